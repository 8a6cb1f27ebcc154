package com.qihoo.pushsdk.volley;

/**
 * The answer callbacks of a request.
 */
public final class Response {

    public interface Listener<T> {
        void onResponse(T response);
    }

    public interface ErrorListener {
        void onErrorResponse(VolleyError error);
    }
}
