/*
 * Callback handed to the media scanner by StorageManager.scanFile; its onScanCompleted body is
 * empty, so a finished scan triggers no further work.
 */
package com.qihoo.iotsdk.util;

import android.media.MediaScannerConnection;
import android.net.Uri;

final class ScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
    final StorageManager manager;

    ScanCompletedListener(StorageManager storageManager) {
        this.manager = storageManager;
    }

    @Override // android.media.MediaScannerConnection.OnScanCompletedListener
    public final void onScanCompleted(String path, Uri uri) {
    }
}
