/*
 * Runs one HTTP request as a template: subclasses supply the URL, the parameters and the success
 * and failure handlers, and request() drives the steps in order. request() first rejects an empty
 * URL or a missing network connection, then builds the parameters, falling back to defaults keyed
 * by the task key, and lets onPrepareParams adjust them. It then sends a GET, a POST or an upload
 * POST through HttpRequestStructure2 according to the method chosen in the constructor. Every
 * outcome ends in onRequestSuccess or onRequestFailure, and cancel() uses the same task key and
 * URL to stop the request.
 */
package com.branoro.ai.overseas.plugin.h5.http;

import android.content.Context;
import android.text.TextUtils;

import com.branoro.ai.overseas.base.common.utils.WifiUtil;
import com.branoro.base.common.overseas.R;
import com.branoro.base.log.DOFLogUtil;

/**
 * 网络请求基类.
 * 实现网络请求流程
 */
public abstract class BaseNetHelper {
    public static final int DEFAULT_REQUEST_CODE = 0;
    /**
     * Adding hashCode gives each helper instance its own key, for example
     * "LoginHelper_HttpTaskKey_12345", so cancelling one helper does not target another helper of
     * the same class.
     */
    protected final String httpTaskKey = getClass().getSimpleName() + "_HttpTaskKey_" + hashCode();
    protected String logTag = getClass().getSimpleName();
    protected Context context;
    private RequestEnum requestMethod = RequestEnum.GET;

    public BaseNetHelper(Context context) {
        // The one-argument constructor always sends requests as GET.
        this(context, RequestEnum.GET);
    }

    public BaseNetHelper(Context mContext, RequestEnum requestMethod) {
        this.context = mContext;
        this.requestMethod = requestMethod;
    }

    public enum RequestEnum {
        POST,
        GET,
        POSTUPLOAD,
    }

    private void doGet(RequestParams requestParams) {
        HttpRequestStructure2.get(getUrl(), requestParams, new StringHttpRequestCallback() {

            @Override
            public void onFailure(int errorCode, String desc) {
                DOFLogUtil.info(logTag, "http get failed :" + errorCode + ":" + desc);
                super.onFailure(errorCode, desc);
                onRequestFailure(errorCode, desc);
            }

            @Override
            protected void onSuccess(String result) {
                DOFLogUtil.info(logTag, "http get success result : " + result);
                super.onSuccess(result);
                onRequestSuccess(result);
            }
        });
    }

    private void doPost(RequestParams requestParams) {
        HttpRequestStructure2.post(getUrl(), requestParams, new StringHttpRequestCallback() {
            @Override
            public void onFailure(int errorCode, String desc) {
                DOFLogUtil.info(logTag, "http get failed :" + errorCode + ":" + desc);
                super.onFailure(errorCode, desc);
                onRequestFailure(errorCode, desc);
            }

            @Override
            protected void onSuccess(String result) {
                DOFLogUtil.info(logTag, "http get success result : " + result);
                super.onSuccess(result);
                onRequestSuccess(result);
            }
        });
    }

    private void doUpload(RequestParams requestParams) {
        // Uploads use the same post call as doPost; only the callback type differs, and progress
        // reports are ignored.
        HttpRequestStructure2.post(getUrl(), requestParams, new BaseHttpRequestCallback<String>() {

            @Override
            public void onFailure(int errorCode, String desc) {
                super.onFailure(errorCode, desc);
                onRequestFailure(errorCode, desc);
            }

            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                onRequestSuccess(result);
            }

            @Override
            public void onProgress(int progress, long total, boolean downloadDone) {

            }
        });
    }

    /**
     * 请求取消.
     */
    public void cancel() {
        // Cancels both the task registered under this helper's key and any request sent to this
        // URL.
        HttpTaskHandler.getInstance().cancelTask(getTaskKey());
        HttpRequestStructure2.cancel(getUrl());
    }

    /**
     * 请求发起.
     */
    public void request() {
        String url = getUrl();
        DOFLogUtil.info(logTag, "http request url : " + url);
        // Both early failures call onRequestFailure at once on the calling thread and send
        // nothing: code 1003 for an empty or null URL and 3222 when there is no network, each with
        // the same message text.
        if (TextUtils.isEmpty(url)) {
            onRequestFailure(1003, context.getString(R.string.common_wlan_error));
            return;
        }
        if (!WifiUtil.getInstance().isNetConnect()) {
            onRequestFailure(3222, context.getString(R.string.common_wlan_error));
            return;
        }
        RequestParams requestParams = buildParams();

        // buildParams may return null, and then the defaults built from the task key are used
        // instead.
        if (requestParams == null) {
            requestParams = createDefaultParams();
        }

        // The hook runs on whichever parameter object was chosen and always before dispatch, so
        // changes made there are sent with the request.
        onPrepareParams(requestParams);
        // A null requestMethod matches none of these branches, so nothing is sent and neither
        // result handler is called.
        if (requestMethod == RequestEnum.POST) {
            doPost(requestParams);
        } else if (requestMethod == RequestEnum.GET) {
            doGet(requestParams);
        } else if (requestMethod == RequestEnum.POSTUPLOAD) {
            doUpload(requestParams);
        }
    }

    protected RequestParams createDefaultParams() {
        // The default parameters carry the same task key that cancel() passes to HttpTaskHandler.
        return new RequestParams(getTaskKey());
    }

    protected void onPrepareParams(RequestParams requestParams) {
    }

    /**
     * 请求任务标识，用于取消请求
     *
     * @return 任务标识
     */
    protected String getTaskKey() {
        return httpTaskKey;
    }

    /**
     * 返回请求链接
     *
     * @return 链接地址
     */
    public abstract String getUrl();

    public abstract RequestParams buildParams();

    public abstract void onRequestSuccess(String jsonData);

    public abstract void onRequestFailure(int errorCode, String desc);
}
