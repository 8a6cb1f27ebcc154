package com.branoro.ai.overseas.device.api

import com.branoro.ai.overseas.base.common.http.MasIotData
import com.branoro.ai.overseas.base.common.progard.INoProgard
import com.branoro.ai.overseas.device.bean.ApplianceShareUserListResponse
import com.branoro.ai.overseas.device.bean.DCPProductIconResp
import com.branoro.ai.overseas.device.bean.DeviceConfirmResp
import com.branoro.ai.overseas.device.bean.DeviceTypeListResult
import com.branoro.ai.overseas.device.bean.UserDeviceListResult
import com.branoro.base.common.annotation.LDPProtect
import com.branoro.base.http.bean.MasRsp
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * @desc: 设备模块接口（同步调用）
 */
@LDPProtect
interface DeviceRetrofitApi : INoProgard {

    //批量查询确权状态
    @POST("proxy?alias=" + IDeviceInterface.URL_APPLIANCE_AUTH_BATCH_GET)
    fun applianceAuthBatchGet(@Body request: ApplianceAuthBatchGetRequest): Call<MasRsp<DeviceConfirmResp>>

    //批量删除设备
    @POST("proxy?alias=" + IDeviceInterface.URL_APPLIANCE_DELETE_BATTER)
    fun applianceDeleteBatch(@Body request: ApplianceDeleteBatchRequest): Call<MasRsp<Any?>>

    //设备的分享用户
    @POST("proxy?alias=" + IDeviceInterface.URL_USER_SHARE_LIST)
    fun applianceShareList(@Body request: ApplianceShareListRequest): Call<MasRsp<ApplianceShareUserListResponse>>

    //设备品类名称
    @POST("proxy?alias=" + IDeviceInterface.URL_APPLIANCE_TYLELIST_GET)
    fun applianceTyeListGet(@Body request: ApplianceTypeListGetRequest): Call<MasRsp<DeviceTypeListResult>>

    //设备图片
    @POST("proxy?alias=/ndcp-web/api-product/app/getProductIconBySn")
    fun getProductIconBySn(@Body request: GetProductIconBySnRequest): Call<MasRsp<DCPProductIconResp>>

    //虚拟设备
    @POST("proxy?alias=" + IDeviceInterface.URL_GET_VIRTUAL_DEVICES)
    fun getVirtualDevices(@Body request: MasIotData): Call<MasRsp<Any?>>

    //用户的设备列表
    @POST("proxy?alias=" + IDeviceInterface.URL_APPLIANCE_USER_LIST_GET)
    fun userApplianceListGet(@Body request: UserDeviceListRequest): Call<MasRsp<UserDeviceListResult>>

    //取消分享
    @POST("proxy?alias=" + IDeviceInterface.URL_APPLIANCE_CANCEL_SHARE)
    fun userCancelShare(@Body request: UserCancelShareRequest): Call<MasRsp<Any?>>

    //邀请分享
    @POST("proxy?alias=" + IDeviceInterface.URL_APPLIANCE_USER_INVITE_SEND)
    fun userInviteSend(@Body request: UserInviteSendRequest): Call<MasRsp<Any?>>

    //响应分享邀请
    @POST("proxy?alias=" + IDeviceInterface.URL_USER_SHARE_RESPONSE)
    fun userShareResponse(@Body request: UserShareResponseRequest): Call<MasRsp<Any?>>

    //解绑设备
    @POST("proxy?alias=" + IDeviceInterface.URL_USER_APPLIANCE_UNBIND)
    fun userUnBindAppliance(@Body request: UserUnbindApplianceRequest): Call<MasRsp<Any?>>
}
