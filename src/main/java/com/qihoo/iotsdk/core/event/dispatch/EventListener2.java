/*
 * Listener contract: a higher getPriority value means the listener is called earlier, and onEvent
 * may return STOP.
 */
package com.qihoo.iotsdk.core.event.dispatch;

public interface EventListener2 {
    int getPriority();

    Object onEvent(int event, Object... args);
}
