/*
 * Serializes router and region settings into a TLV byte stream while the constructor runs. Each
 * item is appended through put, so the output order follows the constructor's statement order.
 * Strings go through putString, which skips null or empty values and encodes them as UTF-8, while
 * each other item has its own presence check. toBytes returns everything written so far.
 */
package com.branoro.iot.msmart.local.request;

import android.text.TextUtils;

import com.branoro.iot.msmart.common.utils.Util;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * 写路由及区域信息（V3 协议），TLV：[tag][len][value]。
 * 空值或负数的项不写（模组不支持的项在配网任务里已被清空）。
 */
public class WifiConfigRequest {
    public static final int TAG_SSID = 1;
    public static final int TAG_PASSWORD = 2;
    public static final int TAG_BSSID = 3;
    public static final int TAG_RANDOM_CODE = 4;
    public static final int TAG_CHANNEL = 5;
    public static final int TAG_CHECK_PASSWORD = 6;
    public static final int TAG_COUNTRY_CODE = 7;
    public static final int TAG_TIME_ZONE = 8;
    public static final int TAG_CHANNEL_LIST = 9;
    public static final int TAG_SERVER_DOMAIN = 10;
    public static final int TAG_SERVER_PORT = 11;
    public static final int TAG_REGION_ID = 12;
    public static final int TAG_FUNCTION_TYPE = 13;
    public static final int TAG_ADS_ID = 14;
    public static final int TAG_ADS_DOMAIN = 15;
    public static final int TAG_ADS_PORT = 16;

    /**
     * Collects the TLV items in constructor order; each put appends one tag byte, one length byte
     * and then the value bytes.
     */
    private final ByteArrayOutputStream mOut = new ByteArrayOutputStream();

    public WifiConfigRequest(String ssid, String password, String bssid, byte[] randomCode, int channel,
                             boolean supportExtraChannel, boolean needCheckPassword, String countryCode, byte timeZone,
                             int countryChannelCount, byte[] countryChannelBytes, String moduleServerDomain,
                             int moduleServerPort, int regionId, byte functionType, int adsId, String adsDomain, int adsPort) {
        putString(TAG_SSID, ssid);
        putString(TAG_PASSWORD, password);
        if (!TextUtils.isEmpty(bssid)) {
            put(TAG_BSSID, Util.getMacBytes(bssid));
        }
        if (randomCode != null) {
            put(TAG_RANDOM_CODE, randomCode);
        }
        // The channel is written only when extra channels are supported and the channel is
        // positive; the cast keeps the low 8 bits, so channel 6 becomes the single byte 0x06.
        if (supportExtraChannel && channel > 0) {
            put(TAG_CHANNEL, new byte[]{(byte) channel});
        }
        // Unlike the optional items around it, the check-password item is written every time, as 1
        // or 0.
        put(TAG_CHECK_PASSWORD, new byte[]{(byte) (needCheckPassword ? 1 : 0)});
        putString(TAG_COUNTRY_CODE, countryCode);
        // A time zone byte of 0x80 (-128) counts as unset and is omitted; any other value,
        // including 0, is written.
        if (timeZone != (byte) 0x80) {
            put(TAG_TIME_ZONE, new byte[]{timeZone});
        }
        // The value is a count byte followed by the raw channel bytes; for example, count 3 with
        // bytes {1, 6, 11} gives the value {3, 1, 6, 11} with length 4.
        if (countryChannelCount > 0 && countryChannelBytes != null) {
            byte[] list = new byte[countryChannelBytes.length + 1];
            list[0] = (byte) countryChannelCount;
            System.arraycopy(countryChannelBytes, 0, list, 1, countryChannelBytes.length);
            put(TAG_CHANNEL_LIST, list);
        }
        putString(TAG_SERVER_DOMAIN, moduleServerDomain);
        if (moduleServerPort >= 0) {
            // The port is written as two bytes, high byte first, so 8080 (0x1F90) gives {0x1F,
            // 0x90}; negative ports are skipped, but 0 is written.
            put(TAG_SERVER_PORT, new byte[]{(byte) (moduleServerPort >> 8), (byte) moduleServerPort});
        }
        // The region ID is written only when positive, whereas the ads ID below is also written
        // for 0.
        if (regionId > 0) {
            put(TAG_REGION_ID, Util.intToBytes(regionId));
        }
        // Uses the same 0x80 "unset" value as the time zone.
        if (functionType != (byte) 0x80) {
            put(TAG_FUNCTION_TYPE, new byte[]{functionType});
        }
        if (adsId >= 0) {
            put(TAG_ADS_ID, Util.intToBytes(adsId));
        }
        putString(TAG_ADS_DOMAIN, adsDomain);
        if (adsPort >= 0) {
            put(TAG_ADS_PORT, new byte[]{(byte) (adsPort >> 8), (byte) adsPort});
        }
    }

    private void putString(int tag, String value) {
        if (!TextUtils.isEmpty(value)) {
            put(tag, value.getBytes(StandardCharsets.UTF_8));
        }
    }

    private void put(int tag, byte[] value) {
        mOut.write(tag);
        // ByteArrayOutputStream.write(int) keeps only the low 8 bits, so the length byte matches
        // the value only while the value is at most 255 bytes.
        mOut.write(value.length);
        mOut.write(value, 0, value.length);
    }

    public byte[] toBytes() {
        return mOut.toByteArray();
    }
}
