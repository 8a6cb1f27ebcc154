/*
 * Keeps a set of started activities. The set going from empty to one entry fires
 * onBecameForeground on every listener, and going back to empty fires onBecameBackground. The
 * resumed activity is held weakly as the top activity and dropped when it is destroyed.
 * get(Application) registers the single instance once, under a lock on it. get() only returns the
 * instance, so nothing is tracked until some caller has passed the Application.
 */
package com.branoro.base.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells whether the app is in the foreground (an activity is started) or the background, tells
 * listeners when that changes, and keeps the resumed (top) activity. Only the activities whose start it
 * saw count: the app registers it once the privacy terms are accepted, after its first screen started.
 */
public class AppLifecycle implements Application.ActivityLifecycleCallbacks {

    public interface Listener {
        void onBecameForeground();

        void onBecameBackground();
    }

    private static final AppLifecycle INSTANCE = new AppLifecycle();

    /**
     * Copy-on-write lets a listener add or remove listeners from inside a callback while the loop
     * runs.
     */
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private boolean registered;
    private final Set<Activity> started = new HashSet<>();
    /**
     * Held weakly so the single instance never keeps a finished activity from being collected;
     * getTopActivity then returns null.
     */
    private WeakReference<Activity> topActivity;

    public static AppLifecycle get(Application application) {
        synchronized (INSTANCE) {
            if (!INSTANCE.registered) {
                application.registerActivityLifecycleCallbacks(INSTANCE);
                INSTANCE.registered = true;
            }
        }
        return INSTANCE;
    }

    public static AppLifecycle get() {
        return INSTANCE;
    }

    public boolean isForeground() {
        return !started.isEmpty();
    }

    public boolean isBackground() {
        return started.isEmpty();
    }

    public Activity getTopActivity() {
        return topActivity == null ? null : topActivity.get();
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // add is false for an activity already in the set, so a repeated start fires nothing. For
        // example, A started fires foreground, B started (size 2) fires nothing, A stopped leaves
        // B, and B stopped fires background.
        if (started.add(activity) && started.size() == 1) {
            for (Listener listener : listeners) {
                listener.onBecameForeground();
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (started.remove(activity) && started.isEmpty()) {
            for (Listener listener : listeners) {
                listener.onBecameBackground();
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        topActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared only when the destroyed activity is still the top one; if another activity
        // resumed since, its reference stays.
        if (getTopActivity() == activity) {
            topActivity = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
