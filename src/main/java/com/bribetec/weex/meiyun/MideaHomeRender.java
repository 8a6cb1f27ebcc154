package com.bribetec.weex.meiyun;

import android.app.Activity;

import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.common.WXRenderStrategy;

import java.util.HashMap;
import java.util.Map;

/**
 * Renders a plug-in page from the app's downloaded plug-in folder (a path under
 * /MideaOverseasHome/, with the page's parameters after "?").
 */
public class MideaHomeRender {

    public static void renderBundle(Activity activity, String url, WXSDKInstance instance) {
        if (activity == null || instance == null || url == null) {
            return;
        }
        Map<String, Object> options = new HashMap<>();
        options.put("bundleUrl", url);
        instance.renderByUrl(activity.getClass().getSimpleName(), url, options, null, WXRenderStrategy.APPEND_ASYNC);
    }
}
