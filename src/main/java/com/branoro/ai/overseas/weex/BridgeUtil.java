/*
 * Serves as the native side of a Weex JavaScript bridge. Each method answers the page by invoking
 * a JSCallback, usually with a JSON string carrying "code" (0 on success, -1 on failure) and
 * "msg". Device identity values such as deviceId, deviceSubType, deviceSn, btToken and btMac are
 * read from the user-track params map of the one WXSDKInstance given to the constructor. That
 * instance also supplies the Activity context used for UI-thread posting, dialogs and intents.
 * Cloud requests go through the IHttpsRequest service found by ServiceLoaderHelper, and device
 * commands go through the device SDK's device manager after a login check.
 */
package com.branoro.ai.overseas.weex;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.bribetec.weex.meiyun.module.Util.IBridgeUtil;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.service.IHttpsRequest;
import com.branoro.ai.overseas.base.common.service.IOverseasGlobalConfig;
import com.branoro.ai.overseas.base.common.service.IOverseasLogin;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.http.annotation.LDPProtect;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.ui.toast.MToast;
import com.branoro.iot.msmart.entity.MSErrorMessage;
import com.branoro.iot.sdk.MideaDataCallback;
import com.branoro.iot.sdk.MideaSDK;
import com.branoro.bribetec.baselib.util.PermissionUtil;
import com.branoro.bribetec.baselib.view.CommonBottomDialog;
import com.galbelix.weex.commons.R;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.bridge.JSCallback;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@LDPProtect
public class BridgeUtil implements IBridgeUtil {
    /**
     * Assigned only in the constructor, which rejects null, and read by every method that needs
     * params or a context.
     */
    private WXSDKInstance mWXSDKInstance;

    private final String TAG = this.getClass().getSimpleName();

    public BridgeUtil(WXSDKInstance wxsdkInstance) {
        // Fails at construction with a NullPointerException, so later methods can dereference the
        // instance directly.
        Objects.requireNonNull(wxsdkInstance, "mWXSDKInstance == null");
        this.mWXSDKInstance = wxsdkInstance;
    }

    @Override
    public boolean isNetworkConnected() {
        return false;
    }

    @Override
    public boolean isWifiConnected() {
        return false;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showLoadingWithMsg(String msg) throws JSONException {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void hideLoadingWithMsg() {

    }

    @Override
    public JSONArray getAllDeviceJsonArray() {
        return null;
    }

    @Override
    public JSONArray getAllDeviceJsonArray(String callId) {
        return null;
    }

    /**
     * Puts the same error under two key pairs, errorCode/errorMessage and code/msg, so a page
     * reading either naming sees it.
     */
    private void invokeError(JSCallback jsCallback, int errcode, String errmsg) {
        JSONObject result = new JSONObject();
        try {
            result.put("errorCode", errcode);
            result.put("errorMessage", errmsg);

            result.put("msg", errmsg);
            result.put("code", errcode);
            // A JSONException from any put skips this invoke, so the page then gets no callback at
            // all.
            jsCallback.invoke(result.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    private void invokeSuccess(JSCallback jsCallback, int errcode, String msg) {
        JSONObject result = new JSONObject();
        try {
            result.put("msg", msg);
            result.put("code", errcode);
            jsCallback.invoke(result.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public JSONObject getPhoneSystemInfoJson() {
        return null;
    }


    @Override
    public JSONObject getAppInfoJson() {
        return null;
    }

    @Override
    public void updateAreaDevice(String deviceId,String gatewayId,String areaName) {
    }

    @Override
    public void getAuthToken(Context context, String params, JSCallback jsCallback, JSCallback errorCallback) {
        // Posts to "access/getToken" with a null parameter map and reports asynchronously. A token
        // string from onComplete is wrapped as status "0", code 0 and msg "success" for
        // jsCallback. Errors go to errorCallback through getAuthTokenFail.
        ServiceLoaderHelper.getService(IHttpsRequest.class).submitPostRequest("access/getToken", null, new MSmartDataCallback<String>() {

            @Override
            public void onError(MSmartErrorMessage errorMessage) {
                getAuthTokenFail(errorCallback, errorMessage.getErrorMessage());
            }

            @Override
            public void onComplete(String result) {
                DOFLogUtil.i(TAG, "获取token成功");
                JSONObject requestResult = new JSONObject();
                try {
                    requestResult.put("status", "0");
                    requestResult.put("token", result);
                    requestResult.put("code", 0);
                    requestResult.put("msg", "success");
                    jsCallback.invoke(requestResult.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                    // If building the success JSON fails, the raw token string is sent to
                    // errorCallback as the error message.
                    getAuthTokenFail(errorCallback, result);
                }
            }

        });
    }

    /**
     * errorCode is the string "-1" while code is the integer -1, so a page comparing types sees
     * them differently.
     */
    private void getAuthTokenFail(JSCallback callbackFail, String errorMessage) {
        JSONObject result = new JSONObject();
        try {
            result.put("errorCode", "-1");
            result.put("errorMessage", errorMessage);
            result.put("code",-1);
            result.put("msg", errorMessage);
            callbackFail.invoke(result.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * params must be JSON such as {"url":"u","params":{"a":1,"b":true}}. Each inner value is
     * flattened with optString, so that example posts {"a":"1","b":"true"} to "u". An empty params
     * string, or any parse failure, is only logged, and neither callback is invoked.
     */
    @Override
    public void sendMCloudRequest(String params, JSCallback jsCallback, JSCallback errorCallback) {
        if(TextUtils.isEmpty(params)){
            DOFLogUtil.e(TAG,"sendMCloudRequest the first param is empty cant go on");
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(params);
            TextUtils.isEmpty(jsonObject.optString("version"));
            String url = jsonObject.optString("url");
            // getJSONObject throws when "params" is absent or not an object, which lands in the
            // catch below. A missing "url" instead becomes "" through optString.
            JSONObject paramsJsonObject = jsonObject.getJSONObject("params");
            Iterator<String> it = paramsJsonObject.keys();
            Map<String, String> paramsMap = new HashMap<>();
            while (it.hasNext()) {
                String key = it.next();
                String value =  paramsJsonObject.optString(key);
                paramsMap.put(key,value);
            }
            ServiceLoaderHelper.getService(IHttpsRequest.class).submitPostRequest(url, paramsMap, new MSmartDataCallback<String>() {

                @Override
                public void onError(MSmartErrorMessage errorMessage) {

                    // Error replies are dropped when no errorCallback was supplied. Both key pairs
                    // carry the service's code and message.
                    if (errorCallback != null) {
                        JSONObject result = new JSONObject();
                        try {
                            result.put("errorCode", errorMessage.getErrorCode());
                            result.put("errorMessage", errorMessage.getErrorMessage());
                            result.put("code", errorMessage.getErrorCode());
                            result.put("msg", errorMessage.getErrorMessage());
                            errorCallback.invoke(result.toString());
                        } catch (JSONException e) {
                            DOFLogUtil.e(TAG, "callbackFail invoke failed :" + e.getMessage());
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onComplete(String result) {
                    DOFLogUtil.i("sendMCloudRequest", "result ->" + result);
                    // The server response string is passed through untouched, without the code/msg
                    // wrapping used elsewhere.
                    jsCallback.invoke(result);
                }
            });
        } catch (Exception e) {
            DOFLogUtil.e(TAG,"sendMCloudRequest the first param is invalidate cant go on");
            return;
        }

    }

    @Override
    public void nativeNetService(String url, String header, JSCallback jsCallback, JSCallback errorCallback) {

    }

    /**
     * Reports the instance's "deviceId" param as "applianceId" with code 0. A null value makes
     * JSONObject.put drop the key, so the page still gets success. A non-String value fails the
     * cast, is only logged, and no callback is invoked.
     */
    @Override
    public void getApplianceID(JSCallback jsCallback) {
        DOFLogUtil.v(TAG, "getApplianceID");
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("code", 0);
            jsonObject.put("msg", "success");
            jsonObject.put("applianceId", (String) mWXSDKInstance.getUserTrackParams().get("deviceId"));
            jsCallback.invoke(jsonObject.toString());
        } catch (Exception e) {
            DOFLogUtil.e(TAG, e.getMessage());
        }
    }

    @Override
    public void getCurrentApplianceID(JSCallback jsCallback, JSCallback errorCallback) {
        try {
            JSONObject jsonObject = new JSONObject();
            // Unlike getApplianceID, an empty or missing id is reported as code -1 through
            // jsCallback, not errorCallback, and the key is spelled "applianceID".
            String deviceId = (String) mWXSDKInstance.getUserTrackParams().get("deviceId");

            if(TextUtils.isEmpty(deviceId)){
                jsonObject.put("applianceID", "");
                jsonObject.put("code", -1);
                jsonObject.put("msg", "fail");
                jsCallback.invoke(jsonObject.toString());
                return;
            }

            jsonObject.put("code", 0);
            jsonObject.put("msg", "success");
            jsonObject.put("applianceID", deviceId);
            jsCallback.invoke(jsonObject.toString());
        } catch (Exception e) {
            DOFLogUtil.e(TAG, e.getMessage());
        }
    }

    @Override
    public void getApplianceSubtype(JSCallback jsCallback, JSCallback errorCallback) {
        try {

            // The local holds the "deviceSubType" param, while the emptiness check below tests
            // "deviceId".
            String deviceId = (String) mWXSDKInstance.getUserTrackParams().get("deviceSubType");
            JSONObject jsonObject = new JSONObject();

            // Fails with code -1 only when deviceId is empty. With a deviceId but no subtype, the
            // reply is code 0 and put drops the null "applianceSubtype" key.
            if(TextUtils.isEmpty((String) mWXSDKInstance.getUserTrackParams().get("deviceId"))){
                jsonObject.put("applianceSubtype", "");
                jsonObject.put("code", -1);
                jsonObject.put("msg", "fail");
                jsCallback.invoke(jsonObject.toString());
                return;
            }

            jsonObject.put("code", 0);
            jsonObject.put("msg", "success");
            jsonObject.put("applianceSubtype", deviceId);
            jsCallback.invoke(jsonObject.toString());

        } catch (Exception e) {
            DOFLogUtil.e(TAG, e.getMessage());
        }
    }

    /**
     * byteMessage is either JSON such as {"messageBody":[170,15,300]} or decimal text such as
     * "170,15,300". Each value is masked to its low 8 bits, so 300 becomes 300 & 0xff = 44. The
     * bytes are sent to the device, and the reply comes back on the UI thread through midCallback.
     */
    @Override
    public void startCmdProcess(String deviceId, String byteMessage, JSCallback jsCallback, JSCallback errorCallback) {
        byte[] bodys = null;
        JSONObject requestResult = new JSONObject();
        if (TextUtils.isEmpty(deviceId)) {
            // Fails with a null payload and sends nothing when deviceId is empty.
            errorCallback.invoke(null);
            return;
        }
        if (byteMessage.startsWith("{")) {
            try {
                JSONObject data = new JSONObject(byteMessage);
                JSONArray array = data.getJSONArray("messageBody");
                bodys = new byte[array.length()];
                for (int i = 0; i < array.length(); i++) {
                    bodys[i] = (byte) (array.getInt(i) & 0xff);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        DOFLogUtil.d("switchTransparent(),deviceId------------------------:" + deviceId);
        MideaDataCallback<byte[]> midCallback = new MideaDataCallback<byte[]>() {
            @Override
            public void onComplete(final byte[] data) {
                // Replies are posted to the UI thread of the instance's context, which is cast to
                // Activity. With no instance or no context the reply is silently dropped.
                if (mWXSDKInstance != null && mWXSDKInstance.getContext() != null) {
                    ((Activity) mWXSDKInstance.getContext()).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (data != null) {
                                byte[] frame = data;
                                // -86 is the signed byte value of 0xAA. Such a frame is trimmed to
                                // the length byte at data[1] plus one, so data[1] = 0x0F keeps the
                                // first 16 bytes of a 20-byte reply. Replies too short for the
                                // header or for the declared length are logged and dropped.
                                if (-86 == data[0]) {
                                    if (data.length < 2) {
                                        DOFLogUtil.d("Transport return, dada is wrong!");
                                        return;
                                    }
                                    // length byte plus header: keep only the frame itself
                                    int dataLen = (data[1] & 0xFF) + 1;
                                    frame = new byte[dataLen];
                                    if (data.length < frame.length) {
                                        DOFLogUtil.d("Transport return, dada is wrong!");
                                        return;
                                    }
                                    System.arraycopy(data, 0, frame, 0, dataLen);
                                }
                                DOFLogUtil.d("---------------------Transport onSuccess(). devId:" + deviceId + ",data:" +
                                        frame);
                                // A reply whose first byte is not 0xAA returns here, so only
                                // trimmed frames reach the page.
                                if (frame[0] != (byte) 0xAA) {
                                    DOFLogUtil.d("Transport onSuccess(). 0xAO设备异常主动上报事件。");
                                    return;
                                }
                                JSONObject jsonObject = new JSONObject();
                                JSONArray jsonArray = new JSONArray();
                                // Bytes are widened to unsigned values, so (byte) 0xAA is sent as
                                // 170.
                                for (byte b : frame) {
                                    jsonArray.put(b & 0xff);
                                }

                                try {
                                    // messageBody is the array's text, for example "[170,15]", not
                                    // a nested JSON array, so the page must parse it again.
                                    jsonObject.put("messageBody", jsonArray.toString());
                                    jsonObject.put("errorCode", 0);
                                    DOFLogUtil.d("result=" + jsonObject.toString());
                                    jsCallback.invoke(jsonObject.toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });
                }
            }

            @Override
            public void onError(final MSErrorMessage error) {
                if (mWXSDKInstance != null && mWXSDKInstance.getContext() != null) {
                    ((Activity) mWXSDKInstance.getContext()).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            int errorCode = error.getErrorCode();
                            String errorMessage = error.getErrorMessage();
                            DOFLogUtil.d("------Transport onError(),errorCode:" + errorCode + "devId " + deviceId);
                            DOFLogUtil.d("Transport onError(),errorCode:" + errorCode + ",msg:" + errorMessage);
                            if (errorCode == 4032 || errorCode == 4106 || errorCode == 1009) {
                                DOFLogUtil.d("jumpOtherPlugin:" + errorCode + ",msg:" + errorMessage);
                                if (errorCode == 4032 || errorCode == 4106 || errorCode == 1009) {
                                    DOFLogUtil.d("send data timeout!");
                                    DOFLogUtil.d("----------CALL_RECEIVE------------: null ");

                                }
                                if (errorCode == 0) {
                                    if (error.getSubErrorCode() == 3128) {
                                        Context context = mWXSDKInstance.getContext();
                                        if (context != null) {
                                            MToast.show(context, error.getErrorMessage(), Toast.LENGTH_LONG);
                                        }
                                    }
                                }
                                if (errorCode == 0) {
                                    errorCode = error.getSubErrorCode();
                                }
                                DOFLogUtil.d("jumpOtherPlugin:" + errorCode + ",msg:" + errorMessage);

                            }

                            // Whatever path runs above, the page gets the SDK error code and
                            // message, with "TimeOut" substituted for an empty message.
                            JSONObject jsonObject = new JSONObject();
                            try {
                                jsonObject.put("errorMessage", TextUtils.isEmpty(errorMessage) ? "TimeOut" : errorMessage);
                                jsonObject.put("errorCode", errorCode);
                                DOFLogUtil.d("result=" + jsonObject.toString());
                                if (errorCallback != null) {
                                    errorCallback.invoke(jsonObject.toString());
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            }
        };
        // Nothing is sent when the login check returns false. Only midCallback is passed to it,
        // and neither JS callback is invoked here.
        if (!ServiceLoaderHelper.getService(IOverseasLogin.class).checkMideaLogin(midCallback)) {
            return;
        }

        // Reached with null bodys when byteMessage did not start with "{" or its JSON failed to
        // parse.
        if(bodys ==null) bodys=decStringToBytes(byteMessage);
        MideaSDK.getInstance().getDeviceManager().sendDeviceData(deviceId, bodys, midCallback);
    }
    /**
     * Splits on commas and masks each decimal, so "170,15,300" yields {-86, 15, 44}. An entry that
     * fails parseInt, such as " 15" with a space, is logged and left as 0. An empty string gives
     * one zero byte, and null returns null.
     */
    private byte[] decStringToBytes(String byteMessage){
        if(byteMessage == null ){
            return null;
        }
        String array[] = byteMessage.split(",");
        byte[] bytes = new byte[array.length];
        for (int i=0;i<array.length;i++){
            try{
                bytes[i ] = (byte)(0xff & Integer.parseInt(array[i]));
            } catch (Exception e) {
                DOFLogUtil.i("decStringToBytes",e.getMessage());
            }
        }
        return bytes;
    }

    @Override
    public void startCmdV2Process(String deviceId, JSCallback jsCallback, JSCallback errorCallback) {

    }

    @Override
    public void getDeviceBtToken(JSCallback jsCallback, JSCallback errorCallback) {

        // Fails with a null payload when there are no params or btToken is empty. On success the
        // reply holds only {"btToken": value}, with no code or msg.
        if(mWXSDKInstance == null || mWXSDKInstance.getUserTrackParams() == null){
            errorCallback.invoke(null);
            return;
        }
        String btToken = (String) mWXSDKInstance.getUserTrackParams().get("btToken");

        if(TextUtils.isEmpty(btToken)){
            errorCallback.invoke(null);
            return;
        }

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("btToken", btToken);
            jsCallback.invoke(jsonObject.toString());
        } catch (Exception e) {
            DOFLogUtil.e(TAG, e.getMessage());
        }

    }

    //获取蓝牙mac接口
    @Override
    public void getDeviceBtMac(JSCallback jsCallback, JSCallback errorCallback) {
        // Same pattern as getDeviceBtToken, using the "btMac" param and key.
        if(mWXSDKInstance == null || mWXSDKInstance.getUserTrackParams() == null){
            errorCallback.invoke(null);
            return;
        }
        String btMac = (String) mWXSDKInstance.getUserTrackParams().get("btMac");

        if(TextUtils.isEmpty(btMac)){
            errorCallback.invoke(null);
            return;
        }

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("btMac", btMac);
            jsCallback.invoke(jsonObject.toString());
        } catch (Exception e) {
            DOFLogUtil.e(TAG, e.getMessage());
        }

    }

    @Override
    public void getDeviceSN(JSCallback jsCallback, JSCallback errorCallback) {
        try {
            JSONObject jsonObject = new JSONObject();
            // Every outcome goes to jsCallback. Missing params or an empty "deviceSn" param gives
            // code -1 with an empty "deviceSN", and otherwise code 0.
            if(mWXSDKInstance == null || mWXSDKInstance.getUserTrackParams() == null){
                jsonObject.put("deviceSN", "");
                jsonObject.put("code", -1);
                jsonObject.put("msg", "fail");
                jsCallback.invoke(jsonObject.toString());
                return;
            }
            String deviceId = (String) mWXSDKInstance.getUserTrackParams().get("deviceSn");

            if(TextUtils.isEmpty(deviceId)){
                jsonObject.put("deviceSN", "");
                jsonObject.put("code", -1);
                jsonObject.put("msg", "fail");
                jsCallback.invoke(jsonObject.toString());
                return;
            }

            jsonObject.put("deviceSN", deviceId);
            jsonObject.put("code", 0);
            jsonObject.put("msg", "success");
            jsCallback.invoke(jsonObject.toString());
        } catch (Exception e) {
            DOFLogUtil.e(TAG, e.getMessage());
        }
    }

    //解绑mini网关
    @Override
    public void unbindMiniGateway(String deviceId, JSCallback jsCallback, JSCallback errorCallback) {

    }

    /**
     * Passes the JSONObject itself to invoke rather than its string form, unlike the other helpers
     * here.
     */
    private void invokeUserNoLoginError(JSCallback jsCallback) {
        try {
            JSONObject result = new JSONObject();
            result.put("errorCodes", -1);
            result.put("errorMessage", "用户尚未登录");
            result.put("msg", "not login");
            result.put("code", -1);
            jsCallback.invoke(result);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 调用电话
     */
    private void callTel(final String phoneNumber, String titleStr, String messageStr, JSCallback jsCancel, JSCallback jsCallback) {
        DOFLogUtil.d("callTel phoneNumber=" + phoneNumber);

        // For the build flavor named here, returns at once and invokes neither callback.
        IOverseasGlobalConfig service = ServiceLoaderHelper.getService(IOverseasGlobalConfig.class);
        if(service!= null && "huawei".equalsIgnoreCase(service.getFlavor())){
            return;
        }

        final Context context =  mWXSDKInstance.getContext();
        // When CALL_PHONE is permanently denied, jsCallback gets "1" and no dialog is shown.
        if (PermissionUtil.isAlwaysDenied(context, context.getString(R.string.please_enable_phone_title), context.getString(R.string.please_enable_phone_msg), Manifest.permission.CALL_PHONE)) {
            jsCallback.invoke("1");
            return;
        }
        CommonBottomDialog.Builder builder = new CommonBottomDialog.Builder(context);
        builder.setTitle(titleStr).setMessageText(messageStr).setPositiveText(R.string.common_ui_base_confirm).setNegativeText(R.string.common_ui_base_cancel).setCallback(new CommonBottomDialog.DialogCallback() {
            @Override
            public void onResult(boolean cancel, boolean moreCheckFlag, int id) {
                // The dialog acts only when its callback reports cancel as true. Any other result
                // closes it without dialing.
                if (cancel) {
                    if (!TextUtils.isEmpty(phoneNumber)) {

                        // Without CALL_PHONE, ACTION_DIAL opens the dialer with the number filled
                        // in. With the permission, ACTION_CALL places the call directly. NEW_TASK
                        // is set on each intent.
                        if (ContextCompat.checkSelfPermission(mWXSDKInstance.getContext(),
                                Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            Uri data = Uri.parse("tel:" + phoneNumber);
                            intent.setData(data);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            mWXSDKInstance.getContext().startActivity(intent);
                        } else {
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            Uri data = Uri.parse("tel:" + phoneNumber);
                            intent.setData(data);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            mWXSDKInstance.getContext().startActivity(intent);
                        }
                    } else {
                        // An empty number still opens the dialer, with nothing filled in.
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:");
                        intent.setData(data);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mWXSDKInstance.getContext().startActivity(intent);
                    }
                }
            }
        }).show();
        // jsCancel receives "0" as soon as the dialog is shown, before the user answers it.
        jsCancel.invoke("0");
    }


    /**
     * Sends the plain success shape, code 0 and msg "success", with no payload.
     */
    private void invokeCommomSuccess(JSCallback callBack) {
        JSONObject result = new JSONObject();
        try {
            result.put("msg", "success");
            result.put("code", 0);
            callBack.invoke(result.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the plain failure shape, errorCode and code -1 with msg "fail".
     */
    private void invokeCommonError(JSCallback callBack) {
        JSONObject result = new JSONObject();
        try {
            result.put("errorCode", -1);
            result.put("msg", "fail");
            result.put("code", -1);
            callBack.invoke(result.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
