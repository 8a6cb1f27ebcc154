// Stand-in for the Tencent TMF scan SDK's ScanUtil (not served).
package com.tencent.tmf.scan.impl;

import android.content.Context;

import com.tencent.qbar.QbarNative;

public class ScanUtil {

    /** The stand-in decoder needs no model files, so the paths stay empty. */
    public static QbarNative.QbarAiModelParam getAiModeParam(Context context) {
        return new QbarNative.QbarAiModelParam();
    }
}
