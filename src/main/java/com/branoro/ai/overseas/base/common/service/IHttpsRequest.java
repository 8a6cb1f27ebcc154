package com.branoro.ai.overseas.base.common.service;

import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import java.util.Map;

/** Service of the module wiring; found through ServiceLoaderHelper.getService. */
public interface IHttpsRequest {
    void submitPostRequest(String url, Map<String, String> headmap, MSmartDataCallback<String> callback);
}
