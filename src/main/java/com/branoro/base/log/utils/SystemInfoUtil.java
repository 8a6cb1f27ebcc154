package com.branoro.base.log.utils;

import android.os.Build;

/**
 * Facts of the device's CPU.
 */
public class SystemInfoUtil {

    /** Whether the device's main ABI is not an ARM one (x86 devices and emulators). */
    public static boolean isNonArmCpu() {
        String[] abis = Build.SUPPORTED_ABIS;
        return abis == null || abis.length == 0 || !abis[0].startsWith("arm");
    }
}
