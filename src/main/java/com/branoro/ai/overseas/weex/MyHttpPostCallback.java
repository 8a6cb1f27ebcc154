/*
 * Passes the outcome of a cloud HTTP request back to Weex JS callbacks, and discards results whose
 * context has been collected or whose Activity is no longer alive. A successful body is logged in
 * full with the request headers and body, then sent through CommonUtils.localizeErrorResponse to
 * the success callback. onError sorts failures into the same three payload shapes as the GET
 * callback. Its fallback branch sends getErrorMessage() rather than the message object's text.
 * Exceptions in onComplete are only logged, while exceptions in onError send "-1".
 */
package com.branoro.ai.overseas.weex;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.JsonObject;
import com.branoro.ai.overseas.base.common.utils.LogFormatUtils;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.msmart.MSDataCallback;
import com.branoro.iot.msmart.cloud.body.MideaResponseBody;
import com.branoro.iot.msmart.cloud.request.MideaHttpJsonRequest;
import com.branoro.iot.msmart.common.utils.MSErrorCode;
import com.branoro.iot.msmart.entity.MSErrorMessage;
import com.taobao.weex.bridge.JSCallback;

import java.lang.ref.WeakReference;
import java.util.Iterator;

import org.json.JSONObject;

public class MyHttpPostCallback implements MSDataCallback<MideaResponseBody>  {

    /**
     * Weak, so a pending request does not keep the page alive. Once it is cleared, results are
     * dropped.
     */
    private WeakReference<Context> contextRef;
    private static final String LOG_TAG = "BridgeModule";
    private JSCallback successCallback;
    private JSCallback errorCallback;
    private String url;


    private MideaHttpJsonRequest request;

    public MyHttpPostCallback(Context context, JSCallback successCallback, JSCallback errorCallback, MideaHttpJsonRequest request) {
        contextRef = new WeakReference<>(context);
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
        this.request = request;

    }

    //返回json对象对应的key串中有几个data key
    private int countDataKeys(JSONObject jSONObject) {
        int count = 0;
        Iterator keys = jSONObject.keys();
        while (keys.hasNext()) {
            String nextKey = (String) keys.next();

            if ("data".equalsIgnoreCase(nextKey)) {
                count++;
            }
        }

        return count;
    }

    @Override
    public void onComplete(MideaResponseBody body) {
        DOFLogUtil.debug2("BridgeModule callback onRequestComplete");

        if (contextRef == null) {
            return;
        }

        try {
            // If the context was collected, the result is dropped and neither callback runs.
            Context context = contextRef.get();

            if (context == null) {
                DOFLogUtil.error("MyHttpPostCallback context is null");
                return;
            }

            // Only Activity contexts get the liveness check. Another kind of context, such as an
            // application context, goes straight on to the callbacks.
            if (context instanceof Activity && !ActivityUtils.isActivityAlive(context)) {
                DOFLogUtil.error("MyHttpPostCallback context 的activity已经不存活，丢弃请求结果");
                return;
            }

            if (body != null && body.getData() != null) {
                // The full request and response are logged before any callback runs, and only when
                // data is present.
                LogFormatUtils.printWholeNetRequestLog(url, request.getHeader().getAllHeaders(), request.getBodyJson().toString(), body.getData().toString(), 5);
            }

            JSCallback successCallback = this.successCallback;
            JSCallback errorCallback = this.errorCallback;
            // A null body or null data goes to the error callback as "-1".
            if (body != null && body.getData() != null) {
                DOFLogUtil.debug2("BridgeModulesendCentralCloundRequest  code is ->" + body.getCode() + " JSON ->" + body.toString() + " url:" + url);
                if (successCallback != null) {
                    successCallback.invoke(CommonUtils.localizeErrorResponse(body.getData().toString()));
                }
            } else {
                DOFLogUtil.info("weex_log", "BridgeModule sendCentralCloundRequest -> resutl is null");
                if (errorCallback != null) {
                    errorCallback.invoke("-1");
                }
            }
        } catch (Throwable throwable) {
            // Any Throwable here, including one from a callback, is only logged. JS gets no "-1",
            // unlike in onError.
            DOFLogUtil.warn(LOG_TAG, throwable);
        }
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public void onError(MSErrorMessage errorMessage) {
        // Read into a local so the catch block below uses the same callback.
        JSCallback errorCallback = this.errorCallback;
        try {
            // A source network error is sent as JSON carrying the numeric "code" and the message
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
                // Codes -1 and -2, or this exact message text, become JSON with the string
                // errorCode "999999" and a fixed not-connected message.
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
                        // The fallback passes getErrorMessage() as is, or "-1" when it is null.
                        if (errorMessage.getErrorMessage() != null) {
                            errorCallback.invoke(errorMessage.getErrorMessage()); //错误消息
                        } else {
                            errorCallback.invoke("-1");
                        }
                    }
                    LogFormatUtils.printWholeNetRequestLog(url, request.getHeader().getAllHeaders(), request.getBodyJson().toString(), errorMessage.getErrorMessage(), 5);
                }
            }
        } catch (Exception e) {
            // A null errorMessage or a failure while logging also lands here and sends "-1".
            if (null != errorCallback) {
                errorCallback.invoke("-1");
            }
        }
    }
}
