/*
 * Fragment base that builds a PageConfig in onAttach, lets the subclass adjust it, and turns it
 * into content view builder settings, a default toolbar config and a DOFStatusViewProvider for the
 * loading, empty and error views. onAttach must run first, because getToolbarLayoutId,
 * configureContentViewBuilder and createStatusView all read pageConfig while the view is created.
 * Once the view exists, onViewCreated binds ButterKnife, clears the toolbar's default icon and
 * title, runs the toolbar config, then calls initViews and initContent. onDestroyView unbinds and
 * calls dismissProgress.
 */
package com.branoro.dolphinframework.base.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.branoro.dolphinframework.base.R;
import com.branoro.dolphinframework.base.config.IStatusToolbarConfig;
import com.branoro.dolphinframework.base.config.PageConfig;
import com.branoro.dolphinframework.ui.interfaces.IEmptyClickListener;
import com.branoro.dolphinframework.ui.interfaces.IRetryClickListener;
import com.branoro.dolphinframework.ui.view.ContentViewBuilder;
import com.branoro.dolphinframework.ui.view.DOFStatusToolBarConfig;
import com.branoro.dolphinframework.ui.view.EmptyBuilder;
import com.branoro.dolphinframework.ui.view.IStatusView;
import com.branoro.dolphinframework.ui.view.ProgressDialogUtil;
import com.branoro.dolphinframework.ui.widget.DOFStatusViewProvider;
import com.branoro.dolphinframework.ui.widget.IStatusViewProvider;
import com.branoro.dolphinframework.ui.widget.StatusToolbar;

/**
 * fragment基类，提供页面配置、toolbar和状态布局
 */
public abstract class DOFBaseAppFragment extends BaseFragment implements IRetryClickListener, IEmptyClickListener {

    /**
     * Set in onViewCreated and released in onDestroyView; null before the first view.
     */
    private Unbinder unbinder;
    /**
     * Taken from BaseFragment in onViewCreated; null when the page config turns the toolbar off.
     */
    private StatusToolbar statusToolbar;
    /**
     * Set only when status views are enabled; the three getXxxView overrides read it.
     */
    private IStatusViewProvider statusViewProvider;
    private PageConfig pageConfig;
    /**
     * Captured in onAttach and later passed to the toolbar config's init.
     */
    private Activity activity;

    @Override
    public View getLoadingView(Context context, ViewGroup parent) {
        // Dereferences statusViewProvider, which onAttach creates only when the page config
        // enables status views, the same flag that enables the status view through
        // configureContentViewBuilder.
        return statusViewProvider.getLoadingView(context, parent);
    }

    @Override
    public View getEmptyView(Context context, ViewGroup parent) {
        return statusViewProvider.getEmptyView(context, parent);
    }

    @Override
    public View getErrorView(Context context, ViewGroup parent) {
        return statusViewProvider.getErrorView(context, parent);
    }

    @Override
    protected void configureContentViewBuilder(@NonNull ContentViewBuilder builder) {
        // Runs from BaseFragment.buildContentView after it set the toolbar from
        // getToolbarLayoutId, so toolbarEnabled here wins. Example: showToolbar true and
        // toolbarEnabled false pick the toolbar layout and then disable it, so no StatusToolbar is
        // built.
        builder.setShowToolbar(pageConfig.isShowToolbar());
        builder.setMode(pageConfig.getMode());
        builder.setToolbarEnabled(pageConfig.isToolbarEnabled());
        builder.setStatusViewEnabled(pageConfig.isStatusViewEnabled());
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = getActivity();

        // Raw PageConfig, so getToolbarConfig is typed as IStatusToolbarConfig.
        pageConfig = new PageConfig();

        configurePageConfig(pageConfig);
        // toolbar开启且config为空时，使用默认toolbar配置
        if (pageConfig.isShowToolbar() && pageConfig.isToolbarConfigNull()) {
            pageConfig.setToolbarConfig(new DOFStatusToolBarConfig());
        }

        // 默认三种状态布局加载
        if (pageConfig.isStatusViewEnabled()) {
            DOFStatusViewProvider provider = new DOFStatusViewProvider();
            // This fragment becomes the provider's retry listener here and the empty builder's
            // click listener in createEmptyBuilder.
            provider.setRetryClickListener(this);
            statusViewProvider = provider;
            provider.setEmptyBuilder(createEmptyBuilder());
        }

    }

    /**
     * 配置fragment的基础配置
     * toolbar、status、content
     * @param pageConfig
     */
    public void configurePageConfig(PageConfig pageConfig){

    }

    @Override
    protected IStatusView createStatusView() {
        // Returns null when status views are off, so BaseFragment's createAndBindStatusView binds
        // nothing.
        return pageConfig.isStatusViewEnabled() ? super.createStatusView() : null;
    }

    @Override
    protected int getToolbarLayoutId() {
        // A non-zero id makes BaseFragment enable the toolbar and inflate this layout, whose root
        // must be a StatusToolbar.
        return pageConfig.isShowToolbar() ? R.layout.dof_basetoolbar_layout : 0;
    }

    private EmptyBuilder createEmptyBuilder() {
        EmptyBuilder builder = new EmptyBuilder();
        // configureEmptyBuilder runs after the listener is set, so a subclass can replace it.
        builder.setClickListener(this);
        configureEmptyBuilder(builder);
        return builder;
    }

    protected void configureEmptyBuilder(EmptyBuilder builder) {
    }

    @Override
    public void onRetryClick(View clickView) {

    }

    @Override
    public void onEmptyButtonClick(View clickView, int buttonId) {

    }

    public void showProgress() {
        // Delegates to ProgressDialogUtil; onDestroyView calls dismissProgress on every view
        // teardown.
        ProgressDialogUtil.showProgress(false);
    }

    public void dismissProgress() {
        ProgressDialogUtil.dismissProgress();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
        dismissProgress();
    }

    @Override
    @CallSuper
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binds against the view passed in, which is the builder's wrapped view returned by
        // onCreateView.
        unbinder = ButterKnife.bind(this, view);

        if (pageConfig.isShowToolbar()) {
            Toolbar toolbar = getToolbar();
            if (toolbar != null) {
                // 设置默认导航图标为空，自定义处理
                if (toolbar.getNavigationIcon() != null) {
                    toolbar.setNavigationIcon(null);
                }
                toolbar.setTitle(null);
            }
            statusToolbar = getStatusToolbar();
            if (statusToolbar != null) {
                // The toolbar config is non-null here because onAttach installs
                // DOFStatusToolBarConfig when showToolbar is true and none was set; the calls run
                // as init, then apply, then the subclass hook.
                pageConfig.getToolbarConfig().init(activity, view, statusToolbar);
                pageConfig.getToolbarConfig().apply();
                configureStatusToolbar(pageConfig.getToolbarConfig());
            }
        }

        // Runs after ButterKnife binding and toolbar setup, so bound fields and the toolbar are
        // ready.
        initViews();
        initContent(view);
    }

    /**
     * 配置状态栏工具栏
     * @param config
     */
    protected void configureStatusToolbar(IStatusToolbarConfig config) {

    }

    @Override
    protected void onFirstUserVisible() {

    }

    @Override
    protected void onUserVisible() {

    }

    @Override
    protected void onUserInvisible() {

    }

    /**
     * 初始化视图
     */
    protected abstract void initViews();

    /**
     * 初始化布局
     * @param rootView
     */
    protected abstract void initContent(View rootView);
}
