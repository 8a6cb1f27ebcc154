/*
 * Extends the status-view builder with toolbar settings and a layout mode. buildView passes these
 * settings to a ContentViewProvider, which wraps the content first with the status view and then
 * with the toolbar. Each setter returns the builder cast to B, so subclass setters can be chained.
 */
package com.branoro.dolphinframework.ui.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.IntDef;

import com.branoro.dolphinframework.ui.widget.StatusToolbar;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ContentViewBuilder <B extends ContentViewBuilder> extends LoadViewBuilder<B> {

    public static final int MODE_OVERLAY = 1;//覆盖模式
    public static final int MODE_LINEAR = 2;//线性布局
    StatusToolbar toolbar;
    boolean showToolbar = true;
    boolean toolbarEnabled = true;
    /**
     * MODE_LINEAR places the toolbar above the content, while MODE_OVERLAY stacks it over the
     * content in a FrameLayout.
     */
    int mode = MODE_LINEAR;

    public ContentViewBuilder(Context context) {
        super(context);
    }

    public boolean isToolbarEnabled() {
        return toolbarEnabled;
    }

    @Override
    public View buildView(View contentView) {
        return new ContentViewProvider(this).wrapView(contentView);
    }

    public StatusToolbar getToolbar() {
        return toolbar;
    }

    /**
     * 设置是否启用Toolbar
     */
    public B setToolbarEnabled(boolean toolbarEnabled) {
        this.toolbarEnabled = toolbarEnabled;
        return (B) this;
    }

    public B setShowToolbar(boolean showToolbar) {
        this.showToolbar = showToolbar;
        return (B) this;
    }

    public boolean isShowToolbar() {
        return showToolbar;
    }


    public B setMode(@Mode int mode) {
        this.mode = mode;
        return (B) this;
    }

    /**
     * 设置toolbar，方便自定义View对toolbar进行操作
     */
    public B setToolbar(StatusToolbar toolbar) {
        this.toolbar = toolbar;
        if (toolbar != null) {
            // Supplying a toolbar turns the toolbar back on. A later setToolbarEnabled(false)
            // still drops it when the provider is built.
            toolbarEnabled = true;
        }
        return (B) this;
    }


    @Retention(RetentionPolicy.SOURCE)
    @IntDef({MODE_OVERLAY, MODE_LINEAR})
    public @interface Mode{}
}
