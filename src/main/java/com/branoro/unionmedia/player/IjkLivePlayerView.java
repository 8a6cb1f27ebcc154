package com.branoro.unionmedia.player;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.io.ByteArrayOutputStream;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;
import tv.danmaku.ijk.media.player.misc.IMediaDataSource;

/**
 * Plays a live TS stream from a data source (LiveDataSource) into a texture render view.
 * isRendering, videoWidth and videoHeight follow what the player reports.
 */
public class IjkLivePlayerView implements IRenderView.IRenderCallback {

    public volatile boolean isRendering;
    public volatile int videoWidth;
    public volatile int videoHeight;

    private final TextureRenderView renderView;
    private IMediaDataSource dataSource;
    private IMediaPlayer player;
    private IRenderView.ISurfaceHolder surfaceHolder;

    /**
     * aspectRatio is a MeasureHelper mode: 0 fit, 1 fill, 3 match the parent, 4 16:9, 5 4:3.
     */
    public IjkLivePlayerView(Context context, int aspectRatio) {
        renderView = new TextureRenderView(context);
        renderView.setAspectRatio(aspectRatio);
        renderView.addRenderCallback(this);
    }

    public IRenderView getRenderView() {
        return renderView;
    }

    public void setDataSource(IMediaDataSource dataSource) {
        this.dataSource = dataSource;
    }

    /** Builds the player on first call and starts it once prepared. */
    public void start() {
        if (player != null || dataSource == null) {
            return;
        }
        IjkMediaPlayer mp = new IjkMediaPlayer();
        mp.setOnPreparedListener(IMediaPlayer::start);
        mp.setOnInfoListener((p, what, extra) -> {
            if (what == IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                isRendering = true;
            }
            return false;
        });
        mp.setOnVideoSizeChangedListener((p, width, height, sarNum, sarDen) -> {
            videoWidth = width;
            videoHeight = height;
            renderView.setVideoSize(width, height);
            renderView.setVideoSampleAspectRatio(sarNum, sarDen);
        });
        mp.setDataSource(dataSource);
        if (surfaceHolder != null) {
            surfaceHolder.bindMediaPlayer(mp);
        }
        player = mp;
        mp.prepareAsync();
    }

    /** Stops and frees the player; clearTargetState also drops the data source. */
    public void release(boolean clearTargetState) {
        if (player != null) {
            player.release();
            player = null;
        }
        isRendering = false;
        if (clearTargetState) {
            dataSource = null;
        }
    }

    /** The frame on screen as JPEG bytes, or null when nothing is drawn. */
    public byte[] getSnapshot() {
        Bitmap bitmap = renderView.getBitmap();
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        bitmap.recycle();
        return out.toByteArray();
    }

    @Override
    public void onSurfaceCreated(@NonNull IRenderView.ISurfaceHolder holder, int width, int height) {
        surfaceHolder = holder;
        if (player != null) {
            holder.bindMediaPlayer(player);
        }
    }

    @Override
    public void onSurfaceChanged(@NonNull IRenderView.ISurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void onSurfaceDestroyed(@NonNull IRenderView.ISurfaceHolder holder) {
        surfaceHolder = null;
        if (player != null) {
            player.setSurface(null);
        }
    }
}
