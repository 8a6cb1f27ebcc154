package com.qihoo.iotsdk.task;

import com.qihoo.iotsdk.http.HttpApi;

final class PullProgressAdapter implements HttpApi.ProgressListener {
    final PullFileTask task;
    PullProgressAdapter(PullFileTask task) {
        this.task = task;
    }

    @Override
    public final void onProgress(float percent) {
        // The download is the second half of a pull, so its 0..1 progress maps onto 0.5..1.0; e.g.
        // percent=0.4 reports 0.7.
        task.callback.onProgress(0.5f + percent * 0.5f);
    }

    @Override
    public final boolean isCanceled() {
        // Returning the task's flag lets the download stop as soon as the task is cancelled.
        return task.cancelled;
    }
}
