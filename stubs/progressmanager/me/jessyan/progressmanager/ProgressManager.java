// Stand-in for me.jessyan.progressmanager (ProgressManager library, not served): the members the app calls.
package me.jessyan.progressmanager;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import me.jessyan.progressmanager.body.ProgressInfo;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

/** Reports the download progress of the urls that listeners are registered for. */
public final class ProgressManager {
    private static final ProgressManager INSTANCE = new ProgressManager();
    private final Map<String, List<ProgressListener>> listeners = new ConcurrentHashMap<>();

    public static ProgressManager getInstance() {
        return INSTANCE;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addNetworkInterceptor(chain -> wrap(chain.proceed(chain.request())));
    }

    public void addResponseListener(String url, ProgressListener listener) {
        List<ProgressListener> list = listeners.get(url);
        if (list == null) {
            list = new CopyOnWriteArrayList<>();
            listeners.put(url, list);
        }
        list.add(listener);
    }

    private Response wrap(Response response) {
        final List<ProgressListener> list = listeners.get(response.request().url().toString());
        final ResponseBody body = response.body();
        if (list == null || body == null) {
            return response;
        }
        final ProgressInfo info = new ProgressInfo(System.currentTimeMillis(), body.contentLength());
        final BufferedSource source = Okio.buffer(new ForwardingSource(body.source()) {
            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long n;
                try {
                    n = super.read(sink, byteCount);
                } catch (IOException e) {
                    for (ProgressListener l : list) {
                        l.onError(info.getId(), e);
                    }
                    throw e;
                }
                // Listeners run here, on the body's reading thread, after every read that gets
                // bytes, while ProgressManager posts to the main thread at most once per refresh
                // interval.
                if (n > 0) {
                    info.setCurrentbytes(info.getCurrentbytes() + n);
                    for (ProgressListener l : list) {
                        l.onProgress(info);
                    }
                }
                return n;
            }
        });
        return response.newBuilder().body(new ResponseBody() {
            @Override
            public MediaType contentType() {
                return body.contentType();
            }

            @Override
            public long contentLength() {
                return body.contentLength();
            }

            @Override
            public BufferedSource source() {
                return source;
            }
        }).build();
    }
}
