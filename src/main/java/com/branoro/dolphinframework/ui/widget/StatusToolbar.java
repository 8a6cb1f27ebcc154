/*
 * A vertical LinearLayout that puts a spacer the height of the status bar above a toolbar. It then
 * finds that toolbar by searching its children, so getToolbar and showToolbar work whether the
 * toolbar came from inflated XML or was added in code.
 */
package com.branoro.dolphinframework.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

/**
 * The page's top: a spacer the height of the status bar above the toolbar of the page's toolbar
 * layout (or a plain Toolbar when made in code).
 */
public class StatusToolbar extends LinearLayout {

    /**
     * The spacer is the first child, added before any XML children; setStatusBarColor tints only
     * it.
     */
    private final View statusBar;

    public StatusToolbar(Context context) {
        this(context, null);
    }

    public StatusToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        statusBar = new View(context);
        int height = 0;
        // Looks up the platform's status_bar_height dimen by name; if the lookup returns 0, the
        // spacer keeps a height of 0.
        int resId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resId > 0) {
            height = getResources().getDimensionPixelSize(resId);
        }
        addView(statusBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        // Only the code constructor (attrs null) adds a Toolbar itself; an inflated layout's own
        // children supply it.
        if (attrs == null) {
            addView(new Toolbar(context), new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    /** The first Toolbar inside, or null. */
    public Toolbar getToolbar() {
        return findToolbar(this);
    }

    /**
     * Searches depth-first in child order, so a Toolbar nested inside an earlier child wins over
     * one in a later child.
     */
    private static Toolbar findToolbar(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof Toolbar) {
                return (Toolbar) child;
            }
            if (child instanceof ViewGroup) {
                Toolbar found = findToolbar((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Does nothing when no Toolbar is found; GONE frees the toolbar's height in the layout.
     */
    public void showToolbar(boolean show) {
        Toolbar toolbar = getToolbar();
        if (toolbar != null) {
            toolbar.setVisibility(show ? VISIBLE : GONE);
        }
    }

    public void setStatusBarColor(int color) {
        statusBar.setBackgroundColor(color);
    }
}
