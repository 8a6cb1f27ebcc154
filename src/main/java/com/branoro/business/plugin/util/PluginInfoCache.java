/*
 * Keeps plugin metadata as five JSON maps inside one root object, loaded lazily from the
 * "pluginInfoMap" string in the "pluginInfoList" preferences. Each getter loads the maps when its
 * own map is null, then builds a key of the form lowercase prefix, "_" and suffix, and returns a
 * default when the key is missing. Save methods change the maps in place and store
 * rootJson.toString() back into preferences. This works because the map fields and rootJson's
 * children are the same objects. Loading can be skipped for a null context or a finishing
 * Activity, so every reader must tolerate null maps; most do so by catching Exception.
 */
package com.branoro.business.plugin.util;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.util.StringUtil;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public class PluginInfoCache {
    /**
     * Parent of the five maps; serialising it writes every map at once.
     */
    static JSONObject rootJson;

    //key:type_snId value:modelNumberA0
    public static JSONObject modelMap = null;

    //key:type_modelNumberA0 value:version
    public static JSONObject versionMap = null;
    //key:type_modelNumberA0 value:AccessWhenOffline value
    static JSONObject accessWhenOfflineMap = null;
    /**
     * Keyed by lowercase snId plus "_" plus modelNumberA0, holding an int flag.
     */
    static JSONObject updateFlagMap = null;
    /**
     * Written under lowercase modelId plus "_" plus version, holding a long time.
     */
    static JSONObject updateTimeMap = null;

    /**
     * The file name depends on maxVersion. When it is "0", the name is currentVersion + ".zip".
     * Otherwise it is currentVersion + "_" + maxVersion + ".zip", so currentVersion "a1" with
     * maxVersion "3" gives "a1_3.zip". The lite directory is used when pluginLite is set.
     */
    public static boolean isPluginZipExists(String mbtype, String currentVersion
            ,String maxVersion, boolean pluginLite) {
        if("0".equals(maxVersion)){
            String altPluginLocalFileName = (pluginLite ? FileUtils.LITE_CUSPATH : FileUtils.CUSPATH) + currentVersion + ".zip";
            return isFileExist(altPluginLocalFileName);
        }else{
            String altLocalPluginFileName = (pluginLite ? FileUtils.LITE_CUSPATH : FileUtils.CUSPATH)
                        + currentVersion + "_" + maxVersion + ".zip";
            return isFileExist(altLocalPluginFileName);
        }
    }

    /**
     * Tries three sources in order: the exact modelnumber key, then lowercase sn8 plus "_" plus
     * modelNumberA0, then "0". getString throws on a missing key, and the catch lets the next step
     * run.
     */
    public static String getAccessWhenOfflineValue(Context context, String type, String modelnumber, String sn8, String modelNumberA0) {
        if (accessWhenOfflineMap == null) {
            loadPluginInfo(context);
        }
        // The load can leave the map null, for example with a finishing Activity.
        if (accessWhenOfflineMap == null) {
            return "0";
        }
        String accessWhenOfflineValue = "";
        try {
            //优先精确匹配
            accessWhenOfflineValue = accessWhenOfflineMap.getString(modelnumber);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (StringUtil.isEmpty(accessWhenOfflineValue)) {
            try {
                accessWhenOfflineValue = accessWhenOfflineMap.getString(sn8.toLowerCase() + "_" + modelNumberA0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (StringUtil.isEmpty(accessWhenOfflineValue)) {
            accessWhenOfflineValue = "0";
        }
        return accessWhenOfflineValue;
    }

    /**
     * Looks up lowercase sn8 plus "_" plus modelNumberA0, with "_" plus modelNumberA1 appended
     * when A1 is present. So sn8 "ABC" and A0 "x" give "abc_x". On any failure, including an
     * unloaded map, it falls back to modelNumberA0 if the plugin exists on disk, and to "0"
     * otherwise.
     */
    public static String getPluginModel(Context context, String type, String sn8, String modelNumberA0, String modelNumberA1, boolean flat) {
        if (modelMap == null) {
            loadPluginInfo(context);
        }
        String modelNumber = "0";
        try {
            if (TextUtils.isEmpty(modelNumberA1)) {
                //modelNumberA0
                modelNumber = modelMap.getString(sn8.toLowerCase() + "_" + modelNumberA0);
            } else {
                //modelNumberA1
                modelNumber = modelMap.getString(sn8.toLowerCase() + "_" + modelNumberA0 + "_" + modelNumberA1);
            }
        } catch (Exception e) {
            if (FileUtils.isPluginExists(sn8, modelNumberA0, false)) {
                modelNumber = modelNumberA0;
            } else {
                modelNumber = "0";
            }
        }
        return modelNumber;
    }


    /**
     * Returns 0 when no flag is stored or the map could not be loaded.
     */
    public static int getUpdateFlag(Context context, String type, String sn8, String modelNumberA0) {
        if (updateFlagMap == null) {
            loadPluginInfo(context);
        }
        try {
            return updateFlagMap.getInt(sn8.toLowerCase() + "_" + modelNumberA0);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Returns -1 when no time is stored or the map is unavailable.
     */
    public static long getUpdateTime(Context context, String type, String sn8, String modelNumberA1) {
        if (updateTimeMap == null) {
            loadPluginInfo(context);
        }
        try {
            return updateTimeMap.getLong(sn8.toLowerCase() + "_" + modelNumberA1);
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Only the presence of the key matters and the value is discarded. The key is lowercase type
     * plus "_" plus sn8, with "_" plus modelNumberA0 added when A0 is non-empty.
     */
    public static boolean hasPluginInfo(Context context, String type, String sn8, String modelNumberA0) {
        if (modelMap == null) {
            loadPluginInfo(context);
        }
        boolean hasPluginInfo = false;
        DOFLogUtil.debug("hasPluginInfo type = " + type + " sn8 = " + sn8 + " modelnumberA0 = " + modelNumberA0);
        try {
            if (TextUtils.isEmpty(modelNumberA0)) {
                modelMap.getString(type.toLowerCase() + "_" + sn8);
            } else {
                modelMap.getString(type.toLowerCase() + "_" + sn8 + "_" + modelNumberA0);
            }
            hasPluginInfo = true;
        } catch (Exception e) {
            DOFLogUtil.debug("hasPluginInfo Exception = " + e.getMessage());
            hasPluginInfo = false;
        }
        return hasPluginInfo;
    }


    /**
     * The versionMap.toString() call sits inside the try, so a null map also ends up returning -1.
     */
    public static int getPluginVersion(Context context, String type, String sn8, String modelNumberA0) {
        if (versionMap == null) {
            loadPluginInfo(context);
        }
        int version = 0;
        try {
            DOFLogUtil.debug("alex_chen getPluginVersion: " + versionMap.toString());
            version = versionMap.getInt(sn8.toLowerCase() + "_" + modelNumberA0);
        } catch (Exception e) {
            version = -1;
        }
        return version;
    }


    /**
     * Returns early without touching the fields for a null context or a finishing Activity. An
     * empty stored string produces five fresh empty maps attached to a new root. Otherwise the
     * string is parsed and each missing child is created.
     */
    private static void loadPluginInfo(Context context) {
        if (context == null) {
            return;
        }
        if (context instanceof Activity) {
            if (((Activity)context).isFinishing()) {
                //do nothing
                return;
            }
        }
        String pluginInfo = context.getSharedPreferences("pluginInfoList", Context.MODE_PRIVATE).getString("pluginInfoMap", "");
        DOFLogUtil.warn("business_plugin" ," PluginInfo get " + pluginInfo );

        if (TextUtils.isEmpty(pluginInfo)) {
            rootJson = new JSONObject();
            modelMap = new JSONObject();
            versionMap = new JSONObject();
            accessWhenOfflineMap = new JSONObject();
            updateTimeMap = new JSONObject();
            updateFlagMap = new JSONObject();
            try {
                rootJson.put("modelMap", modelMap);
                rootJson.put("versionMap", versionMap);
                rootJson.put("accessWhenOfflineMap", accessWhenOfflineMap);
                rootJson.put("updateTimeMap", updateTimeMap);
                rootJson.put("updateFlagMap", updateFlagMap);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            try {
                rootJson = new JSONObject(pluginInfo);
                modelMap = optOrCreate(rootJson, "modelMap");
                DOFLogUtil.warn("business_plugin" ," PluginInfo 获取 model map " + modelMap );
                versionMap = optOrCreate(rootJson, "versionMap");
                DOFLogUtil.warn("business_plugin" ," PluginInfo 获取 version map " + versionMap );
                accessWhenOfflineMap = optOrCreate(rootJson, "accessWhenOfflineMap");
                updateTimeMap = optOrCreate(rootJson, "updateTimeMap");
                updateFlagMap = optOrCreate(rootJson, "updateFlagMap");
            } catch (JSONException e) {
                e.printStackTrace();
            } finally {
                if (modelMap == null) {
                    modelMap = new JSONObject();
                    DOFLogUtil.warn("business_plugin" ," PluginInfo 获取 model map 失败，重新建立" + modelMap );
                }
                if (versionMap == null) {
                    versionMap = new JSONObject();
                    DOFLogUtil.warn("business_plugin" ," PluginInfo 获取 version map 失败，重新建立" + versionMap );
                }
                if (accessWhenOfflineMap == null) {
                    accessWhenOfflineMap = new JSONObject();
                }
                if (updateTimeMap == null) {
                    updateTimeMap = new JSONObject();
                }
                if (updateFlagMap == null) {
                    updateFlagMap = new JSONObject();
                }
            }
        }
    }

    /**
     * Returns the existing child, or attaches a new empty one, so later writes through the field
     * reach the serialised root.
     */
    private static JSONObject optOrCreate(JSONObject root, String name) throws JSONException {
        JSONObject map = root.optJSONObject(name);
        if (map == null) {
            map = new JSONObject();
            root.put(name, map);
        }
        return map;
    }

    /**
     * exists is also true for directories.
     */
    public static boolean isFileExist(String fileName) {
        File file = new File(fileName);
        if (file.exists()) {
            return true;
        }
        DOFLogUtil.log("PluginInfoCache" , "pluginUpdate isExistFile()  file " + fileName + " not exist!");
        return false;
    }

    /**
     * Returns true only when every check passes. mbmodelnumber must equal modelnumberA0, ignoring
     * case. No zip named from mbmodelnumber and modelnumberA1 may exist. modelMap must hold no
     * value for lowercase mbmodelnumber plus "_" plus sn8Mark plus "_" plus sn8. Finally,
     * versionMap under lowercase mbmodelnumber plus "_" plus modelnumberA1 must equal maxVersion.
     * For example, "AB" with A1 "5" reads "ab_5" and needs that entry to equal maxVersion.
     */
    public static boolean isPluginUpToDate(Context context, String mbtype, String mbmodelnumber, String sn8,
                                           String sn8Mark, String modelnumberA0, String modelnumberA1,
                                           int maxVersion, boolean flat) {
        // updateFlagMap is not read here, so it is left out of the check.
        if (modelMap == null || versionMap == null || accessWhenOfflineMap == null || updateTimeMap == null) {
            loadPluginInfo(context);
        }

        //检验type snId modelA0 modelA1 ,从文件夹全部一致，视为插件最新，没有updating需要

        boolean isPluginUpToDate = false;

        if (!mbmodelnumber.equalsIgnoreCase(modelnumberA0)) {
            isPluginUpToDate = false;
        } else if (isPluginZipExists(mbtype, mbmodelnumber, modelnumberA1, flat)) {
            //如果最新版本在sd卡中，则插件更新中
            isPluginUpToDate = false;
        } else {
            String modelInfo = "";
            try {
                modelInfo = modelMap.getString(mbmodelnumber.toLowerCase() + "_" + sn8Mark + "_" + sn8);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (!TextUtils.isEmpty(modelInfo)) {
                isPluginUpToDate = false;
            } else {
                int pluginVersion = -1;
                try {
                    pluginVersion = versionMap.getInt(mbmodelnumber.toLowerCase() + "_" + modelnumberA1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // -1 marks a missing entry, so a maxVersion of -1 never counts as up to date.
                if (pluginVersion != -1 && pluginVersion == maxVersion) {
                    isPluginUpToDate = true;
                }
            }
        }
        return isPluginUpToDate ;
    }

    /**
     * Stores the value under lowercase modelnumber plus "_" plus sn8 and ignores an empty value.
     * The whole root is persisted with apply, which writes to disk asynchronously.
     */
    public static void saveAccessWhenOffline(Context context, String AccessWhenOfflineValue, String type, String modelnumber, String sn8) {
        if (accessWhenOfflineMap == null) {
            loadPluginInfo(context);
        }
        try {
            if (!TextUtils.isEmpty(AccessWhenOfflineValue)) {
                accessWhenOfflineMap.put(modelnumber.toLowerCase() + "_" + sn8, AccessWhenOfflineValue);
                DOFLogUtil.warn("business_plugin" ," PluginInfo savePluginInfo :" + rootJson );
                context.getSharedPreferences("pluginInfoList", Context.MODE_PRIVATE).edit().putString("pluginInfoMap", rootJson.toString()).apply();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns before any loading when version is null or empty. modelMap maps lowercase modelId
     * plus "_" plus sn8 (plus "_" plus A0) to version. The other three maps use lowercase modelId
     * plus "_" plus version. So "AB", sn8 "123", no A0, version "v2" and versionCode 3 give
     * modelMap "ab_123"="v2" and versionMap "ab_v2"=3.
     */
    public static void savePluginInfo(Context context, String type, String modelId, String sn8, String modelnumberA0,
                                      String version, int versionCode, String accessWhenOfflineValue, long updateTime) {
        if (version == null || TextUtils.isEmpty(version)) {
            return;
        }
        if (modelMap == null || versionMap == null || accessWhenOfflineMap == null || updateTimeMap == null) {
            loadPluginInfo(context);
        }
        try {
            String typeLower = modelId.toLowerCase();
            if (!TextUtils.isEmpty(sn8)) {
                if (TextUtils.isEmpty(modelnumberA0)) {
                    modelMap.put(typeLower + "_" + sn8, version);
                } else {
                    modelMap.put(typeLower + "_" + sn8 + "_" + modelnumberA0, version);
                }
            }
            // A versionCode of 0 or less and an updateTime of -1 are treated as absent and
            // skipped.
            if (versionCode > 0) {
                versionMap.put(typeLower + "_" + version, versionCode);
            }
            if (!TextUtils.isEmpty(accessWhenOfflineValue)) {
                accessWhenOfflineMap.put(typeLower + "_" + version, accessWhenOfflineValue);
            }
            if (updateTime != -1) {
                updateTimeMap.put(typeLower + "_" + version, updateTime);
            }
            DOFLogUtil.warn("business_plugin" ," PluginInfo savePluginInfo :" + rootJson + "  update time ->" + updateTime);
            context.getSharedPreferences("pluginInfoList", Context.MODE_PRIVATE).edit().putString("pluginInfoMap", rootJson.toString()).apply();
            if ("0x0f".equals(typeLower.toLowerCase())) {

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Changes only the in-memory map; the flag reaches preferences when a later save serialises
     * rootJson.
     */
    public static void savePluginUpdateFlag(Context mContext, String mbType, String snId, String modelNumberA0, int updateFlag) {
        if (updateFlagMap == null) {
            loadPluginInfo(mContext);
        }
        try {
            updateFlagMap.put(snId.toLowerCase() + "_" + modelNumberA0, updateFlag);
        } catch (Exception e) {
            DOFLogUtil.error("savePluginUpdateFlag exception");
            e.printStackTrace();
        }
    }
}
