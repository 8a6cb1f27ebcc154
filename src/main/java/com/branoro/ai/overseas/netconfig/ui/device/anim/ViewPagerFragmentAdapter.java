/*
 * Pager adapter over a caller-supplied list of fragments, giving one page per entry in list order.
 */
package com.branoro.ai.overseas.netconfig.ui.device.anim;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class ViewPagerFragmentAdapter extends FragmentPagerAdapter {
    /**
     * Assigned by reference, not copied. A null list counts as zero pages.
     */
    private List<? extends Fragment> fragments;

    public ViewPagerFragmentAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments != null ? fragments.size() : 0;
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the stored instance at that index.
        return fragments.get(position);
    }
}
