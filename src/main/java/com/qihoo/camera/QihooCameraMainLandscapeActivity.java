/*
 * Shows a live camera stream full-screen in landscape and lets the user record video, take
 * snapshots, talk, mute, change resolution and steer the camera. onCreate loads native libraries
 * and initialises the SDK, then initViewsAndEvents wires the controls and calls loadToken, whose
 * server response logs in and creates, configures and starts mCameraPlayer. PlayerEventListener
 * turns player status, snapshot and recording callbacks into loading, error, toast and
 * recording-timer UI. On Android Q and later, snapshots and recordings are also copied into
 * MediaStore items that are inserted as pending and filled by tasks posted 8 seconds later on
 * mHandler. Camera commands run on the three-thread mThreadPool and report back through
 * runOnUiThread.
 */
package com.qihoo.camera;

import android.Manifest;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.os.PowerManager;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.blankj.utilcode.util.PathUtils;
import com.bribetec.weex.meiyun.module.BluetoothManager;
import com.branoro.ai.overseas.base.common.config.EnvironmentConfig;
import com.branoro.ai.overseas.base.common.utils.OverseasMideaImageView;
import com.branoro.base.common.annotation.LDPProtect;
import com.branoro.base.core.dofrouter.annotation.Route;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.util.SharedPreferencesUtils;
import com.branoro.base.util.permission.PermissionUtil;
import com.branoro.iot.msmart.cloud.MideaHttpJsonBody;
import com.branoro.iot.msmart.cloud.MideaHttpRequestWrapper;
import com.branoro.iot.msmart.cloud.MideaHttpRequestWrapperFactory;
import com.branoro.iot.msmart.cloud.body.MideaResponseBody;
import com.branoro.iot.msmart.cloud.request.MideaHttpJsonRequest;
import com.branoro.iot.msmart.entity.MSErrorMessage;
import com.branoro.iot.sdk.MideaDataCallback;
import com.branoro.service.soloader.SoUtils;
import com.qihoo.iotsdk.api.CMDResult;
import com.qihoo.iotsdk.api.Camera;
import com.qihoo.iotsdk.api.CameraCmdApi;
import com.qihoo.iotsdk.api.CameraPlayer;
import com.qihoo.iotsdk.api.CameraVideoViewNew;
import com.qihoo.iotsdk.api.PlayEnums;
import com.qihoo.iotsdk.api.PlayerCallback;
import com.qihoo.iotsdk.api.Qihoo360Camera;
import com.qihoo.iotsdk.api.UserToken;
import com.qihoo.camera.R;
import com.qihoo.iotsdk.ptz.PTZRockerView;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import org.json.JSONObject;

/**
 * 360摄像头横屏视频画面
 */
@LDPProtect
@Route(path = "/service/device/qihoo_camera")
public class QihooCameraMainLandscapeActivity extends AppCompatActivity implements View.OnClickListener {
    private static final String TAG = "QihooCameraMainActivity";

    /**
     * Request code passed to ActivityCompat.requestPermissions in hasPermission and matched in
     * onRequestPermissionsResult.
     */
    private static final int CODE_FOR_GET_RECORD_AUDIO_PERMISSION = 1;

    /**
     * Static, so shared by every instance; set only by onStatusChanged.
     */
    private static boolean mIsVideoPlaying = false;

    /**
     * Loop flags for the two timer threads: mUpdateTime keeps ClockTask running until onDestroy,
     * and mUpdateRecordTime keeps RecordTimerTask running from the recording-start callback to any
     * other onSaved code. Being static, they are shared by every instance of this activity.
     */
    private static boolean mUpdateTime;
    private static boolean mUpdateRecordTime;

    /**
     * Read from the launch extras and sent as applianceId in the token request.
     */
    private String mApplianceId;

    private String mHomeName;

    private String mWorkStatus;

    private CameraVideoViewNew mCameraVideoViewNew;

    RelativeLayout mLayoutTitle;
    TextView mCameraTopHome;
    TextView mCameraTopTime;

    LinearLayout mLayoutCameraRecordTime;
    TextView mCameraRecordTime;

    RelativeLayout mLayoutVideoRocker;
    LinearLayout mLayoutBtnVoice;
    RelativeLayout mLayoutContainer;

    ImageButton mVideoImageButton, mVoiceImageButton;
    ImageButton mMuteImageButton;
    OverseasMideaImageView mBtnVoiceWave;

    LinearLayout mLayoutMenu;
    LinearLayout mLayoutMenuItem;
    LinearLayout mLayoutGotoSetting;
    LinearLayout mLayoutVideoError;

    RelativeLayout mLayoutLoading;
    TextView mTip;

    TextView mToast;

    private PowerManager.WakeLock mWakeLock;

    PTZRockerView mPTZRockerView;
    /**
     * Stays null until loadToken gets a successful reply, so every use checks for null first; each
     * successful loadToken assigns a new player.
     */
    private CameraPlayer mCameraPlayer;
    /**
     * Set together with mCameraPlayer in loadToken and read from pool threads by the direction and
     * resolution commands.
     */
    Camera mCamera;

    TextView mHolderTv;

    TextView mResolutionHigh;
    TextView mResolutionMiddle;
    TextView mResolutionLow;
    TextView mSelectResolution;

    /**
     * Used only for the initial createPlayer call in initViewsAndEvents; the player built in
     * loadToken gets its own new PlayerEventListener.
     */
    private PlayerEventListener mCameraPlayCallback = new PlayerEventListener();

    /**
     * True from onPause until the next initViewsAndEvents or onDestroy; onResume uses it to show
     * the loading panel again after returning from the background.
     */
    private boolean hasPaused = false;

    /**
     * Created while the activity is constructed on the main thread, so every runnable posted to it
     * runs on the UI thread.
     */
    private Handler mHandler = new Handler();
    /**
     * Set when recording starts and read again by addVideoToGallery when it stops, so the gallery
     * copy looks for the same file name.
     */
    private String filename;
    /**
     * Subfolder, under the chosen storage root, where recordings and snapshots are written.
     */
    private String mFileDir = "QihooCamera";
    /**
     * Three worker threads, all with the same name, run direction and resolution commands off the
     * UI thread.
     */
    private ExecutorService mThreadPool = Executors.newFixedThreadPool(3, new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r, "方向控制线程池");
        }
    });

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Loads the native libraries by absolute path from libs_cache/qihoo_camera/<abi>/ under
        // the internal files directory; the first failure skips the rest of this block, and the
        // error is only printed.
        try {
            String soPath = SoUtils.getAbi();
            String soDir = PathUtils.getInternalAppFilesPath() + "/libs_cache/qihoo_camera/" + soPath + "/";
            System.load(soDir + "libdistort.so");
            System.load(soDir + "libffmpeg.so");
            System.load(soDir + "libmwVqeDemo.so");
            System.load(soDir + "libjplayer.so");
            // On arm64-v8a only the first four libraries are loaded; every other ABI also loads
            // the three extra ones.
            if (!"arm64-v8a".equalsIgnoreCase(soPath)) {
                System.load(soDir + "libjplayer_neon.so");
                System.load(soDir + "libSnxAEC.so");
                System.load(soDir + "libupixels_pano150_core.so");
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        // Second attempt by library name with the same ABI rule; its failures are also only
        // printed, so the activity goes on either way.
        try {
            String soPath = SoUtils.getAbi();
            System.loadLibrary("distort");
            System.loadLibrary("ffmpeg");
            System.loadLibrary("mwVqeDemo");
            System.loadLibrary("jplayer");
            if (!"arm64-v8a".equalsIgnoreCase(soPath)) {
                System.loadLibrary("jplayer_neon");
                System.loadLibrary("SnxAEC");
                System.loadLibrary("upixels_pano150_core");
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // 初始化360摄像头SDK
        try {
            // The SDK is initialised before super.onCreate; if it throws, only a log line is
            // written.
            QihooCameraSDK.getInstance().init(QihooCameraMainLandscapeActivity.this);
        } catch (Throwable t) {
            DOFLogUtil.log("can not load qihoo so library!!");
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.qihoo_activity_main_landscape);
        // The launching intent must carry extras, since getString is called on them without a null
        // check.
        Bundle intent = getIntent().getExtras();
        mApplianceId = intent.getString("applianceId");
        mWorkStatus = intent.getString("work_status");
        mHomeName = intent.getString("current_home_name");
        DOFLogUtil.d(TAG, "The applianceId is " + mApplianceId);
        initViewsAndEvents();
    }

    @Override
    protected void onResume() {

        // Restarts a player that onPause stopped; on first resume it is still null and nothing
        // happens.
        if (mCameraPlayer != null) {
            mCameraPlayer.start();
        }

        // Only after a pause is the loading panel shown again; the Playing status callback hides
        // it.
        if (hasPaused) { // onPause
            // 从后台恢复时重新显示Loading
            showProgressLoading(getString(R.string.qihoo_video_loading));
        }

        // Taken on every resume and released in onPause, so the screen stays on only while the
        // activity is in front.
        acquireWakeLock();

        super.onResume();

        // Applied after super.onResume and again on every focus change so the system bars stay
        // hidden.
        hideBottomUIMenu();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        hideBottomUIMenu();
    }

    //隐藏虚拟按键，并且全屏
    @SuppressLint("ObsoleteSdkInt")
    protected void hideBottomUIMenu() {
        View decorView = getWindow().getDecorView();
        int currentApiVersion = Build.VERSION.SDK_INT;
        // Between Honeycomb and KitKat View.GONE is passed as the visibility flags; from KitKat
        // on, immersive-sticky mode hides the navigation and status bars.
        if (currentApiVersion > Build.VERSION_CODES.HONEYCOMB && currentApiVersion < Build.VERSION_CODES.KITKAT) { // lower api
            decorView.setSystemUiVisibility(View.GONE);
        } else if (currentApiVersion >= Build.VERSION_CODES.KITKAT) {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
    }

    protected void initViewsAndEvents() {
        mVideoImageButton = (ImageButton) findViewById(R.id.btn_video);
        mVoiceImageButton = (ImageButton) findViewById(R.id.btn_voice);
        mMuteImageButton = (ImageButton) findViewById(R.id.btn_mute);
        mPTZRockerView = (PTZRockerView) findViewById(R.id.video_rocker);
        mLayoutVideoRocker = (RelativeLayout) findViewById(R.id.layout_video_rocker);
        mLayoutBtnVoice = (LinearLayout) findViewById(R.id.layout_btn_voice);
        mLayoutContainer = (RelativeLayout) findViewById(R.id.layout_container);
        mCameraTopHome = (TextView) findViewById(R.id.camera_top_home);
        mCameraTopTime = (TextView) findViewById(R.id.camera_top_time);
        mCameraRecordTime = (TextView) findViewById(R.id.camera_record_time);
        mLayoutCameraRecordTime = (LinearLayout) findViewById(R.id.layout_camera_record_time);
        mLayoutVideoError = (LinearLayout) findViewById(R.id.layout_video_error);
        mBtnVoiceWave = (OverseasMideaImageView) findViewById(R.id.btn_voice_wave);
        mLayoutLoading = (RelativeLayout) findViewById(R.id.layout_loading);
        mTip = (TextView) findViewById(R.id.tv_tip);
        mToast = (TextView) findViewById(R.id.tv_toast);
        mLayoutTitle = (RelativeLayout) findViewById(R.id.layout_top_title);
        mLayoutMenu = (LinearLayout) findViewById(R.id.layout_menu);
        mResolutionHigh = (TextView) findViewById(R.id.tv_resolution_high);
        mResolutionMiddle = (TextView) findViewById(R.id.tv_resolution_middle);
        mResolutionLow = (TextView) findViewById(R.id.tv_resolution_low);
        mSelectResolution = (TextView) findViewById(R.id.tv_select_resolution);
        mLayoutMenuItem = (LinearLayout) findViewById(R.id.layout_menu_item);
        mLayoutGotoSetting = (LinearLayout) findViewById(R.id.layout_goto_setting);

        // The label under the voice button may be absent from the layout, and it is hidden when
        // the device language is Russian.
        mHolderTv = findViewById(R.id.btn_voice_text);
        if (mHolderTv != null) {
            if ("ru".equalsIgnoreCase(Locale.getDefault().getLanguage())) {
                mHolderTv.setVisibility(View.GONE);
            }
        }

        findViewById(R.id.btn_video).setOnClickListener(this);// 录制
        findViewById(R.id.btn_cut).setOnClickListener(this); // 截图
        findViewById(R.id.btn_mute).setOnClickListener(this);// 静音
        findViewById(R.id.video_error_replay).setOnClickListener(this);
        findViewById(R.id.btn_exit).setOnClickListener(this);
        findViewById(R.id.tv_resolution_high).setOnClickListener(this);
        findViewById(R.id.tv_resolution_middle).setOnClickListener(this);
        findViewById(R.id.tv_resolution_low).setOnClickListener(this);
        findViewById(R.id.layout_menu_title).setOnClickListener(this);
        findViewById(R.id.btn_goto_setting).setOnClickListener(this);//手动授权
        // Push-to-talk: ACTION_DOWN starts talking and ACTION_UP stops it. Returning true for
        // every event keeps the gesture on this button so ACTION_UP arrives.
        mVoiceImageButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    // 检查权限
                    if (!hasPermission()) {
                        return true;
                    }

                    if (mCameraPlayer == null) {
                        return true;
                    }
                    // isTalking stops a second start; the wave drawable animation and the button
                    // background follow the talk state.
                    if (!mCameraPlayer.isTalking()) {
                        mCameraPlayer.startTalk();
                        mBtnVoiceWave.setVisibility(View.GONE);
                        AnimationDrawable d = (AnimationDrawable) mBtnVoiceWave.getBackground();
                        d.start();
                        mVoiceImageButton.setBackgroundResource(R.drawable.qihoo_camera_bottom_voice_full_on);
                    }
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (mCameraPlayer == null) {
                        return true;
                    }
                    // Stops only a running talk, so a release without a successful press changes
                    // nothing.
                    if (mCameraPlayer.isTalking()) {
                        mCameraPlayer.stopTalk();
                        mBtnVoiceWave.setVisibility(View.GONE);
                        AnimationDrawable d = (AnimationDrawable) mBtnVoiceWave.getBackground();
                        d.stop();
                        mVoiceImageButton.setBackgroundResource(R.drawable.qihoo_camera_bottom_voice_full_off);
                    }
                }
                return true;
            }
        });

        mCameraVideoViewNew = (CameraVideoViewNew) findViewById(R.id.video_layout);
        mCameraVideoViewNew.setScaleType(ImageView.ScaleType.CENTER_CROP);

        // Tapping the video closes the resolution list and the go-to-settings prompt.
        mCameraVideoViewNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLayoutMenuItem.setVisibility(View.INVISIBLE);
                mLayoutGotoSetting.setVisibility(View.INVISIBLE);
            }
        });

        // Each rocker direction is forwarded unchanged to sendDrivaCameraCMD, which runs it on the
        // pool.
        mPTZRockerView.setDirectionListener(new PTZRockerView.DirectionListener() {
            @Override
            public void onDirection(final int direction) {
                QihooCameraMainLandscapeActivity.this.sendDrivaCameraCMD(direction);
            }
        });

        mCameraTopHome.setText(getFamilyName());

        // In a new activity mCameraPlayer is still null here, so the unmuted icon is shown; the
        // Playing callback later sets the icon from the real state.
        if (mCameraPlayer != null && mCameraPlayer.isMuted()) {
            mMuteImageButton.setBackgroundResource(R.drawable.qihoo_camera_bottom_mute_on_full);//已静音
        } else {
            mMuteImageButton.setBackgroundResource(R.drawable.qihoo_camera_bottom_mute_off_full);//未静音
        }

        hasPaused = false;

        // ---添加时间
        mUpdateTime = true;
        // Daemon thread that updates the clock once a second until onDestroy clears mUpdateTime.
        Thread clockTask = new Thread(new ClockTask());
        clockTask.setDaemon(true);
        clockTask.start();

        // Shows the loading panel and starts the token request that creates the real player.
        loadToken();

        //加载帮助类
        {
            try {
                // The player returned here is not kept, and any Throwable is only printed.
                Qihoo360Camera.createPlayer(new Camera("", ""), mCameraPlayCallback);
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
        // Positions are adjusted in a later message-loop turn, after onCreate has returned,
        // instead of during it.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                QihooCameraMainLandscapeActivity.this.adjustTopTitlePosition();
                QihooCameraMainLandscapeActivity.this.adjustMenuPosition();
            }
        });
    }

    private void updateSDJStatus(Map<String, String> sdjParams) {

    }

    /**
     * Called from onBackPressed only; finish from the exit button or the back key does not log
     * out.
     */
    void logoutSDK() {
        Qihoo360Camera.logout();
    }

    @Override
    public void onBackPressed() {
        logoutSDK();
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // Each view id is tested in its own if, and a click matches at most one of them.
        int buildVsrion = Build.VERSION.SDK_INT;
        DOFLogUtil.log("360点击时间" + v.getId() + "  " + R.id.btn_video);
        if (v.getId() == R.id.btn_video) {
            DOFLogUtil.log("360视频进入");
            // From Android Q on, files go under the app's external files directory; before that,
            // under the root of external storage, in both cases inside mFileDir.
            File videoDir = new File(buildVsrion >= Build.VERSION_CODES.Q ? getApplicationContext().getExternalFilesDir("") : Environment.getExternalStorageDirectory(), mFileDir);
            if (mCameraPlayer != null && !mCameraPlayer.isRecording()) {
                // A fresh random name for each recording; addVideoToGallery reads the same field
                // when recording stops.
                filename = UUID.randomUUID().toString();
                if (!videoDir.exists()) {//判断文件夹是否存在如若不存在新建文件夹
                    //文件不存在，重新生成
                    videoDir.mkdirs();
                    DOFLogUtil.log("360视频路径是否存在" + videoDir.mkdirs());
                }
                // The outcome is reported through onSaved, whose start code starts the recording
                // timer and UI.
                mCameraPlayer.startRecord(videoDir.getAbsolutePath(), filename);
            } else if (mCameraPlayer != null) {
                // Stopping also triggers onSaved; on Q and later the file is copied into the
                // gallery 8 seconds later.
                mCameraPlayer.stopRecord();//停止录制并保存视频
                if (buildVsrion >= Build.VERSION_CODES.Q) {
                    addVideoToGallery(videoDir);
                }
            }
        }
        if (v.getId() == R.id.btn_cut) {
            File imageDir = new File(buildVsrion >= Build.VERSION_CODES.Q ? getApplicationContext().getExternalFilesDir("") : Environment.getExternalStorageDirectory(), mFileDir);
            String imageName = UUID.randomUUID().toString();
            // Only on Q and later is a MediaStore copy made; earlier versions keep just the file
            // in imageDir.
            if (buildVsrion >= Build.VERSION_CODES.Q) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator);
                Long now = System.currentTimeMillis();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, imageName);
                values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
                values.put(MediaStore.MediaColumns.DATE_ADDED, now / 1000);
                values.put(MediaStore.MediaColumns.DATE_MODIFIED, now / 1000);
                // Expiry is one day after now in seconds: (now + 86,400,000 ms) / 1000, so now of
                // 1,000,000 ms gives 87,400.
                values.put(MediaStore.MediaColumns.DATE_EXPIRES, (now + 24 * 3600 * 1000) / 1000);
                // The item stays pending until PngWriteTask clears this flag after writing the
                // image.
                values.put(MediaStore.MediaColumns.IS_PENDING, 1);
                // 将 ContentValues 保存到媒体库,返回 item Uri
                Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                File imageFile = new File(imageDir.getAbsolutePath() + File.separator + imageName + ".jpeg");
                // The folder must exist before saveSnapShot below writes into it.
                if (!imageFile.exists()) {//截图文件不存在时确保文件夹存在
                    imageDir.mkdirs();
                    DOFLogUtil.d("gallerypic", "file1 not exist");
                }
                // The save task first runs 8 seconds after this call, while saveSnapShot is
                // requested right below; if the JPEG still cannot be decoded then, the task posts
                // itself again.
                addPicturesToGallery(imageFile, imageDir, values, uri, imageName);
                DOFLogUtil.d("gallerypic", "uri:" + uri);
            }
            if (mCameraPlayer != null) {
                // The player writes imageName into imageDir; PictureSaveTask reads that file back
                // as imageName plus ".jpeg".
                mCameraPlayer.saveSnapShot(imageDir.getAbsolutePath(), imageName);
                DOFLogUtil.log("360绝对路径" + imageDir.getAbsolutePath());
            }

        }
        if (v.getId() == R.id.btn_mute) {
            // Toggles mute. When mCameraPlayer is null the else branch still shows the unmuted
            // icon and the unmuted toast.
            if (mCameraPlayer != null && !mCameraPlayer.isMuted()) {
                mCameraPlayer.setMuted(true);
                mMuteImageButton.setBackgroundResource(R.drawable.qihoo_camera_bottom_mute_on_full);//已静音
                showToast(getString(R.string.qihoo_video_voice_close));       //关闭视频声音提示
            } else {
                if (mCameraPlayer != null) {
                    mCameraPlayer.setMuted(false);
                }
                mMuteImageButton.setBackgroundResource(R.drawable.qihoo_camera_bottom_mute_off_full);//未静音
                showToast(getString(R.string.qihoo_video_voice_open));
            }
        }
        if (v.getId() == R.id.btn_exit) {
            finish();
        }
        // Hides the error panel and repeats the whole token and player setup.
        if (v.getId() == R.id.video_error_replay) {
            if (mLayoutVideoError != null) {
                mLayoutVideoError.setVisibility(View.INVISIBLE);
            }
            loadToken();
        }
        if (v.getId() == R.id.tv_resolution_high) {
            // Resolution values are 0 for high, 1 for middle and 2 for low, the same mapping
            // updateResolutionUi uses.
            changeResolution(0);
        }
        if (v.getId() == R.id.tv_resolution_middle) {
            changeResolution(1);
        }
        if (v.getId() == R.id.tv_resolution_low) {
            changeResolution(2);
        }
        if (v.getId() == R.id.layout_menu_title) {
            mLayoutMenuItem.setVisibility(View.VISIBLE);
        }
        if (v.getId() == R.id.btn_goto_setting) {
            // Opens the app settings so the record-audio permission can be granted by hand, and
            // closes the prompt.
            PermissionUtil.openAppSettings(this);
            mLayoutGotoSetting.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void onPause() {
        hasPaused = true;

        releaseWakeLock();

        if (mCameraPlayer != null) {
            // Stops streaming while in the background; onResume starts the same player again.
            mCameraPlayer.stop();
        }

        super.onPause();
    }

    @Override
    protected void onDestroy() {
        hasPaused = false;
        // Ends the ClockTask loop within about one second.
        mUpdateTime = false;

        if (mCameraPlayer != null) {
            mCameraPlayer.release();
        }

        if (mHandler != null) {
            // Drops every pending runnable, including gallery-save tasks still waiting out their
            // 8-second delay and the toast fade-out.
            mHandler.removeCallbacksAndMessages(null);
        }

        DOFLogUtil.d(TAG, "The onDestroy");

        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key and finishes directly, without the logout done in onBackPressed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void acquireWakeLock() {
        // A lock is created only when none is held; releaseWakeLock nulls it so the next resume
        // creates a new one.
        if (mWakeLock == null) {
            PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);
            // Keeps the screen on and bright while the stream is shown; ON_AFTER_RELEASE affects
            // the user-activity timer when it is released.
            mWakeLock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK
                    | PowerManager.ON_AFTER_RELEASE, QihooCameraMainLandscapeActivity.class.getName());
            mWakeLock.acquire();
        }
    }

    private void releaseWakeLock() {
        // Releasing a lock that is not held would throw, so the lock is released only while held.
        if (mWakeLock != null && mWakeLock.isHeld()) {
            mWakeLock.release();
            mWakeLock = null;
        }
    }

    // 时钟定时任务
    class ClockTask implements Runnable {
        @Override
        public void run() {
            // Posts one clock update to the UI thread per second; the flag is checked only between
            // sleeps.
            while (mUpdateTime) {
                runOnUiThread(new Runnable() {
                    @SuppressLint("SimpleDateFormat")
                    @Override
                    public void run() {
                        if (mCameraTopTime != null) {
                            // 24-hour HH:mm:ss format, built anew on each tick.
                            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
                            mCameraTopTime.setText(sdf.format(Calendar.getInstance().getTime()));
                        }
                    }
                });

                try {
                    Thread.sleep(1000);
                } catch (Exception e) {
                    // ignore
                }
            }
        }
    }

    // 录制时钟任务
    class RecordTimerTask implements Runnable {
        /**
         * Seconds counted since this task started; each recording start creates a new task, so the
         * count begins at zero.
         */
        private int elapsedSeconds = 0;

        @Override
        public void run() {
            while (mUpdateRecordTime) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (getOuter().mCameraRecordTime != null) {
                            // Worked example: 3725 seconds gives hour 1, minute 2 and second 5,
                            // shown without zero padding as "1:2:5".
                            int hour = elapsedSeconds / 3600;
                            int minute = (elapsedSeconds % 3600) / 60;
                            int second = (elapsedSeconds % 3600) % 60;
                            mCameraRecordTime.setText(new StringBuffer().append(hour).append(":").append(minute).append(":").append(second).toString());
                        }
                    }
                });

                try {
                    Thread.sleep(1000);
                    // Incremented after each sleep, so the first display reads 0:0:0; the UI
                    // runnable reads the value when it runs, not when posted.
                    elapsedSeconds += 1;
                } catch (Exception e) {
                    // ignore
                }
            }
        }

        private QihooCameraMainLandscapeActivity getOuter() {
            return QihooCameraMainLandscapeActivity.this;
        }
    }

    /**
     * 监听360实时云播放SDK的回调
     */
    class PlayerEventListener implements PlayerCallback {

        @Override
        public void onStatusChanged(PlayEnums.PlayStatus updateStatus, String msg) {
            DOFLogUtil.log("---> updatePlayStatus:" + updateStatus + " msg:" + msg);
            // Only Playing hides the loading panel with success; the four failure states hide it
            // and show the error panel, and every other state just marks the video as not playing.
            switch (updateStatus) {
                case Playing: // 播放中
                    mIsVideoPlaying = true;

                    // 关闭Loading
                    dismissProgressLoading();
                    // The mute icon is refreshed from the player whenever playback starts.
                    if (mCameraPlayer != null && mCameraPlayer.isMuted()) {
                        mMuteImageButton.setBackgroundResource(R.drawable.qihoo_camera_bottom_mute_on_full); // 更新声音按钮
                    } else {
                        mMuteImageButton.setBackgroundResource(R.drawable.qihoo_camera_bottom_mute_off_full);
                    }
                    break;
                // The replay button in the error panel calls loadToken again.
                case PlayerFailed: // 播放失败
                case MasterFailed: // 播主失败
                case SoftSwitchOff:// 软开关关闭
                case CameraOffline:// 摄像头离线
                    mIsVideoPlaying = false;
                    // 关闭Loading
                    dismissProgressLoading();
                    if (mLayoutVideoError != null) {
                        mLayoutVideoError.setVisibility(View.VISIBLE);
                    }
                    break;
                // Connecting and waiting states leave the loading panel as it is.
                case MasterConnecting: // 播主连接中
                case PlayerConnecting: // 播放器连接中
                case PlayerWaiting: // 播放器等待中
                case Unknown:  // 未知状态
                default:
                    mIsVideoPlaying = false;
                    break;
            }
        }

        @Override
        public void onProgress(float volume) {
            DOFLogUtil.d(TAG, "---> updateVolume:" + volume);
        }

        @Override public void onBufferChanged(int value) { }

        @Override public void onVideoSizeChanged(int width, int height) {
        }

        @Override
        public void onQualityModeChanged(int qualityMode) {
            DOFLogUtil.log("The updateQualityMode:" + qualityMode + " Thread:" + Thread.currentThread().getName());
            // The quality mode is passed straight to updateResolutionUi, so it must use the same
            // 0, 1, 2 values.
            updateResolutionUi(qualityMode);
        }

        @Override
        public void onFirstFrame() {
            DOFLogUtil.d(TAG, "The notifyStreamBrake");
        }

        @Override
        public void onTimeUpdate(long time) {

        }

        @Override
        public void onInfo(int code, String msg, String filePath) {
            DOFLogUtil.d(TAG, "The updateSnapShot errorCode:" + code + " errorMsg:" + msg
                    + "updateSnapShot:" + filePath);
            // Snapshot result: 0 shows the success toast, three specific codes show their own
            // messages, and any other code shows the generic failure toast.
            if (code == 0) {
                showToast(getString(R.string.qihoo_video_cut));
            } else if (code == 65536003) {
                showToast(getString(R.string.qihoo_video_failed_path_error));
            } else if (code == 65536001) {
                showToast(getString(R.string.qihoo_video_cut_failed_busy));
            } else if (code == 65536002) {
                showToast(getString(R.string.qihoo_video_failed_no_space));
            } else {
                showToast(getString(R.string.qihoo_video_cut_failed));
            }
        }

        @Override
        public void onSaved(boolean isRecord, int code, String msg, String filePath) {
            DOFLogUtil.log("The updateRecordStatus isRecord:" + isRecord + " code:" + code + " msg:" + msg + " filePath:" + filePath);
            // Every code except the one that starts recording falls through to the reset at the
            // end, so success and each failure both end the recording UI.
            if (code == 65601539) {
                showToast(getString(R.string.qihoo_video_failed_net));
            } else if (code == 65601545) {
                showToast(getString(R.string.qihoo_video_failed_path_error));
            } else if (code == 65601537) {
                showToast(getString(R.string.qihoo_video_failed_error));
            } else if (code == 65601541) {
                // Recording started: a new timer thread starts, the record time fades in, the
                // button shows the recording icon and the clock fades out.
                showToast(getString(R.string.qihoo_video_start));
                mUpdateRecordTime = true;
                Thread updateRecordTimeTask = new Thread(new RecordTimerTask());
                updateRecordTimeTask.setDaemon(true);
                updateRecordTimeTask.start();
                startAlphaAnimation(mLayoutCameraRecordTime, true, 1000);

                mVideoImageButton.setBackgroundResource(R.drawable.qihoo_camera_bottom_video_record_full);

                startAlphaAnimation(mCameraTopTime, false, 1000);

                // Returns early so the reset below does not undo the recording UI.
                return;
            } else if (code == 65601544) {
                showToast(getString(R.string.qihoo_video_failed_busy));
            } else if (code == 65601538) {
                showToast(getString(R.string.qihoo_video_success));
            } else if (code == 65601542) {
                showToast(getString(R.string.qihoo_video_failed_no_space));
            } else if (code == 65601540) {
                showToast(getString(R.string.qihoo_video_failed_short_error));
            } else {
                showToast(getString(R.string.qihoo_video_failed_error));
            }
            // Clearing the flag ends the RecordTimerTask loop within about one second, then the UI
            // is put back to the idle state.
            mUpdateRecordTime = false;
            startAlphaAnimation(mLayoutCameraRecordTime, false, 1000);
            mVideoImageButton.setBackgroundResource(R.drawable.qihoo_camera_bottom_video_full);
            startAlphaAnimation(mCameraTopTime, true, 1000);
        }
    }

    /**
     * 保存截图到相册
     */
    final void addPicturesToGallery(File imageFile, File dir, ContentValues values, Uri uri, String fileName) {
        // Runs on the UI thread 8 seconds later; PictureSaveTask calls back here when the file
        // cannot be decoded yet, giving a retry every 8 seconds.
        mHandler.postDelayed(new PictureSaveTask(this, dir, fileName, imageFile, uri, values), 8000);
    }

    /**
     * 保存视频到相册
     */

    private void addVideoToGallery(final File file) {
        // Repeats the caller's Q check, so MediaStore columns available from Q on can be used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues vcontentValues = new ContentValues();
            vcontentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_MOVIES + File.separator);//保存路径
            Long now = System.currentTimeMillis();
            vcontentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, filename);//显示的名字
            vcontentValues.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4");//显示格式
            vcontentValues.put(MediaStore.MediaColumns.DATE_ADDED, now / 1000);
            vcontentValues.put(MediaStore.MediaColumns.DATE_MODIFIED, now / 1000);
            vcontentValues.put(MediaStore.MediaColumns.DATE_EXPIRES, (now + 24 * 3600 * 1000) / 1000);
            vcontentValues.put(MediaStore.MediaColumns.IS_PENDING, 1);//写入完成前标记为待处理
            // Inserted as pending with a one-day expiry, the same rule as snapshots; the delayed
            // task below fills it.
            final Uri puri = getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, vcontentValues);
            final String videoPath = file.getAbsolutePath() + File.separator + filename + ".mp4";
            File videoFile = new File(videoPath);
            // A missing file is only logged here; the delayed task still tries to read it.
            if (!videoFile.exists()) {
                DOFLogUtil.d("gallerypic", "file1 not exist");
            }
            // The copy runs on the UI thread 8 seconds after stopRecord, reading the file named by
            // filename at that moment.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        ParcelFileDescriptor parcelFileDescriptor = getContentResolver().openFileDescriptor(puri, "w", null);
                        FileOutputStream out = new FileOutputStream(parcelFileDescriptor.getFileDescriptor());
                        // The bytes returned by readFileBytes for videoPath are written to the
                        // item's file descriptor in one call.
                        out.write(BluetoothManager.getInstance(QihooCameraMainLandscapeActivity.this).readFileBytes(videoPath));
                        // After the write, the item is marked not pending and its expiry is
                        // removed so it is kept.
                        vcontentValues.put(MediaStore.MediaColumns.IS_PENDING, 0);
                        vcontentValues.putNull(MediaStore.MediaColumns.DATE_EXPIRES);
                        getContentResolver().update(puri, vcontentValues, null, null);
                        DOFLogUtil.d("gallerypic", "uri3:" + puri);
                    } catch (Exception e) {
                        e.printStackTrace();
                        DOFLogUtil.d("gallerypic", e.getMessage());
                    }
                }
            }, 8000);

            DOFLogUtil.d("gallerypic", "uri2:" + puri);
        }
    }

    private void loadToken() {
        DOFLogUtil.log("---> loadToken showDialog");
        // The loading panel stays up after this method returns; it is hidden by the Playing
        // status, or by the error paths below.
        showProgressLoading(getString(R.string.qihoo_video_loading));
        MideaHttpRequestWrapper requestWrapper = MideaHttpRequestWrapperFactory
                .getInstance()
                .getReqWrapper(MideaHttpRequestWrapperFactory.ServerType.Type_MAS, EnvironmentConfig.INSTANCE.getBaseUrl());
        // Token request to the server; refresh is sent as "1" along with the appliance id and app
        // id.
        MideaHttpJsonRequest request = requestWrapper.getJsonRequest("/v1/third/360iot/gettoken");
        MideaHttpJsonBody bodyJson = requestWrapper.getBaseBody();
        String uid = SharedPreferencesUtils.getString
                (QihooCameraMainLandscapeActivity.this, "uId", null);

        bodyJson.addValue("applianceId", mApplianceId);
        bodyJson.addValue("refresh", "1");
        bodyJson.addValue("appId", EnvironmentConfig.INSTANCE.getAppId());

        request.setBodyJson(bodyJson);
        request.submitPost(null, new MideaDataCallback<MideaResponseBody>() {
            @Override
            public void onComplete(final MideaResponseBody response) {
                DOFLogUtil.i(TAG, "---> onComplete");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        String msg = response.toString();
                        try {
                            JSONObject json = new JSONObject(msg);
                            String code = json.optString("code");
                            // Only a code of "0" counts as success; any other code shows the error
                            // panel.
                            if ("0".equals(code)) {
                                JSONObject dataJson = json.getJSONObject("data");
                                String usid = dataJson.getString("usid");
                                String pushKey = dataJson.getString("pushKey");
                                String token = dataJson.getString("token");

                                String relationId = dataJson.getString("relationId");
                                String eid = dataJson.getString("eid");

                                UserToken userToken = new UserToken();
                                // The login token uses eid as the uid, usid as the nickname and
                                // the pushKey from the reply.
                                userToken.setUid(eid);
                                userToken.setNickname(usid);
                                userToken.setPushKey(pushKey);
                                Qihoo360Camera.login(userToken);

                                // relationId and token identify the camera for the player, the
                                // direction commands and the resolution commands.
                                mCamera = new Camera(relationId, token);
                                //开始播放
                                mCameraPlayer = Qihoo360Camera.createPlayer(mCamera, new PlayerEventListener());
                                // 初始化清晰度
                                {
                                    // Starts at bitrate 1, the middle value in the 0 to 2 range
                                    // used for resolution.
                                    mCameraPlayer.setBitrate(1);
                                }

                                // 静音
                                {
                                    mCameraPlayer.setMuted(true);
                                }

                                // Playback starts muted; the loading panel stays until the status
                                // callback reports Playing.
                                mCameraPlayer.start();
                                DOFLogUtil.log("---> resolution:" + mCameraPlayer.getBitrate());
                            } else {
                                dismissProgressLoading();
                                if (mLayoutVideoError != null) {
                                    mLayoutVideoError.setVisibility(View.VISIBLE);
                                }
                            }
                        } catch (Exception e) {
                            // Any missing field in data throws a JSONException, which ends up here
                            // and shows the error panel like a failed code.
                            e.printStackTrace();
                            dismissProgressLoading();
                            if (mLayoutVideoError != null) {
                                mLayoutVideoError.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
            }

            @Override
            public void onError(final MSErrorMessage errorMessage) {
                // Network or server errors also show the error panel, back on the UI thread.
                DOFLogUtil.i(TAG, "---> onError :" + errorMessage.toString());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgressLoading();
                        if (mLayoutVideoError != null) {
                            mLayoutVideoError.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }
        });
    }

    /**
     * 发送方向控制
     */
    protected void sendDrivaCameraCMD(final int direction) {
        DOFLogUtil.d(TAG, "The send direction：" + direction);
        mThreadPool.submit(new Runnable() {
            @Override
            public void run() {
                // Commands arriving before loadToken has set mCamera are dropped.
                if (mCamera != null) {
                    CameraCmdApi.requestHeadForPlayer(mCamera, direction, mCameraPlayer);
                }
            }
        });
    }

    private void showProgressLoading(String tip) {
        if (mTip != null) {
            mTip.setText(tip);
        }
        if (mLayoutLoading != null) {
            mLayoutLoading.setVisibility(View.VISIBLE);
        }
    }

    private void dismissProgressLoading() {
        if (mLayoutLoading != null) {
            mLayoutLoading.setVisibility(View.INVISIBLE);
        }
    }

    protected void showToast(String tip) {
        mToast.clearAnimation();
        if (mToast != null) {
            mToast.setVisibility(View.INVISIBLE);
            mToast.setText(tip);
        }
        // Posted so the width is read after setText has been handled. Worked example: width 200 px
        // and 50 dp at density 2 gives leftMargin -100 + 100 = 0.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mToast != null) {
                    int width = mToast.getWidth();
                    int halfW = width / 2;
                    int leftMargin = (-halfW + dip2px(QihooCameraMainLandscapeActivity.this, 50));
                    setLeftMargin(mToast, leftMargin);
                    startAlphaAnimation(mToast, true, 1000);
                }
            }
        });
        // Cancelling the pending fade-out before posting a new one keeps each toast on screen for
        // 2 seconds after the latest call.
        mHandler.removeCallbacks(mToastDismissRunnable);
        mHandler.postDelayed(mToastDismissRunnable, 2000);
    }

    /**
     * Fades the toast out over 1 second; its visibility is left as it is.
     */
    private Runnable mToastDismissRunnable = new Runnable() {
        @Override
        public void run() {
            if (mToast != null) {
                startAlphaAnimation(mToast, false, 1000);
            }
        }
    };

    private int getLeftMargin(View view) {
        // Each margin getter returns 0 when the view's layout params do not carry margins.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            return ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).leftMargin;
        }
        return 0;
    }

    private int getTopMargin(View view) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            return ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).topMargin;
        }
        return 0;
    }

    private int getRightMargin(View view) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            return ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).rightMargin;
        }
        return 0;
    }

    private int getBottomMargin(View view) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            return ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).bottomMargin;
        }
        return 0;
    }

    private void setHeight(View view, int height) {
        // The instanceof test passes for any non-null layout params, so only views without params
        // are skipped.
        if (view.getLayoutParams() instanceof ViewGroup.LayoutParams) {
            view.getLayoutParams().height = height;
            view.requestLayout();
        }
    }

    private void setWidth(View view, int width) {
        if (view.getLayoutParams() instanceof ViewGroup.LayoutParams) {
            view.getLayoutParams().width = width;
            view.requestLayout();
        }
    }

    private void setLeftMargin(View view, int leftMargin) {
        // Each margin setter does nothing when the params do not carry margins; otherwise it
        // requests a new layout.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).leftMargin = leftMargin;
            view.requestLayout();
        }
    }

    private void setRightMargin(View view, int rightMargin) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).rightMargin = rightMargin;
            view.requestLayout();
        }
    }

    private void setBottomMargin(View view, int bottomMargin) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).bottomMargin = bottomMargin;
            view.requestLayout();
        }
    }

    private void setTopMargin(View view, int topMargin) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).topMargin = topMargin;
            view.requestLayout();
        }
    }

    private void startAlphaAnimation(View viewTarget, boolean visibleOrInvisible, int duration) {
        AlphaAnimation animation;
        // true fades from fully transparent to opaque, false the other way.
        if (visibleOrInvisible) {
            animation = new AlphaAnimation(0.0f, 1.0f);
        } else {
            animation = new AlphaAnimation(1.0f, 0.0f);
        }
        animation.setDuration(duration);
        animation.setFillAfter(true);//设置动画结束时保持动画结束时的状态
        // Only the drawn alpha changes; the view's visibility and layout stay the same.
        viewTarget.startAnimation(animation);
    }

    // 检查录音权限
    private boolean hasPermission() {
        // Three outcomes: permission held returns true; otherwise the system dialog is shown if it
        // may still be asked, else the go-to-settings prompt, and both return false.
        if (!PermissionUtil.hasPermission(this, Manifest.permission.RECORD_AUDIO)) {
            DOFLogUtil.d("QihooCameraMainActivity", "no permission of record audio");
            if (PermissionUtil.canRequest(QihooCameraMainLandscapeActivity.this, Manifest.permission.RECORD_AUDIO)) {
                ActivityCompat.requestPermissions(QihooCameraMainLandscapeActivity.this, new String[]{Manifest.permission.RECORD_AUDIO}, CODE_FOR_GET_RECORD_AUDIO_PERMISSION);
                DOFLogUtil.d("QihooCameraMainActivity", " request permission from system");
            } else {
                DOFLogUtil.d("QihooCameraMainActivity", " request permission from setting");
                mLayoutGotoSetting.setVisibility(View.VISIBLE);
            }
            return false;
        } else {
            DOFLogUtil.d("QihooCameraMainActivity", "has permission of record audio");
            return true;
        }
    }

    // result of the record audio permission request from the system dialog
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The result is only logged; talking starts only on the next press of the voice button.
        if (requestCode == CODE_FOR_GET_RECORD_AUDIO_PERMISSION) {
            if (grantResults != null && grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                DOFLogUtil.i("QihooCameraMainActivity", " request permission from system success");
            } else {
                DOFLogUtil.i("QihooCameraMainActivity", " request permission from system failed");
            }
        }
    }

    /**
     * dp转px
     */
    public static int dip2px(final Context context, final float dpVale) {
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);

        // Adding 0.5 before the cast rounds to the nearest pixel: 50 dp at density 2.75 gives
        // 137.5 + 0.5 = 138.
        return (int) (dpVale * dm.density + 0.5f);
    }

    /**
     * px转sp
     */
    public static int px2sp(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().scaledDensity;
        // Same rounding with the scaled density: 42 px at 2.0 gives 21 + 0.5, cast to 21.
        return (int) (pxValue / scale + 0.5f);
    }

    private void changeResolution(final int resolution) {
        // The change runs on the pool; the UI updates only if the camera replies with ret 0.
        mThreadPool.submit(new ResolutionSetTask(this, resolution));
    }

    /**
     * 加载视频清晰度
     */
    private void loadResolution() {
        // Sends getInfo to the camera on the pool and, if the reply has a resolution field,
        // updates the UI with it on the UI thread; any error is only logged.
        mThreadPool.submit(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject command = new JSONObject();
                    command.put("command", "getInfo");
                    CMDResult result = CameraCmdApi.executeCommand(mCamera,
                            command.toString(), true);
                    DOFLogUtil.d("QihooCameraMainActivity", "getInfo command:" + command.toString());
                    DOFLogUtil.d("QihooCameraMainActivity", "getInfo errno:" + result.errno);
                    DOFLogUtil.d("QihooCameraMainActivity", "getInfo errmsg:" + result.errmsg);
                    DOFLogUtil.d("QihooCameraMainActivity", "getInfo msg:" + result.msg);
                    JSONObject json = new JSONObject(result.msg);
                    if (json.has("resolution")) {
                        final int resolution = json.getInt("resolution");
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                updateResolutionUi(resolution);
                            }
                        });
                    }
                } catch (Exception e) {
                    DOFLogUtil.e(TAG, "设置分辨率失败：" + e.getMessage());
                }
            }
        });
    }

    final void updateResolutionUi(int resolution) {
        // All labels are reset to black first so exactly one, or none, is highlighted.
        if (mResolutionHigh != null) mResolutionHigh.setTextColor(Color.BLACK);
        if (mResolutionMiddle != null) mResolutionMiddle.setTextColor(Color.BLACK);
        if (mResolutionLow != null) mResolutionLow.setTextColor(Color.BLACK);
        if (mSelectResolution != null) mSelectResolution.setTextColor(Color.BLACK);
        int color = Color.parseColor("#7664ff");
        // Values other than 0, 1 and 2 leave every label black and the selected text unchanged.
        if (resolution == 0) {
            if (mResolutionHigh != null) mResolutionHigh.setTextColor(color);
            if (mSelectResolution != null) mSelectResolution.setText(R.string.qihoo_video_resolution_high);
        }
        if (resolution == 1) {
            if (mResolutionMiddle != null) mResolutionMiddle.setTextColor(color);
            if (mSelectResolution != null) mSelectResolution.setText(R.string.qihoo_video_resolution_middle);
        }
        if (resolution == 2) {
            if (mResolutionLow != null) mResolutionLow.setTextColor(color);
            if (mSelectResolution != null) mSelectResolution.setText(R.string.qihoo_video_resolution_low);
        }
    }

    private void adjustMenuPosition() {

        int menuWidth = mLayoutMenu.getWidth();
        int menuHeight = mLayoutMenu.getHeight();

        DOFLogUtil.d(TAG, "--->adjustMenuPosition width:" + menuWidth);
        DOFLogUtil.d(TAG, "--->adjustMenuPosition height:" + menuHeight);

        // Worked example: width 300 and height 100 give (100 - 300) / 2 = -100, so the right
        // margin becomes -100 plus 20 dp and the bottom margin 100 plus 10 dp.
        int targetPosition = (menuHeight - menuWidth) / 2;
        setRightMargin(mLayoutMenu, targetPosition + dip2px(this, 20));
        setBottomMargin(mLayoutMenu, -targetPosition + dip2px(this, 10));
    }

    private void adjustTopTitlePosition() {

        int titleWidth = mLayoutTitle.getWidth();
        int titleHeight = mLayoutTitle.getHeight();
        // Same half-difference offset as the menu, applied only to the right margin.
        int targetPosition = (titleHeight - titleWidth) / 2;
        setRightMargin(mLayoutTitle, targetPosition + dip2px(this, 20));
    }

    private void adjustPosition(final View view, int ltarget, int btarget, int duration) {
        // Animates the left and bottom margins from their current values to the targets over the
        // same duration, laying out the view again on each frame.
        ValueAnimator animLeft = ValueAnimator.ofInt(getLeftMargin(view), ltarget);
        animLeft.setDuration(duration);
        animLeft.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                setLeftMargin(view, value);
            }
        });

        ValueAnimator animBottom = ValueAnimator.ofInt(getBottomMargin(view), btarget);
        animBottom.setDuration(duration);
        animBottom.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                setBottomMargin(view, value);
            }
        });

        // Both animators start together and run in parallel.
        animLeft.start();
        animBottom.start();
    }

    private void adjustHeight(final View view, int target, int duration) {

        // Animates the height from its current measured value to target, updating the layout
        // params on each frame.
        ValueAnimator anim = ValueAnimator.ofInt(view.getHeight(), target); // 高度逐渐变为目标值
        anim.setDuration(duration); // 动画持续时间
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                setHeight(view, value);
            }
        });
        anim.start();
    }

    private String getFamilyName() {
        // Returns the home name from the launch extras, shown in the top bar.
        return mHomeName;
    }

}
