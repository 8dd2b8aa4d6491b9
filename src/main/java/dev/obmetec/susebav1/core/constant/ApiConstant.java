/*
 * Holds the server base URL and the path prefix for the public authentication endpoints.
 */
package dev.obmetec.susebav1.core.constant;

public class ApiConstant {
    public static final String BASE_URL = "http://203.0.113.10:8005/";
    public static final String PUBLIC_AUTH_BASE_API = "/auth";
}
