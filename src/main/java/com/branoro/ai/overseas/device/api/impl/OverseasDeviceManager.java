/*
 * Implements the device-management service for a signed-in user: listing and deleting devices,
 * managing shared users, answering share invitations and checking for firmware updates. Most
 * public methods check their arguments and the login state, then run a background task on a shared
 * fixed thread pool. Each task calls DeviceImpl or a looked-up service over the network and, on
 * success, updates the local device and user-device tables through the DAOs. Results come back
 * through the callback in onPostExecute, where a null error message means success. The single
 * instance is built lazily, and its DAOs, executor and DeviceImpl are shared by all calls.
 */
package com.branoro.ai.overseas.device.api.impl;

import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;

import com.branoro.ai.overseas.base.common.bean.Applicationbean;
import com.branoro.ai.overseas.base.common.bean.DeviceBindInfoResult;
import com.branoro.ai.overseas.base.common.callback.MSmartCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.crypt.EncryptUtil;
import com.branoro.ai.overseas.base.common.db.entity.Device;
import com.branoro.ai.overseas.base.common.db.entity.DeviceTypeName;
import com.branoro.ai.overseas.base.common.db.entity.UserDevice;
import com.branoro.ai.overseas.base.common.http.ConvertUtils;
import com.branoro.ai.overseas.base.common.http.HttpResponse;
import com.branoro.ai.overseas.base.common.service.IOverseasLogin;
import com.branoro.ai.overseas.base.common.service.IOverseasNetConfig;
import com.branoro.ai.overseas.base.common.service.IOverseasPush;
import com.branoro.ai.overseas.base.common.threadpool.AppExcutors;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.device.api.IOverseasDeviceManager;
import com.branoro.ai.overseas.device.bean.ApplianceShareUserListResponse;
import com.branoro.ai.overseas.device.bean.DCPProductIconResp;
import com.branoro.ai.overseas.device.dao.DBManager;
import com.branoro.ai.overseas.device.dao.DeviceDao;
import com.branoro.ai.overseas.device.dao.DevicePicDao;
import com.branoro.ai.overseas.device.dao.UserDeviceDao;
import com.branoro.ai.overseas.device.virtualdb.AppDbManager;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.msmart.control.DevicePoolManager;
import com.branoro.iot.msmart.entity.MSDevice;
import com.branoro.iot.sdk.MideaSDK;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Obtained only through getInstance, so every caller shares the same field instances created here
 * when the singleton is first built.
 */
public class OverseasDeviceManager implements IOverseasDeviceManager {
    DeviceImpl deviceImpl = new DeviceImpl();
    /**
     * The AsyncTask-based methods run on this pool instead of AsyncTask's default serial executor,
     * so several requests from this manager can be in flight at once.
     */
    Executor executor = AppExcutors.getInstance().getFixedThreadPool();
    /**
     * The DAOs are fetched from DBManager once, when the singleton is constructed, and reused by
     * every background task afterwards.
     */
    UserDeviceDao userDeviceDao = DBManager.getInstance().getUserDeviceDao();
    DeviceDao deviceDao = DBManager.getInstance().getDeviceDao();
    DevicePicDao devicePicDao = DBManager.getInstance().getDevicePicDao();

    /**
     * Holder idiom: INSTANCE is created on the first call, and JVM class-initialisation rules make
     * that creation thread-safe without explicit locking.
     */
    public static OverseasDeviceManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Returns as soon as the work is queued; the callback is handed on to
     * DeviceStatusManager.syncDataAccountLogin, which produces the result on the fixed pool.
     */
    @Override
    public void syncCloudDataAccountLogin(MSmartCallback callback) {
        DOFLogUtil.debug2("syncCloudDataAccountLoginX");
        // The login check receives the callback and returns a boolean; when it is false nothing is
        // scheduled and the method returns at once.
        if (!ServiceLoaderHelper.getService(IOverseasLogin.class).checkLogin(callback)) {
            return;
        }

        DOFLogUtil.error("cvcvcv syncCloudDataAccountLoginX 00");

        AppExcutors.getInstance().executeFixed(new Runnable() {
            @Override
            public void run() {
                DeviceStatusManager.getInstance().syncDataAccountLogin(callback);
            }
        });

    }

    /**
     * Deletes several devices in one cloud request. On success it removes the user-device rows,
     * each local device row by SN and each device type from the net-config ignore list. When no id
     * matches a local device it reports error 4609.
     */
    @Override
    public void deleteDeviceBatch(final List<String> deviceIds, final MSmartCallback callback) {
        DOFLogUtil.debug2("deleteDevice: " + deviceIds.size());

        // These checks throw synchronously on the caller's thread, before any background work
        // starts.
        if (null == deviceIds || null == callback) {
            throw new IllegalArgumentException("Illegal params!");
        }

        if (!ServiceLoaderHelper.getService(IOverseasLogin.class).checkLogin(callback)) {
            return;
        }

        new AsyncTask<Void, Void, MSmartErrorMessage>() {

            @Override
            protected MSmartErrorMessage doInBackground(Void... param) {
                // Work continues if at least one id is known locally, and the cloud request is
                // sent the full deviceIds list. For example, ids [A, B] with only A stored locally
                // still send both A and B, while only A's local device row is removed.
                List<MSDevice> list = deviceDao.queryByApplianceList(deviceIds);
                if (list != null && list.size() != 0) {
                    // delete device
                    HttpResponse<Void> response = deviceImpl.applianceDeleteBatch(deviceIds);
                    if (response.isSuccess()) {
                        DOFLogUtil.info("Delete device success!");

                        // delete user device
                        userDeviceDao.deleteBatchDevice(deviceIds);

                        /*删除本地设备数据库*/
                        if (list != null && list.size() > 0) {
                            for (int i = 0; i < list.size(); i++) {
                                if (deviceDao != null) {
                                    // Each local delete is wrapped separately, so an exception on
                                    // one device is logged and the loop still goes on to its
                                    // ignore-list call and the remaining devices.
                                    try {
                                        deviceDao.delete(list.get(i).getDeviceSN());
                                    } catch (Exception e) {
                                        DOFLogUtil.error("删除本地设备失败");
                                    }
                                }
                                // The ignore-list removal is keyed by device type and runs for
                                // every matched device, even when its local delete threw.
                                ServiceLoaderHelper
                                        .getService(IOverseasNetConfig.class).deleteIgnoreDevice(list.get(i).getDeviceType());
                            }

                        }

                        // A null return tells onPostExecute to report success.
                        return null;
                    } else {
                        DOFLogUtil.error("Delete device failed: " + response.toString());
                        return ConvertUtils.toErrorMessage(response);
                    }
                } else {
                    MSmartErrorMessage error = new MSmartErrorMessage(4609,
                            "Device not exist in local", null);
                    DOFLogUtil.warn("Delete device failed as device not exist in local: " + error.toString());
                    return error;
                }

            }

            // onPostExecute runs on the main thread, so the callback is invoked there and never
            // from the pool thread.
            @Override
            protected void onPostExecute(MSmartErrorMessage result) {
                if (null == result) {
                    callback.onComplete();
                } else {
                    callback.onError(result);
                }
            }

        }.executeOnExecutor(executor);
    }

    /**
     * Fetches the users a single device is shared with. The id is wrapped in a one-element list
     * for the same share-list request that getShareUserList uses, and each user becomes a Bundle
     * with the keys userEmail, userMobile, userNickName, userID and deviceID.
     */
    @Override
    public void getUserDeviceList(final String deviceId, final MSmartDataCallback<List<Bundle>> callback) {
        DOFLogUtil.debug2("getDevicesUserList");

        if (TextUtils.isEmpty(deviceId) || null == callback) {
            throw new IllegalArgumentException("Illegal params!");
        }

        if (!ServiceLoaderHelper.getService(IOverseasLogin.class).checkLogin(callback)) {
            return;
        }

        new AsyncTask<Void, Void, MSmartErrorMessage>() {
            // Filled in doInBackground and read in onPostExecute; AsyncTask orders these two
            // steps, so the list needs no extra synchronisation.
            List<Bundle> results = new ArrayList<>();

            @Override
            protected MSmartErrorMessage doInBackground(Void... param) {
                List<String> applianceIds = new ArrayList<>();
                applianceIds.add(deviceId);
                HttpResponse<ApplianceShareUserListResponse> httpResponse = deviceImpl.applianceShareList(applianceIds);

                if (httpResponse.isSuccess()) {
                    DOFLogUtil.error("Request device share list success!" + " " + " deviceID=" + deviceId);
                    ApplianceShareUserListResponse response = httpResponse.getResult();
                    // A null or empty user list still counts as success and produces an empty
                    // result list.
                    if (response.userList != null && !response.userList.isEmpty()) {
                        for (ApplianceShareUserListResponse.User shareBean : response.userList) {
                            // Null entries in the response are skipped and do not create a Bundle.
                            if (shareBean != null) {
                                Bundle bundle = new Bundle();
                                bundle.putString("userEmail", shareBean.email);
                                bundle.putString("userMobile", shareBean.mobile);
                                bundle.putString("userNickName", shareBean.nickname);
                                bundle.putString("userID", shareBean.uid);
                                bundle.putString("deviceID", shareBean.applianceId);
                                results.add(bundle);
                            }
                        }
                    }

                    return null;
                } else {
                    DOFLogUtil.error("Request device share list failed: " + httpResponse.toString());
                    return ConvertUtils.toErrorMessage(httpResponse);
                }
            }

            @Override
            protected void onPostExecute(MSmartErrorMessage result) {
                if (null == result) {
                    callback.onComplete(results);
                } else {
                    callback.onError(result);
                }
            }

        }.executeOnExecutor(executor);
    }

    /**
     * Batch form of getUserDeviceList: one request covers every id, and each returned user yields
     * a Bundle with the same keys. An empty id list is rejected with IllegalArgumentException,
     * just like a null one.
     */
    @Override
    public void getShareUserList(final List<String> deviceIds, final MSmartDataCallback<List<Bundle>> callback) {
        DOFLogUtil.debug2("getDeviceUserList");

        if (null == deviceIds || deviceIds.isEmpty() || null == callback) {
            throw new IllegalArgumentException("Illegal params!");
        }

        if (!ServiceLoaderHelper.getService(IOverseasLogin.class).checkLogin(callback)) {
            return;
        }

        new AsyncTask<Void, Void, MSmartErrorMessage>() {

            List<Bundle> results = new ArrayList<>();

            @Override
            protected MSmartErrorMessage doInBackground(Void... param) {
                HttpResponse<ApplianceShareUserListResponse> httpResponse = deviceImpl.applianceShareList(deviceIds);
                if (httpResponse.isSuccess()) {
                    DOFLogUtil.error("Request all device share user list success! ");
                    ApplianceShareUserListResponse response = httpResponse.getResult();
                    if (response.userList != null && !response.userList.isEmpty()) {
                        for (ApplianceShareUserListResponse.User shareBean : response.userList) {

                            if (shareBean != null) {
                                Bundle bundle = new Bundle();
                                bundle.putString("userEmail", shareBean.email);
                                bundle.putString("userMobile", shareBean.mobile);
                                bundle.putString("userNickName", shareBean.nickname);
                                bundle.putString("userID", shareBean.uid);
                                bundle.putString("deviceID", shareBean.applianceId);
                                results.add(bundle);
                            }
                        }
                    }

                    return null;
                } else {
                    DOFLogUtil.error("Request all device share uer list failed: " + httpResponse.toString());
                    return ConvertUtils.toErrorMessage(httpResponse);
                }
            }

            @Override
            protected void onPostExecute(MSmartErrorMessage result) {
                if (null == result) {
                    callback.onComplete(results);
                } else {
                    callback.onError(result);
                }
            }
        }.executeOnExecutor(executor);
    }

    /**
     * Only the cloud share record is cancelled here; no local table is changed, unlike
     * deleteDeviceUser, which also removes the local user-device row.
     */
    @Override
    public void cancelDeviceShare(final String userId, final String deviceId, final MSmartCallback callback) {
        DOFLogUtil.debug2("inviteDeviceUser: " + userId + "  deviceID:" + deviceId);

        if (TextUtils.isEmpty(deviceId) || TextUtils.isEmpty(userId) || null == callback) {
            throw new IllegalArgumentException("Illegal params!");
        }

        if (!ServiceLoaderHelper.getService(IOverseasLogin.class).checkLogin(callback)) {
            return;
        }

        // The task passes the raw HttpResponse through, so the success check and its conversion to
        // an error message happen on the main thread.
        new AsyncTask<Void, Void, HttpResponse<Void>>() {
            @Override
            protected HttpResponse<Void> doInBackground(Void... param) {
                return deviceImpl.userCancelShare(userId, deviceId);
            }

            @Override
            protected void onPostExecute(HttpResponse<Void> response) {
                if (response.isSuccess()) {
                    callback.onComplete();
                } else {
                    MSmartErrorMessage error = ConvertUtils.toErrorMessage(response);
                    callback.onError(error);
                }
            }
        }.executeOnExecutor(executor);
    }

    /**
     * Has no argument or login check and runs DeviceStatusManager.syncData on the IO executor
     * rather than the fixed pool the other sync methods use.
     */
    @Override
    public void refreshDeviceList(final MSmartCallback callback) {
        AppExcutors.getInstance().executeIo(new Runnable() {
            @Override
            public void run() {
                DeviceStatusManager.getInstance().syncData(callback);
            }
        });
    }

    /**
     * Same flow as syncCloudDataAccountLogin, except that it calls syncDataX.
     */
    @Override
    public void syncCloudDataAutoLogin(final MSmartCallback callback) {
        DOFLogUtil.debug2("syncCloudDataAutoLoginX");
        if (!ServiceLoaderHelper.getService(IOverseasLogin.class).checkLogin(callback)) {
            return;
        }

        AppExcutors.getInstance().executeFixed(new Runnable() {
            @Override
            public void run() {
                DeviceStatusManager.getInstance().syncDataX(callback);
            }
        });
    }

    /**
     * Has no login check; on success the callback receives the response's raw body string, not a
     * parsed object.
     */
    @Override
    public void getVirtualDevices(final MSmartDataCallback<String> callback) {
        new AsyncTask<Void, Void, HttpResponse<Void>>() {
            @Override
            protected HttpResponse<Void> doInBackground(Void... param) {
                return deviceImpl.getVirtualDevices();
            }

            @Override
            protected void onPostExecute(HttpResponse<Void> response) {
                if (response.isSuccess()) {
                    callback.onComplete(response.getRawData());
                } else {
                    MSmartErrorMessage error = ConvertUtils.toErrorMessage(response);
                    callback.onError(error);
                }
            }
        }.executeOnExecutor(executor);
    }

    /**
     * The SN maps are forwarded unchanged to DeviceImpl. On success only the raw body string is
     * returned, so the typed DCPProductIconResp result is not read here.
     */
    @Override
    public void getProductIcon(List<Map<String, String>> snList,
                               final MSmartDataCallback<String> callback) {
        new AsyncTask<Void, Void, HttpResponse<DCPProductIconResp>>() {
            @Override
            protected HttpResponse<DCPProductIconResp> doInBackground(Void... param) {
                return deviceImpl.getProductIconBySn(snList);
            }

            @Override
            protected void onPostExecute(HttpResponse<DCPProductIconResp> response) {
                if (response.isSuccess()) {
                    callback.onComplete(response.getRawData());
                } else {
                    MSmartErrorMessage error = ConvertUtils.toErrorMessage(response);
                    callback.onError(error);
                }
            }
        }.executeOnExecutor(executor);
    }

    /**
     * Answers a share invitation. It marks the push message as read, sends the accept or refuse
     * response and records the outcome on the message. After an accept it fetches the bind info
     * and caches the device in the local tables and in the SDK device manager.
     */
    @Override
    public void confirmDeviceInvitation(final Long messageId, final String deviceId, final String userId,
                                        final boolean isAccept, final MSmartCallback callback) {
        DOFLogUtil.debug2("confirmDeviceInvitation: " + userId + "  deviceID:" + deviceId + " callback == null:" + (callback == null));

        if (TextUtils.isEmpty(deviceId) || TextUtils.isEmpty(userId) || null == callback) {
            throw new IllegalArgumentException("Illegal params!");
        }

        if (!ServiceLoaderHelper.getService(IOverseasLogin.class).checkLogin(callback)) {
            return;
        }

        new AsyncTask<Void, Void, MSmartErrorMessage>() {

            @Override
            protected MSmartErrorMessage doInBackground(Void... param) {
                DOFLogUtil.error("confirmDeviceInvitation deviceID=" + deviceId
                        + ",userID=" + userId + ",isAccept=" + isAccept);
                // The message is marked read before the response is sent, so it stays read even
                // when the network call fails.
                ServiceLoaderHelper.getService(IOverseasPush.class).setMessageReaded(messageId);
                HttpResponse<Void> response = deviceImpl.userShareResponse(deviceId, userId, isAccept);
                if (response.isSuccess()) {
                    DOFLogUtil.error("Response device invitation success!");
                    // The outcome is stored against the message id as a string: 1 for accepted and
                    // 2 for refused. For example, messageId 42 and isAccept true give ("42", 1).
                    ServiceLoaderHelper.getService(IOverseasPush.class).setMsgIsShareAccepted(String.valueOf(messageId), isAccept ? 1 : 2);

                    //如果是同意则缓存设备信息
                    if (isAccept) {
                        HttpResponse<DeviceBindInfoResult> bindInfoResponse
                                = ServiceLoaderHelper.getService(IOverseasNetConfig.class).applianceBindInfoGet(deviceId);
                        // A failure here returns the bind-info error even though the cloud has
                        // already recorded the acceptance.
                        if (bindInfoResponse.isSuccess()) {
                            DeviceBindInfoResult result = bindInfoResponse.getResult();

                            // The serial number in the bind info is encrypted. It is decrypted
                            // with the session's encrypted access token and random data from
                            // SDKContext, and the plain SN becomes the key for both the device and
                            // user-device tables.
                            String deviceSN = EncryptUtil.getInstance().decryptWithKey(result.sn, SDKContext.getInstance().getEncryptAccessToken(), SDKContext.getInstance().getEncryptRamdomData());

                            Device device = deviceDao.query(deviceSN);
                            // Upsert by SN. A new row gets the device id, the SN and LAN offline.
                            // An existing row keeps its id and LAN flag and only has its name,
                            // type, subtype, description and WAN state refreshed.
                            if (null == device) {
                                device = new Device();
                                device.setDeviceSN(deviceSN);
                                device.setDeviceID(deviceId);
                                device.setDeviceName(result.name);
                                device.setDeviceType(result.type);
                                device.setDeviceSubtype(result.modelNumber);
                                device.setDeviceDescription(result.des);
                                // WAN online is true only when onlineStatus is exactly "1"; any
                                // other value, including null, gives false.
                                device.setWanOnline("1".equals(result.onlineStatus));
                                device.setLanOnline(false);

                                deviceDao.add(device);
                            } else {
                                device.setDeviceName(result.name);
                                device.setDeviceType(result.type);
                                device.setDeviceSubtype(result.modelNumber);
                                device.setDeviceDescription(result.des);
                                device.setWanOnline("1".equals(result.onlineStatus));

                                deviceDao.update(device);
                            }

                            // The row is keyed by SN and the current user id. Both branches mark
                            // it bound with role "1004". getAllDeviceList and deleteDevice treat
                            // only "1003" as owner, so an accepted share is never shown as owned.
                            UserDevice userDevice = userDeviceDao.queryByDeviceAndUser(deviceSN, SDKContext.getInstance().getUserID());
                            if (null == userDevice) {
                                userDevice = new UserDevice();
                                userDevice.setDeviceSN(deviceSN);
                                userDevice.setUserID(SDKContext.getInstance().getUserID());
                                userDevice.setBind(true);
                                userDevice.setRoleID("1004");
                                userDevice.setDeviceName(result.name);

                                userDeviceDao.add(userDevice);
                            } else {
                                userDevice.setUserID(SDKContext.getInstance().getUserID());
                                userDevice.setBind(true);
                                userDevice.setRoleID("1004");
                                userDevice.setDeviceName(result.name);

                                userDeviceDao.update(userDevice);
                            }

                            // The stored Device is copied into an MSDevice and registered with the
                            // SDK device manager. Fields the bind info does not supply, such as
                            // BLE token, SSID and MAC, come from the existing row, or stay unset
                            // for a new one.
                            MSDevice msDevice = new MSDevice();
                            msDevice.setDeviceID(device.getDeviceID());
                            msDevice.setBleToken(device.getBleToken());
                            msDevice.setDeviceDescription(device.getDeviceDescription());
                            msDevice.setDeviceEnterpriseCode(device.getDeviceEnterpriseCode());
                            msDevice.setDeviceName(device.getDeviceName());
                            msDevice.setProtocolVersion(device.getDeviceProtocolVersion());
                            msDevice.setDeviceSN(device.getDeviceSN());
                            msDevice.setDeviceSSID(device.getDeviceSSID());
                            msDevice.setDeviceSubtype(device.getDeviceSubtype());
                            msDevice.setMac(device.getMac());
                            msDevice.setWanOnline(device.isWanOnline());
                            msDevice.setLanOnline(device.isLanOnline());
                            msDevice.setDeviceType(device.getDeviceType());
                            msDevice.setMasterID(device.getMasterID());
                            MideaSDK.getInstance().getDeviceManager().addDevice(msDevice);


                        } else {
                            DOFLogUtil.error("Response device invitation success,but get device info failed: "
                                    + bindInfoResponse.toString());
                            return ConvertUtils.toErrorMessage(bindInfoResponse);
                        }

                    } else {
                        DOFLogUtil.error("Refuse device invitation");
                    }

                    return null;
                } else {
                    DOFLogUtil.error("Response device invitation failed: " + response.toString());
                    return ConvertUtils.toErrorMessage(response);
                }
            }

            @Override
            protected void onPostExecute(MSmartErrorMessage result) {
                // This log line also runs on success, where result is null.
                DOFLogUtil.error("confirmDeviceInvitation failed error=" + result);
                if (null == result) {
                    callback.onComplete();
                } else {
                    callback.onError(result);
                }
            }
        }.executeOnExecutor(executor);
    }

    /**
     * Removes the current user's access to one device. It needs both a local device row and a
     * user-device row for the current user, otherwise it returns 4609. An owner with role "1003"
     * unbinds the device; any other role cancels its share using the owner's uid taken from the
     * bind info.
     */
    @Override
    public void deleteDevice(final String deviceId, final MSmartCallback callback) {
        DOFLogUtil.debug2("deleteDevice: " + deviceId);

        if (TextUtils.isEmpty(deviceId) || null == callback) {
            throw new IllegalArgumentException("Illegal params!");
        }

        if (!ServiceLoaderHelper.getService(IOverseasLogin.class).checkLogin(callback)) {
            return;
        }

        new AsyncTask<Void, Void, MSmartErrorMessage>() {

            @Override
            protected MSmartErrorMessage doInBackground(Void... param) {
                MSDevice device = deviceDao.queryByDeviceID(deviceId);
                if (null != device) {
                    // The user-device lookup uses the device's SN, not its id, because that table
                    // is keyed by SN and user.
                    UserDevice userDevice = userDeviceDao.queryByDeviceAndUser(device.getDeviceSN(), SDKContext.getInstance().getUserID());
                    if (userDevice != null) {
                        // delete device
                        HttpResponse<Void> response = null;
                        if ("1003".equalsIgnoreCase(userDevice.getRoleID())) {
                            //设备拥有者，解绑设备
                            response = deviceImpl.userUnBindAppliance(deviceId);
                        } else {
                            HttpResponse<DeviceBindInfoResult> bindInfoResponse
                                    = ServiceLoaderHelper.getService(IOverseasNetConfig.class).applianceBindInfoGet(deviceId);
                            // For a non-owner the bind info must be fetched first, since it
                            // supplies the peer uid; a failure here is returned as is and nothing
                            // local changes.
                            if (!bindInfoResponse.isSuccess()) {
                                DOFLogUtil.error("Delete device failed: " + bindInfoResponse.toString());
                                return ConvertUtils.toErrorMessage(bindInfoResponse);
                            }

                            // The uid from the bind info is encrypted with EncryptUtil before it
                            // is sent as the peer id of the cancel request.
                            String peerUid = EncryptUtil.getInstance().encrypt(bindInfoResponse.getResult().userId);
                            response = deviceImpl.userCancelShare(peerUid, deviceId);
                        }

                        if (response.isSuccess()) {
                            DOFLogUtil.info("Delete device success!");

                            // delete user device
                            userDeviceDao.delete(userDevice);

                            DevicePoolManager.getInstance().removeDeviceBySN(device.getDeviceSN());
                            return null;
                        } else {
                            DOFLogUtil.error("Delete device failed: " + response.toString());
                            return ConvertUtils.toErrorMessage(response);
                        }
                    }
                }

                // Reached when the device id is unknown locally or the current user has no row for
                // it; both cases give the same 4609 error.
                MSmartErrorMessage error = new MSmartErrorMessage(4609,
                        "Device not exist in local", null);
                DOFLogUtil.warn("Delete device failed as device not exist in local: " + error.toString());
                return error;
            }

            @Override
            protected void onPostExecute(MSmartErrorMessage result) {
                if (null == result) {
                    callback.onComplete();
                } else {
                    callback.onError(result);
                }
            }

        }.executeOnExecutor(executor);
    }

    /**
     * Removes another user's share. The cloud cancel must succeed first, and the local cleanup
     * after it is best effort: a missing device or user-device row only logs a warning and still
     * reports success.
     */
    @Override
    public void deleteDeviceUser(final String userId, final String deviceId, final MSmartCallback callback) {
        DOFLogUtil.debug2("deleteDeviceUser: " + userId + "  deviceID:" + deviceId);

        if (TextUtils.isEmpty(deviceId) || TextUtils.isEmpty(userId) || null == callback) {
            throw new IllegalArgumentException("Illegal params!");
        }

        if (!ServiceLoaderHelper.getService(IOverseasLogin.class).checkLogin(callback)) {
            return;
        }

        new AsyncTask<Void, Void, MSmartErrorMessage>() {

            @Override
            protected MSmartErrorMessage doInBackground(Void... param) {
                HttpResponse<Void> response = deviceImpl.userCancelShare(userId, deviceId);
                if (response.isSuccess()) {
                    DOFLogUtil.info("Delete device user success!");

                    MSDevice device = deviceDao.queryByDeviceID(deviceId);
                    if (null != device) {
                        // This row is looked up for the given userId, not for the signed-in user,
                        // so the check targets the user being removed.
                        UserDevice userDevice = userDeviceDao.queryByDeviceAndUser(device.getDeviceSN(), userId);
                        if (userDevice != null) {
                            // delete user device
                            userDevice = new UserDevice();
                            userDevice.setDeviceSN(device.getDeviceSN());
                            userDevice.setUserID(userId);
                            userDeviceDao.delete(userDevice);

                            DOFLogUtil.info("Delete user device success");
                        } else {
                            DOFLogUtil.warn("Delete user device success,but user device not exist in local!");
                        }
                    } else {
                        DOFLogUtil.warn("Delete user device success,but device not exist in local!");
                    }

                    return null;
                } else {
                    DOFLogUtil.error("Delete device user failed: " + response.toString());
                    return ConvertUtils.toErrorMessage(response);
                }
            }

            @Override
            protected void onPostExecute(MSmartErrorMessage result) {
                if (null == result) {
                    callback.onComplete();
                } else {
                    callback.onError(result);
                }
            }

        }.executeOnExecutor(executor);
    }

    /**
     * Sends the application list to the update-check endpoint and sets FLAG to true in the result
     * Bundle when any returned item offers a new version. For example, an item with wifiVersion
     * "1.0" and newWifiVersion "1.1" sets FLAG, while an empty newWifiVersion never does.
     */
    @Override
    public void deviceUpdateHasCheckList(final List<Applicationbean> applicationBeans, final MSmartDataCallback<Bundle> callback) {
        DOFLogUtil.debug2("deviceUpdateHasCheckList: " + applicationBeans.size());

        if (null == applicationBeans || null == callback) {
            throw new IllegalArgumentException("Illegal params!");
        }

        if (!ServiceLoaderHelper.getService(IOverseasLogin.class).checkLogin(callback)) {
            return;
        }

        // Created on the caller's thread and filled in the background task. When no update is
        // found FLAG is never put, so readers fall back to getBoolean's default of false.
        final Bundle result = new Bundle();

        new AsyncTask<Void, Void, MSmartErrorMessage>() {
            @Override
            protected MSmartErrorMessage doInBackground(Void... param) {
                HttpResponse<Void> response = deviceImpl.deviceUpdateHasCheckList(applicationBeans);
                DOFLogUtil.debug2("deviceUpdateHasCheckList: " + response.toString());
                if (response.isSuccess()) {
                    String rawData = response.getRawData();
                    DOFLogUtil.debug2("deviceUpdateHasCheckList --response.getRawData(): " + response.getRawData());
                    // Parse errors are caught below and only printed, so the bundle keeps whatever
                    // FLAG state was set before the failure.
                    try {
                        JSONObject json = new JSONObject(rawData);
                        // optString returns the string form of "data" even when it is a nested
                        // object, which is why it is parsed a second time to reach the "list"
                        // array.
                        String dataString = json.optString("data");
                        JSONObject jsonObject = new JSONObject(dataString);
                        JSONArray software = jsonObject.optJSONArray("list");
                        if (software.length() > 0) {
                            for (int i = 0; i < software.length(); i++) {
                                JSONObject item = software.getJSONObject(i);
                                // flag an update when a newer wifi or module version differs from the current one
                                if ((!item.optString("newWifiVersion").isEmpty() && !item.optString("newWifiVersion").equals(item.optString("wifiVersion"))) || (!item.optString("newModuleVersion").isEmpty() && !item.optString("newModuleVersion").equals(item.optString("moduleVersion")))) {
                                    result.putBoolean("FLAG", true);
                                }
                            }

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    return null;
                } else {
                    return null;
                }
            }

            // Named result2 so that it does not shadow the outer result Bundle that is passed to
            // onComplete.
            @Override
            protected void onPostExecute(MSmartErrorMessage result2) {
                if (null == result2) {
                    callback.onComplete(result);
                } else {
                    callback.onError(result2);
                }
            }
        }.executeOnExecutor(executor);
    }

    /**
     * Builds one Bundle for each user-device row of the current user whose device row exists
     * locally. The Bundle combines device fields, the sort number from AppDbManager, the bind
     * state from the user-device row, and ownership, which is true when the role is "1003".
     */
    @Override
    public void getAllDeviceList(final MSmartDataCallback<List<Bundle>> callback) {
        DOFLogUtil.debug2("getAllDeviceList");

        if (null == callback) {
            throw new IllegalArgumentException("Illegal params!");
        }

        if (!ServiceLoaderHelper.getService(IOverseasLogin.class).checkLogin(callback)) {
            return;
        }

        DOFLogUtil.error("getAllDeviceList 000");

        new AsyncTask<Void, Void, MSmartErrorMessage>() {

            List<Bundle> results = new ArrayList<>();

            @Override
            protected MSmartErrorMessage doInBackground(Void... params) {
                // Locks the manager instance, so concurrent getAllDeviceList calls read the tables
                // one at a time. No other method in this class takes this lock.
                synchronized (OverseasDeviceManager.this) {
                    DOFLogUtil.error("getAllDeviceList 001");
                    List<UserDevice> list = userDeviceDao.queryByUser(SDKContext.getInstance().getUserID());
                    DOFLogUtil.error("getAllDeviceList 002");
                    for (UserDevice userDevice : list) {
                        Device device = deviceDao.query(userDevice.getDeviceSN());
                        if (null != device) {
                            Bundle bundle = new Bundle();
                            bundle.putString("deviceSN", device.getDeviceSN());
                            // The sort number comes from a separate database keyed by SN, not from
                            // the device row.
                            bundle.putInt("deviceSortNum", AppDbManager.getInstance().queryDeviceSortNumber(device.getDeviceSN()));
                            bundle.putString("deviceName", device.getDeviceName());
                            bundle.putString("deviceID", device.getDeviceID());
                            bundle.putString("deviceType", device.getDeviceType());
                            bundle.putString("deviceSubType", device.getDeviceSubtype());
                            bundle.putString("deviceSSID", device.getDeviceSSID());
                            bundle.putString("deviceDes", device.getDeviceDescription());
                            bundle.putBoolean("isAdded", true);
                            bundle.putBoolean("isActivated", userDevice.isBind());
                            // isOnline combines both links. For example, LAN false and WAN true
                            // give isOnline true, while DEVICE_ISLANONLINE and DEVICE_ISWLANONLINE
                            // keep the two flags separate.
                            bundle.putBoolean("isOnline", device.isLanOnline() || device.isWanOnline());
                            bundle.putBoolean("isDeviceOwner", "1003".equals(userDevice.getRoleID()));
                            bundle.putString("DEVICE_DESCRIPTION", device.getDeviceDescription());
                            bundle.putString("DEVICE_MASTERID", device.getMasterID());
                            bundle.putString("DEVICE_PROTOCOL_VERSION", device.getDeviceProtocolVersion());
                            bundle.putBoolean("DEVICE_ISLANONLINE", device.isLanOnline());
                            bundle.putBoolean("DEVICE_ISWLANONLINE", device.isWanOnline());
                            bundle.putString("DEVICE_CONFIRM_STATUS", device.getConfirmStatus());
                            bundle.putString("devicePic", device.getDcpProductIcon());
                            bundle.putString("existTemplate", device.getExistTemplate());
                            bundle.putString("templateOfTSL", device.getTemplateOfTSL());

                            DOFLogUtil.error("getAllDeviceList 003" + "  " + userDevice.getDeviceSN() + "," + userDevice.getDeviceName() + ",确权状态=" + device.getConfirmStatus()
                            + "dcp图片：" + device.getDcpProductIcon());

                            results.add(bundle);
                        } else {
                            // Rows whose device is missing are skipped, so the result can hold
                            // fewer entries than the user has user-device rows.
                            DOFLogUtil.error("The user device no exist in local: " + userDevice.getDeviceSN());
                        }
                    }

                    return null;
                }
            }

            @Override
            protected void onPostExecute(MSmartErrorMessage result) {
                if (null == result) {
                    callback.onComplete(results);
                } else {
                    callback.onError(result);
                }
            }
        }.executeOnExecutor(executor);
    }

    /**
     * Unlike the other methods, this looks up the device type name synchronously on the calling
     * thread, with no background task, and then delivers the outcome through
     * AppExcutors.executeMain in both branches. An unknown type produces error 4613.
     */
    @Override
    public void getDeviceTypeName(final String deviceType, final MSmartDataCallback<Bundle> callback) {
        DOFLogUtil.debug2("getDeviceTypeName");

        if (TextUtils.isEmpty(deviceType) || null == callback) {
            throw new IllegalArgumentException("Illegal params!");
        }

        if (!ServiceLoaderHelper.getService(IOverseasLogin.class).checkLogin(callback)) {
            return;
        }

        // This database query runs on the caller's thread, which may be the main thread.
        DeviceTypeName deviceTypeName = DBManager.getInstance().getDeviceTypeNameDao().query(deviceType);
        if (null != deviceTypeName) {
            final Bundle bundle = new Bundle();
            bundle.putString("deviceTypeName", deviceTypeName.getDeviceTypeName());
            bundle.putString("deviceType", deviceTypeName.getDeviceType());
            // Delivering through executeMain means the callback is not invoked inline from within
            // this method's own stack.
            AppExcutors.getInstance().executeMain(new Runnable() {
                public void run() {
                    callback.onComplete(bundle);
                }
            });
        } else {
            DOFLogUtil.warn("Not found device type name: " + deviceType);
            AppExcutors.getInstance().executeMain(new Runnable() {
                public void run() {
                    callback.onError(new MSmartErrorMessage(4613,
                            "Device type invalid", null));
                }
            });
        }
    }

    /**
     * Holds the singleton; it is loaded only when getInstance first touches it, which delays
     * building the DAOs and executor until then.
     */
    private static class SingletonHolder {
        public static final OverseasDeviceManager INSTANCE = new OverseasDeviceManager();
    }
}
