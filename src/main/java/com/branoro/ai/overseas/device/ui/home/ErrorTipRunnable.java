/*
 * Shows a toast on the home fragment's activity with an error message chosen from a plugin query
 * error code. Code "1016" selects the time-out tip and "1318" the plugin-not-exist tip.
 */
package com.branoro.ai.overseas.device.ui.home;

import com.branoro.ai.overseas.device.R;
import com.branoro.base.ui.toast.MToast;

class ErrorTipRunnable implements Runnable {

    final PluginQueryListener owner;

    final String errorCode;

    ErrorTipRunnable(final PluginQueryListener owner, final String errorCode) {
        this.owner = owner;
        this.errorCode = errorCode;
    }

    @Override
    public void run() {
        int common_ui_service_error_tip = R.string.common_ui_service_error_tip;
        // The constant-first equals is null-safe, so a null code falls through to the generic
        // service error tip.
        if ("1016".equals(this.errorCode)) {
            common_ui_service_error_tip = R.string.common_ui_service_time_out_error_tip;
        } else if ("1318".equals(this.errorCode)) {
            common_ui_service_error_tip = R.string.common_ui_plugin_not_exist_tip;
        }
        MToast.show(this.owner.itemClickListener.homeFragment.getLifecycleActivity(), common_ui_service_error_tip);
    }
}
