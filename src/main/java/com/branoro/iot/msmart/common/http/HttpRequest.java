/*
 * Runs one HTTP call over HttpURLConnection and turns the outcome into an HttpResponse and, if a
 * callback is given, into onComplete or onError. submit chooses the thread. execute signs, sets
 * timeouts and headers, writes the POST body and parses a 200 reply with the response handler. A
 * latch released after execute lets getResponse block until the result is stored. Subclasses
 * supply sign() and getBodyBytes().
 */
package com.branoro.iot.msmart.common.http;

import com.branoro.iot.msmart.MSDataCallback;
import com.branoro.iot.msmart.common.utils.LogUtils;
import com.branoro.iot.msmart.common.utils.MSErrorCode;
import com.branoro.iot.msmart.entity.MSErrorMessage;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * 一次 HTTP 请求。submitGet/submitPost：executor 为空时同步执行；返回自身，getResponse() 等到完成。
 */
public abstract class HttpRequest<T> {
    private static final String TAG = "HttpRequest";

    /**
     * 请求配置：签名密钥与超时
     */
    public static class Config {
        private String signSecret;
        /**
         * In milliseconds. Config has no setter for it, so every Config gives 15000.
         */
        private int readTimeout = 15 * 1000;

        public String getSignSecret() {
            return signSecret;
        }

        public void setSignSecret(String signSecret) {
            this.signSecret = signSecret;
        }

        public int getReadTimeout() {
            return readTimeout;
        }
    }

    private final String mUrl;
    private final HttpResponseHandler<?> mResponseHandler;
    private final HttpHeader mHeader = new HttpHeader();
    private String mMethod = "POST";
    private String mPath;
    private int mConnectTimeout = 10 * 1000;
    private Config mConfig;
    /**
     * Written by the thread running the task and read by getResponse on other threads.
     */
    private volatile HttpResponse mResponse;
    /**
     * Released once, right after mResponse is stored and before the callback runs.
     */
    private final CountDownLatch mDone = new CountDownLatch(1);

    protected HttpRequest(String url, HttpResponseHandler<?> responseHandler) {
        mUrl = url;
        mResponseHandler = responseHandler;
    }

    public HttpHeader getHeader() {
        return mHeader;
    }

    public void addExtraHeaders(Map<String, String> headers) {
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                mHeader.setHeader(entry.getKey(), entry.getValue());
            }
        }
    }

    public String getUrl() {
        return mUrl;
    }

    public String getMethod() {
        return mMethod;
    }

    public String getPath() {
        return mPath;
    }

    public void setPath(String path) {
        mPath = path;
    }

    public void setConnectTimeout(long timeout, TimeUnit unit) {
        // For example, 5 SECONDS becomes 5000 ms.
        mConnectTimeout = (int) unit.toMillis(timeout);
    }

    public void setHttpRequestConfig(Config config) {
        mConfig = config;
    }

    /** 签名并写请求头（子类按各自的签名策略实现） */
    protected abstract void sign();

    /** 请求体，GET 时不使用 */
    protected abstract byte[] getBodyBytes();

    public HttpRequest<T> submitGet(Executor executor, MSDataCallback<T> callback) {
        return submit("GET", executor, callback);
    }

    public HttpRequest<T> submitPost(Executor executor, MSDataCallback<T> callback) {
        return submit("POST", executor, callback);
    }

    private HttpRequest<T> submit(String method, Executor executor, final MSDataCallback<T> callback) {
        // Set before the task runs. execute reads it to choose the verb and to decide whether to
        // write a body.
        mMethod = method;
        Runnable task = new Runnable() {
            @Override
            public void run() {
                mResponse = execute();
                // Released before the callback, so a getResponse call made inside the callback
                // returns at once.
                mDone.countDown();
                if (callback != null) {
                    deliver(mResponse, callback);
                }
            }
        };
        if (executor == null && callback == null) {
            // a caller that reads getResponse() right after: run here (it is off the main thread)
            task.run();
        } else if (executor == null) {
            // a caller that waits for its callback: run off the calling (often the main) thread
            new Thread(task, "HttpRequest").start();
        } else {
            // submit returns straight away, and getResponse blocks until the executor has run the
            // task.
            executor.execute(task);
        }
        return this;
    }

    @SuppressWarnings("unchecked")
    private void deliver(HttpResponse response, MSDataCallback<T> callback) {
        // Only 200 counts as success. The body may be null when there is no handler or the handler
        // returned null.
        if (response.getCode() == 200) {
            callback.onComplete((T) response.getBody());
        } else if (response.getCode() < 0) {
            // Callers tell a network failure by the bare network error code.
            callback.onError(new MSErrorMessage(MSErrorCode.Network.CODE_NETWORK_ERROR, response.getMessage()));
        } else {
            // Any other non-negative code, such as 204, 404 or 500, is mapped through the
            // HTTP-code error table.
            callback.onError(MSErrorMessage.getErrorMessageByHttpCode(response.getCode(), response.getMessage()));
        }
    }

    /** 等待请求完成并返回结果 */
    public HttpResponse getResponse() {
        try {
            mDone.await();
        } catch (InterruptedException e) {
            // Restores the interrupt flag. mResponse can still be null when this returns.
            Thread.currentThread().interrupt();
        }
        return mResponse;
    }

    private HttpResponse execute() {
        HttpURLConnection connection = null;
        try {
            // Runs first so that headers it sets are among those copied below. An exception here
            // lands in the catch blocks.
            sign();
            connection = (HttpURLConnection) new URL(mUrl).openConnection();
            connection.setRequestMethod(mMethod);
            connection.setConnectTimeout(mConnectTimeout);
            // Without a Config, 15000 ms is used, the same as the Config default.
            connection.setReadTimeout(mConfig == null ? 15 * 1000 : mConfig.getReadTimeout());
            for (Map.Entry<String, String> entry : mHeader.getAllHeaders().entrySet()) {
                connection.setRequestProperty(entry.getKey(), entry.getValue());
            }
            if ("POST".equals(mMethod)) {
                byte[] body = getBodyBytes();
                connection.setDoOutput(true);
                OutputStream out = connection.getOutputStream();
                // A null body sends an empty POST body.
                out.write(body == null ? new byte[0] : body);
                out.close();
            }
            int code = connection.getResponseCode();
            Object body = null;
            // Bodies of non-200 replies are not read; only the code and message are kept.
            if (code == 200 && mResponseHandler != null) {
                InputStream in = connection.getInputStream();
                try {
                    body = mResponseHandler.handleResponseBody(in);
                } finally {
                    in.close();
                }
            }
            return new HttpResponse(code, connection.getResponseMessage(), body);
        } catch (IOException e) {
            LogUtils.w(TAG, "Request " + mUrl + " failed: " + e.getMessage());
            // -1 covers any IOException, including one thrown by the response handler.
            return new HttpResponse(-1, e.getMessage(), null);
        } catch (Exception e) {
            LogUtils.w(TAG, "Handle response of " + mUrl + " failed: " + e.getMessage());
            // -2 covers every other exception, for example a JSON error in the handler or a
            // runtime error in sign(). deliver reports both negative codes as the network error
            // code.
            return new HttpResponse(-2, e.getMessage(), null);
        } finally {
            if (connection != null) {
                // Runs on every path, so the connection is released even after an exception.
                connection.disconnect();
            }
        }
    }
}
