/*
 * Adapts the pgLibLiveMultiRender peer-to-peer client to RecoLiveInterface. initWithParam must
 * succeed first: it registers the event listener, initializes the render and installs the
 * video-out callback. resumeLive then sets devId, which every later per-device call uses. Render
 * events arrive as an action name plus a "key=value&key=value" string; the listener parses them
 * and forwards them to liveEvent, while decoded frames from pgDevVideoOut go to videoEvent. The
 * pendingFiles list is shared: sendControl adds requested downloads, a size-verified FileFinish
 * removes them, and Disconnect, getState and stop delete whatever is left on disk.
 */
package com.weltarix.pglive.impl;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import com.briletor.android.livemulti.pgLibLiveMultiRender;
import com.briletor.android.livemulti.pgLibLiveMultiView;
import com.briletor.plugin.android.pgDevVideoOut;
import com.briletor.plugin.pgJNINode;
import com.weltarix.pglive.RecoAudioParam;
import com.weltarix.pglive.RecoLive;
import com.weltarix.pglive.RecoLiveInitParam;
import com.weltarix.pglive.RecoLiveInterface;
import com.weltarix.pglive.RecoVideoParam;

import java.io.File;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class RecoLivePGMultiImpl implements RecoLiveInterface {

    /**
     * Class.toString() puts "class " before the qualified name, so every log tag carries that
     * prefix.
     */
    public static final String TAG = RecoLivePGMultiImpl.class.toString();

    public static final String defaultServerAddr = "p2p-server.example:7781";

    /**
     * Passed to render.setVideoShowMode once initialization succeeds.
     */
    public static final int videoShowMode = 2;

    public static final int defaultChannel = 0;


    private Context context;
    private pgLibLiveMultiRender render = new pgLibLiveMultiRender();

    private RecoLive.RecoVideoEvent videoEvent;

    private RecoLive.RecoLiveEvent liveEvent;

    private SurfaceView surfaceView;
    private RecoAudioParam audioParam;
    private RecoLive.RecoLiveParam liveParam;
    private RecoVideoParam videoParam;
    /**
     * Set true only after render.initialize returns 0; clean() resets it.
     */
    private boolean initialized = false;
    /**
     * Driven by the Login and Logout events and reported by isReady().
     */
    private boolean loggedIn = false;

    /**
     * Stays empty until resumeLive assigns it; stop() does nothing to the render while it is
     * empty.
     */
    private String devId = "";
    /**
     * Caches a successful plugin check so later init calls skip pgJNINode.Initialize; a failed
     * check is retried on the next init.
     */
    private boolean pluginChecked = false;




    /**
     * Holds trimmed local paths of downloads requested through sendControl. The synchronized
     * wrapper makes each add, remove, toArray and clear atomic on its own, though a snapshot
     * followed by a clear is two separate steps.
     */
    private List<String> pendingFiles = Collections.synchronizedList(new LinkedList<String>());
    /**
     * 接受控制回调
     */
    private pgLibLiveMultiRender.OnEventListener eventListener = new pgLibLiveMultiRender.OnEventListener() {
        @Override
        public void onEvent(String asAct, String asData, String asPeer) {
            Log.d(TAG, "OnEvent: Act=" + asAct + ", Data=" + asData + ", sPeer=" + asPeer);

            // Trimming lets padded action names still match the literals below; a null action
            // would throw here.
            asAct = asAct.trim();

            if (asAct.equals("VideoStatus")) {
                if (liveEvent != null) {
                    int bitrate = 0;
                    int frmratePlay = 0;
                    int frmratePeer = 0;
                    int frmCountSent = 0;
                    int frmCountPlay = 0;

                    // Fields not present stay 0, and any piece without exactly one '=' is skipped.
                    // For example, "frmrate=25&bitrate=512" yields frmratePeer=25 and bitrate=512.
                    // A non-numeric value throws NumberFormatException out of the callback.
                    String[] commands = asData.split("&");
                    for (String commandStr : commands) {
                        String[] command = commandStr.split("=");
                        if (command.length == 2) {
                            switch (command[0]) {
                                case "frmrate":
                                    frmratePeer = Integer.parseInt(command[1]);
                                    break;
                                case "bitrate":
                                    bitrate = Integer.parseInt(command[1]);
                                    break;
                                case "frmtotal":
                                    frmCountPlay = Integer.parseInt(command[1]);
                                    break;
                                case "frmplay":
                                    frmratePlay = Integer.parseInt(command[1]);
                                    break;
                                case "frmkeycount":
                                    frmCountSent = Integer.parseInt(command[1]);
                                    break;
                                default:
                                    break;
                            }
                        }
                    }

                    // The order is bitrate, peer frame rate, play frame rate, key-frame count
                    // (from frmkeycount), then total frames (from frmtotal).
                    liveEvent.onVideoInfo(bitrate, frmratePeer, frmratePlay, frmCountSent, frmCountPlay);
                }

            } else if (asAct.equals("Notify")) {
                if (liveEvent != null) {
                    liveEvent.onNotify(asData);
                }
            } else if (asAct.equals("RenderJoin")) {
            } else if (asAct.equals("RenderLeave")) {
            } else if (asAct.equals("Message")) {
                if (liveEvent != null) {
                    liveEvent.onNotify(asData);
                }
            } else if (asAct.equals("Login")) {
                // Only the exact string "0" counts as success; any other value is logged as the
                // error code and clears loggedIn.
                if (asData.equals("0")) {
                    loggedIn = true;
                    Log.d(TAG, "OnEven login success:" + loggedIn);
                } else {
                    loggedIn = false;
                    Log.e(TAG, "OnEven Login failed, error=" + asData);
                }

                // The listener receives onRecordStarted on both success and failure, so it has to
                // call isReady() to learn the outcome.
                if (liveEvent != null) {
                    Log.d(TAG, "Before onEvent.onLogin()");
                    liveEvent.onRecordStarted();
                    Log.d(TAG, "After onEvent.onLogin()");
                }

            } else if (asAct.equals("Logout")) {
                loggedIn = false;
                if (liveEvent != null) {
                    liveEvent.onDisconnected();
                }

            } else if (asAct.trim().equals("Connect")) {
                if (liveEvent != null) {
                    liveEvent.onTimeout();
                }
            } else if (asAct.equals("Disconnect")) {
                // Partially downloaded files are deleted before the listener is told, via
                // onConnected.
                deleteUncompletedFiles();
                if (liveEvent != null) {
                    liveEvent.onConnected();
                }
            } else if (asAct.equals("Offline")) {
                if (liveEvent != null) {
                    liveEvent.onReady();
                }
            } else if (asAct.equals("LanScanResult")) {
            } else if (asAct.equals("ForwardAllocReply")) {
                Log.d("pgLiveRender", "ForwardAllocReply: " + asData);
            } else if (asAct.equals("ForwardFreeReply")) {
                Log.d("pgLiveRender", "ForwardFreeReply: " + asData);
            } else if (asAct.equals("FilePutRequest")) {
                handleFilePutRequest(asData);
            } else if (asAct.equals("FileAccept")) {
                handleFileAccept(asData);
            } else if (asAct.equals("FileReject")) {
                handleFileReject(asData);
            } else if (asAct.equals("FileAbort")) {
                handleFileAbort(asData);
            } else if (asAct.equals("FileFinish")) {
                handleFileFinish(asData);
            } else if (asAct.equals("FileProgress")) {
                handleFileProgress(asData);
            } else if (asAct.equals("VideoCamera")) {
                handleVideoCamera(asData);
            } else if (asAct.equals("Reject")) {
                if (liveEvent != null) {
                    liveEvent.onRecordStopped();
                }
            }
        }
    };

    /**
     * Reports an aborted transfer with its path, total and position. A missing numeric key makes
     * getQueryLong throw, and the int casts truncate sizes above Integer.MAX_VALUE.
     */
    private void handleFileAbort(String asData) {
        String msgPath = getQueryValue(asData, "path");
        long msgSize = getQueryLong(asData, "total");
        long msgPosition = getQueryLong(asData, "position");

        if (liveEvent != null) {
            liveEvent.onStatusChanged(msgPath, (int) msgSize, (int) msgPosition);
        }
    }

    /**
     * asData 数据格式：
     * path=filename&total=102400&position=102400&peerpath=
     */
    private void handleFileFinish(String asData) {
        // Completion is checked against the disk rather than trusted. With total=102400 and a file
        // length of 102400, the path leaves pendingFiles and onAudioStatus fires. A shorter or
        // deleted file (length 0) fires onStatusChanged instead, as an abort would, and the path
        // stays pending so a later cleanup deletes it.
        String msgPath = getQueryValue(asData, "path");

        File file = new File(msgPath);

        long msgSize = getQueryLong(asData, "total");
        getQueryLong(asData, "position");

        //File.length()如果文件已删除，返回0L
        long fileSize = file.exists() ? file.length() : 0L;

        if (file.exists() && fileSize == msgSize) {
            // The path is trimmed because sendControl stores its entries trimmed, so the strings
            // need the same form to match.
            pendingFiles.remove(msgPath.trim());

            if (liveEvent != null) {
                liveEvent.onAudioStatus(msgPath, (int) msgSize, (int) fileSize);
            }
        } else {
            Log.d(TAG, "FileFinish Error file size: fire a fake FileAbort event:");
            if (liveEvent != null) {
                liveEvent.onStatusChanged(msgPath, (int) msgSize, (int) fileSize);
            }
        }
    }

    /**
     * The accept payload is ignored; the listener only gets onSnapshot.
     */
    private void handleFileAccept(String asData) {
        if (liveEvent != null) {
            liveEvent.onSnapshot();
        }
    }


    /**
     * Progress is forwarded to onLoginResult as path, total and current position.
     */
    private void handleFileProgress(String asData) {
        String msgPath = getQueryValue(asData, "path");
        long msgSize = getQueryLong(asData, "total");
        long msgPosition = getQueryLong(asData, "position");

        if (liveEvent != null) {
            liveEvent.onLoginResult(msgPath, (int) msgSize, (int) msgPosition);
        }
    }

    private void handleFileReject(String asData) {
        if (liveEvent != null) {
            liveEvent.onClosed();
        }
    }

    /**
     * asData 数据格式：
     * path= &total=0&position=0&peerpath=/data/data/.../files/briletor/remote/xxx.png
     */
    private void handleFilePutRequest(String asData) {
        // In the documented payload only peerpath carries the remote file path, so that value
        // alone is forwarded to onMessage.
        String msgPeerPath = getQueryValue(asData, "peerpath");

        if (liveEvent != null) {
            liveEvent.onMessage(msgPeerPath);
        }
    }

    private void handleVideoCamera(String asData) {
        if (liveEvent != null) {
            liveEvent.onError2(asData);
        }
    }


    /**
     * Splits on '&' and then on '=', and returns the value of the first pair whose key matches
     * exactly, or "" when no key matches. A value that itself contains '=' is cut at that
     * character, so "a=b=c" yields "b".
     */
    public String getQueryValue(String asData, String aValName) {
        String sRetn = "";
        String[] arrayAttr = asData.split("&");
        for (int i = 0; i < arrayAttr.length; i++) {
            String[] asSet = arrayAttr[i].split("=");
            if (asSet[0].equals(aValName)) {
                sRetn = asSet[1];
                break;
            }
        }
        return sRetn;
    }

    /**
     * An absent key gives "", which Long.parseLong rejects with NumberFormatException, so every
     * caller needs the key present.
     */
    public long getQueryLong(String asData, String aValName) {
        return Long.parseLong(getQueryValue(asData, aValName));
    }

    public RecoLive.RecoLiveEvent getLiveEvent() {
        return liveEvent;
    }

    public RecoLive.RecoVideoEvent getVideoEvent() {
        return videoEvent;
    }

    /**
     * The list is copied and cleared before deleting, so paths added during deletion are kept.
     * Each existing file is deleted, and the result of delete() is not checked.
     */
    private void deleteUncompletedFiles() {
        Log.d(TAG, "deleteUncompletedDownloadFiles:" + pendingFiles.size());
        Object[] array = pendingFiles.toArray();
        pendingFiles.clear();

        for (Object item : array) {
            File file = new File((String) item);
            if (file.exists()) {
                file.delete();
            }
        }
    }

    /**
     * Returns true only when pgJNINode.Initialize accepts the context; pgJNINode.clean is
     * called only after that succeeds.
     */
    private boolean checkPlugin() {
        // The do/while(false) lets the failure branch break past pgJNINode.clean().
        boolean result = false;

        do {
            result = pgJNINode.Initialize(context) != 0;
            if (!result) {
                Log.d(TAG, "Please import 'pgPluginLib' briletor middle ware!");
                break;
            }

            pgJNINode.clean();

            result = true;
        } while (false);

        return result;
    }


    /**
     * Bridges pgDevVideoOut to videoEvent. It is registered in initWithParam and cleared in
     * clean(). onClose maps to onVideoStop, onRelease to onVideoStart, and onOpen returns whatever
     * onVideoRequest returns.
     */
    public pgDevVideoOut.OnCallback videoOutCallback = new pgDevVideoOut.OnCallback() {
        @Override
        public void onClose(int iDevID) {
            Log.d(TAG, "pgDevVideoOut.OnCallback.Close: iDevID=" + iDevID);
            if (videoEvent != null) {
                videoEvent.onVideoStop(iDevID);
            }
        }

        @Override
        public void onVideoData(int iDevID, byte[] aData, int aLen, int aType, int aWidth, int aHeight, int aStride, int poolidx, int idx, int cylen) {
            if (videoEvent != null) {
                videoEvent.onVideoFrame(iDevID, aData, aLen, aType, aWidth, aHeight, aStride, poolidx, idx, cylen);
            }
        }

        @Override
        public void onRelease(int iDevID) {
            Log.d(TAG, "pgDevVideoOut.Clean: iDevID=" + iDevID);
            if (videoEvent != null) {
                videoEvent.onVideoStart(iDevID);
            }
        }

        @Override
        public int onOpen(int iDevNO) {
            Log.d(TAG, "pgDevVideoOut.OnCallback.Open: iDevNO=" + iDevNO);
            if (videoEvent != null) {
                return videoEvent.onVideoRequest(iDevNO);
            }
            return 1234;
        }
    };

    /**
     * A native result of 0 means success; any other value is logged and turned into false.
     */
    private boolean logCallResult(String methodName, int result) {
        if (result == 0) {
            Log.d(TAG, methodName + " call success");
            return true;
        }
        Log.d(TAG, methodName + " call failed:" + result);
        return false;
    }

    @Override
    public boolean checkServer(String serverAddr) {
        Log.d(TAG, "snapShot");
        // Sends serverAddr as the third argument of videoCamera on channel 0 of the current
        // device; the reply comes back later as a VideoCamera event, which is passed to onError2.
        int result = render.videoCamera(devId, 0, serverAddr);
        return logCallResult("snapShot", result);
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
        // Pending partial downloads are deleted as a side effect before the render state is
        // queried.
        deleteUncompletedFiles();
        return render.getState(devId);
    }

    @Override
    public View createDefaultView() {
        Log.d(TAG, "createWnd");

        return createViewWithSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void destroyView() {
        Log.d(TAG, "destroyWnd");
        if (surfaceView != null) {
            // Clearing the field makes the next createViewWithSize obtain a new view.
            pgLibLiveMultiView.releaseView(surfaceView);
            surfaceView = null;
        }
    }

    @Override
    public boolean startLive(String devId, String serialNumber) {
        // Only devId is passed on; the serial number does not reach the render.
        return resumeLive(devId);
    }

    @Override
    public boolean initWithParam(Context context, String serverAddr, RecoLiveInitParam initParam) {
        int state;

        this.context = context;

        // Breaks out on a failed plugin check or on a successful initialize. A failed initialize
        // instead releases the render through clean() and returns false right away.
        do {
            if (!pluginChecked) {
                pluginChecked = checkPlugin();
            }

            if (!pluginChecked) {
                Log.d(TAG, "CheckPlugin Failed.");
                break;
            }

            //设置回调
            render.SetEventListener(eventListener);

            // A null parameter is replaced by defaults: connect mode 3, no forwarding, and zero
            // P2P try time and forward speed.
            if (initParam == null) {
                initParam = new RecoLiveInitParam();
                initParam.setReplyAddr("");
                initParam.setConnectMode(3);
                initParam.setForwardUse(false);
                initParam.setP2pTryTime(0);
                initParam.setForwardSpeed(0);
            }

            liveParam = initParam.getInitParam();
            // SingleMode=1 is written into the options on every init, whatever the caller
            // supplied.
            liveParam.put("SingleMode", 1);

            videoParam = initParam.getVideoParam();
            audioParam = initParam.getAudioParam();

            Log.d(TAG, "Start Init:" + initParam.toString());

            state = render.initialize("RECO", "XXXX", serverAddr, initParam.getReplyAddr(),
                    initParam.getP2pTryTime(), liveParam.getParamsString(), context);

            if (state == 0) {
                break;
            }

            initialized = false;
            Log.e(TAG, "P2P Init fail code:" + state + " serverAddr:" + serverAddr);
            clean();
            return initialized;
        } while (false);

        // Reached with a failed plugin check only through the break above; in that case
        // initialized is left as it was.
        if (!pluginChecked) {
            return false;
        }

        initialized = true;

        //设置渲染
        pgDevVideoOut.SetCallback(videoOutCallback);
        Log.d(TAG, "VideoShowMode:" + videoShowMode);
        render.setVideoShowMode(videoShowMode);

        setLogLevel(0);

        return initialized;
    }

    @Override
    public int getPlayState() {
        return render.videoState(devId, 256);
    }

    @Override
    @Deprecated
    public boolean resumeLive(String devId) {
        // Switching to a different device stops and destroys the old channel first. Calling again
        // with the same id creates the channel without stopping anything.
        if (!TextUtils.equals(this.devId, devId)) {
            stop();
        }

        this.devId = devId;
        int result = render.createChannel(devId);
        return logCallResult("start", result);
    }


    @Override
    public int sendControl(String type, String param) {
        // Negative return codes are folded into 0, so they are treated as success and the param is
        // still recorded as a pending download path. For example, -1 becomes 0 and the path is
        // added.
        int retCode = render.fileGetRequest(devId, param, type);
        retCode = retCode < 0 ? 0 : retCode;
        if (retCode == 0) {
            pendingFiles.add(param.trim());
        } else {
            Log.e(TAG, "File get request failed code:" + retCode);
        }

        return retCode;
    }

    @Override
    public boolean initWithAddr(Context context, String serverAddr) {
        return initWithParam(context, serverAddr, null);

    }

    @Override
    public boolean setLiveParam(RecoLive.RecoLiveParam livePara) {
        Log.d(TAG, "startVideo");
        if (livePara == null) {
            // With a null argument, the videoParam saved by initWithParam is used. Before init,
            // that field is null and getParamsString() would throw.
            livePara = videoParam;
        }
        int result;
        // A disabled RecoVideoParam starts video with Integer 1 in the view slot. Any other
        // parameter needs a surfaceView from createDefaultView or createViewWithSize, or the call
        // fails.
        if ((livePara instanceof RecoVideoParam) && !((RecoVideoParam) livePara).isEnabled()) {
            // Start without a render view
            result = render.videoStart(devId, 0, livePara.getParamsString(), Integer.valueOf(1));
            return logCallResult("startVideo", result);
        }

        if (surfaceView != null) {
            result = render.videoStart(devId, 0, livePara.getParamsString(), surfaceView);
            return logCallResult("startVideo", result);
        }
        Log.e(TAG, "startVideo failed for not having created surfaceView. ");
        return false;
    }

    @Override
    public void setLogLevel(int level) {
        if (this.render != null) {
            this.render.setLogLevel(level);
        }
    }

    /**
     * 视频等文件请求
     */
    @Override
    public int queryInfo(String path, String aData) {
        // As in sendControl, negative codes become 0 and are reported as success.
        int retCode = render.filePutRequest(devId, aData, path);
        retCode = retCode < 0 ? 0 : retCode;
        if (retCode != 0) {
            Log.e(TAG, "File put request failed code:" + retCode);
        }

        return retCode;
    }

    @Override
    public boolean isRunning() {
        // Restarts video with the stored videoParam, so this call has the same side effects as
        // setLiveParam.
        return setLiveParam(videoParam);
    }

    @Override
    public void pause() {
        Log.d(TAG, "stopVideo");
        render.videoStop(devId, 0);
    }

    @Override
    public void setLiveListener(RecoLive.RecoLiveEvent recoLiveEvent) {
        this.liveEvent = recoLiveEvent;
    }

    /**
     * 发送请求
     */
    @Override
    public boolean startRecord(String aData) {
        // The whole aData string is sent as one message to the current device.
        int result = render.messageSend(devId, aData);
        return logCallResult("sendMessage", result);
    }

    @Override
    public int getRecordStatus(String path) {
        // Cancels the transfer for path on the current device and returns the native code
        // unchanged.
        return render.fileCancel(devId, path);
    }

    @Override
    public void setVideoListener(RecoLive.RecoVideoEvent recoVideoEvent) {
        this.videoEvent = recoVideoEvent;
    }

    @Override
    public View createViewWithSize(int width, int height) {
        Log.d(TAG, "createWnd width:" + width + ", height:" + height);
        if (surfaceView == null) {
            // A single view named "view0" is created lazily and reused; width and height are only
            // logged.
            surfaceView = pgLibLiveMultiView.getView("view0");
        }
        return surfaceView;
    }

    @Override
    public void clean() {
        Log.d(TAG, "clean");
        // The video-out callback is detached before the render is released. pluginChecked is kept,
        // so a later init skips the plugin check.
        pgDevVideoOut.SetCallback(null);
        render.release();
        this.loggedIn = false;
        this.initialized = false;
    }

    @Override
    public boolean init(Context context) {
        String serverAddr = defaultServerAddr;
        return initWithAddr(context, serverAddr);
    }

    @Override
    public boolean isConnected() {
        // True only when connectStatus returns 0.
        int result = render.connectStatus(devId);
        return logCallResult("isConnected", result);
    }

    @Override
    public void setLogFile(String logFilePath) {

    }

    @Override
    public void stop() {
        Log.d(TAG, "stop");
        // devId is not cleared, so a later resumeLive with the same id skips its own stop() call.
        if (!TextUtils.isEmpty(devId)) {
            render.videoStop(devId, 0);
            render.destroyChannel(devId);
            deleteUncompletedFiles();
        } else {
            Log.d(TAG, "stop call for empty devId");
        }
    }

    @Override
    public String version() {
        return render.version();
    }

}
