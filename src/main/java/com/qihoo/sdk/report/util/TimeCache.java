/*
 * Stores times and days of year in the default preference file under caller-given keys, such as
 * TimeKey names, and checks elapsed time or a change of day against them. Values are written as
 * long, matching the getLong reads.
 */
package com.qihoo.sdk.report.util;

import android.content.Context;

import java.util.Calendar;

public class TimeCache {

    public static void reset(Context context, String key) {
        SpUtils.removeDefaultValue(context, key);
    }

    public static void setCurrentTime(Context context, String time) {
        long currentTime = System.currentTimeMillis();
        SpUtils.putValue(context, time, currentTime);

    }

    /**
     * The interval is in seconds. Example: a stored 1000000 ms and a current 1090000 ms give 90 s,
     * so an interval of 60 returns true. A missing key reads as 0, so the elapsed time counts from
     * the epoch.
     */
    public static boolean checkInterval(Context context, String lastTime, long interval) {
        long oldTime = SpUtils.getLong(context, lastTime, 0L);
        long time =  (System.currentTimeMillis() - oldTime) / 1000;
        CommonUtil.logDebug("TimeCache", "checkInterval:" + lastTime + "," + time + "-" + interval);
        return time >= interval;
    }

    /**
     * Only the day of year is compared, so the same date in another year counts as the same day.
     */
    public static boolean checkDateIsSame(Context context, String date) {
        long oldDate = SpUtils.getLong(context, date, 0L);
        long currentDate = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        CommonUtil.logDebug("TimeCache", "checkDateIsSame:" + date + "," + currentDate + "-" + oldDate);
        return currentDate == oldDate;
    }

    public static void setCurrentDate(Context context, String date) {
        long currentDate = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        CommonUtil.logDebug("TimeCache", "setCurrentDate:" + date + "," + currentDate );
        SpUtils.putValue(context, date, currentDate);
    }

    public enum TimeKey {

        SurvivalSendTime,
        SurvivalSendDate,
        SurvivalSaveDate,

        LastSendDate,
        LastSendTime,

        TodayNumber,
        ControlUpdateTime,

        StartDate,
        TodayExceptionDate;

    }

}
