/*
 * Hosts the Facebook ShareDialog inside a fragment with no view, so the dialog's activity result
 * can be routed back through a CallbackManager. FacebookPlatform sets the platform and then the
 * content. The dialog is shown at once when the fragment is already attached, and otherwise from
 * onCreate once the add transaction runs. Success, cancel and error from the dialog are each
 * forwarded to the platform's listener along with the platform's share type.
 */
package com.branoro.ai.overseas.base.common.share.facebook;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareContent;
import com.facebook.share.widget.ShareDialog;
import com.branoro.ai.overseas.base.common.share.Platform;
import com.branoro.ai.overseas.base.common.share.PlatformShareListener;
import com.branoro.base.log.DOFLogUtil;

public class FacebookShareFragment extends Fragment {

    static final String TAG = "FacebookShareCallbackFragment";

    private CallbackManager callbackManager;
    private FacebookCallback<Sharer.Result> callback;
    private Platform platform;
    private ShareContent content;

    /**
     * The manager and the callback are created once per fragment instance and reused for every
     * dialog that instance shows.
     */
    public FacebookShareFragment() {
        callbackManager = CallbackManager.Factory.create();
        callback = new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(Sharer.Result result) {
                DOFLogUtil.i(TAG, "Facebook share callback success, result=" + result.getPostId());
                // The listener is looked up when the result arrives, so a listener set on the
                // platform after the dialog opened still receives it.
                PlatformShareListener listener = platform.getPlatformCallback();
                if (listener != null) {
                    listener.onSuccess(platform.getShareType());
                }
            }

            @Override
            public void onCancel() {
                DOFLogUtil.i(TAG, "Facebook share callback cancel");
                PlatformShareListener listener = platform.getPlatformCallback();
                if (listener != null) {
                    listener.onCancel(platform.getShareType());
                }
            }

            @Override
            public void onError(FacebookException error) {
                DOFLogUtil.i(TAG, "Facebook share callback error=" + error);
                PlatformShareListener listener = platform.getPlatformCallback();
                if (listener != null) {
                    listener.onFailed(platform.getShareType());
                }
            }
        };
    }

    /**
     * canShow checks the content against the dialog's available modes; when it returns false, the
     * platform is told of failure instead. The callback is registered on each new dialog before
     * show, so the result reaches it.
     */
    private void showShareDialog() {
        ShareDialog mShareDialog = new ShareDialog(this);
        if (mShareDialog.canShow(content)) {
            mShareDialog.registerCallback(callbackManager, callback);
            mShareDialog.show(content, ShareDialog.Mode.AUTOMATIC);
        } else {
            DOFLogUtil.i(TAG, "dialog is null");
            if (platform != null && platform.getPlatformCallback() != null) {
                platform.getPlatformCallback().onFailed(platform.getShareType());
            }
        }
    }

    void setPlatform(Platform platform) {
        this.platform = platform;
    }

    void shareContent(ShareContent content) {
        // The content is stored first so that a fragment not yet added can show it later from
        // onCreate.
        this.content = content;
        if (isAdded()) {
            showShareDialog();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without this forwarding the CallbackManager never sees the dialog's result, and none of
        // the three callbacks fire.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shows the content saved by shareContent, which for a newly added fragment was set before
        // the add transaction committed.
        showShareDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the platform reference so the fragment does not keep it after destruction.
        platform = null;
    }
}
