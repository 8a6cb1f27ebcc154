/*
 * Builds product-catalogue requests and sends them through a Retrofit service that DOFHttp creates
 * for the IoT connect-info host. Each request is stamped with language, country, app version and
 * source system before it is sent. Every call uses execute(), so it blocks the calling thread
 * until the response arrives, and each method returns the response body. The two type-list methods
 * catch every exception and return null, while the other methods let exceptions reach the caller.
 * The two service URLs are fixed when the class loads.
 */
package com.branoro.ai.overseas.netconfig.utils;

import android.content.Context;

import com.branoro.ai.overseas.base.common.bean.GetConfigDetailBean;
import com.branoro.ai.overseas.base.common.bean.GetTypeListBean;
import com.branoro.ai.overseas.base.common.bean.QueryIotProductResp;
import com.branoro.ai.overseas.base.common.config.EnvironmentConfig;
import com.branoro.ai.overseas.base.common.utils.LanguageUtil;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.common.utils.StringUtils;
import com.branoro.ai.overseas.base.common.utils.Util;
import com.branoro.ai.overseas.base.common.utils.VersionUtils;
import com.branoro.ai.overseas.netconfig.api.GetIotConfirmInfoRequest;
import com.branoro.ai.overseas.netconfig.api.GetIotConnectInfoRequest;
import com.branoro.ai.overseas.netconfig.api.GetIotProductRequest;
import com.branoro.ai.overseas.netconfig.api.GetIotProductRequestWithoutCode;
import com.branoro.ai.overseas.netconfig.api.GetTypeListRequest;
import com.branoro.ai.overseas.netconfig.api.NetConfigRetrofitApi;
import com.branoro.ai.overseas.netconfig.api.SearchIotProductRequest;
import com.branoro.ai.overseas.netconfig.bean.GetIotConfirmInfoBean;
import com.branoro.base.common.service.IGlobalConfig;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.http.DOFHttp;
import com.branoro.base.http.bean.MasRsp;
import com.branoro.base.log.DOFLogUtil;

import java.util.List;

public class DeviceConfigGuideHelper {
    private static final String iotProductPath = "api-product/app/getIotProduct";
    public static final String typeListPath = "api-product/app/getTypeList";
    private static final String iotConfirmInfoPath = "api-product/app/getIotConfirminfo";
    private static final String iotConnectInfoPath = "api-product/app/getIotConnectinfo";
    private static final String instructionsPath = "api-product/app/getInstructions";
    private static final String appSelectConfigPath = "/api-product/serviceBasic/appSelectCongfig";

    /**
     * Computed once, when the class is first loaded, so a later change of environment has no
     * effect. Only an env value equal to "sit", ignoring case, selects the test path; every other
     * value selects the production path.
     */
    public static final String serviceListUrl = "sit".equalsIgnoreCase(ServiceLoaderHelper.getService(IGlobalConfig.class).getEnv())
            ? "http://qrcode.appservice.example/SmartApp/test/service/serviceList.js"
            : "http://qrcode.appservice.example/SmartApp/service/serviceList.js";

    /**
     * Ends with "?id=", so callers append a service id directly to this string.
     */
    public static final String serviceDetailsUrl = "sit".equalsIgnoreCase(ServiceLoaderHelper.getService(IGlobalConfig.class).getEnv())
            ? "http://qrcode.appservice.example/SmartApp/test/service/serviceDetails.js?id="
            : "http://qrcode.appservice.example/SmartApp/service/serviceDetails.js?id=";

    /**
     * Fills in fields on the caller's request object before sending it. The body is null when the
     * HTTP response is not successful, and network or parsing errors are thrown to the caller.
     */
    public static MasRsp<GetIotConfirmInfoBean> fetchIotConfirmInfo(GetIotConfirmInfoRequest getIotConfirmInfoRequest, Context context) throws Exception {
        getIotConfirmInfoRequest.setLanguage(LanguageUtil.getDcpLanguage());
        getIotConfirmInfoRequest.setVersion(VersionUtils.getVersionName(context));
        getIotConfirmInfoRequest.setCountry(Util.getDcpCountry());
        getIotConfirmInfoRequest.setSourceSystem(EnvironmentConfig.INSTANCE.getSourceSystem());
        return DOFHttp.INSTANCE.createService(NetConfigRetrofitApi.class, EnvironmentConfig.INSTANCE.getIotConnectInfoHost())
                .getIotConfirmInfo(getIotConfirmInfoRequest).execute().body();
    }

    /**
     * Stamps the same four fields as fetchIotConfirmInfo, then calls the connect-info endpoint,
     * which returns config detail for a device.
     */
    public static MasRsp<GetConfigDetailBean> fetchIotConnectInfo(GetIotConnectInfoRequest getIotConnectInfoRequest, Context context) throws Exception {
        getIotConnectInfoRequest.setLanguage(LanguageUtil.getDcpLanguage());
        getIotConnectInfoRequest.setVersion(VersionUtils.getVersionName(context));
        getIotConnectInfoRequest.setCountry(Util.getDcpCountry());
        getIotConnectInfoRequest.setSourceSystem(EnvironmentConfig.INSTANCE.getSourceSystem());
        return DOFHttp.INSTANCE.createService(NetConfigRetrofitApi.class, EnvironmentConfig.INSTANCE.getIotConnectInfoHost())
                .getIotConnectinfo(getIotConnectInfoRequest).execute().body();
    }

    /**
     * Paging values are sent as strings, so page 2 with pageSize 20 becomes "2" and "20". The
     * whole request is logged through its toString before it is sent.
     */
    public static MasRsp<QueryIotProductResp> fetchIotProduct(GetIotProductRequest getIotProductRequest, Context context, int page, int pageSize) throws Exception {
        getIotProductRequest.setLanguage(LanguageUtil.getDcpLanguage());
        getIotProductRequest.setPage(page + "");
        getIotProductRequest.setPageSize(pageSize + "");
        getIotProductRequest.setSourceSystem(EnvironmentConfig.INSTANCE.getSourceSystem());
        getIotProductRequest.setCountry(Util.getDcpCountry());
        getIotProductRequest.setVersion(VersionUtils.getVersionName(context));
        DOFLogUtil.debug2("getIotProduct + proxy?alias=api-product/app/getIotProduct" + getIotProductRequest.toString());
        return DOFHttp.INSTANCE.createService(NetConfigRetrofitApi.class, EnvironmentConfig.INSTANCE.getIotConnectInfoHost())
                .getIotProduct(getIotProductRequest).execute().body();
    }

    /**
     * Follows the same steps as fetchIotProduct but takes the request type without a code. It goes
     * through a getIotProduct method on the API interface that accepts that type.
     */
    public static MasRsp<QueryIotProductResp> fetchIotProductWithoutCode(GetIotProductRequestWithoutCode getIotProductRequest, Context context, int page, int pageSize) throws Exception {
        getIotProductRequest.setLanguage(LanguageUtil.getDcpLanguage());
        getIotProductRequest.setPage(page + "");
        getIotProductRequest.setPageSize(pageSize + "");
        getIotProductRequest.setSourceSystem(EnvironmentConfig.INSTANCE.getSourceSystem());
        getIotProductRequest.setCountry(Util.getDcpCountry());
        getIotProductRequest.setVersion(VersionUtils.getVersionName(context));
        DOFLogUtil.debug2("getIotProduct + proxy?alias=api-product/app/getIotProduct" + getIotProductRequest.toString());
        return DOFHttp.INSTANCE.createService(NetConfigRetrofitApi.class, EnvironmentConfig.INSTANCE.getIotConnectInfoHost())
                .getIotProduct(getIotProductRequest).execute().body();
    }

    /**
     * Always asks for screen 0; apart from that it sends the same fields as fetchTypeListByScreen.
     * Any failure during the call, including a network error, is turned into a null return, so
     * callers must check for null even though the method declares Exception.
     */
    public static MasRsp<List<GetTypeListBean>> fetchTypeList(Context context) throws Exception {
        GetTypeListRequest getTypeListRequest = new GetTypeListRequest();
        getTypeListRequest.setScreen(0);
        getTypeListRequest.setLanguage(LanguageUtil.getDcpLanguage());
        getTypeListRequest.setVersion(VersionUtils.getVersionName(context));
        getTypeListRequest.setCountry(Util.getDcpCountry());
        getTypeListRequest.setSourceSystem(EnvironmentConfig.INSTANCE.getSourceSystem());
        try {
            return DOFHttp.INSTANCE.createService(NetConfigRetrofitApi.class, EnvironmentConfig.INSTANCE.getIotConnectInfoHost())
                    .getTypeList(getTypeListRequest).execute().body();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Takes the version context from the SDKContext singleton rather than from a parameter. It
     * also sets productIdOnly to true and screen to 1, which sets it apart from the other product
     * queries.
     */
    public static MasRsp<QueryIotProductResp> searchIotProduct(String productId, String typeId, int page, int pageSize) throws Exception {
        SearchIotProductRequest searchIotProductRequest = new SearchIotProductRequest();
        searchIotProductRequest.setLanguage(LanguageUtil.getDcpLanguage());
        searchIotProductRequest.setPage(page + "");
        searchIotProductRequest.setPageSize(pageSize + "");
        searchIotProductRequest.setSourceSystem(EnvironmentConfig.INSTANCE.getSourceSystem());
        searchIotProductRequest.setCountry(Util.getDcpCountry());
        searchIotProductRequest.setProductIdOnly(true);
        searchIotProductRequest.setVersion(VersionUtils.getVersionName(SDKContext.getInstance().getContext()));
        searchIotProductRequest.setProductId(productId);
        // A typeId of "-100" is sent as an empty string; any other value, including null, is sent
        // unchanged. For example, "-100" becomes "" while "5" stays "5".
        if (StringUtils.isNotEmpty(typeId) && "-100".equals(typeId)) {
            searchIotProductRequest.setTypeId("");
        } else {
            searchIotProductRequest.setTypeId(typeId);
        }
        searchIotProductRequest.setScreen(1);
        DOFLogUtil.debug2("getIotProduct + proxy?alias=api-product/app/getIotProduct" + searchIotProductRequest.toString());
        return DOFHttp.INSTANCE.createService(NetConfigRetrofitApi.class, EnvironmentConfig.INSTANCE.getIotConnectInfoHost())
                .getSearchIotProduct(searchIotProductRequest).execute().body();
    }

    /**
     * The caller picks the screen; passing 0 sends the same fields as fetchTypeList. Exceptions
     * are likewise turned into a null return.
     */
    public static MasRsp<List<GetTypeListBean>> fetchTypeListByScreen(Context context, int screen) throws Exception {
        GetTypeListRequest getTypeListRequest = new GetTypeListRequest();
        getTypeListRequest.setLanguage(LanguageUtil.getDcpLanguage());
        getTypeListRequest.setVersion(VersionUtils.getVersionName(context));
        getTypeListRequest.setCountry(Util.getDcpCountry());
        getTypeListRequest.setSourceSystem(EnvironmentConfig.INSTANCE.getSourceSystem());
        getTypeListRequest.setScreen(screen);
        try {
            return DOFHttp.INSTANCE.createService(NetConfigRetrofitApi.class, EnvironmentConfig.INSTANCE.getIotConnectInfoHost())
                    .getTypeList(getTypeListRequest).execute().body();
        } catch (Exception e) {
            return null;
        }
    }
}
