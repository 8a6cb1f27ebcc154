/*
 * Asynchronous plugin operations: every method reports its outcome through the MSmartDataCallback
 * it receives instead of returning a value.
 */
package com.branoro.ai.overseas.plugin.api;

import android.os.Bundle;

import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.plugin.bean.PluginModelParam;

import java.util.List;
import java.util.Map;

public interface IOverseasPluginManager {

    /**
     * @param scanType 扫描类型
     */
    void scanLanDevices(int scanType, MSmartDataCallback<List<Bundle>> callback);

    void updateGetPlugin(List<PluginModelParam> pluginDevices, String model, MSmartDataCallback<String> callback);

    void transmitDataToBase(String url, String queryData, String data, MSmartDataCallback<Bundle> callback);

    /**
     * 提交POST请求
     */
    void submitPostRequest(String url, Map<String, String> params, MSmartDataCallback<String> callback);
}
