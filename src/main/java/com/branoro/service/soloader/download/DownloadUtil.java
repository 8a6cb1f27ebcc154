/*
 * Downloads a versioned zip over HTTP into a local directory and reports the outcome as a
 * DownloadInfo through an RxJava Single. The work starts only when the Single is subscribed and
 * runs on whatever thread the subscriber chooses. It blocks that thread while the body is read. IO
 * failures and non-2xx responses do not reach onError: they complete through onSuccess with status
 * STATUS_ERROR, so callers must check the status.
 */
package com.branoro.service.soloader.download;

import android.util.Log;

import com.branoro.service.soloader.SoLoaderManager;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

public class DownloadUtil {
    private static final String TAG = "SoLoader.DownloadUtil";

    /**
     * Nothing is fetched until subscription, and each subscription repeats the request and writes
     * a new file.
     */
    public static Single<DownloadInfo> download(String name, String downloadPath, int targetVersion, String baseUrl) {
        Log.d(TAG, "download " + name + " to " + downloadPath);
        return Single.create(new SingleOnSubscribe<DownloadInfo>() {
            @Override
            public void subscribe(@NotNull SingleEmitter<DownloadInfo> emitter) {
                // Remote name is baseUrl + name + "_" + formatted version + ".zip". No separator
                // is added, so baseUrl must end with its own.
                String finalUrl = baseUrl + name + "_" + SoLoaderManager.formatVersion(targetVersion) + ".zip";
                DownloadInfo downloadInfo = new DownloadInfo(finalUrl);
                downloadInfo.setStatus(DownloadInfo.STATUS_DOWNLOAD);
                try {
                    Response response = new OkHttpClient.Builder().build().newCall(
                            new Request.Builder().url(finalUrl).get().build()
                    ).execute();
                    // Non-2xx codes become an IOException so they take the same error path as
                    // network failures below.
                    if (!response.isSuccessful()) {
                        response.close();
                        throw new IOException("HTTP " + response.code());
                    }
                    ResponseBody body = response.body();
                    InputStream is = body.byteStream();
                    long fileSize = body.contentLength();
                    downloadInfo.setSize(fileSize);
                    Log.d(TAG, "文件大小" +fileSize);

                    // Local names carry the current time in milliseconds, e.g. name_<millis>.zip,
                    // so repeated downloads of the same name do not overwrite each other.
                    String fileName = name + "_" + System.currentTimeMillis() + ".zip";
                    File file = new File(downloadPath, fileName);
                    downloadInfo.setFileName(file.getAbsolutePath());

                    FileOutputStream fos = new FileOutputStream(file);
                    byte[] buffer = new byte[1024];
                    int len;
                    int downloadedSize = 0;
                    while ((len = is.read(buffer)) != -1) {
                        fos.write(buffer, 0, len);
                        downloadedSize += len;
                        // Running fraction of the content length: after 512 of 2048 bytes this is
                        // 0.25.
                        float progress = 1.0f * downloadedSize / fileSize;
                        Log.d(TAG, "下载进度"+progress);
                        downloadInfo.setProgress(progress);
                    }
                    fos.flush();
                    is.close();
                    fos.close();
                    // Status becomes done only after the whole body has been written and both
                    // streams closed.
                    downloadInfo.setStatus(DownloadInfo.STATUS_DONE);
                    emitter.onSuccess(downloadInfo);
                    return;
                } catch (IOException e) {
                    e.printStackTrace();
                    downloadInfo.setStatus(DownloadInfo.STATUS_ERROR);
                    emitter.onSuccess(downloadInfo);
                }
            }
        });
    }
}
