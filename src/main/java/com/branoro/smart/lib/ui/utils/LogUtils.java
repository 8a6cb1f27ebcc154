/*
 * Sends log messages to Android logcat, filtered by a minimum level, with a tag that names the
 * calling class, method and line. When file logging is on, each message that passes the filter is
 * also queued as a LogEntry. A background HandlerThread appends queued entries to a file on
 * external storage in batches. enable() turns this on and starts the worker thread. setContext
 * supplies a Context for the file name. release() stops the thread and writes whatever is still
 * queued on the caller's thread.
 */
package com.branoro.smart.lib.ui.utils;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * 日志工具
 */
@SuppressWarnings("unused")
public class LogUtils {

    public static final String LOG_TAG = "SLK";
    public static final String DEFAULT_TAG = LOG_TAG;
    /**
     * These level values equal android.util.Log's VERBOSE through ASSERT constants, so isLoggable
     * compares them directly against logLevel.
     */
    public static final int VERBOSE = 2;
    public static final int DEBUG = 3;
    public static final int INFO = 4;
    public static final int WARN = 5;
    public static final int ERROR = 6;
    public static final int ASSERT_LEVEL = 7;
    /**
     * Lowest level that is logged; ERROR is always logged.
     */
    public static int logLevel = DEBUG;
    /**
     * Only enable() sets this; while it is false, messages reach logcat only and nothing is
     * queued.
     */
    public static boolean fileLogEnabled = false;
    public static final int FLUSH_THRESHOLD = 20;

    private static String logName = "Default";
    private static final int MSG_WRITE = 0x1;
    /**
     * Held weakly so the logger does not keep a Context alive; getDeviceInfo is the only reader.
     */
    private static WeakReference<Context> contextRef;
    /**
     * Created lazily by the first writeToFile; release resets it so the next write starts a new
     * file with a fresh minute stamp.
     */
    private static File logFile;
    /**
     * Unbounded queue, so put in enqueue never waits for capacity; entries stay here until the
     * worker or release drains them.
     */
    private static BlockingQueue<LogEntry> logQueue = new LinkedBlockingQueue<>();
    private static boolean autoFlush = false;
    /**
     * Static and shared by every logging thread, so logInternal fills and reads it only inside a
     * synchronized block on itself.
     */
    private static final StringBuilder messageBuffer = new StringBuilder();
    /**
     * One reused Timestamp; it is only touched from writeToFile, which is synchronized on the
     * class.
     */
    private static final Timestamp timestamp = new Timestamp(System.currentTimeMillis());
    private static Looper looper = null;
    private static LogWriteHandler writeHandler = null;

    public static void setContext(Context context) {
        contextRef = new WeakReference<>(context);
    }

    private static String callerTag(String tag) {
        // Frame 4 is the code that called the public logging method.
        StackTraceElement stackTraceElement = Thread.currentThread().getStackTrace()[4];
        String className = stackTraceElement.getClassName();
        String classSimpleName = className.substring(className.lastIndexOf(".") + 1);
        String methodName = stackTraceElement.getMethodName();
        int lineNumber = stackTraceElement.getLineNumber();
        String callerLocation = String.format("[%s.%s(Line:%d)]", classSimpleName, methodName, lineNumber);
        String prefix = DEFAULT_TAG;
        // With tag "Net" the result is "SLK: Net:[MainActivity.onCreate(Line:42)]"; a null or
        // empty tag gives "SLK: :[...]".
        return prefix + ": " + (TextUtils.isEmpty(tag) ? "" : tag) + ":" + callerLocation;
    }

    private static boolean isLoggable(int level) {
        // ERROR bypasses the threshold, so it still logs after setDebugEnabled(false) raises
        // logLevel to ASSERT_LEVEL.
        if (ERROR == level) {
            return true;
        }
        // With the default DEBUG (3), VERBOSE (2) is dropped and levels 3 to 7 pass.
        return level >= logLevel;
    }

    public static void debug(String tag, String message) {
        log(DEBUG, callerTag(tag), message);
    }

    public static void debug(String message) {
        log(DEBUG, callerTag(""), message);
    }

    public static void debug(String tag, String message, Object object) {
        // A null object appends " null ", so message "state=" becomes "state= null ".
        log(DEBUG, callerTag(tag), message + ((object != null) ? object.toString() : " null "));
    }

    public static void debug(String tag, String message, Throwable error) {
        logInternal(DEBUG, callerTag(tag), message, error);
    }

    public static void info(String tag, String message) {
        log(INFO, callerTag(tag), message);
    }

    public static void info(String message) {
        log(INFO, callerTag(""), message);
    }

    public static void info(String tag, String message, Throwable error) {
        logInternal(INFO, callerTag(tag), message, error);
    }

    public static void info(String tag, String message, Object object) {
        log(INFO, callerTag(tag), message + ((object != null) ? object.toString() : " null "));
    }

    public static void verbose(String tag, String message) {
        log(VERBOSE, callerTag(tag), message);
    }

    public static void verbose(String message) {
        log(VERBOSE, callerTag(""), message);
    }

    public static void verbose(String tag, String message, Object object) {
        log(VERBOSE, callerTag(tag), message + ((object != null) ? object.toString() : " null "));
    }

    public static void verbose(String tag, String message, Throwable error) {
        logInternal(VERBOSE, callerTag(tag), message, error);
    }

    public static void warn(String tag, String message) {
        log(WARN, callerTag(tag), message);
    }

    public static void warn(String message) {
        log(WARN, callerTag(""), message);
    }

    public static void warn(String tag, String message, Object object) {
        log(WARN, callerTag(tag), message + ((object != null) ? object.toString() : " null "));
    }

    public static void warn(String tag, String message, Throwable error) {
        logInternal(WARN, callerTag(tag), message, error);
    }

    public static void error(String tag, String message) {
        log(ERROR, callerTag(tag), message);
    }

    public static void error(String message) {
        log(ERROR, callerTag(""), message);
    }

    public static void error(String tag, String message, Object object) {
        log(ERROR, callerTag(tag), message + ((object != null) ? object.toString() : " null "));
    }

    public static void error(String tag, String message, Throwable error) {
        logInternal(ERROR, callerTag(tag), message, error);
    }

    private static void log(int level, String tag, String message) {
        logInternal(level, tag, message, null);
    }

    private static void logInternal(int level, String tag, String message, Throwable error) {
        // Filtering happens before both outputs, so rejected messages reach neither logcat nor the
        // file queue.
        if (!isLoggable(level))
            return;
        switch (level) {
            case VERBOSE:
                Log.v(tag, message, error);
                break;
            case DEBUG:
                Log.d(tag, message, error);
                break;
            case INFO:
                Log.i(tag, message, error);
                break;
            case WARN:
                Log.w(tag, message, error);
                break;
            case ERROR:
                Log.e(tag, message, error);
                break;
            default:
                // Reached only by levels outside the cases, such as ASSERT_LEVEL, which then go to
                // logcat as verbose.
                Log.v(tag, message, error);
                break;
        }
        synchronized (messageBuffer) {
        messageBuffer.setLength(0);
        try {
            if (message != null) {
                messageBuffer.append(message);
            }
            if (error != null) {
                // The stack trace is separated from the message by a tab and stays in the same
                // file entry.
                messageBuffer.append("\t").append(Log.getStackTraceString(error));
            }
        } catch (Exception e) {
            messageBuffer.append(e.getMessage());
        }
        // The buffer's text is copied into the entry while the lock is held, before another thread
        // can reset the buffer.
        if (fileLogEnabled) {
            LogEntry entry = new LogEntry();
            entry.level = level;
            entry.tag = tag;
            entry.message = messageBuffer.toString();
            enqueue(entry);
        }
        }
    }

    public static String byteToHex(byte value) {
        StringBuilder builder = new StringBuilder("");
        // Masking with 255 maps the signed byte to 0..255, so -1 gives "ff" and 10 gives "a",
        // padded below to "0a".
        String hex = Integer.toHexString(value & 255);
        if (hex.length() < 2) {
            builder.append(0);
        }
        builder.append(hex);
        return builder.toString();
    }

    /**
     * For {0x0A, 0xFF} this returns "[0]=0a  [1]=ff  ". A null or empty array returns null, which
     * is then passed on as the log message.
     */
    public static String bytesToHex(byte[] bytes) {
        StringBuilder builder = new StringBuilder("");
        if (bytes != null && bytes.length > 0) {
            for (int i = 0; i < bytes.length; ++i) {
                String hex = byteToHex(bytes[i]);
                if (hex.length() < 2) {
                    builder.append(0);
                }
                builder.append("[");
                builder.append(String.valueOf(i));
                builder.append("]=");
                builder.append(hex);
                builder.append("  ");
            }
            return builder.toString();
        } else {
            return null;
        }
    }

    public static void debug(String tag, byte[] bytes) {
        log(DEBUG, callerTag(tag), bytesToHex(bytes));
    }

    public static void error(String tag, byte[] bytes) {
        log(ERROR, callerTag(tag), bytesToHex(bytes));
    }

    public static void info(String tag, byte[] bytes) {
        log(INFO, callerTag(tag), bytesToHex(bytes));
    }

    public static void verbose(String tag, byte[] bytes) {
        log(VERBOSE, callerTag(tag), bytesToHex(bytes));
    }

    public static void warn(String tag, byte[] bytes) {
        log(WARN, callerTag(tag), bytesToHex(bytes));
    }

    public static void setDebugEnabled(boolean enable) {
        // Disabling sets the threshold to 7, so only ERROR and level 7 still pass isLoggable.
        logLevel = enable ? DEBUG : ASSERT_LEVEL;
    }

    /**
     * The flag is set before the worker starts; messages logged before this call were never queued
     * and are not written.
     */
    public static void enable() {
        LogUtils.fileLogEnabled = true;
        startWorker();
    }

    private static void startWorker() {
        // Repeated enable calls reuse the running looper but create a new handler. The initial
        // message flushes anything already queued once the threshold is met.
        if (looper == null) {
            HandlerThread thread = new HandlerThread("LogExThread-" + logName);
            thread.start();
            looper = thread.getLooper();
        }
        writeHandler = new LogWriteHandler(looper);
        writeHandler.sendEmptyMessage(MSG_WRITE);
    }

    /**
     * Package-private entry point used by LogWriteHandler to run a batch on the worker thread.
     */
    static void flushQueue(int maxFlush) {
        writeToFile(maxFlush);
    }

    /**
     * Appends up to {@code maxFlush} queued entries to the log file on external storage.
     */
    private static synchronized void writeToFile(int maxFlush) {
        // Without mounted external storage nothing is written and the entries remain queued for a
        // later attempt.
        if (!isSdCardMounted()) {
            return;
        }
        try {
            if (logFile == null) {
                // The directory is named after the tag "SLK" at the external storage root; mkdir
                // creates only this last level.
                File logDirectory = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + DEFAULT_TAG);
                if (!logDirectory.exists()) {
                    logDirectory.mkdir();
                }
                SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd-HH-mm");
                // The millisecond value is used as the file name only when logName is null.
                String fileName = String.valueOf(System.currentTimeMillis());
                // logName starts as "Default", and getDeviceInfo returns null, so the name takes
                // the form "Default-null-<yyyy-MM-dd-HH-mm>.log".
                if (logName != null) {
                    fileName = logName + "-" + getDeviceInfo() + "-" + dateFormatter.format(new Date()) + ".log";
                }
                logFile = new File(logDirectory.getAbsolutePath() + File.separator + fileName);
            }
            if (!logFile.exists()) {
                logFile.createNewFile();
            }
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        BufferedWriter writer = null;
        try {
            int maxWrite;
            writer = new BufferedWriter(new FileWriter(logFile, true));
            // writeToFile is the only method that takes from the queue and it is synchronized, so
            // the queue can only grow meanwhile and take never blocks for these maxWrite entries.
            if (logQueue.size() > maxFlush) {
                maxWrite = maxFlush;
            } else {
                maxWrite = logQueue.size();
            }
            for (int i = 0; i < maxWrite; i++) {
                LogEntry entry = logQueue.take();
                // Each line looks like "D\t<timestamp> (SLK: Net:[A.b(Line:3)])\t<message>".
                writer.append(levelToString(entry.level) + "\t" + currentTimestamp() + " (" + entry.tag + ")" + "\t" + entry.message);
                writer.newLine();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e) {
                }
            }
        }
    }

    /**
     * VERBOSE, ASSERT_LEVEL and any unknown level all map to "V".
     */
    private static String levelToString(int level) {
        switch (level) {
            case INFO: {
                return "I";
            }
            case DEBUG: {
                return "D";
            }
            case WARN: {
                return "W";
            }
            case ERROR: {
                return "E";
            }
            default: {
                return "V";
            }
        }
    }

    private static String currentTimestamp() {
        // Timestamp.toString yields the JDBC form yyyy-mm-dd hh:mm:ss.fffffffff.
        timestamp.setTime(System.currentTimeMillis());
        return timestamp.toString();
    }

    /**
     * Quitting the looper drops write messages that have not run yet. The remaining queue is then
     * written in one pass on the calling thread.
     */
    public static void release() {
        if (looper != null) {
            looper.quit();
        }
        looper = null;
        if (!logQueue.isEmpty()) {
            writeToFile(logQueue.size());
        }
        // Cleared so a later write creates a new file instead of appending to this one.
        logFile = null;
    }

    public static boolean isSdCardMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * Device details are assembled but not returned; this always yields null.
     */
    private static String getDeviceInfo() {
        StringBuilder deviceInfo = new StringBuilder();
        if (contextRef == null) {
            return null;
        }
        Context context = contextRef.get();
        if (context != null) {
            deviceInfo.append("(MANUFACTURER:" + android.os.Build.MANUFACTURER + ")");
            deviceInfo.append("\t(MODEL:" + android.os.Build.MODEL + ")");
            deviceInfo.append("\t(VERSION.SDK_INT:" + android.os.Build.VERSION.SDK_INT + ")");
            deviceInfo.append("\t(SDK versionName:" + 1.0 + ")");
        }
        return null;
    }

    /**
     * Plain holder for one queued message; its message already includes any stack trace text.
     */
    public static class LogEntry {
        public int level;
        public String tag;
        public String message;
    }

    static class LogWriteHandler extends Handler {
        public LogWriteHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_WRITE:
                    // Write in batches once enough entries are queued.
                    if (logQueue.size() >= FLUSH_THRESHOLD) {
                        flushQueue(FLUSH_THRESHOLD);
                    } else if (autoFlush && !logQueue.isEmpty()) {
                        flushQueue(logQueue.size());
                    }
                    break;
            }
        }
    }

    /**
     * Before enable() the handler is null. Entries then only accumulate, and they are not written
     * until startWorker posts its first message.
     */
    private static void enqueue(LogEntry entry) {
        try {
            logQueue.put(entry);
            if (writeHandler != null) {
                writeHandler.sendEmptyMessage(MSG_WRITE);
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

}
