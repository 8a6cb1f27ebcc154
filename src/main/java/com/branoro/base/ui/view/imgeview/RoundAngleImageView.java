/*
 * Clips everything the view draws, picture and background alike, to the view's bounds with corners
 * rounded by 8dp.
 */
package com.branoro.base.ui.view.imgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView whose picture and background are clipped to corners rounded by 8dp.
 */
public class RoundAngleImageView extends AppCompatImageView {

    private final Path path = new Path();
    private final float radius;

    public RoundAngleImageView(Context context) {
        this(context, null);
    }

    public RoundAngleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 8dp in pixels, for example 24 on a screen of density 3.
        radius = 8 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    public void draw(Canvas canvas) {
        // The path is rebuilt on every draw so it follows the current size; save and restore keep
        // the clip from reaching whatever the canvas draws after this view.
        path.reset();
        path.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), radius, radius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(path);
        super.draw(canvas);
        canvas.restore();
    }
}
