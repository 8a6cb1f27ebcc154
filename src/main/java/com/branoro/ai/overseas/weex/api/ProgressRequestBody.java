/*
 * Delegating RequestBody that reports upload progress. writeTo wraps the real sink in a counting
 * ForwardingSink under an Okio buffer, so each chunk passed down adds to a byte count. The
 * listener then gets a new percentage whenever the whole-number value changes below 100.
 */
package com.branoro.ai.overseas.weex.api;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 * Wraps an upload body and reports how much of it has been sent.
 */
public class ProgressRequestBody extends RequestBody {

    public interface OnUploadListener {
        /** percent from 0 to 100; result is the server's answer once the upload is done. */
        void success(int percent, String result);

        void failure(String errorCode, String message);
    }

    private final RequestBody body;
    private final OnUploadListener listener;

    public ProgressRequestBody(RequestBody body, OnUploadListener listener) {
        this.body = body;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // An unknown length (-1) or zero makes every reported percent 0.
        final long total = contentLength();
        Sink counting = new ForwardingSink(sink) {
            private long written;
            private int lastPercent = -1;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                written += byteCount;
                // Example: 500 of 2000 bytes written gives 25; integer division floors, so 1999 of
                // 2000 gives 99.
                int percent = total > 0 ? (int) (written * 100 / total) : 0;
                // 100 is reported with the server's answer, not here
                if (listener != null && percent != lastPercent && percent < 100) {
                    // Remembering the last value stops many small writes from reporting the same
                    // percent again.
                    lastPercent = percent;
                    listener.success(percent, null);
                }
            }
        };
        // The body writes into this buffer, so bytes are counted only as they are passed down to
        // the real sink.
        BufferedSink buffered = Okio.buffer(counting);
        body.writeTo(buffered);
        // Without this flush, bytes still held in the buffer would neither be counted nor reach
        // the sink before writeTo returns.
        buffered.flush();
    }
}
