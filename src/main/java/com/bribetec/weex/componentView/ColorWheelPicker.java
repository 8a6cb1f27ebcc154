/*
 * Draws a hue wheel that fades to white at its centre and turns each touch into the colour under
 * it. onDraw lays a sweep gradient of hues around the centre and covers it with a
 * white-to-transparent radial gradient. colorAt reverses that geometry: hue comes from the touch
 * angle and saturation from the distance over the radius, always at full brightness. Down, move
 * and up events each pass that colour to the listener.
 */
package com.bribetec.weex.componentView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.view.MotionEvent;
import android.view.View;

/**
 * A colour wheel: the angle of a touch picks the hue, its distance from the centre the saturation.
 */
public class ColorWheelPicker extends View {

    public interface OnSeekColorListener {
        void onSeekColor(int color);
    }

    private final Paint huePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint whitePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnSeekColorListener onSeekColorListener;

    public ColorWheelPicker(Context context) {
        super(context);
    }

    public void setOnSeekColorListener(OnSeekColorListener listener) {
        onSeekColorListener = listener;
    }

    /**
     * Half the shorter side, so the wheel fits inside the view; 0 before layout.
     */
    private float radius() {
        return Math.min(getWidth(), getHeight()) / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float r = radius();
        if (r <= 0) {
            return;
        }
        // Seven stops from 0 to 360 degrees in steps of 60; the last one, 360 % 360 = 0, repeats
        // red so the sweep closes without a seam.
        int[] hues = new int[7];
        for (int i = 0; i < hues.length; i++) {
            hues[i] = Color.HSVToColor(new float[]{i * 60f % 360f, 1f, 1f});
        }
        huePaint.setShader(new SweepGradient(cx, cy, hues, null));
        canvas.drawCircle(cx, cy, r, huePaint);
        // White at the centre fading to nothing at the rim matches colorAt, where saturation grows
        // with distance.
        whitePaint.setShader(new RadialGradient(cx, cy, r, Color.WHITE, Color.TRANSPARENT, Shader.TileMode.CLAMP));
        canvas.drawCircle(cx, cy, r, whitePaint);
    }

    /** The colour under a point of the wheel: hue from the angle, saturation from the distance. */
    int colorAt(float x, float y) {
        float dx = x - getWidth() / 2f;
        float dy = y - getHeight() / 2f;
        // In screen coordinates y grows downward, so atan2 measures clockwise from the right, as
        // SweepGradient does. Adding 360 before the remainder maps -180..180 into 0..360, e.g. -90
        // (straight up) becomes 270.
        float hue = (float) ((Math.toDegrees(Math.atan2(dy, dx)) + 360) % 360);
        // Distance over radius, capped at 1 so touches outside the wheel give full saturation; the
        // max with 1 avoids dividing by zero before layout. E.g. a touch at half the radius gives
        // 0.5.
        float saturation = Math.min(1f, (float) Math.hypot(dx, dy) / Math.max(1f, radius()));
        return Color.HSVToColor(new float[]{hue, saturation, 1f});
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        // Returning true for ACTION_DOWN is what lets the view receive the moves and the up that
        // follow.
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            if (onSeekColorListener != null) {
                onSeekColorListener.onSeekColor(colorAt(event.getX(), event.getY()));
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}
