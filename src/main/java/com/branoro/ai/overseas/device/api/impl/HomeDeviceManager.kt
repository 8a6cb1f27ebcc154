/*
 * Wraps the home-device HTTP API as suspend calls that each return a DataResult. One lazily built
 * instance holds a single API proxy. Each method builds its request object inside
 * launchRequestForResult, inherited from BaseNetworkManager, which turns the API call into the
 * DataResult.
 */
package com.branoro.ai.overseas.device.api.impl

import com.branoro.ai.overseas.base.common.config.EnvironmentConfig
import com.branoro.ai.overseas.base.common.http.BaseNetworkManager
import com.branoro.ai.overseas.base.common.http.DataResult
import com.branoro.ai.overseas.device.api.ApplianceAuthBatchGetRequest
import com.branoro.ai.overseas.device.api.ApplianceTypeListGetRequest
import com.branoro.ai.overseas.device.api.GetProductIconBySnRequest
import com.branoro.ai.overseas.device.api.HomeDeviceApi
import com.branoro.ai.overseas.device.api.IHomeDeviceManager
import com.branoro.ai.overseas.device.api.UserDeviceListRequest
import com.branoro.ai.overseas.device.bean.DCPProductIconResp
import com.branoro.ai.overseas.device.bean.DeviceConfirmResp
import com.branoro.ai.overseas.device.bean.DeviceTypeListResult
import com.branoro.ai.overseas.device.bean.UserDeviceListResult
import com.branoro.base.http.DOFHttp

class HomeDeviceManager : BaseNetworkManager(), IHomeDeviceManager {

    companion object {
        /**
         * Kotlin's default lazy mode is synchronized, so the first getInstance call builds the
         * manager once, even across threads.
         */
        private val instance: Lazy<HomeDeviceManager> = lazy {
            HomeDeviceManager()
        }

        fun getInstance():HomeDeviceManager{
            return instance.value
        }
    }

    /**
     * The base URL is read once, when the instance is built, so later changes to EnvironmentConfig
     * do not reach this proxy.
     */
    private val api = DOFHttp.create(
        HomeDeviceApi::class.java,
        EnvironmentConfig.getBaseUrl()
    )


    override suspend fun getProductIconBySn(snList: List<Map<String, String>>): DataResult<DCPProductIconResp> =
        launchRequestForResult {
            // The region code is read on every call, unlike the base URL, which is fixed at
            // construction.
            val request = GetProductIconBySnRequest(snList = snList, EnvironmentConfig.getRegionCode())
            api.getProductIconBySn(request)
        }

    override suspend fun userListGet(uid: String): DataResult<UserDeviceListResult> =
        launchRequestForResult {
            val request = UserDeviceListRequest()
            request.uid = uid
            api.userListGet(request)
        }

    override suspend fun typeListGet(): DataResult<DeviceTypeListResult> =
        launchRequestForResult {
            val request = ApplianceTypeListGetRequest("0xFF")
            api.typeListGet(request)
        }

    override suspend fun authBatchGet(deviceIDs: List<String>): DataResult<DeviceConfirmResp> =
        launchRequestForResult {
            // The ID list is passed on as given, with no check here for an empty list or
            // duplicates.
            val request = ApplianceAuthBatchGetRequest(deviceIDs)
            api.authBatchGet(request)
        }

}
