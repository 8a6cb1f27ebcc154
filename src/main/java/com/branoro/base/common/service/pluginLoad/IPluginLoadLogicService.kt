/*
 * Declares what a plugin host offers: loading plugin content into a caller's ViewGroup from a
 * parameter map, with the result sent to an IPluginLoadCallback, plus teardown, cache removal,
 * hiding, download info and error reporting.
 */
package com.branoro.base.common.service.pluginLoad

import android.view.ViewGroup
import com.branoro.base.common.bean.ModelPluginDownloadInfoRep
import com.branoro.base.common.callback.IPluginLoadCallback

/**
 * The interface sets no call order, so the sequence of loading, hiding, destroy and clearPlugin is
 * up to each implementation; getPluginDownloadInfo may return null, and callers must handle that.
 */
interface IPluginLoadLogicService {


    /**
     * 加载插件内容，可以指定是否显示插件自带标题栏
     */
    fun loadPlugin(container: ViewGroup, params: Map<String, Any>, showTitleBar:Boolean, loadCallback: IPluginLoadCallback)

    /**
     * 加载插件内容，默认显示插件标题栏
     */
    fun loadPluginDefault(container: ViewGroup, params: Map<String, Any>, loadCallback: IPluginLoadCallback)

    /**
     * activity销毁
     */
    fun destroy()

    /**
     * 删除缓存插件
     */
    fun clearPlugin()

    /**
     * 当前插件压入页面栈
     */
    fun onPluginHidden()

    /**
     * 获取插件下载信息
     */
    fun getPluginDownloadInfo(): ModelPluginDownloadInfoRep?

    /**
     * 插件出错上报
     */
    fun reportError(errorType:String, errorMessage:String)


}
