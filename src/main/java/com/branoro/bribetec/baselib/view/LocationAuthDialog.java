/*
 * Shows a two-button dialog from a fixed layout and style. The constructor inflates the content,
 * finds the cancel and go-to-allow text views, and wires each one to report to the caller's
 * listener and then dismiss. The listener is captured by both handlers, so a null listener throws
 * on the first click.
 */
package com.branoro.bribetec.baselib.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.branoro.base.common.annotation.LDPProtect;
import com.branoro.bribetec.baselib.R;

@LDPProtect
public class LocationAuthDialog extends Dialog {

    public LocationAuthDialog(Context context,
                              final OnClickDialogBtnListener listener) {
        super(context, R.style.common_ui_common_dialog_style);
        this.context = context;

        setContentView(R.layout.common_ui_dialog_location_auth);
        cancelButton = (TextView) findViewById(R.id.cancel_btn);
        confirmButton = (TextView) findViewById(R.id.go_to_allow);
        // The listener runs before dismiss() is requested, and the dialog closes after either
        // button whatever the listener does.
        cancelButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.clickCancel();
                LocationAuthDialog.this.dismiss();
            }
        });
        confirmButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.clickSure();
                LocationAuthDialog.this.dismiss();
            }
        });

    }

    TextView cancelButton;
    TextView confirmButton;
    Context context;

    /**
     * clickSure fires for the go-to-allow button and clickCancel for the cancel button, once per
     * click.
     */
    public interface OnClickDialogBtnListener {
        void clickSure();

        void clickCancel();
    }
}
