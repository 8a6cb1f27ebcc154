/*
 * A video player view on MideaBaseJzvdStd, the same as CoverDetailJzvdStd except that it inflates
 * the layout with a download button. It shows a white spinning loader while preparing. It tracks
 * the play position through onProgress and resumes from that position after an error. It reports
 * play sessions to an optional StateListener: a random session id is made on the first playing
 * state and sent, then reported and cleared on a pause or an automatic completion.
 */
package com.branoro.business.gift.ui.view.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.media.AudioManager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import cn.jzvd.JZMediaInterface;
import cn.jzvd.JZUtils;
import cn.jzvd.Jzvd;

import com.branoro.business.gift.bean.CoverInfo;
import com.branoro.business.social.R;
import com.branoro.service.video.widget.MideaBaseJzvdStd;

import java.lang.reflect.InvocationTargetException;
import java.util.UUID;

public class MyJzvdStd extends MideaBaseJzvdStd {

    CoverInfo coverInfo = null;

    // 视频播放相关
    private String showType = "";
    /**
     * Null means no session is open. A pause or completion resets it to null, which allows a new
     * session on the next playing state.
     */
    private String sessionId;
    private StateListener stateListener;
    /**
     * The latest onProgress position. It is the resume point after errors and the position value
     * in listener events.
     */
    private long errorStamp = 0;

    public MyJzvdStd(Context context) {
        super(context);
    }

    public MyJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.social_gift_layout_std_with_download_button;
    }

    @Override
    public void init(Context context) {
        super.init(context);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void startVideo() {
        Log.d(TAG, "startVideo [" + this.hashCode() + "] ");
        // Sets this view as the current player first, so the media interface created next reports
        // to this view.
        Jzvd.setCurrentJzvd(MyJzvdStd.this);
        try {
            // Creates the media interface by reflection through its Jzvd constructor. A failure is
            // only printed, and mediaInterface keeps its previous value.
            mediaInterface = (JZMediaInterface) mediaInterfaceClass.getConstructor(Jzvd.class).newInstance(this);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        addTextureView();

        mAudioManager = (AudioManager) getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        // Requests transient audio focus so that other playback pauses while this video runs.
        mAudioManager.requestAudioFocus(onAudioFocusChangeListener,
                AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        // Keeps the screen on while playing by flagging the window of the activity that hosts this
        // view.
        JZUtils.scanForActivity(getContext()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        onStatePreparing();
    }

    @Override
    public void setUp(String url, String title, int screen, Class mediaInterfaceClass) {
        super.setUp(url, title, screen, mediaInterfaceClass);
    }

    @Override
    public void changeUiToPreparing() {
        // The drawable animates from construction and is black by default, so the white color is
        // set right after it is attached.
        ProgressDrawable drawable =  new ProgressDrawable();
        ((ImageView) findViewById(R.id.iv_loading)).setImageDrawable(drawable);
        drawable.setColor(Color.WHITE);
        super.changeUiToPreparing();
    }

    @Override
    public void changeUiToPauseShow() {
        // Changes the controls only for screen values 0 and 1. Other values leave the UI
        // untouched, because super is not called.
        if (screen == 0
                || screen == 1) {
            setAllControlsVisiblity(View.VISIBLE, View.INVISIBLE, View.VISIBLE,
                    View.INVISIBLE, View.INVISIBLE, View.INVISIBLE,
                    View.INVISIBLE);
            updateStartImage();
        }
    }

    @Override
    public void onChangePosition(boolean isSeek) {
        super.onChangePosition(isSeek);
    }

    @Override
    public void onClickToStartPlay() {
        super.onClickToStartPlay();
    }

    @Override
    public void onProgress(int progress, long position, long duration) {
        super.onProgress(progress, position, duration);
        // Saves the newest position for later pause, completion and error handling.
        errorStamp = position;
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
        if (null != stateListener) {
            // Sends the ending session and clears its id, so resuming starts a new session.
            stateListener.onPause(sessionId, errorStamp, getDuration());
            sessionId = null;
        }
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        // Without the null check, every playing callback would create and report a new session.
        if (null != stateListener && null == sessionId) {
            sessionId = UUID.randomUUID().toString();
            stateListener.onPlaying(sessionId, errorStamp, getDuration());
        }
    }

    @Override
    public void onError(int what, int extra) {
        super.onError(what, extra);
        // Restart seeks to the last reported position instead of the start.
        seekToInAdvance = errorStamp;
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        if (null != stateListener) {
            // Completion closes the session just as a pause does.
            stateListener.onAutoComplete(sessionId, errorStamp, getDuration());
            sessionId = null;
        }
    }


    /**
     * The empty override turns off the base class behaviour here.
     */
    @Override
    public void onVolumeDialogShow() {

    }

    @Override
    public void onBrightnessDialogShow() {

    }

    @Override
    public void setScreenFullscreen() {
        super.setScreenFullscreen();
        // Uses heightPixels as the width when fullscreen is locked to landscape, and widthPixels
        // otherwise.
        if (Jzvd.FULLSCREEN_ORIENTATION == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            mScreenWidth = getContext().getResources().getDisplayMetrics().heightPixels;
        } else {
            mScreenWidth = getContext().getResources().getDisplayMetrics().widthPixels;
        }
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    public void setVideo(CoverInfo coverInfo) {
        this.coverInfo = coverInfo;
    }

    public void setStateListener(StateListener stateListener) {
        this.stateListener = stateListener;
    }

    /**
     * Callbacks receive the session id, the last recorded position and the duration.
     */
    public static interface StateListener {

        void onPause(String sessionId, long errorStamp, long duration);

        void onPlaying(String sessionId, long errorStamp, long duration);

        void onAutoComplete(String sessionId, long errorStamp, long duration);
    }
}
