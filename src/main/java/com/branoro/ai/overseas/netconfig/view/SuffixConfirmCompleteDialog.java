/*
 * Wraps a Dialog that shows a fixed completion layout in a centered square window and cannot be
 * closed by the back button or by an outside tap. The Dialog is built once in the constructor.
 * show displays it and then resizes its window, while dismiss and isShowing delegate to it and do
 * nothing or return false if it is null.
 */
package com.branoro.ai.overseas.netconfig.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;

import com.branoro.ai.overseas.netconfig.R;
import com.branoro.base.common.annotation.LDPProtect;

@LDPProtect
public class SuffixConfirmCompleteDialog {

    private Context context;
    private Dialog dialog;

    public SuffixConfirmCompleteDialog(Context context){
        this.context = context;
        dialog = new Dialog(context, R.style.netconfig_dialog_suffixconfirm_transparent);

        //设置布局内容
        dialog.setContentView(R.layout.netconfig_dialog_suffixconfirm_complete);
        //设置dialog点击取消不消失
        dialog.setCancelable(false);
        //点击dialog外部不消失
        dialog.setCanceledOnTouchOutside(false);
    }

    public void dismiss() {
        if (dialog == null) {
            return;
        }
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog == null ? false : dialog.isShowing();
    }

    public void show(String text) {
        if (dialog == null) {
            return;
        }
        dialog.show();

        // The size is applied after show(). Width and height both come from dimension x256,
        // truncated from float to int, so 256.7 px becomes 256 and the window stays square.
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = Float.valueOf(context.getResources().getDimension(R.dimen.x256)).intValue();
        params.height = Float.valueOf(context.getResources().getDimension(R.dimen.x256)).intValue();
        params.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(params);
    }


    public interface OnClickDialogBtnListener {
        void clickCancel();
        void clickSure();
    }


}
