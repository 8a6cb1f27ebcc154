/*
 * Gives other modules one service-loader singleton for adding appliances, and each method hands
 * its work to a helper, manager or cache. Ownership and area queries answer through callbacks. The
 * product, connect-info and type-list queries return their result directly from
 * DeviceConfigGuideHelper and give null when it throws, so callers must treat null as failure. The
 * scan, ignore-list and cleanup methods all work on the shared DeviceScanHelpter instance or on
 * IgnoreDeviceCache, so stopScan, clearSelfData and onDestroy act on whatever scan any caller
 * started.
 */
package com.branoro.ai.overseas.netconfig.serviceloader;

import android.app.Activity;
import android.content.Context;

import com.branoro.ai.overseas.base.common.bean.ConfirmSingleGetResp;
import com.branoro.ai.overseas.base.common.bean.DeviceBindInfoResult;
import com.branoro.ai.overseas.base.common.bean.GetConfigDetailBean;
import com.branoro.ai.overseas.base.common.bean.GetTypeSubBean;
import com.branoro.ai.overseas.base.common.bean.QueryIotProductResp;
import com.branoro.ai.overseas.base.common.callback.HomeScanResultListener;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.NetConfigRegionErrorInterface;
import com.branoro.ai.overseas.base.common.http.HttpResponse;
import com.branoro.ai.overseas.base.common.service.IOverseasNetConfig;
import com.branoro.ai.overseas.netconfig.api.GetIotConnectInfoRequest;
import com.branoro.ai.overseas.netconfig.api.GetIotProductRequest;
import com.branoro.ai.overseas.netconfig.api.impl.NetConfigImpl;
import com.branoro.ai.overseas.netconfig.api.impl.OverseasNetConfigManager;
import com.branoro.ai.overseas.netconfig.utils.DeviceConfigGuideHelper;
import com.branoro.ai.overseas.netconfig.utils.scandevice.DeviceScanHelpter;
import com.branoro.ai.overseas.netconfig.utils.scandevice.IgnoreDeviceCache;
import com.branoro.ai.overseas.netconfig.utils.scandevice.ScanDeviceNetConfigHelper;
import com.branoro.base.core.serviceloader.annotation.IServiceLoader;
import com.branoro.base.http.bean.MasRsp;
import com.branoro.base.log.DOFLogUtil;

import java.util.List;
import java.util.TimeZone;

/**
 * The add-appliance module as other parts call it: product and guide queries, the nearby scan,
 * the bind and ownership calls.
 */
@IServiceLoader(defaultImpl = true, interfaces = IOverseasNetConfig.class, singleton = true)
public class NetConfigService implements IOverseasNetConfig {

    @Override
    public HttpResponse<DeviceBindInfoResult> applianceBindInfoGet(String deviceId) {
        // A new NetConfigImpl is built on every call. Unlike the fetch methods below, nothing here
        // catches exceptions, so any exception goes straight to the caller.
        return new NetConfigImpl().applianceBindInfoGet(deviceId);
    }

    @Override
    public void applianceAuthGet(String applianceId, MSmartDataCallback<ConfirmSingleGetResp> callback) {
        OverseasNetConfigManager.getInstance().applianceAuthGet(applianceId, callback);
    }

    @Override
    public void applianceAuthConfirm(String applianceId, MSmartDataCallback<String> callback) {
        OverseasNetConfigManager.getInstance().applianceAuthConfirm(applianceId, callback);
    }

    @Override
    public void applianceAreaGet(MSmartDataCallback<String> callback) {
        // The area is looked up by the phone's default time zone ID, such as "Europe/Berlin". The
        // caller does not pass it.
        OverseasNetConfigManager.getInstance().getApplianceArea(TimeZone.getDefault().getID(), callback);
    }

    @Override
    public MasRsp<QueryIotProductResp> getIotProduct(String sn8, String enterpriseCode, Context context) {
        GetIotProductRequest request = new GetIotProductRequest();
        // The product is asked for by its SN8; the enterprise code has no field in the request.
        request.setCode(sn8);
        try {
            // The two fixed arguments, 1 and 20, go to the helper unchanged on every call.
            return DeviceConfigGuideHelper.fetchIotProduct(request, context, 1, 20);
        } catch (Exception e) {
            // Any exception is logged with its message and turned into a null result, so a failed
            // fetch and a null answer from the helper look the same to the caller.
            DOFLogUtil.error("getIotProduct exception=" + e.getMessage());
            return null;
        }
    }

    @Override
    public MasRsp<GetConfigDetailBean> getIotConnectinfo(String iotProductId, String productId, Context context) {
        GetIotConnectInfoRequest request = new GetIotConnectInfoRequest();
        request.setIotProductId(iotProductId);
        request.setProductId(productId);
        try {
            return DeviceConfigGuideHelper.fetchIotConnectInfo(request, context);
        } catch (Exception e) {
            DOFLogUtil.error("getIotConnectinfo exception=" + e.getMessage());
            // As in getIotProduct, any failure is logged and reported as null.
            return null;
        }
    }

    @Override
    public MasRsp<?> getTypeList(Context context) {
        try {
            return DeviceConfigGuideHelper.fetchTypeList(context);
        } catch (Exception e) {
            // The exception is dropped without logging, so the caller sees only null.
            return null;
        }
    }

    @Override
    public void startScan(Activity activity, HomeScanResultListener listener) {
        // The listener is handed to the shared scanner instance, so stopScan, clearSelfData and
        // onDestroy from any caller affect this scan.
        DeviceScanHelpter.Companion.getInstance().startScan(activity, listener);
    }

    @Override
    public void stopScan() {
        DeviceScanHelpter.Companion.getInstance().stopScan();
    }

    @Override
    public void hanldeScanDialogClickEvent(Context context, GetTypeSubBean item, NetConfigRegionErrorInterface view, String source) {
        // The item, the region-error view and the source label go unchanged to the helper's
        // singleton, which starts configuration for that item.
        ScanDeviceNetConfigHelper.getInstance().startNetConfig(context, item, view, source);
    }

    @Override
    public void addIgnoreDeviceList(List<GetTypeSubBean> items) {
        // The items are added to the process-wide IgnoreDeviceCache object. deleteIgnoreDevice
        // removes entries by key, so the key must match the one the cache stores for an item.
        IgnoreDeviceCache.INSTANCE.addIgnoreDevices(items);
    }

    @Override
    public void deleteIgnoreDevice(String key) {
        IgnoreDeviceCache.INSTANCE.removeIgnoreDevices(key);
    }

    @Override
    public void clearSelfData() {
        // Only the scanner's result map is cleared and the scanner itself stays; onDestroy is what
        // releases it.
        DeviceScanHelpter.Companion.getInstance().clearResultMap();
    }

    @Override
    public void onDestroy() {
        DeviceScanHelpter.Companion.getInstance().release();
    }
}
