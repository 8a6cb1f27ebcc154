/*
 * Switches read by the auto-tracking code: a global enable flag and ignore lists of fragment and
 * activity classes.
 */
package com.branoro.bribetec.datatracker.base

interface IDataAutoTracker {

    fun isEnabled(): Boolean

    fun setIgnoredFragments(fragments: List<Class<*>>?)

    fun setIgnoredActivities(activities: List<Class<*>>?)

    fun isFragmentIgnored(fragment: Class<*>): Boolean

    fun isActivityIgnored(activity: Class<*>): Boolean
}
