/*
 * A ViewGroup that wraps its children into rows. onMeasure measures every child, picks its own
 * width from the spec, splits the children into Line objects stored in mWarpLineGroup, and sums
 * the row heights. onLayout depends on those stored lines from the last measure pass. It places
 * each row either stretched across the width (isFull) or shifted by gravity, adding the horizontal
 * and vertical spacing. Spacing, gravity and the full flag come from XML attributes through
 * LayoutAttrs and can be changed with setters.
 */
package com.branoro.business.gift.ui.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.branoro.business.social.R;

import java.util.ArrayList;
import java.util.List;

public class WarpLinearLayout extends ViewGroup {

    private List<Line> mWarpLineGroup;
    /**
     * Holds the gravity, spacing and full flag that are read from XML or set later.
     */
    private final LayoutAttrs mType;

    public WarpLinearLayout(Context context) {
        this(context, null);
    }

    public WarpLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, R.style.social_WarpLinearLayoutDefault);
    }

    public WarpLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mType = new LayoutAttrs(context, attrs);
    }

    private static final class LayoutAttrs {

        private int gravity;
        private float horizontalSpace;
        private float verticalSpace;
        private boolean isFull;

        LayoutAttrs(Context context, AttributeSet attrs) {
            // Without attributes, as when the view is built in code, every field keeps its zero
            // default, and a gravity of 0 is right alignment.
            if (attrs == null) {
                return;
            }
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.social_WarpLinearLayout);
            gravity = a.getInt(R.styleable.social_WarpLinearLayout_social_grivate, gravity);
            horizontalSpace = a.getDimension(R.styleable.social_WarpLinearLayout_social_horizontal_Space, horizontalSpace);
            verticalSpace = a.getDimension(R.styleable.social_WarpLinearLayout_social_vertical_Space, verticalSpace);
            isFull = a.getBoolean(R.styleable.social_WarpLinearLayout_social_isFull, isFull);
            a.recycle();
        }
    }

    /**
     * Gravity codes for rows that are not stretched. Values other than these fall back to left
     * alignment.
     */
    public static final class Gravite {

        public final static int RIGHT = 0;
        public final static int LEFT = 1;
        public final static int CENTER = 2;
    }

    @Override protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int top = getPaddingTop();
        for (int linePosition = 0; linePosition < mWarpLineGroup.size(); linePosition++) {

            int left = getPaddingLeft();
            Line line = mWarpLineGroup.get(linePosition);
            // The free space in this row. line.width already includes padding and inner spacing,
            // so a measured width of 300 and a line width of 240 leave 60.
            int surplusWidth = getMeasuredWidth() - line.width;

            for (int viewPosition = 0; viewPosition < line.views.size(); viewPosition++) {
                View view = line.views.get(viewPosition);
                if (isFull()) {
                    // Stretch mode gives each view an equal share of the free space. With 60 free
                    // pixels and 3 views each gets 20, and any remainder from the integer division
                    // is dropped.
                    view.layout(left, top, left + view.getMeasuredWidth() + (surplusWidth / line.views.size()), top + view.getMeasuredHeight());
                    // The float spacing is added to an int, so the compound assignment cuts off
                    // any fraction.
                    left += view.getMeasuredWidth() + mType.horizontalSpace + (surplusWidth / line.views.size());

                } else {
                    switch (getGrivate()) {
                        case Gravite.CENTER: {
                            // Centering moves each view by half the free space. Views keep their
                            // spacing, so the row as a whole is centered.
                            int centerLeft = left + surplusWidth / 2;
                            view.layout(centerLeft, top, centerLeft + view.getMeasuredWidth(), top + view.getMeasuredHeight());
                            break;
                        }
                        case Gravite.RIGHT: {
                            // Right alignment moves each view by the whole free space.
                            int rightLeft = left + surplusWidth;
                            view.layout(rightLeft, top, rightLeft + view.getMeasuredWidth(), top + view.getMeasuredHeight());
                            break;
                        }
                        case Gravite.LEFT:
                        default: {
                            view.layout(left, top, left + view.getMeasuredWidth(), top + view.getMeasuredHeight());
                            break;
                        }
                    }
                    left += view.getMeasuredWidth() + mType.horizontalSpace;
                }
            }
            // Moves to the next row by the tallest view in this row plus the vertical spacing.
            top += line.height + mType.verticalSpace;
        }
    }

    @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int childCount = getChildCount();
        // Children are measured first, because all the width sums below read their measured sizes.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int width = 0, height = 0;

        switch (widthMode) {
            // AT_MOST puts every child on one row with spacing and padding, then caps the total at
            // the spec size. For example, children of 100 and 80 with spacing 10 and padding 8
            // give 198.
            case MeasureSpec.AT_MOST: {
                width = 0;
                for (int i = 0; i < childCount; i++) {
                    width += (i != 0)?mType.horizontalSpace:0;
                    width += getChildAt(i).getMeasuredWidth();

                }
                width += (getPaddingLeft() + getPaddingRight());

                width = Math.min(width, widthSize);

                break;
            }
            // UNSPECIFIED uses the one-row width with no cap.
            case MeasureSpec.UNSPECIFIED: {
                width = 0;
                for (int i = 0; i < childCount; i++) {
                    width += (i != 0)?mType.horizontalSpace:0;
                    width += getChildAt(i).getMeasuredWidth();
                }
                width += (getPaddingLeft() + getPaddingRight());
                break;
            }

            case MeasureSpec.EXACTLY: {
                width = widthSize;
                break;
            }

        }

        Line line = new Line();
        mWarpLineGroup = new ArrayList<>();
        for (int i = 0; i < childCount; i++) {

            // The check adds the spacing even for the first view in a line. With width 200,
            // spacing 10 and no padding, a 195 view counts as overflowing.
            if (line.width + getChildAt(i).getMeasuredWidth() + mType.horizontalSpace > width) {
                // A view that does not fit in an empty line gets a row of its own, which is closed
                // at once, so views wider than the layout are still placed.
                if (line.views.size() == 0) {
                    line.addView(getChildAt(i));
                    mWarpLineGroup.add(line);
                    line = new Line();

                } else {
                    // Closes the current row and starts the next one with this view.
                    mWarpLineGroup.add(line);
                    line = new Line();
                    line.addView(getChildAt(i));
                }
            } else {
                line.addView(getChildAt(i));
            }
        }

        // The last row is added only if it holds views. After an oversized view, the current line
        // is already a new empty one.
        if (line.views.size() > 0 && !mWarpLineGroup.contains(line)) {
            mWarpLineGroup.add(line);
        }

        for (int i = 0; i < mWarpLineGroup.size(); i++) {
            // Row heights are summed with vertical spacing between rows, then padding is added.
            height += (i != 0)?mType.verticalSpace:0;
            height += mWarpLineGroup.get(i).height;
        }
        height += (getPaddingTop() + getPaddingBottom());

        switch (heightMode) {
            case MeasureSpec.AT_MOST: {
                // AT_MOST caps the summed height. EXACTLY uses the spec height as it is, even if
                // the rows need more.
                height = Math.min(height, heightSize);
                break;
            }
            case MeasureSpec.UNSPECIFIED: {
                break;
            }
            case MeasureSpec.EXACTLY: {
                height = heightSize;
                break;
            }
        }
        setMeasuredDimension(width, height);
    }

    /**
     * The setters below only change attributes. They take effect on the next measure and layout
     * pass, which they do not request.
     */
    public void setHorizontal_Space(float horizontal_Space) {
        mType.horizontalSpace = horizontal_Space;
    }

    public float getHorizontal_Space() {
        return mType.horizontalSpace;
    }

    public void setVertical_Space(float vertical_Space) {
        mType.verticalSpace = vertical_Space;
    }

    public float getVertical_Space() {
        return mType.verticalSpace;
    }

    public void setGrivate(int grivate) {
        mType.gravity = grivate;
    }

    public int getGrivate() {
        return mType.gravity;
    }

    public void setIsFull(boolean isFull) {
        mType.isFull = isFull;
    }

    public boolean isFull() {
        return mType.isFull;
    }

    /**
     * An inner class, so it can read this layout's padding and mType. Its width starts at the
     * horizontal padding, and its height is that of its tallest view.
     */
    private final class Line {
        private final List<View> views = new ArrayList<>();
        private int width =getPaddingLeft() + getPaddingRight();
        private int height = 0;

        private void addView(View child) {
            // Spacing is added before every view except the first, and the float is cut off when
            // it is added to the int width.
            width += (views.size() != 0)?mType.horizontalSpace:0;
            height = Math.max(height, child.getMeasuredHeight());
            width += child.getMeasuredWidth();
            views.add(child);
        }
    }
}
