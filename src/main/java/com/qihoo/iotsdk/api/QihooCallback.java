/*
 * SDK-wide event sink stored by Qihoo360Camera.setCallback. It takes an event id, a type name and
 * any number of properties.
 */
package com.qihoo.iotsdk.api;

public interface QihooCallback {
    void onEvent(int event, String eventtype, Object... props);
}
