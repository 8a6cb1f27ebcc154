// Stand-in for the MSA OAID SDK (bun.miitmdid, not served): no device here offers an OAID, so
// init answers the SDK's "device not supported" code and calls no listener.
package com.bun.miitmdid.core;

import android.content.Context;

public class MdidSdkHelper {
    public static final int INIT_ERROR_DEVICE_NOSUPPORT = 1008612;

    public static int InitSdk(Context context, boolean isLogOn, IIdentifierListener listener) {
        return INIT_ERROR_DEVICE_NOSUPPORT;
    }
}
