/*
 * Downloads a chart icon from a remote URL off the main thread and hands the file back to the
 * chart on the UI thread. run blocks on Glide's download future, then posts a UiFileLoadTask
 * carrying itself and the file.
 */
package com.bribetec.weex.componentView;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.concurrent.ExecutionException;

class ImageDownloadTask implements Runnable {

    final String url;
    final MsmartDraggingLineChart chart;
    final boolean isNormal;

    ImageDownloadTask(MsmartDraggingLineChart chart,
                      String url, boolean isNormal) {
        this.chart = chart;
        this.url = url;
        this.isNormal = isNormal;
    }

    @Override
    public void run() {
        Context context = chart.getContext();
        File file = null;
        if (context == null) {
            return;
        }
        try {
            if (!TextUtils.isEmpty(url)) {
                file = Glide.with(context)
                        .load(url)
                        .downloadOnly(1, 1).get();
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }
        // Nothing is posted when the URL is empty, the download failed or the context is not an
        // Activity, so the chart keeps its previous icon.
        if (context instanceof Activity && file != null) {
            ((Activity) context).runOnUiThread(new UiFileLoadTask(ImageDownloadTask.this, file));
        }
    }
}
