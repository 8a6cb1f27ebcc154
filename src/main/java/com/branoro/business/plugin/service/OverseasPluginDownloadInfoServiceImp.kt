/*
 * Asks the remote plugin service which plugin packages are available for a list of devices and
 * forwards the answer to a listener. A null list fails at once with code "1". Otherwise the code
 * builds an UpdatePluginRequest from the isDemo text, the list and the device token, then posts it
 * through a lazily created API client. The reply is mapped by MasRspFunc and handled by success
 * and error lambdas. Each outcome is also recorded as a tracking event whose text joins code,
 * message, request JSON and result JSON with "||".
 */
package com.branoro.business.plugin.service

import com.google.gson.Gson
import com.branoro.ai.overseas.base.common.bean.PluginModelParam
import com.branoro.ai.overseas.base.common.callback.OverseasPluginDownloadInfoListener
import com.branoro.ai.overseas.base.common.config.EnvironmentConfig
import com.branoro.ai.overseas.base.common.service.IOverseasPluginDownloadInfoService
import com.branoro.base.core.serviceloader.annotation.IServiceLoader
import com.branoro.base.http.DOFHttp
import com.branoro.base.http.constant.BaseUrl
import com.branoro.base.http.func.MasRspFunc
import com.branoro.base.http.io2Main
import com.branoro.base.http.subscribeNullable
import com.branoro.base.http.utils.RequestUtils
import com.branoro.base.log.DOFLogUtil
import com.branoro.business.plugin.api.PluginDownloadInfoApiService
import com.branoro.business.plugin.bean.UpdatePluginRequest
import com.branoro.business.plugin.util.FileUtils
import com.branoro.bribetec.baselib.util.BuryUtil
import okhttp3.RequestBody

@IServiceLoader(
    interfaces = [IOverseasPluginDownloadInfoService::class],
    singleton = true,
    defaultImpl = true
)
class OverseasPluginDownloadInfoServiceImp : IOverseasPluginDownloadInfoService {

    /**
     * Created on first use, so no HTTP client is built until the first query.
     */
    private val apiService: PluginDownloadInfoApiService by lazy {
        DOFHttp.createService(
            PluginDownloadInfoApiService::class.java, BaseUrl.MAS.url
        )
    }
    private val TAG = javaClass.simpleName
    var CUSPATH = FileUtils.CUSPATH

    /**
     * 埋点
     */
    fun burryPoint(actionResult: String) {
        // Every exception from tracking is caught and logged, so a tracking failure never reaches
        // the request callbacks.
        try {
            BuryUtil.trackAction(
                "plugin",
                "mideaHomePage",
                "click_bth_query_plugin",
                actionResult,
                false
            )
        } catch (e: Exception) {
            DOFLogUtil.debug2("创建插件查询埋点异常")
            e.printStackTrace()
        }
    }

    override fun getRemoteWeexPackageDownloadInfo(
        isDemo: String?,
        devicelist: List<PluginModelParam>?,
        callback: OverseasPluginDownloadInfoListener?
    ) {
        if (devicelist == null) {
            val res = "service return empty"
            // callback is dereferenced with !!, so a null callback throws NullPointerException
            // here and in every branch below.
            callback!!.onError("1", res)
            return
        }
        DOFLogUtil.debug2("alex_kim deviceList size:" + devicelist.size)
        val request = UpdatePluginRequest(
            isDemo.toString(),
            devicelist,
            EnvironmentConfig.getDeviceToken()
        )
        DOFLogUtil.debug2("alex_kim deviceList size:" + Gson().toJson(request))
        val body: RequestBody = RequestUtils.create(request)
        DOFLogUtil.info(TAG, "/v1/plugin/update/overseas/get getRemotePluginDownloadInfo")
        apiService.getPluginDownloadInfoNewApi(body).io2Main()
            .map(MasRspFunc())
            .subscribeNullable({
                if (it == null || null == it.getResult()) {
                    DOFLogUtil.debug2("查询插件更新返回结果，res=service return empty")
                    // The number is added to a string, giving "code_-1||msg_service return
                    // empty||requestParams_{request json}||requestResult_" with an empty result
                    // part.
                    burryPoint("code_" + -1 + "||msg_" + "service return empty" + "||requestParams_" + Gson().toJson(
                        request
                    ) + "||requestResult_" + "")
                    // A reply whose payload or result is null is reported to the caller as an
                    // error with the same code "1" as a null device list.
                    callback!!.onError("1", "service return empty")
                } else {
                    burryPoint("code_" + 0 + "||msg_" + "ok" + "||" +
                            "requestParams_" + Gson().toJson(request) +
                            "||requestResult_" + Gson().toJson(it.getResult())
                    )
                    // Only a non-null result reaches onSuccess, and that result is what was
                    // serialized into the tracking text above.
                    callback!!.onSuccess(it.getResult())
                }
            }, {
                // The whole error object is serialized with Gson, both for the log and for the
                // requestResult part of the tracking text.
                DOFLogUtil.debug2("查询插件更新异常结果，res=" + Gson().toJson(it))
                burryPoint("code_" + it.errorCode + "||msg_" + it.msg + "||" +
                        "requestParams_" + Gson().toJson(request) +
                        "||requestResult_" + Gson().toJson(it)
                )
                // The error code and message from the failed call are passed on unchanged.
                callback!!.onError(it.errorCode, it.msg)

            })
    }
}
