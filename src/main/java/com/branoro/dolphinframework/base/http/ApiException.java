/*
 * Checked exception that carries a string error code plus optional display text and server error
 * type and code. Everything except the cause can be set after construction, so a handler can fill
 * in details once they are known. toString joins every field with the message taken from the
 * cause, for logging.
 */
package com.branoro.dolphinframework.base.http;

public class ApiException extends Exception{

    private String code;
    private String displayMessage;
    private String serverErrorType;
    private String serverErrorCode;

    public ApiException(Throwable throwable, String code) {
        super(throwable);
        this.code = code;
    }

    /**
     * Stores the numeric code as its decimal string, e.g. 404 becomes "404", so getCode always
     * returns a String whichever constructor was used.
     */
    public ApiException(Throwable throwable, int code) {
        super(throwable);
        this.code = code+"";
    }

    public String getCode() {
        return code;
    }

    public String getDisplayMessage() {
        return displayMessage;
    }

    public String getServerErrorCode() {
        return serverErrorCode;
    }

    public String getServerErrorType() {
        return serverErrorType;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDisplayMessage(String displayMessage) {
        this.displayMessage = displayMessage;
    }

    public void setServerErrorCode(String serverErrorCode) {
        this.serverErrorCode = serverErrorCode;
    }

    public void setServerErrorType(String serverErrorType) {
        this.serverErrorType = serverErrorType;
    }

    @Override
    public String toString() {
        return "ApiException{" +
                "code='" + code + '\'' +
                ", displayMessage='" + displayMessage + '\'' +
                ", serverErrorType='" + serverErrorType + '\'' +
                ", serverErrorCode='" + serverErrorCode + '\'' +
                ", message='" + getMessage() + '\'' +
                '}';
    }

}
