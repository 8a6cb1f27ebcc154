/*
 * Performs the subscription HTTP requests synchronously through Retrofit services that DOFHttp
 * creates against EnvironmentConfig's base URL, so callers must be off the main thread. Every
 * method follows the same shape: execute the call, catch any exception and keep its message, then
 * map the outcome. A successful body is returned as is (QR migration) or serialized with Gson and
 * re-parsed by BaseResultResolve into an HttpResponse. A missing body becomes code -103 with the
 * exception message, and an unsuccessful body keeps its code and message but drops the data.
 */
package com.branoro.ai.overseas.settings.api.impl;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.branoro.ai.overseas.base.common.config.EnvironmentConfig;
import com.branoro.ai.overseas.base.common.http.BaseImpl;
import com.branoro.ai.overseas.base.common.http.BaseResultResolve;
import com.branoro.ai.overseas.base.common.http.HttpResponse;
import com.branoro.ai.overseas.base.common.http.MasIotData;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.settings.api.ISubscribeInterface;
import com.branoro.ai.overseas.settings.api.QrcodeMigrateStatusRequest;
import com.branoro.ai.overseas.settings.api.SubscribeRetrofitApi;
import com.branoro.ai.overseas.settings.api.SubscribeClickRequest;
import com.branoro.ai.overseas.settings.api.SubscribeStatusRequest;
import com.branoro.base.http.DOFHttp;
import com.branoro.base.http.bean.MasRsp;
import com.branoro.base.log.DOFLogUtil;

import java.util.HashMap;
import java.util.Map;

public class SubscribeImpl extends BaseImpl implements ISubscribeInterface {

    @Override
    public MasRsp<JsonObject> qrcodeMigrateStatus2(String qrCode, String smartModelId, String oMSubDeviceId) {
        MasRsp<JsonObject> rsp = null;
        String message = null;
        QrcodeMigrateStatusRequest qrcodeMigrateStatusRequest = new QrcodeMigrateStatusRequest(qrCode, smartModelId, oMSubDeviceId);
        DOFLogUtil.warn("url:/v1/usermigrate/obm/qrcodeMigrateStatus" + "param:" + qrcodeMigrateStatusRequest.toString());
        // The current user id from SDKContext is sent under the key uid alongside the request
        // body.
        Map<String, String> uidMap = new HashMap<>();
        uidMap.put("uid", SDKContext.getInstance().getUserID());
        try {
            // execute() blocks this thread. body() is null for a non-2xx HTTP reply, so that case
            // also ends in the -103 branch, with message left null.
            rsp = DOFHttp.INSTANCE.createService(SubscribeRetrofitApi.class, EnvironmentConfig.INSTANCE.getBaseUrl())
                    .qrcodeMigrateStatus(qrcodeMigrateStatusRequest, uidMap)
                    .execute().body();
        } catch (Exception e) {
            e.printStackTrace();
            message = e.getMessage();
        }
        // The condition holds only when rsp is non-null and reports success.
        if (rsp != null && (rsp == null || rsp.isSuccess())) {
            DOFLogUtil.error("updateSubscribe cc response=" + rsp);
            return rsp;
        } else if (rsp == null) {
            // -103 covers both a thrown exception and an empty body; message is null in the second
            // case.
            return new MasRsp<JsonObject>("-103", message, null);
        }
        // rsp.getCode() + "" turns the server code into the String form used here, and the
        // response data is not copied.
        return new MasRsp<JsonObject>(rsp.getCode() + "", rsp.getMsg(), null);
    }

    @Override
    public HttpResponse<Void> getSubscribeStatus2() {
        MasRsp rsp=null;
        String message = null;
        try {
            rsp = DOFHttp.INSTANCE.createService(SubscribeRetrofitApi.class, EnvironmentConfig.INSTANCE.getBaseUrl())
                    .getSubscribeStatus(new MasIotData()).execute().body();
        } catch (Exception e) {
            e.printStackTrace();
            message = e.getMessage();
        }

        if (rsp != null && (rsp == null || rsp.isSuccess())) {
            Gson gson = new Gson();
            // Round-tripping through Gson JSON lets BaseResultResolve, which takes a raw string,
            // build the HttpResponse from this body.
            String respRawData = gson.toJson(rsp);
            DOFLogUtil.error("getSubscribeFlag cc respRawData=" + rsp);
            return new BaseResultResolve<Void>().resolve(respRawData, Void.class);
        } else if (rsp == null) {
            return new HttpResponse<>(-103, message, "");
        } else {
            // The server code and message are kept, and the body's data is not copied.
            return new HttpResponse<>(Integer.valueOf(rsp.getCode()), rsp.getMsg(), "");
        }
    }

    @Override
    public HttpResponse<Void> updateSubscribeClickStatus() {
        // The click update always sends status "1" through the same updateSubscribeStatus call
        // that updateSubscribeStatus2 uses.
        SubscribeClickRequest clickRequest = new SubscribeClickRequest("1");
        DOFLogUtil.warn("url:/v1/user/msg/subscribe/update" + "param:" + clickRequest.toString());
        MasRsp rsp = null;
        String message = null;
        try {
            rsp = DOFHttp.INSTANCE.createService(SubscribeRetrofitApi.class, EnvironmentConfig.INSTANCE.getBaseUrl())
                    .updateSubscribeStatus(clickRequest).execute().body();
        } catch (Exception e) {
            e.printStackTrace();
            message = e.getMessage();
        }
        if (rsp != null && (rsp == null || rsp.isSuccess())) {
            DOFLogUtil.error("updateSubscribeClick cc response=" + rsp);
            Gson gson = new Gson();
            String respRawData = gson.toJson(rsp);
            return new BaseResultResolve<Void>().resolve(respRawData, Void.class);
        } else if (rsp == null) {
            return new HttpResponse<>(-103, message, "");
        } else {
            return new HttpResponse<>(Integer.valueOf(rsp.getCode()), rsp.getMsg(), "");
        }
    }

    @Override
    public HttpResponse<Void> updateSubscribeStatus2(String subscribeStatus) {
        // subscribeStatus is passed unchanged into the request; no value check happens here.
        SubscribeStatusRequest statusRequest = new SubscribeStatusRequest(subscribeStatus);
        DOFLogUtil.warn("url:/v1/user/msg/subscribe/update" + "param:" + statusRequest.toString());
        MasRsp rsp = null;
        String message = null;
        try {
            rsp = DOFHttp.INSTANCE.createService(SubscribeRetrofitApi.class, EnvironmentConfig.INSTANCE.getBaseUrl())
                    .updateSubscribeStatus(statusRequest).execute().body();
        } catch (Exception e) {
            e.printStackTrace();
            message = e.getMessage();
        }

        if (rsp != null && (rsp == null || rsp.isSuccess())) {
            DOFLogUtil.error("updateSubscribe cc response=" + rsp);
            Gson gson = new Gson();
            String respRawData = gson.toJson(rsp);
            return new BaseResultResolve<Void>().resolve(respRawData, Void.class);
        } else if (rsp == null) {
            return new HttpResponse<>(-103, message, "");
        } else {
            return new HttpResponse<>(Integer.valueOf(rsp.getCode()), rsp.getMsg(), "");
        }
    }
}
