package com.branoro.business.plugin.bean;

import com.branoro.base.common.bean.PluginDownloadInfoRep;

import java.util.List;

/** The plug-in versions the cloud answers, under "result". */
public class PluginDownloadInfoResult {
    private List<PluginDownloadInfoRep> result;

    public List<PluginDownloadInfoRep> getResult() {
        return result;
    }
}
