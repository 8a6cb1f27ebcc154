package com.branoro.ai.overseas.base.common.callback;

import com.branoro.base.common.bean.PluginDownloadInfoRep;

import java.util.List;

/**
 * Told the current plug-in versions, or why they could not be had.
 */
public interface OverseasPluginDownloadInfoListener {
    void onSuccess(List<PluginDownloadInfoRep> data);

    void onError(String errorCode, String msg);
}
