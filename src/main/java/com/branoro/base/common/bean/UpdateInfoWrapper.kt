package com.branoro.base.common.bean

/** Progress and outcome of a plug-in update: status, percent and, on failure, the cause. */
data class UpdateInfoWrapper(var status: Int, var progress: Int = 0, var throwable: Throwable? = null) {
    companion object {
        const val STATUS_DOWNLOADING = 0
        const val STATUS_UNZIPPING = 1
        const val STATUS_SUCCESS = 2
        const val STATUS_FAILED = 3
    }
}
