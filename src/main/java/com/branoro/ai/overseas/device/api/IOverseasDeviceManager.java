package com.branoro.ai.overseas.device.api;

import android.os.Bundle;

import com.branoro.ai.overseas.base.common.bean.Applicationbean;
import com.branoro.ai.overseas.base.common.callback.MSmartCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.base.common.annotation.LDPProtect;

import java.util.List;
import java.util.Map;

/**
 * 设备业务接口
 */
@LDPProtect
public interface IOverseasDeviceManager {


    /**
     * 设备更新列表检查
     */
    void deviceUpdateHasCheckList(List<Applicationbean> deviceList, MSmartDataCallback<Bundle> callback);


    /**
     * 获取所有设备列表
     */
    void getAllDeviceList(MSmartDataCallback<List<Bundle>> callback);

    /**
     * Syncs the device types and the user's device list from the cloud, both requests in parallel.
     */
    void syncCloudDataAutoLogin(MSmartCallback callback);

    /**
     * Clears the cached device types, users and bound devices, then syncs them again from the cloud.
     */
    void syncCloudDataAccountLogin(MSmartCallback callback);

    /**
     * 获取设备的分享用户列表
     */
    void getShareUserList(List<String> deviceList, MSmartDataCallback<List<Bundle>> callback);

    /**
     * 获取产品图标
     */
    void getProductIcon(List<Map<String, String>> productList, MSmartDataCallback<String> callback);

    /**
     * 获取设备类型名字
     */
    void getDeviceTypeName(String deviceName, MSmartDataCallback<Bundle> callback);

    /**
     * 刷新设备列表
     */
    void refreshDeviceList(MSmartCallback callback);

    /**
     * 确认设备邀请
     */
    void confirmDeviceInvitation(Long messageId, String deviceID, String userId, boolean isAccept, MSmartCallback callback);

    /**
     * 获取虚拟设备
     */
    void getVirtualDevices(MSmartDataCallback<String> callback);

    /**
     * 从用户的绑定设备列表中删除某台设备的绑定关系
     */
    void deleteDeviceUser(String userId, String deviceID, MSmartCallback callback);


    /**
     * 获取设备分享用户列表
     */
    void getUserDeviceList(String deviceId, MSmartDataCallback<List<Bundle>> callback);


    /**
     * 批量删除设备
     */
    void deleteDeviceBatch(List<String> deviceId, MSmartCallback callback);


    /**
     * 解绑设备
     */
    void deleteDevice(String deviceId, MSmartCallback callback);


    /**
     * 取消分享
     */
    void cancelDeviceShare(String userId, String deviceId, MSmartCallback callback);


}
