/*
 * Process-wide registry that keeps devices and their latest states in two concurrent maps keyed by
 * device ID; lookups by serial number scan all devices ignoring case. A state is created on its
 * first update, and only for a device already added. An update is accepted only when its time
 * stamp is not older than the stored one, and the synchronized update methods keep that check and
 * the write together. Removing a device or changing its ID moves or drops its state along with it.
 */
package com.branoro.iot.msmart.control;

import android.text.TextUtils;

import com.branoro.iot.msmart.entity.MSDevice;
import com.branoro.iot.msmart.entity.MSDeviceState;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * SDK 管理的设备及其最新状态，以设备 ID 为键
 */
public final class DevicePoolManager {
    private static final DevicePoolManager sInstance = new DevicePoolManager();
    private final Map<String, MSDevice> mDevices = new ConcurrentHashMap<>();
    private final Map<String, MSDeviceState> mStates = new ConcurrentHashMap<>();

    private DevicePoolManager() {
    }

    public static DevicePoolManager getInstance() {
        return sInstance;
    }

    /** 已有同 ID 设备时替换 */
    public void addDevice(MSDevice device) {
        // A null device or one without an ID is ignored without any signal.
        if (device != null && !TextUtils.isEmpty(device.getDeviceID())) {
            mDevices.put(device.getDeviceID(), device);
        }
    }

    public MSDevice getDeviceByID(String deviceID) {
        return deviceID == null ? null : mDevices.get(deviceID);
    }

    /**
     * Linear scan. If two devices share a serial number, the one returned depends on the map's
     * iteration order, which is not defined.
     */
    public MSDevice getDeviceBySN(String deviceSN) {
        if (TextUtils.isEmpty(deviceSN)) {
            return null;
        }
        for (MSDevice device : mDevices.values()) {
            if (deviceSN.equalsIgnoreCase(device.getDeviceSN())) {
                return device;
            }
        }
        return null;
    }

    public List<MSDevice> getAllDevice() {
        // Returns a new list, so callers may change it without touching the pool; the device
        // objects inside are shared.
        return new ArrayList<>(mDevices.values());
    }

    public void removeDeviceByID(String deviceID) {
        if (deviceID != null) {
            mDevices.remove(deviceID);
            mStates.remove(deviceID);
        }
    }

    public void removeDeviceBySN(String deviceSN) {
        MSDevice device = getDeviceBySN(deviceSN);
        if (device != null) {
            removeDeviceByID(device.getDeviceID());
        }
    }

    public void removeAllDevice() {
        mDevices.clear();
        mStates.clear();
    }

    public MSDeviceState getDeviceStateByID(String deviceID) {
        return deviceID == null ? null : mStates.get(deviceID);
    }

    /** 清空状态，设备存在时返回 true */
    public boolean cleanDeviceStates(String deviceID) {
        // Removes the state even when the device is absent. A null ID makes the ConcurrentHashMap
        // calls throw NullPointerException.
        mStates.remove(deviceID);
        return mDevices.containsKey(deviceID);
    }

    /**
     * Does nothing when no device has the serial number or the new ID is empty. Both maps are
     * re-keyed, the IDs inside the device and its state are rewritten, and any entry already under
     * the new ID is replaced.
     */
    public void updateDeviceIDBySN(String deviceSN, String deviceID) {
        MSDevice device = getDeviceBySN(deviceSN);
        if (device != null && !TextUtils.isEmpty(deviceID)) {
            String oldID = device.getDeviceID();
            mDevices.remove(oldID);
            MSDeviceState state = mStates.remove(oldID);
            device.setDeviceID(deviceID);
            mDevices.put(deviceID, device);
            if (state != null) {
                state.setDeviceID(deviceID);
                mStates.put(deviceID, state);
            }
        }
    }

    public void updateDeviceWanOnlineByID(String deviceID, boolean online) {
        MSDevice device = getDeviceByID(deviceID);
        if (device != null) {
            device.setWanOnline(online);
        }
    }

    public void updateDeviceWanOnlineBySN(String deviceSN, boolean online) {
        MSDevice device = getDeviceBySN(deviceSN);
        if (device != null) {
            device.setWanOnline(online);
        }
    }

    public void updateDeviceStateByID(String deviceID, byte[] byteState) {
        updateDeviceStateByID(deviceID, byteState, System.currentTimeMillis());
    }

    /**
     * 记录设备上报的原始状态；比已有状态旧的上报被忽略
     */
    public synchronized void updateDeviceStateByID(String deviceID, byte[] byteState, long timeStamp) {
        // Precondition: the device must be added first; otherwise IllegalArgumentException is
        // thrown.
        if (getDeviceByID(deviceID) == null) {
            throw new IllegalArgumentException("MSDevice not added: " + deviceID);
        }
        MSDeviceState state = stateOf(deviceID);
        // Equal stamps are accepted, so of two updates in the same millisecond the later call
        // wins. With a stored 1000, an update at 999 is dropped, while one at 1000 or 1001
        // replaces the bytes.
        if (timeStamp >= state.getTimeStamp()) {
            state.setByteState(byteState);
            state.setTimeStamp(timeStamp);
        }
    }

    public synchronized void updateDeviceStateByID(String deviceID, Map<String, Object> stateMap, long timeStamp) {
        if (getDeviceByID(deviceID) == null) {
            throw new IllegalArgumentException("MSDevice not added: " + deviceID);
        }
        MSDeviceState state = stateOf(deviceID);
        if (timeStamp >= state.getTimeStamp()) {
            // Merges rather than replaces: keys absent from stateMap keep their older values.
            state.getStateMap().putAll(stateMap);
            state.setTimeStamp(timeStamp);
        }
    }

    /** 按 SN 更新原始状态，设备不存在返回 false */
    public boolean updateDeviceState(String deviceSN, byte[] byteState) {
        // Unlike the ID-based methods, an unknown serial number returns false instead of throwing.
        MSDevice device = getDeviceBySN(deviceSN);
        if (device == null) {
            return false;
        }
        updateDeviceStateByID(device.getDeviceID(), byteState);
        return true;
    }

    /**
     * Lazy creation; it is called only from the synchronized update methods, so this
     * check-then-put does not race among them.
     */
    private MSDeviceState stateOf(String deviceID) {
        MSDeviceState state = mStates.get(deviceID);
        if (state == null) {
            state = new MSDeviceState(deviceID);
            mStates.put(deviceID, state);
        }
        return state;
    }
}
