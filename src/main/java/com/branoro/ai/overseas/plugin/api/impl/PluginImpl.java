/*
 * Performs blocking HTTP requests to the plugin server through a service that DOFHttp creates
 * against the environment's base URL. Every request follows one pattern: build a request object,
 * execute it synchronously, and map the MasRsp body to an HttpResponse. A success body is
 * serialized back to JSON with Gson and resolved by BaseResultResolve. A null body becomes code
 * -103, and any other body keeps its own code and message. Callers such as OverseasPluginManager
 * run these methods on background threads.
 */
package com.branoro.ai.overseas.plugin.api.impl;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorCallback;
import com.branoro.ai.overseas.base.common.config.EnvironmentConfig;
import com.branoro.ai.overseas.base.common.crypt.EncryptUtil;
import com.branoro.ai.overseas.base.common.http.BaseImpl;
import com.branoro.ai.overseas.base.common.http.BaseResultResolve;
import com.branoro.ai.overseas.base.common.http.HttpResponse;
import com.branoro.ai.overseas.base.common.service.IOverseasLogin;
import com.branoro.ai.overseas.base.common.threadpool.AppExcutors;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.plugin.api.AppToBaseDataTransmitRequest;
import com.branoro.ai.overseas.plugin.api.GetQihooTokenRequest;
import com.branoro.ai.overseas.plugin.api.IPluginInterface;
import com.branoro.ai.overseas.plugin.api.PluginRetrofitApi;
import com.branoro.ai.overseas.plugin.api.UpdatePluginRequest;
import com.branoro.ai.overseas.plugin.bean.PluginModelParam;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.http.DOFHttp;
import com.branoro.base.http.bean.MasRsp;
import com.branoro.base.log.DOFLogUtil;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public class PluginImpl extends BaseImpl implements IPluginInterface {
    private Executor executor;


    public PluginImpl() {
        executor = AppExcutors.getInstance().getFixedThreadPool();
    }

    /**
     * Returns false when no login service is registered; otherwise defers to that service, which
     * also receives the callback.
     */
    private boolean checkLogin(final MSmartErrorCallback callback) {
        IOverseasLogin overseasLogin = ServiceLoaderHelper.getService(IOverseasLogin.class);
        if (null != overseasLogin) {
            return overseasLogin.checkLogin(callback);
        }
        return false;
    }

    @Override
    public HttpResponse<Void> updateGetPlugin2(List<PluginModelParam> pluginDevices, String model) {
        String errorMessage = null;
        UpdatePluginRequest request = new UpdatePluginRequest(model,pluginDevices);
        DOFLogUtil.debug2("url:" + URL_UPDATE_GET_PLUGIN +"param:"+request.toString());
        MasRsp masRsp = null;
        try {
            // execute() blocks the current thread. Any thrown exception is caught and its message
            // kept for the -103 response below.
            masRsp = DOFHttp.INSTANCE.createService(PluginRetrofitApi.class,
                    EnvironmentConfig.INSTANCE.getBaseUrl()).updateGetPlugin(request).execute().body();
        } catch (Exception e) {
            e.printStackTrace();
            errorMessage = e.getMessage();
        }
        // Succeeds only when a body was received and it reports success.
        if (masRsp != null && (masRsp == null || masRsp.isSuccess())) {
            DOFLogUtil.error("updateGetPlugin cc response=" + masRsp);

            // The whole MasRsp is serialized back to JSON so BaseResultResolve can parse it in its
            // usual format.
            return new BaseResultResolve().resolve(new Gson().toJson(masRsp)
                    , Void.class);
        } else {
            if (masRsp == null) {
                // -103 covers both a thrown exception and an empty body. The message is null when
                // no exception occurred.
                return new HttpResponse(-103, errorMessage, "");
            } else {
                return new HttpResponse(Integer.valueOf(masRsp.getCode()), masRsp.getMsg(), "");
            }
        }
    }

    @Override
    public HttpResponse<Void> get360IotToken(HashMap<String, String> paramsHashMap) {
        String errorMessage = null;
        // Keys absent from the map are passed to the request as null.
        if (null == paramsHashMap) {
            return new HttpResponse<>(-103, "params is null", "");
        }
        String applianceId = paramsHashMap.get("applianceId");
        String applianceCode = paramsHashMap.get("applianceCode");
        String refresh = paramsHashMap.get("refresh");
        GetQihooTokenRequest request
                = new GetQihooTokenRequest(applianceId, applianceCode, refresh);
        MasRsp masRsp = null;
        try {
            masRsp = DOFHttp.INSTANCE.createService(PluginRetrofitApi.class,
                    EnvironmentConfig.INSTANCE.getBaseUrl()).get360IotTokenX(request).execute().body();
        } catch (Exception e) {
            e.printStackTrace();
            errorMessage = e.getMessage();
        }
        if (masRsp != null && (masRsp == null || masRsp.isSuccess())) {
            DOFLogUtil.error("get360IotTokenX cc response=" + masRsp);

            return new BaseResultResolve().resolve(new Gson().toJson(masRsp)
                    , Void.class);
        } else {
            if (masRsp == null) {
                return new HttpResponse(-103, errorMessage, "");
            } else {
                return new HttpResponse(Integer.valueOf(masRsp.getCode()), masRsp.getMsg(), "");
            }
        }
    }

    @Override
    public HttpResponse<Void> transmitDataToBase(String url, String queryData, String data) {
        String errorMessage = null;

        Type stringStringMap = new TypeToken<HashMap<String, String>>() {
        }.getType();
        // Gson parses queryData as a JSON object of string pairs, e.g. {"a":"1"} becomes a=1. A
        // parse failure here, or in the encryption below, is thrown to the caller and not turned
        // into a -103 response.
        Map<String, String> queryDataMap = new Gson().fromJson(queryData, stringStringMap) ;

        // data is encrypted with the token and random data held in SDKContext before it is placed
        // in the request.
        AppToBaseDataTransmitRequest request = new AppToBaseDataTransmitRequest(
                url, queryDataMap, EncryptUtil.getInstance().encryptWithKey(data,
                SDKContext.getInstance().getEncryptAccessToken(),
                SDKContext.getInstance().getEncryptRamdomData()));
        DOFLogUtil.debug2("url:" + URL_DATA_TRANSMIT + "param:" + request.toString());
        MasRsp masRsp = null;
        try {
            // The same blocking call and error mapping as updateGetPlugin2, sent to the
            // data-transmit endpoint.
            masRsp = DOFHttp.INSTANCE.createService(PluginRetrofitApi.class,
                    EnvironmentConfig.INSTANCE.getBaseUrl()).
                    apptoBaseDataTransmit(request).execute().body();
        } catch (Exception e) {
            e.printStackTrace();
            errorMessage = e.getMessage();
        }
        if (masRsp != null && (masRsp == null || masRsp.isSuccess())) {
            DOFLogUtil.error("apptoBaseDataTransmit cc response=" + masRsp);

            return new BaseResultResolve().resolve(new Gson().toJson(masRsp)
                    , Void.class);
        } else {
            if (masRsp == null) {
                return new HttpResponse(-103, errorMessage, "");
            } else {
                return new HttpResponse(Integer.valueOf(masRsp.getCode()), masRsp.getMsg(), "");
            }
        }
    }


}
