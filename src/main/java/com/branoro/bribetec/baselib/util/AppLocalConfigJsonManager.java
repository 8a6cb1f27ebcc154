/*
 * Loads a device-icon JSON asset and picks an icon config by device type, and optionally by
 * sub-type. Lookups go from findDeviceIconConfig to getDeviceIconConfigs, then to loadConfigJson,
 * then to JSONHelper.parseList. Both the raw asset text (keyed by asset path) and the parsed list
 * are held in this singleton, and getInstance creates those caches when it builds it. When no
 * entry matches, the lookup falls back to a list entry of type DEFAULT_ICON, or else to a config
 * built from the constants here. Icon references of the form "R.type.name" are turned into
 * resource ids with Resources.getIdentifier.
 */
package com.branoro.bribetec.baselib.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;

import com.branoro.ai.overseas.base.common.http.JSONHelper;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.config.DeviceIconConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppLocalConfigJsonManager {
    private static final String DEVICE_ICON_CONFIG_PATH = "config/deviceIconConfigs.json";
    private static final String TAG = "AppLocalConfigJsonManager";
    private final String defaultIconType = "DEFAULT_ICON";
    private final String defaultIconRes = "R.drawable.new_blue_default_type";
    private final String fallbackIconRes = "R.drawable.new_blue_default_type";
    /**
     * Raw asset text keyed by asset path; an empty cached string counts as a miss, so that asset
     * is read again on the next call.
     */
    private HashMap<String, String> configJsonCache;
    /**
     * An empty list means "not loaded yet", so an asset that parses to nothing is re-read and
     * re-parsed on every lookup.
     */
    private List<DeviceIconConfig> deviceIconConfigs;
    /**
     * volatile so the double-checked locking in getInstance never hands out a partly built
     * instance reference.
     */
    private volatile static AppLocalConfigJsonManager instance;

    private AppLocalConfigJsonManager() {

    }
    /**
     * Creates only the collections that are still null, so calling it again keeps existing cached
     * data.
     */
    private void initCaches(){
        if(configJsonCache == null)
            configJsonCache = new HashMap();
        if(deviceIconConfigs == null)
            deviceIconConfigs = new ArrayList();
    }

    public static AppLocalConfigJsonManager getInstance(){
        // The null check is repeated inside the lock so two threads racing past the first check
        // still create only one instance.
        if(instance == null){
            synchronized (AppLocalConfigJsonManager.class){
                if(instance == null){
                    instance = new AppLocalConfigJsonManager();
                    instance.initCaches();
                }
            }
        }
        return instance;
    }

    public int getResourceId(String resourceRef){
        return resolveResourceId(SDKContext.getInstance().getContext(),resourceRef);
    }

    /**
     * Resolves a reference of the form "R.type.name" (layout, mipmap or drawable) to a resource id, 0 if unknown.
     */
    public static int resolveResourceId(Context context,String res){
        int i = 0;
        if (TextUtils.isEmpty(res) || context == null)
            return i;
        // Example: "R.drawable.new_blue_default_type" splits into ["R", "drawable",
        // "new_blue_default_type"], so the type is "drawable" and the name is
        // "new_blue_default_type". The first segment is not checked, and types other than layout,
        // mipmap and drawable (such as "R.string.x") return 0; getIdentifier itself returns 0 for
        // unknown names.
        String[] arr = res.split("\\.");
        if (arr.length != 3)
            return i;
        String name = arr[2];
        String type = arr[1];
        String packageName = context.getPackageName();
        if ("layout".equals(type))
            return context.getResources().getIdentifier(name, "layout", packageName);
        if ("mipmap".equals(type))
            return context.getResources().getIdentifier(name, "mipmap", packageName);
        if ("drawable".equals(type))
            return context.getResources().getIdentifier(name, "drawable", packageName);
        return i;
    }

    public DeviceIconConfig getDeviceIconConfig(String type) {
        return findDeviceIconConfig(type,null);
    }
    public List<DeviceIconConfig> getDeviceIconConfigs() {
        if(!deviceIconConfigs.isEmpty()){
            return  deviceIconConfigs;
        }
        deviceIconConfigs.clear();
        String json = loadConfigJson(DEVICE_ICON_CONFIG_PATH);
        if (!TextUtils.isEmpty(json)) {
            // Replaces the list with the parser's result; a null result leaves the empty list in
            // place.
            List<DeviceIconConfig> parsed = JSONHelper.parseList(json, DeviceIconConfig.class);
            if (parsed != null)
                deviceIconConfigs = parsed;
        }
        return deviceIconConfigs;
    }

    /**
     * Returns the first entry whose deviceType is exactly "DEFAULT_ICON" (case-sensitive), or
     * otherwise a new config built from the constants above; callers pass null to skip the search.
     */
    private  DeviceIconConfig findDefaultConfig(List<DeviceIconConfig> list){
        DeviceIconConfig deIconConfig = null;
        if(list != null && !list.isEmpty()){
            for (DeviceIconConfig iconConfig : list) {
                if(TextUtils.equals(iconConfig.deviceType,defaultIconType)){
                    deIconConfig = iconConfig;
                    break;
                }
            }
        }
        if(deIconConfig == null){
            //手动兜底
            deIconConfig = new DeviceIconConfig(defaultIconType,null,defaultIconRes,fallbackIconRes);
        }
        return deIconConfig;
    }

    /**
     * An empty deviceType, or an empty or missing list, returns the built-in default without
     * searching the list for a DEFAULT_ICON entry.
     */
    public DeviceIconConfig findDeviceIconConfig(String deviceType,String deviceSysSn){
        if(TextUtils.isEmpty(deviceType))
            return findDefaultConfig(null);
        List<DeviceIconConfig> list = getDeviceIconConfigs();
        if(list == null || list.isEmpty())
            return findDefaultConfig(null);

        boolean flag = false;
        DeviceIconConfig qDeIconConfig = null;
        // Types of two characters or fewer get a "0x" prefix: "1A" becomes "0x1A" and "5" becomes
        // "0x5", while "0x1A" (length 4) is left as is. Matching below ignores case, so "0x1a" in
        // the JSON also matches.
        deviceType = deviceType.length() <= 2 ? "0x"+deviceType : deviceType;
        for (DeviceIconConfig iconConfig : list) {
            // With no sub-type, the first entry with a matching type wins whatever its
            // deviceSubType is; with a sub-type, both fields must match, ignoring case. Once flag
            // is set, the loop stops at that entry.
            if(TextUtils.isEmpty(deviceSysSn)){
                if(deviceType.equalsIgnoreCase(iconConfig.deviceType)){
                    flag = true;
                }
            }else if(deviceType.equalsIgnoreCase(iconConfig.deviceType)&&deviceSysSn.equalsIgnoreCase(iconConfig.deviceSubType)){
                flag = true;
            }
            if(flag){
                qDeIconConfig = iconConfig;
                break;
            }
        }
        // No match: look in the list for its DEFAULT_ICON entry before using the built-in one.
        if (qDeIconConfig == null)
            return findDefaultConfig(list);
        return  qDeIconConfig;
    }


    /**
     * Joins the lines without separators, because readLine strips line breaks. If the context is
     * null it returns null. If opening or reading the asset fails, the text read so far (often "")
     * is logged and returned, and an empty result is not served from the cache later.
     */
    public String loadConfigJson(String assetPath) {
        String cached = configJsonCache != null ? configJsonCache.get(assetPath) : null;
        if(!TextUtils.isEmpty(cached))
            return cached;
        Context context = SDKContext.getInstance().getContext();
        if (context == null)
            return null;
        StringBuilder sb = new StringBuilder();
        InputStreamReader inputStreamReader = null;
        try {
            AssetManager assets = context.getAssets();
            inputStreamReader = new InputStreamReader(assets.open(assetPath));
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String readLine;
            while ((readLine = bufferedReader.readLine()) != null) {
                sb.append(readLine);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (inputStreamReader != null) {
                try {
                    // Closing the reader also closes the asset stream it wraps.
                    inputStreamReader.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
        }
        String json = sb.toString();
        if(configJsonCache != null)
             configJsonCache.put(assetPath,json);
        DOFLogUtil.info(TAG," configJson : " + json);
        return json;
    }
}
