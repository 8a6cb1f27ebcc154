/*
 * Builds a vertical dialog in code with an icon, a title, content and one confirm button. The
 * setters fill these views, several under more than one name, and setConfirmButton stores the
 * listener read at click time.
 */
package com.branoro.bribetec.baselib.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Asks the user to switch on location or Bluetooth; confirm calls the listener with which 0, then
 * closes.
 */
public class LocationConfirmDialog extends Dialog {
    private final ImageView icon;
    private final TextView title;
    private final TextView content;
    private final TextView confirm;
    private DialogInterface.OnClickListener listener;

    public LocationConfirmDialog(Context context, int themeResId) {
        super(context, themeResId);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        icon = new ImageView(context);
        title = new TextView(context);
        content = new TextView(context);
        confirm = new TextView(context);
        // Default label, replaced by setAllowText.
        confirm.setText(android.R.string.ok);
        root.addView(icon);
        root.addView(title);
        root.addView(content);
        root.addView(confirm);
        setContentView(root);
        // The listener runs before dismiss; with no listener set, the button only closes the
        // dialog.
        confirm.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(this, 0);
            }
            dismiss();
        });
    }

    public void setIconRes(int resId) {
        icon.setImageResource(resId);
    }

    /**
     * setImageRes and setIconResource both delegate to setIconRes, as setContentText does to
     * setContent.
     */
    public void setImageRes(int resId) {
        setIconRes(resId);
    }

    public void setIconResource(int resId) {
        setIconRes(resId);
    }

    public void setContentText(String text) {
        setContent(text);
    }

    public void setContent(String text) {
        content.setText(text);
    }

    /** The confirm button's word. */
    public void setAllowText(String text) {
        confirm.setText(text);
    }

    /**
     * Overloads Dialog.setTitle rather than overriding it: a String argument fills the title text
     * view, not the window title.
     */
    public void setTitle(String text) {
        title.setText(text);
    }

    /**
     * Can be set after the dialog is built, since the click handler reads the field on each tap.
     */
    public void setConfirmButton(DialogInterface.OnClickListener listener) {
        this.listener = listener;
    }
}
