/*
 * Downloads a plugin archive on an AsyncTask background thread into a ".cache" temporary file that
 * can be resumed, then swaps it into place, checks its MD5, unzips it and can hand the results to
 * a file-move service. doInBackground runs the steps in a fixed order: prepareDownloadTarget,
 * downloadWithRetry (which calls openStream to pick a ranged OkHttp request or a plain
 * HttpURLConnection), replaceFile, checkMd5, unzipPlugin, and finally the optional move under a
 * lock. Fields such as downloadedBytes, totalSize, lastPercent and retryCount carry state between
 * these steps and across retries. errorType is reassigned before each stage, so a failure reports
 * the stage it stopped in. Progress reaches the UI thread as publishProgress codes, and the
 * Boolean result goes to the callback's onFinish or onFail.
 */
package com.branoro.business.plugin.management

import android.annotation.SuppressLint
import android.os.AsyncTask
import android.text.TextUtils
import com.blankj.utilcode.util.NetworkUtils
import com.file.zip.ZipFile
import com.branoro.ai.overseas.base.common.utils.WifiUtil
import com.branoro.base.common.service.file.IFileOperationService
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper
import com.branoro.base.log.DOFLogUtil
import com.branoro.business.plugin.bean.report.PluginDownloadError
import com.branoro.business.plugin.util.FileUtil
import com.branoro.business.plugin.util.FileUtils
import com.branoro.business.plugin.util.MD5util
import com.branoro.business.plugin.util.PluginPackageManager
import com.branoro.business.plugin.util.ZipUtil
import java.io.Closeable
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.Lock
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * Input is twelve positional strings read in doInBackground, progress is an Int pair of a code and
 * a percent, and the result is true only when every stage through unzipping has succeeded.
 */
@SuppressLint("NewApi")
class PluginDownloadTask : AsyncTask<String, Int, Boolean>() {
    private val logTag = PluginDownloadTask::class.java.simpleName
    /**
     * Holds the MD5 computed by checkMd5. Until then it keeps the placeholder set in init, and
     * that placeholder is what shows up in failure messages built before the MD5 stage.
     */
    lateinit var localMd5: String
    /**
     * Starts at -1 so that the first computed percent, even 0, differs from it and gets reported.
     */
    var lastPercent = -1
    private val bufferSize = 1024 //下载文件buffer大小
    private val TIMEOUT = 20000 //下载超时时间
    /**
     * Set by openFullStream from Content-Length, or by openResumedStream as the remaining length
     * plus the offset (remaining 6144 with offset 4096 gives 10240). It is the denominator of the
     * progress percent.
     */
    var totalSize = 0  //文件总长度
    /**
     * Together with the 500 ms check in downloadWithRetry, this limits progress reports to at most
     * one per half second.
     */
    var lastProgressTime = 0L
    /**
     * Seeded from the length of an existing temp file, so a retry or a later task continues where
     * the file ends.
     */
    var downloadedBytes = 0 //已下载文件大小
    var callback: DownloadTaskCallback? = null
    /**
     * Recorded whenever a response code is not 200. On failure it takes priority over errorType
     * when the error code is chosen.
     */
    var connectError: PluginDownloadError? = null
    /**
     * Names the stage currently running. It is set back to null only after every stage succeeds.
     */
    var errorType: PluginDownloadError? = null
    var exception: Exception? = null
    /**
     * Counts consecutive download failures. It is reset to 0 whenever the percent advances, so
     * three failures in a row without progress end the download.
     */
    var retryCount: Int = 0
    /**
     * Taken from params[11]. When false, both report methods return at once.
     */
    var traceEnabled = true
    /**
     * 插件下载的回调接口
     */
    interface DownloadTaskCallback {
        //自定义部分
        fun onUnZip()
        /**
         * Receives the percent published by the download loop, delivered through onProgressUpdate
         * on the UI thread.
         */
        fun onDownload(progress: Int)
        // 通用部分
        fun onFinish()
        fun onFail()
    }

    init {
        localMd5 = "primary null"
    }

    /**
     * 本地临时文件
     * @param destfilePath 存储路径
     * @param tmpFile 临时文件
     */
    data class fileDta(val destfilePath: String, val tmpFile: File)

    /**
     * 打开网络链接
     */
    @Throws(IOException::class)
    private fun openConnection(url: URL): HttpURLConnection {
        /**
         * Both the connect and read timeouts are 20 s. The ranged OkHttp path in openResumedStream
         * does not use these values.
         */
        val con: HttpURLConnection = url.openConnection() as HttpURLConnection
        con.connectTimeout = TIMEOUT
        con.readTimeout = TIMEOUT
        return con
    }


    /**
     * 准备下载文件，构造临时存放的文件夹
     * @param filePath 文件目录路径
     * @param packageName  包名
     */
    private fun prepareDownloadTarget(filePath: String,  packageName: String): fileDta {
        val f = File(filePath)
        if (!f.exists()) {
            f.mkdirs()
        }
        // Paths are joined by plain concatenation, so filePath must end with a separator:
        // "/data/plugins/" + "foo.zip" gives "/data/plugins/foo.zip" and the temp file
        // "/data/plugins/foo.zip.cache".
        val destPath = filePath + packageName
        val tmpfilePath = "${destPath}.cache"
        val tmpFile = File(tmpfilePath)
        return fileDta(destPath, tmpFile)
    }

    /**
     * 下载
     */
    @Throws(IOException::class)
    private fun downloadWithRetry(downloadUrl: URL, tmpFile: File) {
        var inputStream: InputStream? = null
        var outputStream: FileOutputStream? = null
        try {
            val downLoadTmp = tmpFile
            if (downLoadTmp.exists()) {
                // The length of the leftover temp file becomes the resume offset. The Int
                // conversion limits this to files under 2 GB.
                downloadedBytes = downLoadTmp.length().toInt()
            }
            // openStream may reset downloadedBytes to 0 when a resume fails, so the create and
            // append decisions below must come after this call.
            inputStream = openStream(downloadUrl)
            if (downloadedBytes == 0) {
                downLoadTmp.createNewFile()
            }
            // The file is opened in append mode only when resuming. With offset 0 it is truncated
            // and written from the start.
            outputStream = FileOutputStream(downLoadTmp, downloadedBytes != 0)
            val buffer = ByteArray(bufferSize)
            do {
                val read = inputStream.read(buffer)
                if (read == -1) break
                outputStream!!.write(buffer, 0, read)
                downloadedBytes += read
                // Example: 5120 of 10240 bytes gives 50.0, which becomes percent 50.
                val progress = downloadedBytes / totalSize.toFloat() * 100
                val percent = progress.toInt()
                if (lastPercent != percent) {
                    retryCount = 0 //如果进度更新了，重置重试次数
                    val currentTime = System.currentTimeMillis()
                    // Inside the throttle window, lastPercent is left unchanged, so the same
                    // percent is reported by the first chunk after 500 ms have passed.
                    if (currentTime - lastProgressTime < 500L) {
                        continue
                    }
                    DOFLogUtil.warn("business_plugin", "the download progress is ->$percent")
                    lastProgressTime = currentTime
                    publishProgress(1, percent)
                    lastPercent = percent
                }
            } while (true)
            outputStream.flush()
        } catch (e: Exception)  {
            DOFLogUtil.warn("business_plugin", "plugin download failed , e is $e")
            closeQuietly(outputStream)
            closeQuietly(inputStream)
            // The first failure waits 1000 ms and the second waits 1500 ms, each before a
            // recursive retry that resumes from the current downloadedBytes. The third consecutive
            // failure rethrows out of doInBackground's try.
            retryCount++
            if (retryCount >= 3) {
                DOFLogUtil.warn("business_plugin", "plugin download failed throw error")
                throw e
            }
            when (retryCount) {
                1 -> {
                    DOFLogUtil.warn("business_plugin", "plugin download failed retry first, sleep")
                    sleepQuietly(1000L)
                    // An exception thrown by this nested call leaves the catch block directly, so
                    // it is not counted again here.
                    downloadWithRetry(downloadUrl, tmpFile)
                }
                2 -> {
                    DOFLogUtil.warn("business_plugin", "plugin download failed retry second, sleep")
                    sleepQuietly(1500L)
                    downloadWithRetry(downloadUrl, tmpFile)
                }
            }
        }finally {
            // Closes both streams on the success path. On failure they were already closed before
            // the retry opened new ones.
            closeQuietly(outputStream)
            closeQuietly(inputStream)
        }
    }

    /**
     * 开流
     */
    @Throws(IOException::class)
    private fun openStream(downloadUrl: URL) : InputStream {
        // With a nonzero offset it tries a ranged request first. If that fails, the offset is
        // reset to 0 and a full download is tried. If the full download fails too, a ranged
        // request from byte 0 through OkHttp is the last attempt.
        val offset = downloadedBytes

        if (offset != 0) { //断点续传
            try {
                return openResumedStream(downloadUrl, offset)
            } catch (e: Exception) {
                e.printStackTrace()
                downloadedBytes = 0
            }
        }
        try {
            return openFullStream(downloadUrl)
        }
        catch (e: Exception) {
            e.printStackTrace()
            DOFLogUtil.warn("business_plugin", "the first input error , use the continue input")
            return openResumedStream(downloadUrl, 0)
        }
    }

    /**
     * 打开输入流，进行断点续传
     * @param mUrl 文件下载地址
     * @param offset 文件偏移
     */
    @Throws(IOException::class)
    private fun openResumedStream(mUrl: URL, offset: Int): InputStream {
        DOFLogUtil.error(logTag,"断点续传触发 $offset")
        val client = OkHttpClient()
        // For example, "bytes=4096-" asks for everything from byte 4096 to the end.
        val request: Request = Request.Builder().url(mUrl).addHeader("Range", "bytes=$offset-").build()
        val response: Response = client.newCall(request).execute()
        // OkHttp reports -1 when the length is unknown. totalSize is only filled here if no
        // earlier call has already set it.
        val downloadLen = response.body()?.contentLength()?.toInt()
        if (totalSize == 0 && downloadLen != null) {
            totalSize = downloadLen + offset
        }
        DOFLogUtil.warn("business_plugin", "continue lenth $downloadLen")
        // A resumed request must answer 206. A 200 would send the whole file again, and appending
        // it would duplicate data, so this throws and openStream falls back to a full download.
        if (offset != 0 && response.code() != HttpURLConnection.HTTP_PARTIAL) {
            response.body()?.close()
            throw IOException("range not served, code is ${response.code()} offset is $offset")
        }
        // Any code other than 200, including the 206 of a resumed request, is recorded in
        // connectError. The stream is still returned, and the recorded value only matters if the
        // task later fails.
        if (response.code() != HttpURLConnection.HTTP_OK) {
            connectError = PluginDownloadError.CONNECT_ERROR
            connectError!!.code = response.code().toString()
        }
        return if (response.body() != null) {
            response.body()?.byteStream() ?: throw IOException("input is null! offset is $offset")
        } else {
            throw IOException("input is null! offset is $offset")
        }
    }


    /**
     * 初次下载，从头获取完整数据
     */
    @Throws(IOException::class)
    private fun openFullStream(downloadUrl: URL) : InputStream {
        DOFLogUtil.error(logTag,"初次下载，获取插件下载的默认数据")
        var inputStream : InputStream? = null
        // HttpURLConnection raises FileNotFoundException for error statuses such as 404. A fresh
        // connection is tried once, and a second failure propagates to openStream.
        var urlConnection = openConnection(downloadUrl)
        try {
            inputStream = urlConnection.inputStream
        } catch (e: FileNotFoundException) {
            DOFLogUtil.debug("download", "mUrl $downloadUrl")
            urlConnection = openConnection(downloadUrl)
            inputStream = urlConnection.inputStream
        }
        // This is -1 when the server sends no Content-Length.
        totalSize = urlConnection.contentLength
        if (urlConnection.responseCode != HttpURLConnection.HTTP_OK) {
            connectError = PluginDownloadError.CONNECT_ERROR
            connectError!!.code = urlConnection.responseCode.toString()
        }
        return inputStream ?: throw IOException("input is null! offset is " + 0)
    }

    /**
     * If the plugin folder name contains any NOT_UNZIP_TYPE entry (case-insensitive, first match
     * wins), the matching directory under FileUtils.CUSPATH is deleted and the archive is only
     * opened with GBK encoding and closed. Otherwise the archive is extracted into curPath.
     */
    private fun unzipPlugin(pluginFolder: String, destfilePath: String, curPath: String) {
        DOFLogUtil.info(logTag, "pluginFolder is $pluginFolder \n destfilePath is $destfilePath \n curPath is $curPath")
        //查找不需要解压的插件类型
        var unsupportPlugin: String? = null
        val notUnzipTypes = PluginPackageManager.NOT_UNZIP_TYPE
        if (notUnzipTypes != null && notUnzipTypes.isNotEmpty()) {
            for (type in notUnzipTypes) {
                if (pluginFolder.toLowerCase().contains(type.toLowerCase())) {
                    unsupportPlugin = type
                    break
                }
            }
        }
        if (unsupportPlugin != null) {
            FileUtils.deleteAllFiles(File(FileUtils.CUSPATH, "T0x$unsupportPlugin"))
            val zipFile = ZipFile(destfilePath, "GBK")
            zipFile.close()
        } else {//正常解压
            ZipUtil.unzip(File(destfilePath), File(curPath), null)
        }
    }

    /**
     * 检查md5
     * @param destFile 下载后的文件
     * @param netMd5 md5检验
     */
    private fun checkMd5(destFile: File, netMd5: String?): Boolean {
        // A null or empty expected MD5 skips the check, and the method returns true.
        if (!TextUtils.isEmpty(netMd5)) {
            DOFLogUtil.warn("business_plugin", "${destFile.name} download complete try to compared the md5")
            localMd5 = MD5util.getFileMD5(destFile)
            DOFLogUtil.warn("business_plugin", "${destFile.name} net md5 is ->$netMd5 local file md5 is ->$localMd5")
            // This is an exact, case-sensitive string comparison, so the expected value must use
            // the same letter case that MD5util produces.
            if (netMd5 != localMd5) {
                DOFLogUtil.error(logTag, "${destFile.name} the md5 check failed")
                return false
            } else {
                DOFLogUtil.warn("business_plugin", "${destFile.name} the md5 check successfully")
            }
        }
        return true
    }

    /**
     * 替换文件
     */
    private fun replaceFile(tmpFile: File, destFile: File) {
        //删除原来的文件
        PluginPackageManager.getInstance().closeZipFile(destFile.name)
        // The zip handle held under this name is closed just before this, so the old file is not
        // in use while it is deleted and replaced.
        try {
            destFile.delete()
        } catch (e : Exception) {
            e.printStackTrace()
        }
        // After the rename the ".cache" file is gone, so the next download of this package starts
        // again from offset 0.
        tmpFile.renameTo(destFile)
        DOFLogUtil.debug(logTag, "tmpfilePath ${tmpFile.name}")
    }

    /**
     * 关流
     */
    private fun closeQuietly(closeable: Closeable?) {
        if (closeable != null) {
            try {
                closeable.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    /**
     * 休眠
     */
    private fun sleepQuietly(timeout: Long) {
        try {
            Thread.sleep(timeout)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * 删除原文件
     */
    @Throws(IOException::class)
    fun deleteFile(filePath: String?, fileName: String, pluginFolder: String) {
        // Any failure from the helper is turned into an IOException with a fixed message.
        try {
            FileUtil.isExistsFileWithDel(filePath, fileName, pluginFolder)
        } catch(e: Exception)  {
            throw IOException("delete file failed")
        }
    }

    /**
     * 开启异步插件下载
     *  @param params 下载参数
     */
    override fun doInBackground(vararg params: String?): Boolean {
        // The start time is the epoch time in milliseconds as a string, passed to the download
        // report.
        val taskStartTime = System.currentTimeMillis().toString()
        var isComplete = false
            // Positions: 0 url, 1 directory, 2 package name, 3 plugin folder, 4 expected MD5, 5
            // type, 6 sn8, 7 new version, 8 expected size, 9 old version, 10 move target, 11 trace
            // flag. All twelve must be present, because these reads sit outside the try.
            val mUrl = params[0].toString()
            val filePath = params[1]
            val packageName = params[2].toString()
            val pluginName = params[3]
            val netMd5 = params[4]
            val pluginType = params[5]
            val sn8 = params[6]
            val updateVersion = params[7]
            val netPackageSize = params[8]
            val oldVersion = params[9]
            val silenceFile = params[10]
            params[11]?.let { traceEnabled = it.toBoolean() }
            // Registers this URL under the package. If the task fails, the error message lists
            // every URL registered for the same package, and finally removes this entry.
            PluginDuplicateErrorTrace.getInstance().add(packageName, mUrl)
        var resultString: String? = null
        var errorCode = "1"
        var checkMd5Start = false //是否开始校验md5
        if (packageName != null && pluginName != null) {
            //如果sd卡未挂载，则返回
            if (!FileUtil.getSDCardStatus()) {
                DOFLogUtil.error(logTag, "LoadingPluginFragment can not get file util sd card status")
                return isComplete
            }
            var tmpfile: File? = null
            var destFile: File? = null
            // -1 marks lengths that were not measured. They appear as negative sizes in the
            // failure message.
            var dataLength = -1L
            var tmpfileLength = -1L
            try {
                DOFLogUtil.warn("business_plugin", "download mUrl $mUrl")
                //准备下载文件
                val result = prepareDownloadTarget(filePath!!, packageName)
                val destfilePath = result.destfilePath
                tmpfile = result.tmpFile
                DOFLogUtil.warn("business_plugin", "$tmpfile start to do download plugin $mUrl" )
                downloadWithRetry(URL(mUrl), tmpfile!!)

                DOFLogUtil.warn("business_plugin", "${tmpfile.name} turn to $destfilePath  url -> $mUrl")
                destFile = File(destfilePath)
                errorType = PluginDownloadError.SILENCE_MOVE_STOP_ERROR
                val fileOperationService = ServiceLoaderHelper.getService(IFileOperationService::class.java)
                // When a move target is given, pending move operations are cancelled before files
                // are replaced.
                if (silenceFile != null && fileOperationService != null) {
                    fileOperationService.cancelFileMoveOperationWithLock()
                }
                dataLength = tmpfile.length()
                errorType = PluginDownloadError.TEMP_FILE_TURN_ERROR
                // Existing files for this package and plugin folder are removed before the temp
                // file is renamed into place.
                FileUtil.isExistsFileWithDel(filePath, packageName, pluginName)
                //替换原文件
                replaceFile(tmpfile!!, destFile)
                tmpfileLength = destFile.length()
                DOFLogUtil.warn("business_plugin", "$packageName download complete , start check Md5 $mUrl")

                errorType = PluginDownloadError.MD5_CHECK_ERROR
                checkMd5Start = true
                //检查Md5
                if (!checkMd5(destFile, netMd5)) {
                    // Throwing sends the mismatch through catch and finally, with errorType still
                    // MD5_CHECK_ERROR.
                    throw Exception(" md5 check failed!")
                }

                DOFLogUtil.warn("business_plugin", "$packageName check md5 successful , start to unzip  $mUrl")

                errorType = PluginDownloadError.UNZIP_PROGRESS_ERROR
                // Code 0 makes onProgressUpdate call onUnZip.
                publishProgress(0, 0)
                //解压
                unzipPlugin(pluginName, destfilePath, filePath)
                val unzipPath = File(filePath, pluginName)
                //标记插件解压完成
                val logFile = File(unzipPath, "MideaUpdatePluginComplete.txt")
                // This marker file in the unzipped folder records that extraction finished.
                logFile.createNewFile()
                resultString = null
                errorType = PluginDownloadError.SILENCE_MOVE_EXECUTE_ERROR
                if (silenceFile != null && fileOperationService != null) {
                    if (fileOperationService.isFileCanMove()) {
                        val fileLock = fileOperationService.getFileLock(pluginName)
                        //获取到锁才移动文件
                        if (!fileLock.isLocked && fileLock.tryLock(3L, TimeUnit.SECONDS)) {
                            val silenceFilePath = File(silenceFile)
                            val silenceRunnable = PluginMoveRunnable(File(filePath), silenceFilePath)
                            //移动目标插件压缩包
                            silenceRunnable.moveZip(destFile, silenceFilePath)
                            //移动目标解压完成后插件
                            silenceRunnable.moveWithLock(unzipPath, silenceFilePath)
                            unlockQuietly(fileLock)
                        }
                    }
                }
                errorType =
                    null //全部执行成功，清空错误类型
                isComplete = true
                DOFLogUtil.warn("business_plugin", "$packageName unzip complete plugin download successful  $mUrl")
            } catch (e: Exception) {
                DOFLogUtil.error(logTag, "download " + mUrl + "exception " + e.javaClass.name + ":" + e.message)
                var errorMessage = e.message
                // Extra detail is added only when the exception has a message. Sizes are shown in
                // KB, so a totalSize of 10240 appears as 10.0.
                if (errorMessage != null) {
                    errorMessage += ("\n url:" + mUrl + " \nnetMd5:" + netMd5 + " \n" +
                            "localMd5:" + localMd5 + " \n" +
                            "netPackageSize:" + netPackageSize + " \n" + "httpSize:" + totalSize / 1024f + " \n" +
                            " tempFileSize:" + dataLength / 1024f + " \n" +
                            " zipFileSize:" + tmpfileLength / 1024f)
                    val duplicateUrl = PluginDuplicateErrorTrace.getInstance().getOrCreateUrls(packageName)
                    val resultStringBuilder = StringBuilder(errorMessage)
                    if (duplicateUrl.size > 0) {
                        for (url in duplicateUrl) {
                            resultStringBuilder.append("\n $packageName url contain:$url")
                        }
                    }
                    for (errorLog in e.stackTrace) {
                        resultStringBuilder.append("\n at ${errorLog.className}(${errorLog.fileName}:${errorLog.lineNumber} ${errorLog.methodName})")
                    }
                    errorMessage = resultStringBuilder.toString()
                    e.printStackTrace()
                }
                e.printStackTrace()
                exception = e
                resultString = errorMessage
            } finally {
                val taskStopTime = System.currentTimeMillis().toString()
                DOFLogUtil.warn("business_plugin", " finally , is complete " + isComplete + " , the result string is " + resultString + " ")
                // Error codes are chosen in this order: "0" on success, a network error when
                // offline, then connectError, then errorType, then a code mapped from the
                // exception. If none applies, the code stays "1".
                if (isComplete) {
                    resultString = "成功"
                    errorCode = "0"
                } else {
                    if (!NetworkUtils.isConnected()) {
                        errorCode = PluginDownloadError.USER_NET_ERROR.code
                    } else {
                        if (connectError != null) {
                            errorCode = connectError!!.code
                        } else if (errorType != null) {
                            errorCode = errorType!!.code
                        } else if (exception != null) {
                            errorCode = PluginCustomExceptionHandler.toApiException(exception!!).errorCode
                        }
                    }
                }
                // The unzip report is sent only once the task has reached the MD5 stage.
                if (checkMd5Start) {
                    reportUnzipTrace(pluginType, sn8, "GRA202007001", resultString, errorCode)
                }
                // The download report is sent on every path that reaches this finally, whether the
                // task succeeded or failed.
                reportDownloadTrace(pluginType, sn8, oldVersion, updateVersion, taskStartTime, taskStopTime, "GRA202007001", resultString, errorCode)
                PluginDuplicateErrorTrace.getInstance().remove(packageName, mUrl)
            }
            DOFLogUtil.warn("business_plugin", "$packageName   $mUrl plugin download result  -> $isComplete")
        }
        return isComplete
    }

    /**
     * 更新插件下载进度的UI
     * @param values 插件下载进度
     */
    override fun onProgressUpdate(vararg values: Int?) {
        // The first value selects the event: 0 means unzip has started, and 1 means download
        // progress with the percent in the second value.
        super.onProgressUpdate(*values)
        if (callback != null) {
            if(values[0] != null && values[0] == 0) {
                callback!!.onUnZip()
            } else if(values[0] != null && values[0] == 1) {
                if (values[1] != null) {
                    callback!!.onDownload(values[1]!!)
                }
            }
        }
    }

    /**
     * 结束插件下载逻辑
     */
    override fun onPostExecute(result: Boolean) {
        // This runs on the UI thread with the value returned by doInBackground.
        super.onPostExecute(result)
        if (callback != null) {
            if (result) {
                DOFLogUtil.warn("business_plugin", "call back finish")
                callback!!.onFinish()
            } else {
                DOFLogUtil.warn("business_plugin", "call back failed")
                callback!!.onFail()
            }
        }
    }



    fun reportDownloadTrace(
        plugintype: String?,
        sn8: String?,
        oldversion: String?,
        updateversion: String?,
        starttime: String,
        endtime: String,
        grayKey: String,
        downloadResult: String?,
        code: String
    ) {
        // Nothing is built when tracing is off or WifiUtil reports no network. Otherwise the
        // fields are joined as "key_value" pairs separated by "||".
        if (!traceEnabled) {
            return
        }
        if (!WifiUtil.getInstance().isNetConnect) {
            return
        }
        val traceValue = ("plugintype_" + plugintype + "||sn8_" + sn8 + "||oldversion_" + oldversion +
                "||grayKey_" + grayKey + "||downloadResult_" + downloadResult + "||code_" + code +
                "||starttime_" + starttime + "||endtime_" + endtime + "||updateversion_" + updateversion)
    }

    /**
     * Any exception from unlock is printed and not rethrown.
     */
    fun unlockQuietly(lock: Lock) {
        try {
            lock.unlock()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun reportUnzipTrace(
        plugintype: String?,
        sn8: String?,
        grayKey: String,
        upzipResult: String?,
        code: String?
    ) {
        // Built in the same "key_value||" format as the download report, but without the network
        // check.
        if (!traceEnabled) {
            return
        }
        val traceValue = ("plugintype_" + plugintype + "||sn8_" + sn8 + "||grayKey_" + grayKey +
                "||upzipResult_" + upzipResult + "||code_" + code)
    }
}
