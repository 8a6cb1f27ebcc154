/*
 * Static helpers for device network configuration: conversions between bytes, hex, decimal text
 * and numbers, mostly little-endian; parsing of device SSIDs, QR-code URLs and device codes into
 * type codes, IDs and names; Wi-Fi info and scan helpers; string joins; and a blocking ping. The
 * device-code parsers first pass input through stripModeSuffix and then choose a case by the
 * remaining length. Hex text is parsed through hexStringToBytes, and the output helpers differ in
 * letter case, padding, separators and what they return for null or empty input. No state is kept
 * between calls.
 */
package com.branoro.ai.overseas.netconfig.utils;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;

import com.branoro.ai.overseas.base.common.utils.StringUtils;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.msmart.security.IOTPWManager;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * wificonfig模块功能util类
 */
public class BindDeviceUtil {

    private static final String TAG = "BindDeviceUtils";

    /**
     * isBrandDeviceName requires names to start with this prefix, and its five characters put the
     * first underscore at index 5.
     */
    public static final String BRAND_PREFIX = "midea";

    /**
     * Uppercase digit table: byteToHexDigits indexes it by nibble and hexCharToByte searches it,
     * so lowercase letters find no match.
     */
    private static final String HEX_CHARS = "0123456789ABCDEF";

    /**
     * Passed to IOTPWManager.decode, and byteToEncodedHex indexes the decoded result by nibble
     * values 0..15.
     */
    private static final String DECODE_KEY = "sw44aGtTtt8GswmXttKtwMrLgeqtTYtytu1tPbYXr0f=";

    public static final String URL_TEMPLATE = "http://www.appliance.example/midea_XX/index.html?cd=1234567890123456789012345678901234567890&SSID=midea_XX_YYYY";

    /**
     * Trailing fragment that stripModeSuffix removes before length checks and that
     * hasModeOneSuffix detects.
     */
    private static final String MODE_SUFFIX = "&mode=1";

    /**
     * 将byte数组转换成int数据
     */
    public static int bytesToInt(byte[] array) {
        // Reads up to the first four bytes little-endian, leaving missing bytes zero: {0x01, 0x02}
        // gives 0x0201 = 513. Null gives 0 and extra bytes are ignored.
        if (array == null){
            return 0;
        }
        int[] c = new int[4];
        for (int i = 0; i < array.length && i < 4; i++) {
            c[i] = (array[i] & 0xFF);
        }
        return (c[0] << (8 * 0)) | (c[1] << (8 * 1)) | (c[2] << (8 * 2)) | (c[3] << (8 * 3));
    }

    public static byte hexToByte(String advertisementHex) {
        //提取特定标识位
        String typeHex = advertisementHex.substring(2, 4);
        // Needs at least four characters and a valid hex pair at positions 2-3, otherwise
        // substring or parseInt throws; "01ac" gives 0xac, cast to the signed byte -84.
        return (byte) Integer.parseInt(typeHex, 16);
    }

    public static String byteToHex(byte b) {
        StringBuilder stringBuilder = new StringBuilder("");
        // Masking with 0xFF drops sign extension, and a single digit gets a leading 0, so the
        // result is always two lowercase digits: (byte) -1 gives "ff", 10 gives "0a".
        String hexString = Integer.toHexString(0xFF & b);
        if (hexString.length() < 2) {
            stringBuilder.append(0);
        }
        stringBuilder.append(hexString);
        return stringBuilder.toString();
    }

    public static String byteToEncodedHex(byte b) {
        StringBuffer s = new StringBuffer();
        // The mask after the shift removes sign extension, so each nibble is an index from 0 to
        // 15: (byte) 0xA5 uses positions 10 then 5. The key is decoded again for each nibble.
        s.append(IOTPWManager.decode(DECODE_KEY).charAt(b >> 4 & 0x0f));
        s.append(IOTPWManager.decode(DECODE_KEY).charAt(b & 0x0f));
        return s.toString();
    }

    public static short bytesToShort(byte[] buffer) {
        // Little-endian from the first two bytes, which must exist: {0x34, 0x12} gives 0x1234.
        return (short) ((0xFF & buffer[0]) | ((0xFF & buffer[1]) << 8));
    }

    /**
     * 将bytes转换为十进制的String
     */
    public static String bytesToDecString(byte[] data) {
        String result="";
        // Writes signed values with commas between them and none at the end, the format
        // decStringToBytes reads back: {-1, 16} gives "-1,16", and an empty array gives "".
        for (int i = 0; i < data.length; i++) {
            result = result+(int)data[i];
            if (i != data.length-1){
                result = result+",";
            }
        }
        return result;
    }

    public static String byteToHexDigits(byte b) {
        StringBuffer s = new StringBuffer();
        // Uppercase counterpart of byteToHex built from HEX_CHARS: (byte) 0xA5 gives "A5".
        s.append(HEX_CHARS.charAt(b >> 4 & 0x0f));
        s.append(HEX_CHARS.charAt(b & 0x0f));
        return s.toString();
    }

    public static String bytesToHex(byte[] data) {
        StringBuilder stringBuilder = new StringBuilder("");
        // Null or empty input yields null rather than "". Otherwise the result is lowercase pairs
        // with no separator: {0x0a, 0xff} gives "0aff".
        if (data == null || data.length <= 0) {
            return null;
        }
        for (int i = 0; i < data.length; i++) {
            int v = data[i] & 0xFF;
            String hv = Integer.toHexString(v);
            if (hv.length() < 2) {
                stringBuilder.append(0);
            }
            stringBuilder.append(hv);
        }
        return stringBuilder.toString();
    }

    public static String bytesToHexWithSeparator(byte[] data, String separator) {
        StringBuilder stringBuilder = new StringBuilder("");
        if (data == null || data.length <= 0) {
            return null;
        }
        for (int i = 0; i < data.length; i++) {
            int v = data[i] & 0xFF;
            String hv = Integer.toHexString(v);
            if (hv.length() < 2) {
                stringBuilder.append(0);
            }
            // The separator follows every pair, including the last: {1, 2} with ":" gives
            // "01:02:".
            stringBuilder.append(hv+separator);
        }
        return stringBuilder.toString();
    }

    public static String bytesToEncodedString(byte[] data) {
        // Null gives null but an empty array gives "". Each byte adds two characters from
        // byteToEncodedHex.
        if (data == null)
            return null;
        StringBuffer buffer = new StringBuffer(data.length * 2);
        for (int i = 0; i < data.length; i++) {
            buffer.append(byteToEncodedHex(data[i]));
        }
        return buffer.toString();
    }

    public static long bytesToLong(byte[] array) {
        if (array == null){
            return 0;
        }
        long[] c = new long[8];
        for (int i = 0; i < array.length && i < 8; i++) {
            // Same little-endian rule as bytesToInt over up to eight bytes. Holding them in longs
            // keeps the shifts of up to 56 bits from overflowing an int.
            c[i] = (array[i] & 0xFF);
        }
        return (c[0] << (8 * 0)) | (c[1] << (8 * 1)) | (c[2] << (8 * 2)) | (c[3] << (8 * 3)) |
                (c[4] << (8 * 4)) | (c[5] << (8 * 5)) | (c[6] << (8 * 6)) | (c[7] << (8 * 7));
    }

    public static String bytesToSpacedHex(byte[] data) {
        StringBuilder stringBuilder = new StringBuilder("");
        if (data == null || data.length <= 0) {
            return null;
        }
        for (int i = 0; i < data.length; i++) {
            int v = data[i] & 0xFF;
            String hv = Integer.toHexString(v);
            if (hv.length() < 2) {
                stringBuilder.append(0);
            }
            stringBuilder.append(hv);
            // A space follows each pair, so the text ends with one: {0x0a} gives "0a ".
            stringBuilder.append(" ");
        }
        return stringBuilder.toString();
    }

    public static int signalLevel(ScanResult mScanResult) {
        // Null returns 0, the same value as the weakest level, while Integer.MAX_VALUE returns -1.
        // Any other dBm level is bucketed by WifiManager into 0..3.
        if (mScanResult == null) {
            return 0;
        }

        if (mScanResult.level == Integer.MAX_VALUE) {
            // Indicates an invalid RSSI level.
            return -1;
        }

        return WifiManager.calculateSignalLevel(mScanResult.level, 4);
    }

    public static String bytesToHexDigitsString(byte[] data) {
        // Uppercase variant: null gives null but, unlike bytesToHex, an empty array gives "".
        if (data == null) {
            return null;
        }
        StringBuffer buffer = new StringBuffer(data.length * 2);
        for (int i = 0; i < data.length; i++) {
            buffer.append(byteToHexDigits(data[i]));
        }
        return buffer.toString();
    }

    /**
     * 返回十六进制字符对应的数值
     */
    public static byte hexCharToByte(char c) {
        // indexOf returns -1 for anything outside HEX_CHARS, including lowercase letters, so 'a'
        // gives -1 while 'A' gives 10.
        return (byte) HEX_CHARS.indexOf(c);
    }

    /**
     * 是否是非英文语言
     */
    public static boolean isNonEnglishLocale(Context context) {
        Locale locale;
        // API 24 added a locale list whose first entry is the preferred locale; older releases
        // expose a single locale field.
        if (Build.VERSION.SDK_INT >= 24) {
            locale = context.getResources().getConfiguration().getLocales().get(0);
        } else {
            locale = context.getResources().getConfiguration().locale;
        }
        String language = locale.getLanguage();
        // Any language code not starting with "en" counts as non-English, so "zh" gives true.
        return !language.startsWith("en");
    }

    public static String scanResultToString(ScanResult result) {
        if (result == null) {
            // Null still produces a line, so log output keeps one entry per result.
            return "null\n";
        }

        String capabilities = result.capabilities;
        StringBuilder builder = new StringBuilder();
        builder.append("SSID = ")
                .append(result.SSID)
                .append(" | ")
                .append("BSSID = ")
                .append(result.BSSID)
                .append(" | ")
                .append("capabilities = ")
                .append(capabilities)
                .append(" | ")
                .append("level = ")
                .append(result.level)
                .append("\n");
        return builder.toString();
    }

    /**
     * 连接两个byte数组
     *
     * @param a 数组a
     * @param b 数组b
     * @return c 连接后的byte数组
     */
    public static byte[] concatBytes(byte[] a, byte[] b) {
        // If either array is null the other array itself is returned, not a copy, and two nulls
        // give null.
        if (a == null || b == null) {
            // 某个输入参数为null, 不能进行任何操作
            return (a == null) ? b : a;
        }
        // 创建新数组
        byte[] c = new byte[a.length + b.length];
        // 将一个数组的内容拷贝至新数组的前一部分
        System.arraycopy(a, 0, c, 0, a.length);
        // 将另一个数组的内容拷贝至新数组的后一部分
        System.arraycopy(b, 0, c, a.length, b.length);
        return c;
    }

    public static byte[] decStringToBytes(String str){
        if (str == null) {
            return null;
        }
        byte[] array_byte=null;
        // "1,2" gives {1, 2}. Values are cast to byte, so "300" becomes 44, and an entry that
        // fails to parse stays 0 and is logged, including the single empty piece that "" produces.
        String[] decStringList = str.split(",");
        array_byte = new byte[decStringList.length];
        for(int i=0;i<decStringList.length;i++){
            try{
                array_byte[i] = (byte) Integer.parseInt(decStringList[i]);
            }catch (Exception e){
                DOFLogUtil.error("decStringToBytes", e.getMessage());
            }
        }

        return array_byte;
    }

    public static byte parseDeviceType(String wifiSsid) {
        if (wifiSsid == null) {
            return -1;
        }
        String deviceTypeStr = null;
        // Both branches need at least eight characters, and the two characters after the prefix
        // are the hex type: "net_ac_1234" gives 0xac, that is -84. Unknown prefixes return -1, and
        // non-hex characters give 0 because hexStringToBytes stops at the failed pair.
        if (wifiSsid.startsWith("midea_") && wifiSsid.length() > 7) {
            deviceTypeStr = wifiSsid.substring(6, 8);
        } else if (wifiSsid.startsWith("net_") && wifiSsid.length() > 7) {
            deviceTypeStr = wifiSsid.substring(4, 6);
        } else {
            return -1;
        }
        byte[] deviceTypeByteArr = hexStringToBytes(deviceTypeStr);
        return deviceTypeByteArr[0];
    }

    /**
     * get wifi info
     */
    public static WifiInfo getWifiInfo(Context context) {
        WifiInfo wifiInfo = null;
        WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        // startScan only requests a scan. The returned info describes the current connection and
        // does not wait for scan results.
        wm.startScan();
        wifiInfo = wm.getConnectionInfo();
        return wifiInfo;
    }

    public static String decimalToHex(String decimalNumStr) {
        // Converts through the minimal little-endian bytes of longToBytes, so "258" gives "0201".
        // "0" gives an empty array and therefore null, and non-numeric text throws
        // NumberFormatException.
        return bytesToHex(longToBytes(Long.parseLong(decimalNumStr)));
    }

    public static String buildMacAddress(String BleDeviceMac, String BleDeviceName) {
        StringBuilder stringBuilder = new StringBuilder("");
        // The output is always 12 hex characters. Bad input gives twelve zeros. Otherwise it is
        // the name's hashCode as four little-endian bytes, then characters 6-7 of the 13-character
        // MAC string, then a fixed "ff", the ending hasFfSuffix checks. A hashCode of 0x12345678
        // starts the result with "78563412".
        if (BleDeviceMac == null || BleDeviceMac.length() != 13 || BleDeviceName == null) {
            stringBuilder.append("000000000000");
        } else {
            stringBuilder.append(bytesToHex(intToBytesFourBytes(BleDeviceName.hashCode())));
            stringBuilder.append(BleDeviceMac.substring(6, 8));
            stringBuilder.append("ff");
        }
        return stringBuilder.toString();
    }

    public static String parseQrCodeType(String srcStr) {
        if (TextUtils.isEmpty(srcStr)) {
            return null;
        }
        // Lowercasing the whole URL lets the host and keys match regardless of case, but it also
        // lowercases the returned value.
        srcStr = srcStr.toLowerCase();
        if (!srcStr.startsWith("http://qrcode.appliance.example/")) {
            return null;
        }
        int index = srcStr.indexOf("?");
        if (index <= 0) {
            return null;
        }
        String paraString = srcStr.substring(index + 1);
        String[] kvpArray = paraString.split("&");
        if (kvpArray == null || kvpArray.length == 0) {
            return null;
        }
        HashMap<String, String> keyPairs = new HashMap<String, String>();
        for (String s : kvpArray) {
            String[] kvp = s.split("=");
            // Each pair must split into exactly two pieces on "=", so "a=" or "a=b=c" rejects the
            // whole URL. A repeated key keeps its last value.
            if (kvp == null || kvp.length != 2) {
                return null;
            }
            keyPairs.put(kvp[0], kvp[1]);
        }

        if (keyPairs.containsKey("v") && keyPairs.containsKey("type")) {
            try {
                String tempStr = keyPairs.get("type");
                if (tempStr == null) {
                    return null;
                }

                // The type needs at least ten characters, and its last eight are returned: the
                // 14-character "0000ac12345678" gives "12345678".
                if (tempStr.length() < 10) {
                    return null;
                }
                return tempStr.substring(tempStr.length() - 8);

            } catch (NumberFormatException nex) {
                // never mind
            }
        }
        return null;
    }

    public static String getTypeCode(String cd) {
        // Null throws in stripModeSuffix. Lengths 22, 64, 69 and 70 map to "0xac". For lengths 106
        // and 109 the two characters ending five before the end are used, for example positions
        // 99-100 of a 106-character code. Any other length gives "".
        cd = stripModeSuffix(cd);
        if (cd.length() == 22 || cd.length() == 64 || cd.length() == 70 || cd.length() == 69) {
            return "0xac";
        } else if (cd.length() == 106 || cd.length() == 109) {
            return ("0x" + cd.substring(cd.length() - 7, cd.length() - 5));
        } else {
            return "";
        }
    }

    public static String byteToHexWithPrefix(byte b) {
        // Lowercase with a prefix: (byte) 0xAC gives "0xac".
        return ("0x" + byteToHex(b));
    }

    public static String parseQrCodeSubType(String srcStr) {
        if (srcStr == null) {
            return null;
        }
        // Parses the URL the same way as parseQrCodeType, lowercasing included, but checks null
        // separately before the emptiness check.
        if (!StringUtils.isNotEmpty(srcStr)) {
            return null;
        }
        srcStr = srcStr.toLowerCase();
        if (!srcStr.startsWith("http://qrcode.appliance.example/")) {
            return null;
        }
        int index = srcStr.indexOf("?");
        if (index <= 0) {
            return null;
        }
        String paraString = srcStr.substring(index + 1);
        String[] kvpArray = paraString.split("&");
        if (kvpArray == null || kvpArray.length == 0) {
            return null;
        }
        HashMap<String, String> keyPairs = new HashMap<String, String>();
        for (String s : kvpArray) {
            String[] kvp = s.split("=");
            if (kvp == null || kvp.length != 2) {
                return null;
            }
            keyPairs.put(kvp[0], kvp[1]);
        }

        if (keyPairs.containsKey("v") && keyPairs.containsKey("type")) {
            try {
                String tempStr = keyPairs.get("type");
                if (tempStr == null) {
                    return null;
                }

                // Six characters are enough here, and characters 4-5 of the type become the
                // subtype: "0000ac..." gives "0xac".
                if (tempStr.length() < 6) {
                    return null;
                }

                return ("0x" + tempStr.substring(4, 6));

            } catch (NumberFormatException nex) {
                // never mind
            }
        }
        return null;
    }

    public static String joinNonEmpty(String category, String sn8, String productId) {
        StringBuffer ss = new StringBuffer();
        List<String> ls = new ArrayList<String>();
        // Null and empty parts are skipped and the rest are joined with "||" in argument order:
        // ("", "123", "p") gives "123||p", and all empty parts give "".
        if (!TextUtils.isEmpty(category)) {
            ls.add(category);
        }
        if (!TextUtils.isEmpty(sn8)) {
            ls.add(sn8);
        }
        if (!TextUtils.isEmpty(productId)) {
            ls.add(productId);
        }

        for (int i = 0; i < ls.size(); i++) {
            if (i == 0) {
                ss.append(ls.get(i));
            } else {
                ss.append("||" + ls.get(i));
            }
        }
        return ss.toString();
    }

    public static String getDeviceTypeHex(String wifiSsid){
        // Uppercase with a prefix: "net_ac_1234" gives "0xAC", while the -1 of an unrecognised
        // SSID becomes "0xFF".
        return ("0x" + byteToHex(parseDeviceType(wifiSsid)).toUpperCase());
    }

    public static String joinFourNonEmpty(String deviceId, String category, String sn, String productId) {
        StringBuffer ss = new StringBuffer();
        List<String> ls = new ArrayList<String>();
        // Joins like joinNonEmpty, with deviceId in front: (null, "c", "", "p") gives "c||p".
        if (!TextUtils.isEmpty(deviceId)) {
            ls.add(deviceId);
        }
        if (!TextUtils.isEmpty(category)) {
            ls.add(category);
        }
        if (!TextUtils.isEmpty(sn)) {
            ls.add(sn);
        }
        if (!TextUtils.isEmpty(productId)) {
            ls.add(productId);
        }

        for (int i = 0; i < ls.size(); i++) {
            if (i == 0) {
                ss.append(ls.get(i));
            } else {
                ss.append("||" + ls.get(i));
            }
        }
        return ss.toString();
    }

    public static ScanResult weakestScanResult(
            List<ScanResult> scanResultList) {
        // Picks the lowest level, which is the weakest signal because RSSI is in negative dBm.
        // Ties keep the earlier entry. Null or empty lists give null, and a null element throws.
        if (scanResultList == null || scanResultList.size() == 0) {
            return null;
        }
        ScanResult weakestScanResult = scanResultList.get(0);
        for (ScanResult scanResult : scanResultList) {
            if (scanResult.level < weakestScanResult.level) {
                weakestScanResult = scanResult;
            }
        }
        return weakestScanResult;
    }

    /**
     * 校验码长度是否合法
     */
    public static boolean isValidEncodedLength(String cd) {
        // Null throws, and only lengths 10, 26 and 58 pass.
        int length = cd.length();
        return length == 10 || length == 26 || length == 58;
    }

    public static String buildDeviceName(String cd) {
        // Uses the same length groups as getTypeCode. The short forms give a fixed prefix plus the
        // last four characters, the 106 and 109 forms give their last 13 characters, and other
        // lengths give "".
        cd = stripModeSuffix(cd);
        if (cd.length() == 22 || cd.length() == 64 || cd.length() == 70 || cd.length() == 69) {
            return "midea_ac_" + cd.substring(cd.length() - 4, cd.length());
        } else if (cd.length() == 106 || cd.length() == 109) {
            return cd.substring(cd.length() - 13, cd.length());
        } else {
            return "";
        }
    }

    private static String stripModeSuffix(String cd) {
        // Removes one trailing occurrence only, and null throws.
        if (cd.endsWith(MODE_SUFFIX)) {
            cd = cd.substring(0, cd.length() - MODE_SUFFIX.length());
        }
        return cd;
    }

    /**
     * 产生0x0000 - 0xFFFF 随机数
     */
    public static String randomHexString() {
        SecureRandom random = new SecureRandom();
        // A bound of 0x10000 gives values from 0 to 0xFFFF. toHexString does not pad, so the
        // result has one to four lowercase digits: 0x00af gives "af".
        int value = random.nextInt(0x10000);
        return Integer.toHexString(value);
    }

    public static String extractDeviceId(String cd) {
        cd = stripModeSuffix(cd);
        try {
            if (cd.toLowerCase().contains("http:")) {
                if (cd.contains("cd=")) {
                    String[] array = cd.split("cd=");
                    if (array.length > 1) {
                        String tail = array[1];
                        String[] array2 = tail.split("&");
                        if (array2.length > 1) {
                            cd = array2[0];
                        } else {
                            cd = tail;
                        }
                    }
                } else if (cd.contains("id=info")) {
                    // Takes the last 22 characters. A shorter string throws inside the try, and
                    // the stripped input is then returned unchanged.
                    cd = cd.substring(cd.length() - 22, cd.length());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cd;
    }

    /**
     * 去除SSID两端的引号
     */
    public static String getCleanSsid(WifiInfo wifiInfo) {
        if (wifiInfo == null) {
            return null;
        }
        String ssid = wifiInfo.getSSID();
        // From API 17 on, quotes are removed only when they sit at both ends; older releases
        // return the SSID as it is.
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) &&
                (ssid.startsWith("\"") && ssid.endsWith("\""))) {
            ssid = ssid.substring(1, ssid.length() - 1);
        }
        return ssid;
    }

    public static String hexStringToString(String s) {
        // Reads two hex digits per byte, ignores an odd last digit and throws
        // NumberFormatException on invalid digits. The bytes are decoded with the default charset,
        // so "4869" gives "Hi".
        byte[] baKeyword = new byte[s.length() / 2];
        for (int i = 0; i < baKeyword.length; i++) {
            baKeyword[i] = (byte) (0xff & Integer.valueOf(
                    s.substring(i * 2, i * 2 + 2), 16).byteValue());
        }
        s = new String(baKeyword);
        return s;
    }

    public static String hexStringToLongString(String hexString) {
        // Reads the hex as little-endian: "0102" gives bytes {1, 2} and so "513". When
        // hexStringToBytes returns null the result is "0".
        return String.valueOf(bytesToLong(hexStringToBytes(hexString)));
    }

    public static byte[] hexStringToBytes(String data) {
        if (StringUtils.isEmpty(data)){
            return null;
        }
        // Odd-length input loses its last character. The first pair that fails to parse stops the
        // loop and leaves that byte and all later ones 0, so "0g12" gives {0, 0}.
        byte[] bytes = new byte[data.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            try {
                String subStr = data.substring(i * 2, i * 2 + 2);
                bytes[i] = Integer.valueOf(subStr, 16).byteValue();
            } catch (Exception e) {
                e.printStackTrace();
                break;
            }
        }
        return bytes;
    }

    public static byte[] intToBytesLittleEndian(int value) {
        // Least significant byte first: 0x12345678 gives {0x78, 0x56, 0x34, 0x12}.
        byte[] src = new byte[4];
        src[0] = (Integer.valueOf(value & 0xFF).byteValue());
        src[1] = (Integer.valueOf((value >> 8) & 0xFF).byteValue());
        src[2] = (Integer.valueOf((value >> 16) & 0xFF).byteValue());
        src[3] = (Integer.valueOf((value >> 24) & 0xFF).byteValue());
        return src;
    }

    public static byte[] intToBytesFourBytes(int value) {
        // Same little-endian layout as intToBytesLittleEndian; buildMacAddress uses it for the
        // name's hashCode.
        byte[] src = new byte[4];
        src[0] = (Integer.valueOf(value & 0xFF).byteValue());
        src[1] = (Integer.valueOf((value >> 8) & 0xFF).byteValue());
        src[2] = (Integer.valueOf((value >> 16) & 0xFF).byteValue());
        src[3] = (Integer.valueOf((value >> 24) & 0xFF).byteValue());
        return src;
    }

    public static boolean hasFfSuffix(String macAddr) {
        // Matches the 12-character form that buildMacAddress produces. The check is
        // case-sensitive, and null throws.
        if (macAddr.length() == 12 && macAddr.substring(10, 12).equals("ff")) {
            return true;
        }
        return false;
    }

    public static boolean isBrandDeviceName(String macAddr) {
        // Accepts exactly 13 characters: BRAND_PREFIX, '_' at index 5, two hex digits of either
        // case at 6-7 and '_' at 8. The last four characters are not checked.
        if (macAddr == null || macAddr.length() != 13) {
            return false;
        } else if (macAddr.charAt(5) != '_' || macAddr.charAt(8) != '_') {
            return false;
        } else if (!macAddr.startsWith(BRAND_PREFIX)) {
            return false;
        } else {
            // hex digit
            if (((macAddr.charAt(6) >= '0') && (macAddr.charAt(6) <= '9')) || ((macAddr.charAt(6) >= 'A') && (macAddr.charAt(6) <= 'F')) || ((macAddr.charAt(6) >= 'a') && (macAddr.charAt(6) <= 'f'))) {
                if (((macAddr.charAt(7) >= '0') && (macAddr.charAt(7) <= '9')) || ((macAddr.charAt(7) >= 'A') && (macAddr.charAt(7) <= 'F')) || ((macAddr.charAt(7) >= 'a') && (macAddr.charAt(7) <= 'f'))) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean hasModeOneSuffix(String cd) {
        // Null throws, and the match is exact and case-sensitive.
        if (cd.endsWith(MODE_SUFFIX)) {
            return true;
        }
        return false;
    }

    public static boolean isMarshmallowOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public static byte[] longToBytes(long s) {
        // Writes little-endian and stops once the remaining value is zero, so high zero bytes are
        // dropped while inner ones stay: 258 gives {0x02, 0x01}, 65536 gives {0, 0, 1}, and 0
        // gives an empty array. Negative values keep all eight bytes because the signed shift
        // never reaches zero.
        byte[] buf = new byte[8];
        int i;
        for (i = 0; i < 8; i++) {
            if (s == 0) {
                break;
            }
            buf[i] = Long.valueOf(s & 0xFF).byteValue();
            s >>= 8;
        }
        if (i < 8) {
            byte[] b = new byte[i];
            System.arraycopy(buf, 0, b, 0, i);
            return b;
        }
        return buf;
    }

    /**
     * 按低位在前转换为byte数组
     */
    public static byte[] shortToBytes(short s) {
        byte[] buf = new byte[2];
        for (int i = 0; i < buf.length; i++) {
            // The compound shift narrows back to short on each pass: (short) 0x1234 gives {0x34,
            // 0x12}.
            buf[i] = Integer.valueOf(s & 0xFF).byteValue();
            s >>= 8;
        }
        return buf;
    }

    public static String formatMinutes(int minutes) {
        StringBuilder timeStrBuilder = new StringBuilder();
        // Hours and minutes are taken as absolute values, so the sign is lost, and each is padded
        // to two digits: 125 gives "02:05", -75 gives "01:15" and 6000 gives "100:00".
        String hoursStr = String.valueOf((short) Math.abs(minutes / 60));
        String minsStr = String.valueOf((short) Math.abs(minutes % 60));
        if (hoursStr.length() < 2) {
            timeStrBuilder.append("0");
            timeStrBuilder.append(hoursStr);
        } else {
            timeStrBuilder.append(hoursStr);
        }
        timeStrBuilder.append(":");
        if (minsStr.length() < 2) {
            timeStrBuilder.append("0");
            timeStrBuilder.append(minsStr);
        } else {
            timeStrBuilder.append(minsStr);
        }
        return timeStrBuilder.toString();
    }

    /**
     * ping host
     *
     * @param host
     * @param timeout in second
     * @return true or false
     */
    public static boolean pingHost(String host, int timeout) {
        DOFLogUtil.debug(TAG, "ping host timeout:" + host + timeout);
        boolean success = false;
        Runtime runtime;
        long startTime = System.currentTimeMillis();
        try {
            runtime = Runtime.getRuntime();
            // Sends one echo request with -w as the overall deadline in seconds. waitFor blocks
            // the calling thread until ping exits, and exit status 0 means a reply arrived.
            Process process = runtime.exec(new String[]{"ping", "-c", "1", "-w", String.valueOf(timeout), host});
            int status = process.waitFor();
            success = status == 0;
            DOFLogUtil.debug(TAG, "ping  host status:" + host + status);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (Exception e) {
            // Any failure, interruption included, leaves the result false.
            e.printStackTrace();
        }
        long consumingTime = System.currentTimeMillis() - startTime;
        // The logged flag is 0 when the run finished within timeout seconds and 1 otherwise.
        DOFLogUtil.debug(TAG, "ping  " + (consumingTime < timeout * 1000 ? 0 : 1) + "  host time:" + host + consumingTime);
        return success;
    }

}
