/*
 * Bridges Weex page calls to a Bluetooth manager and to per-user SharedPreferences records of a
 * saved device. Each @JSMethod parses a JSON string from the page and either drives
 * BluetoothManager (connect, write, disconnect, scan) or reads and writes preference keys built
 * from a normalized device type plus the current user ID. Results go back through the per-call
 * success and error callbacks or as global "receiveMessageFromApp" events, where messageType names
 * the event. addLocalBlueDevice writes the keys that getLocalDeviceBean later reads, so both must
 * build keys the same way.
 */
package com.bribetec.weex.meiyun.module;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.text.TextUtils;

import com.bribetec.weex.meiyun.model.BluetoothLocalBean;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.common.utils.Utils;
import com.branoro.base.common.event.EventCenter;
import com.branoro.bribetec.baselib.util.SharedPreferencesUtils;
import com.galbelix.weex.commons.R;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class BlueToothModule extends WXModule {

    private BluetoothManager.IReciverDataListener mListener;


    /**
     * Saves a device under three keys per user and type: id, label and a JSON info record. The
     * type is lower-cased and a leading "0x" is dropped, so "0xC0" with user "42" gives
     * "device_bluetooth_id_c042", with no separator between type and user.
     */
    public static void addLocalBlueDevice(Context context, String deviceType, String name, String deviceKey){
        String localDeviceType = deviceType.toLowerCase();
        if(localDeviceType.startsWith("0x")){
            localDeviceType = localDeviceType.substring(2);
        }
        // Without a logged-in user nothing is stored and no event is posted, so keys are never
        // written without a user suffix.
        String userId = SDKContext.getInstance().getUserID();
        if(TextUtils.isEmpty(userId)){
            return;
        }
        // The stored label depends only on the type. Type "c0" gets one fixed label and every
        // other type gets a generic one; the name argument goes only into the info record.
        String pref = "";
        if(localDeviceType.equalsIgnoreCase("c0")){
            pref = "厨房秤";
        }else{
            pref = "蓝牙设备";
        }
        SharedPreferencesUtils.putPreference(context, "device_bluetooth_id_" + localDeviceType + userId, deviceKey);
        SharedPreferencesUtils.putPreference(context, "device_bluetooth_name_" + localDeviceType + userId, pref);

        // A JSONException here is only printed, so the info record may be saved with missing
        // fields.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("name",name);
            jsonObject.put("deviceKey",deviceKey);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SharedPreferencesUtils.putPreference(context, "device_bluetooth_info_" + localDeviceType + userId, jsonObject.toString());

        // Posts an EventCenter with code 231 on the default EventBus after all three keys are
        // written, so subscribers read a complete record.
        EventBus.getDefault().post(new EventCenter<>(231));
    }

    @Override
    public void onActivityCreate() {
        super.onActivityCreate();

    }

    @Override
    public void onActivityDestroy() {
        super.onActivityDestroy();

    }

    /**
     * Looked up on each call with the Weex instance's context instead of being cached in a field.
     */
    private BluetoothManager getBluetoothManager(){
        return BluetoothManager.getInstance(mWXSDKInstance.getContext());
    }

    /**
     * Sends the hex string in "data", converted by Utils.hexStringToBytes2, to the device whose
     * address is "deviceKey". Parse errors are only printed and neither callback is invoked.
     */
    @JSMethod
    public void writeBlueInfo(String data, JSCallback successCallback, JSCallback errorCallback){
        try {
            JSONObject jsonObject = new JSONObject(data);
            String deviceKey = jsonObject.getString("deviceKey");//MAC 地址
            String characterValue = jsonObject.getString("data");
            getBluetoothManager().sendData(deviceKey,Utils.hexStringToBytes2(characterValue));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JSMethod
    public void disconnectBlueConnection(String data, JSCallback successCallback, JSCallback errorCallback){

        getBluetoothManager().disconnect();
    }

    /**
     * Needs "deviceKey", "service", "writeCharacter" and "readCharacter". If any is missing,
     * getString throws, no connect is attempted and no callback runs.
     */
    @JSMethod
    public void setupBlueConnection(String data, JSCallback successCallback, JSCallback errorCallback){
        try{
            JSONObject jsonObject = new JSONObject(data);
           final String deviceKey = jsonObject.getString("deviceKey");
           String service = jsonObject.getString("service");
           String writeCharacter = jsonObject.getString("writeCharacter");
           String reciverCharacter = jsonObject.getString("readCharacter");
           // The connect callback may fire more than once. Only the first success is reported
           // through successCallback; every later state change is pushed as an event.
           getBluetoothManager().connect(mWXSDKInstance.getContext(), deviceKey, service, writeCharacter, reciverCharacter, new BluetoothManager.IConnectCallback() {
                @Override
                public void onConnectionChanged(BluetoothGatt gatt, int status, int newState) {
                    // Any pair other than GATT_SUCCESS with STATE_CONNECTED is reported to the
                    // page as "blueConnectionBreak", including failed attempts that never
                    // connected.
                    if(status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
                        successCallback.invoke("success");
                    }else{
                        //蓝牙连接断开
                        Map<String, Object> map = new HashMap<>();
                        map.put("messageType", "blueConnectionBreak");

                        Map<String, Object> body = new HashMap<>();
                        body.put("deviceKey" , deviceKey);
                        map.put("messageBody", body);
                        // The instance is checked because the callback can arrive after the Weex
                        // instance is gone.
                        if(mWXSDKInstance!= null)mWXSDKInstance.fireGlobalEventCallback("receiveMessageFromApp", map);
                    }
                }

            });

        }catch (JSONException e){
            e.printStackTrace();
        }

    }

    /**
     * Scans for "duration" with the service UUID "serviceUid". Each device found becomes a
     * "blueScanResult" event, and the end of the scan is reported as "blueScanStop".
     */
    @JSMethod
    public void startBlueScan(final String data, final JSCallback successCallback, final JSCallback errorCallback){
        BluetoothManager manager = getBluetoothManager();

        try {
            JSONObject jsonObject = new JSONObject(data);
            int duration = jsonObject.getInt("duration");
            String serviceUid = jsonObject.getString("serviceUid");
            getBluetoothManager().startScanForService(serviceUid, duration, new BluetoothManager.ScanCallback() {
                @Override
                public void onScanStart() {

                }

                @Override
                public void onBluetoothDisabled() {
                    // Disabled Bluetooth, a missing adapter and a final scan result all end in the
                    // same "blueScanStop" event, so the page can't tell them apart.
                    stopBlueScan(data, successCallback, errorCallback);
                }

                @Override
                public void onAdapterUnavailable() {
                    stopBlueScan(data, successCallback, errorCallback);
                }

                @Override
                public void onScanResult(String applianceId, String result) {
                    stopBlueScan(data, successCallback, errorCallback);
                }

                // Fired once per device the manager reports. The name may be null, since
                // BluetoothDevice.getName() can return null.
                @Override
                public void onDeviceFound(BluetoothDevice device) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("messageType", "blueScanResult");

                    Map<String, Object> body = new HashMap<>();
                    body.put("name" , device.getName());
                    body.put("deviceKey" , device.getAddress());
                    map.put("messageBody", body);
                    if(mWXSDKInstance!= null)mWXSDKInstance.fireGlobalEventCallback("receiveMessageFromApp", map);
                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only notifies the page with an empty body; it makes no call to the manager.
     */
    @JSMethod
    public void stopBlueScan(String data, JSCallback successCallback, JSCallback errorCallback){
        Map<String, Object> map = new HashMap<>();
        map.put("messageType", "blueScanStop");
        map.put("messageBody", new HashMap<>());
        if(mWXSDKInstance!= null)mWXSDKInstance.fireGlobalEventCallback("receiveMessageFromApp", map);
    }

    /**
     * Reports "status" as "1" when the adapter exists and is enabled, "0" when it exists but is
     * off, and "3" when there is no adapter.
     */
    @JSMethod
    public void getBlueStatus(String data, JSCallback successCallback, JSCallback errorCallback){
        String result = "status";
        BluetoothManager manager = getBluetoothManager();
        JSONObject jsonObject = new JSONObject();
        try {
            if(manager.hasBluetoothAdapter()){
                if(manager.isBluetoothEnabled()){
                    jsonObject.put(result, "1");
                }else{
                    jsonObject.put(result, "0");
                }
            }else{
                jsonObject.put(result, "3");
            }
            successCallback.invoke(jsonObject.toString());

        } catch (JSONException e) {
            // On a JSON failure the same object gets "errorCode" "-1" and goes to errorCallback,
            // so it may also still hold a "status" field.
            e.printStackTrace();
            try {
                jsonObject.put("errorCode", "-1");
            } catch (JSONException e1) {
                e.printStackTrace();
            }
            errorCallback.invoke(jsonObject.toString());
        }
    }

    /**
     * Validates the page's fields and stores them through addLocalBlueDevice.
     */
    @JSMethod
    public void addDeviceBlueInfo(String data, JSCallback successCallback, JSCallback errorCallback) {
        try {
            JSONObject obj = new JSONObject(data);
            String type = obj.getString("deviceType");
            String name = obj.getString("name");
            String deviceKey = obj.getString("deviceKey");
            // A missing key already throws in getString; this check also rejects keys that are
            // present but empty.
            if(TextUtils.isEmpty(type) || TextUtils.isEmpty(name) || TextUtils.isEmpty(deviceKey)){
                errorCallback.invoke( "data error");
            }else {

                Context context = mWXSDKInstance.getContext();
                addLocalBlueDevice(context, type, name, deviceKey);
                successCallback.invoke("success");
            }
        } catch (Exception e) {
            // Catches every Exception, including a null Weex instance, and reports all of them as
            // "data error".
            e.printStackTrace();
            errorCallback.invoke("data error");
        }
    }

    /**
     * Rebuilds the saved device for the current user from the keys written by addLocalBlueDevice,
     * or returns null when there is no user or no saved id.
     */
    private BluetoothLocalBean getLocalDeviceBean(Context context,String type){
        String nameKey = null;
        String idKey = null;
        String infoKey = null;
        int defNameStringId = -1;
        String userId = SDKContext.getInstance().getUserID();
        BluetoothLocalBean resultData = null;
        if(TextUtils.isEmpty(userId)){
            return null;
        }
        // Only the exact string "0x0F" takes the fixed keys, which have no info record. "0x0f"
        // falls to the generic branch and is keyed as "0f".
        if("0x0F".equals(type)){
            idKey = "device_bluetooth_weight";
            nameKey = "device_bluetooth_weight_name";
            defNameStringId = R.string.bluetooth_device_weight_defname;
        }else {
            // Normalized the same way as addLocalBlueDevice, so "0xC0" and "c0" read the same
            // keys.
            String localDeviceType = type.toLowerCase();
            if(localDeviceType.startsWith("0x")){
                localDeviceType = localDeviceType.substring(2);
            }
            idKey = "device_bluetooth_id_" + localDeviceType;
            nameKey = "device_bluetooth_name_" + localDeviceType;
            infoKey = "device_bluetooth_info_" + localDeviceType;
            if(localDeviceType.equals("c0")) { //厨房秤
                defNameStringId = R.string.local_device_kitchenscale_defname;
            }else {
                defNameStringId = R.string.local_device_bluetooth_defname;
            }
        }
        if(idKey == null || nameKey == null || defNameStringId == -1){
            return null;
        }
        // The user ID is appended last, matching the key layout used when saving.
        idKey = idKey + userId;
        nameKey = nameKey + userId;
        String sId = (String) SharedPreferencesUtils.getPreference(context, idKey, "");
        if(TextUtils.isEmpty(sId)){
            return null;
        }
        String sname = (String) SharedPreferencesUtils.getPreference(context, nameKey, "");
        // An empty label falls back to a string resource chosen by type.
        if(TextUtils.isEmpty(sname)){
            sname = context.getString(defNameStringId);
        }
        resultData = new BluetoothLocalBean(sId, sname, type, "1", true, "-2", true, true);
        // Only the generic branch sets infoKey. When the stored JSON parses, it overwrites address
        // and displayName on the bean; otherwise they keep whatever the constructor set.
        if(!TextUtils.isEmpty(infoKey)){
            infoKey = infoKey + userId;
            String info = (String) SharedPreferencesUtils.getPreference(context, infoKey, "");
            if(!TextUtils.isEmpty(info)){
                try {
                    JSONObject jsonObject = new JSONObject(info);
                    resultData.address = jsonObject.getString("name");
                    resultData.displayName = (jsonObject.getString("deviceKey"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        return resultData;
    }

    /**
     * Replies with "status" "0" plus the saved fields, or "status" "1" through errorCallback when
     * the type is empty or nothing usable is stored.
     */
    @JSMethod
    public void getDeviceBlueInfo(String data, JSCallback successCallback, JSCallback errorCallback) {
        try {
            JSONObject param = new JSONObject(data);
            String type = param.getString("deviceType");
            JSONObject jsonObject = new JSONObject();
            if (TextUtils.isEmpty(type)) {
                jsonObject.put("status", "1");
                errorCallback.invoke(jsonObject.toString());
            } else {
                Context context = mWXSDKInstance.getContext();
                BluetoothLocalBean localBean = getLocalDeviceBean(context,type);
                // A bean without displayName counts as missing, the same as no saved device.
                if(localBean == null || localBean.displayName == null){
                    jsonObject.put("status", "1");
                    errorCallback.invoke(jsonObject.toString());
                }else {
                    jsonObject.put("status", "0");
                    jsonObject.put("name", localBean.getDeviceMac());
                    jsonObject.put("deviceKey", localBean.getDeviceName());
                    successCallback.invoke(jsonObject.toString());
                }
            }
        } catch (Exception e) {
            // Unlike the other failures, exceptions send the raw message text instead of a status
            // object, so the page must handle both shapes.
            e.printStackTrace();
            errorCallback.invoke(e.getMessage());
        }

    }
}
