package com.qihoo.pushsdk.cx;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * The push service's foreground notification settings, and the way the app sends it commands.
 */
public final class PushService {

    public static boolean foregroundEnabled;
    public static int notificationIconResId;
    public static String notificationChannelName;
    public static String notificationMsg;
    public static Intent notificationIntent;

    /**
     * Sends a cross-process command (its "cmd" and arguments) to the push client's receiver.
     */
    public static void sendCommand(Context context, String pushClient, Bundle command) {
        if (context == null) {
            return;
        }
        PushRemoteReciver.send(context, pushClient, command);
    }
}
