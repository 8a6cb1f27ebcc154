package com.bribetec.weex.meiyun.module;

import android.app.Activity;
import android.content.Context;

import com.galbelix.weex.commons.WeexActivityNavBarSetter;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;

/**
 * The "navigator" module: a page opens another page (the activity shows it) or closes its own.
 */
public class MJNavigatorModule extends WXModule {
    private static final String SUCCESS = "WX_SUCCESS";
    private static final String FAILED = "WX_FAILED";

    /** param is the page's JSON: url, and optionally viewTag and replace. */
    @JSMethod
    public void push(String param, JSCallback callback) {
        Context context = mWXSDKInstance == null ? null : mWXSDKInstance.getContext();
        boolean pushed = context instanceof WeexActivityNavBarSetter
            && ((WeexActivityNavBarSetter) context).push(param, null);
        if (callback != null) {
            callback.invoke(pushed ? SUCCESS : FAILED);
        }
    }

    @JSMethod
    public void pop(String param, JSCallback callback) {
        Context context = mWXSDKInstance == null ? null : mWXSDKInstance.getContext();
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
        if (callback != null) {
            callback.invoke(context instanceof Activity ? SUCCESS : FAILED);
        }
    }
}
