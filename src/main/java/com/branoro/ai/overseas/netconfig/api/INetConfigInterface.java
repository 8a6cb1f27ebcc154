/*
 * Lists the cloud requests behind adding an appliance. Each returns an HttpResponse wrapping the
 * parsed body, with Void where no data comes back. The three bind methods differ only in their
 * extra arguments: masterId and saasId for the extended one, and a verification code, random
 * length and coordinates for the full one. All three return BindDeviceResult.
 */
package com.branoro.ai.overseas.netconfig.api;

import com.branoro.ai.overseas.base.common.bean.ConfirmSingleGetResp;
import com.branoro.ai.overseas.base.common.bean.DeviceBindInfoResult;
import com.branoro.ai.overseas.base.common.http.HttpResponse;
import com.branoro.ai.overseas.netconfig.bean.BindDeviceResult;

/**
 * The blocking cloud calls of adding an appliance; run them off the main thread.
 */
public interface INetConfigInterface {

    HttpResponse<DeviceBindInfoResult> applianceBindInfoGet(String deviceId);

    HttpResponse<BindDeviceResult> bindApplianceUserBasic(String deviceId, String deviceName, String deviceType, String deviceSubtype, String deviceDescription);

    HttpResponse<ConfirmSingleGetResp> getApplianceAuth(String deviceId);

    HttpResponse<BindDeviceResult> bindApplianceUserExtended(String deviceId, String deviceName, String deviceType,
                                                             String deviceSubtype, String deviceDescription, String masterId, String saasId);

    /**
     * cityCode selects the city whose region comes back as an AreaIdGetResp holding cityId and
     * areaId.
     */
    HttpResponse<AreaIdGetResp> getApplianceArea(String cityCode);

    HttpResponse<Void> modifyApplianceInfo(String deviceId, String newNickName, String newRemark);

    HttpResponse<BindDeviceResult> bindApplianceUserFull(String deviceId, String deviceName, String deviceType, String deviceSubtype, String deviceDescription,
                                                         String verificationCode, String randomLength, String lng, String lat);

    HttpResponse<Void> confirmApplianceAuth(String deviceId);
}
