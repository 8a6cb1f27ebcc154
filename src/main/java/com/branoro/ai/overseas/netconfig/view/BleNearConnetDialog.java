/*
 * Inflates the shared confirm layout and routes both of its buttons into one listener with a
 * button index: 0 for confirm and 1 for cancel. With no listener set, either button only
 * dismisses. With a listener set, closing the dialog is left to that listener.
 */
package com.branoro.ai.overseas.netconfig.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.branoro.ai.overseas.netconfig.R;

/**
 * Bluetooth appliance not near enough: go on anyway (0) or scan again (1).
 */
public class BleNearConnetDialog extends Dialog {

    private final TextView titleView;
    private final TextView contentView;
    private final TextView tipsView;
    private final TextView confirmView;
    private final TextView cancelView;
    private DialogInterface.OnClickListener listener;

    public BleNearConnetDialog(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.netconfig_dialog_confirm);
        titleView = findViewById(R.id.dialog_title);
        contentView = findViewById(R.id.dialog_content);
        tipsView = findViewById(R.id.dialog_tips);
        confirmView = findViewById(R.id.dialog_confirm);
        cancelView = findViewById(R.id.dialog_cancel);
        // These calls assume the layout has both ids; findViewById returns null otherwise and the
        // constructor throws.
        confirmView.setOnClickListener(v -> click(0));
        cancelView.setOnClickListener(v -> click(1));
    }

    /**
     * Both buttons funnel through here, so the listener must check which to tell them apart.
     */
    private void click(int which) {
        if (listener != null) {
            listener.onClick(this, which);
        } else {
            dismiss();
        }
    }

    /** which is 0 for the confirm button and 1 for the other one. */
    public void setConfirmButton(DialogInterface.OnClickListener listener) {
        this.listener = listener;
    }
}
