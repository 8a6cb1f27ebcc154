/*
 * Implements IDeviceInfo and is registered through the service-loader annotation as the default
 * singleton implementation. getLocalDeviceByApplianceCode reads the device Bundles cached by
 * DeviceStatusManager and picks the first one whose deviceID equals the given serial, ignoring
 * case. It then converts that Bundle into a DeviceInfo through an SLKDeviceBean built from it. No
 * state is held between calls, and each lookup reads the cache afresh.
 */
package com.branoro.ai.overseas.device.serviceloader;

import android.os.Bundle;

import com.branoro.ai.overseas.base.common.bean.SLKDeviceBean;
import com.branoro.ai.overseas.base.common.utils.Utils;
import com.branoro.ai.overseas.device.api.impl.DeviceStatusManager;
import com.branoro.base.common.annotation.LDPProtect;
import com.branoro.base.common.bean.BlueType;
import com.branoro.base.common.bean.DeviceAuthStatus;
import com.branoro.base.common.bean.DeviceGroup;
import com.branoro.base.common.bean.DeviceInfo;
import com.branoro.base.common.bean.DeviceStatus;
import com.branoro.base.common.bean.HomeInfo;
import com.branoro.base.common.bean.MasResult;
import com.branoro.base.common.bean.SubDeviceStatus;
import com.branoro.base.common.bean.card.PluginCardData;
import com.branoro.base.common.bean.card.PluginCardReq;
import com.branoro.base.common.service.data.IDeviceInfo;
import com.branoro.base.core.serviceloader.annotation.IServiceLoader;

import io.reactivex.Maybe;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@LDPProtect
@IServiceLoader(interfaces = {IDeviceInfo.class}, singleton = true, defaultImpl = true)
public class DeviceInfoService implements IDeviceInfo {

    @NotNull
    @Override
    public Observable<MasResult> deleteDevice(@NotNull String deviceId, @Nullable String modelId) {
        return null;
    }

    @NotNull
    @Override
    public Observable<MasResult> deleteDevices(@NotNull List<DeviceInfo> devices) {
        return null;
    }

    @NotNull
    @Override
    public Observable<List<DeviceStatus>> getDeviceStatusList(@NotNull List<String> deviceIDs) {
        return null;
    }

    @NotNull
    @Override
    public Observable<List<HomeInfo>> getRemoteAllDevices() {
        return null;
    }

    @NotNull
    @Override
    public Observable<List<DeviceInfo>> getRemoteDevices(@NotNull List<String> homeIds) {
        return null;
    }

    @NotNull
    @Override
    public List<DeviceInfo> getLocalDeviceListByHomeId(@Nullable String s) {
        return null;
    }

    @NotNull
    @Override
    public List<DeviceInfo> getLocalDeviceListByRoomId(@Nullable String s, @NotNull String s1) {
        return null;
    }

    @NotNull
    @Override
    public List<DeviceInfo> getLocalAllDeviceList() {
        return null;
    }

    @Override
    public void cacheLocalHomeList(@Nullable List<HomeInfo> list) {

    }

    @Nullable
    @Override
    public String getIconUrl(@NotNull String s, @Nullable String s1) {
        return null;
    }

    @NotNull
    @Override
    public BlueType getDeviceBlueType(@NotNull DeviceInfo deviceInfo) {
        return null;
    }

    @NotNull
    @Override
    public Observable<MasResult> modifyAndMoveDevice(@NotNull DeviceInfo deviceInfo, @Nullable Map<String, String> map) {
        return null;
    }

    @NotNull
    @Override
    public Observable<MasResult> modifyDeviceInfo(@NotNull DeviceInfo deviceInfo) {
        return null;
    }

    @Override
    public void moveDevices(@NotNull String s, @NotNull String s1, @NotNull List<String> list) {

    }

    @NotNull
    @Override
    public Observable<MasResult> transferDevice(@NotNull String s, @NotNull String s1) {
        return null;
    }

    @Override
    public void clearAllDevice() {

    }

    @Override
    public boolean canShowDeviceGroup() {
        return false;
    }

    @Override
    public void clearDeviceGroup() {

    }

    @Nullable
    @Override
    public List<DeviceGroup> getLocalDeviceGroup(@Nullable String s) {
        return null;
    }

    @NotNull
    @Override
    public Observable<List<DeviceGroup>> getRemoutDeviceGroup(@Nullable String s) {
        return null;
    }

    @NotNull
    @Override
    public Maybe<DeviceInfo> getDeviceById(@NotNull String s) {
        return null;
    }

    // sn is compared with each cached Bundle's deviceID string, and no network call is made, so
    // the result reflects only what DeviceStatusManager has cached at the moment of the call.
    @Nullable
    @Override
    public DeviceInfo getLocalDeviceByApplianceCode(@NotNull String sn) {
        // The cache is read once per call; a null list means nothing is cached, and the method
        // then falls through to the same null result as when no entry matches.
        List<Bundle> listForPlugin = DeviceStatusManager.getInstance().getCachedDeviceList();

        if (listForPlugin != null) {
            int length = listForPlugin.size();
            // Scanning stops at the first match, so if two cached Bundles carry the same deviceID
            // in different case, the earlier one in the list wins.
            for (int i = 0; i < length; i++) {
                Bundle deviceMap = listForPlugin.get(i);
                // getString returns null when the Bundle has no deviceID key.
                String deviceID = deviceMap.getString("deviceID");
                // Case is ignored, so sn "ab12" matches a stored "AB12"; a null deviceID never
                // matches because equalsIgnoreCase returns false for a null argument, while sn
                // itself must be non-null.
                if (sn.equalsIgnoreCase(deviceID)) {
                    SLKDeviceBean deviceBean = new SLKDeviceBean(deviceMap);
                    // deviceId comes from the bean's serial rather than the raw deviceID, and the
                    // model is derived from that same serial by Utils.getDeviceModelBySN, so both
                    // depend on what SLKDeviceBean reads from the Bundle.
                    String deviceId = deviceBean.getDeviceSN();
                    String deviceModel = Utils.getDeviceModelBySN(deviceBean.getDeviceSN());
                    String deviceProtocol = deviceBean.getDeviceSubtype();
                    // The online flag is stored in DeviceInfo as text through String.valueOf,
                    // which gives "true" or "false".
                    boolean deviceOnLine = deviceBean.isOnline();
                    // The raw deviceID fills the first constructor slot and the bean's serial the
                    // fifth, followed by the model, the online text, the device type, the subtype
                    // and the name; the remaining slots hold fixed placeholders as noted below.
                    String deviceKey = deviceBean.getDeviceType();
                    // Fields the Bundle does not provide are filled with empty strings, -1 for the
                    // numeric slots, an empty NFC list (the Kotlin class takes no null there) and null
                    // for the other object slots. Their positions must follow
                    // the DeviceInfo constructor order.
                    return new DeviceInfo(deviceID, "", "", "", deviceId, deviceModel, String.valueOf(deviceOnLine), deviceKey, deviceProtocol, deviceBean.getDeviceName(),"","","","","","","","","","","","","",-1, new ArrayList<>(),"","","","","", "",-1,"", null, null);
                }

            }
        }
        // Reached when the cache is null or no entry matches; callers must handle a null
        // DeviceInfo, as the @Nullable return states.
        return null;
    }


    @NotNull
    @Override
    public Observable<PluginCardData> getPluginCardInfo(@NotNull PluginCardReq request) {
        return null;
    }

    @Nullable
    @Override
    public Integer getSubDevIcon(@NotNull String s, @NotNull String s1) {
        return null;
    }

    @NotNull
    @Override
    public Observable<SubDeviceStatus> getGatewayInfo(@NotNull DeviceInfo deviceInfo) {
        return null;
    }

    @Override
    public boolean isShowOnline(@NotNull String s) {
        return false;
    }

    @NotNull
    @Override
    public Observable<List<DeviceAuthStatus>> getDeviceAuthStatus(@NotNull List<String> list) {
        return null;
    }

    @NotNull
    @Override
    public Observable<Boolean> synchronizeDeviceState(@NotNull String s, @NotNull String s1) {
        return null;
    }
}
