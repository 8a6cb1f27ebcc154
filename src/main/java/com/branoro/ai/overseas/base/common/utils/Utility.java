/*
 * Static helpers for Android UI and device state: coloring the first match of a substring in a
 * TextView, thickening text through its paint, mapping the app's native ABI to a small integer,
 * random hex identifiers, reading a stored uid, hiding the soft keyboard, checking the top
 * activity and checking whether any location provider is on. The methods share no state. Each one
 * reads its arguments or a system service and returns or applies its result at once.
 */
package com.branoro.ai.overseas.base.common.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.location.LocationManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import com.branoro.base.log.DOFLogUtil;
import com.branoro.service.soloader.SoUtils;

import java.util.List;
import java.util.UUID;

public class Utility {

    /**
     * Colors only the first occurrence of span. For example, content "Total 42 items" with span
     * "42" gives index 6, so characters 6 to 7 are colored (end 8 is exclusive). When span is
     * absent, indexOf gives -1 and the plain text is set instead.
     */
    public static void addForeColorSpan(Context context, TextView textView, String content, String span, int color) {
        int index = content.indexOf(span);
        if (index >= 0 && span.length() + index <= content.length()) {
            SpannableString builder = new SpannableString(content);
            // INCLUSIVE_EXCLUSIVE means text later inserted at the start of the range takes the
            // color and text inserted at its end does not.
            builder.setSpan(new ForegroundColorSpan(color), index,span.length() + index, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            textView.setText(builder);
        } else {
            textView.setText(content);
        }
    }

    /**
     * Imitates bold by switching the view's paint to fill-and-stroke with a small stroke width.
     * Null views and views that are not text views are ignored. The change lives on the paint, so
     * it persists for every later draw of that view.
     */
    public static void boldText(View context) {
        if (context == null) {
            return;
        }
        if (context instanceof TextView) {
            TextPaint tp = ((TextView)context).getPaint();
            tp.setStyle(Paint.Style.FILL_AND_STROKE);
            tp.setStrokeWidth(1.5f);
        } else if (context instanceof Button) {
            TextPaint tp = ((Button)context).getPaint();
            tp.setStyle(Paint.Style.FILL_AND_STROKE);
            tp.setStrokeWidth(1.f);
        }
    }

    /**
     * @description :maps the app's native library ABI to a cpu architecture value.
     * @returnType :int
     */
    public static  int getCpuArchValue() {
        // The ABI the native libraries were loaded for is compared ignoring case. For example,
        // "ARM64-V8A" yields 2, "armeabi-v7a" yields 1, and anything else, including null, yields
        // 0.
        String appBinLibType = SoUtils.getAppBinLibType();
        int cpuArch = 0;
        if ("arm64-v8a".equalsIgnoreCase(appBinLibType)) {
            cpuArch = 2;
        } else if ("armeabi-v7a".equalsIgnoreCase(appBinLibType)) {
            cpuArch = 1;
        } else {
            cpuArch = 0;
        }
        return cpuArch;
    }


    public static String getUUID() {
        // Gives 32 hex characters: a random UUID string of 36 characters with its four hyphens
        // removed.
        return UUID.randomUUID().toString().replace("-", "");
    }


    public static String getUid(Context context) {
        // Reads uid from the private COOKBOOK preferences file and returns the empty string when
        // nothing was stored.
        SharedPreferences pref = context.getSharedPreferences("COOKBOOK", Context.MODE_PRIVATE);
        return pref.getString("uid", "");
    }


    public static void hide_keyboard_from(Context context, View view) {
        // Any failure, such as a null view or a missing service, is caught and ignored, so callers
        // need no error handling.
        try {
            InputMethodManager imm = (InputMethodManager) context
                    .getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 2);
        } catch (Exception e) {
        }
    }


    /**
     * Null activity or empty className gives false without querying the system.
     */
    public static boolean isForeground(Activity cxt, String className) {
        if (cxt == null || TextUtils.isEmpty(className)) {
            return false;
        }
        try {
            ActivityManager am = (ActivityManager) cxt.getSystemService(cxt.ACTIVITY_SERVICE);
            // Asks for only the most recent task and compares its top activity's fully qualified
            // class name with className. Any exception is printed and read as false.
            List<ActivityManager.RunningTaskInfo> l = am.getRunningTasks(1);
            if (l != null && l.size() > 0) {
                ActivityManager.RunningTaskInfo ci = l.get(0);
                ComponentName cpn = ci.topActivity;
                // Logs at error level on every call that reaches a task.
                DOFLogUtil.error("cpn.getClassName()=" + cpn.getClassName() + ",className=" + className);
                if (className.equals(cpn.getClassName())) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * 判断GPS是否打开
     * @return true 表示开启
     */
    public static final boolean isGpsOPen(final Context context) {

        LocationManager lm =(LocationManager)context
                .getSystemService(Context.LOCATION_SERVICE);
        // GPS卫星定位
        boolean gps = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        // WLAN或移动网络定位
        boolean network = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // Either provider is enough, so a device with only network location on also returns true.
        if (gps || network) {
            return true;
        }
        return false;
    }
}
