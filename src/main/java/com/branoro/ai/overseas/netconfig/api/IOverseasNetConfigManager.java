package com.branoro.ai.overseas.netconfig.api;

import android.os.Bundle;

import com.branoro.ai.overseas.base.common.bean.ConfirmSingleGetResp;
import com.branoro.ai.overseas.base.common.callback.MSmartCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.netconfig.bean.MideaDeviceContainer;

/**
 * The cloud side of adding an appliance: its region, the bind to the user, ownership
 * confirmation and renaming.
 */
public interface IOverseasNetConfigManager {

    /** The region a time zone's city belongs to, as the cloud's raw answer. */
    void getApplianceArea(String cityCode, MSmartDataCallback<String> callback);

    void activeDevice(String deviceSN, String deviceTypeStr, String deviceSubType, String masterId, String saasId,
                      MSmartDataCallback<Bundle> callback);

    void activateLocalDevice(String deviceSN, MSmartDataCallback<String> callback);

    void activeDeviceContainer(String deviceSN, MideaDeviceContainer deviceContainer, MSmartDataCallback<MideaDeviceContainer> callback);

    void applianceAuthConfirm(String applianceID, MSmartDataCallback<String> callback);

    void applianceAuthGet(String applianceID, MSmartDataCallback<ConfirmSingleGetResp> callback);

    void modifyDeviceInfo(String deviceID, String nickName, String remark, MSmartCallback callback);
}
