/*
 * Pager adapter with one page per entry of items, each page titled by that entry's name. The list
 * is kept by reference, so the caller's changes to it alter the page count and titles.
 */
package com.branoro.ai.overseas.netconfig.ui.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.branoro.ai.overseas.base.common.bean.BaseBean;
import com.branoro.ai.overseas.netconfig.ui.manualadd.ManualAddFragment;

import java.util.List;

public class NewAddDeviceAdapter extends FragmentPagerAdapter {
    private List<BaseBean> items = null;
    private Context context;

    public NewAddDeviceAdapter(FragmentManager fm, List<BaseBean> items, Context context) {
        super(fm);
        this.items = items;
        this.context =context;
    }

    @Override
    public int getCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public Fragment getItem(int position) {
        // Every position gets a new ManualAddFragment; neither the position nor the item is passed
        // to it.
        ManualAddFragment manualAddFragment = new ManualAddFragment();

        return manualAddFragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A null list gives a null title; otherwise position must lie within the list.
        return items != null ? items.get(position).getName() : null;
    }



}
