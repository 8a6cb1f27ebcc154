/*
 * Base fragment that wraps its inflated layout in an optional StatusToolbar and status view
 * through a ContentViewBuilder, and turns lifecycle and pager visibility-hint callbacks into
 * first-visible, visible and invisible hooks. onCreateView inflates getLayoutResId, and
 * buildContentView lets the subclass adjust the builder before it fills in a missing toolbar or
 * status view, wires the toolbar's navigation and title, and returns the built view. The fragment
 * is its own status view provider: the raw layout is the content view, and the loading, empty and
 * error views are null unless a subclass supplies them. It also exposes RxLifecycle transformers
 * and disposable registration tied to the fragment's Lifecycle.
 */
package com.branoro.dolphinframework.base.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.TintTypedArray;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.branoro.dolphinframework.base.R;
import com.branoro.dolphinframework.base.mvp.IView;
import com.branoro.dolphinframework.base.rx.RxLifecycleCompositor;
import com.branoro.dolphinframework.ui.view.ContentViewBuilder;
import com.branoro.dolphinframework.ui.view.IStatusView;
import com.branoro.dolphinframework.ui.view.StatusView;
import com.branoro.dolphinframework.ui.widget.IStatusViewProvider;
import com.branoro.dolphinframework.ui.widget.StatusToolbar;
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.disposables.Disposable;

/**
 * Fragment基类
 */
public abstract class BaseFragment extends Fragment implements IView,IStatusViewProvider {

    /**
     * Observes this fragment's own Lifecycle, so the bind methods below can end streams on a
     * chosen event.
     */
    private final LifecycleProvider<Lifecycle.Event> lifecycleProvider = AndroidLifecycle.createLifecycleProvider(this);

    //首次显示到用户前
    private boolean prepared;

    // fragment首次resume
    private boolean firstResume = true;

    /**
     * Separates the first setUserVisibleHint(true), which goes through initPrepare, from later
     * ones, which call onUserVisible.
     */
    private boolean firstVisibleHint = true;

    /**
     * The first setUserVisibleHint(false) goes to the empty onFirstUserInvisible, so the first
     * hide hint never reaches onUserInvisible.
     */
    private boolean firstInvisibleHint = true;

    /**
     * The unwrapped layout inflated in onCreateView; getContentView returns it as this provider's
     * content view.
     */
    private View contentView;
    /**
     * Null when the builder has status views disabled; the showXxxView methods then do nothing.
     */
    private IStatusView statusView;

    private ContentViewBuilder contentViewBuilder;

    /**
     * Set in buildContentView only when the builder has the toolbar enabled; getToolbar returns
     * null otherwise.
     */
    private StatusToolbar statusToolbar;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int layoutResId = getLayoutResId();
        // A zero layout id means no layout, and the call falls through to Fragment's default
        // onCreateView.
        if (layoutResId != 0) {
            // Inflated with a null parent, so the root's XML layout parameters are dropped and the
            // view is not attached; buildContentView wraps it.
            View view = inflater.inflate(layoutResId, null);
            return buildContentView(view);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Builds the fragment's real view. The toolbar starts enabled only when getToolbarLayoutId is
     * non-zero, configureContentViewBuilder may then change any builder setting, and a missing
     * toolbar or status view is created before buildView. setupToolbar runs before buildView, so
     * the toolbar already has its icon, click handler and title.
     */
    protected View buildContentView(View contentView) {
        this.contentView = contentView;
        FragmentActivity lifecycleActivity = getActivity();
        // 构造contentBuilder
        contentViewBuilder = new ContentViewBuilder<>(lifecycleActivity);
        // 通过是否layout获取toolbar，开启关闭toolbar
        int toolbarLayoutId = getToolbarLayoutId();
        contentViewBuilder.setToolbarEnabled(toolbarLayoutId != 0);
        // Runs after the default above, so a subclass can enable the toolbar without a layout id;
        // the else branch below then creates a bare StatusToolbar.
        configureContentViewBuilder(contentViewBuilder);
        if (contentViewBuilder.isToolbarEnabled()) {
            statusToolbar = contentViewBuilder.getToolbar();
            if (statusToolbar == null) {
                if (toolbarLayoutId != 0) {
                    // The toolbar layout's root must be a StatusToolbar, or this cast throws
                    // ClassCastException.
                    statusToolbar = (StatusToolbar) LayoutInflater.from(lifecycleActivity).inflate(toolbarLayoutId, null);
                    contentViewBuilder.setToolbar(statusToolbar);
                } else {
                    // This fallback toolbar is handed to the builder, like the inflated one
                    // above.
                    statusToolbar = new StatusToolbar(lifecycleActivity);
                    contentViewBuilder.setToolbar(statusToolbar);
                }
            }
        }
        if (contentViewBuilder.isStatusViewEnabled()) {
            // A status view supplied in configureContentViewBuilder is kept; otherwise a default
            // StatusView is made.
            statusView = contentViewBuilder.getStatusView();
            if (statusView == null) {
                statusView = new StatusView(lifecycleActivity);
            }
            // Binds this fragment as the provider whose getContentView, getLoadingView,
            // getEmptyView and getErrorView the status view can draw on.
            statusView.setStatusViewProvider(this);
        }
        // Called even when status views are disabled, handing the builder whatever statusView
        // holds, which is null on a first build.
        contentViewBuilder.setStatusView(statusView);

        // 设置toolbar左上角的事件
        setupToolbar();

        // The builder's wrapped view becomes the fragment's view, and it is the view that
        // onViewCreated receives.
        return contentViewBuilder.buildView(contentView);
    }

    /**
     * Gives the inner androidx Toolbar its defaults: the theme's up indicator when it has no icon,
     * a click handler that calls onNavigationClick, and the activity title when it has none. Does
     * nothing when no toolbar was built.
     */
    @SuppressLint("RestrictedApi")
    private void setupToolbar() {
        Toolbar toolbar = getToolbar();
        if (toolbar != null) {
            // 设置导航图标
            if (toolbar.getNavigationIcon() == null) {
                // Resolves the ActionBar styleable through the theme's actionBarStyle attribute; a
                // theme without homeAsUpIndicator leaves the icon unset.
                TintTypedArray a = TintTypedArray.obtainStyledAttributes(toolbar.getContext(), null,
                        R.styleable.ActionBar,
                        R.attr.actionBarStyle, 0);

                final Drawable upArrow = a.getDrawable(R.styleable.ActionBar_homeAsUpIndicator);
                if (upArrow != null) {
                    toolbar.setNavigationIcon(upArrow);
                }

                // The typed array is recycled whether or not a drawable was found.
                a.recycle();
            }
            // Set even when a navigation icon already existed, so every tap on the navigation
            // button goes to onNavigationClick.
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onNavigationClick();
                }
            });

            // 若果toolbar没有设置title，就从activity中设置该title
            Activity lifecycleActivity = getActivity();
            if (lifecycleActivity != null) {
                // Example: activity title "Orders" with an empty toolbar title gives the toolbar
                // "Orders"; a toolbar that already has a title keeps it.
                if (!TextUtils.isEmpty(lifecycleActivity.getTitle()) && TextUtils.isEmpty(toolbar.getTitle())) {
                    toolbar.setTitle(lifecycleActivity.getTitle());
                }
            }
        }
    }

    /**
     * 导航左上角的点击事件，默认返回
     */
    public void onNavigationClick(){
        // Does nothing while the fragment is detached, because getActivity is then null.
        if (getActivity() != null){
            getActivity().onBackPressed();
        }
    }

    /**
     * 创建状态控件并绑定provider
     * @return IStatusView
     */
    private IStatusView createAndBindStatusView(){
        //自定义状态控件
        IStatusView statusView = createStatusView();
        // createStatusView may return null (DOFBaseAppFragment does when status views are off),
        // and then nothing is bound.
        if (statusView != null) {
            statusView.setStatusViewProvider(this);
        }
        return statusView;
    }

    protected IStatusView createStatusView() {
        return new StatusView(getActivity());
    }

    /**
     * 可以设置toolbar
     *
     * @param builder
     */
    protected void configureContentViewBuilder(@NonNull ContentViewBuilder builder) {
    }

    /**
     * 获取toolbaar布局id，为0表示不现实toolbar
     *
     * @return LayoutRes
     */
    protected @LayoutRes
    int getToolbarLayoutId() {
        // Zero means buildContentView starts with the toolbar disabled;
        // configureContentViewBuilder can still enable it.
        return 0;
    }

    /**
     * 页面布局id
     *
     *
     * @return LayoutRes
     */
    protected abstract @LayoutRes
    int getLayoutResId();

    protected final StatusToolbar getStatusToolbar() {
        return statusToolbar;
    }

    /**
     * Returns the Toolbar inside the StatusToolbar, or null when no StatusToolbar was built.
     */
    protected final Toolbar getToolbar() {
        return statusToolbar != null ? statusToolbar.getToolbar() : null;
    }

    /**
     * buildContentView creates a fresh builder on every call, overwriting whatever was set here.
     */
    protected final <T extends ContentViewBuilder> void setContentViewBuilder(T builder) {
        contentViewBuilder = builder;
    }

    public IStatusView getStatusView(){
        return statusView;
    }

    /**
     * 首次可见
     */
    protected abstract void onFirstUserVisible();

    /**
     * 界面可见
     */
    protected abstract void onUserVisible();

    /**
     * 界面不可见
     */
    protected abstract void onUserInvisible();

    /**
     * Private and empty: the first hide hint stops here, and subclasses are not told.
     */
    private void onFirstUserInvisible(){

    }

    @Override
    public final View getContentView(Context context, ViewGroup parent) {
        // Final, so subclasses cannot replace the content view; it is null before onCreateView or
        // when no layout id was given.
        return contentView;
    }

    @Override
    public View getLoadingView(Context context, ViewGroup parent) {
        // Null by default; DOFBaseAppFragment overrides these three methods to delegate to its
        // provider.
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

    /**
     * 初始化页面
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // One of the two calls initPrepare needs; the other is the first setUserVisibleHint(true),
        // and whichever comes second triggers onFirstUserVisible.
        initPrepare();
    }

    /**
     * 是否可见
     * @param isVisibleToUser
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // A NullPointerException from the superclass call or from the subclass hooks is caught and
        // printed, not rethrown.
        try {
            super.setUserVisibleHint(isVisibleToUser);
            if (isVisibleToUser) {
                if (firstVisibleHint) {
                    firstVisibleHint = false;
                    // If this first true hint comes before onActivityCreated, this call only marks
                    // the page prepared and onActivityCreated fires onFirstUserVisible.
                    initPrepare();
                } else {
                    onUserVisible();
                }
            } else {
                if (firstInvisibleHint) {
                    firstInvisibleHint = false;
                    onFirstUserInvisible();
                } else {
                    onUserInvisible();
                }
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * 控制页面准备
     */
    private synchronized void initPrepare() {
        // The first call only marks the page prepared; every later call runs onFirstUserVisible,
        // because prepared is never cleared.
        if (prepared) {
            onFirstUserVisible();
        } else {
            prepared = true;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // A fragment outside a pager keeps the default hint of true, so it gets onUserInvisible on
        // every pause.
        if (getUserVisibleHint()) {
            onUserInvisible();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume is skipped because first visibility goes through initPrepare; later
        // resumes of a visible page call onUserVisible.
        if (firstResume) {
            firstResume = false;
        } else {
            if (getUserVisibleHint()) {
                onUserVisible();
            }
        }
    }

    @Override
    public void showEmptyView() {
        // Does nothing when status views are disabled or the view has not been built yet; the same
        // holds for the three show methods below.
        if (statusView != null) {
            statusView.showEmpty();
        }
    }

    @Override
    public void showErrorView() {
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

    /**
     * @param disposable 订阅者
     */
    public final void addDisposable(Disposable disposable) {
        // Hands the disposable to the compositor that RxLifecycleCompositor returns for this
        // fragment's Lifecycle; the method below uses its addWhenDestroyed variant instead.
        RxLifecycleCompositor.of(getLifecycle()).add(disposable);
    }

    /**
     * @param disposable 订阅者
     */
    public final void addDisposableWhenDestroyed(Disposable disposable){
        RxLifecycleCompositor.of(getLifecycle()).addWhenDestroyed(disposable);
    }

    @Override
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // Ends the upstream when the fragment's own Lifecycle emits ON_DESTROY, not when only its
        // view is destroyed.
        return RxLifecycle.bindUntilEvent(lifecycleProvider.lifecycle(), Lifecycle.Event.ON_DESTROY);
    }

    @Override
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull Lifecycle.Event event) {
        // Same, but ends on the given event; for example, ON_PAUSE ends the stream at the next
        // pause.
        return RxLifecycle.bindUntilEvent(lifecycleProvider.lifecycle(), event);
    }
}
