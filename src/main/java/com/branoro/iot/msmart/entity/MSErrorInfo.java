/*
 * Mutable holder for one reported error: its source type, numeric code and message. No field is
 * validated, so each one stays null or 0 until its setter runs, and toString prints all three for
 * logging.
 */
package com.branoro.iot.msmart.entity;

/**
 * 上报的错误信息
 */
public class MSErrorInfo {
    private MSErrorType errorType;
    private int errorCode;
    private String msg;

    public MSErrorType getErrorType() {
        return errorType;
    }

    public void setErrorType(MSErrorType errorType) {
        this.errorType = errorType;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public String toString() {
        return "MSErrorInfo{type=" + errorType + ", code=" + errorCode + ", msg='" + msg + "'}";
    }
}
