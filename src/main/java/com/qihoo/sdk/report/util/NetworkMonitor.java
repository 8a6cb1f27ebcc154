/*
 * Registers a receiver for connectivity broadcasts on the given context and turns each broadcast
 * into a callback that describes the current active network.
 */
package com.qihoo.sdk.report.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells a callback when a network becomes available.
 */
public final class NetworkMonitor {

    public interface NetworkCallback {
        void onNetworkAvailable(boolean isMobileNetwork, int networkType);

        void onNetworkLost(boolean isMobileNetwork, int networkType);

        void onNetworkChanged(boolean isMobileNetwork, int networkType);
    }

    public static void register(Context context, final NetworkCallback callback) {
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context ctx, Intent intent) {
                ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
                // A missing ConnectivityManager counts as having no network.
                NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
                if (info != null && info.isConnected()) {
                    // Only a connected active network counts as available; isMobileNetwork is true
                    // just for TYPE_MOBILE, and the raw type is passed as well.
                    callback.onNetworkAvailable(info.getType() == ConnectivityManager.TYPE_MOBILE, info.getType());
                } else {
                    // With nothing connected, the lost callback gets fixed values, false and -1,
                    // since there is no network to describe.
                    callback.onNetworkLost(false, -1);
                }
            }
        }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }
}
