/*
 * Network-config contract covering NFC tag handling, NFC or wifi config started from
 * ConfigRequestInfo, a step setter, and stop or cancel calls.
 */
package com.branoro.base.common.service.netconfig;

import android.content.Context;

import com.branoro.base.common.bean.ConfigNfcInfo;
import com.branoro.base.common.bean.ConfigRequestInfo;

public interface IConfigService {

    void handleNfcTag(Context context, ConfigNfcInfo configNfcInfo);

    void startNfcConfig(Context context, ConfigRequestInfo configRequestInfo, ConfigNfcInfo configNfcInfo);

    void startWifiConfig(Context context, ConfigRequestInfo configRequestInfo);

    void setConfigStep(Context context, int configStep);

    void stopConfig(Context context);

    String getConfigId();

    /**
     * Takes a config id as a String, the same type getConfigId returns.
     */
    void cancelConfig(String configId);
}
