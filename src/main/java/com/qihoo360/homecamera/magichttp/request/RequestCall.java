/*
 * Wraps one built request in a single HttpExecutor and forwards execute, cancel and the request
 * lookup to it.
 */
package com.qihoo360.homecamera.magichttp.request;

import java.io.IOException;

import okhttp3.Response;

import com.qihoo360.homecamera.magichttp.callback.ProgressCallback;
import com.qihoo360.homecamera.magichttp.request2.BaseRequest;
import com.qihoo360.homecamera.magichttp.request2.HttpExecutor;

/**
 * A built request, run synchronously through an HttpExecutor; cancel() aborts the running call.
 */
public class RequestCall {

    private final HttpExecutor executor;

    public RequestCall(BaseRequest request) {
        this.executor = new HttpExecutor(request);
    }

    public BaseRequest getRequest() {
        // The request is held by the executor, not by this class.
        return executor.getParams();
    }

    public Response execute() throws IOException {
        // Returns the executor's okhttp Response or passes on its IOException; the other overload
        // also hands a ProgressCallback to the executor.
        return executor.execute();
    }

    public Response execute(ProgressCallback callback) throws IOException {
        return executor.execute(callback);
    }

    public void cancel() {
        executor.cancel();
    }
}
