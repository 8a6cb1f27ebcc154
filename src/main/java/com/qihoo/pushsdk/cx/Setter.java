/*
 * Changes push settings at runtime. Each method updates running state first, either by writing
 * static fields directly or by sending a command Bundle through PushService.sendCommand with
 * PushClientHolder.pushClient. It then records the value in the wrapped PushConfig and saves it
 * with ConfigPreferences.savePushConfig. Unlike PushConfig.apply, nothing else is reapplied, so
 * each call touches only its own setting.
 */
package com.qihoo.pushsdk.cx;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.qihoo.pushsdk.cx.keepalive.PushKeepaliveManager;
import com.qihoo.pushsdk.keepalive.account.AccountHelper;
import com.qihoo.pushsdk.local.PushTermAgent;
import com.qihoo.pushsdk.utils.AndroidUtils;
import com.qihoo.pushsdk.utils.AppContext;
import com.qihoo.pushsdk.utils.LogUtils;

public class Setter {
    private PushConfig config;
    public Setter(PushConfig config) {
        this.config = config;
    }

    public void setDispatcherHost(String url) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("cmd", PushTermAgent.CrossProcessCmd.ChangeDispatcherHost);
        // Commands carry a CrossProcessCmd under "cmd" and string arguments under "args".
        // String.valueOf turns a null url into the text "null".
        bundle.putStringArray("args", new String[]{ String.valueOf(url) });
        PushService.sendCommand(AppContext.getContext(),PushClientHolder.pushClient, bundle);

        config.setDispatcherHost(url);
        ConfigPreferences.savePushConfig(config);
    }

    public void setKeepaliveAccount(boolean keepaliveWakeEnabled, String accountKey,
            boolean keepaliveCompatEnabled) {
        // These statics change in this process only, before enableAccountSyncKeepAlive runs. That
        // call receives just the wake flag.
        PushKeepaliveManager.keepAliveEnabled = keepaliveWakeEnabled;
        PushKeepaliveManager.accountEnabled = keepaliveCompatEnabled;
        AccountHelper.username = accountKey;

        AppContext.getContext().getApplicationContext();
        PushKeepaliveManager.getInstance(AppContext.getContext()).enableAccountSyncKeepAlive(keepaliveWakeEnabled);

        config.setKeepaliveAccount(keepaliveWakeEnabled, accountKey, keepaliveCompatEnabled);
        ConfigPreferences.savePushConfig(config);
    }

    public void setFileLogEnabled(boolean fileLogEnabled) {
        Log.d("", "setFileLog:" + fileLogEnabled);
        // The local logger switches immediately, whatever process this runs in.
        LogUtils.setFileLogEnabled(fileLogEnabled);

        // Outside the push process the change is forwarded to the push service
        if (!AndroidUtils.isPushProcess(AppContext.getContext())) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("cmd", PushTermAgent.CrossProcessCmd.ToggleFileLog);
            // The boolean travels as the text "true" or "false" inside the args array.
            bundle.putStringArray("args", new String[]{ String.valueOf(fileLogEnabled) });
            PushService.sendCommand(AppContext.getContext(),PushClientHolder.pushClient, bundle);
        }

        config.setFileLogEnabled(fileLogEnabled);
        ConfigPreferences.savePushConfig(config);
    }

    public void setForegroundService(boolean foregroundServiceEnabled, int notificationIconId,
            String notificationChannelName, String notificationMsg, Intent notificationIntent) {
        Bundle bundle = new Bundle();
        // This command uses named keys rather than "args". The Intent is stored under
        // "notificationPendingIntent".
        bundle.putSerializable("cmd", PushTermAgent.CrossProcessCmd.ToggleForegroundService);
        bundle.putBoolean("enable", foregroundServiceEnabled);
        bundle.putInt("notificationIconResId", notificationIconId);
        bundle.putString("notificationChannelName", notificationChannelName);
        bundle.putString("notificationMsg", notificationMsg);
        bundle.putParcelable("notificationPendingIntent", notificationIntent);
        PushService.sendCommand(AppContext.getContext(), PushClientHolder.pushClient, bundle);

        // Stored on its own so that a later PushConfig.apply reads it back through
        // getForegroundKeepalive and overrides the config's flag.
        ConfigPreferences.setForegroundKeepalive(foregroundServiceEnabled);
        config.setForegroundService(foregroundServiceEnabled, notificationIconId, notificationChannelName,
                notificationMsg, notificationIntent);
        ConfigPreferences.savePushConfig(config);
    }
}
