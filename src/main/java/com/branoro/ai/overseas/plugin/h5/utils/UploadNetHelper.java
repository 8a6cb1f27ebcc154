/*
 * Uploads one file as the multipart form part "file" to a URL chosen by the caller, and passes the
 * parsed JSON reply back as an UploadPictureBean. setUploadSource and setCallback must both run
 * before the request does, because buildParams, getUrl and both result handlers read those fields.
 */
package com.branoro.ai.overseas.plugin.h5.utils;

import android.content.Context;
import android.text.TextUtils;

import com.branoro.ai.overseas.base.common.http.JSONHelper;
import com.branoro.ai.overseas.plugin.h5.bean.UploadPictureBean;
import com.branoro.ai.overseas.plugin.h5.http.BaseNetHelper;
import com.branoro.ai.overseas.plugin.h5.http.OnNetworkCallBack;
import com.branoro.ai.overseas.plugin.h5.http.RequestParams;
import com.branoro.bribetec.baselib.util.LanguageHelper;

import java.io.File;

public class UploadNetHelper extends BaseNetHelper {

    private String url;
    private File file;
    private final String tag = "UploadNetHelper";
    private String language = "en";
    private OnNetworkCallBack<UploadPictureBean> callback;

    public UploadNetHelper(Context context) {
        super(context, RequestEnum.POSTUPLOAD);

        // The language stays "en" unless the stored language is non-empty.
        String cacheLanguage = LanguageHelper.getLanguage(context);
        if (!TextUtils.isEmpty(cacheLanguage)) {
            language = cacheLanguage;
        }
    }

    @Override
    public RequestParams buildParams() {
        RequestParams params = new RequestParams();
        params.addFormDataPart("file",file);
        return params;
    }

    @Override
    public String getUrl() {
        return url;
    }

    //请求失败
    @Override
    public void onRequestFailure(int errorCode , String errorMessage) {
        // The callback field is dereferenced without a check, so setCallback must have been called
        // first.
        callback.onFailure(errorCode, errorMessage);
    }

    //请求成功
    @Override
    public void onRequestSuccess(String data) {
        // An empty or null reply body reaches the callback as a null bean rather than as a
        // failure.
        UploadPictureBean bean = !TextUtils.isEmpty(data) ?
                JSONHelper.fromJson(data, UploadPictureBean.class) : null;

        callback.onSuccess(bean);
    }

    public void setUploadSource(String url, File file) {
        this.url = url;
        this.file = file;
    }

    public void setCallback(OnNetworkCallBack callback) {
        this.callback = callback;
    }
}
