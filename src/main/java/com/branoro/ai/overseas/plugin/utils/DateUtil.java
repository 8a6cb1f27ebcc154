/*
 * Static helpers that parse and format dates held as strings or epoch values and test them against
 * the device clock, all in the default time zone. Most methods build a new SimpleDateFormat per
 * call. isToday, isYesterday and isDayBeforeYesterday instead share the per-thread yyyy-MM-dd
 * formatter from getDateFormatter, and three methods assign the static sharedFormat before using
 * it. formatRelativeDay chains those three day checks, and getTodayWeekIndex formats today and
 * passes it to getWeekIndex. Many methods catch ParseException, print it and return null, -1,
 * false or the current time, while the three day checks declare it instead.
 */
package com.branoro.ai.overseas.plugin.utils;

import android.text.TextUtils;

import com.branoro.base.log.DOFLogUtil;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DateUtil {

    /**
     * Holds one yyyy-MM-dd formatter per thread, created lazily by getDateFormatter, because a
     * SimpleDateFormat keeps mutable state while parsing and formatting.
     */
    private static ThreadLocal<SimpleDateFormat> dateFormatHolder = new ThreadLocal<>();
    /**
     * Given a new formatter by getCurrentDateChinese, formatDateFromSeconds and
     * parseChineseDateMillis just before each of them uses it.
     */
    private static SimpleDateFormat sharedFormat;

    //获取当前小时和分钟（如：11:20）
    public static String getCurrentHourMinute() {
        // HH is the 24-hour clock, so a quarter past eleven at night gives 23:15.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        return sdf.format(new Date(System.currentTimeMillis()));
    }

    public static String formatTimeChinese(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }

        // Input must start with yyyy-MM-dd HH:mm:ss; only hour and minute are kept, so a time of
        // 18:23:11 comes out as 18点23分.
        SimpleDateFormat parser = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        Date date = null;
        try {
            date = parser.parse(str);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // date is still null only after a caught ParseException, so unparsable input returns null
        // rather than throwing.
        if (date == null) {
            return null;
        }

        return new SimpleDateFormat("HH点mm分").format(date);
    }

    /**
     * 判断是否是前天
     */
    public static boolean isDayBeforeYesterday(String dateStr) throws ParseException {
        if (TextUtils.isEmpty(dateStr)) {
            return false;
        }
        Calendar today = Calendar.getInstance();
        today.setTime(new Date(System.currentTimeMillis()));

        Calendar targetCalendar = Calendar.getInstance();
        SimpleDateFormat sf = getDateFormatter();
        // parse(String) reads from the start and ignores trailing text, so a full date-time string
        // is accepted and its time part plays no role; malformed input throws ParseException to
        // the caller.
        Date targetDate = sf.parse(dateStr);
        targetCalendar.setTime(targetDate);
        // Compares day-of-year within the same calendar year: with today at day 109, a target at
        // day 107 gives a difference of -2 and matches, while a target in another year never
        // matches.
        return targetCalendar.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                && targetCalendar.get(Calendar.DAY_OF_YEAR) - today.get(Calendar.DAY_OF_YEAR) == -2;
    }

    /**
     * 判断是否是今天
     */
    public static boolean isToday(String dateStr) throws ParseException {
        if (TextUtils.isEmpty(dateStr)) {
            return false;
        }
        Calendar today = Calendar.getInstance();
        today.setTime(new Date(System.currentTimeMillis()));

        Calendar targetCalendar = Calendar.getInstance();
        SimpleDateFormat sf = getDateFormatter();
        Date targetDate = sf.parse(dateStr);
        targetCalendar.setTime(targetDate);
        // Same year and same day-of-year, so any time on today's calendar day matches.
        return targetCalendar.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                && targetCalendar.get(Calendar.DAY_OF_YEAR) - today.get(Calendar.DAY_OF_YEAR) == 0;
    }

    /**
     * 判断是否是昨天
     */
    public static boolean isYesterday(String dateStr) throws ParseException {
        if (TextUtils.isEmpty(dateStr)) {
            return false;
        }
        Calendar today = Calendar.getInstance();
        today.setTime(new Date(System.currentTimeMillis()));

        Calendar targetCalendar = Calendar.getInstance();
        SimpleDateFormat sf = getDateFormatter();
        Date targetDate = sf.parse(dateStr);
        targetCalendar.setTime(targetDate);
        // Matches when the target's day-of-year is one below today's in the same year, e.g. 108
        // against 109.
        return targetCalendar.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                && targetCalendar.get(Calendar.DAY_OF_YEAR) - today.get(Calendar.DAY_OF_YEAR) == -1;
    }

    /**
     * 获取星期下标，星期一到星期日为1~7，解析失败返回-1
     */
    public static int getWeekIndex(String dateStr) {
        if (TextUtils.isEmpty(dateStr)) {
            return -1;
        }
        final String dateFormat = "yyyy-MM-dd";
        SimpleDateFormat sf = new SimpleDateFormat(dateFormat);
        Calendar targetCalendar = Calendar.getInstance();
        try {
            Date targetDate = sf.parse(dateStr);
            targetCalendar.setTime(targetDate);
        } catch (ParseException e) {
            e.printStackTrace();
            return -1;
        }
        // DAY_OF_WEEK runs from Sunday 1 to Saturday 7; subtracting 1 gives Monday 1 through
        // Saturday 6, and Sunday becomes 7, so the index starts on Monday.
        return targetCalendar.get(Calendar.DAY_OF_WEEK) != 1 ? targetCalendar.get(Calendar.DAY_OF_WEEK) - 1 : 7;
    }

    /**
     * 将日期字符串转换为10位秒级时间戳
     *
     * @param date 例如 "2018-04-09 12:11"
     * @return 10位时间戳字符串，解析失败返回null
     */
    public static String getTimestampSeconds(String date) {
        String time = null;
        // The pattern needs at least yyyy-MM-dd HH:mm; seconds after it are ignored, while a date
        // with no time throws and leaves time null.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            Date d1 = format.parse(date);
            long t1 = d1.getTime();
            String tmp = String.valueOf(t1);
            // Keeping the first 10 characters of the millisecond value drops its last three
            // digits, the same as dividing by 1000 for any 13-digit value, e.g. 1234567890123
            // becomes 1234567890.
            if (!TextUtils.isEmpty(tmp) && tmp.length() >= 10) {
                time = tmp.substring(0, 10);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return time;
    }

    /**
     * 获取当前日期
     *
     * @return 例如 "2018年04月19日"
     */
    public static String getCurrentDateChinese() {
        Date date = new Date();
        sharedFormat = new SimpleDateFormat("yyyy年MM月dd日");
        return sharedFormat.format(date);
    }

    /**
     * 获取当前日期和时间
     *
     * @return 例如 "2018-04-19 12:35:23"
     */
    public static String getCurrentDateTime() {
        try {
            final String dateFormat = "yyyy-MM-dd HH:mm:ss";
            SimpleDateFormat sf = new SimpleDateFormat(dateFormat);
            return sf.format(new Date());
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception while formatting yields this fixed zero-epoch text instead of
            // propagating.
            return "1970-01-01 00:00:00";
        }
    }

    /**
     * 获取当天是星期几
     *
     * @return 1-7代表星期一到星期天
     */
    public static int getTodayWeekIndex() {
        final String dateFormat = "yyyy-MM-dd";
        SimpleDateFormat sf = new SimpleDateFormat(dateFormat);
        // Today goes through a yyyy-MM-dd string so that getWeekIndex can reuse its parsing and
        // its Monday-first mapping.
        String nowDate = sf.format(new Date(System.currentTimeMillis()));
        return getWeekIndex(nowDate);
    }

    public static SimpleDateFormat getDateFormatter() {
        final String dateFormat = "yyyy-MM-dd";
        // Created on this thread's first call and reused by every later call on the same thread;
        // Locale.CHINA fixes the formatter's locale regardless of the device setting.
        if (dateFormatHolder.get() == null) {
            dateFormatHolder.set(new SimpleDateFormat(dateFormat, Locale.CHINA));
        }
        return dateFormatHolder.get();
    }

    /**
     * 将秒级时间戳转换为日期 (如 2018-01-01)
     * 不带时分秒
     */
    public static String formatDateFromSeconds(long dateStr) {
        // Seconds times 1000 gives the milliseconds Date expects, e.g. 90 becomes 90000; only
        // year, month and day are printed.
        long dateLong = dateStr * 1000;
        Date date = new Date(dateLong);
        sharedFormat = new SimpleDateFormat("yyyy-MM-dd");
        return sharedFormat.format(date);
    }

    /**
     * 日期转换为yyyy-MM-dd
     *
     * @param dateStr 例如 "2018-04-09 12:11:00"
     * @return yyyy-MM-dd
     */

    public static String toDateOnly(String dateStr) {

        if (TextUtils.isEmpty(dateStr)) {
            return null;
        }

        // Input must include a time: a bare yyyy-MM-dd string fails this parse and the method
        // returns null.
        SimpleDateFormat parser = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        Date date = null;
        try {
            date = parser.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if (date == null) {
            return null;
        }

        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    public static String formatDateFromSecondsString(String dateStr) {
        if (TextUtils.isEmpty(dateStr)) {
            return "";
        }
        // Long.valueOf throws NumberFormatException for non-numeric text and nothing here catches
        // it; only null or empty input gets the empty-string result.
        return formatDateFromSeconds(Long.valueOf(dateStr));
    }

    /**
     * 将毫秒时间戳转换为日期时间 (如 2018-01-01 12:11:11)
     */
    public static String formatDateTime(long date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date d1 = new Date(date);
        return sdf.format(d1);
    }

    /**
     * 根据日期和格式转化日期字符串
     */
    public static String formatTimeWithPattern(long time, String format) {
        // A null or empty pattern falls back to full date-time; any other pattern reaches
        // SimpleDateFormat as it is, which throws IllegalArgumentException if it is malformed.
        if (TextUtils.isEmpty(format)) {
            format = "yyyy-MM-dd HH:mm:ss";
        }
        SimpleDateFormat sf = new SimpleDateFormat(format);
        Date date = new Date(time);
        return sf.format(date);
    }

    /**
     * 按指定格式输出日期 (默认格式如 06-12)
     *
     * @param dateStr 例如 "2018-04-09 12:11:00"
     * @param format  时间输出的格式
     */
    public static String formatDateTimeWithPattern(String dateStr, String format) {
        if (TextUtils.isEmpty(dateStr)) {
            return null;
        }

        if (TextUtils.isEmpty(format)) {
            format = "MM-dd";
        }

        // Input is always read as full date-time; only the output pattern changes.
        SimpleDateFormat parser = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        Date date = null;
        try {
            date = parser.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if (date == null) {
            return null;
        }

        return new SimpleDateFormat(format).format(date);
    }

    /**
     * 将毫秒时间戳转换为 MMddHHmmss 格式 (如 0612130159)
     */
    public static String formatCompactDateTime(long date) {
        SimpleDateFormat sdf = new SimpleDateFormat("MMddHHmmss");
        Date d1 = new Date(date);
        return sdf.format(d1);
    }

    /**
     * 24小时制获取小时 (如 12)
     */
    public static String getHourOfDay(Long date) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH");
        // new Date(date) unboxes the Long, so a null argument throws NullPointerException.
        Date d1 = new Date(date);
        return sdf.format(d1);
    }

    /**
     * Month numbers 1 to 12 as strings, matched against String.valueOf(month) in
     * getDayAfterTomorrow and getTomorrowDate; February belongs to neither list.
     */
    public static List<String> thirtyOneDayMonths = Arrays.asList("1", "3", "5", "7", "8", "10", "12");
    public static List<String> thirtyDayMonths = Arrays.asList("4", "6", "9", "11");

    /**
     * 获取后天的日期
     *
     * @return yyyy-M-d
     */
    public static String getDayAfterTomorrow() {
        // Works on today's year, month and day fields by hand rather than adding days to the
        // Calendar, and prints them unpadded.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // 月份是从0开始
        int month = calendar.get(Calendar.MONTH) + 1;
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);

        // 然后看这个月的几号
        if (dayOfMonth == 30) {
            // On the 30th: in a 31-day month such as 7 the result is the 1st of month 8, and in a
            // 30-day month such as 4 it is the 2nd of month 5; December moves to month 1 of the
            // next year.
            if (thirtyOneDayMonths.contains(String.valueOf(month))) {
                // 31天月份，12月的话，月份+1，年份也需要处理
                if (month == 12) {
                    year++;
                    month = 1;
                } else {
                    month++;
                }
                dayOfMonth = 1;
            }
            // 不是31天月份时，再判断是否为30天月份
            else if (thirtyDayMonths.contains(String.valueOf(month))) {
                // 30天月份，12月的话，月份+1，年份需要处理
                if (month == 12) {
                    year++;
                    month = 1;
                } else {
                    month++;
                }
                dayOfMonth = 2;
            }
        } else if (dayOfMonth == 31) {
            //31号是最后一天，取下一个月份的2号
            // 12月的话，月份+1，年份需要处理
            if (month == 12) {
                year++;
                month = 1;
            } else {
                month++;
            }
            // The 31st is the last day of its month, so two days on is the 2nd of the following
            // month whatever that month's length.
            dayOfMonth = 2;
        } else {
            // 日期 +2，超出本月天数时顺延到下个月
            int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            // Example: in a 28-day month, day 27 becomes 29, exceeds maxDay 28 and wraps to the
            // 1st of the next month, and day 28 wraps to the 2nd; December reaches this branch
            // only up to day 29, which stays within 31.
            dayOfMonth += 2;
            if (dayOfMonth > maxDay) {
                dayOfMonth -= maxDay;
                month++;
            }
        }
        // No zero padding, so month 5 and day 2 print as 5-2 after the year.
        return year + "-" + month + "-" + dayOfMonth;

    }

    /**
     * tip样式：
     * 1. 今天 18:23
     * 2. 昨天 18:23
     * 3. 前天 18:23
     * 4. 2018-05-26 19:23
     *
     * @param dateStr "2018-06-10 18:23:11"
     * @return 今天 18:23
     */
    public static String formatRelativeDay(String dateStr) {
        if (TextUtils.isEmpty(dateStr)) {
            return null;
        }
        String dateFormat = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat fmt = new SimpleDateFormat(dateFormat);
        // This ParsePosition overload returns null instead of throwing when the text does not
        // match.
        Date date = fmt.parse(dateStr, new ParsePosition(0));
        String res = null;
        try {
            // Tries today, then yesterday, then the day before; each check reparses dateStr by
            // calendar day only, and the HH:mm shown comes from date parsed above.
            if (isToday(dateStr)) {
                // 今天
                res = "今天 " + new SimpleDateFormat("HH:mm").format(date);
            } else if (isYesterday(dateStr)) {
                // 昨天
                res = "昨天 " + new SimpleDateFormat("HH:mm").format(date);
            } else if (isDayBeforeYesterday(dateStr)) {
                // 前天
                res = "前天 " + new SimpleDateFormat("HH:mm").format(date);
            } else {
                // 2018-05-26 19:23
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                // Reparsing with yyyy-MM-dd HH:mm stops before the seconds, so they are left out
                // of the output.
                res = simpleDateFormat.format(simpleDateFormat.parse(dateStr, new ParsePosition(0)));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * 获取日期字符串中的小时数
     *
     * @param dateStr "2018-06-10 18:23:11"
     * @return 18
     */
    public static String getHourFromString(String dateStr) {
        if (TextUtils.isEmpty(dateStr)) {
            return null;
        }
        String dateFormat = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat fmt = new SimpleDateFormat(dateFormat);
        String res = null;
        try {
            Date date = fmt.parse(dateStr);
            // getHours reads the hour in the default time zone as an int, so 08 comes back as 8
            // with no padding.
            int hour = date.getHours();
            return hour + "";
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * tip样式：
     * 1. 刚刚（10秒以内）
     * 2. 1秒前（60秒以内）
     * 3. 1分钟前（一小时以内）
     * 4. 1小时前（24小时以内）
     * 5. 昨天 18:23
     * 6. 前天 18:23
     * 7. 2018-05-26 19:23
     *
     * @param dateStr "2018-06-10 18:23:11"
     * @return 刚刚  1秒前（60秒以内）
     */
    public static String formatTimeAgo(String dateStr) {
        if (TextUtils.isEmpty(dateStr)) return null;
        //1.计算出时分秒
        String dateFormat = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat fmt = new SimpleDateFormat(dateFormat);
        Date date = fmt.parse(dateStr, new ParsePosition(0));
        long timestamp = date.getTime();
        long diff = (new Date()).getTime() - timestamp;

        long ms = 1;
        // Unit sizes in milliseconds: ss is 1000, mi is 60000 and hh is 3600000.
        long ss = 1000 * ms;
        long mi = 60 * ss;
        long hh = 60 * mi;

        long seconds = diff / ss;
        //获取秒数（如果不满一秒取0）
        String res = null;
        // Example: a diff of 42500 ms gives 42 seconds and 42秒前; 150000 ms reaches the minute
        // branch as 2分钟前; 9000000 ms is 150 minutes, so the hour branch gives 2小时前.
        if (seconds < 10 && seconds >= 0) {
            //不足10秒显示刚刚
            res = "刚刚";
        } else if (seconds < 60 && seconds > 0) {
            //不足一分钟显示几秒前
            seconds = diff % mi / ss;
            res = seconds + "秒前";
        } else {
            long minutes = diff / mi;
            //不足一小时显示几分钟前
            if (minutes < 60 && minutes > 0) {
                minutes = (diff % hh) / mi;
                res = minutes + "分钟前";
            } else {
                // From here the labels count elapsed whole hours, not calendar days: 24 to 48
                // gives 昨天 and 49 to 71 gives 前天, both with the original HH:mm, and 72 or more
                // gives the date without seconds.
                long hour = (diff / hh);
                //小于24小时显示几小时前
                if (hour < 24 && hour >= 0) {
                    res = hour + "小时前";
                } else if (hour <= 48 && hour >= 24) {
                    //昨天
                    res = "昨天 " + new SimpleDateFormat("HH:mm").format(date);
                } else if (hour < 72 && hour > 48) {
                    //前天
                    res = "前天 " + new SimpleDateFormat("HH:mm").format(date);
                } else {
                    // 2018-05-26 19:23
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                    return simpleDateFormat.format(simpleDateFormat.parse(dateStr, new ParsePosition(0)));
                }
            }
        }
        return res;
    }

    /**
     * 将 2018年07月31日 格式的日期字符串变成毫秒
     *
     * @param dateStr 2018年07月31日
     * @return 毫秒数，解析失败时返回当前时间
     */
    public static long parseChineseDateMillis(String dateStr) {
        sharedFormat = new SimpleDateFormat("yyyy年MM月dd日");
        Date date = new Date();
        try {
            date = sharedFormat.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return date.getTime();
    }

    /**
     * 获取明天的日期，格式 yyyy-M-d
     * 月份为 1 - 12，不向前补0
     */
    public static String getTomorrowDate() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // 月份是从0开始
        int month = calendar.get(Calendar.MONTH) + 1;
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);

        // 然后看这个月的几号
        if (dayOfMonth == 30) {
            // 31天月份的30号，明天是31号
            if (thirtyOneDayMonths.contains(String.valueOf(month))) {
                dayOfMonth = 31;
            }
            // 30天月份的30号，明天是下个月1号
            if (thirtyDayMonths.contains(String.valueOf(month))) {
                // The two month lists share no month, so a day just set to 31 above is never
                // changed again here.
                dayOfMonth = 1;
                // 30天月份，12月的话，月份+1，年份需要处理
                if (month == 12) {
                    year++;
                    month = 1;
                } else {
                    month++;
                }
            }
        } else if (dayOfMonth == 31) {
            dayOfMonth = 1;
            //31号是最后一天，取下一个月份
            // 12月的话，月份+1，年份需要处理
            if (month == 12) {
                year++;
                month = 1;
            } else {
                month++;
            }
        } else {
            // 日期 +1，超出本月天数时取下个月1号
            dayOfMonth += 1;
            // Example: day 28 of February becomes 29, exceeds the month's maximum and becomes the
            // 1st of month 3; on other days the day simply goes up by one.
            if (dayOfMonth > calendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
                dayOfMonth = 1;
                month++;
            }
        }
        return year + "-" + month + "-" + dayOfMonth;
    }

    /**
     * 获取今日日期，格式 yyyy-M-d
     */
    public static String getTodayDate() {
        String dateStr = "";
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // 月份是从0开始
        int month = calendar.get(Calendar.MONTH) + 1;
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        // Fields are joined unpadded, so month 4 and day 9 print as 4-9 after the year; the
        // initial empty dateStr is always overwritten.
        dateStr = year + "" + "-" + month + "" + "-" + dayOfMonth + "";
        return dateStr;
    }

    /**
     * 将秒级时间戳转换为日期时间 (如 2018-01-01 12:11:11)
     */
    public static String formatDateTimeFromSeconds(long dateStr) {
        // Seconds times 1000 gives milliseconds, e.g. 5 becomes 5000.
        long dateLong = dateStr * 1000;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date(dateLong);
        return sdf.format(date);
    }

    /**
     * 判断当前时间是否在这个时间段里面
     * @param sourceTime  时间段 (22:00-07:00)
     * @param curTime  需要判断的时间 (20:00)
     */
    public static boolean isInTimeRange(String sourceTime, String curTime){
        if (TextUtils.isEmpty(sourceTime) || TextUtils.isEmpty(curTime)) {
            return false;
        }
        // These checks only test that the characters appear; a range such as 22:00-07 passes them,
        // then fails parsing, which the catch turns into false.
        if (!sourceTime.contains("-") || !sourceTime.contains(":") || !curTime.contains(":")) {
            DOFLogUtil.info("DateUtil", "格式不对， sourceTime ： " + sourceTime);
            return false;
        }

        // start, end and now are all parsed as HH:mm on the same base day, so comparing their
        // millisecond values compares times of day.
        String[] args = sourceTime.split("-");
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        try {
            long now = sdf.parse(curTime).getTime();
            long start = sdf.parse(args[0]).getTime();
            long end = sdf.parse(args[1]).getTime();
            if (args[1].equals("00:00")) {
                args[1] = "24:00";
            }
            // Example: for 22:00-07:00 end is before start, so 23:30 and 06:00 are inside and
            // 07:00 is not; for 09:00-18:00 the start is included and the end excluded, and equal
            // start and end match nothing.
            if (end < start) {
                //结束时间早于起始时间，视为跨过0点的时间段
                if (now < end || now >= start) {
                    return true;
                }
            } else {
                if (now >= start && now < end) {
                    return true;
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 将秒级时间戳字符串转换为日期时间 (如 2018-01-01 12:11:11)
     *
     * @param dateStr 秒级时间戳字符串
     */
    public static String formatDateTimeFromSecondsString(String dateStr) {
        // Long.parseLong throws NumberFormatException for null, empty or non-numeric text, and
        // nothing here catches it.
        long dateLong = Long.parseLong(dateStr);
        return formatDateTimeFromSeconds(dateLong);
    }

    /**
     * 判断当前时间是否在一个时间区间
     * @param startTime   2017-10-09 23:53:00
     * @param endTime     2018-10-09 23:53:00
     */
    public static boolean isNowBetween(String startTime, String endTime) {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date dateStart = df.parse(startTime);
            Date dateEnd = df.parse(endTime);
            Date now = new Date();

            // Both bounds are exclusive, so a now equal to either returns false; a start after the
            // end also returns false, as do a parse failure or a null argument once the broad
            // catch takes them.
            if (now.after(dateStart) && now.before(dateEnd)) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
