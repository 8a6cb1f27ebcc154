/*
 * Fetches upload credentials from the server at baseUrl and wraps them in an OssResult. The bucket
 * name and end point come from the server, and the caller's values fill in only when the server
 * leaves them empty.
 */
package com.branoro.service.oss;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.branoro.base.http.DOFHttp;
import com.branoro.base.http.bean.MasRsp;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.service.oss.bean.OssInfo;
import com.branoro.service.oss.bean.OssResult;

/**
 * 获取 OSS 上传凭证
 */

public class OssUtils {

    private static final String TAG = "OssUtils";

    @Nullable
    public static OssResult fetchOssResult(String baseUrl, String bucketName, String endPoint) {
        try {
            DOFHttp http = DOFHttp.INSTANCE;
            UploadLogApi basicLogApi = http.createApi(UploadLogApi.class, baseUrl);
            // The request runs synchronously, so the calling thread waits for the response; a null
            // body gives null.
            MasRsp<OssInfo> result = basicLogApi.getOssToken().execute().body();
            if (result == null) {
                return null;
            }
            OssInfo ossInfo = result.getData();
            OssResult ossResult = new OssResult();
            // Code and message are copied even when data is missing, so callers can still read the
            // server's error.
            ossResult.setCode(result.getCode());
            ossResult.setMsg(result.getMsg());
            if (ossInfo != null) {
                if (TextUtils.isEmpty(ossInfo.getBucketName())) {
                    ossInfo.setBucketName(bucketName);
                }
                // An end point from the server takes precedence. The caller's end point fills in
                // only when the server's is empty.
                if (TextUtils.isEmpty(ossInfo.getEndPoint())) {
                    ossInfo.setEndPoint(endPoint);
                }
                ossResult.setData(ossInfo);
            }
            return ossResult;
        } catch (Exception e) {
            // Any exception is logged, and the method then returns null.
            DOFLogUtil.warn(TAG, e);
        }
        return null;
    }
}
