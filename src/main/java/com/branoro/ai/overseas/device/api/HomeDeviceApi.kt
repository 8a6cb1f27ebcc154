/*
 * A Retrofit interface whose suspend functions return MasRsp directly instead of a Call, for use
 * from coroutines. Each one POSTs to the proxy with the endpoint named in the alias query, the
 * same aliases DeviceRetrofitApi uses for its Call-based versions. Under Retrofit's suspend
 * support, failures such as I/O errors or non-2xx responses are thrown instead of being delivered
 * through a callback.
 */
package com.branoro.ai.overseas.device.api

import com.branoro.ai.overseas.base.common.progard.INoProgard
import com.branoro.ai.overseas.device.bean.DCPProductIconResp
import com.branoro.ai.overseas.device.bean.DeviceConfirmResp
import com.branoro.ai.overseas.device.bean.DeviceTypeListResult
import com.branoro.ai.overseas.device.bean.UserDeviceListResult
import com.branoro.base.common.annotation.LDPProtect
import com.branoro.base.http.bean.MasRsp
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * @desc: 首页设备列表接口（suspend）
 */
@LDPProtect
interface HomeDeviceApi : INoProgard {

    /**
     * The path is written inline here rather than taken from an IDeviceInterface constant.
     */
    @POST("proxy?alias=/ndcp-web/api-product/app/getProductIconBySn")
    suspend fun getProductIconBySn(@Body request: GetProductIconBySnRequest): MasRsp<DCPProductIconResp>

    /**
     * Sends the same alias as userApplianceListGet in DeviceRetrofitApi.
     */
    @POST("proxy?alias=" + IDeviceInterface.URL_APPLIANCE_USER_LIST_GET)
    suspend fun userListGet(@Body request: UserDeviceListRequest): MasRsp<UserDeviceListResult>

    @POST("proxy?alias=" + IDeviceInterface.URL_APPLIANCE_TYLELIST_GET)
    suspend fun typeListGet(@Body request: ApplianceTypeListGetRequest): MasRsp<DeviceTypeListResult>

    /**
     * The response's applianceAuthList gives one ConfirmStatus per device code.
     */
    @POST("proxy?alias=" + IDeviceInterface.URL_APPLIANCE_AUTH_BATCH_GET)
    suspend fun authBatchGet(@Body request: ApplianceAuthBatchGetRequest): MasRsp<DeviceConfirmResp>
}
