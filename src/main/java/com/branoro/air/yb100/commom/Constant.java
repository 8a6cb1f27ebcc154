/*
 * Holds process-wide screen metrics and storage paths as static fields, filled in by
 * initStoragePaths. It picks the alarm and record directories and then calls initScreenSize.
 * initScreenSize reads the display size, caches the status and navigation bar heights through
 * reflection, and leaves screenHeight as the height below the status bar. The scale methods
 * convert sizes from the 750 × 1334 design grid to pixels using these measured values, so they
 * return the design sizes unchanged until initialisation has run.
 */
package com.branoro.air.yb100.commom;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import com.branoro.air.yb100.utils.FileUtils;

public class Constant {
    public static final int DESIGN_HEIGHT = 1334;
    public static final int DESIGN_WIDTH = 750;
    public static final String ALARM_DIR_RELATIVE = "/midea/yb100/alarm/";
    public static final String RECORD_DIR_RELATIVE = "/midea/yb100/record/";
    public static String sUserPath = "";
    public static String alarmPath = ALARM_DIR_RELATIVE;
    public static String recordPath = RECORD_DIR_RELATIVE;
    public static int screenWidth = 750;
    public static float widthScale = 1.0f;
    public static int screenHeight = 1334;
    public static float heightScale = 1.0f;
    public static int statusBarHeight = 0;
    public static int navigationBarHeight = 0;
    public static boolean useExternalStorage = false;
    public static Typeface typefaceLight = null;
    public static Typeface typefaceNormal = null;
    public static Typeface typefaceMedium = null;
    public static Typeface typefaceBold = null;

    /**
     * Integer arithmetic truncates: with screenHeight 2000, scaleHeight(100) = 200000 / 1334 =
     * 149.
     */
    public static int scaleHeight(int height) {
        return (screenHeight * height) / 1334;
    }

    public static float scaleHeightF(int height) {
        return (screenHeight * height) / 1334;
    }

    /**
     * With screenWidth 1080, scaleWidth(100) = 108000 / 750 = 144.
     */
    public static int scaleWidth(int width) {
        return (screenWidth * width) / 750;
    }

    public static float scaleWidthF(int width) {
        return (screenWidth * width) / 750;
    }

    public static int scaleDimen(boolean width, int value) {
        return width ? scaleWidth(value) : scaleHeight(value);
    }

    /**
     * Only a positive result is cached; a zero or negative difference, or a failed reflective
     * call, is computed again on the next call.
     */
    public static int getNavigationBarHeight(Context context) {
        if (navigationBarHeight > 0) {
            return navigationBarHeight;
        }
        if (context != null) {
            Display display = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
            try {
                // 通过反射读取屏幕真实尺寸
                Class<?> c;
                c = Class.forName("android.view.Display");
                Point point = new Point();
                c.getMethod("getRealSize", new Class[]{Point.class}).invoke(display, new Object[]{point});
                // Real display height minus the current screenHeight. initScreenSize calls this
                // before it subtracts the status bar, e.g. 2340 − 2208 = 132.
                navigationBarHeight = point.y - screenHeight;
            } catch (Exception e) {
                navigationBarHeight = 0;
            }
        }
        return navigationBarHeight;
    }

    /**
     * Adds the status bar back only when the useExternalStorage flag is set, because
     * initScreenSize subtracted it from screenHeight.
     */
    public static final int getFullScreenHeight() {
        return screenHeight + getStatusBarOffset();
    }

    public static int getStatusBarHeight(Context context) {
        if (statusBarHeight > 0) {
            return statusBarHeight;
        }
        try {
            // 通过反射读取系统状态栏高度资源
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object obj = c.newInstance();
            // The reflected field holds a resource id, not a size; the next line converts it to
            // pixels for this device.
            int x = Integer.parseInt(c.getField("status_bar_height").get(obj).toString());
            statusBarHeight = context.getResources().getDimensionPixelSize(x);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return statusBarHeight;
    }

    public static int getStatusBarOffset() {
        return useExternalStorage ? statusBarHeight : 0;
    }

    /**
     * screenHeight is reset from the display metrics first, so repeated calls do not subtract the
     * status bar twice; e.g. 2208 − 66 = 2142.
     */
    public static void initScreenSize(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;
        getStatusBarHeight(context);
        getNavigationBarHeight(context);
        Constant.screenHeight -= statusBarHeight;
    }

    public static void initStoragePaths(Context context, boolean useExternalStorage) {
        try {
            // "mounted" is the value of Environment.MEDIA_MOUNTED; otherwise the app's internal
            // files directory is used.
            if (Environment.getExternalStorageState().equals("mounted")) {
                alarmPath = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + Constant.ALARM_DIR_RELATIVE;
                recordPath = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + Constant.RECORD_DIR_RELATIVE;
            } else {
                alarmPath = context.getFilesDir() + Constant.ALARM_DIR_RELATIVE;
                recordPath = context.getFilesDir() + Constant.RECORD_DIR_RELATIVE;
            }
            FileUtils.ensureDir(alarmPath);
            FileUtils.ensureDir(recordPath);
            Log.i("YB200NEW", "sAlarmPath=" + alarmPath);
            Log.i("YB200NEW", "sRecordPath=" + recordPath);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The flag and the screen size are set even when path setup fails.
        Constant.useExternalStorage = useExternalStorage;
        initScreenSize(context);
    }
}
