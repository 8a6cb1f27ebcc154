package com.branoro.business.plugin.download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads a url to a file on a worker thread, trying up to the given number of times, and
 * reports start, progress, error and end.
 */
public class MDownloader {
    private OnDownloadResult onDownloadResult;

    public void setOnDownloadResult(OnDownloadResult onDownloadResult) {
        this.onDownloadResult = onDownloadResult;
    }

    public void download(final String url, final String savePath, final int tries) {
        new Thread(() -> {
            Exception last = null;
            for (int i = 0; i < Math.max(1, tries); i++) {
                try {
                    fetch(url, savePath);
                    if (onDownloadResult != null) {
                        onDownloadResult.onDownloadEnd();
                    }
                    return;
                } catch (Exception e) {
                    last = e;
                }
            }
            try {
                if (onDownloadResult != null) {
                    onDownloadResult.onDownloadError("-1", String.valueOf(last));
                }
            } catch (Exception ignored) {
            }
        }).start();
    }

    private void fetch(String url, String savePath) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setConnectTimeout(20000);
        conn.setReadTimeout(20000);
        if (conn.getResponseCode() / 100 != 2) {
            throw new Exception("http " + conn.getResponseCode());
        }
        if (onDownloadResult != null) {
            onDownloadResult.onDownloadStart();
        }
        long total = conn.getContentLength();
        File file = new File(savePath);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            long done = 0;
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
                done += n;
                if (onDownloadResult != null) {
                    onDownloadResult.onDownloadProgress(done, total);
                }
            }
        } finally {
            conn.disconnect();
        }
    }
}
