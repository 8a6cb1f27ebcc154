/*
 * Behaves as a plain AppCompatEditText: both constructors only pass their arguments on, and
 * nothing else is added.
 */
package com.branoro.bribetec.baselib.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** The password field of the Wi-Fi page. */
public class LimitEditText extends AppCompatEditText {
    public LimitEditText(Context context) {
        super(context);
    }

    public LimitEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
