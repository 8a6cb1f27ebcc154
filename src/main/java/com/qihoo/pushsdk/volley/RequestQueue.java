/*
 * Runs each added request on one background thread, so requests go out one at a time in the order
 * added. perform opens the connection, reads the whole body and lets the request parse it. post
 * then hands the result or error to the main looper, where a canceled request is skipped. start
 * and stop create and shut down the executor. add calls start itself, so the queue works again
 * after stop.
 */
package com.qihoo.pushsdk.volley;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs requests over HttpURLConnection on a worker thread and answers on the main thread.
 */
public class RequestQueue {

    /**
     * Tied to the main looper, so deliveries run on the main thread whatever thread built the
     * queue.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ExecutorService executor;

    public synchronized void start() {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
    }

    public synchronized void stop() {
        if (executor != null) {
            // shutdownNow interrupts the running request and drops queued ones, which then never
            // get a callback.
            executor.shutdownNow();
            executor = null;
        }
    }

    /**
     * Returns the same request so the caller can keep it to cancel later.
     */
    public synchronized <T> Request<T> add(final Request<T> request) {
        start();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                perform(request);
            }
        });
        return request;
    }

    private <T> void perform(final Request<T> request) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(request.getUrl()).openConnection();
            // 10,000 ms for connecting and again for each read.
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            conn.setUseCaches(request.shouldCache());
            for (Map.Entry<String, String> header : request.getHeaders().entrySet()) {
                conn.setRequestProperty(header.getKey(), header.getValue());
            }
            int code = conn.getResponseCode();
            // Any status outside 200–299 is delivered as a VolleyError without reading the body;
            // for example, 404 gives "HTTP 404".
            if (code < 200 || code > 299) {
                post(request, null, new VolleyError("HTTP " + code));
                return;
            }
            InputStream in = conn.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            in.close();
            String type = conn.getContentType();
            // For "text/html; charset=UTF-8" this takes the text after "charset=", which is
            // "UTF-8". With no charset in the header the body is decoded as UTF-8.
            String charset = type != null && type.contains("charset=") ? type.substring(type.indexOf("charset=") + 8) : "UTF-8";
            // Parsing runs on the worker thread; only the delivery moves to the main thread.
            post(request, request.parseResponse(out.toByteArray(), charset), null);
        } catch (Exception e) {
            // Network, header and parse failures all reach deliverError. An existing VolleyError,
            // such as AuthFailureError, keeps its type; anything else is wrapped.
            post(request, null, e instanceof VolleyError ? (VolleyError) e : new VolleyError(e));
        } finally {
            if (conn != null) {
                // Runs on every path, including the early return for a bad status.
                conn.disconnect();
            }
        }
    }

    private <T> void post(final Request<T> request, final T response, final VolleyError error) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Checked when the delivery runs, so a cancel after the network call finished
                // still stops the callback.
                if (request.canceled) {
                    return;
                }
                if (error != null) {
                    request.deliverError(error);
                } else {
                    request.deliverResponse(response);
                }
            }
        });
    }
}
