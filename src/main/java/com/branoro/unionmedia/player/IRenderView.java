/*
 * Contract for a view that draws player video. Callers push the video size, sample aspect ratio,
 * rotation and an aspect-ratio mode into it, and register callbacks that receive an ISurfaceHolder
 * as its surface is created, changed or destroyed. The holder exposes whichever of SurfaceHolder,
 * Surface or SurfaceTexture backs the view, any of which may be null, and can bind an IMediaPlayer
 * to that surface.
 */
package com.branoro.unionmedia.player;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public interface IRenderView {
    void setVideoSize(int videoWidth, int videoHeight);

    void setVideoSampleAspectRatio(int videoSarNum, int videoSarDen);

    void setVideoRotation(int degree);

    void setAspectRatio(int aspectRatio);

    View getView();

    boolean shouldWaitForResize();

    void addRenderCallback(@NonNull IRenderCallback callback);

    void removeRenderCallback(@NonNull IRenderCallback callback);

    interface IRenderCallback {
        void onSurfaceCreated(@NonNull ISurfaceHolder holder, int width, int height);

        void onSurfaceChanged(@NonNull ISurfaceHolder holder, int format, int width, int height);

        void onSurfaceDestroyed(@NonNull ISurfaceHolder holder);
    }

    interface ISurfaceHolder {
        @NonNull
        IRenderView getRenderView();

        @Nullable
        SurfaceHolder getSurfaceHolder();

        @Nullable
        Surface getSurface();

        @Nullable
        SurfaceTexture getSurfaceTexture();

        void bindMediaPlayer(IMediaPlayer mp);
    }
}
