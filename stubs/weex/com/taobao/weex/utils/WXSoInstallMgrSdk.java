/* Stand-in for the Weex SDK (com.taobao.weex), which no registry serves: called members only. */
package com.taobao.weex.utils;

/** The real engine loads its native library only on ARM and x86 CPUs; this stand-in needs none. */
public class WXSoInstallMgrSdk {
    public static boolean isCPUSupport() {
        return true;
    }
}
