// Stand-in for ijkplayer's IMediaPlayer (ijkplayer is not served): the members the app uses.
package tv.danmaku.ijk.media.player;

import android.view.Surface;

import tv.danmaku.ijk.media.player.misc.IMediaDataSource;

public interface IMediaPlayer {

    int MEDIA_INFO_VIDEO_RENDERING_START = 3;

    void setSurface(Surface surface);

    void setDataSource(IMediaDataSource dataSource);

    void prepareAsync();

    void start();

    void release();

    int getVideoWidth();

    int getVideoHeight();

    void setOnPreparedListener(OnPreparedListener listener);

    void setOnInfoListener(OnInfoListener listener);

    void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener);

    interface OnPreparedListener {
        void onPrepared(IMediaPlayer mp);
    }

    interface OnInfoListener {
        boolean onInfo(IMediaPlayer mp, int what, int extra);
    }

    interface OnVideoSizeChangedListener {
        void onVideoSizeChanged(IMediaPlayer mp, int width, int height, int sarNum, int sarDen);
    }
}
