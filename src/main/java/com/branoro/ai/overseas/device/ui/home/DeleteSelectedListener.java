/*
 * Handles a click on the delete-selected control by logging the name of each device that the
 * fragment's checkList points at, then opening a confirm dialog. The dialog's title carries the
 * number of checked entries, and its button clicks go to a DeleteSelectedDevicesCallback that
 * holds this listener. It reads checkList and mContext from the fragment when the click happens,
 * so it uses the fragment's selection at that moment.
 */
package com.branoro.ai.overseas.device.ui.home;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;

import com.branoro.ai.overseas.base.common.bean.SLKDeviceBean;
import com.branoro.ai.overseas.device.R;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.view.CommonDialog;

import java.util.List;

class DeleteSelectedListener implements View.OnClickListener {
    final HomeDeviceListFragment homeFragment;
    /**
     * Raw list; elements are cast to SLKDeviceBean only when a name is logged.
     */
    final List devices;

    DeleteSelectedListener(HomeDeviceListFragment homeFragment, List devices) {
        this.homeFragment = homeFragment;
        this.devices = devices;
    }
    @SuppressLint("StringFormatMatches")
    @Override
    public void onClick(View v) {
        // Log the names of the devices selected for deletion
        if (homeFragment.checkList != null && homeFragment.checkList.size() > 0) {
            for (int i = 0; i < homeFragment.checkList.size(); i++) {
                // Entries in checkList are decimal index strings into devices; a non-numeric
                // entry throws NumberFormatException, and indexes past the end are skipped rather
                // than logged.
                if (devices != null && devices.size() > 0 && Integer.parseInt(homeFragment.checkList.get(i)) < devices.size()) {
                    DOFLogUtil.log("删除" + ((SLKDeviceBean) devices.get(Integer.parseInt(homeFragment.checkList.get(i)))).getDeviceName());
                }
            }
        }
        // The title is filled from checkList.size(), so entries the loop skipped still count: with
        // checkList ["0","5"] and three devices, one name is logged but the title shows 2.
        CommonDialog.
                builder((Activity) homeFragment.mContext).
                setTitle(String.format(homeFragment.getString(R.string.device_delete_selected),homeFragment.checkList.size())).
                setContent(R.string.device_delete_prompt).setConfirmText(R.string.common_ui_delete)
                .setCancelText(R.string.common_ui_base_cancel).setOnDialogClickListener(new DeleteSelectedDevicesCallback(this)).
                show();
    }
}
