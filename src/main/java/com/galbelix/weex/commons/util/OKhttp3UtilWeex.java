/*
 * Holds one shared OkHttpClient with 30-second connect, read and write timeouts, created on the
 * first getInstance call. downloadFile queues a GET and, on a 2xx response, streams the body into
 * a cache folder under a name taken from the URL's last path segment. It then reports the saved
 * path. Network errors, non-2xx codes and exceptions while saving go to onDownloadFailed. postJson
 * posts a JSON string asynchronously and returns the Call, so the caller can cancel it. Both
 * methods deliver results on OkHttp's callback thread, not the main thread.
 */
package com.galbelix.weex.commons.util;

import android.os.Build;
import android.os.Environment;

import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.base.log.DOFLogUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Weex 使用下载
 */
public class OKhttp3UtilWeex {
    private OkHttpClient client;

    private OKhttp3UtilWeex() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        client = builder
                .connectTimeout(30000L, TimeUnit.MILLISECONDS)
                .readTimeout(30000L, TimeUnit.MILLISECONDS)
                .writeTimeout(30000L, TimeUnit.MILLISECONDS)
                .build();
    }

    /**
     * The JVM initialises this holder once, on first access from getInstance, so no explicit
     * locking is needed.
     */
    private static class SingletonHolder {
        public static final OKhttp3UtilWeex INSTANCE = new OKhttp3UtilWeex();
    }

    public static OKhttp3UtilWeex getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public interface OnDownLoadListener {
        void onDownloadSuccess(String filePath);

        void onDownloadFailed();
    }

    public void downloadFile(final String fileUrl, final OnDownLoadListener downloadListener) {
        DOFLogUtil.error("fileUrl=" + fileUrl);
        // The Connection: close header asks that the connection not be kept open for reuse.
        Request request = new Request.Builder()
                .url(fileUrl)
                .addHeader("Connection", "close")
                .build();

        client.newCall(request)
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        DOFLogUtil.error("下载失败：" + e.getMessage());
                        if (downloadListener != null) {
                            downloadListener.onDownloadFailed();
                        }
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // A non-2xx code such as 404 reports failure without reading the body.
                        if (response == null || !response.isSuccessful()) {
                            if (downloadListener != null) {
                                downloadListener.onDownloadFailed();
                            }
                            return;
                        }
                        // Any exception while saving, IO errors included, becomes
                        // onDownloadFailed.
                        try {
                            saveResponseToFile(response, fileUrl, downloadListener);
                        } catch (Exception e) {
                            e.printStackTrace();
                            DOFLogUtil.error("downloadFile fileUrl=" + fileUrl + "\n" + e.getMessage());
                            if (downloadListener != null) {
                                downloadListener.onDownloadFailed();
                            }
                        }
                    }
                });
    }

    private void saveResponseToFile(Response response, final String fileUrl, OnDownLoadListener downloadListener) throws Exception {
        // At API level Q and above this uses the app's external files dir, and below Q the
        // external storage root. String.valueOf turns either value into a path string.
        String fileDirPath = String.valueOf(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                ? (Object) SDKContext.getInstance().getContext().getExternalFilesDir("") : Environment.getExternalStorageDirectory().getPath());
        // A fixed subpath under that root, created with its parents when missing.
        String cachePath = fileDirPath + File.separator + ".acmeovers29jkwe2e" + File.separator + "filecache" + File.separator;
        File cacheDir = new File(cachePath);
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }

        byte[] buf = new byte[2048];
        int len = 0;
        InputStream inputStream = response.body().byteStream();
        long total = response.body().contentLength();
        // The name is everything after the last '/', so .../docs/report.pdf gives report.pdf. A
        // query string stays in the name, and an existing file with that name is overwritten.
        File file = new File(cachePath, fileUrl.substring(fileUrl.lastIndexOf("/") + 1));
        long sum = 0;
        FileOutputStream fos = new FileOutputStream(file);

        // finally closes the stream even when a read or write throws, and the exception then
        // reaches downloadFile's catch.
        try {
            while ((len = inputStream.read(buf)) != -1) {
                fos.write(buf, 0, len);
                sum += len;
                // Percent is sum / total * 100, so 1024 of 4096 bytes logs 25.
                DOFLogUtil.error("download progress : " + (int) (sum * 1.0f / total * 100) + ",sum=" + sum + ",total=" + total);
            }
            fos.flush();
        } finally {
            fos.close();
        }
        // Success is reported only after the file is flushed and closed.
        downloadListener.onDownloadSuccess(file.getAbsolutePath());
        DOFLogUtil.error("下载成功");
    }

    /**
     * synchronized covers only building and queuing the call. The request runs asynchronously, and
     * callback receives the outcome.
     */
    public synchronized Call postJson(String url, String jsonStr, Callback callback) {
        DOFLogUtil.error("url=" + url);
        DOFLogUtil.error("totalParam=" + jsonStr);
        MediaType jsonType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(jsonType, jsonStr);
        Request.Builder builder = new Request.Builder();
        Request request = builder.url(url).post(requestBody).build();
        Call call = client.newCall(request);
        call.enqueue(callback);
        return call;
    }

}
