/*
 * Embeds a live video stream in a Weex page and lets script code control it. Setting the "data"
 * property logs in through m_Live, builds the IjkLivePlayerView inside the host FrameLayout and
 * registers the frame callback. Each encoded frame is wrapped into a stream for the player's
 * LiveDataSource and, while recording, also handed to an Mp4Mix. runAPI dispatches script commands
 * for live, audio, recording, snapshots, app file listing and deletion, storage permission and
 * orientation; saved media is then registered with the system gallery. m_sDevID is set by
 * startLive and gates most of those commands, and the activity lifecycle callbacks pause audio and
 * tear everything down.
 */
package com.bribetec.weex.componentView;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.text.format.DateUtils;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.FileUtils;
import com.bribetec.weex.componentView.util.OrientationUtils;
import com.bribetec.weex.meiyun.module.BluetoothManager;
import com.branoro.ai.overseas.base.common.threadpool.AppExcutors;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.util.permission.PermissionUtil;
import com.branoro.umedia.UmediaUtil;
import com.branoro.umedia.mp4.Mp4Mix;
import com.branoro.umedia.mp4.ZMp4Data;
import com.branoro.unionmedia.player.IjkLivePlayerView;
import com.branoro.unionmedia.player.LiveDataSource;
import com.briletor.android.livemulti.pgLibLiveMultiRender;
import com.briletor.plugin.android.pgDevVideoOut;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.annotation.Component;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXVContainer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Component(lazyload = false)
public class MSmartWXPPVideo extends WXComponent<FrameLayout> {

    public static final String TAG = "MSmartWXPPVideo";
    /**
     * Request code matched in onRequestPermissionsResult to route the storage permission answer
     * back to the stored script callback.
     */
    public static int REQUESTCODE_FOR_WRITE_PERMISSION = 1002;

    /**
     * 0 by default; startLive sets it to 1 when the request names H265. The value is passed both
     * to the per-frame stream wrapping and to each new Mp4Mix, so recorder and player see the same
     * codec choice.
     */
    private int streamType = 0;
    private IjkLivePlayerView mIjkLivePlayerView;
    private OrientationUtils mOrientationUtils;
    /**
     * Shared by the onOpen and onVideoData callbacks: onOpen raises it, the next frame is wrapped
     * and recorded with the flag set, and onVideoData clears it after that frame.
     */
    private volatile boolean isFirstFrame;
    // 直播时实时输出
    public pgDevVideoOut.OnCallback m_oVideoOutCB = new pgDevVideoOut.OnCallback() {
        // 视频数据回调
        @Override
        public void onVideoData(int index, byte[] bytData, int frame_type, int PTS, int Width, int Height, int use_time,
                                int capture_mode, int codec, int rotation) {

            DOFLogUtil.print("打印byData===进入Image");

            // Frames that arrive before init has built the player are dropped, apart from the
            // logging below.
            if (mIjkLivePlayerView != null) {
                byte[] bytVideoData = UmediaUtil.mixTSVideo(bytData,
                        bytData.length,
                        System.currentTimeMillis(),
                        90000,
                        streamType,
                        isFirstFrame);

                // Feeds the wrapped bytes into the data source the player reads, so playback
                // depends on this write for every frame.
                mLiveDataSource.writeData(bytVideoData, bytVideoData.length);
                // mMp4Mix is non-null only between startRecord and stopRecord. The recorder gets
                // the raw frame bytes, not the wrapped ones, sized with the player's current video
                // width and height, and only once the player reports it is rendering.
                if (mMp4Mix != null) {
                    if (mIjkLivePlayerView.isRendering) {
                        ZMp4Data mp4Data = new ZMp4Data(bytData,
                                bytData.length,
                                System.currentTimeMillis(),
                                mIjkLivePlayerView.videoWidth,
                                mIjkLivePlayerView.videoHeight,
                                100,
                                isFirstFrame);
                        mMp4Mix.addVideoFrame(mp4Data);
                    }
                }
            }
            if (bytData != null) {
                DOFLogUtil.print("打印byData===" + bytData.length);
            }
            // Cleared after every frame, so only the first frame following an onOpen carries the
            // flag.
            isFirstFrame = false;
        }

        @Override
        public void onClose(int index) {
        }

        @Override
        public void onRelease(int index) {
        }

        @Override
        public int onOpen(int index) {
            // 在主线程启动播放
            new Handler(MSmartWXPPVideo.this.getContext().getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (mIjkLivePlayerView != null) {
                        mIjkLivePlayerView.start();
                    }
                }
            });

            // Raised after posting start, so the next onVideoData call marks its frame as the
            // first of the stream.
            isFirstFrame = true;
            return 1234; // 随机一个数字
        }
    };
    /**
     * Created in init and attached to the player there; onVideoData writes every frame into it.
     */
    private LiveDataSource mLiveDataSource;
    /**
     * Non-null means a recording is running; startRecord refuses to create a second one and
     * stopRecord nulls it after finishing.
     */
    private Mp4Mix mMp4Mix;

    public MSmartWXPPVideo(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) {
        super(instance, parent, basicComponentData);
        DOFLogUtil.i(TAG, "MSmartWXPPVideo init");
    }

    @Override
    protected FrameLayout initComponentHostView(@NonNull Context context) {
        DOFLogUtil.i(TAG, "MSmartWXPPVideo initComponentHostView");
        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.setBackgroundColor(Color.GREEN);
        return frameLayout;
    }

    // 接收weex传过来的初始化参数   设置播放显示的控件
    @Override
    protected boolean setProperty(String key, Object param) {
        // data 中含有密码，不写入日志
        DOFLogUtil.i(TAG, "MSmartWXPPVideo setProperty key ->"+ key + "  param is ->"
                + ("data".equals(key) ? "***" : param));
        // Only "data" is handled here. Every key, including "data", still reaches
        // super.setProperty afterwards so the base component applies its usual attributes.
        switch (key) {
            // data: user, password, serverAdd, relayAddr, iP2PTryTime, sInitParam, sVideoParam, sAudioParam
            case "data":
                JSONObject object;
                // 对param进行强转 是JSONObject 就不转转 string就转json对象
                if (param instanceof JSONObject) {
                    object = (JSONObject) param;
                } else {
                    // A string value is parsed as JSON; any other non-JSONObject value goes
                    // through its toString form.
                    object = JSON.parseObject(param.toString());
                }
                // getInteger returns an Integer that is unboxed for init, so a missing iP2PTryTime
                // throws NullPointerException here; it is caught with JSON errors, printed, and
                // init does not run.
                try {

                    init(object.getString("user"),
                            object.getString("password"),
                            object.getString("serverAdd"),
                            object.getString("relayAddr"),
                            object.getInteger("iP2PTryTime"),
                            object.getString("sInitParam"),
                            object.getString("sVideoParam"),
                            object.getString("sAudioParam"));
                } catch (JSONException | NullPointerException e) {
                    e.printStackTrace();
                }
        }
        return super.setProperty(key, param);
    }

    // 登录实时视频流
    private void init(String sUserID, String sPassword, String sServerAdd, String sRelayAddr, int iP2PTryTime,
                      String sInitParam, String sVideoParam, String sAudioParam) {

        // 登录实时视频流
        int iRet = m_Live.initialize(sUserID,
                sPassword,
                sServerAdd,
                sRelayAddr,
                iP2PTryTime,
                "(Debug){1}(VideoOutExtCmp){1}",
                getContext());
        // Any non-zero return stops setup, so no player is created and no frame or event callback
        // is registered.
        if (iRet != 0) {
            Log.d("pgLiveRander", "LiveStart: Live.Initialize failed! iErr=" + iRet);
            return;
        }
        FrameLayout frameLayout = getHostView();

        // The player is built and given its data source before the frame callback is registered
        // below, so the first delivered frame finds a player to write into.
        mIjkLivePlayerView = new IjkLivePlayerView(getContext(), 0);

        mLiveDataSource = new LiveDataSource();
        mIjkLivePlayerView.setDataSource(mLiveDataSource);

        // Puts the player's render view inside the host FrameLayout so the video fills the
        // component.
        frameLayout.addView(mIjkLivePlayerView.getRenderView().getView());

        // 设置直播回调函数
        pgDevVideoOut.SetCallback(m_oVideoOutCB);

        // 设置事件回调函数
        m_Live.SetEventListener(m_OnEvent);
    }

    // 插件容器 视频直播
    pgLibLiveMultiRender m_Live = new pgLibLiveMultiRender();


    // 实时视频中事件回调
    private pgLibLiveMultiRender.OnEventListener m_OnEvent = new pgLibLiveMultiRender.OnEventListener() {
        // 实时视频中数据回调
        @Override
        public void onEvent(String sDevID,
                            String sEvent,
                            String sCapID) {
            // sDevID is used as the Weex event name: only events the script has bound under that
            // device ID are fired, carrying the event text as sData and the capture ID. For
            // example, an event bound as "dev1" receives events whose sDevID is "dev1".
            if (containsEvent(sDevID)) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("sData", sEvent);
                map.put("sCapID", sCapID);
                fireEvent(sDevID, map);
            }
        }
    };
    /**
     * Null until startLive stores the capture ID; recording, capture, talkback and setVideoParam
     * all return early while it is null.
     */
    String m_sDevID = null;

    // runAPI中涉及的方法 返回值用bool判断调用的结果 用成功和方法的失败回调

    @JSMethod
    public void runAPI(String api_params, JSCallback onSuccess, JSCallback onError) {
        int sdkVersion = Build.VERSION.SDK_INT;
        DOFLogUtil.i(TAG, "runAPI params=" + api_params);
        // The request is a JSON object with a string "api" and an object "params"; params is read
        // before any null check, so a missing "params" throws inside the try below and is reported
        // through onError.
        JSONObject apiObject = JSON.parseObject(api_params);
        String api = apiObject.getString("api");
        JSONObject params = apiObject.getJSONObject("params");
        // Every branch fills result; any "errorMsg" entry routes it to onError, otherwise to
        // onSuccess. An unknown api name leaves result empty and so reports success.
        try {
            Map<String, Object> result = new HashMap<>();
            // 开启视频直播流
            if ("startLive".equals(api)) {
                boolean flag = false;  // 使能音频为假
                // enableAudio also updates the audioStatus field, which the pause and resume
                // handlers use to stop and restart the microphone.
                if (params.containsKey("enableAudio")) {
                    Boolean flc = params.getBoolean("enableAudio");
                    if (flc != null) {
                        flag = flc;
                        audioStatus = flc;
                    }
                }
                if (params.containsKey("videoStreamType")) {
                    // Case-insensitive, so "h265" also selects 1; any other value leaves
                    // streamType as it was.
                    if ("H265".equalsIgnoreCase(params.getString("videoStreamType"))) {
                        streamType = 1;
                    }
                }

                boolean isSuccess = startLive(params.getString("captureId"), flag);
                if (!isSuccess) {
                    result.put("errorMsg", "sdk return failed");
                }
                // 关闭视频直播流
            } else if ("stopLive".equals(api)) {
                stopLive();
                // 开启录像
            } else if ("startRecord".equals(api)) {
                // saveFolderPath names the first folder under the base directory, falling back to
                // "wxppvideodir" when missing or empty.
                String subFolderPath = "wxppvideodir";
                if (params.containsKey("saveFolderPath")) {
                    subFolderPath = params.getString("saveFolderPath");
                    if (TextUtils.isEmpty(subFolderPath)) {
                        subFolderPath = "wxppvideodir";
                    }
                }

                String ppppFolderPath = "";
                // The request key subFolderPath supplies an optional second folder level; empty
                // means none.
                if (params.containsKey("subFolderPath")) {
                    ppppFolderPath = params.getString("subFolderPath");
                    if (TextUtils.isEmpty(ppppFolderPath)) {
                        ppppFolderPath = "";
                    }
                }

                File file;

                // From Android Q onward the app's own external files directory is the base; before
                // that, the shared external storage root is used.
                if (sdkVersion >= Build.VERSION_CODES.Q) {
                    file = getContext().getExternalFilesDir("");

                } else {
                    file = Environment.getExternalStorageDirectory();
                }

                String filePath = new File(file, subFolderPath).getAbsolutePath() + File.separator;
                if (!TextUtils.isEmpty(ppppFolderPath)) {
                    filePath = filePath + ppppFolderPath + File.separator;
                }

                // The name comes from the current time, so a request produces a path such as
                // base/wxppvideodir/clips/<time>.mp4, which is returned as "path".
                String fileName = DateFormat.format("yyyyMMddkkmmss.sss", System.currentTimeMillis()) + ".mp4";
                filePath = new File(filePath, fileName).getPath();

                // The containment check runs first and short-circuits, so a path that
                // canonicalises outside the base directory never reaches startRecord and no folder
                // is created for it.
                boolean isSuccess = isInsideFolder(file, new File(filePath)) && startRecord(filePath);
                if (isSuccess) {
                    result.put("path", filePath);
                } else {
                    result.put("errorMsg", "sdk return failed");
                }
                // 结束录像
            } else if ("stopRecord".equals(api)) {
                stopRecord();
                //麦克风开启
            } else if ("startTalkBack".equals(api)) {
                startTalkBack();
                //麦克风关闭
            } else if ("stopTalkBack".equals(api)) {
                stopTalkBack();
            } else if ("getAppFileList".equals(api)) {
                String subFolderPath = "";
                if (params.containsKey("subFolderPath")) {
                    subFolderPath = params.getString("subFolderPath");
                }

                String folderPath = "";
                if (params.containsKey("folderPath")) {
                    folderPath = params.getString("folderPath");
                }

                String fileType = "";
                if (params.containsKey("fileType")) {
                    fileType = params.getString("fileType");
                }

                List<String> filePathList = new ArrayList<>();
                // Without folderPath nothing is listed and "files" is an empty list.
                if (!TextUtils.isEmpty(folderPath)) {
                    File file;
                    if (sdkVersion >= Build.VERSION_CODES.Q) {
                        file = getContext().getExternalFilesDir("");
                    } else {
                        file = Environment.getExternalStorageDirectory();
                    }

                    String filePath = new File(file, folderPath).getAbsolutePath();
                    if (!TextUtils.isEmpty(subFolderPath)) {
                        filePath = filePath + File.separator + subFolderPath;
                    }

                    File folder = new File(filePath);
                    // The folder must exist and resolve inside the base directory; otherwise the
                    // list stays empty.
                    if (folder.exists() && isInsideFolder(file, folder)) {
                        File[] fileList = folder.listFiles();
                        if (fileList != null && fileList.length > 0) {
                            for (File value : fileList) {
                                String path = value.getAbsolutePath();
                                // "image" keeps only names ending in ".jpeg" and "video" only
                                // ".mp4", both case-sensitive. Any other non-empty fileType
                                // matches nothing, while an empty one returns every entry, folders
                                // included.
                                if (!TextUtils.isEmpty(fileType)) {
                                    if ("image".equalsIgnoreCase(fileType)) {
                                        if (path.endsWith(".jpeg")) {
                                            filePathList.add(path);
                                        }
                                    } else if ("video".equalsIgnoreCase(fileType)) {
                                        if (path.endsWith(".mp4")) {
                                            filePathList.add(path);
                                        }
                                    }
                                } else {
                                    filePathList.add(path);
                                }
                            }
                        }
                    }
                }
                result.put("files", filePathList);
            } else if ("deleteAppFile".equals(api)) {
                String filePath = "";
                if (params.containsKey("filePath")) {
                    filePath = params.getString("filePath");
                }

                int code = -1;
                if (!TextUtils.isEmpty(filePath)) {
                    File baseDir;
                    if (sdkVersion >= Build.VERSION_CODES.Q) {
                        baseDir = getContext().getExternalFilesDir("");
                    } else {
                        baseDir = Environment.getExternalStorageDirectory();
                    }
                    // The caller passes a full path; it is deleted only when its canonical form
                    // lies inside the base directory.
                    File file = new File(filePath);
                    if (isInsideFolder(baseDir, file)) {
                        boolean b = FileUtils.delete(file);
                        if (b) {
                            code = 0;
                        }
                    }
                }

                // Reported as a string: "0" when the delete succeeded, "-1" for an empty path, a
                // path outside the base directory or a failed delete.
                result.put("code", String.valueOf(code));
            } else if ("supportOriention".equals(api)) {
                if (params.containsKey("allowRotation")) {
                    // getBoolean yields a Boolean that is unboxed, so a null value throws and is
                    // reported through onError. A false value does nothing and does not turn
                    // rotation off.
                    boolean allowRotation = params.getBoolean("allowRotation");
                    if (allowRotation) {
                        initOrientationUtils();
                        if (mOrientationUtils != null) {
                            mOrientationUtils.enable();
                        }
                    }
                }
            } else if ("captureImage".equals(api)) {
                // Uses the same folder rules as startRecord, but names the file with a ".jpeg"
                // suffix, which getAppFileList's "image" filter matches.
                String subFolderPath = "wxppvideodir";
                if (params.containsKey("saveFolderPath")) {
                    subFolderPath = params.getString("saveFolderPath");
                    if (TextUtils.isEmpty(subFolderPath)) {
                        subFolderPath = "wxppvideodir";
                    }
                }

                String ppppFolderPath = "";
                if (params.containsKey("subFolderPath")) {
                    ppppFolderPath = params.getString("subFolderPath");
                    if (TextUtils.isEmpty(ppppFolderPath)) {
                        ppppFolderPath = "";
                    }
                }

                File file;
                if (sdkVersion >= Build.VERSION_CODES.Q) {
                    file = getContext().getExternalFilesDir("");
                } else {
                    file = Environment.getExternalStorageDirectory();
                }

                String filePath = new File(file, subFolderPath).getAbsolutePath() + File.separator;
                if (!TextUtils.isEmpty(ppppFolderPath)) {
                    filePath = filePath + ppppFolderPath + File.separator;
                }

                String fileName = DateFormat.format("yyyyMMddkkmmss.sss", System.currentTimeMillis()) + ".jpeg";
                filePath = new File(filePath, fileName).getPath();

                // A true result only means the snapshot thread was started; the file may not be
                // written yet when the path is returned.
                if (isInsideFolder(file, new File(filePath)) && captureImage(filePath)) {
                    result.put("path", filePath);
                } else {
                    result.put("errorMsg", "sdk return failed");
                }
            } else if ("getPhotoLibraryAuthorizationStatus".equals(api)) {
                boolean flag = getPhotoLibraryAuthorizationStatus();
                // Reported as 1 when write storage permission is held, otherwise 0.
                result.put("status", flag ? 1 : 0);
            } else if ("requestPhotoLibraryAuthorization".equals(api)) {
                // Returns before the common dispatch because the answer comes later from
                // onRequestPermissionsResult.
                requestPhotoLibraryAuthorization(onSuccess, onError);
                return;
            } else if ("setVideoModeSize".equals(api)) {
                // getIntValue returns 0 for a missing key, so absent fields reach the SDK as
                // zeros.
                boolean isSuccess = setVideoModeSize(params.getIntValue("mode"),
                        params.getIntValue("width"),
                        params.getIntValue("height"));
                if (!isSuccess) {
                    result.put("errorMsg", "setVideoModelSize failed");
                }
            } else if ("setVideoParam".equals(api)) {
                boolean isSuccess = setVideoParam(params.getString("param"));
                if (!isSuccess) {
                    result.put("errorMsg", "setVideoParam failed");
                }
            } else if ("forwardAlloc".equals(api)) {
                int errorCode = forwardAlloc();
                if (errorCode != 0) {
                    result.put("errorMsg", "forwardAlloc failed errorCode:" + errorCode);
                }
            } else if ("forwardFree".equals(api)) {
                int errorCode = forwardFree();
                if (errorCode != 0) {
                    result.put("errorMsg", "forwardFree failed errorCode:" + errorCode);
                }
            }

            // Single dispatch point, so each branch only has to decide whether to add "errorMsg".
            if (result.containsKey("errorMsg")) {
                onError.invoke(result);
            } else {
                onSuccess.invoke(result);
            }
        } catch (Throwable e) {
            // Any throwable from the branches, including IOException from isInsideFolder, is
            // turned into an onError call with its message.
            Map<String, Object> result = new HashMap<>();
            result.put("errorMsg", e.getMessage());
            onError.invoke(result);
        }
    }

    /**
     * Compares canonical paths, so "." and ".." segments and symbolic links are resolved first. A
     * null base falls back to the working directory. Example: base "/data/files" gives prefix
     * "/data/files/"; "/data/files/a/../b.mp4" becomes "/data/files/b.mp4" and passes, while
     * "/data/files2/b.mp4" fails because the trailing separator is part of the prefix.
     */
    private static boolean isInsideFolder(File base, File target) throws IOException {
        File baseDir = base != null ? base : new File("");
        String basePath = baseDir.getCanonicalPath();
        String targetPath = target.getCanonicalPath();
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        return targetPath.equals(basePath) || targetPath.startsWith(prefix);
    }

    //录像
    private boolean startRecord(String filePath) {
        // Recording needs a live device and a non-empty path; otherwise false is returned and
        // runAPI reports errorMsg.
        if (m_sDevID == null || TextUtils.isEmpty(filePath)) {
            return false;
        }
        if (mMp4Mix != null) {
            return false;
        }

        // The suffix test ignores case, so ".MP4" is accepted; any other extension returns false.
        if (filePath.toLowerCase().endsWith(".mp4")) {
            File file = new File(filePath);
            String folderPath = file.getParent();
            if (!TextUtils.isEmpty(folderPath)) {
                file = new File(folderPath);
                file.mkdirs();
                // The recorder captures streamType at creation, so a codec change after this point
                // does not reach the current file.
                mMp4Mix = new Mp4Mix(filePath, streamType);
                mMp4Mix.start();
                return true;
            }
        }
        return false;
    }

    private boolean audioStatus = false;  // 标记使能音频
    // 开启直播
    private boolean startLive(String captureId, boolean audioStatus) {
        // Storing the capture ID here is what enables the record, capture, talkback and
        // video-parameter commands.
        m_sDevID = captureId;
        // (1)创建实时视频通道
        m_Live.createChannel(m_sDevID);
        m_Live.videoStart(m_sDevID, 0, "", 1);

        // This parameter shadows the audioStatus field; runAPI has already copied enableAudio into
        // the field before calling.
        if (audioStatus) {
            m_Live.audioStart(m_sDevID, 0, "");
            m_Live.audioSpeech(m_sDevID, 0, 0);
        }
        // The SDK calls' return values are not inspected; success is returned once they have been
        // issued.
        return true;
    }
    // 关闭直播
    private void stopLive() {
        if (m_sDevID == null) {
            return;
        }
        // Clearing the flag keeps onActivityResume from restarting the microphone after the stream
        // has stopped.
        audioStatus = false;
        //3)关闭麦克风

        m_Live.audioStop(m_sDevID, 0);
        //(2) 停止实时视频
        m_Live.videoStop(m_sDevID,0);

        // The channel is destroyed only after audio and video are stopped on it.
        m_Live.destroyChannel(m_sDevID);
    }
    //麦克风 开启
    public void startTalkBack(){

        // Unlike startLive, talkback does not touch audioStatus, so the pause and resume handlers
        // do not track it.
        if (m_sDevID == null) {
            return;
        }
        m_Live.audioStart(m_sDevID, 0, "");
        m_Live.audioSpeech(m_sDevID, 0, 0);
    }
      //麦克风 关闭
    public void stopTalkBack(){
        if (m_sDevID == null) {
            return;
        }
        m_Live.audioStop(m_sDevID, 0);
    }
    //结束录像
    private void stopRecord() {
        if (m_sDevID == null) {
            return;
        }
        if (mMp4Mix == null) {
            return;
        }
        // stop returns the file path, which is then registered with the gallery: through
        // MediaStore from Android Q on, or by a media scan before that.
        String filePath = mMp4Mix.stop();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            addVideoToGallery(filePath);
        } else {
            updatePhotoAlbum(getContext(), filePath);
        }
        // Cleared last so a new startRecord is allowed only after this recording has been handed
        // to the gallery.
        mMp4Mix = null;
    }
    private boolean setVideoParam(String videoParam) {
        if (m_sDevID == null) {
            return false;
        }
        // Any non-zero SDK code is reported as failure.
        int iRet = m_Live.videoParam(m_sDevID, 0, videoParam);
        if (iRet != 0) {
            return false;
        }
        return true;
    }

    private int forwardAlloc() {
        return 0;
    }

    private int forwardFree() {
        return 0;
    }
    //设置视频模式下图片的大小
    private boolean setVideoModeSize(int mode, int width, int height) {
        // Unlike setVideoParam, no live device is required, so this can be sent before startLive.
        int iRet = m_Live.videoModeSize(mode, width, height);
        if (iRet != 0) {
            return false;
        }
        return true;

    }

    private void initOrientationUtils() {
        // Built at most once; repeated "supportOriention" requests only enable the existing
        // instance again.
        if (mOrientationUtils != null) {
            return;
        }
        Context context = getHostView().getContext();
        // Orientation tracking needs an Activity; with any other context nothing is created and
        // the caller's null check skips enable.
        if (context instanceof Activity) {
            mOrientationUtils = new OrientationUtils((Activity) context);
            mOrientationUtils.setOrientationChangeListener(new OrientationUtils.OrientationChangeListener() {
                @Override
                public void onOrientationChanged2(int orientationType) {
                    Map<String, Object> eventParams = new HashMap<>();
                    Map<String, String> messageBody = new HashMap<>();
                    messageBody.put("oriention", String.valueOf(orientationType));
                    eventParams.put("messageType", "deviceOrientionChanged");
                    eventParams.put("messageBody", messageBody);
                    // Sent as a global event "receiveMessageFromApp" with messageType
                    // "deviceOrientionChanged" and the orientation type as a string in
                    // messageBody.
                    getInstance().fireGlobalEventCallback("receiveMessageFromApp", eventParams);
                }
            });
        }
    }

    // 获取图片读写权限
    private boolean getPhotoLibraryAuthorizationStatus() {
        // Checks only WRITE_EXTERNAL_STORAGE; the same permission is what
        // requestPhotoLibraryAuthorization asks for.
        return PermissionUtil.hasPermission(getHostView().getContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    // 请求权限
    JSCallback permissionCallBack = null;

    private void requestPhotoLibraryAuthorization(JSCallback onSuccess, JSCallback onError) {
        Context context = getHostView().getContext();
        if (context instanceof Activity) {
            // Only onSuccess is kept, and a later request replaces it; the result arrives with
            // status 1 or 0 instead of an error.
            permissionCallBack = onSuccess;
            String[] permissions = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            };
            ActivityCompat.requestPermissions((Activity) context,
                    permissions, REQUESTCODE_FOR_WRITE_PERMISSION);
        } else {
            // Without an Activity the permission dialog cannot be shown, so the failure is
            // reported at once.
            HashMap<String, Object> result = new HashMap<>();
            result.put("errorMsg", "not an activity");
            onError.invoke(result);
        }
    }

    private boolean captureImage(String filePath) {
        if (m_sDevID == null) {
            return false;
        }

        File file = new File(filePath);
        String folderPath = file.getParent();
        if (TextUtils.isEmpty(folderPath)) {
            return false;
        }
        // The target folder is created before the player check, so it exists even when the capture
        // itself is refused.
        file = new File(folderPath);
        file.mkdirs();


        // 播放器未就绪时截图无效
        int iRet = -1;

        if (mIjkLivePlayerView != null) {
            if (mIjkLivePlayerView.isRendering) {
                iRet = 0;
                // Snapshot, file write and gallery registration run on a new thread, so runAPI
                // returns before the image is saved and errors there are only printed.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            byte[] byData = mIjkLivePlayerView.getSnapshot();
                            UmediaUtil.saveImage(byData, filePath);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                addPicturesToGallery(filePath);
                            } else {
                                updatePhotoAlbum(getContext(), filePath);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }).start();

            }
        }
        if (iRet == 0) {
            return true;
        }
        return false;
    }

    // 将视频文件添加到相册中
    private void addVideoToGallery(String absultePath) {
        File file = new File(absultePath);
        Context context = getHostView().getContext();
        ContentResolver resolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        // Places the entry under the shared Movies folder, matched by the video/mp4 type and the
        // Video collection used below.
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_MOVIES + File.separator);
        String fileName = file.getName();
        long times = System.currentTimeMillis();
        DOFLogUtil.d("savepic", "file1  name:" + fileName);
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4");
        values.put(MediaStore.MediaColumns.DATE_ADDED, times / 1000);
        values.put(MediaStore.MediaColumns.DATE_MODIFIED, times / 1000);
        // The row expires one day after insertion unless finished. Example: times
        // 1,000,000,000,000 ms gives DATE_ADDED 1,000,000,000 s and DATE_EXPIRES
        // (1,000,000,000,000 + 86,400,000) / 1000 = 1,000,086,400 s.
        values.put(MediaStore.MediaColumns.DATE_EXPIRES, (times + DateUtils.DAY_IN_MILLIS) / 1000);
        // Marked pending so other apps don't see the entry until its bytes are written and the
        // flag is cleared below.
        values.put(MediaStore.MediaColumns.IS_PENDING, 1);

        Uri uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        String mPath;
        mPath = absultePath;
        String path = mPath;
        DOFLogUtil.d("savepic", "file1  path:" + path);
        File file1 = new File(mPath);
        if (!file1.exists()) {
            DOFLogUtil.d("savepic", "file1 not exist");
        }
        // The Handler uses the calling thread's Looper; the copy into the new entry runs 8000 ms
        // later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    ParcelFileDescriptor pdf = resolver.openFileDescriptor(uri, "w", null);
                    FileOutputStream fos = new FileOutputStream(pdf.getFileDescriptor());
                    fos.write(BluetoothManager.getInstance(context).readFileBytes(path));
                    // The same values object is reused: clearing pending and the expiry makes the
                    // entry permanent and visible.
                    values.put(MediaStore.MediaColumns.IS_PENDING, 0);
                    values.putNull(MediaStore.MediaColumns.DATE_EXPIRES);
                    context.getContentResolver().update(uri, values, null, null);
                    DOFLogUtil.d("savepic", "uri3:" + uri);
                } catch (Exception e) {
                    e.printStackTrace();
                    DOFLogUtil.d("savepic", e.getMessage());
                }
            }
        }, 8000);
        DOFLogUtil.d("savepic", "uri2:" + uri);
    }

    // 将图片文件添加到相册中
    private void addPicturesToGallery(String absultePath) {
        File file = new File(absultePath);
        ContentResolver resolver = getHostView().getContext().getContentResolver();

        ContentValues values = new ContentValues();
        // Places the entry under the shared Pictures folder of the Images collection used below.
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator);

        long times = System.currentTimeMillis();
        DOFLogUtil.d("savepic", "   paramFile =" + file.getName());
        values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, file.getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.MediaColumns.DATE_ADDED, times / 1000);
        values.put(MediaStore.MediaColumns.DATE_MODIFIED, times / 1000);
        // The pending row expires after one day, given as seconds after the division.
        values.put(MediaStore.MediaColumns.DATE_EXPIRES, (times + DateUtils.DAY_IN_MILLIS) / 1000);
        values.put(MediaStore.MediaColumns.IS_PENDING, 1);

        final Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);//公用：MediaStore.Images.Media.EXTERNAL_CONTENT_URI

        File file1 = new File(absultePath);
        DOFLogUtil.d("savepic", "file1   path =" + absultePath);

        if (!file1.exists()) {
            DOFLogUtil.d("savepic", "file1 not exist");
        }
        DOFLogUtil.d("savepic", "uri:" + uri);

        DOFLogUtil.d("savepic", "BitmapFactory   path =" + absultePath);
        // The saved snapshot is decoded first; if decoding fails, nothing is written and the
        // pending row is left to expire.
        Bitmap bitmap = BitmapFactory.decodeFile(absultePath);
        DOFLogUtil.e("savepic", "bitmap是否为空:" + (bitmap != null));
        if (bitmap != null) {
            DOFLogUtil.d("savepic", "bitmap == null:" + (bitmap == null));

            // The stream write and update run on a pool thread; exceptions there, including a null
            // uri from insert, are swallowed by the empty catch.
            AppExcutors.getInstance().getFixedThreadPool().execute(new Runnable() {
                @Override
                public void run() {
                    try (OutputStream os = resolver.openOutputStream(uri)) {
                        if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, os)) {
                            DOFLogUtil.d("savepic", "fail out put");
                        }
                        values.put(MediaStore.MediaColumns.IS_PENDING, 0);
                        values.putNull(MediaStore.MediaColumns.DATE_EXPIRES);
                        // Clearing pending and the expiry publishes the finished image entry.
                        resolver.update(uri, values, null, null);
                    } catch (Exception e) {
                    }
                }
            });
        }
    }

    // 更新相册数据库
    private void updatePhotoAlbum(Context context, String paramFile) {
        try {
            // Before Android Q the file is already in shared storage, so a scan is enough for it
            // to appear in the gallery.
            MediaScannerConnection.scanFile(context,
                    new String[]{paramFile}, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the request code used by requestPhotoLibraryAuthorization is handled, and only the
        // first result is checked since that request asks for a single permission.
        if (requestCode == REQUESTCODE_FOR_WRITE_PERMISSION) {
            Map<String, Object> params = new HashMap<>();
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                params.put("status", 1);
            } else {
                params.put("status", 0);
            }
            if (permissionCallBack != null) {
                permissionCallBack.invoke(params);
            }
        }
    }

    @Override
    public void onActivityDestroy() {
        // Teardown runs before the base class handles destruction.
        LiveLogout();
        super.onActivityDestroy();
    }


    @Override
    public void onActivityPause() {
        // Stops the microphone while the activity is paused only if audio was enabled through
        // startLive.
        if (audioStatus) {
            m_Live.audioStop(m_sDevID, 0);
        }
        super.onActivityPause();
    }

    @Override
    public void onActivityResume() {
        // Restarts capture and speech with the same calls startLive uses, mirroring the pause
        // handler.
        if (audioStatus) {
            m_Live.audioStart(m_sDevID, 0, "");
            m_Live.audioSpeech(m_sDevID, 0, 0);
        }
        super.onActivityResume();
    }


    //登出
    private void LiveLogout() {
        // 关闭实时视频/音频
        stopLive();
        // 结束录像 将录像保存到系统图库中
        stopRecord();
        // (1)退出直播
        pgDevVideoOut.SetCallback(null);
        // (2) 销毁Live建立的直播Object
        m_Live.release();
        // 销毁播放器
        if (mIjkLivePlayerView != null) {
            // Released last, after the frame callback has been cleared, so no further frames are
            // written into a released player.
            mIjkLivePlayerView.release(true);
        }
    }

}
