/*
 * Lazily created shared handler that logs each failing code and message and shows a short toast
 * for the code "E_4103". Every path of handleErrorCode returns false.
 */
package com.branoro.dolphinframework.base.http.customImpl;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.branoro.base.log.DOFLogUtil;

public class DOFErrorCodeHandler {
    private static final String TAG = "DOFErrorCodeHandler";

    private DOFErrorCodeHandler() {

    }

    /**
     * Volatile so a thread that skips the lock still sees a fully built instance.
     */
    private static volatile DOFErrorCodeHandler instance;

    public static DOFErrorCodeHandler getInstance() {
        if (instance == null) {
            synchronized (DOFErrorCodeHandler.class) {
                if (instance == null) {
                    instance = new DOFErrorCodeHandler();
                }
            }
        }
        return instance;
    }


    public boolean handleErrorCode(String code, String msg) {
        DOFLogUtil.info("MainAPP", "code:" + code + ",msg:" + msg);
        // A null or empty code stops after logging, with no toast.
        if(TextUtils.isEmpty(code)){
            return false;
        }
        if (code.equals("E_4103")) {
            ToastUtils.showShort("网络异常，请稍后重试");
            return false;
        }
        return false;
    }
}
