/*
 * Wraps a 24-hour TimePicker and turns each change into a zero-padded "HH:mm" string for one
 * listener. setStartTime goes the other way, parsing such a string onto the wheels. The picker's
 * listener is installed in the constructor, so a time set through setStartTime can also reach the
 * listener.
 */
package com.bribetec.weex.componentView.datepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TimePicker;

import java.util.Locale;

/**
 * Hour and minute wheels; the chosen time is reported as "HH:mm".
 */
public class TimeSelectView extends FrameLayout {

    public interface OnTimeChangedListener {
        void onTimeChanged(String timeStr);
    }

    private final TimePicker timePicker;
    private String dataShowType = "time";
    private OnTimeChangedListener onTimeChangedListener;

    public TimeSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        timePicker = new TimePicker(context);
        timePicker.setIs24HourView(true);
        addView(timePicker, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        timePicker.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
            @Override
            public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
                if (onTimeChangedListener != null) {
                    onTimeChangedListener.onTimeChanged(format(hourOfDay, minute));
                }
            }
        });
    }

    private static String format(int hour, int minute) {
        // Locale.US keeps the digits ASCII; e.g. 7 and 5 give "07:05".
        return String.format(Locale.US, "%02d:%02d", hour, minute);
    }

    /** "HH:mm"; anything else is ignored. */
    public void setStartTime(String timeStr) {
        // The whole string must match, with one or two digits per part, so "7:5" passes; the
        // remainders below wrap values out of range, e.g. "25:75" sets 01:15.
        if (timeStr == null || !timeStr.matches("\\d{1,2}:\\d{1,2}")) {
            return;
        }
        String[] parts = timeStr.split(":");
        timePicker.setCurrentHour(Integer.parseInt(parts[0]) % 24);
        timePicker.setCurrentMinute(Integer.parseInt(parts[1]) % 60);
    }

    public void setDataShowType(String type) {
        dataShowType = type;
    }

    public void setOnTimeChangedListener(OnTimeChangedListener listener) {
        onTimeChangedListener = listener;
    }
}
