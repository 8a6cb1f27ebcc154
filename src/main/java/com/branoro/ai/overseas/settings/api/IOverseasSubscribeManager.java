/*
 * Declares the asynchronous subscription API: each method hands its decoded result or an error to
 * an MSmartDataCallback instead of returning a value. OverseasSubscribeManager implements it on a
 * background executor.
 */
package com.branoro.ai.overseas.settings.api;

import com.google.gson.JsonObject;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;

public interface IOverseasSubscribeManager {

    /**
     * 查询二维码迁移状态
     */
    void qrcodeMigrateStatus(String qrCode
            , String smartModelId, String oMSubDeviceId, MSmartDataCallback<JsonObject> callback);

    /**
     * 获取订阅状态
     */
    void getSubscribeFlag(MSmartDataCallback<String> callback);

    /**
     * 更新订阅状态
     */
    void updateSubscribe(String status, MSmartDataCallback<String> callback);

    /**
     * 更新订阅已点击
     */
    void updateSubscribeClick(String status, MSmartDataCallback<String> callback);
}
