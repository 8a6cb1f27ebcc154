/*
 * Shows a dialog with Twitter, Facebook and cancel buttons and passes the chosen share to
 * ShareHelper. setShareData reads the message, URL and image from a JSON string nested under
 * "pageParameters"; an image value of "screenshot" switches both share paths to the screenshot
 * variant. Each share shows the loading view first, and shareCallback records the result in
 * shareDone. checkShareDone then toasts and closes the dialog once a share has succeeded, and
 * show() resets the flag for each new showing.
 */
package com.branoro.ai.overseas.plugin.h5.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.branoro.ai.overseas.base.common.share.ShareCallback;
import com.branoro.ai.overseas.base.common.share.ShareHelper;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.plugin.R;
import com.branoro.base.common.annotation.LDPProtect;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.ui.toast.MToast;

import org.json.JSONException;
import org.json.JSONObject;

@LDPProtect
public class ShareDialog extends Dialog implements View.OnClickListener {
    private final String tag = getClass().getSimpleName();
    View loadingView = null;
    private boolean useScreenshot = false;
    private String shareImg = null;
    private String shareMessage = null;
    private String shareUrl = null;
    private final String messageKey = "shareMessage";
    private final String urlKey = "shareUrl";
    private final String imageKey = "shareImg";

    public ShareDialog(@NonNull Context context) {
        super(context, R.style.common_ui_common_dialog_style);
        // The context must be an Activity, or this cast throws ClassCastException; the activity is
        // also passed to ShareHelper and checked in the callbacks.
        this.activity = (Activity) context;
        View contentView = LayoutInflater.from(activity).inflate(R.layout.plugin_share_dialog, null);
        int windowsWidth = activity.getWindowManager().getDefaultDisplay().getWidth();
        // The content width is set to the display's full width, so the dialog spans the screen
        // horizontally.
        setContentView(contentView, new ViewGroup.LayoutParams(windowsWidth, ViewGroup.LayoutParams.MATCH_PARENT));
        bindViews();
    }

    private boolean shareDone = false;

    private void bindViews() {
        loadingView = findViewById(R.id.loading_view);
        findViewById(R.id.btn_cancel).setOnClickListener(this);
        findViewById(R.id.ll_twitter).setOnClickListener(this);
        findViewById(R.id.ll_facebook).setOnClickListener(this);
    }

    private Activity activity;

    public void setShareData(String data) {
        // With no data there is nothing to share, so the dialog closes instead of showing empty
        // choices.
        if (TextUtils.isEmpty(data)) {
            DOFLogUtil.info(tag, "分享的json 是 null");
            dismissIfShowing();
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(data);
            // "pageParameters" holds JSON as a string, so it is parsed a second time; if the key
            // is missing, getString throws and the catch below runs.
            JSONObject contentParams = new JSONObject(jsonObject.getString("pageParameters"));
            DOFLogUtil.info(tag, "分享的内容是 ->" + data + " 格式化后 ->" + contentParams.toString());

            // Keys that are absent leave the field with its earlier value, because nothing is
            // reset between calls.
            if (contentParams.has(messageKey)) {
                shareMessage = contentParams.getString(messageKey);
            }

            if (contentParams.has(urlKey)) {
                shareUrl = contentParams.getString(urlKey);
            }

            if (contentParams.has(imageKey)) {
                shareImg = contentParams.getString(imageKey);
                // The match ignores case, so "Screenshot" also selects the screenshot path; once
                // set, later calls do not set the flag back to false.
                if (shareImg.equalsIgnoreCase("screenshot")) {
                    useScreenshot = true;
                }
            }
        } catch (JSONException e) {
            // A parse failure is only printed, so the dialog stays open with whatever values were
            // stored before the error.
            e.printStackTrace();
        }

    }

    void shareToFacebook() {
        showLoading();
        if (useScreenshot) {
            // The Facebook path passes 2 as the second argument, where the Twitter path passes 1.
            ShareHelper.shareWithScreenshot(activity, 2, shareMessage, shareUrl, useScreenshot, shareCallback);
        } else {
            ShareHelper.shareWithImage(activity, 2, shareMessage, shareUrl, shareImg, shareCallback);
        }
    }

    public void hideLoading() {
        loadingView.setVisibility(View.GONE);
    }

    /**
     * The return value reports whether a share finished; only when it is true does this also show
     * the toast and close the dialog.
     */
    public boolean checkShareDone() {
        if (shareDone) {
            MToast.show(getContext(), R.string.common_ui_share_successfully, Toast.LENGTH_SHORT);
            hideLoading();
            dismissIfShowing();
        }
        return shareDone;
    }

    public void dismissIfShowing() {
        if (isShowing()) {
            dismiss();
        }
    }

    public void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
    }

    void shareToTwitter() {
        showLoading();
        if (useScreenshot) {
            ShareHelper.shareWithScreenshot(activity, 1, shareMessage, shareUrl, useScreenshot, shareCallback);
        } else {
            ShareHelper.shareWithImage(activity, 1, shareMessage, shareUrl, shareImg, shareCallback);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Clicks are matched by view id against the three listeners set in bindViews; any other id
        // is ignored.
        if (id == R.id.btn_cancel) {
            dismissIfShowing();
        } else if (id == R.id.ll_twitter) {
            shareToTwitter();
        } else if (id == R.id.ll_facebook) {
            shareToFacebook();
        }
    }

    private ShareCallback shareCallback = new ShareCallback() {

        @Override
        public void onShareFailed(int errorCode, String errorMessage) {
            DOFLogUtil.info(tag, "分享的动作 失败  error code->" + errorCode + " msg ->" + errorMessage);
            // When the activity is gone or finishing, the dialog's views are left alone and no
            // state is changed.
            if (activity == null
                    || activity.isFinishing()) {
                return;
            }
            hideLoading();
            dismissIfShowing();
            // Failure clears shareDone, so a later checkShareDone call does not show the success toast.
            shareDone = false;

        }

        @Override
        public void onShareSuccess() {
            // This toast uses the SDK context and runs before the activity check, so it still
            // appears after the activity has started finishing.
            MToast.show(SDKContext.getInstance().getContext(), R.string.common_ui_share_successfully, Toast.LENGTH_SHORT);
            if (activity == null
                    || activity.isFinishing()) {
                return;
            }
            shareDone = true;
        }

    };

    @Override
    public void show() {
        // Resetting here means a success from an earlier showing is not reported again when
        // checkShareDone runs for this one.
        shareDone = false;
        super.show();
    }
}
