package com.branoro.ai.overseas.home.ui.fragment.my

import com.google.gson.JsonObject
import com.branoro.ai.overseas.base.common.config.EnvironmentConfig
import com.branoro.ai.overseas.base.common.http.DataResult
import com.branoro.ai.overseas.base.common.http.MasIotData
import com.branoro.ai.overseas.base.common.service.IOverseasDevice
import com.branoro.ai.overseas.base.common.threadpool.AppExcutors
import com.branoro.ai.overseas.home.api.imp.OverseasHomeManagerKt
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper
import com.branoro.base.http.DOFHttp
import com.branoro.base.http.bean.MasRsp
import com.branoro.base.log.DOFLogUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.http.Body
import retrofit2.http.POST

/** The count of the user's unread messages ({"count": n}). */
interface MyRetrofitApi {
    @POST("proxy?alias=/v1/push/message/unread/count")
    suspend fun getUnreadCount(@Body body: MasIotData): MasRsp<JsonObject>?
}

/**
 * Presenter of the Me tab: appliance count from IOverseasDevice, banner from the home manager's
 * advertisement (imgUrl, linkUrl, desc, id) and the unread count from the cloud.
 */
class MyPresenterKt : MyContract.Presenter() {

    override fun initPage() {
        refreshDeviceCount()
        refreshUnReadMsgCount()
    }

    override fun refreshDeviceCount() {
        val device = ServiceLoaderHelper.getService(IOverseasDevice::class.java) ?: return
        mView?.setDeviceCount(device.addDeviceCount, device.allDeviceCount)
    }

    override fun scheduleRefresh() {
        AppExcutors.getInstance().mainExecutor.execute {
            mView?.refreshUserData()
            refreshDeviceCount()
        }
    }

    override fun getAdvertisement() {
        CoroutineScope(Dispatchers.Main).launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    OverseasHomeManagerKt.getInstance().fetchAdvertisement()
                } catch (e: Exception) {
                    null
                }
            }
            val ad = (result as? DataResult.Success)?.data
            val img = ad?.get("imgUrl")?.takeIf { !it.isJsonNull }?.asString
            if (img.isNullOrEmpty()) {
                mView?.hideBanner()
                return@launch
            }
            mView?.setLink(ad.get("linkUrl")?.asString, ad.get("desc")?.asString)
            mView?.showBanner(img, ad.get("id")?.asString)
        }
    }

    override fun refreshUnReadMsgCount() {
        CoroutineScope(Dispatchers.Main).launch {
            val count = withContext(Dispatchers.IO) {
                try {
                    DOFHttp.createApi(MyRetrofitApi::class.java, EnvironmentConfig.baseUrl())
                        .getUnreadCount(MasIotData())?.data?.get("count")?.asInt ?: 0
                } catch (e: Exception) {
                    DOFLogUtil.error("refreshUnReadMsgCount failed: ${e.message}")
                    0
                }
            }
            mView?.updateUnReadMsgView(count)
        }
    }
}
