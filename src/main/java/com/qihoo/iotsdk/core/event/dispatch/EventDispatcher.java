/*
 * Delivers integer events with argument arrays to registered listeners on the main thread. post
 * calls dispatch directly when already on the main looper; otherwise it sends a handler message,
 * and handleMessage unpacks that message back into dispatch. dispatch snapshots the listener map,
 * sorts it highest priority first, and calls matching listeners until one returns STOP or the map
 * is empty. add and remove are synchronized, while dispatch reads the map without a lock.
 */
package com.qihoo.iotsdk.core.event.dispatch;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.qihoo.iotsdk.core.event.EventResult;
import com.qihoo.iotsdk.util.Logger2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public class EventDispatcher implements Handler.Callback {
    private boolean paused = false;
    /**
     * Maps each listener to the set of event ids it accepts, where a null set means every event.
     * addListener stores null, so listeners added there receive all events.
     */
    private HashMap<EventListener2, HashSet<Integer>> listeners = new HashMap<>();
    protected Handler handler = new Handler(Looper.getMainLooper(), this);

    private final void dispatch(int event, Object... args) {
        if (this.listeners == null) {
            return;
        }
        // Iterating a copy lets listeners add or remove listeners during delivery without breaking
        // this loop.
        ArrayList entries = new ArrayList(this.listeners.entrySet());
        Collections.sort(entries, new ListenerComparator(this));
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            HashSet events = (HashSet) entry.getValue();
            if (events == null || events.contains(Integer.valueOf(event))) {
                try {
                    // Dispatch also ends once the map is empty, for example after a listener
                    // removed every listener, including itself.
                    if (((EventListener2) entry.getKey()).onEvent(event, args) == EventResult.STOP || this.listeners.size() == 0) {
                        return;
                    }
                } catch (Throwable th) {
                    Logger2.error("error", "Error while processing action " + event + ", with listener " + ((EventListener2) entry.getKey()).getClass().getSimpleName());
                    th.printStackTrace();
                }
            }
        }
    }

    public final synchronized void addListener(EventListener2 listener) {
        if (this.listeners == null) {
            this.listeners = new HashMap<>();
        }
        if (!this.listeners.containsKey(listener)) {
            this.listeners.put(listener, null);
        }
    }

    public final boolean isPaused() {
        return this.paused;
    }

    public final void post(int event, Object... args) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            dispatch(event, args);
            return;
        }
        if (this.handler == null) {
            this.handler = new Handler(Looper.getMainLooper(), this);
        }
        // what=909 marks dispatch messages; arg1 carries the event and obj carries the argument
        // array, matching what handleMessage reads.
        this.handler.obtainMessage(909, event, 0, args).sendToTarget();
    }

    public final synchronized void removeListener(EventListener2 listener) {
        if (this.listeners != null) {
            this.listeners.remove(listener);
        }
    }

    @Override // android.os.Handler.Callback
    public boolean handleMessage(Message message) {
        if (message.what == 909) {
            dispatch(message.arg1, (Object[]) message.obj);
        }
        return true;
    }
}
