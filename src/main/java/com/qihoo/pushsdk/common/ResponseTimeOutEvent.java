package com.qihoo.pushsdk.common;

import com.qihoo.pushsdk.message.Message;

/**
 * An answer the push stack waits for: its id, how long to wait and whom to tell on timeout.
 */
public class ResponseTimeOutEvent implements Comparable<ResponseTimeOutEvent> {

    /**
     * Id of the wait for the connection itself.
     */
    public static final int CONNECTING_EVENT_ID = Message.OP_CONNECT;

    public interface ResponseTimeOutEventCallBack {
        void onTimeOut(String eventId, boolean isTimeout);
    }

    public String eventId;
    public long delayTime;
    public long timeoutStamp;
    public ResponseTimeOutEventCallBack callback;
    public boolean callbackInvoked;

    public ResponseTimeOutEvent(String eventId, long delayTime, ResponseTimeOutEventCallBack callback) {
        this.eventId = eventId;
        this.delayTime = delayTime;
        this.callback = callback;
    }

    /**
     * The earliest deadline comes first.
     */
    @Override
    public int compareTo(ResponseTimeOutEvent other) {
        return Long.compare(timeoutStamp, other.timeoutStamp);
    }

    /**
     * Waits for the answer to the message sent.
     */
    public ResponseTimeOutEvent(Message sent, long delayTime, ResponseTimeOutEventCallBack callback) {
        this(getEventId(sent), delayTime, callback);
    }

    /**
     * The id shared by a message and its answer: a heartbeat and its pong share op 0; login and
     * unregister are answered by a response.
     */
    public static String getEventId(Message message) {
        int op = message.getOpCode();
        if (op == Message.OP_LOGIN || op == Message.OP_UNREGISTER) {
            op = Message.OP_RESPONSE;
        }
        return String.valueOf(op);
    }
}
