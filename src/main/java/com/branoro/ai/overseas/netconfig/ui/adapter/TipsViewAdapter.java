/*
 * Pager that inflates one page from each layout resource id given to setLayoutIds, adding the page
 * to the container when it is instantiated and removing it when it is destroyed. The inflated view
 * itself serves as the page key, so isViewFromObject compares by identity. setLayoutIds must be
 * called before the pager asks for pages, or the count is 0.
 */
package com.branoro.ai.overseas.netconfig.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public class TipsViewAdapter extends PagerAdapter {

    private Context context;

    private int[] layoutIds;

    public TipsViewAdapter(Context context) {
        this.context = context;
    }

    public void setLayoutIds(int[] layoutIds) {
        this.layoutIds = layoutIds;
    }

    @Override
    public int getCount() {
        return layoutIds == null ? 0 : layoutIds.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated with no parent, so layout params on the XML root are not applied before the
        // view is added to the container.
        View view = LayoutInflater.from(this.context).inflate(layoutIds[position], null);
        container.addView(view);
        return view;
    }
}
