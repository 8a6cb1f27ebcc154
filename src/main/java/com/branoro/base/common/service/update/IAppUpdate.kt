/*
 * Receives a newer version's Int code and its URL, both non-null.
 */
package com.branoro.base.common.service.update

interface IAppUpdate {

    /**
     * 检测到新版本
     */
    fun notifyUpdate(versionCode: Int, url: String)

}
