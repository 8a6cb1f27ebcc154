package com.branoro.ai.overseas.update.api.impl

import com.branoro.ai.overseas.account.api.GetAuthRequest
import com.branoro.ai.overseas.account.api.suspend.LoginRetrofitApi2
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage
import com.branoro.ai.overseas.base.common.config.EnvironmentConfig
import com.branoro.ai.overseas.base.common.http.DataResult
import com.branoro.base.http.DOFHttp
import com.google.gson.JsonObject

/**
 * Links the account for another app (app flip): asks the cloud for an OAuth2 authorisation code
 * for that app's client. Blocking; call it off the main thread.
 */
class ConnectExternalApplicationManager private constructor() {

    companion object {
        val instance: ConnectExternalApplicationManager by lazy { ConnectExternalApplicationManager() }
    }

    /** Success holds the reply's data (its "code" is the authorisation code); Error the cloud's code and message. */
    fun requestAuthCode(clientId: String, scope: String, redirectUri: String, state: String): DataResult<JsonObject> {
        val api = DOFHttp.create(LoginRetrofitApi2::class.java, EnvironmentConfig.getBaseUrl())
        val response = api.getAuth(GetAuthRequest(clientId, scope, redirectUri, state)).execute().body()
            ?: return DataResult.Error(MSmartErrorMessage(-103, "no response", null))
        val data = response.data
        if (!response.isSuccess || data == null) {
            return DataResult.Error(MSmartErrorMessage(response.code?.toIntOrNull() ?: -103, response.msg, null))
        }
        return DataResult.Success(data)
    }
}
