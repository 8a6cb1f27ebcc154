/*
 * Dialog fragment base that inflates getLayoutResId and wraps it through a LoadViewBuilder, with
 * status views off unless configureLoadViewBuilder turns them on. When they are on, the builder's
 * status view, or a new StatusView, is bound to this fragment as provider: the content view is the
 * inflated layout, and the loading, empty and error views default to null. The showXxxView methods
 * switch that status view and do nothing when it is absent. It also offers RxLifecycle
 * transformers and disposable registration tied to the fragment's Lifecycle.
 */
package com.branoro.dolphinframework.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.branoro.dolphinframework.base.mvp.IView;
import com.branoro.dolphinframework.base.rx.RxLifecycleCompositor;
import com.branoro.dolphinframework.ui.view.IStatusView;
import com.branoro.dolphinframework.ui.view.LoadViewBuilder;
import com.branoro.dolphinframework.ui.view.StatusView;
import com.branoro.dolphinframework.ui.widget.IStatusViewProvider;
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.disposables.Disposable;

public abstract class DOFBaseDialogFragment extends AppCompatDialogFragment implements IView,IStatusViewProvider {

    /**
     * Null unless configureLoadViewBuilder enabled status views when the view was built.
     */
    private IStatusView statusView;
    /**
     * The inflated layout before wrapping; getContentView returns it.
     */
    private View contentView;
    /**
     * Observes this dialog fragment's own Lifecycle for the bind methods.
     */
    private final LifecycleProvider<Lifecycle.Event> lifecycleProvider = AndroidLifecycle.createLifecycleProvider(this);

    @Override
    public void showErrorView() {
        // Does nothing when status views are disabled or the view has not been built; the same
        // holds for the three show methods below.
        if (statusView != null) {
            statusView.showError();
        }
    }

    @Override
    public void showLoadingView() {
        if (statusView != null) {
            statusView.showLoading();
        }
    }

    @Override
    public void showContentView() {
        if (statusView != null) {
            statusView.showContent();
        }
    }

    @Override
    public void showEmptyView() {
        if (statusView != null) {
            statusView.showEmpty();
        }
    }

    /**
     * @param disposable 订阅者
     */
    public final void addDisposable(Disposable disposable) {
        // Hands the disposable to the compositor for this fragment's Lifecycle; the method below
        // uses its addWhenDestroyed variant.
        RxLifecycleCompositor.of(getLifecycle()).add(disposable);
    }

    /**
     * @param disposable 订阅者
     */
    public final void addDisposableWhenDestroyed(Disposable disposable){
        RxLifecycleCompositor.of(getLifecycle()).addWhenDestroyed(disposable);
    }

    @Override
    public final View getContentView(Context context, ViewGroup parent) {
        return contentView;
    }

    @Override
    public View getLoadingView(Context context, ViewGroup parent) {
        return null;
    }

    @Override
    public View getEmptyView(Context context, ViewGroup parent) {
        return null;
    }

    @Override
    public View getErrorView(Context context, ViewGroup parent) {
        return null;
    }

    @Override
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // Ends the upstream when the fragment's Lifecycle emits ON_DESTROY.
        return RxLifecycle.bindUntilEvent(lifecycleProvider.lifecycle(), Lifecycle.Event.ON_DESTROY);
    }

    @Override
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull Lifecycle.Event event) {
        return RxLifecycle.bindUntilEvent(lifecycleProvider.lifecycle(), event);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int layoutResId = getLayoutResId();
        // A zero layout id falls through to AppCompatDialogFragment's default onCreateView.
        if (layoutResId != 0) {
            // Inflated with a null parent, so the root's XML layout parameters are dropped before
            // wrapping.
            View view = inflater.inflate(layoutResId, null);
            return buildContentView(view);

        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    protected View buildContentView(View contentView) {
        this.contentView = contentView;
        FragmentActivity activity = getActivity();
        LoadViewBuilder builder = new LoadViewBuilder<>(activity);
        // Disabled before the hook, so a subclass must call setStatusViewEnabled(true) in
        // configureLoadViewBuilder to get a status view.
        builder.setStatusViewEnabled(false);
        configureLoadViewBuilder(builder);
        if (builder.isStatusViewEnabled()) {
            statusView = builder.getStatusView();
            if (statusView == null){
                statusView = new StatusView(activity);
            }
            statusView.setStatusViewProvider(this);
        }
        // Receives null on a first build when status views stay disabled.
        builder.setStatusView(statusView);
        return builder.buildView(contentView);
    }

    protected void configureLoadViewBuilder(LoadViewBuilder builder) {
    }

    protected @LayoutRes
    abstract int getLayoutResId();

    /**
     * Null unless status views were enabled when the view was built.
     */
    public IStatusView getStatusView() {
        return statusView;
    }
}
