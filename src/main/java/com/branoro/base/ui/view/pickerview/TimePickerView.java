/*
 * Builds a bottom-sheet dialog with one WheelView per enabled date or time field, and keeps a
 * single Calendar, selected, as the picked moment. The constructor fixes the range from start to
 * end (a hundred years either side of the given date when none is set) and clamps selected into
 * it; initView then adds the wheels in the column order of the show format. Each time a wheel
 * stops, select writes its value into selected, and refreshWheels recomputes every field's allowed
 * range from year down to second, clamps the field and rebuilds the wheel items. Submit hands
 * selected's time to the listener and cancel calls onCancel; both dismiss the dialog.
 */
package com.branoro.base.ui.view.pickerview;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.branoro.base.ui.R;
import com.branoro.base.ui.view.pickerview.adapter.ArrayWheelAdapter;
import com.branoro.base.ui.view.pickerview.lib.WheelView;
import com.branoro.base.ui.view.pickerview.listener.OnItemSelectedListener;
import com.branoro.base.ui.view.pickerview.view.BasePickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Bottom-sheet date and time picker: one wheel per shown field (year, month, day, hour, minute,
 * second), kept inside the range date. Built only through Builder; the result goes to
 * OnTimeSelectListener.
 */
public class TimePickerView extends BasePickerView implements View.OnClickListener {

    /**
     * The two tags let onClick tell the submit and cancel buttons apart.
     */
    private static final String TAG_SUBMIT = "submit";
    private static final String TAG_CANCEL = "cancel";
    /** Calendar fields of the six wheels, in setType / setLabel order. */
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final OnTimeSelectListener listener;
    private final Calendar start;
    private final Calendar end;
    private final Calendar selected;
    /**
     * Indexed like FIELDS, not by screen column; a null slot is a field with no wheel, which
     * refreshWheels still clamps but does not show.
     */
    private final WheelView[] wheels = new WheelView[6];

    /** Told the picked date on submit, or that the picker was cancelled. */
    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);

        void onCancel();

        void onError();
    }

    public TimePickerView(Builder builder) {
        super(builder.context);
        listener = builder.listener;
        // Without a range, each bound lies 100 years from the given date, or from now: a date in
        // year Y gives Y-100 to Y+100.
        start = builder.startDate != null ? builder.startDate : yearsFrom(builder.date, -100);
        end = builder.endDate != null ? builder.endDate : yearsFrom(builder.date, 100);
        // Cloned, so picking never changes the caller's Calendar; the next line pulls a date
        // outside the range to its nearer end.
        selected = (Calendar) (builder.date != null ? builder.date : Calendar.getInstance()).clone();
        // Clamps in milliseconds: a date before start becomes start, a date after end becomes end,
        // and any other date is kept.
        selected.setTimeInMillis(Math.max(start.getTimeInMillis(), Math.min(end.getTimeInMillis(), selected.getTimeInMillis())));
        initView(builder);
    }

    /**
     * Copies date (or now when date is null) and shifts the copy by the given number of years,
     * leaving the caller's Calendar as it was.
     */
    private static Calendar yearsFrom(Calendar date, int years) {
        Calendar c = (Calendar) (date != null ? date : Calendar.getInstance()).clone();
        c.add(Calendar.YEAR, years);
        return c;
    }

    private void initView(Builder builder) {
        setWindowBackground(builder.spaceColor);
        initAnim();
        initEvents();
        setOutsideCancelable(builder.outSideCancelable);
        // The cascade layout supplies the title, the two buttons, the button line and the
        // cascadePicker row that are looked up below.
        LayoutInflater.from(context).inflate(R.layout.base_ui_pickerview_cascade, contentContainer);
        TextView titleView = (TextView) findViewById(R.id.tvTitle);
        TextView submitButton = (TextView) findViewById(R.id.btnSubmit);
        TextView cancelButton = (TextView) findViewById(R.id.btnCancel);
        submitButton.setTag(TAG_SUBMIT);
        cancelButton.setTag(TAG_CANCEL);
        submitButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        // Null or empty text falls back to the library's confirm and cancel strings; further down,
        // a colour of 0 means unset and keeps the base class default.
        submitButton.setText(TextUtils.isEmpty(builder.submitText) ? context.getString(R.string.base_ui_confirm) : builder.submitText);
        cancelButton.setText(TextUtils.isEmpty(builder.cancelText) ? context.getString(R.string.base_ui_cancel) : builder.cancelText);
        submitButton.setTextColor(builder.submitColor == 0 ? defaultButtonTextColor : builder.submitColor);
        cancelButton.setTextColor(builder.cancelColor == 0 ? defaultButtonTextColor : builder.cancelColor);
        submitButton.setBackground(createColorButtonBackground(builder.submitBgColor, builder.submitHighlightColor));
        cancelButton.setBackground(createColorButtonBackground(builder.cancelBgColor, builder.cancelHighlightColor));
        // Without a title the title view is hidden, but it still gets the colour below.
        if (TextUtils.isEmpty(builder.title)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setText(builder.title);
        }
        titleView.setTextColor(builder.titleColor == 0 ? defaultTitleTextColor : builder.titleColor);
        if (builder.titleBgColor != 0) {
            titleView.setBackgroundColor(builder.titleBgColor);
        }
        View buttonLine = findViewById(R.id.view_line_by_btn);
        buttonLine.setBackgroundColor(builder.buttonLineColor == 0 ? defaultButtonLineColor : builder.buttonLineColor);

        LinearLayout row = (LinearLayout) findViewById(R.id.cascadePicker);
        if (builder.pickerBgColor != 0) {
            row.setBackgroundColor(builder.pickerBgColor);
        }
        // Loops in screen order but stores each wheel under its field index, so wheels stays in
        // FIELDS order whatever the format.
        for (int i : columnOrder(builder.showFormat)) {
            // type must hold at least six entries; a false entry leaves that field without a
            // wheel, although refreshWheels still keeps it inside the range.
            if (!builder.type[i]) {
                continue;
            }
            WheelView wheel = new WheelView(context);
            wheel.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            wheel.setCyclic(builder.cyclic);
            wheel.setLabel(builder.labels[i]);
            wheel.setTextSize(builder.contentTextSize);
            if (builder.textColor != 0) {
                wheel.setTextColorCenter(builder.textColor);
            }
            if (builder.dividerColor != 0) {
                wheel.setDividerColor(builder.dividerColor);
            }
            if (builder.unitColor != 0) {
                wheel.setLabelColor(builder.unitColor);
            }
            // The listener gets the position in this wheel's items, which refreshWheels starts at
            // min(field), so select must add that minimum back.
            final int field = i;
            wheel.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    select(field, index);
                }
            });
            row.addView(wheel);
            wheels[i] = wheel;
        }
        // Fills every wheel with its items and moves it to selected's values; until this runs the
        // wheels have no adapter.
        refreshWheels();
    }

    /** Year, month and day columns in the order the show format names them; time columns after. */
    private static int[] columnOrder(String showFormat) {
        // "mmddyy" gives month, day, year, and "ddmmyy" gives day, month, year; null or any other
        // string keeps year, month, day.
        if ("mmddyy".equals(showFormat)) {
            return new int[]{1, 2, 0, 3, 4, 5};
        } else if ("ddmmyy".equals(showFormat)) {
            return new int[]{2, 1, 0, 3, 4, 5};
        }
        return new int[]{0, 1, 2, 3, 4, 5};
    }

    /** The lowest value of a field, given the fields above it: the range start's in its first year, month ... */
    private int min(int i) {
        // Checks the higher fields from year downward. As soon as one differs from the range
        // start, this field may go down to its calendar minimum. For example, if start is month
        // index 3, day 15, then in that same year and month the day wheel begins at 15, and in
        // month index 4 it begins at 1.
        for (int j = 0; j < i; j++) {
            if (selected.get(FIELDS[j]) != start.get(FIELDS[j])) {
                return selected.getActualMinimum(FIELDS[i]);
            }
        }
        return start.get(FIELDS[i]);
    }

    /**
     * Mirrors min against end: the field is capped at end's value only while every higher field
     * equals end's; otherwise it is capped at the calendar maximum for selected, such as 28 or 29
     * for the day in February.
     */
    private int max(int i) {
        for (int j = 0; j < i; j++) {
            if (selected.get(FIELDS[j]) != end.get(FIELDS[j])) {
                return selected.getActualMaximum(FIELDS[i]);
            }
        }
        return end.get(FIELDS[i]);
    }

    /** A wheel stopped: take its value, then keep the fields below it inside the range and the month. */
    private void select(int field, int index) {
        // On a day wheel that starts at 15, index 3 becomes day 18. The refresh follows because a
        // new higher field can change the ranges of every field below it.
        setField(field, min(field) + index);
        refreshWheels();
    }

    /** Sets a field; a year or month change keeps the day inside the new month (March 31 -> February 28). */
    private void setField(int i, int value) {
        // The day is pinned to 1 while the year or month changes, so the lenient Calendar cannot
        // roll into the next month when, for example, day 31 meets a 30-day month. Afterwards the
        // old day returns, capped at the new month's length.
        int day = selected.get(Calendar.DAY_OF_MONTH);
        if (i < 2) {
            selected.set(Calendar.DAY_OF_MONTH, 1);
        }
        selected.set(FIELDS[i], value);
        if (i < 2) {
            selected.set(Calendar.DAY_OF_MONTH, Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
    }

    /**
     * Runs from year to second so each field's bounds are computed after the fields above it have
     * been clamped; another order would test lower fields against stale higher ones.
     */
    private void refreshWheels() {
        for (int i = 0; i < FIELDS.length; i++) {
            int min = min(i);
            int max = max(i);
            int value = Math.max(min, Math.min(max, selected.get(FIELDS[i])));
            // Writes the clamped value back even for fields without a wheel, so the hidden fields
            // also stay within the bounds that min and max give.
            setField(i, value);
            if (wheels[i] != null) {
                List<String> items = new ArrayList<>();
                for (int v = min; v <= max; v++) {
                    // Calendar.MONTH counts from 0, so the month wheel shows v + 1: month value 0
                    // is shown as 1.
                    items.add(String.valueOf(i == 1 ? v + 1 : v));
                }
                wheels[i].setAdapter(new ArrayWheelAdapter<>(items));
                // The wheel position is the value's offset from min, the inverse of the sum in
                // select.
                wheels[i].setCurrentItem(value - min);
            }
        }
    }

    /** The date the wheels show; fields without a wheel keep the given date's values. */
    public Date getTime() {
        return selected.getTime();
    }

    @Override
    public void onClick(View v) {
        // Any click whose tag is not submit counts as cancel; the dialog is dismissed either way,
        // after the listener, if any, has run.
        if (TAG_SUBMIT.equals(v.getTag())) {
            if (listener != null) {
                listener.onTimeSelect(getTime(), contentView);
            }
        } else if (listener != null) {
            listener.onCancel();
        }
        dismiss();
    }

    /**
     * Collects the options the constructor reads. Colours left at 0 mean unset and keep the
     * picker's defaults. setLoop, setHeaderTextColor, setHeaderTitleColor, setHeaderBgColor,
     * setBgColor and setLineColor only forward to another setter.
     */
    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        /**
         * By default all six fields get a wheel.
         */
        private boolean[] type = {true, true, true, true, true, true};
        /**
         * Empty labels make WheelView draw no unit text next to the selected item.
         */
        private String[] labels = {"", "", "", "", "", ""};
        private String showFormat;
        private boolean cyclic;
        private boolean outSideCancelable = true;
        private String cancelText;
        private String submitText;
        private String title;
        private int cancelColor;
        private int submitColor;
        private int titleColor;
        private int titleBgColor;
        /**
         * Handed to WheelView.setTextSize, which multiplies it by the screen density.
         */
        private int contentTextSize = 18;
        private Calendar date;
        private Calendar startDate;
        private Calendar endDate;
        private ViewGroup decorView;
        private int pickerBgColor;
        private int unitColor;
        private int cancelBgColor;
        private int submitBgColor;
        private int cancelHighlightColor;
        private int submitHighlightColor;
        private int buttonLineColor;
        private int dividerColor;
        private int textColor;
        private int spaceColor;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        /** Which of year, month, day, hour, minute, second get a wheel. */
        public Builder setType(boolean[] type) {
            // The array is stored as given, not copied, and is read in FIELDS order: year, month,
            // day, hour, minute, second.
            this.type = type;
            return this;
        }

        /** Unit labels of the six wheels. */
        public Builder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
            this.labels = new String[]{year, month, day, hours, mins, seconds};
            return this;
        }

        /** "yymmdd" (default), "mmddyy" or "ddmmyy": the order of the date columns. */
        public Builder setShowFormat(String showFormat) {
            this.showFormat = showFormat;
            return this;
        }

        public Builder setCyclic(boolean cyclic) {
            this.cyclic = cyclic;
            return this;
        }

        public Builder setLoop(boolean loop) {
            return setCyclic(loop);
        }

        public Builder setOutSideCancelable(boolean cancelable) {
            this.outSideCancelable = cancelable;
            return this;
        }

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder setSubmitText(String submitText) {
            this.submitText = submitText;
            return this;
        }

        public Builder setTitleText(String title) {
            this.title = title;
            return this;
        }

        public Builder setCancelColor(int color) {
            this.cancelColor = color;
            return this;
        }

        public Builder setSubmitColor(int color) {
            this.submitColor = color;
            return this;
        }

        public Builder setTitleColor(int color) {
            this.titleColor = color;
            return this;
        }

        public Builder setHeaderTextColor(int color) {
            return setTitleColor(color);
        }

        public Builder setHeaderTitleColor(int color) {
            return setTitleColor(color);
        }

        public Builder setTitleBgColor(int color) {
            this.titleBgColor = color;
            return this;
        }

        public Builder setHeaderBgColor(int color) {
            return setTitleBgColor(color);
        }

        public Builder setContentTextSize(int size) {
            this.contentTextSize = size;
            return this;
        }

        /** The date shown first; today when not set. */
        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        public Builder setRangeDate(Calendar startDate, Calendar endDate) {
            // Either bound may be null; a null bound falls back to 100 years from the shown date.
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        /** Kept for callers; the picker always shows as a bottom dialog. */
        public Builder setDecorView(ViewGroup decorView) {
            this.decorView = decorView;
            return this;
        }

        public Builder setPickerBgColor(int color) {
            this.pickerBgColor = color;
            return this;
        }

        public Builder setBgColor(int color) {
            return setPickerBgColor(color);
        }

        public Builder setUnitColor(int color) {
            this.unitColor = color;
            return this;
        }

        public Builder setCancelBgColor(int color) {
            this.cancelBgColor = color;
            return this;
        }

        public Builder setSubmitBgColor(int color) {
            this.submitBgColor = color;
            return this;
        }

        public Builder setCancelHighlightColor(int color) {
            this.cancelHighlightColor = color;
            return this;
        }

        public Builder setSubmitHighlightColor(int color) {
            this.submitHighlightColor = color;
            return this;
        }

        public Builder setButtonLineColor(int color) {
            this.buttonLineColor = color;
            return this;
        }

        public Builder setDividerColor(int color) {
            this.dividerColor = color;
            return this;
        }

        public Builder setLineColor(int color) {
            return setDividerColor(color);
        }

        public Builder setTextColor(int color) {
            this.textColor = color;
            return this;
        }

        /** Background of the area around the picker. */
        public Builder setSpaceColor(int color) {
            this.spaceColor = color;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
