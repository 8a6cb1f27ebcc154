/* Stand-in for the Weex SDK (com.taobao.weex), which no registry serves: called members only. */
package com.taobao.weex.ui;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The component tags the app registered, each with the holder that makes it. */
public class WXComponentRegistry {
    private static final Map<String, IFComponentHolder> sTypeComponentMap = new ConcurrentHashMap<>();

    public static boolean registerComponent(String type, IFComponentHolder holder) {
        sTypeComponentMap.put(type, holder);
        return true;
    }

    public static IFComponentHolder getComponent(String type) {
        return sTypeComponentMap.get(type);
    }
}
