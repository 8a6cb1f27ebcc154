package com.branoro.ai.overseas.h5.api

import com.branoro.ai.overseas.base.common.http.DataResult
import com.branoro.ai.overseas.base.common.http.MasIotData
import com.branoro.ai.overseas.base.common.progard.INoProgard
import com.branoro.base.common.annotation.LDPProtect
import com.branoro.base.http.bean.MasRsp
import retrofit2.http.Body
import retrofit2.http.POST

/** The user's privacy policy version on the cloud: which one is current, and agreeing to it. */
@LDPProtect
interface PrivacyRetrofitApi : INoProgard {
    @POST("proxy?alias=/v1/user/privacy/version/agree")
    suspend fun authorizePrivacy(@Body request: AuthorizePrivacyRequest): MasRsp<Unit>?

    @POST("proxy?alias=/v1/user/privacy/version/check")
    suspend fun checkAuthorizePrivacy(@Body request: MasIotData): MasRsp<CheckAuthorizePrivacyResponse>?
}

@LDPProtect
class AuthorizePrivacyRequest(val privacyVersion: String?) : MasIotData()

/** update "1": the user has not agreed to privateVersion yet. */
@LDPProtect
data class CheckAuthorizePrivacyResponse(val update: String?, val privateVersion: String) : INoProgard

interface IOverseasPrivacyManager {
    suspend fun userPrivacyUpdate(privateVersion: String?): DataResult<Unit>

    suspend fun userPrivacyGet(): DataResult<CheckAuthorizePrivacyResponse>
}
