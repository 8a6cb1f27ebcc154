package com.branoro.iot.msmart;

import android.text.TextUtils;

import com.branoro.iot.msmart.common.utils.LogUtils;
import com.branoro.iot.msmart.common.utils.MSErrorCode;
import com.branoro.iot.msmart.control.DataTransportHelper;
import com.branoro.iot.msmart.control.DevicePoolManager;
import com.branoro.iot.msmart.entity.DataExtrasBean;
import com.branoro.iot.msmart.entity.MSDevice;
import com.branoro.iot.msmart.entity.MSDeviceState;
import com.branoro.iot.msmart.entity.MSErrorMessage;

import java.util.List;
import java.util.Map;

/**
 * 设备控制管理器，用于控制设备，同时处理由设备发起的查询和上报
 */
public class MSDeviceControlManager {

    /**
     * 单例对象
     */
    private static final MSDeviceControlManager sInstance = new MSDeviceControlManager();
    /**
     * 数据传输帮助类
     */
    private final DataTransportHelper mTransportHelper = DataTransportHelper.getInstance();
    /**
     * 设备管理器
     */
    private final DevicePoolManager mDevicePoolManager = DevicePoolManager.getInstance();

    /**
     * 构造方法
     */
    private MSDeviceControlManager() {
    }

    /**
     * 获取设备控制管理器实例
     *
     * @return 获取设备控制管理器实例
     */
    public static MSDeviceControlManager getInstance() {
        // The singleton is created eagerly when the class loads, so every caller shares one
        // instance and one pair of helper references without any locking.
        return sInstance;
    }

    /**
     * 添加设备
     *
     * @param device 设备
     */
    public void addDevice(MSDevice device) {
        mDevicePoolManager.addDevice(device);
    }

    /**
     * 解析设备上报的状态
     *
     * @param deviceID 设备ID
     * @param state    待解析的状态
     * @param callback 异步回调
     */
    public void analyseStatus(String deviceID, byte[] state, MSDataCallback<Map<String, Object>> callback) {
        MSDevice device = mDevicePoolManager.getDeviceByID(deviceID);
        // An unknown ID is reported through callback.onError with the device-not-exists transport
        // code, and the transport helper is never called. The callback must be non-null even on
        // this path.
        if (device == null) {
            callback.onError(new MSErrorMessage(MSErrorCode.getErrCode(MSErrorCode.BusinessCode.TRANSPORT, MSErrorCode.SrcCode.SRC_SDK, MSErrorCode.TransportErrorCode.CODE_DEVICE_NOT_EXISTS), "MSDevice not added"));
            return;
        }
        mTransportHelper.deviceStateByteToMap(device, state, callback);
    }

    /**
     * 清空设备 deviceID 的状态集合
     *
     * @param deviceID 设备 ID
     */
    public boolean cleanDeviceStates(String deviceID) {
        return mDevicePoolManager.cleanDeviceStates(deviceID);
    }

    /**
     * 清除所有设备
     */
    public void clearDevice() {
        mDevicePoolManager.removeAllDevice();
    }

    /**
     * 控制设备，不带扩展参数
     *
     * @param deviceID 设备 ID
     * @param params   需要修改的状态
     * @param callback 异步回调
     */
    public void controlDeviceState(String deviceID, Map params, MSDataCallback<MSDeviceState> callback) {
        // Delegates with a null extension map; the full overload only logs the extension map.
        controlDeviceState(deviceID, params, null, callback);
    }

    /**
     * 获取所有设备，获取可用于控制及查询的设备组，用于设备控制查询或多设备同时控制查询等
     *
     * @return 所有设备
     */
    public List<MSDevice> getAllDevice() {
        return mDevicePoolManager.getAllDevice();
    }

    /**
     * 获取设备用于控制状态的二进制码
     *
     * @param deviceID        设备 ID
     * @param state           设备需要控制的状态
     * @param committedParams 需要修改的状态的集合
     * @param callback        异步回调
     */
    public void getControlCmdWithParam(String deviceID, Map state, Map committedParams, MSDataCallback<byte[]> callback) {
        MSDevice device = mDevicePoolManager.getDeviceByID(deviceID);
        // This uses the same unknown-device rule as the other calls, so no command bytes are
        // produced for a device that is not in the pool.
        if (device == null) {
            callback.onError(new MSErrorMessage(MSErrorCode.getErrCode(MSErrorCode.BusinessCode.TRANSPORT, MSErrorCode.SrcCode.SRC_SDK, MSErrorCode.TransportErrorCode.CODE_DEVICE_NOT_EXISTS), "MSDevice not added"));
            return;
        }

        mTransportHelper.mapToDeviceControlByte(device, state, callback);
    }

    /**
     * 查询设备
     *
     * @param deviceID deviceID
     * @return 设备信息
     */
    public MSDevice getDevice(String deviceID) {
        return mDevicePoolManager.getDeviceByID(deviceID);
    }

    /**
     * 根据 Mac 地址获取设备
     *
     * @param mac Mac地址
     * @return 设备信息
     */
    public MSDevice getDeviceByMac(String mac) {
        // A null or empty MAC returns null at once, without scanning the pool.
        if (TextUtils.isEmpty(mac)) {
            return null;
        }
        List<MSDevice> msDevices = getAllDevice();
        // The pool list is checked for null, so an empty or missing pool returns null instead of
        // throwing.
        if (msDevices != null) {
            for (MSDevice device : msDevices) {
                // The argument is compared case-insensitively both as given and with its colons
                // removed. For example, "AA:BB:CC:DD:EE:FF" matches a stored "aabbccddeeff". Only
                // the argument is stripped, so a stored value that contains colons matches only an
                // argument written with colons.
                if (mac.equalsIgnoreCase(device.getMac()) || mac.replace(":", "").equalsIgnoreCase(device.getMac())) {
                    // The first match in pool order wins if several devices share a MAC.
                    return device;
                }
            }
        }
        return null;
    }

    /**
     * 获取设备的状态
     *
     * @param deviceID 设备 ID
     * @return 设备状态
     */
    public MSDeviceState getDeviceState(String deviceID) {
        return mDevicePoolManager.getDeviceStateByID(deviceID);
    }

    /**
     * 获取设备用于查询状态的二进制码
     *
     * @param deviceID 设备 ID
     * @param params   扩展参数
     * @param callback 异步回调
     */
    public void getQueryCmdWithParam(String deviceID, Map params, MSDataCallback<byte[]> callback) {
        MSDevice device = mDevicePoolManager.getDeviceByID(deviceID);
        if (device == null) {
            callback.onError(new MSErrorMessage(MSErrorCode.getErrCode(MSErrorCode.BusinessCode.TRANSPORT, MSErrorCode.SrcCode.SRC_SDK, MSErrorCode.TransportErrorCode.CODE_DEVICE_NOT_EXISTS), "MSDevice not added"));
            return;
        }
        mTransportHelper.mapToDeviceQueryByte(device, params, callback);
    }

    /**
     * 查询设备状态，获取设备最新的状态
     *
     * @param deviceID 设备 ID
     * @param callback 异步回调
     */
    public void queryDeviceState(String deviceID, boolean includedImportantFields, MSDataCallback<MSDeviceState> callback) {
        // Passes null as the extension parameters.
        queryDeviceState(deviceID, includedImportantFields, null, callback);
    }

    /**
     * 根据 deviceIDList 清除设备
     *
     * @param deviceIDList 设备 ID 列表
     */
    public void removeDevice(List<String> deviceIDList) {
        // Devices are removed one at a time in list order. A null list throws a
        // NullPointerException before any removal.
        for (String deviceID : deviceIDList) {
            mDevicePoolManager.removeDeviceByID(deviceID);
        }
    }

    /**
     * 向设备管理器中存储的设备发送二进制数据，异步返回执行结果
     *
     * @param deviceID 设备 ID
     * @param byteCmd  二进制命令
     * @param callback 回调结果
     */
    public void sendDeviceData(String deviceID, byte[] byteCmd, MSDataCallback<byte[]> callback) {
        MSDevice device = mDevicePoolManager.getDeviceByID(deviceID);
        // The device must already be in the pool; sending is never attempted to an unregistered
        // ID.
        if (device == null) {
            callback.onError(new MSErrorMessage(MSErrorCode.getErrCode(MSErrorCode.BusinessCode.TRANSPORT, MSErrorCode.SrcCode.SRC_SDK, MSErrorCode.TransportErrorCode.CODE_DEVICE_NOT_EXISTS), "MSDevice not added"));
            return;
        }
        mTransportHelper.sendDevData(device, byteCmd, callback);
    }

    /**
     * 向设备管理器中存储的设备发送二进制数据，异步返回执行结果
     *
     * @param deviceSN 设备 SN
     * @param byteCmd  二进制命令
     * @param callback 回调结果
     */
    public void sendDeviceDataBySN(String deviceSN, byte[] byteCmd, MSDataCallback<byte[]> callback) {
        MSDevice device = mDevicePoolManager.getDeviceBySN(deviceSN);
        // The lookup is by SN rather than ID, so a device added without an SN cannot be reached
        // through this method.
        if (device == null) {
            callback.onError(new MSErrorMessage(MSErrorCode.getErrCode(MSErrorCode.BusinessCode.TRANSPORT, MSErrorCode.SrcCode.SRC_SDK, MSErrorCode.TransportErrorCode.CODE_DEVICE_NOT_EXISTS), "MSDevice not added"));
            return;
        }
        mTransportHelper.sendDevData(device, byteCmd, callback);
    }

    /**
     * 通过 deviceSN 更新设备 deviceID
     *
     * @param deviceSN 设备 SN
     * @param deviceID 设备 ID
     */
    public void updateDeviceID(String deviceSN, String deviceID) {
        // The SN identifies the device, and its ID is replaced with the given one. After this,
        // lookups by the old ID go through the pool with the new value.
        mDevicePoolManager.updateDeviceIDBySN(deviceSN, deviceID);
    }

    /**
     * 更新 deviceID 指向设备的状态
     *
     * @param deviceID  待更新状态的设备ID
     * @param byteState 更新的状态二进制
     */
    public void updateDeviceState(String deviceID, byte[] byteState) {
        // Any Throwable from the pool is caught and printed here, so the caller gets no sign that
        // the update failed.
        try {
            mDevicePoolManager.updateDeviceStateByID(deviceID, byteState);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 根据deviceID更新deviceID的Wan在线状态
     *
     * @param deviceID      设备 ID
     * @param wanOnlineFlag Wan 在线标识
     */
    public void updateDeviceWanOnlineState(String deviceID, boolean wanOnlineFlag) {
        mDevicePoolManager.updateDeviceWanOnlineByID(deviceID, wanOnlineFlag);
    }

    public void addDevice(List<MSDevice> deviceList) {
        // Each device is added in list order through the single-device method. A null list throws
        // a NullPointerException.
        for (MSDevice device : deviceList) {
            mDevicePoolManager.addDevice(device);
        }
    }

    /**
     * 控制设备，扩展参数仅记录在日志中
     *
     * @param deviceID 设备 ID
     * @param params   需要修改的状态
     * @param ext      扩展参数
     * @param callback 异步回调
     */
    public void controlDeviceState(String deviceID, Map params, Map ext, MSDataCallback<MSDeviceState> callback) {
        // This log runs before the device lookup, so it records requests even for devices that are
        // not in the pool.
        LogUtils.d("The control device state, deviceID:" + deviceID + " stateMap:" + params + " extra:" + ext);
        MSDevice device = mDevicePoolManager.getDeviceByID(deviceID);
        if (device == null) {
            callback.onError(new MSErrorMessage(MSErrorCode.getErrCode(MSErrorCode.BusinessCode.TRANSPORT, MSErrorCode.SrcCode.SRC_SDK, MSErrorCode.TransportErrorCode.CODE_DEVICE_NOT_EXISTS), "MSDevice not added"));
            return;
        }
        mTransportHelper.controlDeviceState(device, params, callback);
    }

    /**
     * 查询设备状态，获取设备最新的状态
     *
     * @param deviceID 设备 ID
     * @param params   扩展参数
     * @param callback 异步回调
     */
    public void queryDeviceState(String deviceID, Map params, MSDataCallback<MSDeviceState> callback) {
        // This overload always asks for the important fields.
        queryDeviceState(deviceID, true, params, callback);
    }

    /**
     * 查询设备状态，获取设备最新的状态
     *
     * @param deviceID                设备 ID
     * @param includedImportantFields 包含重要的字段
     * @param params                  扩展参数
     * @param callback                异步回调
     */
    public void queryDeviceState(String deviceID, boolean includedImportantFields, Map params, MSDataCallback<MSDeviceState> callback) {
        // This is logged before the lookup, so it also covers queries that end in the not-added
        // error.
        LogUtils.d("The query device state, deviceID:" + deviceID + ", queryFlag:" + includedImportantFields + ", queryMap:" + params);
        MSDevice device = mDevicePoolManager.getDeviceByID(deviceID);
        if (device == null) {
            // This uses the same combined error code as the other methods, built from the
            // transport business code, the SDK source and device-not-exists.
            int businessCode = MSErrorCode.getErrCode(MSErrorCode.BusinessCode.TRANSPORT, MSErrorCode.SrcCode.SRC_SDK, MSErrorCode.TransportErrorCode.CODE_DEVICE_NOT_EXISTS);
            callback.onError(new MSErrorMessage(businessCode, "MSDevice not added"));
            return;
        }
        mTransportHelper.queryDeviceState(device, includedImportantFields, params, callback);
    }

    /**
     * 根据 ID 清除设备
     *
     * @param deviceID 设备 ID
     */
    public void removeDevice(String deviceID) {
        mDevicePoolManager.removeDeviceByID(deviceID);
    }

    /**
     * 更新 deviceID 指向设备的状态
     *
     * @param deviceID  待更新状态的设备ID
     * @param callback  更新结果回调
     * @param byteState 更新的状态二进制
     */
    public void updateDeviceState(String deviceID, byte[] byteState, MSDataCallback<MSDeviceState> callback) {
        updateDeviceState(deviceID, byteState);
        // The state is read after the update even if the update failed. The exception is
        // swallowed, so the callback gets whatever the pool now holds, which may be the earlier
        // state or null.
        callback.onComplete(getDeviceState(deviceID));
    }

    /**
     * 向设备管理器中存储的设备发送二进制数据，异步返回执行结果
     *
     * @param deviceID             设备 ID
     * @param byteCmd              二进制命令
     * @param extraTransparentData 扩展透传数据
     * @param callback             回调结果
     */
    public void sendDeviceData(String deviceID, byte[] byteCmd, MSDataCallback<DataExtrasBean> callback, String... extraTransparentData) {
        MSDevice device = mDevicePoolManager.getDeviceByID(deviceID);
        if (device == null) {
            callback.onError(new MSErrorMessage(MSErrorCode.getErrCode(MSErrorCode.BusinessCode.TRANSPORT, MSErrorCode.SrcCode.SRC_SDK, MSErrorCode.TransportErrorCode.CODE_DEVICE_NOT_EXISTS), "MSDevice not added"));
            return;
        }
        mTransportHelper.sendDevData(device, byteCmd, callback, extraTransparentData);
    }

    /**
     * 向设备管理器中存储的设备发送二进制数据，异步返回执行结果
     *
     * @param deviceSN  设备 SN
     * @param byteCmd   二进制命令
     * @param extraTransparentData 扩展透传数据
     * @param callback  回调结果
     */
    public void sendDeviceDataBySN(String deviceSN, byte[] byteCmd, MSDataCallback<DataExtrasBean> callback, String... extraTransparentData) {
        MSDevice device = mDevicePoolManager.getDeviceBySN(deviceSN);
        if (device == null) {
            callback.onError(new MSErrorMessage(MSErrorCode.getErrCode(MSErrorCode.BusinessCode.TRANSPORT, MSErrorCode.SrcCode.SRC_SDK, MSErrorCode.TransportErrorCode.CODE_DEVICE_NOT_EXISTS), "MSDevice not added"));
            return;
        }
        mTransportHelper.sendDevData(device, byteCmd, callback, extraTransparentData);
    }

    /**
     * 更新 deviceID 指向设备的状态
     *
     * @param deviceID  待更新状态的设备ID
     * @param byteState 更新的状态二进制
     * @param timeStamp 状态更新的状态 timeStamp
     */
    public void updateDeviceState(String deviceID, byte[] byteState, long timeStamp) {
        // Failures are only printed, never rethrown, so callers cannot tell whether the
        // timestamped update was applied.
        try {
            mDevicePoolManager.updateDeviceStateByID(deviceID, byteState, timeStamp);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 更新 deviceID 指向设备的状态
     *
     * @param deviceID  待更新状态的设备ID
     * @param callback  更新结果回调
     * @param byteState 更新的状态二进制
     * @param timeStamp 状态更新的状态 timeStamp
     */
    public void updateDeviceState(String deviceID, byte[] byteState, long timeStamp, MSDataCallback<MSDeviceState> callback) {
        updateDeviceState(deviceID, byteState, timeStamp);
        // The state is read after the update even if the update failed, so the callback may get an
        // older state or null.
        callback.onComplete(getDeviceState(deviceID));
    }

    /**
     * 更新 deviceID 指向设备的状态
     *
     * @param deviceID          待更新状态的设备ID
     * @param map               状态 Map
     * @param timeStamp         状态更新的状态 timeStamp
     * @param callback          更新结果回调
     */
    public void updateDeviceState(String deviceID, Map<String, Object> map, long timeStamp, MSDataCallback<MSDeviceState> callback) {
        // Errors are swallowed here so that the completion callback below always runs.
        try {
            mDevicePoolManager.updateDeviceStateByID(deviceID, map, timeStamp);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // The callback runs whether or not the map update threw, and it receives the state as the
        // pool now holds it.
        callback.onComplete(getDeviceState(deviceID));
    }

}
