/* Stand-in for the Weex SDK (com.taobao.weex), which no registry serves: called members only. */
package com.taobao.weex.bridge;

import android.content.Intent;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.WXSDKManager;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.common.WXModule;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the registered modules and calls their script-visible methods the way the engine does:
 * one module object per page, the method found by name (or alias), the JSON arguments turned into
 * the parameter types, and a callback id turned into a JSCallback.
 */
public class WXModuleManager {
    private static final Map<String, Class<? extends WXModule>> sModules = new ConcurrentHashMap<>();
    private static final Map<String, Map<String, WXModule>> sInstanceModules = new ConcurrentHashMap<>();

    /**
     * The global flag is ignored here, so every module gets one object per page. The Weex SDK
     * instead keeps a single shared object for a module registered as global, and that object also
     * gets the activity calls of every page.
     */
    public static boolean registerModule(String name, Class<? extends WXModule> clazz, boolean global) {
        sModules.put(name, clazz);
        return true;
    }

    public static boolean hasModule(String name) {
        return sModules.containsKey(name);
    }

    public static Class<? extends WXModule> getModuleClass(String name) {
        return sModules.get(name);
    }

    /** The page's module of that name, made on first use. */
    public static WXModule findModule(String instanceId, String moduleName, WXSDKInstance instance) throws Exception {
        Class<? extends WXModule> clazz = sModules.get(moduleName);
        if (clazz == null) {
            return null;
        }
        Map<String, WXModule> modules = sInstanceModules.get(instanceId);
        if (modules == null) {
            modules = new ConcurrentHashMap<>();
            sInstanceModules.put(instanceId, modules);
        }
        WXModule module = modules.get(moduleName);
        if (module == null) {
            module = clazz.newInstance();
            module.mWXSDKInstance = instance;
            modules.put(moduleName, module);
        }
        return module;
    }

    /** A script's call "module.method(args...)"; returns what the method returns. */
    public static Object callModuleMethod(final String instanceId, String moduleStr, String methodStr, JSONArray args) {
        WXSDKInstance instance = WXSDKManager.getInstance().getSDKInstance(instanceId);
        if (instance == null) {
            return null;
        }
        try {
            final WXModule module = findModule(instanceId, moduleStr, instance);
            if (module == null) {
                throw new IllegalArgumentException("no module " + moduleStr);
            }
            final Method method = findMethod(module.getClass(), methodStr);
            if (method == null) {
                throw new IllegalArgumentException("no method " + moduleStr + "." + methodStr);
            }
            final Object[] params = prepareArguments(instanceId, method, args == null ? new JSONArray() : args);
            JSMethod annotation = method.getAnnotation(JSMethod.class);
            if (annotation.uiThread() && Looper.myLooper() != Looper.getMainLooper()) {
                WXSDKManager.getInstance().postOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            method.invoke(module, params);
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                    }
                }, 0);
                return null;
            }
            return method.invoke(module, params);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException("call " + moduleStr + "." + methodStr + " failed", e);
        }
    }

    /** A script's call "ref.method(args...)" of one of its page's components: found and given its arguments as a module's. */
    public static Object callComponentMethod(String instanceId, Object component, String methodStr, JSONArray args) {
        Method method = findMethod(component.getClass(), methodStr);
        if (method == null) {
            throw new IllegalArgumentException("no method " + methodStr);
        }
        try {
            return method.invoke(component, prepareArguments(instanceId, method, args == null ? new JSONArray() : args));
        } catch (Exception e) {
            throw new RuntimeException("call " + methodStr + " failed", e);
        }
    }

    private static Method findMethod(Class<?> clazz, String name) {
        for (Method method : clazz.getMethods()) {
            JSMethod annotation = method.getAnnotation(JSMethod.class);
            if (annotation == null) {
                continue;
            }
            String alias = JSMethod.NOT_SET.equals(annotation.alias()) ? method.getName() : annotation.alias();
            if (alias.equals(name)) {
                return method;
            }
        }
        return null;
    }

    private static Object[] prepareArguments(String instanceId, Method method, JSONArray args) {
        Type[] types = method.getGenericParameterTypes();
        Object[] params = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            Object value = i < args.size() ? args.get(i) : null;
            params[i] = parseArgument(instanceId, types[i], value);
        }
        return params;
    }

    private static Object parseArgument(String instanceId, Type type, Object value) {
        if (type == JSCallback.class) {
            return value == null ? null : new SimpleJSCallback(instanceId, String.valueOf(value));
        }
        if (type == String.class) {
            return value == null || value instanceof String ? value : JSON.toJSONString(value);
        }
        if (type == Object.class) {
            return value;
        }
        if (value == null) {
            if (type == int.class || type == long.class || type == short.class) {
                return type == long.class ? (Object) 0L : type == short.class ? (Object) (short) 0 : (Object) 0;
            }
            if (type == float.class || type == double.class) {
                return type == float.class ? (Object) 0f : (Object) 0d;
            }
            return type == boolean.class ? Boolean.FALSE : null;
        }
        Class<?> raw = type instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) type).getRawType()
            : type instanceof Class ? (Class<?>) type : null;
        if (raw != null && raw.isInstance(value)) {
            // a JSON object or array goes in as it is, as the engine hands it over
            return value;
        }
        String text = value instanceof String ? (String) value : JSON.toJSONString(value);
        return JSON.parseObject(text, type);
    }

    static void callback(String instanceId, String callbackId, Object data) {
        WXSDKInstance instance = WXSDKManager.getInstance().getSDKInstance(instanceId);
        if (instance != null) {
            instance.callbackToScript(callbackId, data);
        }
    }

    public static void onActivityResume(String instanceId) {
        Map<String, WXModule> modules = sInstanceModules.get(instanceId);
        if (modules != null) {
            for (WXModule module : modules.values()) {
                module.onActivityResume();
            }
        }
    }

    public static void onActivityPause(String instanceId) {
        Map<String, WXModule> modules = sInstanceModules.get(instanceId);
        if (modules != null) {
            for (WXModule module : modules.values()) {
                module.onActivityPause();
            }
        }
    }

    public static void onActivityResult(String instanceId, int requestCode, int resultCode, Intent data) {
        Map<String, WXModule> modules = sInstanceModules.get(instanceId);
        if (modules != null) {
            for (WXModule module : modules.values()) {
                module.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    public static void onRequestPermissionsResult(String instanceId, int requestCode, String[] permissions,
                                                  int[] grantResults) {
        Map<String, WXModule> modules = sInstanceModules.get(instanceId);
        if (modules != null) {
            for (WXModule module : modules.values()) {
                module.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }

    public static void destroyInstanceModules(String instanceId) {
        Map<String, WXModule> modules = sInstanceModules.remove(instanceId);
        if (modules != null) {
            for (WXModule module : modules.values()) {
                module.onActivityDestroy();
            }
        }
    }
}
