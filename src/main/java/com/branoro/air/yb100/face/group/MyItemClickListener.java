/*
 * Callback for a tapped list row, given the view and its position.
 */
package com.branoro.air.yb100.face.group;

import android.view.View;

public interface MyItemClickListener {
    void onItemClick(View view, int i);
}
