/*
 * Registered through IServiceLoader as the default singleton IHttpsRequest; it forwards each POST
 * request, with its header map and callback, unchanged to the OverseasPluginManager instance.
 */
package com.branoro.ai.overseas.plugin.serviceloader;

import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.service.IHttpsRequest;
import com.branoro.ai.overseas.plugin.api.impl.OverseasPluginManager;
import com.branoro.base.common.annotation.LDPProtect;
import com.branoro.base.core.serviceloader.annotation.IServiceLoader;

import java.util.Map;

@LDPProtect
@IServiceLoader(interfaces = IHttpsRequest.class, defaultImpl = true, singleton = true)
public class OverseasHttpsRequestService implements IHttpsRequest {
    @Override
    public void submitPostRequest(String url, Map<String, String> headmap, MSmartDataCallback<String> callback) {
        OverseasPluginManager.getInstance().submitPostRequest(url, headmap, callback);
    }
}
