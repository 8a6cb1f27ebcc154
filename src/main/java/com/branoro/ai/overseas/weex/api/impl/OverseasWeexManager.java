package com.branoro.ai.overseas.weex.api.impl;

import android.os.Bundle;

import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.service.IHttpsRequest;
import com.branoro.ai.overseas.base.common.service.IOverseasWeex;
import com.branoro.ai.overseas.plugin.api.impl.OverseasPluginManager;
import com.branoro.base.core.serviceloader.annotation.IServiceLoader;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The cloud requests of plug-in pages (Weex and H5): a signed POST to the app's cloud, and data
 * sent on to an appliance through the cloud ("transmit", through the plug-in manager).
 */
@IServiceLoader(interfaces = IOverseasWeex.class, defaultImpl = true, singleton = true)
public class OverseasWeexManager implements IOverseasWeex {
    /** The page's JSON could not be read. */
    private static final int ERROR_PARAMS = -1;

    private static final OverseasWeexManager INSTANCE = new OverseasWeexManager();

    public static OverseasWeexManager getInstance() {
        return INSTANCE;
    }

    /** Sends data on to the appliance of that type; the answer's "data" comes back in the bundle. */
    public void sendRequest(String type, String queryData, String data, MSmartDataCallback<Bundle> callback) {
        OverseasPluginManager.getInstance().transmitDataToBase(type, queryData, data, callback);
    }

    /** requestJson: {"url": path, "data": {form fields}}; the answer's text is handed back. */
    @Override
    public void sendCentralCloundRequest(String requestJson, final MSmartDataCallback<Object> callback) {
        final String url;
        final Map<String, String> params = new HashMap<>();
        try {
            JSONObject request = new JSONObject(requestJson);
            url = request.getString("url");
            JSONObject data = request.optJSONObject("data");
            if (data != null) {
                Iterator<String> keys = data.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    params.put(key, data.optString(key));
                }
            }
        } catch (JSONException e) {
            callback.onError(new MSmartErrorMessage(ERROR_PARAMS, e.getMessage(), null));
            return;
        }
        ServiceLoaderHelper.getService(IHttpsRequest.class).submitPostRequest(url, params, new MSmartDataCallback<String>() {
            @Override
            public void onComplete(String result) {
                callback.onComplete(result);
            }

            @Override
            public void onError(MSmartErrorMessage error) {
                callback.onError(error);
            }
        });
    }

    /**
     * requestJson: {"type": appliance type, "queryStrings": {...}, "transmitData": {"data": ...} or
     * {"params": ...}}; the answer's "data" text is handed back.
     */
    @Override
    public void retransmissionCloundRequest(String requestJson, final MSmartDataCallback<Object> callback) {
        String type;
        String queryData;
        String data;
        try {
            JSONObject request = new JSONObject(requestJson);
            type = request.getString("type");
            JSONObject query = request.optJSONObject("queryStrings");
            queryData = query == null ? "{}" : query.toString();
            JSONObject transmit = request.getJSONObject("transmitData");
            data = transmit.has("data") ? transmit.optString("data") : transmit.toString();
        } catch (JSONException e) {
            callback.onError(new MSmartErrorMessage(ERROR_PARAMS, e.getMessage(), null));
            return;
        }
        sendRequest(type, queryData, data, new MSmartDataCallback<Bundle>() {
            @Override
            public void onComplete(Bundle result) {
                callback.onComplete(result == null ? "" : result.getString("data", ""));
            }

            @Override
            public void onError(MSmartErrorMessage error) {
                callback.onError(error);
            }
        });
    }
}
