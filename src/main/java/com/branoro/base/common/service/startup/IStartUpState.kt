/*
 * Reports startup as an Int state; params defaults to an empty string and extras to null.
 */
package com.branoro.base.common.service.startup

import android.os.Bundle

interface IStartUpState {

    /**
     * 启动状态回调
     */
    fun onStartUp(startUpState: Int, params: String? = "", extras: Bundle? = null)

}
