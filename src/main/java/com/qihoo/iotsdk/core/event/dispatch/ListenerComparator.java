package com.qihoo.iotsdk.core.event.dispatch;

import java.util.Comparator;
import java.util.Map;

final class ListenerComparator implements Comparator {
    final EventDispatcher dispatcher;

    ListenerComparator(EventDispatcher eventDispatcher) {
        this.dispatcher = eventDispatcher;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return ((EventListener2) ((Map.Entry) obj2).getKey()).getPriority() - ((EventListener2) ((Map.Entry) obj).getKey()).getPriority();
    }
}
