/*
 * Renders a Weex video element as a Jzvd-based player inside a vertical LinearLayout and maps its
 * string attributes onto that player. initComponentHostView creates the player and links its state
 * callbacks to Weex events. The property setters then store attributes in fields that later calls
 * share. A playStatus that arrives before src is parked in handleStatus and replayed by setSrc.
 * Loop changes either go straight to the media engine or rebuild the source. When no cover is
 * given, PreViewTask pulls a frame off the UI thread and, like the Glide cover load, fires
 * readyToPlay once the image is shown.
 */
package com.bribetec.weex.componentView;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.JZDataSource;
import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bribetec.weex.componentView.video.JZVideoPlayer;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.service.video.base.JZMediaExo;
import com.branoro.service.video.base.LoopAbilityInterface;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.WXSDKManager;
import com.taobao.weex.annotation.Component;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXComponentProp;
import com.taobao.weex.ui.component.WXVContainer;
import com.taobao.weex.ui.view.WXCirclePageAdapter;
import com.taobao.weex.ui.view.WXCircleViewPager;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * weex video component<br>
 *
 * <pre>
 * we define attr :
 * {
 *  src:'xxx', //视频地址
 *  videoCover:'封面图', //封面图，未设置时取视频首帧
 *  videoTitle:'xxx' ,  //播放中的视频title
 *  controls:'true', //是否展示 control 缺省值：'true'
 *  playStatus:'play', // play:开始  pause ：暂停  stop:停止
 *  muted:'false', //是否静音 缺省值 'false' 可取 true
 *  loop:'false',//缺省值 'false'
 *  autoplay:'false',//缺省值 'false'
 *  videoResize:'1', //'1' 充满，其他值原样 缺省值 '1'
 * }
 * </pre>
 *
 */
@Component(lazyload = false)
public class MSmartWxMideaVideo extends WXComponent<LinearLayout> {
    /**
     * Log tag shared by the component and the static PreViewTask, which cannot reach instance
     * fields.
     */
    public static final String TAG = "MSmartWxMideaVideo";
    /**
     * support jz player
     */
    private JZVideoPlayer mJzPlayer;
    /**
     * 是否循环播放 bool
     */
    private boolean isLoop = false;
    /**
     * video src
     */
    private String src = null;
    /**
     * 是否自动播放
     */
    private boolean mAuto = false;
    /**
     * true / false 是否静音
     */
    private boolean silence = false;
    /**
     * src 设置前收到的播放状态，设置 src 后执行
     */
    private String handleStatus = null;
    /**
     * control 面板： 缺省值 ：true
     */
    private boolean isShowController = true;
    /**
     * Most recent frame-extraction task; setCoverUrl flags it cancelled so a late frame cannot
     * overwrite an explicitly set cover.
     */
    private PreViewTask preViewTask = null;
    /**
     * Title copied into each new JZDataSource; a title set after a source exists reaches only the
     * title view, not that source.
     */
    private String videoTitle = "";
    /**
     * 设置image
     */
    private String videoCoverUrl = "";
    /**
     * 图片展示原样
     */
    private final String DISPLAY_TYPE_FIT_CENTER = "0";
    /**
     * 图片充满屏幕
     */
    private final String DISPLAY_TYPE_CENTER_CROP = "1";
    /**
     * Holds the raw videoResize value; only an exact "1" counts as fill, and any other non-null
     * string selects fit-center cover loading.
     */
    private String displayType = DISPLAY_TYPE_CENTER_CROP;


    /**
     * Applies isLoop to the current source: an engine that can loop in place is told directly,
     * otherwise setSrc rebuilds the data source with the new looping flag and replays any parked
     * status. With no src yet nothing happens, because setSrc copies isLoop when src arrives.
     */
    private void controlLoop() {

        if (!TextUtils.isEmpty(src)) {

            if (mJzPlayer.mediaInterface instanceof LoopAbilityInterface) {
                DOFLogUtil.info(TAG, "controlLoop is loop is ->" + (isLoop) + " 支持接口设置 src = " + src);
                ((LoopAbilityInterface) mJzPlayer.mediaInterface).setLooping(isLoop);
            } else {
                DOFLogUtil.info(TAG, "controlLoop is loop is ->" + (isLoop) + " 重走设置 src = " + src);
                setSrc(src);
            }
        } else {
            DOFLogUtil.info(TAG, "controlLoop is loop is ->" + (isLoop) + " 等待初始化 src = " + src);
        }
    }

    /**
     * Only acts once setUp has given the player a data source; earlier calls just leave the flag
     * stored, and setPlayStatus and the pause, error and completion callbacks apply it later.
     */
    private void controllerView() {
        if (mJzPlayer != null && mJzPlayer.jzDataSource != null) {
            mJzPlayer.setShowController(isShowController);
        }
    }

    /**
     * 如果全局变量 silence 为 true 则放弃音频焦点
     */
    private void doSilence() {
        // Only the muted case touches audio focus; unmuting does not request focus back here.
        if (silence) {
            try {
                AudioManager am = (AudioManager) this.getContext().getApplicationContext()
                        .getSystemService(Context.AUDIO_SERVICE);
                // Abandoning focus matches by listener, so this must be the static Jzvd listener
                // rather than a new one.
                am.abandonAudioFocus(Jzvd.onAudioFocusChangeListener);
            } catch (Exception e) {
                DOFLogUtil.warn(TAG, e);
            }

        }

    }

    /**
     * 调整 JzPlayer 的封面及 loading 背景颜色
     */
    private void initVideoView() {

        // thumbImageView
        if (mJzPlayer.thumbImageView != null) {
            ImageView thumbImageView = mJzPlayer.thumbImageView;
            // Cover is cropped to fill, and any uncovered area shows white.
            thumbImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            thumbImageView.setBackgroundResource(com.galbelix.weex.commons.R.color.white);
        }

        // 定位到 loading 色条处，将颜色调整。
        if (mJzPlayer.loadingBlock != null) {
            ViewGroup loadingBlock = mJzPlayer.loadingBlock;
            loadingBlock.setBackgroundResource(com.galbelix.weex.commons.R.color.white);

            // Only direct TextView children are recoloured black to stay readable on the white
            // block; nested views keep their colours.
            for (int i = 0; i < loadingBlock.getChildCount(); i++) {
                View childAt = loadingBlock.getChildAt(i);
                if (childAt instanceof TextView) {
                    TextView tv = (TextView) childAt;
                    tv.setTextColor(Color.BLACK);
                }
            }
        }


    }


    /**
     * Fires a Weex event carrying playStatus and a timestamp, plus remaining and total seconds
     * when a media engine exists; the same playStatus also goes out as an attrs map alongside the
     * event.
     */
    private void notify(String event, String playStatus) {
        // 事件执行参数
        Map<String, Object> eventParams = new HashMap<>(2);
        eventParams.put("playStatus", playStatus);
        eventParams.put("timeStamp", System.currentTimeMillis());

        if (mJzPlayer != null && mJzPlayer.mediaInterface != null) {
            try {
                // If reading the position throws, the event still fires, only without the two time
                // fields.
                long duration = mJzPlayer.getDuration();
                long currentPositionWhenPlaying = mJzPlayer.getCurrentPositionWhenPlaying();

                // 剩余时间
                long remainTime = (duration - currentPositionWhenPlaying) / 1000;
                // 总时间
                long totalTime = duration / 1000;

                eventParams.put("remainTime", (remainTime) + "");
                eventParams.put("totalTime", (totalTime) + "");
            } catch (Exception e) {
                DOFLogUtil.warn(TAG, e);
            }
        }

        // 组件属性
        Map<String, Object> e = new HashMap<>();
        Map<String, String> attrs = new HashMap<>();
        attrs.put("playStatus", (playStatus));
        e.put("attrs", attrs);

        WXSDKManager.getInstance().fireEvent(getInstanceId(),
                getRef(),
                event,
                eventParams,
                e);
        DOFLogUtil.debug(TAG, "notify event = " + event + " params = " + eventParams.toString());
    }

    /**
     * Receives seconds already converted by onProgress, always reports playStatus play, and fires
     * "progress" on every call whether or not the page listens for it.
     */
    private void notifyProgress(final int remainTime, final int totalTime) {

        // 事件执行参数
        Map<String, Object> eventParams = new HashMap<>(2);

        eventParams.put("playStatus", ("play"));
        eventParams.put("timeStamp", System.currentTimeMillis());

        // 剩余时间
        eventParams.put("remainTime", (remainTime) + "");
        // 总时间
        eventParams.put("totalTime", (totalTime) + "");


        // 组件属性
        Map<String, Object> e = new HashMap<>();
        Map<String, String> attrs = new HashMap<>();
        attrs.put("playStatus", ("play"));
        e.put("attrs", attrs);

        WXSDKManager.getInstance().fireEvent(getInstanceId(),
                getRef(),
                "progress",
                eventParams,
                e);
    }

    /**
     * 加载视频封面
     *
     * @param coverUrl
     */
    private void setCoverUrl(String coverUrl) {


        // Cancels a pending first-frame task so its bitmap cannot replace this cover; the task
        // checks the flag between its steps and again before setting the image.
        if (preViewTask != null) {
            preViewTask.setCancelled(true);
        }

        Context context = this.getContext();
        // No cover is loaded once the host Activity is finishing.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }


        // Any videoResize other than "1" fits the whole cover inside the view, while "1" crops it
        // to fill. Both branches report readyToPlay when the image is ready and return false so
        // Glide still sets it on the view. Load failures emit no event.
        if (!displayType.equals(DISPLAY_TYPE_CENTER_CROP)) {
            Glide.with(context)
                    .load(coverUrl)
                    .listener(new RequestListener<String, GlideDrawable>() {
                        @Override
                        public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                            MSmartWxMideaVideo.this.notify("readyToPlay", "readyToPlay");
                            return false;
                        }
                    })
                    .fitCenter()
                    .into(mJzPlayer.thumbImageView);
        } else {
            Glide.with(context)
                    .load(coverUrl)
                    .listener(new RequestListener<String, GlideDrawable>() {
                        @Override
                        public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                            MSmartWxMideaVideo.this.notify("readyToPlay", "readyToPlay");
                            return false;
                        }
                    })
                    .centerCrop()
                    .into(mJzPlayer.thumbImageView);
        }


    }


    public MSmartWxMideaVideo(WXSDKInstance instance, WXVContainer parent, String instanceId, boolean isLazy, BasicComponentData basicComponentData) {
        super(instance, parent, instanceId, isLazy, basicComponentData);
    }

    public MSmartWxMideaVideo(WXSDKInstance instance, WXVContainer parent, boolean isLazy, BasicComponentData basicComponentData) {
        super(instance, parent, isLazy, basicComponentData);
    }

    public MSmartWxMideaVideo(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) {
        super(instance, parent, basicComponentData);
    }

    public MSmartWxMideaVideo(WXSDKInstance instance, WXVContainer parent, int type, BasicComponentData basicComponentData) {
        super(instance, parent, type, basicComponentData);
    }

    /**
     * Returns the player created in initComponentHostView; null before the host view exists.
     */
    public JZVideoPlayer getJzPlayer() {
        return mJzPlayer;
    }

    /**
     * 设置是否循环播放
     *
     * @param loop 'true' / 'false'
     */
    @WXComponentProp(name = "loop")
    public void isLoop(String loop) {

        // mJzPlayer is dereferenced before any check, so this prop requires the host view to exist
        // already.
        DOFLogUtil.info(TAG, " isLoop loop ->" + loop + " jz player hash code ->" + this.mJzPlayer.hashCode());
        // An empty value keeps the previous loop setting rather than resetting it to false.
        if (TextUtils.isEmpty(loop)) {
            return;
        }

        // parseBoolean is case-insensitive, and anything but "true" turns looping off; "yes", for
        // example, gives false.
        boolean l = Boolean.parseBoolean(loop);
        isLoop = l;

        controlLoop();
    }

    /**
     * Guards addViewPagerScrollListener so the ViewPager page listener is attached at most once
     * per component, although setPlayStatus calls it for every status.
     */
    boolean isHandled = false;

    /**
     * 此处单独处理 ViewPager 中的组件：切换到该页时开始播放
     */
    private void addViewPagerScrollListener() {

        if (mJzPlayer == null) {
            return;
        }

        if (isHandled) {
            return;
        }
        // Set before the ancestor search, so the search runs once per component whether or not a
        // pager is found.
        isHandled = true;


        mBody:
        {
            // Walks up the view tree while child tracks the last View below the current parent;
            // when a WXCircleViewPager is reached, child is the page the adapter indexes.
            ViewParent parent = mJzPlayer.getParent();
            View child = mJzPlayer;
            for (; parent != null; ) {
                if (parent instanceof WXCircleViewPager) {
                    break;
                }
                if (parent instanceof View) {
                    child = (View) parent;
                }
                parent = parent.getParent();
            }
            // If no pager is found, page is just the topmost View ancestor and no listener is
            // added.
            final View page = child;
            if (parent instanceof WXCircleViewPager) {
                WXCircleViewPager pager = (WXCircleViewPager) parent;
                pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        DOFLogUtil.info(TAG, "onPageSelected position = " + position);
                        // Compares the adapter's getRealPosition for the selected index with
                        // getPagePosition for this page, and starts playback when they match.
                        // Leaving the page does not pause the video here.
                        if (pager.getAdapter() instanceof WXCirclePageAdapter) {
                            WXCirclePageAdapter adapter = (WXCirclePageAdapter) pager.getAdapter();
                            if (adapter.getRealPosition(position) == adapter.getPagePosition(page)) {
                                setPlayStatus("play");
                            }
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                });


            }
        }
    }


    @Override
    public void onActivityDestroy() {
        super.onActivityDestroy();

        DOFLogUtil.info(TAG, "onActivityDestroy");

        // With no media engine there is nothing to stop; otherwise the video is paused through
        // setPlayStatus and releaseAllVideos runs. That is a static Jzvd call, not one scoped to
        // this player.
        if (mJzPlayer == null || mJzPlayer.mediaInterface == null) {
            return;
        }

        setPlayStatus("stop");
        Jzvd.releaseAllVideos();
    }

    /**
     * setAutoPlay
     * <pre>
     * true / false
     * </pre>
     *
     * @param playStatus
     */
    @WXComponentProp(name = "autoplay")
    public void setAutoPlay(String playStatus) {
        DOFLogUtil.info(TAG, " setAutoPlay  playStatus ->" + (playStatus) + " url ->" + src);
        // Boolean.valueOf is null-safe and case-insensitive; only "true" enables autoplay, and
        // false does not pause a video that is already running.
        mAuto = Boolean.valueOf(playStatus);
        // Before src arrives, this play request is parked in handleStatus by setPlayStatus.
        if (mAuto) {
            // 当前是自动播放
            setPlayStatus("play");
        }
    }

    /**
     * setVideoPoster
     *
     * @param coverUrl 视频封面 url
     */
    @WXComponentProp(name = "videoCover")
    public void setCover(String coverUrl) {
        DOFLogUtil.info(TAG, " setCover is ->" + (coverUrl));
        // Remembered so setSrc skips first-frame extraction and videoResize can reload the cover
        // with new scaling.
        this.videoCoverUrl = coverUrl;
        setCoverUrl(coverUrl);
    }


    /**
     * 控制播放状态，src 未设置时先保存，设置 src 后执行
     *
     * @param playStatus play/pause/stop
     */
    @WXComponentProp(name = "playStatus")
    public void setPlayStatus(String playStatus) {

        // A status that arrives before src is stored for setSrc to replay; a second status before
        // src overwrites the first.
        if (TextUtils.isEmpty(src)) {
            DOFLogUtil.info(TAG, " setPlayStatus  playStatus ->" + (playStatus) + " url is null  , return " + "jz player hash code ->" + mJzPlayer.hashCode());
            handleStatus = playStatus;
            return;
        }


        DOFLogUtil.info(
                TAG,
                " setPlayStatus  playStatus ->" + (playStatus) +
                        " mJzPlayer.state = " + mJzPlayer.state +
                        "  src ->" + (src) + " jz player hash code ->" + mJzPlayer.hashCode()
                        + " need reStart play = " + (mJzPlayer.jzDataSource != null && mJzPlayer.jzDataSource.looping != isLoop)
        );


        // Called for every status; the method's own guard limits the pager hookup to one attempt.
        addViewPagerScrollListener();


        try {
            if (playStatus.equals("play")) {


                // 循环设置改变时需要重新设置播放源
                boolean needReStart = mJzPlayer.jzDataSource != null && mJzPlayer.jzDataSource.looping != isLoop;

                // Resume path, taken when a player is current or controls are shown, the loop flag
                // is unchanged, and the player is past normal and idle. Only the pause and
                // auto-complete states act; any other state, such as playing, does nothing.
                if ((Jzvd.CURRENT_JZVD != null || isShowController) && !needReStart
                        && mJzPlayer.state != Jzvd.STATE_NORMAL && mJzPlayer.state != Jzvd.STATE_IDLE) {
                    // state 5 继续播放，state 6 重新开始播放
                    if (mJzPlayer.state == Jzvd.STATE_PAUSE) {
                        // The UI state switches to playing before the engine restarts; the pause
                        // branch below uses the mirror order.
                        mJzPlayer.onStatePlaying();
                        mJzPlayer.mediaInterface.start();
                    } else if (mJzPlayer.state == Jzvd.STATE_AUTO_COMPLETE) {
                        mJzPlayer.startVideo();
                    }

                } else {
                    DOFLogUtil.debug(TAG, "setPlayStatus startVideo [" + this.hashCode() + "]  mJzPlayer.state = " + mJzPlayer.state);

                    // Reuses the existing source so its URL and title stay and only looping is
                    // refreshed; a new source is built only if setUp never ran.
                    JZDataSource jzDataSource = mJzPlayer.jzDataSource == null ? new JZDataSource(src, videoTitle) : mJzPlayer.jzDataSource;
                    // 刷新循环
                    jzDataSource.looping = isLoop;

                    // 循环设置改变且已有播放实例时换源，否则重新设置并播放
                    if (needReStart && Jzvd.CURRENT_JZVD != null) {
                        mJzPlayer.changeUrl(
                                jzDataSource,
                                0);
                    } else {
                        // 创建实例，换源，播放
                        mJzPlayer.setUp(jzDataSource,  Jzvd.SCREEN_NORMAL, JZMediaExo.class);
                        mJzPlayer.startVideo();
                    }
                }


                // Runs after each play request, so a muted component abandons audio focus again
                // every time playback is started.
                doSilence();

            } else if (playStatus.equals("pause") || playStatus.equals("stop")) {
                // Pause and stop act the same: only a playing player is paused, the source is
                // kept, and a later play resumes from the same position. Unknown strings only
                // reach controllerView.
                if (mJzPlayer.state == Jzvd.STATE_PLAYING) {
                    DOFLogUtil.debug(TAG, "setPlayStatus pauseVideo [" + this.hashCode() + "] ");
                    mJzPlayer.onStatePause();
                    mJzPlayer.mediaInterface.pause();
                }

            }
            controllerView();


        } catch (Exception e) {
            // Player exceptions are logged here instead of propagating out of the Weex prop
            // setter.
            DOFLogUtil.warn(TAG, e);
        }

    }

    /**
     * setMute
     * <p>
     * <pre>
     *     true / false
     * </pre>
     *
     * @param playStatus
     */
    @WXComponentProp(name = "muted")
    public void setSilence(String playStatus) {
        DOFLogUtil.info(TAG, " hash code is ->" + this.hashCode() + " setSilence  playStatus ->" + (playStatus));
        // Stored before the player call so doSilence sees the new value; null or any value other
        // than "true" unmutes.
        silence = Boolean.valueOf(playStatus);

        mJzPlayer.setSilence(silence);

        doSilence();

    }

    /**
     * setVideoSrc<br>
     *
     * <pre>
     *  1. 设置  jzPlayer.setUp() 视频url路径和标题<br>
     *  2. 未设置封面时取视频首帧作为封面<br>
     *  3. 执行之前设置的播放状态
     * </pre>
     */
    @WXComponentProp(name = "src")
    public void setSrc(String src) {

        // An empty src is ignored and keeps any previous source. Without a host view the player
        // does not exist yet, and src is not stored at all.
        if (TextUtils.isEmpty(src)) {
            return;
        }

        if (this.getHostView() == null) {
            return;
        }
        this.src = src;

        // set url
        DOFLogUtil.info(TAG, " setSrc src ->" + (src) + "  is auto ->" + mAuto + " title is ->" + videoTitle + " playStatus = " + handleStatus + " jz player hash code ->" + mJzPlayer.hashCode());

        DOFLogUtil.info(TAG, " the cover url is ->" + videoCoverUrl);
        // 创建播放源
        JZDataSource jzDataSource = new JZDataSource(src, videoTitle);
        jzDataSource.looping = isLoop;

        mJzPlayer.setUp(jzDataSource, Jzvd.SCREEN_NORMAL, JZMediaExo.class);

        // 判断封面图是否设置
        if (TextUtils.isEmpty(videoCoverUrl)) {
            // 未设置封面图，取视频帧作为封面
            preViewTask = new PreViewTask();
            // The ImageView is passed weakly and setup wraps the component weakly too, so a slow
            // extraction does not keep either alive.
            preViewTask.setup(src
                    , new WeakReference<>(mJzPlayer.thumbImageView)
                    , MSmartWxMideaVideo.this);

            // 设置ui加载视频封面缩略图
            preViewTask.execute();
        }

        // 设置 jz 播放状态
        if (!TextUtils.isEmpty(handleStatus)) {
            // 早于播放源 src 设置的播放状态，此时执行
            setPlayStatus(handleStatus);
        }


    }

    /**
     * 设置视频是否充满
     * <pre>
     *  '1' 充满，其他值原样
     * </pre>
     */
    @WXComponentProp(name = "videoResize")
    public void setVideoImageDisplayType(String displayType) {

        // Stored even while src is empty, so setCoverUrl and later calls use the new mode.
        this.displayType = displayType;

        DOFLogUtil.info(TAG, " displayType is ->" + (displayType));

        // Player scaling only changes once src exists; setVideoImageDisplayType is a static Jzvd
        // call, not one on mJzPlayer.
        if (TextUtils.isEmpty(src)) {
            DOFLogUtil.info(TAG, " setVideoImageDisplayType  displayType ->" + (displayType) + " displayType is null  , return");
        } else if (displayType.equals(DISPLAY_TYPE_CENTER_CROP)) {
            // 1充满  0不充满
            // 充满
            Jzvd.setVideoImageDisplayType(2);
            // Without a cover URL the thumbnail holds the extracted first frame, which is cropped
            // to fill.
            if (TextUtils.isEmpty(videoCoverUrl)) {
                ImageView thumbImageView = mJzPlayer.thumbImageView;

                if (thumbImageView != null) {
                    thumbImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                }
            }
        } else {
            // default 原样
            Jzvd.setVideoImageDisplayType(0);

        }

        // Reloads an existing cover so its Glide scaling matches the new mode.
        if (videoCoverUrl != null && !videoCoverUrl.isEmpty())
            setCoverUrl(videoCoverUrl);


    }

    /**
     * setVideoTitle
     *
     * @param videoTitle
     */
    @WXComponentProp(name = "videoTitle")
    public void setVideoTitle(String videoTitle) {
        DOFLogUtil.info(TAG, " set title is ->" + (videoTitle));
        this.videoTitle = videoTitle;
        // The visible title changes at once; the stored value reaches only data sources created
        // after this call.
        mJzPlayer.titleTextView.setText(videoTitle);
    }

    /**
     * showControls
     * <pre>
     *     true / false，缺省值 true
     * </pre>
     * @param val
     */
    @WXComponentProp(name = "controls")
    public void showControls(String val) {

        DOFLogUtil.info(TAG, " showControls  controls ->" + (val) + " " + " src ->" + src);
        // An empty value means show controls; otherwise only "true", case-insensitive, shows them.
        if (TextUtils.isEmpty(val)) {
            isShowController = true;
        } else {
            isShowController = Boolean.valueOf(val);
        }
        controllerView();
    }





    /**
     * Weex calls this to create the host view. mJzPlayer is created only here, so the setters that
     * use it without a null check rely on this having run.
     */
    @Override
    public LinearLayout initComponentHostView(@NonNull Context context) {

        // Main View
        mJzPlayer = new JZVideoPlayer(context);

        // 根据需要调整 JzPlayer 的样式
        initVideoView();

        ViewGroup.LayoutParams p = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The player fills the LinearLayout, which in turn fills the space Weex gives the
        // component.
        mJzPlayer.setLayoutParams(p);

        // parent View 同时设置到 player instance
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setLayoutParams(layoutParams);
        linearLayout.setOrientation(LinearLayout.VERTICAL);

        linearLayout.addView(mJzPlayer);


        // Each callback forwards to Weex only when the page registered the matching event; pause,
        // error and completion also reapply the controls setting.
        mJzPlayer.setStateListener(new JZVideoPlayer.StateListener() {
            @Override
            public void onPause() {
                controllerView();

                DOFLogUtil.info(TAG, " 暂停播放 onStatePlaying  is auto ->" + (mAuto) + " src = " + (src) + " this = " + this);
                if (getEvents().contains("pause")) {
                    MSmartWxMideaVideo.this.notify("pause", "pause");
                }
            }

            @Override
            public void onPlaying() {
                DOFLogUtil.info(TAG, " 开始播放 onStatePlaying  is auto ->" + (mAuto) + " src = " + (src) + " this = " + this);
                if (getEvents().contains("start")) {
                    MSmartWxMideaVideo.this.notify("start", "play");
                }
            }

            @Override
            public void onError() {
                controllerView();

                DOFLogUtil.info(TAG, " 播放出现异常 onStateError  is auto ->" + (mAuto) + " src = " + (src) + " this = " + this);
                // The event names and the reported playStatus differ: start reports play, while
                // fail and finish both report stop.
                if (getEvents().contains("fail")) {
                    MSmartWxMideaVideo.this.notify("fail", "stop");
                }
            }

            @Override
            public void onAutoComplete() {
                controllerView();

                DOFLogUtil.info(TAG, " 自动播放完毕 onStateAutoComplete  is auto ->" + (mAuto) + " src = " + (src) + " this = " + this);
                if (getEvents().contains("finish")) {
                    MSmartWxMideaVideo.this.notify("finish", "stop");
                }
            }

            @Override
            public void onPrepared() {
                // Preparation is only logged; no event is sent to the page.
                DOFLogUtil.info(TAG, " onStatePrepared  is auto ->" + (mAuto) + " " + " is pause -> src = " + (src) + " this = " + this);

            }


            /**
             * 每次回调都上报进度，仅在开始和结束附近打印日志
             */
            @Override
            public void onProgress(final long nowPosition, final long totalPosition) {

                // Positions are in milliseconds: at 12500 of 60000 the remainder is 47500, and the
                // event carries 47 and 60 seconds.
                final long remainPosition = totalPosition - nowPosition;
                notifyProgress((int) (remainPosition / 1000), (int) (totalPosition / 1000));

                // 获取的播放时间<100ms是开始播放；剩余时间 < 100ms 时是播放结束
                if (nowPosition < 100 || nowPosition > (totalPosition - 100)) {
                    DOFLogUtil.info(TAG, "进度 " + " onProgress 剩余时间=" + remainPosition + " src = " + (src) + " this = " + this);
                }

            }
        });


        DOFLogUtil.info(TAG, " initComponentHostView  ->" + mJzPlayer + " jz player hash code ->" + mJzPlayer.hashCode());

        return linearLayout;
    }



    /**
     * PreViewTask
     * <p>
     * 从视频中取一帧作为封面缩略图
     */
    private static class PreViewTask extends AsyncTask<String, Integer, Bitmap> {
        String sourceUrl = null;
        /**
         * Weak references let the view and component be collected while a slow extraction is still
         * running.
         */
        WeakReference<ImageView> thumbView;
        WeakReference<MSmartWxMideaVideo> videoRef;
        /**
         * A plain flag, separate from AsyncTask.cancel; setCoverUrl sets it and the worker reads
         * it between steps.
         */
        boolean cancelled = false;


        @Override
        protected Bitmap doInBackground(String... params) {
            // Runs on the AsyncTask worker thread; the URL comes from setup rather than from the
            // execute arguments.
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            Bitmap bitmap = null;
            try {
                if (cancelled) {
                    return null;
                }
                // The headers overload accepts remote URLs; the empty map adds no request headers.
                retriever.setDataSource(sourceUrl, new HashMap<String, String>());
                // cancelled is rechecked after each slow step so a superseded task stops early.
                if (cancelled) {
                    return null;
                }
                // From API 27 the platform scales the key frame at or after time 0 to fit within
                // 540 by 960, keeping aspect ratio.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                    bitmap = retriever.getScaledFrameAtTime(0, MediaMetadataRetriever.OPTION_NEXT_SYNC, 540, 960);
                } else {

                    bitmap = retriever.getFrameAtTime(0,
                            MediaMetadataRetriever.OPTION_NEXT_SYNC);


                    // Older releases scale by hand to width 540: a 1000 by 500 frame gives a ratio
                    // of 0.5 and a height of 270.
                    float scalePercent = bitmap.getHeight() * 1.0F / bitmap.getWidth(); //源图高宽比例
                    int scaleWidth = 540;
                    int scaleHeight = (int) (scaleWidth * scalePercent);


                    Bitmap originalBm = bitmap;
                    bitmap = Bitmap.createScaledBitmap(originalBm, scaleWidth, scaleHeight, false);

                    //若bitmap里图片尺寸与缩放后的尺寸不同，释放指向源图的bitmap内存
                    if (originalBm != bitmap) {
                        originalBm.recycle();
                    }
                    DOFLogUtil.info(TAG, "PreViewTask#doInBackground bm originalBm(" + bitmap.getWidth() + ", " + bitmap.getHeight() + ")");
                }
                DOFLogUtil.info(TAG, "PreViewTask#doInBackground bm targetBm(" + bitmap.getWidth() + ", " + bitmap.getHeight() + ")");
                if (cancelled) {
                    return null;
                }
            } catch (Throwable ex) {

                // Any Throwable, including one from a null frame reaching the size logging, is
                // logged; the task then returns the bitmap variable as it stands.
                DOFLogUtil.warn(TAG, ex);
            } finally {
                try {
                    // The retriever is released on every path, and a release failure is rethrown
                    // unchecked.
                    retriever.release();
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }
            return bitmap;
        }


        private void notifyReady() {
            // readyToPlay is sent only while the component is still reachable.
            if (videoRef.get() != null) {
                videoRef.get().notify("readyToPlay", "readyToPlay");
            }
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {


            // The image is applied only if the view still exists and the task was not cancelled;
            // readyToPlay is posted so it fires after the bitmap has been set.
            if (bitmap != null && thumbView != null) {
                ImageView imageView = thumbView.get();
                if (imageView != null && !cancelled) {
                    imageView.setImageBitmap(bitmap);
                    imageView.post(() -> notifyReady());
                }
            }
        }

        /**
         * Must run before execute, since doInBackground reads sourceUrl instead of its own
         * arguments.
         */
        public void setup(String sourceUrl, WeakReference<ImageView> thumbView, MSmartWxMideaVideo video) {

            this.sourceUrl = sourceUrl;
            this.thumbView = thumbView;
            videoRef = new WeakReference<>(video);
        }

        public void setCancelled(boolean cancelled) {
            this.cancelled = cancelled;
        }
    }
}
