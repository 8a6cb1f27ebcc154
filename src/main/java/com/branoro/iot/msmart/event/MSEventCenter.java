/*
 * Process-wide singleton that delivers MSEvents to registered listeners on the Android main
 * thread. Registration can happen from any thread. Events reach the listeners in the order they
 * were posted.
 */
package com.branoro.iot.msmart.event;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * SDK 事件分发：在主线程通知所有监听者
 */
public final class MSEventCenter {
    private static final MSEventCenter sInstance = new MSEventCenter();
    /**
     * The copy-on-write set lets listeners register or unregister from any thread, even inside a
     * callback, and it drops duplicates.
     */
    private final CopyOnWriteArraySet<MSEventListener> mListeners = new CopyOnWriteArraySet<>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    private MSEventCenter() {
    }

    public static MSEventCenter getInstance() {
        return sInstance;
    }

    public void registerSDKEvent(MSEventListener listener) {
        if (listener != null) {
            mListeners.add(listener);
        }
    }

    public void unRegisterSDKEvent(MSEventListener listener) {
        mListeners.remove(listener);
    }

    public void dispatchSDKEvent(final MSEvent event) {
        if (mListeners.isEmpty()) {
            return;
        }
        // The emptiness check runs at post time, but the set is read when the Runnable runs. A
        // listener added in between still gets the event, and one removed in between does not.
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (MSEventListener listener : mListeners) {
                    listener.onSDKEventNotify(event);
                }
            }
        });
    }
}
