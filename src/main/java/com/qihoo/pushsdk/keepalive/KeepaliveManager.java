/*
 * Keeps one process-wide instance holding a Context and the latest PushInitParam, and switches two
 * keep-alive mechanisms on or off. Account-sync keep-alive sets the SyncService and
 * AuthenticationService components' state and, when enabling, adds an account through
 * AccountHelper. Job keep-alive delegates to PushJobServiceHelper. The stored init param is read
 * back by PushKeepLiveJobSerivce when its jobs run.
 */
package com.qihoo.pushsdk.keepalive;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.qihoo.pushsdk.keepalive.account.AccountHelper;
import com.qihoo.pushsdk.keepalive.account.AuthenticationService;
import com.qihoo.pushsdk.keepalive.account.SyncService;
import com.qihoo.pushsdk.local.PushInitParam;
import com.qihoo.pushsdk.utils.LogUtils;

public class KeepaliveManager {
    private static final String TAG = "KeepaliveManager";
    private static KeepaliveManager instance;

    private Context context = null;
    private PushInitParam initParam;

    private KeepaliveManager(Context context) {
        this.context = context;
    }

    public static KeepaliveManager getInstance(Context context) {

        // Only the Context of the first call is kept; later calls return the same instance
        // whatever Context they pass.
        if (instance == null) {
            synchronized (KeepaliveManager.class) {
                if (instance == null) {
                    instance = new KeepaliveManager(context);
                }
            }
        }

        return instance;
    }


    /**
     * Both components get the same state; DONT_KILL_APP keeps the process running through the
     * change, and failures are only logged, so the result is always true.
     */
    private boolean setComponentsEnabled(boolean enabled) {
        try {
            PackageManager pm = context.getApplicationContext().getPackageManager();

            int componentStatus = enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                    : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
            ComponentName componentName = new ComponentName(context.getApplicationContext().getPackageName(),
                    SyncService.class.getName());
            pm.setComponentEnabledSetting(componentName, componentStatus,
                    PackageManager.DONT_KILL_APP);
            componentName = new ComponentName(context.getApplicationContext().getPackageName(),
                    AuthenticationService.class.getName());
            pm.setComponentEnabledSetting(componentName, componentStatus,
                    PackageManager.DONT_KILL_APP);
        } catch (Exception e) {
            LogUtils.e(TAG, e.getLocalizedMessage(), e);
        }

        return true;
    }

    private static void setJobServiceEnabled(Context context, boolean enabled) {
        try {
            // Below API 21 the job service component, named by string, is only disabled and no
            // jobs are scheduled.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                PackageManager pm1 = context.getPackageManager();
                ComponentName componentName1 = new ComponentName(context.getPackageName(),
                        "com.qihoo.pushsdk.keepalive.PushKeepLiveJobSerivce");
                int componentStatus = PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
                pm1.setComponentEnabledSetting(componentName1, componentStatus, PackageManager.DONT_KILL_APP);
                return;
            }

            // Any Throwable from the helper is printed and swallowed.
            PushJobServiceHelper.enableKeepLive(context, enabled);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    /**
     * Disabling only turns the two components off; the account is added only when enabling.
     */
    public void enableAccountSyncKeepAlive(boolean isEnable) {
        LogUtils.i(TAG, String.format("enableAccountSyncKeepAlive enable:%b", isEnable));
        setComponentsEnabled(isEnable);
        if (isEnable) {
            LogUtils.i(TAG, "enableAccountSyncKeepAlive addPushAccount");
            AccountHelper.addPushAccount(context, true);
        }
    }

    public void enableJobServiceKeepAlive(boolean isEnable) {
        LogUtils.i(TAG, String.format("enableJobServiceKeepAlive enable:%b", isEnable));
        setJobServiceEnabled(context, isEnable);
    }

    /**
     * Getter and setter share the instance lock; the value lives only in memory.
     */
    public synchronized PushInitParam getInitParam() {
        return initParam;
    }

    public synchronized void setInitParam(PushInitParam initParam) {
        this.initParam = initParam;
    }
}
