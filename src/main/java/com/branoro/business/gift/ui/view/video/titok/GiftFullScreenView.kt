/*
 * Draws a full-screen video controller overlay: it inflates a layout with a title, a start button,
 * a seek bar and a retry block, and drives it from the ControlWrapper passed to attach. That
 * wrapper supplies the playing state, duration and buffering, and receives start, pause, seek,
 * replay and full-screen requests. Player-state and play-state callbacks switch the overlay and
 * its icons, while showContentLayout shows the bars and posts mDismissMsg so they hide again after
 * DismissTime. Slide gestures hide the bars and raise one of three lazily built, non-touchable
 * dialogs for seek position, brightness or volume, which onStopSlide dismisses. Seek bar drags
 * preview the time while moving and seek only when released; until attach runs, every wrapper call
 * is skipped.
 */
package com.branoro.business.gift.ui.view.video.titok

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView

import com.dueeeke.videoplayer.controller.ControlWrapper
import com.dueeeke.videoplayer.controller.IGestureComponent
import com.dueeeke.videoplayer.util.PlayerUtils
import com.branoro.base.ui.utils.setVisible
import com.branoro.business.social.R

/**
 * Each of the three constructors inflates the same layout and looks up the same children, so a new
 * child or listener must be added to all three. The lateinit fields are safe to read only because
 * every constructor assigns them before returning.
 */
@SuppressLint("ViewConstructor")
class GiftFullScreenView : FrameLayout, IGestureComponent, View.OnClickListener,
    SeekBar.OnSeekBarChangeListener, ControlViewCall {

    companion object {
        /**
         * Delay in milliseconds, passed to postDelayed, after which the posted hide runnable
         * clears the bars that showContentLayout revealed.
         */
        const val DismissTime: Long = 3000

    }

    /**
     * These are looked up with a nullable cast, so they stay null if the layout lacks the id,
     * whereas the non-null casts below would throw.
     */
    private var surfaceContainer: FrameLayout? = null
    private lateinit var batteryTimeLayout: LinearLayout
    private var bottomProgressBar: ProgressBar? = null
    private lateinit var titleTextView: TextView
    private lateinit var backButton: ImageView
    private var loadingBlock: LinearLayout? = null
    private lateinit var tinyBackImageView: ImageView
    private lateinit var batteryLevel: ImageView
    private lateinit var videoCurrentTime: TextView
    private lateinit var replayTextView: TextView
    private lateinit var mRetryBtn: TextView
    private lateinit var mRetryLayout: LinearLayout
    private lateinit var tv_continue: TextView
    private lateinit var mCurrTime: TextView
    private lateinit var mTotalTime: TextView
    private lateinit var cons_tip: LinearLayout
    /**
     * mBottomProgress and bottomProgressBar both resolve R.id.bottom_progress; setProgress and
     * play state 5 update that bar through mBottomProgress.
     */
    private lateinit var mBottomProgress: ProgressBar
    private lateinit var mVideoProgress: SeekBar
    private lateinit var mFullscreen: ImageView
    private lateinit var mBottomLayout: LinearLayout
    private lateinit var mStartLayout: LinearLayout
    private lateinit var mTopLayout: ViewGroup
    /**
     * mErrorLayout and mRetryLayout both resolve R.id.retry_layout, so showing one on state -1 and
     * hiding the other on retry act on the same view.
     */
    private lateinit var mErrorLayout: LinearLayout
    private lateinit var mStartImage: ImageView
    private var mIsDragging: Boolean = false
    /**
     * Copied into the title text only when the player state becomes 11 and the value is non-null;
     * setting it afterwards does not change a title already shown.
     */
    var titleString: String? = null

    private var mDialogBrightnessTextView: TextView? = null
    /**
     * Set by attach. Until then every playback action here is skipped through safe calls, and the
     * buffered percentage reads as 0.
     */
    private var mControlWrapper: ControlWrapper? = null

    //dialog
    private var mDialogSeekTime: TextView? = null
    private var mDialogBrightnessProgressBar: ProgressBar? = null
    /**
     * The dialog views are null until the lazy dialog that inflates them is first read, which is
     * why the gesture handlers update them with safe calls.
     */
    var mDialogProgressBar: ProgressBar? = null
    private var mDialogVolumeProgressBar: ProgressBar? = null

    // Hides the controls; the start button only while the video is playing
    private val mDismissMsg = Runnable {
        setVisible(mBottomLayout, false)
        setVisible(mTopLayout, false)
        if (mControlWrapper != null && mControlWrapper!!.isPlaying())
            setVisible(mStartLayout, false)
    }
    /**
     * The layout is inflated and the dialog built on first access, which is also when
     * mDialogVolumeProgressBar gets assigned.
     */
    private val mVolumeDialog: Dialog by lazy {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.social_gift_video_volume, null)
        mDialogVolumeProgressBar = view.findViewById(R.id.volume_progressbar)
        createDialogWithView(view, R.style.jz_style_dialog_progress)
    }
    private val mBrightnessDialog: Dialog by lazy {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.social_gift_video_brightness, null)
        mDialogBrightnessTextView = view.findViewById(R.id.tv_brightness)
        mDialogBrightnessProgressBar = view.findViewById(R.id.brightness_progressbar)
        createDialogWithView(view, R.style.jz_style_dialog_progress)
    }
    /**
     * Holds the seek preview; onPositionChange fills its bar and time text on every slide step.
     */
    private val mProgressDialog: Dialog by lazy {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.video_dialog_progress, null)
        mDialogProgressBar = view.findViewById<ProgressBar>(R.id.duration_progressbar)
        mDialogSeekTime = view.findViewById<TextView>(R.id.tv_current)
        createDialogWithView(view, R.style.jz_style_dialog_progress)
    }
    /**
     * Set through setBurialListener. Passing null clears it, after which the callbacks are
     * skipped.
     */
    private var burialListener: BurialListener? = null

    /**
     * Of these callbacks, the view itself calls onRetry, after the retry button is handled.
     */
    interface BurialListener {
        fun onRetry()
        fun onPlayStateTrack(playState: Int)
        fun onVolumeTrack(volume: Int)
        fun onPlayFinished()
        fun onFullScreenTrack(isFullScreen: Boolean)
    }

    /**
     * Inflating with attachToRoot true adds the layout as a child of this FrameLayout, which must
     * happen before any findViewById below can succeed.
     */
    constructor(context: Context) : super(context) {
        LayoutInflater.from(context)
            .inflate(R.layout.social_gift_video_base_jz_layout_std, this, true)
        surfaceContainer = findViewById<View>(R.id.surface_container) as FrameLayout?
        batteryTimeLayout = findViewById<View>(R.id.battery_time_layout) as LinearLayout
        bottomProgressBar = findViewById<View>(R.id.bottom_progress) as ProgressBar?
        titleTextView = findViewById<View>(R.id.title) as TextView
        backButton = findViewById<View>(R.id.back) as ImageView
        loadingBlock = findViewById<View>(R.id.loading) as LinearLayout?
        tinyBackImageView = findViewById<View>(R.id.back_tiny) as ImageView
        batteryLevel = findViewById<View>(R.id.battery_level) as ImageView
        videoCurrentTime = findViewById<View>(R.id.video_current_time) as TextView
        replayTextView = findViewById<View>(R.id.replay_text) as TextView
        mRetryBtn = findViewById<View>(R.id.retry_btn) as TextView
        mRetryLayout = findViewById<View>(R.id.retry_layout) as LinearLayout
        tv_continue = findViewById(R.id.tv_continue)
        mCurrTime = findViewById(R.id.current)
        mTotalTime = findViewById(R.id.total)
        cons_tip = findViewById(R.id.cons_tip)
        mBottomProgress = findViewById(R.id.bottom_progress)
        mVideoProgress = findViewById(R.id.bottom_seek_progress)
        mFullscreen = findViewById(R.id.fullscreen)
        mBottomLayout = findViewById(R.id.layout_bottom)
        mStartLayout = findViewById(R.id.start_layout)
        mTopLayout = findViewById(R.id.layout_top)
        mErrorLayout = findViewById(R.id.retry_layout)
        mVideoProgress.setOnSeekBarChangeListener(this)
        mStartImage = mStartLayout.findViewById(R.id.start)
        mFullscreen.setOnClickListener(this)
        mStartLayout.setOnClickListener(this)
        backButton.setOnClickListener(this)
        mRetryBtn.setOnClickListener(this)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context)
            .inflate(R.layout.social_gift_video_base_jz_layout_std, this, true)
        surfaceContainer = findViewById<View>(R.id.surface_container) as FrameLayout?
        batteryTimeLayout = findViewById<View>(R.id.battery_time_layout) as LinearLayout
        bottomProgressBar = findViewById<View>(R.id.bottom_progress) as ProgressBar?
        titleTextView = findViewById<View>(R.id.title) as TextView
        backButton = findViewById<View>(R.id.back) as ImageView
        loadingBlock = findViewById<View>(R.id.loading) as LinearLayout?
        tinyBackImageView = findViewById<View>(R.id.back_tiny) as ImageView
        batteryLevel = findViewById<View>(R.id.battery_level) as ImageView
        videoCurrentTime = findViewById<View>(R.id.video_current_time) as TextView
        replayTextView = findViewById<View>(R.id.replay_text) as TextView
        mRetryBtn = findViewById<View>(R.id.retry_btn) as TextView
        mRetryLayout = findViewById<View>(R.id.retry_layout) as LinearLayout
        tv_continue = findViewById(R.id.tv_continue)
        mCurrTime = findViewById(R.id.current)
        mTotalTime = findViewById(R.id.total)
        cons_tip = findViewById(R.id.cons_tip)
        mBottomProgress = findViewById(R.id.bottom_progress)
        mVideoProgress = findViewById(R.id.bottom_seek_progress)
        mFullscreen = findViewById(R.id.fullscreen)
        mBottomLayout = findViewById(R.id.layout_bottom)
        mStartLayout = findViewById(R.id.start_layout)
        mTopLayout = findViewById(R.id.layout_top)
        mErrorLayout = findViewById(R.id.retry_layout)
        mVideoProgress.setOnSeekBarChangeListener(this)
        mStartImage = mStartLayout.findViewById(R.id.start)
        mFullscreen.setOnClickListener(this)
        mStartLayout.setOnClickListener(this)
        backButton.setOnClickListener(this)
        mRetryBtn.setOnClickListener(this)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        LayoutInflater.from(context)
            .inflate(R.layout.social_gift_video_base_jz_layout_std, this, true)
        surfaceContainer = findViewById<View>(R.id.surface_container) as FrameLayout?
        batteryTimeLayout = findViewById<View>(R.id.battery_time_layout) as LinearLayout
        bottomProgressBar = findViewById<View>(R.id.bottom_progress) as ProgressBar?
        titleTextView = findViewById<View>(R.id.title) as TextView
        backButton = findViewById<View>(R.id.back) as ImageView
        loadingBlock = findViewById<View>(R.id.loading) as LinearLayout?
        tinyBackImageView = findViewById<View>(R.id.back_tiny) as ImageView
        batteryLevel = findViewById<View>(R.id.battery_level) as ImageView
        videoCurrentTime = findViewById<View>(R.id.video_current_time) as TextView
        replayTextView = findViewById<View>(R.id.replay_text) as TextView
        mRetryBtn = findViewById<View>(R.id.retry_btn) as TextView
        mRetryLayout = findViewById<View>(R.id.retry_layout) as LinearLayout
        tv_continue = findViewById(R.id.tv_continue)
        mCurrTime = findViewById(R.id.current)
        mTotalTime = findViewById(R.id.total)
        cons_tip = findViewById(R.id.cons_tip)
        mBottomProgress = findViewById(R.id.bottom_progress)
        mVideoProgress = findViewById(R.id.bottom_seek_progress)
        mFullscreen = findViewById(R.id.fullscreen)
        mBottomLayout = findViewById(R.id.layout_bottom)
        mStartLayout = findViewById(R.id.start_layout)
        mTopLayout = findViewById(R.id.layout_top)
        mErrorLayout = findViewById(R.id.retry_layout)
        mVideoProgress.setOnSeekBarChangeListener(this)
        mStartImage = mStartLayout.findViewById(R.id.start)
        mFullscreen.setOnClickListener(this)
        mStartLayout.setOnClickListener(this)
        backButton.setOnClickListener(this)
        mRetryBtn.setOnClickListener(this)
    }

    /**
     * The dialog window gets FLAG_NOT_FOCUSABLE, FLAG_NOT_TOUCH_MODAL and FLAG_NOT_TOUCHABLE, so
     * it takes no input focus and consumes no touches, and the slide gesture keeps reaching the
     * player behind it. Callers here keep the WRAP_CONTENT defaults, and the window is centered.
     */
    private fun createDialogWithView(
        contentView: View,
        style: Int,
        width: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
        height: Int = ViewGroup.LayoutParams.WRAP_CONTENT
    ): Dialog {
        val dialog = Dialog(context, style)
        dialog.setContentView(contentView)
        dialog.window?.apply {
            addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
            addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            setLayout(width, height)
            attributes = attributes.apply {
                gravity = Gravity.CENTER
            }
        }
        return dialog
    }

    /**
     * removeCallbacks runs on both paths, so at most one hide is pending. Showing restarts the
     * 3000 ms countdown: a second show 2 s after the first moves the hide to 5 s after the first.
     * Hiding cancels any pending hide so it cannot fire later.
     */
    private fun showContentLayout(show: Boolean) {
        setVisible(mBottomLayout, show)
        setVisible(mTopLayout, show)
        setVisible(mStartLayout, show)
        removeCallbacks(mDismissMsg)
        if (show) {
            postDelayed(mDismissMsg, DismissTime)
        }
    }

    fun setBurialListener(listener: BurialListener?) {
        burialListener = listener
    }

    override fun getView(): View {
        return this
    }

    /**
     * Forwards the controller's show or hide request into showContentLayout, so the auto-hide
     * timer applies to it as well.
     */
    override fun isShowControl(show: Boolean) {
        showContentLayout(show)
    }

    /**
     * 视频播放器状态改变
     */
    override fun onPlayerStateChanged(playerState: Int) {
        // Only state 11 makes this view visible, writes the title and shows the controls with the
        // hide timer; any other player state hides the whole view, controls included.
        when (playerState) {
            11 -> {
                if (titleString != null) {
                    titleTextView.text = titleString
                }
                setVisible(this, true)
                showContentLayout(true)
            }
            else -> {
                setVisible(this, false)
            }
        }
    }

    /**
     * 视频状态改变
     */
    override fun onPlayStateChanged(playState: Int) {
        // States 4 and 5 set the discover_ic_video_pause image, and state 3 sets
        // discover_ic_play_big. States 4 and 3 also reveal the controls and restart the hide
        // timer, while state 5 instead resets primary and secondary progress on both bars to 0.
        // State -1 shows the retry layout and state 1 hides the start button; other states change
        // nothing here.
        when (playState) {
            1 -> {
                setVisible(mStartLayout, false)
            }
            4 -> {
                mStartImage.setImageResource(R.mipmap.discover_ic_video_pause)
                showContentLayout(true)
            }
            -1 -> {
                setVisible(mErrorLayout, true)
            }
            3 -> {
                mStartImage.setImageResource(R.mipmap.discover_ic_play_big)
                showContentLayout(true)
            }
            5 -> {
                mStartImage.setImageResource(R.mipmap.discover_ic_video_pause)
                mBottomProgress.progress = 0
                mBottomProgress.secondaryProgress = 0
                mVideoProgress.progress = 0
                mVideoProgress.secondaryProgress = 0
            }
        }
    }

    /**
     * 播放位置改变
     */
    @SuppressLint("SetTextI18n")
    override fun setProgress(duration: Int, position: Int) {
        // Position is scaled onto the seek bar's max through a double so the division does not
        // truncate. For example, duration 200000, position 50000 and a max of 1000 give 250, which
        // is written to both bars. A non-positive duration disables dragging and leaves the bars
        // and texts as they were.
        if (duration > 0) {
            mVideoProgress.isEnabled = true
            val pos = (position * 1.0 / duration * mVideoProgress.max).toInt()
            mVideoProgress.progress = pos
            mBottomProgress.progress = pos
            mTotalTime.text = PlayerUtils.stringForTime(duration)
            mCurrTime.text = PlayerUtils.stringForTime(position)
        } else {
            mVideoProgress.isEnabled = false
        }
        // The buffered percentage is multiplied by 10 for secondary progress, so 40 percent gives
        // 400, which is 40 percent of a max of 1000. From 95 on, both bars are filled to their own
        // max.
        val percent = mControlWrapper?.bufferedPercentage ?: 0
        if (percent >= 95) {
            mVideoProgress.secondaryProgress = mVideoProgress.max
            mBottomProgress.secondaryProgress = mBottomProgress.max
        } else {
            mVideoProgress.secondaryProgress = percent * 10
            mBottomProgress.secondaryProgress = percent * 10
        }
    }

    /**
     * Must run before the controls act, since playback commands, buffering and duration all come
     * from the stored wrapper.
     */
    override fun attach(controlWrapper: ControlWrapper) {
        mControlWrapper = controlWrapper
    }

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {

    }

    override fun onLockStateChanged(isLocked: Boolean) {

    }

    /**
     * When a slide gesture begins, this hides the bars and the start button and cancels the
     * pending hide.
     */
    override fun onStartSlide() {
        showContentLayout(false)
    }

    /**
     * Dismisses whichever of the three gesture dialogs is still shown when the gesture ends.
     * Reading isShowing on a lazy dialog that was never used builds it here.
     */
    override fun onStopSlide() {
        if (mBrightnessDialog.isShowing) {
            mBrightnessDialog.dismiss()
        }
        if (mVolumeDialog.isShowing) {
            mVolumeDialog.dismiss()
        }
        if (mProgressDialog.isShowing) {
            mProgressDialog.dismiss()
        }
    }

    /**
     * The dialog is shown on the first step of a slide and reused afterwards. slidePosition is
     * scaled with mVideoProgress.max, so 30000 of 120000 with a max of 1000 puts 250 into the
     * dialog's bar.
     */
    override fun onPositionChange(slidePosition: Int, currentPosition: Int, duration: Int) {
        if (!mProgressDialog.isShowing) {
            mProgressDialog.show()
        }
        val position: Int = (slidePosition * 1.0 / duration * mVideoProgress.max).toInt()
        mDialogProgressBar?.progress = position
        mDialogSeekTime?.text = PlayerUtils.stringForTime(slidePosition)
    }

    /**
     * Shows the brightness dialog on the first change and writes percent into its bar unscaled.
     */
    override fun onBrightnessChange(percent: Int) {
        if (!mBrightnessDialog.isShowing) {
            mBrightnessDialog.show()
        }
        mDialogBrightnessProgressBar?.progress = percent
    }

    /**
     * Same pattern as brightness: the volume dialog is shown once per gesture and percent goes
     * straight into its bar.
     */
    override fun onVolumeChange(percent: Int) {
        if (!mVolumeDialog.isShowing) {
            mVolumeDialog.show()
        }
        mDialogVolumeProgressBar?.progress = percent
    }

    /**
     * Both the fullscreen icon and the back button toggle full screen. The start layout pauses
     * when the wrapper reports playing and otherwise starts, which does nothing without a wrapper.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.fullscreen -> {
                toggleFullScreen()
            }
            R.id.back ->
                toggleFullScreen()
            R.id.start_layout ->
                if (mControlWrapper != null && mControlWrapper!!.isPlaying()) {
                    mControlWrapper?.pause()
                } else {
                    mControlWrapper?.start()
                }
            // Hides the retry layout (the same view that state -1 shows), replays with false, and
            // then reports onRetry to the listener.
            R.id.retry_btn -> {
                mRetryLayout.visibility = View.GONE
                mControlWrapper?.replay(false)
                burialListener?.onRetry()
            }
        }
    }

    /**
     * PlayerUtils.scanForActivity obtains the Activity from this view's context, which the wrapper
     * needs in order to toggle full screen.
     */
    private fun toggleFullScreen() {
        val activity: Activity = PlayerUtils.scanForActivity(context)
        mControlWrapper?.toggleFullScreen(activity)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Programmatic updates from setProgress also fire this callback, so only user drags pass
        // this point. They update the current-time text as a preview and do not seek.
        if (!fromUser) {
            return
        }
        val duration = mControlWrapper?.duration ?: 0L
        // Multiplying before dividing keeps the integer math from truncating: duration 60000,
        // progress 500 and max 1000 give 30000. With no wrapper the duration is 0, so the preview
        // shows 0.
        val newPosition = (duration * progress / mVideoProgress.max).toLong()
        mCurrTime.text = PlayerUtils.stringForTime(newPosition.toInt())
    }

    /**
     * Seeking happens only when the drag ends, using the same multiply-then-divide math as the
     * preview. Afterwards the wrapper restarts progress updates and the fade-out.
     */
    override fun onStopTrackingTouch(seekBar: SeekBar) {
        val duration = mControlWrapper?.duration ?: 0L
        val newPosition = duration * seekBar.progress / mVideoProgress.max
        mControlWrapper?.seekTo(newPosition)
        mIsDragging = false
        mControlWrapper?.startProgress()
        mControlWrapper?.startFadeOut()
    }
}
