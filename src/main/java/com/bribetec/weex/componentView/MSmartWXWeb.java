/*
 * Reuses the Weex web component unchanged except for the view it creates: createWebView
 * substitutes an MSmartWXWebView built with the current context and an empty string, so the rest
 * of WXWeb drives that view.
 */
package com.bribetec.weex.componentView;

import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.annotation.Component;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.component.WXVContainer;
import com.taobao.weex.ui.component.WXWeb;

@Component(lazyload = false)
public class MSmartWXWeb extends WXWeb {

    @Deprecated
    public MSmartWXWeb(WXSDKInstance instance, WXVContainer parent, String type, boolean lazy, BasicComponentData basicComponentData) {
        // Ignores the type string and delegates to the four-argument constructor.
        this(instance, parent, lazy, basicComponentData);
    }

    public MSmartWXWeb(WXSDKInstance instance, WXVContainer parent, boolean lazy, BasicComponentData basicComponentData) {
        super(instance, parent, lazy, basicComponentData);
    }

    @Override
    protected void createWebView() {
        mWebView = new MSmartWXWebView(getContext(), "");
    }
}
