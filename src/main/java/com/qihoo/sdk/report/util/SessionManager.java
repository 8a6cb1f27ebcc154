/*
 * Keeps one current session in the "QH_SDK_sessionID" preference file as a JSON string, along with
 * its id and the time it was last saved. refreshSession compares that save time with now. Past the
 * continue window, it terminates and stores the old session, creates a new one and raises the
 * total and daily session counts. Inside the window, it may only move the traffic base.
 * recordActivity loads, updates and writes back the stored session. A single-permit semaphore lets
 * one thread at a time into the guarded reads and writes.
 */
package com.qihoo.sdk.report.util;

import android.content.Context;

import com.qihoo.sdk.report.QHConfig;
import com.qihoo.sdk.report.QHStatAgent;
import com.qihoo.sdk.report.network.NetworkFlag;
import com.qihoo.sdk.report.storage.StoreFacade;

import java.util.concurrent.Semaphore;

public class SessionManager {

    /**
     * Has one permit, and loadSession takes it itself, so a thread holding the permit must not
     * call loadSession or it blocks on its own permit.
     */
    private static Semaphore semaphore = new Semaphore(1);

    //获取当前SessionId
    public static String getSessionId(Context context) {
        // Returns the stored id, or an empty string when none is stored or reading fails.
        try {
            semaphore.acquire();

            String sessionID = SpUtils.getStringInFile("QH_SDK_sessionID", context, "session_id", null, true);
            if (sessionID == null) {
                return "";
            }

            return sessionID;
        } catch (Exception e) {
            if (CommonUtil.isBitSet(GlobalConfig2.getFeedback(context), 2)) {
                QHStatAgent.reportError(context, CommonUtil.stackTraceToString(e), "dcsdk");
            }
            CommonUtil.logError("Session", "", e);
        } finally {
            if (semaphore.availablePermits() == 0) {
                semaphore.release();
            }
        }
        return "";
    }

    //记录用户活跃度
    public static void recordActivity(Context context, String activityName,
                                      long duration, long pauseTime) {


        // With no stored session, the activity is dropped; otherwise the session is changed and
        // written back in full form.
        Session s = loadSession(context);

        if (s == null) {
            return;
        }

        s.addActivity(context, activityName, duration, pauseTime);

        SpUtils.putValueToFile("QH_SDK_sessionID", context, "session_json", s.toString(), true);
        CommonUtil.logDebug("Session", s.toString());


    }

    //刷新Session的SessionId及有效时间
    public static boolean refreshSession(Context context, long now) {


        // Example: a save at 100000 and now at 160000 give a gap of 60000. With a continue window
        // of 30000 a new session starts; with 120000 the old one continues.
        long sessionSaveTime = SpUtils.getLongInFile("QH_SDK_sessionID", context, "session_save_time", 0L, true);

        //距上次保存会话时间的时间差
        long time = now - sessionSaveTime;

        //获取有效Session期间
        long continueMills = GlobalConfig2.getContinueSessionMillis(context);
        CommonUtil.logDebug("Session", "上次会话时间为" + sessionSaveTime + ",已经过" + time + "-" + continueMills);

        if (time > continueMills) {
            try {
                try {
                    // Loaded before taking the permit because loadSession acquires the permit too.
                    Session session = loadSession(context);

                    semaphore.acquire();

                    CommonUtil.logDebug("Session", "Session已超时" + time + "毫秒，生成新Session，SessionContinueMillis=" + continueMills);

                    //Session终止并上报
                    if (session != null && !session.isSessionIdEmpty()) {
                        session.terminate(context, now);
                        // Only when the limit items have flag 12 is the ended session stored as a
                        // terminate record and a report possibly triggered; otherwise it ends
                        // without being stored.
                        if (GlobalConfig2.getLimitItems(context).hasFlag(12)) {
                            CommonUtil.logDebug("Session", session.toJson(false).toString());
                            StoreFacade.saveTerminate(context, session.toJson(false));
                            if (QHConfig.isAutoReport(context) && CommonUtil.isNetworkAvailable(context)) {
                                CommonUtil.triggerReport(context, true);
                            } else {
                                CommonUtil.logDebug("Session", session.toString());
                            }
                        }
                    }

                    // Overwrites the stored JSON and id and saves now as the session time, which
                    // starts the next continue window.
                    createSession(context, now);
                } catch (Exception e) {
                    if (CommonUtil.isBitSet(GlobalConfig2.getFeedback(context), 2)) {
                        QHStatAgent.reportError(context, CommonUtil.stackTraceToString(e), "dcsdk");
                    }
                    CommonUtil.logError("Session", "", e);
                    // No new session is reported; the finally below still releases the permit.
                    return false;
                }

                try {
                    // The "prePage" and "PageDepths" keys are removed so they do not carry into
                    // the new session.
                    SpUtils.removeDefaultValue(context, "prePage");
                    SpUtils.removeDefaultValue(context, "PageDepths");
                    NetworkFlag.sessionRefreshed = true;
                    long ls = SpUtils.getLong(context, "TotalSession", 0L);
                    long ts = SpUtils.getLong(context, "TodaySession", 0L);
                    // The daily count restarts when the stored day of year differs from today.
                    // Example: a total of 5 and a daily count of 2 on a new day become 6 and 1.
                    if (!TimeCache.checkDateIsSame(context, TimeCache.TimeKey.TodayNumber.name())) {
                        TimeCache.setCurrentDate(context, TimeCache.TimeKey.TodayNumber.name());
                        ts = 0;
                    }
                    SpUtils.putValue(context, "TotalSession", ls + 1);
                    SpUtils.putValue(context, "TodaySession", ts + 1);
                    ReportHeader.setHeaderValue(context, CommonUtil.getAppKey(context), "ls", ls + 1);
                    ReportHeader.setHeaderValue(context, CommonUtil.getAppKey(context), "ts", ts + 1);
                } catch (Exception e) {
                    // 计数更新失败时新Session仍然有效
                }
                // True means a new session was created, even if the counter updates failed.
                return true;
            } catch (OutOfMemoryError e) {
                CommonUtil.logError("Session", "", e);
            } finally {
                if (semaphore.availablePermits() == 0) {
                    semaphore.release();
                }
            }
        } else {
            // For gaps over 10 s that are within the session window, the traffic base is moved to
            // the current counters. The change is written back to storage.
            if (time > 10000) { // 超过10秒时重置流量基准
                CommonUtil.logDebug("Session", "Session已重新记录当前流量，time=" + time);
                Session session = SessionManager.loadSession(context);
                if (session != null && !session.isSessionIdEmpty()) {
                    session.resetTrafficBase(context);
                    SpUtils.putValueToFile("QH_SDK_sessionID", context, "session_json", session.toString(), true);
                }
            }
        }

        return false;
    }

    public static Session loadSession(Context context) {
        try {
            semaphore.acquire();

            // Returns null when no session is stored or an exception escapes. Malformed JSON is
            // handled inside the Session constructor and yields a partly filled session instead.
            String sessionData = SpUtils.getStringInFile("QH_SDK_sessionID", context, "session_json", null, true);

            if (sessionData == null) {
                return null;
            }

            return new Session(context, sessionData);
        } catch (Exception e) {
            if (CommonUtil.isBitSet(GlobalConfig2.getFeedback(context), 2)) {
                QHStatAgent.reportError(context, CommonUtil.stackTraceToString(e), "dcsdk");
            }
            CommonUtil.logError("Session", "", e);
            return null;
        } finally {
            if (semaphore.availablePermits() == 0) {
                semaphore.release();
            }
        }
    }

    private static Session createSession(Context context, long now) {//开启新会话并保存生成时间及会话ID

        String appKey = CommonUtil.getAppKey(context);
        String deviceId = CommonUtil.getDeviceIdentifier(context);
        Session s = new Session(context, now);

        // The id is the MD5 of the app key, device id and creation time joined as text, so two
        // sessions created in the same millisecond for the same app and device share an id.
        String sessionId = MD5Utility.md5(appKey + deviceId + now);
        s.setSessionId(sessionId);
        SpUtils.putValueToFile("QH_SDK_sessionID", context, "session_json", s.toString(), true);
        SpUtils.putValueToFile("QH_SDK_sessionID", context, "session_id", sessionId, true);

        saveSessionTime(context, now);
        return s;
    }

    /**
     * In this file, only createSession calls this, so refreshSession leaves the save time
     * unchanged while inside the window.
     */
    public static void saveSessionTime(Context context, long time) { // 保存会话时间
        try {
            SpUtils.putValueToFile("QH_SDK_sessionID", context, "session_save_time", time, true);
            CommonUtil.logDebug("Session", "更新会话时间为" + time);

        } catch (Exception e) {
            CommonUtil.logError("Session", "", e);
        }
    }
}
