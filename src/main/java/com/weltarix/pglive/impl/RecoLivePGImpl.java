/*
 * Adapts the pgLibLive engine to RecoLiveInterface. It initializes the engine after a plugin
 * check, manages one video window and tracks one current peer. Engine events arrive through
 * engineEventListener, which updates loggedIn and forwards them to the listener given to
 * setLiveListener. Most calls address the peer stored in currentTarget, which resumeLive sets.
 * Downloads started by sendControl stay in pendingFiles until a FileFinish with a matching size
 * removes them; stop, getState and a Disconnect event delete whatever remains on disk.
 */
package com.weltarix.pglive.impl;

import android.content.Context;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;

import com.briletor.android.livemulti.pgLibLive;
import com.briletor.plugin.pgJNINode;
import com.weltarix.pglive.RecoLive;
import com.weltarix.pglive.RecoLiveInitParam;
import com.weltarix.pglive.RecoLiveInterface;

import java.io.File;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class RecoLivePGImpl implements RecoLiveInterface {
    /**
     * Class.toString() includes the "class " prefix, so log lines are tagged with "class "
     * followed by the full class name.
     */
    public static final String TAG = RecoLivePGImpl.class.toString();
    public static final String DEFAULT_SERVER = "p2p.server.example:7781";
    public static final int VIDEO_SHOW_MODE_NONE = 0;
    public static final int VIDEO_SHOW_MODE_NORMAL = 2;

    private SurfaceView surfaceView;
    private Context context;
    private RecoLive.RecoLiveEvent eventListener;
    /**
     * One engine per instance, created with the object; clean() resets it but never replaces it.
     */
    private pgLibLive liveEngine = new pgLibLive();

    /**
     * initialized changes only in initWithParam and clean; loggedIn changes on Login and Logout
     * events and in clean.
     */
    private boolean initialized = false, loggedIn = false;

    /**
     * Stays empty until resumeLive runs, so earlier file and state calls pass "" as the peer.
     */
    private String currentTarget = "";
    /**
     * Once true, the plugin is not probed again; a failed probe leaves it false and is retried on
     * the next init.
     */
    private boolean pluginChecked = false;
    /**
     * Holds trimmed local paths of downloads that have been requested but not yet confirmed
     * complete.
     */
    private List<String> pendingFiles = Collections.synchronizedList(new LinkedList<String>());

    @Override
    public boolean checkServer(String params) {
        Log.d(TAG, "snapShot");
        // Forwards params to the engine's videoCamera call and returns its result unchanged.
        return liveEngine.videoCamera(params);
    }

    @Override
    public boolean isInitialized() {
        return initialized;
    }

    @Override
    public boolean isReady() {
        return loggedIn;
    }

    @Override
    public int getState() {
        // Deletes unfinished downloads first, then queries the engine; the engine's answer is
        // discarded and 0 is always returned.
        deleteUncompletedFiles();
        liveEngine.getState(currentTarget);
        return 0;
    }

    @Override
    public View createDefaultView() {
        Log.d(TAG, "createWnd");
        // Passes -1 for both sizes; because createViewWithSize reuses an existing window, only the
        // first call actually creates one.
        return createViewWithSize(-1, -1);
    }

    @Override
    public void destroyView() {
        Log.d(TAG, "destroyWnd");
        // A second call does nothing, because surfaceView is already null.
        if (surfaceView != null) {
            liveEngine.windowDelete();
            surfaceView = null;
        }
    }

    @Override
    public boolean startLive(String peer, String address) {
        // The address argument is not used; only the peer reaches resumeLive.
        return resumeLive(peer);
    }

    @Override
    public boolean initWithAddr(Context cxt, String peerNodeAddress) {
        return initWithParam(cxt, peerNodeAddress, null);
    }

    @Override
    public boolean initWithParam(Context cxt, String peerNodeAddress, RecoLiveInitParam initParam) {
        context = cxt;

        // 检查插件是否可用
        if (!pluginChecked) {
            pluginChecked = checkPlugin();
        }
        if (!pluginChecked) {
            Log.d(TAG, "CheckPlugin Failed.");
            return false;
        }

        // The listener is registered again on every init, before initialize runs.
        liveEngine.SetEventListener(engineEventListener);

        // With no initParam, the defaults are an empty reply address, 3 P2P tries, debug off, and
        // no mirroring or rotation.
        RecoLiveInitParam param = (initParam == null) ? getDefaultInitParam() : initParam;
        RecoLive.RecoLiveParam staticParam = param.getInitParam();
        RecoLive.RecoLiveParam videoParam = param.getVideoParam();
        RecoLive.RecoLiveParam audioParam = param.getAudioParam();
        Log.d(TAG, "Start Init:" + param.toString());
        // Logs in with fixed user and password strings and the three parameter strings built from
        // the init, video and audio parameters.
        if (liveEngine.initialize(0, "LIVEUSER", "XXXX",
                peerNodeAddress, param.getReplyAddr(), param.getP2pTryTime(),
                staticParam.getParamsString(), videoParam.getParamsString(),
                audioParam.getParamsString(), cxt)) {
            Log.d(TAG, "P2P Init success:" + peerNodeAddress);
            initialized = true;

            int showMode = VIDEO_SHOW_MODE_NORMAL;
            Log.d(TAG, "VideoShowMode:" + showMode);
            liveEngine.setVideoShowMode(showMode);
        } else {
            initialized = false;
            Log.e(TAG, "P2P Init fail:" + peerNodeAddress);
            // On failure, clean() resets both flags and the engine, so a later init starts from
            // scratch.
            clean();
            return false;
        }

        // The log level is set only after a successful initialize.
        setLogLevel(0);
        return initialized;
    }

    @Override
    public int getPlayState() {
        return liveEngine.videoState(currentTarget);
    }

    @Override
    public boolean setLiveParam(RecoLive.RecoLiveParam param) {
        throw new RuntimeException("Not support method");
    }

    @Override
    @Deprecated
    public boolean resumeLive(String peer) {
        // This compares string contents, so only a different peer calls stop(), which deletes
        // pending downloads.
        if (currentTarget == null ? peer != null : !currentTarget.equals(peer)) {
            stop();
        }
        // currentTarget is updated even when start fails, so later file, state and cancel calls go
        // to this peer.
        currentTarget = peer;
        boolean ret = liveEngine.start(peer);
        Log.d(TAG, "start:" + ret);
        return ret;
    }

    @Override
    public int sendControl(String param, String filePath) {
        // 负的返回码按0处理
        int ret = liveEngine.fileGetRequest(currentTarget, filePath, param);
        if (ret < 0) {
            ret = 0;
        }
        // Because negative codes were mapped to 0, a failed request with, for example, code -3
        // still records the path as pending.
        if (ret == 0) {
            // The path is trimmed so that handleFileFinish, which also trims, can remove the same
            // entry.
            pendingFiles.add(filePath.trim());
        } else {
            Log.e(TAG, "File get request failed code:" + ret);
        }
        return ret;
    }

    @Override
    public int queryInfo(String param, String filePath) {
        // 负的返回码按0处理
        int ret = liveEngine.filePutRequest(currentTarget, filePath, param);
        if (ret < 0) {
            ret = 0;
        }
        // Upload requests are not tracked in pendingFiles, so stop() never deletes their files.
        if (ret != 0) {
            Log.e(TAG, "File put request failed code:" + ret);
        }
        return ret;
    }

    @Override
    public boolean isRunning() {
        Log.d(TAG, "startVideo");
        // Starts video on the engine and returns whether that call succeeded.
        return liveEngine.videoStart();
    }

    @Override
    public void pause() {
        Log.d(TAG, "stopVideo");
        // Stops only the video; the peer, session and pending downloads are kept.
        liveEngine.videoStop();
    }

    @Override
    public void setLiveListener(RecoLive.RecoLiveEvent liveEventListener) {
        this.eventListener = liveEventListener;
    }

    @Override
    public void setVideoListener(RecoLive.RecoVideoEvent videoEventListener) {
        throw new RuntimeException("Not support method");
    }

    @Override
    public boolean startRecord(String filePath) {
        return liveEngine.recordStart(filePath, "LIVE");
    }

    @Override
    public int getRecordStatus(String filePath) {
        // Cancels the file transfer for filePath with the current peer and returns the engine's
        // code.
        return liveEngine.fileCancel(currentTarget, filePath);
    }

    @Override
    public View createViewWithSize(int width, int height) {
        Log.d(TAG, "createWnd width:" + width + ", height:" + height);
        // Once a window exists, later sizes are ignored until destroyView clears it.
        if (surfaceView == null) {
            surfaceView = liveEngine.windowCreate(0, 0, width, height);
        }
        return surfaceView;
    }

    @Override
    public void clean() {
        Log.d(TAG, "clean");
        // surfaceView, currentTarget and pendingFiles are left as they are.
        liveEngine.clean();

        loggedIn = false;
        initialized = false;
    }

    @Override
    public boolean init(Context context) {
        return initWithAddr(context, DEFAULT_SERVER);
    }

    @Override
    public boolean isConnected() {
        return liveEngine.connected();
    }

    /*
         * 暂停直播
         */
    @Override
    public void stop() {
        Log.d(TAG, "stop");

        // Video is stopped before the engine session, and partial downloads are deleted last.
        liveEngine.videoStop();
        liveEngine.stop();

        deleteUncompletedFiles();
    }

    @Override
    public String version() {
        return "pgLibLiveRender:1.39.2.35_2019-07-18";
    }

    @Override
    public void setLogLevel(int level) {
        if (liveEngine != null) {
            liveEngine.setLogLevel(level);
        }
    }

    @Override
    public void setLogFile(String logPath) {
    }

    /**
     * Dispatches engine events by their trimmed action name and silently drops unknown actions.
     * Login and Logout also update loggedIn, and Disconnect deletes pending downloads. The File*
     * events read sData as key=value pairs joined by '&'.
     */
    private pgLibLive.OnEventListener engineEventListener = new pgLibLive.OnEventListener() {
        @Override
        public void onEvent(String sAct, String sData, String sPeer) {
            Log.d(TAG, "OnEvent: Act=" + sAct + ", Data=" + sData + ", sPeer=" + sPeer);
            sAct = sAct.trim();

            if (sAct.equals("VideoStatus")) {
                // VideoStatus事件: sData为key=value&key=value形式的统计数据
                if (eventListener != null) {
                    int frmTotal = 0, frmPlay = 0, frmRate = 0, frmKeyCount = 0, bitRate = 0;
                    // Example: "frmtotal=120&frmrate=25&bitrate=abc" gives frmTotal 120 and
                    // frmRate 25, while bitRate stays 0 after an error is logged. Unknown keys are
                    // ignored, and items that do not split into exactly two parts are skipped.
                    String[] arItem = sData.split("&");
                    for (String item : arItem) {
                        String[] arSub = item.split("=");
                        if (arSub.length == 2) {
                            try {
                            switch (arSub[0]) {
                                case "frmtotal":
                                    frmTotal = Integer.parseInt(arSub[1]);
                                    break;
                                case "frmplay":
                                    frmPlay = Integer.parseInt(arSub[1]);
                                    break;
                                case "frmrate":
                                    frmRate = Integer.parseInt(arSub[1]);
                                    break;
                                case "frmkeycount":
                                    frmKeyCount = Integer.parseInt(arSub[1]);
                                    break;
                                case "bitrate":
                                    bitRate = Integer.parseInt(arSub[1]);
                                    break;
                            }
                            } catch (NumberFormatException e) {
                                Log.e(TAG, "VideoStatus invalid value: " + item);
                            }
                        }
                    }

                    // Keys missing from sData are reported as 0.
                    eventListener.onVideoInfo(bitRate, frmRate, frmPlay, frmKeyCount, frmTotal);
                }
            } else if (sAct.equals("Notify")) {
                if (eventListener != null) {
                    eventListener.onNotify(sData);
                }
            } else if (sAct.equals("RenderJoin") || sAct.equals("RenderLeave")) {
                // 忽略
            } else if (sAct.equals("Message")) {
                if (eventListener != null) {
                    eventListener.onNotify(sData);
                }
            } else if (sAct.equals("Login")) {
                // Only the exact string "0" counts as success; any other value, including an empty
                // one, is logged as an error code.
                if (sData.equals("0")) {
                    loggedIn = true;
                    Log.d(TAG, "OnEven login success:" + loggedIn);
                } else {
                    loggedIn = false;
                    Log.e(TAG, "OnEven Login failed, error=" + sData);
                }

                if (eventListener != null) {
                    Log.d(TAG, "Before onEvent.onLogin()");
                    // Runs after loggedIn is updated, for success and failure alike, so the
                    // listener can call isReady() to tell which happened.
                    eventListener.onRecordStarted();
                    Log.d(TAG, "After onEvent.onLogin()");
                }
            } else if (sAct.equals("Logout")) {
                loggedIn = false;

                if (eventListener != null) {
                    eventListener.onDisconnected();
                }
            } else if (sAct.trim().equals("Connect")) {
                if (eventListener != null) {
                    eventListener.onTimeout();
                }
            } else if (sAct.equals("Disconnect")) {
                // Partial downloads are deleted before the listener is notified.
                deleteUncompletedFiles();
                if (eventListener != null) {
                    eventListener.onConnected();
                }
            } else if (sAct.equals("Offline")) {
                if (eventListener != null) {
                    eventListener.onReady();
                }
            } else if (sAct.equals("LanScanResult")) {
                // 忽略
            } else if (sAct.equals("ForwardAllocReply")) {
                Log.d("pgLiveRender", "ForwardAllocReply: " + sData);
            } else if (sAct.equals("ForwardFreeReply")) {
                Log.d("pgLiveRender", "ForwardFreeReply: " + sData);
            } else if (sAct.equals("FilePutRequest")) {
                handleFilePutRequest(sData);
            } else if (sAct.equals("FileAccept")) {
                handleFileAccept(sData);
            } else if (sAct.equals("FileReject")) {
                handleFileReject(sData);
            } else if (sAct.equals("FileAbort")) {
                handleFileAbort(sData);
            } else if (sAct.equals("FileFinish")) {
                handleFileFinish(sData);
            } else if (sAct.equals("FileProgress")) {
                handleFileProgress(sData);
            } else if (sAct.equals("VideoCamera")) {
                handleVideoCamera(sData);
            } else if (sAct.equals("Reject")) {
                if (eventListener != null) {
                    eventListener.onRecordStopped();
                }
            }
        }
    };

    private void handleFileAbort(String sData) {
        String path = getQueryParam(sData, "path");
        // The int casts wrap large values: a total of 3000000000 becomes -1294967296. Missing keys
        // give 0.
        int pathTotal = (int) getQueryLong(sData, "total");
        int pathPos = (int) getQueryLong(sData, "position");

        if (eventListener != null) {
            eventListener.onStatusChanged(path, pathTotal, pathPos);
        }
    }

    /**
     * A finish counts only if the local file exists and its length equals the reported total.
     * Example: total=1024 with a 1024-byte file removes the path from pendingFiles and reports
     * 1024, 1024. A 1000-byte file is instead reported as an abort at position 1000 and stays
     * pending, so it is deleted later. A missing path gives "", which never exists.
     */
    private void handleFileFinish(String sData) {
        String path = getQueryParam(sData, "path");
        long pathTotal = getQueryLong(sData, "total");
        long pathPos = getQueryLong(sData, "position");
        File file = new File(path);
        long fSize = 0L;
        if (file.exists()) {
            fSize = file.length();
        }
        if (file.exists() && fSize == pathTotal) {
            pendingFiles.remove(path.trim());
            if (eventListener != null) {
                eventListener.onAudioStatus(path, (int) pathTotal, (int) fSize);
            }
        } else {
            // 文件不存在或大小不符：按FileAbort通知上层
            Log.d(TAG, "FileFinish Error file size: fire a fake FileAbort event:");
            if (eventListener != null) {
                eventListener.onStatusChanged(path, (int) pathTotal, (int) fSize);
            }
        }
    }

    private void handleFileAccept(String sData) {
        // The event data is not passed on.
        if (eventListener != null) {
            eventListener.onSnapshot();
        }
    }

    private void handleFileProgress(String sData) {
        String path = getQueryParam(sData, "path");
        int pathTotal = (int) getQueryLong(sData, "total");
        int pathPos = (int) getQueryLong(sData, "position");
        if (eventListener != null) {
            // Progress is forwarded as path, total and position, each cast to int.
            eventListener.onLoginResult(path, pathTotal, pathPos);
        }
    }

    private void handleFileReject(String sData) {
        if (eventListener != null) {
            eventListener.onClosed();
        }
    }

    private void handleFilePutRequest(String sData) {
        String peerPath = getQueryParam(sData, "peerpath");

        if (eventListener != null) {
            // Only the peerpath value reaches the listener; a missing key gives "".
            eventListener.onMessage(peerPath);
        }
    }

    private void handleVideoCamera(String sData) {
        if (eventListener != null) {
            eventListener.onError2(sData);
        }
    }

    public RecoLive.RecoLiveEvent getLiveListener() {
        return eventListener;
    }

    /**
     * The first matching key wins, and a value is cut at its next '=': "a=b=c" yields "b". "path="
     * yields "", because split drops the trailing empty part.
     */
    public String getQueryParam(String data, String field) {
        String[] arParts = data.split("&");
        for (int i = 0; i < arParts.length; i++) {
            String[] param = arParts[i].split("=");
            if (param.length > 1 && param[0].equals(field)) {
                return param[1];
            }
        }

        return "";
    }


    /**
     * Missing or non-numeric values are logged and read as 0; surrounding whitespace is trimmed
     * first.
     */
    public long getQueryLong(String data, String field) {
        String result = getQueryParam(data, field);
        try {
            return Long.parseLong(result.trim());
        } catch (NumberFormatException e) {
            Log.e(TAG, "Invalid value for " + field + ": " + result);
            return 0L;
        }
    }

    private boolean checkPlugin() {
        // A non-zero result from Initialize counts as available. The node is cleaned up
        // immediately, so this only probes whether the plugin loads.
        if (pgJNINode.Initialize(context) != 0) {
            pgJNINode.clean();
            return true;
        }
        Log.d(TAG, "Please import 'pgPluginLib' briletor middle ware!");
        return false;
    }

    private RecoLiveInitParam getDefaultInitParam() {
        RecoLiveInitParam initParam = new RecoLiveInitParam();
        initParam.setReplyAddr("");
        initParam.setP2pTryTime(3);
        initParam.setDebug(false);
        initParam.setOutMirror(0);
        initParam.setOutRotate(0);
        return initParam;
    }

    /**
     * The list is copied and cleared before deleting, so paths added during the loop stay pending
     * for the next call; failed deletions are not reported.
     */
    private void deleteUncompletedFiles() {
        Log.d(TAG, "deleteUncompletedDownloadFiles:" + pendingFiles.size());
        Object[] arFiles = pendingFiles.toArray();
        pendingFiles.clear();
        for (Object pathObject : arFiles) {
            String pathName = (String) pathObject;
            File file = new File(pathName);
            if (file.exists()) {
                file.delete();
            }
        }
    }
}
