/*
 * Hosts one fragment chosen at runtime. During setup the presenter reads a class name from the
 * launch intent, and initUI puts the resulting fragment into the content frame. When that fragment
 * is a BaseFragment it is kept, and it receives back presses and the loading calls. Without one,
 * those calls do nothing or fall back to the activity. The activity also passes file pick results
 * to the callbacks the presenter holds. It turns a granted camera permission into a local
 * broadcast.
 */
package com.branoro.bribetec.baselib.view.managerfragment;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.ValueCallback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;

import com.branoro.base.common.annotation.LDPProtect;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.core.dofrouter.annotation.Route;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.R;
import com.branoro.bribetec.baselib.view.BaseActivity;
import com.branoro.bribetec.baselib.view.BaseFragment;
import com.branoro.bribetec.baselib.view.CommonDialog;
import com.branoro.bribetec.baselib.view.selfdefine.UserHeadImgSelectUtil;

/**
 * FragmentActivity，将Fragment和Activity分离开
 */
@LDPProtect
@Route(path = "/fragment/manager")
public class ManagerFragmentActivity extends BaseActivity<ManagerFragmentPresenter>
        implements ManagerFragmentContract.View {


    /**
     * Filled in by the generated binding class. The presenter reaches it through getSpaceView.
     */
    @BindView(R.id.status_bar_view_x)
    View mSpaceView;

    /**
     * Set only by initUI when the hosted fragment is a BaseFragment. While it is null, loading
     * calls do nothing, hasLoadingTargetView returns false and back uses the default behaviour.
     */
    BaseFragment mBaseFragment = null;
    private Bundle mBundle;

    @Override
    protected void getBundleExtras(Bundle extras) {
        mBundle = extras;
        // Reads the same key the presenter later reads from the intent. A null extras bundle would
        // throw here.
        String value = mBundle.getString("fragment_key_name");
        DOFLogUtil.error("getBundleExtras " + value);
    }

    @Override
    protected boolean isBindEventBusHere() {
        // Needed for onEventComing below to receive EventCenter events.
        return true;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.common_ui_activity_mangerfragment;
    }

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        DOFLogUtil.error("initViewsAndEvents");
        // The presenter answers with either initUI holding the fragment, or onFinish when the
        // class cannot be turned into a BaseFragment.
        mPresenter.loadFragment(getIntent());
    }

    @Override
    protected ManagerFragmentPresenter setPresenter() {
        return new ManagerFragmentPresenter();
    }

    @Override
    public void onBackPressed() {
        // The fragment gets first claim on back. Only when it reports canGoBack does it handle the
        // press while the activity stays open. Otherwise the activity's default back runs.
        if (mBaseFragment != null) {
            if (mBaseFragment.canGoBack()) {
                mBaseFragment.onBackPressed();
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    public void initUI(Fragment fragment) {
        if (fragment != null) {
            // replace removes whatever fragment was already in content_frame before adding this
            // one.
            getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, fragment).commit();
            // A fragment that is not a BaseFragment is shown but not tracked, so mBaseFragment
            // keeps its earlier value.
            if (fragment instanceof BaseFragment) {
                mBaseFragment = (BaseFragment) fragment;
            }
        }
    }

    @Override
    public void showDialog(String title, String context, String btnContent) {
        CommonDialog.newBuilder(this)
                .setTitle(title)
                .setContent(context)
                .setButtonText(btnContent).show();
    }

    @Override
    public void toActionView(String url) {
        final Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        // If no installed app handles the URI, the failure is only logged and the screen stays as
        // it is.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            DOFLogUtil.error("toActionView no handler for url->" + url);
        }
    }

    @Override
    public void setTitleView(String title) {

    }

    @Override
    public void onFinish() {
        finish();
    }

    @Override
    public void showLoading(String message) {
        if (mBaseFragment != null) {
            mBaseFragment.showLoading(message);
        }
    }

    @Override
    public void showLoading(int resId) {
        if (mBaseFragment != null) {
            mBaseFragment.showLoading(resId);
        }
    }

    @Override
    public void showLoading(boolean isDim) {
        if (mBaseFragment != null) {
            mBaseFragment.showLoading(isDim);
        }
    }

    @Override
    public void showLoading() {
        if (mBaseFragment != null) {
            mBaseFragment.showLoading();
        }
    }

    @Override
    public void hideLoading() {
        if (mBaseFragment != null) {
            mBaseFragment.hideLoading();
        }
    }

    @Override
    public boolean hasLoadingTargetView() {
        if (mBaseFragment != null) {
            return mBaseFragment.hasLoadingTargetView();
        }
        return false;
    }

    /**
     * Returns the activity itself to satisfy the view contract.
     */
    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public View getSpaceView() {
        return mSpaceView;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Each callback receives exactly one value and is then cleared in the presenter, so a
        // later result cannot reach it twice.
        if (requestCode == ManagerFragmentPresenter.REQUEST_CODE_SINGLE_FILE) {
            ValueCallback<Uri> uploadMessage = mPresenter.getUploadMessage();
            DOFLogUtil.error("onActivityResult errorCode->" + resultCode + " upload message is->" + uploadMessage);
            if (null == uploadMessage) {
                return;
            }
            // A missing intent or any result code other than RESULT_OK yields null. For example, a
            // cancelled picker delivers null to the callback.
            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
            if (result != null) {
                DOFLogUtil.error("the receive uri result is->" + result.toString());
            } else {
                DOFLogUtil.error("the receive uri result is->" + result);
            }
            uploadMessage.onReceiveValue(result);
            mPresenter.setUploadMessage(null);
        } else if (requestCode == ManagerFragmentPresenter.REQUEST_CODE_MULTI_FILE) {
            ValueCallback<Uri[]> filePathCallback = mPresenter.getFilePathCallback();
            if (filePathCallback != null) {
                Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
                if (result != null) {
                    filePathCallback.onReceiveValue(new Uri[]{result});
                } else {
                    // With no selection, the multi-file callback gets an empty array rather than
                    // null.
                    filePathCallback.onReceiveValue(new Uri[]{});
                }
                mPresenter.setFilePathCallback(null);
            }
        }
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {
        // A null event returns before the base handler sees it.
        if (eventCenter == null) {
            return;
        }
        super.onEventComing(eventCenter);
        // Only event code 345 switches the status bar to white. All events still go through the
        // base handler first.
        if (eventCenter.getEventCode() == 345) {
            changeStatusBarColor(R.color.common_ui_white);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        DOFLogUtil.error("onDestroy");
    }

    /**授予权限成功后，发一条广播到调用拍照和调用拍照的fragment中*/
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        DOFLogUtil.error("requestCode=" + requestCode);
        // Only the camera permission request triggers the photo permission broadcast, and only when
        // the first permission was granted.
        if (requestCode == UserHeadImgSelectUtil.REQUEST_CODE_CAMERA_PERMISSION) {
            if (grantResults != null && grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Only receivers registered for this action through LocalBroadcastManager in the
                // same process get it.
                LocalBroadcastManager.getInstance(this)
                        .sendBroadcast(new Intent("Action.PERMISSION_TAKE_PHOTO_LOCAL"));
            }
        }
    }
}
