/*
 * Binds the views of a WebViewActivity's layout to that activity's fields and sends taps on seven
 * of them to its handler methods, using ButterKnife's lookup helpers. The constructor searches the
 * given root for each id and assigns the view to the target. Every view that gets a click listener
 * is also kept in a private field, so unbind can detach the listeners and clear all references.
 * unbind may run only once; a second call throws.
 */
package com.branoro.ai.overseas.h5.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.h5.R;
import com.branoro.ai.overseas.h5.ui.view.UiWebView;
import com.branoro.bribetec.baselib.view.selfdefine.CommonTopBar;

public class WebViewActivity_ViewBinding implements Unbinder {
    /**
     * Activity receiving the bindings. unbind sets it to null, which is how a repeated unbind is
     * detected.
     */
    private WebViewActivity target;

    /**
     * Views with click listeners are held here only so unbind can remove those listeners. Bound
     * views without a listener need no such field.
     */
    private View viewNetWords;

    private View viewAgree;

    private View viewDisagree;

    private View viewShareImg;

    private View viewBackImg;

    private View viewNetImg;

    private View viewNetRetry;

    @UiThread
    public WebViewActivity_ViewBinding(WebViewActivity target) {
        // The window's decor view is the search root, so each id is looked up across the
        // activity's whole view tree.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup throws if the id is absent from the source tree, and the quoted text
        // names the field or method in that error. The AsType and castView variants also fail if
        // the view is not of the given class.
        target.mCommonTopBar = Utils.findRequiredViewAsType(source, R.id.common_top_bar, "field 'mCommonTopBar'", CommonTopBar.class);
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", UiWebView.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
        target.mViewError = Utils.findRequiredView(source, R.id.loading_error, "field 'mViewError'");
        target.mViewAgree = Utils.findRequiredView(source, R.id.rl_agree, "field 'mViewAgree'");
        // One view can both fill a field and take a click handler. It is found once, cast for the
        // field, remembered for unbind and then given its listener.
        view = Utils.findRequiredView(source, R.id.net_words, "field 'mErrorWord' and method 'OnClick'");
        target.mErrorWord = Utils.castView(view, R.id.net_words, "field 'mErrorWord'", TextView.class);
        viewNetWords = view;
        // The debouncing listener ignores taps that follow too closely on an earlier one, so a
        // double tap does not run the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        // The agree and disagree texts each route to their own handler on the activity.
        view = Utils.findRequiredView(source, R.id.agree, "field 'mTvAgree' and method 'onAgreeBtnClick'");
        target.mTvAgree = Utils.castView(view, R.id.agree, "field 'mTvAgree'", TextView.class);
        viewAgree = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAgreeBtnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.disagree, "field 'mTvDisagree' and method 'onDisAgreeBtnClick'");
        target.mTvDisagree = Utils.castView(view, R.id.disagree, "field 'mTvDisagree'", TextView.class);
        viewDisagree = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDisAgreeBtnClick(p0);
            }
        });
        target.mTopTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'mTopTitle'", TextView.class);
        target.v_login_loading = Utils.findRequiredView(source, R.id.v_login_loading, "field 'v_login_loading'");
        target.status_bar_view = Utils.findRequiredView(source, R.id.status_bar_view, "field 'status_bar_view'");
        view = Utils.findRequiredView(source, R.id.share_img, "field 'share_img' and method 'onShareBtnClick'");
        target.share_img = view;
        viewShareImg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShareBtnClick(p0);
            }
        });
        target.title_bar_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_layout, "field 'title_bar_layout'", RelativeLayout.class);
        target.mLayout = Utils.findRequiredViewAsType(source, R.id.fl_video, "field 'mLayout'", FrameLayout.class);
        // back_img, net_img and net_retry are bound for clicks only, so no activity field holds
        // them.
        view = Utils.findRequiredView(source, R.id.back_img, "method 'onBackBtnClick'");
        viewBackImg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackBtnClick(p0);
            }
        });
        // net_img and net_retry share the OnClick handler with net_words. That handler receives
        // the tapped view and can tell the three apart by it.
        view = Utils.findRequiredView(source, R.id.net_img, "method 'OnClick'");
        viewNetImg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.net_retry, "method 'OnClick'");
        viewNetRetry = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        WebViewActivity target = this.target;
        // target is read and cleared first, so a second unbind fails with IllegalStateException
        // instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields lets the finished activity's views be collected even if this binder
        // object is still referenced.
        target.mCommonTopBar = null;
        target.mWebView = null;
        target.mProgressBar = null;
        target.mViewError = null;
        target.mViewAgree = null;
        target.mErrorWord = null;
        target.mTvAgree = null;
        target.mTvDisagree = null;
        target.mTopTitle = null;
        target.v_login_loading = null;
        target.status_bar_view = null;
        target.share_img = null;
        target.title_bar_layout = null;
        target.mLayout = null;

        // Each listener is removed before its view reference is dropped. The anonymous listeners
        // hold the activity, so while they remain set, the views keep the activity reachable.
        viewNetWords.setOnClickListener(null);
        viewNetWords = null;
        viewAgree.setOnClickListener(null);
        viewAgree = null;
        viewDisagree.setOnClickListener(null);
        viewDisagree = null;
        viewShareImg.setOnClickListener(null);
        viewShareImg = null;
        viewBackImg.setOnClickListener(null);
        viewBackImg = null;
        viewNetImg.setOnClickListener(null);
        viewNetImg = null;
        viewNetRetry.setOnClickListener(null);
        viewNetRetry = null;
    }
}
