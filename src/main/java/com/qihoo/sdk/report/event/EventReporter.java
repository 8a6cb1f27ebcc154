/*
 * Queues a custom event for recording on a single background thread and, when the upload level or
 * settings call for it, starts an upload. dispatchEvent does the cheap work on the caller's
 * thread: context setup, the timestamp and, for plain contexts, a stack capture. It then hands the
 * rest to a Runnable, which checks the event switch and sampling, builds the JSON record, stores
 * it through StoreFacade and may trigger a report. onEvent is the entry point that makes the store
 * also run its report-policy check after saving.
 */
package com.qihoo.sdk.report.event;

import android.app.Activity;
import android.app.Service;
import android.content.Context;

import com.qihoo.sdk.report.AbTestTag;
import com.qihoo.sdk.report.QHConfig;
import com.qihoo.sdk.report.QHStatAgent;
import com.qihoo.sdk.report.storage.StoreFacade;
import com.qihoo.sdk.report.util.CommonUtil;
import com.qihoo.sdk.report.util.EventBuilder;
import com.qihoo.sdk.report.util.GlobalConfig2;
import com.qihoo.sdk.report.util.ReportHeader;
import com.qihoo.sdk.report.util.SpUtils;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

/**
 * 自定义事件 上报逻辑处理
 */
public class EventReporter {

    /**
     * One worker thread, so queued events are built and saved one at a time, in the order they
     * were dispatched.
     */
    public static ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * 自定义事件 统计
     */
    public static void onEvent(final Context appContext, final String event, final String sEventType, final HashMap<String, String> map,
                               final int iDataConnectivityLossInterval, final QHStatAgent.DataUploadLevel level, final QHStatAgent.SamplingPlan plan,
                               final String strPolicy, final AbTestTag tag) {
        // Passes true so StoreFacade.saveEvent also runs the local report-policy check.
        dispatchEvent(appContext, event, sEventType, map, iDataConnectivityLossInterval, level, plan, strPolicy, tag, true);
    }

    public static void dispatchEvent(final Context appContext, final String event, final String sEventType, final HashMap<String, String> map,
                                     final int iDataConnectivityLossInterval, final QHStatAgent.DataUploadLevel level, final QHStatAgent.SamplingPlan plan,
                                     final String strPolicy, final AbTestTag tag, final boolean isOnEvent) {

        // level is dereferenced here on the caller's thread, so a null level throws to the caller
        // instead of being caught inside the task.
        CommonUtil.logDebug("Event", "onEvent:" + event + ",DataUploadLevel:" + level.name());

        QHStatAgent.initContext(appContext);

        final Context context = GlobalConfig2.resolveAppContext(appContext);

        boolean isActivity = appContext instanceof Activity;
        boolean isService = !isActivity && (appContext instanceof Service);
        // Captured now because the caller's stack is gone once the task runs on the worker thread;
        // it is used later to tell whether the call came from a service.
        StackTraceElement[] stackTraceElements = null;
        if (!isActivity && !isService) {
            //非activity和service直接调用时才获取调用栈, 降低计算量
            stackTraceElements = Thread.currentThread().getStackTrace();
        }
        // Taken before queuing, so the event carries the time it was dispatched, not the time the
        // worker reaches it.
        final long dispatchTime = System.currentTimeMillis();
        final boolean finalIsService = isService;
        final StackTraceElement[] finalStackTraceElements = stackTraceElements;
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    //自定义事件的统计开关
                    if (GlobalConfig2.getLimitItems(context).hasFlag(16)) {

                        // A null plan fails here inside the task and lands in the catch below, so
                        // the event is dropped.
                        boolean shouldReport = GlobalConfig2.isSampled(context, plan.name());
                        CommonUtil.logDebug("Event", "SamplingPlan:" + plan.name() + ",shouldReport:" + shouldReport);
                        if (shouldReport) {
                            //是否是service进行的调用
                            boolean isService = finalIsService || CommonUtil.isCalledFromService(null, finalStackTraceElements, QHStatAgent.class.getName(), "onEvent");
                            ReportHeader.markServiceData(context, isService);
                            //构造数据并存储
                            JSONObject event_value = EventBuilder.buildEvent(context, event, sEventType, map, iDataConnectivityLossInterval, strPolicy, tag, dispatchTime);
                            // The record is always saved at L5; the passed level only decides
                            // whether an immediate upload follows.
                            StoreFacade.saveEvent(context, event_value, isOnEvent, QHStatAgent.DataUploadLevel.L5);
                            // Uploads now if the caller asked for L9, or if immediate upload is
                            // configured and the network is up; otherwise the record waits in
                            // storage.
                            if (level == QHStatAgent.DataUploadLevel.L9 || (QHConfig.isUploadImmediately(context) && CommonUtil.isNetworkAvailable(context))) {
                                SpUtils.setUploadImmediatelyTag(context, "L9");
                                CommonUtil.triggerReport(context, true);
                            }
                        }
                    }

                } catch (OutOfMemoryError e) {
                    //全方位保护避免java.lang.OutOfMemoryError: 内存溢出
                    CommonUtil.logError("Event", "", e);
                } catch (Exception e) {
                    // Bit 2 of the feedback setting decides whether the failure is also sent as an
                    // error report before it is logged.
                    if (CommonUtil.isBitSet(GlobalConfig2.getFeedback(context), 2)) {
                        QHStatAgent.reportError(context, CommonUtil.stackTraceToString(e), "dcsdk");
                    }
                    CommonUtil.logError("Event", "", e);
                }
            }
        };
        executor.execute(runnable);

    }

}
