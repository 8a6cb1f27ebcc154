package com.branoro.ai.overseas.update.api

import com.branoro.ai.overseas.base.common.bean.CheckUpdateResponse
import com.branoro.ai.overseas.base.common.http.DataResult
import com.branoro.ai.overseas.base.common.http.MasIotData
import com.branoro.ai.overseas.base.common.progard.INoProgard
import com.branoro.base.common.annotation.LDPProtect
import com.branoro.base.http.bean.MasRsp
import retrofit2.http.Body
import retrofit2.http.POST

/** The app's version check: the newest version, its notes and whether it is imposed. */
@LDPProtect
interface UpdateRetrofitApi : INoProgard {
    @POST("proxy?alias=${IUpdateInterface.CHECK_UPDATE_PATH}")
    suspend fun checkUpdate(@Body request: CheckUpdateRequest): MasRsp<CheckUpdateResponse>?
}

/** The version the app runs. */
@LDPProtect
class CheckUpdateRequest(val versionName: String?) : MasIotData()

interface IOverseasUpdateManager {
    suspend fun getForceUpdateInfo(): DataResult<CheckUpdateResponse>?
}
