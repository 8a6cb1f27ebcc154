package com.branoro.service.oss.impl;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;

import java.util.List;

/**
 * Uploads files to OSS and reports each file's object url.
 */
public interface IUploadFile {

    void upload(List<IUploadFileInfo> files, ICallback callback);

    interface IUploadFileInfo {
        String getPath();

        /** The object name; the file's own name when no custom name is set. */
        String getCustomFileName();

        void setCustomFileName(String customFileName);

        /** The object's url once uploaded. */
        String getUrl();

        void setUrl(String url);
    }

    interface ICallback {
        void onSuccess(List<IUploadFileInfo> list);

        void onFailure(String requestId, String error);
    }

    interface ICallbackWithProgress extends ICallback {
        void onProgress(PutObjectRequest request, long currentSize, long totalSize);
    }
}
