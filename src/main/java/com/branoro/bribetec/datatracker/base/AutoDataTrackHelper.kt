/*
 * Decides when a fragment counts as a viewed page and records a page view for it. The fragment is
 * typed as Any, and its getUserVisibleHint, isResumed and getParentFragment are called by
 * reflection; a failed lookup reads as false or as no parent. A nested fragment is tracked only
 * while its parent is visible too. Both entry points end in trackPageView, which checks the
 * tracker's switches and then builds and sends the page properties.
 */
package com.branoro.bribetec.datatracker.base

import com.branoro.base.log.DOFLogUtil
import com.branoro.service.datatracker.DataTracker
import com.branoro.service.datatracker.IPageAutoTracker
import org.json.JSONObject
import java.lang.reflect.Method

object AutoDataTrackHelper {

    @JvmStatic
    fun trackFragmentVisible(fragment: Any) {
        // A top-level fragment is tracked when its own hint is true; a nested one needs both the
        // parent's hint and its own, so a child inside a hidden pager page is not counted.
        val parentFragment = getParentFragment(fragment)
        if (parentFragment == null) {
            if (isUserVisibleHint(fragment)) {
                trackPageView(fragment)
            }
        } else {
            if (isUserVisibleHint(parentFragment) && isUserVisibleHint(fragment)) {
                trackPageView(fragment)
            }
        }
    }

    @JvmStatic
    fun trackFragmentVisibilityChanged(fragment: Any, isVisibleToUser: Boolean) {
        // Only a change to visible is tracked, and only if the fragment is already resumed; a
        // nested one also needs its parent's hint true and the parent resumed, so a change that
        // arrives before resume records nothing on this path.
        val parentFragment = getParentFragment(fragment)
        if (parentFragment == null) {
            if (isVisibleToUser) {
                if (isFragmentResumed(fragment)) {
                    trackPageView(fragment)
                }
            }
        } else {
            if (isVisibleToUser) {
                if (isUserVisibleHint(parentFragment)) {
                    if (isFragmentResumed(parentFragment)) {
                        if (isFragmentResumed(fragment)) {
                            trackPageView(fragment)
                        }
                    }
                }
            }
        }
    }

    private fun isUserVisibleHint(fragment: Any): Boolean {
        return try {
            // getMethod finds public methods, inherited ones included; a missing method, a failed
            // call or a null result all land in the catch and give false.
            val method: Method = fragment.javaClass.getMethod("getUserVisibleHint")
            method.invoke(fragment) as Boolean
        } catch (e: Exception) {
            false
        }
    }

    private fun isFragmentResumed(fragment: Any): Boolean {
        return try {
            val method: Method = fragment.javaClass.getMethod("isResumed")
            method.invoke(fragment) as Boolean
        } catch (e: Exception) {
            false
        }
    }

    private fun getParentFragment(fragment: Any): Any? {
        return try {
            val method: Method = fragment.javaClass.getMethod("getParentFragment")
            method.invoke(fragment)
        } catch (e: Exception) {
            null
        }
    }

    private fun trackPageView(fragment: Any) {
        with (DataTracker) {
            if (!isEnabled()) {
                return
            }
            if (isFragmentIgnored(fragment.javaClass)) {
                return
            }
            // Failures from here on are logged and that page view is dropped.
            try {
                val properties = JSONObject()
                if (fragment is IPageAutoTracker) {
                    fragment.pageParams()?.let {DataTrackerUtils.mergeJson(properties, it)}
                }

                // 添加页面信息
                addPageInfo(fragment, properties)
                trackPageView(properties)
            } catch (e: Exception) {
                DOFLogUtil.error("track page view failed: ${e.message}")
            }
        }
    }
}
