/*
 * Shows a confirmation sheet with a title, a confirm button and a cancel text, built on an Android
 * Dialog. The constructor inflates the layout, sets both texts and wires each button to call its
 * listener method and then dismiss the dialog. Nothing appears until show() is called, which also
 * stretches the window to full width, fits its height to the content, anchors it to the bottom and
 * sets its animation. setOnDismissListener lets a caller react when the dialog closes, including a
 * close caused by either button.
 */
package com.branoro.ai.overseas.region.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.branoro.ai.overseas.base.common.progard.INoProgard;
import com.branoro.ai.overseas.region.R;
import com.branoro.base.common.annotation.LDPProtect;

/**
 * 选择地区二次确认弹窗
 */
@LDPProtect
public class ChooseRegionDialog implements INoProgard {
    private Dialog mDialog;
    private TextView confirmBtn;
    private TextView cancelTv;
    private TextView titleTv;

    /**
     * The listener l is called on every button click with no null check, so it must not be null.
     */
    public ChooseRegionDialog(String title, String confirmTitle, Context context, OnClickDialogBtnListener l) {
        mDialog = new Dialog(context, R.style.common_ui_custom_dialog);
        mDialog.setContentView(R.layout.region_dialog_choose_region);

        confirmBtn = mDialog.findViewById(R.id.tv_choose_confirm);
        cancelTv = mDialog.findViewById(R.id.tv_choose_cancel);
        titleTv = mDialog.findViewById(R.id.tv_choose_title);
        titleTv.setText(title);
        confirmBtn.setText(confirmTitle);

        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss(), so the callback executes while the dialog is
                // still showing; dismissing afterwards fires any registered dismiss listener.
                l.clickCancel();
                dismiss();
            }
        });
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                l.clickSure();
                dismiss();
            }
        });

    }

    /**
     * Guards against a missing dialog; mDialog is always set by the constructor, so this only
     * matters if construction failed part way.
     */
    public void dismiss() {
        if (mDialog == null) {
            return;
        }
        mDialog.dismiss();
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener dismissListener) {
        if (mDialog == null) {
            return;
        }
        mDialog.setOnDismissListener(dismissListener);
    }

    public void show() {
        if (mDialog == null) {
            return;
        }
        mDialog.show();
        // Window attributes are changed after show(), then written back with setAttributes so the
        // new size and gravity take effect.
        WindowManager.LayoutParams lp = mDialog.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        mDialog.getWindow().setAttributes(lp);
        mDialog.getWindow().setWindowAnimations(R.style.common_ui_dialog_anim);
    }

    public interface OnClickDialogBtnListener {
        void clickCancel();

        void clickSure();
    }
}
