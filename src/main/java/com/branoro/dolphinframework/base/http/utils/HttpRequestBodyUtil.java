/*
 * Adapts an InputStream into an OkHttp RequestBody that streams the data without knowing its size.
 */
package com.branoro.dolphinframework.base.http.utils;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.internal.Util;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public class HttpRequestBodyUtil {
    public static RequestBody createRequestBody(final MediaType mediaType, final InputStream inputStream) {
        return new RequestBody() {
            @Override public MediaType contentType() {
                return mediaType;
            }

            @Override public long contentLength() {
                // -1 tells OkHttp the length is unknown, so no Content-Length header is sent and
                // HTTP/1.1 uses chunked encoding.
                return -1;
            }

            @Override public void writeTo(BufferedSink sink) throws IOException {
                Source source = null;
                try {
                    // Copies the stream to its end and closes it even on failure, so the body can
                    // be written only once.
                    source = Okio.source(inputStream);
                    sink.writeAll(source);
                } finally {
                    Util.closeQuietly(source);
                }
            }
        };
    }
}
