/*
 * Blocking server calls for plugin features, each returning an HttpResponse, plus the relative
 * endpoint paths used for two of those requests.
 */
package com.branoro.ai.overseas.plugin.api;

import com.branoro.ai.overseas.base.common.http.HttpResponse;
import com.branoro.ai.overseas.plugin.bean.PluginModelParam;

import java.util.HashMap;
import java.util.List;

public interface IPluginInterface {

    String URL_DATA_TRANSMIT
            = "/v1/app2base/data/transmit";

    String URL_UPDATE_GET_PLUGIN = "/v1/plugin/update/getplugin";

    /**
     * Synchronous; callers must run it off the main thread.
     */
    public HttpResponse<Void> updateGetPlugin2(List<PluginModelParam> pluginDevices, String model);

    public HttpResponse<Void> get360IotToken(HashMap<String, String> paramsHashMap);

    public HttpResponse<Void> transmitDataToBase(String url, String queryData, String data);


}
