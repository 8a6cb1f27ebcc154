/*
 * Declares Retrofit POST calls to the plug-in update paths; each sends a request body the caller
 * builds and returns an RxJava Observable.
 */
package com.branoro.business.plugin.api

import com.branoro.base.common.bean.ModelPluginDownloadInfoList
import com.branoro.base.http.bean.MasRsp
import com.branoro.business.plugin.bean.PluginDownloadInfoResult
import io.reactivex.Observable
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.POST

/** The cloud's plug-in version queries. */
interface PluginDownloadInfoApiService {
    @POST("/v1/plugin/update/getplugin")
    fun getPluginDownloadInfo(@Body body: RequestBody): Observable<MasRsp<PluginDownloadInfoResult>>

    /**
     * Same path as getPluginDownloadInfo, but the raw response body is returned for the caller to
     * parse.
     */
    @POST("/v1/plugin/update/getplugin")
    fun getDevPluginDownloadInfo(@Body body: RequestBody): Observable<ResponseBody>

    @POST("/v1/plugin/update/overseas/get")
    fun getPluginDownloadInfoNewApi(@Body body: RequestBody): Observable<MasRsp<PluginDownloadInfoResult>>

    @POST("/v1/plugin/update/getModelPlugin")
    fun getModelPluginDownloadInfo(@Body body: RequestBody): Observable<MasRsp<ModelPluginDownloadInfoList>>

    /**
     * Same path as getModelPluginDownloadInfo and the same answer type.
     */
    @POST("/v1/plugin/update/getModelPlugin")
    fun getLoginModelPluginDownloadInfo(@Body body: RequestBody): Observable<MasRsp<ModelPluginDownloadInfoList>>
}
