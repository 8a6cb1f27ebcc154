/*
 * Applies a command sent from another process. The "cmd" extra picks the action, and either the
 * "args" string array or named extras carry its values. It knows three commands: toggle file
 * logging, change the dispatcher host, and set the foreground-notification fields on PushService.
 * Any other cmd is only logged.
 */
package com.qihoo.pushsdk.cx;

import android.content.Context;
import android.content.Intent;

import com.qihoo.pushsdk.config.ConfigDispatcher;
import com.qihoo.pushsdk.local.PushTermAgent;
import com.qihoo.pushsdk.utils.LogUtils;

/**
 * The push client's side of the cross-process commands.
 */
public final class PushClientHolder {

    private static final String TAG = "PushClientHolder";

    /**
     * Action of the commands the app sends to the push client.
     */
    public static String pushClient = "com.qihoo.psdk.cmd";

    public static void handleCommand(Context context, Intent intent) {
        // An intent with no extras carries no command, so it is dropped before any lookup.
        if (intent == null || intent.getExtras() == null) {
            return;
        }
        Object cmd = intent.getSerializableExtra("cmd");
        String[] args = intent.getStringArrayExtra("args");
        LogUtils.d(TAG, "handleCommand " + cmd);
        // Commands are compared by reference with the CrossProcessCmd constants. ToggleFileLog
        // reads args[0] as "true" or "false"; any other text turns file logging off.
        if (cmd == PushTermAgent.CrossProcessCmd.ToggleFileLog) {
            LogUtils.setFileLogEnabled(Boolean.parseBoolean(args[0]));
        } else if (cmd == PushTermAgent.CrossProcessCmd.ChangeDispatcherHost) {
            // The text "null" means no host, so the dispatcher URL stays as it was.
            if (!"null".equals(args[0])) {
                ConfigDispatcher.setDispatchUrl(args[0]);
            }
        } else if (cmd == PushTermAgent.CrossProcessCmd.ToggleForegroundService) {
            // These come from named extras, not from args; missing ones fall back to false, 0 or
            // null.
            PushService.foregroundEnabled = intent.getBooleanExtra("enable", false);
            PushService.notificationIconResId = intent.getIntExtra("notificationIconResId", 0);
            PushService.notificationChannelName = intent.getStringExtra("notificationChannelName");
            PushService.notificationMsg = intent.getStringExtra("notificationMsg");
            PushService.notificationIntent = intent.getParcelableExtra("notificationPendingIntent");
        }
    }
}
