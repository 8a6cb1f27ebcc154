package com.branoro.ai.overseas.base.common.constant;

import android.content.Context;
import android.text.TextUtils;

/**
 * The text shown for a failed login or appliance configuration: the server's message when it
 * sent one, else the local text of the code.
 */
public class ErrorCode {

    /** code is the local code, subCode the server code read when code is 8196. */
    public static String getErrorTip(Context context, int code, int subCode, String message) {
        return TextUtils.isEmpty(message) ? CustomErrorCode.getCodeMessage(code, subCode) : message;
    }

    public static String getConfigErrorTip(Context context, int errorCode, int subErrorCode, String message) {
        return TextUtils.isEmpty(message) ? "error " + errorCode + (subErrorCode != 0 ? "-" + subErrorCode : "") : message;
    }
}
