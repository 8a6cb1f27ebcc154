/*
 * Contract for forced app updates: fetching the info, reporting whether its dialog shows, and
 * teardown.
 */
package com.branoro.ai.overseas.base.common.service

import android.app.Activity
import com.branoro.ai.overseas.base.common.bean.CheckUpdateResponse
import com.branoro.ai.overseas.base.common.http.DataResult

/** Service of the module wiring; found through ServiceLoaderHelper.getService. */
interface IOverseasUpdate {
    /**
     * A suspend call, so it has to run inside a coroutine; the result may be null.
     */
    suspend fun getForceUpdateInfo(): DataResult<CheckUpdateResponse>?
    fun isForceUpdateDialogShowing(): Boolean
    fun onGetForceUpdate(activity: Activity?, data: String?)
    fun onDestory()
}
