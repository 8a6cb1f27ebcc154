/*
 * Retrofit interface whose three methods return Call objects for the caller to execute. The fixed
 * token endpoint is resolved against the Retrofit base url, while the other two take their url and
 * headers on each call.
 */
package com.branoro.service.oss;

import com.branoro.base.http.bean.MasRsp;
import com.branoro.service.oss.bean.OssInfo;

import java.util.Map;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * The log upload's server calls: OSS credentials and the configured service apis.
 */
public interface UploadLogApi {

    @POST("v1/oss/token")
    Call<MasRsp<OssInfo>> getOssToken();

    @POST
    Call<MasRsp<OssInfo>> getOssUploadInfo(@HeaderMap Map<String, String> headers, @Url String api, @Body RequestBody body);

    @POST
    Call<MasRsp<String>> requestCustomService(@HeaderMap Map<String, String> headers, @Url String api, @Body RequestBody body);
}
