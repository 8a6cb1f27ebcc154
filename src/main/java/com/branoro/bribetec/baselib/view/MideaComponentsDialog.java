/*
 * Forwards each of its three constructors to AppCompatDialog and defines five int constants
 * numbered 0 to 4. It adds no behaviour of its own.
 */
package com.branoro.bribetec.baselib.view;

import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;

import com.branoro.base.common.annotation.LDPProtect;

@LDPProtect
public class MideaComponentsDialog extends AppCompatDialog {

    public MideaComponentsDialog(@NonNull Context context) {
        super(context);
    }

    public MideaComponentsDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected MideaComponentsDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Distinct values 0 to 4; nothing in this class reads them.
     */
    public static final int BUTTON_CONFIRM = 0;
    public static final int BUTTON_CANCEL = 1;
    public static final int BUTTON_BLUE = 2;
    public static final int BUTTON_LOCATION = 3;
    public static final int BUTTON_LOCATION_ASSESS = 4;
}
