package com.branoro.base.ui.view.pickerview.listener;

import android.view.View;

/**
 * Wires the controls of a picker's own layout, handed over once it is inflated.
 */
public interface CustomListener {

    void customLayout(View v);
}
