/*
 * Refreshes only the row at the owner's position in the home device list adapter.
 */
package com.branoro.ai.overseas.device.ui.home;

import androidx.recyclerview.widget.RecyclerView;

class NotifyItemChangedRunnable implements Runnable {

    final PluginQueryListener owner;

    NotifyItemChangedRunnable(final PluginQueryListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        PluginQueryListener owner = this.owner;
        RecyclerView.Adapter mHomeDeviceListAdapter = owner.itemClickListener.homeFragment.mHomeDeviceListAdapter;
        // If no adapter is set yet, the refresh is skipped without error.
        if (mHomeDeviceListAdapter != null) {
            mHomeDeviceListAdapter.notifyItemChanged(owner.position);
        }
    }
}
