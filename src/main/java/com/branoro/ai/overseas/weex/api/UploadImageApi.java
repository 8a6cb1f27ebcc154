package com.branoro.ai.overseas.weex.api;

import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Url;

/**
 * Multipart picture upload: the form fields and the file part, to the path the page gives.
 */
public interface UploadImageApi {
    @Multipart
    @POST
    Observable<ResponseBody> upload(@Url String url, @PartMap Map<String, RequestBody> params,
                                    @Part MultipartBody.Part file);

    @Multipart
    @POST
    Observable<ResponseBody> uploadNormal(@Url String url, @PartMap Map<String, RequestBody> params,
                                          @Part MultipartBody.Part file);
}
