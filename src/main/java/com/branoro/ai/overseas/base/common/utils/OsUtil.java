/*
 * Static helpers that each act on the given Activity or Context and share no state between calls.
 * Several fall back in order: the process name comes from the platform call or else a scan of
 * running processes, and the store opens in its app or else on the web. Both vendor status bar
 * methods end in one shared flag update.
 */
package com.branoro.ai.overseas.base.common.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.List;

/**
 * System helpers: processes, installed apps, the store page, the status bar.
 */
public class OsUtil {

    /** Sets the status bar spacer view to the height of the status bar. */
    public static void setStatusHeight(Activity activity, String parentName, View statusBarView) {
        if (activity == null || statusBarView == null) {
            return;
        }
        int height = 0;
        // A resource id of 0 means no such dimension exists, so the height stays 0.
        int resId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resId > 0) {
            height = activity.getResources().getDimensionPixelSize(resId);
        }
        ViewGroup.LayoutParams params = statusBarView.getLayoutParams();
        // A view not yet in a layout has no params, so new ones fill the width at the found
        // height.
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        } else {
            params.height = height;
        }
        statusBarView.setLayoutParams(params);
    }

    public static boolean isActivityTop(Class<?> cls, Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return false;
        }
        // Only the most recent task is requested, so the check compares against that task's top
        // activity class name.
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
        if (tasks == null || tasks.isEmpty() || tasks.get(0).topActivity == null) {
            return false;
        }
        return cls.getName().equals(tasks.get(0).topActivity.getClassName());
    }

    public static String getProcessName(Context context) {
        // API 28 and up have a direct call; older versions fall back to matching this process's
        // pid.
        if (Build.VERSION.SDK_INT >= 28) {
            return android.app.Application.getProcessName();
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null && am.getRunningAppProcesses() != null) {
            int pid = android.os.Process.myPid();
            for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
                if (info.pid == pid) {
                    return info.processName;
                }
            }
        }
        // null when no running process has this pid.
        return null;
    }

    public static boolean isMainProcess(Context context) {
        String name = getProcessName(context);
        // An unknown name counts as the main process; a process named, for example, the package
        // plus ":push" does not.
        return name == null || TextUtils.equals(name, context.getPackageName());
    }

    public static boolean checkAppInstalled(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            // getPackageInfo throws NameNotFoundException for a missing package, which becomes
            // false.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Whether Google Play services are installed. */
    public static boolean isCheckGooglePlayServices(Context context) {
        return checkAppInstalled(context, "com.google.android.gms");
    }

    /** Opens the app's page in the store, or in the browser when there is no store app. */
    public static void goToMarket(Context context) {
        String pkg = context.getPackageName();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg));
        // Needed because the context may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + pkg));
            web.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // When no app can open the web page either, the call does nothing.
            try {
                context.startActivity(web);
            } catch (ActivityNotFoundException ignored) {
            }
        }
    }

    public static boolean isMIUI() {
        // Case is ignored, so any capitalisation of the manufacturer matches.
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isFlyme() {
        // Build.DISPLAY may be null, hence the check before lowering its case.
        return Build.DISPLAY != null && Build.DISPLAY.toLowerCase().contains("flyme");
    }

    public static boolean setMIUIStatusBarTextMode(Activity activity, boolean dark) {
        return setStatusBarTextMode(activity, dark);
    }

    public static boolean setFlymeStatusBarTextMode(Activity activity, boolean dark) {
        return setStatusBarTextMode(activity, dark);
    }

    private static boolean setStatusBarTextMode(Activity activity, boolean dark) {
        Window window = activity.getWindow();
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        // The light status bar flag (0x2000) draws dark icons, so dark sets it and light clears it
        // while other bits stay; flags 0x0400 with dark become 0x2400.
        flags = dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
        // Returns true on every device, since nothing here reports failure.
        return true;
    }
}
