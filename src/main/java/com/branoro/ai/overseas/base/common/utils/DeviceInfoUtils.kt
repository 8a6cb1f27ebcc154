package com.branoro.ai.overseas.base.common.utils

/**
 * Reads parts of an appliance's serial number.
 */
object DeviceInfoUtils {

    /** The eight characters of the model (SN8) at index 9 of the serial number, or "" when it is too short. */
    fun getDeviceSn8FromSn(sn: String?): String {
        if (sn == null || sn.length < 17) {
            return ""
        }
        return sn.substring(9, 17)
    }
}
