/*
 * Draws a vertical wheel of adapter items and turns touch into scrolling. The scroll position
 * lives in totalScrollY, in pixels from initPosition, the item set by setCurrentItem. Dividing it
 * by itemHeight gives how many items have passed, and onDraw and getCurrentItem both turn that
 * count into an index through computeIndex. Drags move totalScrollY directly and flings run
 * scrollBy; both end in smoothScroll, which posts steps on the main-thread Handler until the
 * position is a whole number of items, then posts the current index to the listener. Only one
 * scroll Runnable is pending at a time, because cancelFuture removes the old one before any new
 * motion starts.
 */
package com.branoro.base.ui.view.pickerview.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.branoro.base.ui.view.pickerview.adapter.WheelAdapter;
import com.branoro.base.ui.view.pickerview.listener.OnItemSelectedListener;
import com.branoro.base.ui.view.pickerview.listener.OnItemSelectedWithIndexMapListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of items that scrolls up and down and stops on one item, drawn flat: the selected
 * item between two divider lines, the others above and below it. Cyclic wheels wrap around;
 * others stop at the first and last item. When the wheel comes to rest the selected index goes to
 * the OnItemSelectedListener.
 */
public class WheelView extends View {

    public enum ACTION {
        CLICK, FLING, DAGGLE
    }

    public enum DividerType {
        FILL, WRAP
    }

    /**
     * Half of this is taken off each text baseline in onDraw and drawLabel.
     */
    protected static final float CENTERCONTENTOFFSET = 6F;

    /**
     * Milliseconds between animation steps, and also the time slice scrollBy moves by: at 1000
     * px/s, one step moves 10 px.
     */
    private static final int SCROLL_STEP_DELAY = 10;

    protected Context context;
    /**
     * Runs every scroll step and the listener call on the main looper, so both happen on the UI
     * thread.
     */
    protected Handler handler;
    protected GestureDetector gestureDetector;

    protected OnItemSelectedListener onItemSelectedListener;
    protected OnItemSelectedWithIndexMapListener onItemSelectedWithIndexMapListener;

    protected boolean isOptions = false;
    protected boolean isCenterLabel = true;

    protected Paint paintOuterText;
    protected Paint paintCenterText;
    protected Paint paintIndicator;
    protected Paint paintLabelText;

    protected WheelAdapter adapter;

    protected String label;
    protected int textSize;
    protected int normalTextSize;
    protected int maxTextWidth;
    protected int maxTextHeight;
    protected int textXOffset;
    /**
     * Height of one row in pixels and the unit every index calculation divides by; it stays 0
     * until an adapter has been measured.
     */
    protected float itemHeight;

    protected Typeface typeface = Typeface.DEFAULT;
    protected int textColorOut = 0xFFA8A8A8;
    protected int textColorCenter = 0xFF2A2A2A;
    protected int dividerColor = 0xFFD5D5D5;
    protected DividerType dividerType = DividerType.FILL;

    protected float lineSpacingMultiplier = 1.6F;
    protected boolean isLoop;

    protected float firstLineY;
    protected float secondLineY;
    protected float centerY;

    /**
     * Pixels scrolled away from initPosition; positive values move toward later items, and
     * setCurrentItem resets it to 0.
     */
    protected float totalScrollY;
    /**
     * The index shown when totalScrollY is 0; clampScroll counts its bounds from it.
     */
    protected int initPosition;
    protected int selectedItem;
    protected int preCurrentIndex;
    protected int change;

    /**
     * Seven rows are drawn per frame, three above and three below the centre row.
     */
    protected int itemsVisible = 7;
    /**
     * Reused on each draw for the items in the seven slots; it is sized from itemsVisible when the
     * object is made.
     */
    protected Object[] visibles = new Object[itemsVisible];
    protected List<Object> contens = new ArrayList<>();

    protected int measuredHeight;
    protected int measuredWidth;
    protected int radius;
    protected int halfCircumference;

    protected int mOffset = 0;
    protected float previousY = 0;
    protected long startTime = 0;

    protected int drawCenterContentStart = 0;
    protected int drawContentStart = 0;
    protected int drawOutContentStart = 0;
    protected int drawMaxContentStart = 0;

    protected int clipTop;
    protected int clipBottom;
    protected float topPadding;
    protected boolean is2Dmode = true;
    protected float labelY;

    private String tailText;
    private Runnable scrollStep;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        float density = context.getResources().getDisplayMetrics().density;
        textSize = (int) (18 * density);
        normalTextSize = (int) (16 * density);
        handler = new Handler(Looper.getMainLooper());
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // A fling hands its vertical speed to scrollBy; returning true marks the gesture
                // as consumed, so onTouchEvent does not also start a settle on release.
                scrollBy(velocityY);
                return true;
            }
        });
        gestureDetector.setIsLongpressEnabled(false);
        initPaints();
    }

    private void initPaints() {
        paintOuterText = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintOuterText.setColor(textColorOut);
        paintOuterText.setTypeface(typeface);
        paintOuterText.setTextSize(normalTextSize);

        paintCenterText = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintCenterText.setColor(textColorCenter);
        paintCenterText.setTypeface(typeface);
        paintCenterText.setTextSize(textSize);

        paintIndicator = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintIndicator.setColor(dividerColor);

        paintLabelText = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintLabelText.setColor(textColorCenter);
        paintLabelText.setTextSize(normalTextSize);
    }

    // ---------------------------------------------------------------- items and selection

    public final void setAdapter(WheelAdapter adapter) {
        // Remeasures because row height and item widths come from the adapter's texts; the scroll
        // position is not reset, so TimePickerView follows this call with setCurrentItem.
        this.adapter = adapter;
        remeasure();
        invalidate();
    }

    public final WheelAdapter getAdapter() {
        return adapter;
    }

    public final void setCyclic(boolean cyclic) {
        isLoop = cyclic;
    }

    public final void setCurrentItem(int currentItem) {
        // Makes the item the new scroll origin: totalScrollY returns to 0, so later indices are
        // counted from here.
        this.selectedItem = currentItem;
        this.initPosition = currentItem;
        totalScrollY = 0;
        invalidate();
    }

    /** The index the wheel shows between its dividers, within the items. */
    public final int getCurrentItem() {
        if (adapter == null || adapter.getItemsCount() == 0) {
            return 0;
        }
        // The cast truncates toward zero: 2.7 items scrolled gives 2, and -0.5 gives 0.
        return computeIndex(itemHeight > 0 ? (int) (totalScrollY / itemHeight) : 0);
    }

    private int computeIndex(int scrolledItems) {
        int count = adapter.getItemsCount();
        // initPosition is clamped into the items first, so a position left over from a longer list
        // still gives a valid index; a non-cyclic wheel then clamps the sum too. For example, 5
        // items, start 3 and 4 scrolled gives 4.
        int start = Math.max(0, Math.min(initPosition, count - 1));
        int index = start + scrolledItems;
        if (isLoop) {
            return getLoopMappingIndex(index);
        }
        return Math.max(0, Math.min(index, count - 1));
    }

    /** An index past either end of a cyclic wheel, taken round to the other end. */
    protected int getLoopMappingIndex(int index) {
        int count = adapter.getItemsCount();
        if (count == 0) {
            return 0;
        }
        // Java's % keeps the sign of the dividend, so a negative result is shifted up: with 12
        // items, -1 becomes 11 and 13 becomes 1.
        index %= count;
        return index < 0 ? index + count : index;
    }

    public final void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    public OnItemSelectedListener getOnItemSelectedListener() {
        return onItemSelectedListener;
    }

    public void setOnItemSelectedWithIndexMapListener(OnItemSelectedWithIndexMapListener listener) {
        this.onItemSelectedWithIndexMapListener = listener;
    }

    public OnItemSelectedWithIndexMapListener getOnItemSelectedWithIndexMapListener() {
        return onItemSelectedWithIndexMapListener;
    }

    /** Tells the listener the item the wheel came to rest on. */
    protected final void onItemSelected() {
        if (onItemSelectedListener != null) {
            // The index is read now, while the wheel is at rest, and delivered in a later post;
            // the listener is checked again in case it was cleared in between.
            final int index = getCurrentItem();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (onItemSelectedListener != null) {
                        onItemSelectedListener.onItemSelected(index);
                    }
                }
            });
        }
    }

    // ---------------------------------------------------------------- looks

    public void setTextSize(float size) {
        if (size > 0.0F) {
            // size is in dp; both paints get the same size, so outer rows match the centre row
            // after this call.
            textSize = (int) (context.getResources().getDisplayMetrics().density * size);
            paintCenterText.setTextSize(textSize);
            paintOuterText.setTextSize(textSize);
            remeasure();
        }
    }

    public final void setTypeface(Typeface font) {
        typeface = font;
        paintOuterText.setTypeface(typeface);
        paintCenterText.setTypeface(typeface);
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void isCenterLabel(Boolean isCenterLabel) {
        // A null Boolean counts as false.
        this.isCenterLabel = isCenterLabel != null && isCenterLabel;
    }

    public void setIsOptions(boolean options) {
        isOptions = options;
    }

    public void setTextColorOut(int textColorOut) {
        // A colour of 0 is ignored and the current colour is kept; the same rule holds for the
        // centre text and divider setters below.
        if (textColorOut != 0) {
            this.textColorOut = textColorOut;
            paintOuterText.setColor(textColorOut);
        }
    }

    public void setTextColorCenter(int textColorCenter) {
        if (textColorCenter != 0) {
            this.textColorCenter = textColorCenter;
            paintCenterText.setColor(textColorCenter);
            paintLabelText.setColor(textColorCenter);
        }
    }

    public void setDividerColor(int dividerColor) {
        if (dividerColor != 0) {
            this.dividerColor = dividerColor;
            paintIndicator.setColor(dividerColor);
        }
    }

    public void setDividerType(DividerType dividerType) {
        if (dividerType != null) {
            this.dividerType = dividerType;
        }
    }

    public void setTextXOffset(int textXOffset) {
        this.textXOffset = textXOffset;
        if (textXOffset != 0) {
            paintCenterText.setTextScaleX(1.0F);
        }
    }

    public void setTopPadding(float padding) {
        this.topPadding = padding;
        invalidate();
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        // 0 is ignored; the multiplier sets itemHeight as a multiple of the text height.
        if (lineSpacingMultiplier != 0) {
            this.lineSpacingMultiplier = lineSpacingMultiplier;
            remeasure();
        }
    }

    public void setLabelColor(int color) {
        paintLabelText.setColor(color);
        invalidate();
    }

    /** Shows labelText after the selected item, and tailText after it, in the given size (sp). */
    public void updateLabel(String labelText, String tailText, int textSize) {
        this.label = labelText;
        this.tailText = tailText;
        if (textSize > 0) {
            // textSize is in sp and is turned into pixels with the scaled density; 0 or less keeps
            // the present size.
            paintLabelText.setTextSize(textSize * context.getResources().getDisplayMetrics().scaledDensity);
        }
        invalidate();
    }

    // ---------------------------------------------------------------- measuring

    protected void measureTextWidthHeight() {
        Rect rect = new Rect();
        // maxTextWidth is the widest item at the centre paint's size. The height comes from a
        // fixed two-character sample rather than from the items, so it does not change with the
        // content: a sample 20 px tall gives maxTextHeight 22 and, at a multiplier of 1.6, an
        // itemHeight of 35.2.
        maxTextWidth = 0;
        for (int i = 0; adapter != null && i < adapter.getItemsCount(); i++) {
            String text = getContentText(adapter.getItem(i));
            paintCenterText.getTextBounds(text, 0, text.length(), rect);
            maxTextWidth = Math.max(maxTextWidth, rect.width());
        }
        paintCenterText.getTextBounds("星期", 0, 2, rect);
        maxTextHeight = rect.height() + 2;
        itemHeight = lineSpacingMultiplier * maxTextHeight;
    }

    private void remeasure() {
        if (adapter == null) {
            return;
        }
        measureTextWidthHeight();
        // Six row heights, so the centre row sits three rows from each edge and the outermost rows
        // fall on the edges; an itemHeight of 35.2 gives 211 px.
        measuredHeight = (int) (itemHeight * (itemsVisible - 1));
        radius = measuredHeight / 2;
        halfCircumference = (int) (Math.PI * radius);
        // Before the first layout pass this is 0; onMeasure replaces it with the width it settles
        // on.
        measuredWidth = getMeasuredWidth();
        centerY = measuredHeight / 2.0F;
        // The dividers sit half a row above and half a row below the centre line.
        firstLineY = centerY - itemHeight / 2.0F;
        secondLineY = centerY + itemHeight / 2.0F;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        remeasure();
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
            // Unless the parent fixes the width, the view asks for its widest item plus horizontal
            // padding and 40 px.
            width = Math.max(maxTextWidth + getPaddingLeft() + getPaddingRight() + 40, getSuggestedMinimumWidth());
        }
        measuredWidth = width;
        // topPadding is added to the height because onDraw shifts every row and divider down by
        // it.
        setMeasuredDimension(width, (int) (measuredHeight + topPadding));
    }

    protected String getContentText(Object item) {
        if (item == null) {
            return "";
        }
        if (item instanceof Integer) {
            // Integers are zero-padded to two digits, so 7 becomes "07"; TimePickerView passes
            // strings, so its items show unpadded.
            return String.format("%02d", (Integer) item);
        }
        return item.toString();
    }

    protected void reMeasureTextSize(String contentText) {
        Rect rect = new Rect();
        paintCenterText.getTextBounds(contentText, 0, contentText.length(), rect);
        int width = rect.width();
        int size = textSize;
        // Shrinks the centre text one pixel at a time until it fits the width, then gives the
        // outer paint the same size; both paints keep that size for later draws.
        while (width > measuredWidth && size > 0) {
            size--;
            paintCenterText.setTextSize(size);
            paintCenterText.getTextBounds(contentText, 0, contentText.length(), rect);
            width = rect.width();
        }
        paintOuterText.setTextSize(size);
    }

    protected void measuredContentStart(String content) {
        Rect rect = new Rect();
        paintCenterText.getTextBounds(content, 0, content.length(), rect);
        // The left edge that centres the text: half of the width it leaves free.
        drawContentStart = (int) ((measuredWidth - rect.width()) * 0.5);
    }

    protected void measuredOutContentStart(String content) {
        Rect rect = new Rect();
        paintOuterText.getTextBounds(content, 0, content.length(), rect);
        drawOutContentStart = (int) ((measuredWidth - rect.width()) * 0.5);
    }

    /** The widest of the items; the start of all items is taken from it, so they line up. */
    protected String measuredCenterContentStartByMax(List<Object> contents) {
        String widest = "";
        float max = 0;
        for (Object item : contents) {
            String text = getContentText(item);
            float width = paintCenterText.measureText(text);
            if (width > max) {
                max = width;
                widest = text;
            }
        }
        // drawMaxContentStart is set from the widest item, so every item can share one left edge.
        drawMaxContentStart = (int) ((measuredWidth - max) * 0.5);
        return widest;
    }

    // ---------------------------------------------------------------- drawing

    @Override
    protected void onDraw(Canvas canvas) {
        if (adapter == null || adapter.getItemsCount() == 0) {
            return;
        }
        // Whole items scrolled pick the centre index; the remainder below is the part-row offset
        // that slides every row.
        change = (int) (totalScrollY / itemHeight);
        preCurrentIndex = computeIndex(change);
        // When totalScrollY is negative, both parts are negative: -1.5 rows gives change -1 and an
        // offset of -0.5 rows, so the rows shift down by half a row.
        float offset = totalScrollY % itemHeight;
        int half = itemsVisible / 2;
        for (int i = 0; i < itemsVisible; i++) {
            // Slot half holds the centre item and earlier slots hold earlier indices; a non-cyclic
            // wheel leaves slots past either end blank.
            int index = preCurrentIndex - (half - i);
            if (isLoop) {
                visibles[i] = adapter.getItem(getLoopMappingIndex(index));
            } else if (index < 0 || index > adapter.getItemsCount() - 1) {
                visibles[i] = "";
            } else {
                visibles[i] = adapter.getItem(index);
            }
        }
        float top = topPadding;
        int left = 0;
        int right = measuredWidth;
        if (dividerType == DividerType.WRAP) {
            // WRAP dividers span the widest item plus 12 px on each side, but start no closer than
            // 10 px to the view's edge.
            left = Math.max(10, (measuredWidth - maxTextWidth) / 2 - 12);
            right = measuredWidth - left;
        }
        canvas.drawLine(left, top + firstLineY, right, top + firstLineY, paintIndicator);
        canvas.drawLine(left, top + secondLineY, right, top + secondLineY, paintIndicator);
        for (int i = 0; i < itemsVisible; i++) {
            String text = getContentText(visibles[i]);
            // Row i sits (i - half) rows from the centre and is moved up by the part-row offset.
            float y = top + centerY + (i - half) * itemHeight - offset;
            boolean center = i == half;
            Paint paint = center ? paintCenterText : paintOuterText;
            // Each row is centred on its own width; only the outer rows get textXOffset.
            float x = (measuredWidth - paint.measureText(text)) / 2 + (center ? 0 : textXOffset);
            canvas.drawText(text, x, y + maxTextHeight / 2.0F - CENTERCONTENTOFFSET / 2, paint);
            if (center) {
                // selectedItem follows the last centre index drawn.
                selectedItem = preCurrentIndex;
                drawLabel(canvas, text, x + paint.measureText(text), y);
            }
        }
    }

    private void drawLabel(Canvas canvas, String content, float end, float y) {
        if (!isCenterLabel || TextUtils.isEmpty(label)) {
            return;
        }
        String text = label + (tailText == null ? "" : tailText);
        // The label starts 8 px after the centre text, on the same baseline.
        canvas.drawText(text, end + 8, y + maxTextHeight / 2.0F - CENTERCONTENTOFFSET / 2, paintLabelText);
    }

    // ---------------------------------------------------------------- scrolling

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees every event first so flings are recognised; the switch below then
        // handles the drag and the release.
        boolean consumed = gestureDetector.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startTime = System.currentTimeMillis();
                cancelFuture();
                previousY = event.getRawY();
                if (getParent() != null) {
                    // Stops parent views from taking over the vertical drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Raw screen Y is used; moving the finger up gives a positive dy and brings later
                // items to the centre.
                float dy = previousY - event.getRawY();
                previousY = event.getRawY();
                totalScrollY += dy;
                clampScroll();
                invalidate();
                break;
            default:
                if (!consumed) {
                    // On release without a fling, a touch under 120 ms counts as a click and a
                    // longer one as a drag; CLICK adds no correction, so the settle just rounds to
                    // the nearest whole row.
                    smoothScroll(System.currentTimeMillis() - startTime > 120 ? ACTION.DAGGLE : ACTION.CLICK);
                }
                break;
        }
        // Always returns true, so the view keeps receiving the rest of the gesture.
        return true;
    }

    private void clampScroll() {
        if (isLoop || adapter == null || itemHeight <= 0) {
            return;
        }
        // The bounds keep the centre index between the first and last item: with initPosition 2, 5
        // items and itemHeight 40, totalScrollY stays within -80 and 80. Cyclic wheels have no
        // bounds.
        float top = -initPosition * itemHeight;
        float bottom = (adapter.getItemsCount() - 1 - initPosition) * itemHeight;
        totalScrollY = Math.max(top, Math.min(bottom, totalScrollY));
    }

    public void cancelFuture() {
        // Removing the pending step stops any running animation before a new touch or scroll takes
        // over.
        if (scrollStep != null) {
            handler.removeCallbacks(scrollStep);
            scrollStep = null;
        }
    }

    /** Moves the wheel so that an item lies exactly between the dividers, then reports it. */
    public void smoothScroll(ACTION action) {
        cancelFuture();
        // Before measuring there is no row height to align to, so the current item is reported at
        // once.
        if (itemHeight <= 0) {
            onItemSelected();
            return;
        }
        final float[] remaining = {0};
        if (action == ACTION.FLING || action == ACTION.DAGGLE) {
            // The offset into the current row, made non-negative: with itemHeight 40, a
            // totalScrollY of -50 gives 30 and 50 gives 10. More than half a row rolls forward to
            // the next row, otherwise back: 30 moves +10 and 10 moves -10.
            float offset = (totalScrollY % itemHeight + itemHeight) % itemHeight;
            remaining[0] = offset > itemHeight / 2.0F ? itemHeight - offset : -offset;
            mOffset = (int) remaining[0];
        }
        scrollStep = new Runnable() {
            @Override
            public void run() {
                if (Math.abs(remaining[0]) <= 1F) {
                    // The last step lands exactly on an item.
                    totalScrollY = Math.round((totalScrollY + remaining[0]) / itemHeight) * itemHeight;
                    scrollStep = null;
                    invalidate();
                    onItemSelected();
                    return;
                }
                // Each step covers a tenth of what is left, but at least 1 px, so the motion eases
                // out and always ends: with 10 px left it moves 1 px every 10 ms.
                float step = remaining[0] * 0.1F;
                if (Math.abs(step) < 1F) {
                    step = remaining[0] < 0 ? -1F : 1F;
                }
                totalScrollY += step;
                remaining[0] -= step;
                invalidate();
                handler.postDelayed(this, SCROLL_STEP_DELAY);
            }
        };
        handler.post(scrollStep);
    }

    /** Keeps the wheel turning after a fling, slowing down, then settles on an item. */
    public final void scrollBy(float velocityY) {
        cancelFuture();
        // Speed is capped at 2000 px/s in either direction.
        final float[] velocity = {Math.max(-2000F, Math.min(2000F, velocityY))};
        scrollStep = new Runnable() {
            @Override
            public void run() {
                if (Math.abs(velocity[0]) <= 20F) {
                    scrollStep = null;
                    smoothScroll(ACTION.FLING);
                    return;
                }
                // Each 10 ms step moves velocity/100 px against the fling's sign, because a
                // downward fling (positive velocity) brings earlier items into view.
                totalScrollY -= velocity[0] * SCROLL_STEP_DELAY / 1000F;
                float before = totalScrollY;
                clampScroll();
                // Hitting an end of a non-cyclic wheel sets the speed to zero, so the next step
                // settles instead of pushing further.
                if (before != totalScrollY) {
                    velocity[0] = 0;
                }
                // Speed drops by 20 px/s each step, so a 2000 px/s fling keeps turning for 99
                // steps, about one second, before smoothScroll aligns it.
                velocity[0] += velocity[0] < 0 ? 20F : -20F;
                invalidate();
                handler.postDelayed(this, SCROLL_STEP_DELAY);
            }
        };
        handler.post(scrollStep);
    }
}
