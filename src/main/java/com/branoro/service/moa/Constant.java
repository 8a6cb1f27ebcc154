package com.branoro.service.moa;

import android.content.Context;

import com.google.gson.JsonObject;
import com.branoro.service.moa.util.PhoneInfoUtil;

/**
 * Settings of the analytics SDK and the device fields that every event carries.
 */
public class Constant {

    /** The send address given to MopCountly.init; the custom and batch addresses sit beside it. */
    public static String MOA_HOST = "";

    public static boolean ENABLE_LOG = false;

    /** Device and app fields of an app_action event. */
    public static JsonObject getBasicDataJson(Context context) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("device_id", PhoneInfoUtil.getOverseasDeviceId(context));
        jsonObject.addProperty("app_version", PhoneInfoUtil.getAppVersionCode(context));
        jsonObject.addProperty("app_name", PhoneInfoUtil.getApplicationName(context));
        jsonObject.addProperty("package_name", PhoneInfoUtil.getAppPackageName(context));
        jsonObject.addProperty("os", PhoneInfoUtil.getOS());
        jsonObject.addProperty("os_version", PhoneInfoUtil.getOSVersion());
        jsonObject.addProperty("brand", PhoneInfoUtil.getBrand());
        jsonObject.addProperty("device", PhoneInfoUtil.getDevice());
        jsonObject.addProperty("resolution", PhoneInfoUtil.getResolution(context));
        jsonObject.addProperty("locale", PhoneInfoUtil.getLocale());
        jsonObject.addProperty("net_type", PhoneInfoUtil.getNetType(context));
        jsonObject.addProperty("carrier", PhoneInfoUtil.getCarrier(context));
        jsonObject.addProperty("action_time", PhoneInfoUtil.getActionTime());
        return jsonObject;
    }

    /** The same fields for the app_user_behavior events. */
    public static JsonObject getNewBasicDataJson(Context context) {
        return getBasicDataJson(context);
    }

    /** The fields of an error_msg_report event. */
    public static JsonObject getCrashData(Context context) {
        return getBasicDataJson(context);
    }
}
