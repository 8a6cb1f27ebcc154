/*
 * Adds step progress to the data callback, plus optional RSSI and error-report hooks that default
 * to no-ops, so an implementer only has to add onProgressUpdate.
 */
package com.branoro.iot.msmart.config;

import com.branoro.iot.msmart.MSDataCallback;
import com.branoro.iot.msmart.entity.MSErrorInfo;

import java.util.Map;

/**
 * 配网回调：步骤进度、结果、错误上报
 */
public interface MSProgressCallback<T, P> extends MSDataCallback<T> {
    void onProgressUpdate(P progress);

    /** 配网过程中模块或 SDK 的错误上报，默认忽略 */
    /** 蓝牙配网时设备信号强度变化，默认忽略 */
    default void onRssiChange(int rssi) {
    }

    default void onLastErrorReport(String deviceSN, String time, MSErrorInfo errorInfo, Map<String, Object> extra) {
    }
}
