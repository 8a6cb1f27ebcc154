/*
 * Orders map entries so higher-priority listeners sort first. For example, compare(entry with
 * priority 5, entry with priority 2) returns 2 - 5 = -3, placing priority 5 ahead.
 */
package com.qihoo.iotsdk.core.event.dispatch;

import java.util.Comparator;
import java.util.Map;

final class ListenerComparator implements Comparator {
    final EventDispatcher dispatcher;

    ListenerComparator(EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final int compare(Object first, Object second) {
        return ((EventListener2) ((Map.Entry) second).getKey()).getPriority() - ((EventListener2) ((Map.Entry) first).getKey()).getPriority();
    }
}
