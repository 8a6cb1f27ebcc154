/*
 * Pairs a download URL with a result code and timestamp, and counts the entry as expired once more
 * than 30 minutes (1,800,000 ms) have passed.
 */
package com.branoro.business.plugin.management

/**
 * 记录下载地址及其结果
 */
data class DownloadCacheResult(
    val resultCode: String = "0", // 任务执行结果编码
    val timeStamp: Long = 0L,
    val url: String = ""
) {

    /**
     * 链接是否过期
     */
    fun isExpired(): Boolean {
        return System.currentTimeMillis() - timeStamp > 30 * 60 * 1000
    }
}
