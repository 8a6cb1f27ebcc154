/*
 * Watches system volume-change broadcasts and passes the new music-stream volume to one listener.
 * register() creates a receiver and registers it on the given context. On each broadcast for the
 * music stream, the receiver reads the observer's current listener, asks the AudioManager for the
 * present volume, and calls the listener with it. unregister() detaches the receiver and drops the
 * listener, so setListener must be called again after registering anew.
 */
package com.branoro.service.video.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

import java.lang.ref.WeakReference;

public class VolumeChangeObserver {

    /**
     * 音量改变广播监听
     */
    private static final String ACTION_VOLUME_CHANGED = "android.media.VOLUME_CHANGED_ACTION";
    /**
     * 音量类型
     */
    private static final String EXTRA_VOLUME_STREAM = "android.media.EXTRA_VOLUME_STREAM_TYPE";
    private Context context;
    private boolean registered = false; // 是否已经注册
    private VolumeChangeReceiver receiver; // 广播接收器
    private VolumeChangeListener listener; // 音量改变监听
    private AudioManager audioManager; // 音频管理器

    public VolumeChangeObserver(Context context) {
        this.context = context;
        // The AudioManager comes from the application context, while the receiver is registered on
        // the context passed in here, so unregister works against that same context.
        audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * 获取当前音量
     */
    @SuppressWarnings("WeakerAccess")
    public int getCurrentVolume() {
        // Returns -1 when there is no AudioManager; the receiver treats any negative value as no
        // reading and skips the callback.
        return audioManager != null ? audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) : -1;
    }

    /**
     * 获取最大音量
     */
    @SuppressWarnings("unused")
    public int getMaxVolume() {
        // Without an AudioManager this falls back to a fixed maximum of 15 rather than signalling
        // that no value is available.
        return audioManager != null ? audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) : 15;
    }

    /**
     * 获取音量改变监听
     */
    public VolumeChangeListener getListener() {
        return listener;
    }

    /**
     * 注册
     */
    public void register() {
        // Each call builds a new receiver and replaces the field, so unregister only removes the
        // receiver made last.
        receiver = new VolumeChangeReceiver(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_VOLUME_CHANGED);
        context.registerReceiver(receiver, filter);
        registered = true;
    }

    /**
     * 取消注册
     */
    public void unregister() {
        if (registered) {
            try {
                context.unregisterReceiver(receiver);
                // The listener is cleared only when unregistering succeeds; if unregisterReceiver
                // throws, registered stays true and the listener is kept, so a later unregister
                // tries again.
                listener = null;
                registered = false;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 设置监听
     */
    public void setListener(VolumeChangeListener listener) {
        this.listener = listener;
    }

    public interface VolumeChangeListener {
        void onVolumeChanged(int volume);
    }

    /**
     * A static nested class holding only a weak reference, so the registered receiver does not
     * keep the observer reachable; once the observer is collected, broadcasts are ignored.
     */
    private static class VolumeChangeReceiver extends BroadcastReceiver {

        private WeakReference<VolumeChangeObserver> observerRef;

        public VolumeChangeReceiver(VolumeChangeObserver observer) {
            this.observerRef = new WeakReference<>(observer);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (ACTION_VOLUME_CHANGED.equals(action)) {
                // A missing stream extra yields -1, which never equals STREAM_MUSIC, so such
                // broadcasts are dropped just like those for other streams.
                int streamType = intent.getIntExtra(EXTRA_VOLUME_STREAM, -1);
                if (streamType != AudioManager.STREAM_MUSIC) {
                    return;
                }
                VolumeChangeObserver observer = observerRef.get();
                if (observer != null) {
                    VolumeChangeListener listener = observer.getListener();
                    if (listener != null) {
                        // The volume is read fresh from the AudioManager rather than taken from
                        // the intent.
                        int current = observer.getCurrentVolume();
                        if (current < 0) {
                            return;
                        }
                        listener.onVolumeChanged(current);
                    }
                }
            }
        }
    }
}
