/*
 * Declares the device module's cloud operations as methods that return an HttpResponse directly,
 * not through a callback, along with the relative URL paths those operations post to. DeviceImpl
 * implements every method with one request per call, and uses these constants when logging the URL
 * of each request. The higher-level IOverseasDeviceManager exposes similar operations through
 * callbacks. The constants hold only the path part; DeviceImpl puts EnvironmentConfig's base URL
 * in front of it. Batch operations take a list of device ids and send all of them in one request.
 */
package com.branoro.ai.overseas.device.api;

import com.branoro.ai.overseas.base.common.bean.Applicationbean;
import com.branoro.ai.overseas.base.common.http.HttpResponse;
import com.branoro.ai.overseas.base.common.progard.INoProgard;
import com.branoro.ai.overseas.device.bean.ApplianceShareUserListResponse;
import com.branoro.ai.overseas.device.bean.DCPProductIconResp;
import com.branoro.ai.overseas.device.bean.DeviceConfirmResp;
import com.branoro.ai.overseas.device.bean.DeviceTypeListResult;
import com.branoro.ai.overseas.device.bean.UserDeviceListResult;
import com.branoro.base.common.annotation.LDPProtect;

import java.util.List;
import java.util.Map;

/**
 * Parameter order is not the same across methods. userCancelShare and userInviteSend take the user
 * id first. userShareResponse takes the device id first. Calls made by position must follow each
 * signature. Methods typed HttpResponse<Void> carry only the outcome and no typed payload.
 * getVirtualDevices is one of them, so a caller gets no device data out of it.
 */
@LDPProtect
public interface IDeviceInterface extends INoProgard {

    /**
     * URL_USER_SHARE_RESPONSE 响应用户分享设备
     */
    String URL_USER_SHARE_RESPONSE = "/v1/appliance/user/share/response";
    /**
     * URL_USER_SHARE_LIST 查询设备分享用户列表数据
     */
    String URL_USER_SHARE_LIST = "/v1/appliance/share/user/list";
    /**
     * URL_USER_APPLIANCE_UNBIND 解绑设备
     */
    String URL_USER_APPLIANCE_UNBIND = "/v1/appliance/user/unbind";

    /**
     * URL_APPLIANCE_AUTH_BATCH_GET 批量查询设备认证信息
     */
    String URL_APPLIANCE_AUTH_BATCH_GET = "/v1/appliance/auth/batch/get";

    /**
     * URL_APPLIANCE_DELETE_BATTER 批量删除设备
     */
    String URL_APPLIANCE_DELETE_BATTER = "/v1/appliance/delete/batch";

    /**
     * URL_APPLIANCE_TYLELIST_GET 获取设备类型
     */
    String URL_APPLIANCE_TYLELIST_GET = "/v1/appliance/type/list/get";

    /**
     * URL_DEVICE_UPDDATE_HAS_CHECK_LIST 检查升级
     */
    String URL_DEVICE_UPDDATE_HAS_CHECK_LIST = "/v1/device/update/has/check/list";

    /**
     * URL_GET_VIRTUAL_DEVICES 获取虚拟设备
     */
    String URL_GET_VIRTUAL_DEVICES = "/v1/appliance/virtual/get";
    /**
     * 获取用户设备列表
     */
    String URL_APPLIANCE_USER_LIST_GET = "/v1/appliance/user/list/get";

    /**
     * 取消分享
     */
    String URL_APPLIANCE_CANCEL_SHARE = "/v1/appliance/user/share/cancel";
    /**
     * 发送分享邀请
     */
    String URL_APPLIANCE_USER_INVITE_SEND = "/v1/appliance/user/share/invite/send";

    /**
     * 获取产品图标
     */
    HttpResponse<DCPProductIconResp> getProductIconBySn(List<Map<String, String>> bodyMap);

    /**
     * 获取虚拟设备
     */
    HttpResponse<Void> getVirtualDevices();

    /**
     * 获取用户设备列表
     *
     * @param uid request
     * @return resp
     */
    HttpResponse<UserDeviceListResult> userApplianceListGet(String uid);

    /**
     * 取消分享
     *
     * @param deviceId request
     * @return resp
     */
    HttpResponse<Void> userCancelShare(String userId,String deviceId);

    /**
     * 邀请分享
     *
     * @param userId    userId
     * @param deviceId  deviceId
     */
    HttpResponse<Void> userInviteSend(String userId, String deviceId);

    /**
     * 接收分享/拒绝分享设备
     *
     * @param deviceId  deviceId
     * @param userId    userId
     */
    HttpResponse<Void> userShareResponse(String deviceId, String userId, boolean isAccept);

    /**
     * 解绑设备
     */
    HttpResponse<Void> userUnBindAppliance(String deviceId);


    /**
     * 查询设备的分享用户信息(返回设备的分享用户信息列表)
     *
     * @param idList 批量查询设备分享信息.
     */
    HttpResponse<ApplianceShareUserListResponse> applianceShareList(List<String> idList);

    /**
     * 查询设备类型信息
     */
    HttpResponse<DeviceTypeListResult> applianceTyeListGet();

    /**
     * 批量删除设备
     */
    HttpResponse<Void> applianceDeleteBatch(List<String> idList);
    /**
     * ApplianceAuthBatchGet 批量查询设备认证信息
     *
     * @param body 批量查询设备认证信息
     */
    HttpResponse<DeviceConfirmResp> applianceAuthBatchGet(List<String> body);

    /**
     * deviceUpdateHasCheckList 检查有无升级
     */
    HttpResponse<Void> deviceUpdateHasCheckList(List<Applicationbean> body);
}
