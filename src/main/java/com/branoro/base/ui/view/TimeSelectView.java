/*
 * Wraps a DatePicker in a FrameLayout and turns its dates into strings for one
 * OnTimeChangedListener. init builds the picker in TYPE_HM mode, starting now with a five-year
 * range, and registers this view for its changes. Each changed Date is formatted with the picker's
 * current type format and forwarded to the listener. setDataShowType maps string names to picker
 * types. setStartTime prefixes a partial time with today's date, and upteStartDate parses the
 * result as yyyy-MM-dd HH:mm and pushes it to both the picker and the listener.
 */
package com.branoro.base.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.branoro.base.ui.view.datepicker.bean.DateType;
import com.branoro.base.ui.view.datepicker.datepicker.DatePicker;
import com.branoro.base.ui.view.datepicker.datepicker.OnChangeLisener;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间选择器
 */
public class TimeSelectView extends FrameLayout implements OnChangeLisener {

    private static final SimpleDateFormat mYMFormat = new SimpleDateFormat("yyyy-MM", Locale.US);
    private static final SimpleDateFormat mYMDFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    private static final SimpleDateFormat mYMDHFormat = new SimpleDateFormat("yyyy-MM-dd HH", Locale.US);
    private static final SimpleDateFormat mYMDHmFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);

    private final Context mContext;
    private OnTimeChangedListener mListener;
    private DatePicker mPicker;

    public interface OnTimeChangedListener {
        void onTimeChanged(String time);
    }

    public TimeSelectView(@NonNull Context context) {
        this(context, null);
    }

    public TimeSelectView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimeSelectView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    /**
     * Builds a formatter from the picker's current type format in the default locale, so its
     * output always follows the active type.
     */
    private String getCurrentTime(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat(mPicker.getTypeFormat());
        return sdf.format(date);
    }

    /**
     * Every other method dereferences mPicker, so it must be created here. Start date and year
     * limit are set before mPicker.init() so that the picker is built with them.
     */
    private void init() {
        Date date = new Date();
        // 选择器类型，默认显示日期、小时，分钟
        mPicker = new DatePicker(mContext, DateType.TYPE_HM);
        // 设置开始时间
        mPicker.setStartDate(date);
        // 设置年份范围
        mPicker.setYearLimt(5);
        // 初始化控件
        mPicker.init();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        addView(mPicker, params);
        mPicker.setOnChangeLisener(this);
    }

    private void timeChanged(String time) {
        if (mListener != null) {
            mListener.onTimeChanged(time);
        }
    }

    @Override
    public void onChanged(Date date) {
        // A new formatter is made on each change because the format depends on the type, which
        // setDataShowType can change.
        String currentFormat = mPicker.getTypeFormat();
        SimpleDateFormat sdf = new SimpleDateFormat(currentFormat);
        timeChanged(sdf.format(date));
    }

    /**
     * 设置picker展示的类型
     *
     * @param type date、time、dateTime、timeSec
     */
    public void setDataShowType(@androidx.annotation.Nullable String type) {
        if (type == null) {
            return;
        }

        // Maps "date" to TYPE_DAY, "dateTime" to TYPE_DHM and "time" to TYPE_HM; "timeSec" and
        // unknown names leave the picker type unchanged.
        int dateType = -1;
        switch (type) {
            case "date":
                dateType = 0;
                break;
            case "dateTime":
                dateType = 1;
                break;
            case "time":
                dateType = 2;
                break;
            case "timeSec":
                dateType = 3;
                break;
        }
        switch (dateType) {
            case 0:
                mPicker.setDataShowType(DateType.TYPE_DAY);
                break;
            case 1:
                mPicker.setDataShowType(DateType.TYPE_DHM);
                break;
            case 2:
                mPicker.setDataShowType(DateType.TYPE_HM);
                break;
            default:
                break;
        }
    }

    // 设置时间改变的监听
    public void setOnTimeChangedListener(@NonNull OnTimeChangedListener listener) {
        // Replaces any earlier listener; only one is notified.
        mListener = listener;
    }

    // 设置开始日期
    public void setStartTime(@androidx.annotation.Nullable String startTime) {
        // Builds a full string for upteStartDate from today's date and startTime. For TYPE_HM,
        // today's yyyy-MM-dd plus a space plus "08:30" gives a complete yyyy-MM-dd HH:mm value.
        // For TYPE_DAY and TYPE_DHM the prefix is yyyy-MM plus "-", so startTime must supply the
        // day, hour and minutes. A null startTime is appended as the text "null".
        StringBuffer str = new StringBuffer();
        String pattern, divider;
        Date date = new Date();
        DateType dateType = mPicker.getDateType();
        switch (dateType) {
            case TYPE_DAY:
                pattern = "yyyy-MM";
                divider = "-";
                break;
            case TYPE_HM:
                pattern = "yyyy-MM-dd";
                divider = " ";
                break;
            case TYPE_DHM:
                pattern = "yyyy-MM";
                divider = "-";
                break;
            default:
                pattern = "";
                divider = "";
                break;
        }
        if (!TextUtils.isEmpty(pattern)) {
            str.append(new SimpleDateFormat(pattern).format(date));
            str.append(divider).append(startTime);
            upteStartDate(str.toString());
        } else {
            upteStartDate(str.append(startTime).toString());
        }
    }

    // 重置开始日期
    public void upteStartDate(String date) {
        // Parsing with a ParsePosition returns null on a mismatch instead of throwing, and ignores
        // trailing text. The result, even null, goes to the picker, but the listener is told only
        // when parsing succeeded.
        ParsePosition pos = new ParsePosition(0);
        Date d = mYMDHmFormat.parse(date, pos);

        mPicker.upteStartDate(d);
        if (d != null) {
            timeChanged(getCurrentTime(d));
        }
    }
}
