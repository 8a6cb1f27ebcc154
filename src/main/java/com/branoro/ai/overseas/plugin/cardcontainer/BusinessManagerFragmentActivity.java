/*
 * Hosts a single fragment chosen by BusinessManagerFragmentPresenter. initViewsAndEvents hands the
 * launch intent to the presenter, which answers with initUI to place a fragment in content_frame,
 * or with onFinish. When that fragment is a BaseFragment, loading indicators and back presses are
 * forwarded to it. The activity also completes the picker round trip: the presenter stores an
 * android.webkit ValueCallback and starts a chooser, and onActivityResult delivers the picked Uri
 * to that callback and then clears it. It also handles event code 345, permission request 9998,
 * dialogs and external URLs on the presenter's behalf.
 */
package com.branoro.ai.overseas.plugin.cardcontainer;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;

import com.branoro.ai.overseas.plugin.R;
import com.branoro.ai.overseas.plugin.R2;
import com.branoro.base.common.annotation.LDPProtect;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.core.dofrouter.annotation.Route;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.view.BaseActivity;
import com.branoro.bribetec.baselib.view.BaseFragment;
import com.branoro.bribetec.baselib.view.CommonDialog;

@LDPProtect
@Route(path = "/plugin/activity/h5container")
public class BusinessManagerFragmentActivity extends BaseActivity<BusinessManagerFragmentPresenter>
        implements BusinessManagerFragmentContract.View {

    /**
     * Only initUI sets this, and only when the hosted fragment is a BaseFragment. While it is
     * null, the loading methods do nothing and back presses go to the activity.
     */
    BaseFragment mBaseFragment = null;
    private Bundle mBundle;

    @BindView(R2.id.status_bar_view_x)
    View mSpaceView;

    @Override
    protected void getBundleExtras(Bundle bundle) {
        // Assumes the launch extras are non-null, because the log below reads from the bundle
        // directly.
        mBundle = bundle;
        DOFLogUtil.error("getBundleExtras " + mBundle.getString("fragment_key_name"));
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.common_ui_activity_mangerfragment;
    }

    @Override
    public View getSpaceView() {
        return mSpaceView;
    }

    @Override
    public boolean hasLoadingTargetView() {
        return mBaseFragment != null && mBaseFragment.hasLoadingTargetView();
    }

    @Override
    public void hideLoading() {
        if (mBaseFragment != null) {
            mBaseFragment.hideLoading();
        }
    }

    @Override
    public void initUI(Fragment fragment) {
        // replace swaps out any fragment already in content_frame. A null fragment is ignored and
        // leaves mBaseFragment unchanged.
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content_frame, fragment).commit();
            // A fragment that is not a BaseFragment is shown but not stored, so mBaseFragment
            // keeps its earlier value, which is null on the first call.
            if (fragment instanceof BaseFragment) {
                mBaseFragment = (BaseFragment) fragment;
            }
        }
    }

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        DOFLogUtil.error("initViewsAndEvents");
        // Starts fragment selection. The presenter reads fragment_key_name from this intent and
        // calls back initUI, or onFinish when no fragment can be made.
        mPresenter.handleIntent(getIntent());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Single-Uri path, started by the presenter's openFileChooser listener callback.
        if (requestCode == BusinessManagerFragmentPresenter.REQUEST_CODE_FILE_CHOOSER) {
            android.webkit.ValueCallback<Uri> uploadMessage =
                    mPresenter.getUploadMessage();
            DOFLogUtil.error("onActivityResult errorCode->" + resultCode + " upload message is->" + uploadMessage);
            if (null == uploadMessage) {
                return;
            }
            // A cancelled pick or missing data gives null, and the callback is still invoked with
            // that null.
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            if (null != result) {
                DOFLogUtil.error("the receive uri result is->" + result.toString());
            } else {
                DOFLogUtil.error("the receive uri result is->" + result);
            }
            uploadMessage.onReceiveValue(result);
            // Cleared after one delivery, so a later result with this code finds no callback and
            // returns early.
            mPresenter.setUploadMessage(null);
        } else if (requestCode == BusinessManagerFragmentPresenter.REQUEST_CODE_IMAGE_CHOOSER) {
            android.webkit.ValueCallback<Uri[]> uploadMessageAndroid5 = mPresenter.getUploadMessageAndroid5();
            if (null == uploadMessageAndroid5) {
                return;
            }
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            if (null != result) {
                uploadMessageAndroid5.onReceiveValue(new Uri[]{result});
            } else {
                uploadMessageAndroid5.onReceiveValue(new Uri[]{});
            }
            mPresenter.setUploadMessageAndroid5(null);
        }
    }

    @Override
    public void onBackPressed() {
        // The fragment handles back while it reports it can go back; otherwise the activity
        // handles it normally.
        if (mBaseFragment != null && mBaseFragment.canGoBack()) {
            mBaseFragment.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        DOFLogUtil.error("onDestroy");
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {
        // Null events are dropped before they reach the base class.
        if (eventCenter == null) {
            return;
        }
        super.onEventComing(eventCenter);
        switch (eventCenter.getEventCode()) {
            // Only event code 345 is acted on here, turning the status bar white. Every other code
            // is handled only by the base class.
            case 345:
                changeStatusBarColor(R.color.common_ui_white);
                break;
            default:
                break;
        }
    }

    @Override
    public void onFinish() {
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        DOFLogUtil.error("requestCode=" + requestCode);
        // When request 9998 returns with its first permission granted, a local broadcast with
        // action Action.PERMISSION_TAKE_PHOTO_LOCAL goes to receivers in this process.
        if (requestCode == 9998) {
            if (grantResults != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("Action.PERMISSION_TAKE_PHOTO_LOCAL"));
            }
        }
    }

    @Override
    public void setTitleView(String title) {
    }

    @Override
    protected BusinessManagerFragmentPresenter setPresenter() {
        return new BusinessManagerFragmentPresenter();
    }

    @Override
    public void showDialog(String title, String message, String btnText) {
        CommonDialog.newBuilder(this)
                .setTitle(title)
                .setMessage(message)
                .setButtonText(btnText)
                .show();
    }

    @Override
    public void showLoading() {
        // Each showLoading overload forwards to the hosted BaseFragment and does nothing when none
        // is set.
        if (mBaseFragment != null) {
            mBaseFragment.showLoading();
        }
    }

    @Override
    public void showLoading(String message) {
        if (mBaseFragment != null) {
            mBaseFragment.showLoading(message);
        }
    }

    @Override
    public void showLoading(int messageID) {
        if (mBaseFragment != null) {
            mBaseFragment.showLoading(messageID);
        }
    }

    @Override
    public void toActionView(String url) {
        // A URL with no matching app is logged and ignored.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            DOFLogUtil.error("toActionView no handler for url->" + url);
        }
    }

    @Override
    public Activity getActivity() {
        // The presenter uses this to start pickers for result and to build intents against this
        // activity.
        return this;
    }
}
