/*
 * Collects analytics events as JSON and either uploads each one at once or stores it for a later
 * compressed batch upload. The public tracking methods build a JsonObject from the shared fields
 * (location, uid, account, channel, app key) plus the event's own fields. They then pass it to
 * trackEvent or newTrackEvent, which choose between tickImmediately and tickDelay. Both ticks
 * queue a message to one HandlerThread, so sendData, sendDataDelay and batchSendData run one at a
 * time, in order. Events that fail to send are tagged and stored, and once more than 30 stored
 * events exist, batchSendData uploads them grouped by topic as one Snappy-compressed file. init
 * must run before the setters that touch context, and setEnable(true) is needed before anything is
 * recorded.
 */
package com.branoro.service.moa;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.drarezo.http.ApiResult;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.util.SharedPreferencesUtils;
import com.branoro.service.moa.db.entity.UserBehavior;
import com.branoro.service.moa.db.oper.MoaOpera;
import com.branoro.service.moa.entity.ErrorEvent;
import com.branoro.service.moa.entity.H5Event;
import com.branoro.service.moa.entity.MopCommonEvent;
import com.branoro.service.moa.entity.MopEvent;
import com.branoro.service.moa.eventbean.CommonEvent;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.iq80.snappy.Snappy;

/**
 * One instance per process, reached through sharedInstance. The configuration setters write plain
 * fields that every later event reads at the moment it is built, so a change affects only events
 * built after it.
 */
public class MopCountly {

    /**
     * Called on the worker thread. onSuccess gets the server response from sendData, or the stored
     * JSON from sendDataDelay. onError is always given an empty string.
     */
    public interface CallBack {
        void onSuccess(String data);
        void onError(String error);
    }

    private static final String TAG = "MopCountly";
    private static final String TAG_APP_TRACK = "appTrack";
    private static final String SP_FILE_NAME = "trackConfig";
    private static final String SP_KEY_FORCE_UPLOAD = "force-upload";

    /**
     * Message codes for AnalyticsHandler: MSG_SAVE_DATA runs sendDataDelay, MSG_BATCH_SEND runs
     * batchSendData, and MSG_DATA_SEND runs sendData.
     */
    private static final int MSG_SAVE_DATA = 0;
    private static final int MSG_BATCH_SEND = 1;
    private static final int MSG_DATA_SEND = 2;

    /**
     * Upper bound on the rows read from the cache, used both for the threshold count in
     * sendDataDelay and for the upload in batchSendData, so one batch carries at most 1000 events.
     */
    private static final int CACHE_QUERY_LIMIT = 1000;
    // 批量上传数据的阈值
    private static final int UPLOAD_THRESHOLD = 30;

    /**
     * Application context taken in init. It stays null until then, and initConfig, setForceUpload
     * and the cache calls all dereference it.
     */
    private Context context;

    /**
     * Location and user values default to empty strings and are copied into each event when it is
     * built.
     */
    private String latitude = "";
    private String longitude = "";
    private String uid = "";
    private String userAccount = "";

    //新增字段安装渠道
    private String channel="";

    /**
     * Added as app_key to every event built by the tracking methods except traceAction, which
     * sends caller data as is.
     */
    private String appKey = "";
    /**
     * Topic used by every appAction and appActionError overload. sendData sends the exact topic
     * "app_action" through sendMoaMsg and any other topic through sendmsgCustom, so changing it
     * also changes the upload call.
     */
    private String topic = "app_action";
    /**
     * When empty, h5Action picks its own default topic instead.
     */
    private String h5Topic = "";

    public boolean isQueryDeviceIdByMitt = true; // 设备id是否从mit获取的?

    /**
     * Every public tracking method and trackEvent/newTrackEvent return early while this is false,
     * and it starts false. flushCache and batchTick do not check it.
     */
    private boolean isEnable = false; // 关闭手机灵犀埋点
    /**
     * When true, trackEvent and newTrackEvent send every event immediately, whatever the caller
     * asked. It is persisted under SP_KEY_FORCE_UPLOAD and reloaded by initConfig.
     */
    private boolean mForceUpload = false; //即时上传与批量上传的方式
    private boolean mEnableLog = false;
    /**
     * When false, sendData stores events instead of sending them, and batchSendData reads the
     * cache but returns before uploading, so events pile up locally.
     */
    private boolean mAutoStart = true; // 若为false，则不发Msg到服务器
    /**
     * Null until init. tickDelay, tickImmediately, flushCache and batchTick silently drop their
     * work while it is null.
     */
    private AnalyticsHandler mWorker;
    /**
     * 测试时使用的dialog
     */
    private TestDialogCallback mTestDialogCallback;
    /**
     * Used only by runOnUIThread so the test dialog is shown on the main thread while sending
     * stays on the worker.
     */
    protected Handler mainThreadHandler = new Handler(Looper.getMainLooper());

    /**
     * Held softly so this singleton does not keep the listener alive. Once it is collected, get
     * returns null and the notifications simply stop.
     */
    private SoftReference<CallBack> softReferenceCallBack=null;
    private MopCountly() {
    }

    /**
     * The nested holder class is initialised on the first sharedInstance call, and class
     * initialisation guarantees the instance is created exactly once.
     */
    private static class SingletonHolder {
        static final MopCountly instance = new MopCountly();
    }

    public static MopCountly sharedInstance() {
        return SingletonHolder.instance;
    }

    public void setTestDialogCallback(TestDialogCallback mTestDialogCallback) {
        this.mTestDialogCallback = mTestDialogCallback;
    }

    public void enableLog(boolean enableLog) {
        this.mEnableLog = enableLog;
    }

    /**
     * The context must be set before initConfig, because initConfig reads SharedPreferences
     * through it. A null context on the first call leaves the field null and initConfig throws.
     * Each call starts a new worker thread and replaces mWorker.
     */
    public void init(Context context, String host) {
        if (context != null) {
            this.context = context.getApplicationContext();
        }
        Constant.MOA_HOST = host;
        initConfig();
        initWorker();
    }

    /**
     * 设置是否启用手机灵犀
     */
    public void setEnable(boolean enable) {
        isEnable = enable;
    }

    /**
     * Updates the in-memory flag right away and persists it with apply, which writes
     * asynchronously. The context is dereferenced, so init must already have run.
     */
    public void setForceUpload(boolean forceUpload) {
        mForceUpload = forceUpload;
        context.getApplicationContext().getSharedPreferences(SP_FILE_NAME, Context.MODE_PRIVATE)
                .edit().putBoolean(SP_KEY_FORCE_UPLOAD, forceUpload).apply();
    }

    public boolean isForceUpload() {
        return mForceUpload;
    }

    public void setAutoStart(boolean autoStart) {
        mAutoStart = autoStart;
    }

    protected void runOnUIThread(Runnable runnable) {
        mainThreadHandler.post(runnable);
    }

    /**
     * worker线程用于处理缓存数据与批量上传
     */
    private void initWorker() {
        // A single background thread, so saving, sending and batch uploads are never run at the
        // same time. getLooper waits until the started thread has prepared its looper.
        HandlerThread thread = new HandlerThread("com.branoro.service.moa.worker", 1);
        thread.start();

        mWorker = new AnalyticsHandler(thread.getLooper());
    }

    private void initConfig() {
        SharedPreferences sharedPreferences = context.getApplicationContext()
                .getSharedPreferences(SP_FILE_NAME, Context.MODE_PRIVATE);
        // Restores the flag saved by setForceUpload, defaulting to false on first run.
        mForceUpload = sharedPreferences.getBoolean(SP_KEY_FORCE_UPLOAD, false);
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public void setH5Topic(String h5Topic) {
        this.h5Topic = h5Topic;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    /**
     * Passing null clears the listener instead of wrapping null in a reference.
     */
    public void setCallBack(CallBack callBack) {
        if(callBack==null) {
            softReferenceCallBack = null;
        }else {
            softReferenceCallBack = new SoftReference<>(callBack);
        }
    }

    public CallBack getCallBack() {
        if(softReferenceCallBack!=null){
            return softReferenceCallBack.get();
        }
        return null;
    }



    /**
     * 设置设备id信息是从mit获取还是市场
     */
    public void setQueryDeviceIdByMiitTag(boolean isQueryDeviceIdByMitt) {
        this.isQueryDeviceIdByMitt = isQueryDeviceIdByMitt;
    }

    public void initLocateInfo(String latitude, String longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public void initUserInfo(String uid, String username) {
        this.uid = uid;
        userAccount = username;
    }

    /**
     * 渠道字段新增
     */
    public void initChannel(String channel){
        this.channel=channel;
    }

    /**
     * The forceUpload flag is inverted into needCache for trackEvent. true means send now, and
     * false means cache unless mForceUpload is set. This overload carries the widest
     * MopCommonEvent field set, including install_way and the widget and error_msg fields.
     */
    public void appAction(MopCommonEvent commonEvent, boolean forceUpload) {
        if (!isEnable) {
            return;
        }
        // The base object comes from Constant. Properties added afterwards replace any base
        // property with the same key.
        JsonObject jsonObject = Constant.getBasicDataJson(context);
        jsonObject.addProperty("action_type", commonEvent.getActionType());
        jsonObject.addProperty("button_link_name", commonEvent.getButtonLinkName());
        jsonObject.addProperty("extra1", commonEvent.getExtra1());
        jsonObject.addProperty("extra2", commonEvent.getExtra2());
        jsonObject.addProperty("page_name", commonEvent.getPageName());
        jsonObject.addProperty("prev_page_name", commonEvent.getPrevPageName());
        jsonObject.addProperty("sub_action", commonEvent.getSubAction());
        jsonObject.addProperty("action_result", commonEvent.getActionResult());

        jsonObject.addProperty("location_gps_long", longitude);
        jsonObject.addProperty("location_gps_lat", latitude);
        jsonObject.addProperty("uid", uid);
        jsonObject.addProperty("user_account", userAccount);
        //新增渠道字段的添加
        jsonObject.addProperty("install_way",channel);
        jsonObject.addProperty("app_key", appKey);
        jsonObject.addProperty("iot_device_id", commonEvent.getIotDeviceId());


        // Has no lasting effect, because trackEvent later overwrites page_id with the
        // BuryingPointUtil session id.
        jsonObject.addProperty("page_id", commonEvent.getPageId());
        jsonObject.addProperty("device_session_id", commonEvent.getDeviceSessionId());
        jsonObject.addProperty("widget_name", commonEvent.getWidgetName());
        jsonObject.addProperty("widget_version", commonEvent.getWidgetVersion());
        jsonObject.addProperty("error_msg", commonEvent.getErrorMsg());

        logFormatTrack(commonEvent);
        DOFLogUtil.i("appAction", commonEvent.getActionType() + "." + commonEvent.getSubAction() + jsonObject.toString());

        trackEvent(topic, jsonObject, !forceUpload);
    }

    /**
     * The event's own sub action wins unless it is null or empty, in which case the subAction
     * parameter is used. For example, an event sub action of "" with the parameter "click" yields
     * "click". The same choice is repeated in the log line.
     */
    public void appAction(MopCommonEvent commonEvent, boolean forceUpload ,String subAction) {
        if (!isEnable) {
            return;
        }
        JsonObject jsonObject = Constant.getBasicDataJson(context);
        jsonObject.addProperty("action_type", commonEvent.getActionType());
        jsonObject.addProperty("button_link_name", commonEvent.getButtonLinkName());
        jsonObject.addProperty("extra1", commonEvent.getExtra1());
        jsonObject.addProperty("extra2", commonEvent.getExtra2());
        jsonObject.addProperty("page_name", commonEvent.getPageName());
        jsonObject.addProperty("prev_page_name", commonEvent.getPrevPageName());
        jsonObject.addProperty("sub_action", commonEvent.getSubAction() != null && !TextUtils.isEmpty(commonEvent.getSubAction()) ? commonEvent.getSubAction() : subAction);
        jsonObject.addProperty("action_result", commonEvent.getActionResult());

        jsonObject.addProperty("location_gps_long", longitude);
        jsonObject.addProperty("location_gps_lat", latitude);
        jsonObject.addProperty("uid", uid);
        jsonObject.addProperty("user_account", userAccount);
        jsonObject.addProperty("app_key", appKey);
        jsonObject.addProperty("device_session_id", commonEvent.getDeviceSessionId());

        logFormatTrack(commonEvent);
        DOFLogUtil.i("appAction", commonEvent.getActionType() + "." + (commonEvent.getSubAction() != null && !TextUtils.isEmpty(commonEvent.getSubAction()) ? commonEvent.getSubAction() : subAction) + jsonObject.toString());

        trackEvent(topic, jsonObject, !forceUpload);
    }

    /**
     * Same as the basic MopCommonEvent overload minus install_way, page_id and the widget and
     * error fields, plus load_duration as a number.
     */
    public void appAction(MopCommonEvent commonEvent, boolean forceUpload, long loadDurationTime) {
        if (!isEnable) {
            return;
        }
        JsonObject jsonObject = Constant.getBasicDataJson(context);
        jsonObject.addProperty("action_type", commonEvent.getActionType());
        jsonObject.addProperty("button_link_name", commonEvent.getButtonLinkName());
        jsonObject.addProperty("extra1", commonEvent.getExtra1());
        jsonObject.addProperty("extra2", commonEvent.getExtra2());
        jsonObject.addProperty("page_name", commonEvent.getPageName());
        jsonObject.addProperty("prev_page_name", commonEvent.getPrevPageName());
        jsonObject.addProperty("sub_action", commonEvent.getSubAction());
        jsonObject.addProperty("action_result", commonEvent.getActionResult());

        jsonObject.addProperty("location_gps_long", longitude);
        jsonObject.addProperty("location_gps_lat", latitude);
        jsonObject.addProperty("uid", uid);
        jsonObject.addProperty("load_duration", loadDurationTime);
        jsonObject.addProperty("user_account", userAccount);
        jsonObject.addProperty("app_key", appKey);
        jsonObject.addProperty("iot_device_id", commonEvent.getIotDeviceId());
        jsonObject.addProperty("device_session_id", commonEvent.getDeviceSessionId());

        logFormatTrack(commonEvent);
        DOFLogUtil.i("appAction", commonEvent.getActionType() + "." + commonEvent.getSubAction() + jsonObject.toString());

        trackEvent(topic, jsonObject, !forceUpload);
    }

    /**
     * @param subAction   若subAction为空，则默认使用此参数
     */
    public void appAction(MopEvent mopEvent, boolean forceUpload, String subAction) {
        if (!isEnable) {
            return;
        }
        JsonObject jsonObject = Constant.getBasicDataJson(context);
        jsonObject.addProperty("action_type", mopEvent.getActionType().getValue());
        jsonObject.addProperty("button_link_name", mopEvent.getButtonLinkName());
        jsonObject.addProperty("extra1", mopEvent.getExtra1());
        jsonObject.addProperty("extra2", mopEvent.getExtra2());
        jsonObject.addProperty("page_name", mopEvent.getPageName());
        jsonObject.addProperty("prev_page_name", mopEvent.getPrevPageName());
        jsonObject.addProperty("sub_action", mopEvent.getSubAction() != null && !TextUtils.isEmpty(mopEvent.getSubAction().getValue()) ? mopEvent.getSubAction().getValue() : subAction);
        jsonObject.addProperty("action_result", mopEvent.getActionResult());

        jsonObject.addProperty("location_gps_long", longitude);
        jsonObject.addProperty("location_gps_lat", latitude);
        jsonObject.addProperty("uid", uid);
        jsonObject.addProperty("user_account", userAccount);
        jsonObject.addProperty("app_key", appKey);
        jsonObject.addProperty("device_session_id", mopEvent.getDeviceSessionId());

        logFormatTrack(mopEvent);
        DOFLogUtil.i("appAction", mopEvent.getActionType().getValue() + "." + (mopEvent.getSubAction() != null && !TextUtils.isEmpty(mopEvent.getSubAction().getValue()) ? mopEvent.getSubAction().getValue() : subAction) + jsonObject.toString());

        trackEvent(topic, jsonObject, !forceUpload);
    }

    /**
     * getSubAction().getValue() is called without a null check, so callers must give the event a
     * sub action.
     */
    public void appAction(MopEvent mopEvent, boolean forceUpload) {
        if (!isEnable) {
            return;
        }
        JsonObject jsonObject = Constant.getBasicDataJson(context);
        jsonObject.addProperty("action_type", mopEvent.getActionType().getValue());
        jsonObject.addProperty("button_link_name", mopEvent.getButtonLinkName());
        jsonObject.addProperty("extra1", mopEvent.getExtra1());
        jsonObject.addProperty("extra2", mopEvent.getExtra2());
        jsonObject.addProperty("page_name", mopEvent.getPageName());
        jsonObject.addProperty("prev_page_name", mopEvent.getPrevPageName());
        jsonObject.addProperty("sub_action", mopEvent.getSubAction().getValue());
        jsonObject.addProperty("action_result", mopEvent.getActionResult());

        jsonObject.addProperty("location_gps_long", longitude);
        jsonObject.addProperty("location_gps_lat", latitude);
        jsonObject.addProperty("uid", uid);
        jsonObject.addProperty("user_account", userAccount);
        jsonObject.addProperty("install_way", channel);
        jsonObject.addProperty("app_key", appKey);
        jsonObject.addProperty("iot_device_id", mopEvent.getIotDeviceId());
        jsonObject.addProperty("page_id", mopEvent.getPageId());
        jsonObject.addProperty("device_session_id", mopEvent.getDeviceSessionId());

        logFormatTrack(mopEvent);
        DOFLogUtil.i("appAction", mopEvent.getActionType().getValue() + "." + mopEvent.getSubAction().getValue() + jsonObject.toString());

        trackEvent(topic, jsonObject, !forceUpload);
    }

    /**
     * Like the basic MopEvent overload but with load_duration. It also calls getValue on the sub
     * action directly, so that sub action must be set.
     */
    public void appAction(MopEvent mopEvent, boolean forceUpload, long loadduration) {
        if (!isEnable) {
            return;
        }
        JsonObject jsonObject = Constant.getBasicDataJson(context);
        jsonObject.addProperty("action_type", mopEvent.getActionType().getValue());
        jsonObject.addProperty("button_link_name", mopEvent.getButtonLinkName());
        jsonObject.addProperty("extra1", mopEvent.getExtra1());
        jsonObject.addProperty("extra2", mopEvent.getExtra2());
        jsonObject.addProperty("page_name", mopEvent.getPageName());
        jsonObject.addProperty("prev_page_name", mopEvent.getPrevPageName());
        jsonObject.addProperty("sub_action", mopEvent.getSubAction().getValue());
        jsonObject.addProperty("action_result", mopEvent.getActionResult());
        jsonObject.addProperty("location_gps_long", longitude);
        jsonObject.addProperty("location_gps_lat", latitude);
        jsonObject.addProperty("uid", uid);
        jsonObject.addProperty("load_duration", loadduration);
        jsonObject.addProperty("user_account", userAccount);
        jsonObject.addProperty("app_key", appKey);
        jsonObject.addProperty("iot_device_id", mopEvent.getIotDeviceId());
        jsonObject.addProperty("device_session_id", mopEvent.getDeviceSessionId());

        logFormatTrack(mopEvent);
        DOFLogUtil.i("appAction", mopEvent.getActionType().getValue() + "." + mopEvent.getSubAction().getValue() + jsonObject.toString());

        trackEvent(topic, jsonObject, !forceUpload);
    }

    /**
     * Uses the same sub action fallback as the three-argument MopCommonEvent overload and adds
     * three fields from errorEvent, which must not be null.
     */
    public void appActionError(MopCommonEvent commonEvent, boolean forceUpload, String subAction, ErrorEvent errorEvent) {
        if (!isEnable) {
            return;
        }
        JsonObject jsonObject = Constant.getBasicDataJson(context);
        jsonObject.addProperty("action_type", commonEvent.getActionType());
        jsonObject.addProperty("button_link_name", commonEvent.getButtonLinkName());
        jsonObject.addProperty("extra1", commonEvent.getExtra1());
        jsonObject.addProperty("extra2", commonEvent.getExtra2());
        jsonObject.addProperty("page_name", commonEvent.getPageName());
        jsonObject.addProperty("prev_page_name", commonEvent.getPrevPageName());
        jsonObject.addProperty("sub_action", commonEvent.getSubAction() != null && !TextUtils.isEmpty(commonEvent.getSubAction()) ? commonEvent.getSubAction() : subAction);
        jsonObject.addProperty("action_result", commonEvent.getActionResult());

        jsonObject.addProperty("location_gps_long", longitude);
        jsonObject.addProperty("location_gps_lat", latitude);
        jsonObject.addProperty("uid", uid);
        jsonObject.addProperty("user_account", userAccount);
        jsonObject.addProperty("app_key", appKey);

        jsonObject.addProperty("error_type", errorEvent.getErrorType());
        jsonObject.addProperty("error_msg", errorEvent.getErrorMsg());
        jsonObject.addProperty("error_stack_trace", errorEvent.getErrorStackTrace());

        logFormatTrack(commonEvent);
        DOFLogUtil.i("appAction", commonEvent.getActionType() + "." + (commonEvent.getSubAction() != null && !TextUtils.isEmpty(commonEvent.getSubAction()) ? commonEvent.getSubAction() : subAction) + jsonObject.toString());

        trackEvent(topic, jsonObject, !forceUpload);
    }

    /**
     * The MopEvent form of appActionError, with the same null-safe sub action fallback. errorEvent
     * must not be null.
     */
    public void appActionError(MopEvent mopEvent, boolean forceUpload, String subAction, ErrorEvent errorEvent) {
        if (!isEnable) {
            return;
        }
        JsonObject jsonObject = Constant.getBasicDataJson(context);
        jsonObject.addProperty("action_type", mopEvent.getActionType().getValue());
        jsonObject.addProperty("button_link_name", mopEvent.getButtonLinkName());
        jsonObject.addProperty("extra1", mopEvent.getExtra1());
        jsonObject.addProperty("extra2", mopEvent.getExtra2());
        jsonObject.addProperty("page_name", mopEvent.getPageName());
        jsonObject.addProperty("prev_page_name", mopEvent.getPrevPageName());
        jsonObject.addProperty("sub_action", mopEvent.getSubAction() != null && !TextUtils.isEmpty(mopEvent.getSubAction().getValue()) ? mopEvent.getSubAction().getValue() : subAction);
        jsonObject.addProperty("action_result", mopEvent.getActionResult());

        jsonObject.addProperty("location_gps_long", longitude);
        jsonObject.addProperty("location_gps_lat", latitude);
        jsonObject.addProperty("uid", uid);
        jsonObject.addProperty("user_account", userAccount);
        jsonObject.addProperty("app_key", appKey);

        jsonObject.addProperty("error_type", errorEvent.getErrorType());
        jsonObject.addProperty("error_msg", errorEvent.getErrorMsg());
        jsonObject.addProperty("error_stack_trace", errorEvent.getErrorStackTrace());

        logFormatTrack(mopEvent);
        DOFLogUtil.i("appAction", mopEvent.getActionType().getValue() + "." + (mopEvent.getSubAction() != null && !TextUtils.isEmpty(mopEvent.getSubAction().getValue()) ? mopEvent.getSubAction().getValue() : subAction) + jsonObject.toString());

        trackEvent(topic, jsonObject, !forceUpload);
    }

    /**
     * Posts a batch upload after the given delay in milliseconds. It calls sendMessageDelayed
     * directly rather than enqueueMessage, so the pending-batch check is skipped and a second
     * batch can be queued.
     */
    public void flushCache(long time) {
        DOFLogUtil.d("track", "flushCache");
        if (mWorker != null) {
            Message msg = Message.obtain();
            msg.what = MSG_BATCH_SEND;
            mWorker.sendMessageDelayed(msg, time);
        }
    }

    /**
     * The logFormatTrack overloads log an event's logString under appTrack only when
     * enableLog(true) was called.
     */
    private void logFormatTrack(MopEvent mopEvent) {
        if (!mEnableLog) {
            return;
        }
        DOFLogUtil.d(TAG_APP_TRACK, mopEvent.logString());
    }

    private void logFormatTrack(MopCommonEvent mopCommonEvent) {
        if (!mEnableLog) {
            return;
        }
        DOFLogUtil.d(TAG_APP_TRACK, mopCommonEvent.logString());
    }

    private void logFormatTrack(CommonEvent commonEvent) {
        if (!mEnableLog) {
            return;
        }
        DOFLogUtil.d(TAG_APP_TRACK, commonEvent.logString());
    }

    /**
     * Builds a different field set on a different base object from Constant, always under the
     * fixed topic "app_user_behavior". sendData therefore routes it through sendmsgCustom. The
     * session key here is device_sessionid, unlike device_session_id in appAction.
     */
    public void newAppAction(CommonEvent commonEvent, boolean needCache) {
        if (!isEnable) {
            return;
        }
        JsonObject jsonObject = Constant.getNewBasicDataJson(context);

        // A persisted sequence number: the stored value (1 by default) goes into the event as a
        // string, and the next value is saved. For example, stored 5 puts "5" in the event and
        // saves 6. At Integer.MAX_VALUE it saves 1 instead of overflowing.
        Integer bagAdd1Id = (Integer) SharedPreferencesUtils.getParam(context, "bag_add1_id", 1);
        jsonObject.addProperty("bag_add1_id", String.valueOf(bagAdd1Id));
        bagAdd1Id = bagAdd1Id >= Integer.MAX_VALUE ? 1 : bagAdd1Id + 1;
        SharedPreferencesUtils.setParam(context, "bag_add1_id", bagAdd1Id);

        //以下值由业务层主动传入, sdk层添加
        jsonObject.addProperty("uid", uid);
        jsonObject.addProperty("app_key", appKey);
        jsonObject.addProperty("user_account", userAccount);
        jsonObject.addProperty("location_gps_long", longitude);
        jsonObject.addProperty("location_gps_lat", latitude);
        //新增渠道字段的添加
        jsonObject.addProperty("install_way", channel);

        jsonObject.addProperty("buried_version", commonEvent.getBuriedVersion());
        jsonObject.addProperty("action_type", commonEvent.getActionType());
        jsonObject.addProperty("object", commonEvent.getObject());
        jsonObject.addProperty("page_name", commonEvent.getPageName());
        jsonObject.addProperty("prev_page_name", commonEvent.getPrevPageName());
        jsonObject.addProperty("page_id", commonEvent.getPageId());

        jsonObject.addProperty("column", commonEvent.getColumn());

        jsonObject.addProperty("session_type", commonEvent.getSessionType());
        jsonObject.addProperty("session_id", commonEvent.getSessionId());
        jsonObject.addProperty("iot_device_id", commonEvent.getIotDeviceId());
        jsonObject.addProperty("device_sessionid", commonEvent.getDeviceSessionId());
        jsonObject.addProperty("sub_action", commonEvent.getSubAction());

        jsonObject.addProperty("action_result", commonEvent.getActionResult());
        jsonObject.addProperty("button_link_name", commonEvent.getButtonLinkName());
        jsonObject.addProperty("load_duration", commonEvent.getLoadDuration());
        jsonObject.addProperty("use_duration", commonEvent.getUseDuration());
        jsonObject.addProperty("identifier", commonEvent.getIdentifier());
        jsonObject.addProperty("widget_name", commonEvent.getWidgetName());
        jsonObject.addProperty("widget_version", commonEvent.getWidgetVersion());

        jsonObject.addProperty("key", commonEvent.getKey());
        jsonObject.addProperty("value", commonEvent.getValue());
        jsonObject.addProperty("extra1", commonEvent.getExtra1());
        jsonObject.addProperty("extra2", commonEvent.getExtra2());
        jsonObject.addProperty("error_type", commonEvent.getErrorType());
        jsonObject.addProperty("error_msg", commonEvent.getErrorMsg());
        jsonObject.addProperty("error_stack_trace", commonEvent.getErrorStackTrace());

        logFormatTrack(commonEvent);
        DOFLogUtil.d("trackAction", commonEvent.getActionType() + "." + commonEvent.getSubAction() + jsonObject.toString());
        // Unlike the appAction methods, the flag is passed straight through as needCache. Here
        // true means the event is cached, not sent right away.
        newTrackEvent("app_user_behavior", jsonObject, needCache);
    }

    /**
     * Crash reports start from Constant.getCrashData rather than the basic data, carry no location
     * or event fields, and always use the topic "error_msg_report".
     */
    public void errorAction(ErrorEvent event, boolean forceUpload) {
        if (!isEnable) {
            return;
        }
        JsonObject jsonObject = Constant.getCrashData(context);
        jsonObject.addProperty("error_type", event.getErrorType());
        jsonObject.addProperty("error_msg", event.getErrorMsg());
        jsonObject.addProperty("error_stack_trace", event.getErrorStackTrace());
        jsonObject.addProperty("uid", uid);
        jsonObject.addProperty("user_account", userAccount);
        jsonObject.addProperty("app_key", appKey);
        trackEvent("error_msg_report", jsonObject, !forceUpload);
    }

    /**
     * Requests a batch upload now. enqueueMessage drops the request if a batch message is already
     * waiting, so repeated calls collapse into one.
     */
    public void batchTick() {
        if (mWorker != null) {
            Message msg = Message.obtain();
            msg.what = MSG_BATCH_SEND;
            mWorker.enqueueMessage(msg);
        }
    }


    /**
     * Skips trackEvent, so no page_id is stamped and the cache and force decision is not made. The
     * caller's string is always sent immediately under the caller's topic.
     */
    public void traceAction(String topic, String data) {
        if (!isEnable) {
            return;
        }
        DOFLogUtil.d("traceAction", data);
        tickImmediately(topic, data);
    }

    /**
     * errorEvent must not be null because its three fields are read unconditionally. action_result
     * is added twice with the same value, and the second add simply replaces the first.
     */
    public void h5Action(boolean isIotDevice, H5Event h5Event, boolean forceUpload,
                         String actionType,String subAction,String pluginPackage,ErrorEvent errorEvent) {
        if (!isEnable) {
            return;
        }
        String defaultH5Topic = "plugin_action";
        if (isIotDevice) {
            defaultH5Topic="app_action_iot";
        }
        JsonObject jsonObject = Constant.getBasicDataJson(context);
        jsonObject.addProperty("action_type", actionType);
        jsonObject.addProperty("button_link_name", h5Event.getButtonLinkName());
        jsonObject.addProperty("extra1", h5Event.getExtra1());
        jsonObject.addProperty("extra2", h5Event.getExtra2());
        jsonObject.addProperty("page_name", h5Event.getPageName());
        jsonObject.addProperty("prev_page_name", h5Event.getPrevPageName());
        jsonObject.addProperty("sub_action", subAction);
        jsonObject.addProperty("action_result", h5Event.getActionResult());
        jsonObject.addProperty("identifier", h5Event.getIdentifier());

        jsonObject.addProperty("widget_name", h5Event.getWidgetName());
        jsonObject.addProperty("widget_version", h5Event.getWidgetVersion());

        jsonObject.addProperty("load_duration", h5Event.getLoadDuration());
        jsonObject.addProperty("use_duration", h5Event.getUseDuration());

        jsonObject.addProperty("location_gps_long", longitude);
        jsonObject.addProperty("location_gps_lat", latitude);
        jsonObject.addProperty("uid", uid);
        jsonObject.addProperty("user_account", userAccount);
        jsonObject.addProperty("app_key", appKey);

        jsonObject.addProperty("iot_device_id", h5Event.getIotDeviceId());
        jsonObject.addProperty("action_result", h5Event.getActionResult());

        jsonObject.addProperty("plugin_package", pluginPackage);

        jsonObject.addProperty("error_type", errorEvent.getErrorType());
        jsonObject.addProperty("error_msg", errorEvent.getErrorMsg());
        jsonObject.addProperty("error_stack_trace", errorEvent.getErrorStackTrace());

        // A set h5Topic always wins. Otherwise, for example, an IoT device gets "app_action_iot"
        // and any other event gets "plugin_action".
        String topic = TextUtils.isEmpty(h5Topic)?defaultH5Topic: h5Topic;

        trackEvent(topic, jsonObject, !forceUpload);
    }

    /**
     * 使用缓存机制的数据上报点
     *
     * @param topic      消息分类
     * @param jsonObject 经过封装的数据
     * @param needCache  是否需要缓存
     */
    private void trackEvent(String topic, JsonObject jsonObject, boolean needCache) {
        if (!isEnable) {
            return;
        }
        // Replaces any page_id the caller set, so every event routed here carries the current
        // BuryingPointUtil session id.
        jsonObject.addProperty("page_id", BuryingPointUtil.getInstance().getSessionId());
        // The global flag overrides the caller. With needCache true but mForceUpload true, the
        // event is still sent immediately.
        if (mForceUpload || !needCache) {
            tickImmediately(topic, jsonObject.toString());
        } else {
            tickDelay(topic, jsonObject.toString());
        }
    }

    /**
     * Makes the same send-or-cache choice as trackEvent but leaves the event's own page_id
     * untouched.
     */
    private void newTrackEvent(String topic, JsonObject jsonObject, boolean needCache) {
        if (!isEnable) {
            return;
        }
        if (mForceUpload || !needCache) {
            tickImmediately(topic, jsonObject.toString());
        } else {
            tickDelay(topic, jsonObject.toString());
        }
    }

    /**
     * 处理缓存数据（保存到数据库）
     *
     * @param topic 消息分类
     * @param data  消息内容
     */
    private void tickDelay(String topic, String data) {
        // Only wraps the topic and JSON in a UserBehavior and queues MSG_SAVE_DATA. Storage
        // happens later on the worker in sendDataDelay.
        if (mWorker != null) {
            Message msg = Message.obtain();
            msg.what = MSG_SAVE_DATA;
            UserBehavior userBehaviour = new UserBehavior();
            userBehaviour.setTopic(topic);
            userBehaviour.setMsgJson(data);
            msg.obj = userBehaviour;
            mWorker.enqueueMessage(msg);
        }
    }

    /**
     * 即时调用后台接口上报数据并记录结果
     *
     * @param topic 消息分类
     * @param data  消息内容
     */
    private void tickImmediately(String topic, String data) {
        // The test dialog sees only immediate sends, including traceAction, and not cached events.
        // It is posted to the main thread because the callback may be called from any thread.
        if (mTestDialogCallback != null) {
            runOnUIThread(new Runnable() {
                @Override
                public void run() {
                    mTestDialogCallback.showDialog(data);
                }
            });
        }
        // Queues MSG_DATA_SEND so the network call runs on the worker thread in sendData, not on
        // the caller's thread.
        if (mWorker != null) {
            Message msg = Message.obtain();
            msg.what = MSG_DATA_SEND;
            UserBehavior userBehaviour = new UserBehavior();
            userBehaviour.setTopic(topic);
            userBehaviour.setMsgJson(data);
            msg.obj = userBehaviour;
            mWorker.enqueueMessage(msg);
        }
    }

    /**
     * 即时上报（1级）保存数据的相关逻辑，延迟上报（2级）同样内置到handler中
     */
    private void sendData(UserBehavior userBehaviour) {
        // Runs on the worker. With auto-start off, the event is stored unchanged, without the
        // reportType mark that failed sends get, and waits for a batch upload.
        if (!mAutoStart) {
            cacheData(userBehaviour);
            return;
        }
        DOFLogUtil.v("track", "sendData: topic = " + userBehaviour.getTopic()
                 + ", data = " + userBehaviour.getMsgJson());
        ApiResult apiResult;
        Map<String, Object> params = new HashMap<>();
        params.put("topic", userBehaviour.getTopic());
        params.put("msgJson", userBehaviour.getMsgJson());
        // Only the exact topic "app_action" uses sendMoaMsg. Every other topic, including the H5,
        // error and app_user_behavior topics, uses sendmsgCustom. Both return an ApiResult
        // directly, so the worker waits for the reply.
        if ("app_action".equals(userBehaviour.getTopic())) {
            apiResult = RxRestManager.sendMoaMsg(context, params);
        } else {
            apiResult = RxRestManager.sendmsgCustom(context, params);
        }

        // On success, the listener receives the ApiResult's string form.
        if (apiResult.isResult()) {
            DOFLogUtil.d(TAG, apiResult.toString());
            if(softReferenceCallBack!=null) {
                CallBack callBack = softReferenceCallBack.get();
                if (callBack != null) {
                    callBack.onSuccess(apiResult.toString());
                }
            }
        } else {
            // On failure, the listener gets an empty error string and the event is tagged by
            // markCacheResult and stored, so the next batch upload carries it.
            if (apiResult.getContentOfFailure() != null) {
                DOFLogUtil.v(TAG, apiResult.getContentOfFailure().getDisplayMessage());
            }
            if(softReferenceCallBack!=null) {
                CallBack callBack =softReferenceCallBack.get();
                if(callBack!=null){
                    callBack.onError("");
                }
            }
            cacheData(markCacheResult(userBehaviour));
        }
    }

    /**
     * 即时上报（1级）保存数据(缓存切换到handler之后，调用缓存需要在handler线程之内，因此需修改)
     *
     * @param userBehaviour 即时上报中上报失败的消息
     */
    private void cacheData(UserBehavior userBehaviour) {
        // Any exception from the insert is logged and swallowed, so an event that cannot be stored
        // is dropped without notifying the listener.
        try {
            MoaOpera.insert(context, userBehaviour);
        } catch (Exception e) {
            DOFLogUtil.d(TAG, e.getMessage());
        }
    }

    /**
     * 延迟上报（2级）保存数据
     *
     * @param userBehaviour 直接给出的userBehaviour
     */
    private void sendDataDelay(UserBehavior userBehaviour) {
        // Stores the event first, then reports success with the stored JSON rather than a server
        // reply. It then counts up to CACHE_QUERY_LIMIT stored rows and asks for a batch only
        // above the threshold. For example, 31 rows queue a batch and 30 do not.
        DOFLogUtil.v("track", "sendDataDelay: topic = " + userBehaviour.getTopic() + ", data = " + userBehaviour.getMsgJson());
        // 先做缓存
        try {
            MoaOpera.insert(context, userBehaviour);
            DOFLogUtil.d(TAG, "save a topic successfully");
            if(softReferenceCallBack!=null) {
                CallBack callBack = softReferenceCallBack.get();
                if (callBack != null) {
                    callBack.onSuccess(userBehaviour.getMsgJson());
                }
            }
            // 查询数据库判断是否进行批量上传操作
            List<UserBehavior> userBehaviourList = MoaOpera.queryByLimit(context, CACHE_QUERY_LIMIT);
            if (userBehaviourList != null && userBehaviourList.size() > UPLOAD_THRESHOLD) {
                DOFLogUtil.d(TAG, "Try batch uploading with data count " + userBehaviourList.size());
                // The batch message lands on the same queue as this message, so the upload runs
                // after this handler returns.
                batchTick();
            }
        } catch (Exception e) {
            DOFLogUtil.d(TAG, e.getMessage());
            if(softReferenceCallBack!=null) {
                CallBack callBack = softReferenceCallBack.get();
                if (callBack != null) {
                    callBack.onError("");
                }
            }
        }
    }

    /**
     * 发送本地缓存数据
     */
    private void batchSendData() {
        File body = null;
        List<UserBehavior> userBehaviourList = null;
        try {
            // The cache is read before the auto-start check, so a paused tracker still queries but
            // never uploads.
            userBehaviourList = MoaOpera.queryByLimit(context, CACHE_QUERY_LIMIT);
        } catch (Exception e) {
            DOFLogUtil.d(TAG, e.getMessage());
        }
        if (!mAutoStart) {
            return;
        }
        DOFLogUtil.d(TAG_APP_TRACK, "cache count = " + (userBehaviourList != null ? userBehaviourList.size() : 0));
        // Nothing stored, or the query failed, so there is no request to make.
        if (userBehaviourList == null || userBehaviourList.size() == 0) {
            return;
        }
        try {
            // The caught exception can only come from encoding with UTF-8. In that case body stays
            // null and no request is made.
            body = generateBody(userBehaviourList);
            DOFLogUtil.i(TAG_APP_TRACK, "batch upload file size = " + FileUtils.getSize(body));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        if (body != null) {
            // Uploads the compressed file in one request.
            ApiResult apiResult = RxRestManager.batchMoaMsg(context, body);
            DOFLogUtil.d(TAG, "Batch upload result: " + apiResult.toString());
            if (apiResult.isResult()) {
                if (apiResult.getContent() != null) {
                    DOFLogUtil.d(TAG, apiResult.getContent().toString());
                }
                // 上传成功之后本地缓存清空
                try {
                    // Deletes exactly the rows just uploaded. On any failure the rows stay, and
                    // the next batch reads them again.
                    MoaOpera.delete(context, userBehaviourList);
                    DOFLogUtil.d(TAG, "Cache cleared.");
                } catch (Exception e) {
                    DOFLogUtil.d(TAG, e.getMessage());
                }
            } else {
                if (apiResult.getContentOfFailure() != null) {
                    DOFLogUtil.d(TAG, apiResult.getContentOfFailure().getDisplayMessage());
                }
            }
        }
    }

    /**
     * Appends "||reportType_1" to action_result so a failed immediate send can be told apart once
     * uploaded. For example, "success" becomes "success||reportType_1". The event is returned
     * unchanged if it has no JSON, no action_result, an empty action_result, or the parse fails.
     */
    private UserBehavior markCacheResult(UserBehavior userBehaviour) {
        if (userBehaviour == null || TextUtils.isEmpty(userBehaviour.getMsgJson())) {
            return userBehaviour;
        }
        try {
            String jsonStr = userBehaviour.getMsgJson();
            JsonElement jsonElement = new JsonParser().parse(jsonStr);
            JsonObject jsonObject = jsonElement.getAsJsonObject();
            if (!jsonObject.has("action_result")) {
                return userBehaviour;
            }
            String actionResult = jsonObject.get("action_result").getAsString();
            if (TextUtils.isEmpty(actionResult)) {
                return userBehaviour;
            }
            actionResult = actionResult + "||reportType_1";
            // The rewritten JSON is stored only after every step succeeded, so a caught exception
            // leaves the original string in place.
            jsonObject.remove("action_result");
            jsonObject.addProperty("action_result", actionResult);
            userBehaviour.setMsgJson(jsonObject.toString());
        } catch (Exception e) {
        }
        return userBehaviour;
    }

    /**
     * Groups the rows by topic into objects of the form {"topic": t, "data": [...]}, where each
     * data entry is the stored JSON text as a string. For example, two "app_action" rows and one
     * "error_msg_report" row give two objects, the first holding two strings. Topic order follows
     * HashMap iteration, not storage order.
     */
    private File generateBody(List<UserBehavior> userBehaviourList) throws UnsupportedEncodingException {
        Map<String, List<String>> topicMap = new HashMap<>();
        for (UserBehavior userBehavior : userBehaviourList) {
            List<String> dataList = topicMap.get(userBehavior.getTopic());
            if (dataList == null) {
                dataList = new ArrayList<>();
                dataList.add(userBehavior.getMsgJson());
                topicMap.put(userBehavior.getTopic(), dataList);
            } else {
                dataList.add(userBehavior.getMsgJson());
            }
        }

        JsonArray jsonArray = new JsonArray();
        Set<String> topics = topicMap.keySet();
        for (String topic : topics) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("topic", topic);
            // Serialising the List<String> and parsing it back produces a JsonArray of string
            // primitives, one per stored event.
            jsonObject.add("data", new Gson().fromJson(new Gson().toJson(topicMap.get(topic)), JsonArray.class));
            jsonArray.add(jsonObject);
        }
        // The whole array is encoded as UTF-8 and Snappy-compressed, so the uploaded file holds
        // compressed bytes, not readable JSON.
        byte[] array = Snappy.compress(jsonArray.toString().getBytes("UTF-8"));
        String fileDir = PathUtils.getInternalAppCachePath() + "/moa/";
        File fileMkdir = new File(fileDir);
        // The result of mkdir is ignored. If the folder already exists the write still works, and
        // if it cannot be created the write fails and null is returned.
        fileMkdir.mkdir(); // 创建文件夹
        // false overwrites the file, so each batch reuses the same file name and replaces the
        // previous body.
        boolean writeToFile = FileIOUtils.writeFileFromBytesByStream(fileDir + "moa", array, false);
        if (!writeToFile) {
            return null;
        }
        return new File(fileDir + "moa");
    }

    /**
     * Runs on the worker looper, turning each message code into one of the private send or store
     * methods.
     */
    private class AnalyticsHandler extends Handler {
        AnalyticsHandler(Looper looper) {
            super(looper);
        }

        /**
         * Only batch requests are collapsed. hasMessages sees queued messages only, so a batch
         * request that arrives while a batch is being handled is still queued. Save and send
         * messages are never dropped.
         */
        synchronized void enqueueMessage(Message msg) {
            if (MSG_BATCH_SEND == msg.what && hasMessages(MSG_BATCH_SEND)) {
                return;
            }
            sendMessage(msg);
        }

        @Override
        public void handleMessage(Message msg) {
            // A message with an unexpected code, or one whose obj is not a UserBehavior, is
            // ignored.
            if (MSG_BATCH_SEND == msg.what) {
                batchSendData();
            } else if (MSG_SAVE_DATA == msg.what) {
                if (msg.obj instanceof UserBehavior) {
                    sendDataDelay((UserBehavior) msg.obj);
                }
            } else if (MSG_DATA_SEND == msg.what) {
                if (msg.obj instanceof UserBehavior) {
                    sendData((UserBehavior) msg.obj);
                }
            }
        }
    }

}
