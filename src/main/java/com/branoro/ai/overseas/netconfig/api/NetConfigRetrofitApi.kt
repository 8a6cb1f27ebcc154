/*
 * Retrofit service for device binding, authorization, naming, area lookup and product lookups.
 * Every method posts a JSON body to the same proxy endpoint and names the backend route in its
 * alias query value. Each call returns an unexecuted Call that must be run with execute or
 * enqueue, and each reply arrives wrapped in MasRsp. Several routes are overloaded, so the static
 * type of the request object decides which body shape is serialized.
 */
package com.branoro.ai.overseas.netconfig.api

import com.branoro.ai.overseas.base.common.bean.ConfirmSingleGetResp
import com.branoro.ai.overseas.base.common.bean.DeviceBindInfoResult
import com.branoro.ai.overseas.base.common.bean.GetConfigDetailBean
import com.branoro.ai.overseas.base.common.bean.GetTypeListBean
import com.branoro.ai.overseas.base.common.bean.QueryIotProductResp
import com.branoro.ai.overseas.base.common.progard.INoProgard
import com.branoro.ai.overseas.netconfig.bean.BindDeviceResult
import com.branoro.ai.overseas.netconfig.bean.GetIotConfirmInfoBean
import com.branoro.base.common.annotation.LDPProtect
import com.branoro.base.http.bean.MasRsp
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Instances come from a Retrofit instance, and the relative proxy path in each annotation is
 * resolved against that instance's base URL.
 */
@LDPProtect
interface NetConfigRetrofitApi: INoProgard{

    //通过村户号码更新/绑定家电
    @POST("proxy?alias=/v1/appliance/user/bind")
    fun applianceUserBind(@Body request: ApplianceUserBindFullRequest): Call<MasRsp<BindDeviceResult>>

    /**
     * This uses the same bind route as the previous overload. Kotlin chooses among the four
     * applianceUserBind overloads at compile time from the argument's declared type, so the class
     * passed in decides which fields are sent.
     */
    @POST("proxy?alias=/v1/appliance/user/bind")
    fun applianceUserBind(@Body request: ApplianceUserBindBasicRequest): Call<MasRsp<BindDeviceResult>>

    @POST("proxy?alias=/v1/appliance/user/bind")
    fun applianceUserBind(@Body request: ApplianceUserBindExtendedRequest): Call<MasRsp<BindDeviceResult>>

    @POST("proxy?alias=/v1/appliance/user/bind")
    fun applianceUserBind(@Body request: ApplianceUserBindBasicNoModelRequest): Call<MasRsp<BindDeviceResult>>

    //通用方式添加授权
    @POST("proxy?alias=/v1/appliance/auth/confirm")
    fun applianceAuthConfirm(@Body request: ApplianceAuthConfirmRequest): Call<MasRsp<String>>

    //查询授权
    @POST("proxy?alias=/v1/appliance/auth/get")
    fun applianceAuthGet(@Body request: ApplianceAuthGetRequest): Call<MasRsp<ConfirmSingleGetResp>>
    //设置家电名称
    @POST("proxy?alias=/v1/appliance/info/modify")
    fun applianceInfoModify(@Body request: ApplianceInfoModifyRequest):Call<MasRsp<String?>>

    // 通过设备得到设备绑定信息
    @POST("proxy?alias=/v1/appliance/info/bind/get")
    fun applianceBindInfoGet(@Body request: ApplianceBindInfoGetRequest):Call<MasRsp<DeviceBindInfoResult?>>

    /**
     * getIotProduct and getSearchIotProduct all post to this one product alias. They differ only
     * in which request class is serialized, and all three parse the reply as QueryIotProductResp.
     */
    @POST("proxy?alias=api-product/app/getIotProduct")
    fun getIotProduct(@Body request: GetIotProductRequest): Call<MasRsp<QueryIotProductResp>>

    @POST("proxy?alias=api-product/app/getIotProduct")
    fun getSearchIotProduct(@Body request: SearchIotProductRequest): Call<MasRsp<QueryIotProductResp>>

    @POST("proxy?alias=api-product/app/getIotProduct")
    fun getIotProduct(@Body request: GetIotProductRequestWithoutCode): Call<MasRsp<QueryIotProductResp>>

    @POST("proxy?alias=api-product/app/getIotConfirminfo")
    fun getIotConfirmInfo(@Body request: GetIotConfirmInfoRequest): Call<MasRsp<GetIotConfirmInfoBean>>

    /**
     * The data is a JSON array, so Gson builds the List from the generic type in this signature.
     */
    @POST("proxy?alias=api-product/app/getTypeList")
    fun getTypeList(@Body request: GetTypeListRequest): Call<MasRsp<List<GetTypeListBean>>>

    @POST("proxy?alias=api-product/app/getIotConnectinfo")
    fun getIotConnectinfo(@Body request: GetIotConnectInfoRequest): Call<MasRsp<GetConfigDetailBean>>


    //获取设备归属AreaID
    @POST("proxy?alias=/v1/dst/appliance/area/get")
    fun applianceAreaGet(@Body request: ApplianceAreaGetRequest): Call<MasRsp<AreaIdGetResp?>>
}
