/*
 * Retrofit endpoints used by the CA update: the list request and a file download.
 */
package com.branoro.base.http.ca;

import com.branoro.base.http.bean.MasRsp;
import com.branoro.base.http.ca.bean.CAInfoList;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * The CA certificate list and the download of one certificate file.
 */
interface CaAPI {
    /**
     * The relative path is resolved against the base URL of the Retrofit instance that creates
     * this interface.
     */
    @POST("proxy?alias=/v1/app/ca/list")
    Call<MasRsp<CAInfoList>> getCaList(@Body RequestBody body);

    /**
     * Streaming returns the body unread, so a large file can be written to disk without buffering
     * it whole.
     */
    @Streaming
    @GET
    Call<ResponseBody> dowload(@Url String url);
}
