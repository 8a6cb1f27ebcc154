/*
 * A Runnable posted to the handler that turns a byte count into a fraction and passes it to the
 * user's ProgressCallback.
 */
package com.qihoo360.homecamera.magichttp.request2;

final class ProgressTask implements Runnable {

    final ProgressRelay owner;
    final long contentLength;
    final long totalBytes;

    ProgressTask(ProgressRelay owner, long totalBytes, long contentLength) {
        this.owner = owner;
        this.totalBytes = totalBytes;
        this.contentLength = contentLength;
    }

    @Override public final void run() {
        // Multiplying by 1f forces float division, so 512 of 2048 bytes gives 0.25 rather than 0.
        owner.listener.onProgress(totalBytes * 1f / contentLength);
    }
}
