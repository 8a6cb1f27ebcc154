/*
 * Holds everything HttpHelper needs for one request. The constructor fixes the host, while the
 * path and method can change later. Callers fill the four maps through their getters, which return
 * the live maps. getPath and getRequestPath read the same field, so setPath changes both.
 */
package com.branoro.ai.overseas.plugin.h5.http;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * A request for HttpHelper: host, path, method, form parameters, files to upload, headers and
 * connection settings ("AllowUserInteraction" ...). The path may carry a query after signing.
 */
public class HttpRequest {
    private final String requestHost;
    private String requestPath;
    /**
     * The method used when setRequestMethod is never called.
     */
    private String requestMethod = "GET";
    /**
     * TreeMap keeps parameters sorted by key, so they iterate as "a", "b", "c" whatever order they
     * were added in; a null key throws NullPointerException.
     */
    private final Map<String, String> requestParams = new TreeMap<>();
    private final Map<String, File> requestFileParams = new HashMap<>();
    private final Map<String, String> requestHeaders = new HashMap<>();
    private final Map<String, String> connectSettings = new HashMap<>();

    public HttpRequest(String requestHost, String requestPath) {
        this.requestHost = requestHost;
        this.requestPath = requestPath;
    }

    public String getRequestHost() {
        return requestHost;
    }

    public String getRequestPath() {
        return requestPath;
    }

    public String getPath() {
        return requestPath;
    }

    public void setPath(String path) {
        this.requestPath = path;
    }

    public String getRequestMethod() {
        return requestMethod;
    }

    public void setRequestMethod(String requestMethod) {
        this.requestMethod = requestMethod;
    }

    public void addRequestParam(String key, String value) {
        requestParams.put(key, value);
    }

    public void addRequestParams(Map<String, String> params) {
        if (params != null) {
            // Keys already present take the new values; a null map adds nothing.
            requestParams.putAll(params);
        }
    }

    public Map<String, String> getRequestParams() {
        return requestParams;
    }

    public Map<String, File> getRequestFileParams() {
        return requestFileParams;
    }

    public Map<String, String> getRequestHeaders() {
        return requestHeaders;
    }

    public Map<String, String> getConnectSettings() {
        return connectSettings;
    }

    @Override
    public String toString() {
        return "HttpRequest{" + requestMethod + " " + requestHost + requestPath + ", params=" + requestParams + "}";
    }
}
