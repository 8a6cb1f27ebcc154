/*
 * Builds a title bar whose back arrow is an ImageView made in code with the platform's revert
 * icon. setOnBackClickListener wraps the listener in the arrow's click listener, replacing any set
 * before, and hideBackPress takes the arrow out of the layout with GONE.
 */
package com.branoro.bribetec.baselib.view.selfdefine;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * A title bar with a back arrow that reports its clicks to the OnBackClickListener.
 */
public class CommonTopBar extends RelativeLayout {

    public interface OnBackClickListener {
        void onBackClick();
    }

    private final ImageView back;

    public CommonTopBar(Context context) {
        this(context, null);
    }

    public CommonTopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        back = new ImageView(context);
        back.setImageResource(android.R.drawable.ic_menu_revert);
        addView(back);
    }

    public void setOnBackClickListener(OnBackClickListener listener) {
        back.setOnClickListener(v -> listener.onBackClick());
    }

    public void hideBackPress() {
        back.setVisibility(GONE);
    }
}
