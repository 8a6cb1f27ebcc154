/*
 * Downloads files by URL into a save directory, running one transfer per URL at a time. Each
 * transfer's progress, success and failure go to every IProgressCallBack registered for that URL.
 * A call for a URL already in flight only joins its callback list, and a URL whose local file
 * already exists succeeds at once. On failure the partial file is deleted and the URL's callbacks
 * are cleared, so a later call starts afresh.
 */
package com.luck.picture.lib.download;

import android.os.Environment;
import android.text.TextUtils;

import com.branoro.base.http.download.DOFDownload;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.progressmanager.ProgressListener;
import me.jessyan.progressmanager.body.ProgressInfo;

import okhttp3.ResponseBody;
import okio.ByteString;

public class DownLoadManager {

    /**
     * Created lazily by getInstance while holding the class lock.
     */
    private static volatile DownLoadManager instance;
    private static final String downloadDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/smarthome/download";

    private DownLoadManager() {

    }


    /**
     * Can be changed through setSaveDir; isDownloaded, download and getLocalPath build paths from
     * its current value.
     */
    private String saveDir = downloadDir;
    /**
     * URLs with a transfer in flight; each entry is removed on success or on error.
     */
    private List<String> downloadingUrls = new ArrayList<>();
    /**
     * Callbacks waiting on each URL; the list is cleared, not removed, when its transfer ends.
     */
    private Map<String, List<IProgressCallBack>> callbacks = new HashMap<>();

    public static DownLoadManager getInstance() {

        synchronized (DownLoadManager.class) {
            if (instance == null) {
                synchronized (DownLoadManager.class) {
                    if (instance == null) {
                        instance = new DownLoadManager();
                    }
                }
            }
            return instance;
        }
    }

    public boolean isDownloaded(String url) {
        String fileName = getLocalFileName(url);
        String localPath = saveDir + File.separator + fileName;
        File file = new File(localPath);
        // Existence alone counts, so any file already at the path is treated as complete.
        return file.exists();
    }

    public void addCallback(String url, IProgressCallBack callBack) {
        List<IProgressCallBack> callBacks = callbacks.get(url);
        if (callBacks == null) {
            callBacks = new ArrayList<>();
            callbacks.put(url, callBacks);

        }
        callBacks.add(callBack);
    }

    public void download(String url, IProgressCallBack callBack) {
        String fileName = getLocalFileName(url);
        final String localPath = saveDir + File.separator + fileName;
        // The in-flight check comes first so a second caller joins the running transfer. Otherwise
        // isDownloaded would see the partly written file and report success too early.
        if (downloadingUrls.contains(url)) {
            addCallback(url, callBack);
            return;
        }
        if (isDownloaded(url)) {
            callBack.onSuccess(localPath);
            return;
        }
        // Marked until the transfer finishes; later calls for this URL join its callback list.
        downloadingUrls.add(url);
        List<IProgressCallBack> callBacks = callbacks.get(url);
        if (callBacks == null) {
            callBacks = new ArrayList<>();
            callbacks.put(url, callBacks);

        }
        callBacks.add(callBack);
        // Each listener below looks up the shared list by URL, so callbacks added after the start
        // are notified too.
        DOFDownload.INSTANCE.download(url, saveDir, getLocalFileName(url), new ProgressListener() {
            @Override
            public void onProgress(ProgressInfo progressInfo) {
                List<IProgressCallBack> progressCallBacks = callbacks.get(url);
                for (IProgressCallBack callBack : progressCallBacks) {
                    // Progress is reported as raw byte counts, not a percentage.
                    callBack.onProgress(localPath, progressInfo.getCurrentbytes(), progressInfo.getContentLength());
                }

            }

            @Override
            public void onError(long id, Exception e) {
                List<IProgressCallBack> progressCallBacks = callbacks.get(url);
                for (IProgressCallBack callBack : progressCallBacks) {
                    callBack.onError(e);
                }
                // The list is cleared and the in-flight mark dropped before the partial file is
                // deleted, so the next download call restarts from scratch.
                callbacks.get(url).clear();
                downloadingUrls.remove(url);
                File file = new File(localPath);
                if (file.exists()) {
                    file.delete();
                }
            }
        }).subscribe(new Consumer<ResponseBody>() {
            @Override
            public void accept(ResponseBody responseBody) throws Exception {
                List<IProgressCallBack> progressCallBacks = callbacks.get(url);
                for (IProgressCallBack callBack : progressCallBacks) {
                    callBack.onSuccess(localPath);
                }
                // On success the file is kept, so later calls for this URL go straight to
                // onSuccess through isDownloaded.
                downloadingUrls.remove(url);
                callbacks.get(url).clear();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                List<IProgressCallBack> progressCallBacks = callbacks.get(url);
                for (IProgressCallBack callBack : progressCallBacks) {
                    callBack.onError(throwable);
                }
                callbacks.get(url).clear();
                downloadingUrls.remove(url);
                File file = new File(localPath);
                if (file.exists()) {
                    file.delete();
                }
            }
        });
    }

    public String getLocalPath(String url) {
        String fileName = getLocalFileName(url);
        return saveDir + File.separator + fileName;
    }

    public String getFileName(String url) {
        if (TextUtils.isEmpty(url) || !url.startsWith("http")) {
            return null;
        }
        // The query is cut off before splitting on slashes, so a URL ending in /a/b.png?x=1 gives
        // b.png.
        String[] urls = url.split("\\?")[0].split("/");
        return urls[urls.length - 1];
    }

    /**
     * The file name of url in saveDir: the md5 of the url without its query before its file name,
     * so two urls that end in the same file name are kept apart.
     */
    private String getLocalFileName(String url) {
        String fileName = getFileName(url);
        return fileName == null ? null : ByteString.encodeUtf8(url.split("\\?")[0]).md5().hex() + "_" + fileName;
    }

    public boolean isDownloading(String url) {
        return downloadingUrls.contains(url);
    }

    public void setSaveDir(String saveDir) {
        this.saveDir = saveDir;
    }

}
