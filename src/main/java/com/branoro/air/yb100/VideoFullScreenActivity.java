/*
 * Shows a full-screen live video from a device reached over a peer-to-peer session, and lets the
 * user edit the areas the device watches. A play toggle asks the device to start or stop
 * streaming. Each incoming frame is wrapped into a transport stream and written to a data source
 * that the player view reads. Text notifications on the same session go to P2pCommand, which turns
 * them into callbacks; these refresh the device state, redraw the monitor and exception areas on a
 * rectangle canvas, and drive an alarm sound with a blinking icon. onCreate must call initViews,
 * initPlayer, initLiveParam and initP2p in that order, because later steps use the views and
 * player made earlier. selectedRectIndex and the two area lists are shared by canvas taps, the
 * delete button and the result callbacks.
 */
package com.branoro.air.yb100;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.branoro.air.yb100.face.FaceUtil;
import com.branoro.air.yb100.view.SeekBar;
import com.branoro.umedia.UmediaUtil;
import com.branoro.unionmedia.player.IjkLivePlayerView;
import com.branoro.unionmedia.player.LiveDataSource;
import com.weltarix.pglive.RecoLive;
import com.weltarix.pglive.RecoLiveInitParam;
import com.zenrezo.activity.AppData;
import com.zenrezo.activity.BaseActivity;
import com.zenrezo.p2p.OnP2pCallbackImpl;
import com.zenrezo.p2p.P2pCommand;
import com.zenrezo.p2p.entity.AirConditionState;
import com.zenrezo.p2p.entity.AreaInfo;
import com.zenrezo.view.base.RectCanvasView;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the click listener for the seek bar, which initViews registers. onClick compares the
 * reported view with each seek bar button, while the play button has its own playClickListener.
 */
public class VideoFullScreenActivity extends BaseActivity implements View.OnClickListener{
    protected static final String TAG=VideoFullScreenActivity.class.getSimpleName();
    private ImageView faceAlertIcon;
    /**
     * Each handled message of this kind flips the alert icon and posts itself again after 300 ms,
     * so the blinking goes on until the message is removed.
     */
    protected static final int ALERT_BLINK_MSG=111;
    private RectCanvasView rectCanvasView;
    // 已 监控 和未 监控 区域的坐标信息
    private ArrayList<AreaInfo> monitorAreas = new ArrayList<AreaInfo>();
    /**
     * Also replaced by each query result. Capped at three by onRectDrawn, and indexed by
     * selectedRectIndex when an exception area is deleted.
     */
    private ArrayList<AreaInfo> unMonitorAreas = new ArrayList<AreaInfo>();
    private SeekBar seekBar;
    /**
     * 播放按钮
     */
    private View playButton;
    /**
     * 视频播放view的容器
     */
    private FrameLayout videoContainer;
    /**
     *  加载动画
     */
    private ImageView loadingView;
    /**
     * 插入的播放器view
     */
    private View videoView=null;
    /**
     * 是否播放
     */
    private boolean isPlaying=false;
    /**
     * SDK 初始化参数
     */
    private RecoLiveInitParam liveInitParam;
    private IjkLivePlayerView playerView;
    private RecoLive recoLive;
    private P2pCommand p2pCommand;
    private LiveDataSource liveDataSource;
    /**
     * Set in onVideoRequest and cleared after the next frame, so only the first frame after a
     * request is wrapped with the flag on. Because it is volatile, a write made on one callback
     * thread is seen on another.
     */
    private volatile boolean requestKeyFrame;

    /**
     * First read from the intent extra in initViews, then replaced by each onState callback. The
     * refresh code and the seek bar handlers read it.
     */
    private AirConditionState airConditionState;
    private View.OnClickListener playClickListener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.yb200_play_btn:
                    // checkConnected returns true when the session is not connected, after a
                    // toast, so no command is sent.
                    if (checkConnected()){
                        return;
                    }
                    if (!isPlaying){
                        // isPlaying is taken from whether the session already runs rather than set
                        // to true, so the play button stays visible until the session reports
                        // running.
                        isPlaying=recoLive.isRunning();
                        refreshState();
                        exitRectMode();
                        // If the state already reports live video, no start command is sent.
                        // Otherwise the return of sendStartVideoLive decides whether the failure
                        // toast appears.
                        boolean success=airConditionState.isVideoLiving();
                        if(!success){
                            success=p2pCommand.sendStartVideoLive();
                        }
                        if (!success){
                            showToast("视频打开失败");
                        }
                        // The loading GIF shows for a fixed 2600 ms whether or not frames arrive.
                        loadingView.setVisibility(View.VISIBLE);
                        loadingView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                loadingView.setVisibility(View.GONE);
                            }
                        },2600);
                    }else{
                        // Stop path: pauses the local session first, hides the drawing mode, then
                        // asks the device to stop. A failed send only shows a toast, and isPlaying
                        // stays false.
                        recoLive.pause();
                        isPlaying=false;
                        refreshState();
                        hideRectCanvas();
                        boolean success=p2pCommand.sendStopVideoLive();
                        if (!success){
                            showToast("关闭视频失败");
                        }
                    }
                    break;
            }
        }
    };
    private void clearVideoView(){
        videoContainer.removeAllViews();
    }
    /**
     * Any not-ready or not-connected session closes the screen. The not-connected case also resets
     * isPlaying and the stored state first. Since the connect, disconnect, timeout, ready and
     * state callbacks all call this, losing the link ends the activity. Otherwise the play button
     * is hidden while playing and the control icons are updated.
     */
    private void refreshState() {
        if (!recoLive.isReady()){
            showToastRes(R.string.txtStateNologin);
            finish();
        }else if(!recoLive.isConnected()){
            showToastRes(R.string.txtStateNoConntected);
            isPlaying=false;
            airConditionState.clearState();
            finish();
        }else {
            playButton.setVisibility(isPlaying ? View.GONE : View.VISIBLE);
            refreshControlButtons();
        }
    }
    /**
     * Time of the last "select an area first" toast, used to allow at most one such toast per 500
     * ms.
     */
    private long lastToastTime = 0;
    private void refreshControlButtons(){
        // The icons are only updated while P2P is enabled. Light mode 1 selects the lit sun icon;
        // any other value selects the plain one.
        if(getAirConditionState().isP2PEnable()){
            getSeekBar().getRecordBtn().setImageResource(getAirConditionState().isVideoRecording()
                ? R.drawable.yb200_new_lzz
                : R.drawable.yb200_new_lz);
            getSeekBar().getSunBtn().setImageResource(getAirConditionState().getLightMode()==1
                ? R.drawable.yb200_new_sun_on
                : R.drawable.yb200_new_sun);
            int[] reso = getAirConditionState().getResolution();
            getSeekBar().getResoBtn().setText(FaceUtil.getVideoQuality(reso));
        }
    }

    private void attachPlayerView() {
        // The videoView check makes repeat calls add nothing. The -1, -1 sizes are MATCH_PARENT,
        // so the render view fills the container.
        if (videoView==null) {
            videoView = playerView.getRenderView().getView();
            if (videoView!=null) {
                videoContainer.addView(videoView, new ViewGroup.LayoutParams(-1, -1));
                videoView.setVisibility(View.VISIBLE);
            }
        }
    }
    private void sendResolution(int w,int h){
        if (checkConnected()){
            return;
        }
        // Both outcomes give a toast: one for a failed send and one confirming the send.
        boolean success=p2pCommand.sendChangeResolution(w,h);
        if (!success){
            showToast("发送改变分辨率失败!");
        }else{
            showToast("分辨率更改已发送!");
        }
    }
    /**
     * 调整视频播放View的宽高，以适应视频画面的大小
     */
    private void adjustViewRatio(float width, float height)
    {
        // Fits the video aspect into the container. If the container is wider than the video, its
        // height is kept and its width shrinks; otherwise its width is kept. Example: a 1920x1080
        // container (ratio 1.78) with 640x480 video (1.33) takes the first branch, giving height
        // 1080 and width (int)(1080*1.33) = 1440.
        if(videoView==null){
            return;
        }
        Log.i(TAG,"mViewRatio:"+videoContainer.getWidth()+"*"+videoContainer.getHeight());
        float viewRatio=(float)videoContainer.getWidth()/(float)videoContainer.getHeight();
        float videoRatio=width/height;
        ViewGroup.LayoutParams params = videoContainer.getLayoutParams();

        if (viewRatio > videoRatio)
        {
            params.height = videoContainer.getHeight();
            params.width = (int) (params.height * videoRatio);
        } else
        {
            params.width = videoContainer.getWidth();
            params.height = (int) (params.width / videoRatio);
        }
        Log.i(TAG,"params:"+params.width+"*"+params.height);
        // 设置播放视频画面区域
        videoContainer.setLayoutParams(params);
        // 设置视频播放控件显示区域
        LinearLayout.LayoutParams linParams = new LinearLayout.LayoutParams(
                params.width, params.height);
        videoView.setLayoutParams(linParams);
        // The canvas gets the same params object as the container, so the drawing area matches the
        // video picture.
        rectCanvasView.setLayoutParams(params);

    }

    /**
     * Inverted sense: returns true when NOT connected, after a toast, so callers return at once on
     * true.
     */
    private boolean checkConnected() {
        if (!recoLive.isConnected()){
            showToast("p2p尚未连接成功！");
            return true;
        }
        return false;
    }

    private void initPlayer() {
        // Must run before initP2p, because attachPlayerView there reads playerView. The data
        // source is the sink that onVideoFrame writes to.
        playerView = new IjkLivePlayerView(this, 3);
        liveDataSource = new LiveDataSource();
        playerView.setDataSource(liveDataSource);
    }

    private void initP2p() {
        // Uses the session shared through AppData. The refreshState at the end may finish the
        // activity at once if that session is not ready or not connected.
        recoLive=AppData.getInstance().getRecoLive();
        p2pCommand=new P2pCommand(recoLive, new OnP2pCallbackImpl() {
            @Override
            public void onState(AirConditionState state) {
                // The whole state object is swapped, then the play button and control icons are
                // redrawn from it.
                airConditionState=state;
                refreshState();
            }

            @Override
            public void onError(String cmd, String errorMsg) {
                showToast(errorMsg);
            }

            /**
             * 收到   监控 区域
             */
            @Override
            public void onQueryMonitorArea(List<AreaInfo> infos) {
                // A null list is ignored entirely. An empty list still clears the stored areas and
                // the canvas, after a toast asking the user to add one.
                if (infos!=null) {
                    if(infos.size()>0) {
                        Log.i(TAG, "infos.get(0).left ===== " + infos.get(0).left);
                    }else{
                        showToast("无监控区域，请添加");
                    }
                    monitorAreas.clear();
                    monitorAreas.addAll(infos);
                    // The canvas is rebuilt from the list so it shows exactly what the device
                    // returned.
                    rectCanvasView.removeAllMonitorRect();
                    // 重新绘制 监控 区域
                    for(int i=0; i<monitorAreas.size(); i++){
                        rectCanvasView.addMonitorRect(monitorAreas.get(i));
                    }

                    // postInvalidate only schedules a redraw, and unlike invalidate it may be
                    // called off the UI thread.
                    rectCanvasView.postInvalidate();
                }
            }
            /**
             * 收到   例外 区域
             */
            @Override
            public void onQueryUnmonitorArea(List<AreaInfo> infos) {
                if (infos!=null) {
                    if(infos.size()>0) {
                        Log.i(TAG, "infos.get(0).left ===== " + infos.get(0).left);
                    }else{
                        showToast("无例外区域，请添加");
                    }
                    unMonitorAreas.clear();
                    unMonitorAreas.addAll(infos);
                    rectCanvasView.removeAllUnMonitorRect();
                    // 重新绘制 例外 区域
                    for(int i=0; i<unMonitorAreas.size(); i++){
                        rectCanvasView.addUnMonitorRect(unMonitorAreas.get(i));
                    }

                    rectCanvasView.postInvalidate();
                }
            }
            /**
             * 添加监控区域  的 结果
             */
            @Override
            public void onAddMonitorArea(AreaInfo info, int status) {
                // Status 0 means success. The rect is drawn at once, then the list is queried
                // again for the canvas's current state, which refreshes monitorAreas for the count
                // check in onRectDrawn. The rubber-band rect is cleared in every case.
                dismissProgress();
                if(status == 0){
                    // 更新页面 监控区域
                    showToast("添加成功");
                    rectCanvasView.addMonitorRect(info);
                    p2pCommand.sendQueryArea(rectCanvasView.getState());
                }else{
                    Log.w(TAG,"添加失败:"+status);
                    showToast("添加失败");
                }
                rectCanvasView.clearDrawRect();
                rectCanvasView.postInvalidate();
            }
            /**
             * 添加例外区域  的 结果
             */
            @Override
            public void onAddUnmonitorArea(AreaInfo info, int status) {
                // Same flow as the monitor case, for exception areas; the re-query result replaces
                // unMonitorAreas.
                dismissProgress();
                if(status == 0){
                    // 更新页面 例外区域
                    showToast("添加成功");
                    rectCanvasView.addUnMonitorRect(info);
                    p2pCommand.sendQueryArea(rectCanvasView.getState());
                }else{
                    Log.w(TAG,"添加失败:"+status);
                    showToast("添加失败");
                }
                rectCanvasView.clearDrawRect();
                rectCanvasView.postInvalidate();
            }
            /**
             * 删除监控区域
             */
            @Override
            public void onDeleteMonitorAreaResult(String topic,int status, String message) {
                // On success every monitor rect is removed from the canvas, since only one can
                // exist, and the selection is reset. monitorAreas itself is not cleared here; the
                // monitor query sent next replaces it.
                dismissProgress();
                if(status == 0){
                    // 更新页面 已 监控区域
                    showToast("删除成功");
                    if(monitorAreas.size()>0){
                        rectCanvasView.removeAllMonitorRect();
                        rectCanvasView.postInvalidate();
                    }
                    selectedRectIndex = -1;
                    rectCanvasView.refreshCanvas(selectedRectIndex);
                    // 更新数据
                    p2pCommand.sendQueryArea(RectCanvasView.MNITOR_STATE);
                }else{
                    Log.w(TAG,"删除失败 "+message);
                    showToast("删除失败");
                }
            }
            /**
             * 删除 例外 区域 的 结果
             */
            @Override
            public void onDeleteUnmonitorAreaResult(
                    String topic,int status, String message) {
                dismissProgress();
                if(status == 0){
                    // 更新页面 例外区域
                    showToast("删除成功");
                    // A single exception rect is removed only when selectedRectIndex is a valid
                    // index into unMonitorAreas. The fresh query then rebuilds the list either
                    // way.
                    if(selectedRectIndex>=0 && selectedRectIndex<unMonitorAreas.size()){
                        rectCanvasView.removeUnMonitorRect(unMonitorAreas.get(selectedRectIndex));
                        rectCanvasView.postInvalidate();
                    }
                    selectedRectIndex = -1;
                    rectCanvasView.refreshCanvas(selectedRectIndex);
                    // 更新数据
                    p2pCommand.sendQueryArea(RectCanvasView.UNMNITOR_STATE);
                }else{
                    Log.w(TAG,"删除失败 "+message);
                    showToast("删除失败");
                }
            }

            /**
             * 入侵告警
             */
            @Override
            public void onAlarm() {
                // alertPlayer exists only in face-alert mode, so in other modes the alarm just
                // starts the icon blink loop.
                Log.w(TAG,"入侵告警");
                if (alertPlayer!=null) {
                    alertPlayer.loadLoopingResource(R.raw.face_alert);
                    alertPlayer.start();
                }
                alertHandler.sendEmptyMessage(ALERT_BLINK_MSG);
            }

            @Override
            public void onAlarmFinish() {
                // Removing the pending blink message ends the loop, because each blink schedules
                // the next one. The icon is then set to the off image.
                Log.w(TAG,"入侵告警结束");
                if (alertPlayer!=null){
                    alertPlayer.stop();
                }
                alertHandler.removeMessages(ALERT_BLINK_MSG);
                faceAlertIcon.setImageResource(R.drawable.ic_face_alert_off);
            }
        });
        recoLive.setLiveListener(liveEventListener);
        recoLive.setVideoListener(videoEventListener);
        attachPlayerView();
        refreshState();
    }

    private boolean checkLoggedIn() {
        // Same inverted sense as checkConnected: true means the session is not ready.
        if (!recoLive.isReady()){
            showToast("未登陆成功,请检查网络连接!");
            return true;
        }
        return false;
    }

    /**
     * Only onNotify and the connection events matter here. The connection events just re-run
     * refreshState; the other methods are empty.
     */
    private RecoLive.RecoLiveEvent liveEventListener =new RecoLive.RecoLiveEvent(){
        @Override
        public void onError2(String s) {

        }

        @Override
        public void onLoginResult(String s, int i, int i1) {

        }

        @Override
        public void onNotify(final String msg) {
            // Every notification goes to p2pCommand.handleMessage, which fires the matching
            // callback in initP2p. A false result is only logged.
            if (!p2pCommand.handleMessage(msg)){
                Log.w(TAG, "json error" + msg);
            }
        }

        @Override
        public void onRecordStopped() {

        }

        @Override
        public void onStatusChanged(String s, int i, int i1) {

        }

        @Override
        public void onMessage(String s) {

        }

        @Override
        public void onVideoInfo(int i, int i1, int i2, int i3, int i4) {

        }

        @Override
        public void onConnected() {
            refreshState();
        }

        @Override
        public void onSnapshot() {

        }

        @Override
        public void onAudioStatus(String s, int i, int i1) {

        }

        @Override
        public void onFileStatus(String s, boolean b) {

        }

        @Override
        public void onAuthResult(boolean b, String s) {

        }

        @Override
        public void onDisconnected() {
            refreshState();
        }

        @Override
        public void onTimeout() {
            refreshState();
        }

        @Override
        public void onReady() {
            refreshState();
        }

        @Override
        public void onRecordStarted() {
            refreshState();
        }

        @Override
        public void onClosed() {

        }
    };
    private RecoLive.RecoVideoEvent videoEventListener =new RecoLive.RecoVideoEvent() {
        @Override
        public int onVideoRequest(int option) {
            Log.d(TAG,"onOpen:"+option);
            // The player is started through runOnUiThread because this SDK callback is not assumed
            // to be on the UI thread. requestKeyFrame marks the next frame.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (playerView!=null) {
                        playerView.start();
                    }
                }
            });
            requestKeyFrame=true;
            return 1234;
        }

        @Override
        public void onVideoStart(int i) {
            Log.d(TAG,"onClose:"+i);
        }

        @Override
        public void onVideoFrame(int type, byte[] body, int len, int timestamp, int extLen, int extType, int format, int size, int width, int height) {
            if (playerView!=null){
                // The whole body array is wrapped with the current wall-clock time and the pending
                // key-frame flag, then written to the data source the player reads. Frames are
                // dropped while playerView is null, yet the flag is still cleared.
                byte[] data=UmediaUtil.mixTSVideo(body,body.length,System.currentTimeMillis(),15,0,requestKeyFrame);
                liveDataSource.writeData(data,data.length);
            }
            requestKeyFrame=false;
        }

        @Override
        public void onVideoStop(int i) {
            Log.d(TAG,"onClean:"+i);
        }
    };
    private void initLiveParam() {
        // Sets three P2P tries, no debug, no mirroring or rotation, extended video compression on
        // and the inner video parameters off.
        liveInitParam=new RecoLiveInitParam();
        liveInitParam.setReplyAddr("");
        liveInitParam.setP2pTryTime(3);
        liveInitParam.setDebug(false);
        liveInitParam.setOutMirror(0);
        liveInitParam.setOutRotate(0);
        liveInitParam.setVideoExtCmp(true);
        liveInitParam.getVideoParam().setEnabled(false);
    }
    private ProgressDialog progressDialog;
    public void showProgress(String msg){
        // One dialog is made lazily and then reused, with only its message changed on each call.
        // Touching outside does not close it; dismissProgress does, from each add or delete
        // result.
        if (progressDialog==null){
            progressDialog=new ProgressDialog(this);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.setMessage(msg);
        progressDialog.show();
    }
    ////////////////////////////////////////////////////////////////////////////////
    //**
    // *                                      绘制
    // **
    ///////////////////////////////////////////////////////////////////////////////
    private MediaPlayerWpr alertPlayer;
    /**
     * Made with the activity, so it runs on the looper that was current then. Each blink
     * alternates between the two "on" icons, every 300 ms.
     */
    private Handler alertHandler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch ((msg.what)){
                case ALERT_BLINK_MSG:
                    faceAlertOn=!faceAlertOn;
                    faceAlertIcon.setImageResource(faceAlertOn? R.drawable.ic_face_alert_on:R.drawable.ic_face_alert_on2);
                    alertHandler.sendEmptyMessageDelayed(ALERT_BLINK_MSG,300);
                    break;
            }
        }
    };
    private ImageView innerIcon,outIcon,deleteIcon;
    /// 当前选择的框的索引
    private int selectedRectIndex = -1;
    private LinearLayout innerLayout,outLayout,deleteLayout;
    private TextView innerText,outText,deleteText;
    private ImageView backView,videoControlView;
    private LinearLayout rightContainer;
    /**
     * Flipped by each blink message to pick which alert icon to show.
     */
    private boolean faceAlertOn=false;

    public void setSeekBar(SeekBar seekBar) {
        this.seekBar = seekBar;
    }

    /**
     * 退出绘制界面模式
     */
    public void exitRectMode(){
        // In face-alert mode the drawing mode is left as it is. Otherwise these steps match
        // hideRectCanvas and the back button: clear the selection, hide the canvas, back button
        // and side panel, and show the seek bar.
        if (AppData.faceAlertMode){
            return;
        }
        selectedRectIndex = -1;
        rectCanvasView.refreshCanvas(-1);
        rectCanvasView.setVisibility(View.GONE);
        backView.setVisibility(View.GONE);
        rightContainer.setVisibility(View.GONE);
        seekBar.setVisibility(View.VISIBLE);
    }
    /**
     * 如果视频正在播放，则返回true，否则返回false;
     */
    public boolean isVideoPlaying(){
        return isPlaying;
    }
    public void initViews() {
        // 底部的 seek bar
        seekBar=(SeekBar) findViewById(R.id.yb200_new_seekBar);
        seekBar.setOnClickListener(this);
        // 全屏模式
        seekBar.toFullScreen();
        playButton=findViewById(R.id.yb200_play_btn);
        playButton.setOnClickListener(playClickListener);
        loadingView=(ImageView)findViewById(R.id.yb200_new_live_loading);
        // 加载 动画
        Glide.with(this).load(R.drawable.yb200_new_loading).asGif().into(loadingView);
        faceAlertIcon=(ImageView)findViewById(R.id.iv_face_alert);

        // 画面比例 获取
        Intent intent = getIntent();
        this.airConditionState = intent.getParcelableExtra("AirconditionState");
        int videoWidth=airConditionState.getResolution()[0];
        int videoHeight=airConditionState.getResolution()[1];
        Log.i("TAG","videoWidth ===== "+videoWidth);

        // 视频画面区域
        videoContainer=(FrameLayout)findViewById(R.id.flVideoContainer);
        // 返回
        backView=(ImageView)findViewById(R.id.back_view);
        // Leaves drawing mode like exitRectMode, but without the face-alert-mode check.
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedRectIndex = -1;
                rectCanvasView.refreshCanvas(-1);
                rectCanvasView.setVisibility(View.GONE);
                backView.setVisibility(View.GONE);
                rightContainer.setVisibility(View.GONE);
                seekBar.setVisibility(View.VISIBLE);
            }
        });
        // 绘制 view  绘制区域
        rectCanvasView = (RectCanvasView) findViewById(R.id.rectCanvasView);
        rectCanvasView.setCameraSize(1280, 720);
        // The limits use the lists from the last query: any existing monitor area blocks a new
        // one, and three exception areas block a fourth. Otherwise the drawn rect is sent with the
        // canvas width, height and state, and the progress dialog waits for the add result
        // callback.
        rectCanvasView.setOnDrawListener(new RectCanvasView.OnDrawListener(){
            @Override
            public void onRectDrawn(RectF rectF) {
                // 限制 监控 区域 和 例外 区域 的数量
                if(rectCanvasView.getState() == RectCanvasView.MNITOR_STATE
                        && monitorAreas.size()>0){
                    showToast("最多只能添加一个监控区域");
                    rectCanvasView.clearDrawRect();
                    rectCanvasView.postInvalidate();
                }else if(rectCanvasView.getState() == RectCanvasView.UNMNITOR_STATE
                        && unMonitorAreas.size()>=3){
                    showToast("最多只能添加三个例外区域");
                    rectCanvasView.clearDrawRect();
                    rectCanvasView.postInvalidate();
                }else{
                    showProgress("添加中..");
                    p2pCommand.sendAddArea(rectCanvasView.getDrawRect(),
                            new int[]{rectCanvasView.getWidth(),rectCanvasView.getHeight()}, rectCanvasView.getState());
                }
            }
        });
        rectCanvasView.setOnWidgetClickListener(new RectCanvasView.onWidgetClickListener() {
            /**
             * 被点击的是widget或region
             * @param onWidgetRegionIndex 被点击的widget或区域的标识
             */
            @Override
            public void onWidgetClick(int onWidgetRegionIndex, int x, int y) {
                // Both branches store the same value. MONITOR_SELECT_FLAG marks the monitor area,
                // and any other value is used by the delete button as an index into
                // unMonitorAreas.
                if(onWidgetRegionIndex == RectCanvasView.MONITOR_SELECT_FLAG) {
                    selectedRectIndex = RectCanvasView.MONITOR_SELECT_FLAG;
                }else{
                    selectedRectIndex = onWidgetRegionIndex;
                }
                rectCanvasView.refreshCanvas(onWidgetRegionIndex);
            }

            @Override
            public void onCanvasClick(int x, int y) {
                // A tap on empty canvas clears the selection.
                selectedRectIndex = -1;
                rectCanvasView.refreshCanvas(selectedRectIndex);
            }
        });

        rectCanvasView.setVisibility(View.GONE);
        innerLayout=(LinearLayout)findViewById(R.id.inner_layout);
        outLayout=(LinearLayout)findViewById(R.id.out_layout);
        deleteLayout=(LinearLayout)findViewById(R.id.del_layout);
        innerIcon=(ImageView)findViewById(R.id.inner_iv);
        innerText=(TextView)findViewById(R.id.inner_tv);
        outIcon=(ImageView)findViewById(R.id.out_iv);
        outText=(TextView)findViewById(R.id.out_tv);
        deleteIcon=(ImageView)findViewById(R.id.del_iv);
        deleteText=(TextView)findViewById(R.id.del_tv);
        innerIcon.setImageResource(R.drawable.inner_select);
        innerText.setTextColor(Color.parseColor("#ffffff"));

        // Switches the canvas to monitor areas. refreshState runs first and may close the screen.
        // The drawn rect and selection are cleared, the monitor tab is shown in full white and the
        // other tab in translucent white, and the monitor list is queried again.
        innerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //绘制前 检查登录
                refreshState();
                rectCanvasView.clearDrawRect();

                selectedRectIndex = -1;
                rectCanvasView.refreshCanvas(selectedRectIndex);
                rectCanvasView.setState(RectCanvasView.MNITOR_STATE);
                innerIcon.setImageResource(R.drawable.inner_select);
                innerText.setTextColor(Color.parseColor("#ffffff"));
                outIcon.setImageResource(R.drawable.out);
                outText.setTextColor(Color.parseColor("#9fffffff"));
                p2pCommand.sendQueryArea(RectCanvasView.MNITOR_STATE);
            }
        });
        // Mirror of the monitor tab for exception areas, ending with an exception-area query.
        outLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //绘制前 检查登录
                refreshState();
                rectCanvasView.clearDrawRect();

                selectedRectIndex = -1;
                rectCanvasView.refreshCanvas(selectedRectIndex);
                rectCanvasView.setState(RectCanvasView.UNMNITOR_STATE);
                innerIcon.setImageResource(R.drawable.inner);
                innerText.setTextColor(Color.parseColor("#9fffffff"));
                outIcon.setImageResource(R.drawable.out_select);
                outText.setTextColor(Color.parseColor("#ffffff"));
                p2pCommand.sendQueryArea(RectCanvasView.UNMNITOR_STATE);
            }
        });
        deleteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With the monitor area selected, the first (only) stored area is deleted. With
                // none stored, an unsent drawn rect is discarded instead. A drawn rect counts only
                // if its left and top are above 0, so one touching the top or left edge gets the
                // toast.
                if(selectedRectIndex == RectCanvasView.MONITOR_SELECT_FLAG){//监控区域
                    if(monitorAreas.size()>0 && selectedRectIndex != -1){
                        showProgress("删除中..");
                        p2pCommand.sendDeleteArea(monitorAreas.get(0),
                                monitorAreas.get(0).getResolution(),
                                RectCanvasView.MNITOR_STATE);
                    }else{
                        RectF rectF = rectCanvasView.getDrawRect();
                        if(rectF != null && rectF.left >0 && rectF.top>0){
                            rectCanvasView.clearDrawRect();
                            rectCanvasView.postInvalidate();
                        }else if(System.currentTimeMillis()-lastToastTime > 500) {
                            lastToastTime = System.currentTimeMillis();
                            showToast("请先选择一个区域");
                        }
                    }
                }else{//例外区域
                    // Any other selection is treated as an exception-area index and must fall
                    // within the list; -1 and out-of-range values fall through to the drawn-rect
                    // check.
                    if(unMonitorAreas.size()>0 &&  selectedRectIndex != -1 && selectedRectIndex < unMonitorAreas.size()){
                        Log.d(TAG, "mRectFlag="+selectedRectIndex);
                        showProgress("删除中..");
                        p2pCommand.sendDeleteArea(unMonitorAreas.get(selectedRectIndex),
                                unMonitorAreas.get(selectedRectIndex).getResolution(),
                                RectCanvasView.UNMNITOR_STATE);
                    }else{
                        RectF rectF = rectCanvasView.getDrawRect();
                        if(rectF != null && rectF.left>0 && rectF.top>0){
                            rectCanvasView.clearDrawRect();
                            rectCanvasView.postInvalidate();
                        }else
                         if(System.currentTimeMillis()-lastToastTime > 500) {
                            lastToastTime = System.currentTimeMillis();
                            showToast("请先选择一个区域");
                        }
                    }
                }
            }
        });
        rightContainer=(LinearLayout)findViewById(R.id.llRightContainer);
        videoControlView=(ImageView)findViewById(R.id.video_control_view);
        videoControlView.setVisibility(View.GONE);
        // Enters drawing mode and queries both kinds of area, so the canvas and both lists are
        // filled before the user edits.
        videoControlView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seekBar.setVisibility(View.GONE);
                videoControlView.setVisibility(View.GONE);
                backView.setVisibility(View.VISIBLE);
                rectCanvasView.setVisibility(View.VISIBLE);
                rightContainer.setVisibility(View.VISIBLE);
                // 查询区域 信息
                p2pCommand.sendQueryArea(RectCanvasView.MNITOR_STATE);
                p2pCommand.sendQueryArea(RectCanvasView.UNMNITOR_STATE);
            }
        });
        // Face-alert mode hides the seek bar and the drawing entry and shows the alert icon. Only
        // here is alertPlayer created, so it stays null otherwise.
        if (AppData.faceAlertMode){
            seekBar.setVisibility(View.GONE);
            videoControlView.setVisibility(View.GONE);
            faceAlertIcon.setVisibility(View.VISIBLE);
            alertPlayer=new MediaPlayerWpr(this);
        }else {
            faceAlertIcon.setVisibility(View.GONE);
        }
    }

    public void dismissProgress(){
        // Does nothing when no dialog was ever made or it is already hidden.
        if ((progressDialog!=null)&&progressDialog.isShowing()){
            progressDialog.dismiss();
        }
    }

    public SeekBar getSeekBar() {
        return seekBar;
    }

    public AirConditionState getAirConditionState() {
        return airConditionState;
    }

    /**
     * 隐藏绘制区域，恢复底部的 seek bar
     */
    public void hideRectCanvas(){
        // Called on the stop path of the play toggle. It does nothing in face-alert mode.
        if (AppData.faceAlertMode){
            return;
        }
        selectedRectIndex = -1;
        rectCanvasView.refreshCanvas(-1);
        rectCanvasView.setVisibility(View.GONE);
        backView.setVisibility(View.GONE);
        rightContainer.setVisibility(View.GONE);
        seekBar.setVisibility(View.VISIBLE);
    }
    /**
     * seekBar 控件 监听
     */
    @Override
    public void onClick(View v) {
        // Clicks are ignored until a device state exists.
        if(getAirConditionState()==null){
            return;
        }
        if(v == getSeekBar().getRecordBtn()){
            // The choice follows the last reported recording state. The timer starts or stops at
            // once, without checking whether the command was sent.
            if(getAirConditionState().isVideoRecording()){
                p2pCommand.sendStopRecord();
                getSeekBar().stopTimer();
                showToast("停止录像");
            }else{
                p2pCommand.sendStartRecord();
                getSeekBar().startTimer();
                showToast("开始录像");
            }
        }else if(v == getSeekBar().getSunBtn()){
            // Light mode 1 switches the light to automatic; any other value switches it on.
            if(getAirConditionState().getLightMode()==1){
                p2pCommand.sendInfraredLightAuto();
                showToast("开启自动补光");
            }else{
                p2pCommand.sendInfraredLightOpen();
                showToast("开启补光灯");
            }
        }else if(v == getSeekBar().getResoBtn()){
            // The resolution chooser opens only while P2P is enabled, the video is playing and
            // nothing is recording. Otherwise the conditions are checked in order (playing, P2P,
            // recording) and the first one that fails picks the toast.
            if(getAirConditionState().isP2PEnable() && isVideoPlaying()
                    && !getAirConditionState().isVideoRecording()) {
                getSeekBar().onClick(v);
            }else if(!isVideoPlaying()) {
                showToast("视频未打开,无法切换分辨率.");
            }else if(!getAirConditionState().isP2PEnable()){
                showToast("视频未连接,无法切换分辨率.");
            }else if(getAirConditionState().isVideoRecording()){
                showToast("正在录像，分辨率不可切换.");
            }
        }else if(v==getSeekBar().getHighBtn()){
            if (getAirConditionState().isP2PEnable() && isVideoPlaying()) {
                // The preset is a width and height joined by "X"; for example "1280X720" splits
                // into w = 1280 and h = 720. The popup closes even when the send fails, and
                // nothing happens without P2P or playback.
                String[] reso = FaceUtil.superClearResolution.split("X");
                int w = Integer.parseInt(reso[0]);
                int h = Integer.parseInt(reso[1]);
                boolean success = p2pCommand.sendChangeResolution(w, h);
                if (!success) {
                    showToast("切换失败");
                }
                getSeekBar().getPopupWindow().dismiss();
            }
        }else if(v==getSeekBar().getMidBtn()){
            if (getAirConditionState().isP2PEnable() && isVideoPlaying()) {
                String[] reso = FaceUtil.clearResolution.split("X");
                int w = Integer.parseInt(reso[0]);
                int h = Integer.parseInt(reso[1]);
                boolean success = p2pCommand.sendChangeResolution(w, h);
                if (!success) {
                    showToast("切换失败");
                }
                getSeekBar().getPopupWindow().dismiss();
            }
        }else if(v==getSeekBar().getLowBtn()){
            if (getAirConditionState().isP2PEnable() && isVideoPlaying()) {
                String[] reso = FaceUtil.smoothResolution.split("X");
                int w = Integer.parseInt(reso[0]);
                int h = Integer.parseInt(reso[1]);
                boolean success = p2pCommand.sendChangeResolution(w, h);
                if (!success) {
                    showToast("切换失败");
                }
                getSeekBar().getPopupWindow().dismiss();
            }
        }else if(v==getSeekBar().getFullScreenBtn()){
           // initViews put the seek bar in full-screen mode, so this button normally closes the
           // screen.
           if (getSeekBar().isFullScreenMode()){
               finish();
           }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before setContentView, so this comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yb100_new_video_fullscreen_layout);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        initViews();
        initPlayer();
        initLiveParam();
        initP2p();
        // isPlaying is still false here, so the click runs the start path and asks for the stream
        // at once.
        playButton.performClick();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        // The dialog is dismissed before the window goes. Then the player view is detached, the
        // alarm sound released, the blink loop stopped and the player released.
        dismissProgress();
        clearVideoView();
        if (alertPlayer!=null){
            alertPlayer.release();
        }
        if (alertHandler!=null){
            alertHandler.removeMessages(ALERT_BLINK_MSG);
        }
        if (playerView!=null){
            playerView.release(true);
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // A click while playing runs the stop path, so leaving the screen pauses the session and
        // asks the device to stop streaming.
        if (isPlaying){
            playButton.performClick();
        }
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
