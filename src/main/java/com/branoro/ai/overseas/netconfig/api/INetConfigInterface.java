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

    HttpResponse<BindDeviceResult> bindApplianceUserBasic(String deviceId, String longitude, String latitude, String nickName, String remark);

    HttpResponse<ConfirmSingleGetResp> getApplianceAuth(String deviceId);

    HttpResponse<BindDeviceResult> bindApplianceUserExtended(String deviceId, String loginId, String nickName,
                                                             String remark, String longitude, String latitude, String countryCode);

    HttpResponse<AreaIdGetResp> getApplianceArea(String cityCode);

    HttpResponse<Void> modifyApplianceInfo(String deviceId, String newNickName, String newRemark);

    HttpResponse<BindDeviceResult> bindApplianceUserFull(String deviceId, String nickname, String remark, String longitude, String latitude,
                                                         String model, String sn, String iccid, String bssid);

    HttpResponse<Void> confirmApplianceAuth(String deviceId);
}
