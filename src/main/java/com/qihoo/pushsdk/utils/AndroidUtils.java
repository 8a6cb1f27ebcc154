/*
 * Looks up process names, tells whether this is the push process, checks for running services and
 * draws random ints. getProcessName feeds isPushProcess, and the other methods stand alone.
 */
package com.qihoo.pushsdk.utils;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;
import java.util.Random;

/**
 * Process and service lookups of the push SDK.
 */
public final class AndroidUtils {

    /**
     * One shared generator for all calls, so it is not reseeded each time.
     */
    private static final Random RANDOM = new Random();

    public static String getProcessName(Context context, int pid) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // The list may be null, which goes straight to the fallback below.
        List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo info : processes) {
                if (info.pid == pid) {
                    return info.processName;
                }
            }
        }
        // Used when the list is missing or the pid is not in it; this is the application's
        // declared process name, which may differ from the calling process.
        return context.getApplicationInfo().processName;
    }

    /**
     * Whether this is the push service's process (the app's ":push" process).
     */
    public static boolean isPushProcess(Context context) {
        // Uses the current pid: "com.example.app:push" matches, "com.example.app" does not.
        String name = getProcessName(context, android.os.Process.myPid());
        return name != null && name.endsWith(":push");
    }

    @SuppressWarnings("deprecation")
    public static boolean isServiceRunning(Context context, String className, String packageName) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Asks for every running service and needs both class and package names to match exactly.
        List<ActivityManager.RunningServiceInfo> services = am == null ? null : am.getRunningServices(Integer.MAX_VALUE);
        if (services != null) {
            for (ActivityManager.RunningServiceInfo info : services) {
                if (info.service.getClassName().equals(className)
                        && info.service.getPackageName().equals(packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A random int from min to max, both included.
     */
    public static int getRandom(int min, int max) {
        // nextInt(max - min + 1) gives 0 to max - min. For min 3 and max 5 that is nextInt(3),
        // 0..2, so 3..5. max must be at least min, since nextInt rejects a bound below 1.
        return min + RANDOM.nextInt(max - min + 1);
    }
}
