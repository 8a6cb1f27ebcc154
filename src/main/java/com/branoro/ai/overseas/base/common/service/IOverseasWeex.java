package com.branoro.ai.overseas.base.common.service;

import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;

/** Service of the module wiring; found through ServiceLoaderHelper.getService. */
public interface IOverseasWeex {
    void sendCentralCloundRequest(String requestJson, MSmartDataCallback<Object> callback);

    void retransmissionCloundRequest(String requestJson, MSmartDataCallback<Object> callback);
}
