package com.bribetec.weex.componentView.mideaPickView;

import java.util.Calendar;

public class DateUtils {
    /** Days in the month (1 to 12) of the year, e.g. 29 for February 2024. */
    public static int getDaysInMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}
