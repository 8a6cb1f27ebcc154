/*
 * Static client entry point for starting, reconfiguring and unregistering with PushTermService.
 * startPushService checks that both ids are non-empty, puts the package name, ids and a
 * StackConfig into the Intent, hands a PushInitParam to KeepaliveManager, clears the stopped flag
 * and binds; once bound, later starts go through reloadPushConfig, which sends a what-0 message
 * over the service Messenger. unRegister sends what 1 with the same keys minus the config.
 * serviceBound and serviceMessenger are written only by the static serviceConnection callbacks,
 * while every public method is synchronized on the class.
 */
package com.qihoo.pushsdk.local;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.util.Log;

import com.qihoo.pushsdk.config.StackConfig;
import com.qihoo.pushsdk.keepalive.KeepaliveManager;
import com.qihoo.pushsdk.utils.LogUtils;
import com.qihoo.pushsdk.utils.SharePerferenceUtils;
import com.qihoo.pushsdk.utils.TextUtils;

import java.io.Serializable;
import java.security.InvalidParameterException;

public class PushTermAgent {
    private static final String TAG = "PushTermAgnet";
    /**
     * Null until onServiceConnected and again after onServiceDisconnected.
     */
    private static Messenger serviceMessenger;
    private static PushInitParam initParam;
    /**
     * Set only in onServiceConnected, not by bindService, so a second start before the service
     * connects calls bindService again.
     */
    private static boolean serviceBound;
    private static SharePerferenceUtils sharePreferenceUtils;

    /**
     * Serializable so a value can travel as an Intent or Bundle extra.
     */
    public enum CrossProcessCmd implements Serializable {
        ToggleFileLog,
        ChangeDispatcherHost,
        ToggleForegroundService
    }

    /**
     * Gets the preferences singleton once; every call resets pushStopped to false.
     */
    private static synchronized void initPreferences(Context context) {
        if (null == sharePreferenceUtils) {
            sharePreferenceUtils = SharePerferenceUtils.getInstance(context);
        }
        sharePreferenceUtils.setPushStopped(false);
    }

    /**
     * param must be non-null: its fields are read for logging here, outside the try in
     * startPushService.
     */
    public static synchronized void init(Context context, PushInitParam param) {
        LogUtils.d(TAG, String.format("initParam.appId:%s,initParam.registerId:%s", param.appId, param.registerId));
        startPushService(context, param.appId, param.registerId, param.stackConfig);
    }

    public static synchronized void reloadPushConfig(Context context, String appId, String registerId, StackConfig stackConfig) {
        LogUtils.d(TAG, String.format("reloadPushConfig appId:%s,registerId:%s", appId, registerId));
        // Uses the message path when either the messenger or the bound flag is set; the bundle
        // keys match those PushInitParam(Bundle) and LocalConnection.handleRegister read.
        if (null != serviceMessenger || serviceBound) {
            Message msg = Message.obtain();
            msg.what = 0;
            Bundle data = new Bundle();
            data.putString("packageName", context.getPackageName());
            data.putString("appId", appId);
            data.putString("registerId", registerId);
            data.putParcelable("StackConfig", stackConfig);
            msg.setData(data);
            try {
                // The stopped flag is reset before sending; a failed send is only logged.
                initPreferences(context);
                serviceMessenger.send(msg);
            } catch (Exception e) {
                Log.e(TAG, e.toString(), e);
            }
        } else {
            // With no connection this falls back to a full start and bind.
            startPushService(context, appId, registerId, stackConfig);
        }
    }

    /**
     * start push service
     */
    public static synchronized void startPushService(Context context, String appId, String registerId, StackConfig stackConfig) {
        try {
            LogUtils.init(context);
            Intent intent = new Intent(context, PushTermService.class);
            // An empty appId or registerId throws here; the catch below only logs it, so nothing
            // is bound and initParam is left as it was.
            if (TextUtils.isEmpty(appId)
                    || TextUtils.isEmpty(registerId)) {
                throw new InvalidParameterException("PushTermAgent initFileLog parameters is invalid");
            }
            intent.putExtra("packageName", context.getPackageName());
            intent.putExtra("appId", appId);
            intent.putExtra("registerId", registerId);
            if (null == stackConfig) {
                // A null config becomes the shared singleton with its product name set to appId,
                // e.g. appId "a1" gives product name "a1".
                stackConfig = StackConfig.getInstance();
                stackConfig.setProductName(appId);
            }
            intent.putExtra("StackConfig", stackConfig);
            initParam = new PushInitParam(appId, registerId, stackConfig);
            KeepaliveManager.getInstance(context.getApplicationContext()).setInitParam(initParam);
            initPreferences(context);
            // The first call binds with BIND_AUTO_CREATE, which creates the service if needed;
            // once bound, new ids go out as a reload message instead.
            if (!serviceBound) {
                context.bindService(intent, serviceConnection, Context.BIND_IMPORTANT | Context.BIND_AUTO_CREATE);
            } else if (null != serviceMessenger) {
                reloadPushConfig(context, appId, registerId, stackConfig);
            }
        } catch (Exception e) {
            LogUtils.e(TAG, e.getLocalizedMessage(), e);
        }
    }

    public static synchronized void unRegister(Context context, String appId, String registerId) {
        LogUtils.d(TAG, String.format("unRegister appId:%s,registerId:%s", appId, registerId));
        // When not connected nothing is sent and no error is raised; job-service keepalive is
        // switched off before the send.
        if (null != serviceMessenger || serviceBound) {
            Message msg = Message.obtain();
            msg.what = 1;
            Bundle data = new Bundle();
            data.putString("packageName", context.getPackageName());
            data.putString("appId", appId);
            data.putString("registerId", registerId);
            msg.setData(data);
            KeepaliveManager.getInstance(context).enableJobServiceKeepAlive(false);
            try {
                serviceMessenger.send(msg);
            } catch (Exception e) {
                Log.e(TAG, e.toString(), e);
            }
        }
    }

    /**
     * The only writer of serviceBound and serviceMessenger; both are set on connect and cleared on
     * disconnect.
     */
    private static ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            LogUtils.d(TAG, "ServiceConnection onServiceConnected ");
            serviceBound = true;
            serviceMessenger = new Messenger(iBinder);
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            LogUtils.d(TAG, "ServiceConnection onServiceDisconnected ");
            serviceBound = false;
            serviceMessenger = null;
        }
    };

}
