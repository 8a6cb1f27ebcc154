/*
 * Contract for a toolbar setup object: DOFBaseAppFragment calls init with the activity, root view
 * and toolbar, then apply, inside onViewCreated.
 */
package com.branoro.dolphinframework.base.config;

import android.app.Activity;
import android.view.View;

import com.branoro.dolphinframework.ui.widget.StatusToolbar;

/**
 * toolbar配置接口，可作为PageConfig的泛型参数，
 * 通过泛型进行自定义配置的管理
 */
public interface IStatusToolbarConfig {

    /**
     * 在初始化过程中，config可以需要的数据
     * @param activity
     * @param rootView
     */
    void init(Activity activity,View rootView, StatusToolbar toolbar);

    void apply();

    StatusToolbar getToolbar();
}
