/*
 * Builds the string lists that fill date, hour and minute wheels for a TimeRange, and holds the
 * date parse/format helpers those lists rely on. Every list that starts from the range start first
 * shifts it 10 minutes later, and minutes come in steps of 10. getHoursForPosition and
 * getMinutesForPositions read the current wheel selections to pick between a clipped list and the
 * full list. Each parse or format call builds a new SimpleDateFormat in the default locale, and
 * each parser returns null after a ParseException.
 */
package com.branoro.base.ui.view.wheelview2;

import android.content.Context;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class Common {
    /**
     * Gives six entries, 0 to 50 in steps of 10, each suffixed with 分.
     */
    public static ArrayList getMinuteList() {
        ArrayList minutes = new ArrayList();
        for (int i = 0; i < 60; i += 10) {
            minutes.add(i + "分");
        }
        return minutes;
    }

    /**
     * Steps one day at a time from start plus 10 minutes while still before the end, then adds the
     * end date if the stepped calendar has passed it on the same day. Example: start 09-16 12:50
     * and end 09-18 12:00 give 09-16 13:00 and 09-17 13:00 inside the loop, then 09-18 13:00 is
     * past the end but on its day, so 09-18 is added as well.
     */
    public static ArrayList<String> getDateList(TimeRange timeRange) {
        Calendar c = Calendar.getInstance();
        c.setTime(timeRange.getStartTime());
        Calendar c2 = Calendar.getInstance();
        c2.setTime(timeRange.getEndTime());
        c.add(Calendar.MINUTE, 10);
        ArrayList<String> days = new ArrayList<>();

        while (c.before(c2)) {
            days.add(formatDate(c.getTime()));
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
        if (isSameDay(c, c2)) {
            days.add(formatDate(c2.getTime()));
        }

        return days;
    }

    /**
     * Lists hours 0 through the end hour inclusive, for the last date in the date wheel.
     */
    public static ArrayList getHoursUntilEnd(TimeRange timeRange) {
        Date date = timeRange.getEndTime();
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        int endHour = c.get(Calendar.HOUR_OF_DAY);
        ArrayList hours = new ArrayList();
        for (int i = 0; i <= endHour; i++) {
            hours.add(i + "点");
        }
        return hours;
    }

    /**
     * Starts at the hour of start plus 10 minutes and runs to 23, or only to the end hour when
     * that shifted start falls on the end's day.
     */
    public static ArrayList getHoursFromStart(TimeRange timeRange) {
        Date date = timeRange.getStartTime();
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.MINUTE, 10);
        int startHour = c.get(Calendar.HOUR_OF_DAY);
        c.get(Calendar.MINUTE);

        int endHour = 23;
        Date endDate = timeRange.getEndTime();
        Calendar c2 = Calendar.getInstance();
        c2.setTime(endDate);
        if (isSameDay(c, c2)) {
            endHour = c2.get(Calendar.HOUR_OF_DAY);
        }
        ArrayList hours = new ArrayList();

        for (int i = startHour; i <= endHour; i++) {
            hours.add(i + "点");
        }
        return hours;
    }

    /**
     * A wheel of size 1 matches the first check, so the list clipped at the start takes priority
     * over the one clipped at the end.
     */
    public static ArrayList getHoursForPosition(WheelView wheelView, TimeRange timeRange) {
        if (wheelView.getSelectedPosition() == 0) {
            return getHoursFromStart(timeRange);
        }
        if (wheelView.getSelectedPosition() == wheelView.getSize() - 1) {
            return getHoursUntilEnd(timeRange);
        }
        return getHourList();
    }

    /**
     * The start list needs both the date and the hour wheel on their first item, and the end list
     * needs both on their last item. Any other pair gets all six minute values.
     */
    public static ArrayList getMinutesForPositions(WheelView hourWV, WheelView dateWV, TimeRange timeRange) {
        if (hourWV.getSelectedPosition() == 0 && dateWV.getSelectedPosition() == 0) {
            return getMinutesFromStart(timeRange);
        }
        if (hourWV.getSelectedPosition() == hourWV.getSize() - 1 && dateWV.getSelectedPosition() == dateWV.getSize() - 1) {
            return getMinutesUntilEnd(timeRange);
        }
        return getMinuteList();
    }

    public static ArrayList getHourList() {
        ArrayList hours = new ArrayList();
        for (int i = 0; i < 24; i++) {
            hours.add(i + "点");
        }
        return hours;
    }

    /**
     * Floors start plus 10 minutes to a multiple of 10, so 13:47 becomes 13:57 and then 50. The
     * list stops at 50 unless the end is in that same hour, in which case it stops at the end
     * minute, floored the same way.
     */
    public static ArrayList getMinutesFromStart(TimeRange timeRange) {
        Date date = timeRange.getStartTime();
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.MINUTE, 10);
        int startMinute = c.get(Calendar.MINUTE);
        startMinute = startMinute / 10 * 10;

        int endMinute = 50;
        Calendar c2 = Calendar.getInstance();
        c2.setTime(timeRange.getEndTime());

        if (isSameHour(c, c2)) {
            endMinute = c2.get(Calendar.MINUTE);
            endMinute = endMinute / 10 * 10;
        }

        ArrayList minutes = new ArrayList();

        for (int i = startMinute; i <= endMinute; i += 10) {
            minutes.add(i + "分");
        }
        return minutes;
    }

    /**
     * Lists 0 up to the end minute floored to a multiple of 10, so an end at 14:25 gives 0, 10 and
     * 20.
     */
    public static ArrayList getMinutesUntilEnd(TimeRange timeRange) {
        Calendar c = Calendar.getInstance();
        c.setTime(timeRange.getEndTime());
        int endMinute = c.get(Calendar.MINUTE);
        endMinute = endMinute / 10 * 10;

        ArrayList minutes = new ArrayList();
        for (int i = 0; i <= endMinute; i += 10) {
            minutes.add(i + "分");
        }
        return minutes;
    }

    public static final Date parseDate(String date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        try {
            return format.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return null;
    }

    public static final Date parseDateTime(String date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

        try {
            return format.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Reads text such as 13点20分, the same form the hour and minute lists produce.
     */
    public static final Date parseTime(String date) {
        SimpleDateFormat format = new SimpleDateFormat("H点m分", Locale.getDefault()
        );
        try {
            return format.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static final String formatDate(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return format.format(date);
    }

    public static final String formatTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.getDefault());
        return format.format(date);
    }

    public static final String formatDateTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        return format.format(date);
    }

    /**
     * 根据传入的日期值和时间值确定最终的日期
     *
     * @param dateText 形如：今天/明天/后天/2016-09-16
     * @param timeText 形如： 13点20分
     */
    public static final Date resolveDateTime(String dateText, String timeText) {
        // This value is returned unchanged if setting the time fails, so the fallback is the
        // current time for the three keywords, or the parsed date at midnight otherwise.
        Date date = new Date();
        Calendar c = Calendar.getInstance();

        // The three keywords keep today or add one or two days to the current date. Any other text
        // is parsed as a date, which replaces the current time of day.
        if (dateText.equals("今天")) {

        } else if (dateText.equals("明天")) {
            c.add(Calendar.DAY_OF_MONTH, 1);
        } else if (dateText.equals("后天")) {
            c.add(Calendar.DAY_OF_MONTH, 2);
        } else {
            date = parseDate(dateText);
            c.setTime(date);
        }

        // Only hour and minute are overwritten, so seconds and milliseconds stay at those of the
        // current time for keywords. A null from parseTime throws inside the try and leaves the
        // fallback date.
        Date time = parseTime(timeText);
        try {
            c.set(Calendar.HOUR_OF_DAY, time.getHours());
            c.set(Calendar.MINUTE, time.getMinutes());
            date = c.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }


    /**
     * dip 单位转换为像素单位
     */
    public static int dipToPx(Context context, float px) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds positive results to the nearest pixel: 3 dip at
        // density 1.5 gives 4.5, plus 0.5, which is 5.
        return (int) (px * scale + 0.5f);
    }

    /**
     * Compares year, month and day of month, and ignores the time of day.
     */
    public static boolean isSameDay(Calendar c1, Calendar c2) {
        if (c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
                && c1.get(Calendar.MONTH) == c2.get(Calendar.MONTH)
                && c1.get(Calendar.DAY_OF_MONTH) == c2.get(Calendar.DAY_OF_MONTH)) {
            return true;
        }
        return false;
    }

    /**
     * Matches only when the two calendars share the same date and the same hour of day.
     */
    public static boolean isSameHour(Calendar c1, Calendar c2) {

        if (c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
                && c1.get(Calendar.MONTH) == c2.get(Calendar.MONTH)
                && c1.get(Calendar.DAY_OF_MONTH) == c2.get(Calendar.DAY_OF_MONTH)
                && c1.get(Calendar.HOUR_OF_DAY) == c2.get(Calendar.HOUR_OF_DAY)) {
            return true;
        }
        return false;
    }

    public static String formatFloat(float f) {
        // Always gives exactly one decimal digit, so 5 becomes "5.0" and 3.14 becomes "3.1".
        DecimalFormat decimalFormat = new DecimalFormat("0.0");
        return decimalFormat.format(f);
    }
}
