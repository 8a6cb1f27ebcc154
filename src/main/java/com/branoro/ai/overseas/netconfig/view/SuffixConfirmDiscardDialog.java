/*
 * Builds and controls a modal discard confirmation dialog whose layout, views and button handlers
 * are all set up in the constructor. Either button first notifies the caller's listener and then
 * closes the dialog. A back press or a tap outside also closes it, but notifies no one. showDialog
 * displays the dialog and then sizes and centers its window; dismissDialog and isDialogShowing do
 * nothing or report false when no dialog exists.
 */
package com.branoro.ai.overseas.netconfig.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.branoro.ai.overseas.base.common.utils.Utility;
import com.branoro.ai.overseas.netconfig.R;
import com.branoro.base.common.annotation.LDPProtect;

@LDPProtect
public class SuffixConfirmDiscardDialog {

    /**
     * Callbacks for the two buttons. Each runs before the dialog is dismissed, so the dialog is
     * still showing while the callback executes.
     */
    public interface OnClickDialogBtnListener {

        void clickCancel();

        void clickSure();
    }

    private Dialog dialog;
    private TextView okButton;
    private TextView cancelButton;
    private TextView titleView;
    private TextView messageView;
    private Context context;

    public SuffixConfirmDiscardDialog(String msg, Context context,
            final OnClickDialogBtnListener listener) {
        this.context = context;
        dialog = new Dialog(context, R.style.netconfig_dialog_suffixconfirm);
        dialog.setContentView(R.layout.netconfig_dialog_suffixconfirm_discard);
        okButton = dialog.findViewById(R.id.discard_ok);
        cancelButton = dialog.findViewById(R.id.discard_cancel);
        titleView = dialog.findViewById(R.id.discard_title);
        messageView = dialog.findViewById(R.id.discard_msg);
        Utility.boldText(cancelButton);
        Utility.boldText(titleView);
        // Back press and outside taps close the dialog without calling either listener method, so
        // the caller hears of a button choice only.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // A null or empty msg leaves the message text that the layout itself defines.
        if (!TextUtils.isEmpty(msg)) {
            messageView.setText(msg);
        }
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called without a null check, so it must be non-null before the
                // user clicks.
                listener.clickCancel();
                dismissDialog();
            }
        });

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.clickSure();
                dismissDialog();
            }
        });
    }

    /**
     * 显示对话框
     */
    public void showDialog() {
        if (dialog == null) {
            return;
        }
        dialog.show();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // getDimension returns pixels as a float and intValue truncates, e.g. 540.75 becomes 540.
        // Width and centering are reapplied on every show.
        params.width =
                Float.valueOf(context.getResources().getDimension(R.dimen.x540)).intValue();
        params.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(params);
    }

    /**
     * 取消对话框
     */
    public void dismissDialog() {
        if (dialog == null) {
            return;
        }
        dialog.dismiss();
    }

    /**
     * 是否正在显示
     */
    public boolean isDialogShowing() {
        return dialog == null ? false : dialog.isShowing();
    }
}
