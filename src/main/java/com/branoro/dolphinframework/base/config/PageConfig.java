/*
 * Holds the per-page switches that DOFBaseAppFragment fills in onAttach and copies into its
 * content view builder: whether the toolbar is shown and enabled, whether status views are
 * enabled, a header mode, and a toolbar config of type T.
 */
package com.branoro.dolphinframework.base.config;

/**
 * 页面配置，保存页面的泛型类型
 * @param <T> 继承IStatusToolbarConfig接口
 */
public class PageConfig<T extends IStatusToolbarConfig> {

    /**
     * 是否显示头部
     */
    private boolean showToolbar = true;

    /**
     * 是否启用toolbar
     */
    private boolean toolbarEnabled = true;

    /**
     * 是否显示加载、错误、空布局控件
     */
    private boolean statusViewEnabled = true;

    /**
     * 头部模式
     */
    private int mode = 2;

    /**
     * toolbar配置
     */
    private T toolbarConfig;

    public void setToolbarConfig(T toolbarConfig) {
        this.toolbarConfig = toolbarConfig;
    }

    /**
     * Defaults to 2; DOFBaseAppFragment passes it unchanged to ContentViewBuilder.setMode.
     */
    public int getMode() {
        return mode;
    }

    public T getToolbarConfig() {
        return this.toolbarConfig;
    }

    /**
     * Separate from showToolbar: showToolbar picks the toolbar layout, and this flag is applied to
     * the builder afterwards and overrides that choice.
     */
    public boolean isToolbarEnabled() {
        return toolbarEnabled;
    }

    public boolean isStatusViewEnabled() {
        return statusViewEnabled;
    }

    public void setToolbarEnabled(boolean toolbarEnabled) {
        this.toolbarEnabled = toolbarEnabled;
    }

    public boolean isShowToolbar() {
        return showToolbar;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setStatusViewEnabled(boolean statusViewEnabled) {
        this.statusViewEnabled = statusViewEnabled;
    }

    public void setShowToolbar(boolean showToolbar) {
        this.showToolbar = showToolbar;
    }

    /**
     * True until setToolbarConfig receives a non-null value; DOFBaseAppFragment uses it to install
     * DOFStatusToolBarConfig when the toolbar is shown.
     */
    public boolean isToolbarConfigNull(){
        return toolbarConfig == null;
    }
}
