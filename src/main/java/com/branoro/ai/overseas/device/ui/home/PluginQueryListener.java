/*
 * Handles the answer to a check of whether a home-list appliance's plugin is downloaded. It works
 * on the HomeFragment reached through itemClickListener: its loading indicator, adapter, handler,
 * list view and dialog fields. An error code goes to the fragment's handler as an
 * ErrorTipRunnable. A failure marks the row's download as failed. A success starts a download or
 * asks for confirmation, depending on the network. The runnables and the dialog callback it
 * creates are handed this listener.
 */
package com.branoro.ai.overseas.device.ui.home;

import androidx.annotation.NonNull;

import com.branoro.ai.overseas.base.common.bean.SLKDeviceBean;
import com.branoro.ai.overseas.base.common.callback.OverseasPluginDownloadStatusListener;
import com.branoro.ai.overseas.base.common.utils.WifiInfoUtil;
import com.branoro.ai.overseas.base.common.utils.WifiUtil;
import com.branoro.ai.overseas.device.R;
import com.branoro.ai.overseas.device.ui.adapter.HomeDeviceListAdapter;
import com.branoro.base.common.bean.PluginDownloadInfoRep;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.ui.toast.MToast;
import com.branoro.bribetec.baselib.util.BuryUtil;
import com.branoro.bribetec.baselib.view.CommonDialog;

class PluginQueryListener implements OverseasPluginDownloadStatusListener {
    final ItemClickListener itemClickListener;
    final SLKDeviceBean bean;
    final int position;
    /**
     * Set only in onSuccess. It stays null after an error code or a failure.
     */
    PluginDownloadInfoRep info;
    
    PluginQueryListener(final ItemClickListener itemClickListener, final SLKDeviceBean bean, final int position) {
        this.itemClickListener = itemClickListener;
        this.bean = bean;
        this.position = position;
    }
    
    @Override
    public void handleErrorCode(@NonNull final String code) {
        // The tip is not shown here but posted, so it runs on the fragment handler's thread.
        this.itemClickListener.homeFragment.MHANDLER.post(new ErrorTipRunnable(this, code));
    }
    
    @Override
    public void onFail(@NonNull final String deviceId, @NonNull final String appType, @NonNull final String appModelKey, @NonNull final String sn, final String msg) {
        // The failed mark is looked up by the bean's device id, not by the deviceId parameter. A
        // fragment without an adapter only loses its loading indicator.
        this.itemClickListener.homeFragment.hideLoading();
        final HomeDeviceListAdapter mHomeDeviceListAdapter = this.itemClickListener.homeFragment.mHomeDeviceListAdapter;
        if (mHomeDeviceListAdapter != null) {
            mHomeDeviceListAdapter.showDownloadFailed(this.bean.getDeviceID());
        }
    }
    
    @Override
    public void onSuccess(final boolean notify, @NonNull final String deviceId, @NonNull final String appType, @NonNull final String appModelKey, @NonNull final String downloadUrl, @NonNull final PluginDownloadInfoRep pluginDownloadInfoRep) {
        // Success here means the plugin still has to be fetched: no network shows a toast, Wi-Fi
        // starts the download and refreshes the row, otherwise the user confirms.
        this.itemClickListener.homeFragment.hideLoading();
        // Stored before any branch, so the reply is kept even when there is no network.
        this.info = pluginDownloadInfoRep;
        // The tracking call and the log line run in every case, before the network is checked.
        BuryUtil.trackAction("WDSB_CJ", "WDSB_CJ_WDSB_DJCJ\uff08JLPL/XH\uff09_JRSB_TCDQYM", "TCDQYM", "\u63d2\u4ef6\u672a\u4e0b\u8f7d", false);
        DOFLogUtil.error(this.bean.getDeviceType() + "\u63d2\u4ef6\u672a\u4e0b\u8f7d\u6216\u9700\u8981\u70b9\u51fb4G");
        if (!WifiUtil.getInstance().isNetConnect()) {
            MToast.show(this.itemClickListener.homeFragment.getContext(), R.string.common_wlan_error);
        }
        else if (WifiInfoUtil.isWifi()) {
            final HomeDeviceListAdapter mHomeDeviceListAdapter = this.itemClickListener.homeFragment.mHomeDeviceListAdapter;
            if (mHomeDeviceListAdapter != null) {
                mHomeDeviceListAdapter.downloadWeexByPosition(this.bean, this.info);
                // Starting the download and redrawing the row both need the adapter. The redraw is
                // posted to the list view, so it runs after the download call returns.
                this.itemClickListener.homeFragment.mRecyclerDeviceList.post(new NotifyItemChangedRunnable(this));
            }
        }
        else {
            // On a mobile network the user has to confirm the download first
            this.itemClickListener.homeFragment.MHANDLER.removeCallbacksAndMessages(null);
            // The line above drops every pending post on the fragment's handler. The bean and its
            // raw package size are then kept on the fragment while the dialog is shown.
            this.itemClickListener.homeFragment.mSlkDeviceBean = this.bean;
            this.itemClickListener.homeFragment.mCurrentPackageSize = this.bean.getPackageSize();
            final String packageSize = this.itemClickListener.homeFragment.mPresenter.formatPackageSize(this.bean.getPackageSize());
            String string = "";
            // A failed format leaves the message empty. A dialog that fails to open is skipped
            // without notice. Neither failure stops the size check below.
            try {
                string = String.format(this.itemClickListener.homeFragment.getResources().getString(R.string.device_need_download_first_msg), packageSize);
            }
            catch (Exception ex) {}
            try {
                this.itemClickListener.homeFragment.mBuilder = CommonDialog.newBuilder(this.itemClickListener.homeFragment.getLifecycleActivity()).setTitle(R.string.device_need_download_first).setMessage(string).setConfirmText(R.string.common_ui_base_confirm).setCancelText(R.string.common_ui_base_cancel).setDialogCallback(new RemoveDeviceDialogCallback(this)).show();
            }
            catch (Exception ex2) {}
            // A size that formats as "0KB" posts mSizeRunnable. It is posted after the handler was
            // cleared, so this post is not dropped.
            if ("0KB".equals(packageSize)) {
                this.itemClickListener.homeFragment.MHANDLER.post(this.itemClickListener.homeFragment.mSizeRunnable);
            }
        }
    }
}
