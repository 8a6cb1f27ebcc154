/*
 * Creates the region API against the current baseUrl, fills request bodies with the user id, and
 * runs Retrofit calls synchronously through execute. OverseasRegionManager uses these
 * package-level helpers. getRegionList and getInternationalDialingCode return the raw MasRsp to
 * callers that choose their own thread.
 */
package com.branoro.ai.overseas.region.api.impl;

import com.google.gson.JsonObject;
import com.branoro.ai.overseas.base.common.config.EnvironmentConfig;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.base.http.DOFHttp;
import com.branoro.base.http.bean.MasRsp;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Blocking region requests (callers run them off the main thread). A reply without a body throws.
 */
public class RegionImpl {

    RegionRetrofitApi api() {
        return DOFHttp.INSTANCE.createApi(RegionRetrofitApi.class, EnvironmentConfig.INSTANCE.baseUrl());
    }

    /**
     * The given key is put after uid, so a key of "uid" would replace the user id.
     */
    static Map<String, Object> body(String key, Object value) {
        Map<String, Object> body = new HashMap<>();
        body.put("uid", SDKContext.getInstance().getUserID());
        body.put(key, value);
        return body;
    }

    static <T> MasRsp<T> execute(retrofit2.Call<MasRsp<T>> call) throws IOException {
        MasRsp<T> rsp = call.execute().body();
        // An HTTP error status also yields a null body in Retrofit, so it throws here too. A
        // MasRsp that is not successful is still returned, and the caller must check isSuccess.
        if (rsp == null) {
            throw new IOException("empty reply");
        }
        return rsp;
    }

    public MasRsp<JsonObject> getRegionList(String lang) throws IOException {
        return execute(api().getRegionList(body("language", lang)));
    }

    public MasRsp<JsonObject> getInternationalDialingCode(String lang) throws IOException {
        return execute(api().getInternationalDialingCode(body("language", lang)));
    }
}
