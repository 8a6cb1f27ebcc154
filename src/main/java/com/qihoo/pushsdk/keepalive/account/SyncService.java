/*
 * Hands the sync framework the binder of one SyncAdapter shared by all instances of this service.
 */
package com.qihoo.pushsdk.keepalive.account;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Hosts the SyncAdapter whose periodic syncs keep the push process alive.
 */
public class SyncService extends Service {

    /**
     * Static, so it outlives any one service instance.
     */
    private static SyncAdapter syncAdapter;

    @Override
    public void onCreate() {
        super.onCreate();
        // The class lock makes sure concurrent onCreate calls build only one adapter, using the
        // application context.
        synchronized (SyncService.class) {
            if (syncAdapter == null) {
                syncAdapter = new SyncAdapter(getApplicationContext(), true);
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return syncAdapter.getSyncAdapterBinder();
    }
}
