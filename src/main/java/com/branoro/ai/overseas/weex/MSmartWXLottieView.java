/*
 * Weex component wrapping a Lottie animation view, driven by JS properties (data, dataUrl, loop,
 * repeatCount, autoPlay, progress) and by runAPI commands (play, pause, resume, stop). A runAPI
 * call made before any animation data is set is held in runParams. It is replayed once setData or
 * setDataUrl receives non-empty input. Loading new data pauses the view and restores the last
 * stored progress, and after each property batch updateProperties plays the animation if autoPlay
 * is on.
 */
package com.branoro.ai.overseas.weex;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.branoro.base.log.DOFLogUtil;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.annotation.Component;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXComponentProp;
import com.taobao.weex.ui.component.WXVContainer;

import java.util.HashMap;
import java.util.Map;

@Component(lazyload = false)
public class MSmartWXLottieView extends WXComponent<WxLottieAnimationView> {

    private final String TAG = this.getClass().getSimpleName();

    public MSmartWXLottieView(WXSDKInstance instance, WXVContainer parent, BasicComponentData data) {
        super(instance, parent, data);
    }

    /**
     * Defaults to true, so a new host view starts playing. It is read again after every property
     * update.
     */
    public boolean autoPlay = true;
    /**
     * Set only by setData or setDataUrl with non-empty input, and never cleared. Until then runAPI
     * defers instead of acting.
     */
    boolean isHasData = false;

    @WXComponentProp(name = "repeatCount")
    public void repeatCount(int repeatCount) {
        try {
            LottieAnimationView mView = getHostView();
            if (mView == null) {
                return;
            }
            // A positive count is reduced by one, so 3 becomes 2 repeats after the first play.
            // Zero and negative values, including Lottie's -1 for infinite, pass through
            // unchanged.
            mView.setRepeatCount(repeatCount > 0 ? repeatCount - 1 : repeatCount);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Holds only the latest deferred call, so a second call before data arrives overwrites the
     * first. A deferred call returns without invoking either callback.
     */
    String runParams = null;

    public void runAPI(String params, final JSCallback jsCallback, final JSCallback errorCallback) {
        DOFLogUtil.info(TAG, this + " runAPI  params is ->" + params);
        if (isHasData == false) {
            runParams = params;
            return;
        }
        // params must be JSON with an "api" key. Parsing happens outside the try, so malformed
        // JSON propagates to the caller.
        JSONObject jsonText = JSON.parseObject(params);
        final String api = jsonText.getString("api");
        final JSONObject params1 = jsonText.getJSONObject("params");
        try {
            Map<String, String> map = new HashMap<>();

            LottieAnimationView mView = getHostView();
            if (mView == null) {
                return;
            }
            // An unrecognised api name does nothing but still reaches the success callback. A
            // missing host view returns before any callback.
            if ("play".equals(api)) {
                mView.playAnimation();
            } else if ("pause".equals(api)) {
                mView.pauseAnimation();
            } else if ("resume".equals(api)) {
                mView.resumeAnimation();
            } else if ("stop".equals(api)) {
                mView.cancelAnimation();
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        // The success callback receives the original params string unchanged.
        jsCallback.invoke(params);
    }

    /**
     * Last clamped progress, re-applied after each new animation load so the position survives a
     * data change.
     */
    float progress = 0f;

    @WXComponentProp(name = "autoPlay")
    public void setAutoPlay(boolean autoPlay) {

        DOFLogUtil.info(TAG, this + " setAutoPlay ->" + autoPlay);
        this.autoPlay = autoPlay;
    }

    @WXComponentProp(name = "data")
    public void setData(String json) {

        try {
            // throws if the data is not valid JSON
            new org.json.JSONObject(json);
            LottieAnimationView mView = getHostView();
            if (mView == null) {
                return;
            }

            // Pausing right after the load leaves the play decision to updateProperties and
            // autoPlay.
            mView.setAnimationFromJson(json, json);
            mView.pauseAnimation();

            if (!TextUtils.isEmpty(json)) {
                isHasData = true;
                // The original callbacks were not kept, so the replay uses no-op callbacks and is
                // then cleared to avoid running twice.
                if (!TextUtils.isEmpty(runParams)) {
                    runAPI(runParams, new NoOpJsCallback(), new NoOpJsCallback());
                    runParams = null;
                }
            }
            // Restores the stored progress on the new animation, which is 0 if setProgress was
            // never called.
            mView.setProgress(progress);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @WXComponentProp(name = "dataUrl")
    public void setDataUrl(String url) {

        try {

            LottieAnimationView mView = getHostView();
            if (mView == null) {
                return;
            }
            mView.setAnimationFromUrl(url);
            // Same sequence as setData: pause, mark data present, replay any deferred command,
            // then restore progress.
            mView.pauseAnimation();

            if (!TextUtils.isEmpty(url)) {
                isHasData = true;
                if (!TextUtils.isEmpty(runParams)) {
                    runAPI(runParams, new NoOpJsCallback(), new NoOpJsCallback());
                    runParams = null;
                }
            }
            mView.setProgress(progress);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @WXComponentProp(name = "loop")
    public void setLoop(boolean isLoop) {
        LottieAnimationView mView = getHostView();
        if (mView == null) {
            return;
        }
        // -1 loops forever and 0 plays once. Whichever of loop and repeatCount is applied last
        // decides the count.
        mView.setRepeatCount(isLoop ? -1 : 0);
    }

    @WXComponentProp(name = "progress")
    public void setProgress(float progress) {
        DOFLogUtil.info(TAG, "api  progress is ->" + progress);
        LottieAnimationView mView = getHostView();
        if (mView == null) {
            return;
        }
        // Clamped to 0..1, so 1.5 becomes 1 and -0.2 becomes 0.
        if (progress < 0) {
            progress = 0;
        }
        if (progress > 1.0f) {
            progress = 1f;
        }
        this.progress = progress;
        DOFLogUtil.info(TAG, "API GET run the progress IS ->" + progress);
        mView.setProgress(progress);

    }

    @Override
    public void updateProperties(Map<String, Object> props) {
        // When both sources arrive in one batch, "data" is dropped so the URL is the one loaded.
        if (props.containsKey("data") && props.containsKey("dataUrl")) {
            props.remove("data");
        }
        super.updateProperties(props);

        DOFLogUtil.info(TAG, this + " updateProperties auto play ->" + autoPlay);
        // Runs after every property batch, including ones that only change progress, so a paused
        // animation restarts while autoPlay is true.
        if (autoPlay) {
            LottieAnimationView host = getHostView();
            if (host != null) {
                host.playAnimation();
            }
        }

    }

    @Override
    protected WxLottieAnimationView initComponentHostView(@NonNull Context context) {

        WxLottieAnimationView mView = new WxLottieAnimationView(context);

        if (autoPlay) {
            mView.playAnimation();
        }

        return mView;
    }


    /**
     * Discards results for replayed runAPI calls, whose original callbacks are gone.
     */
    static class NoOpJsCallback implements JSCallback {
        @Override
        public void invoke(Object o) {
        }

        @Override
        public void invokeAndKeepAlive(Object o) {

        }
    }
}
