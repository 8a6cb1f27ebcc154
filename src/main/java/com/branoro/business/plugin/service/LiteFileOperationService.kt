package com.branoro.business.plugin.service

import com.branoro.base.common.service.file.IFileOperationService
import com.branoro.base.log.DOFLogUtil
import com.branoro.business.plugin.management.PluginMoveRunnable
import com.branoro.business.plugin.util.FileUtils
import java.io.File
import java.util.HashMap
import java.util.concurrent.locks.ReentrantLock

/**
 * Coordinates plugin file moves from the downLoadTempPlugins folder under LITE_CUSPATH into
 * LITE_CUSPATH, and hands out one lock per file name. Moves run on a background thread around a
 * single reused PluginMoveRunnable, gated by fileMoveEnabled. setFileCanMove(true) must come
 * before startFileMoveOperation, and setFileCanMove(false) raises the runnable's cancel flag.
 * cancelFileMoveOperationWithLock blocks on the runnable only while a move thread is alive.
 */
object LiteFileOperationService : IFileOperationService {
    private val TAG = javaClass.simpleName
    /**
     * A plain HashMap; getFileLock does its get-then-put while holding the map's monitor, so
     * concurrent callers for one name receive the same lock.
     */
    val fileLocks = HashMap<String,ReentrantLock>()
    /**
     * A new Thread is created on each successful start, while the same runnable instance is
     * reused.
     */
    var moveThread: Thread? = null
    var fileMoveEnabled = false
    private var moveRunnable = PluginMoveRunnable(
        File(FileUtils.LITE_CUSPATH, "downLoadTempPlugins"),
        File(FileUtils.LITE_CUSPATH)
    )

    private fun isMoveThreadAlive():Boolean {
        // A thread that was never started, and so is null, counts as not alive.
        return moveThread?.isAlive ?: false
    }

    override fun cancelFileMoveOperationWithLock() {
        if (isMoveThreadAlive()) {
            DOFLogUtil.warn("business_plugin", "$TAG cancelFileMoveOperationWithLock need to wait lock")
            moveRunnable.waitForLock()
        } else {
            DOFLogUtil.warn("business_plugin", "$TAG cancelFileMoveOperationWithLock thread not alive don't need to run")
        }
        DOFLogUtil.warn("business_plugin", "$TAG complete task")
    }

    /**
     * Locks are never removed, so the map keeps one lock per distinct name for the life of the
     * process.
     */
    override fun getFileLock(fileName: String): ReentrantLock {
        synchronized(fileLocks) {
            var lock = fileLocks[fileName]
            if (lock == null) {
                lock = ReentrantLock()
                fileLocks[fileName] = lock
            }
            return lock
        }
    }

    override fun isFileCanMove() = fileMoveEnabled

    override fun setFileCanMove(canMove: Boolean) {
        fileMoveEnabled = canMove
        // Enabling does not clear the cancel flag; startFileMoveOperation clears it.
        if (!fileMoveEnabled) moveRunnable.isCancelled = true
    }

    override fun startFileMoveOperation() {
        if (!fileMoveEnabled) {
            DOFLogUtil.warn("business_plugin", "$TAG startFileMoveOperation start failed ,because $fileMoveEnabled")
            return
        }
        if (isMoveThreadAlive()) {
            DOFLogUtil.warn("business_plugin", "$TAG startFileMoveOperation failed ,because the thread exist and is alive")
            return
        }
        moveThread = Thread(moveRunnable)
        // The cancel flag is cleared before start, so a cancel left over from an earlier run does
        // not stop the new one at once.
        moveRunnable.isCancelled = false
        if (moveThread == null) {
            DOFLogUtil.warn(
                "business_plugin",
                "$TAG thread start failed , start"
            )
            return
        }
        moveThread?.start()
        DOFLogUtil.warn("business_plugin", "$TAG startFileMoveOperation complete")
    }
}
