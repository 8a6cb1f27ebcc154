// PENDING (netconfig helper, issue 9): written from netconfig's callers only so that part compiles and
// its tests run until the owner's class lands; drop this file when F3 writes bribetec/baselib/view/selfdefine/CheckboxView.
package com.branoro.bribetec.baselib.view.selfdefine;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/** A tick box. */
public class CheckboxView extends AppCompatCheckBox {
    public CheckboxView(Context context) {
        super(context);
    }

    public CheckboxView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
