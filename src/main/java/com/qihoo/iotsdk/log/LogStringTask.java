/*
 * Runnable that CameraLogger.log submits; run prefixes the message with IdGenerator's timestamp
 * and a tab, adds CRLF and hands it to writeLog.
 */
package com.qihoo.iotsdk.log;

import com.qihoo.iotsdk.util.IdGenerator;

final class LogStringTask implements Runnable {

    final CameraLogger logger;
    final String message;

    LogStringTask(CameraLogger logger, String message) {
        this.logger = logger;
        this.message = message;
    }

    public final void run() {
        CameraLogger.writeLog(IdGenerator.getTimestamp() + "\t" + message + "\r\n");
    }
}
