package com.qihoo.sdk.qhdeviceid;

import android.content.Context;
import android.provider.Settings;

import com.qihoo.sdk.report.util.MD5Utility;

/**
 * Device identifiers for the report header. Hardware ids are not read: every type is derived
 * from the app-scoped Android id.
 */
public final class QHDevice {

    public enum DataType {
        IMEI, M2, SerialNo, MAC
    }

    public static String getDeviceId(Context context, DataType type) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return MD5Utility.md5(type.name() + (androidId == null ? "" : androidId));
    }
}
