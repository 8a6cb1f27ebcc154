/*
 * Runs on a TaskExecutor thread and appends one timestamped line to a log file on external
 * storage. It checks Logger2's file-log switch again when it runs, makes sure the 360Log directory
 * exists, and rolls the active file over by size. Any exception is printed and dropped, so a
 * failed write never reaches the caller that logged.
 */
package com.qihoo360.homecamera.magichttp.log;

import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Date;

final class LogWriteTask implements Runnable {

    final FileLogger logger;
    final String message;

    LogWriteTask(FileLogger logger, String message) {
        this.logger = logger;
        this.message = message;
    }

    @Override public final void run() {
        final String content;
        synchronized (FileLogger.dateFormat) {
            // The timestamp is taken when the task runs, not when writeLog queued it.
            content = FileLogger.dateFormat.format(System.currentTimeMillis()) + "\t" + message + "\n\r";
        }
        if (Logger2.isFileLogEnabled()) {
            try {
                // Without mounted external storage the message is discarded.
                if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    File rootFile = Environment.getExternalStorageDirectory();
                    File logPath = new File(rootFile, "/360Log");
                    if (!logPath.exists()) {
                        logPath.mkdirs();
                    }
                    // mkdirs can fail, so a directory that still doesn't exist ends the task
                    // without writing.
                    if (!logPath.exists()) {
                        return;
                    }
                    File logFile = new File(logPath, "facenow_log.txt");
                    if (logFile.exists()) {
                        // The check uses integer kilobytes: 524,799 bytes gives 512 and no
                        // rollover, while 525,312 bytes gives 513 and triggers it.
                        long size = logFile.length();
                        // roll the log over once it passes 512 KB
                        if (size/1024 > 512) {
                            File file;
                            synchronized (FileLogger.dateFormat) {
                                file = new File(logPath, "facenow_log_" + FileLogger.dateFormat.format(new Date()) + ".txt");
                            }
                            // The full file is renamed to a timestamped name, and an empty file
                            // with the fixed name takes its place, so new lines always go to the
                            // fixed name.
                            logFile.renameTo(file);
                            logFile = new File(logPath, "facenow_log.txt");
                            logFile.createNewFile();
                        }
                    } else {
                        logFile.createNewFile();
                    }

                    // Append mode keeps existing lines, and each message is encoded as UTF-8.
                    FileOutputStream out = new FileOutputStream(logFile, true);
                    out.write(content.getBytes("utf-8"));
                    out.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
