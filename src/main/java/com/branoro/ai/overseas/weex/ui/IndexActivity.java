/*
 * Hosts one Weex page for a device plugin and bridges native events to it. createWxSdkInstance
 * reads the JS bundle path from intent extras, tidies or replaces it, and renders it as a local
 * asset, an HTTP bundle or through MideaHomeRender. Device status comes from the SDK listener,
 * which is registered only between onResume and onPause. App events arrive through onEventComing,
 * network changes and back presses are handled here too, and all of them reach the page as maps
 * sent with mInstance.fireGlobalEventCallback, mostly under "receiveMessageFromApp" with
 * "messageType" and "messageBody" keys. Each activity is pushed onto WXActivityStackManager in
 * onCreate and removed in onDestroy, and push opens a further page as a new IndexActivity.
 */
package com.branoro.ai.overseas.weex.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.NetworkUtils;
import com.bribetec.weex.meiyun.MideaHomeRender;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.pushmessage.PushMessageManager;
import com.branoro.ai.overseas.base.common.service.IAppGlobal;
import com.branoro.ai.overseas.base.common.service.IOverseasLuaController;
import com.branoro.ai.overseas.base.common.service.ISettingsService;
import com.branoro.ai.overseas.base.common.sp.SDKPreferenceManager;
import com.branoro.ai.overseas.base.common.utils.OsUtil;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.core.dofrouter.annotation.Route;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.http.annotation.LDPProtect;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.msmart.entity.MSDeviceState;
import com.branoro.iot.msmart.entity.MSErrorMessage;
import com.branoro.iot.msmart.event.MSEvent;
import com.branoro.iot.msmart.event.MSEventListener;
import com.branoro.iot.sdk.MideaDataCallback;
import com.branoro.iot.sdk.MideaSDK;
import com.branoro.bribetec.baselib.util.BuryUtil;
import com.branoro.bribetec.baselib.util.LocalUtils;
import com.branoro.bribetec.baselib.util.SharedPreferencesUtils;
import com.branoro.bribetec.baselib.view.BasePresenter;
import com.galbelix.weex.commons.R;
import com.galbelix.weex.commons.WeexActivityInterface;
import com.galbelix.weex.commons.WeexActivityListener;
import com.galbelix.weex.commons.WeexActivityNavBarSetter;
import com.stack.WXActivityStackManager;
import com.stack.WxStackInterface;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.utils.WXSoInstallMgrSdk;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Each instance shows one page, so navigating with push stacks one IndexActivity per page, and all
 * of them share the same device extras.
 */
@LDPProtect
@Route(path = "/weex/activity/device_plugin")
public class IndexActivity extends AbstractWeexActivity implements WeexActivityNavBarSetter, WeexActivityInterface,
    WxStackInterface {
    private static final String TAG = "IndexActivity";

    private static final int CAMERA_PERMISSION_REQUEST_CODE = 1;
    private static final int WRITE_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE = 2;

    private String fileName = "";//用来记录加载js的模块
    private ProgressBar mProgressBar;
    private TextView mTipView;
    /**
     * Set from the "deviceId" extra in onCreate; device events for any other ID are dropped, and
     * while it is null every online/offline event is dropped.
     */
    private String mDeviceId = null;
    private ArrayList<String> mDeviceIdList = null;
    /**
     * Query string that is appended to the URL only in the home-render branch of
     * createWxSdkInstance.
     */
    private String pageParam;
    /**
     * Read in onCreate only after createWxSdkInstance has run; it is used later when
     * pushMessageToWeex queries device state.
     */
    private String deviceType;
    /**
     * 是否处理了onBackpress
     * */
    private boolean mIsHandlePressBack = false;

    /**
     * May end up as the normalized asset path or as the backup path; getPath returns whatever
     * value it holds after createWxSdkInstance.
     */
    private String jsRootPath;//记录每个activity的jsRootPath
    /**
     * Receives the forwarded onNewIntent, permission-result and activity-result callbacks; while
     * it is null those are only passed to super.
     */
    WeexActivityListener mWeexActivityListener;

    /**
     * 当前activity的viewTag
     * */
    private String viewTag;

    @Override
    public String getViewTag() {
        return viewTag;
    }

    public boolean isBackPressHandle() {
        return mIsHandlePressBack;
    }

    @Override
    public void setWeexActivityListener(WeexActivityListener weexActivityListener) {
        this.mWeexActivityListener = weexActivityListener;
    }

    /**
     * Registered in onResume and removed in onPause, so device reports reach the page only while
     * this activity is in the foreground.
     */
    MSEventListener mSmartEventListener = new MSEventListener() {
        @Override
        public void onSDKEventNotify(MSEvent msEvent) {
            final int eventId = msEvent.getEventCode();
            Bundle bundle = msEvent.getExtraData();
            switch (eventId) {
                // 设备上下线
                case 4101:
                    String deviceId = bundle.getString("deviceID");
                    // Events for other devices are ignored; updateOnOffToWeex repeats this filter
                    // before sending anything.
                    if (mDeviceId == null || !mDeviceId.equals(deviceId)) {
                        return;
                    }
                    boolean isOnline = bundle.getBoolean("isOnline");
                    // 设备上下线也加入用户行为追踪参数
                    if (mInstance != null) {
                        // Stores the online state as "1" or "0" in the user-track parameters
                        // before the page is notified.
                        mInstance.addUserTrackParameter("isOnline", isOnline ? "1" : "0");
                    }

                    updateOnOffToWeex(deviceId, isOnline);
                    break;
                // 设备消息上报
                case 4100:
                    String data = bundle.getString("deviceID");
                    // A report without a device ID is dropped here; pushMessageToWeex then also
                    // requires the ID to equal mDeviceId.
                    if (data == null) {
                        return;
                    }
                    byte[] message = bundle.getByteArray("data");
                    // The payload is sent as comma-separated unsigned decimals, e.g. bytes {0x01,
                    // (byte) 0xFF} become "1,255".
                    String messageString = bytesToDecString(message, true);
                    pushMessageToWeex(data, messageString);
                    break;
            }
        }
    };

    /**
     * Joins bytes as decimal text with commas between them. With unsigned conversion a negative
     * byte gets 256 added, so -1 becomes "255" and -128 becomes "128"; without it, -1 stays "-1".
     * An empty array gives "".
     */
    public static String bytesToDecString(byte[] needConvertBytes, boolean isNeedUnsignedConversion) {
        String appendString = "";
        for (int i = 0; i < needConvertBytes.length; i++) {
            if (isNeedUnsignedConversion) {
                appendString = appendString
                    + (needConvertBytes[i] < 0 ? String.valueOf(needConvertBytes[i] + 256) : needConvertBytes[i]);
            } else {
                appendString = appendString + needConvertBytes[i];
            }
            // Adds a separator after every element except the last, so no trailing comma appears.
            if (i != needConvertBytes.length - 1){
                appendString += ",";
            }
        }
        return appendString;
    }


    /**
     * Resolves the bundle path, sets fileName and viewTag, then renders with one of three routes
     * chosen by the path's form. It runs from onCreate and again after a reload event, each time
     * on the current mInstance, which the HTTP branch calls directly.
     */
    private void createWxSdkInstance() {
        if (this.getIntent() != null && this.getIntent().getExtras() != null) {
            jsRootPath = this.getIntent().getExtras().getString("jsRootPath");
        }
        if (!TextUtils.isEmpty(jsRootPath) && jsRootPath.startsWith("file:///android_asset/")) {
            String regex = "((/([^/]*[^.^/]{1,}|[^.^/]{1,}[^/]*|[^/]*[^.^/]{1,}[^/]*)/\\.\\./)|(/\\./))";
            int finalIndex = jsRootPath.indexOf(".js");
            String path = jsRootPath.substring(0, finalIndex);
            // The replacement repeats until nothing matches, because one pass can expose a new
            // pair, e.g. "/a/b/c/../../d" becomes "/a/b/../d" and then "/a/d".
            while (path.matches(".*" + regex + ".*")) {
                path = path.replaceAll(regex, "/");
            }
            jsRootPath = path + jsRootPath.substring(finalIndex, jsRootPath.length());
        }

        File jsFile = null;
        if (!TextUtils.isEmpty(jsRootPath)) {
            jsFile = new File(jsRootPath);
            try {
                String[] filePaths = jsRootPath.split("/");
                if (filePaths != null && filePaths.length >= 2) {
                    fileName = filePaths[filePaths.length - 2];
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The test is made against the local file system, so the "jsRootBackupPath" extra replaces
        // the path whenever the primary string is empty or does not name an existing file.
        if (jsFile != null && !jsFile.exists() || jsFile == null) {
            // js文件不存在时使用备份路径
            if (getIntent().hasExtra("jsRootBackupPath")) {
                jsRootPath = this.getIntent().getExtras().getString("jsRootBackupPath");
            }
        }
        if (getIntent().hasExtra("viewTag")) {
            viewTag = this.getIntent().getExtras().getString("viewTag");
        } else {
            viewTag = "rootView";
        }
        DOFLogUtil.error("js root path is ->" + jsRootPath);
        // With no path, the method returns before tracking or rendering; viewTag has already been
        // set by this point.
        if (jsRootPath == null) {
            return;
        }
        //如果来源通知栏
        if (getIntent().hasExtra("fromNotifiClick") && getIntent().getBooleanExtra("fromNotifiClick", false)) {
            try {
                JSONObject object = new JSONObject();
                object.put("msg_type", getIntent().getStringExtra("msg_type"));
                object.put("title", getIntent().getStringExtra("title"));
                object.put("cate", "");
                object.put("sn8", getIntent().getStringExtra("sn8"));
                DOFLogUtil.error("点击系统通知埋点 ->"+object.toString());
                BuryUtil.trackAction("message", "pushMsg", "msg_click", object.toString(), false);
            } catch (Exception e) {
                DOFLogUtil.error("点击系统通知埋点失败");
                e.printStackTrace();
            }
        }


        // The order of the checks matters: the asset prefix is tried first, then any case of
        // "http", which also matches "https", then the home segment. A path that matches none of
        // them is not rendered.
        if (jsRootPath.startsWith("file:///android_asset/")) {
            //若本地文件，直接渲染
            renderPageByURL(jsRootPath);
        } else if (jsRootPath.toLowerCase().startsWith("http")) {
            //http请求
            Intent intent = this.getIntent();
            mInstance.addUserTrackParameter("deviceId", intent.hasExtra("deviceId") ? intent.getStringExtra("deviceId") : "");
            mInstance.addUserTrackParameter("deviceSn", (intent.hasExtra("deviceSn") && intent.getStringExtra("deviceSn") != null) ? intent.getStringExtra("deviceSn") : "");
            mInstance.addUserTrackParameter("deviceName", intent.hasExtra("deviceName") ? intent.getStringExtra("deviceName") : "");
            mInstance.addUserTrackParameter("deviceType", intent.hasExtra("deviceType") ? intent.getStringExtra("deviceType") : "");
            mInstance.addUserTrackParameter("deviceSubType", (intent.hasExtra("deviceSubType") && intent.getStringExtra("deviceSubType") != null) ? intent.getStringExtra("deviceSubType") : "");
            // Missing extras are tracked as "" for most keys, but as the string "null" for
            // isOnline and the second deviceId; isShareDevice defaults to false.
            mInstance.addUserTrackParameter("isOnline", intent.hasExtra("isOnline") ? intent.getStringExtra("isOnline") : "null");
            mInstance.addUserTrackParameter("deviceId", intent.hasExtra("deviceId") ? intent.getStringExtra("deviceId") : "null");
            mInstance.addUserTrackParameter("isShareDevice", intent.hasExtra("isShareDevice") ? intent.getBooleanExtra("isShareDevice", false) : false);
            mInstance.addUserTrackParameter("fileName", fileName);

            renderHttpPage(jsRootPath, null);
        } else if (jsRootPath.contains("/MideaOverseasHome/")) {
            //MideaHomeRender渲染
            try{
                Intent intent = this.getIntent();
                mInstance.addUserTrackParameter("deviceId", intent.hasExtra("deviceId") ? intent.getStringExtra("deviceId") : "");
                mInstance.addUserTrackParameter("deviceSn", (intent.hasExtra("deviceSn") && intent.getStringExtra("deviceSn") != null) ? intent.getStringExtra("deviceSn") : "");
                mInstance.addUserTrackParameter("deviceName", intent.hasExtra("deviceName") ? intent.getStringExtra("deviceName") : "");
                mInstance.addUserTrackParameter("deviceType", intent.hasExtra("deviceType") ? intent.getStringExtra("deviceType") : "");
                mInstance.addUserTrackParameter("deviceSubType", (intent.hasExtra("deviceSubType") && intent.getStringExtra("deviceSubType") != null) ? intent.getStringExtra("deviceSubType") : "");
                mInstance.addUserTrackParameter("isOnline", intent.hasExtra("isOnline") ? intent.getStringExtra("isOnline") : "null");
                mInstance.addUserTrackParameter("deviceId", intent.hasExtra("deviceId") ? intent.getStringExtra("deviceId") : "null");
                mInstance.addUserTrackParameter("isShareDevice", intent.hasExtra("isShareDevice") ? intent.getBooleanExtra("isShareDevice", false) : false);
                mInstance.addUserTrackParameter("fileName", fileName);
            }catch (Exception e){
                e.printStackTrace();
            }
            Log.i(TAG,"jsRootPath -> "+jsRootPath);

            String url;
            // Joins pageParam with "&" when the path already has a query, e.g. "x/index.js?a=1"
            // plus "b=2" gives "x/index.js?a=1&b=2", and with "?" otherwise.
            if (!TextUtils.isEmpty(pageParam)) {
                if (jsRootPath.contains("?")) {
                    url = jsRootPath + "&" + pageParam;
                } else {
                    url = jsRootPath + "?" + pageParam;
                }
            } else {
                url = jsRootPath;
            }
            MideaHomeRender.renderBundle(this, url, mInstance);
        }
    }


    /**
     * Returns the static field, which is assigned only in onCreate, so it holds the instance of
     * the most recently created IndexActivity.
     */
    public static WXSDKInstance getWXSDKInstance() {
        return mIndexActivityInstance;
    }

    static WXSDKInstance mIndexActivityInstance;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered on the stack before any early return, so an activity that never renders is
        // still tracked until onDestroy.
        WXActivityStackManager.getInstance().pushActivity(this);
        FrameLayout layout = findViewById(R.id.index_container);
        // Right-to-left locales take their text direction from the first strong RTL character;
        // other locales follow the locale direction.
        if (LocalUtils.isRtl(this)) {
            layout.setTextDirection(View.TEXT_DIRECTION_FIRST_STRONG_RTL);
        } else {
            layout.setTextDirection(View.TEXT_DIRECTION_LOCALE);
        }
        setContainer(layout);
        mDeviceId = getIntent().hasExtra("deviceId") ? getIntent().getStringExtra("deviceId") : null;
        mDeviceIdList = getIntent().hasExtra("deviceIdList") ? getIntent().getStringArrayListExtra("deviceIdList") : null;
        pageParam = getIntent().hasExtra("pageParam") ? getIntent().getStringExtra("pageParam") : null;
        mProgressBar = (ProgressBar) findViewById(R.id.index_progressBar);
        mTipView = (TextView) findViewById(R.id.index_tip);
        // Published before the CPU check, so the static getter returns an instance even if no page
        // is rendered.
        mIndexActivityInstance = mInstance;
        // On an unsupported CPU the activity stays open with nothing rendered and no session
        // query.
        if (!WXSoInstallMgrSdk.isCPUSupport()) {
            return;
        }

        createWxSdkInstance();
        deviceType = getIntent().getStringExtra("deviceType");
        // Limits the subscribe-flag query to once per 10 seconds across all instances by using the
        // shared timestamp in SDKContext; abs also covers a clock set backward. E.g. last query at
        // 0 ms: a new page at 4000 ms skips it, one at 12000 ms runs it and stores the new time.
        if (Math.abs(System.currentTimeMillis() - SDKContext.getInstance().pluginQueryTokenTime) > 10000) {
            SDKContext.getInstance().pluginQueryTokenTime = System.currentTimeMillis();
            // The login flag is read from preferences and defaults to FALSE, so a missing value
            // skips the query.
            Boolean mIsLogin = (Boolean) SDKPreferenceManager.getInstance().getValue("com.branoro.ai.overseas.MainApplication_mIsLogin", Boolean.FALSE);
            if (mIsLogin) {
                ISettingsService settingsService = ServiceLoaderHelper.getService(ISettingsService.class);
                // The result is only logged and is not passed to the page.
                settingsService.getSubscribeFlag(new MSmartDataCallback<String>() {
                    @Override
                    public void onError(MSmartErrorMessage msmartErrorMessage) {
                        DOFLogUtil.error("插件querySession " + msmartErrorMessage.getErrorCode() + "," + msmartErrorMessage.getErrorMessage());
                    }

                    @Override
                    public void onComplete(String data) {
                        DOFLogUtil.error("插件querySession " + data);
                    }
                });
            }
        }
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    protected int getContentViewLayoutID() {
        DOFLogUtil.error("initViewsAndEvents");
        return R.layout.activity_wx_index;
    }

    /**
     * Sends "loginSuccessCallback" with an empty body; it does nothing when no instance exists. It
     * is triggered by event 266.
     */
    public void loginSuccessNotification() {
        DOFLogUtil.debug2("tomas,登录状态改变，状态：登出");
        if (mInstance == null){
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("messageType", "loginSuccessCallback");
        params.put("messageBody", "");
        mInstance.fireGlobalEventCallback("receiveMessageFromApp", params);
    }

    /**
     * Sends "logoutSuccessCallback" with an empty body; event 267 calls it right after its own
     * upload-progress message.
     */
    public void logoutSuccessNotification() {
        DOFLogUtil.debug2("tomas,登录状态改变，状态：登录成功");
        if (mInstance == null){
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("messageType", "logoutSuccessCallback");
        params.put("messageBody", "");
        mInstance.fireGlobalEventCallback("receiveMessageFromApp", params);
    }

    @Override
    public void changeStatusTextColor(boolean dark) {
        try {
            int version = android.os.Build.VERSION.SDK_INT;
            if (version >= Build.VERSION_CODES.M) {
                if (dark) {
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                } else {
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                }
            } else if (version >= Build.VERSION_CODES.KITKAT) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                /**
                 * 状态栏亮色且黑色字体
                 * 厂商差异化
                 */
                if (OsUtil.isMIUI()) {
                    OsUtil.setMIUIStatusBarTextMode(this, dark);
                } else if (OsUtil.isFlyme()) {
                    OsUtil.setFlymeStatusBarTextMode(this, dark);
                }
            } else {
                getWindow().getDecorView().setSystemUiVisibility(8);
            }
        } catch (Exception ex) {
        }
    }

    @Override
    protected BasePresenter setPresenter() {
        return new BasePresenter();
    }


    @Override
    protected void onEventComing(EventCenter eventCenter) {
        super.onEventComing(eventCenter);
        final int eventId = eventCenter.getEventCode();
        switch (eventId) {
            // A reload applies only when the event data equals this instance's ID, so other
            // stacked activities ignore it. The old instance's listener is cleared and the
            // instance destroyed before a fresh one is built and rendered again from the same
            // intent.
            case 348:
                if (eventCenter.getData() != null && eventCenter.getData() instanceof String) {
                    DOFLogUtil.error("Constants.WEEX_PAGRE_RELOAD");
                    if (((String) eventCenter.getData()).equals(mInstance.getInstanceId())) {
                        mInstance.registerRenderListener(null);
                        mInstance.destroy();

                        Rect outRect = new Rect();
                        this.getWindow().getDecorView().getWindowVisibleDisplayFrame(outRect);

                        mInstance = new WXSDKInstance(IndexActivity.this);
                        mInstance.registerRenderListener(IndexActivity.this);
                        createWxSdkInstance();
                    }
                }
                break;
            case 472:
                if (eventCenter.getData() != null && mInstance != null) {
                    DOFLogUtil.debug2("send refreshMessageListAfterClick to weex");
                    Map<String, Object> params = new HashMap<>();
                    Map<String, Object> body = new HashMap<>();
                    // The event data is passed through unchanged as "messageId".
                    body.put("messageId", eventCenter.getData());
                    params.put("messageType", PushMessageManager.REFRESH_AFTER_READ);
                    params.put("messageBody", body);
                    mInstance.fireGlobalEventCallback(PushMessageManager.EVENT_RECEIVE_MESSAGE_FROM_APP, params);
                }
                break;
            case 480:
                DOFLogUtil.debug("GCM FCM kellan", "透传同意设备分享操作");
                if (eventCenter.getData() != null && mInstance != null) {

                    DOFLogUtil.warn("send refreshMessageListHasAgree to weex messageId=" + eventCenter.getData());
                    Map<String, Object> params = new HashMap<>();
                    Map<String, Object> body = new HashMap<>();
                    body.put("messageId", eventCenter.getData());
                    params.put("messageType", PushMessageManager.REFRESH_MESSAGE_LIST_HAS_AGREE);
                    params.put("messageBody", body);

                    mInstance.fireGlobalEventCallback(PushMessageManager.EVENT_RECEIVE_MESSAGE_FROM_APP, params);
                }
                break;
            case 456:
                Object data = eventCenter.getData();
                // The data is cast to a NetworkType, which uploadNetWorkStatusConnect turns into
                // type 1 for Wi-Fi and 0 otherwise.
                NetworkUtils.NetworkType networkTypeExists = (NetworkUtils.NetworkType) data;
                uploadNetWorkStatusConnect(mInstance, networkTypeExists);
                break;
            case 457:
                uploadNetWorkStatusDisconnect(mInstance);
                break;
            // Returns early when there is no instance. Otherwise the page gets an upload progress
            // of -1 first and then the logout message, in that order.
            case 267: {
                if (mInstance == null) {
                    return;
                }
                Map<String, Object> params = new HashMap<>();
                params.put("messageType", "receiveOSSUploadProgress");
                Map<String, Object> body = new HashMap<>();
                body.put("percent", -1);
                params.put("messageBody", body);
                DOFLogUtil.error(" checkUploadProgress params="+params+mInstance);
                mInstance.fireGlobalEventCallback("receiveMessageFromApp", params);
                logoutSuccessNotification();
                break;
            }
            case 266:
                //通知前端登录成功
                loginSuccessNotification();
                break;
            case 481:
                if (eventCenter.getData() != null && mInstance != null){

                    try {
                        DOFLogUtil.warn("AmazonAlexa: connectToAmazonAlexaResultMessage to weex messageId=" + eventCenter.getData());

                        Map<String, Object> params = new HashMap<>();
                        Map<String, Object> body = new HashMap<>();
                        // Expects a JSON string with "code", "appType" and "msg", which is the
                        // form postToWeex builds; a parse failure is caught and nothing is sent.
                        com.alibaba.fastjson.JSONObject result = JSON.parseObject((String) eventCenter.getData());

                        body.put("code", result.getString("code"));
                        body.put("appType", result.getString("appType"));
                        body.put("msg", result.getString("msg"));

                        params.put("messageType", "connectExternalApplicationResultMessage");
                        params.put("messageBody", body);

                        DOFLogUtil.warn("AmazonAlexa: 结果返回weex成功="+body);
                        mInstance.fireGlobalEventCallback(PushMessageManager.EVENT_RECEIVE_MESSAGE_FROM_APP, params);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
                break;
            // 菜谱开始烹饪，通知前端
            case 482:
                if (eventCenter.getData() != null && mInstance != null) {
                    DOFLogUtil.warn("send receiveRecipeStartCookEvent to weex RecipeName=" + eventCenter.getData());
                    Map<String, Object> params = new HashMap<>();
                    Map<String, Object> body = new HashMap<>();
                    // The event data is sent unchanged as "recipeName".
                    body.put("recipeName", eventCenter.getData());
                    params.put("messageType", PushMessageManager.RECIPE_START_COOK_EVENT);
                    params.put("messageBody", body);
                    mInstance.fireGlobalEventCallback(PushMessageManager.EVENT_RECEIVE_MESSAGE_FROM_APP, params);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Sends a result back to the page indirectly: it posts event 481 on the default EventBus, and
     * onEventComing case 481 parses it and fires "connectExternalApplicationResultMessage". E.g.
     * code "3" and msg "x" reach the page as {code:"3", appType:"0", msg:"x"}.
     */
    private void postToWeex(String code, String msg) {
        Map<String, String> result = new HashMap<String, String>();
        result.put("code", code);
        result.put("appType", "0");
        result.put("msg", msg);
        EventBus.getDefault().post(new EventCenter(481, JSON.toJSONString(result)));
    }

    /**
     * Passes a raw device report to the page along with fresh state. It queries the device state
     * with empty parameters, then fires "receiveMessage", not "receiveMessageFromApp", with
     * errorCode 0, the operation, the device ID, the comma-joined data and, when present, the
     * state map as "result". If the query fails, nothing is sent.
     */
    private void pushMessageToWeex(final String deviceId, final String message) {
        if (mInstance == null || TextUtils.isEmpty(deviceId) || !deviceId.equals(mDeviceId)) {
            return;
        }

        IOverseasLuaController service = ServiceLoaderHelper.getService(IOverseasLuaController.class);
        service.queryDeviceState(deviceType, deviceId, new HashMap<String, Object>(),
            new MideaDataCallback<MSDeviceState>() {

                @Override
                public void onComplete(final MSDeviceState deviceState) {
                    // The callback may arrive off the main thread, so the page event is fired on
                    // the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Map<String, Object> map = new HashMap<>();
                            if (null != deviceState) {
                                Map<String, Object> stateMap = deviceState.getStateMap();
                                if (null != stateMap) {
                                    map.put("result", stateMap);
                                }
                            }
                            map.put("errorCode", 0);
                            map.put("operation", "receiveMessage");
                            if (null != deviceId) {
                                map.put("deviceId", deviceId);
                            }
                            map.put("data", message);
                            DOFLogUtil.error("00 fireGlobalEventCallback data=" + map);
                            mInstance.fireGlobalEventCallback("receiveMessage", map);
                        }
                    });
                }

                @Override
                public void onError(MSErrorMessage msErrorMessage) {

                }
            });
    }


    /**
     * The status is read live from NetworkUtils.isConnected and is not taken from the event, so it
     * reflects the current state. E.g. mobile data connected gives status 1 and type 0; a null
     * type also gives type 0.
     */
    @SuppressLint("MissingPermission")
    public static void uploadNetWorkStatusConnect(WXSDKInstance instance, NetworkUtils.NetworkType networkTypeExists) {
        if (instance == null){
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("messageType", "networkStatusChanged");
        Map<String, Object> body = new HashMap<>();
        body.put("status", NetworkUtils.isConnected() ? 1 : 0);
        if (networkTypeExists == NetworkUtils.NetworkType.NETWORK_WIFI) {
            body.put("type", 1);
        } else {
            body.put("type", 0);
        }

        params.put("messageBody", body);
        DOFLogUtil.error("22 fireGlobalEventCallback params=" + params);
        instance.fireGlobalEventCallback("receiveMessageFromApp", params);
    }

    /**
     * Unlike the connect case, the body has only status 0 and no "type" key.
     */
    public static void uploadNetWorkStatusDisconnect(WXSDKInstance instance) {
        if (instance == null){
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("messageType", "networkStatusChanged");
        Map<String, Object> body = new HashMap<>();
        body.put("status", 0);
        params.put("messageBody", body);
        DOFLogUtil.error("33 fireGlobalEventCallback params=" + params);
        instance.fireGlobalEventCallback("receiveMessageFromApp", params);
    }

    private void updateOnOffToWeex(final String deviceId, boolean isOnline) {
        if (mInstance == null || TextUtils.isEmpty(deviceId) || !deviceId.equals(mDeviceId)) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("messageType", "deviceOnlineStatus");

        Map<String, Object> body = new HashMap<>();
        // The boolean becomes the strings "online" or "offline" under "onlineStatus".
        if (isOnline) {
            body.put("onlineStatus", "online");
        } else {
            body.put("onlineStatus", "offline");
        }


        params.put("messageBody", body);
        DOFLogUtil.error("11 fireGlobalEventCallback messageBody=" + params);

        mInstance.fireGlobalEventCallback("receiveMessageFromApp", params);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Each onResume adds the listener again, and onPause removes it.
        MideaSDK.getInstance().registerSDKEventListener(mSmartEventListener);
        // Reads the link status stored under a preference key made from the user ID, defaulting to
        // -1 when nothing is stored.
        int state = (int) SharedPreferencesUtils.getPreference(mContext, (SDKContext.getInstance().getUserID() + "link_google_home_status"), -1);

        // Runs only when the app-global flag is set. Any state other than -4 clears the flag and
        // is sent through postToWeex, e.g. a missing value gives code "-1". For -4 the stored
        // value is reset to -1 and the flag is kept.
        if (ServiceLoaderHelper.getService(IAppGlobal.class).isAppToGoogleHome()) {
            if (state != -4) {
                ServiceLoaderHelper.getService(IAppGlobal.class).setIsAppToGoogleHome(false);
                postToWeex("" + state, "linkGoogleHomeStatus:" + state);
            } else {
                SharedPreferencesUtils.putPreference(SDKContext.getInstance().getContext(), (SDKContext.getInstance().getUserID() + "link_google_home_status"), -1);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removing the listener here stops background pages in the stack from receiving device
        // events.
        MideaSDK.getInstance().removeSDKEventListener(mSmartEventListener);
    }


    @Override
    public void onException(WXSDKInstance instance, String errCode, String msg) {
        super.onException(instance, errCode,
            msg);
        DOFLogUtil.error("s=" + errCode + ",s1=" + msg);
    }

    @Override
    public void onRenderSuccess(WXSDKInstance instance, int width, int height) {
        super.onRenderSuccess(instance, width,
            height);
    }

    @Override
    protected void onNewIntent(Intent newIntent) {
        super.onNewIntent(newIntent);
        if (this.mWeexActivityListener != null) {
            mWeexActivityListener.onNewIntent(newIntent);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (this.mWeexActivityListener != null) {
            mWeexActivityListener.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode,
            data);
        if (this.mWeexActivityListener != null) {
            mWeexActivityListener.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    /**
     * While the flag is set, the press is consumed and the page receives "hardwareBackClick" with
     * no body, so the page decides whether to close. Otherwise the default back behaviour runs.
     */
    @Override
    public void onBackPressed() {
        if (isBackPressHandle()){
            Map<String, Object> params = new HashMap<>();
            params.put("messageType", "hardwareBackClick");
            mInstance.fireGlobalEventCallback("receiveMessageFromApp", params);
            return;
        }
        super.onBackPressed();

    }


    @Override
    public void onDestroy() {
        // An exception from super is caught so that the activity is still removed from the stack
        // manager below.
        try {
            super.onDestroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
        WXActivityStackManager.getInstance().removeActivity(this);
        DOFLogUtil.error("onDestroy");
    }

    /**
     * Opens another page. The path argument is a JSON string with "url", "viewTag" and an optional
     * string "replace"; "true" finishes this activity before the new one starts. If this activity
     * is already finishing, it returns true without navigating, and it returns true in every case.
     */
    @Override
    public boolean push(String path, Map<String, Serializable> params) {
        if (isFinishing()) {
            return true;
        }
        DOFLogUtil.info(TAG, " push param is ->"+path);
        com.alibaba.fastjson.JSONObject body = JSON.parseObject(path);
        String url = body.getString("url");
        String viewTag = body.getString("viewTag");
        Intent intent = new Intent(IndexActivity.this, IndexActivity.class);
        if (body.containsKey("replace") && "true".equals(body.getString("replace"))) {
            //需要替代当前页面的显示
            Log.i(TAG, "replace the view path->" + url);
            this.finish();
        }
        // Copies this activity's extras, so the new page targets the same device; entries in
        // params then overwrite keys of the same name.
        intent.putExtras(getIntent().getExtras());
        if (params != null) {
            Set<String> keys = params.keySet();
            for (String key : keys) {
                intent.putExtra(key, params.get(key));
            }
        }

        intent.putExtra("jsRootPath", url);
        intent.putExtra("viewTag", viewTag);
        //清除js root path的备份地址
        intent.removeExtra("jsRootBackupPath");
        IndexActivity.this.startActivity(intent);
        return true;
    }

    /**
     * Returns the path as resolved by createWxSdkInstance, which may be the normalized or the
     * backup path.
     */
    public String getPath() {
        return this.jsRootPath;
    }

    /**
     * Called to switch onBackPressed between forwarding the press to the page and the default
     * close.
     */
    public void setBackPressHandle(boolean isHandle) {
        this.mIsHandlePressBack = isHandle;
    }



}
