/*
 * Runnable that, when run, appends one LogEntry rendered by formatLine to the camera log through
 * CameraLogger.writeLog.
 */
package com.qihoo.iotsdk.log;

final class LogWriteTask implements Runnable {

    final CameraLogger logger;
    final LogEntry entry;

    LogWriteTask(CameraLogger logger, LogEntry entry) {
        this.logger = logger;
        this.entry = entry;
    }

    public final void run() {
        CameraLogger.writeLog(entry.formatLine());
    }
}
