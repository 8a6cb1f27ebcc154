package com.branoro.business.plugin.management

import android.os.AsyncTask
import com.branoro.business.plugin.bean.DevTaskInfo
import com.branoro.business.plugin.bean.LimitTaskInfo

/**
 * Handle of one appliance plug-in download: execute hands a PluginDownloadOldTask (resume, MD5,
 * unzip, move) to LimitExecutorManager, which bounds how many run at once.
 */
class DevPluginAsyncTask(private val callback: IDownloadTaskCallback) : AsyncTask<String, Int, Boolean>() {

    fun execute(info: DevTaskInfo) {
        val task = PluginDownloadOldTask()
        task.callback = callback
        task.irDevice = info.isIr
        task.liteMode = info.isLite
        LimitExecutorManager.getInstance().startTask(
            LimitTaskInfo(task, info.url, info.curPath, info.fileName, info.pluginFolder,
                info.downloadInfo, info.oldversion, info.moveDesPath), false
        )
    }

    override fun doInBackground(vararg params: String?): Boolean = false
}
