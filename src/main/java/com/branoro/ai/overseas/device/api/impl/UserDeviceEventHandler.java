/*
 * Reacts to server push messages about device sharing, deletion, re-activation, online status and
 * status reports. It keeps the local device table, the user-device relation table and the
 * in-memory DevicePoolManager in step, then announces each change as an MSEvent through
 * MSEventCenter. Most handlers take the push payload as a Bundle with keys such as deviceSN,
 * deviceID, ownerID and tips, look up the current user's relation or the device, change the
 * tables, and dispatch an event with a fixed numeric code. Status handlers look a device up in the
 * pool first and fall back to the device table by device ID. The boolean result tells whether the
 * payload matched local data.
 */
package com.branoro.ai.overseas.device.api.impl;

import android.os.Bundle;
import android.text.TextUtils;

import com.branoro.ai.overseas.base.common.bean.DeviceBindInfoResult;
import com.branoro.ai.overseas.base.common.constant.KeyDefine;
import com.branoro.ai.overseas.base.common.db.entity.Device;
import com.branoro.ai.overseas.base.common.db.entity.UserDevice;
import com.branoro.ai.overseas.base.common.http.HttpResponse;
import com.branoro.ai.overseas.base.common.service.IOverseasNetConfig;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.common.utils.Util;
import com.branoro.ai.overseas.base.crypt.SecurityUtils;
import com.branoro.ai.overseas.device.dao.DBManager;
import com.branoro.ai.overseas.device.dao.DeviceDao;
import com.branoro.ai.overseas.device.dao.UserDeviceDao;
import com.branoro.base.common.annotation.LDPProtect;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.msmart.MSDataCallback;
import com.branoro.iot.msmart.MSDeviceControlManager;
import com.branoro.iot.msmart.common.MSWifiDatagram;
import com.branoro.iot.msmart.control.DevicePoolManager;
import com.branoro.iot.msmart.entity.MSDevice;
import com.branoro.iot.msmart.entity.MSDeviceState;
import com.branoro.iot.msmart.entity.MSErrorMessage;
import com.branoro.iot.msmart.event.MSEvent;
import com.branoro.iot.msmart.event.MSEventCenter;
import com.branoro.iot.sdk.MideaSDK;

import org.greenrobot.eventbus.EventBus;

/**
 * User device consumer event handle class
 */
@LDPProtect
public class UserDeviceEventHandler implements KeyDefine {

    private static final String TAG = "UserDeviceEventHandler";

    // User/Device manager
    private DeviceDao mDeviceDao;
    /**
     * Both DAOs are taken from the DBManager singleton once, in the constructor, and shared by
     * every handler, so DBManager must be ready before an instance is built; mDeviceDao holds
     * device rows found by serial or device ID, mUserDeviceDao the rows linking a user ID to a
     * device serial.
     */
    private UserDeviceDao mUserDeviceDao;

    public UserDeviceEventHandler() {
        // Initial device table
        mDeviceDao = DBManager.getInstance().getDeviceDao();
        // Initial user device relation table
        mUserDeviceDao = DBManager.getInstance().getUserDeviceDao();
    }

    /**
     * Device cancel share notify
     */
    public boolean handleCancelDevShare(Bundle data) {

        DOFLogUtil.error("handleCancelDevShare " + data.toString());
        // The relation is looked up for the logged-in user, not the owner, so a share is cancelled
        // locally only when this user holds a relation to the device.
        UserDevice userDevice = mUserDeviceDao.queryByDeviceAndUser(data.getString("deviceSN"),
                SDKContext.getInstance().getUserID());
        // Returns false when there is no local relation, or when the payload's owner is the
        // current user (compared ignoring case), so an owner keeps its own relation; ownerID must
        // be present, since equalsIgnoreCase is called on it.
        if (userDevice == null || data.getString("ownerID").equalsIgnoreCase(SDKContext.getInstance().getUserID())) {
            DOFLogUtil.error(TAG,
                    "Device " + data.getString("deviceID") + " not exists local!");
            return false;
        } else {
            // Role 1003: look up the owner's relation instead
            if ("1003".equals(userDevice.getRoleID())) {
                // This second lookup may return null, in which case the check below skips the
                // delete but the event is still dispatched.
                userDevice = mUserDeviceDao.queryByDeviceAndUser(data.getString("deviceSN"),
                        data.getString("ownerID"));
            }
            // Remove relation in local db
            if (userDevice != null) {
                mUserDeviceDao.delete(userDevice);
            }

            // Notify this device delete.
            MSEvent event = new MSEvent(12293, data.getString("tips"), data);
            // Event 12293 goes out whether or not a row was deleted, with the payload's tips text
            // as its message.
            MSEventCenter.getInstance().dispatchSDKEvent(event);

            return true;
        }

    }

    /**
     * Notify user receive device apply sharing request
     */
    public boolean handleDevApplyReq(Bundle data) {
        DOFLogUtil.error("handleDevApplyReq " + data.toString());
        // Only the current user's relation decides the outcome; the payload's deviceID is used
        // just in the log message.
        UserDevice userDevice = mUserDeviceDao.queryByDeviceAndUser(data.getString("deviceSN"),
                SDKContext.getInstance().getUserID());

        // Only when this user has the device.
        if (userDevice != null) {
            // Notify user receive device share apply request
            MSEvent event = new MSEvent(12291, data.getString("tips"), data);
            MSEventCenter.getInstance().dispatchSDKEvent(event);
            return true;
        } else {
            DOFLogUtil.error(TAG,
                    "Device " + data.getString("deviceID") + " not exists local!");
            return false;
        }
    }

    /**
     * Notify user the result of device apply sharing request
     */
    public boolean handleDevApplyResp(boolean result, String deviceSN, String deviceID, String sn8, Bundle data) {
        // A false result skips the network call and only reports a rejected application; deviceSN,
        // deviceID and sn8 are used only on acceptance.
        DOFLogUtil.error("handleDevApplyResp " + data.toString());
        if (result) {
            //call http api to get device info.
            HttpResponse response = ServiceLoaderHelper.getService(IOverseasNetConfig.class)
                    .applianceBindInfoGet(deviceID);
            // A failed bind-info request returns false and dispatches no event at all.
            if (response.isSuccess()) {
                //return true when success and building device information
                DeviceBindInfoResult deviceBindInfo = (DeviceBindInfoResult) response.getResult();
                // An existing device row is reused unchanged; the server's bind info only fills a
                // row being created, with sn8 stored as the protocol version, modelNumber as the
                // subtype, LAN offline and an empty SSID.
                Device device = mDeviceDao.query(deviceSN);
                if (device == null) {
                    device = new Device();
                    device.setDeviceID(deviceID);
                    device.setDeviceSN(deviceSN);
                    device.setDeviceName(deviceBindInfo.name);
                    device.setDeviceDescription(deviceBindInfo.des);
                    device.setDeviceProtocolVersion(sn8);
                    device.setDeviceType(deviceBindInfo.type);
                    device.setDeviceSubtype(deviceBindInfo.modelNumber);
                    // Example: onlineStatus "1" gives WAN online true; any other value, including
                    // null, gives false.
                    device.setWanOnline("1".equals(deviceBindInfo.onlineStatus));
                    device.setLanOnline(false);
                    device.setDeviceSSID("");

                    mDeviceDao.add(device);
                }
                // The relation is created only when missing, so a repeated acceptance push adds no
                // duplicate row.
                UserDevice userDevice = mUserDeviceDao.queryByDeviceAndUser(deviceSN, SDKContext.getInstance().getUserID());
                if (userDevice == null) {
                    userDevice = new UserDevice();
                    userDevice.setUserID(SDKContext.getInstance().getUserID());
                    userDevice.setDeviceSN(deviceSN);
                    userDevice.setBind(true);
                    // Authority with share one
                    userDevice.setRoleID("1004");
                    userDevice.setDeviceName(deviceBindInfo.name);
                    mUserDeviceDao.add(userDevice);
                }
                // Notify user apply share result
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
                // The accept flag is written into the caller's own Bundle, so the passed Bundle is
                // changed and listeners of event 12292 read accept from it.
                data.putBoolean("accept", true);
                MSEvent event = new MSEvent(12292, data.getString("tips"), data);
                MSEventCenter.getInstance().dispatchSDKEvent(event);
                return true;

            } else {
                //fail
                DOFLogUtil.info("Receive confirm share device,but failed: " + response.getMessage());
                return false;
            }
        } else {
            // Notify user apply share result
            data.putBoolean("accept", false);
            // A rejection still dispatches 12292, with accept false, and then falls through to
            // return true.
            MSEvent event = new MSEvent(12292, data.getString("tips"), data);
            MSEventCenter.getInstance().dispatchSDKEvent(event);

        }
        return true;
    }

    /**
     * Consumer delete device message handle
     */
    public boolean handleDevDeleted(Bundle data) {
        DOFLogUtil.error("handleDevDeleted " + data.toString());
        UserDevice userDevice = mUserDeviceDao.queryByDeviceAndUser(data.getString("deviceSN"),
                SDKContext.getInstance().getUserID());
        if (userDevice == null) {
            DOFLogUtil.error(TAG,
                    "Device " + data.getString("deviceID") + " not exists local!");
            return false;
        }
        // The relation is deleted and the pool entry removed before event 12294 is dispatched; the
        // row in the device table is left in place.
        mUserDeviceDao.delete(userDevice);
        DOFLogUtil.debug2("The ower delete this device:" + userDevice.getDeviceSN());

        // The pool entry is removed by the serial taken from the deleted relation, not by the
        // payload's deviceID.
        DevicePoolManager.getInstance().removeDeviceBySN(userDevice.getDeviceSN());

        MSEvent event = new MSEvent(12294, data.getString("tips"), data);
        MSEventCenter.getInstance().dispatchSDKEvent(event);

        return true;
    }

    /**
     * Notify user receive device sharing request
     */
    public boolean handleDevInviteReq(Bundle data) {
        DOFLogUtil.error("handleDevInviteReq " + data.toString());

        DOFLogUtil.info("handleDevInviteReq");

        // Opposite of the apply handler: invitation event 12289 is raised only when the current
        // user does not yet have the device.
        UserDevice userDevice = mUserDeviceDao.queryByDeviceAndUser(data.getString("deviceSN"),
                SDKContext.getInstance().getUserID());

        // If this device not exist this user.
        if (userDevice == null) {
            // Notify user receive device sharing request
            MSEvent event = new MSEvent(12289, data.getString("tips"), data);

            MSEventCenter.getInstance().dispatchSDKEvent(event);
            DOFLogUtil.info("Dispatch invite request event");
        } else {
            DOFLogUtil.info("handleDevInviteReq failed as local user device already exist!");
        }

        // Returns true in both branches, so a caller cannot tell a dispatched invitation from an
        // ignored one.
        return true;
    }

    /**
     * Notify owner the result of device sharing request
     */
    public boolean handleDevInviteResp(boolean accept, Bundle data) {
        DOFLogUtil.error("handleDevInviteResp " + data.toString());
        // Runs on the owner's side: the device must already be in the local device table,
        // otherwise false is returned and no event goes out.
        Device device = mDeviceDao.query(data.getString("deviceSN"));
        if (device == null) {
            DOFLogUtil.error(TAG,
                    "Device " + data.getString("deviceID") + " not exists local!");
            return false;
        }

        if (accept) {
            // The relation belongs to the invitee named by the payload's userID, not to the
            // current user; it is added only when absent and takes its display name from the local
            // device row.
            UserDevice userDevice = mUserDeviceDao.queryByDeviceAndUser(device.getDeviceSN(), data.getString("userID"));
            if (userDevice == null) {
                userDevice = new UserDevice();
                userDevice.setUserID(data.getString("userID"));
                userDevice.setDeviceSN(device.getDeviceSN());
                userDevice.setBind(true);
                // Authority with share one
                userDevice.setRoleID("1004");
                userDevice.setDeviceName(device.getDeviceName());
                mUserDeviceDao.add(userDevice);
            }
            data.putBoolean("accept", true);
        } else {
            data.putBoolean("accept", false);
        }

        // Event 12290 goes out for both outcomes, with accept written into the caller's Bundle.
        MSEvent event = new MSEvent(12290, data.getString("tips"), data);
        MSEventCenter.getInstance().dispatchSDKEvent(event);

        return true;
    }

    /**
     * Device offline push message handle
     */
    public boolean handleDevOffline(String deviceID, String msg) {

        // The pooled MSDevice takes priority over the database; queryByDeviceID yields an MSDevice
        // too, so both sources feed the same code below.
        MSDevice msDevice = DevicePoolManager.getInstance().getDeviceByID(deviceID);
        if (msDevice == null) {
            msDevice = mDeviceDao.queryByDeviceID(deviceID);
        }

        if (msDevice != null) {

            // The flag is set on the found object first, so the Device row built from it records
            // WAN offline.
            msDevice.setWanOnline(false);

            // A fresh Device is built from the MSDevice instead of re-reading the stored row, then
            // passed to update.
            Device dbDevice = new Device();
            dbDevice.setDeviceSN(msDevice.getDeviceSN());
            dbDevice.setDeviceID(msDevice.getDeviceID());
            dbDevice.setDeviceName(msDevice.getDeviceName());
            dbDevice.setDeviceSSID(msDevice.getDeviceSSID());
            dbDevice.setDeviceType(msDevice.getDeviceType());
            dbDevice.setDeviceSubtype(msDevice.getDeviceSubtype());
            dbDevice.setDeviceProtocolVersion(msDevice.getProtocolVersion());
            dbDevice.setLanOnline(msDevice.isLanOnline());
            dbDevice.setWanOnline(msDevice.isWanOnline());
            dbDevice.setDeviceDescription(msDevice.getDeviceDescription());
            dbDevice.setMasterID(msDevice.getMasterID());

            // Update device wan online status
            mDeviceDao.update(dbDevice);
            // The pool is updated by serial on its own, which matters when the MSDevice came from
            // the database rather than the pool.
            DevicePoolManager.getInstance().updateDeviceWanOnlineBySN(msDevice.getDeviceSN(), false);

            // Event 4101 with isOnline false is sent only when the device is also offline on the
            // LAN; example: lanOnline true plus this push gives a database update but no event.
            if(!msDevice.isLanOnline()){
                Bundle data = new Bundle();
                data.putString("deviceID", msDevice.getDeviceID());
                data.putString("deviceSN", msDevice.getDeviceSN());
                data.putBoolean("isOnline", false);
                data.putString("tips", msg);

                MSEvent event = new MSEvent(4101, msg, data);
                MSEventCenter.getInstance().dispatchSDKEvent(event);
            }

            return true;
        } else {
            DOFLogUtil.error("Device " + deviceID + " not exists local!");
            return false;
        }

    }

    /**
     * Device online push message handle
     */
    public boolean handleDevOnline(String deviceID, String msg) {

        MSDevice msDevice = DevicePoolManager.getInstance().getDeviceByID(deviceID);
        if (msDevice == null) {
            msDevice = mDeviceDao.queryByDeviceID(deviceID);
        }

        if (msDevice != null) {
            // Read before WAN is set online, so the event fires only on a change from fully
            // offline; lanOnline true gives isOnlineBefore true and no event, while both flags
            // false gives an event with isOnline true.
            boolean isOnlineBefore = msDevice.isLanOnline() || msDevice.isWanOnline();

            msDevice.setWanOnline(true);

            Device dbDevice = new Device();
            dbDevice.setDeviceSN(msDevice.getDeviceSN());
            dbDevice.setDeviceID(msDevice.getDeviceID());
            dbDevice.setDeviceName(msDevice.getDeviceName());
            dbDevice.setDeviceSSID(msDevice.getDeviceSSID());
            dbDevice.setDeviceType(msDevice.getDeviceType());
            dbDevice.setDeviceSubtype(msDevice.getDeviceSubtype());
            dbDevice.setDeviceProtocolVersion(msDevice.getProtocolVersion());
            dbDevice.setLanOnline(msDevice.isLanOnline());
            dbDevice.setWanOnline(msDevice.isWanOnline());
            dbDevice.setDeviceDescription(msDevice.getDeviceDescription());
            dbDevice.setMasterID(msDevice.getMasterID());

            // Update device wan online status
            mDeviceDao.update(dbDevice);
            // As in the offline handler, the pool is updated by serial in case the device came
            // from the database.
            DevicePoolManager.getInstance().updateDeviceWanOnlineBySN(msDevice.getDeviceSN(), true);

            if (!isOnlineBefore) {
                Bundle data = new Bundle();
                data.putString("deviceID", msDevice.getDeviceID());
                data.putString("deviceSN", msDevice.getDeviceSN());
                data.putBoolean("isOnline", true);
                data.putString("tips", msg);

                MSEvent event = new MSEvent(4101, msg, data);
                MSEventCenter.getInstance().dispatchSDKEvent(event);
            }

            return true;
        } else {
            DOFLogUtil.error("Device " + deviceID + " not exists local!");
            return false;
        }
    }

    /**
     * Consumer reregistration device message handle
     */
    public boolean handleDevReActive(Bundle data) {

        MSDevice msDevice = DevicePoolManager.getInstance().getDeviceByID(data.getString("deviceID"));
        if (msDevice == null) {
            msDevice = mDeviceDao.queryByDeviceID(data.getString("deviceID"));
        }

        // Acts only when the device is known, the payload names an old owner account, and the old
        // and new owner IDs differ ignoring case; oldOwnerID must then be present. A re-activation
        // by the same owner takes the false branch.
        if (msDevice != null && !TextUtils.isEmpty(data.getString("oldOwnerAccount"))
                && !data.getString("oldOwnerID").equalsIgnoreCase(data.getString("newOwnerID"))) {
            //Init bound status
            UserDevice userDevice = mUserDeviceDao.queryByDeviceAndUser(msDevice.getDeviceSN(),
                    SDKContext.getInstance().getUserID());
            if (userDevice != null) {
                // Only the current user's relation is removed; the device row stays while the pool
                // entry is dropped below.
                mUserDeviceDao.delete(userDevice);
            }
            DOFLogUtil.debug2("The device active by other:" + msDevice.getDeviceSN());

            DevicePoolManager.getInstance().removeDeviceBySN(msDevice.getDeviceSN());

            // deviceID and deviceSN in the caller's Bundle are overwritten with the resolved
            // device's values before event 4102 carries it.
            data.putString("deviceID", msDevice.getDeviceID());
            data.putString("deviceSN", msDevice.getDeviceSN());

            MSEvent event = new MSEvent(4102, data.getString("tips"), data);
            MSEventCenter.getInstance().dispatchSDKEvent(event);

            return true;
        } else {
            DOFLogUtil.error("UserDeviceEventHandler", "Device " + data.getString("deviceID") + " not exists local!");
            return false;
        }
    }

    // ----------------------WAN device functions-----------------------

    /**
     * Consumer WAN device status report
     */
    public boolean handleDevRunStatusReport(String deviceID, String encryptStatus, String skey, String messageType) {
        DOFLogUtil.error("handleDevRunStatusReport");

        MSDevice msDevice = DevicePoolManager.getInstance().getDeviceByID(deviceID);
        if (msDevice == null) {
            msDevice = mDeviceDao.queryByDeviceID(deviceID);
        }

        if (msDevice != null) {

            // The AES key is the push's skey followed by the app key from SDKContext; the
            // decrypted text goes through Util.hexStringWithSplitToBytes with a comma separator
            // and is parsed as a datagram.
            String data = SecurityUtils.decodeAES128WithAppKey(encryptStatus, skey + SDKContext.getInstance().getAppKey());
            MSWifiDatagram wifiDatagram = MSWifiDatagram.parseDataBytes(Util.hexStringWithSplitToBytes(data, ","));
            DOFLogUtil.error("Handle wan device running status push message: " + data);

            // A null datagram means parsing failed; false is returned without touching device
            // state or dispatching an event.
            if (wifiDatagram != null) {
                // Only the datagram body is used, and it feeds two consumers: the control manager,
                // whose callback posts parsed state to EventBus, and the device pool below.
                byte[] bodyBytes = wifiDatagram.getBody();

                //更新设备状态
                MSDeviceControlManager.getInstance().updateDeviceState(deviceID, bodyBytes, new MSDataCallback<MSDeviceState>() {
                    @Override
                    public void onComplete(MSDeviceState state) {
                        if(state != null){
                            DOFLogUtil.error("handleDevRunStatusReport" + state.toString());

                            // A non-null parsed state is wrapped in an EventCenter with code 16393
                            // and posted on the default EventBus, a channel separate from
                            // MSEventCenter.
                            EventCenter eventCenter = new EventCenter<>(16393, state);
                            EventBus.getDefault().post(eventCenter);
                        }
                    }

                    // An error here causes no EventBus post; the 4100 event below is dispatched
                    // either way.
                    @Override
                    public void onError(MSErrorMessage error) {

                    }
                });

                // The pool update's result only decides whether a log line is written; dispatch
                // follows regardless.
                if (DevicePoolManager.getInstance().updateDeviceState(msDevice.getDeviceSN(), bodyBytes)) {
                    DOFLogUtil.error("Device state update success!");
                }

                Bundle bundle = new Bundle();
                bundle.putString("deviceID", msDevice.getDeviceID());
                bundle.putString("deviceSN", msDevice.getDeviceSN());
                bundle.putByteArray("data", bodyBytes);
                bundle.putString("messageType", messageType);

                // Event 4100 carries the raw body bytes and the push's messageType, with an empty
                // message string.
                MSEvent event = new MSEvent(4100, "", bundle);
                MSEventCenter.getInstance().dispatchSDKEvent(event);

                return true;
            } else {
                DOFLogUtil.error("Receive illegal device running state report : " + data);
                return false;
            }
        } else {
            DOFLogUtil.error("Device " + deviceID + " not exists local!");
            return false;
        }
    }

    /**
     * Gas alarm push message handle
     */
    public boolean handleGasAlarmMsg(String deviceID, String msg) {

        DOFLogUtil.debug(TAG, "Handle gas alarm push message!");

        // The device must be known in the pool or the database; otherwise the alarm is logged and
        // dropped with false. Event 16391 carries msg both as its message and as tips.
        MSDevice msDevice = DevicePoolManager.getInstance().getDeviceByID(deviceID);
        if (msDevice == null) {
            msDevice = mDeviceDao.queryByDeviceID(deviceID);
        }

        if (msDevice != null) {

            Bundle bundle = new Bundle();
            bundle.putString("deviceID", msDevice.getDeviceID());
            bundle.putString("deviceSN", msDevice.getDeviceSN());
            bundle.putString("tips", msg);

            MSEvent event = new MSEvent(16391, msg, bundle);
            MSEventCenter.getInstance().dispatchSDKEvent(event);

            return true;

        } else {
            DOFLogUtil.error(TAG, "Device " + deviceID + " not exists local!");
            return false;
        }
    }

    /**
     * Dispatches the protocol base content as an SDK event
     */
    public boolean handlePro2Base(String content) {

        // No lookup or check is made: the content string, null included, is wrapped and dispatched
        // as event 4103, and true is always returned.
        Bundle bundle = new Bundle();
        bundle.putString("content", content);

        MSEvent event = new MSEvent(4103, "", bundle);
        MSEventCenter.getInstance().dispatchSDKEvent(event);

        return true;
    }

    /**
     * handle re-login message
     */
    public boolean handleUserReLogin(String content) {
        // Session state in SDKContext is cleared before the event is dispatched, so listeners of
        // 4099 find the user logged out with null user and session IDs.
        SDKContext.getInstance().setLogin(false);
        SDKContext.getInstance().setUserID(null);
        SDKContext.getInstance().setSessionID(null);

        // The event payload is a one-element String array holding null rather than a Bundle, with
        // content as the event message.
        MSEvent event = new MSEvent(4099, content, new String[]{null});
        MSEventCenter.getInstance().dispatchSDKEvent(event);

        return true;
    }

}
