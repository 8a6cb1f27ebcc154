/*
 * Contract for the user's subscription flag: reading it, updating it and recording a click by
 * typeId, each answering with a String through the callback.
 */
package com.branoro.ai.overseas.base.common.service;

import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;

/** Service of the module wiring; found through ServiceLoaderHelper.getService. */
public interface ISettingsService {
    void getSubscribeFlag(MSmartDataCallback<String> callback);
    void updateSubscribe(String flag, MSmartDataCallback<String> callback);
    void updateSubscribeClick(String typeId, MSmartDataCallback<String> callback);
}
