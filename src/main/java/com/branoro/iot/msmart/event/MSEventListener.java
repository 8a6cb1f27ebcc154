/*
 * Callback for events that MSEventCenter posts; it is invoked on the main thread.
 */
package com.branoro.iot.msmart.event;

/**
 * SDK 事件监听
 */
public interface MSEventListener {
    void onSDKEventNotify(MSEvent event);
}
