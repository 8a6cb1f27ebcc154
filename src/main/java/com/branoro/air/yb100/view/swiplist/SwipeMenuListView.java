/*
 * Watches touches for a leftward swipe on a row. When one ends, it builds that row's menu fresh
 * and shows it in a popup over the row's right end. onTouchEvent records the press point and row
 * and checks the distance on release. showMenu turns each creator-made item into a TextView button
 * and keeps the popup in menuWindow so that the next menu can close it.
 */
package com.branoro.air.yb100.view.swiplist;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A list whose rows, swiped to the left, show the buttons of a menu made by its creator at the
 * row's right end; a tap on a button tells the listener the row and the button's index.
 */
public class SwipeMenuListView extends ListView {

    public interface OnMenuItemClickListener {
        void onMenuItemClick(int position, SwipeMenu menu, int index);
    }

    private SwipeMenuCreator menuCreator;
    private OnMenuItemClickListener onMenuItemClickListener;
    private float downX;
    private float downY;
    private int downPosition = INVALID_POSITION;
    private PopupWindow menuWindow;

    public SwipeMenuListView(Context context) {
        super(context);
    }

    public SwipeMenuListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMenuCreator(SwipeMenuCreator menuCreator) {
        this.menuCreator = menuCreator;
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        this.onMenuItemClickListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                // This is the row under the finger at press time. A press that hits no row gives
                // INVALID_POSITION, and no menu opens.
                downPosition = pointToPosition((int) downX, (int) downY);
                break;
            case MotionEvent.ACTION_UP:
                float dx = downX - ev.getX();
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                // The finger must move left more than three touch slops and drift up or down less
                // than one. With a slop of 8 px, 30 px left with 5 px drift opens the menu, and 20
                // px left does not.
                if (dx > slop * 3 && Math.abs(ev.getY() - downY) < slop && downPosition != INVALID_POSITION) {
                    showMenu(downPosition);
                    // Turning the release into a cancel makes the list's own handling end the
                    // gesture as cancelled, not as a release.
                    ev.setAction(MotionEvent.ACTION_CANCEL);
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    private void showMenu(final int position) {
        // Child views are indexed from the first visible row, so the adapter position is shifted.
        // A row scrolled off screen gives null, and no menu opens.
        View row = getChildAt(position - getFirstVisiblePosition());
        if (menuCreator == null || row == null) return;
        final SwipeMenu menu = new SwipeMenu();
        menuCreator.create(menu);
        LinearLayout layout = new LinearLayout(getContext());
        for (int i = 0; i < menu.items.size(); i++) {
            SwipeMenuItem item = menu.items.get(i);
            TextView button = new TextView(getContext());
            button.setGravity(Gravity.CENTER);
            button.setText(item.title);
            button.setTextColor(item.titleColor);
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.titleSize);
            button.setBackground(item.background);
            final int index = i;
            button.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The popup closes first. position is the row that was swiped when this menu
                    // opened.
                    menuWindow.dismiss();
                    if (onMenuItemClickListener != null) {
                        onMenuItemClickListener.onMenuItemClick(position, menu, index);
                    }
                }
            });
            layout.addView(button, new LinearLayout.LayoutParams(item.width, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (menuWindow != null) menuWindow.dismiss();
        // A focusable popup as tall as the row and as wide as its buttons added together.
        menuWindow = new PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, row.getHeight(), true);
        menuWindow.setOutsideTouchable(true);
        // The negative y offset lifts the popup from below the row up onto it, aligned to the
        // row's end edge.
        menuWindow.showAsDropDown(row, 0, -row.getHeight(), Gravity.END);
    }
}
