package com.branoro.ai.overseas.device.api

import com.branoro.ai.overseas.base.common.progard.INoProgard
import com.branoro.base.common.annotation.LDPProtect
import com.branoro.base.http.bean.MasRsp
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * @desc: 设备模块扩展接口
 */
@LDPProtect
interface DeviceRetrofitExtendApi : INoProgard {

    //上报已检查更新的设备
    @POST("proxy?alias=" + IDeviceInterface.URL_DEVICE_UPDDATE_HAS_CHECK_LIST)
    fun deviceUpdateHasCheckList(@Body request: DeviceUpdateHasCheckListRequest): Call<MasRsp<Any?>>
}
