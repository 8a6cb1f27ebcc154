/*
 * Wraps a Dialog whose view, buttons and click handling are all built in the constructor. Because
 * of that, every setter works on a ready dialog and the calls can be chained in any order before
 * show(). builder() and create() return the same object and change nothing.
 */
package com.branoro.air.yb100.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.branoro.air.yb100.R;

/**
 * A centred alert with a title, a message and cancel / confirm buttons; either button closes it
 * after telling its listener.
 */
public class AlertCenterDialog {
    /**
     * The two button handlers read positiveListener and negativeListener when tapped, not when
     * set, so a listener set after construction still takes effect.
     */
    private final Dialog dialog;
    private final TextView titleView;
    private final TextView messageView;
    private final TextView cancelView;
    private final TextView confirmView;
    private View.OnClickListener positiveListener;
    private View.OnClickListener negativeListener;

    public AlertCenterDialog(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_yb100_alert_center, null);
        titleView = view.findViewById(R.id.dialog_item_textView_title);
        messageView = view.findViewById(R.id.dialog_item_textView_message);
        cancelView = view.findViewById(R.id.dialog_item_textView_cancel);
        confirmView = view.findViewById(R.id.dialog_item_textView_confirm);
        dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(view);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is already closed when the listener runs. A null listener simply
                // closes it.
                dialog.dismiss();
                if (negativeListener != null) negativeListener.onClick(v);
            }
        });
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (positiveListener != null) positiveListener.onClick(v);
            }
        });
    }

    public AlertCenterDialog builder() {
        return this;
    }

    public AlertCenterDialog create() {
        return this;
    }

    public AlertCenterDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public AlertCenterDialog setTitle(String title) {
        titleView.setText(title);
        // The title view is shown only once a title is set.
        titleView.setVisibility(View.VISIBLE);
        return this;
    }

    public AlertCenterDialog setMessage(String message) {
        messageView.setText(message);
        return this;
    }

    public AlertCenterDialog setPositiveListener(View.OnClickListener listener) {
        positiveListener = listener;
        return this;
    }

    public AlertCenterDialog setNegativeListener(View.OnClickListener listener) {
        negativeListener = listener;
        return this;
    }

    /**
     * This sets the button text and replaces the positive listener; passing null leaves a button
     * that only closes the dialog. setCancelButton does the same for the negative side.
     */
    public AlertCenterDialog setConfirmButton(String text, View.OnClickListener listener) {
        confirmView.setText(text);
        return setPositiveListener(listener);
    }

    public AlertCenterDialog setCancelButton(String text, View.OnClickListener listener) {
        cancelView.setText(text);
        return setNegativeListener(listener);
    }

    public void show() {
        dialog.show();
    }
}
