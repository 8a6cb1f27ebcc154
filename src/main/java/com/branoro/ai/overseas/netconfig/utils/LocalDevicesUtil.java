/*
 * Saves, renames, deletes and reads back per-user records of local Bluetooth and AP devices in
 * shared preferences. Each key is a fixed prefix, then the device type in lowercase without "0x",
 * then the current user ID. addLocalBlueDevice writes an id, a name and a JSON info string, and
 * getLocalDeviceBean reads those three back into an SLKDeviceBean built from a Bundle.
 * changeLocalDeviceName and deleteLocalDevice test the type in the same order ("0x0F", route, AP,
 * then generic Bluetooth), so a rename and a delete always reach the same key family. Every method
 * that touches storage ignores its Context argument, uses the SDKContext application context, and
 * does nothing or returns null when no user ID is set.
 */
package com.branoro.ai.overseas.netconfig.utils;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.branoro.ai.overseas.base.common.bean.SLKDeviceBean;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.base.common.annotation.LDPProtect;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.common.service.netconfig.ISubDevice;
import com.branoro.base.common.service.netconfig.SubDeviceConfig;
import com.branoro.base.core.serviceloader.annotation.IServiceLoader;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.util.SharedPreferencesUtils;
import com.branoro.base.util.StringUtil;
import com.branoro.bribetec.baselib.Interface.ILocalDevice2;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

@LDPProtect
@IServiceLoader(interfaces = ILocalDevice2.class, singleton = true, defaultImpl = true)
public class LocalDevicesUtil implements ILocalDevice2 {
    public LocalDevicesUtil() {
    }

    /**
     * AP keys are this prefix + type + user ID, e.g. type "0x2D" for user "u1" gives
     * "device_ap_name_2du1".
     */
    public static final String DEVICE_AP_NORMAL_NAME = "device_ap_name_";//梳洗器、黑头仪
    public static final String DEVICE_AP_NORMAL_ID = "device_ap_id_";

    public static final int SRC_TYPE_WX = 4;//wx
    public static final int SRC_TYPE_QQ = 41;//QQ

    private static final String BOSHENG_DEVICE_SINGLE_TYPE = "midea.bosheng.001";//单机
    private static final String BOSHENG_DEVICE_CENTER_TYPE = "midea.bosheng.002";//中央

    /**
     * Type codes are compared as strings: the probe and AP checks ignore case, while the weight
     * ("0x0F") and route checks use equals, so "0x1b" does not take the route branch.
     */
    public static final String BLUETOOTH_DEVICE_PROBE = "0xBC"; //探针
    public static final String MINI_GATEWAY_TYPE = "0x2A";     //mini网关
    public static final String BLUETOOTH_DEVICE_REPELLENT = "0x36";//驱蚊器
    public static final String BLUETOOTH_DEVICE_TYPE = "0x0F";//智能体脂秤
    public static final String ROUTE_DEVICE_TYPE="0x1B";//路由表
    public static final String BLUETOOTH_DEVICE_ISLOCAL = "bluetooth_device_islocal";//是否本地蓝牙设备标识
    public static final String AP_DEVICE_TOOTH_WASHER = "0x31";   // 洗脸仪
    public static final String AP_DEVICE_BLACKHEAD = "0x2D";   // 黑头仪
    /**
     * Only the "0x0F" branch of deleteLocalDevice uses this prefix, followed directly by the user
     * ID.
     */
    public static final String PRODUCT_ID = "_key_product_id_"; // product id 前缀

    /**
     * @param context
     * @param deviceType 设备类型orinal
     * @param deviceName 设备名称 （类似用户名）
     * @param macAddress 蓝牙地址 设备的唯一值
     * @param productId  后台productId
     * @param sn8  sn8
     * @param productName
     * @param devicePic
     */
    @Override
    public void addLocalBlueDevice(Context context, String deviceType, String deviceName, String macAddress, String productId, String sn8, String productName, String devicePic) {
        // The context parameter is not used; all storage goes through the SDKContext application
        // context.
        Context applicationContext = SDKContext.getInstance().getContext();
        if (deviceType != null && !deviceType.isEmpty()) {
            // The type is normalised to lowercase without its "0x" prefix, e.g. "0xBC" becomes
            // "bc" and the id key becomes "device_bluetooth_id_bc" + userId, matching what
            // getLocalDeviceBean builds.
            String type = deviceType.toLowerCase();
            if (type.startsWith("0x")) {
                type = type.substring(2).toLowerCase();
            }
            String userId = SDKContext.getInstance().getUserID();
            // Without a user ID, nothing is written and no event is posted.
            if (TextUtils.isEmpty(userId)) {
                return;
            }
                String idKey = "device_bluetooth_id_" + type + userId;
                SharedPreferencesUtils.put(applicationContext, idKey, productId);
                String nameKey = "device_bluetooth_name_" + type + userId;
                SharedPreferencesUtils.put(applicationContext, nameKey, deviceName);
                //记录设备信息
                JSONObject deviceObj = new JSONObject();
                // The MAC is stored under both "deviceKey" and "mac"; getLocalDeviceBean reads
                // only "mac". Optional fields are added only when non-empty, so the reader's has()
                // checks treat them as absent.
                try {
                    deviceObj.put("name", deviceName);
                    deviceObj.put("deviceKey", macAddress);

                    deviceObj.put("mac", macAddress);

                    if (StringUtil.isNotEmpty(productId)) {
                        deviceObj.put("productId", productId);
                    }
                    if (StringUtil.isNotEmpty(sn8)) {
                        deviceObj.put("sn8", sn8);
                    }
                    if (StringUtil.isNotEmpty(type)) {
                        deviceObj.put("deviceType", type);
                    }
                    if (StringUtil.isNotEmpty(productName)) {
                        deviceObj.put("productName", productName);
                    }
                    if (StringUtil.isNotEmpty(devicePic)) {
                        deviceObj.put("devicePic", devicePic);
                    }
                    
                } catch (JSONException e) {
                    // If a put fails, the fields added before it are still saved under the info
                    // key.
                    e.printStackTrace();
                }
                String infoKey = "device_bluetooth_info_" + type + userId;
                SharedPreferencesUtils.put(applicationContext, infoKey, deviceObj.toString());

                // Posted only after the id, name and info keys are written; an empty type or a
                // missing user skips the event.
                EventBus.getDefault().post(new EventCenter(231));

        } else {
            // An empty or null type only logs and stores nothing.
            DOFLogUtil.debug2("addLocalBlueDevice  type==isEmpty");
        }
    }

    @Override
    public void changeLocalDeviceName(Context context, String deviceType, String newNickName) {
        Context applicationContext = SDKContext.getInstance().getContext();
        String userId = SDKContext.getInstance().getUserID();
        // Both a user ID and a type are required, otherwise no key is written.
        if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(deviceType)) {
            String key;
            // The weight type uses a key with no type part, unlike addLocalBlueDevice, which
            // stores names under "device_bluetooth_name_" + type.
            if ("0x0F".equals(deviceType)) {
                key = "device_bluetooth_weight_name" + userId;
            } else if (ROUTE_DEVICE_TYPE.equals(deviceType)) {
                key = "device_router_name" + userId;
            } else if (checkApDevice(deviceType)){
                String type = deviceType.toLowerCase();
                if (type.startsWith("0x")) {
                    // replace removes every "0x", not just a leading one; for the two AP codes the
                    // result is the same as substring(2).
                    type = type.replace("0x", "");
                }
                key = DEVICE_AP_NORMAL_NAME + type + userId;
            } else {
                String type = deviceType.toLowerCase();
                if (type.startsWith("0x")) {
                    type = type.substring(2);
                }

                // This is the same name key that addLocalBlueDevice writes, so getLocalDeviceBean
                // returns the new nickname as deviceName.
                key = "device_bluetooth_name_" + type + userId;
            }

            SharedPreferencesUtils.put(applicationContext, key, newNickName);
            // The value is read back only for the log line.
            DOFLogUtil.info("changeLocalDeviceName", " changeLocalDeviceName..key=" + key + "  value = " + SharedPreferencesUtils.get(applicationContext, key, ""));
        }
    }

    @Override
    public boolean checkApDevice(@NotNull String deviceType) {
        if (TextUtils.isEmpty(deviceType)) {
            return false;
        }

        //头部没有加0x
        if (deviceType.length() <= 2) {
            deviceType = "0x" + deviceType;
        }

        if (AP_DEVICE_BLACKHEAD.equalsIgnoreCase(deviceType) || AP_DEVICE_TOOTH_WASHER.equalsIgnoreCase(deviceType)) {
            return true;
        }

        return false;
    }

    @Override
    public boolean checkBluetoothDevice(String deviceType) {
        // Only the probe code matches, in any case; a null type returns false.
        return BLUETOOTH_DEVICE_PROBE.equalsIgnoreCase(deviceType);
    }

    @Override
    public boolean checkLocalDevice(String deviceType) {
        return BLUETOOTH_DEVICE_PROBE.equalsIgnoreCase(deviceType);
    }

    @Override
    public boolean checkLocalSubDevice(String deviceType, String modelNumber) {
        // Only the exact strings "0x21" and "0x20" with a non-empty model number are looked up.
        // The result is true when the ISubDevice config's modelId equals either of the two fixed
        // model IDs, and false when no config is found.
        if ((TextUtils.equals(deviceType, "0x21") || TextUtils.equals(deviceType, "0x20")) && !TextUtils.isEmpty(modelNumber)) {
            SubDeviceConfig subConfig = ServiceLoaderHelper.getService(ISubDevice.class).findSubDeviceConfig(modelNumber);
            if (subConfig == null) {
                return false;
            } else {
                return TextUtils.equals(BOSHENG_DEVICE_SINGLE_TYPE, subConfig.modelId) || TextUtils.equals(BOSHENG_DEVICE_CENTER_TYPE, subConfig.modelId);
            }
        } else {
            return false;
        }
    }

    @Override
    public void deleteLocalDevice(Context context, String type) {
        Context applicationContext = SDKContext.getInstance().getContext();

        DOFLogUtil.info("cordova", " deleteBluetoothDevice.......");
        String userId = SDKContext.getInstance().getUserID();
        // Entries are overwritten with "" rather than removed; getLocalDeviceBean treats an empty
        // id as no device and returns null.
        if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(type)) {
            String key;
            // The weight family clears four keys, including PRODUCT_ID + userId.
            if ("0x0F".equals(type)) {
                key = "device_bluetooth_weight" + userId;
                SharedPreferencesUtils.put(applicationContext, key, "");
                String key1 = "device_bluetooth_weight_name" + userId;
                SharedPreferencesUtils.put(applicationContext, key1, "");
                String key2 = "device_bluetooth_weight_bluetoothname" + userId;
                SharedPreferencesUtils.put(applicationContext, key2, "");
                String key3 = PRODUCT_ID + userId;
                SharedPreferencesUtils.put(applicationContext, key3, "");
            } else if (ROUTE_DEVICE_TYPE.equals(type)) {
                key = "device_router" + userId;
                SharedPreferencesUtils.put(applicationContext, key, "");
                String key1 = "device_router_name" + userId;
                SharedPreferencesUtils.put(applicationContext, key1, "");
            } else if (checkApDevice(type)) {
                String typeSuffix = type.toLowerCase();
                if (typeSuffix.startsWith("0x")) {
                    typeSuffix = typeSuffix.replace("0x", "");
                }
                String key3 = DEVICE_AP_NORMAL_ID + typeSuffix + userId;
                SharedPreferencesUtils.put(applicationContext, key3, "");
                String key4 = DEVICE_AP_NORMAL_NAME + typeSuffix + userId;
                SharedPreferencesUtils.put(applicationContext, key4, "");
            } else {
                // Clears all three keys that addLocalBlueDevice writes for this type.
                String typeSuffix = type.toLowerCase();
                if (typeSuffix.startsWith("0x")) {
                    typeSuffix = typeSuffix.substring(2);
                }
                String key3 = "device_bluetooth_id_" + typeSuffix + userId;
                SharedPreferencesUtils.put(applicationContext, key3, "");
                String key4 = "device_bluetooth_name_" + typeSuffix + userId;
                SharedPreferencesUtils.put(applicationContext, key4, "");
                String key5 = "device_bluetooth_info_" + typeSuffix + userId;
                SharedPreferencesUtils.put(applicationContext, key5, "");
            }

            DOFLogUtil.info("cordova", " deleteBluetoothDevice success.....");
        }
    }

    @NotNull
    @Override
    public List<SLKDeviceBean> getLocalDeviceBean(@NotNull Context context) {
        // Only the probe type is queried, so the list has zero or one element and is never null.
        Context appContext = SDKContext.getInstance().getContext();
        List<SLKDeviceBean> dataList = new ArrayList<>();
        SLKDeviceBean bean = getLocalDeviceBean(appContext, BLUETOOTH_DEVICE_PROBE);
        if (bean!=null){
            DOFLogUtil.debug2("probeBean  有数据");
            dataList.add(bean);
        }
        return dataList;
    }

    @Override
    public String getLocalDeviceVirtualDeviceId(String deviceType) {
        // Exact equals: lowercase variants or null fall through to "3100", like any other type.
        return BLUETOOTH_DEVICE_TYPE.equals(deviceType) ? "2800" : (ROUTE_DEVICE_TYPE.equals(deviceType) ? "2900" : "3100");
    }

    @Override
    public SLKDeviceBean getLocalDeviceBean(Context context, String deviceType) {
        Context applicationContext = SDKContext.getInstance().getContext();
        String userId = SDKContext.getInstance().getUserID();
        // An empty user ID or type returns null before any key is built.
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(deviceType)) {
            return null;
        }


        String type = deviceType != null ? deviceType.toLowerCase() : deviceType;
        if (!TextUtils.isEmpty(type) && type.startsWith("0x")) {
            type = type.substring(2);
        }

        String deviceKeyValue = "device_bluetooth_id_" + type;

        String deviceNameKey = "device_bluetooth_name_" + type;

        String bluetoothInfoKey = "device_bluetooth_info_" + type;

        String deviceIdSp = deviceKeyValue + userId;

        String deviceNameSp = deviceNameKey + userId;

        String deviceInfoSp = bluetoothInfoKey + userId;

        if (!TextUtils.isEmpty(deviceKeyValue)) {
            deviceIdSp = deviceKeyValue + userId;
        }
        // The id key acts as the presence check: if it is empty, null is returned even when the
        // name and info keys still hold data.
        String value = (String) SharedPreferencesUtils.get(applicationContext, deviceIdSp, "");
        if (TextUtils.isEmpty(value)) {
            return null;
        }

        String deviceTypeName = null;

        String deviceID = null;

        String deviceSubType = null;

        String deviceSn8 = null;

        String devicePic = null;

        String deviceName = (String) SharedPreferencesUtils.get(applicationContext, deviceNameSp, "");
        if (!TextUtils.isEmpty(deviceInfoSp)) {
            // The default "{}" parses to an empty object, so a missing info key leaves every field
            // null. Malformed JSON is caught and also leaves the fields null.
            String deviceInfoJson = (String) SharedPreferencesUtils.get(applicationContext, deviceInfoSp, "{}"); ;

            JSONObject obj;
            try {
                obj = new JSONObject(deviceInfoJson);
                if (obj.has("productId")) {
                    deviceID = obj.getString("productId");
                }

                if (obj.has("sn8")) {
                    deviceSn8 = obj.getString("sn8");
                }

                if (obj.has("mac")) {
                    // The stored MAC becomes deviceSubType; if it is missing or empty, the bundle
                    // gets "0".
                    deviceSubType = obj.getString("mac");
                }

                if (obj.has("productName")) {
                    deviceTypeName = obj.getString("productName");
                }

                if (obj.has("devicePic")) {
                    devicePic = obj.getString("devicePic");
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        Bundle deviceBundle = new Bundle();

        deviceBundle.putString("deviceID", deviceID == null ? "" : deviceID);
        deviceBundle.putString("deviceName", deviceName == null ? "" : deviceName);
        deviceBundle.putString("deviceTypeName", deviceTypeName == null ? "" : deviceTypeName);
        // The caller's type is stored unnormalised, e.g. "0xBC" rather than "bc".
        deviceBundle.putString("deviceType", deviceType == null ? "" : deviceType);
        deviceBundle.putString("deviceSubType", StringUtils.isEmpty(deviceSubType) ? "0" : deviceSubType);
        // deviceSN is nine '0' characters followed by the stored sn8 value.
        deviceBundle.putString("deviceSN", "000000000" + deviceSn8);
        deviceBundle.putString("devicePic", devicePic);

        // These status values are constants, not read from storage; BLUETOOTH_DEVICE_ISLOCAL set
        // to true marks the bean as a locally stored record.
        deviceBundle.putString("DEVICE_CONFIRM_STATUS", "0");
        deviceBundle.putBoolean("DEVICE_ISLANONLINE", true);

        deviceBundle.putBoolean(BLUETOOTH_DEVICE_ISLOCAL, true);

        return new SLKDeviceBean(deviceBundle);
    }

    /**
     * Returns 0 for every type.
     */
    private int getDeviceNameId(String deviceType) {
        return 0;
    }

}
