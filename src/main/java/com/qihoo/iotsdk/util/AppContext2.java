package com.qihoo.iotsdk.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The SDK's application context, its network check and its app key.
 */
public final class AppContext2 {

    public static Context context;

    public static boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * The app key: the application's package name.
     */
    public static String getKey() {
        return context == null ? "" : context.getPackageName();
    }
}
