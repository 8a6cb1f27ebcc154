/*
 * Describes one GET request: its URL, headers, cache flag, tag and cancel flag. A subclass parses
 * the body and delivers the result. RequestQueue.perform reads the URL, headers and cache flag and
 * calls parseResponse on its worker thread. deliverResponse and deliverError run later on the main
 * thread.
 */
package com.qihoo.pushsdk.volley;

import java.util.Collections;
import java.util.Map;

/**
 * A GET request run by a RequestQueue; the subclass turns the body into its answer.
 */
public abstract class Request<T> {

    private final String url;
    private final Response.ErrorListener errorListener;
    private Object tag;
    private boolean shouldCache = true;
    /**
     * volatile because cancel may run on any thread while RequestQueue.post reads it on the main
     * thread; package-private so the queue can read it.
     */
    volatile boolean canceled;

    protected Request(String url, Response.ErrorListener errorListener) {
        this.url = url;
        this.errorListener = errorListener;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Empty by default. An override may throw AuthFailureError, which RequestQueue catches and
     * delivers as the error.
     */
    public Map<String, String> getHeaders() throws AuthFailureError {
        return Collections.emptyMap();
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public Object getTag() {
        return tag;
    }

    /**
     * Passed to HttpURLConnection.setUseCaches when the request runs.
     */
    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
    }

    public boolean shouldCache() {
        return shouldCache;
    }

    /**
     * Only stops delivery; a request already running still finishes its network call.
     */
    public void cancel() {
        canceled = true;
    }

    protected abstract T parseResponse(byte[] body, String charset);

    protected abstract void deliverResponse(T response);

    void deliverError(VolleyError error) {
        if (errorListener != null) {
            // With no listener the error is dropped.
            errorListener.onErrorResponse(error);
        }
    }
}
