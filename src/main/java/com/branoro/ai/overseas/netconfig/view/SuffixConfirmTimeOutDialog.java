/*
 * Builds and controls a modal timeout dialog that offers a confirm and a cancel choice. Its
 * layout, views and button handlers are all set up in the constructor. The dialog cannot be closed
 * by the back key or an outside tap, so the only way out is one of the two buttons. Each button
 * notifies the listener and then dismisses the dialog. showDialog displays the window and then
 * sets its width and centering.
 */
package com.branoro.ai.overseas.netconfig.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.branoro.ai.overseas.base.common.utils.Utility;
import com.branoro.ai.overseas.netconfig.R;
import com.branoro.base.common.annotation.LDPProtect;

@LDPProtect
public class SuffixConfirmTimeOutDialog {

    /**
     * Button callbacks, invoked while the dialog is still showing, right before it is dismissed.
     */
    public interface OnClickDialogBtnListener {

        void clickCancel();

        void clickSure();
    }

    private Dialog dialog;
    private TextView confirmButton;
    private Button cancelButton;
    private TextView messageView;
    private Context context;

    public SuffixConfirmTimeOutDialog(String msg, Context context,
            final OnClickDialogBtnListener listener) {
        this.context = context;
        dialog = new Dialog(context, R.style.netconfig_dialog_suffixconfirm);
        dialog.setContentView(R.layout.netconfig_dialog_suffixconfirm_timeout);

        confirmButton = dialog.findViewById(R.id.timeout_confirm);
        cancelButton = dialog.findViewById(R.id.timeout_cancel);
        messageView = dialog.findViewById(R.id.timeout_msg);

        Utility.boldText(messageView);

        // Both cancel routes are off, so the user must pick a button and the listener is always
        // told the outcome.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        // Null or empty msg keeps the layout's default message.
        if (!TextUtils.isEmpty(msg)) {
            messageView.setText(msg);
        }

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Listener is used without a null check and must be supplied.
                listener.clickCancel();
                dismissDialog();
            }
        });

        confirmButton.setOnClickListener(new View.OnClickListener() {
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
        // Float pixel size truncated to int, e.g. 540.75 gives 540.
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
