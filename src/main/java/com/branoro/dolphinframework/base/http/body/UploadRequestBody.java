package com.branoro.dolphinframework.base.http.body;

import com.branoro.dolphinframework.base.http.callback.IProgressCallBack;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * A request body that reports the bytes written so far of the whole to the progress callback.
 */
public class UploadRequestBody extends RequestBody {
    private final RequestBody delegate;
    private final String url;
    private final IProgressCallBack callBack;

    public UploadRequestBody(RequestBody delegate, String url, IProgressCallBack callBack) {
        this.delegate = delegate;
        this.url = url;
        this.callBack = callBack;
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return delegate.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        final long total = contentLength();
        BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
            long written;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                written += byteCount;
                if (callBack != null) {
                    callBack.onProgress(url, written, total);
                }
            }
        });
        delegate.writeTo(counting);
        counting.flush();
    }
}
