/* Stand-in for PdfViewPager (es.voghdev.pdfviewpager, with the app vendor's recycler adapters), which no registry serves: called members only. */
package es.voghdev.pdfviewpager.library.remote;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/** Remembers where a URL's file was saved; "" forgets it. */
public class DownLoadFileCache {
    private static final DownLoadFileCache INSTANCE = new DownLoadFileCache();
    private final Map<String, String> paths = new HashMap<>();

    public static DownLoadFileCache getInstances() {
        return INSTANCE;
    }

    public synchronized void put(Context context, String url, String path) {
        if (path == null || path.isEmpty()) {
            paths.remove(url);
        } else {
            paths.put(url, path);
        }
    }

    public synchronized String get(Context context, String url) {
        return paths.get(url);
    }
}
