package com.branoro.ai.overseas.weex;

import android.content.Context;

import com.taobao.weex.WXSDKInstance;

/**
 * Holds the page's operations for bridgeModule.commandInterface, which calls them by the
 * operation name with (JSONObject params, JSCallback success, JSCallback failure). A name with no
 * such method is ignored there.
 */
public class CommandUtil {
    private WXSDKInstance mWXSDKInstance;

    public CommandUtil(WXSDKInstance wxsdkInstance, Context context) {
        mWXSDKInstance = wxsdkInstance;
    }

    public WXSDKInstance getWXSDKInstance() {
        return mWXSDKInstance;
    }

    public void setWXSDKInstance(WXSDKInstance wxsdkInstance) {
        mWXSDKInstance = wxsdkInstance;
    }

    /** The page is gone: its instance is let go. */
    public void onDestroy() {
        mWXSDKInstance = null;
    }
}
