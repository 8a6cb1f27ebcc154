/* Stand-in for the Weex SDK (com.taobao.weex), which no registry serves: called members only. */
package com.taobao.weex;

import android.app.Application;
import android.text.TextUtils;

import com.taobao.weex.appfram.navigator.IActivityNavBarSetter;
import com.taobao.weex.bridge.WXModuleManager;
import com.taobao.weex.common.WXException;
import com.taobao.weex.common.WXModule;
import com.taobao.weex.ui.IFComponentHolder;
import com.taobao.weex.ui.SimpleComponentHolder;
import com.taobao.weex.ui.WXComponentRegistry;
import com.taobao.weex.ui.component.WXComponent;

/** Starts the engine and takes the app's modules and components by name. */
public class WXSDKEngine {
    private static volatile boolean sInit;

    public static void initialize(Application application, InitConfig config) {
        WXEnvironment.sApplication = application;
        WXSDKManager.getInstance().setInitConfig(config);
        // Marks the engine ready at once, with no native library or JS framework loaded; in Weex,
        // isInitialized stays false until the framework has started.
        sInit = true;
    }

    public static boolean isInitialized() {
        return sInit;
    }

    public static void addCustomOptions(String key, String value) {
        WXEnvironment.getCustomOptions().put(key, value);
    }

    public static boolean registerModule(String moduleName, Class<? extends WXModule> moduleClass) throws WXException {
        return registerModule(moduleName, moduleClass, false);
    }

    public static boolean registerModule(String moduleName, Class<? extends WXModule> moduleClass, boolean global)
        throws WXException {
        if (TextUtils.isEmpty(moduleName) || moduleClass == null) {
            throw new WXException("Invalid module: " + moduleName);
        }
        return WXModuleManager.registerModule(moduleName, moduleClass, global);
    }

    public static boolean registerComponent(String type, Class<? extends WXComponent> clazz) throws WXException {
        if (clazz == null) {
            throw new WXException("Invalid component: " + type);
        }
        return registerComponent(new SimpleComponentHolder(clazz), true, type);
    }

    public static boolean registerComponent(IFComponentHolder holder, boolean appendTree, String... names)
        throws WXException {
        for (String name : names) {
            if (TextUtils.isEmpty(name)) {
                throw new WXException("Invalid component name");
            }
            WXComponentRegistry.registerComponent(name, holder);
        }
        return true;
    }

    public static void setActivityNavBarSetter(IActivityNavBarSetter setter) {
        WXSDKManager.getInstance().setActivityNavBarSetter(setter);
    }
}
