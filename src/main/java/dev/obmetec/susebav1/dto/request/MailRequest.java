/*
 * A holder for a mail's recipient, subject and body, filled through setters and with no getters.
 */
package dev.obmetec.susebav1.dto.request;

public class MailRequest {
    private String to;
    private String subject;
    private String body;

    public void setTo(String to) {
        this.to = to;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setBody(String body) {
        this.body = body;
    }
}
