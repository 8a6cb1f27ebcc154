package com.branoro.ai.overseas.cookbook.ui.view;

import android.content.Context;

/**
 * A dialog that sits at the bottom of the screen across its whole width (an action sheet).
 */
public class BottomDialog extends com.branoro.bribetec.baselib.view.BottomDialog {

    public BottomDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
