/*
 * Caps the height of a ScrollView with an optional maxHeight attribute. initialize reads the
 * attribute once from XML. When the value is positive, onMeasure swaps the parent's height spec
 * for AT_MOST that value, so shorter content sizes normally and taller content scrolls. The
 * one-argument constructor skips initialize, leaving mMaxHeight at 0, which means no cap.
 */
package com.branoro.bribetec.baselib.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.branoro.base.common.annotation.LDPProtect;
import com.branoro.bribetec.baselib.R;

@LDPProtect
public class MyScrollView extends ScrollView {
    /**
     * A value of 0 or less means no cap.
     */
    private int mMaxHeight;

    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyScrollView);
        // getLayoutDimension returns pixels, or the negative constants for match_parent (-1) and
        // wrap_content (-2), which fail the > 0 test below; the default is the current 0.
        mMaxHeight = a.getLayoutDimension(R.styleable.MyScrollView_maxHeight, mMaxHeight);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's spec is replaced and not combined: with maxHeight 300 px, a parent's
        // EXACTLY 500 becomes AT_MOST 300.
        heightMeasureSpec = mMaxHeight > 0 ?
                MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST):
                heightMeasureSpec;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
