package com.branoro.base.ui.view.pickerview.listener;

/**
 * Told the index of the item a wheel stopped on.
 */
public interface OnItemSelectedListener {

    void onItemSelected(int index);
}
