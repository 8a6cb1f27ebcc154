/*
 * Handles the confirm button of the bulk-delete dialog on the home screen. It turns each checked
 * row index into a device from the list shown on the current tab. Local devices are removed on the
 * spot, and the IDs of all other devices are collected. The collected IDs then go to the presenter
 * together with the check list and the source list. An out-of-range index stops the whole run
 * through putBack.
 */
package com.branoro.ai.overseas.device.ui.home;

import com.branoro.ai.overseas.base.common.bean.SLKDeviceBean;
import com.branoro.ai.overseas.base.common.service.IOverseasNetConfig;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.common.utils.StringUtils;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.Interface.ILocalDevice2;
import com.branoro.bribetec.baselib.view.CommonDialog;

import java.util.ArrayList;
import java.util.List;

class DeleteSelectedDevicesCallback implements CommonDialog.DialogCallback {

    final DeleteSelectedListener deleteListener;

    DeleteSelectedDevicesCallback(final DeleteSelectedListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    @Override
    public void onResult(final boolean confirm, final boolean checked, final int clickNum) {
        if (confirm) {
            List<String> deviceIds = new ArrayList<>();
            // Both the check list and the device list must be non-empty; otherwise nothing is
            // deleted and only their sizes are logged.
            if (this.deleteListener.homeFragment.checkList.size() != 0 && this.deleteListener.devices.size() != 0) {
                final List<SLKDeviceBean> sourceDevices = new ArrayList<>();
                final int isSwitch = this.deleteListener.homeFragment.isSwitch;
                // isSwitch picks the source list: 0 uses the full device list, 1 uses myDevices
                // and 2 uses shareDevices. Any other value leaves sourceDevices empty, so the
                // first checked index fails the range test below.
                if (isSwitch != 0) {
                    if (isSwitch != 1) {
                        if (isSwitch == 2) {
                            sourceDevices.addAll(this.deleteListener.homeFragment.shareDevices);
                        }
                    } else {
                        sourceDevices.addAll(this.deleteListener.homeFragment.myDevices);
                    }
                } else {
                    sourceDevices.addAll(deleteListener.devices);
                }
                int i = 0;
                while (i < this.deleteListener.homeFragment.checkList.size()) {
                    // checkList holds indices as strings, so a non-numeric entry makes parseInt
                    // throw. An index past the end returns through putBack, and local deletions
                    // already made by earlier passes stay in effect.
                    if (Integer.parseInt(this.deleteListener.homeFragment.checkList.get(i)) >= sourceDevices.size()) {
                        deleteListener.homeFragment.putBack();
                        return;
                    }
                    final SLKDeviceBean slkDeviceBean = sourceDevices.get(Integer.parseInt(this.deleteListener.homeFragment.checkList.get(i)));
                    // Local devices are deleted right here; the others are collected by id
                    if (ServiceLoaderHelper.getService(ILocalDevice2.class).checkLocalDevice(slkDeviceBean.getDeviceType())) {
                        this.deleteListener.homeFragment.deletePlu(slkDeviceBean);
                        if (StringUtils.isNotEmpty(slkDeviceBean.getDeviceType()) && StringUtils.isNotEmpty(slkDeviceBean.getDeviceSN()) && slkDeviceBean.getDeviceSN().length() >= 9 && StringUtils.isNotEmpty(slkDeviceBean.getDeviceSubtype())) {
                            // The ignore key is type_SN from index 9_subtype in lower case, for
                            // example 0xac_xxxx_12345; SNs shorter than 9 are skipped.
                            ServiceLoaderHelper.getService(IOverseasNetConfig.class).deleteIgnoreDevice(slkDeviceBean.getDeviceType().toLowerCase() + "_" + slkDeviceBean.getDeviceSN().substring(9).toLowerCase() + "_" + slkDeviceBean.getDeviceSubtype().toLowerCase());
                        }
                        // The local record is removed by device type, after the ignore entry
                        // above.
                        ServiceLoaderHelper.getService(ILocalDevice2.class).deleteLocalDevice(SDKContext.getInstance().getContext(), slkDeviceBean.getDeviceType());
                    } else {
                        deviceIds.add(slkDeviceBean.getDeviceID());
                    }
                    i++;
                }
                // An empty ID list means every checked device was local, so the fragment restores
                // its state and reloads the list without calling deleteDevices.
                if (deviceIds.size() < 1) {
                    deleteListener.homeFragment.recoveryState(deleteListener.homeFragment.checkList, sourceDevices);
                    deleteListener.homeFragment.mPresenter.loadDeviceList(false, false);
                } else {
                    // The presenter gets the remote IDs along with the original indices and source
                    // list.
                    deleteListener.homeFragment.mPresenter.deleteDevices(deviceIds, deleteListener.homeFragment.checkList, sourceDevices);
                }
            } else {
                DOFLogUtil.error("checkList\uff1a" + this.deleteListener.homeFragment.checkList.size() + "    list =" + this.deleteListener.devices.size());
            }
        }
    }
}
