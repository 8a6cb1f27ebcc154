/*
 * Wraps a non-cancellable Dialog that offers an app update through an update button and a cancel
 * button, and reports taps to an OnClickDialogBtnListener. The constructor inflates the layout and
 * picks default text by the forced flag, then replaces it with the caller's message when that
 * message is non-empty. Cancel always notifies the listener and then dismisses; update notifies
 * and dismisses only when not forced, so a forced dialog stays up. Nothing appears until show is
 * called, which also sets the window width from a dimension resource.
 */
package com.branoro.ai.overseas.update.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.branoro.ai.overseas.base.common.utils.Utility;
import com.branoro.ai.overseas.update.R;
import com.branoro.base.common.annotation.LDPProtect;

@LDPProtect
public class ForceUpdateDialog {

    private Dialog dialog;
    private Button updateButton;
    private TextView cancelButton;
    private boolean forced = false;
    private TextView messageView;

    private Context context;

    public interface OnClickDialogBtnListener {
        /**
         * 点确定时回调
         */
        void clickSure();

        /**
         * 点取消时回调
         */
        void clickCancel();
    }

    public ForceUpdateDialog(boolean forced, String message,
                             Context context, OnClickDialogBtnListener listener) {
        this.forced = forced;
        this.context = context;
        dialog = new Dialog(context, R.style.common_ui_custom_dialog);
        dialog.setContentView(R.layout.dialog_force_update);
        updateButton = dialog.findViewById(R.id.force_update_btn_update);
        cancelButton = dialog.findViewById(R.id.force_update_btn_cancel);
        messageView = dialog.findViewById(R.id.download_dialog_message);


        Utility.boldText(updateButton);

        // Built-in texts, kept only when the message passed in is null or empty.
        if(!forced){
            messageView.setText("1. Optimized avatar upload function;\n2. Optimized interface design;\n3. Added system message reminder.");
        }else {
            messageView.setText("Your client version is too low and some features can no longer be used. Please update to the latest version, we have the latest features and best service for you.");
        }

        //屏蔽点击提示框外让提示框消失
        dialog.setCancelable(false);
        // With setCancelable(false), neither back presses nor outside taps close the dialog, so
        // only the buttons end it.
        dialog.setCanceledOnTouchOutside(false);

        if (!TextUtils.isEmpty(message)) {
            messageView.setText(message);
        }

        // The cancel label also depends on the mode, taken from two string resources.
        if (forced) {
            cancelButton.setText(R.string.common_ui_force_update_btn_cancel_x);
        } else {
            cancelButton.setText(R.string.update_force_update_btn_cancel);
        }

        cancelButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The listener runs before dismiss, so in forced mode the host activity is already
                // finishing when the dialog closes.
                listener.clickCancel();
                dismiss();
            }
        });
        updateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.clickSure();
                // In forced mode the dialog remains visible after the store opens, so the user
                // meets it again on return.
                if (!forced)
                    dismiss();
            }
        });
    }

    public void dismiss() {
        if (dialog == null) {
            return;
        }
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void show() {
        if (dialog == null) {
            return;
        }
        dialog.show();
        // Window attributes are changed only after show(); the width is the x540 dimension in
        // pixels, truncated to an int, and the window is centered.
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = Float.valueOf(context.getResources().getDimension(R.dimen.x540)).intValue();
        params.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(params);
    }

}
