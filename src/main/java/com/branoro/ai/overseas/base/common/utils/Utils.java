/*
 * Static string and byte helpers for device setup: hex and decimal conversions between bytes and
 * text, device IDs, names and SSIDs built from serial numbers, QR-code URL parsing into query
 * maps, relative path resolution and thread checks. createDeviceName and getDeviceTypeFromSSID
 * both fall back on getDevTypeFromSSID, which expects an SSID made of three underscore-separated
 * parts. isQrCodeValid and getCryptSNFromQRCode both go through parseURL, whose map holds the text
 * before '?' under urlPath next to the query keys. The class keeps no state of its own;
 * createDeviceSSID reads its prefix from SDKContext.
 */
package com.branoro.ai.overseas.base.common.utils;

import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;

import com.branoro.base.log.DOFLogUtil;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Utils {

    public final static String MIDEA = "midea";
    private static final String TAG = Utils.class.getSimpleName();
    /**
     * Lookup table for uppercase nibbles, indexed 0 to 15 by byteToUcHexString.
     */
    private static final String HEX_UC = "0123456789ABCDEF";

    /**
     * Turns "a=1&b=2" into {"a":"1","b":"2"}. Values stay strings, and a repeated key keeps its
     * last value. Each pair needs a non-empty value after '='; a pair like "a=" or "a" throws
     * ArrayIndexOutOfBoundsException.
     */
    public static JSONObject appendStringToJsonObject(String jsonString) {
        if (TextUtils.isEmpty(jsonString)) {
            return null;
        }
        String[] params = jsonString.split("&");
        Map<String, String> maps = new HashMap<>();
        for (String param : params) {
            String[] param_array = param.split("=");
            maps.put(param_array[0], param_array[1]);
        }
        return new JSONObject(maps);
    }

    public static String byteToHexString(byte b) {
        StringBuilder sb = new StringBuilder("");
        // Masking with 255 maps a negative byte into 0 to 255. For example, -1 gives "ff", and 10
        // gives "a", which is padded to "0a". The output is lowercase.
        String hex = Integer.toHexString(b & 255);
        if (hex.length() < 2) {
            sb.append(0);
        }
        sb.append(hex);
        return sb.toString();
    }

    public static String byteToUcHexString(byte b) {
        StringBuffer sb = new StringBuffer();
        // (b >> 4) & 0x0F picks the high nibble even for negative bytes. For example, -1 gives
        // "FF" and 10 gives "0A".
        sb.append(HEX_UC.charAt((b >> 4) & 0x0F)).append(HEX_UC.charAt(b & 0x0F));
        return sb.toString();
    }

    /**
     * Joins the signed values with commas, for example {1,-2} gives "1,-2". An empty array gives
     * "".
     */
    public static String bytesToDecString(byte[] b) {
        String bs = "";
        for (int i = 0; i < b.length; ++i) {
            bs += b[i];
            if (i != b.length - 1) {
                bs += ",";
            }
        }
        return bs;
    }

    public static String bytesToDecString(byte[] b, boolean isunsigned) {
        StringBuilder bs = new StringBuilder();
        for (int i = 0; i < b.length; ++i) {
            if (isunsigned) {
                // Negatives are shifted by 256, so {1,-2} gives "1,254". Without isunsigned, the
                // output matches the single-argument form.
                bs.append(b[i] < 0 ? (b[i] + 256) : (Byte) b[i]);
            } else {
                bs.append((Byte) b[i]);
            }
            if (i != b.length - 1) {
                bs.append(",");
            }
        }
        return bs.toString();
    }

    /**
     * Lowercase hex with no separator, for example {1,-1} gives "01ff". Null or empty input
     * returns null rather than "".
     */
    public static String bytesToHexString(byte[] b) {
        StringBuilder sb = new StringBuilder("");
        if (b != null && b.length > 0) {
            for (int i = 0; i < b.length; i++) {
                String hex = Integer.toHexString(b[i] & 255);
                if (hex.length() < 2) {
                    sb.append(0);
                }
                sb.append(hex);
            }
            return sb.toString();
        }
        return null;
    }

    /**
     * Same as bytesToHexString but comma-separated, for example {1,-1} gives "01,ff". This is the
     * form hexStringToBytes2 parses back.
     */
    public static String bytesToHexString2(byte[] b) {
        StringBuilder sb = new StringBuilder("");
        if (b != null && b.length > 0) {
            for (int i = 0; i < b.length; i++) {
                String hex = Integer.toHexString(b[i] & 255);
                if (hex.length() < 2) {
                    sb.append(0);
                }
                sb.append(hex);
                if (i != b.length - 1) {
                    sb.append(",");
                }
            }
            return sb.toString();
        }
        return null;
    }

    public static String bytesToUcHexString(byte[] b) {
        // Unlike bytesToHexString, an empty array returns "" here, and only null returns null. The
        // buffer is sized for exactly two characters per byte.
        if (b == null) {
            return null;
        }
        StringBuffer ret = new StringBuffer(b.length * 2);
        for (int i = 0; i < b.length; i++) {
            ret.append(byteToUcHexString(b[i]));
        }
        return ret.toString();
    }

    public static boolean containString(String[] deviceTypeList, String typeString) {
        // Exact, case-sensitive match against the array entries.
        return Arrays.asList(deviceTypeList).contains(typeString);
    }

    /**
     * create DeviceId
     *
     * @param deviceSN   : device sn.
     * @param deviceType : device type.
     * @return the device id.
     */
    public static String createDeviceID(String deviceSN, String deviceType) {
        // With no SN the result is twelve zeros. Otherwise it is the SN's hashCode run through
        // Util.intToBytes and Util.bytesToHexString, then the type without its "0x" (so "0xAC"
        // contributes "AC"), then "FF".
        StringBuilder deviceIdString = new StringBuilder("");
        if (TextUtils.isEmpty(deviceSN)) {
            deviceIdString.append("000000000000");
        } else {
            // When deviceType is empty, the SN must have at least 6 characters; its characters 4
            // and 5 are then used as the type.
            String currentDeviceType = TextUtils.isEmpty(deviceType) ? deviceSN.substring(4, 6) : deviceType;
            String hexSNHashCode = Util.bytesToHexString(Util.intToBytes(deviceSN.hashCode()));
            String hexDeviceType = currentDeviceType.replace("0x", "");
            deviceIdString.append(hexSNHashCode).append(hexDeviceType).append("FF");
        }
        return deviceIdString.toString();
    }

    /**
     * 生成设备的显示名字
     * 后4位: SN[sn.length()-8,sn.length()-4]
     * 前缀: strName
     * 组成: strName + SN[sn.length()-8,sn.length()-4]
     * 如果没有sn, 从ssid中取devType, 后4位取ssid的最后4位
     *
     * @param strName  前缀
     * @param sn       SN，可以为空
     * @param strSSID  设备ssid
     * @return 设备名称，无法生成时返回null
     */
    public static String createDeviceName(String strName, String sn, String strSSID) {
        // Requires an SN of at least 8 characters. For a 20-character SN the suffix is characters
        // 12 to 15.
        if (!TextUtils.isEmpty(sn)) {
            String devType = sn.substring(4, 6);
            String deviceName = String.format("%s%s",
                    TextUtils.isEmpty(strName) ? devType : strName,
                    sn.substring(sn.length() - 8, sn.length() - 4));
            return deviceName;
        } else {
            // Without an SN, the SSID must split into exactly three '_' parts. For example,
            // "net_AC_1234" with an empty strName gives prefix "AC" and suffix "1234", so the name
            // is "AC1234".
            String devType = getDevTypeFromSSID(strSSID);
            if (!TextUtils.isEmpty(devType)) {
                String deviceName = String.format("%s%s",
                        TextUtils.isEmpty(strName) ? devType : strName,
                        strSSID.substring(strSSID.length() - 4, strSSID.length()));
                return deviceName;
            }
        }
        return null;
    }

    /**
     * create SSID
     *
     * @param deviceSN   : device sn.
     * @param deviceType : device type.
     * @return the SSID.
     */
    public static String createDeviceSSID(String deviceSN, String deviceType) {
        if (TextUtils.isEmpty(deviceSN) || TextUtils.isEmpty(deviceType)) {
            throw new IllegalArgumentException("Device sn and type is null!");
        }
        final int SNLength = deviceSN.length();
        String ssidPrefix = SDKContext.getInstance().getSSIDPrefix();
        // Example: prefix "net", type "0xAC" and the 12-character SN "ABCDEFGHIJKL" give
        // "net_AC_EFGH". EFGH are the four characters before the last four.
        return String.format("%s_%s_%s", ssidPrefix, deviceType.replace("0x", ""), deviceSN.substring(SNLength - 8, SNLength - 4));
    }

    public static String createSubAccountBindQRCode(String subAccount, String uuid) {
        // subAccount and uuid are inserted as they are, without URL encoding.
        return String.format("http://portal.devices.example/downloads/app?subAccount=%s&uuid=%s", subAccount, uuid);
    }

    public static byte[] decStringToBytes(String bs) {
        if (bs == null) {
            return null;
        }
        // Parses "1,-2,254" back to bytes, and values above 127 wrap through the byte cast (254
        // becomes -2). An entry that does not parse is logged and left as 0, so the array length
        // always equals the number of comma parts.
        String[] _bs = bs.split(",");
        byte[] b = new byte[_bs.length];
        for (int i = 0; i < _bs.length; ++i) {
            try {
                b[i] = (byte) Integer.parseInt(_bs[i]);
            } catch (Exception e) {
                DOFLogUtil.info("decStringToBytes", e.getMessage());
            }
        }
        return b;
    }

    /**
     * Gets crypt sn from qr code.
     *
     * @param qrCodeString the qr code.
     * @return the crypt sn, or null if none is found.
     */
    public static String getCryptSNFromQRCode(String qrCodeString) {
        if (TextUtils.isEmpty(qrCodeString)) {
            throw new IllegalArgumentException("Device sn and type is null!");
        }
        String cryptSN = null;
        // Prefers the cd parameter as it is. Otherwise it takes id with its first four characters
        // dropped, so id=0000ABCD yields ABCD. An id shorter than four characters throws. The
        // result is null when neither key exists or id is empty.
        Map<String, String> urlMap = parseURL(qrCodeString);
        if (urlMap.containsKey("cd")) {
            cryptSN = urlMap.get("cd");
        } else if (urlMap.containsKey("id")) {
            String id = urlMap.get("id");
            if (!TextUtils.isEmpty(id)) {
                cryptSN = id.substring(4);
            }
        }
        return cryptSN;
    }

    public static String getDecDeviceID(String strHexDeviceID) {
        // Only a 12-character ID is converted through Util.hexToDecString; anything else is
        // returned unchanged. A null argument throws.
        if (strHexDeviceID.length() == 12) {
            return Util.hexToDecString(strHexDeviceID);
        }
        return strHexDeviceID;
    }

    private static String getDevTypeFromSSID(String strSSID) {
        if (TextUtils.isEmpty(strSSID)) {
            return null;
        }
        // For example, "net_AC_1234" yields "AC". Any other number of parts yields null.
        String[] arraySSID = strSSID.split("_");
        if (arraySSID.length == 3) {
            return arraySSID[1];
        }
        return null;
    }

    /**
     * create Device ID.
     *
     * @param deviceSN : device sn.
     * @param uuid     : uuid.
     * @return the device id.
     */
    public static String getDeviceId(String deviceSN, String uuid) {
        StringBuilder deviceIdString = new StringBuilder("");
        // Differs from createDeviceID in four ways: the SN must be exactly 13 characters, the hash
        // comes from uuid, the type is SN characters 6 and 7, and the tail is lowercase "ff".
        // Example: SN "ABCDEFGH12345" gives type "GH".
        if (deviceSN == null || deviceSN.length() != 13 || uuid == null) {
            deviceIdString.append("000000000000");
        } else {
            // intToBytes is little-endian, so the hash bytes appear lowest first. For example,
            // hash 1 gives "01000000".
            String hexSNHashCode = bytesToHexString(intToBytes(uuid.hashCode()));
            String hexDeviceType = deviceSN.substring(6, 8);
            deviceIdString.append(hexSNHashCode).append(hexDeviceType).append("ff");
        }
        return deviceIdString.toString();
    }

    public static String getDeviceModelBySN(String deviceSn) {
        // SNs that are null or shorter than 17 characters give "0". Otherwise characters 9 to 16
        // form the model.
        if (deviceSn == null || deviceSn.length() < 17) {
            return "0";
        } else {
            return deviceSn.substring(9, 17);
        }
    }

    public static String getDeviceType(byte deviceID) {
        // For example, byte -84 gives "0xac", always lowercase.
        return "0x" + byteToHexString(deviceID);
    }

    public static String getDeviceTypeBySn(String deviceSn) {
        // The type is characters 4 and 5; the length rule is the same as in getDeviceModelBySN.
        if (deviceSn == null || deviceSn.length() < 17) {
            return "0";
        } else {
            return deviceSn.substring(4, 6);
        }
    }

    public static String getDeviceTypeFromSSID(String strSSID) {
        if (TextUtils.isEmpty(strSSID)) {
            throw new IllegalArgumentException("SSID is null");
        }
        String devType = null;
        // SSIDs starting with MIDEA take characters 6 and 7, just after the underscore at index 5.
        // Other SSIDs use the middle part of a three-part name. The result is null when neither
        // form matches.
        if (strSSID.startsWith(MIDEA)) {
            devType = "0x" + strSSID.substring(6, 8);
        } else {
            String strSSIDDevType = getDevTypeFromSSID(strSSID);
            if (!TextUtils.isEmpty(strSSIDDevType)) {
                devType = "0x" + strSSIDDevType;
            }
        }
        return devType;
    }

    public static String getRealPath(String strUrl, String relativeUrl) {
        final String UPPER = "../";
        final String SELF = "./";
        String realUrl = strUrl;
        // Recursive resolver. "../" drops the text after the last '/' of strUrl; "./" and a
        // leading "/" are stripped; plain text is appended after making sure there is a '/'.
        // Example: "a/b/c.html" with "../d.js" becomes "a/b/" plus "d.js", giving "a/b/d.js".
        if (relativeUrl.startsWith(UPPER)) {
            String[] lstPath = strUrl.split("/");
            if (lstPath.length > 1) {
                realUrl = strUrl.substring(0, strUrl.lastIndexOf(lstPath[lstPath.length - 1]));
            }
            if (relativeUrl.startsWith(UPPER)) {
                relativeUrl = relativeUrl.replaceFirst(UPPER, "");
            }
            realUrl = getRealPath(realUrl, relativeUrl);
        } else if (relativeUrl.startsWith(SELF)) {
            relativeUrl = relativeUrl.replaceFirst(SELF, "");
            realUrl = getRealPath(realUrl, relativeUrl);
        } else if (relativeUrl.startsWith("/")) {
            relativeUrl = relativeUrl.replaceFirst("/", "");
            realUrl = getRealPath(realUrl, relativeUrl);
        } else {
            if (!realUrl.endsWith("/")) {
                realUrl += "/";
            }
            realUrl = realUrl + relativeUrl;
        }
        return realUrl;
    }

    public static String getRootPath(String strAbsolutePath) {
        if (TextUtils.isEmpty(strAbsolutePath)) {
            return strAbsolutePath;
        }
        // Cuts after the last '/' only when the final segment contains a dot. So "x/y/file.txt"
        // gives "x/y/", while "x/y/dir" and a path without '/' are returned unchanged.
        int index = strAbsolutePath.lastIndexOf("/");
        if (index >= 0 && index <= strAbsolutePath.length()) {
            final String XXX = strAbsolutePath.substring(index);
            if (XXX.contains(".")) {
                strAbsolutePath = strAbsolutePath.substring(0, index + 1);
            }
        }
        return strAbsolutePath;
    }

    public static String getThreadName() {
        // Returns a label for log lines, padded with spaces.
        if ((Looper.myLooper() == Looper.getMainLooper())) {
            return " UiThread ";
        }
        return " secondThread ";
    }

    public static byte hexStringToByte(String hex) {
        // Accepts four-character "0xAC" style or two-character hex. Any other length, or null,
        // yields 0, which looks the same as a parsed "00". The four-character form drops its first
        // two characters without checking them.
        if (hex == null || (hex.length() != 4 && hex.length() != 2)) {
            return 0;
        }
        if (hex.length() == 4) {
            return hexStringToBytes(hex.substring(2))[0];
        } else if (hex.length() == 2) {
            return hexStringToBytes(hex)[0];
        }
        return 0;
    }

    public static byte[] hexStringToBytes(String hexString) {
        // Each pair of hex digits becomes one byte, so "0aff" gives {10, -1}. An odd trailing
        // digit is ignored, and a non-hex pair throws NumberFormatException.
        int len = (hexString.length() / 2);
        byte[] result = new byte[len];
        for (int i = 0; i < len; i++)
            result[i] = Integer.valueOf(hexString.substring(2 * i, 2 * i + 2), 16).byteValue();
        return result;
    }

    public static byte[] hexStringToBytes2(String bs) {
        if (bs == null) {
            return null;
        }
        // Parses the comma form written by bytesToHexString2. Bad entries are logged and left as
        // 0.
        String[] _bs = bs.split(",");
        byte[] b = new byte[_bs.length];
        for (int i = 0; i < _bs.length; ++i) {
            try {
                b[i] = Integer.valueOf(_bs[i], 16).byteValue();
            } catch (Exception e) {
                DOFLogUtil.error(e.getMessage());
            }
        }
        return b;
    }

    public static byte[] intToBytes(int value) {
        // Little-endian: the lowest byte comes first, so 0x01020304 gives {4,3,2,1}. Exactly four
        // bytes are taken, so negative values encode fully too.
        byte[] des = new byte[4];
        for (int i = 0; i < 4; i++) {
            des[i] = Integer.valueOf(value & 255).byteValue();
            value = value >> 8;
        }
        return des;
    }

    public static boolean isASCII(String str) {
        // Only codes 33 to 126 pass, so a space fails and an empty string returns true.
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if (c < 33 || c > 126) {
                return false;
            }
        }
        return true;
    }

    public static boolean isMainThread() {
        // Compares the threads directly; getThreadName makes the same check through loopers.
        return (Looper.getMainLooper().getThread() == Thread.currentThread());
    }

    /**
     * Is midea device boolean.
     * <p>
     * format: 13 chars, starts with "midea", "_" at 5 and 8, hex digits at 6-7
     *
     * @param deviceName the device name.
     * @return the boolean.
     */
    public static boolean isMideaDevice(String deviceName) {
        if (deviceName == null || deviceName.length() != 13) {
            return false;
        }
        // The length and underscore positions are checked first, so the checks on characters 6 and
        // 7 stay in range. Either case of hex digit is then accepted.
        if (deviceName.charAt(5) != '_' || deviceName.charAt(8) != '_') {
            return false;
        }
        if (deviceName.startsWith(MIDEA)) {
            if (!((deviceName.charAt(6) >= '0' && deviceName.charAt(6) <= '9') || (deviceName.charAt(6) >= 'A' && deviceName.charAt(6) <= 'F') || (deviceName.charAt(6) >= 'a' && deviceName.charAt(6) <= 'f'))) {
                return false;
            }
            if (!((deviceName.charAt(7) >= '0' && deviceName.charAt(7) <= '9') || (deviceName.charAt(7) >= 'A' && deviceName.charAt(7) <= 'F') || (deviceName.charAt(7) >= 'a' && deviceName.charAt(7) <= 'f'))) {
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

    public static boolean isQrCodeValid(String qrCodeString) {
        if (TextUtils.isEmpty(qrCodeString)) {
            throw new IllegalArgumentException("Device sn and type is null!");
        }
        // Valid when the text before '?' contains one of the listed hosts anywhere, so this is a
        // substring match, not host equality. Empty input throws instead of returning false.
        Map<String, String> urlMap = parseURL(qrCodeString);
        if (!urlMap.containsKey("urlPath")) {
            return false;
        }
        String urlPath = urlMap.get("urlPath");
        if (urlPath.contains("www.brand.example") || urlPath.contains("qr.brand.example")
                || urlPath.contains("open.scanlink.example") || urlPath.contains("go.scanlink.example")
                || urlPath.contains("portal.devices.example")) {

            return true;
        }
        return false;
    }

    public static boolean isRaise6AndroidSystem() {
        // True from Android 6.0 (API 23), where runtime permissions apply.
        return  Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public static String jsonObjectToAppendString(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return null;
        }
        StringBuilder strAppendString = new StringBuilder();
        String key;
        boolean isFirstParam = true;
        // Keys come in the JSONObject's iteration order, joined by '&'. Values are written via
        // their string form with no URL encoding, so nested objects appear as their JSON text.
        for (Iterator<String> keyIter = jsonObject.keys(); keyIter.hasNext(); ) {
            if (isFirstParam) {
                isFirstParam = false;
            } else {
                strAppendString.append("&");
            }
            key = String.valueOf(keyIter.next());
            Object value = jsonObject.get(key);
            strAppendString.append(key).append("=").append(value);
        }
        return strAppendString.toString();
    }

    /**
     * ssid parse
     *
     * @param ssid 输入ssid 例:"Guest"
     * @return ssid 例:Guest
     */
    public static String parseSSID(String ssid) {
        // Quotes are removed only when present at both ends, for example "\"Guest\"" becomes
        // "Guest".
        if (!TextUtils.isEmpty(ssid) && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            ssid = ssid.substring(1, ssid.length() - 1);
        }
        return ssid;
    }

    public static Map<String, String> parseURL(String qrCodeString) {
        Map<String, String> urlMap = new HashMap<>();
        // Example: "h/p?cd=X&flag" gives {urlPath: "h/p", cd: "X", flag: ""}. Parameters with more
        // than one '=' are dropped, and a repeated key keeps its last value. Empty input gives an
        // empty map.
        if (!TextUtils.isEmpty(qrCodeString)) {
            int index_start = qrCodeString.indexOf("?");
            if (index_start == -1) {
                urlMap.put("urlPath", qrCodeString);
            } else {
                urlMap.put("urlPath", qrCodeString.substring(0, index_start));
                String queryString = qrCodeString.substring(index_start + 1);
                if (!TextUtils.isEmpty(queryString)) {
                    String[] params = queryString.split("&");
                    for (String param : params) {
                        String[] param_array = param.split("=");
                        if (param_array.length <= 2) {
                            urlMap.put(param_array[0], param_array.length == 2 ? param_array[1] : "");
                        }
                    }
                }
            }
        }
        return urlMap;
    }

    public static byte typeStringToByte(String deviceType) {
        // Expects the "0xAC" form and parses characters 2 and 3. Any other length gives -1, the
        // same byte that "FF" parses to.
        if (deviceType.length() == 4) {
            return (byte) Integer.parseInt(deviceType.substring(2, 4), 16);
        }
        return (byte) -1;
    }

    /**
     * 从第6-8位解析设备类型
     *
     * @param crytoStringSN 输入字符串
     * @return 设备类型，长度不足时返回-1
     */
    public static byte getDeviceType(String crytoStringSN) {
        // Reads hex characters 6 and 7, so "ABCDEF0A12" gives 10. Strings of 7 characters or fewer
        // give -1.
        if (crytoStringSN != null && crytoStringSN.length() > 7) {
            return hexStringToBytes(crytoStringSN.substring(6, 8))[0];
        } else {
            return (byte) -1;
        }
    }
}
