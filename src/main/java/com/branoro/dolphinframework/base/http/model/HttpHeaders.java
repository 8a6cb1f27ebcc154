/*
 * Keeps HTTP header names and values in insertion order and lets callers add, remove and merge
 * them by name. Adding a name that is already present moves it to the end of the order.
 */
package com.branoro.dolphinframework.base.http.model;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * <p>描述：http请求的请求头</p>
 */
public class HttpHeaders implements Serializable {

    /**
     * A LinkedHashMap keeps the order in which headers were added, and that order is what the
     * request sees.
     */
    private LinkedHashMap<String, String> mHeadersMap;

    public HttpHeaders() {
        init();
    }

    private void init() {
        mHeadersMap = new LinkedHashMap<>();
    }

    //添加map的header
    public void put(HttpHeaders headers) {
        if (headers != null) {
            // A null or empty source leaves these headers unchanged.
            if (headers.mHeadersMap != null && !headers.mHeadersMap.isEmpty()) {
                for (Map.Entry<String, String> entry : headers.mHeadersMap.entrySet()) {
                    // Removing the key before put moves it to the end, because put alone would
                    // keep its old position; for example, with A,B, merging A gives B,A.
                    mHeadersMap.remove(entry.getKey());
                    mHeadersMap.put(entry.getKey(), entry.getValue());
                }
            }
        }
    }

    public void put(String key, String value) {
        // A null key or a null value is dropped silently, so the map never holds nulls added
        // through this method.
        if (key != null && value != null) {
            // Same remove-then-put as the merge, so re-adding a header moves it last.
            mHeadersMap.remove(key);
            mHeadersMap.put(key, value);
        }
    }

    public String get(String key) {
        return mHeadersMap.get(key);
    }


    /**
     * Only the names in the given headers count: any header with a matching key is dropped,
     * whatever its value.
     */
    public void remove(HttpHeaders headers) {
        if (headers != null) {
            if (headers.mHeadersMap != null && !headers.mHeadersMap.isEmpty()) {
                for (Map.Entry<String, String> entry : headers.mHeadersMap.entrySet()) {
                    mHeadersMap.remove(entry.getKey());
                }
            }
        }
    }

    public String remove(String key) {
        return mHeadersMap.remove(key);
    }


    public void clear() {
        mHeadersMap.clear();
    }

    public int size() {
        return mHeadersMap.size();
    }

    public boolean isEmpty() {
        return mHeadersMap.isEmpty();
    }

    /**
     * Returns the internal map itself, so changes made through it change these headers.
     */
    public LinkedHashMap<String, String> getHeadersMap() {
        return mHeadersMap;
    }

    @Override
    public String toString() {
        return "HttpHeaders{" +
                "headersMap=" + mHeadersMap +
                '}';
    }


}
