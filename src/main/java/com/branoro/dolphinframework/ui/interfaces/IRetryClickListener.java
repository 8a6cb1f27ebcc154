/*
 * Callback that receives the clicked view when a failed load is to be retried.
 */
package com.branoro.dolphinframework.ui.interfaces;

import android.view.View;

/**
 * 加载失败的操作代理类
 */
public interface IRetryClickListener {

    void onRetryClick(View view);

}
