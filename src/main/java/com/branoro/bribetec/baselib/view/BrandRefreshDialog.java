package com.branoro.bribetec.baselib.view;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.branoro.ai.overseas.base.common.callback.OnClickDialogBtnListeners;
import com.branoro.bribetec.baselib.R;

/**
 * Tells the user that the page has to be reloaded; its one button closes the dialog and calls
 * clickSure on the listener, if there is one. It cannot be cancelled otherwise.
 */
public class BrandRefreshDialog extends Dialog {

    public BrandRefreshDialog(Context context, final OnClickDialogBtnListeners listener) {
        super(context, R.style.common_ui_common_dialog_style);
        setCancelable(false);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView message = new TextView(context);
        message.setText(R.string.common_ui_brand_refresh_tip);
        TextView sure = new TextView(context);
        sure.setText(R.string.common_ui_ok);
        sure.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.clickSure();
            }
        });
        root.addView(message);
        root.addView(sure);
        setContentView(root);
    }
}
