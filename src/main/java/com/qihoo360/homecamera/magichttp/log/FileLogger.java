/*
 * Process-wide singleton that queues each log message as a LogWriteTask on the shared
 * TaskExecutor, so writeLog returns at once and the disk work happens on a pool thread.
 */
package com.qihoo360.homecamera.magichttp.log;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class FileLogger {

    /**
     * SimpleDateFormat is not thread-safe, so every user of this shared instance must synchronize
     * on it, as LogWriteTask does.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd_HH.mm.ss.SSS", Locale.getDefault());

    private static FileLogger instance = new FileLogger();

    private FileLogger() {}

    public static FileLogger getInstance() {
        return instance;
    }

    public final void writeLog(String message) {
        TaskExecutor.submit(new LogWriteTask(this, message));
    }
}
