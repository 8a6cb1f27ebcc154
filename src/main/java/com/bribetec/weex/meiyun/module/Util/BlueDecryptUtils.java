/*
 * Extracts a data field from raw BLE advertisement bytes and returns it as a hex string,
 * optionally decoding part of it first. decodeData walks length-prefixed segments to find the
 * payload. When asked, it has parseKeyMap undo a rolling XOR/subtract cipher over bytes 12–17 in
 * place, so the returned hex shows the decoded bytes. parseKeyMap also unpacks those bytes into a
 * KeyMap by mode. bytesToHex and bytesToCsv dump the first 30 raw bytes for inspection.
 */
package com.bribetec.weex.meiyun.module.Util;

import android.util.Log;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.AppUtils;

import java.util.Arrays;

public class BlueDecryptUtils {

    /**
     * Each value is masked to its low 8 bits and padded to two lowercase hex digits, e.g. {1, 255,
     * 256} gives "01ff00".
     */
    public static String intsToHex(@NonNull int[] data) {
        StringBuilder builder = new StringBuilder();
        for (int n : data) {
            String hex = Integer.toHexString(n & 0xff);
            if (hex.length() < 2)
                hex = "0" + hex;
            builder.append(hex);
        }
        return builder.toString();
    }

    /**
     * Only the first 30 bytes are written; null or shorter input yields an empty string rather
     * than a partial dump.
     */
    public static String bytesToHex(byte[] data) {
        if (null == data || data.length < 30)
            return "";
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < 30; i++) {
            String hex = Integer.toHexString(data[i] & 0xff);
            if (hex.length() < 2)
                hex = "0" + hex;
            builder.append(hex);
        }
        return builder.toString();
    }

    /**
     * Each segment starts with a length byte L that counts the type byte plus the payload, so the
     * next segment starts at index+L+1. Example: [2,1,6,5,-1,a,b,c,d] skips the first segment,
     * moves to index 3, sees L=5 with type 0xFF, and yields dataStart=5 with contentLength=4.
     */
    public static String decodeData(byte[] rawData, int decryption) {
        // 1. 找到数据字段
        int contentLength = 0;
        int dataStart = 0;
        int index = 0;
        int count = 0;
        boolean found = false;
        // The first segment (count 0) is never taken, and a zero length byte still advances by
        // one, so the loop always ends.
        while (index < rawData.length) {
            if (count > 0 && ((rawData[index] & 0xff) > 0)
                    && index + 1 < rawData.length
                    && (((int) rawData[index + 1]) == -1)) {
                // 非首段且类型字节为 0xFF 的数据段
                dataStart = index + 1 + 1;
                contentLength = (rawData[index] & 0xff) - 1;
                found = true;
                break;
            }
            index = index + (rawData[index] & 0xff) + 1;
            count++;
        }

        // With no matching segment, the first 18 raw bytes are used as the data.
        if (!found) {
            contentLength = 18;
            dataStart = 0;
        }
        // Clamping keeps the copy inside rawData; an empty or too-short array gives fewer bytes,
        // down to an empty result.
        contentLength = Math.max(0, Math.min(contentLength, rawData.length - dataStart));

        int[] data = new int[contentLength];
        for (int i = 0; i < contentLength; i++) {
            data[i] = rawData[dataStart + i] & 0xff;
        }

        // parseKeyMap rewrites data[12..17] in place, which is why the hex returned below carries
        // the decoded bytes.
        if (decryption == 1) {
            parseKeyMap(data);
        }
        return intsToHex(data);
    }

    /**
     * 具体解密算法
     */
    private static KeyMap parseKeyMap(int[] data) {
        KeyMap keyMap = new KeyMap();
        if (data.length < 18) {
            return keyMap;
        }

        // 滚动密钥：data[12..17] 依次做 (密文 - subKey) ^ xorKey，结果写回 data
        int[] xorKey = new int[6];
        int[] subKey = new int[6];
        int[] plain = new int[6];
        // initial
        xorKey[0] = data[10];
        subKey[0] = data[11];
        plain[0] = (data[12] - subKey[0]) ^ xorKey[0];
        // The mask folds negative differences back into 0–255; e.g. 0x02-0x05 = -3, XOR 0x10,
        // masked, gives 0xED.
        plain[0] = plain[0] & 0xff;
        data[12] = plain[0];
        // Each step derives its keys from the previous step: xorKey = previous xorKey + previous
        // plain byte, subKey = previous subKey ^ previous xorKey, both mod 256. Continuing the
        // example gives xorKey 0x11 and subKey 0x15 for byte 13.
        for (int i = 1; i < 6; i++) {
            xorKey[i] = xorKey[i - 1] + plain[i - 1];
            xorKey[i] = xorKey[i] & 0xff;
            subKey[i] = subKey[i - 1] ^ xorKey[i - 1];
            subKey[i] = subKey[i] & 0xff;
            plain[i] = (data[12 + i] - subKey[i]) ^ xorKey[i];
            plain[i] = plain[i] & 0xff;
            data[12 + i] = plain[i];
        }

        KeyMap key;
        // The first decoded byte picks the layout; any value other than 1 or 2 leaves every KeyMap
        // field at its default.
        int mode = data[12];
        if (mode == 1) {
            // Bit 2 is kept unshifted, so unit is 0 or 4, while divisionType reads bits 2–3 and so
            // shares bit 2 with it.
            int unit = data[13] & 0x04;
            int divisionType = (data[13] >> 2) & 0x03;
            int ifStable = (data[13] >> 4) & 0x01;
            int ifOverload = (data[13] >> 5) & 0x01;
            int config = (data[13] >> 6) & 0x01;
            // Little-endian 16-bit value with byte 14 low and byte 15 high, e.g. 0x2C, 0x01 gives
            // 300.
            int bodyMassKG = ((data[15]) << 8) | data[14];
            key = keyMap;
            key.mode = mode;
            key.divisionType = divisionType;
            key.bodyMassKG = bodyMassKG;
            key.unit = unit;
            key.ifStable = ifStable;
            key.ifOverload = ifOverload;
            key.config = config;
            key.data = data;
            // The decoded map is logged only in debug builds.
            if (AppUtils.isAppDebug()) {
                android.util.Log.d("BlueDecryptUtils", keyMap.toString());
            }
        } else if (mode == 2) {
            int status = data[13] & 0x03;
            // Built in the same little-endian order as bodyMassKG.
            int interval = data[15] << 8 | data[14];
            key = keyMap;
            key.status = status;
            key.mode = mode;
            key.interval = interval;
            key.data = data;
        }
        return keyMap;
    }

    /**
     * Prints the first 30 bytes as signed decimals, each followed by a comma including the last,
     * so 0xFF appears as -1; null or shorter input yields an empty string.
     */
    public static String bytesToCsv(byte[] data) {
        if (null == data || data.length < 30)
            return "";
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < 30; i++) {
            builder.append(data[i]);
            builder.append(",");
        }
        return builder.toString();
    }

    /**
     * Holds the fields unpacked for one mode; data points to the same array that was decoded in
     * place.
     */
    static class KeyMap {
        public int mode;
        public int unit;
        public int divisionType;
        public int ifStable;//是否稳定
        public int ifOverload;//是否过载 0：未过载 1：过载
        public int config;
        public int bodyMassKG;
        public int status;
        public int interval;
        public int[] data;

        @Override
        public String toString() {
            return "keyMap{" +
                    "mode=" + mode +
                    ", unit=" + unit +
                    ", divisionType=" + divisionType +
                    ", ifStable=" + ifStable +
                    ", ifOverload=" + ifOverload +
                    ", config=" + config +
                    ", bodyMassKG=" + bodyMassKG +
                    ", status=" + status +
                    ", interval=" + interval +
                    ", data=" + Arrays.toString(data) +
                    '}';
        }
    }
}
