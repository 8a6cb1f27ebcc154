/* Stand-in for the Weex SDK (com.taobao.weex), which no registry serves: called members only. */
package com.taobao.weex.ui.component;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.view.IWebView;
import com.taobao.weex.ui.view.WXWebView;

/** The "web" tag: shows the page at its src attribute. */
public class WXWeb extends WXComponent<View> {
    protected IWebView mWebView;

    public WXWeb(WXSDKInstance instance, WXVContainer parent, boolean isLazy, BasicComponentData basicComponentData) {
        super(instance, parent, isLazy, basicComponentData);
        createWebView();
    }

    protected void createWebView() {
        // No page listener is set, so this stub fires none of the page start, finish or error
        // events that the Weex web component sends to the script.
        mWebView = new WXWebView(getContext(), "");
    }

    @Override
    protected View initComponentHostView(@NonNull Context context) {
        return mWebView.getView();
    }

    @WXComponentProp(name = "src")
    public void setUrl(String url) {
        if (url != null && mWebView != null) {
            mWebView.loadUrl(url);
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        if (mWebView != null) {
            mWebView.destroy();
        }
    }
}
