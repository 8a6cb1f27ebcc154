/* Stand-in for the Weex SDK (com.taobao.weex), which no registry serves: called members only. */
package com.taobao.weex.bridge;

/** The callback a script passed as an id; answering it goes back to that page. */
public class SimpleJSCallback implements JSCallback {
    private final String mInstanceId;
    private final String mCallbackId;

    public SimpleJSCallback(String instanceId, String callbackId) {
        mInstanceId = instanceId;
        mCallbackId = callbackId;
    }

    @Override
    public void invoke(Object data) {
        WXModuleManager.callback(mInstanceId, mCallbackId, data);
    }

    @Override
    public void invokeAndKeepAlive(Object data) {
        WXModuleManager.callback(mInstanceId, mCallbackId, data);
    }
}
