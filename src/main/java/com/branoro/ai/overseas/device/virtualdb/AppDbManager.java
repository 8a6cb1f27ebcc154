/*
 * Keeps a sort number for each device, and the highest number recorded so far, in a private
 * SharedPreferences file reached through one shared instance. Each public method first calls init,
 * so the file opens on first use with the SDKContext context. setDeviceUpdateIndex writes the
 * device's number under its serial and raises the stored highest value when the new number is
 * larger.
 */
package com.branoro.ai.overseas.device.virtualdb;

import android.content.Context;
import android.content.SharedPreferences;

import com.branoro.ai.overseas.base.common.utils.SDKContext;

/**
 * 记录设备的更新序号：每次添加或更新用户设备时，设备得到一个新的、更大的序号；
 * 首页按这个序号排列设备（SLKBeanComparator）。
 */
public class AppDbManager {

    private static final String NAME = "device_update_index";
    private static final String KEY_UPDATE_INDEX = "update_index";
    private static final AppDbManager INSTANCE = new AppDbManager();
    private SharedPreferences prefs;

    private AppDbManager() {
    }

    public static AppDbManager getInstance() {
        return INSTANCE;
    }

    /**
     * Synchronized so that first calls from two threads open the file only once; later calls find
     * prefs already set and return.
     */
    public synchronized void init() {
        if (prefs == null) {
            prefs = SDKContext.getInstance().getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
        }
    }

    /**
     * @return 最近一次记录的序号
     */
    public int getUpdateIndex() {
        init();
        return prefs.getInt(KEY_UPDATE_INDEX, 0);
    }

    /**
     * 记录设备的序号，并把它作为最近一次的序号
     */
    public void setDeviceUpdateIndex(String deviceSN, int index) {
        init();
        // The max is taken against the value already stored, because this edit is not applied yet:
        // with 5 stored, index 3 keeps 5 and index 7 raises it to 7. String.valueOf turns a null
        // serial into the key "null".
        prefs.edit().putInt(String.valueOf(deviceSN), index).putInt(KEY_UPDATE_INDEX, Math.max(index, getUpdateIndex())).apply();
    }

    /**
     * @return 设备的序号，没有记录时为 0
     */
    public int queryDeviceSortNumber(String deviceSN) {
        init();
        return prefs.getInt(String.valueOf(deviceSN), 0);
    }
}
