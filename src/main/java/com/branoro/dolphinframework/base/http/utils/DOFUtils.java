/*
 * Static helpers for device and request handling: hex encoding and decoding of bytes, extraction
 * of the app's x.y.z version, zero padding and format checks for device ids, reading a device
 * category out of a QR code link, and a check for an enabled location provider. The methods are
 * independent; the only shared state is the cached version string, computed on the first call.
 */
package com.branoro.dolphinframework.base.http.utils;

import android.content.Context;
import android.location.LocationManager;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DOFUtils {
    private static String appVersion = null;
    public static final String VENDOR = "acmex";
    public static boolean isAtLeastMarshmallow() {
       return Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M;
    }
    private static final String HEX_UPPER_DIGITS = "0123456789ABCDEF";
    private static String byteToHexUpper(byte n) {
        // Each nibble indexes the digit table, and masking with 0x0F undoes sign extension: byte
        // -1 gives (-1 >> 4) & 0x0F = 15 and -1 & 0x0F = 15, i.e. "FF".
        return String.format("%s%s",HEX_UPPER_DIGITS.charAt(0x0F & (n >> 4)), HEX_UPPER_DIGITS.charAt(0x0F & n));
    }
    private static final String HEX_LOWER_DIGITS = "0123456789abcdef";
    //Byte to hex string, upper case
    public static String bytesToHex(byte[] bytes)
    {
        if (bytes == null) {
            return null;
        } else {
            // Two characters per byte, so the builder never grows; {0x0A, 0xFF} becomes "0AFF".
            StringBuilder sb = new StringBuilder(bytes.length * 2);
            for (byte n:bytes) {
                sb.append(byteToHexUpper(n));
            }
            return sb.toString();
        }
    }
    public static String getAppVersion() {
        // Cached in a static field, so later calls return the first result without reading the
        // version name again.
        if (appVersion == null) {
            String version = AppUtils.getAppVersionName();
            String pattern = "(\\d+\\.\\d+\\.\\d+)";
            Pattern r = Pattern.compile(pattern);
            appVersion = version;
            Matcher m = r.matcher(version);
            // Keeps the first x.y.z run, so "2.10.3-beta" yields "2.10.3"; a name with no such run
            // is kept whole.
            if (m.find()) {
                appVersion = m.group(0);
            }
        }
        return appVersion;
    }
    // 遇到非法十六进制字符时停止解析，返回已解析部分（其余为 0）
    public static byte[] hexStringToBytes(String tsn) {
        if (tsn == null) {
            return null;
        } else {
            // Odd-length input drops its last character, so "1A2" gives the single byte 0x1A.
            byte[] bytes = new byte[tsn.length() / 2];
            try {
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] = Integer.valueOf(tsn.substring(i * 2, i * 2 + 2), 16).byteValue();
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            return bytes;
        }
    }
    public static String padWithZeros(String tsn) {
        // Six leading and four trailing zeros, so "AB" becomes "000000AB0000".
        return String.format("000000%s0000", tsn);
    }
    public static boolean isValidDeviceId(String deviceId) {
        // The accepted shape is 13 characters: VENDOR, '_' at index 5, two hex digits at 6 and 7,
        // '_' at 8, then four characters at 9 to 12 that are not checked.
        if (deviceId == null || deviceId.length() != 13 || deviceId.charAt(5) != '_' || deviceId.charAt(8) != '_') {
            return false;
        }
        if (!deviceId.startsWith(DOFUtils.VENDOR)) {
            return false;
        }
        // 第 6、7 位须为十六进制字符
        if (!((deviceId.charAt(6) >= '0' && deviceId.charAt(6) <= '9') || (deviceId.charAt(6) >= 'A' && deviceId.charAt(6) <= 'F') || (deviceId.charAt(6) >= 'a' && deviceId.charAt(6) <= 'f'))) {
            return false;
        }
        if (!((deviceId.charAt(7) >= '0' && deviceId.charAt(7) <= '9') || (deviceId.charAt(7) >= 'A' && deviceId.charAt(7) <= 'F') || (deviceId.charAt(7) >= 'a' && deviceId.charAt(7) <= 'f'))) {
            return false;
        }
        return true;
    }

    /**
     * 如果 e 为null，返回 defVal 字符串
     */
    public static String stringOrDefault(Object e, String defVal) {
        if (e == null) {
            return defVal;
        }
        return e.toString();
    }
    public static String parseQrcodeType(String qrcode) {
        if (TextUtils.isEmpty(qrcode)) {
            return null;
        }
        // Lowercasing first makes the prefix and key matches case-insensitive and makes the
        // returned category lowercase.
        qrcode = qrcode.toLowerCase();
        if (!(qrcode.startsWith("http://qrcode.acmex.example/") || qrcode.startsWith("http://qrcode.sisterbrand.example/"))) {
            return null;
        }
        int vStartIndex = 0;
        int vEndIndex = qrcode.indexOf("?");
        // A missing '?' (-1) or one at index 0 means there is no usable query, so null.
        if (vEndIndex <= 0) {
            return null;
        }
        vStartIndex = vEndIndex + 1;
        vEndIndex = qrcode.length();

        String[] paramList = qrcode.substring(vStartIndex, vEndIndex).split("&");
        if (paramList == null || paramList.length == 0) {
            return null;
        }
        Map<String, String> paramMap = new HashMap<>();
        for (String param : paramList) {
            // Each piece must split into exactly a key and a value: "flag", "k=", "a=b=c" or an
            // empty piece from "&&" makes the whole parse return null. A repeated key keeps its
            // last value.
            String[] keyValue = param.split("=");
            if (keyValue == null || keyValue.length != 2) {
                return null;
            }
            paramMap.put(keyValue[0], keyValue[1]);
        }
        if (!(paramMap.containsKey("v") && paramMap.containsKey("type"))) {
            return null;
        }
        String typeStr;
        try
        {
            typeStr = paramMap.get("type");

            if (typeStr == null) {
                typeStr = paramMap.get("tsn");
            }
            if (typeStr == null) {
                return null;
            }

            // typeStr 的第 5、6 位是设备类型
            if (typeStr.length() < 6) {
                // 长度至少为 6位
                return null;
            }

            // Indices 4 and 5 are the fifth and sixth characters, so type=ab12cd34 returns "0xcd".
            String category = typeStr.substring(4, 6);
            return "0x" + category;
        }catch(NumberFormatException e){
            return null;
        }
    }
    public static boolean isLocationEnabled(Context context) {
        LocationManager lm = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        if(lm == null){
            return false;
        }
        boolean gps_enabled = false;
        boolean network_enabled = false;
        gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        network_enabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // True when either the GPS or the network provider is on, so network-only location counts
        // as enabled.
        return gps_enabled || network_enabled;
    }
}
