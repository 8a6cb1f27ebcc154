package com.branoro.ai.overseas.plugin.h5.http;

import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.plugin.api.impl.OverseasPluginManager;

import java.util.Map;

/**
 * The cloud requests an H5 card sends through the app: signed POSTs for the logged-in user (or a
 * demo plug-in's, when params carry isVirtualPlugin "1"); the raw reply reaches onComplete.
 */
public class OverseasHttpRequestManager {
    private static final OverseasHttpRequestManager INSTANCE = new OverseasHttpRequestManager();

    public static OverseasHttpRequestManager getInstance() {
        return INSTANCE;
    }

    public void postRequest(String url, Map<String, String> params, MSmartDataCallback<String> callback) {
        OverseasPluginManager.getInstance().submitPostRequest(url, params, callback);
    }
}
