/*
 * Extends a video player view with four additions: a download button that saves the video to
 * storage, a bottom play button that forwards to the central start button, tap-to-toggle playback
 * on the video surface, and screen orientation chosen from the reported rotation. A download click
 * first requests write permission, then starts downloadVideo and an 8-second timer side by side.
 * The timer switches the shared downloadTip prefix and reveals a cancel control, and cancelling
 * disposes downloadDisposable through onDownloadFailed. onProgress records the playback position,
 * which becomes the seek target after an error. Play, pause and completion states toggle the top
 * bar and the system bars.
 */
package com.luck.picture.lib.widget;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Environment;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import cn.jzvd.JZUtils;
import cn.jzvd.Jzvd;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.R;
import com.luck.picture.lib.download.DownLoadManager;
import com.branoro.base.http.download.DOFDownload;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.ui.toast.MToast;
import com.branoro.base.util.permission.PermissionUtil;
import com.branoro.service.video.widget.MideaBaseJzvdStd;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import me.jessyan.progressmanager.ProgressListener;
import me.jessyan.progressmanager.body.ProgressInfo;

public class MyJzvdStd extends MideaBaseJzvdStd {
    public ImageView ivDownload;
    public ImageButton ivBottomStart;
    /**
     * Rotation in degrees from onInfo code 10001; -1 means none has been reported yet, and
     * onVideoSizeChanged then skips any orientation change.
     */
    private int rotation = -1;
    /**
     * Progress dialog for saving: created in init, shown when the download is subscribed and
     * dismissed when the stream ends.
     */
    DownloadLoadingView downloadLoadingView;
    private String videoUrl;

    /**
     * Handle of the running download, kept so the dialog's cancel action can dispose it.
     */
    Disposable downloadDisposable = null;

    private View topLayout;

    public MyJzvdStd(Context context) {
        super(context);
    }


    public MyJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Prefix of the progress text; showSlowNetworkTip replaces it and onDownloadFailed restores
     * it.
     */
    private String downloadTip = "保存中...";
    /**
     * Last playback position seen in onProgress, which onError reuses as the resume point.
     */
    private long errorStamp = 0;

    @Override
    public int getLayoutId() {
        return R.layout.picture_layout_std_with_download_button;
    }


    @Override
    public void init(Context context) {
        super.init(context);
        ivDownload = findViewById(R.id.iv_download);
        ivBottomStart = findViewById(R.id.ib_bottom_start);
        topLayout = findViewById(R.id.topLayout);
        ivBottomStart.setOnClickListener(this);
        ivDownload.setOnClickListener(this);
        // Back finishes whichever activity is on top, which is not necessarily the one hosting
        // this view.
        backButton.setOnClickListener(view -> {
            ActivityUtils.getTopActivity().finish();
        });
        downloadLoadingView = new DownloadLoadingView(context);
        downloadLoadingView.setCancelable(false);
        // Cancelling stops the download via onDownloadFailed; the null return satisfies the Kotlin
        // Unit callback.
        downloadLoadingView.setOnCancelListener(() -> {
            onDownloadFailed();
            return null;
        });
        findViewById(R.id.surface_container).setOnClickListener(this);
    }


    /**
     * Declared to throw Exception so it fits the RxJava Action used in doFinally.
     */
    private void dismissDownloadLoading() throws Exception {
        downloadLoadingView.dismiss();
    }

    private void showDownloadLoading(Disposable disposable) throws Exception {
        downloadLoadingView.showLoading();
    }

    /**
     * Acts only while a download is still live: it disposes it, shows the failure toast and resets
     * the tip prefix, and otherwise does nothing. It returns null to fit the Kotlin Unit return
     * type.
     */
    private Unit onDownloadFailed() {
        if (downloadDisposable != null && !downloadDisposable.isDisposed()) {
            downloadDisposable.dispose();
            MToast.show(Utils.getApp(), "下载失败，请稍后重试");
            downloadTip = "保存中...";
        }
        return null;
    }

    private void showSlowNetworkTip() throws Exception {
        downloadLoadingView.setCancelVisible(true);
        downloadTip = "网络较慢...";
    }


    private void downloadVideo() {
        // Saves into a fixed folder on external storage, under a file name that DownLoadManager
        // derives from the URL.
        String downloadPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/bribetec/download" + File.separator;
        // The stream shows the dialog on subscribe and dismisses it on success, error or disposal;
        // the empty subscribe handlers keep errors away from RxJava's global error handler.
        downloadDisposable = DOFDownload.INSTANCE.download(videoUrl, downloadPath, DownLoadManager.getInstance().getFileName(videoUrl), new ProgressListener() {
            @Override
            public void onProgress(ProgressInfo progressInfo) {
                if (progressInfo.isFinish()) {
                    if (getContext() != null) {
                        // Sends a media-scan broadcast for the download folder once saving
                        // finishes.
                        getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + downloadPath)));
                    }
                    MToast.show(Utils.getApp(), "保存成功");
                } else {
                    // Integer percentage: 512 of 2048 bytes gives 51200 / 2048 = 25, shown as the
                    // current tip followed by 25%.
                    String percent = String.valueOf((int) (progressInfo.getCurrentbytes() * 100 / progressInfo.getContentLength()));
                    downloadLoadingView.setProgressTip(downloadTip + percent + "%");
                }
            }

            @Override
            public void onError(long l, Exception e) {
                e.printStackTrace();
            }
        })
                .doOnSubscribe(disposable -> showDownloadLoading(disposable))
                .doOnError(Throwable::printStackTrace)
                .doFinally(() -> dismissDownloadLoading())
                .subscribe(body -> { }, error -> { });
    }

    private void showBadNetworkDownloadTip() {
        // After 8 seconds, on the main thread, reveals the cancel control and switches the tip
        // prefix that later progress updates use.
        Observable.timer(8, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    showSlowNetworkTip();
                })
                .subscribe();
    }


    @Override
    public void changeUiToPreparing() {
        super.changeUiToPreparing();
    }

    @Override
    public void changeUiToPlayingClear() {
        // Keeps the first three control groups visible and hides the other four, then refreshes
        // the play/pause icons.
        setAllControlsVisiblity(View.VISIBLE, View.VISIBLE, View.VISIBLE,
                View.INVISIBLE, View.INVISIBLE, View.INVISIBLE,
                View.INVISIBLE);
        updateStartImage();
    }

    @Override
    public void setScreenNormal() {
        super.setScreenNormal();
        // Re-applies the larger normal-screen size to the start button once the base class leaves
        // full screen.
        changeStartButtonSize((int) getResources().getDimension(R.dimen.jz_start_button_w_h_normal_big));
    }

    @Override
    public void onProgress(int progress, long position, long duration) {
        super.onProgress(progress, position, duration);
        errorStamp = position;
    }

    @Override
    public void onError(int what, int extra) {
        super.onError(what, extra);
        // seekToInAdvance carries the last reported position, so the next start resumes there
        // instead of at the beginning.
        seekToInAdvance = errorStamp;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.iv_download) {
            // Resolves the hosting Activity, unwrapping one ContextWrapper level. The download
            // starts only once write-storage permission is granted, and a denial does nothing.
            Activity activity = null;
            if (getContext() instanceof Activity) {
                activity = (Activity) getContext();
            } else if (getContext() instanceof ContextWrapper) {
                activity = (Activity) ((ContextWrapper) getContext()).getBaseContext();
            }
            if (activity != null) {
                PermissionUtil.requestPermissionsForModule(activity, new PermissionUtil.Callback() {
                    @Override
                    public void onGranted() {
                        downloadVideo();
                        showBadNetworkDownloadTip();
                    }

                    @Override
                    public void onDenied() {

                    }
                }, "", Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        } else if (v.getId() == R.id.ib_bottom_start) {
            // The bottom button forwards to the central start button, so both share one play/pause
            // path.
            startButton.performClick();
        }else if(v.getId() == R.id.surface_container){
            // Tapping the video surface toggles pause and play directly on the media interface;
            // any failure is only logged.
            try{
                // state 4 is treated as running playback here
                if(state == STATE_PLAYING){
                    mediaInterface.pause();
                    onStatePause();
                }else{
                    mediaInterface.start();
                    onStatePlaying();
                }
            }catch (Exception e){
                DOFLogUtil.warn("JZVD",e);
            }
        }
    }

    @Override
    public void updateStartImage() {
        // While playing, the center button is hidden and the bottom one shows pause. On error the
        // center button is hidden, and on completion it shows play. Every other state shows play
        // on both buttons.
        replayTextView.setVisibility(GONE);
        if (state == STATE_PLAYING) {
            startButton.setVisibility(GONE);
            ivBottomStart.setImageResource(R.drawable.picture_video_pause);

        } else if (state == STATE_ERROR) {
            startButton.setVisibility(INVISIBLE);
        } else if (state == STATE_AUTO_COMPLETE) {
            startButton.setVisibility(VISIBLE);
            startButton.setImageResource(R.drawable.picture_video_play);
        } else {
            startButton.setImageResource(R.drawable.picture_video_play);
            ivBottomStart.setImageResource(R.drawable.picture_video_play);
        }
    }

    @Override
    public void onVideoSizeChanged(int width, int height) {
        super.onVideoSizeChanged(width, height);
        // Nothing happens until onInfo has reported a rotation.
        if (rotation == -1) {
            return;
        }
        // At 0 or 180 degrees the frame is taken as it is. At 90 or 270, width and height swap on
        // screen, so a 1920x1080 frame rotated 90 degrees becomes tall and requests portrait.
        if (rotation != 90 && rotation != 270) {
            if (height > width) {
                JZUtils.setRequestedOrientation(getContext(), ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                JZUtils.setRequestedOrientation(getContext(), ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            }
        } else {
            if (height < width) {
                JZUtils.setRequestedOrientation(getContext(), ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                JZUtils.setRequestedOrientation(getContext(), ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            }
        }
    }


    @Override
    public void onInfo(int what, int extra) {
        super.onInfo(what, extra);
        // 10001: video rotation info, extra carries the rotation in degrees
        if (what == 10001) {
            rotation = extra;
            // The stored value is also read by onVideoSizeChanged to pick the orientation.
            Jzvd.setTextureViewRotation(rotation);
        }
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        // Completion, like pause, reveals the top bar and shows the system bars; errors from the
        // Activity cast or the bar setup are logged, not thrown.
        if (topLayout != null) {
            topLayout.setVisibility(VISIBLE);
            try {
                ImmersionBar.with((Activity) getContext()).fullScreen(false).hideBar(BarHide.FLAG_SHOW_BAR).init();
            } catch (Throwable t) {
                DOFLogUtil.warn("video",t);
            }
        }
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
        if (topLayout != null) {
            topLayout.setVisibility(VISIBLE);
            try {
                ImmersionBar.with((Activity) getContext()).fullScreen(false).hideBar(BarHide.FLAG_SHOW_BAR).init();
            } catch (Throwable t) {
                DOFLogUtil.warn("video",t);
            }
        }
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        // Playing hides the top bar and the system bars for full-screen viewing.
        if (topLayout != null) {
            topLayout.setVisibility(GONE);
            try {
                ImmersionBar.with((Activity) getContext()).fullScreen(true).hideBar(BarHide.FLAG_HIDE_BAR).init();
            } catch (Throwable t) {
                DOFLogUtil.warn("video",t);
            }
        }
    }


    @Override
    public void setUp(String url, String title, int screen, Class mediaInterfaceClass) {
        super.setUp(url, title, screen, mediaInterfaceClass);
        this.videoUrl = url;
        // A null URL returns before the download button is touched.
        if (url == null) {
            return;
        }

        // The download button stays visible only for http(s) URLs that are not yet downloaded;
        // local or already saved videos hide it.
        if (url.startsWith("http") && !DownLoadManager.getInstance().isDownloaded(this.videoUrl)) {

        } else {
            ivDownload.setVisibility(View.GONE);

        }
    }
}
