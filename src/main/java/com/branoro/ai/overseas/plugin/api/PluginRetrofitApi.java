package com.branoro.ai.overseas.plugin.api;

import com.google.gson.JsonElement;
import com.branoro.base.http.bean.MasRsp;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/** The cloud calls of the plug-in manager: plug-in info, the camera token and data transmit. */
public interface PluginRetrofitApi {
    @POST(IPluginInterface.URL_UPDATE_GET_PLUGIN)
    Call<MasRsp<JsonElement>> updateGetPlugin(@Body UpdatePluginRequest request);

    @POST("/v1/third/360iot/gettoken")
    Call<MasRsp<JsonElement>> get360IotTokenX(@Body GetQihooTokenRequest request);

    @POST(IPluginInterface.URL_DATA_TRANSMIT)
    Call<MasRsp<JsonElement>> apptoBaseDataTransmit(@Body AppToBaseDataTransmitRequest request);
}
