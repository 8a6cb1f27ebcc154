/*
 * A video overlay that inflates a layout with a thumbnail, play button, loading indicator and
 * error panel, and shows or hides them from the playback state codes the player pushes through the
 * IControlComponent callbacks. Once attach has supplied a ControlWrapper, the view uses it to
 * toggle, replay, start, seek and switch to full screen. State changes go out to an optional
 * BurialListener and ViewPrepareListener, and each progress tick goes to two optional
 * ProgressListeners. A short tap on the overlay becomes a click, and the play button toggles
 * playback.
 */
package com.branoro.business.gift.ui.view.video.titok;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dueeeke.videoplayer.controller.ControlWrapper;
import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoViewManager;
import com.dueeeke.videoplayer.util.L;
import com.dueeeke.videoplayer.util.PlayerUtils;
import com.branoro.business.gift.ui.view.loading.GiftAlbumLoadingView;
import com.branoro.business.social.R;

public class TikTokView2 extends FrameLayout implements IControlComponent {

    private final TextView tvError;
    private final Button btnError;
    private final ImageView thumb;
    private final GiftAlbumLoadingView loading;
    private final ImageView mPlayBtn;
    private final LinearLayout layoutError;
    /**
     * Set only by attach; until then every wrapper-driven action except startFullScreen quietly
     * does nothing.
     */
    private ControlWrapper mControlWrapper;
    /**
     * Largest finger travel, in pixels, that onTouchEvent still counts as a tap.
     */
    private final int mScaledTouchSlop;
    private int mStartX;
    private int mStartY;
    /**
     * Last position passed to setProgress, so it stays 0 until the first tick; onPlaying and
     * onPaused report this value.
     */
    private int curPosition;
    /**
     * Last code received in onPlayStateChanged; the play button's click handler reads it.
     */
    private int playState;
    private ProgressListener progresslistener;
    private ProgressListener popListener;
    private BurialListener burialListener;
    private ViewPrepareListener prepareListener;

    public interface BurialListener {
        void onPaused(int currentPro);
        void onPlaying(int currentPro);
        void onRetry();
        void onContinue();
        void onPlayToggle(boolean pause);
    }

    public interface ViewPrepareListener {
        void onPrepared();
        void onReady();
    }

    public interface ProgressListener {
        void onProgress(int duration, int position);
    }

    public TikTokView2(@NonNull Context context) {
        super(context);
        // Inflating with attachToRoot true makes the layout's views children of this FrameLayout,
        // so the findViewById lookups below resolve against them.
        LayoutInflater.from(getContext()).inflate(R.layout.social_gift_tiktok_controller_user, this, true);
        thumb = (ImageView) findViewById(R.id.iv_thumb);
        mPlayBtn = findViewById(R.id.play_btn);
        layoutError = findViewById(R.id.layout_error);
        tvError = findViewById(R.id.tv_error);
        btnError = findViewById(R.id.btn_error);
        loading = findViewById(R.id.loading);
        mPlayBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // 3 = playing, 4 = paused
                if (burialListener != null && (playState == 3 || playState == 4)) {
                    if (mControlWrapper != null) {
                        burialListener.onPlayToggle(mControlWrapper.isPlaying());
                    }
                }
                // The toggle runs in every state, but the listener only hears about it while
                // playing or paused.
                if (mControlWrapper != null)
                    mControlWrapper.togglePlay();
            }
        });
        mScaledTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    public void setProgressListener(ProgressListener progresslistener) {
        this.progresslistener = progresslistener;
    }

    public void setPopListener(ProgressListener popListener) {
        this.popListener = popListener;
    }

    public void setPrepareListener(ViewPrepareListener prepareListener) {
        this.prepareListener = prepareListener;
    }

    public void setBurialListener(BurialListener burialListener) {
        this.burialListener = burialListener;
    }

    /**
     * Same setup as the one-argument constructor; this overload is the one used when the view
     * comes from XML attributes.
     */
    public TikTokView2(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.social_gift_tiktok_controller_user, this, true);
        thumb = (ImageView) findViewById(R.id.iv_thumb);
        mPlayBtn = findViewById(R.id.play_btn);
        layoutError = findViewById(R.id.layout_error);
        tvError = findViewById(R.id.tv_error);
        btnError = findViewById(R.id.btn_error);
        loading = findViewById(R.id.loading);
        mPlayBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (burialListener != null && (playState == 3 || playState == 4)) {
                    if (mControlWrapper != null) {
                        burialListener.onPlayToggle(mControlWrapper.isPlaying());
                    }
                }
                if (mControlWrapper != null)
                    mControlWrapper.togglePlay();
            }
        });
        mScaledTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    /**
     * Same setup again, with a default style attribute passed to the superclass.
     */
    public TikTokView2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.social_gift_tiktok_controller_user, this, true);
        thumb = (ImageView) findViewById(R.id.iv_thumb);
        mPlayBtn = findViewById(R.id.play_btn);
        layoutError = findViewById(R.id.layout_error);
        tvError = findViewById(R.id.tv_error);
        btnError = findViewById(R.id.btn_error);
        loading = findViewById(R.id.loading);
        mPlayBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (burialListener != null && (playState == 3 || playState == 4)) {
                    if (mControlWrapper != null) {
                        burialListener.onPlayToggle(mControlWrapper.isPlaying());
                    }
                }
                if (mControlWrapper != null)
                    mControlWrapper.togglePlay();
            }
        });
        mScaledTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        // The wrapper is kept for the life of the view and shared by the click handlers, seeking
        // and full-screen calls.
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {

    }

    @Override
    public void onPlayerStateChanged(int playerState) {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onPlayStateChanged(int playState) {
        // Stored before the switch so that the play button handler sees the new state even for
        // codes the switch ignores.
        this.playState = playState;
        switch (playState) {
            case 0: // idle
                L.e("STATE_IDLE " + hashCode());
                thumb.setVisibility(VISIBLE);
                layoutError.setVisibility(GONE);
                break;
            case 3: // playing
                L.e("STATE_PLAYING " + hashCode());
                thumb.setVisibility(GONE);
                // Only the icon changes here; the button keeps whatever visibility it already had.
                mPlayBtn.setImageResource(R.mipmap.discover_ic_play_big);
                if (mControlWrapper != null) {
                    // Starts the wrapper's progress updates, which reach this view through
                    // setProgress.
                    mControlWrapper.startProgress();
                }
                if (this.burialListener != null) {
                    // Reports curPosition, the position from the most recent setProgress call.
                    this.burialListener.onPlaying(this.curPosition);
                }
                break;
            case 4: // paused
                L.e("STATE_PAUSED " + hashCode());
                thumb.setVisibility(GONE);
                mPlayBtn.setVisibility(VISIBLE);
                mPlayBtn.setImageResource(R.mipmap.discover_ic_video_pause);
                if (this.burialListener != null) {
                    this.burialListener.onPaused(this.curPosition);
                }
                break;
            case 1: // preparing
                L.e("STATE_PREPARING " + hashCode());
                loading.setVisibility(VISIBLE);
                if (this.prepareListener != null) {
                    // Sent when preparing starts, and onReady only once preparing has finished, so
                    // a listener sees onPrepared before onReady.
                    this.prepareListener.onPrepared();
                }
                break;
            case 2: // prepared
                L.e("STATE_PREPARED " + hashCode());
                loading.setVisibility(GONE);
                if (this.prepareListener != null) {
                    this.prepareListener.onReady();
                }
                break;
            case -1: // error
                L.e("STATE_ERROR " + hashCode());
                loading.setVisibility(GONE);
                layoutError.setVisibility(VISIBLE);
                tvError.setText(R.string.social_video_load_failed);
                btnError.setText(R.string.common_ui_retry_again);
                // The one error button is rebound on each error or abort state, so a tap runs
                // whichever action the latest of those states installed.
                btnError.setOnClickListener(v -> replayVideo(v));
                break;
            case 8: // start aborted (no wifi)
                L.e("STATE_START_ABORT " + hashCode());
                layoutError.setVisibility(VISIBLE);
                tvError.setText(R.string.social_no_wifi_now);
                btnError.setText(R.string.social_continue_to_play);
                // Unlike the error case, this leaves the loading indicator as it is.
                btnError.setOnClickListener(v -> continuePlayback(v));
                break;
            default:
                break;
        }
    }

    /**
     * Hides the error panel, asks the wrapper to replay with false as its argument, then tells the
     * burial listener a retry happened.
     */
    private void replayVideo(View v) {
        layoutError.setVisibility(View.GONE);
        if (mControlWrapper != null) {
            mControlWrapper.replay(false);
        }
        if (this.burialListener != null) {
            this.burialListener.onRetry();
        }
    }

    private void continuePlayback(View v) {
        layoutError.setVisibility(View.GONE);
        // This flag is set on the process-wide VideoViewManager, not on this view, so later starts
        // of other players are also allowed on mobile data.
        VideoViewManager.instance().setPlayOnMobileNetwork(true);
        if (mControlWrapper != null) {
            // Calls start rather than replay, resuming the start that was aborted.
            mControlWrapper.start();
        }
        if (this.burialListener != null) {
            this.burialListener.onContinue();
        }
    }

    /**
     * progress is a percentage; getPosition turns it into a position before seeking.
     */
    public void seekToProgress(int progress) {
        if (mControlWrapper != null) {
            mControlWrapper.seekTo(getPosition(progress));
        }
    }

    // Converts a percentage progress into a playback position
    public int getPosition(int progress) {
        if (mControlWrapper != null) {
            long duration = mControlWrapper.getDuration();
            // Multiplying int by long gives a long, so the product cannot overflow int before
            // dividing. For example, progress 25 with duration 200000 gives 5000000 / 100 = 50000.
            return (int) (progress * duration / 100);
        }
        // Returns 0 when no wrapper is attached, so seekToProgress cannot reach this branch.
        return 0;
    }

    @Override
    public void setProgress(int duration, int position) {
        // Cached first, so that state callbacks later report the newest position.
        this.curPosition = position;
        if (progresslistener != null) {
            // Both listeners get the same values; either may be null independently.
            progresslistener.onProgress(duration, position);
        }
        if (popListener != null) {
            popListener.onProgress(duration, position);
        }
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Returning true for ACTION_DOWN keeps this view as the gesture's target, so
                // ACTION_UP is delivered here.
                mStartX = (int) event.getX();
                mStartY = (int) event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_UP:
                int endX = (int) event.getX();
                int endY = (int) event.getY();
                int disX = Math.abs(endX - mStartX);
                int disY = Math.abs(endY - mStartY);
                // Treat as a tap when the finger barely moved
                if (disX < mScaledTouchSlop && disY < mScaledTouchSlop) {
                    performClick();
                }
                break;
        }
        // MOVE and UP return false even after a tap has been handled.
        return false;
    }

    @Override
    public boolean performClick() {
        // Overridden to pass straight to the superclass, giving onTouchEvent its own performClick
        // to call.
        return super.performClick();
    }

    public void startFullScreen() {
        // Resolves the hosting Activity from the view's context, which the wrapper's full-screen
        // toggle needs.
        Activity activity = PlayerUtils.scanForActivity(getContext());
        // Uses the wrapper directly, so attach must have been called before this method.
        mControlWrapper.toggleFullScreen(activity);
    }
}
