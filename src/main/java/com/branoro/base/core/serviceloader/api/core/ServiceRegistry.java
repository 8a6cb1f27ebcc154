/*
 * Turns a list of class names into a map from each service interface to the annotated classes that
 * implement it. Names are loaded one by one with Class.forName. A name whose class cannot be
 * loaded or linked is logged through Debugger and skipped, and a class without the annotation adds
 * nothing. ServiceLoaderHelper calls load with IMPLEMENTATIONS and keeps the result.
 */
package com.branoro.base.core.serviceloader.api.core;

import com.branoro.base.core.serviceloader.annotation.IServiceLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The @IServiceLoader classes of all modules, by class name, as the build's annotation scan lists
 * them. A class that is not in the build is skipped, so each module's services join when it does.
 */
public final class ServiceRegistry {

    /**
     * Order matters: load appends classes in this order and getService takes the first match. So
     * when two entries share a key, or both set defaultImpl, the earlier one wins.
     */
    public static final String[] IMPLEMENTATIONS = {
            "com.branoro.ai.overseas.netconfig.utils.LocalDevicesUtil",
            "com.branoro.ai.overseas.netconfig.serviceloader.NetConfigService",
            "com.branoro.ai.overseas.serviceloader.OverseasGlobalConfig",
            "com.branoro.base.common.service.usercenter.UserInfoService",
            "com.branoro.ai.overseas.serviceloader.OverseasBuildConfig",
            "com.branoro.ai.overseas.serviceloader.AppGlobalService",
            "com.branoro.ai.overseas.serviceloader.EncryptionService",
            "com.branoro.ai.overseas.update.serviceloader.UpdateService",
            "com.branoro.ai.overseas.plugin.serviceloader.OverseasHttpsRequestService",
            "com.branoro.ai.overseas.plugin.serviceloader.OverseasLuaControllerService",
            "com.branoro.ai.overseas.settings.serviceloader.QbarSoLoaderService",
            "com.branoro.ai.overseas.settings.serviceloader.OverseasSettingService",
            "com.branoro.ai.overseas.home.api.imp.HomeManager",
            "com.branoro.ai.overseas.device.serviceloader.JsCodeService",
            "com.branoro.ai.overseas.device.serviceloader.DeviceInfoService",
            "com.branoro.ai.overseas.device.serviceloader.DeviceServiceLoader",
            "com.branoro.ai.overseas.region.serviceloader.RegionService",
            "com.branoro.ai.overseas.push.serviceloader.PushService",
            "com.branoro.ai.overseas.h5.serviceloader.H5Service",
            "com.branoro.business.plugin.service.PluginManagerServiceImpl",
            "com.branoro.business.plugin.service.OverseasPluginDownloadInfoServiceImp",
            "com.branoro.business.plugin.service.OverseasPluginService",
            "com.branoro.business.plugin.service.JsZipServiceImpl",
            "com.branoro.business.plugin.service.PluginDownloadInfoServiceImp",
            "com.branoro.business.plugin.service.FileOperationService",
            "com.branoro.business.plugin.service.PluginDownloadImpl",
            "com.qihoo.camera.serviceloader.CleanerCameraService",
            "com.qihoo.camera.serviceloader.QihooSoLoaderService",
            "com.branoro.ai.overseas.cookbook.api.OverseasCookBookManagerKt",
            "com.branoro.ai.overseas.account.manager.ModelAccountManager",
            "com.branoro.ai.overseas.weex.api.impl.OverseasWeexManager",
    };

    private ServiceRegistry() {
    }

    /** Interface -> the implementations that the build holds, in registry order. */
    public static Map<Class<?>, List<Class<?>>> load(String[] classNames) {
        // A plain HashMap, filled here and afterwards only read by ServiceLoaderHelper.
        Map<Class<?>, List<Class<?>>> map = new HashMap<>();
        for (String name : classNames) {
            Class<?> clazz;
            try {
                // Class.forName also initialises the class, so its static initialisers run while
                // the map is built.
                clazz = Class.forName(name);
            } catch (ClassNotFoundException | LinkageError e) {
                // LinkageError is caught too, so a class that is present but has an unresolvable
                // dependency is skipped like a missing one instead of failing the whole load.
                Debugger.d("service %s is not in the build", name);
                continue;
            }
            IServiceLoader annotation = clazz.getAnnotation(IServiceLoader.class);
            if (annotation == null) {
                continue;
            }
            // A class naming several interfaces is added under each; for example, one listing A
            // and B appears in both lists, and an empty interfaces list adds it nowhere.
            for (Class<?> service : annotation.interfaces()) {
                List<Class<?>> list = map.get(service);
                if (list == null) {
                    list = new ArrayList<>();
                    map.put(service, list);
                }
                list.add(clazz);
            }
        }
        return map;
    }
}
