/*
 * Builds the home pager's pages from a list of tab beans and links the pager to the tab bar.
 * createFragment picks each page by the bean's id and keeps it in a cache indexed by position,
 * which getFragment reads and release empties. bindTabs titles each tab from the bean's name and
 * jumps to the starting page. setData replaces the list, and the pager refreshes once
 * notifyDataChanged runs.
 */
package com.branoro.ai.overseas.home.ui.activity.main;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.branoro.ai.overseas.base.common.bean.BaseBean;
import com.branoro.ai.overseas.base.common.service.IOverseasDevice;
import com.branoro.ai.overseas.home.ui.fragment.my.MyFragment;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.bribetec.baselib.view.BaseFragment;

import java.util.List;

/**
 * 首页 ViewPager2 适配器：按 tab 标记创建页面，并把页面与底部 TabLayout 绑定
 */
public class MainVPAdapter extends FragmentStateAdapter {

    private List<BaseBean> mData;
    /**
     * The index of the page shown first; bindTabs ignores it when it is out of range.
     */
    private final int mSelectedIndex;
    /**
     * Filled only as ViewPager2 asks for pages, so a position not yet shown gives null; a page
     * made again for the same position overwrites the old entry.
     */
    private final SparseArray<Fragment> mFragments = new SparseArray<>();

    public MainVPAdapter(List<BaseBean> data, int selectedIndex, @NonNull FragmentActivity activity) {
        super(activity);
        this.mData = data;
        this.mSelectedIndex = selectedIndex;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Fragment fragment = null;
        String id = mData.get(position).getId();
        // The constant is compared first, so a null id falls through to the empty page.
        if (TabConfigHelper.MAIN_FLAG_KEY.equals(id)) {
            // The device list comes from a service looked up at run time; when none is registered,
            // fragment stays null.
            IOverseasDevice deviceService = ServiceLoaderHelper.getService(IOverseasDevice.class);
            if (deviceService != null) {
                fragment = deviceService.getHomeDeviceListFragmentInstance();
            }
        } else if (TabConfigHelper.SETTING_FLAG_KEY.equals(id)) {
            fragment = new MyFragment();
        }
        // Without the page's part in the app the tab stays, with an empty page.
        if (fragment == null) {
            fragment = new Fragment();
        }
        mFragments.put(position, fragment);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    /**
     * The page at position once it is made, or null; only app pages (BaseFragment) are handed out.
     */
    public Fragment getFragment(int position) {
        Fragment fragment = mFragments.get(position);
        return fragment instanceof BaseFragment ? fragment : null;
    }

    public void setData(List<BaseBean> data) {
        this.mData = data;
    }

    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    public void bindTabs(ViewPager2 viewPager, TabLayout tabLayout) {
        // The title lambda reads mData when each tab is built, so it sees a list replaced through
        // setData.
        new TabLayoutMediator(tabLayout, viewPager,
                (tab, position) -> tab.setText(mData.get(position).getName())).attach();
        // With index 1 and two tabs, the pager opens on the second page without animating; with
        // index 2 it stays on its current page.
        if (mSelectedIndex < getItemCount()) {
            viewPager.setCurrentItem(mSelectedIndex, false);
        }
    }

    public void release() {
        // Drops only the cached references; the pages themselves stay with FragmentStateAdapter.
        mFragments.clear();
    }
}
