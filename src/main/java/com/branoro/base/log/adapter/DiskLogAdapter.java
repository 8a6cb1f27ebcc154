/*
 * Writes formatted log entries to hourly text files on a dedicated background thread. Callers
 * format the content on their own thread, wrap it in a LogRecord and post it as a Message to a
 * Handler bound to a HandlerThread started in the constructor. That thread's looper handles the
 * messages one at a time, in order, appending each to the file for the current hour. Level
 * filtering comes from DefaultLogAdapter.
 */
package com.branoro.base.log.adapter;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.blankj.utilcode.util.FileIOUtils;
import com.branoro.base.log.utils.LogFileUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class DiskLogAdapter extends DefaultLogAdapter {
    protected String logDir;
    /**
     * Hour granularity gives one file per hour, for example log_2024010115.txt. Each instance's
     * formatter is touched only from its own writer thread.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHH", Locale.ENGLISH);

    /**
     * Carries one entry from the calling thread to the writer thread. tag and key are filled in,
     * but writeLog appends only content.
     */
    static class LogRecord{
        String tag;
        String key;
        String content;
    }

    private final Handler writeHandler;

    /**
     * A null or empty dir falls back to LogFileUtil.getLogDir(). logDir is joined to the file name
     * with no separator added, so it must end with one.
     */
    public DiskLogAdapter(String dir) {
        if(dir == null || TextUtils.isEmpty(dir)){
            logDir = LogFileUtil.getLogDir();
        }else{
            logDir = dir;
        }

        // One writer thread per adapter instance. It must be started before getLooper is called,
        // because getLooper waits for that thread's looper.
        HandlerThread handlerThread = new HandlerThread("DOFLog_write");
        handlerThread.start();
        writeHandler = new WriteHandler(handlerThread.getLooper());
    }

    private void enqueue(int priority, String key, String logDomain, String content){
        // obtainMessage takes a Message from the pool with writeHandler as its target, so
        // sendToTarget queues it on the writer thread.
        Message message = writeHandler.obtainMessage();
        message.arg1 = priority;

        LogRecord logRecord = new LogRecord();
        logRecord.tag = logDomain;
        logRecord.key = key;
        logRecord.content = content;

        message.obj = logRecord;
        message.sendToTarget();
    }

    @Override
    public void logJson(int priority, String key, String logDomain, JSONObject jsonObject) {
        log(priority, key, logDomain, format.formatJson(jsonObject));
    }

    @Override
    public void logJsonArray(int priority, String key, String logDomain, JSONArray array) {
        log(priority, key, logDomain, format.formatJsonArray(array));
    }

    @Override
    public void logMap(int priority, String key, String logDomain, Map map) {
        log(priority, key, logDomain, format.formatMap(map));
    }

    @Override
    public void logList(int priority, String key, String logDomain, List list) {
        log(priority, key, logDomain, format.formatList(list));
    }

    @Override
    public void logThrowable(int priority, String key, String logDomain, Throwable throwable) {
        log(priority, key, logDomain, format.formatThrowable(throwable));
    }

    @Override
    public void log(int priority, String key, String logDomain, String content) {
        // Formatting runs on the caller's thread and only the file write is deferred. Entries
        // logged from one thread therefore reach the file in call order.
        enqueue(priority, key, logDomain,
                format.format(key, logDomain, content));
    }

    /**
     * Runs on the writer thread. The hour stamp is taken at write time, so an entry queued just
     * before an hour boundary can land in the next hour's file. Passing true appends rather than
     * overwrites.
     */
    protected void writeLog(LogRecord logRecord){
        FileIOUtils.writeFileFromString(logDir + "log_" + dateFormat.format(new Date()) + ".txt", logRecord.content, true);
    }

    class WriteHandler extends Handler{
        public WriteHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            LogRecord logRecord = (LogRecord) msg.obj;
            writeLog(logRecord);
        }
    }
}
