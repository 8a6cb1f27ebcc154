/*
 * Fluent builder whose setters fill the inherited url, tag, params and headers plus a local file
 * list, each returning this for chaining. build wraps them in a ParamsRequest inside a
 * RequestCall.
 */
package com.qihoo360.homecamera.magichttp.request;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.qihoo360.homecamera.magichttp.model.form.FormFile;
import com.qihoo360.homecamera.magichttp.request2.ParamsRequest;

/**
 * Collects a request's url, params, headers and files, then builds its RequestCall (a form POST).
 */
public class RequestBuilder extends BaseRequest2 {

    private final List<FormFile> files = new ArrayList<>();

    public RequestBuilder url(String url) {
        this.url = url;
        return this;
    }

    public RequestBuilder tag(Object tag) {
        this.tag = tag;
        return this;
    }

    public RequestBuilder params(Map<String, Object> params) {
        // Replaces the whole map, so params added earlier through addParam are lost, and later
        // addParam calls write into the map given here.
        this.params = params;
        return this;
    }

    public RequestBuilder addParam(String key, Object value) {
        if (params == null) {
            // Created lazily as a LinkedHashMap so params keep the order they were added in; a
            // repeated key overwrites its value.
            params = new LinkedHashMap<>();
        }
        params.put(key, value);
        return this;
    }

    public RequestBuilder addHeader(String key, String value) {
        headers.put(key, value);
        return this;
    }

    public RequestBuilder addFile(String name, String fileName, File file) {
        files.add(new FormFile(name, fileName, file));
        return this;
    }

    public RequestCall build() {
        return new RequestCall(new ParamsRequest(url, tag, params, headers, files));
    }
}
