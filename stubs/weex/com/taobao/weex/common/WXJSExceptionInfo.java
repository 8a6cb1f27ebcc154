/* Stand-in for the Weex SDK (com.taobao.weex), which no registry serves: called members only. */
package com.taobao.weex.common;

/** What the engine reports when a page's script throws. */
public class WXJSExceptionInfo {
    private final String mInstanceId;
    private final String mBundleUrl;
    private final String mErrCode;
    private final String mException;

    public WXJSExceptionInfo(String instanceId, String bundleUrl, String errCode, String exception) {
        mInstanceId = instanceId;
        mBundleUrl = bundleUrl;
        mErrCode = errCode;
        mException = exception;
    }

    @Override
    public String toString() {
        return "WXJSExceptionInfo{instanceId=" + mInstanceId + ", bundleUrl=" + mBundleUrl
            + ", errCode=" + mErrCode + ", exception=" + mException + "}";
    }
}
