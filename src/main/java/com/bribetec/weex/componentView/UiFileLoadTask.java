/*
 * Runs on the UI thread after ImageDownloadTask posts it, passing the downloaded file and the
 * task's icon kind to the chart's loadDrawableImageFile.
 */
package com.bribetec.weex.componentView;

import java.io.File;

class UiFileLoadTask implements Runnable {
    final File file;
    final ImageDownloadTask task;

    UiFileLoadTask(ImageDownloadTask task, File file) {
        this.task = task;
        this.file = file;
    }

    @Override
    public void run() {
        task.chart.loadDrawableImageFile(file, task.isNormal);
    }
}
