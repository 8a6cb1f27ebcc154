/*
 * Collects tracking fields into a JSONObject through two fluent builders. Each setter writes one
 * fixed key through the shared putParam and returns the same builder, so calls can chain in any
 * order, and a repeated key keeps only its last value. A click builder ends with track, which
 * hands its object to DataTracker.trackClick. A page-view builder ends with build, which gives the
 * object to the caller.
 */
package com.branoro.service.datatracker

import com.branoro.base.log.DOFLogUtil
import com.branoro.bribetec.datatracker.base.builder.IExtendParamBuilder
import com.branoro.bribetec.datatracker.base.builder.IModuleBuilder
import org.json.JSONObject

/**
 * 数据埋点帮助类
 *
 * 调用[newClickEvent]和[newPageView]来创建埋点参数生成器
 *
 * 点击事件通过[ClickEventBuilder.track]上报，页面访问参数通过[PageViewParamsBuilder.build]获取
 */
object DataTrackerHelper {
    open class BaseParamsBuilder {
        /**
         * Each builder instance has one object, and getParams returns this exact instance rather
         * than a copy.
         */
        private val params = JSONObject()

        protected fun getParams() = params

        /**
         * If a put fails, the failure is logged and the key is left out, so the chain goes on
         * without throwing; for example, JSONObject rejects a non-finite Double such as
         * Double.NaN.
         */
        protected fun putParam(name: String, param: Any) {
            try {
                params.put(name, param)
            } catch (e: Exception) {
                DOFLogUtil.error("DataTracker", "add param failed: $name/$param")
            }
        }
    }

    @Suppress("unused", "MemberVisibilityCanBePrivate")
    class ClickEventBuilder : BaseParamsBuilder(), IModuleBuilder<ClickEventBuilder>,
        IExtendParamBuilder<ClickEventBuilder> {
        override fun setObjectId(objectId: String) = apply {
            putParam("object_id", objectId)
        }

        override fun setExtInfo(extInfo: Any) = apply {
            putParam("ext_info", extInfo)
        }

        /**
         * Returns this explicitly instead of using apply, which gives the same result as the other
         * setters.
         */
        override fun setModule(module: String): ClickEventBuilder {
            putParam("module", module)
            return this
        }

        override fun setObjectType(objectType: String): ClickEventBuilder {
            putParam("object_type", objectType)
            return this
        }

        fun withPageModule(pageModule: String) = apply {
            putParam("page_module", pageModule)
        }

        fun withRank(rank: String) = apply {
            putParam("rank", rank)
        }

        fun withWidgetId(widgetId: String) = apply {
            putParam("widget_id", widgetId)
        }

        fun withWidgetName(widgetName: String) = apply {
            putParam("widget_name", widgetName)
        }

        /**
         * Passes the builder's own object, so setters called after track change that same
         * instance.
         */
        fun track() {
            DataTracker.trackClick(getParams())
        }
    }

    @Suppress("unused", "MemberVisibilityCanBePrivate")
    class PageViewParamsBuilder : BaseParamsBuilder(), IModuleBuilder<PageViewParamsBuilder>,
        IExtendParamBuilder<PageViewParamsBuilder> {
        fun withHomeTab(homeTab: String) = apply {
            putParam("home_tab", homeTab)
        }

        /**
         * Returns the live object, not a snapshot, so setters called after build still change what
         * the caller holds.
         */
        fun build(): JSONObject {
            return getParams()
        }

        override fun setExtInfo(extInfo: Any) = apply {
            putParam("ext_info", extInfo)
        }

        override fun setModule(module: String) = apply {
            putParam("module", module)
        }

        override fun setObjectType(objectType: String) = apply {
            putParam("object_type", objectType)
        }

        override fun setObjectId(objectId: String) = apply {
            putParam("object_id", objectId)
        }

        fun withPageName(pageName: String) = apply {
            putParam("page_name", pageName)
        }

        fun withPageId(pageId: String) = apply {
            putParam("page_id", pageId)
        }

        fun withPagePath(pagePath: String) = apply {
            putParam("page_path", pagePath)
        }

    }

    /**
     * 点击事件参数生成器
     */
    @JvmStatic
    fun newClickEvent() = ClickEventBuilder()

    /**
     * 页面访问参数生成器
     */
    @JvmStatic
    fun newPageView() = PageViewParamsBuilder()
}
