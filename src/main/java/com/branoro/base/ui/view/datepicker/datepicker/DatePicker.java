/*
 * Shows up to three NumberPicker wheels side by side, for day of month, hour and minute, all
 * backed by one shared Calendar. The constructor builds the wheels. setStartDate loads the
 * Calendar, and init copies its fields into the wheels and hides the ones the DateType leaves out,
 * so init must follow each new start date. Moving a wheel writes that one field into the Calendar
 * and hands the listener the resulting moment. Year and month are never changed by any wheel here.
 */
package com.branoro.base.ui.view.datepicker.datepicker;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.branoro.base.ui.view.datepicker.bean.DateType;

import java.util.Calendar;
import java.util.Date;

/**
 * Day, hour and minute wheels within the month of the start date; the type picks which of them
 * show. Set the start date, then call init.
 */
public class DatePicker extends LinearLayout {

    private DateType type;
    private int yearLimit;
    private OnChangeLisener listener;
    /**
     * Shared by every wheel: init reads it and each wheel's change writes one field of it, so the
     * reported date keeps the fields that no visible wheel controls.
     */
    private final Calendar calendar = Calendar.getInstance();
    private final NumberPicker day;
    private final NumberPicker hour;
    private final NumberPicker minute;

    public DatePicker(Context context, DateType type) {
        super(context);
        this.type = type;
        setOrientation(HORIZONTAL);
        day = wheel(context, 1, 31, Calendar.DAY_OF_MONTH);
        hour = wheel(context, 0, 23, Calendar.HOUR_OF_DAY);
        minute = wheel(context, 0, 59, Calendar.MINUTE);
    }

    private NumberPicker wheel(Context context, int min, int max, final int field) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        // The field is captured per wheel, so one listener shape serves all three wheels; the
        // listener is looked up at change time, so it may be set after construction.
        picker.setOnValueChangedListener((p, oldVal, newVal) -> {
            calendar.set(field, newVal);
            if (listener != null) {
                listener.onChanged(calendar.getTime());
            }
        });
        // Width 0 with weight 1 splits the row evenly among the visible wheels; a GONE wheel takes
        // no share.
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    public void setStartDate(Date date) {
        calendar.setTime(date);
    }

    public void setYearLimt(int yearLimit) {
        this.yearLimit = yearLimit;
    }

    /**
     * Shows the wheels of the type at the start date's values.
     */
    public void init() {
        // The day wheel's top becomes the start month's length, for example 29 for February in a
        // leap year; it is set before setValue so the day value fits the new range.
        day.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        day.setValue(calendar.get(Calendar.DAY_OF_MONTH));
        hour.setValue(calendar.get(Calendar.HOUR_OF_DAY));
        minute.setValue(calendar.get(Calendar.MINUTE));
        // TYPE_HM hides the day, TYPE_DAY hides hour and minute, and TYPE_DHM shows all three.
        day.setVisibility(type == DateType.TYPE_HM ? GONE : VISIBLE);
        hour.setVisibility(type == DateType.TYPE_DAY ? GONE : VISIBLE);
        minute.setVisibility(type == DateType.TYPE_DAY ? GONE : VISIBLE);
    }

    public void setOnChangeLisener(OnChangeLisener listener) {
        this.listener = listener;
    }

    public String getTypeFormat() {
        return type.getFormat();
    }

    /**
     * Because this reruns init, the wheels also return to the Calendar's current values.
     */
    public void setDataShowType(DateType type) {
        this.type = type;
        init();
    }

    public DateType getDateType() {
        return type;
    }

    /**
     * Moves the wheels to the date; null leaves them where they are.
     */
    public void upteStartDate(Date date) {
        if (date == null) {
            return;
        }
        setStartDate(date);
        init();
    }
}
