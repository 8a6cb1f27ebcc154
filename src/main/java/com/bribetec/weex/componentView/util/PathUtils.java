/*
 * String helpers for web-style paths: resolving a relative uri against a base location, dropping a
 * trailing file name, and removing a query string.
 */
package com.bribetec.weex.componentView.util;

import android.text.TextUtils;

public class PathUtils {
    /**
     * Resolves a relative uri ("../", "./", "/") against the given location.
     */
    public static String resolvePath(String location, String uri) {
        // Each leading ../ drops the last segment of location before recursing: (a/b/c.js,
        // ../d.js) gives location a/b/, then a/b/d.js.
        if (uri.startsWith("../")) {
            String[] parts = location.split("/");
            String beforeTail;
            if (parts.length > 1) {
                beforeTail = parts[parts.length - 1];
                location = location.substring(0, location.lastIndexOf(beforeTail));
            }
            String after2Tail = uri.startsWith("../") ? uri.replaceFirst("../", "") : uri;
            return resolvePath(location, after2Tail);
        } else if (uri.startsWith("./")) {
            return resolvePath(location, uri.replaceFirst("./", ""));
        } else if (uri.startsWith("/")) {
            // A leading slash is stripped and the rest is appended, so (h/p/, /x) gives h/p/x
            // rather than resolving from a root.
            return resolvePath(location, uri.replaceFirst("/", ""));
        } else {
            // Adds the separator only when it is missing, so h/p and h/p/ both give h/p/uri.
            if (!location.endsWith("/")) {
                location += "/";
            }
            return location + uri;
        }
    }

    /**
     * Drops the last path segment if it contains a dot, keeping the trailing slash.
     */
    public static String stripFileName(String path) {
        if(TextUtils.isEmpty(path)) {
            return path;
        }
        int lastSlashIndex = path.lastIndexOf("/");
        // A path with no slash is returned unchanged. a/b/c.js gives a/b/, while a/b/dir keeps its
        // last segment because it has no dot.
        if(lastSlashIndex >= 0 && lastSlashIndex <= path.length()) {
            String fileName = path.substring(lastSlashIndex);
            if(fileName.contains(".")) {
                path = path.substring(0, lastSlashIndex + 1);
            }
        }
        return path;
    }

    /**
     * Removes the query part starting at the first '?'.
     */
    public static String stripQuery(String path) {
        if(TextUtils.isEmpty(path)) {
            return path;
        }
        if(path.contains("?")) {
            // a/b.js?x=1 gives a/b.js.
            int queryIndex = path.indexOf("?");
            path = path.substring(0, queryIndex);
        }
        return path;
    }
}
