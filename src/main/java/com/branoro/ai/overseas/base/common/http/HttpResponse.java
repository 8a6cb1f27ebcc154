package com.branoro.ai.overseas.base.common.http;

/**
 * The outcome of a cloud call: resultCode 0 is a success; the message, the raw reply text and
 * the parsed result go with it. Local failures use negative codes (-103 no reply, -104 refused by
 * the resolver, -102 unreadable reply, -100 bad arguments).
 */
public class HttpResponse<T> {
    private int resultCode;
    private String message;
    private String rawData;
    private T result;

    public HttpResponse(int resultCode, String message, String rawData) {
        this.resultCode = resultCode;
        this.message = message;
        this.rawData = rawData;
    }

    /** A server code in text form; one that is not a number counts as -1. */
    public HttpResponse(String resultCode, String message, String rawData) {
        this(ResponseConst.toCode(resultCode), message, rawData);
    }

    public boolean isSuccess() {
        return resultCode == 0;
    }

    public int getCode() {
        return resultCode;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getRawData() {
        return rawData;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return "HttpResponse{resultCode=" + resultCode + ", message='" + message + "', rawData='" + rawData + "', result=" + result + "}";
    }
}
