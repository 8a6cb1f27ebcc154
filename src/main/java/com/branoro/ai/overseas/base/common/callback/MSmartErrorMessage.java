package com.branoro.ai.overseas.base.common.callback;

import android.os.Bundle;

/**
 * An error handed to a callback: its code, a finer sub code, its text and extra values.
 */
public class MSmartErrorMessage {
    private int errorCode;
    private int subErrorCode;
    private String errorMessage;
    private Bundle extras;

    public MSmartErrorMessage() {
    }

    /** The code given is also the sub code: no finer code is known, e.g. a server result code 3100. */
    public MSmartErrorMessage(int errorCode, String errorMessage, Bundle extras) {
        this.errorCode = errorCode;
        this.subErrorCode = errorCode;
        this.errorMessage = errorMessage;
        this.extras = extras;
    }

    /** A code with the finer code beneath it, e.g. 8192 (the cloud refused) over the cloud's own code. */
    public MSmartErrorMessage(int errorCode, int subErrorCode, String errorMessage, Bundle extras) {
        this(errorCode, errorMessage, extras);
        this.subErrorCode = subErrorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public int getSubErrorCode() {
        return subErrorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public Bundle getExtras() {
        return extras;
    }

    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public String toString() {
        return "MSmartErrorMessage{errorCode=" + errorCode + ", subErrorCode=" + subErrorCode + ", errorMessage='" + errorMessage + "'}";
    }
}
