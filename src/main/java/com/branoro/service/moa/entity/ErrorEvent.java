/*
 * Carries one error report as three strings, filled either through the three-argument constructor
 * or one field at a time through the setters.
 */
package com.branoro.service.moa.entity;

/**
 * An error report: its type, message and stack trace.
 */
public class ErrorEvent {
    private String errorType = "";
    private String errorMsg = "";
    private String errorStackTrace = "";

    /**
     * Leaves all three fields as empty strings until they are set.
     */
    public ErrorEvent() {
    }

    /**
     * Stores the arguments as given, so a null argument replaces the empty default with null.
     */
    public ErrorEvent(String errorType, String errorMsg, String errorStackTrace) {
        this.errorType = errorType;
        this.errorMsg = errorMsg;
        this.errorStackTrace = errorStackTrace;
    }

    public String getErrorType() {
        return errorType;
    }

    public void setErrorType(String errorType) {
        this.errorType = errorType;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getErrorStackTrace() {
        return errorStackTrace;
    }

    public void setErrorStackTrace(String errorStackTrace) {
        this.errorStackTrace = errorStackTrace;
    }
}
