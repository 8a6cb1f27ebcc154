/*
 * Moves downloaded plugin entries from a staging directory into a destination directory on a
 * background thread. It tries a shell mv first and falls back to FileUtils.move. run walks the
 * staging entries and handles each one while holding a ReentrantLock. Names ending in "zip" are
 * moved as archives; non-empty directories are moved as unpacked plugins, but only once they hold
 * a completion marker file. waitForLock sets isCancelled and waits on that lock, so a cancel stops
 * the loop between entries rather than during a move.
 */
package com.branoro.business.plugin.management

import com.blankj.utilcode.util.FileUtils
import com.branoro.base.log.DOFLogUtil
import java.io.File
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock

class PluginMoveRunnable (val rootFile: File, val desFile: File) : Runnable {

    val tag = PluginMoveRunnable::class.java.simpleName
    val lock = ReentrantLock()

    /**
     * Read by run before each entry; set by waitForLock and by setFileCanMove in the services, and
     * cleared by them before a new thread starts.
     */
    var isCancelled = false
        set(value) {
            field = value
        }

    private fun execCommand(command: String): Boolean {
        var now = System.currentTimeMillis()
        val process = Runtime.getRuntime().exec(command)

        // a zero exit code means the command succeeded
        val result = process?.waitFor()?.let {
            it == 0
        } ?: false

        DOFLogUtil.d(
            "business_plugin", "$command exec result: $result , exec time : ${System.currentTimeMillis() - now}")

        return result
    }

    private fun moveByCommand(file: File, toFile: File): Boolean {
        // When the target is an existing directory, mv places the source inside it as des/name,
        // which is why callers build File(des, from.name) for the code fallback.
        return execCommand("mv ${file.absolutePath} ${toFile.absolutePath}")
    }

    private fun deleteByCommand(file: File): Boolean {
        return execCommand("rm -rf ${file.absolutePath}")
    }

    private fun moveByCode(file: File, toFile: File): Boolean {
        var now = System.currentTimeMillis()
        val result = FileUtils.move(file, toFile)
        DOFLogUtil.d(
            "business_plugin", "code mv ${file.absolutePath}  ${toFile.absolutePath} " +
                    "exec result: $result , exec time : ${System.currentTimeMillis() - now}")
        return result
    }

    /**
     * Waits up to 3 seconds for run to finish its current entry, then releases the lock at once.
     * isCancelled is set whether or not the lock was obtained, so the return value only reports
     * whether the wait succeeded.
     */
    fun waitForLock(): Boolean {
        var result = false

        try {
            result = lock.tryLock(3, TimeUnit.SECONDS)
            isCancelled = true
            if (result) {
                lock.unlock()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return result
    }

    fun moveWithLock(from: File, des: File): Boolean {

        // Directories without the completion marker, such as a plugin still being unpacked, are
        // skipped and report false.
        if (! File(from, "MideaUpdatePluginComplete.txt").exists()) {
            DOFLogUtil.d(
                "business_plugin", "$tag ${from.name} unzip not complete ,can't move")
            return false
        }

        val realToFile = File(des, from.name)
        val moveLockFile = File(from, "MideaMovePluginLock")
        val toFileMoveLockFile = File(realToFile, "MideaMovePluginLock")

        DOFLogUtil.d(
            "business_plugin", "$tag ${toFileMoveLockFile.absolutePath} judest "
        )

        // A marker found at either location means an earlier move did not clean up. The move is
        // forced through without first deleting the destination copy, and both markers are removed
        // afterwards.
        if (moveLockFile.exists() || toFileMoveLockFile.exists())  {
            var result = moveByCommand(from, des)
            toFileMoveLockFile.delete()
            moveLockFile.delete()

            DOFLogUtil.d(
                "business_plugin", "$tag 因为移动锁一开始就存在，所以就覆盖移动 ret is $result from ${from.absolutePath} to ${des.absolutePath}"
            )
            return result
        } else {
            // The marker is created inside the source, so it travels with the directory on mv and
            // ends up at toFileMoveLockFile.
            moveLockFile.createNewFile()
            DOFLogUtil.d(
                "business_plugin", "$tag ${from.name} 建立锁文件"
            )
            // clear any earlier copy at the destination
            deleteByCommand(realToFile)

            var result = moveByCommand(from, des)
            DOFLogUtil.d(
                "business_plugin", "$tag ${from.name} 使用mv 命令搬移"
            )
            // The fallback's result is not assigned, so the method returns the mv result even when
            // the code move runs.
            if (!result) {
                moveByCode(from, realToFile)
                DOFLogUtil.d(
                    "business_plugin", "$tag ${from.name} 使用 代码 搬移"
                )
            }

            // Deletes the marker at the destination, where mv leaves it, and at the source, where
            // it stays if the move failed.
            toFileMoveLockFile.delete()
            moveLockFile.delete()

            DOFLogUtil.d(
                "business_plugin", "$tag moveZip ret is $result from ${from.absolutePath} to ${des.absolutePath}"
            )

            return result
        }

    }

    fun moveZip(from: File, des: File): Boolean {
        // An archive with the same name at the destination is removed first, so the moved file
        // replaces it.
        deleteByCommand(File(des, from.name))
        DOFLogUtil.d(
            "business_plugin", "$tag rm the exist zip")
        var result = moveByCommand(from, des)
        if (!result) {
            result = moveByCode(from, File(des, from.name))
        }

        DOFLogUtil.d(
            "business_plugin", "$tag moveZip ret is $result from ${from.absolutePath} " +
                    "to ${des.absolutePath}")

        return result
    }

    override fun run() {
        DOFLogUtil.d(
            "business_plugin", "background run start , is cancel $isCancelled root file is ${rootFile.absolutePath}")
        // listFiles returns null when the staging directory is missing or unreadable; run then
        // returns without the completion log.
        val waitFiles = rootFile.listFiles() ?: return
        DOFLogUtil.d(
            "business_plugin", "file size is ${waitFiles.size} ${rootFile.absolutePath}")
        for (file in waitFiles) {
            DOFLogUtil.d(
                "business_plugin", "file path is ${file.absolutePath}")

            try {
                // If the lock is not obtained within 3 seconds, the entry is still processed, just
                // without holding it; isRelease records whether it must be unlocked.
                var isRelease = lock.tryLock(3, TimeUnit.SECONDS)

                // Checked once per entry, so a cancel takes effect before the next entry, never
                // partway through a move.
                if (isCancelled) {
                    DOFLogUtil.d(
                        "business_plugin", "cancel is seted , file clean")
                    if (isRelease) {
                        lock.unlock()
                    }
                    return
                }

                if (file.name.endsWith("zip")) {
                    DOFLogUtil.d(
                        "business_plugin", "mv zip is  ${file.name}")
                    moveZip(file, desFile)
                } else {
                    DOFLogUtil.d(
                        "business_plugin", "mv the file is  ${file.name} , is folder is ->${file.listFiles()?.size}")
                    // listFiles is null for plain files, so those and empty directories give 0 and
                    // are left in place.
                    if (file.listFiles()?.size ?: 0 > 0) {
                        moveWithLock(file, desFile)
                    }
                }

                if (isRelease) {
                    lock.unlock()
                }
            } catch (e: Exception) {
                // A failing entry is only printed, and the loop goes on to the next entry.
                e.printStackTrace()
            }
        }

        DOFLogUtil.d(
            "business_plugin", "background run complete")
    }


}
