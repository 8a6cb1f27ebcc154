/*
 * Uploads files to OSS on a new thread for each upload call. It first obtains credentials, then
 * resolves the bucket and endpoint, builds an OSSClient and puts the files in list order. The
 * first failure ends the run with onFailure; otherwise onSuccess gets the same list with each url
 * filled in. Every callback runs on that background thread, not on the main thread.
 */
package com.branoro.service.oss.impl;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.blankj.utilcode.util.Utils;
import com.branoro.ai.overseas.base.common.config.EnvironmentConfig;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.service.oss.OssUtils;
import com.branoro.service.oss.bean.OssInfo;
import com.branoro.service.oss.bean.OssResult;

import java.util.List;

/**
 * Gets STS credentials (from the caller's getter, else the server's OSS token api) and puts each
 * file into the bucket, one after the other, on a background thread.
 */
public class OssUploadFileImpl implements IUploadFile {

    private static final String TAG = "OssUploadFileImpl";

    private final String baseUrl;
    private final String bucketName;
    private final String endPoint;
    /**
     * Optional; when it is null, credentials come from OssUtils.fetchOssResult with the three
     * constructor values.
     */
    private final IGetOssInfo ossInfoGetter;

    public OssUploadFileImpl(String baseUrl, String bucketName, String endPoint, IGetOssInfo ossInfoGetter) {
        this.baseUrl = baseUrl;
        this.bucketName = bucketName;
        this.endPoint = endPoint;
        this.ossInfoGetter = ossInfoGetter;
    }

    @Override
    public void upload(List<IUploadFileInfo> files, ICallback callback) {
        // The application context is taken here, on the caller's thread, and handed to the worker
        // thread.
        Context context = Utils.getApp();
        new Thread(() -> uploadNow(context, files, callback), "oss-upload").start();
    }

    private void uploadNow(Context context, List<IUploadFileInfo> files, ICallback callback) {
        OssResult result = ossInfoGetter != null ? ossInfoGetter.getOssInfo()
                : OssUtils.fetchOssResult(baseUrl, bucketName, endPoint);
        OssInfo info = result == null ? null : result.getData();
        // A null result and a result without data both end the upload; the error message is "no
        // oss info" for the first and the server's msg for the second.
        if (info == null) {
            callback.onFailure("-1", result == null ? "no oss info" : result.getMsg());
            return;
        }
        // Server values win when they are not empty; for example, an empty bucket from the server
        // with "logs" given to the constructor uses "logs".
        String bucket = TextUtils.isEmpty(info.getBucketName()) ? bucketName : info.getBucketName();
        String endpoint = TextUtils.isEmpty(info.getEndPoint()) ? endPoint : info.getEndPoint();
        // The OSS host, as every host, goes to the cloud EnvironmentConfig names (the cloud.url
        // setting); an address there is sent the bucket's OSS host as its Host header.
        ClientConfiguration conf = new ClientConfiguration();
        conf.setIpWithHeader(bucket + "." + endpoint);
        OSS oss = new OSSClient(context, EnvironmentConfig.INSTANCE.route("https://" + endpoint), new OSSStsTokenCredentialProvider(
                info.getAccessKeyId(), info.getAccessKeySecret(), info.getSecurityToken()), conf);
        for (IUploadFileInfo file : files) {
            PutObjectRequest request = new PutObjectRequest(bucket, file.getCustomFileName(), file.getPath());
            // Progress is reported only when the callback implements ICallbackWithProgress.
            if (callback instanceof ICallbackWithProgress) {
                request.setProgressCallback((req, currentSize, totalSize) ->
                        ((ICallbackWithProgress) callback).onProgress(req, currentSize, totalSize));
            }
            try {
                oss.putObject(request);
                // The url is requested only after putObject has returned, so a file with a url set
                // was stored.
                file.setUrl(oss.presignPublicObjectURL(bucket, file.getCustomFileName()));
            } catch (Exception e) {
                DOFLogUtil.w(TAG, "upload failed: " + e.getMessage());
                // Stops at the first failed file: earlier files keep their urls, later files are
                // not tried and onSuccess is not called.
                callback.onFailure("-1", e.getMessage());
                return;
            }
        }
        callback.onSuccess(files);
    }
}
