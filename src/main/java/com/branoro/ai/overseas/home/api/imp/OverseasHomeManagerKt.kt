/*
 * Implements the home fetches on top of GetServiceCenterApi, whose client is built once per
 * instance from the environment base URL. Each fetch builds its request from stored session or
 * preference values, then calls the suspend endpoint and maps the response code. A code of "0",
 * "0000" or "200" becomes DataResult.Success carrying the data, or null when there is none; any
 * other code becomes DataResult.Error with the code parsed as an Int plus the message. Exceptions,
 * including a null response, are logged and rethrown, so these methods never return null despite
 * the nullable type.
 */
package com.branoro.ai.overseas.home.api.imp

import android.text.TextUtils
import com.google.gson.JsonObject
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage
import com.branoro.ai.overseas.base.common.config.EnvironmentConfig
import com.branoro.ai.overseas.base.common.http.BaseNetworkManager
import com.branoro.ai.overseas.base.common.http.DataResult
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager
import com.branoro.ai.overseas.base.common.utils.SDKContext
import com.branoro.ai.overseas.home.api.GetServiceCenterApi
import com.branoro.ai.overseas.home.api.IOverseasHomeManagerKt
import com.branoro.ai.overseas.home.bean.GetAdvertisementRequest
import com.branoro.ai.overseas.home.bean.TokenRequest
import com.branoro.ai.overseas.home.bean.TokenResp
import com.branoro.base.http.DOFHttp
import com.branoro.base.log.DOFLogUtil
import kotlin.reflect.full.isSubclassOf

class OverseasHomeManagerKt : BaseNetworkManager(), IOverseasHomeManagerKt {

    companion object {
        /**
         * Lazy with SYNCHRONIZED mode, so concurrent first callers share one instance and its
         * single API client.
         */
        private val instanceLazy: Lazy<OverseasHomeManagerKt> = lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { OverseasHomeManagerKt() }

        fun getInstance(): OverseasHomeManagerKt {
            return instanceLazy.value
        }
    }

    val serviceCenterApi: GetServiceCenterApi = DOFHttp.getClient(
        GetServiceCenterApi::class.java,
        EnvironmentConfig.baseUrl()
    )

    override suspend fun fetchDomesticToken(activityUUID: String): DataResult<TokenResp>? {
        // The user ID is sent only when it is non-empty and the session reports logged in;
        // otherwise an empty string goes into the request.
        val userId = if (TextUtils.isEmpty(SDKContext.getInstance().userID)|| !SDKContext.getInstance().isLogin) "" else  SDKContext.getInstance().userID
        val tokenRequest =  TokenRequest(activityUUID, userId)
        return try {
            val serviceCenterRsp = serviceCenterApi.getDomesticTokenKt(tokenRequest)!!
            when (serviceCenterRsp.code) {
                "0", "0000", "200" -> {
                    serviceCenterRsp.data?.let {
                        DataResult.Success(it)
                    } ?: let {
                        if (TokenResp::class.isSubclassOf(List::class) && serviceCenterRsp.data == null) {
                            val data: TokenResp? = null
                            DataResult.Success(data)
                        } else {
                            DataResult.Success(serviceCenterRsp.data)
                        }
                    }
                }
                else -> {
                    // A code such as "E01" fails toInt and a null code fails the !!; both
                    // exceptions land in the catch below and are rethrown.
                    val err = MSmartErrorMessage(
                        serviceCenterRsp.code!!.toInt(),
                        serviceCenterRsp.msg, null
                    )
                    DataResult.Error(err)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            DOFLogUtil.error(" launchRequestForResult exception:" + e.message)
            throw e
        }
    }

    override suspend fun fetchAdvertisement(): DataResult<JsonObject>? {
        // The region flag comes from preferences with an empty-string default, so the request is
        // still sent when no region was stored.
        val regionFlag: String = (PreferencesManager.getInstance().getValue(
            "region_flag",
            ""
        )) as String
        val request = GetAdvertisementRequest(regionFlag)
        return try {
            val serviceCenterRsp = serviceCenterApi.getAdvertisementKt(request)!!
            when (serviceCenterRsp.code) {
                "0", "0000", "200" -> {
                    serviceCenterRsp.data?.let {
                        DataResult.Success(it)
                    } ?: let {
                        // As in fetchDomesticToken, a null data with a success code yields Success
                        // with null on either branch.
                        if (JsonObject::class.isSubclassOf(List::class) && serviceCenterRsp.data == null) {
                            val data: JsonObject? = null
                            DataResult.Success(data)
                        } else {
                            DataResult.Success(serviceCenterRsp.data)
                        }
                    }
                }
                else -> {
                    val err = MSmartErrorMessage(
                        serviceCenterRsp.code!!.toInt(),
                        serviceCenterRsp.msg, null
                    )
                    DataResult.Error(err)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            DOFLogUtil.error(" launchRequestForResult exception:" + e.message)
            throw e
        }
    }

}
