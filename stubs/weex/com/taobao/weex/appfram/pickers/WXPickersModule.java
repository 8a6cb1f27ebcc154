/* Stand-in for the Weex SDK (com.taobao.weex), which no registry serves: called members only. */
package com.taobao.weex.appfram.pickers;

import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;

import java.util.HashMap;
import java.util.Map;

/**
 * The engine's own "picker" module. This stand-in shows no dialog of its own: it answers
 * "cancel", and the app registers its subclass, which shows its pickers.
 */
public class WXPickersModule extends WXModule {
    @JSMethod
    public void pick(Map<String, Object> options, JSCallback callback) {
        cancel(callback);
    }

    @JSMethod
    public void pickDate(Map<String, Object> options, JSCallback callback) {
        cancel(callback);
    }

    @JSMethod
    public void pickTime(Map<String, Object> options, JSCallback callback) {
        cancel(callback);
    }

    private static void cancel(JSCallback callback) {
        if (callback != null) {
            Map<String, Object> result = new HashMap<>();
            result.put("result", "cancel");
            callback.invoke(result);
        }
    }
}
