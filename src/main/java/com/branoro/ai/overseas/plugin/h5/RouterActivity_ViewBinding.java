/*
 * Binds RouterActivity's WebView field by looking up R.id.webView under a root view (the window's
 * decor view by default), and unbind clears it.
 */
package com.branoro.ai.overseas.plugin.h5;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.plugin.R;

public class RouterActivity_ViewBinding implements Unbinder {
    private RouterActivity activity;

    @UiThread
    public RouterActivity_ViewBinding(RouterActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public RouterActivity_ViewBinding(RouterActivity activity, View source) {
        this.activity = activity;
        // findRequiredViewAsType fails at once if the view is missing or is not a WebView.
        activity.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RouterActivity activity = this.activity;
        // A second unbind throws, because the first one set the activity reference to null.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;
        activity.mWebView = null;
    }
}
