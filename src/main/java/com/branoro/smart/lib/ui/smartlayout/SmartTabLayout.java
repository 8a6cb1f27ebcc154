/*
 * Builds one tab view per page of a ViewPager's adapter into a horizontal strip inside this scroll
 * view, and keeps tabs and pages in step both ways. setViewPager clears and rebuilds the strip and
 * wires each tab's click to setCurrentItem. It also registers a pager listener that marks the
 * selected tab and forwards every event to the optional outside listener. A tab provider only
 * takes effect if it is set before setViewPager, since tabs are built there and nowhere else.
 */
package com.branoro.smart.lib.ui.smartlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A row of tabs bound to a ViewPager: one tab per page, built by the TabProvider or as a plain
 * title; tapping a tab shows its page and the tab of the current page is selected.
 */
public class SmartTabLayout extends HorizontalScrollView {

    /**
     * Called once per page while the strip is built; the caller adds the returned view with an
     * equal-weight layout, so it must not already have a parent.
     */
    public interface TabProvider {
        View createTabView(ViewGroup container, int position, PagerAdapter adapter);
    }

    private final LinearLayout tabStrip;
    private TabProvider tabProvider;
    private ViewPager viewPager;
    /**
     * Read when each event arrives, so it may be set before or after setViewPager; null means
     * events only select tabs.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    public SmartTabLayout(Context context) {
        this(context, null);
    }

    public SmartTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // Stretches the strip to the view's width so the weighted tabs share it evenly when they
        // fit.
        setFillViewport(true);
        tabStrip = new LinearLayout(context);
        tabStrip.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabStrip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setCustomTabView(TabProvider provider) {
        tabProvider = provider;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        pageChangeListener = listener;
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        // Old tabs are removed first, so a null pager or adapter leaves an empty strip.
        tabStrip.removeAllViews();
        if (viewPager == null || viewPager.getAdapter() == null) {
            return;
        }
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (pageChangeListener != null) {
                    pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                selectTab(position);
                if (pageChangeListener != null) {
                    pageChangeListener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (pageChangeListener != null) {
                    pageChangeListener.onPageScrollStateChanged(state);
                }
            }
        });
        PagerAdapter adapter = viewPager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tab = tabProvider != null ? tabProvider.createTabView(tabStrip, i, adapter) : defaultTab(adapter, i);
            // Width 0 with weight 1 gives each tab an equal share; 4 pages on a 400 px strip make
            // each tab 100 px wide.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f);
            final int position = i;
            // Reads the field at click time, which holds the pager last passed to setViewPager.
            tab.setOnClickListener(v -> this.viewPager.setCurrentItem(position));
            tabStrip.addView(tab, lp);
        }
        // Marks the tab of the page already showing, since onPageSelected only reports later
        // changes.
        selectTab(viewPager.getCurrentItem());
    }

    private View defaultTab(PagerAdapter adapter, int position) {
        TextView tab = new TextView(getContext());
        tab.setGravity(Gravity.CENTER);
        tab.setText(adapter.getPageTitle(position));
        return tab;
    }

    /**
     * Selects the tab at position and clears all others; a position outside the strip leaves no
     * tab selected.
     */
    private void selectTab(int position) {
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            tabStrip.getChildAt(i).setSelected(i == position);
        }
    }
}
