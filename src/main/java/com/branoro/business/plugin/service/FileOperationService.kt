/*
 * Registered through IServiceLoader as the default, single implementation of
 * IFileOperationService. It moves staged plugins from downLoadTempPlugins under FileUtils.CUSPATH
 * into CUSPATH itself, using one PluginMoveRunnable that is reused and run on a new thread for
 * each start. Moves begin only after setFileCanMove(true); passing false marks the runnable
 * cancelled. getFileLock gives callers one ReentrantLock per file name.
 */
package com.branoro.business.plugin.service

import com.branoro.base.common.service.file.IFileOperationService
import com.branoro.base.core.serviceloader.annotation.IServiceLoader
import com.branoro.base.log.DOFLogUtil
import com.branoro.business.plugin.management.PluginMoveRunnable
import com.branoro.business.plugin.util.FileUtils
import java.io.File
import java.util.concurrent.locks.ReentrantLock

@IServiceLoader(defaultImpl = true, interfaces = [IFileOperationService::class], singleton = true)
class FileOperationService : IFileOperationService{

    private val tag = FileOperationService::class.java.simpleName
    private var pluginMoveRunnable: PluginMoveRunnable =
        PluginMoveRunnable(
            File(FileUtils.CUSPATH, "downLoadTempPlugins"),
            File(FileUtils.CUSPATH)
        )

    var thread: Thread? = null
    /**
     * Starts false, so nothing moves until a caller enables it.
     */
    var isCanMove = false
    /**
     * Locks are created on first request and never removed; the plain HashMap is only accessed
     * from the synchronized getFileLock.
     */
    val fileLockMap = HashMap<String, ReentrantLock>()

    /**
     * False both before the first start and after a run has ended.
     */
    private fun isMoveThreadAlive(): Boolean {
        return thread != null && thread?.isAlive ?: false
    }

    /**
     * Returns after at most the runnable's 3-second wait; the thread is not joined and may still
     * be running.
     */
    override fun cancelFileMoveOperationWithLock() {
        if (isMoveThreadAlive()) {
            DOFLogUtil.d(
                "business_plugin", "$tag cancelFileMoveOperationWithLock need to wait lock")
            pluginMoveRunnable.waitForLock()
        } else {
            DOFLogUtil.d(
                "business_plugin", "$tag cancelFileMoveOperationWithLock thread not alive don't need to run")
        }

        DOFLogUtil.d(
            "business_plugin", "$tag complete task")
    }

    @Synchronized
    override fun getFileLock(fileName: String): ReentrantLock {
        var lock = fileLockMap[fileName]

        if (lock == null) {
            lock = ReentrantLock()
            fileLockMap[fileName] = lock
        }

        return lock
    }

    override fun isFileCanMove(): Boolean {
        return isCanMove
    }

    /**
     * Enabling does not start a move; the cancel flag is cleared only in startFileMoveOperation.
     */
    override fun setFileCanMove(canMove: Boolean) {
        this.isCanMove = canMove
        if (!isCanMove) {
            pluginMoveRunnable.isCancelled = true
        }
    }

    override fun startFileMoveOperation() {
        if (!isCanMove) {
            DOFLogUtil.d(
                "business_plugin", "$tag startFileMoveOperation start failed ,because $isCanMove")
            return
        }

        if (isMoveThreadAlive()) {
            DOFLogUtil.d(
                "business_plugin", "$tag startFileMoveOperation failed ,because the thread exist and is alive")
            return
        }

        // A finished Thread cannot be restarted, so each start builds a new one around the same
        // runnable and its lock.
        thread = Thread(pluginMoveRunnable)
        // Cleared before start so a cancel from an earlier setFileCanMove(false) does not end the
        // new run at once.
        pluginMoveRunnable.isCancelled = false
        thread?.let {
            it.start()
            DOFLogUtil.d(
                "business_plugin", "$tag startFileMoveOperation complete")
        } ?: DOFLogUtil.d(
            "business_plugin", "$tag thread start failed , start")
    }
}
