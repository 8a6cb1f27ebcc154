/*
 * Defines the report store: saving activity, timed, event and setting records per app key, telling
 * whether stored data exists and may be uploaded, and handing out the pending upload bytes.
 */
package com.qihoo.sdk.report.storage;

import android.content.Context;

import com.qihoo.sdk.report.QHStatAgent;
import com.qihoo.sdk.report.control.ControlFlags;

import org.json.JSONObject;

/**
 * 事件存储和获取上报数据接口
 */
public interface EventStore {

    /**
     * 触发上报动作，即获取存储的数据上报
     */
    void upload(Context context);

    /**
     * 判断是否可以上报数据
     */
    boolean shouldUpload(Context context);


    /**
     * Stores a record of the given type, such as "activity" or "exception" as StoreFacade passes,
     * with a text value next to the session JSON.
     */
    void saveRecord(Context context, String appKey, String type, String value, JSONObject session, QHStatAgent.DataUploadLevel level);

    /**
     * 保存timed事件
     */
    void saveTimedRecord(Context context, String appKey, JSONObject session, long dispatchTime, QHStatAgent.DataUploadLevel level);

    /**
     * 保存事件
     */
    void saveEventRecord(Context context, String appKey, String key, JSONObject session, QHStatAgent.DataUploadLevel level);

    /**
     * 注册上报策略
     */
    void registerCallback(Context context, String appKeyFromLowProcess, ControlFlags controlFlagsFromLowProcess);

    /**
     * 存储单个配置数据
     */
    void saveSetting(Context context, String appKeyFromLowProcess, String dataFromLowProcess);

    /**
     * 检查是否含有数据
     */
    boolean hasData(Context context);

    /**
     * 获取未上报的数据
     */
    byte[] getPendingData(Context context);
}
