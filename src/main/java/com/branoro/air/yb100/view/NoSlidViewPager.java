/*
 * Keeps a ViewPager from following touch: both touch hooks answer false, so the pager neither
 * takes gestures from its pages nor scrolls itself.
 */
package com.branoro.air.yb100.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that a finger can't swipe; pages change from code only.
 */
public class NoSlidViewPager extends ViewPager {

    public NoSlidViewPager(Context context) {
        super(context);
    }

    public NoSlidViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Touches go on to the page's child views, and setCurrentItem still moves the pager.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}
