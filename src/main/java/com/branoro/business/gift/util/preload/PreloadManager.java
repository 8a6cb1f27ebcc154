/*
 * Keeps a per-URL list of background video preloads for a scrolling feed, and decides whether
 * playback should go through the local caching proxy. addTask queues a PreloadTask on one
 * single-thread executor unless the video already counts as cached. pausePreload and resumePreload
 * cancel or restart tasks relative to the current feed position and scroll direction. getPlayUrl
 * stops the preload for the URL about to play and returns the proxy URL only when enough of the
 * video is on disk. All tasks share the one proxy server obtained from ProxyVideoCacheManager.
 */
package com.branoro.business.gift.util.preload;

import android.content.Context;

import com.danikula.videocache.HttpProxyCacheServer;
import com.dueeeke.videoplayer.util.L;
import com.branoro.base.util.StringUtil;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PreloadManager {
    private final HttpProxyCacheServer proxyServer;

    /**
     * One worker thread, so submitted preloads run one at a time in submission order.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Keyed by video URL, so adding a URL again replaces its entry; the pause and resume loops
     * choose tasks by position, not by map order.
     */
    private final LinkedHashMap<String, PreloadTask> tasks = new LinkedHashMap<>();
    /**
     * Cleared by pausePreload; while it is false, addTask still records new tasks but does not
     * start them.
     */
    private boolean preloadEnabled = true;

    private static PreloadManager instance;

    /**
     * Shared with PreloadTask as the byte count at which a download stops and at which a partial
     * temp file counts as cached.
     */
    public static final int PRELOAD_SIZE_LIMIT = 512 * 1024; // 0.5MB

    private PreloadManager(Context context) {
        proxyServer = ProxyVideoCacheManager.getProxy(context);
    }

    public static PreloadManager getInstance(Context context) {
        if (instance == null) {
            synchronized (PreloadManager.class) {
                if (instance == null) {
                    // Holds only the application context, so the singleton does not keep an
                    // activity alive.
                    instance = new PreloadManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * 是否被缓存
     */
    private boolean isCached(String videoUrl) {
        File videoCacheFile = proxyServer.getCacheFile(videoUrl);
        if (videoCacheFile.exists()) {
            // A finished cache file under 1 KB is deleted and reported as not cached, so the URL
            // gets preloaded again.
            if (videoCacheFile.length() < 1024) {
                // 缓存文件小于1KB，则删除
                videoCacheFile.delete();
                return false;
            }
            return true;
        }
        // Without a finished file, a partial download counts only once it reaches
        // PRELOAD_SIZE_LIMIT: a 300 KB temp file gives false and a 600 KB one gives true.
        File videoTempCacheFile = proxyServer.getTempCacheFile(videoUrl);
        if (videoTempCacheFile.exists()) {
            // 若缓存量小于PRELOAD_SIZE_LIMIT则认为没有被缓存
            return videoTempCacheFile.length() >= PRELOAD_SIZE_LIMIT;
        }
        return false;
    }

    /**
     * 添加预加载task
     */
    public void addTask(String videoUrl, int position) {
        if (isCached(videoUrl)) {
            // 若已经缓存，不再添加任务
            return;
        }
        PreloadTask preloadTask = new PreloadTask();
        preloadTask.url = videoUrl;
        preloadTask.position = position;
        preloadTask.proxyServer = proxyServer;
        L.i("addPreloadTask: " + position);
        tasks.put(videoUrl, preloadTask);
        if (preloadEnabled) {
            preloadTask.start(executor);
        }
    }

    /**
     * 获得真正的播放的url
     */
    public String getPlayUrl(String videoUrl) {
        PreloadTask preloadTask = tasks.get(videoUrl);
        if (preloadTask != null) {
            // The task is cancelled but left in the map, so a later resumePreload can start it
            // again while the video is still below the cache threshold.
            preloadTask.cancel();
        }
        if (StringUtil.isEmpty(videoUrl)) {
            return videoUrl;
        }
        // Playback goes through the proxy only when isCached agrees; otherwise the original URL is
        // streamed directly.
        return isCached(videoUrl) ? proxyServer.getProxyUrl(videoUrl) : videoUrl;
    }

    /**
     * 取消所有预处理任务
     */
    public void cancelAll() {
        // Removing through the iterator lets entries be dropped during the walk without a
        // ConcurrentModificationException.
        Iterator<Map.Entry<String, PreloadTask>> iterator = tasks.entrySet().iterator();
        while (iterator.hasNext()) {
            PreloadTask task = iterator.next().getValue();
            task.cancel();
            iterator.remove();
        }
    }

    /**
     * 暂停预处理任务的调度
     */
    public void pausePreload(int currPosition, boolean isReverseScroll) {
        L.d("pausePreload：" + currPosition + " isReverseScroll: " + isReverseScroll);
        preloadEnabled = false;
        for (Map.Entry<String, PreloadTask> entry : tasks.entrySet()) {
            PreloadTask task = entry.getValue();
            // Scrolling back cancels tasks at or after the current position, and scrolling forward
            // cancels those at or before it; for example, scrolling forward at position 5 cancels
            // positions 0 to 5 and keeps 6 onwards.
            if (isReverseScroll) {
                if (task.position >= currPosition) {
                    task.cancel();
                }
            } else {
                if (task.position <= currPosition) {
                    task.cancel();
                }
            }
        }
    }

    public void removeTask(String videoUrl) {
        PreloadTask preloadTask = tasks.get(videoUrl);
        if (preloadTask != null) {
            preloadTask.cancel();
            tasks.remove(videoUrl);
        }
    }

    /**
     * 恢复预处理任务的调度
     */
    public void resumePreload(int currPosition, boolean isReverseScroll) {
        L.d("resumePreload：" + currPosition + " isReverseScroll: " + isReverseScroll);
        preloadEnabled = true;
        for (Map.Entry<String, PreloadTask> entry : tasks.entrySet()) {
            PreloadTask task = entry.getValue();
            if (isReverseScroll) {
                // Restarts only tasks ahead in the scroll direction that are still short of the
                // cache threshold; start does nothing for a task that is already running.
                if (task.position < currPosition && !isCached(task.url)) {
                    task.start(executor);
                }
            } else {
                if (task.position > currPosition && !isCached(task.url)) {
                    task.start(executor);
                }
            }
        }
    }
}
