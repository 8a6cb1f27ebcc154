/*
 * A WebView that passes each scroll position change to at most one optional listener, after the
 * base class has handled the change. The constructors only pass their arguments on to WebView.
 */
package com.branoro.ai.overseas.h5.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.branoro.base.common.annotation.LDPProtect;

@LDPProtect
public class UiWebView extends WebView {

    /**
     * Only one listener is kept. Setting a new one replaces the old, and null stops the reporting.
     */
    CustomOnScrollListener customOnScrollListener;

    @Override
    protected void onScrollChanged(int x, int y, int ox, int oy) {
        super.onScrollChanged(x, y, ox, oy);
        if (customOnScrollListener != null) {
            // x and y are the new scroll offsets and ox and oy the previous ones, in the order
            // View.onScrollChanged gives them.
            customOnScrollListener.onScroll(x,y,ox,oy);
        }
    }

    public UiWebView(Context context) {
        super(context);
    }

    public void setCustomOnScrollListener(CustomOnScrollListener customOnScrollListener) {
        this.customOnScrollListener = customOnScrollListener;
    }

    public UiWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UiWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public UiWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public UiWebView(Context context, AttributeSet attrs, int defStyleAttr, boolean privateBrowsing) {
        super(context, attrs, defStyleAttr, privateBrowsing);
    }

    public interface CustomOnScrollListener {
        void onScroll(int x, int y, int ox, int oy);
    }
}
