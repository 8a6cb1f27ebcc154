/*
 * Keeps start and end as strings in the form yyyy-MM-dd HH:mm:ss. Each getter parses a new Date,
 * so milliseconds are lost when the values are stored.
 */
package com.branoro.base.ui.view.wheelview2;

import java.util.Date;

public class TimeRange {
    private String startTime;
    private String endTime;

    public Date getEndTime() {
        return Common.parseDateTime(endTime);
    }

    public Date getStartTime() {

        return Common.parseDateTime(startTime);
    }

    public void setEndTime(Date date) {
        endTime = Common.formatDateTime(date);
    }

    public void setStartTime(Date date) {
        startTime = Common.formatDateTime(date);
    }
}
