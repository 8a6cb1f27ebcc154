/*
 * Exposes a TextureView as an IRenderView. Its SurfaceTexture listener turns texture lifecycle
 * events into onSurfaceCreated, onSurfaceChanged and onSurfaceDestroyed calls on every registered
 * callback, wrapping the texture in a holder that can bind a player to it. Video size, aspect and
 * rotation are handed to measureHelper, and onMeasure takes the view's size from it. The holder
 * field is non-null only while a texture is available.
 */
package com.branoro.unionmedia.player;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * The TextureView the live player draws into, sized by MeasureHelper.
 */
public class TextureRenderView extends TextureView implements IRenderView, TextureView.SurfaceTextureListener {

    private final MeasureHelper measureHelper;
    /**
     * Copy-on-write, so a callback may add or remove callbacks while a dispatch loop is running.
     */
    private final List<IRenderCallback> callbacks = new CopyOnWriteArrayList<>();
    private SurfaceHolderImpl holder;

    public TextureRenderView(Context context) {
        super(context);
        measureHelper = new MeasureHelper(this);
        setSurfaceTextureListener(this);
    }

    @Override
    public void setVideoSize(int videoWidth, int videoHeight) {
        // Non-positive sizes are ignored, leaving the last known size in place.
        if (videoWidth > 0 && videoHeight > 0) {
            measureHelper.setVideoSize(videoWidth, videoHeight);
            requestLayout();
        }
    }

    @Override
    public void setVideoSampleAspectRatio(int videoSarNum, int videoSarDen) {
        if (videoSarNum > 0 && videoSarDen > 0) {
            measureHelper.setVideoSampleAspectRatio(videoSarNum, videoSarDen);
            requestLayout();
        }
    }

    @Override
    public void setVideoRotation(int degree) {
        measureHelper.setVideoRotation(degree);
        setRotation(degree);
    }

    @Override
    public void setAspectRatio(int aspectRatio) {
        measureHelper.setAspectRatio(aspectRatio);
        requestLayout();
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public boolean shouldWaitForResize() {
        return false;
    }

    @Override
    public void addRenderCallback(@NonNull IRenderCallback callback) {
        callbacks.add(callback);
        // A callback added after the texture exists is told at once, so it can bind without
        // waiting for a new texture.
        if (holder != null) {
            callback.onSurfaceCreated(holder, getWidth(), getHeight());
        }
    }

    @Override
    public void removeRenderCallback(@NonNull IRenderCallback callback) {
        callbacks.remove(callback);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureHelper.measure(widthMeasureSpec, heightMeasureSpec);
        // The measured size comes entirely from measureHelper, so layout follows the video size
        // and aspect mode set above.
        setMeasuredDimension(measureHelper.getMeasuredWidth(), measureHelper.getMeasuredHeight());
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        holder = new SurfaceHolderImpl(this, surface);
        for (IRenderCallback c : callbacks) c.onSurfaceCreated(holder, width, height);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        // The format is always passed as 0.
        for (IRenderCallback c : callbacks) c.onSurfaceChanged(holder, 0, width, height);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Callbacks see the old holder before it is cleared, so they can unbind from it.
        for (IRenderCallback c : callbacks) c.onSurfaceDestroyed(holder);
        holder = null;
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    private static final class SurfaceHolderImpl implements ISurfaceHolder {
        private final TextureRenderView view;
        private final SurfaceTexture texture;

        SurfaceHolderImpl(TextureRenderView view, SurfaceTexture texture) {
            this.view = view;
            this.texture = texture;
        }

        @NonNull
        @Override
        public IRenderView getRenderView() {
            return view;
        }

        @Nullable
        @Override
        public SurfaceHolder getSurfaceHolder() {
            // A TextureView has no SurfaceHolder; callers use getSurface or getSurfaceTexture.
            return null;
        }

        @Nullable
        @Override
        public Surface getSurface() {
            // A new Surface is made on every call, so each bindMediaPlayer hands the player a
            // fresh one.
            return texture == null ? null : new Surface(texture);
        }

        @Nullable
        @Override
        public SurfaceTexture getSurfaceTexture() {
            return texture;
        }

        @Override
        public void bindMediaPlayer(IMediaPlayer mp) {
            if (mp != null) mp.setSurface(getSurface());
        }
    }
}
