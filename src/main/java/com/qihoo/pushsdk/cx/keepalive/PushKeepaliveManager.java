/*
 * Holds the push SDK's keep-alive switches as public static flags and applies two keep-alive
 * routes on request: a job service and account sync. enableJobServiceKeepAlive goes through
 * initJobService to PushJobServiceHelper, which reads persistJobs when it builds jobs.
 * enableAccountSyncKeepAlive toggles the sync and authentication service components; when
 * enabling, it also adds the push account, passing accountEnabled. One instance from getInstance
 * keeps the Context that both instance methods use.
 */
package com.qihoo.pushsdk.cx.keepalive;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.qihoo.pushsdk.keepalive.PushKeepLiveJobSerivce;
import com.qihoo.pushsdk.keepalive.account.AccountHelper;
import com.qihoo.pushsdk.keepalive.account.AuthenticationService;
import com.qihoo.pushsdk.keepalive.account.SyncService;
import com.qihoo.pushsdk.utils.LogUtils;

public class PushKeepaliveManager {

    private static final String TAG = "PushKeepaliveManager";
    public static boolean persistJobs = false;
    public static boolean jobServiceEnabled = true;
    public static boolean accountEnabled = false;
    public static boolean keepAliveEnabled = true;
    private static PushKeepaliveManager instance = null;
    private Context context;

    private PushKeepaliveManager(Context context) {
        this.context = context;
    }

    /**
     * The Context from the first call is kept for the life of the process; the contexts passed to
     * later calls are ignored.
     */
    public static PushKeepaliveManager getInstance(Context context) {
        if (null == instance) {
            synchronized (PushKeepaliveManager.class) {
                if (null == instance) {
                    instance = new PushKeepaliveManager(context);
                }
            }
        }
        return instance;
    }

    private static void initJobService(Context context, boolean state) {
        try {
            int sdkInt = Build.VERSION.SDK_INT;
            LogUtils.d(TAG, "initJobService sdk int:" + sdkInt);
            if (sdkInt < Build.VERSION_CODES.LOLLIPOP) {
                // Below API 21 the job service cannot run, so it is disabled by its class name.
                // The job service is PushKeepLiveJobSerivce.
                context.getPackageManager().setComponentEnabledSetting(new ComponentName(context.getPackageName(), PushKeepLiveJobSerivce.class.getName()), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
            } else {
                // From API 21 on, state decides both the component state and whether jobs are
                // scheduled or cancelled.
                PushJobServiceHelper.enableJobService(context, state);
            }
        } catch (Throwable th) {
            // Any failure here is printed and swallowed, so the callers never see an exception.
            th.printStackTrace();
        }
    }

    /**
     * Returns true whether or not the component changes succeed; failures are only logged.
     */
    private boolean setServicesEnabled(boolean enabled) {
        try {
            PackageManager packageManager = context.getApplicationContext().getPackageManager();
            int state = enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
            ComponentName syncService = new ComponentName(context.getApplicationContext().getPackageName(), SyncService.class.getName());
            ComponentName authenticationService = new ComponentName(context.getApplicationContext().getPackageName(), AuthenticationService.class.getName());
            // Both services get the same state. DONT_KILL_APP keeps the running process from being
            // stopped by the change.
            packageManager.setComponentEnabledSetting(syncService, state, PackageManager.DONT_KILL_APP);
            packageManager.setComponentEnabledSetting(authenticationService, state, PackageManager.DONT_KILL_APP);
        } catch (Exception e) {
            LogUtils.e(TAG, e.getLocalizedMessage(), e);
        }
        return true;
    }

    public void enableAccountSyncKeepAlive(boolean enable) {
        LogUtils.d(TAG, String.format("enableAccountSyncKeepAlive enable:%b", enable));
        setServicesEnabled(enable);
        // The account is only added when enabling; disabling turns off the two services but makes
        // no call to remove an existing account.
        if (enable) {
            LogUtils.d(TAG, "enableAccountSyncKeepAlive addPushAccount");
            AccountHelper.addPushAccount(context, accountEnabled);
        }
    }

    public void enableJobServiceKeepAlive(boolean enable) {
        LogUtils.d(TAG,String.format("enableJobServiceKeepAlive enable:%b", enable));
        initJobService(context,enable);
    }

}
