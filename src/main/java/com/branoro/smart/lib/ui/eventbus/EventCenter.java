/*
 * Carries an integer event code and an optional payload of type T; both are set by a constructor,
 * and no method changes them afterward.
 */
package com.branoro.smart.lib.ui.eventbus;

public class EventCenter<T> {
    private int eventCode = -1;
    private T data;

    public EventCenter(int eventCode) {
        this(eventCode, null);
    }

    public T getData() {
        return data;
    }

    public int getEventCode() {
        return eventCode;
    }

    public EventCenter(int eventCode, T data) {
        this.eventCode = eventCode;
        this.data = data;
    }
}
