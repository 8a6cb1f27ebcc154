/*
 * Adds nothing to the platform ProgressBar; the three constructors pass straight through so it can
 * be made in code, inflated from layout XML or given a default style attribute.
 */
package com.branoro.business.gift.ui.view.loading;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The spinner a gift video shows while it loads.
 */
public class GiftAlbumLoadingView extends ProgressBar {
    public GiftAlbumLoadingView(Context context) {
        super(context);
    }

    public GiftAlbumLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GiftAlbumLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
