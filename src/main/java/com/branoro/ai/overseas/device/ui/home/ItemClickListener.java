/*
 * Handles taps and long presses on home device cards, reading and changing the owning fragment's
 * edit flag, checked-position list, list selector and adapter directly. A long press switches
 * between normal and edit mode. In edit mode a tap adds or removes that row's position and then
 * refreshes the selected count and the select-all icon. In normal mode a tap records tracking
 * events and asks the plugin download service for the device's plugin model, version and presence.
 * It then opens the plugin, subscribes the device or queries its status through the presenter, or
 * starts a plugin query whose results go to PluginQueryListener.
 */
package com.branoro.ai.overseas.device.ui.home;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import com.branoro.ai.overseas.base.common.bean.NetConfigDataBean;
import com.branoro.ai.overseas.base.common.bean.SLKDeviceBean;
import com.branoro.ai.overseas.base.common.flurry.FlurryHelper;
import com.branoro.ai.overseas.base.common.service.IOverseasPluginDownload;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.common.utils.Utils;
import com.branoro.ai.overseas.device.R;
import com.branoro.ai.overseas.device.ui.adapter.HomeDeviceListAdapter;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.util.BuryUtil;
import com.branoro.service.datatracker.DataTracker;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Click handler for home device cards; in edit mode a tap toggles selection, otherwise it opens
 * the device or starts a plugin query.
 */
class ItemClickListener implements HomeDeviceListAdapter.OnItemClickListener {
    /**
     * Fragment whose fields make up the shared selection state: isShowCheck, checkList, isSwitch,
     * myDevices and shareDevices. This listener reads and writes them all without any copy.
     */
    final HomeDeviceListFragment homeFragment;
    /**
     * Untyped list supplied by the fragment, and each element is cast to SLKDeviceBean. It is the
     * list counted when isSwitch is 0, and the long-press bounds check always uses it.
     */
    final List devices;
    
    ItemClickListener(final HomeDeviceListFragment homeFragment, final List devices) {
        this.homeFragment = homeFragment;
        this.devices = devices;
    }
    
    /**
     * Lint's format-argument check is suppressed for the selected-count String.format call below,
     * which passes one boxed count in an Object array.
     */
    @SuppressLint("StringFormatMatches")
    @Override
    public void onItemClick(final HomeDeviceListAdapter.MsgViewHolder msgViewHolder, final SLKDeviceBean slkDeviceBean, final int position) {
        DOFLogUtil.debug2("check device  itemView  " + slkDeviceBean.isChecked());
        DOFLogUtil.debug2("check device     " + this.homeFragment.isShowCheck);
        // checkList holds row positions as strings, so selection is tied to indexes in the list
        // that isSwitch picks.
        if (this.homeFragment.isShowCheck) {
            // Check box visibility is set again on every edit-mode tap, matching the true value
            // set when a long press enters edit mode.
            this.homeFragment.mHomeDeviceListAdapter.setShowCheckBox(true);
            final StringBuilder sb = new StringBuilder();
            sb.append("check device1111     ");
            sb.append(position);
            // Reads devices by position even when isSwitch points at myDevices or shareDevices.
            sb.append(((SLKDeviceBean) this.devices.get(position)).isDeviceOwner());
            DOFLogUtil.error(sb.toString());
            // The key is String.valueOf(position), so remove(Object) drops the matching string
            // rather than an index; tapping row 2 twice adds "2" and then removes "2".
            if (this.homeFragment.checkList.contains(String.valueOf(position))) {
                this.homeFragment.checkList.remove(String.valueOf(position));
                slkDeviceBean.setChecked(false);
                msgViewHolder.checkBox.setImageResource(R.drawable.device_sel_nor);
                final StringBuilder sb2 = new StringBuilder();
                sb2.append("check device remove  ");
                sb2.append(position);
                DOFLogUtil.error(sb2.toString());
            }
            else {
                this.homeFragment.checkList.add(String.valueOf(position));
                msgViewHolder.checkBox.setImageResource(R.drawable.device_sel_check);
                final StringBuilder sb3 = new StringBuilder();
                sb3.append("check device add ");
                sb3.append(position);
                DOFLogUtil.error(sb3.toString());
            }
            // The label shows checkList.size(), so three toggled-on rows format the string with 3.
            this.homeFragment.mainActivityGuideInterface.getDeviceSelect().setText(String.format(this.homeFragment.getString(R.string.device_number_of_selected), new Object[] { this.homeFragment.checkList.size() }));
            // isSwitch picks the list in view: 0 all devices, 1 myDevices, 2 shareDevices;
            // select-all is lit only when every row is checked.
            if (this.homeFragment.isSwitch == 0) {
                // The full devices list is passed to isOperable so the fragment can judge the edit
                // actions against the list in view.
                this.homeFragment.isOperable(this.devices);
                final ImageView selectAll = this.homeFragment.mainActivityGuideInterface.getSelectAll();
                int imageResource;
                // Only the sizes are compared: with 5 devices and 5 checked positions the _s icon
                // shows, and with 4 checked the _z icon shows.
                if (this.devices.size() == this.homeFragment.checkList.size()) {
                    imageResource = R.drawable.device_home_ic_selectall_s;
                }
                else {
                    imageResource = R.drawable.device_home_ic_selectall_z;
                }
                selectAll.setImageResource(imageResource);
            }
            else if (this.homeFragment.isSwitch == 1) {
                final HomeDeviceListFragment fragment = this.homeFragment;
                fragment.isOperable(fragment.myDevices);
                final ImageView selectAll2 = this.homeFragment.mainActivityGuideInterface.getSelectAll();
                int imageResource2;
                if (this.homeFragment.myDevices.size() == this.homeFragment.checkList.size()) {
                    imageResource2 = R.drawable.device_home_ic_selectall_s;
                }
                else {
                    imageResource2 = R.drawable.device_home_ic_selectall_z;
                }
                selectAll2.setImageResource(imageResource2);
            }
            else if (this.homeFragment.isSwitch == 2) {
                final HomeDeviceListFragment fragment2 = this.homeFragment;
                fragment2.isOperable(fragment2.shareDevices);
                final ImageView selectAll3 = this.homeFragment.mainActivityGuideInterface.getSelectAll();
                int imageResource3;
                if (this.homeFragment.shareDevices.size() == this.homeFragment.checkList.size()) {
                    imageResource3 = R.drawable.device_home_ic_selectall_s;
                }
                else {
                    imageResource3 = R.drawable.device_home_ic_selectall_z;
                }
                selectAll3.setImageResource(imageResource3);
            }
            // Edit-mode taps end here, so no tracking, plugin lookup or navigation happens while
            // selecting.
            return;
        }
        // The null check comes after the edit-mode branch, which does not read the bean itself.
        if (slkDeviceBean == null) {
            return;
        }
        // A JSONException from put only prints the stack, and the event is still sent with
        // whatever fields were set before it.
        final JSONObject clickEvent = new JSONObject();
        try {
            clickEvent.put("click.event.deviceCard.click", 1);
            clickEvent.put("bribetec.app.deviceCard.name", slkDeviceBean.getDeviceName());
            clickEvent.put("bribetec.app.deviceCard.type", slkDeviceBean.getDeviceType());
            clickEvent.put("bribetec.app.deviceCard.model", slkDeviceBean.getDeviceSubtype());
            clickEvent.put("bribetec.app.deviceCard.deviceid", slkDeviceBean.getDeviceID());
        }
        catch (JSONException ex2) {
            ex2.printStackTrace();
        }
        DataTracker.INSTANCE.trackEvent("click_button", clickEvent);
        // Check boxes are hidden before any of the open, subscribe or query paths run.
        this.homeFragment.mHomeDeviceListAdapter.setShowCheckBox(false);
        // The model derived from the SN goes into each plugin model lookup below, together with
        // the type and subtype.
        final String deviceModelBySN = Utils.getDeviceModelBySN(slkDeviceBean.getDeviceSN());
        final String deviceType = slkDeviceBean.getDeviceType();
        String trackLabel = slkDeviceBean.getDeviceSN();
        // The tracked label is the device type, falling back to the SN when the type is null or
        // empty.
        if (deviceType != null && !deviceType.equals("")) {
            trackLabel = deviceType;
        }
        BuryUtil.trackAction("WDSB_CJ", "WDSB_CJ_WDSB_DJCJ\uff08JLPL/XH\uff09_YHDJS", "YHDJS", trackLabel, false);
        // The real plugin model is resolved from type, SN model and subtype, and its version is
        // looked up next. A version of -1 sends the click to the plugin query branch instead of
        // opening.
        final int realPluginVersion = ServiceLoaderHelper.getService(IOverseasPluginDownload.class).getRealPluginVersion(this.homeFragment.mContext, "", slkDeviceBean.getDeviceType(), ServiceLoaderHelper.getService(IOverseasPluginDownload.class).getRealPluginModel(SDKContext.getInstance().getContext(), "", slkDeviceBean.getDeviceType(), deviceModelBySN, slkDeviceBean.getDeviceSubtype(), false));
        // The same model lookup runs again here to ask whether that plugin exists; a false result
        // also leads to the query branch.
        final boolean pluginExists = ServiceLoaderHelper.getService(IOverseasPluginDownload.class).isPluginExists(slkDeviceBean.getDeviceType(), ServiceLoaderHelper.getService(IOverseasPluginDownload.class).getRealPluginModel(SDKContext.getInstance().getContext(), "", slkDeviceBean.getDeviceType(), deviceModelBySN, slkDeviceBean.getDeviceSubtype(), false), false);
        final StringBuilder sb4 = new StringBuilder();
        sb4.append("version=");
        sb4.append(realPluginVersion);
        sb4.append(" isPluginExists:");
        sb4.append(pluginExists);
        sb4.append(" bean.isNeedClickDownload():");
        sb4.append(slkDeviceBean.isNeedClickDownload());
        DOFLogUtil.error(sb4.toString());
        // The card opens only when the plugin exists, no click download is needed and the version
        // is not -1; otherwise the plugin is queried.
        if (pluginExists && !slkDeviceBean.isNeedClickDownload() && realPluginVersion != -1) {
            DOFLogUtil.error(slkDeviceBean.getDeviceType() + "\u63d2\u4ef6\u5df2\u4e0b\u8f7d\u4e14\u4e0d\u9700\u8981\u70b9\u51fb4G");
            DOFLogUtil.error("\u786e\u6743\u78011 " + slkDeviceBean.getConfirmStatus());
            // Device type 0x09 may be opened while offline; any other offline device gets the
            // offline dialog.
            if (!"0x09".equals(slkDeviceBean.getDeviceType()) && !slkDeviceBean.isOnline()) {
                BuryUtil.trackAction("WDSB_CJ", "WDSB_CJ_WDSB_DJCJ\uff08JLPL/XH\uff09_JRSB_TCDQYM", "TCDQYM", "\u8bbe\u5907\u79bb\u7ebf", false);
                // The offline dialog is keyed by device type, and the card is not opened.
                this.homeFragment.showOfflineDialog(slkDeviceBean.getDeviceType());
                return;
            }
            final String deviceType2 = slkDeviceBean.getDeviceType();
            final String deviceID = slkDeviceBean.getDeviceID();
            FlurryHelper.onClickEvent(FlurryHelper.CardPageClick, deviceType2);
            // The model is resolved a third time, now to build the plugin folder name.
            final String realPluginModel = ServiceLoaderHelper.getService(IOverseasPluginDownload.class).getRealPluginModel(SDKContext.getInstance().getContext(), "", deviceType2, deviceModelBySN, slkDeviceBean.getDeviceSubtype(), false);
            final StringBuilder sb5 = new StringBuilder();
            // The folder path is the service's plugin root, then T, then the device type.
            sb5.append(ServiceLoaderHelper.getService(IOverseasPluginDownload.class).getPluginFolder());
            sb5.append("T");
            sb5.append(deviceType2);
            String modelSuffix;
            // The folder is T plus the type, with _model appended unless the model is "0", for
            // example T0xac_12345 or T0xac.
            if ("0".equals(realPluginModel)) {
                modelSuffix = "";
            }
            else {
                final StringBuilder sb6 = new StringBuilder();
                sb6.append("_");
                sb6.append(realPluginModel);
                modelSuffix = sb6.toString();
            }
            sb5.append(modelSuffix);
            // pluginPath is the folder, and weexJsPath adds the script name to it, for example
            // root/T0xac_12345/weex.js.
            final String pluginPath = sb5.toString();
            // This bundle is passed empty to openDevicePlugin.
            final Bundle bundle = new Bundle();
            final StringBuilder weexJsPath = new StringBuilder();
            weexJsPath.append(pluginPath);
            weexJsPath.append("/weex.js");
            // The identity fields are copied into one NetConfigDataBean before the confirm-status
            // branches, so the query, subscribe and config paths all get the same data.
            final NetConfigDataBean netConfigDataBean = new NetConfigDataBean();
            netConfigDataBean.setDevice_id(slkDeviceBean.getDeviceID());
            netConfigDataBean.setDevice_type(slkDeviceBean.getDeviceType());
            netConfigDataBean.setSn(slkDeviceBean.getDeviceSN());
            netConfigDataBean.setOnline(slkDeviceBean.isOnline());
            netConfigDataBean.setBindDeviceName(slkDeviceBean.getDeviceName());
            netConfigDataBean.setDeviceOwner(slkDeviceBean.isDeviceOwner());
            final String confirmStatus = slkDeviceBean.getConfirmStatus();
            // A confirm status of -1 is unknown, so the device status is queried before going
            // further.
            if ("-1".equals(confirmStatus)) {
                // The status query receives both paths and the row position along with the beans,
                // and this click does nothing more.
                this.homeFragment.queryDeviceStatus(slkDeviceBean, netConfigDataBean, weexJsPath, pluginPath, position);
                return;
            }
            // Status 1 or 2 subscribes the device first; 0xd9 to 0xdc pass their subtype, or go
            // through config setup when none is set.
            if ("2".equals(confirmStatus) || "1".equals(confirmStatus)) {
                // The type match ignores case: a bean of type "0xDB" with subtype "A1" subscribes
                // with "A1", while type 0xac subscribes with null.
                boolean subscribesWithSubtype;
                if ("0xdb".equalsIgnoreCase(deviceType2)) {
                    subscribesWithSubtype = true;
                }
                else {
                    subscribesWithSubtype = ("0xda".equalsIgnoreCase(deviceType2) || "0xdc".equalsIgnoreCase(deviceType2) || "0xd9".equalsIgnoreCase(deviceType2));
                }
                if (subscribesWithSubtype) {
                    if (TextUtils.isEmpty(slkDeviceBean.getDeviceSubtype())) {
                        this.homeFragment.mPresenter.handleDeviceConfig(slkDeviceBean, netConfigDataBean);
                    }
                    else {
                        this.homeFragment.mPresenter.subscribeDevice(slkDeviceBean, netConfigDataBean, slkDeviceBean.getDeviceSubtype());
                    }
                }
                else {
                    this.homeFragment.mPresenter.subscribeDevice(slkDeviceBean, netConfigDataBean, null);
                }
                return;
            }
            // Any other status opens the device card straight from the weex.js path.
            this.homeFragment.mPresenter.openDevicePlugin(weexJsPath, bundle, slkDeviceBean, deviceType2, pluginPath, deviceID, this.homeFragment.bubbleRl);
            return;
        }
        // This branch is reached when the plugin is absent, needs a click download, or has version
        // -1. The loading indicator shown here is hidden by PluginQueryListener in onFail or
        // onSuccess.
        this.homeFragment.showLoading();
        final ArrayList<SLKDeviceBean> list = new ArrayList<SLKDeviceBean>();
        list.add(slkDeviceBean);
        // The query takes a list, so the single bean is wrapped in one.
        ServiceLoaderHelper.getService(IOverseasPluginDownload.class).startQueryPlugin(list, false, new PluginQueryListener(this, slkDeviceBean, position));
    }
    
    /**
     * Returns true when the long press switched modes and false when it was rejected.
     */
    @Override
    public boolean onItemLongClick(final SLKDeviceBean slkDeviceBean, final int position) {
        // Any pull-to-refresh spinner is stopped before the mode switch.
        this.homeFragment.mSwipeRefreshView.setRefreshing(false);
        // Rejects an empty list, an out-of-range index or a virtual item; returning false leaves
        // the long press unhandled.
        if (this.devices == null || this.devices.size() <= 0 || position < 0 || position >= this.devices.size() || ((SLKDeviceBean) this.devices.get(position)).isVirtualItem()) {
            DOFLogUtil.error("\u957f\u6309\u7f16\u8f91\u5931\u8d25");
            return false;
        }
        final StringBuilder sb2 = new StringBuilder();
        sb2.append("\u662f\u5426\u662f\u7f16\u8f91\uff1a");
        sb2.append(this.homeFragment.isShowCheck);
        DOFLogUtil.error(sb2.toString());
        // A long press toggles the edit (multi-select) mode
        if (this.homeFragment.isShowCheck) {
            // The list passed to cancelLongPressEdit follows isSwitch; for 0 it is the list given
            // at construction.
            if (this.homeFragment.isSwitch == 0) {
                this.homeFragment.cancelLongPressEdit(this.devices, slkDeviceBean, position);
            }
            else if (this.homeFragment.isSwitch == 1) {
                this.homeFragment.cancelLongPressEdit(this.homeFragment.myDevices, slkDeviceBean, position);
            }
            else if (this.homeFragment.isSwitch == 2) {
                this.homeFragment.cancelLongPressEdit(this.homeFragment.shareDevices, slkDeviceBean, position);
            }
            // Check boxes are hidden once edit mode is cancelled.
            this.homeFragment.mHomeDeviceListAdapter.setShowCheckBox(false);
        }
        else {
            if (this.homeFragment.isSwitch == 0) {
                this.homeFragment.longPressEdit(this.devices, slkDeviceBean, position);
            }
            else if (this.homeFragment.isSwitch == 1) {
                this.homeFragment.longPressEdit(this.homeFragment.myDevices, slkDeviceBean, position);
            }
            else if (this.homeFragment.isSwitch == 2) {
                this.homeFragment.longPressEdit(this.homeFragment.shareDevices, slkDeviceBean, position);
            }
            // Entering edit mode shows the check boxes and resets the empty-list title to a fixed
            // string resource.
            this.homeFragment.mHomeDeviceListAdapter.setShowCheckBox(true);
            this.homeFragment.mTypeTitleEmpty.setText(R.string.common_ui_title_midea_home);
        }
        // The flag flips only after the entered or cancelled mode is applied, so the branches
        // above read the old state.
        this.homeFragment.isShowCheck = !this.homeFragment.isShowCheck;
        // Both directions request the device categories again and update the type switch, so the
        // header follows the new mode.
        this.homeFragment.mPresenter.getDeviceCategory();
        this.homeFragment.setTypeSwitchVisibility();
        return true;
    }
}
