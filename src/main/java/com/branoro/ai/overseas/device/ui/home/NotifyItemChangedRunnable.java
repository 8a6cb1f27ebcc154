package com.branoro.ai.overseas.device.ui.home;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Posted to the list view after a plugin query; refreshes the clicked row so the adapter redraws
 * it, skipping when no adapter exists.
 */
class NotifyItemChangedRunnable implements Runnable {

    final HomeDeviceListFragment$14$1 owner;

    NotifyItemChangedRunnable(final HomeDeviceListFragment$14$1 owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        HomeDeviceListFragment$14$1 owner = this.owner;
        RecyclerView.Adapter mHomeDeviceListAdapter = owner.itemClickListener.homeFragment.mHomeDeviceListAdapter;
        if (mHomeDeviceListAdapter != null) {
            mHomeDeviceListAdapter.notifyItemChanged(owner.position);
        }
    }
}
