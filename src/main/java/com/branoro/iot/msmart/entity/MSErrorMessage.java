/*
 * Serializable SDK error record holding a main code, a sub-code, a message and an optional
 * payload. It is built either through the constructors or through getErrorMessageByHttpCode for
 * failed HTTP calls. getMessage and getErrorMessage return the same field.
 */
package com.branoro.iot.msmart.entity;

import java.io.Serializable;

/**
 * SDK 错误信息
 */
public class MSErrorMessage implements Serializable {
    private int errorCode;
    /**
     * No constructor sets this, so it stays 0 until setSubErrorCode is called.
     */
    private int subErrorCode;
    private String errorMessage;
    /**
     * Transient, so Java serialization skips it and a deserialized copy has null data.
     */
    private transient Object data;

    public MSErrorMessage() {
    }

    public MSErrorMessage(int errorCode) {
        this.errorCode = errorCode;
    }

    public MSErrorMessage(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public MSErrorMessage(int errorCode, String errorMessage, Object data) {
        this(errorCode, errorMessage);
        this.data = data;
    }

    /** HTTP 状态码不是 200 时的错误 */
    public static MSErrorMessage getErrorMessageByHttpCode(int httpCode, String message) {
        // Example: 404 with "Not Found" gives code 404 and text "Http request failed: 404 Not
        // Found"; a null message leaves only "Http request failed: 404".
        return new MSErrorMessage(httpCode, "Http request failed: " + httpCode + (message == null ? "" : " " + message));
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getSubErrorCode() {
        return subErrorCode;
    }

    public void setSubErrorCode(int subErrorCode) {
        this.subErrorCode = subErrorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /** 同 getErrorMessage */
    public String getMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "MSErrorMessage{errorCode=" + errorCode + ", subErrorCode=" + subErrorCode + ", errorMessage='" + errorMessage + "'}";
    }
}
