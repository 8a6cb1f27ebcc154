/*
 * Stores the scroll as totalScrollY pixels past initPosition and derives the selected item by
 * rounding that to whole rows of itemHeightOuter. Each touch goes first to a GestureDetector wired
 * to WheelFlingListener; otherwise a drag moves totalScrollY directly, and every other action
 * hands over to smoothScroll. Scroll tasks run on one daemon Timer, and at most one is active
 * because every start cancels the previous one through cancelFuture. Selection callbacks are
 * posted to the view with a delay, and only when a listener is set.
 */
package com.branoro.base.ui.view.wheelview2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * A wheel of text items for the date and time wheels of Common: it scrolls with the finger and
 * with inertia (InertiaScrollTask), snaps onto an item (ScrollTask) and reports the item it stops
 * on once (SelectionNotifier); the timer tasks post to MessageHandler, which redraws on this
 * view's thread.
 */
public class WheelView extends View {

    public enum ACTION {
        CLICK, FLING, DRAG
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int position, Object item);
    }

    final MessageHandler handler;
    OnItemSelectedListener onItemSelectedListener;

    List items = new ArrayList();
    boolean isLoop;
    /**
     * Pixels scrolled past initPosition, positive when the finger moves up; it may run past either
     * end, and getSelectedPosition clamps or wraps it.
     */
    int totalScrollY;
    int initPosition;
    /**
     * Row height in pixels (40dp), the unit for all rounding and snapping.
     */
    float itemHeightOuter;

    private final GestureDetector gestureDetector;
    private final Paint paintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintOuter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final SelectionNotifier selectionNotifier;
    /**
     * A daemon timer, so pending scroll tasks do not keep the process alive.
     */
    private final Timer timer = new Timer(true);
    private TimerTask future;
    private float previousY;
    private int visibleItems = 5;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        handler = new MessageHandler(this);
        selectionNotifier = new SelectionNotifier(this);
        gestureDetector = new GestureDetector(context, new WheelFlingListener(this));
        gestureDetector.setIsLongpressEnabled(false);
        float density = context.getResources().getDisplayMetrics().density;
        paintCenter.setTextSize(18 * density);
        paintCenter.setColor(0xFF333333);
        paintOuter.setTextSize(16 * density);
        paintOuter.setColor(0xFFAAAAAA);
        itemHeightOuter = 40 * density;
    }

    public void setItems(List items) {
        this.items = items == null ? new ArrayList() : items;
        // Resetting the scroll makes the wheel show initPosition of the new list.
        totalScrollY = 0;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    public void setLoop(boolean loop) {
        isLoop = loop;
    }

    public void setInitPosition(int position) {
        // Negative positions become 0; the scroll is reset so the wheel rests exactly on that row.
        initPosition = Math.max(0, position);
        totalScrollY = 0;
        invalidate();
    }

    public int getSize() {
        return items.size();
    }

    /** The item between the lines, wrapped round on a looping wheel; -1 with no items. */
    public int getSelectedPosition() {
        int size = items.size();
        if (size == 0) {
            return -1;
        }
        // The float division rounds to the nearest row: with rows of 120 px, initPosition 2 and
        // totalScrollY 250, round(2.08) = 2 gives position 4.
        int position = initPosition + Math.round(totalScrollY / itemHeightOuter);
        if (isLoop) {
            // Java's % keeps the sign, so -1 % 12 = -1 is shifted up to 11.
            position %= size;
            return position < 0 ? position + size : position;
        }
        return Math.max(0, Math.min(position, size - 1));
    }

    public Object getSelectedItem() {
        int position = getSelectedPosition();
        return position < 0 ? null : items.get(position);
    }

    void cancelFuture() {
        if (future != null) {
            future.cancel();
            future = null;
        }
    }

    /** Snaps onto the nearest item. */
    void smoothScroll(ACTION action) {
        cancelFuture();
        // The remainder within one row, with the sign of totalScrollY: with rows of 120 px, 250
        // gives 10 and -250 gives -10.
        int offset = (int) (totalScrollY % itemHeightOuter);
        // Past half a row the wheel moves on to the next row, otherwise it goes back: offset 70
        // gives 50, offset 10 gives -10, offset -70 gives -50.
        int distance = Math.abs(offset) > itemHeightOuter / 2 ? (int) (offset > 0 ? itemHeightOuter - offset : -itemHeightOuter - offset) : -offset;
        future = new ScrollTask(this, distance);
        // Starts at once and repeats every 10 ms on the timer thread.
        timer.schedule(future, 0, 10);
    }

    void scrollBy(float velocityY) {
        cancelFuture();
        future = new InertiaScrollTask(this, velocityY);
        timer.schedule(future, 0, 20);
    }

    void onItemSelected() {
        if (onItemSelectedListener != null) {
            // Runs 200 ms later on the view's thread.
            postDelayed(selectionNotifier, 200L);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When the detector reports the event as handled, the drag handling below is skipped.
        if (gestureDetector.onTouchEvent(event)) {
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch stops any running scroll so that the finger takes over.
                cancelFuture();
                previousY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // The delta from raw screen Y is cut to whole pixels before it is added.
                totalScrollY += (int) (previousY - event.getRawY());
                previousY = event.getRawY();
                invalidate();
                break;
            // UP, CANCEL and every other action snap the wheel onto the nearest row.
            default:
                smoothScroll(ACTION.DRAG);
                break;
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is fixed at visibleItems rows (5 × 40dp = 200dp), whatever height the parent
        // offers.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), (int) (itemHeightOuter * visibleItems));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int size = items.size();
        if (size == 0) {
            return;
        }
        int selected = getSelectedPosition();
        // The scroll left over after rounding to the selected row: with rows of 120 px and a
        // scroll of 250, 250 - 240 = 10, so the rows are drawn 10 px higher.
        float offset = totalScrollY - Math.round(totalScrollY / itemHeightOuter) * itemHeightOuter;
        float centerY = getHeight() / 2f;
        for (int i = -visibleItems / 2; i <= visibleItems / 2; i++) {
            int position = selected + i;
            if (isLoop) {
                // The double modulo brings negative positions into range: -1 with 12 items becomes
                // 11.
                position = ((position % size) + size) % size;
            } else if (position < 0 || position >= size) {
                continue;
            }
            Paint paint = i == 0 ? paintCenter : paintOuter;
            String text = String.valueOf(items.get(position));
            // Adding a third of the text size lowers the baseline so that the text sits near the
            // middle of its row.
            float y = centerY + i * itemHeightOuter - offset + paint.getTextSize() / 3;
            canvas.drawText(text, (getWidth() - paint.measureText(text)) / 2, y, paint);
        }
    }
}
