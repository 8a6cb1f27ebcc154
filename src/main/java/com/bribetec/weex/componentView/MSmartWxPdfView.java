/*
 * Shows a remote PDF inside a Weex page as a vertically paged ViewPager2. Setting pdfPath records
 * the URL and calls init, which picks a local path for the file and starts a download reporting to
 * a single shared listener. While bytes arrive the pager shows a progress adapter; on success it
 * swaps in a PDF page adapter, and on failure an error adapter whose click retries the same URL
 * after a network check. Each stage is also reported to the page as a pageprogress, pagefinish,
 * pagefailed or retry event carrying progress and total. Destroying the activity removes pending
 * handler work, drops the listener and pager, and closes the page adapter.
 */
package com.bribetec.weex.componentView;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.ui.toast.MToast;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.WXSDKManager;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXComponentProp;
import com.taobao.weex.ui.component.WXVContainer;

import es.voghdev.pdfviewpager.library.adapter.recycler.BasePDFRecyclerAdapter;
import es.voghdev.pdfviewpager.library.adapter.recycler.PDFRecyclerAdapter;
import es.voghdev.pdfviewpager.library.adapter.recycler.PdfDownLoadRecyclerAdapter;
import es.voghdev.pdfviewpager.library.adapter.recycler.PdfVersionErrorRecyclerAdapter;
import es.voghdev.pdfviewpager.library.remote.DownLoadFileCache;
import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import es.voghdev.pdfviewpager.library.remote.DownloadFileUrlConnectionImpl;
import es.voghdev.pdfviewpager.library.util.FileUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class MSmartWxPdfView extends WXComponent<ViewPager2> {
    private final String TAG = getClass().getSimpleName();

    /**
     * Directory name under external storage that holds downloads on versions below Lollipop.
     */
    public static final String TEMP_DIR_CAPTURE = "localBribetecTempImgDir";

    /**
     * Same object as the host view; it is set to null on destroy, and onSuccess checks it for null
     * before using it.
     */
    public ViewPager2 remotePDFViewPager = null;
    /**
     * Holds the page or error adapter and is closed on activity destroy; the loading adapter is
     * kept separately so progress updates can find it again.
     */
    public BasePDFRecyclerAdapter adapter = null;
    public PdfDownLoadRecyclerAdapter loadingAdapter = null;
    public DownloadFile.Listener listener;
    /**
     * Last URL passed to setPdfPath; retry and the pre-Lollipop cache reset both reuse it.
     */
    public String currentUrl = null;

    /**
     * Given to each downloader created in init; its pending messages are removed on destroy.
     */
    public Handler uiHandler = new Handler(Looper.getMainLooper());


    public MSmartWxPdfView(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) {
        super(instance, parent, basicComponentData);
    }

    public MSmartWxPdfView(WXSDKInstance instance, WXVContainer parent, int type, BasicComponentData basicComponentData) {
        super(instance, parent, type, basicComponentData);
    }

    @Override
    protected ViewPager2 initComponentHostView(@NonNull Context context) {
        // An initial pageprogress with 0 of 0 is sent as soon as the view is created, before any
        // URL is known.
        notifyToWeex("pageprogress", 0, 0);
        remotePDFViewPager = new ViewPager2(getContext());
        remotePDFViewPager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        listener = new DownloadFile.Listener() {
            // Per-listener state: lastPercent limits native progress updates to one per
            // whole-percent change, and total remembers the size for the pagefinish and pagefailed
            // events.
            int lastPercent = 0;
            int total = 0;

            @Override
            public void onSuccess(String url, final String destinationPath) {
                // A finishing activity, or a context that is not an Activity, stops the callback
                // before it touches views or fires events.
                if (checkIsPageClose()) {
                    return;
                }
                DOFLogUtil.info(TAG, "url is ->" + url + " destination path is ->" + destinationPath);
                if (remotePDFViewPager != null) {
                    // On Lollipop and later the file is rendered by PDFRecyclerAdapter, given the
                    // same URL-derived file name init used for the cache file; older versions
                    // clear the cache entry for the URL and show the version error adapter with
                    // the downloaded path.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        adapter = new PDFRecyclerAdapter(getContext(), FileUtil.extractFileNameFromURL(url), 1, 6);
                    } else {
                        DownLoadFileCache.getInstances().put(getContext(), currentUrl, "");
                        adapter = new PdfVersionErrorRecyclerAdapter(getContext(), destinationPath);
                    }
                    remotePDFViewPager.setAdapter(adapter);
                    DOFLogUtil.info(TAG, " create adapter is ->" + adapter);
                }
                // pagefinish reports the last total seen by onProgress as both progress and total;
                // it stays 0 if no progress callback arrived.
                notifyToWeex("pagefinish", total, total);
            }

            @Override
            public void onFailure(Exception e) {
                if (checkIsPageClose()) {
                    return;
                }
                DOFLogUtil.info(TAG, " exception is ->" + e);
                e.printStackTrace();
                // A progress of -1 marks the failure for the page.
                notifyToWeex("pagefailed", -1, total);
                // The error adapter receives the URL and a flag, and its click handler is bound to
                // retry just below.
                adapter = new PdfVersionErrorRecyclerAdapter(getContext(), currentUrl, true);
                remotePDFViewPager.setAdapter(adapter);
                ((PdfVersionErrorRecyclerAdapter) adapter).setOnClickListener(this::retry);
            }

            @Override
            public void onProgress(int progress, int total) {
                if (checkIsPageClose()) {
                    return;
                }
                DOFLogUtil.info(TAG, "progress is ->" + progress + " total is ->" + total);
                this.total = total;
                // Example: 512 of 2048 bytes gives 0.25 × 100 = 25; the float cast avoids integer
                // division, which would give 0 until the download completes.
                int realProgress = (int) (((float) progress / total) * 100);
                // The page event is sent on every callback, while the native loading view is only
                // updated when the whole percent changes.
                notifyToWeex("pageprogress", progress, total);
                if (realProgress != lastPercent) {
                    lastPercent = realProgress;
                    // Reinstalls the loading adapter if none exists yet or another adapter, such
                    // as the error adapter after a failure, is showing.
                    if (loadingAdapter == null || remotePDFViewPager.getAdapter() != loadingAdapter) {
                        createLoadingAdapter();
                    }
                    loadingAdapter.setProgress(lastPercent);
                }
            }

            private void retry() {
                notifyToWeex("retry");
                // Any active network counts as connected here; without one the retry is
                // refused.
                if (!isNetConnect()) {
                    MToast.show(getContext(), "请检查网络");
                    return;
                }
                // Clears the stored cache entry for the URL, then starts a new download of the
                // same URL through init.
                DownLoadFileCache.getInstances().put(getContext(), currentUrl, "");
                init(currentUrl);
            }
        };
        ViewGroup.LayoutParams layoutParams = remotePDFViewPager.getLayoutParams();
        // A freshly constructed view has no layout params, so new match-parent params are created;
        // otherwise the existing ones are widened in place.
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        } else {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        remotePDFViewPager.setLayoutParams(layoutParams);
        return remotePDFViewPager;
    }

    private void createLoadingAdapter() {
        loadingAdapter = new PdfDownLoadRecyclerAdapter(getContext());
        remotePDFViewPager.setAdapter(loadingAdapter);
    }

    @WXComponentProp(name = "pdfPath")
    public void setPdfPath(String pdfPath) {
        // Ignored until the host view exists and when the path is null or empty; a non-empty path
        // always starts a fresh download, even if it equals the current URL.
        if (getHostView() != null) {
            if (!TextUtils.isEmpty(pdfPath)) {
                DOFLogUtil.info(TAG, "setPdfPath  url is ->" + pdfPath);
                currentUrl = pdfPath;
                init(currentUrl);
            }
        }
    }

    @SuppressLint("MissingPermission")
    public boolean isNetConnect() {
        Context context = getContext();
        // A null context is treated as having no network.
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info != null && info.isAvailable()) {
            return true;
        } else {
            return false;
        }

    }


    private boolean checkIsPageClose() {
        Context context = getContext();
        if (context instanceof Activity) {
            return ((Activity) context).isFinishing();
        }
        // Any context that is not an Activity counts as closed, so listener callbacks are dropped
        // in that case as well.
        return true;
    }


    private void notifyToWeex(String event) {
        // 派发给js和原生事件
        Map<String, Object> params = new HashMap<>(1);
        // This variant sends only a timestamp; the attrs map in domChanges stays empty, so no
        // attribute values change.
        params.put("timeStamp", String.valueOf(System.currentTimeMillis()));

        Map<String, Object> domChanges = new HashMap<>();
        Map<String, Object> attrsChanges = new HashMap<>();
        domChanges.put("attrs", attrsChanges);
        WXSDKManager.getInstance().fireEvent(getInstanceId(), getRef(), event, params, domChanges);
    }

    // 派发给js和原生事件
    private void notifyToWeex(String event, int progress, int total) {
        Map<String, Object> params = new HashMap<>(3);
        params.put("progress", String.valueOf(progress));
        params.put("total", String.valueOf(total));
        params.put("timeStamp", String.valueOf(System.currentTimeMillis()));
        // dom 发生改变
        Map<String, Object> domChanges = new HashMap<>();
        // js端更新data数据,原生端自己定义字段
        Map<String, Object> attrsChanges = new HashMap<>();
        // The same progress and total are also written into attrs, so they arrive both as event
        // data and as attribute changes.
        attrsChanges.put("progress", String.valueOf(progress));
        attrsChanges.put("total", String.valueOf(total));
        domChanges.put("attrs", attrsChanges);
        WXSDKManager.getInstance().fireEvent(getInstanceId(), getRef(), event, params, domChanges);

    }

    void init(String url) {
        // A new downloader is created on each call, all sharing the one listener, so every call
        // starts its own download.
        DownloadFile downloader = new DownloadFileUrlConnectionImpl(getContext(), uiHandler, listener);
        String tempPath = null;
        // Lollipop and later store the file in the app cache directory; older versions use
        // TEMP_DIR_CAPTURE under external storage, and both name the file after the URL.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            File cacheDir = getContext().getCacheDir();
            tempPath = new File(cacheDir, FileUtil.extractFileNameFromURL(url)).getAbsolutePath();
        } else {
            File storage = Environment.getExternalStorageDirectory();
            tempPath = storage.getAbsolutePath() + File.separator + TEMP_DIR_CAPTURE +
                    File.separator + FileUtil.extractFileNameFromURL(url);
        }
        File tempFile = new File(tempPath);
        File parentFile = tempFile.getParentFile();
        // Missing parent directories are created before the download starts writing to tempPath.
        if (parentFile != null) {
            if (!parentFile.exists()) {
                parentFile.mkdirs();
            }
        }
        downloader.download(url, tempPath);

    }

    @Override
    public void onActivityDestroy() {
        super.onActivityDestroy();
        DOFLogUtil.info(TAG, "ondestroy adapter ->" + adapter);
        // Pending handler messages are removed before the listener and pager are cleared.
        uiHandler.removeCallbacksAndMessages(null);
        listener = null;
        remotePDFViewPager = null;
        if (adapter != null) {
            adapter.close();
        }
    }

}
