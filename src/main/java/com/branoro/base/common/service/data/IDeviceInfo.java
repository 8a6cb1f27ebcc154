/*
 * The appliance data calls that modules share. Calls returning an RxJava Observable or Maybe give
 * their answer later to a subscriber. The calls named local return lists directly to the caller.
 * Delete, modify and transfer answer with MasResult, and the list queries answer with
 * DeviceStatus, HomeInfo, DeviceGroup or DeviceAuthStatus lists.
 */
package com.branoro.base.common.service.data;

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
import io.reactivex.Maybe;
import io.reactivex.Observable;
import java.util.List;
import java.util.Map;

/** Service of the module wiring; found through ServiceLoaderHelper.getService. */
public interface IDeviceInfo {
    Observable<MasResult> deleteDevice(String deviceId, String modelId);
    /**
     * Takes whole DeviceInfo objects, where deleteDevice takes a device id and a model id.
     */
    Observable<MasResult> deleteDevices(List<DeviceInfo> devices);
    Observable<List<DeviceStatus>> getDeviceStatusList(List<String> deviceIDs);
    Observable<List<HomeInfo>> getRemoteAllDevices();
    Observable<List<DeviceInfo>> getRemoteDevices(List<String> homeIds);
    List<DeviceInfo> getLocalDeviceListByHomeId(String homeId);
    List<DeviceInfo> getLocalDeviceListByRoomId(String s, String s1);
    List<DeviceInfo> getLocalAllDeviceList();
    void cacheLocalHomeList(List<HomeInfo> list);
    String getIconUrl(String s, String s1);
    BlueType getDeviceBlueType(DeviceInfo deviceInfo);
    Observable<MasResult> modifyAndMoveDevice(DeviceInfo deviceInfo, Map<String, String> map);
    Observable<MasResult> modifyDeviceInfo(DeviceInfo deviceInfo);
    /**
     * Unlike the other move and modify calls, this one returns nothing, so the caller gets no
     * result or error back.
     */
    void moveDevices(String s, String s1, List<String> list);
    Observable<MasResult> transferDevice(String s, String s1);
    void clearAllDevice();
    boolean canShowDeviceGroup();
    void clearDeviceGroup();
    List<DeviceGroup> getLocalDeviceGroup(String s);
    Observable<List<DeviceGroup>> getRemoutDeviceGroup(String s);
    Maybe<DeviceInfo> getDeviceById(String deviceId);
    DeviceInfo getLocalDeviceByApplianceCode(String sn);
    Observable<PluginCardData> getPluginCardInfo(PluginCardReq request);
    /**
     * The return is a boxed Integer, so it can be null, and callers must check before unboxing to
     * int.
     */
    Integer getSubDevIcon(String s, String s1);
    Observable<SubDeviceStatus> getGatewayInfo(DeviceInfo deviceInfo);
    boolean isShowOnline(String s);
    Observable<List<DeviceAuthStatus>> getDeviceAuthStatus(List<String> list);
    Observable<Boolean> synchronizeDeviceState(String s, String s1);
}
