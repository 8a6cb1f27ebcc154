package com.branoro.base.common.service.file

import java.util.concurrent.locks.ReentrantLock

/** Service of the module wiring; found through ServiceLoaderHelper.getService. */
interface IFileOperationService {
    fun cancelFileMoveOperationWithLock()
    fun getFileLock(fileName: String): ReentrantLock
    fun isFileCanMove(): Boolean
    fun setFileCanMove(canMove: Boolean)
    fun startFileMoveOperation()
}
