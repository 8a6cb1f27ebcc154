/*
 * Turns any failure of a request into one exception type that carries a string code.
 * handleException maps each kind of throwable to a code: an existing HttpException passes through
 * as it is, a ServiceException keeps its own code, and the rest get one of the constants.
 */
package com.branoro.dolphinframework.base.http.exception;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

/**
 * A failed request with its code: the server's code, or E_4xxx for what went wrong on the way.
 */
public class HttpException extends Exception {
    public static final String E_UNKNOWN = "E_4097";
    public static final String E_PARSE = "E_4098";
    public static final String E_HTTP = "E_4099";
    public static final String E_TIMEOUT = "E_4102";
    public static final String E_NETWORK = "E_4103";
    public static final String E_NULL = "E_4104";

    private final String code;

    public HttpException(Throwable cause, String code) {
        // A null cause gives a null message.
        super(cause == null ? null : cause.getMessage(), cause);
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /** The failure as an HttpException with its code. */
    public static HttpException handleException(Throwable e) {
        // The checks run in order and the first match wins; a throwable that matches none of them
        // gets E_UNKNOWN.
        if (e instanceof HttpException) {
            return (HttpException) e;
        }
        // A ServiceException keeps the error code it carries instead of one of the constants
        // below.
        if (e instanceof ServiceException) {
            return new HttpException(e, ((ServiceException) e).getErrCode());
        }
        if (e instanceof ServiceNullException) {
            return new HttpException(e, E_NULL);
        }
        // Retrofit's HttpException is named in full because this class has the same simple name.
        if (e instanceof retrofit2.HttpException) {
            return new HttpException(e, E_HTTP);
        }
        if (e instanceof JsonParseException || e instanceof org.json.JSONException) {
            return new HttpException(e, E_PARSE);
        }
        if (e instanceof SocketTimeoutException) {
            return new HttpException(e, E_TIMEOUT);
        }
        if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return new HttpException(e, E_NETWORK);
        }
        return new HttpException(e, E_UNKNOWN);
    }
}
