/*
 * Shows the shared confirm layout with a fixed title and help text, and only the confirm button
 * visible. Confirm dismisses the dialog, and every dismissal calls the close listener if one is
 * set.
 */
package com.branoro.ai.overseas.netconfig.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.branoro.ai.overseas.netconfig.R;

/**
 * Help for an appliance the Bluetooth scan does not find; closing it lets the scan go on.
 */
public class FindDeviceDialog extends Dialog {

    public interface CloseDialogListener {
        void onClose();
    }

    private CloseDialogListener closeDialogListener;

    public FindDeviceDialog(Activity activity) {
        super(activity);
        setContentView(R.layout.netconfig_dialog_confirm);
        ((TextView) findViewById(R.id.dialog_title)).setText(R.string.netconfig_blutooth_guide_find_not_device_title);
        ((TextView) findViewById(R.id.dialog_content)).setText(R.string.netconfig_blutooth_guide_find_not_device_read_more);
        // Hidden, so confirm is the only button left.
        findViewById(R.id.dialog_cancel).setVisibility(View.GONE);
        findViewById(R.id.dialog_confirm).setOnClickListener(v -> dismiss());
        // Hooking dismissal rather than the button means the listener also runs when the dialog is
        // closed another way, such as with the back key.
        setOnDismissListener(d -> {
            if (closeDialogListener != null) {
                closeDialogListener.onClose();
            }
        });
    }

    public void setCloseDialogListener(CloseDialogListener listener) {
        closeDialogListener = listener;
    }
}
