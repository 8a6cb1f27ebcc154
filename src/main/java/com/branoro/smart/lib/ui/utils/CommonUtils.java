/*
 * Static helpers for formatting times and dates, converting between text and backslash-u escapes,
 * checking strings and URLs, and reading the action bar height from a theme. No method keeps state
 * between calls.
 */
package com.branoro.smart.lib.ui.utils;

import android.content.Context;
import android.content.res.TypedArray;

import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Pattern;

/**
 * 通用工具类
 *
 */
public class CommonUtils {
    /**
     * Converts milliseconds to "mm:ss" and drops hours: 3,725,000 ms gives 3725 s, minute 62 and
     * second 5, shown as "02:05".
     */
    public static String formatDuration(int duration) {
        duration = duration / 1000;
        int minute = (duration / 60);
        int second = duration % 60;
        return String.format("%02d:%02d", minute % 60, second);
    }

    public static String decodeUnicodeEscapes(final String input) {
        final StringBuilder output = new StringBuilder(input.length());
        final char[] chars = input.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            char ch = chars[i];
            // i + 5 < length ensures the backslash, the 'u' and all four hex digits fit inside the
            // array.
            if (ch == '\\' && i + 5 < chars.length && chars[i + 1] == 'u') {
                char attempt = 0;
                for (int ii = 0; ii < 4; ii++) {
                    char hex = Character.toLowerCase(chars[i + 2 + ii]);
                    if ('0' <= hex && hex <= '9' || 'a' <= hex && hex <= 'f') {
                        attempt = (char) (attempt << 4 | Character.digit(hex, 16));
                    } else {
                        attempt = 0;
                        break;
                    }
                }
                if (attempt > 0) {
                    output.append(attempt);
                    // Together with the loop's i++, this skips all six characters of the escape.
                    i += 5;
                    continue;
                }
            }
            output.append(ch);
        }
        return output.toString();
    }

    public static String encodeUnicodeEscapes(final String input) {
        final StringBuilder output = new StringBuilder(input.length() * 3);
        for (char ch : input.toCharArray()) {
            if (ch < 256) {
                output.append(ch);
            } else {
                output.append("\\u");
                output.append(Character.forDigit((ch >>> 12) & 15, 16));
                output.append(Character.forDigit((ch >>> 8) & 15, 16));
                output.append(Character.forDigit((ch >>> 4) & 15, 16));
                output.append(Character.forDigit((ch >>> 0) & 15, 16));
            }
        }
        return output.toString();
    }

    /**
     * 格式化日期，如"2018年03月03日"
     */
    public static String formatChineseDate(long nowDate) {
        // A new formatter is made per call, using the default time zone and locale.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
        Date date = new Date(nowDate);
        return sdf.format(date);
    }

    /**
     * 判断对象是否为null 或 "" 或 "null"
     */
    public static boolean isNullOrEmpty(String data) {
        // The string "null" in any letter case counts as empty.
        return data == null || data.length() == 0 || data.equalsIgnoreCase("null") || data.isEmpty() || data.equals("");
    }

    /**
     * 获取ActionBar高度
     *
     * @param context context
     * @return ActionBar高度
     */
    public static int getActionBarHeight(Context context) {
        int actionBarHeight = 0;
        // Resolves actionBarSize against the context's theme; if the theme does not define it, the
        // result is 0.
        TypedArray actionbarSizeTypedArray = context.getTheme().obtainStyledAttributes(new int[]{
                android.R.attr.actionBarSize
        });
        actionBarHeight = (int) actionbarSizeTypedArray.getDimension(0, 0);
        // The TypedArray must be recycled once the value has been read.
        actionbarSizeTypedArray.recycle();
        return actionBarHeight;
    }

    /**
     * 检查一个url是否是标准有效的url
     */
    public static boolean isValidUrl(String urlstr) {
        String regex = "^([hH][tT]{2}[pP]://|[hH][tT]{2}[pP][sS]://)(([A-Za-z0-9-~]+).)+([A-Za-z0-9-~\\/])+$";
        // The whole string must match: an http or https scheme in any letter case, followed by at
        // least one further character group.
        return Pattern.compile(regex).matcher(urlstr).matches();
    }

    /**
     * 测试url路径是否可以连接
     */
    public static boolean isUrlReachable(String urlstr) {
        if (isNullOrEmpty(urlstr)) return false;
        HttpURLConnection urlConnection = null;
        try {
            URL url = new URL(urlstr);
            urlConnection = (HttpURLConnection) url.openConnection();
            // A HEAD request fetches only the status; only 200 counts as reachable, and any
            // exception yields false.
            urlConnection.setRequestMethod("HEAD");
            int responseCode = urlConnection.getResponseCode();
            return responseCode == HttpURLConnection.HTTP_OK;
        } catch (Exception e) {
            // 连接失败视为不可达
        } finally {
            if (urlConnection != null) {
                // Runs on every path, including early returns and exceptions.
                urlConnection.disconnect();
            }
        }
        return false;
    }
}
