package com.branoro.ai.overseas.base.common.utils;

import android.content.Context;
import android.os.Environment;
import android.util.Base64;

import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Helpers of the app: version, region, the app's storage folder, hex and map conversions. The
 * byte and hex conversions are those of the IoT SDK's Util.
 */
public class Util {

    public static String getVersionName(Context context) {
        return VersionUtils.getVersionName(context);
    }

    public static int getVersionCode(Context context) {
        return VersionUtils.getVersionCode(context);
    }

    /** The country of the region the user chose, for the cloud's device catalogue. */
    public static String getDcpCountry() {
        return (String) PreferencesManager.getInstance().getValue("region_flag", "");
    }

    /** The app's folder on the external storage (or in its files when there is none), created when missing. */
    public static String createSDCardDir() {
        Context context = SDKContext.getInstance().getContext();
        File dir = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            dir = context.getExternalFilesDir(null);
        }
        if (dir == null) {
            dir = context.getFilesDir();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /** The file's bytes in Base64, or null when it can't be read. */
    public static String imageToBase64(String path) {
        if (path == null) {
            return null;
        }
        File file = new File(path);
        try (FileInputStream in = new FileInputStream(file)) {
            byte[] data = new byte[(int) file.length()];
            int read = 0;
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return Base64.encodeToString(data, 0, read, Base64.NO_WRAP);
        } catch (IOException e) {
            return null;
        }
    }

    /** A JSON object as a map, nested objects and arrays included; an empty map when it is not JSON. */
    public static Map<String, Object> jsonToMap(String json) {
        try {
            return toMap(new JSONObject(json));
        } catch (JSONException | NullPointerException e) {
            return new HashMap<>();
        }
    }

    public static Map<String, Object> jsonToMap(JSONObject json) {
        try {
            return toMap(json);
        } catch (JSONException e) {
            return new HashMap<>();
        }
    }

    private static Map<String, Object> toMap(JSONObject object) throws JSONException {
        Map<String, Object> map = new HashMap<>();
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, toValue(object.get(key)));
        }
        return map;
    }

    private static Object toValue(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            return toMap((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(toValue(array.get(i)));
            }
            return list;
        }
        return value == JSONObject.NULL ? null : value;
    }

    /** "k1=v1&k2=v2" with the given separator. */
    public static String mapToKeyValueStr(Map<String, Object> map, String separator) {
        StringBuilder sb = new StringBuilder();
        if (map == null) {
            return "";
        }
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            if (sb.length() > 0) {
                sb.append(separator);
            }
            sb.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return sb.toString();
    }

    public static String byteToHexString(byte b) {
        return com.branoro.iot.msmart.common.utils.Util.byteToHexString(b);
    }

    public static String bytesToHexString(byte[] bytes) {
        return com.branoro.iot.msmart.common.utils.Util.bytesToHexString(bytes);
    }

    public static byte[] intToBytes(int value) {
        return com.branoro.iot.msmart.common.utils.Util.intToBytes(value);
    }

    public static String hexToDecString(String hex) {
        return com.branoro.iot.msmart.common.utils.Util.hexToDecString(hex);
    }

    /** A MAC of six bytes as "aa:bb:cc:dd:ee:ff"; "" when there is none. */
    public static String getMacStr(byte[] mac) {
        if (mac == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (byte b : mac) {
            if (sb.length() > 0) {
                sb.append(':');
            }
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    /** "0a,ff,1" split at the separator, each part a hex byte. */
    public static byte[] hexStringWithSplitToBytes(String data, String separator) {
        if (data == null || data.isEmpty()) {
            return new byte[0];
        }
        String[] parts = data.split(separator);
        byte[] bytes = new byte[parts.length];
        for (int i = 0; i < parts.length; i++) {
            bytes[i] = (byte) Integer.parseInt(parts[i].trim(), 16);
        }
        return bytes;
    }
}
