package com.branoro.service.soloader;

import android.os.Build;
import android.os.Process;

/**
 * The ABI of the app's native libraries, and the folder of a downloaded library bundle to load
 * them from.
 */
public class SoUtils {

    public static final String ARM64_V8A = "arm64-v8a";
    public static final String ARMEABI_V7A = "armeabi-v7a";
    public static final String ARMEABI = "armeabi";

    /**
     * The first ABI the device offers for the bitness of this process (a 32-bit app on a 64-bit
     * device gets its 32-bit ABI).
     */
    public static String getAppBinLibType() {
        String[] abis;
        try {
            abis = Process.is64Bit() ? Build.SUPPORTED_64_BIT_ABIS : Build.SUPPORTED_32_BIT_ABIS;
        } catch (Throwable e) {
            abis = Build.SUPPORTED_ABIS;
        }
        return abis != null && abis.length > 0 ? abis[0] : Build.CPU_ABI;
    }

    /**
     * The bundle folder for this process: arm64-v8a and armeabi-v7a have their own, every other
     * ABI takes the armeabi set.
     */
    public static String getAbi() {
        return pickAbi(getAppBinLibType());
    }

    static String pickAbi(String appBinLibType) {
        if (ARM64_V8A.equalsIgnoreCase(appBinLibType)) {
            return ARM64_V8A;
        }
        if (ARMEABI_V7A.equalsIgnoreCase(appBinLibType)) {
            return ARMEABI_V7A;
        }
        return ARMEABI;
    }
}
