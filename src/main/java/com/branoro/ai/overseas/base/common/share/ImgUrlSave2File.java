/*
 * Each save starts its own thread, so saves run in parallel with no ordering between them, and a
 * Handler on the main looper carries every result back.
 */
package com.branoro.ai.overseas.base.common.share;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads a picture to a file on a worker thread and reports on the main thread; errCode is the
 * HTTP status, or -1 when the download broke off.
 */
public class ImgUrlSave2File {

    public interface SaveCallback {
        void onSuccess(File file);

        void onFailed(int errCode, String error);
    }

    public void save(final String url, final String savePath, final SaveCallback callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            File file = new File(savePath);
            try {
                // Any failure from here on, such as a malformed url or a dropped connection, is
                // caught below and reported as -1.
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                int code = connection.getResponseCode();
                // A non-200 status such as 404 reports onFailed(404, "HTTP 404") and leaves the
                // file untouched.
                if (code != HttpURLConnection.HTTP_OK) {
                    main.post(() -> callback.onFailed(code, "HTTP " + code));
                    return;
                }
                // Both streams close before onSuccess is posted, so the file is complete when the
                // callback sees it; any existing file at savePath is overwritten.
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                }
                main.post(() -> callback.onSuccess(file));
            } catch (Exception e) {
                // String.valueOf turns a null message into the text "null".
                main.post(() -> callback.onFailed(-1, String.valueOf(e.getMessage())));
            }
        }).start();
    }
}
