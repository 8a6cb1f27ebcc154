/*
 * ImageView that survives drawing failures: an exception thrown while the superclass draws is
 * logged, and that frame is left undrawn instead of crashing the app.
 */
package com.branoro.ai.overseas.base.common.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.branoro.base.log.DOFLogUtil;

public class OverseasMideaImageView extends ImageView {
    public OverseasMideaImageView(Context context) {
        super(context);
    }

    public OverseasMideaImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public OverseasMideaImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public OverseasMideaImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Catching Exception covers the recycled-bitmap RuntimeException named in the log, but
        // also any other draw failure, and all of them are logged with the same message.
        try {
            super.onDraw(canvas);
        } catch (Exception e) {
            DOFLogUtil.error("OverseasMideaImageView->onDraw() Canvas: trying to use a recycled bitmap");
        }
    }
}
