/*
 * Decides whether a device type string fits a BLE protocol type by using a fixed table. The table
 * lists each type both with and without the "0x" prefix.
 */
package com.branoro.business.plugin.util;

import java.util.HashMap;
import java.util.Map;

/**
 * mbType的蓝牙协议排除逻辑
 */
public class SingleBleTypeUtil {

    /**
     * A value of -1 means any protocol type matches. Lookup is case-sensitive, so "0xc0" is not
     * found.
     */
    public static final Map<String, Integer> BLE_TYPE_CODES = new HashMap<>();

    static {
        BLE_TYPE_CODES.put("12", 16);
        BLE_TYPE_CODES.put("0x12", 16);
        BLE_TYPE_CODES.put("0xC0", -1);
        BLE_TYPE_CODES.put("C0", -1);
        BLE_TYPE_CODES.put("0x2F", -1);
        BLE_TYPE_CODES.put("2F", -1);
    }

    public static boolean isBleTypeMatch(String type, int bleProtocolMbType) {
        Integer targetMbType = BLE_TYPE_CODES.get(type);
        // An unknown type never matches.
        if (targetMbType==null) return false;
        if (targetMbType == -1) return true;
        // "12" matches 16 only, so it returns false for 17.
        return targetMbType.equals(bleProtocolMbType);
    }
}
