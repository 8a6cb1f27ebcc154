/*
 * A Drawable that plays an APNG through a frame decoder. The decoder reads the whole stream when
 * it is constructed, then on each frame calls onRender with its canvas bitmap; this drawable keeps
 * that bitmap and draws it scaled to its bounds. The decoder's onStart and onEnd are passed on to
 * the registered AnimationCallbacks, and the intrinsic size is the decoder's canvas size.
 */
package com.branoro.base.ui.view.apngView.apng;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.branoro.base.ui.view.apngView.apng.decode.APNGDecoder;
import com.branoro.base.ui.view.apngView.frame.decode.FrameSeqDecoder;
import com.branoro.base.ui.view.apngView.frame.loader.Loader;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays an APNG: draws the decoder's canvas scaled to its bounds and tells the callbacks when the
 * animation starts and when its loops have run out.
 */
public class APNGDrawable extends Drawable implements Animatable2Compat, FrameSeqDecoder.RenderListener {

    private final FrameSeqDecoder decoder;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final List<AnimationCallback> callbacks = new ArrayList<>();
    private Bitmap bitmap;

    public APNGDrawable(Loader loader) {
        // The decoder is built, and the stream read, inside this constructor, so an overriding
        // createFrameSeqDecoder runs before a subclass's own fields are set.
        decoder = createFrameSeqDecoder(loader, this);
    }

    public static APNGDrawable fromResource(final Context context, final int resId) {
        // The loader opens the raw resource anew each time it is asked for a stream; the decoder
        // closes that stream after reading.
        return new APNGDrawable(() -> context.getResources().openRawResource(resId));
    }

    protected FrameSeqDecoder createFrameSeqDecoder(Loader streamLoader, FrameSeqDecoder.RenderListener listener) {
        return new APNGDecoder(streamLoader, listener);
    }

    @Override
    public void start() {
        decoder.start();
    }

    @Override
    public void stop() {
        decoder.stop();
    }

    /**
     * Unlike stop, keeps the current position and does not fire onAnimationEnd.
     */
    public void pause() {
        decoder.pause();
    }

    /**
     * Goes back to the first frame; a running animation goes on from there.
     */
    public void reset() {
        decoder.reset();
    }

    @Override
    public boolean isRunning() {
        return decoder.isRunning();
    }

    @Override
    public void registerAnimationCallback(@NonNull AnimationCallback callback) {
        callbacks.add(callback);
    }

    @Override
    public boolean unregisterAnimationCallback(@NonNull AnimationCallback callback) {
        return callbacks.remove(callback);
    }

    @Override
    public void clearAnimationCallbacks() {
        callbacks.clear();
    }

    @Override
    public void onStart() {
        // Iterates over a copy so a callback may unregister itself while being notified.
        for (AnimationCallback callback : new ArrayList<>(callbacks)) {
            callback.onAnimationStart(this);
        }
    }

    @Override
    public void onRender(Bitmap bitmap) {
        // The decoder hands back the same canvas bitmap, redrawn in place, on every frame, so only
        // the reference needs to be kept.
        this.bitmap = bitmap;
        invalidateSelf();
    }

    @Override
    public void onEnd() {
        for (AnimationCallback callback : new ArrayList<>(callbacks)) {
            callback.onAnimationEnd(this);
        }
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // Nothing is drawn until the first frame has been rendered.
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, null, getBounds(), paint);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        // This is 0 when no header was read.
        return decoder.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return decoder.getHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Frames may hold transparent pixels, and the canvas is cleared to transparent between
        // loops.
        return PixelFormat.TRANSLUCENT;
    }
}
