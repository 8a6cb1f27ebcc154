package com.bribetec.weex.componentView;

import android.content.Context;

import com.taobao.weex.ui.view.WXWebView;

/**
 * The web view of the app's "web" component.
 */
public class MSmartWXWebView extends WXWebView {
    public MSmartWXWebView(Context context, String origin) {
        super(context, origin);
    }
}
