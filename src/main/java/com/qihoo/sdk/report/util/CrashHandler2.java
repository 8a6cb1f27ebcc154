/*
 * Installs a process-wide handler for uncaught exceptions that saves a daily-capped number of
 * fatal error events and then passes the crash on. init must be called first. It remembers the
 * default handler that was already installed and puts the singleton in its place. On a crash the
 * handler counts today's exceptions in shared preferences and builds an error event from the stack
 * trace. It saves the event under the current session, pauses, and then delegates to the
 * remembered handler or kills the process.
 */
package com.qihoo.sdk.report.util;

import android.content.Context;
import android.util.Log;

import com.qihoo.sdk.report.storage.StoreFacade;

import org.json.JSONObject;

public class CrashHandler2 implements Thread.UncaughtExceptionHandler {
    private static CrashHandler2 instance;
    private Context context;
    private Thread.UncaughtExceptionHandler defaultHandler;//系统默认的UncaughtException处理类
    private Object stackTrace;
    private String deviceId;
    private long crashTime;

    private CrashHandler2() {

    }

    /**
     * Created lazily under the class lock, so concurrent first calls share one instance.
     */
    public synchronized static CrashHandler2 getInstance() {
        if (instance != null) {
            return instance;
        }
        instance = new CrashHandler2();
        return instance;
    }

    public void init(Context context) {
        this.context = context;
        // The earlier handler must be read before it is replaced, or the chain to it is lost.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();//获取系统默认的处理器
        Thread.setDefaultUncaughtExceptionHandler(this);//将当前实例设为系统默认的处理器
    }

    @Override
    public void uncaughtException(final Thread thread, Throwable ex) {
        CommonUtil.logDebug("qh-threadname", thread.getName() + "");
        // The labelled block lets the missing-context and over-limit checks jump straight to the
        // hand-off below; the outer catch keeps any failure in reporting from stopping that
        // hand-off.
        report:
        try {
            if (context == null) {
                context = GlobalConfig2.getAppContext();
            }
            if (context == null) {
                break report;
            }
            ex.printStackTrace();
            long count = 0;
            try {
                // The counter is kept per calendar day: when the stored date differs, it is reset
                // to 0 and the date updated. With a limit of 3 and 3 already stored for today, the
                // event is skipped.
                if (TimeCache.checkDateIsSame(context, TimeCache.TimeKey.TodayExceptionDate.name())) {
                    count = SpUtils.getLong(context, "TodayException", 0L);
                } else {
                    SpUtils.putValue(context, "TodayException", 0L);
                    TimeCache.setCurrentDate(context, TimeCache.TimeKey.TodayExceptionDate.name());
                }
                // 今日异常数已达上限时不再上报
                if (count >= GlobalConfig2.getMaxExceptionCount(context)) {
                    break report;
                }
                // The slot is taken before saving, so a save that later fails still counts toward
                // today's limit.
                SpUtils.putValue(context, "TodayException", count + 1);
            } catch (Throwable ignore) {
                // 计数失败时仍继续上报
            }
            try {
                stackTrace = CommonUtil.stackTraceToString(ex);
                Log.e("Error", stackTrace.toString());
                deviceId = CommonUtil.getTopActivityName(context);
                crashTime = System.currentTimeMillis();
                JSONObject objException = EventBuilder.buildErrorEvent(stackTrace.toString(), "fatal", deviceId, crashTime, GlobalConfig2.resolveVersion());
                CommonUtil.logDebug("QHStatAgent", objException.toString());
                // An empty stack trace text skips both the save and the pause.
                if (!stackTrace.toString().equals("")) {
                    StoreFacade.saveException(context, SessionManager.getSessionId(context), objException, true);
                    // The pause delays the call to the earlier handler, and with it the end of the
                    // process, by one second.
                    Thread.sleep(1000); //延迟一秒
                }
            } catch (OutOfMemoryError error) {
                CommonUtil.logError("Error", "", error);
            } catch (Exception e) {
                CommonUtil.logError("Error", "", e);
            }
        } catch (Throwable e) {
            // 忽略，交给默认处理器
        }
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, ex);
        } else {
            // Without an earlier handler the process is ended directly.
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }
}
