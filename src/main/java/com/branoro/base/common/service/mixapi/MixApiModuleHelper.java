/*
 * Static helpers that ignore the module given: the description is always empty, the code is always
 * COMMON, and init and event registration do nothing.
 */
package com.branoro.base.common.service.mixapi;

import android.content.Context;

public final class MixApiModuleHelper {
    public static String getModuleDesc(IMixApiModule module) {
        return "";
    }

    public static String getModuleCode(IMixApiModule module) {
        return IMixApiModule.COMMON;
    }

    public static void initModule(IMixApiModule module, Context context) {
    }

    public static void registerEvent(IMixApiModule module, IMixApiEvent event) {
    }
}
