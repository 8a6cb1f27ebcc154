/*
 * Retrofit interface that declares one generic endpoint per HTTP verb and body style. Every method
 * takes the full URL through @Url and returns the raw ResponseBody as an RxJava Observable, so
 * callers parse the response themselves. Headers are passed per call through @HeaderMap, except in
 * the first postJson, which sends only its fixed JSON headers.
 */
package com.branoro.dolphinframework.base.http.apiservice;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ApiService {


    /**
     * get请求
     * *
     */
    @GET
    Observable<ResponseBody> get(@HeaderMap Map<String, String> headers, @Url String url, @QueryMap Map<String, String> parameters);

    /***
     * post请求
     * *
     */
    @FormUrlEncoded
    @POST
    Observable<ResponseBody> post(@HeaderMap Map<String, String> headers, @Url String url, @FieldMap Map<String, String> parameters);

    /**
     * The fixed headers declare a JSON body and ask for a JSON reply; the RequestBody must already
     * hold serialized JSON.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST
    Observable<ResponseBody> postJson(@Url String url, @Body RequestBody body);

    /**
     * Same as the other postJson, but also sends per-call headers on top of the fixed JSON ones.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST
    Observable<ResponseBody> postJson(@HeaderMap Map<String, String> headers, @Url String url, @Body RequestBody route);


    /**
     * Unlike postJson, no content type is fixed here, so the media type of the supplied
     * RequestBody is what gets sent.
     */
    @POST
    Observable<ResponseBody> postBody(@HeaderMap Map<String, String> headers, @Url String url, @Body RequestBody route);

    /**
     * PUT with an arbitrary body; the body's own media type applies.
     */
    @PUT
    Observable<ResponseBody> putBody(@HeaderMap Map<String, String> headers, @Url String url, @Body RequestBody route);

    /**
     * Parameters go into the query string, not a form body.
     */
    @PUT
    Observable<ResponseBody> put(@HeaderMap Map<String, String> headers, @Url String url, @QueryMap Map<String, String> parameters);

    /**
     * DELETE sends its parameters as query string entries.
     */
    @DELETE
    Observable<ResponseBody> delete(@HeaderMap Map<String, String> headers, @Url String url, @QueryMap Map<String, String> parameters);

    /**
     * 单文件或多文件上传
     */
    @Multipart
    @POST
    Observable<ResponseBody> uploadFiles(@HeaderMap Map<String, String> headers, @Url String url, @PartMap() Map<String, RequestBody> params);

    /**
     * 单文件或多文件上传
     */
    @Multipart
    @POST
    Observable<ResponseBody> uploadFiles(@HeaderMap Map<String, String> headers, @Url String url, @Part List<MultipartBody.Part> params);

    /**
     * 文件下载
     */
    @Streaming
    @GET
    Observable<ResponseBody> downloadFile(@HeaderMap Map<String, String> headers, @Url String url);

}
