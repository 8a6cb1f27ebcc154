/*
 * Coroutine-facing device operations that take plain arguments instead of request objects and
 * return DataResult, a success or error wrapper, instead of a raw MasRsp.
 */
package com.branoro.ai.overseas.device.api

import com.branoro.ai.overseas.base.common.http.DataResult
import com.branoro.ai.overseas.device.bean.DCPProductIconResp
import com.branoro.ai.overseas.device.bean.DeviceConfirmResp
import com.branoro.ai.overseas.device.bean.DeviceTypeListResult
import com.branoro.ai.overseas.device.bean.UserDeviceListResult

/**
 * @desc: 首页设备列表接口（协程）
 */
interface IHomeDeviceManager {

    /**
     * Each map in snList is one entry of the icon lookup, so it must use the keys the endpoint
     * expects.
     */
    suspend fun getProductIconBySn(snList: List<Map<String, String>>): DataResult<DCPProductIconResp>

    suspend fun userListGet(uid: String): DataResult<UserDeviceListResult>

    /**
     * Takes no arguments, so the category type must be supplied by the implementation.
     */
    suspend fun typeListGet(): DataResult<DeviceTypeListResult>

    suspend fun authBatchGet(deviceIDs: List<String>): DataResult<DeviceConfirmResp>
}
