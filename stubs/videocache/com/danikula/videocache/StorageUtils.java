// Stand-in for AndroidVideoCache (com.danikula.videocache, not served): where the video cache
// lives and whether its disk has room.
package com.danikula.videocache;

import android.content.Context;

import java.io.File;

public final class StorageUtils {
    /** Free space a cache needs to go on: 50 MB. */
    private static final long MIN_FREE = 50L * 1024 * 1024;

    private StorageUtils() {
    }

    public static File getIndividualCacheDirectory(Context context) {
        File base = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        return new File(base, "video-cache");
    }

    public static boolean isStorageEnough(File dir) {
        return dir.getUsableSpace() >= MIN_FREE;
    }

    public static boolean exists(String path) {
        return new File(path).exists();
    }
}
