/*
 * Buffers log entries in a static blocking deque and writes them on a background HandlerThread to
 * an append-only file in an external-storage directory. Each queued entry sends a write message
 * once startWriterThread has set up the handler, and each message drains up to BATCH_SIZE entries.
 * Entries logged before the writer starts wait in the deque; startWriterThread sends one message
 * at once to begin draining them. With ISDEBUG false, e returns immediately and nothing is queued.
 */
package com.taobao.gcanvas.bridges.spec.module;

import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.BlockingDeque;
import java.util.concurrent.LinkedBlockingDeque;

public class WeexLog {

    private static final boolean ISDEBUG = false;

    public static class LogEntry {
        public String tag;
        public String msg;
        public int logLevel;
    }

    private static final String LOG_DIR = "OverseasLog";

    /**
     * With a batch size of 1, each write message appends at most one entry, which matches the one
     * message sent for each entry.
     */
    private static final int BATCH_SIZE = 1;
    private static File mLogFile;
    /**
     * One shared Timestamp is reused for every formatted time; it is only touched from
     * writeLogEntryToFileByBatch on the writer thread.
     */
    private static final Timestamp TIMESTAMP_INSTANCE = new Timestamp(System
            .currentTimeMillis());
    private static BlockingDeque<LogEntry> logEntries = new LinkedBlockingDeque<LogEntry>();

    /*****
     * 写日志时间反馈
     *****/
    private static Looper sLooper = null;
    private static WriteHandler mWriteHandler = null;
    private static final int LOGEX_WRITE_TOKEN = 1002;



    private static void collectLogEntry(LogEntry logEntry) {
        try {
            logEntries.put(logEntry);
            if (mWriteHandler != null) {
                mWriteHandler.sendEmptyMessage(LOGEX_WRITE_TOKEN);
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    private static String getClassName() {
        // Stack index 2 skips getClassName and e, so it is the code that called e; for example
        // "com.a.Foo" gives the tag "Foo".
        String classNameInfo = new Throwable().getStackTrace()[2]
                .getClassName();
        if (classNameInfo != null && !classNameInfo.equals("")) {
            return classNameInfo.substring(classNameInfo.lastIndexOf(".") + 1);
        } else {
            return "";
        }
    }

    private static String getTimestamp() {
        TIMESTAMP_INSTANCE.setTime(System.currentTimeMillis());
        return TIMESTAMP_INSTANCE.toString();
    }

    private static boolean isSDCardAvailable() {
        return Environment.MEDIA_MOUNTED.equals(Environment
                .getExternalStorageState());
    }

    public static void e(final String s) {
        if (!ISDEBUG) {
            return;
        }

        LogEntry logEntry = new LogEntry();
        logEntry.logLevel = Log.ERROR;
        logEntry.msg = s;
        logEntry.tag = getClassName();

        collectLogEntry(logEntry);
    }

    /*****
     * LogEx 写日志public函数
     *****/
    public static void startWriterThread() {
        // The HandlerThread is created only once, while every call builds a new handler on the
        // same looper.
        if (sLooper == null) {
            HandlerThread thread = new HandlerThread(
                    "LogExThread-ExampleApp");
            thread.start();
            sLooper = thread.getLooper();
        }
        mWriteHandler = new WriteHandler(sLooper);
        mWriteHandler.sendEmptyMessage(LOGEX_WRITE_TOKEN);
    }

    /*****
     * 写线程Handler *****
     */
    static class WriteHandler extends Handler {
        public WriteHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == LOGEX_WRITE_TOKEN) {
                // An empty deque is skipped, so take below never waits.
                if (logEntries.size() >= BATCH_SIZE) {
                    writeLogEntryToFileByBatch(BATCH_SIZE);
                }
            }
        }
    }

    /*****
     * 写线程处理函数 *****
     */
    private static void writeLogEntryToFileByBatch(int batchSize) {
        // When storage is not mounted, the entry stays queued and is written by a later message.
        if (!isSDCardAvailable()) {
            return;
        }
        try {
            /** 1.在SD卡上创建目录、文件 **/
            if (mLogFile == null) {
				/* 创建目录 */
                File pathDir = new File(Environment
                        .getExternalStorageDirectory().getAbsolutePath()
                        + File.separator + LOG_DIR);
                if (!pathDir.exists()) {
                    pathDir.mkdir();
                }
				/* 创建文件 */
                String fileName = LOG_DIR
                        + "-"
                        + new SimpleDateFormat("yyyy-MM-dd-HH-mm-SSS")
                        .format(new Date()) + ".log";
                mLogFile = new File(pathDir.getAbsolutePath() + File.separator
                        + fileName);
            }
            if (!mLogFile.exists()) {
                mLogFile.createNewFile();
            }
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }

        /** 2.数据写入 **/
        BufferedWriter bufferedWriter = null;
        try {
            bufferedWriter = new BufferedWriter(new FileWriter(mLogFile, true));

            // size is the smaller of batchSize and the queue length, e.g. 1 when three entries are
            // waiting.
            int size = batchSize;
            if (logEntries.size() <= batchSize) {
                size = logEntries.size();
            }
            LogEntry tmpEntry = null;
            for (int i = 0; i < size; i++) {
                tmpEntry = logEntries.take();
                // Every line is labelled "E" whatever logLevel holds, in the form "E<tab>time
                // (tag)<tab>msg".
                bufferedWriter.append("E" + "\t" + getTimestamp() + " ("
                        + tmpEntry.tag + ")" + "\t" + tmpEntry.msg);
                bufferedWriter.newLine();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (bufferedWriter != null) {
                    bufferedWriter.close();
                }
            } catch (Exception e) {
            }
        }
    }
}
