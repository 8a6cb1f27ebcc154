/*
 * Keeps a process-wide cache of the user's device list, and pulls the cloud device list into the
 * local database. Four sync methods share one static ReentrantLock. Each waits up to two seconds
 * for it and skips its database work if the wait fails. They fetch the user's appliances,
 * batch-fetch confirm statuses and, in most cases, product icons. They then upsert Device and
 * UserDevice rows and, in most cases, register each device with the SDK's device manager.
 * loadDeviceList merges the remote list with locally stored device beans into Bundles, caches them
 * in deviceBundles and updates the two counters; logout resets that cache.
 */
package com.branoro.ai.overseas.device.api.impl;

import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.branoro.ai.overseas.base.common.bean.SLKDeviceBean;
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
import com.branoro.ai.overseas.base.common.sp.PropertyManager;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.device.bean.ConfirmStatus;
import com.branoro.ai.overseas.device.bean.DCPProductIcon;
import com.branoro.ai.overseas.device.bean.DCPProductIconResp;
import com.branoro.ai.overseas.device.bean.DeviceConfirmResp;
import com.branoro.ai.overseas.device.bean.DeviceTypeListResult;
import com.branoro.ai.overseas.device.bean.UserDeviceListResult;
import com.branoro.ai.overseas.device.dao.DBManager;
import com.branoro.ai.overseas.device.virtualdb.AppDbManager;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.msmart.entity.MSDevice;
import com.branoro.iot.sdk.MideaSDK;
import com.branoro.bribetec.baselib.Interface.ILocalDevice2;
import com.branoro.bribetec.baselib.util.BuryUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import org.greenrobot.eventbus.EventBus;

/**
 * Lazily created singleton; every caller shares the cached list, the counters and the local beans
 * held here.
 */
public class DeviceStatusManager {

    private static final String TAG = DeviceStatusManager.class.getSimpleName();
    /**
     * Bundle key that loadDeviceList sets to true on each bundle built from a locally stored bean,
     * so consumers can tell those entries from the remote ones.
     */
    public static final String BLUETOOTH_DEVICE_ISLOCAL = "bluetooth_device_islocal";

    /**
     * Only logged by loadDeviceList and set back to true by logout; nothing in this class sets it
     * to false.
     */
    private boolean firstGetDevice = true;
    /**
     * Null means no list has been loaded since start or since logout. loadDeviceList sets it to
     * the merged remote-plus-local list, and getDeviceList serves it without a reload while it is
     * non-null.
     */
    private List<Bundle> deviceBundles;
    /**
     * Number of remote bundles whose "isDeviceOwner" flag was true at the last load; bundles
     * appended from local beans are not counted.
     */
    private int ownerDeviceCount;
    /**
     * Size of the remote list at the last load, taken before local beans are appended, unless
     * overwritten through setDeviceCount.
     */
    private int deviceCount;

    /**
     * volatile so that the double-checked locking in getInstance publishes a fully constructed
     * object to other threads.
     */
    private static volatile DeviceStatusManager instance;
    /**
     * Owned list, filled only by copying in setLocalDeviceBeans and searched by
     * getLocalDeviceBean. loadDeviceList does not read it; it asks the ILocalDevice2 service
     * instead.
     */
    private List<SLKDeviceBean> localDeviceBeans;

    private DeviceStatusManager() {
        localDeviceBeans = new ArrayList<>();
    }

    /**
     * Double-checked locking: the unsynchronized check avoids taking the class monitor once the
     * instance exists, and the second check inside the monitor stops two threads that both saw
     * null from creating two instances.
     */
    public static DeviceStatusManager getInstance() {
        if (instance == null) {
            synchronized (DeviceStatusManager.class) {
                if (instance == null) {
                    instance = new DeviceStatusManager();
                }
            }
        }

        return instance;
    }

    /**
     * Clears cached type, user and bound device rows, then refills them from the cloud and
     * registers each device with the SDK. Unlike the public variants, it signals the end of the
     * run through callback.onError(null), not onComplete.
     */
    private void syncDataAfterLogin(Bundle result, final MSmartCallback callback) {

        DOFLogUtil.error("Sync data after login success!");


        long start = System.currentTimeMillis();
        // With "is_auto_login" true, the callback gets onError(null) before any sync work, and the
        // sync below still runs afterward, so such a caller receives that call twice.
        final boolean isAutoLogin = result.getBoolean("is_auto_login", false);
        if (isAutoLogin) {
            callback.onError(null);

        }
        HttpResponse<DeviceTypeListResult> deviceTypeResponse = null;
        HttpResponse<UserDeviceListResult> userDeviceResponse = null;
        try {
            // If the lock isn't acquired within 2000 ms, the whole block is skipped: no table is
            // cleared or refilled, yet the final callback below still fires.
            if (lock.tryLock(2000, TimeUnit.MILLISECONDS)) {
                // Device type names and both user tables are emptied before any request is sent.
                // Among UserDevice rows, only bound ones are removed, together with the Device row
                // of the same SN; unbound rows and their devices stay.
                DBManager.getInstance().getDeviceTypeNameDao().deleteAll();
                ServiceLoaderHelper.getService(IOverseasLogin.class).clearUserTable();
                ServiceLoaderHelper.getService(IOverseasLogin.class).clearUserAccountTable();
                List<UserDevice> userDevices = DBManager.getInstance().getUserDeviceDao().queryAll();
                for (UserDevice device : userDevices) {
                    if (device.isBind()) {
                        DBManager.getInstance().getUserDeviceDao().delete(device);
                        DBManager.getInstance().getDeviceDao().delete(device.getDeviceSN());
                    }
                }
                userDevices.clear();

                DOFLogUtil.debug2("Begin request data");
                // The two requests run one after the other on the calling thread and only after
                // the clearing above, so a failed type request leaves the type table empty until a
                // later sync.
                deviceTypeResponse = new DeviceImpl().applianceTyeListGet();
                userDeviceResponse = new DeviceImpl().userApplianceListGet(SDKContext.getInstance().getUserID());

                // On success, each returned type is stored as a new DeviceTypeName row. On
                // failure, the error goes to the callback and the run continues to the account and
                // device steps.
                if (deviceTypeResponse.isSuccess()) {
                    DOFLogUtil.debug2("Sync device type data success!");
                    List<DeviceTypeListResult.DeviceType> deviceTypeList = deviceTypeResponse.getResult().typeListGetResp;
                    if (deviceTypeList != null && !deviceTypeList.isEmpty()) {
                        for (DeviceTypeListResult.DeviceType deviceType : deviceTypeList) {
                            DeviceTypeName deviceTypeName = new DeviceTypeName();
                            deviceTypeName.setDeviceType(deviceType.type);
                            deviceTypeName.setDeviceTypeName(deviceType.name);
                            DBManager.getInstance().getDeviceTypeNameDao().add(deviceTypeName);
                        }
                        deviceTypeList.clear();
                    }
                } else {
                    DOFLogUtil.debug2("Sync device type data failed: " + deviceTypeResponse.toString());
                    callback.onError(ConvertUtils.toErrorMessage(deviceTypeResponse));
                }
                // Account data is synced through the login service. Only non-null errors are
                // forwarded, and its onComplete is ignored, so this method does not wait for it.
                ServiceLoaderHelper.getService(IOverseasLogin.class).syncAccoutData(new MSmartCallback() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(MSmartErrorMessage error) {
                        if (error != null) {
                            callback.onError(error);
                        }
                    }
                });

                DOFLogUtil.debug2("Sync user device list success!");

                List<UserDeviceListResult.Device> userDevList = userDeviceResponse.getResult().list;
                if (userDevList != null && !userDevList.isEmpty()) {
                    // All appliance IDs, including those of entries skipped below, are gathered so
                    // that confirm statuses come back in one batch request.
                    List<String> applianceIdList = new ArrayList<>();
                    for (UserDeviceListResult.Device deviceResult : userDevList) {
                        applianceIdList.add(deviceResult.id);
                    }

                    HttpResponse<DeviceConfirmResp> confirmResponse = new DeviceImpl().applianceAuthBatchGet(applianceIdList);
                    // Maps appliance code to its status as a string. If the batch request fails or
                    // returns no list, the map stays empty and every device gets the fallback
                    // status "3" below.
                    Map<String, String> confirmStatusMap = new HashMap<>();
                    if (confirmResponse.isSuccess()) {
                        if (null != confirmResponse.getResult()) {
                            List<ConfirmStatus> confirmStatusList = confirmResponse.getResult().getApplianceAuthList();
                            if (null != confirmStatusList) {
                                for (ConfirmStatus data :
                                        confirmStatusList) {
                                    confirmStatusMap.put(data.getApplianceCode(), "" + data.getStatus());
                                }
                            }
                        }
                    }


                    for (UserDeviceListResult.Device deviceResult : userDevList) {

                        // Entries whose userType is "2" get no Device or UserDevice row and are
                        // not registered with the SDK.
                        if ("2".equals(deviceResult.userType)) {
                            continue;
                        }

                        // The cloud SN is decrypted with the session's encrypted access token and
                        // random data. The plain SN is the key used for the Device and UserDevice
                        // lookups below.
                        String deviceSN = EncryptUtil.getInstance().decryptWithKey(deviceResult.sn, SDKContext.getInstance().getEncryptAccessToken(), SDKContext.getInstance().getEncryptRamdomData());
                        DOFLogUtil.error("deviceName=" + deviceResult.name + ",devSN=" + deviceSN + " deviceResult.sn:" + deviceResult.sn);
                        Device device = new Device();
                        device.setDeviceSN(deviceSN);
                        device.setDeviceID(deviceResult.id);
                        DOFLogUtil.info("确权码2", confirmStatusMap.get(device.getDeviceID()));
                        // An empty or missing map value falls back to "3". Example: map {"A1" ->
                        // "2"} gives device "A1" status "2", and device "B2", which is absent,
                        // gets "3".
                        device.setConfirmStatus(TextUtils.isEmpty(confirmStatusMap.get(device.getDeviceID())) ? "3" : confirmStatusMap.get(device.getDeviceID()));
                        device.setWanOnline("1".equals(deviceResult.onlineStatus));
                        device.setDeviceType(deviceResult.type);
                        device.setDeviceSubtype(deviceResult.modelNumber);
                        device.setDeviceName(deviceResult.name);
                        device.setDeviceDescription(deviceResult.des);
                        // The second setter overwrites wifiVersion, so the stored protocol version
                        // ends up "0". LAN online starts false for new rows.
                        device.setDeviceProtocolVersion(deviceResult.wifiVersion);
                        device.setLanOnline(false);
                        device.setDeviceProtocolVersion("0");

                        // Upsert by SN. For an existing row, the stored LAN-online value is copied
                        // in before update, so a cloud sync does not reset it to false.
                        Device originDevice = DBManager.getInstance().getDeviceDao().query(deviceSN);
                        if (originDevice == null) {
                            DBManager.getInstance().getDeviceDao().add(device);
                        } else {
                            device.setLanOnline(originDevice.isLanOnline());
                            DBManager.getInstance().getDeviceDao().update(device);
                        }

                        // A parallel SDK device object with the same cloud fields is built for
                        // registration with the SDK's device manager after the database writes.
                        MSDevice mSDevice = new MSDevice();
                        mSDevice.setDeviceSN(deviceSN);
                        mSDevice.setDeviceID(deviceResult.id);
                        mSDevice.setWanOnline("1".equals(deviceResult.onlineStatus));
                        mSDevice.setDeviceType(deviceResult.type);
                        mSDevice.setDeviceSubtype(deviceResult.modelNumber);
                        mSDevice.setDeviceName(deviceResult.name);
                        mSDevice.setDeviceDescription(deviceResult.des);
                        mSDevice.setProtocolVersion(deviceResult.wifiVersion);
                        mSDevice.setLanOnline(false); //初始化为无本地状态
                        mSDevice.setProtocolVersion("0");//初始化云端协议默认为0

                        UserDevice userDev = new UserDevice();
                        userDev.setUserID(SDKContext.getInstance().getUserID());
                        userDev.setDeviceSN(deviceSN);
                        userDev.setDeviceName(deviceResult.name);
                        userDev.setBind(true);
                        // Role is "1003" when the device's uid equals the logged-in user ID,
                        // otherwise "1004". Example: user "u1" with uid "u1" gives "1003", and uid
                        // "u2" gives "1004".
                        userDev.setRoleID(SDKContext.getInstance().getUserID().equals(deviceResult.uid) ? "1003" : "1004");


                        // Upsert keyed by the pair of SN and user ID; a second entry with the same
                        // SN in the list updates the row the first one added.
                        UserDevice originUserDev = DBManager.getInstance().getUserDeviceDao().queryByDeviceAndUser(deviceSN, SDKContext.getInstance().getUserID());
                        if (originUserDev == null) {
                            DBManager.getInstance().getUserDeviceDao().add(userDev);
                        } else {
                            DBManager.getInstance().getUserDeviceDao().update(userDev);
                        }

                        DOFLogUtil.error("add midea device: " + mSDevice.getDeviceID() + "," + mSDevice.getDeviceType());

                        MideaSDK.getInstance().getDeviceManager().addDevice(mSDevice);

                    }
                    userDevList.clear();
                }
            }

        } catch (InterruptedException e) {
            e.printStackTrace();
        } finally {
            // tryLock may have timed out or been interrupted. unlock by a thread that does not
            // hold the lock throws IllegalMonitorStateException, so the lock is released only when
            // held.
            if (lock.isHeldByCurrentThread()) {
                lock.unlock();
            }
        }

        long end = System.currentTimeMillis();
        DOFLogUtil.error("Sync data after login coast time: " + (end - start));
        // Called on every path through the method, including lock timeout and interruption, as the
        // end-of-run signal.
        callback.onError(null);

    }


    /**
     * With a cached list, the callback fires at once on the calling thread with that same list
     * object. Otherwise the result arrives when loadDeviceList's remote call completes, which also
     * fills the cache.
     */
    public void getDeviceList(MSmartDataCallback<List<Bundle>> callback) {
        if (deviceBundles != null) {
            callback.onComplete(deviceBundles);
        } else {
            loadDeviceList(callback);
        }
    }

    /**
     * Value from the last loadDeviceList or setDeviceCount; zero after logout.
     */
    public int getDeviceCount() {
        return deviceCount;
    }


    /**
     * Value from the last loadDeviceList or setOwnerDeviceCount; zero after logout.
     */
    public int getOwnerDeviceCount() {
        return ownerDeviceCount;
    }

    /**
     * Stores "sub_version_update" as "true" when the returned list has entries, and "false" when
     * it is null or empty. Then, in both cases, it posts an EventCenter with code 304 on the
     * default EventBus. Errors are ignored.
     */
    MSmartDataCallback subVersionCallback = new MSmartDataCallback() {
        @Override
        public void onComplete(Object data) {
            List controlList = (List) data;
            if (controlList != null && !controlList.isEmpty()) {
                PropertyManager.setConfig(SDKContext.getInstance().getContext(), "sub_version_update", "true");
            } else {
                PropertyManager.setConfig(SDKContext.getInstance().getContext(), "sub_version_update", "false");
            }
            EventBus.getDefault().post(new EventCenter<>(304));
        }

        @Override
        public void onError(MSmartErrorMessage error) {
        }
    };

    /**
     * Fetches every remote device bundle, counts owners, then appends a bundle for each locally
     * stored bean and caches the merged list. The callback may be null; errors from the remote
     * call pass straight to it, and the cache is left unchanged.
     */
    public void loadDeviceList(final MSmartDataCallback callback) {
        try {

            OverseasDeviceManager.getInstance().getAllDeviceList(new MSmartDataCallback<List<Bundle>>() {

                @Override
                public void onError(MSmartErrorMessage error) {
                    if (callback != null) {
                        callback.onError(error);
                    }
                }

                @Override
                public void onComplete(List<Bundle> list) {
                    // Counts are taken from the remote bundles before local ones are added.
                    // Example: 3 remote bundles with 2 owners, plus 2 local beans, give
                    // deviceCount 3, ownerDeviceCount 2 and a cached list of 5.
                    int onwerCount = 0;
                    for (Bundle bundle : list) {
                        boolean isDeviceOwner = bundle.getBoolean("isDeviceOwner");

                        if (isDeviceOwner) {
                            onwerCount++;
                        }
                    }
                    deviceCount = list.size();
                    ownerDeviceCount = onwerCount;
                    // Local beans come from the ILocalDevice2 service, not from localDeviceBeans.
                    // A null or empty result adds nothing.
                    List<SLKDeviceBean> slkDeviceBeans = ServiceLoaderHelper.getService(ILocalDevice2.class).getLocalDeviceBean(SDKContext.getInstance().getContext());
                    if (slkDeviceBeans != null && slkDeviceBeans.size() > 0) {
                        for (SLKDeviceBean slkDeviceBean : slkDeviceBeans) {
                            Bundle bundle = new Bundle();
                            bundle.putString("deviceSN", slkDeviceBean.getDeviceSN());
                            // The sort number comes from the app database by SN, so local entries
                            // can be ordered with the rest.
                            bundle.putInt("deviceSortNum", AppDbManager.getInstance().queryDeviceSortNumber(slkDeviceBean.getDeviceSN()));
                            bundle.putString("deviceName", slkDeviceBean.getDeviceName());
                            bundle.putString("deviceID", slkDeviceBean.getDeviceID());
                            bundle.putString("deviceType", slkDeviceBean.getDeviceType());
                            bundle.putString("deviceSubType", slkDeviceBean.getDeviceSubtype());
                            bundle.putString("deviceSSID", slkDeviceBean.getDeviceSSID());
                            bundle.putString("deviceDes", slkDeviceBean.getDeviceDescription());
                            bundle.putBoolean("isAdded", true);
                            bundle.putBoolean("isActivated", true);
                            // A local device counts as online if either its LAN or its WAN flag is
                            // set; both flags are also stored separately below.
                            bundle.putBoolean("isOnline", slkDeviceBean.isLanOnline() || slkDeviceBean.isWanOnline());
                            bundle.putBoolean("isDeviceOwner", true);
                            bundle.putString("DEVICE_DESCRIPTION", slkDeviceBean.getDeviceDescription());
                            bundle.putString("DEVICE_MASTERID", slkDeviceBean.getMasterID());
                            bundle.putString("DEVICE_PROTOCOL_VERSION", slkDeviceBean.getDeviceProtocolVersion());
                            bundle.putBoolean("DEVICE_ISLANONLINE", slkDeviceBean.isLanOnline());
                            bundle.putBoolean("DEVICE_ISWLANONLINE", slkDeviceBean.isWanOnline());
                            bundle.putString("DEVICE_CONFIRM_STATUS", slkDeviceBean.getConfirmStatus());
                            bundle.putString("devicePic", slkDeviceBean.getDevicePic());

                            bundle.putString("existTemplate", slkDeviceBean.getExistTemplate());
                            bundle.putString("templateOfTSL", slkDeviceBean.getTemplateOfTSL());

                            //將本地設備设置为蓝牙设备
                            bundle.putBoolean(BLUETOOTH_DEVICE_ISLOCAL, true);
                            // Bundles are appended to the list object handed in by the remote
                            // callback, so that same object becomes the cache and what the caller
                            // receives.
                            list.add(bundle);
                        }
                    }
                    // The cache is replaced only on success. Later getDeviceList calls serve this
                    // list until logout sets it back to null.
                    deviceBundles = list;
                    if (callback != null) {
                        callback.onComplete(list);
                    }

                    DOFLogUtil.error("mIsFirstGetDevice=" + firstGetDevice);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns the cached list or null, with the same result as reading deviceBundles directly; it
     * never starts a load.
     */
    public List<Bundle> getCachedDeviceList() {
        if (deviceBundles != null) {
            return deviceBundles;
        }
        return null;
    }

    /**
     * Linear search of the beans set through setLocalDeviceBeans; the first bean whose ID equals
     * the argument wins. Returns null for a null or empty ID, or when nothing matches.
     */
    public SLKDeviceBean getLocalDeviceBean(String deviceId) {
        if (TextUtils.isEmpty(deviceId)) {
            return null;
        }
        SLKDeviceBean slkDeviceBean = null;
        if (localDeviceBeans != null) {
            for (SLKDeviceBean bean : localDeviceBeans) {
                if (deviceId.equals(bean.getDeviceID())) {
                    slkDeviceBean = bean;
                    break;
                }
            }
        }
        return slkDeviceBean;
    }


    /**
     * Checks for a null cache, not an empty list. A successful load that returned no devices still
     * gives false here.
     */
    public boolean isDeviceListEmpty() {
        return deviceBundles == null;
    }

    /**
     * Overwrites the count until the next successful loadDeviceList recomputes it.
     */
    public void setDeviceCount(int count) {
        deviceCount = count;
    }

    /**
     * Logs out through the login service, then resets the counters and the cache. The next
     * getDeviceList therefore reloads from the remote source. localDeviceBeans is not cleared
     * here.
     */
    public void logout() {
        ServiceLoaderHelper.getService(IOverseasLogin.class).logout();
        ownerDeviceCount = 0;
        deviceCount = 0;
        deviceBundles = null;
        firstGetDevice = true;
    }

    /**
     * The list is cleared and the given beans are copied in, so later changes to the caller's list
     * don't affect it. A null argument makes addAll throw after the clear has already emptied the
     * list.
     */
    public void setLocalDeviceBeans(List<SLKDeviceBean> deviceBeans) {
        this.localDeviceBeans.clear();
        this.localDeviceBeans.addAll(deviceBeans);
    }

    public void setOwnerDeviceCount(int count) {
        ownerDeviceCount = count;
    }

    //同步云端用户设备列表
    public void syncData(final MSmartCallback callback) {

        // Refreshes user-device rows from the cloud without taking the shared lock, so it can
        // overlap the locked sync methods. It fetches icons and confirm statuses but does not
        // register devices with the SDK.
        DOFLogUtil.error("aa syncData after login success!");

        long start = System.currentTimeMillis();

        try {
            DOFLogUtil.info("Begin request data");
            HttpResponse<UserDeviceListResult> userDevSession = new DeviceImpl().userApplianceListGet(SDKContext.getInstance().getUserID());
            try {
                Gson gson = new Gson();
                // The whole response is serialized with Gson and reported as a tracking event. Any
                // failure there is logged and swallowed, so tracking cannot stop the sync.
                String requestResult = "requestResult_" + gson.toJson(userDevSession);
                DOFLogUtil.warn("获取云端用户设备列表埋点上报", requestResult);
                BuryUtil.trackAction("plugin","mideaHomePage","user_device_list_get",requestResult,false);
            } catch (Exception e) {
                e.printStackTrace();
                DOFLogUtil.error("获取云端用户设备列表埋点上报异常");
            }
            DOFLogUtil.info("Sync user device list success!");
            List<UserDeviceListResult.Device> userDevList = null;
            try {
                // The result is read null-safely. With no response or no result, userDevList stays
                // null and the device-writing block below is skipped.
                if (userDevSession != null) {
                    if (userDevSession.getResult() != null) {
                        userDevList = userDevSession.getResult().list;
                    }
                }
                DOFLogUtil.error("userDevList.size=" + (userDevList == null ? "" : userDevList.size()));
            } catch (Exception e) {
                DOFLogUtil.error("MSmartUserDeviceManagerImpl syncData error userDevList = getUserDevSession.getResult().list");
            }

            // Only a successful request replaces the user-device rows; a failed one leaves them.
            if (userDevSession != null && userDevSession.isSuccess()) {
                DBManager.getInstance().getUserDeviceDao().deleteAll();
            } else {
                callback.onError(ConvertUtils.toErrorMessage(userDevSession));
            }
            // Rows are written only when the list has entries. Because user-device rows were just
            // deleted on success, the upsert below adds rows unless one SN appears twice.
            if (null != userDevList && !userDevList.isEmpty()) {
                List<String> applianceIdList = new ArrayList<>();
                List<Map<String, String>> proList = new ArrayList();
                for (Object obj : userDevList) {
                    UserDeviceListResult.Device deviceResult = (UserDeviceListResult.Device) obj;
                    applianceIdList.add(deviceResult.id);
                    // Each decrypted, non-empty SN contributes its characters at indices 9 through
                    // 16, eight in all, paired with the device type, to a single product-icon
                    // request. An SN shorter than 17 characters makes substring throw, which the
                    // outer catch turns into a logged failure.
                    String deviceSN = EncryptUtil.getInstance().decryptWithKey(deviceResult.sn, SDKContext.getInstance().getEncryptAccessToken(), SDKContext.getInstance().getEncryptRamdomData());
                    if (!"".equals(deviceSN)) {
                        Map<String, String> pro = new HashMap();
                        pro.put("sn", deviceSN.substring(9, 17));
                        pro.put("category", deviceResult.type);
                        proList.add(pro);
                    }

                }

                // Icon results are keyed by SN segment concatenated with category. Example:
                // segment "ABCDEFGH" and category "T1" give key "ABCDEFGHT1", and the lookup below
                // rebuilds that key from the same two parts.
                HttpResponse<DCPProductIconResp> proIconResp = new DeviceImpl().getProductIconBySn(proList);

                Map<String, String> proIconSubTypeMap = new HashMap<String, String>();
                if (proIconResp.isSuccess()) {
                    if (null != proIconResp.getResult()) {
                        List<DCPProductIcon> proIconList = proIconResp.getResult().getProductIconList();
                        if (null != proIconList) {
                            for (DCPProductIcon proIconData :
                                    proIconList) {
                                proIconSubTypeMap.put(proIconData.getSn() + proIconData.getCategory(), proIconData.getProductImg());
                            }
                        }
                    }
                }

                // One batch request gives every appliance's confirm status. A failed request
                // leaves the map empty, so each device falls back to "3".
                HttpResponse<DeviceConfirmResp> confirmResponse = new DeviceImpl().applianceAuthBatchGet(applianceIdList);
                Map<String, String> confirmStatusMap = new HashMap<>();
                if (confirmResponse.isSuccess()) {
                    if (null != confirmResponse.getResult()) {
                        List<ConfirmStatus> confirmStatusList = confirmResponse.getResult().getApplianceAuthList();
                        if (null != confirmStatusList) {
                            for (ConfirmStatus data :
                                    confirmStatusList) {
                                confirmStatusMap.put(data.getApplianceCode(), "" + data.getStatus());
                            }
                        }
                    }
                }

                for (Object obj : userDevList) {
                    UserDeviceListResult.Device deviceResult = (UserDeviceListResult.Device) obj;

                    // userType "2" entries were still included in the icon and confirm requests
                    // above, but no rows are written for them.
                    if ("2".equals(deviceResult.userType)) {
                        continue;
                    }

                    String deviceSN = EncryptUtil.getInstance().decryptWithKey(deviceResult.sn, SDKContext.getInstance().getEncryptAccessToken(), SDKContext.getInstance().getEncryptRamdomData());
                    DOFLogUtil.error("deviceName=" + deviceResult.name + ",devSN=" + deviceSN + " deviceResult.sn:" + deviceResult.sn);
                    Device device = new Device();
                    device.setDeviceSN(deviceSN);
                    device.setDeviceID(deviceResult.id);

                    DOFLogUtil.info("确权码5", confirmStatusMap.get(device.getDeviceID()));
                    device.setConfirmStatus(TextUtils.isEmpty(confirmStatusMap.get(device.getDeviceID())) ? "3" : confirmStatusMap.get(device.getDeviceID()));

                    if (!"".equals(deviceSN)) {
                        DOFLogUtil.info("dcp图片5", proIconSubTypeMap.get(deviceSN.substring(9, 17)));
                        // The key is the SN segment plus the device type, matching how the icon
                        // map was filled. With no match, the icon is set to null.
                        device.setDcpProductIcon(proIconSubTypeMap.get(deviceSN.substring(9, 17) + deviceResult.type));
                    }
                    device.setWanOnline("1".equals(deviceResult.onlineStatus));
                    device.setDeviceType(deviceResult.type);
                    device.setDeviceSubtype(deviceResult.modelNumber);
                    device.setDeviceName(deviceResult.name);
                    device.setDeviceDescription(deviceResult.des);
                    device.setDeviceProtocolVersion(deviceResult.wifiVersion);
                    device.setLanOnline(false);
                    device.setDeviceProtocolVersion("0");
                    device.setExistTemplate(deviceResult.existTemplate);
                    // The template object is stored as JSON text. A serialization failure is
                    // swallowed and leaves the template unset while the device is still saved.
                    try { device.setTemplateOfTSL(GsonUtils.toJson(deviceResult.templateOfTSL));}catch (Exception e){}

                    // Upsert by SN that keeps the stored LAN-online flag. Device rows for SNs no
                    // longer in the cloud list are not removed by this method.
                    Device originDevice = DBManager.getInstance().getDeviceDao().query(deviceSN);
                    if (originDevice == null) {
                        DBManager.getInstance().getDeviceDao().add(device);
                    } else {
                        device.setLanOnline(originDevice.isLanOnline());
                        DBManager.getInstance().getDeviceDao().update(device);
                    }

                    UserDevice userDev = new UserDevice();
                    userDev.setUserID(SDKContext.getInstance().getUserID());
                    userDev.setDeviceSN(deviceSN);
                    userDev.setDeviceName(deviceResult.name);
                    userDev.setBind(true);
                    // Role "1003" when the current user ID equals the device's uid, otherwise
                    // "1004".
                    userDev.setRoleID(SDKContext.getInstance().getUserID().equals(deviceResult.uid) ? "1003" : "1004");

                    UserDevice originUserDev = DBManager.getInstance().getUserDeviceDao().queryByDeviceAndUser(deviceSN, SDKContext.getInstance().getUserID());
                    if (originUserDev == null) {
                        DBManager.getInstance().getUserDeviceDao().add(userDev);
                    } else {
                        DBManager.getInstance().getUserDeviceDao().update(userDev);
                    }
                }
                userDevList.clear();
            }

        } catch (Exception e) {
            e.printStackTrace();
            DOFLogUtil.error("Sync data fail exception occured");
        }
        long end = System.currentTimeMillis();
        DOFLogUtil.error("Sync data after login coast time: " + (end - start));
        // onComplete is called even after an exception, and after the onError of a failed
        // request above, so a caller can receive both for one sync.
        callback.onComplete();

    }

    //同步云端用户设备列表
    public MSmartErrorMessage syncCloudDevices() {

        // Returns null on success, after a lock timeout and after interruption. It returns the
        // converted error only when the user-device request fails, and in that case nothing is
        // written.
        DOFLogUtil.error("aa syncCloudDevices after login success!");

        try {
            // All database writes happen under the shared lock. A caller that can't get it within
            // two seconds receives null with nothing synced.
            if (lock.tryLock(2000, TimeUnit.MILLISECONDS)) {
                long start = System.currentTimeMillis();

                HttpResponse<UserDeviceListResult> userDeviceResponse = null;

                DOFLogUtil.info("Begin request data");
                userDeviceResponse = new DeviceImpl().userApplianceListGet(SDKContext.getInstance().getUserID());
                if (!userDeviceResponse.isSuccess()) {
                    DOFLogUtil.info("Sync user device list failed: " + userDeviceResponse.toString());
                    // Returning from inside the try still runs the finally block, so the lock is
                    // released on this early exit.
                    return ConvertUtils.toErrorMessage(userDeviceResponse);
                }

                DOFLogUtil.info("Sync user device list success!");

                List<UserDeviceListResult.Device> userDevList = userDeviceResponse.getResult().list;
                DOFLogUtil.error("userDevList.size=" + (userDevList == null ? "" : userDevList.size()));

                // Only UserDevice rows are cleared, and only after a successful request. Device
                // rows are upserted below but never deleted here.
                DBManager.getInstance().getUserDeviceDao().deleteAll();
                if (userDevList != null && !userDevList.isEmpty()) {
                    List<String> applianceIdList = new ArrayList<>();
                    List<Map<String, String>> proList = new ArrayList();
                    for (UserDeviceListResult.Device deviceResult : userDevList) {
                        applianceIdList.add(deviceResult.id);
                        String deviceSN = EncryptUtil.getInstance().decryptWithKey(deviceResult.sn, SDKContext.getInstance().getEncryptAccessToken(), SDKContext.getInstance().getEncryptRamdomData());
                        if (!"".equals(deviceSN)) {
                            Map<String, String> pro = new HashMap();
                            // Eight characters of each non-empty decrypted SN, indices 9 to 16,
                            // are sent with the device type to the icon lookup; a shorter SN makes
                            // substring throw.
                            pro.put("sn", deviceSN.substring(9, 17));
                            pro.put("category", deviceResult.type);
                            proList.add(pro);
                        }

                    }

                    HttpResponse<DCPProductIconResp> proIconResp = new DeviceImpl().getProductIconBySn(proList);

                    Map<String, String> proIconSubTypeMap = new HashMap<String, String>();
                    // A failed icon request leaves the map empty, and each device's icon is then
                    // set to null.
                    if (proIconResp.isSuccess()) {
                        if (null != proIconResp.getResult()) {
                            List<DCPProductIcon> proIconList = proIconResp.getResult().getProductIconList();
                            if (null != proIconList) {
                                for (DCPProductIcon proIconData :
                                        proIconList) {
                                    proIconSubTypeMap.put(proIconData.getSn() + proIconData.getCategory(), proIconData.getProductImg());
                                }
                            }
                        }
                    }

                    HttpResponse<DeviceConfirmResp> confirmResponse = new DeviceImpl().applianceAuthBatchGet(applianceIdList);
                    Map<String, String> confirmStatusMap = new HashMap<>();
                    // A failed or empty confirm response falls back to status "3" for each device.
                    if (confirmResponse.isSuccess()) {
                        if (null != confirmResponse.getResult()) {
                            List<ConfirmStatus> confirmStatusList = confirmResponse.getResult().getApplianceAuthList();
                            if (null != confirmStatusList) {
                                for (ConfirmStatus data :
                                        confirmStatusList) {
                                    confirmStatusMap.put(data.getApplianceCode(), "" + data.getStatus());
                                }
                            }
                        }
                    }

                    for (UserDeviceListResult.Device deviceResult : userDevList) {
                        // userType "2" entries are left out of all writes and of SDK registration.
                        if ("2".equals(deviceResult.userType)) {
                            continue;
                        }

                        String deviceSN = EncryptUtil.getInstance().decryptWithKey(deviceResult.sn, SDKContext.getInstance().getEncryptAccessToken(), SDKContext.getInstance().getEncryptRamdomData());
                        DOFLogUtil.error("deviceName=" + deviceResult.name + ",devSN=" + deviceSN + " deviceResult.sn:" + deviceResult.sn);
                        Device device = new Device();
                        device.setDeviceSN(deviceSN);
                        device.setDeviceID(deviceResult.id);
                        DOFLogUtil.info("确权码6", confirmStatusMap.get(device.getDeviceID()));
                        // Missing or empty status gives "3". Example: a map with no entry for the
                        // device's ID stores "3".
                        device.setConfirmStatus(TextUtils.isEmpty(confirmStatusMap.get(device.getDeviceID())) ? "3" : confirmStatusMap.get(device.getDeviceID()));
                        if (!"".equals(deviceSN)) {
                            DOFLogUtil.info("dcp图片6", proIconSubTypeMap.get(deviceSN.substring(9, 17)));
                            device.setDcpProductIcon(proIconSubTypeMap.get(deviceSN.substring(9, 17) + deviceResult.type));
                        }
                        device.setWanOnline("1".equals(deviceResult.onlineStatus));
                        device.setDeviceType(deviceResult.type);
                        device.setDeviceSubtype(deviceResult.modelNumber);
                        device.setDeviceName(deviceResult.name);
                        device.setDeviceDescription(deviceResult.des);
                        device.setDeviceProtocolVersion(deviceResult.wifiVersion);
                        device.setLanOnline(false);
                        device.setDeviceProtocolVersion("0");
                        device.setExistTemplate(deviceResult.existTemplate);
                        // Serialization errors are swallowed; the device row is still written
                        // without a template.
                        try { device.setTemplateOfTSL(GsonUtils.toJson(deviceResult.templateOfTSL));}catch (Exception e){}

                        Device originDevice = DBManager.getInstance().getDeviceDao().query(deviceSN);
                        if (originDevice == null) {
                            DBManager.getInstance().getDeviceDao().add(device);
                        } else {
                            // The existing LAN-online flag survives the cloud refresh; the rest of
                            // the row is replaced by cloud values.
                            device.setLanOnline(originDevice.isLanOnline());
                            DBManager.getInstance().getDeviceDao().update(device);
                        }


                        MSDevice mSDevice = new MSDevice();
                        mSDevice.setDeviceSN(deviceSN);
                        mSDevice.setDeviceID(deviceResult.id);
                        mSDevice.setWanOnline("1".equals(deviceResult.onlineStatus));
                        mSDevice.setDeviceType(deviceResult.type);
                        mSDevice.setDeviceSubtype(deviceResult.modelNumber);
                        mSDevice.setDeviceName(deviceResult.name);
                        mSDevice.setDeviceDescription(deviceResult.des);
                        mSDevice.setProtocolVersion(deviceResult.wifiVersion);
                        mSDevice.setLanOnline(false); //初始化为无本地状态
                        mSDevice.setProtocolVersion("0");//初始化云端协议默认为0


                        UserDevice userDev = new UserDevice();
                        userDev.setUserID(SDKContext.getInstance().getUserID());
                        userDev.setDeviceSN(deviceSN);
                        userDev.setDeviceName(deviceResult.name);
                        userDev.setBind(true);
                        // Role "1003" when the logged-in user owns the device (uid matches),
                        // "1004" otherwise.
                        userDev.setRoleID(SDKContext.getInstance().getUserID().equals(deviceResult.uid) ? "1003" : "1004");
                        UserDevice originUserDev = DBManager.getInstance().getUserDeviceDao().queryByDeviceAndUser(deviceSN, SDKContext.getInstance().getUserID());
                        if (originUserDev == null) {
                            DBManager.getInstance().getUserDeviceDao().add(userDev);
                        } else {
                            DBManager.getInstance().getUserDeviceDao().update(userDev);
                        }


                        // Registration with the SDK's device manager happens after both database
                        // rows are written for this device.
                        MideaSDK.getInstance().getDeviceManager().addDevice(mSDevice);


                    }
                    userDevList.clear();
                }

                long end = System.currentTimeMillis();
                DOFLogUtil.error("Sync syncCloudDevices after login coast time: " + (end - start));
            }

        } catch (InterruptedException e) {
            e.printStackTrace();
        } finally {
            if (lock.isHeldByCurrentThread()) {
                lock.unlock();
            }
        }
        // Reached after a successful sync and after a timed-out or interrupted lock wait alike;
        // callers can't tell those cases apart from the return value.
        return null;

    }

    /**
     * Static, and shared by the four locking sync methods, so only one of them writes the tables
     * at a time. Each waits at most 2000 ms for it and then gives up silently.
     */
    static ReentrantLock lock = new ReentrantLock();

    /**
     * Fields rather than locals because the anonymous Runnables below must assign them. Their
     * writes happen before the latch's countDown, and countDown happens-before a successful await
     * returns, so the waiting thread sees them.
     */
    HttpResponse<DeviceTypeListResult> deviceTypeResponse = null;
    HttpResponse<UserDeviceListResult> userDeviceResponse = null;

    /**
     * Same clearing and refill as the private login sync, but the type and device requests run in
     * parallel. Icons and templates are stored too, and the run ends with onComplete rather than
     * onError(null).
     */
    public void syncDataAccountLogin(final MSmartCallback callback) {

        DOFLogUtil.error("cvcvcv syncDataAccountLogin after login success! ");

        long start = System.currentTimeMillis();

        try {
            if (lock.tryLock(2000, TimeUnit.MILLISECONDS)) {
                // Tables are cleared before the requests are issued, so a failed request leaves
                // its table empty until a later sync.
                DBManager.getInstance().getDeviceTypeNameDao().deleteAll();
                ServiceLoaderHelper.getService(IOverseasLogin.class).clearUserTable();
                ServiceLoaderHelper.getService(IOverseasLogin.class).clearUserAccountTable();
                List<UserDevice> userDevices = DBManager.getInstance().getUserDeviceDao().queryAll();
                for (UserDevice device : userDevices) {
                    if (device.isBind()) {
                        DBManager.getInstance().getUserDeviceDao().delete(device);
                        DBManager.getInstance().getDeviceDao().delete(device.getDeviceSN());
                    }
                }
                userDevices.clear();

                DOFLogUtil.error("cvcvcv Begin request data");

                // The latch starts at 2 and each worker counts down once, so await returns only
                // after both requests have finished.
                final CountDownLatch latch = new CountDownLatch(2);
                ExecutorService executor = Executors.newFixedThreadPool(2);
                executor.submit(new Runnable() {
                    @Override
                    public void run() {
                        deviceTypeResponse = new DeviceImpl().applianceTyeListGet();
                        DOFLogUtil.error("cvcvcv CountDownLatch.countDown 11");
                        latch.countDown();
                    }
                });

                executor.submit(new Runnable() {
                    @Override
                    public void run() {
                        userDeviceResponse = new DeviceImpl().userApplianceListGet(SDKContext.getInstance().getUserID());
                        DOFLogUtil.error("cvcvcv CountDownLatch.countDown 33");
                        latch.countDown();
                    }
                });

                try {
                    DOFLogUtil.error("cvcvcv CountDownLatch.await");
                    latch.await();
                    // shutdown lets the pool's two threads end once their tasks are done; the
                    // executor is created anew on every call.
                    executor.shutdown();
                } catch (Exception e) {
                    e.printStackTrace();
                }


                DOFLogUtil.error("cvcvcv CountDownLatch.await 66");
                // Every error from the account sync is forwarded, null included, unlike the
                // private variant, which forwards only non-null errors.
                ServiceLoaderHelper.getService(IOverseasLogin.class).syncAccoutData(new MSmartCallback() { //同步用户账号
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(MSmartErrorMessage error) {
                        callback.onError(error);
                    }
                });

                if (deviceTypeResponse.isSuccess()) {
                    DOFLogUtil.error("cvcvcv Sync device type data success! aa");

                    List<DeviceTypeListResult.DeviceType> deviceTypeList = deviceTypeResponse.getResult().typeListGetResp;
                    if (deviceTypeList != null && !deviceTypeList.isEmpty()) {
                        for (DeviceTypeListResult.DeviceType deviceType : deviceTypeList) {
                            DeviceTypeName deviceTypeName = new DeviceTypeName();
                            deviceTypeName.setDeviceType(deviceType.type);
                            deviceTypeName.setDeviceTypeName(deviceType.name);
                            DBManager.getInstance().getDeviceTypeNameDao().add(deviceTypeName);
                        }
                        deviceTypeList.clear();
                    }

                    DOFLogUtil.error("cvcvcv Sync device type data success!bb");
                } else {
                    DOFLogUtil.debug2("Sync device type data failed: " + deviceTypeResponse.toString());
                    // A failed type request is reported but doesn't stop the device refill below.
                    callback.onError(ConvertUtils.toErrorMessage(deviceTypeResponse));
                }

                if (!userDeviceResponse.isSuccess()) {
                    DOFLogUtil.info("Sync user device list failed: " + userDeviceResponse.toString());
                    // On failure, no device rows are written, and the bound rows deleted at the
                    // start stay deleted.
                    callback.onError(ConvertUtils.toErrorMessage(userDeviceResponse));
                } else {

                    DOFLogUtil.error("cvcvcv Sync user device list success! aa");

                    List<UserDeviceListResult.Device> userDevList = userDeviceResponse.getResult().list;
                    if (userDevList != null && !userDevList.isEmpty()) {
                        List<String> applianceIdList = new ArrayList<>();
                        List<Map<String, String>> proList = new ArrayList();
                        for (UserDeviceListResult.Device deviceResult : userDevList) {
                            applianceIdList.add(deviceResult.id);
                            String deviceSN = EncryptUtil.getInstance().decryptWithKey(deviceResult.sn, SDKContext.getInstance().getEncryptAccessToken(), SDKContext.getInstance().getEncryptRamdomData());
                            if (!"".equals(deviceSN)) {
                                Map<String, String> pro = new HashMap();
                                // The SN segment at indices 9 to 16 plus the device type forms one
                                // icon query per non-empty SN; a shorter SN makes substring throw.
                                pro.put("sn", deviceSN.substring(9, 17));
                                pro.put("category", deviceResult.type);
                                proList.add(pro);
                            }

                        }

                        HttpResponse<DCPProductIconResp> proIconResp = new DeviceImpl().getProductIconBySn(proList);

                        Map<String, String> proIconSubTypeMap = new HashMap<String, String>();
                        if (proIconResp.isSuccess()) {
                            if (null != proIconResp.getResult()) {
                                List<DCPProductIcon> proIconList = proIconResp.getResult().getProductIconList();
                                if (null != proIconList) {
                                    for (DCPProductIcon proIconData :
                                            proIconList) {
                                        proIconSubTypeMap.put(proIconData.getSn() + proIconData.getCategory(), proIconData.getProductImg());
                                    }
                                }
                            }
                        }

                        HttpResponse<DeviceConfirmResp> confirmResponse = new DeviceImpl().applianceAuthBatchGet(applianceIdList);
                        Map<String, String> confirmStatusMap = new HashMap<>();
                        if (confirmResponse.isSuccess()) {
                            if (null != confirmResponse.getResult()) {
                                List<ConfirmStatus> confirmStatusList = confirmResponse.getResult().getApplianceAuthList();
                                if (null != confirmStatusList) {
                                    for (ConfirmStatus data :
                                            confirmStatusList) {
                                        confirmStatusMap.put(data.getApplianceCode(), "" + data.getStatus());
                                    }
                                }
                            }
                        }

                        for (UserDeviceListResult.Device deviceResult : userDevList) {

                            if ("2".equals(deviceResult.userType)) {
                                continue;
                            }

                            String deviceSN = EncryptUtil.getInstance().decryptWithKey(deviceResult.sn, SDKContext.getInstance().getEncryptAccessToken(), SDKContext.getInstance().getEncryptRamdomData());
                            DOFLogUtil.error("cvcvcv deviceName=" + deviceResult.name + ",devSN=" + deviceSN + " deviceResult.sn:" + deviceResult.sn);
                            Device device = new Device();
                            device.setDeviceSN(deviceSN);
                            device.setDeviceID(deviceResult.id);
                            DOFLogUtil.info("确权码3", confirmStatusMap.get(device.getDeviceID()));
                            // Missing or empty status in the batch map gives "3".
                            device.setConfirmStatus(TextUtils.isEmpty(confirmStatusMap.get(device.getDeviceID())) ? "3" : confirmStatusMap.get(device.getDeviceID()));

                            if (!"".equals(deviceSN)) {
                                DOFLogUtil.info("dcp图片3", proIconSubTypeMap.get(deviceSN.substring(9, 17)));
                                // The icon lookup key is the SN segment followed by the device
                                // type, matching the keys built from the icon response.
                                device.setDcpProductIcon(proIconSubTypeMap.get(deviceSN.substring(9, 17) + deviceResult.type));
                            }


                            device.setWanOnline("1".equals(deviceResult.onlineStatus));
                            device.setDeviceType(deviceResult.type);
                            device.setDeviceSubtype(deviceResult.modelNumber);
                            device.setDeviceName(deviceResult.name);
                            device.setDeviceDescription(deviceResult.des);
                            device.setDeviceProtocolVersion(deviceResult.wifiVersion);
                            device.setLanOnline(false);
                            device.setDeviceProtocolVersion("0");
                            try { device.setTemplateOfTSL(GsonUtils.toJson(deviceResult.templateOfTSL));}catch (Exception e){}


                            Device originDevice = DBManager.getInstance().getDeviceDao().query(deviceSN);
                            // Setting existTemplate after the query doesn't affect the lookup;
                            // both add and update below write it.
                            device.setExistTemplate(deviceResult.existTemplate);
                            DOFLogUtil.error("cvcvcv Sync user device list success! 1111");
                            if (originDevice == null) {
                                DBManager.getInstance().getDeviceDao().add(device);
                                DOFLogUtil.error("cvcvcv Sync user device list success! 2222");
                            } else {
                                // The stored LAN-online flag is carried into the update; new rows
                                // keep false.
                                device.setLanOnline(originDevice.isLanOnline());
                                DBManager.getInstance().getDeviceDao().update(device);
                                DOFLogUtil.error("cvcvcv Sync user device list success! 3333");
                            }

                            MSDevice mSDevice = new MSDevice();
                            mSDevice.setDeviceSN(deviceSN);
                            mSDevice.setDeviceID(deviceResult.id);
                            mSDevice.setWanOnline("1".equals(deviceResult.onlineStatus));
                            mSDevice.setDeviceType(deviceResult.type);
                            mSDevice.setDeviceSubtype(deviceResult.modelNumber);
                            mSDevice.setDeviceName(deviceResult.name);
                            mSDevice.setDeviceDescription(deviceResult.des);
                            mSDevice.setProtocolVersion(deviceResult.wifiVersion);
                            mSDevice.setLanOnline(false); //初始化为无本地状态
                            mSDevice.setProtocolVersion("0");//初始化云端协议默认为0


                            UserDevice userDev = new UserDevice();
                            userDev.setUserID(SDKContext.getInstance().getUserID());
                            userDev.setDeviceSN(deviceSN);
                            userDev.setDeviceName(deviceResult.name);
                            userDev.setBind(true);
                            // "1003" when the device's uid equals the current user ID, else
                            // "1004".
                            userDev.setRoleID(SDKContext.getInstance().getUserID().equals(deviceResult.uid) ? "1003" : "1004");

                            UserDevice originUserDev = DBManager.getInstance().getUserDeviceDao().queryByDeviceAndUser(deviceSN, SDKContext.getInstance().getUserID());
                            DOFLogUtil.error("cvcvcv Sync user device list success! 4444");
                            if (originUserDev == null) {
                                DBManager.getInstance().getUserDeviceDao().add(userDev);
                            } else {
                                DBManager.getInstance().getUserDeviceDao().update(userDev);
                            }
                            DOFLogUtil.error("cvcvcv Sync user device list success! 5555");

                            DOFLogUtil.error("add midea device: " + mSDevice.getDeviceID() + "," + mSDevice.getDeviceType());
                            DOFLogUtil.error("cvcvcv Sync user device list success! 6666");
                            // Registration with the SDK's device manager follows the database
                            // writes for each non-skipped device.
                            MideaSDK.getInstance().getDeviceManager().addDevice(mSDevice);
                            DOFLogUtil.error("cvcvcv Sync user device list success! 7777");
                        }
                        userDevList.clear();
                    }
                    DOFLogUtil.error("cvcvcv Sync user device list success! xx");
                    DOFLogUtil.error("cvcvcv Sync user device list success! bb");
                }

            }

        } catch (InterruptedException e) {
            e.printStackTrace();
        } finally {
            if (lock.isHeldByCurrentThread()) {
                lock.unlock();
            }
        }

        long end = System.currentTimeMillis();
        DOFLogUtil.error("cvcvcv Sync data after login coast time: " + (end - start));
        // Runs after every path, including lock timeout and interruption, so callers may receive
        // one or more onError calls before this.
        callback.onComplete();

    }


    /**
     * Fetches in parallel first and clears the tables of the requests that succeeded after.
     * Failure is reported when a response is null or unsuccessful, but processing continues
     * afterward.
     */
    public void syncDataX(final MSmartCallback callback) {

        DOFLogUtil.error("Sync data after login success X !");

        long start = System.currentTimeMillis();

        try {
            // Requests start only after the lock is held; on timeout nothing is fetched or
            // cleared, and onComplete still fires.
            if (lock.tryLock(2000, TimeUnit.MILLISECONDS)) {
                final CountDownLatch latch = new CountDownLatch(2);
                ExecutorService executor = Executors.newFixedThreadPool(2);
                executor.submit(new Runnable() {
                    @Override
                    public void run() {
                        deviceTypeResponse = new DeviceImpl().applianceTyeListGet();
                        latch.countDown();
                    }
                });

                executor.submit(new Runnable() {
                    @Override
                    public void run() {
                        userDeviceResponse = new DeviceImpl().userApplianceListGet(SDKContext.getInstance().getUserID());
                        latch.countDown();
                    }
                });

                try {
                    latch.await();
                    executor.shutdown();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                DOFLogUtil.error("Begin request data");
                // Each success flag is false for a null response as well as for an unsuccessful
                // one, and each flag decides below whether its table is cleared.
                boolean getApplianceTyeSuccess = deviceTypeResponse != null && deviceTypeResponse.isSuccess();
                boolean userApplianceSuccess = userDeviceResponse != null && userDeviceResponse.isSuccess();

                if (!getApplianceTyeSuccess) {
                    DOFLogUtil.error("Sync device type data failed: " + deviceTypeResponse.toString());
                    callback.onError(ConvertUtils.toErrorMessage(deviceTypeResponse));
                }
                // Account sync is triggered after the type check, and any error it reports, null
                // included, is forwarded.
                ServiceLoaderHelper.getService(IOverseasLogin.class).syncAccoutData(new MSmartCallback() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(MSmartErrorMessage error) {
                        callback.onError(error);
                    }
                });

                if (!userApplianceSuccess) {
                    DOFLogUtil.error("Sync user device list failed: " + userDeviceResponse.toString());
                    callback.onError(ConvertUtils.toErrorMessage(userDeviceResponse));
                }

                // A table is cleared only when its own request succeeded. A failed request has no
                // result, so its list below is taken as null and the rows it had stay.
                if (getApplianceTyeSuccess) {
                    DBManager.getInstance().getDeviceTypeNameDao().deleteAll();
                }
                // Both user tables are emptied regardless of either request's outcome.
                ServiceLoaderHelper.getService(IOverseasLogin.class).clearUserTable();
                ServiceLoaderHelper.getService(IOverseasLogin.class).clearUserAccountTable();
                List<UserDevice> userDevices = DBManager.getInstance().getUserDeviceDao().queryAll();
                for (UserDevice device : userDevices) {
                    // Bound user-device rows and their Device rows are deleted only if the device
                    // request succeeded; unbound rows are never removed here.
                    if (userApplianceSuccess && device.isBind()) {
                        DBManager.getInstance().getUserDeviceDao().delete(device);
                        DBManager.getInstance().getDeviceDao().delete(device.getDeviceSN());
                    }
                }
                userDevices.clear();

                DOFLogUtil.error("Sync device type data success! time=" + (System.currentTimeMillis() - start) + "ms");
                // The result is read null-safely. A missing result yields null, so no type rows
                // are added and the existing ones, kept by the clearing rule above, remain.
                List<DeviceTypeListResult.DeviceType> deviceTypeList = deviceTypeResponse.getResult() == null ? null : deviceTypeResponse.getResult().typeListGetResp;
                if (deviceTypeList != null && !deviceTypeList.isEmpty()) {
                    for (DeviceTypeListResult.DeviceType deviceType : deviceTypeList) {
                        DeviceTypeName deviceTypeName = new DeviceTypeName();
                        deviceTypeName.setDeviceType(deviceType.type);
                        deviceTypeName.setDeviceTypeName(deviceType.name);

                        DBManager.getInstance().getDeviceTypeNameDao().add(deviceTypeName);
                    }
                    deviceTypeList.clear();
                }
                DOFLogUtil.error("Sync user info success! time=" + (System.currentTimeMillis() - start) + "ms");

                DOFLogUtil.error("Sync user device list success! time=" + (System.currentTimeMillis() - start) + "ms");
                // A missing result skips the whole device block, so the rows kept after a failed
                // request are not touched.
                List<UserDeviceListResult.Device> userDevList = userDeviceResponse.getResult() == null ? null : userDeviceResponse.getResult().list;
                if (userDevList != null && !userDevList.isEmpty()) {
                    List<String> applianceIdList = new ArrayList<>();
                    List<Map<String, String>> proList = new ArrayList();
                    for (UserDeviceListResult.Device deviceResult : userDevList) {
                        applianceIdList.add(deviceResult.id);
                        String deviceSN = EncryptUtil.getInstance().decryptWithKey(deviceResult.sn, SDKContext.getInstance().getEncryptAccessToken(), SDKContext.getInstance().getEncryptRamdomData());
                        if (!"".equals(deviceSN)) {
                            Map<String, String> pro = new HashMap();
                            // For each non-empty decrypted SN, its characters at indices 9 to 16
                            // are paired with the device type for the icon request; an SN shorter
                            // than 17 characters makes substring throw.
                            pro.put("sn", deviceSN.substring(9, 17));
                            pro.put("category", deviceResult.type);
                            proList.add(pro);
                        }

                    }

                    HttpResponse<DCPProductIconResp> proIconResp = new DeviceImpl().getProductIconBySn(proList);

                    Map<String, String> proIconSubTypeMap = new HashMap<String, String>();
                    if (proIconResp.isSuccess()) {
                        if (null != proIconResp.getResult()) {
                            List<DCPProductIcon> proIconList = proIconResp.getResult().getProductIconList();
                            if (null != proIconList) {
                                for (DCPProductIcon proIconData :
                                        proIconList) {
                                    proIconSubTypeMap.put(proIconData.getSn() + proIconData.getCategory(), proIconData.getProductImg());
                                }
                            }
                        }
                    }

                    // One batch request for all IDs, skipped entries included. A failed request
                    // leaves the map empty and gives each device status "3".
                    HttpResponse<DeviceConfirmResp> confirmResponse = new DeviceImpl().applianceAuthBatchGet(applianceIdList);
                    Map<String, String> confirmStatusMap = new HashMap<>();
                    if (confirmResponse.isSuccess()) {
                        if (null != confirmResponse.getResult()) {
                            List<ConfirmStatus> confirmStatusList = confirmResponse.getResult().getApplianceAuthList();
                            if (null != confirmStatusList) {
                                for (ConfirmStatus data :
                                        confirmStatusList) {
                                    confirmStatusMap.put(data.getApplianceCode(), "" + data.getStatus());
                                }
                            }
                        }
                    }

                    for (UserDeviceListResult.Device deviceResult : userDevList) {

                        // userType "2" entries get no rows and no SDK registration.
                        if ("2".equals(deviceResult.userType)) {
                            continue;
                        }

                        String deviceSN = EncryptUtil.getInstance().decryptWithKey(deviceResult.sn, SDKContext.getInstance().getEncryptAccessToken(), SDKContext.getInstance().getEncryptRamdomData());
                        DOFLogUtil.error("deviceName=" + deviceResult.name + ",devSN=" + deviceSN + " deviceResult.sn:" + deviceResult.sn);
                        Device device = new Device();
                        device.setDeviceSN(deviceSN);
                        device.setDeviceID(deviceResult.id);

                        DOFLogUtil.info("确权码4", confirmStatusMap.get(device.getDeviceID()));
                        device.setConfirmStatus(TextUtils.isEmpty(confirmStatusMap.get(device.getDeviceID())) ? "3" : confirmStatusMap.get(device.getDeviceID()));

                        if (!"".equals(deviceSN)) {
                            DOFLogUtil.info("dcp图片4", proIconSubTypeMap.get(deviceSN.substring(9, 17)));
                            // The lookup rebuilds the icon map's key from the SN segment and the
                            // device type; no match stores null.
                            device.setDcpProductIcon(proIconSubTypeMap.get(deviceSN.substring(9, 17) + deviceResult.type));
                        }


                        device.setWanOnline("1".equals(deviceResult.onlineStatus));
                        device.setDeviceType(deviceResult.type);
                        device.setDeviceSubtype(deviceResult.modelNumber);
                        device.setDeviceName(deviceResult.name);
                        device.setDeviceDescription(deviceResult.des);
                        device.setDeviceProtocolVersion(deviceResult.wifiVersion);
                        device.setLanOnline(false);
                        // The protocol version ends as "0" because it overwrites wifiVersion.
                        // Template fields are not written by this method.
                        device.setDeviceProtocolVersion("0");

                        Device originDevice = DBManager.getInstance().getDeviceDao().query(deviceSN);
                        if (originDevice == null) {
                            DBManager.getInstance().getDeviceDao().add(device);
                        } else {
                            // Keeps the stored LAN-online flag when updating an existing row.
                            device.setLanOnline(originDevice.isLanOnline());
                            DBManager.getInstance().getDeviceDao().update(device);
                        }

                        MSDevice mSDevice = new MSDevice();
                        mSDevice.setDeviceSN(deviceSN);
                        mSDevice.setDeviceID(deviceResult.id);
                        mSDevice.setWanOnline("1".equals(deviceResult.onlineStatus));
                        mSDevice.setDeviceType(deviceResult.type);
                        mSDevice.setDeviceSubtype(deviceResult.modelNumber);
                        mSDevice.setDeviceName(deviceResult.name);
                        mSDevice.setDeviceDescription(deviceResult.des);
                        mSDevice.setProtocolVersion(deviceResult.wifiVersion);
                        mSDevice.setLanOnline(false); //初始化为无本地状态
                        mSDevice.setProtocolVersion("0");//初始化云端协议默认为0


                        UserDevice userDev = new UserDevice();
                        userDev.setUserID(SDKContext.getInstance().getUserID());
                        userDev.setDeviceSN(deviceSN);
                        userDev.setDeviceName(deviceResult.name);
                        userDev.setBind(true);
                        String userID = SDKContext.getInstance().getUserID();
                        // A null or empty user ID becomes "", so equals is called on a non-null
                        // string. Example: user ID null with uid "u1" compares "" to "u1" and
                        // gives "1004".
                        userID = TextUtils.isEmpty(userID) ? "" : userID;
                        userDev.setRoleID(userID.equals(deviceResult.uid) ? "1003" : "1004");


                        UserDevice originUserDev = DBManager.getInstance().getUserDeviceDao().queryByDeviceAndUser(deviceSN, SDKContext.getInstance().getUserID());
                        if (originUserDev == null) {
                            DBManager.getInstance().getUserDeviceDao().add(userDev);
                        } else {
                            DBManager.getInstance().getUserDeviceDao().update(userDev);
                        }

                        // Registers the device with the SDK's device manager after its database
                        // rows are written.
                        MideaSDK.getInstance().getDeviceManager().addDevice(mSDevice);

                    }
                    userDevList.clear();
                }

            }

        } catch (InterruptedException e) {
            e.printStackTrace();
        } finally {
            if (lock.isHeldByCurrentThread()) {
                lock.unlock();
            }
        }

        long end = System.currentTimeMillis();
        DOFLogUtil.error("Sync data after login coast timeX: " + (end - start));
        // Fires after every path, including lock timeout, so callers may receive onError calls
        // from the failed requests first.
        callback.onComplete();

    }

}
