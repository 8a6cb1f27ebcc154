/*
 * Passes upload progress straight to the push task's callback, skipping a null callback, and
 * reports cancellation from the task's cancelled flag. Unlike the pull adapter, it does not
 * rescale percent.
 */
package com.qihoo.iotsdk.task;

import com.qihoo.iotsdk.api.CameraCmdApi;
import com.qihoo.iotsdk.http.HttpApi;

final class PushProgressAdapter implements HttpApi.ProgressListener {
    final PushFileTask task;
    PushProgressAdapter(PushFileTask task) {
        this.task = task;
    }

    @Override
    public final void onProgress(float percent) {
        CameraCmdApi.PushFileCallback cb = task.callback;
        if (cb != null) {
            cb.onProgress(percent);
        }
    }

    @Override
    public final boolean isCanceled() {
        return task.cancelled;
    }
}
