/*
 * Adapts the picker library's item-selected callback to the start and finish scroll listener.
 */
package com.branoro.air.yb100.view.wheelview;

import android.content.Context;
import android.util.AttributeSet;

import com.branoro.base.ui.view.pickerview.listener.OnItemSelectedListener;

/**
 * The picker's wheel, telling a scroll listener when it came to rest on an item.
 */
public class WheelView extends com.branoro.base.ui.view.pickerview.lib.WheelView {

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addScrollingListener(final OnWheelScrollListener listener) {
        setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Both listener methods run back to back inside the selection callback. So
                // onScrollingStarted does not mark when motion began, and the selected index is
                // not passed on.
                listener.onScrollingStarted(WheelView.this);
                listener.onScrollingFinished(WheelView.this);
            }
        });
    }
}
