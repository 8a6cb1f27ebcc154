/*
 * Adds a presenter and page navigation to the page template. onCreate attaches the presenter
 * before the parent runs initViewsAndEvents. onDestroy dismisses the loading dialog and detaches
 * the presenter, which ends its disposables and coroutines. Every readyGo variant builds its
 * intent with createIntent, which routes fragment classes into ManagerFragmentActivity.
 */
package com.branoro.bribetec.baselib.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.branoro.bribetec.baselib.view.managerfragment.ManagerFragmentActivity;

/**
 * Base of the MVP pages: creates the presenter, attaches this page to it before the views are
 * set up and detaches it on destroy; offers the loading dialog and the page jumps (readyGo ...),
 * where a BaseFragment class is opened inside ManagerFragmentActivity.
 */
public abstract class BaseActivity<P extends BasePresenter> extends BaseAppCompatActivity {

    protected P mPresenter;

    protected LoadingDialog mLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, since the parent calls getBundleExtras and initViewsAndEvents
        // from there and both may use mPresenter.
        mPresenter = setPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        super.onCreate(savedInstanceState);
    }

    protected abstract P setPresenter();

    public FragmentActivity getLifecycleActivity() {
        return this;
    }

    protected View getLoadingTargetView() {
        return null;
    }

    public boolean hasLoadingTargetView() {
        return getLoadingTargetView() != null;
    }

    /**
     * The dialog is made on first use and kept; hideLoading does nothing until then.
     */
    private LoadingDialog loadingDialog() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        return mLoadingDialog;
    }

    public void showLoading() {
        loadingDialog().showLoadingDefault();
    }

    public void showLoading(String message) {
        loadingDialog().showLoadingMessage(message);
    }

    public void showLoading(int resId) {
        loadingDialog().showLoadingMessage(resId);
    }

    /**
     * The flag is inverted on the way to LoadingDialog, so true here passes false.
     */
    public void showLoading(boolean isDim) {
        loadingDialog().showLoading(!isDim);
    }

    public void hideLoading() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * Example: a BaseFragment subclass gives an intent to ManagerFragmentActivity with
     * fragment_key_name set to its class name; any other class is started directly. Bundle extras
     * are added after the key, so a bundle key of the same name replaces it.
     */
    static Intent createIntent(android.content.Context context, Class<?> clazz, Bundle bundle) {
        Intent intent;
        if (BaseFragment.class.isAssignableFrom(clazz)) {
            intent = new Intent(context, ManagerFragmentActivity.class);
            intent.putExtra("fragment_key_name", clazz.getName());
        } else {
            intent = new Intent(context, clazz);
        }
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        return intent;
    }

    protected void readyGo(Class<?> clazz) {
        readyGo(clazz, null);
    }

    protected void readyGo(Class<?> clazz, Bundle bundle) {
        startActivity(createIntent(this, clazz, bundle));
    }

    protected void readyGoThenKill(Class<?> clazz) {
        readyGoThenKill(clazz, null);
    }

    protected void readyGoThenKill(Class<?> clazz, Bundle bundle) {
        readyGo(clazz, bundle);
        finish();
    }

    protected void readyGoForResult(Class<?> clazz, int requestCode) {
        readyGoForResult(clazz, requestCode, null);
    }

    protected void readyGoForResult(Class<?> clazz, int requestCode, Bundle bundle) {
        startActivityForResult(createIntent(this, clazz, bundle), requestCode);
    }

    @Override
    protected void onDestroy() {
        // Dismisses a showing dialog while the window still exists, then detaches, so the
        // presenter's mView is null and its launch returns null from here on.
        hideLoading();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }
}
