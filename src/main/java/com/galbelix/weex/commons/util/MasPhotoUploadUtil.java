/*
 * Uploads one local image as a multipart request with extra text fields, optionally compressing it
 * first on a background task. uploadFile and uploadResized both lead to upload, which builds the
 * form fields, wraps the file body so progress goes to the listener, and subscribes to the chosen
 * UploadImageApi call. The Disposable is kept so cancelUpload can stop the latest request. The
 * listener is shared state: the progress body captures it when the request is built, and the
 * result callbacks read it when they fire. Success reports 100 and the response text. Failure
 * reports an ApiException's code and message, or "-1" with the exception message.
 */
package com.galbelix.weex.commons.util;

import android.os.AsyncTask;
import android.os.Environment;

import com.branoro.ai.overseas.weex.BitmapUtil;
import com.branoro.ai.overseas.weex.api.ProgressRequestBody;
import com.branoro.ai.overseas.weex.api.UploadImageApi;
import com.branoro.base.http.DOFHttp;
import com.branoro.base.http.bean.ApiException;
import com.branoro.base.http.constant.BaseUrl;
import com.branoro.base.http.utils.DOFUtils;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.util.PhotoUploadUtil;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * 添加了mas上传接口的图片上传工具
 */
public class MasPhotoUploadUtil extends PhotoUploadUtil {
    private final String logTag = getClass().getSimpleName();
    private ProgressRequestBody.OnUploadListener newUploadListener;

    /**
     * Exact string match, so any other spelling, prefix or query string gets the default field
     * set.
     */
    private boolean isUploadPicPath(String path) {
        return "/api/mcsp_uc/mcsp-uc-member/member/uploadPic.do".equals(path);
    }

    /**
     * 上传mas单独处理回调
     */
    private void onUploadSuccess(ResponseBody value) throws Exception {
        if (newUploadListener != null) {
            // The body is read as a string only when a listener is set.
            newUploadListener.success(100, value.string());
        }
    }

    /**
     * 上传失败回调
     */
    private void onUploadFailure(Throwable e) throws Exception {
        if (newUploadListener == null) {
            return;
        }
        if (e instanceof ApiException) {
            newUploadListener.failure(((ApiException) e).getErrorCode(), ((ApiException) e).getMsg());
        } else {
            newUploadListener.failure("-1", e.getMessage());
        }
    }

    /**
     * Each map entry is sent as a text/plain form part.
     */
    private RequestBody toTextRequestBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }
    @Override
    public void uploadFile(String uploadUrl, String imgParamName, File localFile, JSONObject param) {
        DOFLogUtil.debug(logTag, "uploadByMas >>>>>>>>>>>>>>>>>>>>>" + uploadUrl);
        // Always takes the isUpload branch against the MAS base URL.
        upload(true, BaseUrl.MAS.getUrl(), uploadUrl, imgParamName, localFile, param);
    }

    /**
     * Holds only the most recent subscription. A second upload overwrites it, so cancelUpload can
     * reach only the latest one.
     */
    private Disposable disposable;

    public void cancelUpload() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
    }

    public void upload(boolean isUpload, String baseUrl, String uploadUrl, String imgParamName, File localFile, JSONObject param) {
        Map<String, RequestBody> maps = new HashMap<>();
        if (isUploadPicPath(uploadUrl)) {
            // This path gets a single empty request field. Every other path gets sourceSys APP
            // plus empty brand and mobile fields.
            maps.put("request", toTextRequestBody(""));
        } else {
            maps.put("sourceSys", toTextRequestBody("APP"));
            maps.put("brand", toTextRequestBody(""));
            maps.put("mobile", toTextRequestBody(""));
        }

        // Caller params go in after the defaults, so a key such as brand replaces the empty
        // default. Values pass through String.valueOf: {"brand":"x","n":3} sends brand "x" and n
        // "3".
        if (param != null) {
            Iterator<String> iterator = param.keys();
            while (iterator.hasNext()) {
                String next = iterator.next();
                Object val = param.opt(next);
                maps.put(next, toTextRequestBody(String.valueOf(val)));
                DOFLogUtil.debug(logTag, "net upload  <key=" + next + ", val=" + val + ">");
            }
        }

        // BitmapUtil.getMimeType picks the MIME type from the file name. The progress wrapper
        // keeps whichever listener is set at this moment.
        RequestBody requestBody = RequestBody.create(MediaType.parse(BitmapUtil.getMimeType(localFile.getName())), localFile);
        ProgressRequestBody progressRequestBody = new ProgressRequestBody(requestBody, newUploadListener);
        MultipartBody.Part fileParams = MultipartBody.Part.createFormData(imgParamName, localFile.getName(), progressRequestBody);

        // Adds a missing trailing separator, so host/api becomes host/api/ and the relative
        // uploadUrl resolves under it.
        if (!baseUrl.endsWith(File.separator)) {
            baseUrl += File.separator;
        }

        UploadImageApi imagePostApi = DOFHttp.INSTANCE.createService(UploadImageApi.class, baseUrl);
        // isUpload chooses upload or uploadNormal. Results pass through
        // DOFUtils.applyIoMainSchedulers before reaching the two callbacks.
        disposable = (isUpload ? imagePostApi.upload(uploadUrl, maps, fileParams) :
                imagePostApi.uploadNormal(uploadUrl, maps, fileParams))
                .compose(DOFUtils.applyIoMainSchedulers())
                .subscribe(value -> onUploadSuccess(value),
                        e -> onUploadFailure(e));
    }

    /**
     * 带压缩的文件上传；quality 为 100 且 outWidth、outHeight 均小于 0 时直接上传原图
     */
    public void uploadResized(final boolean isUpload, final String baseUrl, final String uploadUrl,
                              final String imgParamName, final File localFile, final JSONObject param,
                              final int quality, final int outWidth, final int outHeight) {
        // Only this exact combination skips compression. For example, quality 100 with outWidth 0
        // still compresses.
        if ((quality == 100) && (outWidth < 0) && (outHeight < 0)) {
            upload(isUpload, baseUrl, uploadUrl, imgParamName, localFile, param);
        } else {
            new AsyncTask<String, Integer, File>() {
                @Override
                protected File doInBackground(String... strings) {
                    // The compressed copy goes to a fixed folder on external storage, which is
                    // created with its parents when missing.
                    File tempImgDir = new File(Environment.getExternalStorageDirectory() + "/localNimbusTempImgDir");
                    if (!tempImgDir.exists()) {
                        tempImgDir.mkdirs();
                    }
                    DateFormat dateFormat = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss_SSS", Locale.getDefault());
                    // Time to the millisecond plus a random number from 0 to 99999 keeps names
                    // apart for uploads started close together.
                    String fileLabel = dateFormat.format(new Date()) + "_" + new Random().nextInt(100000) + ".jpg";
                    File file = new File(tempImgDir, fileLabel);
                    compressImage(quality, outWidth, outHeight, localFile.getAbsolutePath(), file.getAbsolutePath());
                    return file;
                }

                @Override
                protected void onPostExecute(File dstFile) {
                    // AsyncTask runs this on the main thread, and it uploads the compressed file
                    // in place of the original.
                    upload(isUpload, baseUrl, uploadUrl, imgParamName, dstFile, param);
                }
            }.execute();
        }
    }

    public void setNewOnUploadListener(ProgressRequestBody.OnUploadListener uploadListener) {
        this.newUploadListener = uploadListener;
    }

}
