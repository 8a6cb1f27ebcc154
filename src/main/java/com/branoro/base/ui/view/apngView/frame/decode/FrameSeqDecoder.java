/*
 * Base of the frame players. A subclass's read fills frames and the canvas size from the loader's
 * stream once, in the constructor. Playback posts step on a main-looper handler; each step renders
 * one frame onto a canvas bitmap kept between frames, applying the dispose and blend ops, and then
 * reposts itself after that frame's duration. start, stop, pause and reset change the running flag
 * and the position that step reads.
 */
package com.branoro.base.ui.view.apngView.frame.decode;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;

import com.branoro.base.ui.view.apngView.frame.loader.Loader;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads every frame from the loader, then plays them on the main thread onto one canvas bitmap,
 * frameIndex being the frame drawn next; loopCount 0 plays forever.
 */
public abstract class FrameSeqDecoder {

    public interface RenderListener {
        void onStart();

        void onRender(Bitmap bitmap);

        void onEnd();
    }

    protected final List<Frame> frames = new ArrayList<>();
    protected int frameIndex;
    protected int width;
    protected int height;
    protected int loopCount;
    private int playedLoops;
    private boolean running;
    private Bitmap canvasBitmap;
    private Bitmap previous;
    private Frame last;
    private final Loader loader;
    private final RenderListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            // Running past the last frame wraps to 0 and counts a loop. With loopCount 2, the
            // first wrap makes playedLoops 1 and play goes on; the second makes it 2, which stops
            // playback and fires onEnd.
            if (frameIndex >= frames.size()) {
                frameIndex = 0;
                playedLoops++;
                if (loopCount > 0 && playedLoops >= loopCount) {
                    // Reset here so that a later start again plays loopCount passes, from frame 0.
                    playedLoops = 0;
                    stop();
                    return;
                }
            }
            Frame frame = renderFrame(frameIndex++);
            // The delay follows the frame just drawn, so each frame stays on screen for its own
            // duration.
            handler.postDelayed(this, frame == null ? 0 : frame.frameDuration);
        }
    };

    public FrameSeqDecoder(Loader loader, RenderListener listener) {
        this.loader = loader;
        this.listener = listener;
        try (InputStream in = loader.obtain()) {
            read(in);
        } catch (IOException e) {
            // After a read failure no frames are kept, so start does nothing.
            frames.clear();
        }
    }

    /**
     * Fills frames, width, height and loopCount from the stream.
     */
    protected abstract void read(InputStream in) throws IOException;

    protected Frame getFrame(int index) {
        return frames.get(index);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public boolean isRunning() {
        return running;
    }

    public void start() {
        if (running || frames.isEmpty()) {
            return;
        }
        running = true;
        listener.onStart();
        handler.post(step);
    }

    public void stop() {
        if (!running) {
            return;
        }
        // frameIndex is kept, so a later start continues from that frame.
        running = false;
        handler.removeCallbacks(step);
        listener.onEnd();
    }

    public void pause() {
        // Unlike stop, never calls onEnd.
        running = false;
        handler.removeCallbacks(step);
    }

    public void reset() {
        // A running animation continues from frame 0 on its next step; clearing last means no
        // dispose op is applied before that frame.
        frameIndex = 0;
        playedLoops = 0;
        last = null;
        if (canvasBitmap != null) {
            canvasBitmap.eraseColor(Color.TRANSPARENT);
        }
    }

    /**
     * Applies the last frame's disposal, draws frame index on the canvas and hands the canvas on.
     */
    protected Frame renderFrame(int index) {
        Frame frame = getFrame(index);
        if (frame == null || width <= 0 || height <= 0) {
            return frame;
        }
        if (canvasBitmap == null) {
            // Created once at the full canvas size and drawn on in place, so the listener receives
            // the same bitmap object on every frame.
            canvasBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(canvasBitmap);
        // Frame 0 starts each pass on a cleared canvas. Otherwise the last frame's dispose op runs
        // first: BACKGROUND clears its region, and PREVIOUS restores the snapshot taken before it
        // was drawn.
        if (index == 0) {
            canvasBitmap.eraseColor(Color.TRANSPARENT);
        } else if (last != null && last.disposeOp == Frame.DISPOSE_BACKGROUND) {
            canvas.save();
            canvas.clipRect(region(last));
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            canvas.restore();
        } else if (last != null && last.disposeOp == Frame.DISPOSE_PREVIOUS && previous != null) {
            canvasBitmap.eraseColor(Color.TRANSPARENT);
            canvas.drawBitmap(previous, 0, 0, null);
        }
        // A snapshot of the canvas before this frame is drawn, kept only when this frame's dispose
        // op is PREVIOUS.
        previous = frame.disposeOp == Frame.DISPOSE_PREVIOUS ? canvasBitmap.copy(Bitmap.Config.ARGB_8888, false) : null;
        Bitmap image = frame.decode();
        if (image != null) {
            // BLEND_SOURCE clears the frame's region so its transparent pixels replace what was
            // there; otherwise the frame is drawn over the canvas.
            if (frame.blendOp == Frame.BLEND_SOURCE) {
                canvas.save();
                canvas.clipRect(region(frame));
                canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                canvas.restore();
            }
            canvas.drawBitmap(image, frame.frameX, frame.frameY, null);
        }
        last = frame;
        listener.onRender(canvasBitmap);
        return frame;
    }

    private static Rect region(Frame frame) {
        // For example, x 10, y 20, width 30 and height 40 give left 10, top 20, right 40 and
        // bottom 60.
        return new Rect(frame.frameX, frame.frameY, frame.frameX + frame.frameWidth, frame.frameY + frame.frameHeight);
    }
}
