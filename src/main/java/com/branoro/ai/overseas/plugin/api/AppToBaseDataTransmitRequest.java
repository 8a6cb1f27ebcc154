package com.branoro.ai.overseas.plugin.api;

import com.branoro.ai.overseas.base.common.http.MasIotData;

import java.util.Map;

/** Body of /v1/app2base/data/transmit: the base url to call, its query and the encrypted data. */
public class AppToBaseDataTransmitRequest extends MasIotData {
    private final String url;
    private final Map<String, String> queryData;
    private final String data;

    public AppToBaseDataTransmitRequest(String url, Map<String, String> queryData, String data) {
        this.url = url;
        this.queryData = queryData;
        this.data = data;
    }

    @Override
    public String toString() {
        return "AppToBaseDataTransmitRequest{url=" + url + ", queryData=" + queryData + "}";
    }
}
