/*
 * Implements IDeviceInterface, and each method runs the same steps on the calling thread. It
 * builds a request bean and logs it. It then creates the API for EnvironmentConfig's base URL
 * through DOFHttp, executes the call, and turns the raw MasRsp into an HttpResponse. A successful
 * reply is turned back into JSON with Gson and handed to BaseResultResolve together with the
 * expected result class. A failure becomes an HttpResponse that carries either the server's code
 * and message or a local code with the exception text. Calls share no state. Only the base URL
 * and, for the share calls, SDKContext's app id are read fresh on each call.
 */
package com.branoro.ai.overseas.device.api.impl;

import com.google.gson.Gson;
import com.branoro.ai.overseas.base.common.bean.Applicationbean;
import com.branoro.ai.overseas.base.common.config.EnvironmentConfig;
import com.branoro.ai.overseas.base.common.crypt.EncryptUtil;
import com.branoro.ai.overseas.base.common.http.BaseImpl;
import com.branoro.ai.overseas.base.common.http.BaseResultResolve;
import com.branoro.ai.overseas.base.common.http.HttpResponse;
import com.branoro.ai.overseas.base.common.http.MasIotData;
import com.branoro.ai.overseas.base.common.threadpool.AppExcutors;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.device.api.ApplianceAuthBatchGetRequest;
import com.branoro.ai.overseas.device.api.ApplianceDeleteBatchRequest;
import com.branoro.ai.overseas.device.api.ApplianceShareListRequest;
import com.branoro.ai.overseas.device.api.ApplianceTypeListGetRequest;
import com.branoro.ai.overseas.device.api.DeviceRetrofitApi;
import com.branoro.ai.overseas.device.api.DeviceRetrofitExtendApi;
import com.branoro.ai.overseas.device.api.DeviceUpdateHasCheckListRequest;
import com.branoro.ai.overseas.device.api.GetProductIconBySnRequest;
import com.branoro.ai.overseas.device.api.IDeviceInterface;
import com.branoro.ai.overseas.device.api.UserCancelShareRequest;
import com.branoro.ai.overseas.device.api.UserDeviceListRequest;
import com.branoro.ai.overseas.device.api.UserInviteSendRequest;
import com.branoro.ai.overseas.device.api.UserShareResponseRequest;
import com.branoro.ai.overseas.device.api.UserUnbindApplianceRequest;
import com.branoro.ai.overseas.device.bean.ApplianceShareUserListResponse;
import com.branoro.ai.overseas.device.bean.DCPProductIconResp;
import com.branoro.ai.overseas.device.bean.DeviceConfirmResp;
import com.branoro.ai.overseas.device.bean.DeviceTypeListResult;
import com.branoro.ai.overseas.device.bean.UserDeviceListResult;
import com.branoro.base.http.DOFHttp;
import com.branoro.base.http.bean.MasRsp;
import com.branoro.base.log.DOFLogUtil;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * 设备模块 接口实现
 */
public class DeviceImpl extends BaseImpl implements IDeviceInterface {

    private Executor executor;

    public DeviceImpl() {
        executor = AppExcutors.getInstance().getFixedThreadPool();
    }

    /**
     * The ids in body are wrapped in ApplianceAuthBatchGetRequest and sent in one request. On
     * success the result is resolved into DeviceConfirmResp. The failure handling below is
     * repeated in every other method of this class.
     */
    @Override
    public HttpResponse<DeviceConfirmResp> applianceAuthBatchGet(List<String> body) {
        ApplianceAuthBatchGetRequest requestBean = new ApplianceAuthBatchGetRequest(body);

        DOFLogUtil.debug2("url:" + IDeviceInterface.URL_APPLIANCE_AUTH_BATCH_GET + "params:" + requestBean.toString());

        String errorMessage = null;
        MasRsp respRawData = null;
        try {
            // The API object is created again on every call. A change to the base URL in
            // EnvironmentConfig therefore applies to the next request without rebuilding this
            // class. Exceptions from creating the API or from executing the call are caught
            // together, so respRawData stays null and only the message is kept.
            DeviceRetrofitApi deviceRetrofitApi = DOFHttp.INSTANCE.createApi(DeviceRetrofitApi.class, EnvironmentConfig.INSTANCE.getBaseUrl());
            //解析返回结果
            respRawData = deviceRetrofitApi.applianceAuthBatchGet(requestBean).execute().body();
        } catch (Exception ex) {
            ex.printStackTrace();
            errorMessage = ex.getMessage();
        }
        // Both a non-null body and isSuccess are required. A reply that parsed but reports failure
        // takes the else branch with the server's own code.
        if (respRawData != null && respRawData.isSuccess()) {


            DOFLogUtil.error("applianceAuthBatchGet cc respRawData=");
            BaseResultResolve<DeviceConfirmResp> resultResolve = new BaseResultResolve<>();
            // The MasRsp is serialized back to JSON so BaseResultResolve can parse it again, this
            // time typed to DeviceConfirmResp. Gson is created anew on each call.
            return resultResolve.resolve(new Gson().toJson(respRawData), DeviceConfirmResp.class);
        } else {
            if (respRawData == null) {
                // A null respRawData covers two cases: an exception was thrown, or execute
                // returned no body without throwing. In the second case errorMessage is still
                // null, so the response carries code -103 and a null message.
                return new HttpResponse(-103, errorMessage, "");
            }
            // The server's code and message are passed through unchanged, with an empty string as
            // the third argument.
            return new HttpResponse(respRawData.getCode(), respRawData.getMsg(), "");
        }

    }

    /**
     * Sends every id in body in one ApplianceDeleteBatchRequest. The success path checks only the
     * outcome, because the result is resolved as Void.
     */
    @Override
    public HttpResponse<Void> applianceDeleteBatch(List<String> body) {
        ApplianceDeleteBatchRequest requestBean = new ApplianceDeleteBatchRequest(body);
        DOFLogUtil.debug2("url:" + IDeviceInterface.URL_APPLIANCE_DELETE_BATTER + "params:" + requestBean.toString());

        String errorMessage = null;
        MasRsp respRawData = null;
        try {
            DeviceRetrofitApi deviceRetrofitApi = DOFHttp.INSTANCE.createApi(DeviceRetrofitApi.class, EnvironmentConfig.INSTANCE.getBaseUrl());
            //解析返回结果
            respRawData = deviceRetrofitApi.applianceDeleteBatch(requestBean).execute().body();
        } catch (Exception ex) {
            ex.printStackTrace();
            errorMessage = ex.getMessage();
        }
        if (respRawData != null && respRawData.isSuccess()) {
            BaseResultResolve<Void> resultResolve = new BaseResultResolve<>();
            // Passing Void.class makes the resolved response carry only the outcome, so a caller
            // tests its code and not its data.
            return resultResolve.resolve(new Gson().toJson(respRawData), Void.class);
        } else {
            if (respRawData == null) {
                return new HttpResponse(-103, errorMessage, "");
            }
            return new HttpResponse(respRawData.getCode(), respRawData.getMsg(), "");
        }
    }


    /**
     * The ids are joined into one comma-separated string, because ApplianceShareListRequest takes
     * a single string and not a list. body must not be null, since the loop iterates it directly.
     */
    @Override
    public HttpResponse<ApplianceShareUserListResponse> applianceShareList(List<String> body) {
        String deviceList = "";
        // Each id is followed by a comma. For the list a, b, c this gives "a,b,c,".
        for (String deviceId : body) {
            deviceList += deviceId + ",";
        }
        //删除末尾“，”
        if (deviceList.length() > 0) {
            // Drops the last comma, so "a,b,c," becomes "a,b,c". An empty list leaves the string
            // empty, and the length check keeps substring from being called with an end index of
            // -1.
            deviceList = deviceList.substring(0, deviceList.length() - 1);
        }
        ApplianceShareListRequest requestBean = new ApplianceShareListRequest(deviceList);
        DOFLogUtil.debug2("url:" + IDeviceInterface.URL_USER_SHARE_LIST + "params:" + requestBean.toString());
        DOFLogUtil.error("ThreadName=" + Thread.currentThread().getName() + ",ThreadId=" + Thread.currentThread().getId());
        String errorMessage = null;
        MasRsp respRawData = null;
        try {
            DeviceRetrofitApi deviceRetrofitApi = DOFHttp.INSTANCE.createApi(DeviceRetrofitApi.class, EnvironmentConfig.INSTANCE.getBaseUrl());
            //解析返回结果
            respRawData = deviceRetrofitApi.applianceShareList(requestBean).execute().body();
        } catch (Exception ex) {
            ex.printStackTrace();
            errorMessage = ex.getMessage();
        }
        if (respRawData != null && respRawData.isSuccess()) {
            DOFLogUtil.error("applianceShareList cc respRawData=");
            BaseResultResolve<ApplianceShareUserListResponse> resultResolve = new BaseResultResolve<>();
            return resultResolve.resolve(new Gson().toJson(respRawData), ApplianceShareUserListResponse.class);
        } else {
            if (respRawData == null) {
                return new HttpResponse(-103, errorMessage, "");
            }
            return new HttpResponse(respRawData.getCode(), respRawData.getMsg(), "");
        }
    }


    /**
     * Takes no arguments. The request always carries the same fixed device string, so every call
     * asks for the same type list and resolves it into DeviceTypeListResult.
     */
    @Override
    public HttpResponse<DeviceTypeListResult> applianceTyeListGet() {

        // This literal is the only input to the request. Changing it changes which types the
        // server returns for all callers.
        String device = "0xFF";
        ApplianceTypeListGetRequest requestBean = new ApplianceTypeListGetRequest(device);
        DOFLogUtil.debug2("url:" + IDeviceInterface.URL_APPLIANCE_TYLELIST_GET + "params:" + requestBean.toString());
        String errorMessage = null;
        MasRsp respRawData = null;
        try {
            DeviceRetrofitApi deviceRetrofitApi = DOFHttp.INSTANCE.createApi(DeviceRetrofitApi.class, EnvironmentConfig.INSTANCE.getBaseUrl());
            respRawData = deviceRetrofitApi.applianceTyeListGet(requestBean).execute().body();
        } catch (Exception e) {
            e.printStackTrace();
            errorMessage = e.getMessage();
        }
        if (respRawData != null && respRawData.isSuccess()) {
            //程序能正确执行的时候，执行此处
            DOFLogUtil.error("applianceTyeListGet cc reposonse=");
            BaseResultResolve<DeviceTypeListResult> resultResolve = new BaseResultResolve<>();
            return resultResolve.resolve(new Gson().toJson(respRawData), DeviceTypeListResult.class);
        } else {
            //code不是0就返回原错误码
            if (respRawData == null) {
                return new HttpResponse(-103, errorMessage, "");
            }
            return new HttpResponse(respRawData.getCode(), respRawData.getMsg(), "");
        }


    }

    /**
     * Sends the whole application list in one DeviceUpdateHasCheckListRequest and resolves the
     * result as Void, so only the outcome comes back.
     */
    @Override
    public HttpResponse<Void> deviceUpdateHasCheckList(List<Applicationbean> applicationList) {
        DeviceUpdateHasCheckListRequest requestBean = new DeviceUpdateHasCheckListRequest(applicationList);

        DOFLogUtil.debug2("url:" + IDeviceInterface.URL_DEVICE_UPDDATE_HAS_CHECK_LIST + "params:" + requestBean.toString());
        String errorMessage = null;
        MasRsp respRawData = null;
        try {
            // This is the only method that goes through DeviceRetrofitExtendApi instead of
            // DeviceRetrofitApi, although both are created for the same base URL.
            final DeviceRetrofitExtendApi deviceRetrofitExtendApi = DOFHttp.INSTANCE.createApi(DeviceRetrofitExtendApi.class, EnvironmentConfig.INSTANCE.getBaseUrl());
            respRawData = deviceRetrofitExtendApi.deviceUpdateHasCheckList(requestBean).execute().body();
        } catch (Exception e) {
            e.printStackTrace();
            errorMessage = e.getMessage();
        }
        if (respRawData != null && respRawData.isSuccess()) {
            BaseResultResolve<Void> resultResolve = new BaseResultResolve<>();
            return resultResolve.resolve(new Gson().toJson(respRawData), Void.class);
        } else {
            if (respRawData == null) {
                return new HttpResponse(-103, errorMessage, "");
            }
            return new HttpResponse(respRawData.getCode(), respRawData.getMsg(), "");
        }


    }


    /**
     * Each map in bodyMap describes one product. The list is sent together with
     * EnvironmentConfig's DCP parameter, and the reply is resolved into DCPProductIconResp.
     */
    @Override
    public HttpResponse<DCPProductIconResp> getProductIconBySn(List<Map<String, String>> bodyMap) {
        // getDcpParam is read on every call, so the request always uses the configuration that is
        // current at send time.
        GetProductIconBySnRequest requestBean = new GetProductIconBySnRequest(bodyMap, EnvironmentConfig.INSTANCE.getDcpParam());
        // The path in this log line is written out literally. No interface constant is used here,
        // so a change to the endpoint must be made in this string separately.
        DOFLogUtil.debug2("url:/ndcp-web/api-product/app/getProductIconBySparams:" + requestBean.toString());
        String errorMessage = null;
        MasRsp respRawData = null;
        try {
            DeviceRetrofitApi deviceRetrofitApi = DOFHttp.INSTANCE.createApi(DeviceRetrofitApi.class, EnvironmentConfig.INSTANCE.getBaseUrl());
            respRawData = deviceRetrofitApi.getProductIconBySn(requestBean).execute().body();
        } catch (Exception e) {
            e.printStackTrace();
            errorMessage = e.getMessage();
        }
        if (respRawData != null && respRawData.isSuccess()) {

            DOFLogUtil.error("getProductIconBySn cc respRawData=");
            BaseResultResolve<DCPProductIconResp> resultResolve = new BaseResultResolve<>();
            return resultResolve.resolve(new Gson().toJson(respRawData), DCPProductIconResp.class);
        } else {
            if (respRawData == null) {
                return new HttpResponse(-103, errorMessage, "");
            }
            return new HttpResponse(respRawData.getCode(), respRawData.getMsg(), "");
        }


    }

    /**
     * The request body is a new MasIotData that nothing fills in. The success result is resolved
     * as Void, so whatever device data the reply holds is not passed on through this return value.
     */
    @Override
    public HttpResponse<Void> getVirtualDevices() {

        // No fields are set on this object before it is logged and sent.
        MasIotData masIotData = new MasIotData();
        DOFLogUtil.debug2("url:" + URL_GET_VIRTUAL_DEVICES + "params:" + masIotData.toString());
        String errorMessage = null;
        MasRsp respRawData = null;
        try {
            DeviceRetrofitApi deviceRetrofitApi = DOFHttp.INSTANCE.createApi(DeviceRetrofitApi.class, EnvironmentConfig.INSTANCE.getBaseUrl());
            respRawData = deviceRetrofitApi.getVirtualDevices(masIotData).execute().body();
        } catch (Exception e) {
            e.printStackTrace();
            errorMessage = e.getMessage();
        }
        if (respRawData != null && respRawData.isSuccess()) {

            DOFLogUtil.error("getVirtualDevices cc respRawData=");
            BaseResultResolve<Void> resultResolve = new BaseResultResolve<>();
            return resultResolve.resolve(new Gson().toJson(respRawData), Void.class);
        } else {
            if (respRawData == null) {
                return new HttpResponse(-103, errorMessage, "");
            }
            return new HttpResponse(respRawData.getCode(), respRawData.getMsg(), "");
        }


    }

    /**
     * 获取用户设备列表
     */
    @Override
    public HttpResponse<UserDeviceListResult> userApplianceListGet(String uid) {

        // Built with the no-argument constructor. The uid is only set a few lines later, so it has
        // to be assigned before execute is called.
        UserDeviceListRequest requestBean = new UserDeviceListRequest();
        DOFLogUtil.debug2("url:" + IDeviceInterface.URL_APPLIANCE_USER_LIST_GET + "params:" + requestBean.toString());

        // uid is copied as given. A null uid is placed in the request as is and is not rejected
        // here.
        requestBean.setUid(uid);
        String errorMessage = null;
        MasRsp respRawData = null;
        try {
            DeviceRetrofitApi deviceRetrofitApi = DOFHttp.INSTANCE.createApi(DeviceRetrofitApi.class, EnvironmentConfig.INSTANCE.getBaseUrl());
            //解析返回结果
            respRawData = deviceRetrofitApi.userApplianceListGet(requestBean).execute().body();
        } catch (Exception ex) {
            ex.printStackTrace();
            errorMessage = ex.getMessage();
        }
        if (respRawData != null && respRawData.isSuccess()) {


            DOFLogUtil.error("userApplianceListGet cc respRawData=");
            BaseResultResolve<UserDeviceListResult> resultResolve = new BaseResultResolve<>();
            return resultResolve.resolve(new Gson().toJson(respRawData), UserDeviceListResult.class);
        } else {
            if (respRawData == null) {
                return new HttpResponse(-103, errorMessage, "");
            }
            return new HttpResponse(respRawData.getCode(), respRawData.getMsg(), "");
        }


    }

    /**
     * Cancels sharing of one device with one user. The request also carries the app id read from
     * SDKContext on each call.
     */
    @Override
    public HttpResponse<Void> userCancelShare(String userId, String deviceId) {
        // UserCancelShareRequest takes deviceId before userId, which is the reverse of this
        // method's parameter order. Swapping them would cancel the wrong pairing without any error
        // here.
        UserCancelShareRequest requestBean = new UserCancelShareRequest(deviceId, userId, SDKContext.getInstance().getAppId());
        DOFLogUtil.debug2("url:" + IDeviceInterface.URL_APPLIANCE_CANCEL_SHARE + "params:" + requestBean.toString());
        String errorMessage = null;
        MasRsp respRawData = null;
        try {
            DeviceRetrofitApi deviceRetrofitApi = DOFHttp.INSTANCE.createApi(DeviceRetrofitApi.class, EnvironmentConfig.INSTANCE.getBaseUrl());
            respRawData = deviceRetrofitApi.userCancelShare(requestBean).execute().body();
        } catch (Exception e) {
            e.printStackTrace();
            errorMessage = e.getMessage();
        }
        if (respRawData != null && respRawData.isSuccess()) {
            DOFLogUtil.error("userCancelShare cc respRawData=");
            BaseResultResolve<Void> resultResolve = new BaseResultResolve<>();
            return resultResolve.resolve(new Gson().toJson(respRawData), Void.class);
        } else {
            if (respRawData == null) {
                return new HttpResponse(-103, errorMessage, "");
            }
            return new HttpResponse(respRawData.getCode(), respRawData.getMsg(), "");
        }

    }

    /**
     * Sends an invitation to share deviceId with userId, with the app id from SDKContext. The
     * result is resolved as Void.
     */
    @Override
    public HttpResponse<Void> userInviteSend(String userId, String deviceId) {
        // UserInviteSendRequest takes the device id before the user id, which is the reverse of the
        // parameter order here.
        UserInviteSendRequest requestBean = new UserInviteSendRequest(deviceId, userId, SDKContext.getInstance().getAppId());
        DOFLogUtil.debug2("url:" + IDeviceInterface.URL_APPLIANCE_USER_INVITE_SEND + "params:" + requestBean.toString());

        String errorMessage = null;
        MasRsp respRawData = null;
        try {
            DeviceRetrofitApi deviceRetrofitApi = DOFHttp.INSTANCE.createApi(DeviceRetrofitApi.class, EnvironmentConfig.INSTANCE.getBaseUrl());
            respRawData = deviceRetrofitApi.userInviteSend(requestBean).execute().body();
        } catch (Exception e) {
            e.printStackTrace();
            errorMessage = e.getMessage();
        }
        if (respRawData != null && respRawData.isSuccess()) {

            DOFLogUtil.error("userInviteSend cc respRawData=");
            BaseResultResolve<Void> resultResolve = new BaseResultResolve<>();
            return resultResolve.resolve(new Gson().toJson(respRawData), Void.class);
        } else {
            if (respRawData == null) {
                return new HttpResponse(-103, errorMessage, "");
            }
            return new HttpResponse(respRawData.getCode(), respRawData.getMsg(), "");
        }


    }

    @Override
    public HttpResponse<Void> userShareResponse(String deviceId, String userId, boolean isAccept) {
        // The accept flag is sent as a string code, "1" when accepting and "2" otherwise, so a
        // refusal is never sent as "0". The user id goes through EncryptUtil before it is put in the
        // body, while userInviteSend and userUnBindAppliance pass their ids unchanged.
        UserShareResponseRequest requestBean = new UserShareResponseRequest(SDKContext.getInstance().getAppId(), EncryptUtil.getInstance().encrypt(userId), deviceId, isAccept ? "1" : "2");
        DOFLogUtil.debug2("url:" + IDeviceInterface.URL_USER_SHARE_RESPONSE + "params:" + requestBean.toString());

        String errorMessage = null;
        MasRsp respRawData = null;
        try {
            DeviceRetrofitApi deviceRetrofitApi = DOFHttp.INSTANCE.createApi(DeviceRetrofitApi.class, EnvironmentConfig.INSTANCE.getBaseUrl());
            // The body carries the processed user id and the "1"/"2" code built above. A success
            // reply only confirms that the server recorded the answer.
            respRawData = deviceRetrofitApi.userShareResponse(requestBean).execute().body();
        } catch (Exception e) {
            e.printStackTrace();
            errorMessage = e.getMessage();
        }
        if (respRawData != null && respRawData.isSuccess()) {

            DOFLogUtil.error("UserShareResponse cc respRawData=");
            BaseResultResolve<Void> resultResolve = new BaseResultResolve<>();
            return resultResolve.resolve(new Gson().toJson(respRawData), Void.class);
        } else {
            if (respRawData == null) {
                return new HttpResponse(-103, errorMessage, "");
            }
            return new HttpResponse(respRawData.getCode(), respRawData.getMsg(), "");
        }


    }

    /**
     * Unbinds one device for the current session. The request holds only the device id, so the
     * user is not passed by this method.
     */
    @Override
    public HttpResponse<Void> userUnBindAppliance(String deviceId) {
        // Only deviceId is passed. No user id or app id is added, unlike the share calls.
        UserUnbindApplianceRequest requestBean = new UserUnbindApplianceRequest(deviceId);
        DOFLogUtil.debug2("url:" + IDeviceInterface.URL_USER_APPLIANCE_UNBIND + "params:" + requestBean.toString());

        String errorMessage = null;
        MasRsp respRawData = null;
        try {
            DeviceRetrofitApi deviceRetrofitApi = DOFHttp.INSTANCE.createApi(DeviceRetrofitApi.class, EnvironmentConfig.INSTANCE.getBaseUrl());
            respRawData = deviceRetrofitApi.userUnBindAppliance(requestBean).execute().body();
        } catch (Exception e) {
            e.printStackTrace();
            errorMessage = e.getMessage();
        }
        if (respRawData != null && respRawData.isSuccess()) {
            DOFLogUtil.error("userUnBindAppliance cc respRawData=");
            BaseResultResolve<Void> resultResolve = new BaseResultResolve<>();
            return resultResolve.resolve(new Gson().toJson(respRawData), Void.class);
        } else {
            if (respRawData == null) {
                return new HttpResponse(-103, errorMessage, "");
            }
            return new HttpResponse(respRawData.getCode(), respRawData.getMsg(), "");
        }
    }
}
