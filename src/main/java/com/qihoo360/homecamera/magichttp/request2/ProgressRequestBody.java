/*
 * Wraps a request body so every chunk written to the network is counted and reported to a
 * ProgressListener. It delegates the length and type to the inner body. writeTo passes the real
 * sink through a CountingSink, which adds up the bytes and calls the listener after each write.
 */
package com.qihoo360.homecamera.magichttp.request2;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

public final class ProgressRequestBody extends RequestBody {

    public interface ProgressListener {
        void onProgress(long totalBytes, long contentLength);
    }

    protected RequestBody body;
    protected ProgressListener listener;
    protected CountingSink countingSink;

    public ProgressRequestBody(final RequestBody body, final ProgressListener listener) {
        this.body = body;
        this.listener = listener;
    }

    /**
     * If the inner body throws while sizing, -1 is returned, which means unknown length.
     */
    @Override
    final public long contentLength() {
        try {
            return body.contentLength();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return -1;
    }

    @Override
    final public MediaType contentType() {
        return body.contentType();
    }

    @Override
    final public void writeTo(BufferedSink sink) throws IOException {
        // A new CountingSink per write starts the count at zero each time the body is written.
        countingSink = new CountingSink(sink);
        BufferedSink bufferedSink = Okio.buffer(countingSink);
        body.writeTo(bufferedSink);
        // Flushing pushes the last buffered bytes through the CountingSink, so the final progress
        // is reported before writeTo returns.
        bufferedSink.flush();
    }

    // counts the bytes passing through and reports them to the listener
    protected final class CountingSink extends ForwardingSink {
        private long bytesWritten = 0;

        public CountingSink(Sink delegate) {
            super(delegate);
        }

        @Override
        public final void write(Buffer source, long byteCount) throws IOException {
            super.write(source, byteCount);
            bytesWritten += byteCount;
            // Reports the running total. A 3000-byte body written as 1000 and then 2000 bytes
            // gives (1000, 3000) and then (3000, 3000).
            listener.onProgress(bytesWritten, contentLength());
        }
    }
}
