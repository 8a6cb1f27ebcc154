/*
 * Immutable SDK event holding a code, a description and an optional Bundle of extras. The varargs
 * constructor builds the Bundle from alternating string keys and values. getExtraData returns the
 * held Bundle itself, so changes a caller makes to it are seen by every later reader.
 */
package com.branoro.iot.msmart.event;

import android.os.Bundle;

/**
 * SDK 事件：事件码、描述和附加数据
 */
public class MSEvent {
    private final int eventCode;
    private final String eventMessage;
    private final Bundle extraData;

    public MSEvent(int eventCode, String eventMessage) {
        // The cast selects the Bundle constructor; an untyped null would also fit String... as a
        // String[] and make the call ambiguous.
        this(eventCode, eventMessage, (Bundle) null);
    }

    public MSEvent(int eventCode, String eventMessage, Bundle extraData) {
        this.eventCode = eventCode;
        this.eventMessage = eventMessage;
        this.extraData = extraData;
    }

    /**
     * 附加数据以键值对给出：key1, value1, key2, value2 ...
     */
    public MSEvent(int eventCode, String eventMessage, String... keyValues) {
        this.eventCode = eventCode;
        this.eventMessage = eventMessage;
        this.extraData = new Bundle();
        // Pairs are read two at a time, and an odd trailing key is ignored. Example: ("a", "1",
        // "b") stores only a = "1".
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            extraData.putString(keyValues[i], keyValues[i + 1]);
        }
    }

    public int getEventCode() {
        return eventCode;
    }

    public String getEventMessage() {
        return eventMessage;
    }

    public Bundle getExtraData() {
        return extraData;
    }

    @Override
    public String toString() {
        return "MSEvent{code=" + eventCode + ", message='" + eventMessage + "', extra=" + extraData + '}';
    }
}
