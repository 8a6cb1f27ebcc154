/* Stand-in for the Weex SDK (com.taobao.weex), which no registry serves: called members only. */
package com.taobao.weex.ui.view;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

/** The web component's view: a plain WebView. */
public class WXWebView implements IWebView {
    protected final Context mContext;
    protected final String mOrigin;
    private WebView mWebView;

    public WXWebView(Context context, String origin) {
        mContext = context;
        mOrigin = origin;
    }

    protected WebView getWebView() {
        // This stub gives a plain WebView with JavaScript and DOM storage on, but sets no
        // WebViewClient or WebChromeClient, unlike the Weex web view, which reports page progress
        // through them.
        if (mWebView == null) {
            mWebView = new WebView(mContext);
            mWebView.getSettings().setJavaScriptEnabled(true);
            mWebView.getSettings().setDomStorageEnabled(true);
        }
        return mWebView;
    }

    @Override
    public View getView() {
        return getWebView();
    }

    @Override
    public void destroy() {
        if (mWebView != null) {
            mWebView.destroy();
            mWebView = null;
        }
    }

    @Override
    public void loadUrl(String url) {
        getWebView().loadUrl(url);
    }

    @Override
    public void reload() {
        getWebView().reload();
    }

    @Override
    public void goBack() {
        getWebView().goBack();
    }

    @Override
    public void goForward() {
        getWebView().goForward();
    }
}
