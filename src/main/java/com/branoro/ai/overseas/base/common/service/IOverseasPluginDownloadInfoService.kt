/*
 * Contract for fetching weex package download info for a list of plugin models; every parameter is
 * nullable, and the result comes through the listener.
 */
package com.branoro.ai.overseas.base.common.service

import com.branoro.ai.overseas.base.common.bean.PluginModelParam
import com.branoro.ai.overseas.base.common.callback.OverseasPluginDownloadInfoListener

/** Service of the module wiring; found through ServiceLoaderHelper.getService. */
interface IOverseasPluginDownloadInfoService {
    fun getRemoteWeexPackageDownloadInfo( isDemo: String?, devicelist: List<PluginModelParam>?, callback: OverseasPluginDownloadInfoListener? )
}
