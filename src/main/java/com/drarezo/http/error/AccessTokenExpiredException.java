package com.drarezo.http.error;

/**
 * The server said the access token has expired (a new login is needed).
 */
public class AccessTokenExpiredException extends McHttpException {
    public AccessTokenExpiredException(int code, String message) {
        super(code, message);
    }
}
