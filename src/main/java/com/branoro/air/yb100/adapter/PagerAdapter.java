/*
 * Pager adapter with a fixed two pages, each a ListVideoFragment. The constructor creates both
 * fragments up front: the first with P2pCommand.videoAlarm and the second with
 * P2pCommand.videoNormal. getItem then returns those same instances. bindActivity gives both
 * fragments the hosting Yb100VideoActivity. notifyDataSetChanged also tells each existing fragment
 * to refresh its own list adapter.
 */
package com.branoro.air.yb100.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.branoro.air.yb100.Yb100VideoActivity;
import com.branoro.air.yb100.fragment.ListVideoFragment;
import com.zenrezo.p2p.P2pCommand;

public class PagerAdapter extends FragmentPagerAdapter {
    ListVideoFragment firstFragment;
    ListVideoFragment secondFragment;

    public PagerAdapter(FragmentManager fm) {
        // Both fragments exist once construction finishes, so the null checks in getItem only
        // matter if a setter later clears one.
        super(fm);
        if (getFirstFragment() == null) {
            setFirstFragment(ListVideoFragment.newInstance(P2pCommand.videoAlarm));
        }
        if (getSecondFragment() == null) {
            setSecondFragment(ListVideoFragment.newInstance(P2pCommand.videoNormal));
        }
    }

    public ListVideoFragment getFirstFragment() {
        return firstFragment;
    }

    public ListVideoFragment getSecondFragment() {
        return secondFragment;
    }

    public void setFirstFragment(ListVideoFragment firstFragment) {
        this.firstFragment = firstFragment;
    }

    public void bindActivity(Yb100VideoActivity activity) {
        if (getSecondFragment() != null) {
            getSecondFragment().setVideoActivity(activity);
        }
        if (getFirstFragment() != null) {
            getFirstFragment().setVideoActivity(activity);
        }
    }

    public void setSecondFragment(ListVideoFragment secondFragment) {
        this.secondFragment = secondFragment;
    }

    @Override
    public Fragment getItem(int position) {
        // Position 0 maps to the first (alarm) fragment, and every other position maps to the
        // second.
        if (position == 0) {
            if (getFirstFragment() == null) {
                setFirstFragment(new ListVideoFragment());
            }
            return getFirstFragment();
        } else {
            if (getSecondFragment() == null) {
                setSecondFragment(new ListVideoFragment());
            }
            return getSecondFragment();
        }
    }

    @Override
    public int getCount() {
        // The page count is fixed, so only positions 0 and 1 are requested.
        return 2;
    }

    @Override
    public void notifyDataSetChanged() {
        // The pager is notified first, and then each existing fragment refreshes its list.
        super.notifyDataSetChanged();
        if (getSecondFragment() != null) {
            getSecondFragment().refreshAdapter();
        }
        if (getFirstFragment() != null) {
            getFirstFragment().refreshAdapter();
        }
    }
}
