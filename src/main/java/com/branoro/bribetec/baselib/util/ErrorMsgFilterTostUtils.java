/*
 * Swaps error messages that contain a listed phrase for the app's generic unknown-error string,
 * either as returned text or as a toast. Matching lowercases the message and checks whether it
 * contains each entry of FILTERED_MESSAGES. showToastDefault uses the SDK context instead of a
 * context from the caller.
 */
package com.branoro.bribetec.baselib.util;

import android.content.Context;

import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.base.ui.toast.MToast;
import com.branoro.bribetec.baselib.R;

public class ErrorMsgFilterTostUtils {

    /**
     * Entries must be lowercase, because only the message is lowercased before the substring
     * check.
     */
    public static final   String[] FILTERED_MESSAGES ={"ssl handshake timed out"};


    /**
     * 根据errorMessage返回在UI上显示的提示信息
     */
    public static String filterErrorMessage(Context context, String errorMessage) {
        // A null message is returned unchanged and is never replaced.
        if (errorMessage == null) {
            return errorMessage;
        }
        // ssl handshake timed out
        boolean isFiltered = false;
        for (String filterMessage : FILTERED_MESSAGES) {
            // Example: "SSL handshake timed out after 10s" lowercases to a string that contains
            // the entry, so the generic string is returned.
            if (errorMessage.toLowerCase().contains(filterMessage)) {
                isFiltered = true;
                break;
            }
        }
        if(isFiltered){
            return context.getResources().getString(R.string.common_ui_unknown_error);
        }else{
            return errorMessage;
        }
    }

    private static boolean containsFilteredMessage(String errorMessage) {
        if (errorMessage == null) {
            return false;
        }
        boolean isFiltered = false;
        for (String filterMessage : FILTERED_MESSAGES) {
            if (errorMessage.toLowerCase().contains(filterMessage)) {
                isFiltered = true;
                break;
            }
        }
        return isFiltered;
    }

    /**
     * A null message is not filtered (containsFilteredMessage returns false for null) and is
     * passed to showText as is.
     */
    public static void showToast(final Context context, final String errorMessage){
        if (containsFilteredMessage(errorMessage)) {
            MToast.showRes(context, R.string.common_ui_unknown_error, 0);
        }else{
            MToast.showText(context, errorMessage);
        }
    }

    public static void showToastDefault(final String errorMessage){
        Context context = SDKContext.getInstance().getContext();
        showToast(context,errorMessage);
    }

}
