package com.qihoo.iotsdk.http;

import com.qihoo360.homecamera.magichttp.callback.ProgressCallback;
import com.qihoo360.homecamera.magichttp.request.RequestCall;

import okhttp3.Response;

/**
 * Relays upload progress to a ProgressListener and aborts the request once the listener reports
 * it was canceled.
 */
final class UploadProgressCallback extends ProgressCallback<Response> {

    final HttpApi api;
    final HttpApi.ProgressListener listener;
    final RequestCall call;

    UploadProgressCallback(HttpApi api, HttpApi.ProgressListener listener, RequestCall call) {
        this.api = api;
        this.listener = listener;
        this.call = call;
    }

    @Override
    public final void onProgress(float percent) {
        if (listener != null) {
            if (listener.isCanceled()) {
                // Cancelling the call makes execute() in HttpApi.upload throw, which is how that
                // method returns errno 5004.
                call.cancel();
            }
            // Progress is still reported once after cancel is requested.
            listener.onProgress(percent);
        }
    }
}
