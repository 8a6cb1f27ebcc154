/*
 * Collects a request's parameters in two insertion-ordered maps, one for text values and one for
 * lists of files, so they come back out in the order they were put. Numbers and booleans are
 * turned into text with String.valueOf. Each file is stored as a FileWrapper with its name and a
 * content type, which is guessed from the name unless one is given. Both getters return the live
 * maps, so changes made through them change these params.
 */
package com.branoro.dolphinframework.base.http.model;

import java.io.File;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;

/**
 * The parameters of a request: text values and files (a File, InputStream or byte[] each).
 */
public class HttpRequestParams implements Serializable {
    /**
     * A later put with the same key replaces the earlier value but keeps that key's place in the
     * order.
     */
    private final LinkedHashMap<String, String> requestParams = new LinkedHashMap<>();
    private final LinkedHashMap<String, List<FileWrapper>> fileParams = new LinkedHashMap<>();

    public void put(HttpRequestParams params) {
        if (params != null) {
            requestParams.putAll(params.requestParams);
            // putAll copies the keys, but the file lists themselves are shared with the other
            // params. A file added afterwards under one of those keys therefore shows in both.
            fileParams.putAll(params.fileParams);
        }
    }

    public void put(Map<String, String> params) {
        if (params != null) {
            requestParams.putAll(params);
        }
    }

    public void put(String key, String value) {
        requestParams.put(key, value);
    }

    public void put(String key, int value) {
        put(key, String.valueOf(value));
    }

    public void put(String key, long value) {
        put(key, String.valueOf(value));
    }

    public void put(String key, float value) {
        put(key, String.valueOf(value));
    }

    public void put(String key, boolean value) {
        put(key, String.valueOf(value));
    }

    public <T> void putFileParam(String key, T file, String fileName, MediaType contentType) {
        // Files under one key are kept as a list, so calling this twice with the same key keeps
        // both files.
        List<FileWrapper> list = fileParams.get(key);
        if (list == null) {
            list = new ArrayList<>();
            fileParams.put(key, list);
        }
        list.add(new FileWrapper<>(file, fileName, contentType));
    }

    public void putFileParam(String key, InputStream file, String fileName) {
        putFileParam(key, file, fileName, guessMimeType(fileName));
    }

    public void putFileParam(String key, byte[] file, String fileName) {
        putFileParam(key, file, fileName, guessMimeType(fileName));
    }

    public void putFileParam(String key, File file, String fileName) {
        putFileParam(key, file, fileName, guessMimeType(fileName));
    }

    public void putFileParam(String key, File file) {
        // The file's own name is used, so a null file fails here with a NullPointerException.
        putFileParam(key, file, file.getName());
    }

    public void putFileParams(String key, List<File> files) {
        for (File file : files) {
            putFileParam(key, file);
        }
    }

    public void putFileWrapperParams(String key, List<FileWrapper> files) {
        List<FileWrapper> list = fileParams.get(key);
        if (list == null) {
            // A new key gets a copy of the given list, while an existing key's list is extended in
            // place.
            fileParams.put(key, new ArrayList<>(files));
        } else {
            list.addAll(files);
        }
    }

    public void remove(HttpRequestParams params) {
        if (params != null) {
            // Only the keys of the given params are used; their values are ignored.
            for (String key : params.requestParams.keySet()) {
                requestParams.remove(key);
            }
            for (String key : params.fileParams.keySet()) {
                fileParams.remove(key);
            }
        }
    }

    public void remove(String key) {
        requestParams.remove(key);
        // The key is removed from both maps, text and files alike.
        fileParams.remove(key);
    }

    public void clear() {
        requestParams.clear();
        fileParams.clear();
    }

    public LinkedHashMap<String, String> getRequestParams() {
        return requestParams;
    }

    public LinkedHashMap<String, List<FileWrapper>> getFileParams() {
        return fileParams;
    }

    private static MediaType guessMimeType(String fileName) {
        // The guess uses the name after any '#' characters are stripped, e.g. "photo.png" gives
        // image/png. A null name or an unknown extension gives application/octet-stream.
        String type = fileName == null ? null : java.net.URLConnection.guessContentTypeFromName(fileName.replace("#", ""));
        return MediaType.parse(type == null ? "application/octet-stream" : type);
    }

    /** One file to send, with its name and content type. */
    public static class FileWrapper<T> implements Serializable {
        private final T file;
        private final String fileName;
        /**
         * transient, so Java serialization drops the content type, and a deserialized wrapper
         * returns null from getContentType.
         */
        private final transient MediaType contentType;

        public FileWrapper(T file, String fileName, MediaType contentType) {
            this.file = file;
            this.fileName = fileName;
            this.contentType = contentType;
        }

        public T getFile() {
            return file;
        }

        public String getFileName() {
            return fileName;
        }

        public MediaType getContentType() {
            return contentType;
        }
    }
}
