/*
 * Records a page view each time an activity resumes, so coming back to an activity counts again.
 * Nothing is sent when tracking is disabled, when the class is on the ignore list or when it sits
 * in the com.blankj.utilcode.util package; other activities get their own params plus page info.
 */
package com.branoro.bribetec.datatracker.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.branoro.base.log.DOFLogUtil
import com.branoro.service.datatracker.DataTracker
import com.branoro.service.datatracker.IPageAutoTracker
import org.json.JSONObject

class DataTrackerActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        with (DataTracker) {
            if (!isEnabled()) {
                return
            }
            if (isActivityIgnored(activity.javaClass)) {
                return
            }
            // A null canonical name, as for anonymous or local classes, makes this check false, so
            // such activities are still tracked.
            if (activity.javaClass.canonicalName?.startsWith("com.blankj.utilcode.util") == true) {
                return
            }
            try {
                val properties = JSONObject()
                if (activity is IPageAutoTracker) {
                    activity.pageParams()?.let {DataTrackerUtils.mergeJson(properties, it)}
                }
                // 添加页面信息
                addPageInfo(activity, properties)
                trackPageView(properties)
            } catch (e: Exception) {
                // Errors while building or sending are logged here, so they do not leave this
                // callback.
                DOFLogUtil.error(DataTrackerUtils.TAG, "track page view failed: ${e.message}")
            }
        }
    }
}
