/*
 * Draws a translucent white disc on the smaller side of the view and maps each touch-down to a
 * direction from its offset from the centre: whichever of the vertical and horizontal offsets is
 * larger wins. Only ACTION_DOWN reports, so holding or dragging sends nothing more.
 */
package com.qihoo.iotsdk.ptz;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Round rocker that turns the camera: a press away from its centre reports one of four directions
 * (0 up, 1 down, 2 left, 3 right) to the listener.
 */
public class PTZRockerView extends View {

    public interface DirectionListener {
        void onDirection(int direction);
    }

    private DirectionListener directionListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PTZRockerView(Context context) {
        this(context, null);
    }

    public PTZRockerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Half-transparent white, alpha 128 of 255.
        paint.setColor(Color.argb(128, 255, 255, 255));
    }

    public void setDirectionListener(DirectionListener listener) {
        this.directionListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN && directionListener != null) {
            float dx = event.getX() - getWidth() / 2f;
            float dy = event.getY() - getHeight() / 2f;
            // Ties go vertical: a press 30 px right of and 30 px above the centre gives dy -30, so
            // 0 (up); a press exactly at the centre gives 1 (down).
            if (Math.abs(dy) >= Math.abs(dx)) {
                directionListener.onDirection(dy < 0 ? 0 : 1);
            } else {
                directionListener.onDirection(dx < 0 ? 2 : 3);
            }
        }
        // Consumes every event so the rest of the gesture keeps arriving at this view.
        return true;
    }
}
