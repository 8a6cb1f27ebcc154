/*
 * Contract for adding appliances: bind and authorization lookups, product and connection details
 * fetched by type and model, a nearby scan with its dialog handling, and a list of ignored scan
 * results. The three methods returning MasRsp and applianceBindInfoGet hand back their response
 * directly. The auth and area calls answer through MSmartDataCallback.
 */
package com.branoro.ai.overseas.base.common.service;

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
import com.branoro.base.http.bean.MasRsp;

import java.util.List;

/** Service of the module wiring; found through ServiceLoaderHelper.getService. */
public interface IOverseasNetConfig {
    /**
     * The bind info for deviceId comes back wrapped in an HttpResponse, with no callback involved.
     */
    HttpResponse<DeviceBindInfoResult> applianceBindInfoGet(String deviceId);

    void applianceAuthGet(String applianceId, MSmartDataCallback<ConfirmSingleGetResp> callback);

    void applianceAuthConfirm(String applianceId, MSmartDataCallback<String> callback);

    void applianceAreaGet(MSmartDataCallback<String> callback);

    MasRsp<QueryIotProductResp> getIotProduct(String sn8, String enterpriseCode, Context context);

    MasRsp<GetConfigDetailBean> getIotConnectinfo(String typeId, String productId, Context context);

    MasRsp<?> getTypeList(Context context);

    /** Scans for appliances nearby that can be added. */
    void startScan(Activity activity, HomeScanResultListener listener);

    void stopScan();

    void hanldeScanDialogClickEvent(Context context, GetTypeSubBean item, NetConfigRegionErrorInterface view, String source);

    /**
     * Ignored entries are added as a list of GetTypeSubBean but removed one at a time by a String
     * key.
     */
    void addIgnoreDeviceList(List<GetTypeSubBean> items);

    void deleteIgnoreDevice(String key);

    void clearSelfData();

    void onDestroy();
}
