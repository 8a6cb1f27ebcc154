/*
 * Static helpers that show or hide the soft keyboard through the system InputMethodManager, using
 * either a given view or the activity's focused view. hideKeyboardOnTouch is meant to receive
 * touch events: when a finger lifts outside a focused EditText, it hides the keyboard.
 */
package com.branoro.dolphinframework.base.utils;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyboardUtil {

    public static void hideKeyboardOnTouch(Activity activity, MotionEvent ev) {
        // Only the release of a touch is checked, so a drag that starts in the field and ends
        // outside it still hides the keyboard.
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            if (activity.getCurrentFocus() == null || activity.getCurrentFocus().getWindowToken() == null) {
                return;
            }

            View currentFocus = activity.getCurrentFocus();
            if (isTouchOutsideEditText(currentFocus, ev)) {
                hideSoftInput(currentFocus);
            }
        }
    }

    public static void hideKeyboard(Activity activity) {
        if (activity != null && activity.getCurrentFocus() != null) {
            hideSoftInput(activity.getCurrentFocus());
        }
    }

    public static void hideSoftInput(View view) {
        if (view != null && view.getContext() != null) {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * Builds the field's on-screen rectangle and reports whether the raw touch point lies outside
     * it. The comparisons are strict, so a touch on an edge counts as outside. For example, a
     * field at left 100 with width 200 has right 300, so a touch at rawX 300 is outside. A view
     * that is not an EditText returns false, so the keyboard stays.
     */
    private static boolean isTouchOutsideEditText(View view, MotionEvent ev) {
        if (view != null && view instanceof EditText) {
            int x = 0, y = 0;
            int[] location = {x, y};
            view.getLocationOnScreen(location);
            int left = location[0];
            int top = location[1];
            int bottom = top + view.getHeight();
            int right = left + view.getWidth();

            return !(ev.getRawX() > left && ev.getRawX() < right && ev.getRawY() > top && ev.getRawY() < bottom);
        }
        return false;
    }

    public static void showSoftInput(View view) {
        if (view != null && view.getContext() != null) {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }

    public static void showKeyboard(Activity activity) {
        if (activity != null && activity.getCurrentFocus() != null) {
            showSoftInput(activity.getCurrentFocus());
        }
    }
}
