package com.branoro.ai.overseas.plugin.h5.http;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

/** Parameters of a HttpRequestStructure2 request: form fields, file parts and the task key it is cancelled by. */
public class RequestParams {
    final String taskKey;
    final Map<String, String> params = new LinkedHashMap<>();
    final Map<String, File> files = new LinkedHashMap<>();

    public RequestParams() {
        this(null);
    }

    public RequestParams(String taskKey) {
        this.taskKey = taskKey;
    }

    public void addFormDataPart(String key, String value) {
        params.put(key, value);
    }

    public void addFormDataPart(String key, File file) {
        files.put(key, file);
    }
}
