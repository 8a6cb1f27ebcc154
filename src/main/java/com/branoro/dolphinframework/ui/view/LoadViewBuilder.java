/*
 * Fluent builder that holds a context and an optional IStatusView. buildView passes them to a
 * LoadViewProvider to wrap a content view. The fields are package-private so the providers can
 * read them directly.
 */
package com.branoro.dolphinframework.ui.view;

import android.content.Context;
import android.view.View;

public class LoadViewBuilder<B extends LoadViewBuilder> {

    Context context;
    IStatusView statusView;
    boolean statusViewEnabled = true;

    public LoadViewBuilder(Context context) {
        this.context = context;
    }

    public View buildView(View contentView) {
        return new LoadViewProvider(this).wrapView(contentView);
    }

    public IStatusView getStatusView() {
        return statusView;
    }

    public B setStatusViewEnabled(boolean statusViewEnabled) {
        this.statusViewEnabled = statusViewEnabled;
        return (B) this;
    }

    public boolean isStatusViewEnabled() {
        return this.statusViewEnabled;
    }

    public B setStatusView(IStatusView statusView) {
        this.statusView = statusView;
        // Setting a non-null status view turns the status view back on, even after
        // setStatusViewEnabled(false).
        if (statusView != null) this.statusViewEnabled = true;
        return (B) this;
    }
}
