/* Stand-in for BindingX's Weex plug-in (com.alibaba.android.bindingx), which no registry serves: called members only. */
package com.alibaba.android.bindingx.plugin.weex;

/** Adds the "binding" module for script-driven animations; this stand-in has no animation engine. */
public class BindingX {
    private static boolean sRegistered;

    public static void register() {
        sRegistered = true;
    }

    public static boolean isRegistered() {
        return sRegistered;
    }
}
