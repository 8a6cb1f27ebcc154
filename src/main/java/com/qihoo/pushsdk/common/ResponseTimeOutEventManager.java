package com.qihoo.pushsdk.common;

import com.qihoo.pushsdk.message.Message;

/**
 * Keeps the answers the push stack waits for, each with its deadline.
 */
public interface ResponseTimeOutEventManager {

    void addResponseTimeOutEvent(ResponseTimeOutEvent event);

    void removeResponseTimeOutEvent(String eventId);

    void removeAllResponseTimeOutEvents();

    /**
     * A received message ends the wait for the answer it is.
     */
    void onMessageReceived(Message message);
}
