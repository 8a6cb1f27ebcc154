/*
 * Passes the outcome of a cloud HTTP request back to Weex JS callbacks. On success, onComplete
 * sends the body data through CommonUtils.localizeErrorResponse to the success callback. onError
 * reshapes a failure into one of three payloads, depending on whether it is a source network
 * error, a connection-style error or anything else. Failures inside either method send "-1" to the
 * error callback. The url is used only for logging and is set separately through setUrl.
 */
package com.branoro.ai.overseas.weex;

import android.content.Context;

import com.google.gson.JsonObject;
import com.branoro.ai.overseas.base.common.utils.LogFormatUtils;
import com.branoro.iot.msmart.MSDataCallback;
import com.branoro.iot.msmart.cloud.body.MideaResponseBody;
import com.branoro.iot.msmart.cloud.request.MideaHttpJsonRequest;
import com.branoro.iot.msmart.common.utils.MSErrorCode;
import com.branoro.iot.msmart.entity.MSErrorMessage;
import com.taobao.weex.bridge.JSCallback;

import java.lang.ref.WeakReference;
import java.util.Iterator;

import org.json.JSONObject;

public class MyHttpGetCallback implements MSDataCallback<MideaResponseBody>  {

    /**
     * Held weakly but never read by this class.
     */
    private WeakReference<Context>  contextRef;
    private static final String LOG_TAG = "BridgeModule";
    private JSCallback successCallback;
    private JSCallback errorCallback;

    private String url;
    /**
     * Supplies the headers and JSON body for the request logs written in onError.
     */
    private MideaHttpJsonRequest request;

    public MyHttpGetCallback(Context context, JSCallback successCallback, JSCallback errorCallback, MideaHttpJsonRequest request) {
        contextRef = new WeakReference<>(context);
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
        this.request = request;
    }

    //返回json对象对应的key串中有几个data key
    private int countDataKeys(JSONObject jSONObject) {
        int count = 0;
        Iterator keys = jSONObject.keys();
        while (keys.hasNext()){
            String nextKey = (String)keys.next();

            if ("data".equalsIgnoreCase(nextKey)) {
                count++;
            }
        }

        return count;
    }

    @Override
    public void onComplete(MideaResponseBody body) {
        try {
            // A null body or null data is reported to the error callback as "-1".
            if (body != null && body.getData() != null) {
                if (null != successCallback) {
                    // The data is passed as a string through CommonUtils.localizeErrorResponse
                    // before JS sees it.
                    successCallback.invoke(CommonUtils.localizeErrorResponse(body.getData().toString()));
                }
            } else if (null != errorCallback) {
                errorCallback.invoke("-1");
            }
        } catch (Exception e) {
            // An exception while converting the data, or from the success callback itself, also
            // ends here as "-1".
            if (null != errorCallback) {
                errorCallback.invoke("-1");
            }
        }
    }

    /**
     * Only feeds the log lines in onError. If it is never called, those logs record a null url.
     */
    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public void onError(MSErrorMessage errorMessage) {
        try{
            // A source network error is sent to JS as JSON with the numeric "code" and the message
            // under "msg".
            if(MSErrorCode.Network.SRC_NETWORK_ERROR == errorMessage.getErrorCode()) {
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("code", errorMessage.getErrorCode());
                jsonObject.addProperty("msg", errorMessage.getMessage());
                if (null != errorCallback) {
                    errorCallback.invoke(jsonObject.toString());
                }
                LogFormatUtils.printWholeNetRequestLog(url, request.getHeader().getAllHeaders(), request.getBodyJson().toString(), jsonObject.toString(), 5);
            } else {
                // Codes -1 and -2, or this exact message text, are reported as JSON with the
                // string errorCode "999999" and a fixed not-connected message.
                if (-1 == errorMessage.getErrorCode() || -2 == errorMessage.getErrorCode() || "网络错误".equals(errorMessage.getMessage())) {
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("errorCode", "999999");
                    jsonObject.addProperty("errorMessage", "网络未连接，请检查您的网络设置");
                    if (null != errorCallback) {
                        errorCallback.invoke(jsonObject.toString());//返回网络未连接错误消息
                    }
                    LogFormatUtils.printWholeNetRequestLog(url, request.getHeader().getAllHeaders(), request.getBodyJson().toString(), jsonObject.toString(), 5);
                } else {
                    if (null != errorCallback) {
                        if (null != errorMessage) {
                            // Every other error is passed to JS as the MSErrorMessage's toString()
                            // text.
                            errorCallback.invoke(errorMessage.toString()); //错误消息
                        } else {
                            errorCallback.invoke("-1");
                        }
                    }
                    LogFormatUtils.printWholeNetRequestLog(url, request.getHeader().getAllHeaders(), request.getBodyJson().toString(), errorMessage.toString(), 5);
                }
            }
        } catch (Exception e) {
            if (null != errorCallback) {
                errorCallback.invoke("-1");
            }
        }
    }
}
