package com.branoro.ai.overseas.push.serviceloader;

import com.google.gson.JsonObject;
import com.branoro.base.http.bean.MasRsp;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The cloud's push message calls: the last offline message, and a message marked read or answered.
 */
public interface PushRetrofitApi {
    @POST("proxy?alias=/v1/push/message/last")
    Call<MasRsp<JsonObject>> getLastMessage(@Body Map<String, Object> body);

    @POST("proxy?alias=/v1/push/message/read")
    Call<MasRsp<JsonObject>> setMessageRead(@Body Map<String, Object> body);

    @POST("proxy?alias=/v1/push/message/accept")
    Call<MasRsp<JsonObject>> setAccept(@Body Map<String, Object> body);
}
