/*
 * Small helpers for the page tracker: a page title for activities and a shallow JSON merge.
 */
package com.branoro.bribetec.datatracker.base

import android.app.Activity
import com.branoro.base.log.DOFLogUtil
import org.json.JSONObject

object DataTrackerUtils {
    const val TAG = "DataTracker"

    fun getPageTitle(page: Any): String {
        if (page is Activity) {
            return getActivityTitle(page)
        }
        // Pages that are not activities, such as fragments, get an empty title.
        return ""
    }

    private fun getActivityTitle(activity: Activity): String {
        val title = activity.title
        return if (title.isNullOrEmpty()) {
            ""
        } else {
            title.toString()
        }
    }

    fun mergeJson(target: JSONObject, source: JSONObject) {
        try {
            val iterator = source.keys()
            while (iterator.hasNext()) {
                val key = iterator.next()
                // put overwrites, so the source wins on shared keys: {a:1} merged with {a:2,b:3}
                // gives {a:2,b:3}.
                target.put(key, source.get(key))
            }
        } catch (e: Exception) {
            DOFLogUtil.error(e.message)
        }
    }
}
