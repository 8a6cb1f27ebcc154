/*
 * Sends appliance state queries and control commands for a device id to MSDeviceControlManager.
 * queryDeviceState and updateDeviceState run the same checks in order: input, Lua support, then
 * the login service, and only then do they delegate. sendCommand goes through updateDeviceState
 * with its own callback, which logs the result and posts it to the main thread for the caller.
 * logTag is static but set in the constructor from the runtime class name, so every instance logs
 * with the name of the class constructed most recently.
 */
package com.branoro.ai.overseas.plugin.lua.lua;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.branoro.ai.overseas.base.common.constant.CustomErrorCode;
import com.branoro.ai.overseas.base.common.service.IOverseasLogin;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.plugin.utils.DateUtil;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.msmart.MSDataCallback;
import com.branoro.iot.msmart.MSDeviceControlManager;
import com.branoro.iot.msmart.MSErrorCallback;
import com.branoro.iot.msmart.entity.MSDeviceState;
import com.branoro.iot.msmart.entity.MSErrorMessage;
import com.branoro.iot.sdk.MideaDataCallback;

import java.util.HashMap;

/**
 * 设备状态的查询与控制
 */
public class CommonLuaController implements LuaControlerInterface {
    /**
     * Shared by all instances: creating a controller of a subclass changes the tag used by
     * controllers created earlier as well.
     */
    protected static String logTag;
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    public CommonLuaController() {
        logTag = getClass().getSimpleName();
    }

    @Override
    public void queryDeviceState(final String deviceId, final HashMap<String, Object> dataMap, final MSDataCallback<MSDeviceState> callback) {

        DOFLogUtil.info(logTag, "queryDeviceState deviceId : " + deviceId);
        // An empty id returns here without an error, so the IllegalArgumentException below can
        // only be caused by a null callback.
        if (TextUtils.isEmpty(deviceId)) {
            return;
        }

        if (TextUtils.isEmpty(deviceId) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }
        // Any call made while Lua is unsupported fails with an exception instead of returning.
        if (!SDKContext.getInstance().isSupportLua()) {
            throw new UnsupportedOperationException("Method not supported in current version");
        }
        // When the login check returns false, the method returns without sending the query.
        if (!ServiceLoaderHelper.getService(IOverseasLogin.class).checkMideaLogin(callback)) {
            return;
        }

        MSDeviceControlManager.getInstance().queryDeviceState(deviceId, true, dataMap, callback);

    }

    public void sendCommand(final String deviceId, final HashMap<String, Object> dataMap, final MSDataCallback<MSDeviceState> callback) {
        // A blank id or an empty command map sends nothing, and the caller's callback is never
        // called.
        if (TextUtils.isEmpty(deviceId) || dataMap == null || dataMap.isEmpty()) {
            return;
        }
        DOFLogUtil.info(logTag, "预查询状态成功 device : " + deviceId + " ,结束 ： " + DateUtil.formatDateTime(System.currentTimeMillis()));
        DOFLogUtil.info(logTag, "发控制家电命令 device : " + deviceId + " , dataMap : " + dataMap);
        // The inner callback is never null, so updateDeviceState's callback check passes even when
        // the caller gave none; the caller's callback is null-checked later on the main thread.
        updateDeviceState(deviceId, dataMap, new MideaDataCallback<MSDeviceState>() {
            @Override
            public void onComplete(final MSDeviceState data) {
                DOFLogUtil.info(logTag, "控制家电成功，device : " + deviceId + " , data : " + data);
                // Posting to the main looper delivers the result on the UI thread, whichever
                // thread the control manager calls back on.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            callback.onComplete(data);
                        }
                    }
                });

            }

            @Override
            public void onError(final MSErrorMessage errMsg) {
                DOFLogUtil.info(logTag, "控制家电失败 device : " + deviceId + " , doCommand onError errMsg : " + errMsg + " , CustomErrorCode msg :  " + CustomErrorCode.getCodeMessage(errMsg.getErrorCode(), errMsg.getSubErrorCode()));
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The data callback is used as an MSErrorCallback here, so failures go to
                        // the same object as successes.
                        MSErrorCallback errorCallback = callback;
                        if (errorCallback != null) {
                            errorCallback.onError(errMsg);
                        }
                    }
                });
            }
        });

    }

    @Override
    public void updateDeviceState(final String deviceId, final HashMap<String, Object> dataMap, final MSDataCallback<MSDeviceState> callback) {

        DOFLogUtil.info(logTag, "updateDeviceState deviceId : " + deviceId + " , dataMap : " + dataMap);
        // A null callback or map, or an empty id, ends the call silently here, before the later
        // check that throws can see it.
        if (TextUtils.isEmpty(deviceId) || callback == null || dataMap == null) {
            return;
        }

        if (TextUtils.isEmpty(deviceId) || callback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }
        if (!SDKContext.getInstance().isSupportLua()) {
            throw new UnsupportedOperationException("Method not supported in current version");
        }
        if (!ServiceLoaderHelper.getService(IOverseasLogin.class).checkMideaLogin(callback)) {
            return;
        }

        // A call that passes every check reaches the manager, which reports to the callback given
        // here; when sendCommand is the caller, that is its wrapper.
        MSDeviceControlManager.getInstance().controlDeviceState(deviceId, dataMap, callback);
    }

}
