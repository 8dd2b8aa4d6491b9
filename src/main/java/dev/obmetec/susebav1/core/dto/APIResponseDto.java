/*
 * An envelope holding the server's own status code plus a typed body, both read-only.
 */
package dev.obmetec.susebav1.core.dto;

public class APIResponseDto<T> {
    private int code;
    private T body;

    public int getCode() {
        return code;
    }

    public T getBody() {
        return body;
    }
}
