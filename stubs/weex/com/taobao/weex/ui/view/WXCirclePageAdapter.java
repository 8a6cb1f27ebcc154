/* Stand-in for the Weex SDK (com.taobao.weex), which no registry serves: called members only. */
package com.taobao.weex.ui.view;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/** The slider pager's adapter: its pages, each shown at one pager position. */
public class WXCirclePageAdapter extends PagerAdapter {
    private final List<View> views = new ArrayList<>();

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    /** The index of the page among the slider's pages, or -1. */
    public int getPagePosition(View page) {
        return views.indexOf(page);
    }

    /** The index of the page that the pager shows at this position, or -1. */
    public int getRealPosition(int shadowPosition) {
        return shadowPosition < 0 || shadowPosition >= views.size() ? -1 : shadowPosition;
    }
}
