package com.branoro.ai.overseas.base.common.callback;

import com.branoro.base.common.bean.PluginDownloadInfoRep;

/**
 * Told how the plug-in check or download of an appliance ended.
 */
public interface OverseasPluginDownloadStatusListener {
    void onSuccess(boolean notify, String deviceId, String appType, String appModelKey, String downloadUrl, PluginDownloadInfoRep pluginDownloadInfo);

    void onFail(String deviceId, String appType, String appModelKey, String sn, String msg);

    void handleErrorCode(String code);
}
