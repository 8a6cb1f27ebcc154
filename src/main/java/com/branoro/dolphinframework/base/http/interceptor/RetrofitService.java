/*
 * Retrofit interface for the auto-login POST, which sends a JSON body and expects a DOFApiResult
 * wrapping a RefreshToken.
 */
package com.branoro.dolphinframework.base.http.interceptor;

import com.branoro.dolphinframework.base.http.customImpl.DOFApiResult;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface RetrofitService {

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("/mj/user/autoLogin")
    Call<DOFApiResult<RefreshToken>> regLogin(@Body RequestBody body);
}
