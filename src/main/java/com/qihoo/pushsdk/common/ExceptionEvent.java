package com.qihoo.pushsdk.common;

/**
 * Told when sending a message failed.
 */
public interface ExceptionEvent {
    void onException(Exception e);
}
