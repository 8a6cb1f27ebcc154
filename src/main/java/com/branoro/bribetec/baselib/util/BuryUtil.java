/*
 * Sends analytics events through the BuryingPointUtil builder and passes user identity to
 * MopCountly. Every track variant sets actionType, pageName and subAction, adds its own mix of
 * iotDeviceId, deviceSessionId and extra1, and sets actionResult only for a non-empty extraResult.
 * When BuryCache's buryReportNow is true, every event is forced to report immediately. Exceptions
 * from building or sending are logged and swallowed, so callers never see a failure. onClick,
 * track and trackEvent only forward to these variants.
 */
package com.branoro.bribetec.baselib.util;

import android.text.TextUtils;

import com.branoro.ai.overseas.base.common.utils.StatisticsUtil;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.bean.BuryCache;
import com.branoro.service.moa.BuryingPointUtil;
import com.branoro.service.moa.MopCountly;

/**
 *  埋点工具类
 */
public class BuryUtil {
    /**
     * A compile-time true, so the guards at the top of each track method never return; setting it
     * to false turns every track method into a no-op, but setMoaUserInfo still runs.
     */
    private static final boolean enabled = true;

    /**
     * 埋点上报
     *
     * @param actionType   操作类型
     * @param pageName     页面名称
     * @param subAction    子动作
     * @param extraResult  拓展数据
     * @param isImmediately  是否立刻上报
     */
    public static void trackAction(String actionType, String pageName, String subAction, String extraResult,boolean isImmediately){
        if(!enabled)return;
        try {
            DOFLogUtil.debug2("aa actionType="+actionType+",pageName="+pageName+",subAction="+subAction+",extraResult="+extraResult);
            // buryReportNow overrides the caller: when it is true the event is sent immediately
            // even if isImmediately is false, and when it is false the caller's value is used.
            BuryingPointUtil.Builder builder = BuryingPointUtil.builder()
                    .actionType(actionType)
                    .subAction(subAction)
                    .pageName(pageName)
                    .isImmediately(BuryCache.getInstance().buryReportNow ? true : isImmediately);
            // A null or empty extraResult leaves actionResult unset instead of sending an empty
            // value.
            if(!TextUtils.isEmpty(extraResult))
                builder.actionResult(extraResult);
            builder.track();
        } catch (Exception e) {
            e.printStackTrace();
            DOFLogUtil.error("aa exception："+e.getMessage());
        }
    }

    /**
     * Same as trackAction, plus iotDeviceId.
     */
    public static void trackActionWithDevice(String actionType, String pageName, String subAction, String extraResult,boolean isImmediately,String deviceId){
        if(!enabled)return;
        try {
            DOFLogUtil.debug2("aa actionType="+actionType+",pageName="+pageName+",subAction="+subAction+",extraResult="+extraResult+",deviceId="+deviceId);
            BuryingPointUtil.Builder builder = BuryingPointUtil.builder()
                    .actionType(actionType)
                    .subAction(subAction)
                    .pageName(pageName)
                    .isImmediately(BuryCache.getInstance().buryReportNow ? true : isImmediately)
                    .iotDeviceId(deviceId);
            if(!TextUtils.isEmpty(extraResult))
                builder.actionResult(extraResult);
            builder.track();
        } catch (Exception e) {
            e.printStackTrace();
            DOFLogUtil.error("aa exception："+e.getMessage());
        }
    }

    /**
     * Adds iotDeviceId and extra1; the debug log omits both of these values.
     */
    public static void trackActionWithDeviceExtra(String actionType, String pageName, String subAction, String extraResult,boolean isImmediately,String deviceId,String extra){
        if(!enabled)return;
        try {
            DOFLogUtil.debug2("aa actionType="+actionType+",pageName="+pageName+",subAction="+subAction+",extraResult="+extraResult);
            BuryingPointUtil.Builder builder = BuryingPointUtil.builder()
                    .actionType(actionType)
                    .subAction(subAction)
                    .pageName(pageName)
                    .isImmediately(BuryCache.getInstance().buryReportNow ? true : isImmediately)
                    .iotDeviceId(deviceId)
                    .extra1(extra);
            if(!TextUtils.isEmpty(extraResult))
                builder.actionResult(extraResult);
            builder.track();
        } catch (Exception e) {
            e.printStackTrace();
            DOFLogUtil.error("aa exception："+e.getMessage());
        }
    }

    /**
     * The session id is fetched from StatisticsUtil while each event is built, and
     * isRestartSessionId is passed through unchanged.
     */
    public static void trackActionWithSession(String actionType, String pageName, String subAction, String extraResult,boolean isImmediately,String deviceId,boolean isRestartSessionId){
        if(!enabled)return;
        try {
            DOFLogUtil.debug2("aa actionType="+actionType+",pageName="+pageName+",subAction="+subAction+",extraResult="+extraResult+",deviceId="+deviceId);
            BuryingPointUtil.Builder builder = BuryingPointUtil.builder()
                    .actionType(actionType)
                    .subAction(subAction)
                    .pageName(pageName)
                    .isImmediately(BuryCache.getInstance().buryReportNow ? true : isImmediately)
                    .iotDeviceId(deviceId)
                    .deviceSessionId(StatisticsUtil.getConfigSessionId(isRestartSessionId));
            if(!TextUtils.isEmpty(extraResult))
                builder.actionResult(extraResult);
            builder.track();
        } catch (Exception e) {
            e.printStackTrace();
            DOFLogUtil.error("aa exception："+e.getMessage());
        }
    }

    /**
     * Carries the session id but no device id.
     */
    public static void trackActionWithSessionOnly(String actionType, String pageName, String subAction, String extraResult,boolean isImmediately,boolean isRestartSessionId){
        if(!enabled)return;
        try {
            DOFLogUtil.debug2("aa actionType="+actionType+",pageName="+pageName+",subAction="+subAction+",extraResult="+extraResult);
            BuryingPointUtil.Builder builder = BuryingPointUtil.builder()
                    .actionType(actionType)
                    .subAction(subAction)
                    .pageName(pageName)
                    .isImmediately(BuryCache.getInstance().buryReportNow ? true : isImmediately)
                    .deviceSessionId(StatisticsUtil.getConfigSessionId(isRestartSessionId));
            if(!TextUtils.isEmpty(extraResult))
                builder.actionResult(extraResult);
            builder.track();
        } catch (Exception e) {
            e.printStackTrace();
            DOFLogUtil.error("aa exception："+e.getMessage());
        }
    }

    /**
     * Sets every optional field: device id, session id and extra1.
     */
    public static void trackActionFull(String actionType, String pageName, String subAction, String extraResult,boolean isImmediately,String deviceId,boolean isRestartSessionId,String extra){
        if(!enabled)return;
        try {
            DOFLogUtil.debug2("aa actionType="+actionType+",pageName="+pageName+",subAction="+subAction+",extraResult="+extraResult+",iotDeviceId"+deviceId+",extra="+extra);
            BuryingPointUtil.Builder builder = BuryingPointUtil.builder()
                    .actionType(actionType)
                    .subAction(subAction)
                    .pageName(pageName)
                    .isImmediately(BuryCache.getInstance().buryReportNow ? true : isImmediately)
                    .iotDeviceId(deviceId)
                    .deviceSessionId(StatisticsUtil.getConfigSessionId(isRestartSessionId))
                    .extra1(extra);
            if(!TextUtils.isEmpty(extraResult))
                builder.actionResult(extraResult);
            builder.track();
        } catch (Exception e) {
            e.printStackTrace();
            DOFLogUtil.error("aa exception："+e.getMessage());
        }
    }

    /** A click: the same event as trackAction. */
    public static void onClick(String actionType, String pageName, String subAction, String extraResult, boolean isImmediately) {
        trackAction(actionType, pageName, subAction, extraResult, isImmediately);
    }

    /**
     * Identical to onClick; both forward to trackAction.
     */
    public static void track(String actionType, String pageName, String subAction, String extraResult, boolean isImmediately) {
        trackAction(actionType, pageName, subAction, extraResult, isImmediately);
    }

    /** The event with the configuration session id; isRestartSessionId starts a new session. */
    public static void trackEvent(String actionType, String pageName, String subAction, String extraResult, boolean isImmediately, boolean isRestartSessionId) {
        trackActionWithSessionOnly(actionType, pageName, subAction, extraResult, isImmediately, isRestartSessionId);
    }

    /**
     * Alias for setMoaUserInfo.
     */
    public static void setUserInfo(String userId, String email) {
        setMoaUserInfo(userId, email);
    }

    /**
     * 设置Moa用户信息
     *
     * @param userId 用户id,可为 ""
     * @param email  邮箱,可为 ""
     */
    public static void setMoaUserInfo(String userId,String email){
        // Null is replaced with "" for both the log line and initUserInfo; the user id and email
        // are written to the log at warn level.
        DOFLogUtil.warn(String.format("设置Moa组件：uid=%s,email=%s",userId==null ? "":userId, email ==null ? "":email));
        MopCountly.sharedInstance().initUserInfo(userId==null ? "":userId, email ==null ? "":email);
    }
}
