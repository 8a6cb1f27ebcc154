/*
 * Downloads a plugin archive in the background with resume support, moves it from a temporary file
 * into place, checks its MD5, unpacks it, optionally moves the result to a target directory, and
 * reports the outcome. doInBackground drives these stages and sets stageError before each one, so
 * a failure can be mapped to an error code. download() writes into the temporary file through HTTP
 * Range requests and posts progress. onProgressUpdate forwards progress and the unzip start to the
 * callback, and onPostExecute reports finish or failure. Fields such as downloadedBytes,
 * totalSize, connectError and exception carry state from download() into doInBackground's finally
 * block, so each instance holds the state of one run.
 */
package com.branoro.business.plugin.management

import android.annotation.SuppressLint
import android.os.AsyncTask
import android.text.TextUtils
import com.blankj.utilcode.util.NetworkUtils
import com.file.zip.ZipFile
import com.branoro.base.common.service.file.IFileOperationService
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper
import com.branoro.base.log.DOFLogUtil
import com.branoro.business.plugin.Interceptors.RetryInterceptor
import com.branoro.business.plugin.bean.report.PluginDownloadError
import com.branoro.business.plugin.service.IRDeviceFileOperationService
import com.branoro.business.plugin.service.LiteFileOperationService
import com.branoro.business.plugin.util.FileUtil
import com.branoro.business.plugin.util.FileUtils
import com.branoro.business.plugin.util.MD5util
import com.branoro.business.plugin.util.PluginDOFLog
import com.branoro.business.plugin.util.PluginFileUtils
import com.branoro.business.plugin.util.PluginPackageManager
import com.branoro.business.plugin.util.StatisticUtils
import com.branoro.business.plugin.util.ZipUtil
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.net.URL
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.Lock

/**
 * 插件下载任务
 */
@SuppressLint("NewApi")
class PluginDownloadOldTask : AsyncTask<String?, Int?, Boolean>() {
    private val tag = PluginDownloadOldTask::class.java.simpleName
    /**
     * Receives download percentages, the unzip start, and the final success or failure; when it is
     * null, every notification is skipped.
     */
    var callback: PluginDownloadTask.DownloadTaskCallback? = null
    /**
     * Starts at the temporary file's existing length and grows by each chunk written, so it is
     * both the Range offset and the progress numerator.
     */
    var downloadedBytes: Long = 0
    /**
     * Set to the resume offset plus the response content length; stays -1 when no body was read,
     * and is reported in KB in failure text.
     */
    var totalSize: Long = -1
    /**
     * Time of the last published progress; the initial 0 lets the first change publish at once.
     */
    var lastPublishTime: Long = 0
    /**
     * Last percentage published, so an unchanged percentage is not posted again.
     */
    var lastProgress = -1
    /**
     * Kept in failure reports as is when no MD5 was computed, for example when the server gave
     * none or the failure came before the check.
     */
    var localMd5 = "primary null"
    /**
     * Set only when the server answers with a non-success status, and it takes priority over
     * stageError when the result code is chosen.
     */
    var connectError: PluginDownloadError? = null

    /**
     * 下载过程中捕获的异常
     */
    var exception: Exception? = null
    /**
     * Set before each step in doInBackground, so whichever value is left when an exception escapes
     * names the failing stage; it is cleared only after every step succeeds.
     */
    var stageError: PluginDownloadError? = null
    /**
     * Takes precedence over liteMode when choosing the file-operation service and the folder from
     * which old plugins are deleted.
     */
    var irDevice: Boolean = false
    var liteMode: Boolean = false
    /**
     * Overwritten whenever params[11] is non-null: only the text "true", in any letter case, keeps
     * reporting on.
     */
    var reportEnabled: Boolean = true

    /**
     * An empty or null server MD5 counts as a pass. Otherwise the file's MD5 is stored in
     * localMd5, so it appears in failure reports, and is compared by exact, case-sensitive string
     * equality.
     */
    private fun checkMd5(file: File, netMd5: String?): Boolean {
        if (!TextUtils.isEmpty(netMd5)) {
            PluginDOFLog.logWarnTagged(tag, file.name + " download complete try to compared the md5")
            localMd5 = MD5util.getFileMD5(file)
            PluginDOFLog.logWarnTagged(tag, file.name + " net md5 is ->" + netMd5 + " local file md5 is ->" + localMd5)
            if (netMd5 != localMd5) {
                PluginDOFLog.logDebugTagged(tag, file.name + " the md5 check failed")
                return false
            }
            DOFLogUtil.warn(tag, file.name + " the md5 check successfully")
        }
        return true
    }

    /**
     * Any error is stored in exception and rethrown only after the file is closed, so
     * doInBackground sees it with the stage still set.
     */
    private fun download(url: URL, file: File, mIsResume: Boolean = true) {
        val client = httpClient

        // 检查是否需要断点续传
        downloadedBytes = if (file.exists()) file.length() else 0

        val request: Request = Request.Builder()
            .addHeader("Range", "bytes=$downloadedBytes-")
            .url(url)
            .build()
        var randomAccessFile: RandomAccessFile? = null
        try {
            val response = client.newCall(request).execute()
            if (!response.isSuccessful) {
                connectError = PluginDownloadError.CONNECT_ERROR
                connectError!!.code = "" + response.code()
                response.close()
                // A refused resume (e.g. 416 on a temp file already whole) must not stick: the
                // next try starts from zero.
                file.delete()
                throw IOException("response code " + response.code())
            }
            // A success other than 206 means the server ignored the Range and is sending the whole
            // file, so writing restarts at offset 0.
            if (response.code() != 206) {
                downloadedBytes = 0
            }
            val body = response.body()
            if (body != null) {
                val input = body.byteStream()
                if (input != null) {
                    // Example: resuming at 40000 with a content length of 60000 gives a totalSize
                    // of 100000.
                    totalSize = downloadedBytes + body.contentLength()
                    randomAccessFile = RandomAccessFile(file, "rw")
                    // Truncating to the offset removes stale bytes past it, and clears the file
                    // entirely after a full response, so old data cannot trail the new content.
                    randomAccessFile.setLength(downloadedBytes)
                    randomAccessFile.seek(downloadedBytes)

                    val buffer = ByteArray(8 * 1024)
                    var read: Int
                    while (input.read(buffer).also { read = it } != -1) {
                        randomAccessFile.write(buffer, 0, read)
                        downloadedBytes += read
                        // Example: 50000 of 100000 bytes gives 50.
                        val progress = (downloadedBytes.toFloat() / totalSize * 100).toInt()
                        // A percentage is posted only if it changed and at least 500 ms have
                        // passed since the last post; a skipped change is not posted later, so
                        // intermediate percentages, and even the final one, may never reach the
                        // callback.
                        if (lastProgress != progress) {
                            val currentTime = System.currentTimeMillis()
                            if (currentTime - lastPublishTime >= MIN_PUBLISH_INTERVAL) {
                                lastPublishTime = currentTime
                                // The first value tells onProgressUpdate that the second value is
                                // a download percentage.
                                publishProgress(1, progress) // 1表示下载进度
                                lastProgress = progress
                            }
                        }
                    }
                } else {
                    PluginDOFLog.logDebugTagged(tag, " $url get input failed")
                    throw IOException("input is null!")
                }
            } else {
                PluginDOFLog.logDebugTagged(tag, " $url get body failed")
                throw IOException("body is null!")
            }
        } catch (e: Exception) {
            DOFLogUtil.warn(tag, "plugin download failed , e is $e")
            e.printStackTrace()
            exception = e
        } finally {
            randomAccessFile?.close()
        }
        if (exception != null) {
            throw exception!!
        }
    }

    /**
     * 解压插件
     * @param pluginFolder 插件文件名
     * @param destfilePath 插件zip文件路径
     * @param curPath 插件解压后放置路径
     */
    @Throws(Exception::class)
    private fun unzipPlugin(pluginFolder: String, destfilePath: String, curPath: String?) {
        // Called with the plugin folder name, the path of the moved zip, and the custom plugin
        // root. A folder name that contains, case-insensitively, an entry of NOT_UNZIP_TYPE is
        // treated as an old plugin. Any other archive is extracted into curPath.
        DOFLogUtil.info(
            tag, "pluginFolder is " + pluginFolder + " \n destfilePath is " + destfilePath +
                    " \n curPath is " + curPath
        )
        var oldPluginName: String? = null
        val oldPlugins = PluginPackageManager.NOT_UNZIP_TYPE
        if (oldPlugins != null && oldPlugins.size > 0) {
            // The first matching entry wins, so the list order decides the result when several
            // entries match.
            for (oldPluginStr in oldPlugins) {
                if (pluginFolder.lowercase(Locale.getDefault())
                        .contains(oldPluginStr.lowercase(Locale.getDefault()))
                ) {
                    oldPluginName = oldPluginStr
                    break
                }
            }
        }
        // For an old plugin, its existing folder is deleted under the IR, lite or normal custom
        // path, the last two with a "T0x" prefix. The archive is then only opened with GBK name
        // encoding and closed, without extracting anything.
        if (oldPluginName != null) {
            // 老插件处理
            if (irDevice) {
                FileUtils.deleteAllFiles(File(FileUtils.IR_CUSPATH, oldPluginName))
            } else if (liteMode) {
                FileUtils.deleteAllFiles(File(FileUtils.LITE_CUSPATH, "T0x$oldPluginName"))
            } else {
                FileUtils.deleteAllFiles(File(FileUtils.CUSPATH, "T0x$oldPluginName"))
            }
            val zipFile = ZipFile(destfilePath, "GBK")
            zipFile.close()
        } else {
            // 其他插件，解压后替换
            ZipUtil.extractWithFallback(File(destfilePath), File(curPath), null)
        }
    }

    /**
     * Passes reportEnabled and liteMode along, so callers supply only the per-download values.
     */
    private fun reportResult(
        category: String?, pluginNumber: String?, url: String?,
        downloadNetType: String?, beginTime: String?, endTime: String?,
        errorMsg: String?, result: String?
    ) {
        StatisticUtils.reportPluginDownloadResult("plugin", category, pluginNumber, url, downloadNetType, beginTime, endTime, errorMsg, result, null, null, reportEnabled, liteMode)
    }

    /**
     * Sends the unzip statistic with the same reporting switches as reportResult.
     */
    private fun reportStatistic(category: String?, pluginNumber: String?, errorMsg: String?, result: String?) {
        StatisticUtils.reportPluginUnzipResult(category, pluginNumber, errorMsg, result, reportEnabled, liteMode)
    }

    /**
     * Expects twelve string parameters in a fixed order: URL, custom root, zip path, plugin
     * folder, MD5, type, plugin number, server type, size, report URL, target directory and report
     * flag. It returns true only when the MD5 check, the unzip and the optional move all finish.
     */
    override fun doInBackground(vararg params: String?): Boolean {
        val begin = System.currentTimeMillis().toString()
        var isComplete = false
        val url = params[0].toString()
        val cusPath = params[1]
        val zipFilePath = params[2].toString()
        val outFolder = params[3]
        val netMd5 = params[4]
        val type = params[5]
        val pluginNumber = params[6]
        val serverType = params[7]
        val pluginSize = params[8]
        val url2 = params[9]
        val targetDir = params[10]
        val mIsChecked = params[11]?.toBoolean()
        if (mIsChecked != null) {
            reportEnabled = mIsChecked
        }
        var result = "1"
        var strResult: String? = null
        var checkMD5TotalResult = false
        // Records this URL under the zip path, so a failure report can list every URL registered
        // for the same archive; the entry is removed in finally.
        PluginDuplicateErrorTrace.getInstance().add(zipFilePath, url)
        if (zipFilePath == null || outFolder == null) {
            return false
        }
        // Without storage access, the task fails before any request and sends no report.
        if (!FileUtil.getSDCardStatus()) {
            DOFLogUtil.warn("business_plugin", "$tag LoadingPluginFragment can not get file util sd card status")
            return false
        }
        var zipFileSize: Long = -1
        var tempFileSize: Long = -1
        try {
            PluginDOFLog.logWarnTagged("business_plugin", "$tag download mUrl $url")
            val fileUtils = PluginFileUtils
            // Provides the temporary file to download into and the final zip path it is later
            // moved to.
            val parts = fileUtils.createDownloadFileData(cusPath, zipFilePath)
            val zipFilePathTmp = parts.filePath
            val fileToDownload = parts.file
            PluginDOFLog.logWarnTagged(
                "business_plugin",
                tag + " " + fileToDownload + " start to do download plugin " + url
            )

            download(URL(url), fileToDownload)

            PluginDOFLog.logWarnTagged(
                "business_plugin",
                tag + " " + fileToDownload.name + " turn to " + zipFilePathTmp + "  url -> " + url
            )
            val zipFile = File(zipFilePathTmp)
            stageError = PluginDownloadError.SILENCE_MOVE_STOP_ERROR
            // Uses the IR service first, then the service from ServiceLoaderHelper in normal mode,
            // then the lite service.
            val fileOperationService: IFileOperationService? = if (irDevice) {
                IRDeviceFileOperationService
            } else if (!liteMode) {
                ServiceLoaderHelper.getService(IFileOperationService::class.java)
            } else {
                LiteFileOperationService
            }
            if (targetDir != null && fileOperationService != null) {
                // A pending move for this service is cancelled before the new archive replaces the
                // plugin files.
                fileOperationService.cancelFileMoveOperationWithLock()
            }

            tempFileSize = fileToDownload.length()
            stageError = PluginDownloadError.TEMP_FILE_TURN_ERROR

            // Existing files for this plugin are removed before the temporary file is moved to the
            // zip path.
            FileUtil.isExistsFileWithDel(cusPath, zipFilePath, outFolder)
            fileUtils.moveFile(fileToDownload, zipFile)
            zipFileSize = zipFile.length()
            DOFLogUtil.warn(
                "business_plugin",
                "$tag $zipFilePath download complete , start check Md5 $url"
            )

            stageError = PluginDownloadError.MD5_CHECK_ERROR
            //校验zip的MD5值是否符合
            val checkMd5 = checkMd5(zipFile, netMd5)
            if (checkMd5) {
                DOFLogUtil.warn(
                    "business_plugin",
                    "$tag $zipFilePath check md5 successful , start to unzip  $url"
                )
                stageError = PluginDownloadError.UNZIP_PROGRESS_ERROR
                //解压下载的zip
                publishProgress(0, 0)
                unzipPlugin(outFolder, zipFilePathTmp, cusPath)

                //解压成功后，在outfolder中添加MideaUpdatePluginComplete.txt来标识更新完成
                val file = File(cusPath, outFolder)
                val tempFile = File(file, "MideaUpdatePluginComplete.txt")
                // createNewFile returns false without failing if the marker already exists.
                tempFile.createNewFile()

                stageError = PluginDownloadError.SILENCE_MOVE_EXECUTE_ERROR
                // Set before the move, so the unzip statistic is still sent if the move fails,
                // with SILENCE_MOVE_EXECUTE_ERROR as the result.
                isComplete = true
                if (targetDir != null && fileOperationService != null && fileOperationService.isFileCanMove()) {
                    val pluginFolderLock =
                        fileOperationService.getFileLock(outFolder)
                    // The move happens only if no one holds the folder lock and it is acquired
                    // within 3 seconds; otherwise it is skipped and the download still counts as
                    // successful.
                    if (!pluginFolderLock.isLocked) {
                        if (pluginFolderLock.tryLock(3, TimeUnit.SECONDS)) {
                            val targetDirFile = File(targetDir)
                            val moveRunnable =
                                PluginMoveRunnable(File(cusPath), targetDirFile)
                            // The zip is moved first, then the unpacked folder under the lock.
                            moveRunnable.moveZip(zipFile, targetDirFile)
                            moveRunnable.moveWithLock(file, targetDirFile)

                            unlockQuietly(pluginFolderLock)
                        }
                    }
                }
                stageError = null
                checkMD5TotalResult = true
                DOFLogUtil.warn(
                    "business_plugin",
                    "$tag $zipFilePath unzip complete plugin download successful  $url"
                )
            } else {
                // Throw an exception, and catch it to execute the catch logic
                throw Exception(" md5 check failed!")
            }
        } catch (e: Exception) {
            DOFLogUtil.error(tag, "download $url" + "exception ${e.javaClass.name}:${e.message}")
            // The detailed text is built only when the exception has a message; sizes are in KB,
            // for example a tempFileSize of 102400 is shown as 100.0.
            strResult = e.message
            if (strResult != null) {
                strResult += "\n url:" + url + " \nnetMd5:" + netMd5 + " \nlocalMd5:" + localMd5 + " \nnetPackageSize:" + pluginSize + " \nhttpSize:" + (totalSize / 1024f) + " \n tempFileSize:" + (tempFileSize / 1024f) + " \n zipFileSize:" + (zipFileSize / 1024f)
                val urls = PluginDuplicateErrorTrace.getInstance()
                    .getOrCreateUrls(zipFilePath)
                for (u in urls) {
                    strResult += "\n " + zipFilePath + " url contain:" + u
                }

                for (line in e.stackTrace) {
                    strResult += "\n at " + line.className + "(" + line.fileName + ":" + line.lineNumber + " " + line.methodName + ")"
                }
                e.printStackTrace()
            }
            e.printStackTrace()
            exception = e
        } finally {
            val finish = System.currentTimeMillis().toString()
            DOFLogUtil.warn(
                "business_plugin",
                " finally , is complete " + checkMD5TotalResult + " , the result string is " + strResult + " "
            )
            // Codes are chosen in this priority: "0" on success, then no network, then the HTTP
            // status, then the stage, then the exception mapped by the handler. The code stays "1"
            // when none of these apply. Example: an MD5 mismatch on a connected device reports
            // MD5_CHECK_ERROR's code.
            if (checkMD5TotalResult) {
                result = "0"
                strResult = "成功"
            } else if (!NetworkUtils.isConnected()) {
                result = PluginDownloadError.USER_NET_ERROR.code
            } else if (connectError != null) {
                result = connectError!!.code
            } else if (stageError != null) {
                result = stageError!!.code
            } else {
                exception?.let {
                    result = PluginCustomExceptionHandler.toApiException(it).errorCode
                }
            }
            // A result is reported when it is a success, is the first result for this URL, differs
            // from the cached code, or the cached entry has expired; a repeated unexpired failure
            // is not reported again.
            if (url.isNotBlank()) {
                val lastCacheResult = resultCache.containsKey(url)
                val lastResult =
                    if (lastCacheResult) resultCache[url] else null
                if (result == "0" || lastResult == null || lastResult.resultCode != result||lastResult.isExpired()) {
                    if (lastCacheResult) {
                        resultCache.remove(url)
                    }
                    resultCache[url] =
                        DownloadCacheResult(result, System.currentTimeMillis(), url)
                    // The unzip statistic is sent only once the unzip has finished.
                    if (isComplete) {
                        reportStatistic(type, pluginNumber, strResult, result)
                    }
                    reportResult(
                        type, pluginNumber, url2, serverType, begin, finish,
                        strResult, result
                    )
                }
            }
            // Runs on every path through the try block, so the URL entry does not outlive this
            // attempt.
            PluginDuplicateErrorTrace.getInstance().remove(zipFilePath, url)
        }
        DOFLogUtil.warn(
            "business_plugin",
            tag + " " + zipFilePath + "   " + url + " plugin download result  -> " + checkMD5TotalResult
        )
        return checkMD5TotalResult
    }

    /**
     * Runs on the main thread. A first value of 0 signals the unzip start; a first value of 1
     * carries a percentage in the second value, and a null percentage is ignored.
     */
    override fun onProgressUpdate(vararg values: Int?) {
        super.onProgressUpdate(*values)
        if (callback != null) {
            if (values[0] == 0) {
                callback!!.onUnZip()
            } else if (values[0] == 1 && values[1] != null) {
                callback!!.onDownload(values[1]!!)
            }
        }
    }

    /**
     * Receives doInBackground's result, so onFinish is called only after the MD5 check, the unzip
     * and the optional move have all completed.
     */
    override fun onPostExecute(aBoolean: Boolean) {
        super.onPostExecute(aBoolean)
        if (callback != null) {
            if (aBoolean) {
                DOFLogUtil.warn("business_plugin", "$tag call back finish")
                callback!!.onFinish()
            } else {
                DOFLogUtil.warn("business_plugin", "$tag call back failed")
                callback!!.onFail()
            }
        }
    }

    /**
     * For locks such as ReentrantLock, unlock throws when the current thread does not hold the
     * lock; such errors are only printed.
     */
    fun unlockQuietly(lock: Lock) {
        try {
            lock.unlock()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shared by every task instance: one HTTP client with connection reuse, and one result cache
     * keyed by download URL.
     */
    companion object {
        private val httpClient = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .connectionPool(
                ConnectionPool(8, 5, TimeUnit.MINUTES)
            ) // 连接池复用，最多保留8个空闲连接，空闲连接存活5分钟
            .addInterceptor(RetryInterceptor())
            .build()
        private const val MIN_PUBLISH_INTERVAL = 500L // 进度发布最小间隔(ms)

        /**
         * 缓存下载任务结果，相同结果未过期时不重复上报
         */
        private val resultCache = HashMap<String, DownloadCacheResult>()
    }
}
