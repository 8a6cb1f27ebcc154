/*
 * Singleton that resolves the log directory, reports free storage and asks the media scanner to
 * index a file. The log directory sits under the external cache directory when external storage is
 * mounted, and under internal files otherwise. It is recreated on the next getLogDir call if it
 * has been deleted.
 */
package com.qihoo.iotsdk.util;

import android.media.MediaScannerConnection;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

public final class StorageManager {
    private static StorageManager instance = null;
    private static File cacheDir = null;
    private static File filesDir = null;
    private File logDir = null;

    public static StorageManager getInstance() {
        if (instance == null) {
            instance = new StorageManager();
        }
        return instance;
    }

    public final File getLogDir() {
        // Rebuilt on first request or after the directory disappears; the static cacheDir and
        // filesDir are updated as a side effect.
        if (this.logDir == null || !this.logDir.exists()) {
            getFreeSpaceMb();
            filesDir = AppContext2.context.getFilesDir();
            if (Environment.getExternalStorageState().equals("mounted")) {
                cacheDir = AppContext2.context.getExternalCacheDir();
                if (cacheDir == null) {
                    // Fallback when the platform gives no external cache directory: the package
                    // name plus /cache under external storage.
                    cacheDir = new File(Environment.getExternalStorageDirectory(), AppContext2.context.getPackageName() + "/cache");
                }
            } else {
                cacheDir = filesDir;
            }
            if (!cacheDir.exists()) {
                cacheDir.mkdirs();
            }
            this.logDir = new File(cacheDir, "360cameralog");
            if (!this.logDir.exists()) {
                this.logDir.mkdirs();
            }
        }
        return this.logDir;
    }

    public static long getFreeSpaceMb() {
        File externalStorageDirectory;
        if (Environment.getExternalStorageState().equals("mounted")) {
            externalStorageDirectory = Environment.getExternalStorageDirectory();
        } else {
            externalStorageDirectory = Environment.getDataDirectory();
        }
        StatFs statFs = new StatFs(externalStorageDirectory.getPath());
        // The long cast keeps the product from overflowing int before dividing by 1048576 (2^20)
        // into whole megabytes. For example, 4096-byte blocks times 512000 available blocks is
        // 2097152000 bytes, which gives 2000.
        return ((long) statFs.getBlockSize() * statFs.getAvailableBlocks()) / 1048576;
    }

    private StorageManager() {
    }

    public final void scanFile(String path) {
        MediaScannerConnection.scanFile(AppContext2.context, new String[]{path}, null, new ScanCompletedListener(this));
    }
}
