/*
 * Builds a title-less dialog anchored to the bottom of the screen, as wide as the screen and as
 * tall as its content, whose only view is a FrameLayout that subclasses fill. The protected init
 * methods are hooks for subclasses to call while they set themselves up: initEvents applies the
 * stored outside-touch choice, and initAnim gives the window the input-method slide animation. The
 * default colours are shared starting values for subclass styling. The drawable helpers build
 * backgrounds whose pressed state shows a colour.
 */
package com.branoro.base.ui.view.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

/**
 * Base of the pickers: a bottom dialog whose content goes into contentContainer; touching outside
 * the content or the back key closes it when the picker is cancelable.
 */
public class BasePickerView {

    /**
     * Used to resolve drawables in createDrawable; the dialog and the container are built on it
     * too.
     */
    protected final Context context;

    protected ViewGroup decorView;

    /**
     * Root of the dialog's content; findViewById searches only below it, so subclass views must be
     * added here to be found.
     */
    protected ViewGroup contentContainer;

    /**
     * ARGB colours with a full-alpha top byte, read by subclasses as their defaults.
     */
    protected int defaultButtonTextColor = 0xFF057DFF;
    protected int defaultDividerColor = 0xFFD5D5D5;
    protected int defaultTitleColor = 0xFF000000;
    protected int defaultTitleTextColor = 0xFF000000;
    protected int defaultButtonLineColor = 0xFFE5E5E5;
    protected int defaultDividerLineColor = 0xFFE5E5E5;

    /** The picker's content, handed to the listeners with the result. */
    protected View contentView;

    private final Dialog dialog;

    /**
     * Kept so that initEvents can apply it again after subclass setup.
     */
    private boolean outsideCancelable = true;

    public BasePickerView(Context context) {
        this.context = context;
        contentContainer = new FrameLayout(context);
        // Starts as the container, so listeners get a non-null view even before initLayout runs.
        contentView = contentContainer;
        dialog = new Dialog(context);
        // Must come before setContentView, because Android rejects window features requested after
        // the content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(contentContainer, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // Sizes the window itself; the layout params given to setContentView only size the
            // container inside it.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    protected void initDefaults() {
    }

    protected void initLayout() {
        contentView = contentContainer;
    }

    protected void initAnim() {
        Window window = dialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(android.R.style.Animation_InputMethod);
        }
    }

    /**
     * Pushes the stored flag to the dialog, so a value set earlier through setOutsideCancelable
     * survives this hook.
     */
    protected void initEvents() {
        dialog.setCanceledOnTouchOutside(outsideCancelable);
    }

    protected void setAnimationStyle(int style) {
        initAnim();
    }

    protected void setWindowBackground(int color) {
        Window window = dialog.getWindow();
        if (window != null) {
            // A colour of 0 (fully transparent) gives opaque white, so 0 can mean "not set".
            window.setBackgroundDrawable(new ColorDrawable(color == 0 ? 0xFFFFFFFF : color));
        }
    }

    public void setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
    }

    public void setOutsideCancelable(boolean cancelable) {
        outsideCancelable = cancelable;
        dialog.setCanceledOnTouchOutside(cancelable);
    }

    public void setCanceledOnTouchOutside(boolean cancelable) {
        setOutsideCancelable(cancelable);
    }

    /**
     * Always true: this picker is only shown as a dialog.
     */
    public boolean isDialogMode() {
        return true;
    }

    public View findViewById(int id) {
        return contentContainer.findViewById(id);
    }

    public void show() {
        dialog.show();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /** The drawable of the resource, or null for 0. */
    protected Drawable createDrawable(int resId) {
        return resId == 0 ? null : ContextCompat.getDrawable(context, resId);
    }

    protected Drawable createBackground(int resId) {
        return createDrawable(resId);
    }

    /** The button's background, or its pressed colour over it while it is pressed. */
    protected Drawable createButtonBackground(int resId, int pressedColor) {
        StateListDrawable states = new StateListDrawable();
        // A pressed colour of 0 adds no pressed state, so the button looks the same when pressed.
        if (pressedColor != 0) {
            states.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(pressedColor));
        }
        Drawable normal = createDrawable(resId);
        // StateListDrawable uses the first entry that matches, and the empty state set matches
        // every state, so this entry must come after the pressed one; with no resource the button
        // is transparent.
        states.addState(new int[]{}, normal != null ? normal : new ColorDrawable(Color.TRANSPARENT));
        return states;
    }

    /** A button background of the colour, with the pressed colour over it while it is pressed. */
    protected Drawable createColorButtonBackground(int color, int pressedColor) {
        StateListDrawable states = new StateListDrawable();
        if (pressedColor != 0) {
            states.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(pressedColor));
        }
        // Added last for the same first-match reason as in createButtonBackground.
        states.addState(new int[]{}, new ColorDrawable(color));
        return states;
    }
}
