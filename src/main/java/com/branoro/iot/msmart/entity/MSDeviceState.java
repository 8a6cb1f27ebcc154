/*
 * Holds the last known state of one device as raw bytes, a key-value map and a timestamp, with
 * text lookup of single values.
 */
package com.branoro.iot.msmart.entity;

import java.util.HashMap;
import java.util.Map;

/**
 * 设备最近一次上报/查询到的状态
 */
public class MSDeviceState {
    private String deviceID;
    private byte[] byteState;
    /**
     * Starts empty, and setStateMap swaps a null argument for a new empty map, so getDeviceState
     * never reads a null map.
     */
    private Map<String, Object> stateMap = new HashMap<>();
    private long timeStamp;

    public MSDeviceState(String deviceID) {
        this.deviceID = deviceID;
    }

    public String getDeviceID() {
        return deviceID;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public byte[] getByteState() {
        return byteState;
    }

    public void setByteState(byte[] byteState) {
        this.byteState = byteState;
    }

    public Map<String, Object> getStateMap() {
        // Returns the live map, so changes made through it show up in getDeviceState and toString.
        return stateMap;
    }

    public void setStateMap(Map<String, Object> stateMap) {
        this.stateMap = stateMap == null ? new HashMap<String, Object>() : stateMap;
    }

    /** The state value under key as text, or defaultValue when the state has none. */
    public String getDeviceState(String key, String defaultValue) {
        // With a map of {mode=2}, asking for mode with default "0" gives "2"; a missing key or a
        // stored null gives "0".
        Object value = stateMap.get(key);
        return value == null ? defaultValue : String.valueOf(value);
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    @Override
    public String toString() {
        return "MSDeviceState{deviceID='" + deviceID + "', state=" + stateMap + ", timeStamp=" + timeStamp + '}';
    }
}
