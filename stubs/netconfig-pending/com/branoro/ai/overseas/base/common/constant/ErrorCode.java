// PENDING (netconfig helper, issue 9): written from netconfig's callers only so that part compiles and
// its tests run until the owner's class lands; drop this file when F3 writes ai/overseas/base/common/constant/ErrorCode.
package com.branoro.ai.overseas.base.common.constant;

import android.content.Context;
import android.text.TextUtils;

/** The text shown for a failed configuration. */
public class ErrorCode {
    public static String getConfigErrorTip(Context context, int errorCode, int subErrorCode, String message) {
        return TextUtils.isEmpty(message) ? "error " + errorCode + (subErrorCode != 0 ? "-" + subErrorCode : "") : message;
    }
}
