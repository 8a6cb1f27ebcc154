/*
 * A single shared instance turns the blocking RegionImpl requests into callback calls. Each public
 * method builds a request body. call then runs it on the IO pool and serializes a successful
 * MasRsp's data to JSON text. An unsuccessful reply or an exception becomes an MSmartErrorMessage
 * instead, and the callback receives exactly one of the two. getCountryCodes can skip the network
 * and answer from the table stored by CountryCodeUtil.
 */
package com.branoro.ai.overseas.region.api.impl;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.threadpool.AppExcutors;
import com.branoro.ai.overseas.region.utils.CountryCodeUtil;
import com.branoro.base.http.bean.MasRsp;
import com.branoro.base.log.DOFLogUtil;

import java.util.Map;

/**
 * The region calls that answer through a callback: requests run on the IO pool, answers come on the
 * main thread.
 */
public class OverseasRegionManager {
    private static final String TAG = "OverseasRegionManager";
    private static final OverseasRegionManager INSTANCE = new OverseasRegionManager();

    public static OverseasRegionManager getInstance() {
        return INSTANCE;
    }

    /**
     * Lets each public method pass a lambda that performs its blocking request and may throw; call
     * catches whatever the lambda throws.
     */
    private interface Request<T> {
        MasRsp<T> run() throws Exception;
    }

    private <T> void call(Request<T> request, MSmartDataCallback<String> callback) {
        AppExcutors.getInstance().executeIo(() -> {
            String data = null;
            MSmartErrorMessage error = null;
            try {
                // Requests built on RegionImpl.execute never return null here, because an empty
                // reply already throws there.
                MasRsp<T> rsp = request.run();
                if (rsp.isSuccess()) {
                    // Only data is serialized, so a successful reply with null data gives the text
                    // "null".
                    data = new Gson().toJson(rsp.getData());
                } else {
                    // The server's code string becomes the error code through toCode, so "401"
                    // becomes 401, while a null or non-numeric code becomes -1.
                    error = new MSmartErrorMessage(toCode(rsp.getCode()), rsp.getMsg(), null);
                }
            } catch (Exception e) {
                DOFLogUtil.error(TAG, "region request failed: " + e.getMessage());
                error = new MSmartErrorMessage(-1, e.getMessage(), null);
            }
            // Without a callback, the result is dropped after the request has already run.
            if (callback == null) {
                return;
            }
            // These copies are effectively final so the main-thread lambda can capture them; data
            // and error are reassigned above, so the lambda cannot capture those.
            String result = data;
            MSmartErrorMessage errorMessage = error;
            AppExcutors.getInstance().executeMain(() -> {
                if (errorMessage != null) {
                    callback.onError(errorMessage);
                } else {
                    callback.onComplete(result);
                }
            });
        });
    }

    private static int toCode(String code) {
        try {
            return Integer.parseInt(code);
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * The Wi-Fi channel rows (JSON array) of a country. isLoadCache false takes the stored table
     * when it is this country's, true always asks the cloud.
     */
    public void getCountryCodes(String countryCode, boolean isLoadCache, MSmartDataCallback<String> callback) {
        if (!isLoadCache && CountryCodeUtil.isStoredCountry(countryCode)) {
            // This path answers at once on the calling thread instead of going through call, so
            // the callback runs on whatever thread called getCountryCodes.
            callback.onComplete(CountryCodeUtil.readCountryData());
            return;
        }
        call(() -> {
            MasRsp<WifiChannelAllResponse> rsp = RegionImpl.execute(new RegionImpl().api().getWifiChannels(RegionImpl.body("countryCode", countryCode)));
            // Rewraps the reply so that only the channel list is serialized. Code and message are
            // kept, and a missing data object becomes null data.
            return new MasRsp<>(rsp.getCode(), rsp.getMsg(), rsp.getData() == null ? null : rsp.getData().getCountryCodeListResp());
        }, callback);
    }

    /** Reports the user's language ("lang_COUNTRY") and, when given, region code. */
    public void setUserLanguage(String language, String region, MSmartDataCallback<String> callback) {
        Map<String, Object> body = RegionImpl.body("language", language);
        if (!TextUtils.isEmpty(region)) {
            // The region is sent as "area"; a null or empty region is left out rather than sent
            // blank.
            body.put("area", region);
        }
        call(() -> RegionImpl.execute(new RegionImpl().api().setUserLanguageArea(body)), callback);
    }

    /** Reports the user's region code, with the language when given. */
    public void setUserRegion(String language, String region, MSmartDataCallback<String> callback) {
        Map<String, Object> body = RegionImpl.body("area", region);
        // A null or empty language is left out, but area is always put in, even when it is empty.
        if (!TextUtils.isEmpty(language)) {
            body.put("language", language);
        }
        call(() -> RegionImpl.execute(new RegionImpl().api().setUserLanguageArea(body)), callback);
    }
}
