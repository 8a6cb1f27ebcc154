/*
 * Routes every tracking call through a replaceable IDataTracker delegate, logging each call under
 * TAG before forwarding it. The delegate is a NoOpDataTracker until a subclass calls setTracker,
 * so setTracker has to run before init for the chosen SDK to be initialised. The enabled flag is
 * only stored and reported, and none of the forwarding methods here consult it. A page counts as
 * ignored when its class hash was registered or when its class carries
 * DataTrackerIgnoreTrackPageView. Subclasses share homeTab, uniqueEventId and pageParams as
 * mutable state carried from one event to the next.
 */
package com.branoro.service.datatracker

import android.app.Application
import android.content.Context
import android.os.Bundle
import com.branoro.base.log.DOFLogUtil
import com.branoro.bribetec.datatracker.base.DataTrackerActivityLifecycleCallbacks
import com.branoro.bribetec.datatracker.base.IDataAutoTracker
import com.branoro.bribetec.datatracker.base.IDataTracker
import java.util.concurrent.CopyOnWriteArraySet
import org.json.JSONObject

abstract class AbstractDataTracker : IDataTracker, IDataAutoTracker {

    /**
     * 实际集成的采集sdk
     */
    private var tracker: IDataTracker = NoOpDataTracker()

    /**
     * 标记集成的采集sdk是否可用
     */
    private var enabled = false

    /**
     * 忽略的Activity页面
     */
    private val ignoredActivityHashes = CopyOnWriteArraySet<Int>()

    /**
     * 忽略的Fragment页面
     */
    private val ignoredFragmentHashes = CopyOnWriteArraySet<Int>()

    /**
     * 首页底部的tab名称
     */
    protected var homeTab: String = ""

    /**
     * 埋点事件ID，用于关联user_behavior_event和user_page_view
     */
    protected var uniqueEventId = ""

    /**
     * 缓存页面埋点参数
     */
    protected var pageParams: JSONObject? = null


    override fun init(context: Context) {
        DOFLogUtil.debug(TAG, "init...")

        // Initialises whichever delegate is current at this moment. Each call registers a new
        // lifecycle callbacks instance, so calling init twice registers two.
        tracker.init(context)

        (context.applicationContext as Application).registerActivityLifecycleCallbacks(
            DataTrackerActivityLifecycleCallbacks()
        )
    }

    /**
     * 重新登录了，那么需要设置好新用户的id到运营分析sdk中
     *
     * @param id 用户ID
     */
    override fun setUserId(id: String?) {
        DOFLogUtil.debug(TAG, "Login uid: $id")
        tracker.setUserId(id)
    }

    /**
     * 是否已经初始化
     *
     * @return true 已经初始化, false 尚未初始化
     */
    override fun isEnabled(): Boolean {
        // Reflects only the last setEnabled call; nothing in this class sets it.
        return enabled
    }

    /**
     * 设置采集sdk初始化状态
     *
     * @param enable true, 表示已经初始化成功; false表示初始化失败
     */
    fun setEnabled(enable: Boolean) {
        enabled = enable
    }

    /**
     * 设置要集成的采集sdk
     */
    protected fun setTracker(tracker: IDataTracker) {
        this.tracker = tracker
    }

    /**
     * 采集自定义事件，可以是简单事件
     *
     * @param eventId     事件ID, app版本信息等通用字段不要加进去了
     */
    override fun trackEvent(eventId: String, eventBuilder: JSONObject) {
        // Logs a multi-line rendering of the params, then forwards the same JSONObject unchanged.
        DOFLogUtil.debug(TAG, "event = $eventId,\nparams = ${formatParams(eventBuilder)}")
        tracker.trackEvent(eventId, eventBuilder)
    }

    override fun trackEventBundle(eventId: String, eventBuilder: Bundle) {
        DOFLogUtil.debug(TAG, "event = $eventId, params = $eventBuilder")
        tracker.trackEventBundle(eventId, eventBuilder)
    }

    override fun trackEventName(event: String) {
        DOFLogUtil.debug(TAG, "event = $event")
        tracker.trackEventName(event)
    }

    /**
     * 设置要忽略的Activity
     */
    override fun setIgnoredActivities(activities: List<Class<*>>?) {
        // A null or empty list leaves the set as it was, and null elements are skipped; entries
        // are only ever added, so successive calls accumulate.
        if (!activities.isNullOrEmpty()) {
            for (activity in activities) {
                if (activity != null) {
                    ignoredActivityHashes.add(activity.hashCode())
                }
            }
        }
    }

    /**
     * 判断Activity是否忽略
     */
    override fun isActivityIgnored(activity: Class<*>): Boolean {
        // The registered hashes are checked first, then the annotation; getAnnotation returns null
        // when the annotation is absent.
        val activityHash = activity.hashCode()
        if (ignoredActivityHashes.contains(activityHash)) {
            return true
        }
        return activity.getAnnotation(DataTrackerIgnoreTrackPageView::class.java) != null
    }

    /**
     * 设置要忽略的Fragment
     */
    override fun setIgnoredFragments(fragments: List<Class<*>>?) {
        // Same rules as for activities: null or empty input is a no-op and the set only grows.
        if (fragments.isNullOrEmpty()) {
            return
        }
        for (fragment in fragments) {
            if (fragment != null) {
                ignoredFragmentHashes.add(fragment.hashCode())
            }
        }
    }

    /**
     * 判断Fragment是否忽略
     */
    override fun isFragmentIgnored(fragment: Class<*>): Boolean {
        val fragmentHash = fragment.hashCode()
        if (ignoredFragmentHashes.contains(fragmentHash)) {
            return true
        }
        return fragment.getAnnotation(DataTrackerIgnoreTrackPageView::class.java) != null
    }

    /**
     * 格式化事件参数
     */
    private fun formatParams(params: JSONObject): String {
        // Example: {"a":1,"b":"x"} renders as "[", "\ta = 1", "\tb = x", "]" on separate lines,
        // and an empty object renders as "[\n]".
        val sb = StringBuilder()
        sb.append("[")
        val iter = params.keys()
        while (iter.hasNext()) {
            val key = iter.next()
            val value = params[key]
            sb.append("\n\t")
                .append(key)
                .append(" = ")
                .append(value)
        }
        sb.append("\n]")
        return sb.toString()
    }

    override fun flush() {
        // Forwarded without any log line, unlike the track calls.
        tracker.flush()
    }

    companion object {
        internal const val TAG = "DataTracker"
    }
}
