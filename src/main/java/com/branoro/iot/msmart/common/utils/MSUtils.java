/*
 * Stateless string helpers for device setup: they derive a device ID, a name and an SSID from a
 * serial number and a type, read parameters from QR-code URLs and check the host, strip quotes
 * from an SSID, turn a 12-character hex ID into decimal, and test for the main thread. parseURL
 * feeds getCryptSNFromQRCode and isQrCodeValid, and getDevTypeFromSSID feeds createDeviceName and
 * getDeviceTypeFromSSID. Several helpers slice strings at fixed positions, so inputs that are too
 * short throw StringIndexOutOfBoundsException.
 */
package com.branoro.iot.msmart.common.utils;

import android.os.Looper;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public final class MSUtils {

    /**
     * create device id from the sn hash, the device type and a trailing "FF".
     * @param sn device serial number
     * @param deviceType device type , example: "0xac". If it's empty, the type is taken from the sn.
     */
    public static String createDeviceID(String sn, String deviceType) {
        StringBuilder deviceId = new StringBuilder("");
        if (TextUtils.isEmpty(sn)) {
            deviceId.append("000000000000");
        } else {
            if (TextUtils.isEmpty(deviceType)) {
                // Without a type, characters 4 and 5 of sn are used as the type, so sn then needs
                // at least six characters.
                deviceType = sn.substring(4, 6);
            }
            String snEncode = Util.bytesToHexString(Util.intToBytes(sn.hashCode()));
            // replace removes every "0x", not only a leading one. Type "0xac" becomes "ac", so the
            // ID ends in "acFF".
            deviceType = deviceType.replace("0x", "");
            deviceId.append(snEncode).append(deviceType).append("FF");
        }
        return deviceId.toString();
    }

    /**
     * create device name from the given prefix (or the device type) and part of the device id or ssid
     */
    public static String createDeviceName(String sn, String deviceId, String ssid) {
        // For ID "aabbccddeeff", the type is "cc" and the suffix is "ccdd", giving "ccccdd", or sn
        // + "ccdd" when sn is given. The ID needs at least eight characters.
        if (!TextUtils.isEmpty(deviceId)) {
            String deviceName;
            String deviceType = deviceId.substring(4, 6);
            String lastNumber = deviceId.substring(deviceId.length() - 8, deviceId.length() - 4);
            if (TextUtils.isEmpty(sn)) {
                deviceName = deviceType + lastNumber;
            } else {
                deviceName = sn + lastNumber;
            }
            return deviceName;
        } else {
            // An SSID with three underscore-separated parts supplies its middle part and its last
            // four characters, so "net_ac_1234" gives "ac1234". Any other SSID gives null.
            String preFix = getDevTypeFromSSID(ssid);
            if (!TextUtils.isEmpty(preFix)) {
                String deviceName;
                String deviceType = preFix;
                String lastNumber = ssid.substring(ssid.length() - 4, ssid.length());
                if (TextUtils.isEmpty(sn)) {
                    deviceName = deviceType + lastNumber;
                } else {
                    deviceName = sn + lastNumber;
                }
                return deviceName;
            } else {
                return null;
            }
        }
    }

    /**
     * @param deviceType . it may carry a "0x" prefix
     */
    public static String createDeviceSSID(String sn, String deviceType) {
        // sn needs at least eight characters. With type "0xac" and an sn ending in "12345678", the
        // fixed prefix is followed by "_ac_1234".
        if (TextUtils.isEmpty(sn) || TextUtils.isEmpty(deviceType)) {
            throw new IllegalArgumentException("MideaDevice sn and type is null!");
        }
        int length = sn.length();
        return String.format("midea_%s_%s", deviceType.replace("0x", ""), sn.substring(length - 8, length - 4));
    }

    public static String createSubAccountBindQRCode(String subAccount, String serverPathId) {
        return String.format("http://iot.vendor.example/downloads/app?subAccount=%s&uuid=%s", subAccount, serverPathId);
    }

    public static String getCryptSNFromQRCode(String qRcode) {
        if (TextUtils.isEmpty(qRcode)) {
            throw new IllegalArgumentException("MideaDevice sn and type is null!");
        }
        Map<String, String> paramMap = parseURL(qRcode);
        String cryptSn = null;
        // "cd" wins even when its value is empty. Otherwise "id" minus its first four characters
        // is used, which throws if id is shorter than four.
        if (paramMap.containsKey("cd")) {
            cryptSn = paramMap.get("cd");
        } else if (paramMap.containsKey("id")) {
            String deviceId = paramMap.get("id");
            if (!TextUtils.isEmpty(deviceId)) {
                cryptSn = deviceId.substring(4);
            }
        }
        return cryptSn;
    }

    public static boolean isQrCodeValid(String qRcode) {
        if (TextUtils.isEmpty(qRcode)) {
            throw new IllegalArgumentException("MideaDevice sn and type is null!");
        }
        Map<String, String> paramMap = parseURL(qRcode);
        boolean valid = false;
        // parseURL adds urlPath for any non-empty input and cuts it at the first "?". Only the
        // text before the query is searched, and a host matches anywhere in that text.
        if (paramMap.containsKey("urlPath")) {
            String pathValue = paramMap.get("urlPath");
            if (pathValue.contains("www.vendor.example")
                    || pathValue.contains("qrcode.vendor.example")
                    || pathValue.contains("app.qrlink.example")
                    || pathValue.contains("jump.qrlink.example")
                    || pathValue.contains("iot.vendor.example")
            ) {
                valid = true;
            }
        }
        return valid;
    }

    public static String parseSSID(String ssid) {
        if (!TextUtils.isEmpty(ssid)) {
            // A lone quote character throws, because substring(1, 0) is invalid.
            if (ssid.startsWith("\"") && ssid.endsWith("\"")) {
                ssid = ssid.substring(1, ssid.length() - 1);
            }
        }
        return ssid;
    }

    /**
     * 获取URL路径参数
     */
    public static Map<String, String> parseURL(String url) {
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(url)) {
            int questionIndex = url.indexOf("?");
            if (questionIndex == -1) {
                map.put("urlPath", url);
            } else {
                map.put("urlPath", url.substring(0, questionIndex));
                String paramStr = url.substring(questionIndex + 1);
                if (!TextUtils.isEmpty(paramStr)) {
                    // A pair with more than one "=" is skipped, a key without a value maps to "",
                    // and a later duplicate key overwrites an earlier one. Nothing is URL-decoded,
                    // so "a?cd=X%20Y&id" gives cd "X%20Y" and id "".
                    String[] paramArray = paramStr.split("&");
                    for (String pair : paramArray) {
                        String[] kv = pair.split("=");
                        if (kv.length <= 2) {
                            map.put(kv[0], kv.length == 2 ? kv[1] : "");
                        }
                    }
                }
            }
        }
        return map;
    }

    public static String getDeviceTypeFromSSID(String ssid) {
        if (TextUtils.isEmpty(ssid)) {
            throw new IllegalArgumentException("SSID is null");
        } else {
            // For SSIDs made by createDeviceSSID, characters 6 and 7 hold a two-character type, so
            // "ac" comes back as "0xac".
            if (ssid.startsWith("midea")) {
                return "0x" + ssid.substring(6, 8);
            } else {
                String preFix = getDevTypeFromSSID(ssid);
                if (!TextUtils.isEmpty(preFix)) {
                    return "0x" + preFix;
                } else {
                    return null;
                }
            }
        }
    }

    /**
     * 把12位十六进制的设备ID转成十进制
     */
    public static String getDecDeviceID(String deviceId) {
        // A null deviceId throws NullPointerException.
        if (deviceId.length() == 12) {
            return Util.hexToDecString(deviceId);
        }
        return deviceId;
    }

    /**
     * 是否是在主线程
     */
    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    private static String getDevTypeFromSSID(String ssid) {
        if (TextUtils.isEmpty(ssid)) {
            return null;
        }
        // split drops trailing empty parts, so "a_b_" yields two parts and returns null. "a__c"
        // yields an empty middle part, which callers treat as no type.
        String[] array = ssid.split("_");
        if (array.length == 3) {
            return array[1];
        }
        return null;
    }
}
