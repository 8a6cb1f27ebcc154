/*
 * Wraps one reusable loading dialog with a spinning image and a message line. The constructor
 * builds it once; each show method first dismisses any current display, checks that the context
 * can still host a window, sets the background, the message and the cancel flag, and shows it.
 * setCancelable only stores the flag, which takes effect on the next show call.
 */
package com.branoro.bribetec.baselib.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.branoro.base.common.annotation.LDPProtect;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.R;

@LDPProtect
public class LoadingDialog {
    private Context context;
    private Dialog dialog;
    private TextView messageView;
    private LoadingImageViewX imageView;
    private LinearLayout background;
    /**
     * Defaults to true, so the back key closes the loader unless setCancelable(false) is called
     * before showing.
     */
    private boolean cancelable = true;


    public LoadingDialog(Context context) {
        this.context = context;
        createDialog();
    }

    /**
     * The image animation is started once here, at creation, so it is already running whenever the
     * dialog is later shown.
     */
    private void createDialog() {
        dialog = new Dialog(context, R.style.common_ui_load_dialog);
        dialog.setContentView(R.layout.common_ui_loading_layout);

        messageView = dialog.findViewById(R.id.loading_msg);
        imageView = dialog.findViewById(R.id.loading_img);
        background = dialog.findViewById(R.id.loading_bg);
        if (imageView != null) {
            imageView.Animation();
        }
        dialog.setCanceledOnTouchOutside(false);
    }

    /**
     * Refuses to show when there is no context or the Activity is finishing or destroyed, since a
     * window cannot be added then.
     */
    private boolean canShow() {
        if (context == null) {
            return false;
        }
        if (context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())) {
            return false;
        }
        if (context instanceof FragmentActivity && (((FragmentActivity) context).isFinishing() || ((FragmentActivity) context).isDestroyed())) {
            return false;
        }
        if (dialog == null) {
            createDialog();
        }
        return true;
    }

    /**
     * Any exception from show() is caught, so a failed show leaves the dialog hidden without
     * reaching the caller.
     */
    private void showDialogSafely() {
        try {
            dialog.show();
        } catch (Exception e) {
        }
    }

    /**
     * With transparent set, the background is left as it is; once a non-transparent show has set
     * it, it stays set on later transparent shows, because nothing here clears it.
     */
    public void showLoading(boolean transparent) {
        dismiss();
        if (!canShow()) {
            return;
        }
        DOFLogUtil.error("showDialog");
        if (!transparent) {
            background.setBackgroundResource(R.drawable.common_ui_loading_layout_bg);
        }
        messageView.setText(R.string.common_ui_loading);
        dialog.setCancelable(cancelable);
        showDialogSafely();
    }

    /**
     * Safe to call when nothing is showing; each show method calls it first so the dialog is never
     * shown twice over.
     */
    public void dismiss() {
        try {
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void showLoadingDefault() {
        dismiss();
        if (!canShow()) {
            return;
        }
        DOFLogUtil.error("showDialog");
        background.setBackgroundResource(R.drawable.common_ui_loading_layout_bg);
        messageView.setText(R.string.common_ui_loading);
        dialog.setCancelable(cancelable);
        showDialogSafely();
    }

    public void showLoadingMessage(int msg) {
        dismiss();
        if (!canShow()) {
            return;
        }
        DOFLogUtil.error("showDialog(int msg) msg=" + msg);
        background.setBackgroundResource(R.drawable.common_ui_loading_layout_bg);
        messageView.setText(msg);
        dialog.setCancelable(cancelable);
        showDialogSafely();
    }

    public void showLoadingMessage(String msg) {
        dismiss();
        if (!canShow()) {
            return;
        }
        DOFLogUtil.error("showDialog(String msg) msg=" + msg);
        background.setBackgroundResource(R.drawable.common_ui_loading_layout_bg);
        // The string concatenation turns a null msg into the text "null".
        messageView.setText("" + msg);
        dialog.setCancelable(cancelable);
        showDialogSafely();
    }
}
