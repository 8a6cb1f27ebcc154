/*
 * Runs the success page's two cloud calls. The bind-info lookup runs on a private single-thread
 * executor, and its outcome is posted to the main looper before the view is touched. Renaming goes
 * through OverseasNetConfigManager with a callback and is bracketed by showLoading and hideLoading
 * on both outcomes.
 */
package com.branoro.ai.overseas.netconfig.ui.success

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.branoro.ai.overseas.base.common.callback.MSmartCallback
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage
import com.branoro.ai.overseas.netconfig.api.impl.NetConfigImpl
import com.branoro.ai.overseas.netconfig.api.impl.OverseasNetConfigManager
import com.branoro.base.log.DOFLogUtil
import com.branoro.bribetec.baselib.util.ErrorMsgFilterTostUtils
import java.util.concurrent.Executors

/**
 * The success page's cloud calls: the bound appliance's name, and renaming it.
 */
class ConfigSuccessPresenter : ConfigSuccessContract.Presenter() {

    /**
     * One worker thread, so lookups run one after another in the order they were requested.
     */
    private val executor = Executors.newSingleThreadExecutor()
    private val mainHandler = Handler(Looper.getMainLooper())

    /** Nothing is loaded ahead of the appliance's details. */
    override fun initData() {
        DOFLogUtil.info("ConfigSuccessPresenter initData")
    }

    /**
     * Asks the cloud for the appliance's bind name; the page shows it, and then fetches the
     * plug-in.
     */
    override fun requestDeviceInfo(deviceId: String?) {
        // A null or empty id makes no request, and the plug-in download below is skipped too.
        if (TextUtils.isEmpty(deviceId)) {
            return
        }
        executor.execute {
            // A blocking call, which is why it runs on the executor rather than the caller's
            // thread.
            val response = NetConfigImpl().applianceBindInfoGet(deviceId)
            mainHandler.post {
                if (response.isSuccess && response.result != null && !TextUtils.isEmpty(response.result.name)) {
                    mView?.onSuccessfulChangeDeviceName(response.result.name)
                }
                // Runs whether or not a name came back, so the plug-in fetch does not depend on
                // the lookup succeeding.
                mView?.DownloadPlugin()
            }
        }
    }

    override fun modifyDeviceName(deviceId: String?, name: String, remark: String?) {
        mView?.showLoading()
        OverseasNetConfigManager.getInstance().modifyDeviceInfo(deviceId, name, remark, object : MSmartCallback {
            override fun onComplete() {
                mView?.hideLoading()
                // The page is given the name that was sent, not one read back from the cloud.
                mView?.onSuccessfulChangeDeviceName(name)
            }

            override fun onError(errMsg: MSmartErrorMessage) {
                mView?.hideLoading()
                // On failure the old name stays and only a toast with the error text is shown.
                ErrorMsgFilterTostUtils.showToastDefault(errMsg.errorMessage)
            }
        })
    }
}
