package com.branoro.base.ui.view.pickerview.listener;

import java.util.Map;

/**
 * Told the index a wheel stopped on, with the codes to preselect in the following wheels (by
 * wheel position), or null.
 */
public interface OnItemSelectedWithIndexMapListener {

    void onItemSelected(int index, Map<Integer, Integer> indexMap);
}
