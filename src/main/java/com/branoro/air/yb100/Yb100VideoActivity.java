/*
 * Runs a camera screen that connects the shared RecoLive engine to one device serial, feeds the
 * engine's video frames into an IJK live player, and lists alarm and normal recordings fetched
 * page by page through P2pCommand. onCreate builds the player and the init parameters, reads and
 * normalizes the serial in setListeners, then builds the views in initView. onResume calls
 * connectDevice, which either initializes the engine or resumes the live session; when the engine
 * is already connected, it runs onTimeout to query both lists and open video. Query pages arrive
 * in the OnP2pCallbackImpl built by initP2pCommand and are appended to alertVideos or
 * recordVideos. They are then merged on a ThreadPool thread with files saved under the Constant
 * paths before the pager fragments are refreshed on the UI thread.
 */
package com.branoro.air.yb100;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;

import com.bumptech.glide.Glide;
import com.branoro.air.yb100.adapter.PagerAdapter;
import com.branoro.air.yb100.bean.VideoBean;
import com.branoro.air.yb100.commom.BaseActivity;
import com.branoro.air.yb100.commom.CommandListener;
import com.branoro.air.yb100.commom.Constant;
import com.branoro.air.yb100.config.ServerConfig;
import com.branoro.air.yb100.commom.ILoadingCallback;
import com.branoro.air.yb100.face.FaceSettingActivity;
import com.branoro.air.yb100.face.FaceUtil;
import com.branoro.air.yb100.utils.FileUtils;
import com.branoro.air.yb100.utils.NetworkUtil;
import com.branoro.air.yb100.utils.StringUtils;
import com.branoro.air.yb100.utils.ThreadPool;
import com.branoro.air.yb100.view.DetectionDialog;
import com.branoro.air.yb100.view.NoSlidViewPager;
import com.branoro.air.yb100.view.SeekBar;
import com.branoro.umedia.UmediaUtil;
import com.branoro.unionmedia.player.IjkLivePlayerView;
import com.branoro.unionmedia.player.LiveDataSource;
import com.weltarix.pglive.RecoLive;
import com.weltarix.pglive.RecoLiveInitParam;
import com.zenrezo.activity.AppData;
import com.zenrezo.activity.CameraType;
import com.zenrezo.p2p.OnP2pCallbackImpl;
import com.zenrezo.p2p.P2pCommand;
import com.zenrezo.p2p.entity.AirConditionState;
import com.zenrezo.p2p.entity.FileInfo;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements the engine event interface, CommandListener and the click and radio-group listeners,
 * so one object receives engine events, list actions and UI input; connectDevice and onResume both
 * register it with the engine.
 */
public class Yb100VideoActivity extends BaseActivity implements RecoLive.RecoLiveEvent,
        CommandListener, View.OnClickListener, RadioGroup.OnCheckedChangeListener {
    /**
     * Request code used by openVideoActivity and matched in onActivityResult to rescan local
     * files.
     */
    public static final int REQUEST_VIDEO = 0x03E9;
    private static final String TAG = "Yb100VideoActivity";
    /**
     * Static, so every instance of this activity shares it. setListeners overwrites and normalizes
     * it from the intent on each creation, and connectDevice, onRecordStarted and onRecordStopped
     * pass it to resumeLive.
     */
    private static String deviceSn = "";
    private static String userId = "";
    private static String userIdCache = "";
    public static final String EXTRA_SN = "sn";
    /**
     * Number of entries asked for per file query. loadMoreFiles uses the current list length as
     * the offset, so after one full page the next query starts at offset 50.
     */
    private static final int PAGE_SIZE = 50;

    private View backButton;
    private View settingButton;
    private FrameLayout videoArea;

    private FrameLayout videoContainer;
    private View playerView;
    private View playButton;
    private View noVideoView;
    private RadioGroup videoGroup;
    private RecoLive recoLive;
    private P2pCommand p2pCommand;
    private AirConditionState airConditionState;
    /**
     * Created empty in setListeners if absent. onFileQuery appends a page of normal recordings; it
     * is cleared first only while a refresh is pending.
     */
    private List<VideoBean> recordVideos;
    /**
     * Same life cycle as recordVideos, holding alarm recordings, shown by the pager's first
     * fragment.
     */
    private List<VideoBean> alertVideos;
    private SeekBar seekBar;
    private PagerAdapter pagerAdapter;
    private NoSlidViewPager viewPager;
    private RelativeLayout faceDetectionLayout;
    private TextView faceDetectionState;
    private DetectionDialog detectionDialog;
    private VideoBean selectedVideo;
    /**
     * Used only for the 30-second timeout posted by showLoadingDialog; dismissLoadingDialog
     * removes every pending callback on it.
     */
    private Handler handler = new Handler();
    private ProgressDialog progressDialog;
    /**
     * True between onResume and onPause. checkState stops video only while it is set, and onReady
     * checks state only while it is set.
     */
    private boolean isResumed = false;
    /**
     * Set by refreshFiles and read by onFileQuery to clear the matching list before appending. It
     * is reset after any page arrives, or on error when a load callback was pending.
     */
    private boolean isRefreshing = false;
    /**
     * Makes onTimeout send the initial alarm and normal queries once per instance; later pages
     * come only from loadMoreFiles and refreshFiles.
     */
    private boolean hasQueried = false;
    /**
     * Static size of the portrait video area, set in setListeners from the screen width and read
     * through the static accessors.
     */
    private static int videoWidth;
    private static int videoHeight;
    /**
     * Time of the last detection-dialog action accepted by isTooFrequent; rejected presses leave
     * it unchanged.
     */
    private long lastClickTime;


    public static int getVideoHeight() {
        return videoHeight;
    }

    /**
     * Takes the shared engine from AppData on first use, builds the command object, and registers
     * for live and video events before branching. If the engine is not ready, it shows the loading
     * dialog and initializes it with liveInitParam, which onCreate must have built. If the engine
     * is ready and connected, onTimeout does the query-and-play work. If it is ready but not
     * connected, it attaches the player view and resumes the live session for deviceSn.
     */
    private void connectDevice() {
        if (getRecoLive() == null) {
            setRecoLive(AppData.getInstance().getRecoLive());
        }
        initP2pCommand();
        getRecoLive().setLiveListener(this);  //监听登录，p2p状态回调事件
        getRecoLive().setVideoListener(videoEventListener); //监听视频状态事件
        if (!getRecoLive().isReady()) {
            showLoadingDialog();
            boolean flag = getRecoLive().initWithParam(getApplicationContext(), ServerConfig.getP2pServer(), liveInitParam);
            // With every attempt failing, the loop makes three retries, so four initWithParam
            // calls in all. n counts retries only, so a success on the second call logs n = 1.
            int n = 0;
            while (!flag && n < 3) { //失败后进行重试
                n++;
                flag = getRecoLive().initWithParam(getApplicationContext(), ServerConfig.getP2pServer(), liveInitParam);
                logInfo(flag ? "初始化成功" + n : "初始化失败" + n);
            }
            // Success only attaches the view; the list queries and video start wait for onTimeout.
            // Failure shows a toast and finishes the activity.
            if (flag) {
                attachPlayerView();
            } else {
                showToast("设备连接失败，请重新连接");
                finish();
            }
            logInfo(flag ? "初始化成功" : "初始化失败");
            return;
        }
        logInfo("您已经登录了");

        if (getRecoLive().isConnected()) {
            logInfo("initLive isConnected = true");
            // The engine is already connected here, so onTimeout is called directly to send the
            // one-time list queries, close the loading dialog and open video.
            onTimeout();
        } else {
            attachPlayerView();
            boolean isStart = recoLive.resumeLive(deviceSn);
            logInfo("initLive isConnected = false isStart = " + isStart);

        }
    }

    /**
     * The command object is built once and kept for the activity's life. It wraps whatever engine
     * is set at that moment, which is why connectDevice assigns the engine before calling this.
     */
    private void initP2pCommand() {
        if (getP2pCommand() == null) {
            setP2pCommand(new P2pCommand(getRecoLive(), new OnP2pCallbackImpl() {
                // A page first completes any pending load callback. The page is classified only by
                // the URL of its first entry: the alarm type goes to alertVideos, the normal type
                // to recordVideos, and any other type is dropped. An empty or null page only
                // dismisses the progress dialog.
                @Override
                public void onFileQuery(List<FileInfo> list) {
                    if (loadingCallback != null) {
                        loadingCallback.onLoadComplete();
                    }
                    logInfo("onFileInfo");
                    String type = "";
                    // Each FileInfo becomes a VideoBean carrying the server's id, name, size and
                    // type. The time is taken from the file path field; scanLocalVideos later
                    // replaces it with the local duration for downloaded files.
                    if (list != null && list.size() > 0) {
                        type = list.get(0).getUrl();
                        List<VideoBean> videoBeans = new ArrayList<>();
                        for (FileInfo fileInfo : list) {
                            VideoBean videoBean = new VideoBean();
                            videoBean.setId(fileInfo.getFileId());
                            videoBean.setTime(fileInfo.getFilePath());
                            videoBean.setName(fileInfo.getFileName());
                            videoBean.setType(fileInfo.getUrl());
                            videoBean.setRealSize(fileInfo.getFileSize());
                            videoBeans.add(videoBean);
                        }
                        if (StringUtils.isNotEmpty(type)) {
                            // The type is trimmed before comparing, so surrounding whitespace in
                            // the URL field still selects the right list.
                            if (P2pCommand.videoAlarm.equals(type.trim())) {
                                // On a refresh the target list is cleared before the page is
                                // appended, so the first page replaces the old contents instead of
                                // duplicating them.
                                if (isRefreshing && getAlertVideos() != null) {
                                    getAlertVideos().clear();
                                }
                                addAlertVideos(videoBeans);
                            } else if (P2pCommand.videoNormal.equals(type.trim())) {
                                if (isRefreshing && getRecordVideos() != null) {
                                    getRecordVideos().clear();
                                }
                                addRecordVideos(videoBeans);
                            }
                        }
                    } else {
                        getProgressDialog().dismiss();
                    }
                    isRefreshing = false;
                }

                // Completes and drops the pending load callback. isRefreshing is reset only inside
                // that branch, so an error with no callback pending leaves the flag as it was.
                @Override
                public void onError(String s, String s1) {
                    if (loadingCallback != null) {
                        loadingCallback.onLoadComplete();
                        loadingCallback = null;
                        isRefreshing = false;
                    }
                    logInfo("onError");
                }

                @Override
                public void onAlarmFinish() {
                    logInfo("onAlarmFinish");

                }

                @Override
                public void onDebug(String s) {
                    logInfo("onDebugMsg");

                }

                @Override
                public void onAlarm() {
                    logInfo("onAlarm");
                }

                // The new state is stored before updateControls reads it. dismissProgress closes
                // the dialog that the detection-dialog actions opened with showProgress.
                @Override
                public void onState(AirConditionState state) {
                    logInfo("onStateChanged");
                    dismissProgress();
                    setAirConditionState(state);
                    updateControls();
                }

                @Override
                public void onDeleteFileResult(boolean b, String s, String s1) {
                    logInfo("onDeleteFileResult");
                }
            }));
        }
    }

    public static void setVideoHeight(int videoHeight) {
        Yb100VideoActivity.videoHeight = videoHeight;
    }

    public static int getVideoWidth() {
        return videoWidth;
    }

    public static void setVideoWidth(int videoWidth) {
        Yb100VideoActivity.videoWidth = videoWidth;
    }


    /**
     * Shows the dialog only when it is not already showing, so repeated calls do not stack
     * timeouts. If dismissLoadingDialog is not called within 30 s, the posted runnable shows a
     * timeout toast and closes the dialog.
     */
    private void showLoadingDialog() {
        if (!getProgressDialog().isShowing()) {
            getProgressDialog().setMessage("正在加载，请稍后...");
            getProgressDialog().show();
            if (handler != null)
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showToast("网络超时");
                        getProgressDialog().dismiss();
                    }
                }, 30 * 1000L);
        }
    }

    /**
     * Removing callbacks with a null token clears everything pending on the handler, including the
     * timeout from showLoadingDialog.
     */
    private void dismissLoadingDialog() {
        getProgressDialog().dismiss();
        if (handler != null)
            handler.removeCallbacksAndMessages(null);
    }

    /**
     * Does nothing if video is already open. After the view is attached, the engine's isRunning
     * decides whether video counts as open. The start-live command is sent only when a device
     * state is known and reports no live stream, so with no state yet nothing is sent. On failure
     * the view is removed again and the play button stays visible; on success the loading
     * animation is hidden.
     */
    private void startVideo() {
        if (!isVideoOpened()) {
            //开启视频
            attachPlayerView();
            setVideoOpened(getRecoLive().isRunning());
            if (getAirConditionState() != null && !getAirConditionState().isVideoLiving()) {
                getP2pCommand().sendStartVideoLive();
            }
            if (getPlayButton() != null) {
                getPlayButton().setVisibility(isVideoOpened() ? View.GONE : View.VISIBLE);
            }
            if (!isVideoOpened()) {
                removePlayerView();
                showToast("视频打开失败");
            } else {
                if (loadingImage != null) {
                    loadingImage.setVisibility(View.GONE);
                }
            }
        }
    }


    /**
     * Acts only while video is open. It pauses the engine, asks the device to stop the live
     * stream, shows the play button and detaches the player view, so startVideo must attach it
     * again. onPause and checkState call it when the activity leaves the foreground or goes
     * offline.
     */
    private void stopVideo() {
        if (isVideoOpened()) {
            getRecoLive().pause();
            //暂停视频流
            getP2pCommand().sendStopVideoLive();
            setVideoOpened(false);
            getPlayButton().setVisibility(View.VISIBLE);
            removePlayerView();
        }
    }

    /**
     * Clears both the reference and the container's children, so the next attachPlayerView fetches
     * the render view again. It does nothing when either is null.
     */
    private void removePlayerView() {
        if (getPlayerView() != null && getVideoContainer() != null) {
            setPlayerView(null);
            getVideoContainer().removeAllViews();
        }
    }

    /**
     * Animated GIF loaded in initView. startVideo hides it on success, and the play button shows
     * it again for 2.6 s.
     */
    private ImageView loadingImage;

    /**
     * Stretches the video area to fill its parent, hides the top bar and forces landscape;
     * exitFullScreen reverses each step, restoring the 16:9 height.
     */
    private void enterFullScreen() {
        getSeekBar().toFullScreen();
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getVideoArea().getLayoutParams();
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getVideoArea().setLayoutParams(params);
        findViewById(R.id.yb200_top_bar).setVisibility(View.GONE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);//强制为横屏
    }

    /**
     * Needs a non-null state, which onState guarantees by storing it first. With P2P disabled, the
     * no-video view is shown and the seek-bar buttons keep their previous look. Otherwise the
     * record icon, the light icon (lit for light mode 1) and the resolution label follow the
     * state.
     */
    private void updateControls() {
        getNoVideoView().setVisibility(getAirConditionState().isP2PEnable() ? View.GONE : View.VISIBLE);
        if (getAirConditionState().isP2PEnable()) {
            getSeekBar().getRecordBtn().setImageResource(
                    getAirConditionState().isVideoRecording() ? R.drawable.yb200_new_lzz : R.drawable.yb200_new_lz);
            getSeekBar().getSunBtn().setImageResource(
                    getAirConditionState().getLightMode() == 1 ? R.drawable.yb200_new_sun_on : R.drawable.yb200_new_sun);
            getSeekBar().getResoBtn().setText(FaceUtil.getVideoQuality(getAirConditionState().getResolution()));
        }
        // In outside mode, the dialog selects option 1 when alarm recording and message push are
        // both on, and option 2 when only recording is on. It leaves the row untouched when
        // recording is off. Outside mode off selects option 3.
        if (getAirConditionState().isInOutSideMode()) {
            if (getAirConditionState().isEnableAlarmRecord() &&
                    getAirConditionState().isEnableSendMessage()) {
                faceDetectionState.setText(R.string.yb100_save_video_and_push_msg);
                detectionDialog.setSelectedIcon(1);
            } else if (getAirConditionState().isEnableAlarmRecord()) {
                faceDetectionState.setText(R.string.yb100_only_save_video);
                detectionDialog.setSelectedIcon(2);
            }
        } else {
            faceDetectionState.setText("关闭");
            detectionDialog.setSelectedIcon(3);
        }

    }

    /**
     * Returns without closing the loading dialog when the list is null or empty. Otherwise it
     * scans the local alarm folder on a pool thread. Every list entry whose name matches a saved
     * file gets its local path, size and duration and is marked downloaded. The snapshot holds the
     * same bean objects as the list, so these changes reach the list the fragment shows.
     */
    private void updateAlertVideos() {
        if (getAlertVideos() == null || getAlertVideos().size() < 1) {
            return;
        }
        final List<VideoBean> alertSnapshot = new ArrayList<>(getAlertVideos());
        ThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                List<VideoBean> scanLs = scanLocalVideos(P2pCommand.videoAlarm);
                if (scanLs != null && scanLs.size() > 0) {
                    // A copy taken on the calling thread is iterated here, so pages appended to
                    // the list meanwhile do not disturb the loop.
                    for (VideoBean bean : alertSnapshot) {
                        for (VideoBean scan : scanLs) {
                            // Names must match exactly; the first matching file wins, and break
                            // skips the rest of the scan for that entry.
                            if (bean.getName().equals(scan.getName())) {
                                bean.setPath(scan.getPath());
                                bean.setDownLoaded(true);
                                bean.setSize(scan.getSize());
                                bean.setTime(scan.getTime());
                                break;
                            }
                        }
                    }

                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The refresh is skipped when the first fragment has not been created yet,
                        // but the loading dialog is still closed.
                        if (pagerAdapter.getFirstFragment() != null) {
                            pagerAdapter.getFirstFragment().updateVideoList(getAlertVideos());
                        }
                        dismissLoadingDialog();
                    }
                });
            }
        });
    }


    /**
     * Appends a page, shows it at once with server data, then starts the background merge, which
     * refreshes the fragment again with local details. A null page is ignored. alertVideos must
     * already exist, which setListeners ensures.
     */
    private void addAlertVideos(List<VideoBean> videoBeans) {
        if (videoBeans == null) {
            return;
        }
        alertVideos.addAll(videoBeans);
        if (pagerAdapter.getFirstFragment() != null) {
            pagerAdapter.getFirstFragment().updateVideoList(getAlertVideos());
        }
        updateAlertVideos();
    }

    /**
     * Same steps as updateAlertVideos, using the normal-recording folder and the pager's second
     * fragment.
     */
    private void updateRecordVideos() {
        if (getRecordVideos() == null || getRecordVideos().size() < 1) {
            return;
        }
        final List<VideoBean> recordSnapshot = new ArrayList<>(getRecordVideos());
        ThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                Log.w("ThreadPool", "Thread_id=" + Thread.currentThread().getId());
                List<VideoBean> scan = scanLocalVideos(P2pCommand.videoNormal);
                if (scan != null && scan.size() > 0) {
                    for (VideoBean bean : recordSnapshot) {
                        logInfo("updateRecordList.. name = " + bean.getName());
                        for (VideoBean scanBean : scan) {
                            if (bean.getName().equals(scanBean.getName())) {
                                bean.setPath(scanBean.getPath());
                                bean.setDownLoaded(true);
                                bean.setSize(scanBean.getSize());
                                bean.setTime(scanBean.getTime());
                                break;
                            }
                        }
                    }

                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (pagerAdapter.getSecondFragment() != null) {
                            pagerAdapter.getSecondFragment().updateVideoList(getRecordVideos());
                        }
                        dismissLoadingDialog();
                    }
                });
            }
        });
    }

    /**
     * Same as addAlertVideos, but for recordVideos and the second fragment.
     */
    private void addRecordVideos(List<VideoBean> videoBeans) {
        if (videoBeans == null) {
            return;
        }
        recordVideos.addAll(videoBeans);
        if (pagerAdapter.getSecondFragment() != null) {
            pagerAdapter.getSecondFragment().updateVideoList(getRecordVideos());
        }
        updateRecordVideos();
    }


    /**
     * Set by loadMoreFiles and refreshFiles and completed in onFileQuery or onError. There is a
     * single slot, so a second request made before the first answers replaces the earlier
     * callback.
     */
    ILoadingCallback loadingCallback;

    /**
     * The alarm type selects Constant.alarmPath and any other type selects Constant.recordPath. A
     * missing folder or an empty listing returns an empty list, not null. Files for which
     * FileUtils returns an empty duration are skipped, so they never count as downloaded. Size is
     * the byte length as a float, so a 2,097,152-byte file gives 2097152.0.
     */
    private List<VideoBean> scanLocalVideos(String videoType) {
        List<VideoBean> videoBeans = new ArrayList<>();
        File file = new File(P2pCommand.videoAlarm.equals(videoType) ? Constant.alarmPath : Constant.recordPath);
        if (file.exists()) {
            File[] files = file.listFiles();
            if (files != null && files.length > 0) {
                for (int n = 0; n < files.length; n++) {
                    String name = files[n].getName();
                    String path = files[n].getAbsolutePath();
                    String time = FileUtils.getVideoDuration(path);
                    float size = files[n].length();
                    if (TextUtils.isEmpty(time)) {
                        logInfo("scanLocalFiles file name = " + name + ",time isEmpty=" + time + ",size=" + size);
                    } else {
                        VideoBean bean = new VideoBean();
                        bean.setType(videoType);
                        bean.setName(name);
                        bean.setPath(path);
                        bean.setDownLoaded(true);
                        bean.setSize(size);
                        bean.setTime(time);
                        videoBeans.add(bean);
                        logInfo("scanLocalFiles file name = " + name + ",time=" + time + ",size=" + size);
                    }
                }
            }
        }
        return videoBeans;
    }


    /**
     * Does nothing without an engine. If the engine is not ready, it shows the not-logged-in
     * toast. If it is ready but not connected, it shows the offline toast and, while resumed,
     * stops video. A connected engine gives no toast.
     */
    private void checkState() {
        if (getRecoLive() == null) {
            return;
        }
        //检查在线状态
        if (!getRecoLive().isReady()) {
            showToast(R.string.txtStateNologin);
        } else if (!getRecoLive().isConnected()) {
            showToast(R.string.yb100_txtStateOffline);
            if (isResumed) {
                stopVideo();
            }
        }
    }

    /**
     * Lets closeLive run at most once per instance, although both onStop (when finishing) and
     * onDestroy call it.
     */
    private boolean liveClosed = false;


    /**
     * Detaches the player view, stops and then cleans the engine, and closes the loading dialog
     * together with its timeout.
     */
    private void closeLive() {
        if (liveClosed) {
            return;
        }
        logInfo("closeLive");
        if (getPlayerView() != null) {
            getVideoContainer().removeView(getPlayerView());
            setPlayerView(null);
        }
        if (getRecoLive() != null) {
            getRecoLive().stop();
            getRecoLive().clean();
        }
        dismissLoadingDialog();
        liveClosed = true;
    }

    /**
     * True only after startVideo saw the engine running; stopVideo clears it. The play button,
     * resolution and full-screen controls all test it.
     */
    private boolean videoOpened = false;
    private RecoLive.RecoVideoEvent videoEventListener = new RecoLive.RecoVideoEvent() {
        // Wraps each frame into a TS packet stamped with the current time and writes it to the
        // data source that livePlayer reads. Because the key-frame flag is cleared after every
        // frame, only the first frame after onVideoRequest is muxed with it set. When livePlayer
        // is null, the frame is dropped but the flag is still cleared.
        @Override
        public void onVideoFrame(int i, byte[] data, int i1, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
            if (livePlayer != null) {
                byte[] tsData = UmediaUtil.mixTSVideo(data, data.length, System.currentTimeMillis(), 15, 0, waitingKeyFrame);
                liveDataSource.writeData(tsData, tsData.length);
            }
            waitingKeyFrame = false;
        }

        @Override
        public void onVideoStop(int i) {
            Log.d(TAG, "onClose:" + i);


        }

        // Posts the player start to the UI thread, then arms waitingKeyFrame so the next frame is
        // muxed with the key-frame flag. The returned constant goes back to the engine.
        @Override
        public int onVideoRequest(int i) {
            Log.d(TAG, "onOpen:" + i);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (livePlayer != null) {
                        livePlayer.start();
                    }
                }
            });
            waitingKeyFrame = true;
            return 0x000004D2;
        }

        @Override
        public void onVideoStart(int i) {
            Log.d(TAG, "onClean:" + i);


        }
    };

    /**
     * Returns true after showing a toast when the engine is not connected, so callers can return
     * early. The engine must be non-null here.
     */
    private boolean checkNotConnected() {
        if (!getRecoLive().isConnected()) {
            showToast(R.string.txtStateNoConntected);
            return true;
        }
        return false;
    }

    /**
     * Written by two engine callbacks, onVideoRequest and onVideoFrame; volatile makes each write
     * visible to whichever thread reads it next.
     */
    private volatile boolean waitingKeyFrame;

    /**
     * Created in onCreate and released in onDestroy. Its render view is what attachPlayerView
     * places in the video container.
     */
    private IjkLivePlayerView livePlayer;
    private LiveDataSource liveDataSource;

    /**
     * Runs first in onCreate, because attachPlayerView and the video callbacks use these objects.
     * The player reads from liveDataSource, which onVideoFrame fills.
     */
    private void initLivePlayer() {
        livePlayer = new IjkLivePlayerView(Yb100VideoActivity.this, 3);
        liveDataSource = new LiveDataSource();
        livePlayer.setDataSource(liveDataSource);  // 设置数据源
    }

    private RecoLiveInitParam liveInitParam;

    /**
     * The engine renders nothing itself (frames go to the live player), so its video display is
     * off. Must be set before connectDevice passes it to initWithParam.
     */
    private void initLiveInitParam() {
        liveInitParam = new RecoLiveInitParam();
        liveInitParam.setReplyAddr("");
        liveInitParam.setConnectMode(3);
        liveInitParam.setForwardUse(false);
        liveInitParam.setP2pTryTime(0);
        liveInitParam.setForwardSpeed(0);
        liveInitParam.setVideoExtCmp(true);
        liveInitParam.getVideoParam().setEnabled(false);
    }


    /**
     * Takes the render view from livePlayer only while playerView is null and an engine exists,
     * and sizes it to fill the container, centered. The container is emptied before the view is
     * added, so repeated calls leave a single copy, with a black background behind it.
     */
    private void attachPlayerView() {
        if (getPlayerView() == null && getRecoLive() != null) {
            setPlayerView(livePlayer.getRenderView().getView());
            if (getPlayerView() != null) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                params.gravity = Gravity.CENTER;
                getPlayerView().setLayoutParams(params);
            }
        }
        if (getVideoContainer() != null && getPlayerView() != null) {
            getVideoContainer().removeAllViews();
            getVideoContainer().addView(getPlayerView());

            getVideoContainer().setBackgroundColor(Color.BLACK);
        }
    }

    /**
     * Enforces a 3 s throttle on the detection-dialog actions, counted from the last accepted
     * press. A press accepted at 0 ms is followed by a rejection at 2,000 ms and an acceptance at
     * 3,000 ms, because 3,000 is not below 3,000.
     */
    private boolean isTooFrequent() {
        if (System.currentTimeMillis() - lastClickTime < 3 * 1000L) {
            showToast("请不要频繁操作");
            return true;
        }
        lastClickTime = System.currentTimeMillis();
        return false;
    }

    @Override
    public void onLoginResult(String s, int i, int i1) {
        logInfo("onFileProgress  s=" + s + "    i=" + i + "    i1=" + i1);
    }

    /**
     * Only re-checks the engine state, which may show the offline or not-logged-in toast.
     */
    @Override
    public void onConnected() {
        logInfo("onDisconnected");
        checkState();
    }

    /**
     * Chooses the alarm folder for alarm-type beans and the record folder otherwise, and builds
     * the destination as folder plus file name. It refuses names that do not stay inside that
     * folder, then sends sendCommandInt with the name and destination; the returned id is only
     * logged.
     */
    @Override
    public void onVideoPlay(VideoBean videoBean) {
        logInfo("sendDownload" + videoBean.getName());
        String url = P2pCommand.videoAlarm.equals(videoBean.getType()) ? Constant.alarmPath : Constant.recordPath;
        if (!isInsideFolder(url, videoBean.getName())) {
            logInfo("sendDownload invalid file name = " + videoBean.getName());
            return;
        }
        int id = getP2pCommand().sendCommandInt(videoBean.getName(), url + videoBean.getName());
        logInfo("sendDownload requestCode=" + id);
    }

    /**
     * Both paths are canonicalized, so '..' segments and symbolic links are resolved before the
     * comparison; the walk up the parents succeeds if the folder is any ancestor. With a folder
     * ending in a separator, 'a.mp4' lands directly inside it and returns true, while '../a.mp4'
     * lands beside it and returns false. A null name or an IOException during canonicalization
     * also returns false.
     */
    private static boolean isInsideFolder(String folder, String name) {
        if (name == null) {
            return false;
        }
        try {
            File base = new File(folder).getCanonicalFile();
            File parent = new File(folder + name).getCanonicalFile().getParentFile();
            while (parent != null) {
                if (parent.equals(base)) {
                    return true;
                }
                parent = parent.getParentFile();
            }
        } catch (IOException e) {
            return false;
        }
        return false;
    }

    @Override
    public void onDisconnected() {
            logInfo("onLogout");
    }

    @Override
    public void onError2(String s) {
        logInfo("onSnapShot");
    }

    /**
     * Asks the P2pCommand to delete the bean's file by name. The local lists are not changed here.
     */
    @Override
    public void onVideoDownload(VideoBean videoBean) {
        logInfo("sendDelete");
        getP2pCommand().sendDeleteFile(videoBean.getName());
    }

    @Override
    public void onVideoDelete(VideoBean videoBean) {
        logInfo("cancelDownload");
    }

    @Override
    public void onStatusChanged(String s, int i, int i1) {
        logInfo("onFileAbort");
    }

    @Override
    public void onMessage(String s) {
        logInfo("onFilePutRequests=" + s);
    }

    @Override
    public void onAuthResult(boolean b, String s) {
        logInfo("onAuth");
        checkState();
    }

    /**
     * Maps 0 to all files, 1 to alarm and 2 to normal, and asks for the first page: offset 0,
     * PAGE_SIZE entries. Other indices do nothing. A missing command object, a false return and an
     * exception all count as failure and show a toast. Results arrive in onFileQuery.
     */
    @Override
    public void onIndexChanged(int n) {
        logInfo("sendQuery");
        String type = "";
        if (n == 0) {
            type = P2pCommand.videoAll;
        } else if (n == 1) {
            type = P2pCommand.videoAlarm;
        } else if (n == 2) {
            type = P2pCommand.videoNormal;
        } else {
            return;
        }
        boolean flag = false;
        try {
            flag = getP2pCommand() != null && getP2pCommand().sendFileQuery(PAGE_SIZE, 0, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!flag) {
            showToast("查询失败");
        }
    }

    /**
     * Re-runs the local-file merge for both lists, so files saved since the last scan show as
     * downloaded.
     */
    @Override
    public void onAudioStatus(String s, int i, int i1) {
        logInfo("onFileFinish");
        updateRecordVideos();
        updateAlertVideos();
        if (getSelectedVideo() != null) {
            String name = getSelectedVideo().getName();
            String filePath = null;
            if (P2pCommand.videoAlarm.equals(getSelectedVideo().getType())) {
                filePath = Constant.alarmPath + name;
            } else if (P2pCommand.videoNormal.equals(getSelectedVideo().getType())) {
                filePath = Constant.recordPath + name;
            }
        }
    }

    @Override
    public void onFileStatus(String s, boolean b) {
        logInfo("onDeviceIsOnline");
        checkState();
    }

    /**
     * Hands each notification string to the command object; notifications arriving before
     * initP2pCommand has run are ignored.
     */
    @Override
    public void onNotify(String s) {
        logInfo("onNotify s=" + s);
        if (getP2pCommand() != null) {
            getP2pCommand().handleMessage(s);
        }
    }

    @Override
    public void onReady() {
        logInfo("onOffLine");
        if (isResumed) {
            checkState();
        }
    }

    /**
     * When a serial is set, resumes the live session and shows the loading dialog, which onTimeout
     * or the 30 s timeout closes.
     */
    @Override
    public void onRecordStarted() {
        logInfo("onLogin");
        if (StringUtils.isNotEmpty(deviceSn)) {
            boolean isStart = recoLive.resumeLive(deviceSn);
            logInfo("isStart = " + isStart);
            showLoadingDialog();
        }
    }


    /**
     * Stops the engine and immediately resumes the same serial, which restarts the live session.
     */
    @Override
    public void onRecordStopped() {
        logInfo("onReject");
        if (recoLive != null) {
            recoLive.stop();
            recoLive.resumeLive(deviceSn);
        }
    }

    @Override
    public void onSnapshot() {
        logInfo("onFileAccept");
    }

    /**
     * Shared with connectDevice's already-connected path. The alarm and normal queries go out once
     * per instance because hasQueried is set afterwards. The loading dialog and its timeout are
     * cleared, and video opens unless it is already open.
     */
    @Override
    public void onTimeout() {
        logInfo("onConnect");
        if (!hasQueried) {

            onIndexChanged(1);
            onIndexChanged(2);

            hasQueried = true;
        }
        dismissLoadingDialog();
        //自动打开视频
        if (!isVideoOpened()) {
            startVideo();
        }
    }

    @Override
    public void onClosed() {
        logInfo("onFileReject");
    }


    @Override
    public void onVideoInfo(int i, int n, int n1, int n2, int n3) {

    }

    /**
     * Runs in onCreate before initView, which depends on the camera type and videoHeight set here.
     * Missing intent extras fall back to the fixed serial and user id below.
     */
    @Override
    public void setListeners() {
        super.setListeners();

        if (getIntent() != null) {
            deviceSn = getIntent().getStringExtra(EXTRA_SN);
            userId = getIntent().getStringExtra("userId");
        }

        if (StringUtils.isEmpty(deviceSn)) {
            deviceSn = "md000000000000Z0000000000000010000";
        }
        if (StringUtils.isEmpty(userId)) {
            userId = "10000";
        }
        if (StringUtils.isEmpty(deviceSn) || StringUtils.isEmpty(deviceSn)) {
            showToast("SN或者UserID为空!");
            finish();
            return;
        }
        // A 'recon_' prefix selects YB200 and keeps the serial as is. Otherwise a serial without
        // 'md' is padded: 32 characters become 'md' plus the serial, and 22 characters become
        // 'md', six zeros, the serial and four zeros (2+6+22+4 = 34). Other lengths, or a serial
        // already starting with 'md', stay unchanged, and the type is YB100.
        if (deviceSn.startsWith("recon_")) {
            AppData.getInstance().setCameraType(CameraType.YB200);
        } else {
            if (!deviceSn.startsWith("md") && deviceSn.length() == 32) {
                deviceSn = "md" + deviceSn;
            } else if (!deviceSn.startsWith("md") && deviceSn.length() == 22) {
                deviceSn = "md" + "000000" + deviceSn + "0000";
            }
            AppData.getInstance().setCameraType(CameraType.YB100);
        }
        logInfo("SN=" + deviceSn);
        logInfo("ID=" + userId);

        // 16:9 from the screen width with integer division: a width of 1080 gives 1080*9/16 = 607,
        // since 607.5 is truncated.
        videoWidth = Constant.screenWidth;
        videoHeight = videoWidth * 9 / 16;
        // Lists are created only when absent, so existing contents are kept.
        if (getAlertVideos() == null) {
            setAlertVideos(new ArrayList<VideoBean>());
        }
        if (getRecordVideos() == null) {
            setRecordVideos(new ArrayList<VideoBean>());
        }
    }


    /**
     * Binds views and listeners, sizes the video area and builds the detection dialog. It relies
     * on setListeners having already set the camera type and videoHeight.
     */
    @Override
    public void initView() {
        super.initView();
        videoArea = findViewById(R.id.yb200_video_area);
        videoContainer = findViewById(R.id.yb200_video);
        loadingImage = findViewById(R.id.yb200_new_live_loading);
        Glide.with(getContext()).load(R.drawable.yb200_new_loading).asGif().into(loadingImage);
        settingButton = findViewById(R.id.yb200_bar_setting);
        settingButton.setVisibility(View.INVISIBLE);

        settingButton.setOnClickListener(this);
        backButton = findViewById(R.id.yb200_bar_back);
        backButton.setOnClickListener(this);
        playButton = findViewById(R.id.yb200_play_btn);
        playButton.setOnClickListener(this);
        noVideoView = findViewById(R.id.yb200_no_video);
        noVideoView.setVisibility(View.GONE);
        seekBar = findViewById(R.id.yb200_new_seekBar);
        seekBar.setOnClickListener(this);
        videoGroup = findViewById(R.id.yb200_video_group);
        videoGroup.setOnCheckedChangeListener(this);
        viewPager = findViewById(R.id.yb200_view_pager);
        faceDetectionLayout = findViewById(R.id.rl_face_intrusion_detection);
        faceDetectionState = findViewById(R.id.tv_face_intrusion_detection_state);
        faceDetectionLayout.setOnClickListener(this);
        // The intrusion-detection row exists only for YB100 devices; onCheckedChanged applies the
        // same rule when tabs switch.
        if (AppData.getInstance().getCameraType() == CameraType.YB200) {
            faceDetectionLayout.setVisibility(View.GONE);
        } else {
            faceDetectionLayout.setVisibility(View.VISIBLE);
        }
        // The adapter is bound to this activity before it is set on the pager; the fragments it
        // supplies are what addAlertVideos and addRecordVideos refresh.
        pagerAdapter = new PagerAdapter(getSupportFragmentManager());
        pagerAdapter.bindActivity(this);
        viewPager.setAdapter(pagerAdapter);
        // The portrait video area takes the 16:9 height computed in setListeners. exitFullScreen
        // restores the same value.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getVideoArea().getLayoutParams();
        params.height = videoHeight;
        videoArea.setLayoutParams(params);
        // Each option checks the connection and the 3 s throttle, shows the progress dialog and
        // sends mode commands; the next onState closes the dialog. Both save options start outside
        // mode and then set alarm reporting (push on or off) and alarm recording on. The two set
        // commands are sent even when starting outside mode reports failure. Close only stops
        // outside mode.
        detectionDialog = new DetectionDialog(this);
        detectionDialog.setTitleText("当检测到有陌生人入侵时");
        detectionDialog.setDetectionListener(new DetectionDialog.OnDetectionInterface() {
            @Override
            public void onSaveVideoAndPushMsg() {
                if (checkNotConnected()) return;
                if (isTooFrequent()) return;
                showProgress("加载数据中...");
                if (p2pCommand.sendStartOutsideMode()
                ) {
                    Log.w(TAG, "start_outside_mode send succssfully.");
                } else {
                    Log.w(TAG, "start_outside_mode send failed.");
                }

                p2pCommand.sendSetAlarmReport(true);
                p2pCommand.sendSetAlarmRecord(true);
            }

            @Override
            public void onSaveVideoOnly() {
                if (checkNotConnected()) return;
                if (isTooFrequent()) return;
                showProgress("加载数据中...");
                if (p2pCommand.sendStartOutsideMode()
                    ) {
                    Log.w(TAG, "start_outside_mode send succssfully.");
                } else {
                    Log.w(TAG, "start_outside_mode send failed.");
                }
                p2pCommand.sendSetAlarmReport(false);
                p2pCommand.sendSetAlarmRecord(true);
            }

            @Override
            public void onCloseClick() {
                if (checkNotConnected()) return;
                if (isTooFrequent()) return;
                showProgress("加载数据中...");
                if (p2pCommand.sendStopOutsideMode()) {
                    Log.w(TAG, "stop_outside_mode send succssfully.");
                } else {
                    Log.w(TAG, "stop_outside_mode send failed.");
                }
            }
        });
    }

    public void setSelectedVideo(VideoBean selectedVideo) {
        this.selectedVideo = selectedVideo;
    }

    public View getSettingButton() {
        return settingButton;
    }

    public VideoBean getSelectedVideo() {
        return selectedVideo;
    }

    /**
     * Used by the full-screen button and, through it, by onBackPressed. The top bar comes back and
     * the orientation is forced to portrait.
     */
    public void exitFullScreen() {
        getSeekBar().exitFullScreen();
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getVideoArea().getLayoutParams();
        params.height = videoHeight;
        getVideoArea().setLayoutParams(params);
        findViewById(R.id.yb200_top_bar).setVisibility(View.VISIBLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//强制为竖屏
    }

    public List<VideoBean> getAlertVideos() {
        return alertVideos;
    }

    public View getBackButton() {
        return backButton;
    }

    public View getNoVideoView() {
        return noVideoView;
    }

    public RecoLive getRecoLive() {
        return recoLive;
    }

    public P2pCommand getP2pCommand() {
        return p2pCommand;
    }

    public PagerAdapter getPagerAdapter() {
        return pagerAdapter;
    }

    public View getPlayButton() {
        return playButton;
    }

    public List<VideoBean> getRecordVideos() {
        return recordVideos;
    }

    public SeekBar getSeekBar() {
        return seekBar;
    }

    public NoSlidViewPager getViewPager() {
        return viewPager;
    }

    public FrameLayout getVideoContainer() {
        return videoContainer;
    }

    public AirConditionState getAirConditionState() {
        return airConditionState;
    }

    /**
     * Closes only the dialog created by showProgress, and only when it exists and is showing.
     */
    public void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Requires a connected engine. It passes the current device state and the bean under the keys
     * 'AirconditionState' and 'VideoBean'; an OK result triggers the rescan in onActivityResult.
     */
    public void openVideoActivity(VideoBean videoBean) {
        if (checkNotConnected()) return;
        Intent intent = new Intent(this, VideoViewActivity.class);
        intent.putExtra("AirconditionState", airConditionState);
        intent.putExtra("VideoBean", videoBean);
        startActivityForResult(intent, REQUEST_VIDEO);
    }

    public boolean getHasQueried() {
        return hasQueried;
    }

    public RadioGroup getVideoGroup() {
        return videoGroup;
    }

    /**
     * The offset is the current list length, so with 50 alarm entries the next query starts at
     * offset 50. An unknown type uses offset 0. If the send fails immediately, the callback
     * completes at once; otherwise onFileQuery or onError completes it.
     */
    public void loadMoreFiles(String type, ILoadingCallback callback) {
        this.loadingCallback = callback;
        int index = 0;
        if (P2pCommand.videoAlarm.equals(type)) {
            if (getAlertVideos() != null) {
                index = getAlertVideos().size();
            }
        } else if (P2pCommand.videoNormal.equals(type)) {
            if (getRecordVideos() != null) {
                index = getRecordVideos().size();
            }
        }
        boolean flag = getP2pCommand().sendFileQuery(PAGE_SIZE, index, type);
        if (!flag) {
            showToast("查询失败");
            loadingCallback.onLoadComplete();
        }
    }

    public boolean isVideoOpened() {
        return videoOpened;
    }

    /**
     * A downloaded bean opens directly. Otherwise a network connection is required. On a non-Wi-Fi
     * network a dialog asks first: cancel does nothing and confirm opens the player. On Wi-Fi the
     * player opens directly.
     */
    public void playVideo(final VideoBean videoBean) {

        if (videoBean == null) return;
        if (videoBean.isDownLoaded()) {
            openVideoActivity(videoBean);
        } else {
            if (!NetworkUtil.isNetworkAvailable(getContext())) {
                showToast("网络未连接");
                return;
            }
            if (!NetworkUtil.isWifi(getContext())) {
                getAlertDialog().setTitle("注意").setMessage("您正在使用非Wifi网络，播放将产生流量费用")
                        .setCancelButton("放弃", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        }).setConfirmButton("继续", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openVideoActivity(videoBean);
                    }
                }).show();
            } else {
                openVideoActivity(videoBean);
            }
        }
    }

    public View getPlayerView() {
        return playerView;
    }


    /**
     * Setting isRefreshing makes the next onFileQuery page of this type clear its list before
     * appending, so the list is replaced by the first page (offset 0).
     */
    public void refreshFiles(String videoType, ILoadingCallback callback) {
        this.loadingCallback = callback;
        isRefreshing = true;
        if (P2pCommand.videoAlarm.equals(videoType)) {
            getAlertVideos();
        } else if (P2pCommand.videoNormal.equals(videoType)) {
            getRecordVideos();
        }
        boolean flag = getP2pCommand().sendFileQuery(PAGE_SIZE, 0, videoType);
        if (!flag) {
            showToast("查询失败");
            loadingCallback.onLoadComplete();
        }
    }

    public FrameLayout getVideoArea() {
        return videoArea;
    }

    public void setAlertVideos(List<VideoBean> alertVideos) {
        this.alertVideos = alertVideos;
    }

    public void setBackButton(View backButton) {
        this.backButton = backButton;
    }

    public void setVideoOpened(boolean videoOpened) {
        this.videoOpened = videoOpened;
    }

    public void setSettingButton(View settingButton) {
        this.settingButton = settingButton;
    }

    public void setRecordVideos(List<VideoBean> recordVideos) {
        this.recordVideos = recordVideos;
    }

    public void setRecoLive(RecoLive recoLive) {
        this.recoLive = recoLive;
    }


    public void setSeekBar(SeekBar seekBar) {
        this.seekBar = seekBar;
    }

    public void setPlayButton(View playButton) {
        this.playButton = playButton;
    }

    public void setPlayerView(View playerView) {
        this.playerView = playerView;
    }

    public void setAirConditionState(AirConditionState airConditionState) {
        this.airConditionState = airConditionState;
    }

    public void setP2pCommand(P2pCommand p2pCommand) {
        this.p2pCommand = p2pCommand;
    }

    public void setVideoContainer(FrameLayout videoContainer) {
        this.videoContainer = videoContainer;
    }

    public void setHasQueried(boolean hasQueried) {
        this.hasQueried = hasQueried;
    }

    public void setVideoArea(FrameLayout videoArea) {
        this.videoArea = videoArea;
    }

    /**
     * Creates the dialog lazily; touches outside it do not cancel it. Each call replaces the
     * message and shows it again.
     */
    public void showProgress(String msg) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.setMessage(msg);
        progressDialog.show();
    }

    public void setVideoGroup(RadioGroup videoGroup) {
        this.videoGroup = videoGroup;
    }

    public void setNoVideoView(View noVideoView) {
        this.noVideoView = noVideoView;
    }

    public void setPagerAdapter(PagerAdapter pagerAdapter) {
        this.pagerAdapter = pagerAdapter;
    }

    public void setViewPager(NoSlidViewPager viewPager) {
        this.viewPager = viewPager;
    }

    /**
     * When VideoViewActivity returns OK, both local folders are rescanned so the lists reflect any
     * file saved meanwhile.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_VIDEO && resultCode == RESULT_OK) {
            updateRecordVideos();
            updateAlertVideos();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * In forced landscape, back first returns to portrait and, if video is open, simulates the
     * full-screen button, which exits full-screen mode when it is active. Otherwise back behaves
     * normally.
     */
    @Override
    public void onBackPressed() {
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            if (isVideoOpened()) {
                onClick(getSeekBar().getFullScreenBtn());
            }
        } else {
            super.onBackPressed();
        }
    }

    /**
     * A tab queries its list only when that list exists and is empty, so switching back to a
     * filled tab sends nothing. The alarm tab shows pager page 0 and the detection row (except on
     * YB200); the record tab shows page 1 and hides the row.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        if (checkedId == R.id.yb200_alert_video) {
            if (getAlertVideos() != null && getAlertVideos().size() == 0) {
                onIndexChanged(1);
            }
            if (AppData.getInstance().getCameraType() == CameraType.YB200) {
                faceDetectionLayout.setVisibility(View.GONE);
            } else {
                faceDetectionLayout.setVisibility(View.VISIBLE);
            }
            getViewPager().setCurrentItem(0);
        } else if (checkedId == R.id.yb200_record_video) {
            if (getRecordVideos() != null && getRecordVideos().size() == 0) {
                onIndexChanged(2);
            }
            faceDetectionLayout.setVisibility(View.GONE);
            getViewPager().setCurrentItem(1);
        }
    }

    /**
     * Dispatches by view identity. The play, settings, back and detection-row cases run first;
     * every seek-bar control after them needs a known device state and returns silently without
     * one.
     */
    @Override
    public void onClick(View v) {
        if (v == getPlayButton()) {
            //视频播放
            if (checkNotConnected()) return;
            logInfo("onClick PlayBtn");
            if (!NetworkUtil.isNetworkAvailable(getContext())) {
                showToast("网络未连接");
            } else {
                // The loading GIF is shown after startVideo returns, so it stays visible for 2,600
                // ms (2*1000+600) even when the stream opened.
                startVideo();
                loadingImage.setVisibility(View.VISIBLE);
                loadingImage.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadingImage.setVisibility(View.GONE);
                    }
                }, 1000 * 2 + 600);
            }
        } else if (v == getSettingButton()) {
            //设置页
            if (checkNotConnected()) return;
            if (getAirConditionState() == null) return;
            Intent intent = new Intent(this, FaceSettingActivity.class);
            intent.putExtra("AirconditionState", airConditionState);
            startActivity(intent);
        } else if (v == getBackButton()) {
            //返回键
            finish();
        } else if (v == faceDetectionLayout) {
            //陌生人入侵检测对话框
            detectionDialog.show();
        } else {
            // Record toggles on the last reported state and starts or stops the seek-bar timer
            // locally. For the light button, light mode 1 sends the auto command and any other
            // mode sends the open command.
            if (getAirConditionState() == null) {
                return;
            }
            if (v == getSeekBar().getRecordBtn()) {
                //录像
                if (getAirConditionState().isVideoRecording()) {
                    //停止录像
                    getP2pCommand().sendStopRecord();
                    getSeekBar().stopTimer();
                    showToast("停止录像");
                } else {
                    //开始录像
                    getP2pCommand().sendStartRecord();
                    getSeekBar().startTimer();
                    showToast("开始录像");
                }

            } else if (v == getSeekBar().getSunBtn()) {
                //补光
                if (getAirConditionState().getLightMode() == 1) {
                    //自动补光
                    getP2pCommand().sendInfraredLightAuto();
                    showToast("开启自动补光");
                } else {
                    //打开补光
                    getP2pCommand().sendInfraredLightOpen();
                    showToast("开启补光灯");
                }

            } else if (v == getSeekBar().getResoBtn()) {
                //分辨率
                if (getAirConditionState().isP2PEnable() && isVideoOpened()
                        && !getAirConditionState().isVideoRecording()) {
                    // The resolution popup opens only with P2P on, video open and no recording in
                    // progress. Otherwise the first failing reason is shown, checked in this
                    // order: video closed, P2P off, recording.
                    getSeekBar().onClick(v);
                } else if (!isVideoOpened()) {
                    showToast("视频未打开,无法切换分辨率.");
                } else if (!getAirConditionState().isP2PEnable()) {
                    showToast("视频未连接,无法切换分辨率.");
                } else if (getAirConditionState().isVideoRecording()) {
                    showToast("正在录像，分辨率不可切换.");
                }
            } else if (v == getSeekBar().getHighBtn()) {
                //分辨率超清
                if (getAirConditionState().isP2PEnable() && isVideoOpened()) {
                    // The resolution string is split on 'X' into width and height; a value such as
                    // 640X360 gives 640 and 360. The popup closes whether or not the send
                    // succeeds.
                    String resolution = FaceUtil.superClearResolution;
                    String[] light = resolution.split("X");
                    int width = Integer.parseInt(light[0]);
                    int height = Integer.parseInt(light[1]);
                    boolean sendSucc = getP2pCommand().sendChangeResolution(width, height);
                    if (!sendSucc) {
                        showToast("切换失败");
                    }
                    getSeekBar().getPopupWindow().dismiss();
                }
            } else if (v == getSeekBar().getMidBtn()) {
                //分辨率清晰
                if (getAirConditionState().isP2PEnable() && isVideoOpened()) {
                    String resolution = FaceUtil.clearResolution;
                    String[] light = resolution.split("X");
                    int width = Integer.parseInt(light[0]);
                    int height = Integer.parseInt(light[1]);
                    boolean sendSucc = getP2pCommand().sendChangeResolution(width, height);
                    if (!sendSucc) {
                        showToast("切换失败");
                    }
                    getSeekBar().getPopupWindow().dismiss();
                }
            } else if (v == getSeekBar().getLowBtn()) {
                //分辨率流畅
                if (getAirConditionState().isP2PEnable() && isVideoOpened()) {
                    String resolution = FaceUtil.smoothResolution;
                    String[] light = resolution.split("X");
                    int width = Integer.parseInt(light[0]);
                    int height = Integer.parseInt(light[1]);
                    boolean sendSucc = getP2pCommand().sendChangeResolution(width, height);
                    if (!sendSucc) {
                        showToast("切换失败");
                    }
                    getSeekBar().getPopupWindow().dismiss();
                }
            } else if (v == getSeekBar().getFullScreenBtn()) {
                //全屏
                if (getAirConditionState().isP2PEnable() && isVideoOpened()) {
                    // In full-screen mode this exits in place; otherwise it needs a connected
                    // engine and opens the separate full-screen activity with the current state.
                    if (getSeekBar().isFullScreenMode()) {
                        exitFullScreen();
                    } else {
                        if (checkNotConnected()) return;

                        Intent intent = new Intent(this, VideoFullScreenActivity.class);
                        intent.putExtra("AirconditionState", airConditionState);
                        startActivity(intent);
                    }
                } else {
                    showToast("视频未打开,无法切换全屏.");
                }
            }
        }
    }

    /**
     * Storage paths are set first because scanLocalVideos and onVideoPlay use the Constant paths.
     * The player and init parameters come before setListeners and initView. Connecting starts
     * later, in onResume.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // True from API 19 onward, where the storage paths are placed on the SD card.
        boolean useSDCardPath = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
        Constant.initStoragePaths(this, useSDCardPath);
        setContentView(R.layout.yb100_new_video_layout);
        initLivePlayer();
        initLiveInitParam();
        setListeners();
        initView();
    }

    /**
     * closeLive stops the engine if onStop has not already done so. The player is released last,
     * after the engine that fed it has stopped.
     */
    @Override
    protected void onDestroy() {
        closeLive();
        dismissProgress();
        if (livePlayer != null) {
            livePlayer.release(true);
        }
        super.onDestroy();
    }


    /**
     * Stops the live stream before the activity leaves the foreground; onResume reconnects and
     * restarts it.
     */
    @Override
    protected void onPause() {

        stopVideo();
        isResumed = false;
        super.onPause();
    }

    /**
     * connectDevice runs first; the listeners are then registered again. An initialized, connected
     * engine triggers the play button, which goes through the same connection and network checks
     * as a user tap.
     */
    @Override
    protected void onResume() {
        super.onResume();
        isResumed = true;
        connectDevice();
        if (getRecoLive() != null) {
            getRecoLive().setLiveListener(this);
            getRecoLive().setVideoListener(videoEventListener); //监听视频状态事件
            if (getRecoLive().isInitialized() && getRecoLive().isConnected()) {
                getPlayButton().performClick();
            }
        }
    }

    /**
     * The engine is closed here only when finishing, so moving to the background keeps the
     * session; onPause has already stopped video.
     */
    @Override
    protected void onStop() {
        if (isFinishing()) {
            closeLive();
        }
        super.onStop();
    }

    private void playLocalVideo(VideoBean videoBean) {
    }
}
