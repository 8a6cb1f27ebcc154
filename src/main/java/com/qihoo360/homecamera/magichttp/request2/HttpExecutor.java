/*
 * Turns a BaseRequest into an OkHttp call and runs it synchronously, with an optional progress
 * callback. Each execute builds a fresh Call from the request. By default it uses the shared
 * client from HttpUtils; if any timeout is positive, it uses a copy of that client with the
 * timeouts changed. cancel acts on the most recently built call.
 */
package com.qihoo360.homecamera.magichttp.request2;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import com.qihoo360.homecamera.magichttp.HttpUtils;
import com.qihoo360.homecamera.magichttp.callback.ProgressCallback;
import com.qihoo360.homecamera.magichttp.log.Logger2;

public class HttpExecutor {

    private BaseRequest params;
    private OkHttpClient client;
    /**
     * Only the latest call is kept, and cancel uses this one.
     */
    private Call call;
    private Request request;
    private long connectTimeout;
    private long readTimeout;
    private long writeTimeout;

    public HttpExecutor(BaseRequest params) {
        this.params = params;
    }

    /**
     * Asks the params for the request, passing the callback so the body can be wrapped for
     * progress. It logs the method and whether a cookie header is present, picks a client and
     * stores the new Call.
     */
    private Call buildCall(ProgressCallback callback) {
        final Request request = params.createRequest(callback);
        this.request = request;

        Headers headers = request.headers();
        Logger2.logError(HttpExecutor.class.getSimpleName(),"the request method :================================>\n"+request.method());
        Logger2.logError(HttpExecutor.class.getSimpleName(),"the header has cookie :=======================>\n"+(headers.get("cookie") != null));
        OkHttpClient httpClient;
        // When no timeout is positive, the shared client is used unchanged.
        if(connectTimeout <= 0 && readTimeout <= 0 && writeTimeout <= 0){
            httpClient = HttpUtils.getInstance().getOkHttpClient();
        }else{
            // unset timeouts fall back to 10 seconds
            connectTimeout = connectTimeout > 0 ? connectTimeout : 10000;
            readTimeout = readTimeout > 0 ? readTimeout : 10000;
            writeTimeout = writeTimeout > 0 ? writeTimeout : 10000;
            // newBuilder copies the shared client's settings and shares its connection pool.
            // Example: connectTimeout 5000 with the other two at 0 gives a client with 5000, 10000
            // and 10000 ms.
            OkHttpClient.Builder bulidClient =HttpUtils.getInstance().getOkHttpClient().newBuilder();
            httpClient = bulidClient.connectTimeout(connectTimeout,TimeUnit.MILLISECONDS).readTimeout(readTimeout,TimeUnit.MILLISECONDS)
                        .writeTimeout(writeTimeout, TimeUnit.MILLISECONDS).build();
            client = httpClient;
        }
        call = httpClient.newCall(request);
        return call;
    }

    public final BaseRequest getParams() {
        return params;
    }

    /**
     * A new Call is built on every execute, because an OkHttp Call can run only once.
     */
    public final Response execute(ProgressCallback callback) throws IOException {
        buildCall(callback);
        return call.execute();
    }

    public final Response execute() throws IOException {
        buildCall(null);
        return call.execute();
    }

    /**
     * Before any execute there is no call, so this does nothing.
     */
    public final void cancel() {
        if (call != null) {
            call.cancel();
        }
    }
}
