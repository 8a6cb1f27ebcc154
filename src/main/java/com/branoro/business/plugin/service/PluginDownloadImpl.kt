/*
 * Starts at most one plugin download per url, reports its progress and status through LiveData
 * kept per url, and saves version info once a download succeeds. Callers register LiveData with
 * getProgressLD and getStatusLD, then call startDownload. startDownload stores the request, skips
 * urls whose task is still referenced, and builds a DevTaskInfo naming the target folder and zip
 * file. The task's callback posts progress and status, and on success it drops the url's entries
 * and hands the stored requests to the info service. Once no task remains, the callback starts the
 * file moves; reqMap is locked on itself and startDownload on the instance.
 */
package com.branoro.business.plugin.service

import android.app.Application
import android.os.AsyncTask
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.branoro.base.common.bean.IPluginInfoReq
import com.branoro.base.common.bean.PluginDownloadInfoRep
import com.branoro.base.common.bean.PluginDownloadResult
import com.branoro.base.common.bean.PluginStatus
import com.branoro.base.common.service.file.IFileOperationService
import com.branoro.base.common.service.plugin.IPluginDownloadInfoService
import com.branoro.base.common.service.plugin.IPluginDownloadService
import com.branoro.base.core.serviceloader.annotation.IServiceLoader
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper
import com.branoro.base.log.DOFLogUtil
import com.branoro.business.plugin.bean.DevTaskInfo
import com.branoro.business.plugin.management.DevPluginAsyncTask
import com.branoro.business.plugin.management.IDownloadTaskCallback
import com.branoro.business.plugin.management.PluginDownloadResultManager
import com.branoro.business.plugin.management.WeexPacketDownloadManagement
import com.branoro.business.plugin.util.FileUtils
import java.io.File
import java.lang.ref.SoftReference

/**
 * 插件下载服务实现
 * 提供插件下载、下载状态和下载进度等相关功能
 */
@IServiceLoader(defaultImpl = true, interfaces = [(IPluginDownloadService::class)], singleton = true)
class PluginDownloadImpl : IPluginDownloadService {
    /**
     * Fetched once when the singleton is built; it reads the installed version before a download
     * and saves versions after a success.
     */
    private val pluginInfoService =
        ServiceLoaderHelper.getService(IPluginDownloadInfoService::class.java) as IPluginDownloadInfoService
    /**
     * Entries are created by getProgressLD and removed when that url's download succeeds, so a
     * later download needs its LiveData registered again; progress -1 marks an ended download,
     * whether it succeeded or failed.
     */
    private val progressLDMap: LinkedHashMap<String, MutableLiveData<Int>> = LinkedHashMap()
    /**
     * Keyed by url; once a success removes an entry, getPluginCurrentStatus falls back to NORMAL.
     */
    private val statusLDMap: LinkedHashMap<String, MutableLiveData<PluginStatus>> = LinkedHashMap()
    /**
     * A url counts as busy only while its SoftReference still returns a task, so a cleared
     * reference lets startDownload begin a new one.
     */
    private val taskMap: LinkedHashMap<String, SoftReference<AsyncTask<String, Int, Boolean>>> =
        LinkedHashMap()
    /**
     * Requests collected per url between startDownload and a successful finish; the set keeps a
     * request added twice only once.
     */
    private val reqMap: LinkedHashMap<String, MutableSet<IPluginInfoReq>> = LinkedHashMap()

    /**
     * 保存更新插件信息
     */
    private fun savePluginInfo(
        context: Application,
        url: String,
        rsp: PluginDownloadInfoRep
    ) {
        synchronized(reqMap) {
            // Only urls with stored requests save a version, and the entry is removed afterwards,
            // so a later success for the same url does not save the same requests again.
            val reqs = reqMap[url]
            if (reqs != null) {
                pluginInfoService.savePluginVersion(context, reqs, rsp)
                reqMap.remove(url)
            }
        }
    }

    /**
     * 保存获取升级信息的Req参数
     */
    private fun savePluginReq(url: String, req: IPluginInfoReq?) {
        synchronized(reqMap) {
            var reqs = reqMap[url]
            if (reqs == null) {
                // The entry is created even when req is null, so savePluginInfo still finds the
                // url and saves with an empty set.
                reqs = mutableSetOf()
                reqMap[url] = reqs
            }
            if (req != null) {
                reqs.add(req)
            }
        }
    }

    /**
     * 清除界面上LiveData绑定
     */
    override fun clearOb(activity: AppCompatActivity) {
        // Only observers tied to this activity are removed; the LiveData stay in the maps for
        // other screens and later downloads.
        for (ld in progressLDMap) {
            ld.value.removeObservers(activity)
        }
        for (ld in statusLDMap) {
            ld.value.removeObservers(activity)
        }
    }

    /**
     * 获取插件的下载升级结果
     */
    override fun getDownloadResult(
        context: Application,
        url: String
    ): PluginDownloadResult? {
        return PluginDownloadResultManager.getInstance().getResultWithRemind(context, url)
    }

    /**
     * 获取当前插件的下载升级状态
     * @param url 插件地址
     */
    override fun getPluginCurrentStatus(url: String): PluginStatus {
        return statusLDMap[url]?.value ?: PluginStatus.NORMAL
    }

    /**
     * 获取插件下载的进度回调LiveData
     * @param url 插件地址
     * @param newLD 创建的新的LiveData
     * @return 传入的或已存在的LiveData
     */
    override fun getProgressLD(url: String, newLD: MutableLiveData<Int>): MutableLiveData<Int> {
        // The first LiveData passed for a url wins; later callers get that same object and their
        // newLD is dropped, so all screens observe one stream per url.
        var ld = progressLDMap[url]
        if (ld == null) {
            ld = newLD
            progressLDMap[url] = ld
        }
        return ld
    }

    /**
     * 获取插件下载升级状态的回调LiveData
     * @param url 插件地址
     * @param newLD 创建的新的LiveData
     * @return 传入的或已存在的LiveData
     */
    override fun getStatusLD(
        url: String,
        newLD: MutableLiveData<PluginStatus>
    ): MutableLiveData<PluginStatus> {
        var ld = statusLDMap[url]
        if (ld == null) {
            ld = newLD
            statusLDMap[url] = ld
        }
        return ld
    }

    /**
     * 重新刷新下载进度的LiveData
     */
    override fun notifyProgressLD() {
        for (url in progressLDMap.keys) {
            // Setting the current value again makes LiveData dispatch it to all active observers
            // without changing it; setValue must run on the main thread.
            progressLDMap[url]?.setValue(progressLDMap[url]?.value)
        }
    }

    /**
     * 重新刷新下载状态的LiveData
     */
    override fun notifyStatusLD() {
        for (url in statusLDMap.keys) {
            statusLDMap[url]?.setValue(statusLDMap[url]?.value)
        }
    }

    /**
     * 开始下载
     */
    override fun startDownload(
        context: Application,
        req: IPluginInfoReq?,
        downloadInfo: PluginDownloadInfoRep
    ) {
        // Delegates with isForce false.
        startDownload(context, req, downloadInfo, false)
    }

    /**
     * 强制下载检查，当前为空实现
     * @param downloadInfo 升级信息
     */
    override fun forceDownloadCheck(
        context: Application,
        downloadInfo: PluginDownloadInfoRep
    ) {
    }

    /**
     * 开始下载
     * @param req 设备信息
     * @param downloadInfo 升级信息
     * @param isForce 是否强制更新（当前未使用）
     */
    @Synchronized
    override fun startDownload(
        context: Application,
        req: IPluginInfoReq?,
        downloadInfo: PluginDownloadInfoRep,
        isForce: Boolean
    ) {
        val url = downloadInfo.url
        if (TextUtils.isEmpty(url)) {
            return
        }
        // TextUtils.isEmpty is true for null, so url is non-null past the check above.
        if (req != null) {
            savePluginReq(url!!, req)
        }

        // A url whose task is still referenced returns here after its req was added to reqMap, so
        // that request is saved when the running task succeeds.
        val oldTask = taskMap[url]
        if (oldTask?.get() != null) {
            return
        }
        // startDownload is synchronized, so the check and the storing of the task below happen
        // for one caller at a time: a second caller for the same url finds the first one's task.
        synchronized(taskMap) {
            val oldTaskDoubleCheck = taskMap[url]
            if (oldTaskDoubleCheck?.get() != null) {
                return
            }
        }
        // DOWNLOADING is shown only if a status LiveData was registered for the url before this
        // call; postValue delivers it later on the main thread.
        statusLDMap[url]?.postValue(PluginStatus.DOWNLOADING)

        val taskCallback = object : IDownloadTaskCallback {
            override fun onDownload(progress: Int) {
                progressLDMap[url]?.postValue(progress)
            }

            override fun onFail() {
                // On failure the LiveData entries stay so the UI keeps showing the failure; only
                // the task entry goes, which lets a later startDownload retry.
                progressLDMap[url]?.postValue(-1)
                statusLDMap[url]?.postValue(PluginStatus.DOWNLOADFAILED)
                taskMap.remove(url)
                // The batch's downloaded plugins still move when its last task fails.
                if (taskMap.isEmpty()) {
                    IRDeviceFileOperationService.startFileMoveOperation()
                    LiteFileOperationService.startFileMoveOperation()
                    (ServiceLoaderHelper.getService(IFileOperationService::class.java) as IFileOperationService).startFileMoveOperation()
                }
            }

            override fun onFinish() {
                progressLDMap[url]?.postValue(-1)
                statusLDMap[url]?.postValue(PluginStatus.DOWNLOADSUCCESS)
                taskMap.remove(url)
                // Observers already holding these LiveData still receive SUCCESS and -1, but the
                // next getStatusLD for this url registers a fresh one.
                statusLDMap.remove(url)
                progressLDMap.remove(url)
                //保存下载成功的信息
                savePluginInfo(context, url, downloadInfo)
                // File moving starts only once no download remains in taskMap, so a batch of
                // plugins moves together after the last one finishes: infrared, lite-card and
                // normal plugins each from their own folder, whatever type finished last.
                if (taskMap.isEmpty()) {
                    IRDeviceFileOperationService.startFileMoveOperation()
                    LiteFileOperationService.startFileMoveOperation()
                    (ServiceLoaderHelper.getService(IFileOperationService::class.java) as IFileOperationService).startFileMoveOperation()
                }
            }

            override fun onUnZip() {
                statusLDMap[url]?.postValue(PluginStatus.UNZIPPING)
            }
        }

        val task = DevPluginAsyncTask(taskCallback)

        val version = pluginInfoService.getPluginVersion(context, downloadInfo)
        // -1 means no stored version and becomes an empty string; a version of 3 gives "3".
        val oldversionStr = if (version == -1) "" else "$version"

        // appModel "0" adds no suffix; appType "AC" with appModel "12" gives folder "TAC_12" and
        // file "AC_12.zip", unless unZipFolderName is set.
        val appModel =
            if (downloadInfo.appModel == "0") "" else "_" + downloadInfo.appModel
        //解压目录名
        val pluginForld =
            downloadInfo.unZipFolderName ?: (("T" + downloadInfo.appType) + appModel)
        //解压目录已存在时的移动目标路径
        var pluginFile: String? = null
        var curPath: String = FileUtils.CUSPATH
        var pluginFileName = if (WeexPacketDownloadManagement.getInstance()
                .isVirtualUrl(url)
        ) {//虚拟设备需要增加virtual_
            "virtual_${downloadInfo.appType}$appModel.zip"
        } else {
            "${downloadInfo.appType}$appModel.zip"
        }

        DOFLogUtil.warn("alex_kim PluginDownloadImpl pluginForld${pluginFileName}" + "url:${url}")
        // The infrared check below runs later, so an infrared plugin uses IR_CUSPATH and its own
        // file name even when it is also flagged lite-card.
        if (downloadInfo.isPluginLiteCard) {
            curPath = FileUtils.LITE_CUSPATH
        }

        //红外设备使用单独的目录和文件名
        if (downloadInfo.irType) {
            pluginFileName = "kookong_infrared_${downloadInfo.irDeviceTypeId}.zip"
            curPath = FileUtils.IR_CUSPATH
        }
        // If the unzip folder already exists under the chosen base path, the download goes into
        // its downLoadTempPlugins subfolder, and pluginFile keeps the base path as the move
        // target; otherwise pluginFile stays null.
        if (File(curPath, pluginForld).exists()) {
            pluginFile = curPath
            curPath += "downLoadTempPlugins" + File.separator
        }
        DOFLogUtil.debug2(
            "alex_kim url:" + url
                    + " curPath:" + curPath
                    + " pluginForld:" + pluginFileName
                    + " unZipFolderName:" + pluginForld
                    + " downloadInfo:" + downloadInfo
                    + " oldversionStr:" + oldversionStr
                    + " moveDesPath:" + pluginFile
        )
        DOFLogUtil.warn("alex_kim PluginDownloadImpl info.deviceId:" + "${req?.applianceCode}")
        val taskInfo = DevTaskInfo(
            req?.applianceCode,
            url,
            curPath,
            pluginFileName,
            pluginForld,
            downloadInfo,
            oldversionStr,
            pluginFile,
            downloadInfo.isPluginLiteCard,
            downloadInfo.irType
        )
        task.execute(taskInfo)
        // Stored after execute; later calls for this url then hit the busy check above until a
        // callback removes the entry.
        taskMap[url] = SoftReference(task)
    }
}
