/*
 * Unchecked error carrying a server code as a string plus a message, which getMessage returns from
 * its own field.
 */
package com.branoro.dolphinframework.base.http.exception;

public class ServiceException extends RuntimeException {
    private String mErrCode;
    private String mMessage;

    public ServiceException(String code, String message) {
        super(message);
        mErrCode = code;
        mMessage = message;
    }

    public String getErrCode() {
        return mErrCode;
    }

    @Override
    public String getMessage() {
        return mMessage;
    }

    public ServiceException(int code, String message) {
        // Decimal string conversion, so 404 becomes "404".
        this("" + code, message);
    }
}
