/*
 * FrameLayout that draws a still frame stretched over its bounds, with one dot per barcode that
 * has a bounding box. setDatas copies the codes and frame, then redraws; removeAllPoints empties
 * both. On a finger lift, the first code in list order whose dot is within twice the radius goes
 * to onPointClick; any other lift calls onBlankClick.
 */
package com.branoro.ai.overseas.settings.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.google.mlkit.vision.barcode.Barcode;
import com.branoro.ai.overseas.settings.model.MNScanConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the frozen frame with a dot on each code found, so the user picks one when a frame holds
 * several (or none): a tap on a dot gives its value, a tap elsewhere goes back to scanning.
 */
public class ScanResultPointView extends FrameLayout {
    /**
     * Dots are drawn 40 px wide in radius, but a tap counts up to 80 px from a centre, so the
     * touch target is larger than the dot.
     */
    private static final int POINT_RADIUS = 40;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Codes are copied into this list, so later changes to the caller's list do not move the dots.
     */
    private final List<Barcode> barcodes = new ArrayList<>();
    private Bitmap frame;
    private MNScanConfig scanConfig;
    private OnResultPointClickListener listener;

    public interface OnResultPointClickListener {
        void onPointClick(String qrCodeStr);

        void onBlankClick();
    }

    public ScanResultPointView(Context context) {
        super(context);
        // FrameLayout skips onDraw by default; without this neither the frame nor the dots would
        // appear.
        setWillNotDraw(false);
    }

    public ScanResultPointView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public void setOnResultPointClickListener(OnResultPointClickListener listener) {
        this.listener = listener;
    }

    public void setScanConfig(MNScanConfig scanConfig) {
        this.scanConfig = scanConfig;
    }

    public void setDatas(List<Barcode> codes, Bitmap bitmap) {
        barcodes.clear();
        // A null list leaves no dots, so the frame shows alone and every tap reports a blank
        // click.
        if (codes != null) {
            barcodes.addAll(codes);
        }
        frame = bitmap;
        invalidate();
    }

    public void removeAllPoints() {
        barcodes.clear();
        frame = null;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (frame != null) {
            canvas.drawBitmap(frame, null, new Rect(0, 0, getWidth(), getHeight()), null);
        }
        // Dots take the configured frame colour, or green before any config is set.
        paint.setColor(scanConfig != null ? scanConfig.getFrameColor() : Color.GREEN);
        for (Barcode barcode : barcodes) {
            Rect box = barcode.getBoundingBox();
            // A code with no bounding box gets no dot and can never be picked by a tap.
            if (box != null) {
                canvas.drawCircle(box.exactCenterX(), box.exactCenterY(), POINT_RADIUS, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // True is returned for every event so the down is consumed and the matching up arrives;
        // only the up acts, and nothing happens without a listener.
        if (event.getAction() != MotionEvent.ACTION_UP || listener == null) {
            return true;
        }
        for (Barcode barcode : barcodes) {
            Rect box = barcode.getBoundingBox();
            // Example: dot centre (200, 300), tap at (260, 350) gives a distance of about 78.1,
            // which is within 80, so that code's raw value is reported.
            if (box != null && Math.hypot(event.getX() - box.exactCenterX(), event.getY() - box.exactCenterY()) <= POINT_RADIUS * 2) {
                listener.onPointClick(barcode.getRawValue());
                return true;
            }
        }
        listener.onBlankClick();
        return true;
    }
}
