/*
 * Offers the overseas update feature through the service-loader interface, registered as the
 * default singleton implementation. Update checks go to the shared OverseasUpdateManager. Dialog
 * state, the handling of update data and dismissal are handed to the ForceUpdateManager singleton.
 */
package com.branoro.ai.overseas.update.serviceloader

import android.app.Activity
import com.branoro.ai.overseas.base.common.bean.CheckUpdateResponse
import com.branoro.ai.overseas.base.common.http.DataResult
import com.branoro.ai.overseas.base.common.service.IOverseasUpdate
import com.branoro.ai.overseas.update.api.impl.OverseasUpdateManager
import com.branoro.ai.overseas.update.ui.ForceUpdateManager
import com.branoro.base.core.serviceloader.annotation.IServiceLoader

@IServiceLoader(
    interfaces = [IOverseasUpdate::class],
    defaultImpl = true,
    singleton = true
)
class UpdateService : IOverseasUpdate {

    override suspend fun getForceUpdateInfo(): DataResult<CheckUpdateResponse>? {
        return OverseasUpdateManager.instance.getForceUpdateInfo()
    }

    override fun isForceUpdateDialogShowing(): Boolean {
        return ForceUpdateManager.getInstance().isDialogShowing()
    }


    /**
     * Passes the activity and the raw data string on unchanged; either may be null.
     */
    override fun onGetForceUpdate(activity: Activity?, data: String?) {
        ForceUpdateManager.getInstance().handleUpdateResponse(activity, data)
    }

    /**
     * Dismisses any force-update dialog when the caller is torn down.
     */
    override fun onDestory() {
        ForceUpdateManager.getInstance().dismissDialog()
    }
}
