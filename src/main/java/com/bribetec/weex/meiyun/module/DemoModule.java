/*
 * Lets Weex JavaScript call native code by passing a JSON string to commandInterface. callNative
 * parses it with fastjson and dispatches on its operation field to a handler. The OS-info,
 * bluetooth and input-check handlers each answer once through the JSCallback with a status 200
 * JSON reply. The camera and album handlers only store the callback in jsCallback, and unknown
 * operations get no reply.
 */
package com.bribetec.weex.meiyun.module;

import android.content.Intent;
import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.branoro.base.log.DOFLogUtil;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;

public class DemoModule extends WXModule {

    private static final String ACTION_OPEN_CAMERA = "open_camera";
    private static final String ACTION_OPEN_ALBUM = "open_albumn";
    private static final String ACTION_GET_OS_INFO = "get_os_info";
    private static final String ACTION_OPEN_BLUETOOTH = "open_bluetooth";
    /**
     * Each action string must match the page's operation value exactly, spelling included.
     */
    private static final String ACTION_VERIFY_INPUT = "varify_input";
    public static final String ACTION = "operation";
    public static final String STATUS = "status";
    public static final String MESSAGE = "message";
    /**
     * Holds the callback most recently passed to openCamera or openAlbum.
     */
    private JSCallback jsCallback;

    /**
     * Replies with data that holds the SDK level and the device model; a null callback means no
     * reply is sent.
     */
    private void getOsInfo(JSCallback callback) {
        JSONObject transResult = new JSONObject();
        transResult.put(STATUS, 200);
        transResult.put(MESSAGE, "返回手机信息成功");
        if (callback == null) {
            return;
        }
        JSONObject data = new JSONObject();
        data.put("osVersion", Build.VERSION.SDK_INT);
        data.put("phone", Build.MODEL);
        transResult.put("data", data);
        callback.invoke(transResult.toString());
    }

    private void openAlbum(JSCallback callback) {
        this.jsCallback = callback;
    }

    private void openBlueTooth(JSCallback callback) {
        JSONObject transResult = new JSONObject();
        transResult.put(STATUS, 200);
        transResult.put(MESSAGE, "这里是返回的信息");
        if (callback == null) {
            return;
        }
        callback.invoke(transResult.toString());
    }

    private void openCamera(JSCallback callback) {
        this.jsCallback = callback;
    }

    /**
     * Echoes the request's input object back under data.
     */
    private void verifyInput(JSONObject jsonObject, JSCallback callback) {
        JSONObject transResult = new JSONObject();
        transResult.put(STATUS, 200);
        transResult.put(MESSAGE, "验证前端入参成功");
        if (callback == null) {
            return;
        }
        transResult.put("data", jsonObject.getJSONObject("input"));
        callback.invoke(transResult.toJSONString());
    }

    public void callNative(String json, JSCallback callback) {
        JSONObject jsonObject = JSON.parseObject(json);
        String action = jsonObject.getString(ACTION);
        // A switch on a String compares with equals; a value matching no case falls to default and
        // gets no reply.
        switch (action) {
            case ACTION_OPEN_CAMERA:
                openCamera(callback);
                break;
            case ACTION_OPEN_ALBUM:
                openAlbum(callback);
                break;
            case ACTION_GET_OS_INFO:
                getOsInfo(callback);
                break;
            case ACTION_OPEN_BLUETOOTH:
                openBlueTooth(callback);
                break;
            case ACTION_VERIFY_INPUT:
                verifyInput(jsonObject, callback);
                break;
            default:
                break;
        }
    }

    /**
     * JSMethod exposes this method to Weex JavaScript; the log line runs after dispatch returns.
     */
    @JSMethod
    public void commandInterface(String json, JSCallback callback) {
        callNative(json, callback);
        DOFLogUtil.error("DemoModule commandInterface");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
