/*
 * Runs the post-download steps for one plugin on an RxJava io thread: cancel any pending file
 * move, check the temp file's MD5, rename it to the zip name, extract it, set aside the old plugin
 * directory, write a completion marker and optionally move the files elsewhere. Most steps first
 * write their own PluginDownloadError into completeBean, so when a step throws, the code left on
 * the bean names that step. Both filters return true or throw, so the chain ends in one of two
 * places, both on the main thread. On success it reaches successCallback, which clears that code.
 * On failure it reaches failedCallback with retry set to true.
 */
package com.branoro.business.plugin.management

import android.app.Application
import android.os.Looper
import android.text.TextUtils
import com.branoro.base.common.service.file.IFileOperationService
import com.branoro.base.log.DOFLogUtil
import com.branoro.business.plugin.bean.report.PluginDownloadCompleteBean
import com.branoro.business.plugin.bean.report.PluginDownloadError
import com.branoro.business.plugin.util.MD5util
import com.branoro.business.plugin.util.PluginDOFLog
import com.branoro.business.plugin.util.ZipUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.Lock

class PluginBusinessTask(
    val completeBean: PluginDownloadCompleteBean,
    val fileOperation: IFileOperationService?
) {

    private val simpleName: String = PluginBusinessTask::class.java.simpleName

    fun execute(
        application: Application,
        successCallback: (application: Application, bean: PluginDownloadCompleteBean) -> Unit,
        failedCallback: (retry: Boolean, bean: PluginDownloadCompleteBean, Throwable) -> Unit
    ) {
        Observable.just(completeBean.pluginTempBean).subscribeOn(Schedulers.io())
            .filter { temp -> cancelMove() }.filter { temp ->
                verifyMd5(temp, completeBean.downloadInfo.fileMD5)
            }.map { temp -> renameToZip(temp) }.map { temp ->
                unzip(temp)
            }.map { temp -> finishDownload(temp) }.observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                completeBean.pluginDownloadError = null
                successCallback(application, completeBean)
            }) { e ->
                failedCallback(true, completeBean, e)
            }
    }

    /**
     * An empty expected MD5 skips the check. A mismatch throws, so the chain reaches
     * failedCallback with MD5_CHECK_ERROR on the bean. The computed value is kept in localMd5 for
     * reportError.
     */
    private fun verifyMd5(file: File, llFileMD5: String): Boolean {
        completeBean.pluginDownloadError = PluginDownloadError.MD5_CHECK_ERROR
        if (!TextUtils.isEmpty(llFileMD5)) {
            DOFLogUtil.warn("business_plugin", "${file.name} download complete try to compared the md5")
            val localMd5 = MD5util.getFileMD5(file)
            completeBean.localMd5 = localMd5
            DOFLogUtil.warn("business_plugin", "${file.name} net md5 is ->$llFileMD5 local file md5 is ->$localMd5")
            if (llFileMD5 != localMd5) {
                DOFLogUtil.error(simpleName, "${file.name} the md5 check failed")
                throw Exception("md5 check failed!")
            } else {
                DOFLogUtil.warn("business_plugin", "${file.name} the md5 check successfully")
            }
        }
        return true
    }

    /**
     * Any earlier file with the zip name is deleted first so the temp file can be renamed onto it
     * in the same directory. zipFileSize is then read from the target for error reports.
     */
    private fun renameToZip(tempFile: File): File {
        completeBean.pluginDownloadError = PluginDownloadError.TEMP_FILE_TURN_ERROR
        val zipFileName: String = completeBean.zipFileName
        val zipFile = File(tempFile.parent, zipFileName)
        try {
            zipFile.delete()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        tempFile.renameTo(zipFile)
        completeBean.zipFileSize = zipFile.length()
        PluginDOFLog.logWarnTagged(simpleName, "tmpfilePath ${tempFile.name}")
        return zipFile
    }

    /**
     * Extracts beside the zip and returns the folder named by unZipFolderName inside it. A null
     * name makes the File constructor throw NullPointerException, which ends in failedCallback.
     */
    private fun unzip(zipFile: File): File {
        completeBean.pluginDownloadError = PluginDownloadError.UNZIP_PROGRESS_ERROR
        DOFLogUtil.info(simpleName, "zipFile is ${zipFile.absolutePath}")
        val dstFile = zipFile.parentFile
        val unZipFile: String? = completeBean.downloadInfo.unZipFolderName
        ZipUtil.extractWithFallback(zipFile, dstFile, null)
        return File(dstFile, unZipFile)
    }

    /**
     * Sets no error code of its own, so a failure here before silentMove still carries
     * UNZIP_PROGRESS_ERROR.
     */
    private fun finishDownload(unZipFile: File): Boolean {
        // 已存在的旧目录按更新时间重命名
        val filePath: File = File(completeBean.downInfo.fileDir + completeBean.downInfo.modelCode)
        // Paths are built by plain string concatenation: fileDir /p/ with modelCode A1 gives
        // /p/A1, which is moved aside to /p/ plus updateTime. A failed rename is only logged.
        if (filePath.exists()) {
            val file = File(completeBean.downInfo.fileDir + completeBean.downInfo.updateTime)
            if (filePath.renameTo(file)) {
                DOFLogUtil.info(simpleName, "文件重命名成功 " + file.absolutePath)
            } else {
                DOFLogUtil.info(simpleName, "文件重命名失败 " + file.absolutePath)
            }
        }
        createCompleteMarker(unZipFile)
        return silentMove(unZipFile)
    }

    private fun createCompleteMarker(unZipFile: File) {
        // createNewFile throws IOException if the extracted folder is missing, and that fails the
        // chain.
        File(unZipFile,"MideaUpdatePluginComplete.txt").createNewFile()
    }

    /**
     * Returns true on every path, so a skipped move never fails the chain. The move is skipped
     * when there is no destination, no service, or the service refuses moves.
     */
    private fun silentMove(unZipFile: File): Boolean {
        completeBean.pluginDownloadError = PluginDownloadError.SILENCE_MOVE_EXECUTE_ERROR
        val desPath = completeBean.moveDesPath
        if (desPath == null || fileOperation == null || !fileOperation.isFileCanMove()) {
            return true
        }

        val zipFileName = completeBean.zipFileName
        val zipFile = File(unZipFile.parent, zipFileName)
        val fileLock = fileOperation.getFileLock(unZipFile.name)
        // If the lock is already held, the move is skipped at once. The three-second tryLock below
        // only waits if the lock is taken between these two calls.
        if (fileLock.isLocked) {
            return true
        }

        val lockSuccess = fileLock.tryLock(3, TimeUnit.SECONDS)
        if (!lockSuccess) {
            return true
        }

        val movePath = File(desPath)
        val moveRunnable = PluginMoveRunnable(File(unZipFile.parent),movePath)
        moveRunnable.moveZip(zipFile, movePath)
        moveRunnable.moveWithLock(unZipFile, movePath)
        unlockQuietly(fileLock)
        return true
    }

    private fun unlockQuietly(fileLock: Lock){
        try {
            fileLock.unlock()
        } catch (ignoreException: Exception) {
            ignoreException.printStackTrace()
        }
    }

    /**
     * Always returns true. It stops a pending move through the service only when both a
     * destination and the service exist. The logged main-looper check reads false on the io
     * thread.
     */
    private fun cancelMove(): Boolean {
        completeBean.pluginDownloadError = PluginDownloadError.SILENCE_MOVE_STOP_ERROR
        DOFLogUtil.info("jarvanTrace", " 开始执行 后台业务  is main Loop is ${Looper.getMainLooper() == Looper.myLooper()}")
        if (completeBean.moveDesPath != null && fileOperation != null) {
            fileOperation.cancelFileMoveOperationWithLock()
        }
        return true
    }
}
