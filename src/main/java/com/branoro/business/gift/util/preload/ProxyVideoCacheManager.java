/*
 * Lazily builds one HttpProxyCacheServer with a 512 MB cache cap, shares it, and answers storage
 * and cache questions through it.
 */
package com.branoro.business.gift.util.preload;

import android.content.Context;

import com.danikula.videocache.HttpProxyCacheServer;
import com.danikula.videocache.StorageUtils;

import java.io.File;

public class ProxyVideoCacheManager {

    private ProxyVideoCacheManager() {
    }

    private static HttpProxyCacheServer proxyServer;

    public static boolean isStorageEnough(Context context) {
        // Called only to make sure proxyServer exists before it is read below.
        getProxy(context);
        return StorageUtils.isStorageEnough(proxyServer.getCacheRoot());
    }

    public static boolean isCached(Context context, String videoUrl) {
        getProxy(context);
        File tmpCacheFile = proxyServer.getTempCacheFile(videoUrl);
        File cacheFile = proxyServer.getCacheFile(videoUrl);
        // Counts any temp or finished cache file whatever its size, unlike PreloadManager, which
        // needs a finished file of at least 1 KB or a partial one of at least 512 KB.
        return StorageUtils.exists(tmpCacheFile.getAbsolutePath()) || StorageUtils.exists(cacheFile.getAbsolutePath());
    }

    public static HttpProxyCacheServer getProxy(Context context) {
        return proxyServer == null ? (proxyServer = createProxy(context)) : proxyServer;
    }

    private static HttpProxyCacheServer createProxy(Context context) {
        return new HttpProxyCacheServer.Builder(context)
                .maxCacheSize(512 * 1024 * 1024) // 512MB
                .build();
    }
}
