/*
 * Downloads the start of one video through the caching proxy on an executor thread, so that the
 * proxy writes those bytes to its cache. start submits the task only when it is not already
 * running. cancel sets a flag that the read loop checks after each read of up to 8 KB. run clears
 * both flags when it ends, so the same object can be started again.
 */
package com.branoro.business.gift.util.preload;

import com.danikula.videocache.HttpProxyCacheServer;
import com.dueeeke.videoplayer.util.L;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;

/**
 * 预处理任务
 */
public class PreloadTask implements Runnable {
    public int position;
    public String url;
    public HttpProxyCacheServer proxyServer;
    /**
     * Set only while running; a cancel that arrives before the executor reaches run makes run skip
     * the download.
     */
    private boolean cancelled;
    private boolean running;

    /**
     * 执行缓存逻辑
     */
    private void doPreload() {
        L.i("开始预加载：" + position);
        HttpURLConnection conn = null;
        try {
            String proxyUrl = proxyServer.getProxyUrl(url);
            URL u = new URL(proxyUrl);
            conn = (HttpURLConnection) u.openConnection();
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(5000);
            InputStream inputStream = new BufferedInputStream(conn.getInputStream());
            byte[] bytes = new byte[8 * 1024];
            int len;
            // Starts at -1, so it stays -1 only when the stream ends before any byte arrives; the
            // limit is reached once 524289 bytes are read, when sumLen equals 524288.
            int sumLen = -1;
            while ((len = inputStream.read(bytes)) != -1) {
                sumLen += len;
                if (cancelled || sumLen >= PreloadManager.PRELOAD_SIZE_LIMIT) {
                    L.i("结束预加载：" + position);
                    break;
                }
            }
            // No data came back, so any cache file for the URL is deleted.
            if (sumLen == -1) {
                L.i("预加载失败：" + position);
                // 预加载失败，删除对应的缓存文件
                File cacheFile = proxyServer.getCacheFile(url);
                if (cacheFile.exists()) {
                    cacheFile.delete();
                }
            }
        } catch (Exception e) {
            // Any failure, including a connect or read timeout after 5 seconds, is only logged;
            // run still resets the flags afterwards.
            L.i("异常结束预加载：" + position);
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    /**
     * 取消任务
     */
    public void cancel() {
        // A task that is not running ignores cancel, so no stale flag can block its next start.
        if (running) {
            cancelled = true;
        }
    }

    public void start(ExecutorService executor) {
        if (running) {
            return;
        }
        running = true;
        executor.submit(this);
    }

    @Override
    public void run() {
        if (!cancelled) {
            doPreload();
        }
        // Reset after every run, finished or cancelled, so a later start submits the task again.
        running = false;
        cancelled = false;
    }
}
