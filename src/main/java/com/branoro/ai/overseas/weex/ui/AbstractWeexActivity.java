/*
 * Hosts one Weex page in an activity. onCreate makes the WXSDKInstance and registers this activity
 * as its render listener. A subclass then sets a container and calls renderPageByURL or
 * renderHttpPage, and onViewCreated swaps the rendered root view into that container. Each
 * life-cycle step, activity result and permission result is passed on to the instance after the
 * base class has handled it. The success, refresh and exception callbacks do nothing here, so
 * subclasses can override the ones they need.
 */
package com.branoro.ai.overseas.weex.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.branoro.bribetec.baselib.view.BaseActivity;
import com.branoro.bribetec.baselib.view.BasePresenter;
import com.taobao.weex.IWXRenderListener;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.common.WXRenderStrategy;

import java.util.HashMap;
import java.util.Map;

/**
 * An activity that shows one Weex page: it owns the page instance, renders a bundle into its
 * container and passes the activity's life cycle on to the page.
 */
public abstract class AbstractWeexActivity extends BaseActivity<BasePresenter> implements IWXRenderListener {
    protected WXSDKInstance mInstance;
    private ViewGroup mContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The instance is made before super.onCreate, so it is already set if the base class's
        // onCreate calls back into this class. onActivityCreate is told only after the base class
        // has finished.
        mInstance = new WXSDKInstance(this);
        mInstance.registerRenderListener(this);
        super.onCreate(savedInstanceState);
        mInstance.onActivityCreate();
    }

    protected void setContainer(ViewGroup container) {
        mContainer = container;
    }

    protected ViewGroup getContainer() {
        return mContainer;
    }

    protected String getPageName() {
        return getClass().getSimpleName();
    }

    /** Renders a bundle from the app's assets or a local file. */
    protected void renderPageByURL(String url) {
        renderPage(url, null);
    }

    /** Renders a bundle fetched over http. */
    protected void renderHttpPage(String url, Map<String, Object> options) {
        renderPage(url, options);
    }

    private void renderPage(String url, Map<String, Object> options) {
        // A caller's map is changed in place and gains the "bundleUrl" key. When there are no
        // options, a fresh map carries only that key.
        Map<String, Object> renderOptions = options == null ? new HashMap<String, Object>() : options;
        renderOptions.put("bundleUrl", url);
        // The page is named after the concrete subclass, for example "DeviceWeexActivity" for a
        // class of that name.
        mInstance.renderByUrl(getPageName(), url, renderOptions, null, WXRenderStrategy.APPEND_ASYNC);
    }

    @Override
    public void onViewCreated(WXSDKInstance instance, View view) {
        // With no container set, the rendered view is never shown. removeAllViews makes a second
        // render replace the first view rather than stack on it.
        if (mContainer != null) {
            mContainer.removeAllViews();
            mContainer.addView(view);
        }
    }

    @Override
    public void onRenderSuccess(WXSDKInstance instance, int width, int height) {
    }

    @Override
    public void onRefreshSuccess(WXSDKInstance instance, int width, int height) {
    }

    @Override
    public void onException(WXSDKInstance instance, String errCode, String msg) {
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The null check keeps these hooks from throwing if they run without the instance having
        // been made in onCreate.
        if (mInstance != null) {
            mInstance.onActivityStart();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mInstance != null) {
            mInstance.onActivityResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mInstance != null) {
            mInstance.onActivityPause();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mInstance != null) {
            mInstance.onActivityStop();
        }
    }

    @Override
    protected void onDestroy() {
        // The instance is destroyed after the base class's own teardown has run.
        super.onDestroy();
        if (mInstance != null) {
            mInstance.onActivityDestroy();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mInstance != null) {
            mInstance.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (mInstance != null) {
            mInstance.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
