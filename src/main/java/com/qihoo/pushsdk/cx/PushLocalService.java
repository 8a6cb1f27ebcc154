/*
 * Hands a push payload from an intent to the app's listener.
 */
package com.qihoo.pushsdk.cx;

import android.content.Intent;

import com.qihoo.pushsdk.utils.LogUtils;

/**
 * Hands a push the push service broadcast to the app's push listener.
 */
public final class PushLocalService {

    private static final String TAG = "PushLocalService";

    public static void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        String payload = intent.getStringExtra("payload");
        PushClientAgent.PushListener listener = PushClientAgent.getPushListener();
        LogUtils.d(TAG, "handleIntent payload:" + payload);
        // Drops the push when no listener is set or the intent has no "payload". The appId passed
        // on is the one from the last PushClientAgent.start, or null if start never ran in this
        // process.
        if (listener != null && payload != null) {
            listener.onMessageArrived(PushClientAgent.getAppId(), payload);
        }
    }
}
