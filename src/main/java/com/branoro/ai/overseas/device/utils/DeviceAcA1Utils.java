/*
 * Reports whether sn8 equals one of four fixed type codes, ignoring case; a null sn8 yields false.
 */
package com.branoro.ai.overseas.device.utils;

public class DeviceAcA1Utils {

    public static boolean isAcA1(String sn8) {
        return "0xac".equalsIgnoreCase(sn8)
                || "0xa1".equalsIgnoreCase(sn8)
                || "Oxac".equalsIgnoreCase(sn8)
                || "Oxa1".equalsIgnoreCase(sn8);
    }
}
