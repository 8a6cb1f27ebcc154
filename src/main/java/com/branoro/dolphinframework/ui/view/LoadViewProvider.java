/*
 * Takes the builder's context and, only when enabled, its status view. It then wraps content views
 * so that either the status view or the content fills its parent.
 */
package com.branoro.dolphinframework.ui.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

public class LoadViewProvider {

    protected Context context;
    private IStatusView statusView = null;

    LoadViewProvider(LoadViewBuilder builder) {
        this.context = builder.context;
        if (!builder.isStatusViewEnabled()) {
            this.statusView = null;
        } else {
            this.statusView = builder.statusView;
        }
    }

    /**
     * 加载布局文件，同时和statusView进行结合
     *
     * @param layoutId 布局文件ID
     */
    public View inflateView(@LayoutRes int layoutId) {
        // Inflating with a null parent means the layout root gets no layout params from the XML,
        // so wrapView sets them.
        return wrapView(LayoutInflater.from(this.context).inflate(layoutId, null));
    }

    public View wrapView(View contentView) {
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        View statusView = null;
        // When the status view supplies a view, that view is returned in place of the content
        // view, and the content view gets no params here.
        if (this.statusView != null) {
            statusView = this.statusView.getView();
            if (statusView != null) {
                statusView.setLayoutParams(lp);
                return statusView;
            }
        }
        contentView.setLayoutParams(lp);
        return contentView;
    }

}
