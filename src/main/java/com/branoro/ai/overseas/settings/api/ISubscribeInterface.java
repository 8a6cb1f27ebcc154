/*
 * Declares the blocking counterpart of the subscription API: each method runs its request on the
 * calling thread and returns the response object directly. SubscribeImpl implements it, and
 * OverseasSubscribeManager calls it from background tasks.
 */
package com.branoro.ai.overseas.settings.api;

import com.google.gson.JsonObject;
import com.branoro.ai.overseas.base.common.http.HttpResponse;
import com.branoro.base.http.bean.MasRsp;

public interface ISubscribeInterface {
    String SUBSCRIBE_UPDATE_PATH = "/v1/user/msg/subscribe/update";
    String SUBSCRIBE_GET_PATH = "/v1/user/msg/subscribe/get";

     MasRsp<JsonObject> qrcodeMigrateStatus2(String qrCode, String smartModelId, String oMSubDeviceId);

    HttpResponse<Void> getSubscribeStatus2();

    /**
     * 更新订阅status为1
     */
    HttpResponse<Void> updateSubscribeClickStatus();

    /**
     * 更新订阅状态
     */
    HttpResponse<Void> updateSubscribeStatus2(String subscribeStatus);
}
