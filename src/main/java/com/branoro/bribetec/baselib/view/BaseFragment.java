/*
 * Page template for fragments paired with a presenter. onViewCreated binds views, replaces any
 * presenter from an earlier view with a newly attached one, and calls initViewsAndEvents.
 * onDestroyView hides loading and unbinds, while the presenter stays attached until onDestroy or
 * the next onViewCreated. Visibility is derived from onActivityCreated, the user-visible hint, and
 * resume and pause, and reaches subclasses as three callbacks. The loading helpers, error toast
 * and readyGo variants mirror BaseActivity and act through the host activity.
 */
package com.branoro.bribetec.baselib.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.branoro.ai.overseas.base.common.constant.ErrorCode;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.ui.toast.MToast;
import com.branoro.bribetec.baselib.util.ErrorMsgFilterTostUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the MVP fragments: inflates the layout, binds the views, attaches to the presenter,
 * and reports the first and later times it becomes visible to the user (onFirstUserVisible,
 * onUserVisible, onUserInvisible). A fragment hosted by ManagerFragmentActivity decides the back
 * key through canGoBack and onBackPressed.
 */
public abstract class BaseFragment<P extends BasePresenter> extends Fragment {

    protected final String TAG = getClass().getSimpleName();

    public P mPresenter;

    public Context mContext;

    private Unbinder mUnbinder;

    private LoadingDialog mLoadingDialog;

    /**
     * Each first-time flag and isPrepared changes only once, so its effect holds for the
     * fragment's whole life, not for each view.
     */
    private boolean isFirstResume = true;
    private boolean isFirstVisible = true;
    private boolean isFirstInvisible = true;
    private boolean isPrepared;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isBindEventBusHere()) {
            EventBus.getDefault().register(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getContentViewLayoutID() != 0) {
            return inflater.inflate(getContentViewLayoutID(), container, false);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mUnbinder = ButterKnife.bind(this, view);
        // When the view is rebuilt on the same instance, the old presenter is detached first, so
        // two presenters never hold the page at once.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        mPresenter = setPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        initViewsAndEvents();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // One of the two initPrepare calls; the other comes with the first true visible hint, in
        // either order.
        initPrepare();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume is skipped, since the first showing is reported by onFirstUserVisible
        // instead.
        if (isFirstResume) {
            isFirstResume = false;
            return;
        }
        // Later resumes report visibility only when the hint says the user can see this fragment.
        if (getUserVisibleHint()) {
            onUserVisible();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getUserVisibleHint()) {
            onUserInvisible();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Example: hints true, false, true, false give initPrepare, nothing, onUserVisible,
        // onUserInvisible, since the first false hint is only recorded.
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (isFirstVisible) {
                isFirstVisible = false;
                initPrepare();
            } else {
                onUserVisible();
            }
        } else {
            if (isFirstInvisible) {
                isFirstInvisible = false;
            } else {
                onUserInvisible();
            }
        }
    }

    /** onFirstUserVisible runs once, when the activity is created and the first visible hint came. */
    private synchronized void initPrepare() {
        // Example: a true hint before onActivityCreated sets isPrepared, and onActivityCreated
        // then fires onFirstUserVisible; the reverse order ends the same way.
        if (isPrepared) {
            onFirstUserVisible();
        } else {
            isPrepared = true;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A showing loading dialog is dismissed along with the view, and the bindings are dropped
        // so no field still points into it.
        hideLoading();
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }

    /** Called by the hosting page when it finishes; nothing by default. */
    public void onFinish() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching here ends the presenter's disposables and coroutines.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        // Must answer as it did in onCreate, so the EventBus registration is dropped exactly once.
        if (isBindEventBusHere()) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventCenter eventCenter) {
        if (eventCenter != null) {
            onEventComing(eventCenter);
        }
    }

    protected abstract P setPresenter();

    protected abstract int getContentViewLayoutID();

    protected void initViewsAndEvents() {
    }

    protected void onFirstUserVisible() {
    }

    protected void onUserVisible() {
    }

    protected void onUserInvisible() {
    }

    protected View getLoadingTargetView() {
        return null;
    }

    protected boolean isBindEventBusHere() {
        return false;
    }

    protected void onEventComing(EventCenter eventCenter) {
    }

    public boolean canGoBack() {
        return false;
    }

    public void onBackPressed() {
    }

    public void onTabShow() {
    }

    public void onTabHide() {
    }

    /**
     * The host activity, which is null while the fragment is not attached; the loading dialog,
     * toasts, errors and navigation all go through it.
     */
    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }

    public boolean hasLoadingTargetView() {
        return getLoadingTargetView() != null;
    }

    private LoadingDialog loadingDialog() {
        if (mLoadingDialog == null) {
            // Made on first use against the host activity and kept, so the first use must come
            // while the fragment is attached.
            mLoadingDialog = new LoadingDialog(getLifecycleActivity());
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

    public void showLoading(boolean isDim) {
        // Inverted before it reaches LoadingDialog, as in BaseActivity.
        loadingDialog().showLoading(!isDim);
    }

    public void hideLoading() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    public void showToast(int resId) {
        MToast.show(getLifecycleActivity(), resId);
    }

    public void showErrorMsg(int errorCode, int subErrorCode, String errorMsg) {
        DOFLogUtil.error(TAG, "showErrorMsg errorCode->" + errorCode + " subCode->" + subErrorCode + " errorMsg->" + errorMsg);
        ErrorMsgFilterTostUtils.showToast(getLifecycleActivity(), ErrorCode.getErrorTip(getLifecycleActivity(), errorCode, subErrorCode, errorMsg));
    }

    protected void readyGo(Class<?> clazz) {
        readyGo(clazz, null);
    }

    protected void readyGo(Class<?> clazz, Bundle bundle) {
        // Uses BaseActivity.createIntent, so a BaseFragment class opens in ManagerFragmentActivity
        // here too.
        startActivity(BaseActivity.createIntent(getLifecycleActivity(), clazz, bundle));
    }

    protected void readyGoThenKill(Class<?> clazz) {
        readyGoThenKill(clazz, null);
    }

    protected void readyGoThenKill(Class<?> clazz, Bundle bundle) {
        readyGo(clazz, bundle);
        // Finishes the whole host activity, not just this fragment.
        getLifecycleActivity().finish();
    }

    protected void readyGoForResult(Class<?> clazz, int requestCode) {
        readyGoForResult(clazz, requestCode, null);
    }

    protected void readyGoForResult(Class<?> clazz, int requestCode, Bundle bundle) {
        // Started from the fragment, so the result comes back to this fragment's onActivityResult.
        startActivityForResult(BaseActivity.createIntent(getLifecycleActivity(), clazz, bundle), requestCode);
    }
}
