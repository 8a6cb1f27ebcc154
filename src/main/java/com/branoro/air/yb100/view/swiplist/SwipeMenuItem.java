/*
 * Holds the look of one swipe menu button. SwipeMenuListView reads these package-private fields
 * directly when it builds the button.
 */
package com.branoro.air.yb100.view.swiplist;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * One button of a row's swipe menu.
 */
public class SwipeMenuItem {
    final Context context;
    Drawable background;
    /**
     * Width in pixels, passed straight to LinearLayout.LayoutParams. If left at 0, the button has
     * no width.
     */
    int width;
    String title;
    /**
     * The list applies this in sp units.
     */
    int titleSize;
    int titleColor;

    public SwipeMenuItem(Context context) {
        this.context = context;
    }

    public void setBackground(Drawable background) {
        this.background = background;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleSize(int titleSize) {
        this.titleSize = titleSize;
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
    }
}
