/*
 * Builds a seven-column grid with one text cell per day of the month that is current when the view
 * is created, and tags each cell with its date as "yyyy-MM-dd". Day 1 always sits in the first
 * column, whatever its weekday. All paths share one state, the list of checked tags. A tap goes
 * through toggle and setSelectDays replaces the list; these and setActiveColor all end in refresh,
 * which recolours every cell from that list. Only taps reach the listener.
 */
package com.bribetec.weex.componentView;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The days of the current month; tapping a day checks or unchecks it. Days are tagged
 * "yyyy-MM-dd"; checked days show in the active colour.
 */
public class CalendarView extends FrameLayout {

    public interface OnDaySelectedListener {
        void onDaySelected(String curTag, boolean state, List<String> daysChecked);
    }

    private final List<String> checkedDays = new ArrayList<>();
    private final GridLayout grid;
    private int activeColor = Color.parseColor("#FF00B9EF");
    private OnDaySelectedListener onDaySelectedListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        grid = new GridLayout(context);
        grid.setColumnCount(7);
        addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Starting from the first, the loop moves this one Calendar through the month a day at a
        // time; getActualMaximum gives the month's length, e.g. 29 for a leap February.
        Calendar day = Calendar.getInstance();
        day.set(Calendar.DAY_OF_MONTH, 1);
        int days = day.getActualMaximum(Calendar.DAY_OF_MONTH);
        // A fixed locale keeps the tag text the same whatever the device language is.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        for (int i = 1; i <= days; i++) {
            day.set(Calendar.DAY_OF_MONTH, i);
            TextView cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            cell.setPadding(12, 12, 12, 12);
            cell.setText(String.valueOf(i));
            // Tags are zero-padded, so setSelectDays must use the same form; a string with a
            // one-digit month or day never matches a cell.
            cell.setTag(format.format(day.getTime()));
            cell.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggle((String) v.getTag());
                }
            });
            grid.addView(cell);
        }
        refresh();
    }

    public void setOnDaySelectedListener(OnDaySelectedListener listener) {
        onDaySelectedListener = listener;
    }

    /**
     * If parseColor rejects the string, the old colour stays and no repaint happens.
     */
    public void setActiveColor(String color) {
        try {
            activeColor = Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return;
        }
        refresh();
    }

    /**
     * Replaces the checked set outright and repaints; the listener is not told.
     */
    public void setSelectDays(List<String> selectDays) {
        checkedDays.clear();
        checkedDays.addAll(selectDays);
        refresh();
    }

    /**
     * state is true when the day was unchecked and is now checked. The listener gets a copy of the
     * list, so changing that copy leaves the view's own list alone.
     */
    private void toggle(String tag) {
        boolean state = !checkedDays.contains(tag);
        if (state) {
            checkedDays.add(tag);
        } else {
            checkedDays.remove(tag);
        }
        // Repainting first means the cells already show the new state when the listener runs.
        refresh();
        if (onDaySelectedListener != null) {
            onDaySelectedListener.onDaySelected(tag, state, new ArrayList<>(checkedDays));
        }
    }

    private void refresh() {
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView cell = (TextView) grid.getChildAt(i);
            boolean checked = checkedDays.contains(cell.getTag());
            cell.setBackgroundColor(checked ? activeColor : Color.TRANSPARENT);
            cell.setTextColor(checked ? Color.WHITE : Color.DKGRAY);
        }
    }
}
