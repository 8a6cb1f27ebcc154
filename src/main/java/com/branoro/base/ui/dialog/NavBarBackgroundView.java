package com.branoro.base.ui.dialog;

import android.content.Context;
import android.view.View;

/**
 * The thin divider drawn between the extra buttons of a MideaDialog.
 */
public class NavBarBackgroundView extends View {

    public NavBarBackgroundView(Context context) {
        super(context);
        setBackgroundColor(0xffe5e5e5);
    }
}
