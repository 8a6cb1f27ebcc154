/*
 * Polls every 5 s for as long as the app's own process is in the foreground. On the first check
 * where it is not, or where the process list is null, it calls logout and does not reschedule
 * itself.
 */
package com.qihoo.iotsdk.play;

import android.app.ActivityManager;
import android.text.TextUtils;

import com.qihoo.iotsdk.util.Logger2;

import java.util.List;

final class ForegroundCheckTask implements Runnable {
    final P2pManager monitor;

    ForegroundCheckTask(P2pManager manager) {
        this.monitor = manager;
    }

    @Override
    public final void run() {
        boolean isForeground = false;
        List<ActivityManager.RunningAppProcessInfo> list = monitor.activityManager.getRunningAppProcesses();
        if (list != null) {
            for (ActivityManager.RunningAppProcessInfo info :
                    list) {
                if (info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    final String p = info.processName;
                    Logger2.debug("Foreground App", p);
                    // Only a foreground process whose name equals packageName counts; other
                    // foreground apps are only logged.
                    if (TextUtils.equals(monitor.packageName, p)) {
                        isForeground = true;
                        break;
                    }
                }
            }
        }
        if (isForeground) {
            monitor.handler.postDelayed(this, 5 * 1000);
        } else {
            monitor.logout();
        }
        Logger2.debug("isForeground:" + isForeground);
    }
}
