/*
 * Implements the network-configuration calls of INetConfigInterface as blocking HTTP requests,
 * since each one ends in a Retrofit `execute()` on the calling thread. Every public method follows
 * the same path. It builds a request object and logs it through `debug2`. It then creates a
 * NetConfigRetrofitApi proxy for the base URL from EnvironmentConfig, executes the call and maps
 * the MasRsp body into an HttpResponse. A successful body is turned back into JSON with Gson and
 * handed to BaseResultResolve for typed parsing. A failure yields either code -103 with the
 * exception message or the server's own code and message. The three bind variants first encrypt
 * the device id with the access token and random data held by SDKContext, so what they send
 * depends on that shared SDK state.
 */
package com.branoro.ai.overseas.netconfig.api.impl;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.branoro.ai.overseas.base.common.bean.ConfirmSingleGetResp;
import com.branoro.ai.overseas.base.common.bean.DeviceBindInfoResult;
import com.branoro.ai.overseas.base.common.config.EnvironmentConfig;
import com.branoro.ai.overseas.base.common.crypt.EncryptUtil;
import com.branoro.ai.overseas.base.common.http.BaseImpl;
import com.branoro.ai.overseas.base.common.http.BaseResultResolve;
import com.branoro.ai.overseas.base.common.http.HttpResponse;
import com.branoro.ai.overseas.base.common.utils.LanguageUtil;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.netconfig.api.ApplianceAreaGetRequest;
import com.branoro.ai.overseas.netconfig.api.ApplianceAuthConfirmRequest;
import com.branoro.ai.overseas.netconfig.api.ApplianceAuthGetRequest;
import com.branoro.ai.overseas.netconfig.api.ApplianceBindInfoGetRequest;
import com.branoro.ai.overseas.netconfig.api.ApplianceInfoModifyRequest;
import com.branoro.ai.overseas.netconfig.api.ApplianceUserBindFullRequest;
import com.branoro.ai.overseas.netconfig.api.ApplianceUserBindBasicRequest;
import com.branoro.ai.overseas.netconfig.api.ApplianceUserBindExtendedRequest;
import com.branoro.ai.overseas.netconfig.api.ApplianceUserBindBasicNoModelRequest;
import com.branoro.ai.overseas.netconfig.api.AreaIdGetResp;
import com.branoro.ai.overseas.netconfig.api.INetConfigInterface;
import com.branoro.ai.overseas.netconfig.api.NetConfigRetrofitApi;
import com.branoro.ai.overseas.netconfig.bean.BindDeviceResult;
import com.branoro.base.http.DOFHttp;
import com.branoro.base.http.bean.MasRsp;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.msmart.security.IOTPWManager;

import java.util.Date;
import java.util.UUID;

/**
 * Declares no fields of its own, so calls share no instance state. Each method builds a fresh API
 * proxy and a fresh Gson per request, and the only shared object touched is TIMESTAMP_FORMAT
 * inherited from BaseImpl.
 */
public class NetConfigImpl extends BaseImpl implements INetConfigInterface {

    /**
     * 获取设备绑定信息
     */
    @Override
    public HttpResponse<DeviceBindInfoResult> applianceBindInfoGet(String deviceId) {
        // deviceId is used as given with no empty check, unlike getApplianceAuth. A null or empty
        // id still produces a request and a network call.
        ApplianceBindInfoGetRequest request = new ApplianceBindInfoGetRequest(deviceId);
        DOFLogUtil.debug2(" url:/v1/appliance/info/bind/getparm:" + request.toString());

        MasRsp respRawData = null;
        String httpError = null;
        try {
            // A null body from execute() is handled the same way as a thrown exception: respRawData
            // stays null, and the -103 branch returns httpError. In that case httpError can itself
            // be null.
            respRawData = DOFHttp.Companion.createApi(NetConfigRetrofitApi.class, EnvironmentConfig.INSTANCE.getBaseUrl()).applianceBindInfoGet(request).execute().body();
        } catch (Exception e) {
            e.printStackTrace();
            httpError = e.getMessage();
        }
        // Success needs both a body and `isSuccess()`. A body whose `isSuccess()` is false skips
        // parsing and drops to the server-code branch.
        if (respRawData != null && respRawData.isSuccess()) {
            DOFLogUtil.error("applianceBindInfoGet cc respRawData=");
            // The MasRsp is serialized back to JSON so BaseResultResolve can parse its payload
            // into DeviceBindInfoResult. The HttpResponse returned here is whatever that resolver
            // builds, not one assembled in this method.
            return new BaseResultResolve<DeviceBindInfoResult>().resolve(new Gson().toJson(respRawData), DeviceBindInfoResult.class);
        } else {
            if (null == respRawData) {
                return new HttpResponse<>(-103, httpError, "");
            } else {
                // The server's code is converted with `Integer.valueOf` and its message is passed
                // through, with empty data. For example, a failed body with code 1301 and msg "x"
                // returns HttpResponse(1301, "x", "").
                return new HttpResponse<>(Integer.valueOf(respRawData.getCode()), respRawData.getMsg(), "");
            }
        }
    }

    /**
     * 设备绑定用户
     */
    @Override
    public HttpResponse<BindDeviceResult> bindApplianceUserBasic(String deviceId, String deviceName, String deviceType, String deviceSubtype, String deviceDescription) {
        // The request never carries the raw deviceId. It carries referSn, the id encrypted with
        // the access token and random data read from SDKContext at call time. A change to either
        // SDKContext value therefore changes what is sent for the same device.
        String referSn = EncryptUtil.getInstance().encryptWithKey(deviceId, SDKContext.getInstance().getEncryptAccessToken(), SDKContext.getInstance().getEncryptRamdomData());
        DOFLogUtil.error("deviceSn=" + deviceId + ",referSn="+referSn);

        ApplianceUserBindBasicRequest basicRequest = null;
        ApplianceUserBindBasicNoModelRequest noModelRequest = null;
        // The request shape depends on whether a device subtype was given. basicRequest carries it as
        // modelNumber and noModelRequest leaves it out. The subtype ternary inside basicRequest can only take
        // its non-empty branch.
        if (!TextUtils.isEmpty(deviceSubtype)) {
            // An empty or null deviceDescription is sent as "" instead of null, and the same holds in the
            // other request builders below.
            basicRequest = new ApplianceUserBindBasicRequest(referSn, deviceName, deviceType, !TextUtils.isEmpty(deviceSubtype) ? deviceSubtype : "",
                    !TextUtils.isEmpty(deviceDescription) ? deviceDescription : "");
        } else {
            noModelRequest = new ApplianceUserBindBasicNoModelRequest(referSn, deviceName, deviceType, !TextUtils.isEmpty(deviceDescription) ? deviceDescription : "");
        }
        // Only basicRequest is logged. A bind that uses noModelRequest leaves no parameter line in the log.
        if (basicRequest != null) {
            DOFLogUtil.debug2(" url:/v1/appliance/user/bindparm:" + basicRequest.toString());
        }
        MasRsp respRawData = null;
        String httpError = null;
        try {
            // Exactly one of basicRequest and noModelRequest is non-null here, because the branch above
            // always builds one of them.
            if (null != basicRequest) {
                // The same `applianceUserBind` name is called with two different request types.
                // The overload is chosen at compile time by each variable's declared type, not by
                // which one happens to be non-null.
                respRawData = DOFHttp.Companion.createApi(NetConfigRetrofitApi.class, EnvironmentConfig.INSTANCE.getBaseUrl()).applianceUserBind(basicRequest).execute().body();
            } else {
                respRawData = DOFHttp.Companion.createApi(NetConfigRetrofitApi.class, EnvironmentConfig.INSTANCE.getBaseUrl()).applianceUserBind(noModelRequest).execute().body();
            }
        } catch (Exception e) {
            e.printStackTrace();
            httpError = e.getMessage();
        }
        // The mapping matches applianceBindInfoGet: the body parses into BindDeviceResult, a
        // missing body gives -103, and a rejected body gives the server code and message.
        if (respRawData != null && respRawData.isSuccess()) {
            DOFLogUtil.error("applianceUserBind 2 cc respRawData=");
            return new BaseResultResolve<BindDeviceResult>().resolve(new Gson().toJson(respRawData), BindDeviceResult.class);
        } else {
            if (null == respRawData) {
                return new HttpResponse<>(-103, httpError, "");
            } else {
                return new HttpResponse<>(Integer.valueOf(respRawData.getCode()), respRawData.getMsg(), "");
            }
        }
    }

    @Override
    public HttpResponse<ConfirmSingleGetResp> getApplianceAuth(String deviceId) {
        // This is the only method here that checks its argument before any network work. A null or
        // empty deviceId returns -100 at once, with no request built and nothing logged.
        if (TextUtils.isEmpty(deviceId)) {
            return new HttpResponse<>(-100, "deviceId is empty!", "");
        }

        MasRsp respRawData = null;
        String httpError = null;
        try {
            // The request is built and logged inside the try. An exception from the constructor or
            // from toString is therefore caught too and reported as -103 with its message.
            ApplianceAuthGetRequest request = new ApplianceAuthGetRequest(deviceId);
            DOFLogUtil.debug2(" url:/v1/appliance/auth/getparm:" + request.toString());
            respRawData = DOFHttp.Companion.createApi(NetConfigRetrofitApi.class, EnvironmentConfig.INSTANCE.getBaseUrl()).applianceAuthGet(request).execute().body();
        } catch (Exception e) {
            e.printStackTrace();
            httpError = e.getMessage();
        }
        // Once past the empty-id guard, the mapping has the same three outcomes as the other
        // methods: a ConfirmSingleGetResp parsed from a successful body, -103 when no body, or the
        // server's code and message.
        if (respRawData != null && respRawData.isSuccess()) {
            DOFLogUtil.error("applianceAuthGet cc respRawData=");
            return new BaseResultResolve<ConfirmSingleGetResp>().resolve(new Gson().toJson(respRawData), ConfirmSingleGetResp.class);
        } else {
            if (null == respRawData) {
                return new HttpResponse<>(-103, httpError, "");
            } else {
                return new HttpResponse<>(Integer.valueOf(respRawData.getCode()), respRawData.getMsg(), "");
            }
        }
    }

    /**
     * This bind variant sends the master id and saas id. Only deviceSubtype and deviceDescription
     * are defaulted to "", while deviceType, masterId and saasId pass through as given.
     */
    @Override
    public HttpResponse<BindDeviceResult> bindApplianceUserExtended(String deviceId, String deviceName, String deviceType,
                                                                    String deviceSubtype, String deviceDescription, String masterId, String saasId) {
        // referSn is derived exactly as in bindApplianceUserBasic, so both bind variants encrypt
        // the same deviceId the same way under the same SDKContext state.
        String referSn = EncryptUtil.getInstance().encryptWithKey(deviceId, SDKContext.getInstance().getEncryptAccessToken(), SDKContext.getInstance().getEncryptRamdomData());
        DOFLogUtil.error("deviceSn=" + deviceId + ",referSn="+referSn);

        // Subtype and description collapse to "" when empty. masterId and saasId are passed in the
        // order the constructor takes them.
        ApplianceUserBindExtendedRequest request = new ApplianceUserBindExtendedRequest(referSn, deviceName, deviceType,
                !TextUtils.isEmpty(deviceSubtype) ? deviceSubtype : "",
                !TextUtils.isEmpty(deviceDescription) ? deviceDescription : "", masterId, saasId);
        DOFLogUtil.debug2(" url:/v1/appliance/user/bindparm:" + request.toString());

        MasRsp respRawData = null;
        String httpError = null;
        try {
            respRawData = DOFHttp.Companion.createApi(NetConfigRetrofitApi.class, EnvironmentConfig.INSTANCE.getBaseUrl()).applianceUserBind(request).execute().body();
        } catch (Exception e) {
            e.printStackTrace();
            httpError = e.getMessage();
        }
        if (respRawData != null && respRawData.isSuccess()) {
            DOFLogUtil.error("applianceUserBind 3 cc respRawData=");
            // The result type is BindDeviceResult, the same as the basic and full variants, so
            // callers can treat all three bind paths alike.
            return new BaseResultResolve<BindDeviceResult>().resolve(new Gson().toJson(respRawData), BindDeviceResult.class);
        } else {
            if (null == respRawData) {
                return new HttpResponse<>(-103, httpError, "");
            } else {
                return new HttpResponse<>(Integer.valueOf(respRawData.getCode()), respRawData.getMsg(), "");
            }
        }
    }

    @Override
    public HttpResponse<AreaIdGetResp> getApplianceArea(String cityCode) {
        // A new random UUID is drawn on every call, so two area lookups never share a requestId
        // even with the same cityCode.
        String requestId = UUID.randomUUID().toString();
        // The configured secKey is passed through `IOTPWManager.decode` on each call, and the
        // decoded value is what goes into the request. Nothing is cached between calls.
        String secKey = IOTPWManager.decode(EnvironmentConfig.INSTANCE.getSecKey());
        String appId = SDKContext.getInstance().getAppId();
        // TIMESTAMP_FORMAT comes from BaseImpl and is shared, so it is locked while formatting.
        // The time is taken on each call, just before the request is built.
        String timeStamp;
        synchronized (TIMESTAMP_FORMAT) {
            timeStamp = TIMESTAMP_FORMAT.format(new Date());
        }
        // The request combines per-call values (requestId, timeStamp) with SDK and environment
        // values (secKey, appId) and the caller's cityCode, which is not checked. The language
        // comes from LanguageUtil at call time, so a locale change affects the next request.
        ApplianceAreaGetRequest request = new ApplianceAreaGetRequest(requestId, secKey, appId, timeStamp, cityCode, LanguageUtil.getDcpLanguage());
        DOFLogUtil.debug2(" url:/v1/dst/appliance/area/getparm:" + request.toString());

        MasRsp respRawData = null;
        String httpError = null;
        try {
            respRawData = DOFHttp.Companion.createApi(NetConfigRetrofitApi.class, EnvironmentConfig.INSTANCE.getBaseUrl()).applianceAreaGet(request).execute().body();
        } catch (Exception e) {
            e.printStackTrace();
            httpError = e.getMessage();
        }
        // The body parses into AreaIdGetResp. The error branches match the other methods, so a
        // network failure here also yields -103.
        if (respRawData != null && respRawData.isSuccess()) {
            DOFLogUtil.error("applianceAreaGet cc respRawData=");
            return new BaseResultResolve<AreaIdGetResp>().resolve(new Gson().toJson(respRawData), AreaIdGetResp.class);
        } else {
            if (null == respRawData) {
                return new HttpResponse<>(-103, httpError, "");
            } else {
                return new HttpResponse<>(Integer.valueOf(respRawData.getCode()), respRawData.getMsg(), "");
            }
        }
    }

    @Override
    public HttpResponse<Void> modifyApplianceInfo(String deviceId, String newNickName, String newRemark) {
        // Only newRemark is defaulted to "". deviceId and newNickName go into the request as
        // given, including null.
        ApplianceInfoModifyRequest request = new ApplianceInfoModifyRequest(deviceId, newNickName, !TextUtils.isEmpty(newRemark) ? newRemark : "");
        DOFLogUtil.debug2(" url:/v1/appliance/info/modifyparm:" + request.toString());

        MasRsp respRawData = null;
        String httpError = null;
        try {
            respRawData = DOFHttp.Companion.createApi(NetConfigRetrofitApi.class, EnvironmentConfig.INSTANCE.getBaseUrl()).applianceInfoModify(request).execute().body();
        } catch (Exception e) {
            e.printStackTrace();
            httpError = e.getMessage();
        }
        if (respRawData != null && respRawData.isSuccess()) {
            DOFLogUtil.error("applianceInfoModify cc respRawData=");
            // Resolving against Void.class means no typed payload is expected. The response mainly
            // carries the status code and message produced by BaseResultResolve.
            return new BaseResultResolve<Void>().resolve(new Gson().toJson(respRawData), Void.class);
        } else {
            if (null == respRawData) {
                return new HttpResponse<>(-103, httpError, "");
            } else {
                return new HttpResponse<>(Integer.valueOf(respRawData.getCode()), respRawData.getMsg(), "");
            }
        }
    }

    /**
     * This is the fullest bind variant, which also sends verificationCode, randomLength, lng and
     * lat. Only deviceSubtype and deviceDescription are defaulted to "", while deviceName and
     * deviceType may go out as null.
     */
    @Override
    public HttpResponse<BindDeviceResult> bindApplianceUserFull(String deviceId, String deviceName, String deviceType, String deviceSubtype, String deviceDescription,
            String verificationCode, String randomLength, String lng, String lat) {
        // The encryption step matches the other bind variants. It runs before any argument is
        // checked, so it runs even for a null or empty deviceId.
        String referSn = EncryptUtil.getInstance().encryptWithKey(deviceId, SDKContext.getInstance().getEncryptAccessToken(), SDKContext.getInstance().getEncryptRamdomData());
        DOFLogUtil.error("deviceSn=" + deviceId + ",referSn="+referSn);

        // verificationCode, randomLength, lng and lat are forwarded unchanged as strings. For
        // example, lng "113.3" and lat "23.1" reach the request exactly as those text values, with
        // no numeric parsing here.
        ApplianceUserBindFullRequest request = new ApplianceUserBindFullRequest(referSn, deviceName, deviceType,
                !TextUtils.isEmpty(deviceSubtype) ? deviceSubtype : "",
                !TextUtils.isEmpty(deviceDescription) ? deviceDescription : "",
                verificationCode, randomLength, lng, lat);
        DOFLogUtil.debug2(" url:/v1/appliance/user/bindparm:" + request.toString());

        MasRsp respRawData = null;
        String httpError = null;
        try {
            respRawData = DOFHttp.Companion.createApi(NetConfigRetrofitApi.class, EnvironmentConfig.INSTANCE.getBaseUrl()).applianceUserBind(request).execute().body();
        } catch (Exception e) {
            e.printStackTrace();
            httpError = e.getMessage();
        }
        // Success and failure handling are the same as in the other bind variants, so the three
        // bind methods return alike for the same server response.
        if (respRawData != null && respRawData.isSuccess()) {
            DOFLogUtil.error("applianceUserBind 1 cc respRawData=");
            return new BaseResultResolve<BindDeviceResult>().resolve(new Gson().toJson(respRawData), BindDeviceResult.class);
        } else {
            if (null == respRawData) {
                return new HttpResponse<>(-103, httpError, "");
            } else {
                return new HttpResponse<>(Integer.valueOf(respRawData.getCode()), respRawData.getMsg(), "");
            }
        }
    }

    @Override
    public HttpResponse<Void> confirmApplianceAuth(String deviceId) {
        // There is no empty-deviceId guard here, unlike getApplianceAuth, so an empty or null id
        // still reaches the server.
        ApplianceAuthConfirmRequest request = new ApplianceAuthConfirmRequest(deviceId);
        DOFLogUtil.debug2(" url:/v1/appliance/auth/confirmparm:" + request.toString());

        MasRsp respRawData = null;
        String httpError = null;
        try {
            respRawData = DOFHttp.Companion.createApi(NetConfigRetrofitApi.class, EnvironmentConfig.INSTANCE.getBaseUrl()).applianceAuthConfirm(request).execute().body();
        } catch (Exception e) {
            e.printStackTrace();
            httpError = e.getMessage();
        }
        if (respRawData != null && respRawData.isSuccess()) {
            DOFLogUtil.error("applianceAuthConfirm cc respRawData=");
            // As in modifyApplianceInfo, the body resolves against Void.class. The outcome is read
            // from the response code and message rather than from a payload.
            return new BaseResultResolve<Void>().resolve(new Gson().toJson(respRawData), Void.class);
        } else {
            if (null == respRawData) {
                return new HttpResponse<>(-103, httpError, "");
            } else {
                return new HttpResponse<>(Integer.valueOf(respRawData.getCode()), respRawData.getMsg(), "");
            }
        }
    }
}
