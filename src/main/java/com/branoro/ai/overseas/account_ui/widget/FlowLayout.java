/*
 * Places children left to right and wraps to a new row when the next child would pass the content
 * width. onMeasure rebuilds mLines on every pass, grouping visible children into FlowLine rows and
 * summing their heights. onLayout then asks each row to position its views, stacking the rows with
 * mVerticalSpace between them. For right-to-left locales, a second pass overrides each child's X
 * from its text width, treating every child as a TextView.
 */
package com.branoro.ai.overseas.account_ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.branoro.base.common.annotation.LDPProtect;
import com.branoro.bribetec.baselib.util.LocalUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 流式布局
 */
@LDPProtect
public class FlowLayout extends ViewGroup {
    // 保存所有的行
    private List<FlowLine> mLines = new ArrayList<FlowLine>();
    // 每行的最大宽度
    private int maxLineWidth;
    // 控件的水平间距
    private int mHorizontalSpace = 28;
    /**
     * Gap between rows. It is added both when summing the height and when stacking rows in
     * onLayout.
     */
    private int mVerticalSpace = 25;
    /**
     * The row being filled during onMeasure; it is reset to null at the start of each measure.
     */
    private FlowLine mCurrrenLine;
    /**
     * Running offset from the right edge in the RTL pass, reset for each row.
     */
    private float lastTextViewWidth = 0f;

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int currentX = getPaddingLeft();
        int currentY = getPaddingTop();
        // Rows start at the top padding, and each one sits lineHeight plus mVerticalSpace below
        // the previous.
        for (int i = 0; i < mLines.size(); i++) {
            FlowLine line = mLines.get(i);
            line.layoutViews(currentX, currentY);
            currentY = (int) (currentY + (line.lineHeight + mVerticalSpace));
        }

        // 从右向左的语言下，把每行的控件从右边开始重新摆放
        try {
            // The RTL pass casts each child to TextView. Any exception ends the pass and is
            // ignored, leaving the remaining views where the first pass put them.
            for (int i = 0; i < mLines.size(); i++) {
                FlowLine line = mLines.get(i);
                lastTextViewWidth = 0f;
                for (int j = 0; j < line.views.size(); j++) {
                    if(LocalUtils.isRtl(getContext())) {
                        // Each view reserves its text width plus 100 pixels, counted from the
                        // right. For example, with maxLineWidth 600 and texts 80 and 50 wide, the
                        // views land at x 420 and 270.
                        lastTextViewWidth = ((TextView) line.views.get(j)).getPaint().measureText(((TextView) line.views.get(j)).getText().toString()) + 100 + lastTextViewWidth;
                        line.views.get(j).setX(maxLineWidth - lastTextViewWidth);
                    }
                }
                }
            } catch (Exception e){
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Rows are rebuilt on every measure, so rows from an earlier width or child set are
        // dropped.
        mLines.clear();
        mCurrrenLine = null;
        // 获取控件可以占用的宽度
        int layoutWidth = MeasureSpec.getSize(widthMeasureSpec);
        // The content width available to each row, excluding horizontal padding.
        maxLineWidth = layoutWidth - getPaddingLeft() - getPaddingRight();

        // 遍历所有的子控件, 把子控件放到合适的行当中
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childView = getChildAt(i);
            if (childView.getVisibility() != View.GONE) { // 如果不是隐藏的,才需要摆放
                // Each child is measured against the parent's own specs before its width decides
                // which row it joins.
                measureChild(childView, widthMeasureSpec, heightMeasureSpec);

                if (mCurrrenLine == null) {
                    // 如果mCurrrenLine == null 说明还没有一行, new 一行, 把这个控件放到这一行
                    mCurrrenLine = new FlowLine(maxLineWidth, mHorizontalSpace);
                    mLines.add(mCurrrenLine);
                    mCurrrenLine.addView(childView);
                } else if(mCurrrenLine.fitsView(childView)){
                    mCurrrenLine.addView(childView);
                } else {
                    mCurrrenLine = new FlowLine(maxLineWidth, mHorizontalSpace);
                    mLines.add(mCurrrenLine);
                    mCurrrenLine.addView(childView);
                }
            }
        }
        // 累加所有行的高度和行间距
        float layoutHeight = 0;
        // Spacing is added only between rows, plus padding and 0.5 for rounding. For example, rows
        // 40 and 50 high with spacing 25 and no padding give 115.5, stored as 115.
        for (int i = 0; i < mLines.size(); i++) {
            layoutHeight += mLines.get(i).lineHeight;
            if (i != 0) {
                layoutHeight += mVerticalSpace;
            }
        }
        layoutHeight = layoutHeight + getPaddingTop() + getPaddingBottom() + 0.5f;
        // The reported width is always the full spec size, whatever the content needs.
        setMeasuredDimension(layoutWidth, (int) layoutHeight);
    }

    /**
     * The new gaps take effect at the next measure and layout; this method does not request one
     * itself.
     */
    public void setSpace(int mHorizontalSpace, int mVerticalSpace) {
        this.mHorizontalSpace = mHorizontalSpace;
        this.mVerticalSpace = mVerticalSpace;
    }
    /**
     * One row: its views in order, the width they use, and the height of its tallest child.
     */
    class FlowLine {
        private List<View> views = new ArrayList<View>();
        private float maxWidth;
        /**
         * The sum of child widths plus one spacing between neighbours. A lone first child wider
         * than the row counts only as maxWidth.
         */
        private float usedWidth;
        private float lineHeight;
        private float spacing;
        private float spareTop;
        private float spareLeft;
        private float spareHeight;
        private float spareWidth;

        public FlowLine(int maxWidth, int spacing){
            this.maxWidth = maxWidth;
            this.spacing = spacing;
        }

        public void addView(View view) {
            int viewCount = views.size();
            int vWidth = view.getMeasuredWidth();
            int vHeight = view.getMeasuredHeight();
            if (viewCount == 0) {
                usedWidth = vWidth > maxWidth ? maxWidth : vWidth;
                lineHeight = vHeight;
            } else {
                usedWidth += (vWidth + spacing);
                lineHeight = lineHeight < vHeight ? vHeight : lineHeight;
            }
            views.add(view);
        }

        /**
         * An empty row accepts any view. Otherwise the view fits if used width plus one gap plus
         * its width stays within maxWidth: 200 + 28 + 72 = 300 fits a 300 row, but a width of 73
         * does not.
         */
        public boolean fitsView(View view) {
            if (views.size() == 0) {
                return true;
            }
            int vWidth = view.getMeasuredWidth();
            float currentTotalWidth = usedWidth + spacing + vWidth;
            return currentTotalWidth <= maxWidth;
        }

        public void layoutViews(int l, int t) {
            int count = views.size();
            boolean spare = (maxWidth > usedWidth);
            for (int i = 0; i < count; i++) {
                View view = views.get(i);
                int vWidth = view.getMeasuredWidth();
                int vHeight = view.getMeasuredHeight();
                // Centers each view vertically in the row, rounding half up. For example, with
                // lineHeight 50, a view 30 high sits 10 below the row top.
                int top = (int)(t + (lineHeight - vHeight)/2 + 0.5f);
                view.layout(l, top, l + vWidth, top + vHeight);
                // Advances by the full measured width plus spacing, so a first child wider than
                // the row is still laid out at its full width.
                l += (vWidth + spacing);
            }
        }
    }
}
