/*
 * Single-method callback that hands its implementer the position of an item to delete.
 */
package com.branoro.ai.overseas.cookbook.ui;

public interface OnDeleteClickListener {
    /**
     * 删除当前对应下标的item
     */
    void onDeleteClick( int position);
}
