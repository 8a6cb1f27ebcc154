/*
 * Sends the user's privacy-policy version to the server and checks the user's privacy
 * authorization, both through a Retrofit service. A shared lazily created instance builds the
 * service once against the common base URL. Both suspend methods pass their call to the inherited
 * launchRequestForResult, which returns a DataResult.
 */
package com.branoro.ai.overseas.h5.api.impl

import com.branoro.ai.overseas.base.common.config.EnvironmentConfig
import com.branoro.ai.overseas.base.common.http.BaseNetworkManager
import com.branoro.ai.overseas.base.common.http.DataResult
import com.branoro.ai.overseas.base.common.http.MasIotData
import com.branoro.ai.overseas.h5.api.AuthorizePrivacyRequest
import com.branoro.ai.overseas.h5.api.CheckAuthorizePrivacyResponse
import com.branoro.ai.overseas.h5.api.IOverseasPrivacyManager
import com.branoro.ai.overseas.h5.api.PrivacyRetrofitApi
import com.branoro.base.http.DOFHttp
import kotlin.LazyThreadSafetyMode

class OverseasPrivacyManager : BaseNetworkManager(), IOverseasPrivacyManager {

    companion object {
        /**
         * SYNCHRONIZED mode makes concurrent first calls create only one manager through this
         * accessor.
         */
        val instance: OverseasPrivacyManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            OverseasPrivacyManager()
        }
    }

    /**
     * The service may be null, and then each request lambda yields null instead of calling it.
     */
    val privacyApi: PrivacyRetrofitApi? = DOFHttp.retrofitHSF(
        PrivacyRetrofitApi::class.java,
        EnvironmentConfig.commonUrl
    )

    /**
     * 上传用户的隐私政策协议版本
     */
    override suspend fun userPrivacyUpdate(privateVersion: String?): DataResult<Unit> {
        return launchRequestForResult(request = {
            privacyApi?.authorizePrivacy(AuthorizePrivacyRequest(privacyVersion = privateVersion))
        })
    }

    override suspend fun userPrivacyGet(): DataResult<CheckAuthorizePrivacyResponse> {
        // The request body is a default-constructed MasIotData with no fields set here.
        return launchRequestForResult(request = {
            privacyApi?.checkAuthorizePrivacy(MasIotData())
        })
    }
}
