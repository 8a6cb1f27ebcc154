package com.branoro.ai.overseas.plugin.h5;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.NetworkUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.branoro.ai.overseas.base.common.bean.SLKDeviceBean;
import com.branoro.ai.overseas.base.common.bean.UserInfo;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.callback.MsmartResultCallback;
import com.branoro.ai.overseas.base.common.constant.Constants;
import com.branoro.ai.overseas.base.common.constant.CustomErrorCode;
import com.branoro.ai.overseas.base.common.http.HttpResponse;
import com.branoro.ai.overseas.base.common.service.IHttpsRequest;
import com.branoro.ai.overseas.base.common.service.IOverseasLogin;
import com.branoro.ai.overseas.base.common.service.IOverseasWeex;
import com.branoro.ai.overseas.base.common.sp.PropertyManager;
import com.branoro.ai.overseas.base.common.sp.SDKPreferenceManager;
import com.branoro.ai.overseas.base.common.utils.OsUtil;
import com.branoro.ai.overseas.base.common.utils.OverseasMideaImageView;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.common.utils.Utils;
import com.branoro.ai.overseas.base.common.utils.VersionUtils;
import com.branoro.ai.overseas.base.common.utils.WifiUtil;
import com.branoro.ai.overseas.plugin.R;
import com.branoro.ai.overseas.plugin.api.impl.OverseasPluginManager;
import com.branoro.ai.overseas.plugin.api.impl.PluginImpl;
import com.branoro.ai.overseas.plugin.h5.bean.UploadPictureBean;
import com.branoro.ai.overseas.plugin.h5.http.OnNetworkCallBack;
import com.branoro.ai.overseas.plugin.h5.http.OverseasHttpRequestManager;
import com.branoro.ai.overseas.plugin.h5.listener.MSmartJumpOtherPluginListener;
import com.branoro.ai.overseas.plugin.h5.utils.DeviceLanHelper;
import com.branoro.ai.overseas.plugin.h5.utils.PluginUtils;
import com.branoro.ai.overseas.plugin.h5.utils.TokenGetJsonResolver;
import com.branoro.ai.overseas.plugin.h5.utils.TransportUtil;
import com.branoro.ai.overseas.plugin.h5.utils.UploadNetHelper;
import com.branoro.ai.overseas.plugin.h5.view.ShareDialog;
import com.branoro.ai.overseas.plugin.lua.lua.LuaControlManager;
import com.branoro.ai.overseas.plugin.utils.DateUtil;
import com.branoro.base.common.annotation.LDPProtect;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.common.service.IGlobalConfig;
import com.branoro.base.core.dofrouter.api.core.DOFRouter;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.msmart.common.ThreadCache;
import com.branoro.iot.msmart.control.DevicePoolManager;
import com.branoro.iot.msmart.entity.MSDevice;
import com.branoro.iot.msmart.entity.MSDeviceState;
import com.branoro.iot.msmart.entity.MSErrorMessage;
import com.branoro.iot.msmart.event.MSEvent;
import com.branoro.iot.msmart.event.MSEventListener;
import com.branoro.iot.sdk.MideaDataCallback;
import com.branoro.iot.sdk.MideaSDK;
import com.branoro.bribetec.baselib.util.BuryUtil;
import com.branoro.bribetec.baselib.util.ErrorMsgFilterTostUtils;
import com.branoro.bribetec.baselib.util.LanguageHelper;
import com.branoro.bribetec.baselib.view.selfdefine.CommonTopBar;
import com.branoro.bribetec.baselib.view.selfdefine.UserHeadImgSelectUtil;

import java.io.File;
import java.net.URLDecoder;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment whose lifecycle callbacks own the WebView, the SDK event listener, the pending-command
 * timer and the TransportUtil registration. As the CardWebView.CallBackInterface it receives page
 * navigation, load and file-chooser callbacks from its own WebView.
 */
@LDPProtect
@SuppressLint("ValidFragment")
public class MyCardFragment extends Fragment implements CardWebView.CallBackInterface{

    private static final String TAG = "MyCardFragment";

    /**
     * Delay in milliseconds between startTimeout arming a command id and the timeout handler
     * sending that id's TimeOut callback to the page, unless a reply removes the id first.
     */
    private static final int TIMEOUT_MS = 10 * 1000;
    /**
     * Identifies the card's device. It is used to look up the MSDevice, to filter SDK status
     * reports, as the TransportUtil key and as a suffix or field in listener messages. setDeviceId
     * can change it later without a new device lookup.
     */
    String deviceId;
    /**
     * Either a full http(s) address that is loaded as is, or a local directory that loadLocalPage
     * joins with a page name. getConfigInfo also reads "<url>/config/<name>.txt" from it, and
     * postMenuEventIfNeeded checks it for the recommend and menu URL constants.
     */
    private String url;
    /**
     * Page file name joined to url when url is not an http(s) address.
     */
    private String fileName;
    /**
     * Colour applied to the WebView background; -1 leaves the WebView default untouched.
     */
    private int backgroundColor;
    /**
     * Passed unchanged to TransportUtil when the fragment registers and unregisters itself.
     */
    private boolean isTransparent;

    String deviceType;
    /**
     * Runs the commandInterface luaQuery and luaControl operations and formats their results; only
     * the argument constructor creates it.
     */
    LuaControlManager luaControlManager;
    private String extraText;
    private final int defaultValue=0x00;
    /**
     * Last cammandId of a requestDataTransmit call, kept as received and parsed with
     * Integer.valueOf when the PostBean is built.
     */
    private String commandId;

    private String uploadUrl;
    /**
     * Image picker that exists only between an uploadImage request and the user's choice or
     * cancel; while it is set, onActivityResult forwards OK results to it.
     */
    UserHeadImgSelectUtil headImgSelector = null;
    Bundle extraBundle;

    /**
     * 等待响应指令
     * 发送请求即添加到待响应指令
     * 接收完毕后则删除
     */
    private List<String> pendingCommandIds;
    /**
     * Receives string commands such as "pagefinish?<deviceId>" or "error?{...}", plus the
     * file-chooser callbacks. The no-argument constructor leaves it null, and most call sites
     * check for that.
     */
    MSmartJumpOtherPluginListener jumpListener;

    /**
     * 协议命令序号
     */
    private int commandIdNum;

    /**
     * 等待消息
     */
    private String pendingMessage = "";


    /**
     * 是否正在加载界面
     */
    private boolean pageLoading = false;

    /**
     * 是否加载页面失败
     */
    private boolean loadFailed = false;

    /**
     * Device record from the device pool, set only by initDevice. It stays null when deviceId is
     * null or the pool has no entry; the JS getters then wait and return "", and the SN, name and
     * subtype helpers return "".
     */
    private MSDevice device;


    /**
     * 超时handler.
     */
    private Handler timeoutHandler = new Handler() {
        // Runs TIMEOUT_MS after startTimeout posted the message. It answers only if the id is
        // still pending, so a reply that already called removePendingCommand stops the TimeOut
        // callback; it then removes the id so the page is not answered twice.
        @Override
        public void handleMessage(Message msg) {
            if (pendingCommandIds != null) {
                Bundle bundle = msg.getData();
                int commandId = bundle.getInt("id");
                if (pendingCommandIds.contains("" + commandId)) {
                    dispatchToWeb(6, "", commandId);
                    removePendingCommand("" + commandId);
                }
            }
        }
    };

    CommonTopBar topBar;
    ProgressBar progressBar;
    View loadingErrorView;
    View agreeLayout;
    TextView netWordsText;
    OverseasMideaImageView netImage;
    OverseasMideaImageView backImage;
    TextView agreeText;
    TextView disagreeText;
    TextView topTitle;
    View loginLoadingView;

    View statusBarView;

    /**
     * Set in initViews and nulled in onDestroyView; dispatchToWeb and the asynchronous callbacks
     * test it so replies that arrive after the view is gone are dropped.
     */
    private CardWebView webView;

    /**
     * Leaves every argument field at its default. deviceId, url and jumpListener are null,
     * luaControlManager is not created, and backgroundColor is 0 rather than the -1 sentinel, so
     * initWebView applies colour 0.
     */
    public MyCardFragment() {
    }

    /** The activity the card is in (null once it is detached). */
    public Activity getLifecycleActivity() {
        return getActivity();
    }

    /**
     * Stores the values that onCreateView and later bridge requests read, and creates the
     * LuaControlManager for deviceType; these values are read as onCreateView runs, so they must
     * be given here.
     */
    public MyCardFragment(String deviceId, String url, String fileName, int backgroundColor, boolean isTransparent,
            String deviceType, MSmartJumpOtherPluginListener jumpListener) {
        this.deviceId = deviceId;
        this.url = url;
        this.fileName = fileName;
        this.backgroundColor = backgroundColor;
        this.isTransparent = isTransparent;
        this.deviceType = deviceType;
        this.jumpListener = jumpListener;
        luaControlManager = new LuaControlManager(deviceType);
    }

    /**
     * Empty: progress, page-start and load-error callbacks from CardWebView change nothing. The
     * page state kept here is pageLoading, set by shouldOverrideUrlLoading and cleared by
     * onPageFinished.
     */
    @Override
    public void onProgressChanged(WebView webView, int progress) {

    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap favicon) {

    }

    @Override
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {

    }

    /**
     * Steps run in dependency order. initViews assigns webView, which initWebView configures;
     * initDevice resolves the device before the page can ask for it; the fragment registers with
     * TransportUtil; loadLocalPage creates the pending list and starts loading. Any exception is
     * printed, the router is sent to "/common/main" and the base Fragment view is returned
     * instead.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            View view = inflater.inflate(R.layout.plugin_fragment_mycard, container, false);
            initViews(view);
            initWebView();
            initDevice();
            // Paired with removeFragmentFrom in onDestroyView, using deviceId and isTransparent.
            TransportUtil.addFragment(deviceId, this, isTransparent);
            loadLocalPage(url, fileName);
            return view;
        } catch (Exception e) {
            e.printStackTrace();
            DOFRouter.INSTANCE.create("/common/main").navigate();
            return super.onCreateView(inflater, container, savedInstanceState);
        }
    }

    /**
     * Listener registration waits until the activity exists and is undone only in onDestroy, so
     * status reports can still arrive after onDestroyView; the listener then finds no WebView and
     * skips them.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        registerSdkEventListener();
        postMenuEventIfNeeded();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK stop here and never reach the image selector.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (headImgSelector != null) {
            headImgSelector.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reads the static field once into a local so the check and the clear apply to the same
        // dialog; the field is cleared when checkShareDone reports true.
        ShareDialog dialog = shareDialog;
        if (dialog != null && dialog.checkShareDone()) {
            shareDialog = null;
        }
    }

    /**
     * The WebView is paused, stopped, emptied of child views and dropped. The pending ids are
     * cleared so that any timer that still fires finds nothing to answer.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        TransportUtil.removeFragmentFrom(deviceId, isTransparent);
        if (webView != null) {
            webView.onPause();
            webView.stopLoading();
            webView.removeAllViews();
            webView = null;
        }
        if (pendingCommandIds != null) {
            pendingCommandIds.clear();
        }
    }

    /**
     * All queued timeout messages are removed and the handler is nulled; startTimeout builds a new
     * one if it is called afterwards. The SDK listener registered in onActivityCreated is removed
     * here.
     */
    @Override
    public void onDestroy() {
        if (timeoutHandler != null) {
            timeoutHandler.removeCallbacksAndMessages(null);
            timeoutHandler = null;
        }
        MideaSDK.getInstance().removeSDKEventListener(sdkEventListener);
        super.onDestroy();
    }

    /**
     * Needs deviceId to be set; the looked-up device stays fixed even if setDeviceId later changes
     * the id.
     */
    private void initDevice() {
        if (deviceId == null) {
            return;
        }
        device = DevicePoolManager.getInstance().getDeviceByID(deviceId);
    }

    /**
     * Posts an EventCenter with code 345 on the default EventBus when deviceType is "0xEC" or url
     * contains either the recommend or the my-menu URL constant; otherwise nothing is posted.
     */
    private void postMenuEventIfNeeded() {

        if ("0xEC".equals(deviceType) || (url != null && (url.contains(Constants.URL.RECOMMEND_URL) || url.contains(Constants.URL.MY_MENU_URL)))) {
            EventBus.getDefault().post(new EventCenter<Integer>(345));

        }
    }

    /**
     * 注册SDK交互通知监听器
     */
    private void registerSdkEventListener() {
        MideaSDK.getInstance().registerSDKEventListener(sdkEventListener);
    }

    /**
     * 启动发送超时计时
     * 启动定时器
     */
    private void startTimeout(int id) {
        //默认超时时间间隔
        int timeout = TIMEOUT_MS;

        // The id is added to pendingCommandIds as a decimal string before the message is queued,
        // so the list must already exist; loadLocalPage creates it. Example: startTimeout(537)
        // adds "537" and queues a message carrying id 537 for 10000 ms later.
        Message msg = new Message();
        Bundle b = new Bundle();// 存放数据
        b.putInt("id", id);
        pendingCommandIds.add(id + "");
        msg.setData(b);
        // After onDestroy the handler is null. A replacement with the same timeout logic is then
        // built on the calling thread's looper so the message is still delivered.
        if (timeoutHandler != null) {
            timeoutHandler.sendMessageDelayed(msg, timeout);
        } else {
            DOFLogUtil.debug2("定时器timeHandler==null");
            timeoutHandler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    if (pendingCommandIds != null) {
                        Bundle bundle = msg.getData();
                        int commandId = bundle.getInt("id");
                        if (pendingCommandIds.contains(commandId + "")) {
                            dispatchToWeb(6, "", commandId);
                            removePendingCommand(commandId + "");
                        }
                    }
                }
            };
            timeoutHandler.sendMessageDelayed(msg, timeout);
        }
    }

    /**
     * 网页地址直接加载，否则加载本地页面 'file://' + filePath
     */
    private void loadLocalPage(String filePath, String pageName) {
        // Each page load starts with an empty pending list, so ids from the previous page can no
        // longer trigger a timeout answer.
        if (pendingCommandIds != null) {
            pendingCommandIds.clear();
        } else {
            pendingCommandIds = new ArrayList<>();
        }
        // Fallback command id, used when a bridge call carries no cammandId. nextInt(100) gives 0
        // to 99, so the value lies in 500 to 599; for example, 37 gives 537.
        commandIdNum = new SecureRandom().nextInt(100) + 500;

        DOFLogUtil.error(TAG ,"file://" + filePath + File.separator + pageName);

        if(url != null&&(url.startsWith("http://") || url.startsWith("https://"))){
            String tempUrl = filePath;
            webView.loadUrl(tempUrl);
        }else{
            webView.loadUrl("file://" + filePath + File.separator + pageName);

        }
    }

    /**
     * Binds views by id and hooks up the retry, back and top-bar listeners. It must run before
     * initWebView because it assigns webView.
     */
    private void initViews(View view) {
        webView = (CardWebView) view.findViewById(R.id.webview);
        topBar = view.findViewById(R.id.common_top_bar);
        topBar.setOnBackClickListener(backClickListener);
        progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
        loadingErrorView = view.findViewById(R.id.loading_error);
        agreeLayout = view.findViewById(R.id.rl_agree);
        netWordsText = (TextView) view.findViewById(R.id.net_words);
        netImage = (OverseasMideaImageView) view.findViewById(R.id.net_img);
        netWordsText.setOnClickListener(clickListener);
        netImage.setOnClickListener(clickListener);
        backImage = (OverseasMideaImageView) view.findViewById(R.id.back_img);
        backImage.setOnClickListener(clickListener);
        agreeText = (TextView) view.findViewById(R.id.agree);
        disagreeText = (TextView) view.findViewById(R.id.disagree);
        topTitle = (TextView) view.findViewById(R.id.top_title);
        loginLoadingView = view.findViewById(R.id.v_login_loading);
        statusBarView = view.findViewById(R.id.status_bar_view);
        // The status bar spacer height is set by OsUtil, given the activity and the simple class
        // name of the spacer's parent layout.
        OsUtil.setStatusHeight(getLifecycleActivity(),
                statusBarView.getParent().getClass().getSimpleName(),statusBarView);

    }

    private View.OnClickListener clickListener = v -> onViewClick(v);
    /**
     * Top-bar back only steps back in WebView history; it never finishes the activity.
     */
    private CommonTopBar.OnBackClickListener backClickListener = new CommonTopBar.OnBackClickListener() {
        @Override
        public void onBackClick() {
            onBackPressed();
        }
    };

    /**
     * 上传头像
     *
     * @param imgPath 图片裁剪后的文件路径
     */
    private void uploadUserImage(String imgPath) {
        // Returns after a log line when the cropped file path is empty or the file is missing, so
        // in that case the page gets no upload result.
        if (TextUtils.isEmpty(imgPath) || !new File(imgPath).exists()) {
            DOFLogUtil.error(TAG,"头像文件路径错误！->" + imgPath);
            return;
        }
        DOFLogUtil.debug(TAG,"userImgUriCroppedPath = " + imgPath);
        UploadNetHelper uploadNetHelper = new UploadNetHelper(SDKContext.getInstance().getContext());
        File uploadFile = new File(imgPath);
        // An http(s) uploadUrl from the page wins; otherwise the fixed default endpoint below is
        // used.
        if(uploadUrl != null&&(uploadUrl.startsWith("http://") || uploadUrl.startsWith("https://"))){
            uploadNetHelper.setUploadSource(uploadUrl, uploadFile);
        }else{
            uploadNetHelper.setUploadSource("https://upload-server.example/operative-userManager/pic/uploadPic", uploadFile);
        }

        uploadNetHelper.setCallback(new OnNetworkCallBack<UploadPictureBean>() {
            @Override
            public void onFailure(int error, String error_msg) {
                // Upload failures are only logged; the page receives no uploadImageResult.
                DOFLogUtil.error(TAG," upload img data fail  error code  ->" + error + " msg is ->" + error_msg);
            }

            @Override
            public void onSuccess(UploadPictureBean uploadImgBean) {
                DOFLogUtil.error(TAG," upload img successful ->" + uploadImgBean);
                // retCode "1" maps to errorCode "0" and anything else to "2", and retInfo becomes
                // the single image entry. Example: retCode "1" and retInfo "a.jpg" give
                // uploadImageResult('{"messageBody":{"errorCode":"0","images":["a.jpg"]}}'). A
                // null bean sends nothing.
                if (uploadImgBean != null)
                    webView.loadUrl(String.format("javascript:mdSmartios.bridge.uploadImageResult('{\"messageBody\":" +
                                    "{\"errorCode\":\"%s\",\"images\":[\"%s\"]}}')",
                            "1".equals(uploadImgBean.getRetCode()) ? "0" : "2", uploadImgBean.getRetInfo()));
            }
        });

        uploadNetHelper.request();
    }

    private void initWebView() {
        // From Android P, a process other than the app's main process must use its own WebView
        // data directory. The suffix is the process name, or the literal "null" when the name
        // cannot be read. setDataDirectorySuffix throws IllegalStateException once WebView is
        // initialised in the process; the catch logs it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                if(getContext()!=null) {
                    String processName = OsUtil.getProcessName(getContext());
                    DOFLogUtil.error(TAG + " webViewInit processName:" + processName + " getPackageName:" + getContext().getPackageName());
                    if (TextUtils.isEmpty(processName) ||
                            !processName.equalsIgnoreCase(getContext().getPackageName())) {
                        if (!TextUtils.isEmpty(processName)) {
                            DOFLogUtil.error(TAG + " webViewInit setDataDirectorySuffix processName:" + processName);
                            WebView.setDataDirectorySuffix(processName);
                        } else {
                            DOFLogUtil.error(TAG + " webViewInit setDataDirectorySuffix processName:null");
                            WebView.setDataDirectorySuffix("null");
                        }
                    }
                }
            } catch (IllegalStateException e) {
                DOFLogUtil.error(TAG + " webViewInit error:" + e.getMessage());
            }
        }

        CookieManager cookieManager = CookieManager.getInstance();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.setAcceptThirdPartyCookies(webView, true);
        } else {
            cookieManager.setAcceptCookie(true);
        }
        CookieManager.setAcceptFileSchemeCookies(true);

        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        webView.setCallBackInterface(this);
        // -1 is the "no colour" sentinel from the constructor.
        if (backgroundColor != -1) {
            webView.setBackgroundColor(backgroundColor);
        }

        // 添加供js调用本地方法的对象
        webView.addJavascriptInterface(new JSObject(), "msmartJs");
    }

    /**
     * Does nothing once the WebView is at the start of its history.
     */
    private void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        }
    }

    private void onViewClick(View view) {
        // When offline, the retry text and image open the system Wi-Fi settings in a new task.
        // When connected, they reload the page, hide the error view and clear loadFailed.
        if (view.getId() == R.id.net_words || view.getId() == R.id.net_img) {
            if (!NetworkUtils.isConnected()) {
                Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } else {
                webView.reload();
                loadingErrorView.setVisibility(View.GONE);
                loadFailed = false;
            }
        } else if (view.getId() == R.id.back_img) {
            onBackPressed();
        }
    }

    private void handleNativeNetService(String callPath){
        try {
            DOFLogUtil.error("nativeNetService call path ->" + callPath);
            String[] splitArray = callPath.split("iosbridge://");
            if (splitArray.length == 2) {
                String[] callPathKeyValueArray = splitArray[1].split("\\?");
                if (callPathKeyValueArray.length == 2) {
                    String callPathKeyValueArrayKey = callPathKeyValueArray[0];
                    String callPathKeyValueArrayValue = callPathKeyValueArray[1];

                    JSONObject jsonObject = new JSONObject(callPathKeyValueArrayValue);
                    int  tempCommandId = jsonObject.optInt("cammandId");
                    if (jsonObject.has("url") && jsonObject.has("params") && !TextUtils.isEmpty(callPathKeyValueArrayKey)) {
                        String value = jsonObject.getString("params");
                        final int commandId = tempCommandId;
                        Gson gson = new Gson();
                        final HashMap<String, String> params = gson.fromJson(value, new TypeToken<HashMap<String, String>>() {
                        }.getType());

                        //special process for 360 request
                        String tempUrl = jsonObject.optString("url");
                        DOFLogUtil.error("url="+tempUrl);
                        // URLs containing this token path are fetched by PluginImpl on a worker
                        // thread through AsyncTask, and onPostExecute answers on the main thread.
                        // A result whose isSuccess is false gets no callback.
                        if (tempUrl.contains("third/360iot/gettoken")) {
                            new AsyncTask<Void, Void, HttpResponse<Void>>() {
                                @Override
                                protected HttpResponse<Void> doInBackground(Void... params1) {
                                    PluginImpl plugin = new PluginImpl();
                                    return plugin.get360IotToken(params);
                                }

                                @Override
                                protected void onPostExecute(HttpResponse<Void> result) {
                                        if (result.isSuccess()) {
                                            String resultStr = result.getRawData();
                                            DOFLogUtil.error(" complete. result11 received");
                                            try {
                                                // The regex matches a backslash followed by a double
                                                // quote; every such pair is deleted before the text
                                                // is parsed as JSON.
                                                String temp = resultStr.replaceAll("\\\\\\\"","");
                                                JSONObject tempJsonObject = new JSONObject(temp);
                                                // A "code" other than "0" is sent back as a bare
                                                // string body: code "5" gives
                                                // callbackFunction(7,'{"messageBody":"5"}'). A "0"
                                                // code sends the whole parsed object. Parse errors
                                                // are swallowed and the page gets nothing.
                                                if(!"0".equals(tempJsonObject.optString("code"))){
                                                    if (webView != null) {
                                                        webView.loadUrl("javascript:mdSmartios.bridge.callbackFunction(" + commandId + ",'{\"messageBody\":\""
                                                                + tempJsonObject.optString("code") + "\"}')");
                                                    }
                                                    return;
                                                }
                                                DOFLogUtil.error(" complete. result11=temp parsed");
                                                if (webView != null) {
                                                    webView.loadUrl("javascript:mdSmartios.bridge.callbackFunction(" + commandId + ",'{\"messageBody\":" + tempJsonObject.toString() + "}')");
                                                }
                                                DOFLogUtil.error("to_timeout:javascript:mdSmartios.bridge.callbackFunction(" + commandId + ")");
                                            } catch (Exception e2) {
                                            }
                                        }
                                }
                            }.executeOnExecutor(ThreadCache.getWorkerThread());

                        } else {
                            // Other URLs go through the plugin HTTP manager. onSuccessful and
                            // onFailed are empty, so only onComplete and onError reach the page.
                            OverseasHttpRequestManager.getInstance().postRequest(tempUrl, params, new MsmartResultCallback<String>() {
                                @Override
                                public void onSuccessful(String msg, String token) {

                                }

                                @Override
                                public void onFailed(int errorCode, String msg) {

                                }

                                @Override
                                public void onComplete(String result) {

                                    DOFLogUtil.error(TAG, " complete. result11=" + result);
                                    try {
                                        String temp = result.replaceAll("\\\\\\\"","");
                                        JSONObject tempJsonObject = new JSONObject(temp);
                                        // Here "code" is read as an int, and a non-zero value
                                        // reports the integer "errorCode" field. A response
                                        // lacking either field throws into the empty catch and
                                        // nothing is sent.
                                        if(tempJsonObject.getInt("code")!=0){
                                            if (webView != null) {
                                                webView.loadUrl("javascript:mdSmartios.bridge.callbackFunction(" + commandId + ",'{\"messageBody\":\""
                                                        + tempJsonObject.getInt("errorCode") + "\"}')");
                                            }
                                            return;
                                        }
                                        DOFLogUtil.error(TAG, " complete. result11=temp"+temp);
                                        if (webView != null) {
                                            webView.loadUrl("javascript:mdSmartios.bridge.callbackFunction(" + commandId + ",'{\"messageBody\":" + tempJsonObject.toString() + "}')");
                                        }
                                        DOFLogUtil.error(TAG, "to_timeout:javascript:mdSmartios.bridge.callbackFunction(" + commandId + ",'{\"messageBody\":" + tempJsonObject.toString() + "}')");
                                    } catch (Exception e2) {
                                    }

                                }

                                @Override
                                public void onError(MSmartErrorMessage msErrorMessage) {
                                    // Network errors send only the error code as the body string.
                                    if (webView != null) {
                                        webView.loadUrl("javascript:mdSmartios.bridge.callbackFunction(" + commandId + ",'{\"messageBody\":\""
                                                + msErrorMessage.getErrorCode() + "\"}')");
                                    }
                                    DOFLogUtil.error(TAG, " onError." + msErrorMessage);

                                }
                            });
                        }

                    }

                }
            }
        } catch (Exception e) {
            DOFLogUtil.error(TAG, e.toString());
        }
    }

    private void callNativeMethod(String callPath){
        try {
            String[] splitArray = callPath.split("iosbridge://");
            if (splitArray.length == 2) {
                String[] callPathKeyValueArray = splitArray[1].split("\\?");
                if (callPathKeyValueArray.length == 2) {
                    String callPathKeyValueArrayKey = callPathKeyValueArray[0];
                    String callPathKeyValueArrayValue = callPathKeyValueArray[1];
                    JSONObject jsonObject = new JSONObject(callPathKeyValueArrayValue);
                    if (jsonObject.has("cammandId") && !TextUtils.isEmpty(callPathKeyValueArrayKey)) {
                        String value = null;
                        int cammandId = jsonObject.getInt("cammandId");

                        String format = "%s(%s,{\"messageBody\":\"%s\"})";
                        String formatFailed = "%s(%s,%s,%s)";
                        String quotedFormatFailed = "%s('%d','%d','%s')";



                        // The tests are substring checks on the key. The SN comes from
                        // getDeviceSnJson wrapped in single quotes, so the first and last
                        // characters are cut off: "'A1B2'" becomes "A1B2".
                        if (callPathKeyValueArrayKey.contains("getDeviceSN")) {
                            String deviceSNJsonStr = getDeviceSnJson();
                            value = deviceSNJsonStr.substring(1, deviceSNJsonStr.length() - 1);
                        } else if (callPathKeyValueArrayKey.contains("getApplianceID")) {
                            value = deviceId;
                        } else if (callPathKeyValueArrayKey.contains("getApplianceSubtype")) {
                            value = getDeviceSubtype();
                        }

                        // An empty answer goes to callFailure with the id, -1 and a message, all
                        // quoted: callFailure('7','-1','Empty value for key!'). Otherwise the
                        // reply is callbackFunction(7,'{"messageBody":"A1B2"}').
                        if (TextUtils.isEmpty(value)) {
                            DOFLogUtil.error(TAG, String.format(formatFailed, "javascript:mdSmartios.bridge.callFailure", cammandId, -1, "Empty value!"));
                            webView.loadUrl((String.format(quotedFormatFailed, "javascript:mdSmartios.bridge.callFailure", cammandId, -1, "Empty value for key!")));
                        } else {
                            DOFLogUtil.error(TAG, String.format(format, "javascript:mdSmartios.bridge.callbackFunction", cammandId, value));
                            webView.loadUrl(String.format("%s(%s,'{\"messageBody\":\"%s\"}')", "javascript:mdSmartios.bridge.callbackFunction", cammandId, value));
                        }
                        return;
                    }
                }
            }
            DOFLogUtil.error(TAG, "Call native method value failed: " + callPath);
        }catch (Exception e){
            DOFLogUtil.error(TAG,e.toString());
        }
    }

    /**
     * Fetches the locally known device list and sends it through action 552 after PluginUtils
     * converts it. Errors are ignored, so the page then gets no answer.
     */
    private void loadUserApplianceList(){ // 获得设备列表
        SLKDataManager.getInstance().getLocalDeviceList(new MSmartDataCallback<List<SLKDeviceBean>>() {
            @Override
            public void onComplete(List<SLKDeviceBean> data) {
                dispatchToWeb(552, PluginUtils.getUserApplianceListJson(data), 0);
            }
            @Override
            public void onError(MSmartErrorMessage error) { }
        });
    }

    /**
     * The LAN device list arrives as a string and is passed unchanged to action 19; errors give no
     * answer.
     */
    private void requestLanDeviceList() {
        DOFLogUtil.error("MyCardFragment robin", "get lan device list start");
        DeviceLanHelper.getInstance().getLanDeviceList(new MSmartDataCallback<String>() {
            @Override
            public void onComplete(String data) {
                dispatchToWeb(19, data, 0);
            }

            @Override
            public void onError(MSmartErrorMessage error) { }
        });
    }

    /**
     * Exposed to page scripts as window.msmartJs. JavascriptInterface methods run on a WebView
     * background thread rather than the main thread, so their waits do not block the UI.
     */
    public class JSObject {

        /**
         * app端调用native接口
         */
        @JavascriptInterface
        public String getDeviceId() {
            // Until device is set, checks every 200 ms for at most 3000 ms, then returns "" if it
            // is still null; a device that is already present answers at once.
            if(device == null){
                long stamp = System.currentTimeMillis()+3000;
                while (System.currentTimeMillis()<stamp){
                    try {
                        Thread.sleep(200);
                    }catch (InterruptedException e){}
                    if(device!=null){
                        break;
                    }
                }

                if(device == null){
                    return "";
                }
            }

            return device.getDeviceID();
        }

        /**
         * app端调用native接口
         */
        @JavascriptInterface
        public String getDeviceSn() {
            // Same wait as getDeviceId, then returns the raw SN, not the quoted form made by
            // getDeviceSnJson.
            if(device == null){
                long stamp = System.currentTimeMillis()+3000;
                while (System.currentTimeMillis()<stamp){
                    try {
                        Thread.sleep(200);
                    }catch (InterruptedException e){}
                    if(device!=null){
                        break;
                    }
                }

                if(device == null){
                    return "";
                }
            }
            return device.getDeviceSN();
        }

        /**
         * app端调用native接口
         */
        @JavascriptInterface
        public String getDeviceSubType() {
            // Same wait as getDeviceId; returns "" when no device appears within 3 s.
            if(device == null){
                long stamp = System.currentTimeMillis()+3000;
                while (System.currentTimeMillis()<stamp){
                    try {
                        Thread.sleep(200);
                    }catch (InterruptedException e){}
                    if(device!=null){
                        break;
                    }
                }

                if(device == null){
                    return "";
                }
            }
            return device.getDeviceSubtype();
        }

        /**
         * app端调用native接口
         */
        @JavascriptInterface
        public String getLangCode() {
            // Language code for the fragment's context, read on every call.
            return LanguageHelper.getLanguage(getContext());
        }
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        // Tells the listener that the page finished, as "pagefinish?<deviceId>".
        if(jumpListener!=null){
            jumpListener.jumpOtherPlugin("pagefinish?"+deviceId);
        }
        pageLoading = false;
    }

    /**
     * 发送回调信息到H5
     */
    public void dispatchToWeb(int action, String payload, int commandId) {
        // After onDestroyView, every action is ignored, including reload, finish and control-panel
        // load.
        if (webView == null) {
            return;
        }
        // Maps an action code to one mdSmartios.bridge call; unlisted codes do nothing. The
        // payload is inserted as is, so callers must pass text that fits where it lands: inside a
        // JSON array, inside an object, or in a single-quoted string.
        switch (action) {
            case 1: {
                DOFLogUtil.error(TAG, "call_back_functionmCommandId:javascript:mdSmartios.bridge.callbackFunction(" + commandId + ",'{\"messageBody\":[" + payload + "]}')");
                // Command id 1 is answered as 0; any other id passes through. Example: action 1
                // with payload "1,2" and id 537 gives
                // callbackFunction(537,'{"messageBody":[1,2]}').
                int callbackId = commandId == 1 ? 0 : commandId;
                webView.loadUrl("javascript:mdSmartios.bridge.callbackFunction(" + callbackId + ",'{\"messageBody\":[" + payload + "]}')");
                break;
            }
            case 2://JS返回结果,CALL_RECEIVE
                DOFLogUtil.error(TAG, "call_receive:" + payload);
                // Empty payloads are not forwarded.
                if (!TextUtils.isEmpty(payload))
                    webView.loadUrl("javascript:mdSmartios.bridge.recieveMessage('{\"messageBody\":[" + payload + "]}')");
                break;
            case 3://JS返回对象值,CALL_OBJVALUE
                DOFLogUtil.error(TAG, "CALL_OBJVALUE(),mCommandId:javascript:mdSmartios.bridge.retObjcValue = " + commandId);
                // Hands the command id back by assigning it to retObjcValue, not through a
                // callback.
                webView.loadUrl("javascript:mdSmartios.bridge.retObjcValue = " + commandId);
                break;
            case 4:
                DOFLogUtil.error(TAG, "to_controlpanel:" + payload);
                // Reloads the card with the page named after "controlPanel:" in url, as resolved
                // by PluginUtils. This also resets the pending list and the fallback id.
                loadLocalPage(url, PluginUtils.getPageName(url, "controlPanel:"));
                break;
            case 5:
                DOFLogUtil.error(TAG, "to_goback:" + payload);
                // Finishes the host activity and asks TransportUtil to refresh the fragment
                // registered for deviceId.
                getLifecycleActivity().finish();
                TransportUtil.refreshFragment(deviceId);
                break;
            case 6://发送超时,TO_TIMEOUT
                DOFLogUtil.error(TAG, "to_timeout:javascript:mdSmartios.bridge.callbackFunction(" + commandId + ",'{\"messageBody\":[" + payload + "],\"errCode\":1,\"errMessage\":\"TimeOut\"}')");
                // The timeout reply keeps the payload array and adds errCode 1. Example: id 537
                // with an empty payload gives
                // callbackFunction(537,'{"messageBody":[],"errCode":1,"errMessage":"TimeOut"}').
                webView.loadUrl("javascript:mdSmartios.bridge.callbackFunction(" + commandId + ",'{\"messageBody\":[" + payload + "],\"errCode\":1,\"errMessage\":\"TimeOut\"}')");
                break;
            case 9://刷新H5,TO_REFRESH
                DOFLogUtil.error(TAG, "TO_REFRESH");
                webView.reload();
                break;
            case 10://TO_SN
                DOFLogUtil.error(TAG, "javascript:mdSmartios.bridge.setSnValue(" + payload + ")");
                webView.loadUrl("javascript:mdSmartios.bridge.setSnValue(" + payload + ")");
                break;
            case 11://TO_SUBTYPEID
                DOFLogUtil.error(TAG, "javascript:mdSmartios.bridge.setcurrentApplianceSubtype(" + payload + ")");
                webView.loadUrl("javascript:mdSmartios.bridge.setcurrentApplianceSubtype(" + payload + ")");
                break;
            case 12://文件信息,TO_CONFIGINFO
                DOFLogUtil.error(TAG, "TO_CONFIGINFO javascript:mdSmartios.bridge.setConfigInfo(" + commandId + ",'" + payload + "')");
                // The payload lands inside single quotes, so the getConfigInfo caller escapes its
                // single quotes first.
                webView.loadUrl("javascript:mdSmartios.bridge.setConfigInfo(" + commandId + ",'" + payload + "')");
                break;
            case 13://设置卡片名称,TO_CARDTITLE
                DOFLogUtil.error(TAG, "TO_CARDTITLE javascript:mdSmartios.bridge.setCardTitle('{\"messageBody\":" + payload + "}')");
                webView.loadUrl("javascript:mdSmartios.bridge.setCardTitle('{\"messageBody\":" + payload + "}')");
                break;
            case 14://TO_APPLICATIONID
                DOFLogUtil.error(TAG, "TO_APPLICATIONID javascript:mdSmartios.bridge.setApplicationIdValue('" + payload + "')");
                webView.loadUrl("javascript:mdSmartios.bridge.setApplicationIdValue('" + payload + "')");
                break;
            case 16:
                DOFLogUtil.error(TAG, "javascript:mdSmartios.bridge.recieveAPNS(" + payload + ")");
                webView.loadUrl("javascript:mdSmartios.bridge.recieveAPNS(" + payload + ")");
                break;
            case 18: {
                String jsData = "javascript:mdSmartios.bridge.setUserApplianceIp('{\"messageBody\":\"" + payload + "\"}')";
                DOFLogUtil.error(TAG, "TO_SET_DEVICE_IP->" + jsData);
                // The IP is wrapped as a JSON string, giving
                // setUserApplianceIp('{"messageBody":"<ip>"}').
                webView.loadUrl(jsData);
                break;
            }
            case 19:
                DOFLogUtil.error(TAG, "TO_SET_LAN_DEVICE_LIST ->" + payload);
                webView.loadUrl("javascript:mdSmartios.bridge.setLanApplianceList('" + payload + "')");
                break;
            case 20: {
                // lua脚本执行完接口返回
                String jsData = "javascript:mdSmartios.bridge.callbackFunction(" + (commandId == 1 ? 0 : commandId) + ",'{\"messageBody\":" + payload + "}')";
                DOFLogUtil.error(TAG, "TO_LUA_CALL_BACK 执行 jsData : " + jsData);
                webView.loadUrl(jsData);
                break;
            }
            case 21: {
                // The failure reply also maps id 1 to 0, and Locale.US keeps the %d digits ASCII
                // whatever the device locale. Example: id 9 with payload "busy" gives
                // callFailure('9','-1','busy').
                if (commandId == 1) {
                    commandId = 0;
                }
                Locale locale = Locale.US;
                DOFLogUtil.warn(TAG, String.format(locale, "%s(%s,%s,%s)", "javascript:mdSmartios.bridge.callFailure", commandId, -1, payload));
                webView.loadUrl(String.format(locale, "%s('%d','%d','%s')", "javascript:mdSmartios.bridge.callFailure", commandId, -1, payload));
                DOFLogUtil.warn(TAG, "call_back_functionmCommandId:javascript:mdSmartios.bridge.callbackFunction(" + commandId + ",'{\"messageBody\":[" + payload + "]}')");
                break;
            }
            case 30: {
                // Actions 30, 31 and 32 build the same call and differ only in what they log; 32
                // leaves the token out of the log.
                String jsData = "javascript:mdSmartios.bridge.callbackFunction(" + commandId + ",'{\"messageBody\":" + payload + "}')";
                DOFLogUtil.error(TAG, jsData);
                webView.loadUrl(jsData);
                break;
            }
            case 31: {
                String jsData = "javascript:mdSmartios.bridge.callbackFunction(" + commandId + ",'{\"messageBody\":" + payload + "}')";
                DOFLogUtil.error(TAG, jsData);
                webView.loadUrl(jsData);
                break;
            }
            case 32: {
                String jsData = "javascript:mdSmartios.bridge.callbackFunction(" + commandId + ",'{\"messageBody\":" + payload + "}')";
                DOFLogUtil.error(TAG, "javascript:mdSmartios.bridge.callbackFunction(" + commandId + ") token result");
                webView.loadUrl(jsData);
                break;
            }
            case 33:
            case 34:
                try {
                    // A valid JSON object is re-serialised before sending; any other payload goes
                    // out raw. Either way the finally block removes the id, which stops the timer
                    // that SendCentralCloundRequest.send armed from also answering with TimeOut.
                    JSONObject jsonObject = new JSONObject(payload);
                    webView.loadUrl("javascript:mdSmartios.bridge.callbackFunction(" + commandId + ",'{\"messageBody\":" + jsonObject.toString() + "}')");
                } catch (Exception e) {
                    e.printStackTrace();
                    DOFLogUtil.error(TAG, "H5调用sendCentralCloundRequest透传接口返回数据格式有误，请排查接口返回数据格式");
                    DOFLogUtil.error(TAG, "H5调用sendCentralCloundRequest透传接口返回数据格式转成json有误，数据格式原样返回");
                    webView.loadUrl("javascript:mdSmartios.bridge.callbackFunction(" + commandId + ",'{\"messageBody\":" + payload + "}')");
                } finally {
                    removePendingCommand(commandId+"");
                }
                break;
            case 37:
                try {
                    // Same handling as 33 and 34, used for burialPoint replies. The removal has no
                    // effect there because that path never arms a timer.
                    JSONObject jsonObject = new JSONObject(payload);
                    webView.loadUrl("javascript:mdSmartios.bridge.callbackFunction("+ commandId + ",'{\"messageBody\":"+jsonObject.toString()+"}')");
                }catch (Exception e){
                    e.printStackTrace();
                    DOFLogUtil.error(TAG, "H5 MyCardFragment调用buryPoint透传接口返回数据格式转成json有误，数据格式原样返回");
                    webView.loadUrl("javascript:mdSmartios.bridge.callbackFunction("+ commandId + ",'{\"messageBody\":"+payload+"}')");
                } finally {
                    removePendingCommand(commandId+"");
                }
                break;
            case 95:
                DOFLogUtil.error(TAG, "TO_MI_UPGRADE_PROGRESS:" + payload);
                // Actions 95 to 99 are reached only through sendEventToWeb.
                webView.loadUrl("javascript:mdSmartios.bridge.setMiUpgradeProgressBack(" + payload + ")");
                break;
            case 96:
                DOFLogUtil.error(TAG, "TO_FIRMWARE_UPDATE:" + payload);
                webView.loadUrl("javascript:mdSmartios.bridge.setFirmwareUpdateBack(" + payload + ")");
                break;
            case 97:
                DOFLogUtil.error(TAG, "TO_ANDROID_GOBACK:" + payload);
                webView.loadUrl("javascript:mdSmartios.bridge.setAndroidGoBack()");
                break;
            case 98:
                DOFLogUtil.error(TAG, "TO_XIAOMI_WRISTBAND_LOGIN javascript:mdSmartios.bridge.setMiLoginBack(" + payload + ")");
                DOFLogUtil.error(TAG, "TO_XIAOMI_WRISTBAND_LOGIN WebView" + webView.hashCode());
                webView.loadUrl("javascript:mdSmartios.bridge.setMiLoginBack(" + payload + ")");
                break;
            case 99:
                DOFLogUtil.error(TAG, "TO_XIAOMI_WRISTBAND_SCAN javascript:mdSmartios.bridge.setMiScanBack(" + payload + ")");
                DOFLogUtil.error(TAG, "TO_XIAOMI_WRISTBAND_SCAN WebView" + webView.hashCode());
                webView.loadUrl("javascript:mdSmartios.bridge.setMiScanBack(" + payload + ")");
                break;
            case 551:
                DOFLogUtil.error(TAG, "javascript:mdSmartios.bridge.setUserInfo('{\"messageBody\":{" + payload + "}}')");
                // The payload supplies the members of the inner object without its braces:
                // "\"uid\":\"1\"" gives {"messageBody":{"uid":"1"}}.
                webView.loadUrl("javascript:mdSmartios.bridge.setUserInfo('{\"messageBody\":{" + payload + "}}')");
                break;
            case 552:
                DOFLogUtil.error(TAG, "javascript:mdSmartios.bridge.setUserApplianceList('{\"messageBody\":{" + payload + "}}')");
                webView.loadUrl("javascript:mdSmartios.bridge.setUserApplianceList('{\"messageBody\":{" + payload + "}}')");
                break;
            case 554:
                // SLK -- JS请求透传回调
                DOFLogUtil.error("javascript:mdSmartios.bridge.setDataTransmit(" + commandId + ",'{\"messageBody\":{\"result\":{\"returnData\":" + payload.replace("\\n", "") + "},\"errorCode\":\"0\"}}')");
                // Removes each literal backslash-n pair from the payload, then nests the payload
                // as returnData alongside errorCode "0".
                webView.loadUrl("javascript:mdSmartios.bridge.setDataTransmit(" + commandId + ",'{\"messageBody\":{\"result\":{\"returnData\":" + payload.replace("\\n", "") + "},\"errorCode\":\"0\"}}')");
                break;
            default:
                break;
        }
    }

    /**
     * 收到返回数据
     */
    private void onReceiveDeviceData(byte[] data, int commandId) {
        // Forwards a device reply only while the fragment is visible, the frame is longer than 9
        // bytes, and the byte at index 9 is neither 0x02 nor 0x03. The bytes go out as an unsigned
        // decimal list, so {0xAA,0x01,...} becomes "170,1,...".
        if (isVisible() && data.length > 9 && data[9] != 0x03 && data[9] != 0x02) {
            DOFLogUtil.error(TAG, "registerSDKEvent--1--------CALL_RECEIVE------------ " + Utils.bytesToDecString(data, true));
            dispatchToWeb(2, Utils.bytesToDecString(data, true), commandId);
        }

        // The id is removed whether or not the reply was forwarded, which stops its timeout; id 0
        // marks an untracked command.
        if (commandId != 0) {
            removePendingCommand(commandId + "");
        }
    }

    /**
     * SDK事件监听器
     */
    private MSEventListener sdkEventListener = new MSEventListener() {
        // Only event 4100 is handled, and only for this card's deviceId. The byte data becomes an
        // unsigned decimal list, and the page update is posted to the WebView's thread. There,
        // webView is tested again because the view may be destroyed before the post runs.
        @Override
        public void onSDKEventNotify(MSEvent event) {
            DOFLogUtil.error(TAG, "onSDKEventNotify  event.getEventCode() : " + event.getEventCode());
            // 4100: 设备状态上报
            if (4100 == event.getEventCode()) {
                Bundle bundle = event.getExtraData();
                if (bundle == null) {
                    return;
                }
                String mDeviceId = bundle.getString("deviceID");
                DOFLogUtil.error(TAG, "设备状态更新 EVENT_CODE_DEVICE_STATUS_REPORT deviceId ： " + mDeviceId + " , bundle : " +  bundle );
                if (TextUtils.isEmpty(mDeviceId)) {
                    return;
                }
                if (!TextUtils.equals(deviceId, mDeviceId)) {
                    DOFLogUtil.error(TAG, "deviceId===" + mDeviceId + "mDeviceId===" + deviceId + " , Transport return, !deviceId.equals(mDeviceId)");
                    return;
                }
                byte[] data = bundle.getByteArray("data");
                bundle.getShort("messageID");
                final String params = bytesToDecimalString(data, true);
                // Snapshot of the field, which onDestroyView may null between here and the post.
                final CardWebView view = webView;
                if (!TextUtils.isEmpty(params) && view != null)
                    view.post(new Runnable() {
                        @Override
                        public void run() {
                            if (webView != null) {
                                webView.loadUrl("javascript:mdSmartios.bridge.recieveMessage('{\"messageBody\":[" + params + "]}')");
                            }
                        }
                    });
            }
        }
    };

    @Override
    public void openFileChooser(
            ValueCallback<Uri> uploadMsg) {
        DOFLogUtil.error("openFileChooserImpl uploadMsg=" + uploadMsg);
        // File-chooser requests from the page are handed unchanged to the jump listener.
        jumpListener.openFileChooser(uploadMsg);
    }

    @Override
    public void openFileChooserForAndroid5(ValueCallback<Uri[]> uploadMsg) {
        // Android 5+ variant; passes the multi-URI callback on in the same way.
        DOFLogUtil.error("openFileChooserImplForAndroid5 uploadMsg=" + uploadMsg);
        jumpListener.openFileChooserForAndroid5(uploadMsg);
    }

    /**
     * Single entry point for all page-to-native calls. The path is URL-decoded, then tested with
     * contains() in a fixed order, and the first match wins. The test sees the whole path
     * including its JSON, so a new command name must not contain, or be contained in, a name
     * tested earlier. Holding the fragment's monitor serialises calls, and unmatched paths are
     * ignored.
     */
    @Override
    public void shouldOverrideUrlLoading(WebView view, String callPath) {


        synchronized (MyCardFragment.this) {
            pageLoading = true;
            try {
                // URLDecoder turns %xx escapes into characters and '+' into spaces. A malformed
                // escape throws IllegalArgumentException, and the raw path is then used.
                callPath = URLDecoder.decode(callPath);
            } catch (IllegalArgumentException iae){
                DOFLogUtil.error("decode callPath failed : "+iae.getMessage());
            }
            DOFLogUtil.error("callPath:" + callPath);
            if (callPath.contains("goToBribetecPageWithUrl")) {
                DOFLogUtil.info("h5_log","MyCardFragment goToBribetecPageWithUrl");
                try{
                    String[] splitArray = callPath.split("iosbridge://");
                    if (splitArray.length == 2) {
                        // Splits after the command name and '?'. The JSON's "url" is used as a
                        // router path; an empty url does nothing.
                        String[] callPathKeyValueArray = splitArray[1].split("goToBribetecPageWithUrl+\\?");
                        if (callPathKeyValueArray.length >= 2) {
                            String callPathKeyValueArrayKey = callPathKeyValueArray[0];
                            String callPathKeyValueArrayValue = callPathKeyValueArray[1];
                            DOFLogUtil.info("h5_log","MyCardFragment goToBribetecPageWithUrl params:"+callPathKeyValueArrayValue);
                            JSONObject jsonObject = new JSONObject(callPathKeyValueArrayValue);
                            String tempUrl = jsonObject.optString("url");
                            if (!TextUtils.isEmpty(tempUrl)) {
                                DOFRouter.INSTANCE.create(tempUrl).navigate();
                            }
                        }
                    }
                }catch (Exception e){
                    DOFLogUtil.info("h5_log","MyCardFragmentgoToBribetecPage error:" + e.toString());
                }
            }else if(callPath.contains("getAppInfo")){
                // Replies with appVersion and, when the global config service exists, appEnv.
                // Example: cammandId 12 gives
                // callbackFunction(12,'{"messageBody":{"appVersion":"<name>","appEnv":...}}').
                String callPathKeyValueArray[] = callPath.split("iosbridge://getAppInfo");
                if(callPathKeyValueArray.length>1){
                    String temp = callPathKeyValueArray[1];
                    try {
                        JSONObject jsonObject = new JSONObject(temp.replaceFirst("\\?",""));
                        if (jsonObject.has("cammandId")) {
                            // A given cammandId overwrites commandIdNum for later calls too.
                            // Without one, the previous value is reused, which starts out between
                            // 500 and 599.
                            commandIdNum = jsonObject.getInt("cammandId");
                        }
                        JSONObject resJson = new JSONObject();
                        String versionName = VersionUtils.getVersionName(SDKContext.getInstance().getContext());
                        resJson.put("appVersion", versionName);
                        final IGlobalConfig service = ServiceLoaderHelper.getService(IGlobalConfig.class);
                        if(service != null){
                            resJson.put("appEnv", service.getEnv());
                        }

                        webView.loadUrl("javascript:mdSmartios.bridge.callbackFunction(" + commandIdNum + ",'{\"messageBody\":" + resJson.toString() + "}')");

                    } catch (JSONException jsonexp) {
                        jsonexp.printStackTrace();
                        DOFLogUtil.debug2("H5调用getAppInfo异常，调用失败");
                    }
                }else{
                    DOFLogUtil.debug2("H5调用原生透传接口，传入参数不规范，调用失败");
                }
            }else if(callPath.contains("iosbridge://sendCentralCloundRequest")){
                DOFLogUtil.debug2("H5调用sendCentralCloundRequest原生透传接口："+callPath);
                // The whole JSON, cammandId included, goes to SendCentralCloundRequest, which arms
                // a timeout and replies with action 33 or 34.
                String callPathKeyValueArray[] = callPath.split("iosbridge://sendCentralCloundRequest");
                if(callPathKeyValueArray.length>1){
                    String temp = callPathKeyValueArray[1];
                    try {
                        JSONObject jsonObject = new JSONObject(temp.replaceFirst("\\?",""));
                        if (jsonObject.has("cammandId")) {
                            commandIdNum = jsonObject.getInt("cammandId");
                        }
                        SendCentralCloundRequest sendCentralCloundRequest = new SendCentralCloundRequest(jsonObject);
                        sendCentralCloundRequest.send();
                    } catch (JSONException jsonexp) {
                        jsonexp.printStackTrace();
                        DOFLogUtil.debug2("H5调用原生透传接口参数处理异常，调用失败");
                    }
                }else{
                    DOFLogUtil.debug2("H5调用原生透传接口，传入参数不规范，调用失败");
                }
            } else if (callPath.contains("iosbridge://startCmdProcess")) {// 开始命令发现
                String callPathKeyValueArray[] = callPath.split("iosbridge://startCmdProcess");
                if(callPathKeyValueArray.length>1){
                    String temp = callPathKeyValueArray[1];
                    try {
                        JSONObject jsonObject = new JSONObject(temp.replaceFirst("\\?",""));
                        if(jsonObject.has("cammandId")) {
                            commandIdNum = jsonObject.getInt("cammandId");
                        }
                        // The timer is armed before the byte list is checked, so a call without a
                        // list still receives TimeOut after 10 s.
                        startTimeout(commandIdNum);
                        // The bytes are the decimal list between the first '[' and the first ']'
                        // of the whole path: "...{"cammandId":40}[170,1]" sends {0xAA,0x01}. A '['
                        // at index 0 or a missing ']' stops here.
                        int indexOfStart = callPath.indexOf("[");
                        int indexOfEnd = callPath.indexOf("]");

                        if (indexOfStart <= 0 || indexOfEnd < 0) {
                            return;
                        }
                        // The id is cast to short for the SDK. Ids above 32767 wrap, so 40000
                        // becomes -25536, and the reply's removal then looks for "-25536" while
                        // the list holds "40000".
                        String commandData = callPath.substring(indexOfStart + 1, indexOfEnd);

                        // 发送透传指令
                        sendTransparentData(deviceId, (short)commandIdNum, Utils.decStringToBytes(commandData));
                        // Sent right after the send call returns; the device reply comes later
                        // through onReceiveDeviceData as action 2.
                        dispatchToWeb(3, "", commandIdNum);

                    } catch (JSONException jsonexp) {
                        jsonexp.printStackTrace();
                    }
                }
            } else if (callPath.contains("iosbridge://showControlPanelPage")) {
                // Passes the path unchanged to the listener.
                if(jumpListener != null){
                    jumpListener.jumpOtherPlugin(callPath);
                }
            } else if (callPath.contains("iosbridge://card-toRouterConfig.wiair.com")) {// 去配网
                // Opens RouterActivity on a fixed relative page path; the next branch does the
                // same with a different page.
                Intent intent = new Intent(getContext(), RouterActivity.class);
                intent.putExtra("url", "/MideaOverseasHome/Wanconfig/index.html");
                getContext().startActivity(intent);
            } else if (callPath.contains("iosbridge://madie-toRouterConfig.wiair.com")) {// madie 去配网
                Intent intent = new Intent(getContext(), RouterActivity.class);
                intent.putExtra("url", "/MideaOverseasHome/T0x1B/index.html");
                getContext().startActivity(intent);
            } else if (callPath.contains("iosbridge://goBack")) {
                // Action 5 finishes the host activity.
                dispatchToWeb(5, callPath, 0);
            } else if (callPath.contains("iosbridge://jumpOtherPlugin")) {
                if(callPath.contains("showYB200Video")){//跳转YB200视频接口插入sn串
                    // Replaces the path with one carrying the SN from getDeviceSnJson, such as
                    // {"sn":'A1B2'}, before it is forwarded.
                    callPath = "iosbridge://showYB200Video?{\"sn\":" + getDeviceSnJson() + "}";
                }
                DOFLogUtil.error(TAG, "jumpOtherPlugin = " + callPath);
                if(jumpListener != null){
                    jumpListener.jumpOtherPlugin(callPath);
                }
            } else if (callPath.contains("getDeviceSN")||
                    callPath.contains("getApplianceID")||
                    callPath.contains("getApplianceSubtype")){
                // Only these three keys are answered through a cammandId callback; the
                // getCurrent... variants below use setter functions instead.
                callNativeMethod(callPath);
            } else if (callPath.contains("getLanApplianceList")) {
                requestLanDeviceList();
            } else if (callPath.contains("getUserApplianceIp")) {
                int startIndex = callPath.indexOf("getUserApplianceIp") + "getUserApplianceIp".length() + 1;
                String mDeviceId = callPath.substring(startIndex);
                String _ip = DeviceLanHelper.getInstance().getDeviceIp(mDeviceId);
                if (!TextUtils.isEmpty(_ip)) {
                    dispatchToWeb(18, _ip, 0);
                }
            } else if (callPath.contains("getCurrentDevSN")) {
                // Replies without a command id, through setter functions on the bridge.
                dispatchToWeb(10, getDeviceSnJson(), 0);
            } else if (callPath.contains("getCurrentApplianceID")) {
                DOFLogUtil.error(TAG, "----------getCurrentApplianceID = " + deviceId);
                dispatchToWeb(14, deviceId, 0);
            } else if (callPath.contains("getCurrentApplianceSubtype")) {
                dispatchToWeb(11, getDeviceSubtype(), 0);
            } else if (callPath.contains("getCardTitle")) {
                // The name is sent as a quoted string, or empty when there is no device.
                dispatchToWeb(13, getDeviceNameJson(), 0);
            } else if (callPath.contains("getUserInfo")) {
                DOFLogUtil.error(TAG, "========GetUserInfo");
                // setUserInfo gets the JSON members built by PluginUtils.
                dispatchToWeb(551, PluginUtils.getUserInfoJson(), 0);
            } else if (callPath.contains("getUserApplianceList")) {
                loadUserApplianceList();
            }else if (callPath.contains("showAlert")) {// 原生dialog
                if(jumpListener != null){
                    jumpListener.jumpOtherPlugin(callPath);
                }
            }else if (callPath.contains("getConfigInfo")) {// 获取文件信息
                // fileName must contain "/config/"; the part after it, plus ".txt", is read from
                // under url. For example, "a/config/lang" reads url + "/config/lang.txt". Single
                // quotes in the text are escaped for the quoted JS argument.
                String callPathKeyValueArray[] = callPath.split("getConfigInfo");
                if(callPathKeyValueArray.length>1){
                    String temp = callPathKeyValueArray[1];
                    try {
                        JSONObject jsonObject = new JSONObject(temp.replaceFirst("\\?",""));
                        String path = jsonObject.getString("fileName");
                        int commandId = jsonObject.getInt("cammandId");
                        String[] splitArray = path.split("/config/");
                        if (splitArray.length > 1) {
                            String value = splitArray[1];
                            String configPath = url + "/config/" + value + ".txt";
                            DOFLogUtil.error(TAG, "str " + configPath);
                            String fileInfo = PluginUtils.readFileText(configPath).replace("'", "\\'");
                            dispatchToWeb(12, fileInfo, commandId);
                        }

                    } catch (JSONException jsonexp) {
                        jsonexp.printStackTrace();
                    }
                }
            }else if (callPath.contains("requestDataTransmit")) {
                String callPathKeyValueArray[] = callPath.split("requestDataTransmit");
                if(callPathKeyValueArray.length>1){
                    String temp = callPathKeyValueArray[1];
                    DOFLogUtil.error("JSON----》"+temp);
                    try {
                        JSONObject jsonObject = new JSONObject(temp.replaceFirst("\\?",""));
                        // Takes cmdParamers with three parts. queryStrings is optional and
                        // flattened into a string by Utils. type is optional and defaults to
                        // deviceType. transmitData is required, and its "data" string, if present,
                        // is rebuilt into an object by Utils.
                        JSONObject cmdParamersObj = jsonObject.getJSONObject("cmdParamers");
                        commandId = jsonObject.getString("cammandId");
                        String queryStrings = "";
                        JSONObject queryStringsObj=null;
                        if (cmdParamersObj.has("queryStrings")) {
                            queryStringsObj =cmdParamersObj.getJSONObject("queryStrings");
                            queryStrings = Utils.jsonObjectToAppendString(queryStringsObj);
                        }
                        String type = deviceType;
                        if (cmdParamersObj.has("type")) {
                            type = cmdParamersObj.getString("type");
                        }

                        String data = "";
                        JSONObject temJsonObject = cmdParamersObj.getJSONObject("transmitData");
                        if (temJsonObject.has("data")) {
                            temJsonObject = Utils.appendStringToJsonObject(temJsonObject.optString("data"));
                        }
                        data = temJsonObject.toString();
                        PostBean postBean = null;
                        try{
                           // A non-numeric cammandId fails Integer.valueOf and no request is sent;
                           // otherwise the reply comes through action 554.
                           postBean = new PostBean(Integer.valueOf(commandId),type);
                           postBean.sendPostRequest(queryStrings, queryStringsObj, data);
                        }catch (NumberFormatException e){
                            e.printStackTrace();
                        }
                        DOFLogUtil.error("RequestDataTransmit ");

                    } catch (JSONException jsonexp) {
                        DOFLogUtil.error("handle RequestDataTransmit failed :"+jsonexp.getMessage());
                    }
                }

            } else if (callPath.contains("openWeb")) {
                DOFLogUtil.error(TAG, "callPathcallPath :" + callPath);
                if(jumpListener != null){
                    jumpListener.jumpOtherPlugin(callPath);
                }
            } else if (callPath.contains("showProgress")) {
                // Both tests match any path containing the word; showProgress replaces any dialog
                // already shown.
                showProgress();
            } else if (callPath.contains("closeProgress")) {
                dismissProgress();
            } else if (callPath.contains("MiScan")) {
                if(jumpListener != null){
                    DOFLogUtil.error(TAG, "TO_XIAOMI_WRISTBAND WebView" + webView.hashCode());
                    // Listener messages are the event name with deviceId appended, such as
                    // "MiScan42"; replies come back through sendEventToWeb.
                    jumpListener.jumpOtherPlugin("MiScan" +deviceId );
                }
            } else if (callPath.contains("MiLogin")) {
                if(jumpListener != null){
                    DOFLogUtil.error(TAG, "TO_XIAOMI_WRISTBAND WebView" + webView.hashCode());
                    jumpListener.jumpOtherPlugin("MiLogin" +deviceId );
                }
            } else if (callPath.contains("FirmwareUpdate")) {//H5界面调用跳转设备安装插件
                if(jumpListener != null){
                    DOFLogUtil.error(TAG, "FirmwareUpdate WebView" + webView.hashCode());
                    String[] callPathKeyValueArray = callPath.split("FirmwareUpdate");
                    if (callPathKeyValueArray.length > 1) {
                        String temp = callPathKeyValueArray[1];//包括?
                        // Forwards deviceId + "FirmwareUpdate" + the query without its leading
                        // '?'.
                        jumpListener.jumpOtherPlugin(deviceId+"FirmwareUpdate"+temp.replaceFirst("\\?",""));
                    }
                }
            }else if (callPath.contains("MiUpgradeProgress")) {
                if(jumpListener != null){
                    DOFLogUtil.error(TAG, "MiUpgradeProgress WebView" + webView.hashCode());
                    jumpListener.jumpOtherPlugin("MiUpgradeProgress"+deviceId);
                }
            }else if (callPath.contains("qrCodeScan")) {
                if(jumpListener != null){
                    jumpListener.jumpOtherPlugin(callPath);
                }
            }else if (callPath.contains("setterVal")) {
                String callPathKeyValueArray[] = callPath.split("setterVal");
                if(callPathKeyValueArray.length>1){
                    String temp = callPathKeyValueArray[1];
                    try {
                        // Every top-level key is stored as a string through the WebView's JS call
                        // interface, where getterVal can read it later.
                        JSONObject valObject = new JSONObject(temp.replaceFirst("\\?",""));
                        Iterator<String> iterator = valObject.keys();
                        String key = null;
                        while (iterator.hasNext()) {
                            key = iterator.next();
                            String value = valObject.getString(key);
                            webView.getJsCallInterface().saveJsData(key,value);
                        }
                    } catch (JSONException jsonexp) {
                    }
                }
            }else if (callPath.contains("getterVal")) {

                // String.split drops trailing empty strings, so a path ending in "getterVal" gives
                // one part and falls to the else branch. That branch sends every stored pair at
                // once through setValueToStorageValues.
                String callPathKeyValueArray[] = callPath.split("getterVal");
                if(callPathKeyValueArray.length>1){
                    String temp = callPathKeyValueArray[1];
                    try {
                        //H5调用时，使用getterVal方法获取存储数据时，如果传入了cammandId回调方法为callbackFunction，否则回调方法为putValueToStorage；
                        JSONObject valObject = new JSONObject(temp.replaceFirst("\\?",""));
                        final String key = valObject.getString("keyName");
                        String jsData = null;
                        if(valObject.has("cammandId")){
                            int cammandId = valObject.getInt("cammandId");
                            jsData =  webView.getJsCallInterface().getJsData(key,"");
                            if (TextUtils.isEmpty(jsData)) {
                                DOFLogUtil.error(TAG, String.format("%s(%s,%s,%s)", "javascript:mdSmartios.bridge.callFailure", cammandId, -1, "Empty value for key!"));
                                webView.loadUrl(String.format("%s('%d','%d','%s')", "javascript:mdSmartios.bridge.callFailure", cammandId, -1, "Empty value for key!"));
                            } else {
                                DOFLogUtil.error(TAG, String.format("%s(%s,{\"messageBody\":\"%s\"})", "javascript:mdSmartios.bridge.callbackFunction", cammandId, jsData));
                                webView.loadUrl(String.format("%s(%s,'{\"messageBody\":\"%s\"}')", "javascript:mdSmartios.bridge.callbackFunction", cammandId, jsData));
                            }
                        }else{
                            jsData =  webView.getJsCallInterface().getJsData(key,"");
                            if(!TextUtils.isEmpty(jsData)) {
                                DOFLogUtil.error(TAG, String.format("%s(%s,%s)", "javascript:mdSmartios.bridge.putValueToStorage", key,jsData));
                                // Without a command id, an empty stored value gets no reply.
                                webView.loadUrl(String.format("%s('%s','%s')", "javascript:mdSmartios.bridge.putValueToStorage", key,jsData));
                            }
                        }
                    }catch (Exception jsonexp) {
                        DOFLogUtil.error(TAG, jsonexp.toString());
                    }
                }else{
                    if(webView!=null){
                        Map<String,String> jsData = webView.getJsCallInterface().getAllJsData();
                        if(jsData != null && jsData.size() > 0){
                            try {
                                JSONObject jsonObject = new JSONObject(jsData);
                                DOFLogUtil.error(TAG, String.format("%s(%s)", "javascript:mdSmartios.bridge.setValueToStorageValues", jsonObject.toString()));
                                webView.loadUrl(String.format("%s('%s')", "javascript:mdSmartios.bridge.setValueToStorageValues", jsonObject.toString()));
                            }catch (Exception jsonexp){
                                DOFLogUtil.error(TAG, jsonexp.toString());
                            }

                        }
                    }
                }
            } else if (callPath.contains("madie-getdeviceid.wiair.com")) {
                // Replies through RouterBridge.setUserDeviceID with the logged-in user id and the
                // config value stored under "device_router" + that id.
                String userName = "";
                UserInfo userInfo = ServiceLoaderHelper.getService(IOverseasLogin.class).getUserInfo();
                if (userInfo != null) {
                    userName = userInfo.getUserId();
                }
                String format = "%s({\"messageBody\":{\"userName\":\"%s\",\"deviceID\":\"%s\"},\"code\":\"0\"})";
                DOFLogUtil.error(TAG, String.format(format, "javascript:mdSmartIos.RouterBridge.setUserDeviceID", userName,PropertyManager.getConfig(getContext(), "device_router"+userName)));
                webView.loadUrl(String.format(format, "javascript:mdSmartIos.RouterBridge.setUserDeviceID", userName,PropertyManager.getConfig(getContext(), "device_router"+userName)));
            } else if (callPath.contains("madie-getUsername.wiair.com")) {
                DOFLogUtil.error(TAG, "shouldOverrideUrlLoading  get the url is->1111111111" + callPath);
                String userName = "";
                // Same user lookup; replies with only the user id.
                UserInfo userInfo = ServiceLoaderHelper.getService(IOverseasLogin.class).getUserInfo();
                if (userInfo != null) {
                    userName = userInfo.getUserId();
                }
                String format = "%s({\"messageBody\":{\"userName\":\"%s\"},\"code\":\"0\"})";
                DOFLogUtil.error(TAG, String.format(format, "javascript:mdSmartIos.RouterBridge.setUser", userName));
                webView.loadUrl(String.format(format, "javascript:mdSmartIos.RouterBridge.setUser", userName));
            } else if (callPath.contains("getLangCode")){
                // Only logged; scripts can read the language through msmartJs.getLangCode.
                DOFLogUtil.error(TAG, "handle the getLangCode action");
            }else if (callPath.contains("nativeNetService")) {
                handleNativeNetService(callPath);
            }else if (callPath.contains("shareToOversea")) {
                openShareDialog(callPath);
            } else if (callPath.contains("getToken")) {
                // cammandId defaults to 0 when missing or unparsable. The request posts an empty
                // map, and an error replies with an empty token. A response that fails to resolve
                // leaves token null, which String.format writes as "null", giving
                // {"token":"null"}. A null response body gets no reply.
                int commandId = 0;
                String[] splitArray = callPath.split("getToken");
                if (splitArray.length > 1) {
                    String callPathKeyValueArrayValue = splitArray[1];
                    try {
                        JSONObject jsonObject = new JSONObject(callPathKeyValueArrayValue.replaceFirst("\\?", ""));
                        commandId = jsonObject.getInt("cammandId");
                    } catch (JSONException jsonexp) {
                        jsonexp.printStackTrace();
                    }
                }
                final int cmdId = commandId;
                IHttpsRequest httpRequest = ServiceLoaderHelper.getService(IHttpsRequest.class);
                httpRequest.submitPostRequest("access/getToken", new HashMap<>(), new MSmartDataCallback<String>() {

                    @Override
                    public void onError(MSmartErrorMessage error) {
                        DOFLogUtil.error(TAG, "获取token失败: " + null);

                        String tokenMessage = String.format("{\"token\":\"%s\"}", "");
                        dispatchToWeb(32, tokenMessage, cmdId);
                    }

                    @Override
                    public void onComplete(String s) {
                        DOFLogUtil.error(TAG, "获取token成功");
                        if (s != null) {
                            TokenGetJsonResolver t = new TokenGetJsonResolver(String.class);
                            String token = null;
                            try {
                                token = (String) t.resolverHttpRespData(s);
                                DOFLogUtil.debug(TAG, "MSmartServerManager getToken success");
                            } catch (Exception me) {
                                me.printStackTrace();
                            }
                            String tokenMessage = String.format("{\"token\":\"%s\"}", token);
                            dispatchToWeb(32, tokenMessage, cmdId);
                        }
                    }
                });
            }else if(callPath.contains("commandInterface")){
                String[] splitArray = callPath.split("commandInterface");
                if (splitArray.length > 1) {
                    // replace removes every '?' in the remainder, including any inside JSON
                    // values.
                    String callPathKeyValueArrayValue = splitArray[1].replace("?", "");
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = new JSONObject(callPathKeyValueArrayValue);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    if(jsonObject == null){
                        return;
                    }
                    String operation = jsonObject.optString("operation");
                    // cammandId defaults to 0 when missing.
                    int cammandId = jsonObject.optInt("cammandId");
                    JSONObject paramsObject = jsonObject.optJSONObject("params");
                    HashMap<String,Object> hashMap = new HashMap<>();
                    // Values are copied with their JSON types for luaQuery; luaControl below
                    // builds its own map of string values.
                    Iterator<String> iterator = paramsObject != null ? paramsObject.keys() : new ArrayList<String>().iterator();
                    try {
                        while(iterator.hasNext()){
                            String key = iterator.next();
                            hashMap.put(key, paramsObject.get(key));
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                    DOFLogUtil.error(TAG, "operation : " + operation + " , device : " + deviceId + " - " +  deviceType
                            + " , commandId : " + cammandId + " , paramsObject : " + paramsObject );
                    if ("luaQuery".equalsIgnoreCase(operation)) {
                        DOFLogUtil.error(TAG, "单查询设备状态 " + "deviceId : " + deviceId + " ," + "开始 ： " + DateUtil.formatDateTime(System.currentTimeMillis()));
                        // Replies through action 20 with a result code of 0 on success or 1 on
                        // error; errors also go to handleDeviceError.
                        luaControlManager.queryDeviceState(deviceId, hashMap, new MideaDataCallback<MSDeviceState>() {
                            @Override
                            public void onComplete(MSDeviceState data) {
                                dispatchToWeb(20, luaControlManager.getPluginLuaJsonResult("luaQuery", data, 0), cammandId);
                            }

                            @Override
                            public void onError(MSErrorMessage errMsg) {
                                dispatchToWeb(20, luaControlManager.getPluginLuaJsonResult("luaQuery", null, 1), cammandId);
                                handleDeviceError(errMsg, cammandId);
                            }
                        });
                    }else if ("luaControl".equalsIgnoreCase(operation)) {
                        final int cmdId = cammandId;
                        // Every param value is turned into a string: {"power":"on","temp":26}
                        // gives power "on" and temp "26".
                        HashMap<String, Object> devState = new HashMap<>();
                        if (paramsObject != null) {
                            iterator = paramsObject.keys();
                            while (iterator.hasNext()){
                                String key = iterator.next();
                                devState.put(key, paramsObject.optString(key));
                            }
                        }
                        luaControlManager.executeControl(deviceId, devState, new MideaDataCallback<MSDeviceState>() {
                            @Override
                            public void onComplete(MSDeviceState data) {
                                DOFLogUtil.error(TAG, "控制家电成功，device : " + deviceId + " - " +  deviceType + " , data : " + data );
                                dispatchToWeb(20, luaControlManager.getPluginLuaJsonResult("luaControl", data, 0), cmdId);
                            }

                            @Override
                            public void onError(MSErrorMessage errMsg) {
                                DOFLogUtil.error(TAG, "控制家电失败 device : " + deviceId + " - " +  deviceType + " , doCommand onError errMsg : " + errMsg+ " , CustomErrorCode msg :  " + CustomErrorCode.getCodeMessage(errMsg.getErrorCode(), errMsg.getSubErrorCode()));
                                dispatchToWeb(20, luaControlManager.getPluginLuaJsonResult("luaControl", null, 1), cmdId);
                                handleDeviceError(errMsg, cmdId);
                            }
                        });
                    }else if("networkStatus".equalsIgnoreCase(operation)){//网络状态
                        // Replies "0" when the network is available and "1" otherwise, as a bare
                        // value.
                        String result = WifiUtil.getInstance().isNetworkAvailable() ? "0" : "1";
                        dispatchToWeb(20, result, cammandId);
                    }else if("getLanguage".equalsIgnoreCase(operation)){//返回语言类型
                        String lang = LanguageHelper.getLanguage(getContext());
                        String temp = String.format("{\"lang\":\"%s\"}", lang);
                        dispatchToWeb(30, temp, cammandId);
                    }
                    else if ("checkLoginStatus".equalsIgnoreCase(operation)) {//返回登录状态
                        // Login state comes from the SDK preference key; errorCode "0" means
                        // logged in and "1" means not.
                        boolean isLogin = ((Boolean)SDKPreferenceManager.getInstance().getValue("com.branoro.ai.overseas.MainApplication_mIsLogin", Boolean.FALSE));
                        if(isLogin){
                            //转换登录成功结果
                            String temp = String.format("{\"errorCode\":\"%s\"}", "0");
                            dispatchToWeb(31, temp, cammandId);
                        } else{
                            String temp = String.format("{\"errorCode\":\"%s\"}", "1");
                            dispatchToWeb(31, temp, cammandId);
                        }
                    }else if ("voiceReport".equalsIgnoreCase(operation) || "startVoiceRecognition".equalsIgnoreCase(operation)) {
                        //语音
                    }else if ("uploadImage".equalsIgnoreCase(operation)) {
                        //上传图片
                        if(paramsObject != null){
                            Iterator<String> paramsKey = paramsObject.keys();
                            // Crop size defaults to "1". A "url" param replaces uploadUrl for this
                            // upload and later ones. Without params nothing happens.
                            String cropSizeType = "1";
                            while (paramsKey.hasNext()) {
                                String key = paramsKey.next();
                                if ("size".equalsIgnoreCase(key)) {
                                    cropSizeType = paramsObject.optString(key);
                                }else if("url".equalsIgnoreCase(key)){
                                    uploadUrl = paramsObject.optString(key);
                                }
                            }
                            Bundle bundle = new Bundle();
                            bundle.putString("cropSizeType", cropSizeType);
                            // Kept in a field so onActivityResult can reach it. Both listener
                            // paths release and clear it, and a chosen image is then uploaded.
                            headImgSelector = new UserHeadImgSelectUtil();

                            headImgSelector.setSelectImageListener(new UserHeadImgSelectUtil.SelectImageListener() {
                                @Override
                                public void onImageSelected(String path) {
                                    headImgSelector.release();
                                    headImgSelector = null;
                                    uploadUserImage(path);
                                }
                                @Override
                                public void onCancel() {
                                    headImgSelector.release();
                                    headImgSelector = null;
                                }
                            });

                            headImgSelector.showSelector(MyCardFragment.this, getFragmentManager());
                        }

                    }else if ("jumpQihooPage".equalsIgnoreCase(operation)) {
                        DOFLogUtil.error(TAG, "---> jumpQihooPage");
                        // Passes applianceId, work_status and, when a user is logged in, the
                        // user's nickname as current_home_name to the camera route.
                        DOFRouter.Navigator navigator = DOFRouter.INSTANCE.create("/service/device/qihoo_camera");
                        navigator.withString("applianceId", paramsObject.optString("applianceId"));
                        navigator.withString("work_status", paramsObject.optString("work_status"));
                        UserInfo userInfo = ServiceLoaderHelper.getService(IOverseasLogin.class).getUserInfo();
                        if (userInfo != null) {
                            navigator.withString("current_home_name", userInfo.getNickName());
                        }
                        navigator.navigate();
                    }else if("burialPoint".equalsIgnoreCase(operation)){//埋点
                        DOFLogUtil.debug2("WebViewActivityH5调用BuryPoint原生透传接口："+callPath);
                        try {
                            String actionType="";
                            String pageName="";
                            String subAction="";
                            String actionResult="";
                            boolean isImmediately= false;
                            // Each field accepts a camelCase or a snake_case key. The snake_case
                            // key is read second, so it wins when both are present:
                            // {"pageName":"a","page_name":"b"} tracks page "b". isImmediately
                            // defaults to false.
                            if (paramsObject.has("actionType")) {
                                actionType =paramsObject.getString("actionType");
                            }
                            if (paramsObject.has("action_type")) {
                                actionType =paramsObject.getString("action_type");
                            }
                            if (paramsObject.has("pageName")) {
                                pageName =paramsObject.getString("pageName");
                            }
                            if (paramsObject.has("page_name")) {
                                pageName =paramsObject.getString("page_name");
                            }
                            if (paramsObject.has("subAction")) {
                                subAction =paramsObject.getString("subAction");
                            }
                            if (paramsObject.has("sub_action")) {
                                subAction =paramsObject.getString("sub_action");
                            }
                            if (paramsObject.has("actionResult")) {
                                actionResult =paramsObject.getString("actionResult");
                            }
                            if (paramsObject.has("action_result")) {
                                actionResult =paramsObject.getString("action_result");
                            }
                            if (paramsObject.has("isImmediately")) {
                                isImmediately =paramsObject.getBoolean("isImmediately");
                            }
                            if (paramsObject.has("is_immediately")) {
                                isImmediately =paramsObject.getBoolean("is_immediately");
                            }
                            BuryUtil.trackAction(actionType,pageName,subAction,actionResult,isImmediately);
                            JSONObject output = new JSONObject();
                            output.put("msg","插入埋点成功");
                            // Confirms through action 37; a JSON error only logs, and the page
                            // gets no reply.
                            dispatchToWeb(37, output.toString(), cammandId);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            DOFLogUtil.debug2("H5调用原生埋点接口参数处理异常，调用失败");
                        }
                    }
                }
            }
        }
    }

    public void openShareDialog(String callPath) {
        try {
            String[] splitArray = callPath.split("iosbridge://");
            if (splitArray.length == 2) {
                String[] callPathKeyValueArray = splitArray[1].split("\\?");
                if (callPathKeyValueArray.length == 2) {
                    String callPathKeyValueArrayValue = callPathKeyValueArray[1];
                    DOFLogUtil.error(TAG, "share message is->" + callPathKeyValueArrayValue);
                    shareDialog = new ShareDialog(getLifecycleActivity());
                    shareDialog.setShareData(callPathKeyValueArrayValue);
                    shareDialog.show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static, so all instances share it and it outlives this fragment until onResume clears it or
     * a new share replaces it.
     */
    static ShareDialog shareDialog;

    /**
     * Tells the listener to start its progress display, as "startProgress?<deviceId>".
     */
    public void onProgressChange() {
        if(jumpListener!=null){
            jumpListener.jumpOtherPlugin("startProgress?"+deviceId);
        }
    }

    /**
     * Counterpart that sends "stopProgress?<deviceId>".
     */
    public void onProgressEnd() {
        if(jumpListener!=null){
            jumpListener.jumpOtherPlugin("stopProgress?"+deviceId);
        }
    }

    /**
     * Reloads the current page through action 9; the payload is unused.
     */
    public void refresh() {
        dispatchToWeb(9, "refresh", 0);
    }

    /**
     * 调用H5的js方法，特定事件走对应的回调
     */
    public void sendEventToWeb(String event, String data) {
        // Known events go to their setter actions. goBackWeb passes the event name, which action
        // 97 ignores.
        if ("MiScan".equals(event)) {
            dispatchToWeb(99, data, 0);
        } else if ("MiLogin".equals(event)) {
            dispatchToWeb(98, data, 0);
        } else if ("goBackWeb".equals(event)) {
            dispatchToWeb(97, event, 0);
        } else if ("FirmwareUpdate".equals(event)) {
            dispatchToWeb(96, data, 0);
        } else if ("MiUpgradeProgress".equals(event)) {
            dispatchToWeb(95, data, 0);
        } else {
            // Any other event names a global JS function, called with one single-quoted string.
            // Backslashes are doubled first so the backslashes added before quotes are not doubled
            // again: it's\x becomes it\'s\\x.
            String escaped = data.replace("\\", "\\\\").replace("'", "\\'");
            webView.loadUrl("javascript:" + event + "('" + escaped + "');");
        }
    }

    /**
     * 发送透传指令到设备
     */
    public void sendTransparentData(String deviceId, short commandId, byte[] data) {
        DOFLogUtil.error(TAG, "switchTransparent(),deviceId------------------------:" + deviceId + " commandId " + (int) commandId);
        // An empty device id is rejected with IllegalArgumentException before anything is sent.
        if (TextUtils.isEmpty(deviceId)) {
            throw new IllegalArgumentException("Illegal params!");
        }
        MideaDataCallback<byte[]> callback = new MideaDataCallback<byte[]>() {
            @Override
            public void onComplete(byte[] result) {
                // Replies go through onReceiveDeviceData with the short id widened back to int.
                onReceiveDeviceData(result, commandId);
            }

            @Override
            public void onError(MSErrorMessage errMsg) {
                DOFLogUtil.error(TAG, "send data failed, deviceId : " + deviceId + " , errMsg : " + errMsg);
                handleDeviceError(errMsg, commandId);
            }
        };
        // When the login service's check fails, nothing is sent here; the callback is handed to
        // that check.
        if (!ServiceLoaderHelper.getService(IOverseasLogin.class).checkMideaLogin(callback)) {
            return;
        }
        MideaSDK.getInstance().getDeviceManager().sendDeviceData(deviceId, data, callback);
    }

    /**
     * 处理设备返回的异常
     */
    public void handleDeviceError(MSErrorMessage errMsg, int commandId) {
        if (errMsg == null) {
            return;
        }

        int errCode = errMsg.getErrorCode();
        String errMessage = errMsg.getErrorMessage();
        // && binds before ||, so this branch runs when a listener exists and the id is pending, or
        // whenever the code is 4032, 4106 or 1009.
        if (jumpListener != null && hasPendingCommand(commandId) || errCode == 4032
                || errCode == 4106 || errCode == 1009) {
            DOFLogUtil.error(TAG, "jumpOtherPlugin:" + errCode + ",msg:" + errMessage);
            if (errCode == 4032 || errCode == 4106 || errCode == 1009) {
                DOFLogUtil.error(TAG, "send data timeout!");
                DOFLogUtil.error(TAG, "----------CALL_RECEIVE------------: null ");
                dispatchToWeb(2, "", commandId);
            }
            // Only error 8196 with sub-code 3128 also shows a long toast with the filtered
            // message.
            if (errCode == 8196 && errMsg.getSubErrorCode() == 3128) {
                Toast.makeText(getContext(), ErrorMsgFilterTostUtils.filterErrorMessage(getLifecycleActivity(), errMsg.getErrorMessage()), Toast.LENGTH_LONG).show();
            }
            // For 8196 the sub-code is reported instead, so 8196/3128 sends
            // "error?{"errorCode":3128,"deviceId":42}".
            if (errCode == 8196) {
                errCode = errMsg.getSubErrorCode();
            }
            DOFLogUtil.error(TAG, "jumpOtherPlugin:" + errCode + ",msg:" + errMessage);
            if (jumpListener != null) {
                jumpListener.jumpOtherPlugin("error?{\"errorCode\":" + errCode + ",\"deviceId\":"+deviceId+"}");
            }
            return;
        }
        // Outside the branch above, the same code substitution and listener message apply, without
        // the receive dispatch or the toast.
        if (errCode == 8196) {
            errCode = errMsg.getSubErrorCode();
        }
        DOFLogUtil.error(TAG, "jumpOtherPlugin:" + errCode + ",msg:" + errMessage);
        if (jumpListener != null) {
            jumpListener.jumpOtherPlugin("error?{\"errorCode\":" + errCode + ",\"deviceId\":"+deviceId+"}");
        }
    }

    public boolean hasPendingCommand(int commandId) {
        // Ids are compared as decimal strings, so 12 matches "12".
        return !(pendingCommandIds == null || pendingCommandIds.size() == 0) && pendingCommandIds.contains(commandId + "");
    }

    /**
     * 移除等待响应指令
     */
    public void removePendingCommand(String commandId) {
        // List.remove(Object) drops only the first matching entry, so an id armed twice stays
        // pending once.
        if (pendingCommandIds == null || pendingCommandIds.size() == 0) {
            return;
        }
        pendingCommandIds.remove(commandId);
    }

    /**
     * 展示加载界面
     */
    public void showProgress() {
        // Replaces any open dialog; without an attached activity nothing is shown.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        if(getLifecycleActivity() != null) {
            progressDialog = ProgressDialog.show(getLifecycleActivity(), null, null);
            progressDialog.setCancelable(true);
        }
    }

    /**
     * 关闭加载界面
     */
    public void dismissProgress() {
        Activity activity = getLifecycleActivity();
        // Skips dismissal when the activity is gone or finishing; the field keeps its reference
        // either way.
        if ((activity != null) && !activity.isFinishing() && (progressDialog != null )) {
            progressDialog.dismiss();
        }
    }

    private ProgressDialog progressDialog;

    public String getDeviceNameJson(){
        if (device != null) {
            // Quoted name for action 13, or "" when there is no device.
            return "\"" + device.getDeviceName() + "\"";
        }
        return "";
    }

    public String getDeviceSnJson(){
        String deviceSNJsonStr = "";
        if (device != null) {
            DOFLogUtil.error(TAG, "'" + device.getDeviceSN() + "'");
            // Wrapped in single quotes so it forms a JS string literal in setSnValue('A1B2');
            // callNativeMethod strips the quotes again.
            deviceSNJsonStr = "'" + device.getDeviceSN() + "'";
        }else {
            DOFLogUtil.error(TAG, "m data device is null ( ⊙o⊙ )哇");
        }
        return deviceSNJsonStr;
    }

    public String getDeviceSubtype(){
        if (device != null) {
            // String form of the subtype, or "" when there is no device.
            return "" + device.getDeviceSubtype();
        }
        return "";
    }

    /**
     * Binds a page command id to the type used as the target for transmitDataToBase, and routes
     * the answer back through action 554 with that id.
     */
    private class PostBean {
        private final int commandId;
        private final String uri;

        public PostBean(int commandId, String uri) {
            this.commandId = commandId;
            this.uri = uri;
        }

        /**
         * post请求
         */
        public void sendPostRequest(String params, JSONObject queryStringObject, String reqNet) {
            // The flattened query string is only logged. What is sent is the object form, or "{}"
            // when it is absent.
            DOFLogUtil.error("SLK透传 , uri=" + params+",queryObject : "+queryStringObject+ " , jsonData : " + reqNet);
            OverseasPluginManager.getInstance().transmitDataToBase(uri, queryStringObject != null ? queryStringObject.toString() : "{}", reqNet, new MSmartDataCallback<Bundle>() {
                @Override
                public void onError(MSmartErrorMessage error) {
                    DOFLogUtil.error("Post request to app server failed! errorCode: " + error.toString());
                }

                @Override
                public void onComplete(Bundle result) {
                    DOFLogUtil.error("Post request to app server complete! " + result);
                    // A "data" entry is sent as a string; if reading or dispatching it throws, its
                    // toString is used instead. Without "data", the whole Bundle's toString is
                    // sent. Errors are only logged, so the page then gets no reply.
                    if (result.containsKey("data")) {
                        try {
                            dispatchToWeb(554, result.getString("data"), commandId);
                        } catch (Exception e){
                            dispatchToWeb(554, result.get("data").toString(), commandId);
                        }
                    } else {
                        dispatchToWeb(554, result.toString(), commandId);
                    }
                }
            });
        }
    }

    /**
     * 将字节数组转换成十进制数字的字符串
     *
     * @param src
     * @param isUnsigned 是否使用无符号输出
     */
    public static String bytesToDecimalString(byte[] src, boolean isUnsigned) {
        String decimal = "";
        // Joins the bytes with commas; the unsigned form adds 256 to negative values. {(byte)0xAA,
        // 1} gives "170,1" unsigned and "-86,1" signed, and an empty array gives "".
        for (int i = 0; i < src.length; i++) {
            if (isUnsigned) {
                decimal = decimal + (src[i] < 0 ? src[i] + 256 : src[i]);
            } else {
                decimal = decimal + src[i];
            }
            if (i != src.length - 1) {
                decimal = decimal + ",";
            }
        }
        return decimal;
    }

    public void setDeviceId(String deviceId){
        // Only the field changes; the device record stays as it was, and onDestroyView then
        // unregisters under the new id.
        this.deviceId=deviceId;
    }

    /**
     * 中央云透传请求
     */
    private class SendCentralCloundRequest{
        /**
         * 0 when the request has no cammandId.
         */
        int commandId;
        JSONObject requestJson;
        public SendCentralCloundRequest(JSONObject requestJson) throws JSONException{
            if (requestJson.has("cammandId")) {
                // Only the JSON is kept here; the timer starts in send.
                commandId = requestJson.getInt("cammandId");
                DOFLogUtil.debug2("aa test：传入mCommandId="+commandId+",url="+requestJson.optString("url"));
            }
            this.requestJson=requestJson;
        }

        public void send(){
            // The timer is armed first. The reply moves to the UI thread and goes out as action 33
            // on success or 34 on error, and those remove the id so the timeout does not also
            // answer. Example: id 12 answered after 2 s gives callbackFunction(12,...), and the 10
            // s timer then finds "12" gone.
            startTimeout(commandId);//启动定时器
            IOverseasWeex iOverseasWeex = ServiceLoaderHelper.getService(IOverseasWeex.class);
            iOverseasWeex.sendCentralCloundRequest(requestJson.toString(), new MSmartDataCallback<Object>() {
                @Override
                public void onError(MSmartErrorMessage error) {
                    Activity activity = getLifecycleActivity();
                    // With no attached activity the result is dropped; the armed timer then
                    // answers with TimeOut unless onDestroy removed it.
                    if (activity == null) {
                        return;
                    }
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dispatchToWeb(34, error.toString(), commandId);
                        }
                    });
                }

                @Override
                public void onComplete(Object data) {
                    Activity activity = getLifecycleActivity();
                    if (activity == null) {
                        return;
                    }
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            DOFLogUtil.debug2("aa test：请求完成后回调的mCommandId="+commandId);
                            DOFLogUtil.debug2("aa test：请求得到的data="+data.toString());
                            dispatchToWeb(33, data.toString(), commandId);
                        }
                    });
                }
            });
        }
    }
}
