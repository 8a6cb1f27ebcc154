/*
 * Collects settings for an empty-state view (two optional buttons, a content line, a tip line and
 * an image) and applies them to an EmptyView in build. The setters only store values, so nothing
 * reaches the view until build runs. build writes to emptyView directly, so setEmptyView must be
 * called first. Button clicks go to the IEmptyClickListener together with the index of the button.
 */
package com.branoro.dolphinframework.ui.view;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.DrawableRes;

import com.branoro.dolphinframework.ui.interfaces.IEmptyClickListener;

/**
 * 空视图管理类
 */
public class EmptyBuilder {

    private boolean button1Visible ;
    private boolean button2Visible ;
    private String contentText ;
    private String contentTipText ;
    private String button1Text ;
    private String button2Text ;
    private EmptyView emptyView ;
    private IEmptyClickListener clickListener ;

    /**
     * By default the content line is shown, while the tip line and both buttons are hidden.
     */
    private boolean contentVisible = true ;
    private boolean contentTipVisible ;

    /**
     * A resource id of 0 is not valid, so it marks that no image was chosen and the layout's own
     * image stays.
     */
    private static final int NO_IMAGE = 0 ;
    private int backgroundImage ;

    /**
     * Called from the lambda set up in build. It passes BUTTON_1 so a single listener can tell the
     * two buttons apart.
     */
    private void onButton1Click(View view) {
        clickListener.onEmptyButtonClick(view , IEmptyClickListener.BUTTON_1);
    }

    private void onButton2Click(View view) {
        clickListener.onEmptyButtonClick(view ,IEmptyClickListener.BUTTON_2);
    }

    public boolean isButton2Visible() {
        return button2Visible;
    }

    public EmptyView build() {
        // The button group is hidden when both buttons are hidden, so an empty button row takes no
        // space.
        if(!button2Visible && !button1Visible) {
            emptyView.setButtonGroupVisible(View.GONE);
        } else {
            emptyView.setButtonGroupVisible(View.VISIBLE);
        }
        if(button1Visible) {
            emptyView.setButtonVisible1(View.VISIBLE);
            emptyView.setButtonText1(button1Text);
            // The click handler is attached only if a listener was set before build. A listener
            // set afterwards needs another call to build.
            if(clickListener != null)
                emptyView.setOnClickListener1(view -> onButton1Click(view));
        } else {
            emptyView.setButtonVisible1(View.GONE);
        }
        if(button2Visible) {
            emptyView.setButtonVisible2(View.VISIBLE);
            emptyView.setButtonText2(button2Text);
            if(clickListener != null)
                emptyView.setOnClickListener2(view -> onButton2Click(view));
        } else {
            emptyView.setButtonVisible2(View.GONE);
        }
        if(contentVisible) {
            emptyView.setContentVisible(View.VISIBLE);
            // Null or empty text leaves the text the view already shows, such as the layout
            // default, instead of blanking it.
            if(!TextUtils.isEmpty(contentText)) {
                emptyView.setContentText(contentText);
            }
        } else {
            emptyView.setContentVisible(View.GONE);
        }

        if(contentTipVisible) {
            emptyView.setContentTipVisible(View.VISIBLE);
            if(!TextUtils.isEmpty(contentTipText)) {
                emptyView.setContentTipText(contentTipText);
            }
        } else {
            emptyView.setContentTipVisible(View.GONE);
        }

        // Only positive ids are applied, so with the default of 0 the call is skipped.
        if(backgroundImage > NO_IMAGE) {
            emptyView.setBackgroundImage(backgroundImage);
        }
        return emptyView ;
    }

    public String getButton1Text() {
        return button1Text;
    }

    public String getButton2Text() {
        return button2Text;
    }

    public String getContentText() {
        return contentText;
    }

    public IEmptyClickListener getClickListener() {
        return clickListener;
    }

    public String getContentTipText() {
        return contentTipText;
    }

    public EmptyView getEmptyView() {
        return emptyView;
    }

    public boolean isButton1Visible() {
        return button1Visible;
    }

    public boolean isContentVisible() {
        return contentVisible;
    }

    public boolean isContentTipVisible() {
        return contentTipVisible;
    }

    public void setBackgroundImage(@DrawableRes int backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public void setButton2Text(String button2Text) {
        this.button2Text = button2Text;
    }

    public void setButton1Text(String button1Text) {
        this.button1Text = button1Text;
    }

    public void setButton1Visible(boolean button1Visible) {
        this.button1Visible = button1Visible;
    }

    public void setContentTipVisible(boolean contentTipVisible) {
        this.contentTipVisible = contentTipVisible;
    }

    public void setContentText(String contentText) {
        this.contentText = contentText;
    }

    public void setButton2Visible(boolean button2Visible) {
        this.button2Visible = button2Visible;
    }

    public void setContentVisible(boolean contentVisible) {
        this.contentVisible = contentVisible;
    }

    public void setContentTipText(String contentTipText) {
        this.contentTipText = contentTipText;
    }

    public void setEmptyView(EmptyView emptyView) {
        this.emptyView = emptyView;
    }

    public void setClickListener(IEmptyClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
