/*
 * On confirm, asks the home device list adapter to download the Weex content for the owner's bean
 * and info; cancelling does nothing.
 */
package com.branoro.ai.overseas.device.ui.home;

import com.branoro.bribetec.baselib.view.CommonDialog;

class RemoveDeviceDialogCallback implements CommonDialog.DialogCallback {

    final PluginQueryListener owner;

    RemoveDeviceDialogCallback(final PluginQueryListener owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(final boolean confirm, final boolean checked, final int clickNum) {
        if (confirm) {
            PluginQueryListener owner = this.owner;
            // bean and info are read from the owner when the dialog is confirmed, not when this
            // callback is built.
            owner.itemClickListener.homeFragment.mHomeDeviceListAdapter.downloadWeexByPosition(owner.bean, owner.info);
        }
    }
}
