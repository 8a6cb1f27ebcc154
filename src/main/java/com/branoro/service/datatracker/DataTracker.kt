/*
 * Singleton facade over AbstractDataTracker that adds event and parameter key constants, a fluent
 * Builder, and the click and page-view flow. A click stores uniqueEventId as the widget id plus a
 * millisecond timestamp, and the next page view attaches it as refer_event_id and clears it. Each
 * page view caches its params in pageParams, so later clicks inherit unique_page_id and module
 * from that page. homeTab changes only when a page view carries home_tab, and it is stamped onto
 * both kinds of event. initWithTracker installs the delegate and then runs init, in that order.
 */
package com.branoro.service.datatracker

import android.content.Context
import android.view.View
import com.branoro.base.log.DOFLogUtil
import com.branoro.bribetec.datatracker.base.DataTrackerUtils
import com.branoro.bribetec.datatracker.base.IDataTracker
import kotlin.jvm.JvmStatic
import org.json.JSONException
import org.json.JSONObject

/**
 * 采集SDK的包装类
 */
object DataTracker : AbstractDataTracker() {

    /**
     * Returns a new Builder on every call, so builders never share an event or params.
     */
    @JvmStatic
    fun builder(): Builder {
        return Builder()
    }

    /**
     * 埋点事件名称
     */
    object Event {
        /**
         * Values meant for Builder.withEvent; trackViewClick and trackPageView send their own
         * literal event names instead.
         */
        const val PAGE_VIEW = "page_view"                                   // 页面视图(浏览)事件
        const val TAB_SWITCH = "tab_switch"                                 // 页面切换点击事件
        const val BUTTON_CLICK = "button_click"                             // 本地按钮点击事件(小程序，h5，原生H5跳转，fragment，dialog)
        const val BUTTON_CLICK_SERVER = "button_click_server"               // 查看更多的点击事件(跳转箭头的点击)
        const val APP_CLICK = "app_click"                                   // 服务端返回标签的点击事件
        const val APP_CLICK_SERVER_RETURNS = "app_click_server_returns"     // 外跳类点击
        const val SHARE_RESULT = "share_result"                             // 分享结果事件
        const val POPUP_CLICK = "popup_click"                               // 弹窗点击事件
        const val APP_ALERT = "app_alert"                                   // APP弹窗提示事件
        const val APP_CRASH = "app_crash"                                   // APP异常日志数据
        const val RESOURCE_EXPOSURE = "resource_exposure"                   // 广告轮播曝光事件

        const val RESOURCE_CLICK = "resource_click"                         // 广告轮播点击事件

        /**
         * Both legacy functions have empty bodies, so calling them does nothing.
         */
        @Deprecated("大数据方案修改，美居6.9重新定义通用字段", ReplaceWith(""))
        fun legacyEventOne() {}

        @Deprecated("大数据方案修改，美居6.9重新定义通用字段", ReplaceWith(""))
        fun legacyEventTwo() {}
    }

    /**
     * 埋点参数名称
     */
    object Param {
        /**
         * JSON keys used in event payloads; the Builder, trackViewClick, trackPageView and
         * addPageInfo read and write these keys.
         */
        const val HOME_TAB = "home_tab"         // 首页底部的tab
        const val TAB_ID = "tab_id"             // tab标签的id
        const val STATUS = "status"             // 支付状态
        const val IOT_DEVICE_ID = "iot_device_id"   // IOT设备三元组中的deviceId
        const val SN8 = "sn8"                       // iot设备sn8字段
        const val MSG = "msg"                       // 错误信息
        const val THEME_ID = "theme_id"         // 分享场景的id
        const val CODE = "code"                 // 错误码
        const val CONTENT_ID = "content_id"     //页面评论 资讯的id
        const val CATE = "cate"                 // 分享类型, 资讯
        const val COLUMN = "column"             // 热门资讯, 百科知识
        const val TYPE = "type"                 // 分享类型, 资讯
        const val OBJECT = "object"             // 资讯对象的标题
        const val OBJECT_TYPE = "object_type"   // 内容类型 文章, 视频, 综合
        const val EXT_INFO = "ext_info"         // 按钮点击和弹窗点击事件的额外参数
        const val OBJECT_ID = "object_id"       // 广告轮播id
        const val RANK = "rank"                 // 轮播排序
        const val PAGE_MODULE = "page_module"   // uri解析的模块值

        const val MODULE = "module"     // 模块中文名称
        const val PAGE_NAME = "page_name" // UI埋点参数, 页面名称
        const val PAGE_PATH = "page_path" // UI埋点参数, 页面全路径
        const val PAGE_ID = "page_id" // UI埋点参数, 页面id
        const val PAGE_TITLE = "page_title" // UI埋点参数, 页面标题
        const val UNIQUE_PAGE_ID = "unique_page_id" // 页面浏览id
        const val WIDGET_ID = "widget_id" // 元素控件id
        const val WIDGET_NAME = "widget_name" // 元素控件名称
    }


    @Deprecated("大数据方案修改，美居6.9已改为传中文名，不再采用之前的映射表")
    object Module {
        /**
         * Integer codes for the deprecated withModuleId, which puts them under the same module key
         * that now carries a name string.
         */
        const val MODULE_1 = 1
        const val MODULE_2 = 2
        const val MODULE_3 = 3
        const val MODULE_4 = 4
        const val MODULE_5 = 5
        const val MODULE_6 = 6
        const val MODULE_7 = 7
        const val MODULE_8 = 8
        const val MODULE_9 = 9
        const val MODULE_10 = 10
        const val MODULE_11 = 11
        const val MODULE_12 = 12
        const val MODULE_13 = 13
        const val MODULE_14 = 14
        const val MODULE_15 = 15
        const val MODULE_16 = 16
        const val MODULE_17 = 17
        const val MODULE_18 = 18
        const val MODULE_19 = 19
        const val MODULE_20 = 20
        const val MODULE_21 = 21
    }

    @JvmStatic
    fun trackViewClick(v: View?, params: Any?) {
        // Only a JSONObject is handled; any other type, including null, returns without sending
        // anything.
        if (params is JSONObject) {
            try {
                val trackParams = JSONObject()
                DataTrackerUtils.mergeJson(trackParams, params)
                // Any home_tab from the caller is replaced by the cached homeTab.
                trackParams.put(Param.HOME_TAB, homeTab)
                val widgetId = trackParams.optString(Param.WIDGET_ID)
                // A missing or empty widget_id drops the event after logging an error, and
                // uniqueEventId keeps its previous value.
                if (widgetId.isEmpty()) {
                    DOFLogUtil.error("track view on click failed: widget id is empty.")
                    return
                }

                // Example: widget_id "btn_buy" at 1000 ms gives "btn_buy_1000". The value is kept
                // so that the next trackPageView can refer back to this click.
                uniqueEventId = "${widgetId}_${System.currentTimeMillis()}"

                trackParams.put("unique_event_id", uniqueEventId)
                // Before any page view pageParams is null, so the safe call yields null and the
                // key is not added.
                val pageUniqueId = pageParams?.optString(Param.UNIQUE_PAGE_ID)
                if (!pageUniqueId.isNullOrEmpty()) {
                    trackParams.put(Param.UNIQUE_PAGE_ID, pageUniqueId)
                }

                val module = trackParams.optString(Param.MODULE)
                // A module supplied by the caller wins; the page's module is used only when the
                // caller's is missing or empty.
                if (module.isEmpty()) {
                    // 没有传module参数，则自动填充
                    val pageModule = pageParams?.optString(Param.MODULE)
                    if (!pageModule.isNullOrEmpty()) {
                        trackParams.put(Param.MODULE, pageModule)
                    }
                }

                trackEvent("user_behavior_event", trackParams)
            } catch (e: Exception) {
                DOFLogUtil.error("track view on click failed: ${e.message}")
            }
        }
    }

    @JvmStatic
    fun trackPageView(params: Any?) {
        // Non-JSONObject params are ignored, exactly as in trackViewClick.
        if (params is JSONObject) {
            try {
                val trackParams = JSONObject()
                DataTrackerUtils.mergeJson(trackParams, params)
                val pageId = trackParams.optString(Param.PAGE_ID)
                // Example: page_id "home" at 1000 ms gives unique_page_id "home_1000". Without a
                // page_id no unique id is set, so later clicks on this page get none.
                if (pageId.isNotEmpty()) {
                    trackParams.put(Param.UNIQUE_PAGE_ID, "${pageId}_${System.currentTimeMillis()}")
                }
                // An empty or absent home_tab keeps the previous homeTab, so the tab carries over
                // to pages that omit it.
                val newTab = params.optString(Param.HOME_TAB)
                if (newTab.isNotEmpty()) {
                    homeTab = newTab
                }

                trackParams.put(Param.HOME_TAB, homeTab)

                // Clearing the id after attaching it means each click is referred to at most once;
                // a second page view with no click in between gets no refer_event_id.
                if (uniqueEventId.isNotEmpty()) {
                    trackParams.put("refer_event_id", uniqueEventId)
                    uniqueEventId = ""
                }

                // The params are cached before sending, so a failure inside trackEvent still
                // leaves this page as the context for later clicks.
                pageParams = trackParams

                trackEvent("user_page_view", trackParams)
            } catch (e: Exception) {
                DOFLogUtil.error("track page view failed: ${e.message}")
            }
        }
    }

    @JvmStatic
    fun trackClick(param: Any?) {
        // Follows the same path as a view click, with no view.
        trackViewClick(null, param)
    }

    /**
     * 初始数据分析定制tracker
     */
    fun initWithTracker(context: Context, tracker: IDataTracker) {
        // The delegate must be set before init so that init initialises this tracker; init also
        // registers the activity lifecycle callbacks.
        setTracker(tracker)
        init(context)
    }

    @Throws(JSONException::class)
    fun addPageInfo(page: Any, trackParams: JSONObject) {
        // Missing fields are filled in a fixed order: page_path falls back to the page's canonical
        // class name (or "" when that is null), page_id falls back to that path, and page_name
        // falls back to the title. page_title is always overwritten. Example: an empty object and
        // a page of class a.b.Home give page_path and page_id "a.b.Home".
        var pagePath = trackParams.optString(Param.PAGE_PATH)
        if (pagePath.isEmpty()) {
            pagePath = page.javaClass.canonicalName ?: ""
            trackParams.put(Param.PAGE_PATH, pagePath)
        }
        val pageId = trackParams.optString(Param.PAGE_ID)
        if (pageId.isEmpty()) {
            trackParams.put(Param.PAGE_ID, pagePath)
        }
        val pageTitle = DataTrackerUtils.getPageTitle(page)
        trackParams.put(Param.PAGE_TITLE, pageTitle)

        val pageName = trackParams.optString(Param.PAGE_NAME)
        if (pageName.isEmpty()) {
            trackParams.put(Param.PAGE_NAME, pageTitle)
        }
    }

    /**
     * Collects one event name and a params object; send picks the form of the call according to
     * whether any param was added.
     */
    class Builder {
        private var event: String = ""
        private val params = JSONObject()

        /**
         * 埋点事件。最先调用
         * @param event DataTracker.Event.xxx
         */
        fun withEvent(event: String): Builder {
            this.event = event
            return this
        }

        /**
         * 一级模块名称
         */
        fun withModule(module: String): Builder {
            return addParam(Param.MODULE, module)
        }

        /**
         * 支付状态
         */
        fun withStatus(status: String): Builder {
            return addParam(Param.STATUS, status)
        }

        /**
         * 二级模块名称
         */
        fun withPageName(pageName: String): Builder {
            return addParam(Param.PAGE_NAME, pageName)
        }

        fun send() {
            // event starts as "", so send without a prior withEvent only logs and sends nothing.
            if (event.isEmpty()) {
                DOFLogUtil.debug(TAG, "event is empty.")
                return
            }
            // An event with no params is still sent through trackEventName. Params persist after
            // send, so sending the same builder again repeats them.
            if (params.length() > 0) {
                trackEvent(event, params)
            } else {
                trackEventName(event)
            }
        }

        fun withObject(_object: String): Builder {
            return addParam(Param.OBJECT, _object)
        }

        fun withContentId(contentId: String): Builder {
            return addParam(Param.CONTENT_ID, contentId)
        }

        fun withSn8(sn8: String): Builder {
            return addParam(Param.SN8, sn8)
        }

        fun withIotDeviceId(iotDeviceId: String): Builder {
            return addParam(Param.IOT_DEVICE_ID, iotDeviceId)
        }

        fun withType(type: String): Builder {
            return addParam(Param.TYPE, type)
        }

        fun withThemeId(themeId: String): Builder {
            return addParam(Param.THEME_ID, themeId)
        }

        fun withMsg(msg: String): Builder {
            return addParam(Param.MSG, msg)
        }

        fun withColumn(column: String): Builder {
            return addParam(Param.COLUMN, column)
        }

        fun withCate(cate: String): Builder {
            return addParam(Param.CATE, cate)
        }

        fun withCode(code: String): Builder {
            return addParam(Param.CODE, code)
        }

        /**
         * 页面路径
         */
        fun withPagePath(pagePath: String): Builder {
            return addParam(Param.PAGE_PATH, pagePath)
        }

        /**
         * 标签的id
         */
        fun withTabId(tabId: String): Builder {
            return addParam(Param.TAB_ID, tabId)
        }

        @Deprecated("大数据方案修改，美居6.9已改为传中文名，不再采用之前的映射表")
        fun withModuleId(module: Int): Builder {
            // Stores an Int, not a name string, under the module key.
            return addParam(Param.MODULE, module)
        }

        /**
         * A repeated name replaces the earlier value. A put that throws, for example org.json
         * rejecting NaN or infinite doubles, is logged and skipped, and the chain continues.
         */
        fun addParam(name: String, param: Any): Builder {
            try {
                params.put(name, param)
            } catch (e: Exception) {
                DOFLogUtil.error(TAG, "add param failed: $name/$param")
            }
            return this
        }
    }

}
