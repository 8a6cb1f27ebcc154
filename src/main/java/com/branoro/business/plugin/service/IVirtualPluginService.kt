/*
 * Declares a service that loads a list of plugin download records for an application and observes
 * such lists.
 */
package com.branoro.business.plugin.service

import android.app.Application
import com.branoro.base.common.bean.PluginDownloadInfoRep
import io.reactivex.Observable

interface IVirtualPluginService {

    fun loadPlugins (application: Application, plugins: List<PluginDownloadInfoRep>)

    fun observePlugins (application: Application): Observable<List<PluginDownloadInfoRep>>

}
