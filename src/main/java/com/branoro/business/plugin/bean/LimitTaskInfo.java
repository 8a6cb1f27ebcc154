/*
 * Bundles a download task with the arguments it needs so it can be queued now and started later;
 * every field is public and set once by the constructor, holding the references given.
 */
package com.branoro.business.plugin.bean;

import android.os.AsyncTask;

import com.branoro.base.common.bean.PluginDownloadInfoRep;

/**
 * A download task waiting in LimitExecutorManager, with the parameters it is started with.
 */
public class LimitTaskInfo {
    /**
     * The task takes String parameters; its progress and result types are left open.
     */
    public AsyncTask<String, ?, ?> mTask;
    public String url;
    public String curPath;
    public String fileName;
    public String pluginFolder;
    public PluginDownloadInfoRep downloadInfo;
    public String oldversion;
    public String moveDesPath;

    public LimitTaskInfo(AsyncTask<String, ?, ?> task, String url, String curPath, String fileName, String pluginFolder,
                         PluginDownloadInfoRep downloadInfo, String oldversion, String moveDesPath) {
        this.mTask = task;
        this.url = url;
        this.curPath = curPath;
        this.fileName = fileName;
        this.pluginFolder = pluginFolder;
        this.downloadInfo = downloadInfo;
        this.oldversion = oldversion;
        this.moveDesPath = moveDesPath;
    }
}
