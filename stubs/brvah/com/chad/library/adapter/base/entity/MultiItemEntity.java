/* Stand-in for BaseRecyclerViewAdapterHelper 2.x's multi-type item (see BaseQuickAdapter). */
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
  int getItemType();
}
