/*
 * Declares a location provider bound to a WXSDKInstance, together with the constants its
 * implementations share: request codes, result key names, and matching numeric error codes and
 * message strings.
 */
package com.bribetec.weex.meiyun.module.location;

import com.taobao.weex.WXSDKInstance;

public interface ILocatable {

    /**
     * Request codes that implementations can use to match permission and settings results.
     */
    int PERMISSION_REQUEST_CODE = 0x12;
    int SETTINGS_REQUEST_CODE = 0x13;

    String KEY_REQUEST_CODE = "requestCode";
    String KEY_ERROR_CODE = "errorCode";
    String KEY_COORDS = "coords";
    String KEY_ERROR_MSG = "errorMsg";
    String KEY_ADDRESS = "address";
    String KEY_WATCH_ID = "watchId";


    /**
     * Each code here has a matching string in ErrorMsg.
     */
    interface ErrorCode {
        int CODE_NO_PERMISSION = 90000;
        int CODE_PARAMS_ERROR = 90001;
        int CODE_LOCATION_FAIL = 90002;
        int CODE_TIME_OUT = 9003;
        int CODE_SUCCESS = 9004;
    }

    interface ErrorMsg {
        String NO_PERMISSION = "NO PERMISSION";
        String PARAMS_ERROR = "PARAMS_ERROR";
        String LOCATION_FAIL = "LOCATION_FAIL";
        String LOCATION_TIME_OUT = "LOCATION_TIME_OUT";
        String SUCCESS = "SUCCESS";

    }


    void init(WXSDKInstance instance);


    /**
     * 开始定位
     * 注意 这个callback本身可以用于回传<p/>
     */
    void getLocation(String callback);

    /**
     * Receives the same callback string passed to getLocation, with the request code and a
     * position string.
     */
    void invokeSuccess(String callback, String requestCode, String position);

    void invokeError(String callback, String requestCode, String error);

    void destroy();
}
