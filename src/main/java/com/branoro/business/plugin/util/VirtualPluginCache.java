/*
 * Caches, in memory, two lookups loaded lazily from a SharedPreferences entry: modelMap maps
 * "lowercasetype_deviceType" to a plugin model, and versionMap maps "lowercasetype_model" to a
 * version. Both maps are nested inside rootObject, which is the object written back as a whole by
 * savePluginInfo. On first load, initCache also imports a JSON array from a PropertyManager config
 * entry, saves each qualifying entry, and then clears that config. The static fields are shared by
 * all callers and stay null until a load succeeds.
 */
package com.branoro.business.plugin.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.branoro.ai.overseas.base.common.sp.PropertyManager;
import com.branoro.base.log.DOFLogUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * App 虚拟插件缓存类
 * 提供插件类型与插件型号、插件版本的映射关联
 */

public class VirtualPluginCache {
    public static JSONObject modelMap;
    static JSONObject versionMap;
    static JSONObject rootObject;


    /**
     * 获取对应插件类型的插件型号，本地没有则默认0, 本地存在同名插件时返回设备型号
     */
    public static String getPluginModel(Context context, String type, String deviceType) {
        DOFLogUtil.error("virtual device getPluginModel type="
                + type + ",deviceModel=" + deviceType);

        // If initCache bails out, for example because context is null, modelMap stays null.
        // getString then throws, and the catch below falls back to the plugin file check.
        if (modelMap == null) {
            initCache(context);
        }
        try {
            // For example, type "AC" with deviceType "X1" is looked up under the key "ac_X1".
            return modelMap.getString(type.toLowerCase() + "_" + deviceType);
        } catch (Exception e) {
            e.printStackTrace();
            // If there is no cached model, deviceType is returned when a matching plugin exists on
            // disk, and otherwise "0".
            if (FileUtils.isPluginExists(type, deviceType, true)) {
                return deviceType;
            } else
                return "0";
        }
    }

    /**
     * 获取对应插件类型的插件版本，本地没有则-1
     */
    public static int getPluginVersion(Context context, String pluginType, String pluginModel) {

        if (versionMap == null) {
            initCache(context);
        }
        try {
            // A missing key, a non-integer value, a null pluginType or a map that is still null
            // all end up returning -1.
            return versionMap.getInt(pluginType.toLowerCase() + "_" + pluginModel);
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * 初始化缓存
     */
    private static void initCache(Context context) {
        // Returning here leaves the maps null, so the next getter or save call tries to load
        // again.
        if (context == null) {
            return;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing()) {
                return;
            }
        }

        SharedPreferences sp = context.getSharedPreferences(
                "virtualpluginInfoList",
                Context.MODE_PRIVATE); // 打开指定sp文件
        String s = sp.getString("virtualpluginInfoMap", ""); // 获取缓存
        DOFLogUtil.error("virtual device initCache " + s);
        // A fresh structure nests the same map objects inside rootObject, so later puts into
        // modelMap and versionMap show up when rootObject is saved.
        if (TextUtils.isEmpty(s)) {
            rootObject = new JSONObject();
            modelMap = new JSONObject();
            versionMap = new JSONObject();
            try {
                rootObject.put("modelMap", modelMap);
                rootObject.put("versionMap", versionMap);
            } catch (JSONException e) {
            }
        } else {
            try {
                rootObject = new JSONObject(s);
                modelMap = rootObject.getJSONObject("modelMap");
                versionMap = rootObject.getJSONObject("versionMap");
            } catch (JSONException e) {
                modelMap = new JSONObject();
                versionMap = new JSONObject();
            }
        }

        String oldversionInfo = PropertyManager.getConfig(
                context, "virtuallocal_card_data");
        DOFLogUtil.error("oldversionInfo="
                + oldversionInfo);
        // Each entry is imported only if it has appType, versionCode and isNotDownload,
        // isNotDownload is false, and the version is above 0. A malformed item is skipped by the
        // inner catch.
        if (!TextUtils.isEmpty(oldversionInfo)) {
            try {
                JSONArray jsonArray = new JSONArray(oldversionInfo);
                for (int i = 0; i < jsonArray.length(); i++) {
                    try {
                        JSONObject item = jsonArray.getJSONObject(i);
                        //如果是需要升级的插件，则保存到缓存中
                        if (item.has("appType") && item.has("versionCode")
                                && item.has("isNotDownload")
                                && !item.getBoolean("isNotDownload")) {
                            String appType = item.getString("appType");
                            int version = item.getInt("versionCode");
                            if (version > 0) {
                                DOFLogUtil.info("PluginInfo",
                                        "virtual download call savePluginInfo(context,"
                                                + appType + ",null,0," + version + ")");
                                // The maps are already set by this point, so savePluginInfo does
                                // not call initCache again. With a null deviceType and model "0",
                                // only the versionMap key "apptype_0" is written.
                                savePluginInfo(context, appType, null, "0", version);
                            }
                        }
                    } catch (JSONException e) {
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The config is cleared even if the array failed to parse, so each stored value is
            // imported at most once.
            PropertyManager.setConfig(context, "virtuallocal_card_data", "");
        }
    }

    /**
     * 保存插件信息
     */
    public static void savePluginInfo(Context context, String pluginType,
                                       String deviceType, String pluginModel, int version) {
        // An empty or null model saves nothing at all, not even the version.
        if (pluginModel == null || TextUtils.isEmpty(pluginModel)) {
            return;
        }

        if (modelMap == null || versionMap == null) {
            initCache(context);
        }

        try {
            // Only the type is lowercased, to match the getters' keys; deviceType and pluginModel
            // keep their case.
            pluginType = pluginType.toLowerCase();

            if (!TextUtils.isEmpty(deviceType)) {
                // The model mapping is written only when deviceType is present. For example,
                // ("AC", "X1", "M2", 5) stores ac_X1 → M2 and ac_M2 → 5.
                modelMap.put(pluginType + "_" + deviceType, pluginModel);
            }
            if (version > 0) {
                versionMap.put(pluginType + "_" + pluginModel, version);
            }

            DOFLogUtil.error("savePluginInfo(" + pluginType + ","
                    + deviceType + "," + pluginModel + "," + version + ")->" + rootObject);

            SharedPreferences sp = context.getSharedPreferences(
                    "virtualpluginInfoList",
                    Context.MODE_PRIVATE); // 打开指定sp文件
            // commit writes the whole serialized rootObject synchronously, replacing the previous
            // value.
            sp.edit().putString("virtualpluginInfoMap",
                    rootObject.toString()).commit(); // 保存到sp中
        } catch (Exception e) {
            // Failures such as a null pluginType or context are printed and swallowed, and the
            // in-memory maps keep any puts made before the failure.
            e.printStackTrace();
        }
    }
}
