/*
 * Keeps the last five RSSI readings for each Bluetooth MAC address in one shared instance and uses
 * them to decide whether a device is out of range. recordRssi writes readings into a ring buffer
 * for that MAC. getRssiValues copies the five samples out. isOutOfRange passes those samples to
 * Ble2Util.smoothRssi and compares the result with the bean's downlink threshold. clear drops
 * every recorded reading, so later checks return false until new readings arrive.
 */
package com.branoro.ai.overseas.netconfig.utils;

import com.blankj.utilcode.util.StringUtils;
import com.branoro.ai.overseas.base.common.bean.NetConfigDataBean;
import com.branoro.base.log.DOFLogUtil;

import java.util.HashMap;
import java.util.Map;

public class BleSecondGenManager {
    private static BleSecondGenManager instance;
    private Map<String, int[]> rssiByMac = new HashMap();

    private BleSecondGenManager() {
    }

    /**
     * Creates the single instance the first time it is asked for, and returns that same object on
     * every call after.
     */
    public static BleSecondGenManager getInstance() {
        if (instance == null) {
            instance = new BleSecondGenManager();
        }
        return instance;
    }

    /**
     * Returns false when the BLE protocol version is 0 or below, or when no reading was recorded
     * for the MAC. Otherwise it returns true only if the combined value is greater than the
     * threshold. If the threshold string does not parse, 100 is used.
     */
    public boolean isOutOfRange(NetConfigDataBean netConfigDataBean) {
        if (netConfigDataBean.getBleProVersion() <= 0) {
            return false;
        }
        int[] rssiValues = getInstance().getRssiValues(netConfigDataBean.getBluetoothMac());
        if (rssiValues == null) {
            return false;
        }
        int smoothRssi = Ble2Util.smoothRssi(rssiValues.length, rssiValues, 0, 0);
        DOFLogUtil.debug2("ble2DeviceConfig distance " + smoothRssi);
        int threshold = 100;
        try {
            threshold = Integer.parseInt(netConfigDataBean.getDownlinkThreshold());
        } catch (Exception e) {
            DOFLogUtil.debug2("ble2DeviceConfig riss 类型转换错误");
        }
        return smoothRssi > threshold;
    }

    public void clear() {
        this.rssiByMac.clear();
    }

    public int[] getRssiValues(String mac) {
        int[] values = this.rssiByMac.get(mac);
        if (values == null) {
            return null;
        }
        // Copies only the five sample slots, so the write index never reaches callers and they
        // cannot change the buffer. Slots not yet written still read 0.
        return new int[]{values[0], values[1], values[2], values[3], values[4]};
    }

    public void recordRssi(String mac, int rssi) {
        if (StringUtils.isEmpty(mac)) {
            return;
        }
        // Five-slot ring buffer; the sixth slot holds the next write index
        int[] values = this.rssiByMac.get(mac);
        if (values == null) {
            values = new int[]{0, 0, 0, 0, 0, 0};
            this.rssiByMac.put(mac, values);
        }
        DOFLogUtil.debug("ScanEvent " + mac, mac + ": 存入 rssi" + rssi + " , index :" + values[5]);
        // With index 4, slot 4 is written and the index wraps to 0, so the next reading overwrites
        // the oldest sample in slot 0.
        values[values[5] % 5] = rssi;
        values[5] = (values[5] + 1) % 5;
    }
}
