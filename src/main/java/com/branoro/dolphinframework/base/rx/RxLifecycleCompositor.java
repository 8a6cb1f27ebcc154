/*
 * Ties Rx subscriptions to an androidx Lifecycle. of hands out one compositor per lifecycle and
 * registers it as that lifecycle's observer. The lifecycle's stop and destroy events then dispose
 * whatever was added.
 */
package com.branoro.dolphinframework.base.rx;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The disposables of one lifecycle: those added with add end when it stops, those added with
 * addWhenDestroyed when it is destroyed.
 */
public class RxLifecycleCompositor implements LifecycleObserver {

    /**
     * Weak keys let a lifecycle that is no longer referenced anywhere else drop out of the map.
     */
    private static final Map<Lifecycle, RxLifecycleCompositor> COMPOSITORS = new WeakHashMap<>();

    private final CompositeDisposable untilStop = new CompositeDisposable();

    private final CompositeDisposable untilDestroy = new CompositeDisposable();

    /**
     * synchronized, so two first calls for the same lifecycle cannot create and register two
     * compositors.
     */
    public static synchronized RxLifecycleCompositor of(Lifecycle lifecycle) {
        RxLifecycleCompositor compositor = COMPOSITORS.get(lifecycle);
        if (compositor == null) {
            compositor = new RxLifecycleCompositor();
            COMPOSITORS.put(lifecycle, compositor);
            lifecycle.addObserver(compositor);
        }
        return compositor;
    }

    public void add(Disposable disposable) {
        untilStop.add(disposable);
    }

    public void addWhenDestroyed(Disposable disposable) {
        untilDestroy.add(disposable);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    void onStop() {
        // clear disposes what was added but leaves the container usable. Disposables added after
        // the next start are therefore disposed at the next stop.
        untilStop.clear();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroy() {
        untilStop.clear();
        // Both sets are cleared on destroy, including the ones normally held until stop.
        untilDestroy.clear();
    }
}
