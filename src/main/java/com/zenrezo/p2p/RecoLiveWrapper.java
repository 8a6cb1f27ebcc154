/*
 * Extends RecoLive with automatic reconnection. The constructor installs a RecoLiveEventDispatcher
 * as the base listener, and it keeps an internal listener there that stamps lastOfflineTime
 * whenever onReady fires. A successful startLive or resumeLive remembers the address and starts a
 * Timer; on each tick, if the session is initialized but not connected and at least
 * reconnectInterval minus 100 ms has passed since that stamp, it posts stop then resumeLive onto
 * handler. stop clears started and cancels the timer, which lets the following resumeLive create a
 * fresh one.
 */
package com.zenrezo.p2p;

import android.os.Handler;
import android.util.Log;

import com.weltarix.pglive.RecoLive;

import java.util.Timer;
import java.util.TimerTask;

public class RecoLiveWrapper extends RecoLive {
    private final static String TAG = RecoLive.RecoLiveEvent.class.getSimpleName();
    private RecoLiveEventDispatcher dispatcher;
    private String serverAddress;
    private boolean started = false;
    private long lastOfflineTime = 0;
    private long reconnectInterval = 10000;
    private Timer reconnectTimer;
    /**
     * A no-argument Handler binds to the Looper of the constructing thread, so reconnects run on
     * that thread and the wrapper must be built on a thread that has a Looper.
     */
    private Handler handler = new Handler();
    private RecoLiveEvent offlineListener = new RecoLiveEventImpl() {
        @Override
        public void onReady() {
            lastOfflineTime = System.nanoTime()/1000000;
            Log.e(TAG, "onOffLine.");
        }
    };

    public RecoLiveWrapper(long reconnectInterval){
        super();
        this.reconnectInterval = reconnectInterval;
        dispatcher = new RecoLiveEventDispatcher();
        dispatcher.addListener(offlineListener);
        super.setLiveListener(dispatcher);
    }

    private void cancelReconnect(){
        Log.e(TAG, "cancelForReConnect");
        if (reconnectTimer != null) {
            reconnectTimer.cancel();
            reconnectTimer = null;
        }
    }

    private void scheduleReconnect(){
        Log.e(TAG, "scheduleForReConnect pre check");
        if (!started){
            return;
        }
        // Only one timer runs at a time; a repeated start while it exists leaves the existing
        // schedule alone.
        if (reconnectTimer != null) return;

        Log.e(TAG, "scheduleForReConnect start");
        reconnectTimer = new Timer();
        reconnectTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (!isInitialized()){
                    cancelReconnect();
                    return;
                }
                if (!isConnected()) {
                    long noOfflineInterval = (System.nanoTime() / 1000000) - lastOfflineTime;
                    Log.e(TAG, "noOfflineInterval:" + noOfflineInterval);

                    // With reconnectInterval 10000, a tick 9950 ms after the last onReady
                    // qualifies because 9950 >= 9900, while one at 8000 ms does not; the 100 ms
                    // slack lets a gap just under one interval still count.
                    if (noOfflineInterval >= (reconnectInterval - 100)) {
                        Log.e(TAG, "post for reconnect");
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                Log.e(TAG, "reconnect");
                               stop();
                                resumeLive(serverAddress);
                            }
                        });
                    }else {
                        Log.e(TAG, "no need to Reconnect");
                    }
                }else {
                    Log.e(TAG, "isConnected no need to reconnect");
                }
            }
        }, reconnectInterval, reconnectInterval);
    }

    @Override
    public synchronized boolean startLive(String serverAddress, String displayName) {

       this.serverAddress = serverAddress;
       started = super.startLive(serverAddress, displayName);
       scheduleReconnect();
        return started;
    }

    @Override
    public synchronized boolean resumeLive(String serverAddress) {

        this.serverAddress = serverAddress;
        started = super.resumeLive(serverAddress);
        scheduleReconnect();
        return started;
    }

    /**
     * Afterwards the dispatcher holds offlineListener followed by the new listener only, so
     * earlier listeners are dropped; a null listener makes addListener throw
     * IllegalArgumentException after the list has already been cut down to offlineListener.
     */
    @Override
    public synchronized void setLiveListener(RecoLiveEvent listener) {
        //保持在下线时能得到通知
        dispatcher.replaceListener(offlineListener);
        dispatcher.addListener(listener);

    }

    @Override
    public void stop() {
        super.stop();
        started = false;
        cancelReconnect();
    }
}
