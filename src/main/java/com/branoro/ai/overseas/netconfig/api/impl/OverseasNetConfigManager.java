/*
 * Binds IoT appliances to the signed-in user through a cloud client, then mirrors the outcome into
 * the local database and an in-memory device pool. Each public method hands its network work to an
 * AsyncTask on a shared fixed thread pool, returns at once, and reports through the caller's
 * callback in onPostExecute on the main thread. Most methods first ask the login service to check
 * login and return early when it declines. The two database-writing bind paths share one order:
 * bind, read bind info for name and online status, write the user-device link, write the Device
 * row, then add or update the pooled MSDevice.
 */
package com.branoro.ai.overseas.netconfig.api.impl;

import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;

import com.branoro.ai.overseas.base.common.bean.ConfirmSingleGetResp;
import com.branoro.ai.overseas.base.common.bean.DeviceBindInfoResult;
import com.branoro.ai.overseas.base.common.callback.MSmartCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.db.entity.Device;
import com.branoro.ai.overseas.base.common.db.entity.DeviceTypeName;
import com.branoro.ai.overseas.base.common.db.entity.UserDevice;
import com.branoro.ai.overseas.base.common.http.ConvertUtils;
import com.branoro.ai.overseas.base.common.http.HttpResponse;
import com.branoro.ai.overseas.base.common.service.IOverseasDevice;
import com.branoro.ai.overseas.base.common.service.IOverseasLogin;
import com.branoro.ai.overseas.base.common.threadpool.AppExcutors;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.common.utils.Utils;
import com.branoro.ai.overseas.base.common.utils.WifiInfoUtil;
import com.branoro.ai.overseas.netconfig.api.AreaIdGetResp;
import com.branoro.ai.overseas.netconfig.api.IOverseasNetConfigManager;
import com.branoro.ai.overseas.netconfig.bean.BindDeviceResult;
import com.branoro.ai.overseas.netconfig.bean.MideaDeviceContainer;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.msmart.control.DevicePoolManager;
import com.branoro.iot.msmart.entity.MSDevice;
import com.branoro.iot.sdk.MideaSDK;

import java.util.concurrent.Executor;

import org.greenrobot.eventbus.EventBus;

/**
 * Obtained through getInstance(); its only state is the cloud client and executor fields, which
 * every task it starts shares.
 */
public class OverseasNetConfigManager implements IOverseasNetConfigManager {

    /**
     * Cloud client used by every background task; each task reads this field when doInBackground
     * runs, not when the task is created.
     */
    private NetConfigImpl netConfig = new NetConfigImpl();

    /**
     * Package-private and shared by every AsyncTask here through executeOnExecutor, so tasks run
     * in parallel up to the pool size instead of on AsyncTask's default serial executor.
     */
    Executor executor = AppExcutors.getInstance().getFixedThreadPool();

    /**
     * Holder idiom: the JVM initialises this nested class, and so the instance, on the first
     * getInstance() call, and class initialisation is thread-safe.
     */
    private static class SingletonHolder {
        public static final OverseasNetConfigManager instance = new OverseasNetConfigManager();
    }

    public static OverseasNetConfigManager getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * Recreates the client or executor only if that field is null; activeDevice calls it before
     * building its task.
     */
    private void ensureDefaults() {
        if (netConfig == null) {
            netConfig = new NetConfigImpl();
        }
        if (executor == null){
            executor = AppExcutors.getInstance().getFixedThreadPool();
        }
    }

    /**
     * Looks up the area for a city code with no argument or login check; onPostExecute passes the
     * raw response body, not the parsed AreaIdGetResp, to onComplete, and converts a failed
     * response with ConvertUtils.toErrorMessage.
     */
    @Override
    public void getApplianceArea(final String cityCode, final MSmartDataCallback<String> callback) {
        new AsyncTask<Void, Void, HttpResponse<AreaIdGetResp>>() {
            @Override
            protected HttpResponse<AreaIdGetResp> doInBackground(Void... voids) {
                // Runs on a pool thread, so the blocking HTTP call stays off the main thread.
                return netConfig.getApplianceArea(cityCode);
            }

            @Override
            protected void onPostExecute(HttpResponse<AreaIdGetResp> response) {
                if (response.isSuccess()) {
                    callback.onComplete(response.getRawData());
                } else {
                    MSmartErrorMessage errorMessage = ConvertUtils.toErrorMessage(response);
                    callback.onError(errorMessage);
                }
            }
        }.executeOnExecutor(executor);
    }


    /**
     * 绑定设备SN
     * @param deviceSN 本机设备SN
     * @param deviceTypeStr 设备型号
     * @param deviceSubType 设备子型号
     * @param masterId 主设备id
     * @param callback 回调
     */
    @Override
    public void activeDevice(String deviceSN, final String deviceTypeStr,final String deviceSubType,final String masterId,final String saasId,
                             final MSmartDataCallback<Bundle> callback) {
        DOFLogUtil.debug2("activeDevice: " + deviceSN+" ,deviecType"+deviceTypeStr+" ,deviceSubType"+deviceSubType);
        // Empty SN, type or subtype, or a null callback, throws on the caller's thread before any
        // work starts; masterId and saasId are not checked and pass through as given.
        if (TextUtils.isEmpty(deviceSN) || TextUtils.isEmpty(deviceTypeStr) || TextUtils.isEmpty(deviceSubType) ||  callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }
        IOverseasLogin loginService = ServiceLoaderHelper.getService(IOverseasLogin.class);
        // The callback is handed to the login service; when it returns false this method adds no
        // report of its own and starts no task.
        if (!loginService.checkLogin(callback)) {
            return;
        }

        // Must run before the task is built, because executeOnExecutor reads executor and
        // doInBackground reads netConfig.
        ensureDefaults();

        new AsyncTask<Void, Void, MSmartErrorMessage>() {
            // Written on the pool thread in doInBackground and read on the main thread in
            // onPostExecute; AsyncTask runs these in that order, so the read sees the write.
            private Device newDevice = null;

            @Override
            protected com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage doInBackground(Void... voids) {
                try {
                    DOFLogUtil.error("cc activeDeviceByActiveCode currentNetConnected: "+WifiInfoUtil.isNetworkConnected(SDKContext.getInstance().getContext()));
                    // Holds the worker for five seconds, logging network connectivity before and
                    // after; an interruption or any other exception is printed and the bind still
                    // goes ahead.
                    Thread.currentThread().sleep(5000);
                    DOFLogUtil.error("cc activeDeviceByActiveCode currentNetConnected: "+WifiInfoUtil.isNetworkConnected(SDKContext.getInstance().getContext()));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The new Device carries only SN, type and subtype at first; the other fields keep
                // whatever Device starts with until the bind succeeds.
                newDevice = new Device();
                newDevice.setDeviceSN(deviceSN);
                newDevice.setDeviceType(deviceTypeStr);
                newDevice.setDeviceSubtype(deviceSubType);
                IOverseasDevice iOverseasDevice = ServiceLoaderHelper.<IOverseasDevice>getService(IOverseasDevice.class);
                DeviceTypeName deviceTypeName = iOverseasDevice.deviceTypeNameDaoquery(deviceTypeStr);
                // Stays empty when no DeviceTypeName row matches deviceTypeStr, so
                // createDeviceName then builds the name from an empty type name plus the SN.
                String deviceTypeNameStr = "";
                if(deviceTypeName!=null){
                     deviceTypeNameStr = deviceTypeName.getDeviceTypeName();
                }
                String nickNameNew = Utils.createDeviceName(deviceTypeNameStr, newDevice.getDeviceSN(), "");
                DOFLogUtil.error("activeDevice 00 deviceName="+deviceTypeNameStr+",DeviceId="+newDevice.getDeviceSN());
                DOFLogUtil.error("activeDevice 11 deviceName="+nickNameNew);
                newDevice.setDeviceName(nickNameNew);
                newDevice.setDeviceDescription("");
                DOFLogUtil.debug2("The device info :" + newDevice.toString());
                // Extended bind sends masterId and saasId along with the device fields; the
                // description sent on this path is always the empty string set above.
                HttpResponse<BindDeviceResult> httpResponse = netConfig.bindApplianceUserExtended(newDevice.getDeviceSN(),
                        newDevice.getDeviceName(),
                        newDevice.getDeviceType(),
                        newDevice.getDeviceSubtype(),
                        newDevice.getDeviceDescription(),
                        masterId,
                        saasId);

                // Only a successful bind writes to the database or device pool; a failure returns
                // the converted error and leaves local state as it was.
                if (httpResponse.isSuccess()) {
                    DOFLogUtil.info("Active device success!");
                    BindDeviceResult result = httpResponse.getResult();
                    // The cloud-assigned id becomes the deviceID stored in the Device row, the
                    // pool and the result Bundle.
                    String deviceID = result.id;

                    HttpResponse<DeviceBindInfoResult> bindInfoResponse = netConfig.applianceBindInfoGet(deviceID);
                    // Fallback online flag is the value the new Device reports before any setter
                    // touched it; a successful bind-info call replaces it.
                    boolean isOnline = newDevice.isWanOnline();
                    // A failed bind-info call still counts as a successful activation: the
                    // generated name and fallback flag are kept and only a warning is logged.
                    if (bindInfoResponse.isSuccess()) {
                        DeviceBindInfoResult bindInfoResult = bindInfoResponse.getResult();
                        // Online only when onlineStatus is exactly "1"; null or any other value,
                        // such as "0", gives false. The cloud name then replaces the generated
                        // one.
                        isOnline = "1".equals(bindInfoResult.onlineStatus) ? true : false;
                        newDevice.setDeviceName(bindInfoResult.name);
                    } else {
                        DOFLogUtil.warn("Active device success,while request device bind info failed: " + bindInfoResponse.toString());
                    }

                    // The user-device link is keyed by SN plus current user ID: it is inserted
                    // when absent, otherwise the existing row is updated, so repeated activation
                    // does not add a second row for the same pair through this path.
                    UserDevice userDevice = iOverseasDevice.userDeviceDaoqueryByDeviceAndUser(deviceSN, SDKContext.getInstance().getUserID());
                    if(userDevice == null)
                    {
                        UserDevice newUserDevice = new UserDevice();
                        newUserDevice.setDeviceSN(deviceSN);
                        newUserDevice.setUserID(SDKContext.getInstance().getUserID());
                        newUserDevice.setDeviceName(newDevice.getDeviceName());
                        newUserDevice.setBind(true);
                        // The same role literal is written for new and existing links, and
                        // activateLocalDevice uses it too.
                        newUserDevice.setRoleID("1003");
                        iOverseasDevice.userDeviceDaoadd(newUserDevice);

                    }else{
                        userDevice.setUserID(SDKContext.getInstance().getUserID());
                        userDevice.setDeviceName(newDevice.getDeviceName());
                        userDevice.setBind(true);
                        userDevice.setRoleID("1003");
                        iOverseasDevice.userDeviceDaoupdate(userDevice);
                    }
                    // ID and online flag are set only after the link is saved and just before the
                    // Device row is written.
                    newDevice.setDeviceID(deviceID);
                    newDevice.setWanOnline(isOnline);
                    // Device row is keyed by SN: added when absent, otherwise only these seven
                    // fields are copied onto the stored row, so its other columns such as MAC or
                    // BLE token keep their stored values.
                    Device dbDevice = iOverseasDevice.deviceDaoQuery(deviceSN);
                    if (dbDevice == null)
                    {
                        iOverseasDevice.deviceDaoAdd(newDevice);
                    }
                    else
                    {
                        dbDevice.setDeviceSN(newDevice.getDeviceSN());
                        dbDevice.setDeviceType(newDevice.getDeviceType());
                        dbDevice.setDeviceSubtype(newDevice.getDeviceSubtype());
                        dbDevice.setDeviceName(newDevice.getDeviceName());
                        dbDevice.setDeviceDescription(newDevice.getDeviceDescription());
                        dbDevice.setDeviceID(newDevice.getDeviceID());
                        dbDevice.setWanOnline(newDevice.isWanOnline());
                        iOverseasDevice.deviceDaoUpdate(dbDevice);

                    }

                    /* 更新内存*/
                    MSDevice device = DevicePoolManager.getInstance().getDeviceBySN(deviceSN);
                    // Pool lookup is by SN. An unknown device is added through the SDK device
                    // manager with fields copied from newDevice, so fields never set in this task
                    // carry their initial values; a known one only has its ID replaced.
                    if (device == null) {
                        MSDevice addDevice = new MSDevice();
                        addDevice.setDeviceID(newDevice.getDeviceID());
                        addDevice.setBleToken(newDevice.getBleToken());
                        addDevice.setDeviceDescription(newDevice.getDeviceDescription());
                        addDevice.setDeviceEnterpriseCode(newDevice.getDeviceEnterpriseCode());
                        addDevice.setDeviceName(newDevice.getDeviceName());
                        addDevice.setProtocolVersion(newDevice.getDeviceProtocolVersion());
                        addDevice.setDeviceSN(newDevice.getDeviceSN());
                        addDevice.setDeviceSSID(newDevice.getDeviceSSID());
                        addDevice.setDeviceSubtype(newDevice.getDeviceSubtype());
                        addDevice.setMac(newDevice.getMac());
                        addDevice.setWanOnline(newDevice.isWanOnline());
                        addDevice.setLanOnline(newDevice.isLanOnline());
                        addDevice.setDeviceType(newDevice.getDeviceType());
                        addDevice.setMasterID(newDevice.getMasterID());

                        MideaSDK.getInstance().getDeviceManager().addDevice(addDevice);
                    } else {
                        DevicePoolManager.getInstance().updateDeviceIDBySN(newDevice.getDeviceSN(), deviceID);
                    }

                } else {
                    DOFLogUtil.error("Active device failed: " + httpResponse.toString());
                    return ConvertUtils.toErrorMessage(httpResponse);
                }
                // A null result tells onPostExecute the activation succeeded.
                return null;
            }

            @Override
            protected void onPostExecute(MSmartErrorMessage errorMessage) {
                // Bundle keys are what callers read; isOnline is true when either the LAN or WAN
                // flag is set, and this path assigns only the WAN flag.
                if (errorMessage == null) {
                    Bundle result = new Bundle();
                    result.putString("deviceSN", newDevice.getDeviceSN());
                    result.putString("deviceName", newDevice.getDeviceName());
                    result.putString("deviceID", newDevice.getDeviceID());
                    result.putString("deviceType", newDevice.getDeviceType());
                    result.putString("deviceSubType", newDevice.getDeviceSubtype());
                    result.putBoolean("isOnline", newDevice.isLanOnline() || newDevice.isWanOnline());
                    callback.onComplete(result);
                } else {
                    callback.onError(errorMessage);
                }
            }
        }.executeOnExecutor(executor);
    }

    /**
     * 绑定设备deviceID,在设备已经登记过的情况下调用
     *
     * @param deviceSN 设备SN
     * @param callback 回调
     */
    @Override
    public void activateLocalDevice(String deviceSN, final MSmartDataCallback<String> callback) {
        DOFLogUtil.debug2("activeDevice: " + deviceSN);
        // Bad arguments throw IllegalArgumentException on the calling thread, unlike
        // modifyDeviceInfo, which only logs and returns.
        if (TextUtils.isEmpty(deviceSN) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }
        IOverseasLogin loginService = ServiceLoaderHelper.getService(IOverseasLogin.class);
        if (!loginService.checkLogin(callback)) {
            return;
        }


        new AsyncTask<Void, Void, MSmartErrorMessage>() {
            // Cloud ID from the bind result, set in doInBackground and handed to onComplete; every
            // path that leaves it null returns an error, so onComplete never sees it unset.
            String bindId = null;

            @Override
            protected com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage doInBackground(Void... voids) {
                try {
                    DOFLogUtil.error("2 bb activeDeviceByActiveCode currentNetConnected: "+WifiInfoUtil.isNetworkConnected(SDKContext.getInstance().getContext()));
                    // Same five-second wait with connectivity logging as activeDevice; exceptions
                    // during it are printed and ignored.
                    Thread.currentThread().sleep(5000);
                    DOFLogUtil.error("2 bb activeDeviceByActiveCode currentNetConnected: "+WifiInfoUtil.isNetworkConnected(SDKContext.getInstance().getContext()));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                IOverseasDevice iOverseasDevice = ServiceLoaderHelper.<IOverseasDevice>getService(IOverseasDevice.class);
                // Requires a Device row already stored for this SN; its stored name, type, subtype
                // and description are sent for the basic bind, with no master or SaaS ID.
                Device newDevice = iOverseasDevice.deviceDaoQuery(deviceSN);
                if (newDevice != null)
                {
                    DOFLogUtil.error("activeDevice aa DeviceName="+newDevice.getDeviceName());
                    HttpResponse<BindDeviceResult> httpResponse = netConfig.bindApplianceUserBasic(newDevice.getDeviceSN(),
                            newDevice.getDeviceName(),
                            newDevice.getDeviceType(),
                            newDevice.getDeviceSubtype(),
                            newDevice.getDeviceDescription());

                    if (httpResponse.isSuccess()) {
                        DOFLogUtil.info("Active device success!");
                        BindDeviceResult result = httpResponse.getResult();
                        String deviceID = result.id;
                        bindId = result.id;
                        HttpResponse<DeviceBindInfoResult> bindInfoResponse = netConfig.applianceBindInfoGet(deviceID);
                        // Fallback is the stored row's WAN flag, replaced by the bind-info status
                        // only when that call succeeds.
                        boolean isOnline = newDevice.isWanOnline();
                        if (bindInfoResponse.isSuccess()) {
                            DeviceBindInfoResult bindInfoResult = bindInfoResponse.getResult();
                            isOnline = "1".equals(bindInfoResult.onlineStatus) ? true : false;
                            newDevice.setDeviceName(bindInfoResult.name);
                        } else {
                            DOFLogUtil.warn("Active device success,while request device bind info failed: " + bindInfoResponse.toString());
                        }

                        // Same link rule as activeDevice: insert for a new SN and user pair,
                        // otherwise update the found row.
                        UserDevice userDevice = iOverseasDevice.userDeviceDaoqueryByDeviceAndUser(deviceSN, SDKContext.getInstance().getUserID());
                        if(userDevice == null)
                        {
                            UserDevice newUserDevice = new UserDevice();
                            newUserDevice.setDeviceSN(deviceSN);
                            newUserDevice.setUserID(SDKContext.getInstance().getUserID());
                            newUserDevice.setDeviceName(newDevice.getDeviceName());
                            newUserDevice.setBind(true);
                            newUserDevice.setRoleID("1003");
                            iOverseasDevice.userDeviceDaoadd(newUserDevice);

                        }else{
                            userDevice.setUserID(SDKContext.getInstance().getUserID());
                            userDevice.setDeviceName(newDevice.getDeviceName());
                            userDevice.setBind(true);
                            userDevice.setRoleID("1003");
                            iOverseasDevice.userDeviceDaoupdate(userDevice);
                        }
                        newDevice.setDeviceID(deviceID);
                        newDevice.setWanOnline(isOnline);
                        // Always an update, since the row was found above; the whole stored Device
                        // is written back with the new ID, online flag and possibly the cloud
                        // name.
                        iOverseasDevice.deviceDaoUpdate(newDevice);


                        /* 更新内存*/
                        MSDevice device = DevicePoolManager.getInstance().getDeviceBySN(deviceSN);
                        // Same pool rule as activeDevice, but the copied fields come from the
                        // stored row, so values such as MAC and BLE token reach a newly added
                        // MSDevice.
                        if (device == null) {
                            MSDevice addDevice = new MSDevice();
                            addDevice.setDeviceID(newDevice.getDeviceID());
                            addDevice.setBleToken(newDevice.getBleToken());
                            addDevice.setDeviceDescription(newDevice.getDeviceDescription());
                            addDevice.setDeviceEnterpriseCode(newDevice.getDeviceEnterpriseCode());
                            addDevice.setDeviceName(newDevice.getDeviceName());
                            addDevice.setProtocolVersion(newDevice.getDeviceProtocolVersion());
                            addDevice.setDeviceSN(newDevice.getDeviceSN());
                            addDevice.setDeviceSSID(newDevice.getDeviceSSID());
                            addDevice.setDeviceSubtype(newDevice.getDeviceSubtype());
                            addDevice.setMac(newDevice.getMac());
                            addDevice.setWanOnline(newDevice.isWanOnline());
                            addDevice.setLanOnline(newDevice.isLanOnline());
                            addDevice.setDeviceType(newDevice.getDeviceType());
                            addDevice.setMasterID(newDevice.getMasterID());

                            MideaSDK.getInstance().getDeviceManager().addDevice(addDevice);
                        } else {
                            DevicePoolManager.getInstance();
                            DevicePoolManager.getInstance().updateDeviceIDBySN(newDevice.getDeviceSN(), deviceID);
                        }

                    } else {
                        DOFLogUtil.error("Active device failed: " + httpResponse.toString());
                        return ConvertUtils.toErrorMessage(httpResponse);
                    }
                }
                else
                {
                    // A missing local row is reported with code 4609 and no HTTP request is made.
                    MSmartErrorMessage message = new MSmartErrorMessage(4609, "Device not exist in local", null);
                    DOFLogUtil.warn("Active device failed as device not exist in local: " + message.toString());
                    return message;
                }

                return null;
            }

            @Override
            protected void onPostExecute(MSmartErrorMessage errorMessage) {
                if (errorMessage == null) {
                    // On success the caller gets the cloud bind ID string rather than a Bundle.
                    callback.onComplete(bindId);
                } else {
                    callback.onError(errorMessage);
                }
            }
        }.executeOnExecutor(executor);
    }
    /**
     * 绑定容器中的设备，并查询其确权状态
     *
     * @param deviceContainer 待绑定的设备容器
     * @param callback        回调
     */
    @Override
    public void activeDeviceContainer(String deviceSN, MideaDeviceContainer deviceContainer, MSmartDataCallback<MideaDeviceContainer> callback) {

        // deviceSN is not read; the SN and every other bind field come from the container's
        // device.
        IOverseasLogin loginService = ServiceLoaderHelper.getService(IOverseasLogin.class);
        if (!loginService.checkLogin(callback)) {
            return;
        }

        new AsyncTask<Void, Void, MSmartErrorMessage>() {

            @Override
            protected com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage doInBackground(Void... voids) {
                try {
                    DOFLogUtil.error("2 bb activeDeviceByActiveCode currentNetConnected: "+WifiInfoUtil.isNetworkConnected(SDKContext.getInstance().getContext()));
                    // Shorter wait than the other bind paths, 500 ms, with connectivity logged
                    // before and after; exceptions during it are printed and ignored.
                    Thread.currentThread().sleep(500);
                    DOFLogUtil.error("3 bb activeDeviceByActiveCode currentNetConnected: "+WifiInfoUtil.isNetworkConnected(SDKContext.getInstance().getContext()));
                } catch (Exception e) {
                    e.printStackTrace();
                }


                    DOFLogUtil.error("activeDevice aa DeviceName="+deviceContainer.getMideaDevice().getDeviceName());
                    // Basic bind with the container device's current fields; the container is
                    // changed in place and the same object is returned to the callback.
                    HttpResponse<BindDeviceResult> httpResponse = netConfig.bindApplianceUserBasic(deviceContainer.getMideaDevice().getDeviceSN(),
                            deviceContainer.getMideaDevice().getDeviceName(),
                            deviceContainer.getMideaDevice().getDeviceType(),
                            deviceContainer.getMideaDevice().getDeviceSubtype(),
                            deviceContainer.getMideaDevice().getDeviceDescription());

                    if (httpResponse.isSuccess()) {
                        DOFLogUtil.info("Active device success!");
                        BindDeviceResult result = httpResponse.getResult();
                        // After a successful bind the cloud ID replaces the device ID and the
                        // result's modelNumber replaces the subtype.
                        deviceContainer.getMideaDevice().setDeviceID(result.id);
                        deviceContainer.getMideaDevice().setDeviceSubtype(result.modelNumber);
                        IOverseasDevice iOverseasDevice = ServiceLoaderHelper.<IOverseasDevice>getService(IOverseasDevice.class);
                        // Name comes from the type table entry for the bound applianceType; only
                        // when no entry exists is bind info queried, and if that call also fails
                        // the existing name stays.
                        DeviceTypeName deviceTypeName = iOverseasDevice.deviceTypeNameDaoquery(result.applianceType);
                        if(deviceTypeName!=null){
                            deviceContainer.getMideaDevice().setDeviceName(deviceTypeName.getDeviceTypeName());
                        }else{
                            HttpResponse<DeviceBindInfoResult> bindInfoResponse = netConfig.applianceBindInfoGet(deviceContainer.getMideaDevice().getDeviceID());
                            if (bindInfoResponse.isSuccess())
                            {
                                DeviceBindInfoResult bindInfoResult = bindInfoResponse.getResult();
                                deviceContainer.getMideaDevice().setDeviceName(bindInfoResult.name);
                            }
                        }
                        // Posted on the default EventBus once the name is settled and before the
                        // auth query.
                        EventBus.getDefault().post(new EventCenter<>(336));
                        //查询确权
                        HttpResponse<ConfirmSingleGetResp> confirmSingleGetRespHttpReponse = netConfig.getApplianceAuth(deviceContainer.getMideaDevice().getDeviceID());
                        DOFLogUtil.info(confirmSingleGetRespHttpReponse.isSuccess() + "");
                        // Confirm status comes from the auth query when it succeeds with a body; a
                        // failure or an empty result records "-1", and the bind is still reported
                        // as success.
                        if (confirmSingleGetRespHttpReponse.isSuccess() && confirmSingleGetRespHttpReponse.getResult() != null) {
                            DOFLogUtil.error("确权码1", confirmSingleGetRespHttpReponse.getResult().getStatus());
                            deviceContainer.setConfirmStatus(confirmSingleGetRespHttpReponse.getResult().getStatus());
                        }else{
                            deviceContainer.setConfirmStatus("-1");
                        }
                    } else {
                        // Only a failed bind yields an error here, and this path writes nothing to
                        // the database or device pool.
                        return ConvertUtils.toErrorMessage(httpResponse);
                    }
                return null;
            }

            @Override
            protected void onPostExecute(MSmartErrorMessage errorMessage) {
                if (errorMessage == null) {
                    callback.onComplete(deviceContainer);
                } else {
                    callback.onError(errorMessage);
                }
            }
        }.executeOnExecutor(executor);
    }
    /**
     * 直连设备确认申请
     */
    @Override
    public void applianceAuthConfirm(String applianceID, final MSmartDataCallback<String> callback) {
        DOFLogUtil.debug2("applianceAuthConfirm");

        // Submits the confirmation for an appliance ID with no argument check; onComplete gets the
        // raw response body because the typed result is Void.
        if (!ServiceLoaderHelper.getService(IOverseasLogin.class).checkLogin(callback)){
            return;
        }

        new AsyncTask<Void, Void, HttpResponse<Void>>() {
            @Override
            protected HttpResponse<Void> doInBackground(Void... voids) {
                return netConfig.confirmApplianceAuth(applianceID);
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
     * 直连设备确权申请状态查询
     */
    @Override
    public void applianceAuthGet(String applianceID, final MSmartDataCallback<ConfirmSingleGetResp> callback) {
        DOFLogUtil.debug2("applianceAuthGet");

        // No login check on this path; only a successful response that carries a result reaches
        // onComplete, and every other case, a null response included, goes through
        // ConvertUtils.toErrorMessage to onError.
        new AsyncTask<Void, Void, HttpResponse<ConfirmSingleGetResp>>() {
            @Override
            protected HttpResponse<ConfirmSingleGetResp> doInBackground(Void... voids) {
                return netConfig.getApplianceAuth(applianceID);
            }

            @Override
            protected void onPostExecute(HttpResponse<ConfirmSingleGetResp> response) {
                if (response != null && response.isSuccess() && response.getResult() != null) {
                    callback.onComplete(response.getResult());
                } else {
                    MSmartErrorMessage error = ConvertUtils.toErrorMessage(response);
                    callback.onError(error);
                }
            }
        }.executeOnExecutor(executor);
    }

    /**
     * 修改设备昵称和备注
     *
     * @param deviceID          设备id
     * @param nickName          设备昵称
     * @param remark          设备备注
     * @param callback          回调
     */
    @Override
    public void modifyDeviceInfo(String deviceID, String nickName, String remark, final MSmartCallback callback) {
        DOFLogUtil.debug2("modifyDeviceInfo");
        // Invalid input is only logged and the call returns, so an empty ID or null callback gets
        // no answer; nickName and remark are sent unchecked.
        if (TextUtils.isEmpty(deviceID) || callback == null) {
            DOFLogUtil.debug2("Illegal params! deviceID == " + deviceID);
            return;
        }
        if (!ServiceLoaderHelper.getService(IOverseasLogin.class).checkLogin(callback)){
            return;
        }

        new AsyncTask<Void, Void, MSmartErrorMessage>() {

            @Override
            protected MSmartErrorMessage doInBackground(Void... voids) {

                // Sends the new name and remark to the cloud; the local row is not patched
                // directly here.
                HttpResponse<Void> response = netConfig.modifyApplianceInfo(deviceID, nickName, remark);
                if (response.isSuccess()) {
                    DOFLogUtil.info("Request modify device info success");
                    IOverseasDevice deviceService = ServiceLoaderHelper.getService(IOverseasDevice.class);
                    // On success the cloud device list is re-synced through the device service on
                    // this worker thread, before onPostExecute calls onComplete.
                    deviceService.syncCloudDevices();
                } else {
                    DOFLogUtil.error("Request modify device info failed: " + response.toString());
                    return ConvertUtils.toErrorMessage(response);
                }
                return null;
            }

            @Override
            protected void onPostExecute(MSmartErrorMessage error) {
                // A null error means both the request and the sync call finished; onComplete
                // carries no data.
                if (error == null) {
                    DOFLogUtil.info("Request modify device onPostExecute onComplete");
                    callback.onComplete();
                }else {
                    DOFLogUtil.info("Request modify device onPostExecute onError");
                    callback.onError(error);
                }
            }
        }.executeOnExecutor(executor);
    }

}
