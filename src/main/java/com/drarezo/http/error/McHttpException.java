package com.drarezo.http.error;

/**
 * A request the server refused: its code and message.
 */
public class McHttpException extends Exception {
    private final int code;

    public McHttpException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /** The text to show the user: the server's message, else the code. */
    public String getDisplayMessage() {
        return getMessage() != null ? getMessage() : "error " + code;
    }
}
