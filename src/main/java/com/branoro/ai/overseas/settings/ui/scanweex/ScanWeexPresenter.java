/*
 * Drives two scan flows for a settings screen and reports each outcome to the attached view.
 * scanQrCode passes expiry, code type and token to the subscribe manager; when a migrate status
 * comes back, it hands the view that status plus a local page path that carries the same three
 * values. scanTsmartQrCode runs on the fixed thread pool: it checks the serial, derives sn8 and
 * category, fetches the matching product and its connect info, then requests the appliance area.
 * Only after a cityId is stored under the "cityid" preference does onQueryInstructCallback run on
 * the main thread, mapping the detail into a NetConfigDataBean for view.toNext. Failures resume
 * scanning, hide loading or show dialog type 4 or 6, and the callbacks null-check view before
 * using it.
 */
package com.branoro.ai.overseas.settings.ui.scanweex;

import android.app.Activity;
import android.text.TextUtils;

import com.google.gson.JsonIOException;
import com.google.gson.JsonObject;
import com.branoro.ai.overseas.base.common.bean.GetConfigDetailBean;
import com.branoro.ai.overseas.base.common.bean.GetTypeListBean;
import com.branoro.ai.overseas.base.common.bean.GetTypeSubBean;
import com.branoro.ai.overseas.base.common.bean.NetConfigDataBean;
import com.branoro.ai.overseas.base.common.bean.QueryIotProductResp;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.config.GlobalConfig;
import com.branoro.ai.overseas.base.common.service.IOverseasDevice;
import com.branoro.ai.overseas.base.common.service.IOverseasNetConfig;
import com.branoro.ai.overseas.base.common.threadpool.AppExcutors;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.common.utils.SsidCreateHelper;
import com.branoro.ai.overseas.base.common.utils.StringUtils;
import com.branoro.ai.overseas.settings.api.impl.OverseasSubscribeManager;
import com.branoro.ai.overseas.settings.utils.BeepManager;
import com.branoro.iot.sdk.config.ConfigType;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.http.bean.MasRsp;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.util.SharedPreferencesUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;
import java.util.Locale;

/**
 * @desc : 迁移功能扫码查询当前状态
 */
public class ScanWeexPresenter extends ScanWeexContract.Presenter {
    /**
     * Created by initBeep from the hosting activity and null until that call.
     */
    private BeepManager beepManager;
    /**
     * Base of the page path passed to the view; scanQrCode appends the three scan values to it as
     * a query string.
     */
    private static final String WEEX_JS_URL = "file:///android_asset/device-transfer/weex.js";

    /**
     * The three values go to qrcodeMigrateStatus unchanged; the view hears back only through the
     * callback, either as a status with a page path or as an error reaction.
     */
    @Override
    void scanQrCode(String expireTime, String qrCodeType, String tokenCode) {
        OverseasSubscribeManager.getInstance().qrcodeMigrateStatus(expireTime, qrCodeType, tokenCode, new MSmartDataCallback<JsonObject>() {
            @Override
            public void onError(MSmartErrorMessage msmartErrorMessage) {
                // The response can arrive after the view has detached, and then there is nothing
                // to update.
                if (view == null) {
                    return;
                }
                // Sub-error code 3012 shows dialog type 4 and leaves the scanner paused; every
                // other error resumes scanning so another code can be read.
                if(msmartErrorMessage.getSubErrorCode() == 3012){
                    view.showScanDialog(4);
                }else{
                    view.resumScan();
                }
                DOFLogUtil.error("获取迁移设备状态onError ===" + msmartErrorMessage.getErrorMessage());
                view.hideLoading();
            }

            @Override
            public void onComplete(JsonObject jsonObject) {
                // With expireTime "100", qrCodeType "2" and tokenCode "abc", the path is the asset
                // URL followed by ?expireTime=100&qrCodeType=2&tokenCode=abc.
                String weexPath = WEEX_JS_URL + "?expireTime=" + expireTime + "&qrCodeType=" + qrCodeType + "&tokenCode=" + tokenCode;
                DOFLogUtil.error("weexPath ===" + weexPath);
                // A null response, or one whose string form is empty, ends here without calling
                // the view.
                if (jsonObject == null || StringUtils.isEmpty(jsonObject.toString())) {
                    return;
                }
                if (view != null) {
                    // migrateStatus is forwarded only when the key exists and holds a
                    // non-JSON-null value; getAsString turns it into text, and loading is hidden
                    // only on this path.
                    if (jsonObject.has("migrateStatus") && jsonObject.get("migrateStatus") != null && !jsonObject.get("migrateStatus").isJsonNull()) {
                        view.scanResult(jsonObject.get("migrateStatus").getAsString(), weexPath);
                        view.hideLoading();
                    }
                }
            }
        });
    }

    @Override
    void initBeep(Activity activity) {
        beepManager = new BeepManager(activity);
    }

    /**
     * Called from the worker thread in scanTsmartQrCode, so the view work is posted to the main
     * thread; each product-lookup failure there ends in this hidden loading plus dialog type 6.
     */
    private void showProductDialogOnMain() {
        AppExcutors.getInstance().executeMain(new Runnable() {
            @Override
            public void run() {
                if (view != null) {
                    view.hideLoading();
                    view.showScanDialog(6);
                }
            }
        });
    }

    /**
     * Maps the connect-info detail into the bean the next screen needs. infoCode "000" starts from
     * the AP config type and any other value starts from BLE-WiFi, before the mode checks below
     * may change it. scanTsmartQrCode calls this on the main thread once the cityId is stored. Any
     * exception thrown while building the bean resumes scanning instead of navigating.
     */
    public void onQueryInstructCallback(GetConfigDetailBean queryInstructResponseBody, String infoCode) {
        try {
            List<GetTypeListBean> typeBean = ServiceLoaderHelper.getService(IOverseasDevice.class).queryAllTypeList();
            // A missing category name is filled from the full type list. The detail's category is
            // upper-cased and tested with contains against each type's category, and the loop does
            // not break, so the last match wins. For example, a scanned "ac" becomes "AC" and
            // matches any type category containing "AC".
            if (StringUtils.isEmpty(queryInstructResponseBody.getCategoryName()) && typeBean != null && !StringUtils.isEmpty(queryInstructResponseBody.getCategory())) {
                for (int i = 0; i < typeBean.size(); i++) {
                    if (typeBean.get(i).getCategory().contains(queryInstructResponseBody.getCategory().toUpperCase())) {
                        queryInstructResponseBody.setCategoryName(typeBean.get(i).getTypeName());
                    }
                }
            }
            NetConfigDataBean netConfigDataBean = new NetConfigDataBean();
            netConfigDataBean.setTypeName(queryInstructResponseBody.getCategoryName());
            netConfigDataBean.setDeviceSSID(queryInstructResponseBody.getSsid());
            // Frequency band 2 sets the 5G flag to "1"; any other band gives "0".
            netConfigDataBean.setFive5G(queryInstructResponseBody.getWifiFrequencyBand() == 2 ? "1" : "0");
            netConfigDataBean.setBindDeviceName(queryInstructResponseBody.getCategoryName());
            netConfigDataBean.setDeviceCategory(queryInstructResponseBody.getCategory());
            netConfigDataBean.setMainMode(queryInstructResponseBody.getMode());
            netConfigDataBean.setAuxiMode(queryInstructResponseBody.getAuxiMode());
            // Values that StringUtils reports as empty become "", so the swaps below copy only
            // these normalized strings.
            String tempMainConnectTypeDesc = StringUtils.isEmpty(queryInstructResponseBody.getMainConnectTypeDesc()) ? "" : queryInstructResponseBody.getMainConnectTypeDesc();
            String tempAuxiConnectTypeDesc = StringUtils.isEmpty(queryInstructResponseBody.getAuxiConnectTypeDesc()) ? "" : queryInstructResponseBody.getAuxiConnectTypeDesc();
            String tempMainConnectTypeUrl = StringUtils.isEmpty(queryInstructResponseBody.getMainConnectTypeUrl()) ? "" : queryInstructResponseBody.getMainConnectTypeUrl();
            String tempAuxiConnectTypeUrl = StringUtils.isEmpty(queryInstructResponseBody.getAuxiConnectTypeUrl()) ? "" : queryInstructResponseBody.getAuxiConnectTypeUrl();
            netConfigDataBean.setMainConnectTypeUrl(tempMainConnectTypeUrl);
            netConfigDataBean.setMainConnectTypeDesc(tempMainConnectTypeDesc);
            netConfigDataBean.setAuxiConnectTypeUrl(tempAuxiConnectTypeUrl);
            netConfigDataBean.setAuxiConnectTypeDesc(tempAuxiConnectTypeDesc);
            // Only the exact code "000" takes the AP branch.
            if ("000".equals(infoCode)) {
                DOFLogUtil.warn("扫码配网走的 ap");
                netConfigDataBean.setConfigType(ConfigType.TYPE_AP.ordinal());

                // When main mode is 3 and auxiliary mode 0 has both a description and a URL, main
                // and auxiliary are swapped (main 0, auxiliary 3, texts and URLs exchanged), and
                // the config type stays AP. Without a complete auxiliary entry, the config type
                // falls back to BLE-WiFi. The check reads the raw fields, but the swap writes the
                // normalized copies.
                if (queryInstructResponseBody.getMode() == 3) {
                    if (queryInstructResponseBody.getAuxiMode() == 0 && StringUtils.isNotEmpty(queryInstructResponseBody.getAuxiConnectTypeDesc()) &&
                            StringUtils.isNotEmpty(queryInstructResponseBody.getAuxiConnectTypeUrl())) {
                        netConfigDataBean.setMainMode(0);
                        netConfigDataBean.setAuxiMode(3);
                        netConfigDataBean.setAuxiConnectTypeDesc(tempMainConnectTypeDesc);
                        netConfigDataBean.setMainConnectTypeDesc(tempAuxiConnectTypeDesc);
                        netConfigDataBean.setMainConnectTypeUrl(tempAuxiConnectTypeUrl);
                        netConfigDataBean.setAuxiConnectTypeUrl(tempMainConnectTypeUrl);
                    } else {
                        netConfigDataBean.setConfigType(ConfigType.TYPE_BLE_WIFI.ordinal());
                    }
                }
            } else {
                DOFLogUtil.warn("扫码配网走的 蓝牙");
                netConfigDataBean.setConfigType(ConfigType.TYPE_BLE_WIFI.ordinal());
                // This mirrors the AP branch. Main mode 0 with a complete auxiliary mode 3 swaps
                // to main 3 and auxiliary 0 and keeps BLE-WiFi; otherwise the config type falls
                // back to AP.
                if (queryInstructResponseBody.getMode() == 0) {
                    if (queryInstructResponseBody.getAuxiMode() == 3 && StringUtils.isNotEmpty(queryInstructResponseBody.getAuxiConnectTypeDesc()) &&
                            StringUtils.isNotEmpty(queryInstructResponseBody.getAuxiConnectTypeUrl())) {
                        netConfigDataBean.setMainMode(3);
                        netConfigDataBean.setAuxiMode(0);
                        netConfigDataBean.setAuxiConnectTypeDesc(tempMainConnectTypeDesc);
                        netConfigDataBean.setMainConnectTypeDesc(tempAuxiConnectTypeDesc);
                        netConfigDataBean.setMainConnectTypeUrl(tempAuxiConnectTypeUrl);
                        netConfigDataBean.setAuxiConnectTypeUrl(tempMainConnectTypeUrl);
                    } else {
                        netConfigDataBean.setConfigType(ConfigType.TYPE_AP.ordinal());
                    }
                }
            }
            netConfigDataBean.setFindType("5");
            netConfigDataBean.setProductImage(queryInstructResponseBody.getProductImg());
            netConfigDataBean.setProductId(queryInstructResponseBody.getProductId());
            netConfigDataBean.setFunctionSetEnable(queryInstructResponseBody.isFunctionSetEnable());
            netConfigDataBean.setRegionEnable(queryInstructResponseBody.isRegionEnable());
            // processSsid is told whether the final config type is AP, so this step has to follow
            // the mode selection above. The device type is "0x" plus the second
            // underscore-separated part of the SSID. For example, "x_AC_1234" gives "0xac". An
            // SSID without an underscore throws here and ends in the catch below.
            if (!TextUtils.isEmpty(queryInstructResponseBody.getSsid())) {
                String[] deviceType = queryInstructResponseBody.getSsid().split("_");
                netConfigDataBean.setDeviceSSID(SsidCreateHelper.processSsid(queryInstructResponseBody.getSsid(), netConfigDataBean.getConfigType() == ConfigType.TYPE_AP.ordinal(), netConfigDataBean.getProductId()));
                netConfigDataBean.setDeviceType("0x" + deviceType[1].toLowerCase());
            } else {
                netConfigDataBean.setDeviceSSID(SsidCreateHelper.processSsid((GlobalConfig.AppConfig.isTSmartlife ? "toshiba" : "midea") +
                        "_" + queryInstructResponseBody.getCategory().toLowerCase(Locale.getDefault()) + "_" + "xxxx", netConfigDataBean.getConfigType() == ConfigType.TYPE_AP.ordinal(), queryInstructResponseBody.getProductId()));
                netConfigDataBean.setDeviceType("0x" + netConfigDataBean.getDeviceCategory().toLowerCase());
            }
            netConfigDataBean.setDeviceImageUrl(queryInstructResponseBody.getProductImg());
            netConfigDataBean.setProductSn8(queryInstructResponseBody.getSn8());
            netConfigDataBean.setDeviceSubType(queryInstructResponseBody.getDeviceSubType());
            // Loading is hidden before navigating, and both steps happen only while a view is
            // attached.
            if (view != null) {
                view.hideLoading();
                view.toNext(netConfigDataBean);
            }
        } catch (Exception e) {
            // Any failure in the mapping, such as a null category or a malformed SSID, returns the
            // user to scanning.
            if (view != null) {
                view.resumScan();
                view.hideLoading();
            }
            e.printStackTrace();
            DOFLogUtil.error("onQueryInstructCallback exception  =" + e.getStackTrace());
        }
    }

    /**
     * showLoading runs on the caller's thread, and the lookups run on the fixed pool so the
     * blocking getIotProduct and getIotConnectinfo calls stay off it. codeType is passed on later
     * as infoCode, so "000" picks AP there, and here "003" alone builds a non-AP placeholder SSID.
     */
    @Override
    void scanTsmartQrCode(String codeType, String sn, String ssid) {
        view.showLoading();
        AppExcutors.getInstance().executeFixed(new Runnable() {
            @Override
            public void run() {
                try {
                    // At least 18 characters are needed for the fixed substring offsets below; a
                    // short serial hides the loading indicator and resumes scanning on the main
                    // thread.
                    if (sn == null || sn.length() < 18) {
                        DOFLogUtil.error("sn 为空 或者长度不对");
                        AppExcutors.getInstance().executeMain(new Runnable() {
                            @Override
                            public void run() {
                                if (view != null) {
                                    view.resumScan();
                                    view.hideLoading();
                                }
                            }
                        });
                        return;
                    }
                    // sn8 and category are taken from fixed positions of the serial number
                    String sn8 = sn.substring(9, 17);
                    String category = sn.substring(4, 6);
                    // Product lookup is keyed only by sn8; its result must be successful with a
                    // non-empty list before anything else runs.
                    MasRsp<QueryIotProductResp> response = ServiceLoaderHelper.getService(IOverseasNetConfig.class).getIotProduct(sn8, "", SDKContext.getInstance().getContext());
                    // An unsuccessful or empty product list shows dialog type 6 through
                    // executeMain.
                    if (response == null || (!response.isSuccess()) || response.getData() == null
                            || response.getData().getList() == null || response.getData().getList().size() <= 0) {
                        showProductDialogOnMain();
                        return;
                    }
                    // The first list entry whose category equals the serial's category, ignoring
                    // case, is used; when none matches, dialog type 6 is shown.
                    GetTypeSubBean getTypeSubBean = null;
                    for (int i = 0; i < response.getData().getList().size(); i++) {
                        if (category.equalsIgnoreCase(response.getData().getList().get(i).getCategory())) {
                            getTypeSubBean = response.getData().getList().get(i);
                            break;
                        }
                    }
                    if (getTypeSubBean == null) {
                        showProductDialogOnMain();
                        return;
                    }
                    // The entry's id is turned into a String by concatenation before the
                    // connect-info request.
                    MasRsp<GetConfigDetailBean> result = ServiceLoaderHelper.getService(IOverseasNetConfig.class).getIotConnectinfo("" + getTypeSubBean.getId(), getTypeSubBean.getProductId(), SDKContext.getInstance().getContext());
                    if (result == null || (!result.isSuccess()) || result.getData() == null) {
                        showProductDialogOnMain();
                        return;
                    }
                    final GetConfigDetailBean data = result.getData();
                    // When the scan gave no SSID, a placeholder is built as above, with the AP
                    // flag true for every code type except "003"; a scanned SSID is used as is.
                    if (TextUtils.isEmpty(ssid)) {
                        data.setSsid(SsidCreateHelper.processSsid((GlobalConfig.AppConfig.isTSmartlife ? "toshiba" : "midea") + "_" + data.getCategory().toLowerCase() + "_" + "xxxx", !"003".equals(codeType), data.getProductId()));
                    } else {
                        data.setSsid(ssid);
                    }
                    // Fields from the matched product entry overwrite the connect-info ones, so
                    // the mapping step sees the scanned sn8 and the entry's category, names and
                    // image.
                    data.setSn8(sn8);
                    data.setCategory(getTypeSubBean.getCategory());
                    data.setProductName(getTypeSubBean.getProductName());
                    data.setCategoryName(getTypeSubBean.getCategoryName());
                    data.setProductImg(getTypeSubBean.getProductImg());
                    // Navigation waits on this region request, and its result decides between
                    // storing a cityId and continuing, or reporting a region failure.
                    ServiceLoaderHelper.getService(IOverseasNetConfig.class).applianceAreaGet(new MSmartDataCallback<String>() {
                        @Override
                        public void onError(MSmartErrorMessage msmartErrorMessage) {
                            // On failure the view resumes scanning and reports the region failure,
                            // and "cityid" is reset to 0 on the main thread.
                            AppExcutors.getInstance().executeMain(new Runnable() {
                                @Override
                                public void run() {
                                    if (view != null) {
                                        view.resumScan();
                                        view.getRegionZoneFailed();
                                        view.hideLoading();
                                    }
                                    SharedPreferencesUtils.putPreference(SDKContext.getInstance().getContext(), "cityid", 0);
                                }
                            });
                        }

                        @Override
                        public void onComplete(String s) {
                            try {
                                DOFLogUtil.error("CountryCodesRes: " + s);
                                JSONObject jsonObject = new JSONObject(s);
                                // The data node is parsed again from its string form, and the flow
                                // continues only when it holds a cityId.
                                if (jsonObject.has("data") && jsonObject.get("data") != null) {
                                    JSONObject dataRoot = new JSONObject(jsonObject.get("data").toString());
                                    if (dataRoot.has("cityId")) {
                                        // getInt throws JSONException when cityId is not numeric,
                                        // which the catch below turns into a resumed scan.
                                        final int cityId = dataRoot.getInt("cityId");
                                        AppExcutors.getInstance().executeMain(new Runnable() {
                                            @Override
                                            public void run() {
                                                // The cityId is written before
                                                // onQueryInstructCallback runs, inside the same
                                                // main-thread task.
                                                SharedPreferencesUtils.putPreference(SDKContext.getInstance().getContext(), "cityid", cityId);
                                                onQueryInstructCallback(data, codeType);
                                            }
                                        });
                                    }
                                } else {
                                    DOFLogUtil.error("JsonObject 没有data节点 或者 data节点 == null");
                                    if (view != null) {
                                        view.resumScan();
                                        DOFLogUtil.error("resumScan");
                                    }
                                }
                            } catch (JsonIOException | JSONException | NullPointerException e) {
                                if (view != null) {
                                    view.resumScan();
                                }
                                e.printStackTrace();
                            }
                        }
                    });
                } catch (Exception e) {
                    AppExcutors.getInstance().executeMain(new Runnable() {
                        @Override
                        public void run() {
                            if (view != null) {
                                view.showScanDialog(6);
                                view.resumScan();
                                view.hideLoading();
                            }
                            SharedPreferencesUtils.putPreference(SDKContext.getInstance().getContext(), "cityid", 0);
                        }
                    });
                    DOFLogUtil.error("requestLinkParams: " + e.getMessage());
                }
            }
        });
    }
}
