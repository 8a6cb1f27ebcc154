package com.branoro.ai.overseas.device.ui.home;

import com.branoro.bribetec.baselib.view.CommonDialog;

/**
 * Result handler for the confirm dialog shown on a mobile network; only a confirm starts the
 * plugin download for the clicked device.
 */
class RemoveDeviceDialogCallback implements CommonDialog.DialogCallback {

    final HomeDeviceListFragment$14$1 owner;

    RemoveDeviceDialogCallback(final HomeDeviceListFragment$14$1 owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(final boolean z, final boolean z2, final int n) {
        // The adapter is not null-checked here, unlike the other callbacks.
        if (z) {
            HomeDeviceListFragment$14$1 owner = this.owner;
            owner.itemClickListener.homeFragment.mHomeDeviceListAdapter.downloadWeexByPosition(owner.bean, owner.position);
        }
    }
}
