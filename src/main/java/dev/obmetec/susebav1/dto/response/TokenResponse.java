/*
 * Carries the single token string that SignInActivity passes to TokenUtils.saveToken.
 */
package dev.obmetec.susebav1.dto.response;

public class TokenResponse {
    private String token;

    public String getToken() {
        return token;
    }
}
