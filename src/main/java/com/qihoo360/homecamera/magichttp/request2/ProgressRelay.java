/*
 * Forwards raw byte counts from ProgressRequestBody to the user's ProgressCallback. Each update is
 * posted as a ProgressTask to the HttpUtils handler instead of calling the callback on the thread
 * that writes the body.
 */
package com.qihoo360.homecamera.magichttp.request2;

import com.qihoo360.homecamera.magichttp.HttpUtils;
import com.qihoo360.homecamera.magichttp.callback.ProgressCallback;

final class ProgressRelay implements ProgressRequestBody.ProgressListener {

    /**
     * The listener is read later by ProgressTask when the posted update runs.
     */
    final ProgressCallback listener;
    final ParamsRequest request;

    ProgressRelay(ParamsRequest request, ProgressCallback listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override final public void onProgress(long totalBytes, long contentLength) {
        // deliver progress on the handler's thread
        HttpUtils.getInstance().getHandler().post(new ProgressTask(this, totalBytes, contentLength));
    }
}
