/*
 * Callback for a click on a group view, given its group position.
 */
package com.branoro.ai.overseas.ui.view;

import android.view.View;

public interface OnGroupItemClickListener {
    void onGroupItemClick(View groupView, int groupPosition);
}
