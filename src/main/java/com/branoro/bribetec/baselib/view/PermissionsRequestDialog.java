/*
 * Builds a column of four buttons in code and reports each tap to one listener by its which
 * number. The three setters show or hide the first three rows; the Close row always stays.
 */
package com.branoro.bribetec.baselib.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * Asks for what a nearby scan needs: Bluetooth on (which 2), location on (3), the location
 * permission (4); close is 1. Only the rows still missing are shown.
 */
public class PermissionsRequestDialog extends Dialog {
    private final Button bluetooth;
    private final Button gps;
    private final Button permission;
    private DialogInterface.OnClickListener listener;

    public PermissionsRequestDialog(Context context, int themeResId) {
        super(context, themeResId);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        bluetooth = button(root, "Bluetooth", 2);
        gps = button(root, "Location", 3);
        permission = button(root, "Permission", 4);
        // Close is not kept in a field, so no setter can hide it.
        button(root, "Close", 1);
        setContentView(root);
    }

    private Button button(LinearLayout root, String text, int which) {
        Button b = new Button(getContext());
        b.setText(text);
        // No button dismisses the dialog itself; the listener decides, and a tap with no listener
        // does nothing.
        b.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(this, which);
            }
        });
        root.addView(b);
        return b;
    }

    public void setBluetoothEnabled(boolean missing) {
        // True shows the row and false hides it without leaving space; the two setters below work
        // the same way.
        bluetooth.setVisibility(missing ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    public void setGpsEnabled(boolean missing) {
        gps.setVisibility(missing ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    public void setLocationPermissionGranted(boolean missing) {
        permission.setVisibility(missing ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    /**
     * Read at click time, so it may be set before or after the rows are built.
     */
    public void setConfirmButton(DialogInterface.OnClickListener listener) {
        this.listener = listener;
    }
}
