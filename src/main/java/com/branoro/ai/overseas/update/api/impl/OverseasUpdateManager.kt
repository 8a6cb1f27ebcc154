/*
 * Checks with the software update service whether the running app version must be updated. It
 * sends the app's version name through an API built against the configured update URL, then maps
 * the reply code into a DataResult. Success codes carry the response data, and any other code
 * becomes an error holding the code and message. Exceptions are logged and then passed on to the
 * caller.
 */
package com.branoro.ai.overseas.update.api.impl

import com.branoro.ai.overseas.base.common.bean.CheckUpdateResponse
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage
import com.branoro.ai.overseas.base.common.config.EnvironmentConfig
import com.branoro.ai.overseas.base.common.http.BaseNetworkManager
import com.branoro.ai.overseas.base.common.http.DataResult
import com.branoro.ai.overseas.base.common.utils.SDKContext
import com.branoro.ai.overseas.base.common.utils.VersionUtils
import com.branoro.ai.overseas.update.api.CheckUpdateRequest
import com.branoro.ai.overseas.update.api.IOverseasUpdateManager
import com.branoro.ai.overseas.update.api.UpdateRetrofitApi
import com.branoro.base.http.DOFHttp
import com.branoro.base.http.bean.MasRsp
import com.branoro.base.log.DOFLogUtil
import java.util.Collections
import kotlin.reflect.full.isSubclassOf

class OverseasUpdateManager : BaseNetworkManager(), IOverseasUpdateManager {

    /**
     * Built once per manager from the configured software update URL; the ?. calls below allow for
     * it being null.
     */
    val updateApi: UpdateRetrofitApi? =
        DOFHttp.instance(
            UpdateRetrofitApi::class.java,
            EnvironmentConfig.getSoftwareUpdateUrl()
        )

    companion object {
        // One shared manager, created on first access under a lock, so callers running at the same
        // time get the same instance and API.
        val instance: OverseasUpdateManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { OverseasUpdateManager() }
    }

    override suspend fun getForceUpdateInfo(): DataResult<CheckUpdateResponse>? {
        // The version name of the running app is the only field sent in the request.
        val versionName = VersionUtils.getVersionName(SDKContext.getInstance().context)
        val checkUpdateRequest = CheckUpdateRequest(versionName)
        try {
            val response: MasRsp<CheckUpdateResponse>? = updateApi?.checkUpdate(checkUpdateRequest)

            return when {
                // Three codes count as success: "0", "0000" and "200". For example, code "200"
                // returns Success even when the data is null.
                response?.code == "0" || response?.code == "0000"|| response?.code == "200" -> {
                    // missing data stands as an empty list when the expected type is a list
                    val isListType = CheckUpdateResponse::class.isSubclassOf(List::class)
                    if (response!!.data == null && isListType) {
                        DataResult.Success(Collections.EMPTY_LIST as? CheckUpdateResponse)
                    } else {
                        DataResult.Success(response.data)
                    }
                }

                else -> {
                    // Any other code becomes an error; for example, code "500" with msg "busy"
                    // gives an error holding 500 and "busy".
                    DataResult.Error(
                        MSmartErrorMessage(
                            response?.code?.toInt()!!,
                            response?.msg, null
                        )
                    )
                }
            }

        } catch (exception: Exception) { //捕获所有类型的异常
            exception.printStackTrace()
            DOFLogUtil.e(" launchRequestForResult exception:${exception.message}")
            // Rethrown after logging, so callers get the exception itself rather than a
            // DataResult.Error.
            throw exception
        }

    }

}
