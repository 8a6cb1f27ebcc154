/*
 * Performs the same plugin move service as FileOperationService, as a Kotlin object working under
 * FileUtils.IR_CUSPATH, from downLoadTempPlugins into that directory. Moving is enabled from the
 * start, so startFileMoveOperation needs no prior setFileCanMove(true). Each start runs the single
 * shared PluginMoveRunnable on a new thread. Cancelling works through the runnable's isCancelled
 * flag and lock.
 */
package com.branoro.business.plugin.service

import com.branoro.base.common.service.file.IFileOperationService
import com.branoro.base.log.DOFLogUtil
import com.branoro.business.plugin.management.PluginMoveRunnable
import com.branoro.business.plugin.util.FileUtils
import java.io.File
import java.util.concurrent.locks.ReentrantLock

object IRDeviceFileOperationService : IFileOperationService{

    private val tag = IRDeviceFileOperationService::class.java.simpleName
    private var moveRunnable: PluginMoveRunnable =
        PluginMoveRunnable(
            File(FileUtils.IR_CUSPATH, "downLoadTempPlugins"),
            File(FileUtils.IR_CUSPATH)
        )

    var thread: Thread? = null
    /**
     * True by default, unlike FileOperationService.
     */
    var isCanMove = true
    /**
     * Guarded by synchronizing on the map itself, not on the object.
     */
    val fileLockMap = HashMap<String, ReentrantLock>()

    private fun isMoveThreadAlive(): Boolean {
        return thread != null && thread?.isAlive ?: false
    }

    /**
     * Waits at most the runnable's 3 seconds for the current entry and does not join the thread.
     */
    override fun cancelFileMoveOperationWithLock() {
        if (isMoveThreadAlive()) {
            DOFLogUtil.d(
                "business_plugin", "$tag cancelFileMoveOperationWithLock need to wait lock")
            moveRunnable.waitForLock()
        } else {
            DOFLogUtil.d(
                "business_plugin", "$tag cancelFileMoveOperationWithLock thread not alive don't need to run")
        }

        DOFLogUtil.d(
            "business_plugin", "$tag complete task")
    }

    /**
     * Locks are kept for the life of the process; concurrent first calls for one name get the
     * same lock.
     */
    override fun getFileLock(fileName: String): ReentrantLock {
        synchronized(fileLockMap) {
            var lock = fileLockMap[fileName]

            if (lock == null) {
                lock = ReentrantLock()
                fileLockMap[fileName] = lock
            }

            return lock
        }
    }

    override fun isFileCanMove(): Boolean {
        return isCanMove
    }

    /**
     * Turning moving off flags the runnable so a running loop stops before its next entry.
     */
    override fun setFileCanMove(canMove: Boolean) {
        this.isCanMove = canMove
        if (!isCanMove) {
            moveRunnable.isCancelled = true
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

        // A new Thread is needed because a finished one cannot be restarted; the runnable is
        // shared across runs.
        thread = Thread(moveRunnable)
        // Reset before start so an earlier cancel does not stop this run immediately.
        moveRunnable.isCancelled = false
        thread?.let {
            it.start()
            DOFLogUtil.d(
                "business_plugin", "$tag startFileMoveOperation complete")
        } ?: DOFLogUtil.d(
            "business_plugin", "$tag thread start failed , start")
    }
}
