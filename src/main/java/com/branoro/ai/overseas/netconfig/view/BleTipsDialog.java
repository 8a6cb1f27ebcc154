/*
 * Asks the user whether to turn on Bluetooth, using a layout with a cancel button and a turn-on
 * button. Both buttons close the dialog, and turn-on also calls MSBleManager's enableBle.
 */
package com.branoro.ai.overseas.netconfig.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.branoro.ai.overseas.netconfig.R;
import com.branoro.base.common.annotation.LDPProtect;
import com.branoro.iot.msmart.MSBleManager;
import com.branoro.iot.msmart.MSBleOpenListener;

@LDPProtect
public class BleTipsDialog extends Dialog implements View.OnClickListener {
    Context context;
    Button cancelButton;
    Button turnOnButton;

    public BleTipsDialog(Context context) {
        super(context, R.style.common_ui_common_dialog_style);
        this.context = context;
        setContentView(R.layout.netconfig_dialog_ble_tips);
        cancelButton = findViewById(R.id.cancel_btn);
        turnOnButton = findViewById(R.id.turn_on_btn);
        cancelButton.setOnClickListener(this);
        turnOnButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cancel_btn) {
            dismiss();
        } else if (v.getId() == R.id.turn_on_btn) {
            dismiss();
            // Both callbacks are empty, so the outcome of the enable request is not passed on to
            // anyone. The dialog is already dismissed by the time this call is made.
            MSBleManager.getInstance().enableBle(new MSBleOpenListener() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void offSuccess() {

                }
            });
        }
    }
}
