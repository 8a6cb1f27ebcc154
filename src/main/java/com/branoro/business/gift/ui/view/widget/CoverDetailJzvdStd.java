/*
 * A video player view built on MideaBaseJzvdStd that uses the detail layout and a white spinning
 * loading icon, and reports play sessions to an optional StateListener. onProgress keeps the
 * latest position in errorStamp. onStatePlaying opens a session with a random id only when none is
 * open, and onStatePause or onStateAutoComplete report with that id and then clear it, so each
 * session ends at a pause or a completion. After an error the saved position becomes
 * seekToInAdvance, so playback can resume from there.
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

public class CoverDetailJzvdStd extends MideaBaseJzvdStd {

    CoverInfo coverInfo = null;

    // 视频播放相关
    private String showType = "";
    /**
     * Id of the open play session. It is null between a pause or completion and the next playing
     * state, and onStatePlaying relies on that null to start a new session.
     */
    private String sessionId;
    private StateListener stateListener;
    /**
     * Last position passed to onProgress. It is sent with every listener event and used as the
     * resume point after an error.
     */
    private long errorStamp = 0;

    public CoverDetailJzvdStd(Context context) {
        super(context);
    }

    public CoverDetailJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.social_gift_layout_std_with_detail;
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
        // Registers this view as the current player before the media interface is built, so
        // callbacks from the new interface reach this view.
        Jzvd.setCurrentJzvd(CoverDetailJzvdStd.this);
        try {
            // Builds mediaInterfaceClass through its constructor that takes a Jzvd. On any
            // reflection failure the stack trace is printed and mediaInterface is left unchanged.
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
        // Transient focus asks other audio to pause only while this video plays.
        mAudioManager.requestAudioFocus(onAudioFocusChangeListener,
                AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        // Keeps the screen on by setting a flag on the window of the activity found from this
        // view's context.
        JZUtils.scanForActivity(getContext()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        onStatePreparing();
    }

    @Override
    public void setUp(String url, String title, int screen, Class mediaInterfaceClass) {
        super.setUp(url, title, screen, mediaInterfaceClass);
    }

    @Override
    public void changeUiToPreparing() {
        // A new drawable is made each time; it starts its own animation in its constructor and
        // draws black until it is set to white.
        ProgressDrawable drawable =  new ProgressDrawable();
        ((ImageView) findViewById(R.id.iv_loading)).setImageDrawable(drawable);
        drawable.setColor(Color.WHITE);
        super.changeUiToPreparing();
    }

    @Override
    public void changeUiToPauseShow() {
        // Only screen values 0 and 1 change the controls. For any other value nothing happens,
        // because the superclass method is not called.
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
        // Saves the position after the superclass has handled the progress, so a later pause,
        // completion or error uses the newest value.
        errorStamp = position;
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
        if (null != stateListener) {
            // Reports the session that is ending, then clears the id so the next playing state
            // opens a new one. The id may be null if playing never fired while a listener was set.
            stateListener.onPause(sessionId, errorStamp, getDuration());
            sessionId = null;
        }
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        // The null check stops repeated playing callbacks from starting extra sessions. Only the
        // first one after a pause or completion creates an id.
        if (null != stateListener && null == sessionId) {
            sessionId = UUID.randomUUID().toString();
            stateListener.onPlaying(sessionId, errorStamp, getDuration());
        }
    }

    @Override
    public void onError(int what, int extra) {
        super.onError(what, extra);
        // Sets the last known position as the point to seek to when playback restarts. For
        // example, an error at 42000 resumes at 42000.
        seekToInAdvance = errorStamp;
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        if (null != stateListener) {
            // Ends the session the same way a pause does, including clearing the id.
            stateListener.onAutoComplete(sessionId, errorStamp, getDuration());
            sessionId = null;
        }
    }


    /**
     * The empty body skips whatever the base class does here for this view.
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
        // In landscape fullscreen, heightPixels is taken as the width; otherwise widthPixels is
        // used.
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
     * Each callback gets the session id, the last recorded position and the total duration.
     */
    public static interface StateListener {

        void onPause(String sessionId, long errorStamp, long duration);

        void onPlaying(String sessionId, long errorStamp, long duration);

        void onAutoComplete(String sessionId, long errorStamp, long duration);
    }
}
