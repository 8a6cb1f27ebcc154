/*
 * Arranges RecyclerView items left to right in rows, wrapping to a new row when the next item
 * would pass the content width, and scrolls the rows vertically. onLayoutChildren measures every
 * adapter item, stores its rectangle in content coordinates in itemRects by position, and groups
 * the items into Row objects. finishRow closes each row and centres its shorter items vertically.
 * fillRows then attaches the views of rows that overlap the visible window and recycles the rest.
 * scrollOffset links scrolling to drawing: content y minus scrollOffset gives screen y.
 */
package com.branoro.ai.overseas.ui.view;

import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.branoro.base.common.annotation.LDPProtect;

import java.util.ArrayList;
import java.util.List;

@LDPProtect
public class FlowLayoutManager extends RecyclerView.LayoutManager {
    /**
     * Self reference, read by the available width and height helpers.
     */
    final FlowLayoutManager layoutManager = this;
    private int paddingLeft;
    private int paddingRight;
    protected int viewWidth;
    protected int viewHeight;
    private int paddingTop;
    private int contentWidth;
    /**
     * Distance in pixels that the content is scrolled down, kept across layouts and clamped at the
     * end of onLayoutChildren.
     */
    private int scrollOffset = 0;
    /**
     * Sum of all row heights, raised to at least the available height after each full layout.
     */
    protected int totalHeight = 0;
    private Row currentRow = new FlowLayoutManager.Row();
    private List<Row> rows = new ArrayList();
    /**
     * Rectangles here and in each Item are in content coordinates, before scrollOffset is
     * subtracted.
     */
    private SparseArray<Rect> itemRects = new SparseArray();

    public FlowLayoutManager() {
        this.setAutoMeasureEnabled(true);
    }

    /**
     * The visible window is the padded area shifted down by scrollOffset. Example: offset 100,
     * height 500, no padding gives a window of 100 to 600. A row spanning 50 to 110 overlaps it
     * and is drawn at 50 - 100 = -50.
     */
    private void fillRows(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (!state.isPreLayout()) {
            Rect displayRect = new Rect(this.getPaddingLeft(),
                    this.getPaddingTop() + this.scrollOffset,this.getWidth() - this.getPaddingRight(),
                    this.scrollOffset + (this.getHeight() - this.getPaddingBottom()));

            for(int i = 0; i < this.rows.size(); ++i) {
                Row row = (FlowLayoutManager.Row)this.rows.get(i);
                float rowTop = row.top;
                float rowBottom = row.top + row.height;
                // The overlap test is strict, so a row that ends exactly at the window top is
                // recycled rather than drawn.
                if (rowTop < (float)displayRect.bottom && (float)displayRect.top < rowBottom) {
                    List<Item> items = row.items;

                    for(int j = 0; j < items.size(); ++j) {
                        View view = ((Item)items.get(j)).view;
                        this.measureChildWithMargins(view, 0, 0);
                        this.addView(view);
                        Rect rect = ((Item)items.get(j)).rect;
                        this.layoutDecoratedWithMargins(view, rect.left, rect.top - this.scrollOffset, rect.right, rect.bottom - this.scrollOffset);
                    }
                } else {
                    List<Item> items = row.items;

                    for(int j = 0; j < items.size(); ++j) {
                        this.removeAndRecycleView(((Item)items.get(j)).view, recycler);
                    }
                }
            }
        }

    }

    /**
     * Closes currentRow and appends it to rows, then starts an empty row for the next items.
     */
    private void finishRow() {
        List<Item> items = this.currentRow.items;

        for(int i = 0; i < items.size(); ++i) {
            Item item = (Item)items.get(i);
            View view = item.view;
            int pos = this.getPosition(view);
            // The centred top is row.top + (row.height - item.height) / 2. Example: row top 0,
            // height 40, item height 20 gives 10, so the item moves from 0 to 10..30. Items as
            // tall as the row keep their top.
            if ((float)((Rect)this.itemRects.get(pos)).top < (float)this.currentRow.top + ((float)this.currentRow.height - (float)((Item)items.get(i)).height) / 2.0F) {
                Rect rect = (Rect)this.itemRects.get(pos);
                if (rect == null) {
                    rect = new Rect();
                }

                rect.set(((Rect)this.itemRects.get(pos)).left, (int)((float)this.currentRow.top + ((float)this.currentRow.height - (float)((Item)items.get(i)).height) / 2.0F), ((Rect)this.itemRects.get(pos)).right, (int)((float)this.currentRow.top + ((float)this.currentRow.height - (float)((Item)items.get(i)).height) / 2.0F + (float)this.getDecoratedMeasuredHeight(view)));
                this.itemRects.put(pos, rect);
                ((Item)items.get(i)).setRect(rect);
                items.set(i, item);
            }
        }

        this.currentRow.items = items;
        this.rows.add(this.currentRow);
        this.currentRow = new FlowLayoutManager.Row();
    }

    private int getAvailableHeight() {
        return this.layoutManager.getHeight() - this.layoutManager.getPaddingBottom() - this.layoutManager.getPaddingTop();
    }

    public int getAvailableWidth() {
        return this.layoutManager.getWidth() - this.layoutManager.getPaddingLeft() - this.layoutManager.getPaddingRight();
    }

    public int getTotalHeight() {
        return this.totalHeight;
    }

    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // Both -2 values are WRAP_CONTENT.
        return new RecyclerView.LayoutParams(-2, -2);
    }

    /**
     * Rebuilds every row and rectangle from scratch on each pass; nothing from the previous layout
     * except scrollOffset and the cached padding carries over.
     */
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        this.totalHeight = 0;
        // Top of the current row in content coordinates.
        int offsetY = this.paddingTop;
        this.currentRow = new FlowLayoutManager.Row();
        this.rows.clear();
        this.itemRects.clear();
        this.removeAllViews();
        // An empty adapter scraps all views and resets scrolling to the top.
        if (this.getItemCount() == 0) {
            this.detachAndScrapAttachedViews(recycler);
            this.scrollOffset = 0;
        } else if (this.getChildCount() != 0 || !state.isPreLayout()) {
            this.detachAndScrapAttachedViews(recycler);
            // Sizes and paddings are cached only when no child is still attached. contentWidth is
            // the width limit for one row.
            if (this.getChildCount() == 0) {
                this.viewWidth = this.getWidth();
                this.viewHeight = this.getHeight();
                this.paddingLeft = this.getPaddingLeft();
                this.paddingRight = this.getPaddingRight();
                this.paddingTop = this.getPaddingTop();
                this.contentWidth = this.viewWidth - this.paddingLeft - this.paddingRight;
            }

            int usedWidth = 0;
            int height = 0;

            for(int i = 0; i < this.getItemCount(); ++i) {
                View view = recycler.getViewForPosition(i);
                // 8 is View.GONE. Such items get no rectangle and join no row.
                if (8 != view.getVisibility()) {
                    this.measureChildWithMargins(view, 0, 0);
                    int viewWidth = this.getDecoratedMeasuredWidth(view);
                    int viewHeight = this.getDecoratedMeasuredHeight(view);
                    // Example: contentWidth 300, usedWidth 250 and an item 60 wide gives 310,
                    // which goes to the wrap branch.
                    if (usedWidth + viewWidth <= this.contentWidth) {
                        int left = this.paddingLeft + usedWidth;
                        Rect rect = (Rect)this.itemRects.get(i);
                        if (rect == null) {
                            rect = new Rect();
                        }

                        rect.set(left, offsetY, left + viewWidth, offsetY + viewHeight);
                        this.itemRects.put(i, rect);
                        // The row height is the tallest item placed in it so far.
                        height = Math.max(height, viewHeight);
                        this.currentRow.addItem(new FlowLayoutManager.Item(viewHeight, view, rect));
                        this.currentRow.setTop((float)offsetY);
                        this.currentRow.setHeight((float)height);
                        usedWidth += viewWidth;
                    } else {
                        // Wraps: closes the row, moves offsetY down by that row's height, and
                        // starts a new row holding this item. An item wider than contentWidth
                        // still starts at paddingLeft. If it comes first, an empty row of height 0
                        // is closed before it.
                        this.finishRow();
                        offsetY += height;
                        this.totalHeight += height;
                        int left = this.paddingLeft;
                        Rect rect = (Rect)this.itemRects.get(i);
                        if (rect == null) {
                            rect = new Rect();
                        }

                        rect.set(left, offsetY, left + viewWidth, offsetY + viewHeight);
                        this.itemRects.put(i, rect);
                        this.currentRow.addItem(new FlowLayoutManager.Item(viewHeight, view, rect));
                        this.currentRow.setTop((float)offsetY);
                        this.currentRow.setHeight((float)viewHeight);
                        usedWidth = viewWidth;
                        height = viewHeight;
                    }

                }

                // The last item closes its row here, whether or not that item is GONE.
                if (i == this.getItemCount() - 1) {
                    this.finishRow();
                    this.totalHeight += height;
                }
            }

            // The floor keeps totalHeight - availableHeight at zero or above, so the clamp below
            // and the scroll limit are never negative. Example: total 800 and available 500 allow
            // an offset of at most 300.
            this.totalHeight = Math.max(this.totalHeight, this.getAvailableHeight());
            this.scrollOffset = Math.min(this.scrollOffset, this.totalHeight - this.getAvailableHeight());
            this.fillRows(recycler, state);
        }
    }

    public boolean canScrollVertically() {
        return true;
    }

    /**
     * A positive dy moves the content up. dy is clamped to the range 0 to totalHeight -
     * availableHeight, and the distance actually scrolled is returned. Example: offset 280, limit
     * 300 and dy 50 give 20.
     */
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (this.scrollOffset + dy < 0) {
            dy = -this.scrollOffset;
        } else if (this.scrollOffset + dy > this.totalHeight - this.getAvailableHeight()) {
            dy = this.totalHeight - this.getAvailableHeight() - this.scrollOffset;
        }

        this.scrollOffset += dy;
        // Attached children are shifted first. fillRows then adds rows that scrolled into view and
        // recycles those that left.
        this.offsetChildrenVertical(-dy);
        this.fillRows(recycler, state);
        return dy;
    }

    /**
     * One wrapped line: its items, its top in content coordinates, and its height, which is its
     * tallest item.
     */
    public class Row {
        List<FlowLayoutManager.Item> items;
        float height;
        float top;

        public Row() {
            this.items = new ArrayList();
        }

        public void addItem(FlowLayoutManager.Item item) {
            this.items.add(item);
        }

        public void setTop(float top) {
            this.top = top;
        }

        public void setHeight(float height) {
            this.height = height;
        }
    }

    /**
     * One laid-out child with its decorated measured height and its rectangle.
     */
    public class Item {
        int height;
        View view;
        Rect rect;

        public Item(int height, View view, Rect rect) {
            this.height = height;
            this.view = view;
            this.rect = rect;
        }

        public void setRect(Rect rect) {
            this.rect = rect;
        }
    }
}
