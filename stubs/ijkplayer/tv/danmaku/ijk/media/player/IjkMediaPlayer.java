// Stand-in for ijkplayer's IjkMediaPlayer (ijkplayer is not served). It decodes and renders
// nothing: once started it reads the data source on its own thread, so a live source keeps
// draining, and reports prepared; it never reports rendering or a video size.
package tv.danmaku.ijk.media.player;

import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import java.io.IOException;

import tv.danmaku.ijk.media.player.misc.IMediaDataSource;

public class IjkMediaPlayer implements IMediaPlayer {

    private final Handler main = new Handler(Looper.getMainLooper());
    private IMediaDataSource dataSource;
    private OnPreparedListener preparedListener;
    private volatile Thread reader;

    /**
     * Ignores the surface, which the real player renders onto.
     */
    @Override
    public void setSurface(Surface surface) {
    }

    @Override
    public void setDataSource(IMediaDataSource dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * Reports prepared without reading the source, which the real player probes first.
     */
    @Override
    public void prepareAsync() {
        main.post(() -> {
            if (preparedListener != null) preparedListener.onPrepared(this);
        });
    }

    @Override
    public synchronized void start() {
        if (reader != null || dataSource == null) return;
        final IMediaDataSource source = dataSource;
        reader = new Thread(() -> {
            byte[] buf = new byte[0x8000];
            long position = 0;
            while (reader == Thread.currentThread()) {
                try {
                    int n = source.readAt(position, buf, 0, buf.length);
                    if (n > 0) position += n;
                    else Thread.sleep(20);
                } catch (IOException | InterruptedException e) {
                    break;
                }
            }
        }, "IjkMediaPlayerReader");
        reader.start();
    }

    @Override
    public synchronized void release() {
        Thread t = reader;
        reader = null;
        if (t != null) t.interrupt();
        main.removeCallbacksAndMessages(null);
    }

    /**
     * Always 0, unlike the real decoded width.
     */
    @Override
    public int getVideoWidth() {
        return 0;
    }

    @Override
    public int getVideoHeight() {
        return 0;
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        preparedListener = listener;
    }

    /**
     * Drops the listener; the real player calls it.
     */
    @Override
    public void setOnInfoListener(OnInfoListener listener) {
    }

    @Override
    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) {
    }
}
