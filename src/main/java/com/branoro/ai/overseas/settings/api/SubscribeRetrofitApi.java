/*
 * Retrofit interface whose methods each POST a body to a fixed cloud path and return a call that
 * yields a MasRsp wrapping a JsonObject.
 */
package com.branoro.ai.overseas.settings.api;

import com.google.gson.JsonObject;
import com.branoro.ai.overseas.base.common.http.MasIotData;
import com.branoro.base.http.bean.MasRsp;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/** The cloud's newsletter subscription and device-migration QR code calls. */
public interface SubscribeRetrofitApi {
    /**
     * The header map is the only caller-supplied headers here, so any per-user header for the
     * migrate query must be put in it.
     */
    @POST("/v1/usermigrate/obm/qrcodeMigrateStatus")
    Call<MasRsp<JsonObject>> qrcodeMigrateStatus(@Body QrcodeMigrateStatusRequest request, @HeaderMap Map<String, String> uid);

    /**
     * Takes the bare MasIotData base, so the query sends only the common fields.
     */
    @POST("/v1/user/msg/subscribe/get")
    Call<MasRsp<JsonObject>> getSubscribeStatus(@Body MasIotData data);

    /**
     * Both update overloads share one path; the argument type picks which body is serialised,
     * clickStatus here and subscribeStatus below.
     */
    @POST("/v1/user/msg/subscribe/update")
    Call<MasRsp<JsonObject>> updateSubscribeStatus(@Body SubscribeClickRequest request);

    @POST("/v1/user/msg/subscribe/update")
    Call<MasRsp<JsonObject>> updateSubscribeStatus(@Body SubscribeStatusRequest request);
}
