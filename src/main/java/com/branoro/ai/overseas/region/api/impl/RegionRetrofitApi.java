package com.branoro.ai.overseas.region.api.impl;

import com.google.gson.JsonObject;
import com.branoro.base.http.bean.MasRsp;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/** The cloud's region calls. */
public interface RegionRetrofitApi {
    /** The regions ({"list":[{"countryCode","area"}]}) in a language. */
    @POST("proxy?alias=/v1/region/list")
    Call<MasRsp<JsonObject>> getRegionList(@Body Map<String, Object> body);

    /** The international dialing codes ({"list":[...]}) in a language. */
    @POST("proxy?alias=/v1/region/dialing/code/list")
    Call<MasRsp<JsonObject>> getInternationalDialingCode(@Body Map<String, Object> body);

    /** A country's Wi-Fi channel table. */
    @POST("proxy?alias=/v1/region/wifi/channel/list")
    Call<MasRsp<WifiChannelAllResponse>> getWifiChannels(@Body Map<String, Object> body);

    /** The user's language and region. */
    @POST("proxy?alias=/v1/user/language/area/set")
    Call<MasRsp<JsonObject>> setUserLanguageArea(@Body Map<String, Object> body);
}
