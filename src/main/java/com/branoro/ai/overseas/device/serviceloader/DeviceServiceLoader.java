/*
 * Implements the IOverseasDevice service, through which other modules reach this module's device
 * functions. Most methods pass their call straight on to a single target: OverseasDeviceManager,
 * DeviceStatusManager, a DAO from DBManager, a new UserDeviceEventHandler, or a
 * HomeDeviceListFragment. control has logic of its own. It runs a command through the
 * IOverseasLuaController service and turns the result into EventBus events, using a report counter
 * kept through SpUtil. Three lookups by device type (getDeviceTypePic, queryTypeId and
 * getTypeNameByType) first rewrite the type code into a 0x form before they query the type tables.
 */
package com.branoro.ai.overseas.device.serviceloader;

import android.os.Bundle;
import android.os.Handler;

import androidx.fragment.app.Fragment;

import com.branoro.ai.overseas.base.common.bean.Applicationbean;
import com.branoro.ai.overseas.base.common.bean.GetTypeListBean;
import com.branoro.ai.overseas.base.common.bean.SLKDeviceBean;
import com.branoro.ai.overseas.base.common.callback.MSmartCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.db.entity.Device;
import com.branoro.ai.overseas.base.common.db.entity.DeviceTypeName;
import com.branoro.ai.overseas.base.common.db.entity.UserDevice;
import com.branoro.ai.overseas.base.common.service.IOverseasDevice;
import com.branoro.ai.overseas.base.common.service.IOverseasLuaController;
import com.branoro.ai.overseas.base.common.sp.SpUtil;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.device.api.impl.DeviceImpl;
import com.branoro.ai.overseas.device.api.impl.DeviceStatusManager;
import com.branoro.ai.overseas.device.api.impl.OverseasDeviceManager;
import com.branoro.ai.overseas.device.api.impl.UserDeviceEventHandler;
import com.branoro.ai.overseas.device.dao.DBManager;
import com.branoro.ai.overseas.device.ui.home.HomeDeviceListFragment;
import com.branoro.base.common.annotation.LDPProtect;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.core.serviceloader.annotation.IServiceLoader;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.msmart.entity.MSDeviceState;
import com.branoro.iot.msmart.entity.MSErrorMessage;
import com.branoro.iot.sdk.MideaDataCallback;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The IServiceLoader annotation registers this class with the service loader as the default
 * singleton implementation of IOverseasDevice.
 */
@LDPProtect
@IServiceLoader(defaultImpl = true, interfaces = IOverseasDevice.class, singleton = true)
public class DeviceServiceLoader implements IOverseasDevice {

    @Override
    public void confirmDeviceInvitation(Long messageId, String deviceId, String userId, boolean isAccept, MSmartCallback callBack) {
        OverseasDeviceManager.getInstance().confirmDeviceInvitation(messageId, deviceId, userId, isAccept, callBack);
    }

    @Override
    public void control(String deviceType, final HashMap<String, Object> params, final String deviceId) {
        // The command goes to whichever IOverseasLuaController the service loader returns.
        // deviceId is final because the anonymous callback puts it into the error bundle.
        ServiceLoaderHelper.getService(IOverseasLuaController.class).executeControl(deviceType, deviceId, params, new MideaDataCallback<MSDeviceState>() {
            @Override
            public void onComplete(MSDeviceState msDeviceState) {
                // A null state on completion posts no event and leaves the report counter
                // unchanged.
                if (msDeviceState != null){
                    DOFLogUtil.error("handleDevRunStatusReport"+msDeviceState.toString());
                    // Event code 16393 passes the returned device state to EventBus subscribers.
                    EventCenter event = new EventCenter<>(16393,msDeviceState);
                    EventBus.getDefault().post(event);
                    // The counter is stored through SpUtil and is not reset here, so it counts
                    // every non-null control result across calls and across instances. Starting
                    // from 0, the third result sets it to 3.
                    int reportCount = SpUtil.getInt2("device_home_status_report_count",0);
                    reportCount ++;
                    SpUtil.putInt2("device_home_status_report_count",reportCount);
                    // The counter is read again and compared for exactly 3, so the delayed event
                    // fires only on the third result. The fourth and later results skip it.
                    if (SpUtil.getInt2("device_home_status_report_count",0) == 3){
                        // new Handler() binds to the Looper of the current thread, so onComplete
                        // must run on a thread that has one. The event with code 16400 and payload
                        // 0 follows 3000 ms later.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                EventCenter event = new EventCenter<>(16400,0);
                                EventBus.getDefault().post(event);
                            }
                        },3000);
                    }
                }
            }

            @Override
            public void onError(MSErrorMessage errorMessage) {
                // On failure only the device id is passed on, in a Bundle under the key
                // "deviceId", with event code 4216133. The error message object is not forwarded.
                Bundle bundle = new Bundle();
                bundle.putString("deviceId",deviceId);
                EventCenter event = new EventCenter<>(4216133,bundle);
                EventBus.getDefault().post(event);
            }
        });
    }

    @Override
    public void deleteDevice(String deviceId, MSmartCallback callBack) {
        OverseasDeviceManager.getInstance().deleteDevice(deviceId,callBack);
    }

    @Override
    public void deleteDeviceUser(String deviceId, final String userId, final MSmartCallback callBack) {
        // The arguments are passed on as (userId, deviceId), the reverse of this method's own
        // parameter order.
        OverseasDeviceManager.getInstance().deleteDeviceUser(userId, deviceId, callBack);
    }

    @Override
    public void deviceDaoAdd(Device device) {
        DBManager.getInstance().getDeviceDao().add(device);
    }

    @Override
    public Device deviceDaoQuery(String deviceSN) {
        return DBManager.getInstance().getDeviceDao().query(deviceSN);
    }

    @Override
    public Device deviceDaoQueryById(String id) {
        return DBManager.getInstance().getDeviceDao().queryById(id);
    }

    @Override
    public void deviceDaoUpdate(Device device) {
        DBManager.getInstance().getDeviceDao().update(device);
    }

    @Override
    public DeviceTypeName deviceTypeNameDaoquery(String imageTypeId) {
        return DBManager.getInstance().getDeviceTypeNameDao().query(imageTypeId);
    }

    @Override
    public void deviceUpdateHasCheckList(List<Applicationbean> applications, MSmartDataCallback<Bundle> callBack) {
        OverseasDeviceManager.getInstance().deviceUpdateHasCheckList(applications,callBack);
    }

    @Override
    public Fragment getHomeDeviceListFragmentInstance() {
        // Each call builds a new fragment. isShowCheck, firstReturn and checkAndShow4GDialog act
        // only on fragments of this type.
        return new HomeDeviceListFragment();
    }

    @Override
    public int getAddDeviceCount() {
        // Returns DeviceStatusManager's owner device count, not the total that getAllDeviceCount
        // reads from getDeviceCount.
        return DeviceStatusManager.getInstance().getOwnerDeviceCount();
    }

    @Override
    public int getAllDeviceCount() {
        return DeviceStatusManager.getInstance().getDeviceCount();
    }

    @Override
    public void getAdvertisement(MSmartDataCallback<String> msSmartDataCallback) {

    }

    @Override
    public void getAllDeviceList(MSmartDataCallback msSmartDataCallback) {
        OverseasDeviceManager.getInstance().getAllDeviceList(msSmartDataCallback);
    }

    @Override
    public void getDeviceTypeName(String deviceType, final MSmartDataCallback<Bundle> deviceTypeNameObjCallback) {
        OverseasDeviceManager.getInstance().getDeviceTypeName(deviceType,deviceTypeNameObjCallback);
    }

    @Override
    public String getDeviceTypePic(String deviceType) {
        // Type codes of up to two characters get a lower-case "0x" prefix in front of their
        // upper-cased text, so "ac" becomes "0xAC". Lengths of 3, or more than 4, pass through
        // unchanged.
        if (deviceType.length()<=2){
            deviceType = "0x"+deviceType.toUpperCase();
        }else if (deviceType.length() == 4){
            // substring(2) drops the first two characters whatever they are, so "0xac" and "12ac"
            // both become "0xAC".
            deviceType = "0x"+deviceType.substring(2).toUpperCase();
        }
        DOFLogUtil.debug2("deviceType:"+deviceType);
        return DBManager.getInstance().getDevicePicDao().queryByType(deviceType);
    }

    @Override
    public void getLocDevice(MSmartDataCallback<List<Bundle>> listMSmartDataCallback) {
        DeviceStatusManager.getInstance().getDeviceList(listMSmartDataCallback);
    }

    @Override
    public SLKDeviceBean getSLKDeviceBean(String s) {
        return DeviceStatusManager.getInstance().getLocalDeviceBean(s);
    }

    /**
     * Same normalisation as getDeviceTypePic, done in two steps; the prefix is uppercased too, so
     * "0x" turns into "0X" here. The cloud's type names (device_type_name, any case) come first,
     * then the names of the type pictures.
     */
    @Override
    public String getTypeNameByType(String deviceType) {
        if (deviceType.length()<=2){
            deviceType = "0x"+deviceType;
            deviceType = deviceType.toUpperCase();
        }else if (deviceType.length() == 4){
            deviceType = "0x"+deviceType.substring(2);
            deviceType = deviceType.toUpperCase();
        }
        DeviceTypeName typeName = DBManager.getInstance().getDeviceTypeNameDao().query(deviceType);
        return typeName != null ? typeName.getDeviceTypeName() : DBManager.getInstance().getDevicePicDao().queryNameByType(deviceType);
    }

    @Override
    public String getUserDeviceListFromServer() {
        // Asks for the appliance list of the user id held by SDKContext and returns the raw data
        // of the result directly, so this call waits for that request.
        return new DeviceImpl().userApplianceListGet(SDKContext.getInstance().getUserID()).getRawData();
    }

    @Override
    public boolean handleCancelDevShare(Bundle bundle) {
        // Each push handler below creates a new UserDeviceEventHandler, so no instance state
        // carries over between messages. The boolean returned is the handler's own result.
        return new UserDeviceEventHandler().handleCancelDevShare(bundle);
    }

    @Override
    public boolean handleDevApplyReq(Bundle bundle) {
        return new UserDeviceEventHandler().handleDevApplyReq(bundle);
    }

    @Override
    public boolean handleDevApplyResp(boolean isSuccess, String deviceSN, String deviceID, String sn8, Bundle bundle) {
        return new UserDeviceEventHandler().handleDevApplyResp(isSuccess,deviceSN, deviceID, sn8,bundle);
    }

    @Override
    public boolean handleDevDeleted(Bundle bundle) {
        return new UserDeviceEventHandler().handleDevDeleted(bundle);
    }

    @Override
    public boolean handleDevInviteReq(Bundle bundle) {
        return new UserDeviceEventHandler().handleDevInviteReq(bundle);
    }

    @Override
    public boolean handleDevInviteResp(boolean isSuccess, Bundle bundle) {
        return new UserDeviceEventHandler().handleDevInviteResp(isSuccess,bundle);
    }

    @Override
    public boolean handleDevOffline(String deviceID, String msg) {
        return new UserDeviceEventHandler().handleDevOffline(deviceID, msg);
    }

    @Override
    public boolean handleDevOnline(String deviceID, String msg) {
        return new UserDeviceEventHandler().handleDevOnline(deviceID, msg);
    }

    @Override
    public boolean handleDevReActive(Bundle bundle) {
        return new UserDeviceEventHandler().handleDevReActive(bundle);
    }

    @Override
    public boolean handleDevRunStatusReport(String deviceID, String encryptStatus, String skey, String messageType) {
        return new UserDeviceEventHandler().handleDevRunStatusReport(deviceID, encryptStatus,skey, messageType);
    }

    @Override
    public boolean handleGasAlarmMsg(String deviceID, String msg) {
        return new UserDeviceEventHandler().handleGasAlarmMsg(deviceID,msg);
    }

    @Override
    public boolean handlePro2Base(String content) {
        return new UserDeviceEventHandler().handlePro2Base(content);
    }

    @Override
    public boolean handleUserReLogin(String content) {
        return new UserDeviceEventHandler().handleUserReLogin(content);
    }

    @Override
    public boolean isDeviceUpdate() {
        // The result comes from isDeviceListEmpty, so true means DeviceStatusManager's device list
        // is empty.
        return DeviceStatusManager.getInstance().isDeviceListEmpty();
    }

    @Override
    public void logout() {
        DeviceStatusManager.getInstance().logout();
    }

    @Override
    public List<DeviceTypeName> queryAllDeviceTypeNameList() {
        return DBManager.getInstance().getDeviceTypeNameDao().queryAll();
    }

    @Override
    public List<GetTypeListBean> queryAllTypeList() {
        return DBManager.getInstance().getDevicePicDao().queryAll();
    }

    @Override
    public Device queryDevice(String deviceId) {
        // Calls the same DeviceDao.query that deviceDaoQuery uses with a serial number, not
        // queryById.
        return DBManager.getInstance().getDeviceDao().query(deviceId);
    }

    @Override
    public String queryTypeId(String deviceType) {
        // Uses the same rewrite as getDeviceTypePic, keeping the lower-case "0x" prefix, then
        // reads the type id for that code from the picture table.
        if (deviceType.length()<=2){
            deviceType = "0x"+deviceType.toUpperCase();
        }else if (deviceType.length() == 4){
            deviceType = "0x"+deviceType.substring(2).toUpperCase();
        }
        DOFLogUtil.debug2("deviceType:"+deviceType);
        return DBManager.getInstance().getDevicePicDao().queryTypeId(deviceType);
    }

    @Override
    public MSmartErrorMessage syncCloudDevices() {
        // Returns DeviceStatusManager's sync result as it is. Any failure comes back as the
        // MSmartErrorMessage value, not through a callback.
        return DeviceStatusManager.getInstance().syncCloudDevices();
    }

    @Override
    public void upDateDevice(Device device) {
        // Same call as deviceDaoUpdate.
        DBManager.getInstance().getDeviceDao().update(device);
    }

    @Override
    public void userDeviceDaoadd(UserDevice userDevice) {
        DBManager.getInstance().getUserDeviceDao().add(userDevice);
    }

    @Override
    public UserDevice userDeviceDaoqueryByDeviceAndUser(String deviceId, String userId) {
        return DBManager.getInstance().getUserDeviceDao().queryByDeviceAndUser(deviceId, userId);
    }

    @Override
    public void userDeviceDaoupdate(UserDevice userDevice) {
        DBManager.getInstance().getUserDeviceDao().update(userDevice);
    }

    @Override
    public boolean isShowCheck(Fragment fragment) {
        // The instanceof test also rejects null. Any fragment that is not a HomeDeviceListFragment
        // gives false.
        if (fragment == null || !(fragment instanceof HomeDeviceListFragment)){
            return false;
        }
        return ((HomeDeviceListFragment) fragment).isShowCheck();
    }

    @Override
    public void firstReturn(Fragment fragment) {
        // Does nothing unless it is given a HomeDeviceListFragment.
        if (fragment == null || !(fragment instanceof HomeDeviceListFragment)){
            return ;
        }
        ((HomeDeviceListFragment) fragment).firstReturn();
    }

    @Override
    public void checkAndShow4GDialog(Fragment fragment) {
        // Same guard as firstReturn: other fragment types, and null, are ignored.
        if (fragment == null || !(fragment instanceof HomeDeviceListFragment)){
            return ;
        }
        ((HomeDeviceListFragment) fragment).checkAndShow4GDialog();
    }

}
