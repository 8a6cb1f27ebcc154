package com.qihoo.pushsdk.volley;

/**
 * The request's credentials (headers) could not be had.
 */
public class AuthFailureError extends VolleyError {

    public AuthFailureError(String message) {
        super(message);
    }
}
