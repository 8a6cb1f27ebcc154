/*
 * Hosts the app's main tabbed screen. A ViewPager2 of fragments is bound to a TabLayout and built
 * from the presenter's category list, and a top and a bottom column slide in and out for a
 * selection mode. Lifecycle callbacks drive startup: a stored tab config is loaded before
 * creation, cached push messages and login-dependent work are handled in initViewsAndEvents and
 * onResume, and a config download and native library loading start once the main message queue
 * first goes idle. onEventComing switches on a numeric event code to show dialogs, switch or
 * rebuild tabs, upload logs or react to login changes. Static fields (page index, library-load
 * flags, creation flag, back-press time) outlive a single instance, so a recreated activity sees
 * the earlier values. Notification intents from onCreate and onNewIntent go through
 * goMessageDetail, which can find the device and open its plugin page.
 */
package com.branoro.ai.overseas.home.ui.activity.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.MessageQueue;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.branoro.ai.overseas.base.common.bean.BaseBean;
import com.branoro.ai.overseas.base.common.bean.MobUser;
import com.branoro.ai.overseas.base.common.bean.PushMessageBean;
import com.branoro.ai.overseas.base.common.bean.SLKDeviceBean;
import com.branoro.ai.overseas.base.common.bean.UserInfo;
import com.branoro.ai.overseas.base.common.callback.MSmartCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.callback.MainActivityGuideInterface;
import com.branoro.ai.overseas.base.common.config.EnvironmentConfig;
import com.branoro.ai.overseas.base.common.config.GlobalConfig;
import com.branoro.ai.overseas.base.common.data.DataManager;
import com.branoro.ai.overseas.base.common.mmkv.NoCryptPreferencesManager;
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager;
import com.branoro.ai.overseas.base.common.service.I360Camera;
import com.branoro.ai.overseas.base.common.service.IAppGlobal;
import com.branoro.ai.overseas.base.common.service.IOverseasDevice;
import com.branoro.ai.overseas.base.common.service.IOverseasH5;
import com.branoro.ai.overseas.base.common.service.IOverseasLogin;
import com.branoro.ai.overseas.base.common.service.IOverseasPluginDownload;
import com.branoro.ai.overseas.base.common.service.IOverseasPush;
import com.branoro.ai.overseas.base.common.service.IOverseasRegion;
import com.branoro.ai.overseas.base.common.service.IOverseasUpdate;
import com.branoro.ai.overseas.base.common.sp.PropertyManager;
import com.branoro.ai.overseas.base.common.sp.SDKPreferenceManager;
import com.branoro.ai.overseas.base.common.utils.LanguageUtil;
import com.branoro.ai.overseas.base.common.utils.OverseasMideaImageView;
import com.branoro.ai.overseas.base.common.utils.PhoneInfoUtil;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.common.utils.Utility;
import com.branoro.ai.overseas.base.common.utils.Utils;
import com.branoro.ai.overseas.base.common.utils.VersionUtils;
import com.branoro.ai.overseas.base.common.utils.WifiInfoUtil;
import com.branoro.ai.overseas.home.R;
import com.branoro.ai.overseas.home.R2;
import com.branoro.ai.overseas.home.ui.fragment.my.MyFragment;
import com.branoro.base.common.annotation.LDPProtect;
import com.branoro.base.common.callback.ICommonCallback;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.common.service.ISoLoader;
import com.branoro.base.core.dofrouter.annotation.Route;
import com.branoro.base.core.dofrouter.api.core.DOFRouter;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.ui.toast.MToast;
import com.branoro.iot.msmart.MSBleManager;
import com.branoro.bribetec.baselib.util.BuryUtil;
import com.branoro.bribetec.baselib.util.ErrorMsgFilterTostUtils;
import com.branoro.bribetec.baselib.util.PermissionUtil;
import com.branoro.bribetec.baselib.view.BaseActivity;
import com.branoro.bribetec.baselib.view.BaseFragment;
import com.branoro.bribetec.baselib.view.CommonDialog;
import com.branoro.bribetec.baselib.view.LocationConfirmDialog;
import com.branoro.service.datatracker.DataTracker;
import com.branoro.service.oss.UploadLogFileHelper;
import com.branoro.service.oss.impl.IUploadFile;
import com.branoro.service.soloader.SoLoaderManager;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The path given to Route is the string DOFRouter.create is called with to reach this screen, the
 * same way this class opens "/common/login".
 */
@Route(path = "/common/main")
@LDPProtect
public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.View, MainActivityGuideInterface, LifecycleObserver {

    @BindView(R2.id.vp_main)
    ViewPager2 mViewPager;
    @BindView(R2.id.tab)
    TabLayout tabLayout;
    /**
     * Static handler on the main looper that every instance shares. Delayed dialogs and region
     * broadcasts are posted here, and onDestroy clears everything queued on it.
     */
    public static final MainHandler MHANDLER = new MainHandler(Looper.getMainLooper());

    @BindView(R2.id.bottomColumn)
    LinearLayout bottomColumn;
    @BindView(R2.id.delete)
    public TextView delete;
    @BindView(R2.id.rename)
    public TextView rename;
    @BindView(R2.id.share)
    public TextView share;
    @BindView(R2.id.topColumn)
    LinearLayout topColumn;
    @BindView(R2.id.complete)
    public TextView complete;
    @BindView(R2.id.deviceSelect)
    public TextView deviceSelect;
    @BindView(R2.id.selectAll)
    public OverseasMideaImageView selectAll;
    @BindView(R2.id.line_bottom)
    View line_bottom;

    private static boolean isDownload = false;
    /**
     * Time in ms of the last back press that showed the exit toast. It is static and starts at 0,
     * so the first press after the process starts always falls outside the 2000 ms window.
     */
    private static long DOUBLE_CLICK_TIME;
    private NetworkStateReceiver netWorkStateReceiver;
    /**
     * True from onCreate until the first onResume or onPause. It stops onResume from starting
     * native library loading on the launch pass, where StartupIdleHandler starts it instead.
     */
    private static boolean isCreateing = false;

    /**
     * Set in onPause and cleared in onResume. While it is true, an event with code 416 is stored
     * instead of shown.
     */
    private boolean mIspaused = false;
    /**
     * Paired with mEventCenter: true means a stored event is waiting for its dialog on the next
     * onResume.
     */
    private boolean mNeedAlert = false;
    private final ExecutorService executorService = Executors.newCachedThreadPool();
    /**
     * Static success flags, one per native library, set by the loadSo callbacks. startLoadSo skips
     * a library whose flag is true, and onResume retries while any flag is still false.
     */
    private static boolean loadQihooSoLibrarySuccess = false;
    private static boolean loadUnionMediaSoLibrarySuccess = false;
    private static boolean loadQrCodeSoLibrarySuccess = false;

    /**
     * Tab definitions from the presenter. updateCategoryList treats the last entry as the target
     * for "setting_flag".
     */
    List<BaseBean> categoryList;
    /**
     * Static index of the page this class last switched to. Code compares against it before
     * calling setCurrentItem, so every place that moves the pager also updates it. It survives
     * recreate, and initUI resets it to 0.
     */
    private static int mPageIndex = 0;
    /**
     * Fragment that receives onTabShow, onTabHide, back handling and hasLoadingTargetView queries.
     * It is null until a page or tab change sets it.
     */
    BaseFragment mCurrentFragment;
    /**
     * Static, so code without an instance can read the selected page. getCurrentSelectTab returns
     * the same value.
     */
    public static int getPageIndex() {
        return mPageIndex;
    }

    /**
     * Keeps mPageIndex and mCurrentFragment in line with the pager when a page is selected. The
     * early return on an equal index skips the work when code has already set mPageIndex before
     * moving the pager.
     */
    private ViewPager2.OnPageChangeCallback mOnPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            if (mPageIndex == position) {
                return;
            }
            DOFLogUtil.error("onPageSelected setCurrentItem position" + position);
            mViewPager.setCurrentItem(position, true);
            // The fragment is read from the adapter at the pager's current item, which at this
            // point is the reported position.
            mCurrentFragment = (BaseFragment) ((MainVPAdapter) mViewPager.getAdapter()).getFragment(mViewPager.getCurrentItem());
            mPageIndex = position;
        }
    };
    /**
     * Last event with code 416 received while paused. A newer one overwrites an older one, so only
     * the newest is shown on resume.
     */
    private EventCenter mEventCenter = null;

    @Override
    public int getContentViewLayoutID() {
        return R.layout.activity_main;
    }

    /**
     * Swallows the menu key and handles back entirely. The device service gets the first chance
     * through page 0's fragment, then the current fragment's own back handling, then a two-press
     * exit. Back always returns true, so the base class never sees it, even when the device
     * service is absent and nothing else happens.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_MENU) {
            return true;
        }
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            BaseFragment fragment = (BaseFragment) (((MainVPAdapter) mViewPager.getAdapter()).getFragment(0));
            IOverseasDevice overseasService = ServiceLoaderHelper.getService(IOverseasDevice.class);
            if (overseasService != null) {
                // isShowCheck and firstReturn are given the fragment at page 0, not the current
                // one, so this branch can win on any tab.
                if(overseasService.isShowCheck(fragment)){
                    overseasService.firstReturn(fragment);
                } else if (mCurrentFragment != null && mCurrentFragment.canGoBack()) {
                    mCurrentFragment.onBackPressed();
                } else {
                    // 两秒内再次按返回键退出应用
                    if (System.currentTimeMillis() - DOUBLE_CLICK_TIME > 2000) {
                        MToast.showToast(this,R.string.common_ui_press_back_exit, Toast.LENGTH_SHORT);
                        DOUBLE_CLICK_TIME = System.currentTimeMillis();
                    } else {
                        System.gc();
                        // This goes through the overridden finish below, which also calls onFinish
                        // on every pager fragment.
                        finish();
                    }
                }
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected MainPresenter setPresenter() {
        return new MainPresenter();
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    /**
     * Order matters here. isCreateing is raised and the push service told about the new main
     * activity before super.onCreate, and a stored tab config is loaded first, so anything the
     * base class's creation triggers sees it. After creation the launch intent is checked for a
     * message-detail jump, and a page-view event is tracked.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        isCreateing = true;
        IOverseasPush service = ServiceLoaderHelper.getService(IOverseasPush.class);
        if(service != null) {
            service.mainActivityCreate();
        }

        // Loads only when a config file is already on disk. Otherwise nothing is loaded here, and
        // the later download paths (idle handler, network receiver) apply.
        if(TabConfigHelper.getInstance(getApplicationContext()).isConfigFileExists()){
            TabConfigHelper.getInstance(getApplicationContext()).loadConfig();
        }
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        DOFLogUtil.error("hasExtra goMessageDetail",getIntent().hasExtra("goMessageDetail"));
        // goMessageDetail returns at once when the intent has no goMessageDetail extra.
        goMessageDetail(intent);

        Bundle bundle = new Bundle();
        bundle.putString("pageName","MS Smart Home");
        bundle.putString("bribetec.app.module","Home");
        DataTracker.INSTANCE.trackEventBundle("MS Smart Home", bundle);
    }

    /**
     * The pager adapter is released before super.onDestroy. After it, queued handler work is
     * dropped, any deferred dialog is cancelled, the update service is told, the network receiver
     * registered in initViewsAndEvents is unregistered, and this object is removed from the
     * process lifecycle observers.
     */
    @Override
    protected void onDestroy() {
        DOFLogUtil.error("onDestroy");

        IOverseasPush service = ServiceLoaderHelper.getService(IOverseasPush.class);
        if(service != null) {
            service.mainActivityDestroy();
        }

        if (mViewPager != null && mViewPager.getAdapter()!= null) {
            ((MainVPAdapter) mViewPager.getAdapter()).release();
        }

        super.onDestroy();
        DOFLogUtil.info(TAG, "GCM FCM mainActivity onDestroy");
        // A null token removes every callback and message on the static handler, including delayed
        // dialog runnables that would otherwise run against this destroyed activity.
        MHANDLER.removeCallbacksAndMessages(null);
        mNeedAlert = false;

        IOverseasUpdate updateService = ServiceLoaderHelper.getService(IOverseasUpdate .class);
        if (updateService != null) {
            updateService.onDestory();
        }
        unregisterReceiver(netWorkStateReceiver);
        isCreateing = false;

        ProcessLifecycleOwner.get().getLifecycle().removeObserver(this);
    }

    /**
     * Runs view setup through the base class and the presenter. It then tracks a home page view,
     * handles cached push messages under the push cache lock, sets up country code and time zone,
     * handles the launch intent, queues idle-time startup work and registers the connectivity
     * receiver.
     */
    @Override
    public void initViewsAndEvents() {
        ImmersionBar.with(this).statusBarColor(android.R.color.transparent).statusBarDarkFont(false).init();
        final IOverseasPluginDownload mPluginDownload = ServiceLoaderHelper.getService(IOverseasPluginDownload.class);

        super.initViewsAndEvents();
        DOFLogUtil.error("initViewsAndEvents");
        mPresenter.initMainView(this);

        boolean isLocationAuth = PermissionUtil.hasPermissions(this,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        boolean isBluetoothEnable = MSBleManager.getInstance().isBleEnable();
        boolean isGpsEnable = isGpsForAdd();

        // The JSON-like text is built by hand. Bluetooth on, location permission granted and
        // location mode off give "{bluetooth_status: 1,is_gps_authorized: 1,is_gps_open:0}".
        // Bluetooth uses 1/2 while the other two use 1/0.
        BuryUtil.trackAction("common", "mideaHomePage",
                "page_view", "{" + "bluetooth_status: " + (isBluetoothEnable?1:2) + "," +
                        "is_gps_authorized: " + (isLocationAuth?1:0) +
                        ",is_gps_open:" + (isGpsEnable?1:0) + "}", false);
        IAppGlobal appGlobal = ServiceLoaderHelper.getService(IAppGlobal.class);
        if(appGlobal != null){
            DOFLogUtil.error(TAG_LOG, "gcm fcm  into the mainActivity View and events  isMain->"+appGlobal.isThroughWelcome());
        }
        IOverseasPush pushService = ServiceLoaderHelper.getService(IOverseasPush.class);
        if (pushService != null) {
            List<String> mPushMessageCacheList = pushService.getPushMessageCacheList();
            // Locks on the push service's own cache list, so this block does not interleave with
            // other code that synchronizes on the same list while messages are cached or flushed.
            synchronized (mPushMessageCacheList) {
                if (appGlobal != null) {
                    DOFLogUtil.error(TAG_LOG, "gcm fcm  into the push cache lock isMain"+appGlobal.isThroughWelcome());
                    appGlobal.intoMainActivity();
                }
                // Login state is the stored boolean, false when absent. When logged out, the
                // stored and cached push messages are left untouched here.
                Boolean isLogin = (Boolean) SDKPreferenceManager.getInstance().getValue("com.branoro.ai.overseas.MainApplication_mIsLogin", false);
                if (isLogin) {
                    //清理推送消息
                    if (appGlobal != null) {
                        DOFLogUtil.error("GCM FCM 还没到主页面就完成登录 ， 所以在此 主页面初始化 去 清理推送信息 isMain +" + appGlobal.isThroughWelcome());
                        // isFirstRuning is passed and then set to false, so later passes here and
                        // in onResume get false.
                        pushService.pushStorageMessage(appGlobal.isFirstRuning());
                        appGlobal.setIsFirstRuningStatus(false);
                    }
                    pushService.turnToPushMode();
                    pushService.pushCacheMessage();
                }
            }
        }
        DOFLogUtil.error(TAG_LOG, "gcm fcm  finish the push message handle work");
        ServiceLoaderHelper.getService(IOverseasRegion.class).initCountryCodeAndTimeZone();

        BuryUtil.trackAction("common", "appFinishLaunchPage", "stratup", null, false);
        mPresenter.handleLaunchIntent(this, getIntent());
        // Queued on this thread's message queue, which on this lifecycle callback is the main
        // queue.
        Looper.myQueue().addIdleHandler(new StartupIdleHandler());
        try {
            // Registered dynamically for CONNECTIVITY_ACTION and unregistered in onDestroy, so it
            // receives broadcasts from here until the activity is destroyed.
            netWorkStateReceiver = new NetworkStateReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            registerReceiver(netWorkStateReceiver, filter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs the first time the main message queue has no pending messages, so the config download
     * and native library loading wait until queued UI work is handled. Returning false removes the
     * handler after that one run.
     */
    private class StartupIdleHandler implements MessageQueue.IdleHandler { // 消息队列空闲时才会执行该任务
        @Override
        public boolean queueIdle() {
            File configFile = new File(getFilesDir()+ "/"+ "appConfig" + "/"  + GlobalConfig.Domain.APP_CONFIG_NAME + ".json");
            TabConfigHelper.getInstance(getApplicationContext()).downloadConfig();
            // Runs on the launch pass. Later retries come from onResume once isCreateing is false.
            startLoadSo();
            return false;
        }
    }

    /**
     * Reads optional title, tips and messageId from the event data when it is a JSONObject, then
     * dispatches on the event code. Data of another type throws inside the try and leaves all
     * three as empty strings. Codes not listed do nothing beyond what the base class did.
     */
    @Override
    protected void onEventComing(EventCenter eventCenter) {
        // The null check runs before super.onEventComing, so the base class never receives a null
        // event.
        if (eventCenter == null) {
            DOFLogUtil.error(TAG, "接收到的事件为空，return：");
            return;
        }
        super.onEventComing(eventCenter);

        IOverseasPush iOverseasPush  = ServiceLoaderHelper.getService(IOverseasPush.class);

        String title = "";
        String tips = "";
        String messageId = "";
        try {
            JSONObject jsonObject = (JSONObject) eventCenter.getData();
            if(jsonObject != null){
                if (jsonObject.has("title")){
                    title = jsonObject.get("title").toString();
                }
                if (jsonObject.has("tips")) {
                    tips = jsonObject.get("tips").toString();
                }
                if (jsonObject.has("messageId")) {
                    messageId = jsonObject.get("messageId").toString();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Copied into a final local because the dialog callbacks below capture it.
        final String messageIdText = messageId;

        switch (eventCenter.getEventCode()) {
            // Codes 339 and 266 run the same steps: dismiss loading, toast success, report
            // language and area through the presenter, register with the push server with a null
            // token argument, then fetch the latest home message.
            case 339:
                DOFLogUtil.error("自动登陆成功");

                hideLoading();
                MToast.showToast(MainActivity.this, R.string.login_successful, Toast.LENGTH_SHORT);
                mPresenter.reportLanguageArea();
                if (iOverseasPush != null) {
                    iOverseasPush.sendRegistrationToServer(this,null);
                }
                mPresenter.fetchLastHomeMessage();
                break;
            case 266:
                DOFLogUtil.error("登陆成功");

                hideLoading();
                MToast.showToast(MainActivity.this, R.string.login_successful, Toast.LENGTH_SHORT);
                mPresenter.reportLanguageArea();
                if (iOverseasPush != null) {
                    iOverseasPush.sendRegistrationToServer(this,null);
                }
                mPresenter.fetchLastHomeMessage();
                break;
            // Clears login data through the login service and hides loading. The return instead of
            // break has the same effect, since nothing follows the switch.
            case 273:
                IOverseasLogin mLoginService = ServiceLoaderHelper.getService(IOverseasLogin.class);
                mLoginService.logoutAndclearLoginData(true);
                hideLoading();
                return;
            case 458://重刷Token 失败 跳转登录
                DOFLogUtil.error("重刷Token失败 去登录");
                // Skipped while the login activity is already in front, so repeated events do not
                // open it again or clear data twice. The stored login flag is cleared before
                // navigating, then login data is cleared and event 267 is posted.
                if (!Utility.isForeground(this, "com.branoro.ai.overseas.account_ui.login.LoginActivity")) {
                    SDKPreferenceManager.getInstance().putValue("com.branoro.ai.overseas.MainApplication_mIsLogin", false);
                    DOFRouter.INSTANCE.create("/common/login").navigate();

                    IOverseasLogin service = ServiceLoaderHelper.getService(IOverseasLogin.class);
                    service.logoutAndclearLoginData(true);
                    EventBus.getDefault().post(new EventCenter<>(267));
                }
                break;
            case 475: {
                IOverseasPush service = ServiceLoaderHelper.getService(IOverseasPush.class);
                if(service != null){
                    // The whole event is handed to the push service, which reads its own data.
                    service.handleNewPushMessage((EventCenter) eventCenter);
                }
                break;
            }
            // Builds the upload request: endpoint and bucket chosen by
            // GlobalConfig.AppConfig.isTSmartlife, a size cap, a token request and an
            // acknowledgement request. Each request carries getBaseParams and the current access
            // token in its header.
            case 474:
                DOFLogUtil.error(TAG, "捞取日志");
                try {
                    String startTime = "";
                    String endTime = "";
                    String batchNo = "";
                    JSONObject jsonObject = (JSONObject) eventCenter.getData();
                    if(jsonObject != null){
                        if (jsonObject.has("startTime")) {
                            startTime = jsonObject.get("startTime").toString();
                        }
                        if (jsonObject.has("endTime")) {
                            endTime = jsonObject.get("endTime").toString();
                        }
                        if (jsonObject.has("batchNo")) {
                            batchNo = jsonObject.get("batchNo").toString();
                        }
                    }

                    JSONObject params = new JSONObject();

                    if (GlobalConfig.AppConfig.isTSmartlife) {
                        params.put("endpoint", "oss-ap-southeast-1.aliyuncs.com");
                        params.put("bucketName", "ap-southeast-bribetec");
                    } else {
                        params.put("endpoint", "oss-accelerate.aliyuncs.com");
                        params.put("bucketName", "us-west-bribetec");
                    }
                    // 10 * 1024 * 1024 is the int 10,485,760. Multiplying by 1024L promotes to
                    // long and gives 10,737,418,240 bytes without int overflow.
                    params.put("maxSizeOfUploadLog", 10 * 1024 * 1024 * 1024L);//10个G
                    JSONObject ossTokenObject = new JSONObject();
                    ossTokenObject.put("api", "/v1/oss/getToken");
                    ossTokenObject.put("params", getBaseParams());
                    JSONObject ossTokenHeader = new JSONObject();
                    ossTokenHeader.put("accessToken", SDKContext.getInstance().getAccessToken());
                    ossTokenObject.put("header", ossTokenHeader);
                    params.put("ossTokenApi", ossTokenObject);

                    JSONObject serviceObject = new JSONObject();
                    serviceObject.put("api" ,"/appCrashLog/upload/ack");
                    JSONObject serviceParams = getBaseParams();
                    serviceParams.put("type", 2);
                    // An empty batch number is sent as the string "0".
                    if (TextUtils.isEmpty(batchNo)) {
                        serviceParams.put("batchNo", "0");
                    }else {
                        serviceParams.put("batchNo", batchNo);
                    }
                    if (TextUtils.isEmpty(startTime)) {
                        // 7 * 24 * 60 * 60 * 1000L is 604,800,000 ms, so a missing start time
                        // means exactly seven days before now.
                        serviceParams.put("startTime", System.currentTimeMillis() - 7 * 24 * 60 * 60 * 1000L);//7天前
                    }else {
                        // Date.parse turns the text into epoch milliseconds and throws
                        // IllegalArgumentException when it cannot. The outer catch then logs a
                        // warning and no upload starts.
                        serviceParams.put("startTime", Date.parse(startTime));
                    }
                    if (TextUtils.isEmpty(endTime)) {
                        serviceParams.put("endTime", System.currentTimeMillis());//当前时间
                    }else {
                        serviceParams.put("endTime", Date.parse(endTime));
                    }
                    IOverseasLogin loginService = ServiceLoaderHelper.getService(IOverseasLogin.class);
                    UserInfo userInfo = loginService.getUserInfo();
                    // Without user info nothing is uploaded. The return also skips the break,
                    // which has the same effect.
                    if (userInfo == null) {
                        return;
                    }
                    // The user's email is sent under the key "mobile".
                    serviceParams.put("mobile", userInfo.getEmail());
                    serviceObject.put("params", serviceParams);
                    JSONObject serviceHeader = new JSONObject();
                    serviceHeader.put("accessToken", SDKContext.getInstance().getAccessToken());
                    serviceObject.put("header", serviceHeader);
                    params.put("serviceApi", serviceObject);

                    // All three callbacks only log; progress and results do not reach the UI.
                    UploadLogFileHelper.uploadUserLog(this.mContext, params, new IUploadFile.ICallbackWithProgress() {
                        @Override
                        public void onSuccess(List<IUploadFile.IUploadFileInfo> list) {
                            DOFLogUtil.error(" checkUploadProgress onSuccess");
                        }

                        @Override
                        public void onFailure(String requestId, String error) {
                            DOFLogUtil.error(" checkUploadProgress onFailure");
                        }

                        @Override
                        public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                            //更新进度
                            DOFLogUtil.error(" checkUploadProgress ");
                        }
                    });
                } catch (Exception e) {
                    DOFLogUtil.warn(TAG, e);
                }
                break;
            case 476:
                DOFLogUtil.error("首页社交fragment动态显示与隐藏");
                // Reloads the tab config from file and rebuilds the tabs. The event data is the
                // tab-change marker that updateCategoryList inspects.
                TabConfigHelper.getInstance(getApplicationContext()).loadConfig();
                updateCategoryList(eventCenter.getData());
                break;
            case 477:
                DOFLogUtil.error( "onEventComing setCurrentItem:重建首页" );
                // Rebuilds the whole activity. The static page index survives, but initUI sets it
                // back to 0.
                recreate();
                break;
            case 360: {//删除结果
                MToast.showToast(this,getString(R.string.common_ui_delete_successfully));
                break;
            }
            case 364: //修改名字结果
                MToast.showToast(this,getString(R.string.common_ui_modify_success));
                break;
            case 2289070:
                // Returns early only when the adapter exists and page 0 is already selected.
                // Otherwise page 0 is selected after 200 ms.
                if(mViewPager != null && ((MainVPAdapter) mViewPager.getAdapter()) != null){
                    DOFLogUtil.debug2("onEventComing setCurrentItem:" + (((MainVPAdapter) mViewPager.getAdapter()).getItemCount()- 1) );
                    if(mPageIndex == 0){
                        return;
                    }
                }
                mViewPager.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mViewPager.setCurrentItem(0);//设备Fragment
                        mPageIndex = 0;
                    }
                }, 200);
                break;
            case 337:
                DOFLogUtil.debug2("onEventComing setCurrentItem Constants.EVENT_SHOW_MY_FRAGMENT" );
                break;
            case 338:
                // 设备页面
                if (mPageIndex != 0) {
                    Boolean scene_open = (Boolean) NoCryptPreferencesManager.getInstance().getValue("scene_open", false);
                    if(!scene_open || mPageIndex != 1){
                        DOFLogUtil.debug2("onEventComing setCurrentItem Constants.EVENT_SHOW_DEVICE_FRAGMENT" );
                        mViewPager.setCurrentItem(0);
                        mPageIndex = 0;
                    }
                }
                break;
            case 416:
                // A paused activity stores the event for onResume. Otherwise the dialog is posted
                // 200 ms later.
                if (mIspaused) {
                    // 页面不可见时先记下，回到前台后再弹窗
                    mEventCenter = eventCenter;
                    mNeedAlert = true;
                } else {
                    mNeedAlert = false;
                    MHANDLER.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Login is checked when the runnable runs, 200 ms after the event, not
                            // when the event arrived.
                            if((Boolean) SDKPreferenceManager.getInstance().getValue("com.branoro.ai.overseas.MainApplication_mIsLogin", false)){
                                JSONObject jsonObject = (JSONObject) eventCenter.getData();
                                String dialogTips = "";
                                String dialogTitle = getString(R.string.common_ui_dialog_prompt);
                                try {
                                    // getString throws on a missing key. tips is read first, so a
                                    // missing tips leaves both defaults, and a missing title keeps
                                    // the prompt title alongside the read tips.
                                    dialogTips = jsonObject.getString("tips");
                                    dialogTitle = jsonObject.getString("title");
                                } catch (Exception e1) {
                                    e1.printStackTrace();
                                }
                                CommonDialog.Builder tipDialog = CommonDialog.newBuilder(MainActivity.this);
                                tipDialog.setTitle(dialogTitle)
                                        .setMessage(dialogTips)
                                        .setConfirmText(R.string.common_ui_login_ikonw)
                                        .setCallback(new CommonDialog.DialogCallback() {
                                            @Override
                                            public void onResult(boolean confirm, boolean checked, int clickNum) {
                                                // -1001 stays when messageIdText is empty or not a
                                                // number. Any negative id skips markMessageRead, so
                                                // "42" is marked read while "" and "-5" are not.
                                                long parsedMessageId = -1001L;
                                                try {
                                                    parsedMessageId = Long.parseLong(messageIdText);
                                                } catch (Exception e2) {
                                                    e2.printStackTrace();
                                                }
                                                if (parsedMessageId < 0) {
                                                    return;
                                                }
                                                mPresenter.markMessageRead(parsedMessageId);
                                            }
                                        }).showCancelable(false);
                            }
                        }
                    }, 200);
                }
                break;
            case 417: {
                // Same dialog as 416, but shown at once even when paused and built from the fields
                // parsed at the top. An empty title falls back to the prompt string.
                if(!(Boolean) SDKPreferenceManager.getInstance().getValue("com.branoro.ai.overseas.MainApplication_mIsLogin", false)){
                    return;
                }
                String defaultTitle = getString(R.string.common_ui_dialog_prompt);
                String alerTittle = title;
                if(TextUtils.isEmpty(alerTittle)){
                    alerTittle = defaultTitle;
                }
                CommonDialog.Builder tipDialog = CommonDialog.newBuilder(this);
                tipDialog.setTitle(alerTittle)
                        .setMessage(tips)
                        .setConfirmText(R.string.common_ui_login_ikonw)
                        .setCallback(new CommonDialog.DialogCallback() {
                            @Override
                            public void onResult(boolean confirm, boolean checked, int clickNum) {
                                long parsedMessageId = -1001L;
                                try {
                                    parsedMessageId = Long.parseLong(messageIdText);
                                } catch (Exception e1) {
                                    e1.printStackTrace();
                                }
                                if (parsedMessageId < 0) {
                                    return;
                                }
                                mPresenter.markMessageRead(parsedMessageId);
                            }
                        }).showCancelable(false);
                break;
            }
            case 307: {
                // Opens the router message dialog only when tips is non-empty, passing messageId
                // as a string. Unlike 323 it does not require login.
                DOFRouter.Navigator navigator = getDialogIntent(title, tips, getString(R.string.common_ui_login_ikonw), null);
                if (navigator == null) return;
                navigator.withString("messageId",messageId);
                navigator.navigate();
                break;
            }
            case 323: {
                if(!(Boolean) SDKPreferenceManager.getInstance().getValue("com.branoro.ai.overseas.MainApplication_mIsLogin", false)){
                    return;
                }
                DOFRouter.Navigator navigator = getDialogIntent(title, tips, getString(R.string.common_ui_login_ikonw), null);
                if (navigator == null) return;
                navigator.withString("messageId",messageId);
                navigator.navigate();
                break;
            }
            case 346:
            case 471:
            case 473: {
                // Unlike 307 and 323, messageId is passed as a long. If it does not parse, the
                // extra is left out and the dialog still opens, with dlgType 2 and no outside-tap
                // dismissal.
                DOFRouter.Navigator toasid = getDialogIntent(title, tips, getString(R.string.common_ui_login_ikonw), null);
                if (toasid == null) return;
                try {
                    toasid.withLong("messageId",Long.parseLong(messageId));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                toasid.withInt("dlgType",2);
                toasid.withBoolean("isCanceledOnTouchOutside",false);
                toasid.withString("dialogType","devicePushMessageDialog");
                toasid.navigate();
                break;
            }
            case 319:
                // Device-share messages are shown only to a logged-in user.
                if (((Boolean) SDKPreferenceManager.getInstance().getValue("com.branoro.ai.overseas.MainApplication_mIsLogin", false))) {
                    handleDeviceShareMsg((JSONObject)eventCenter.getData());
                }
                break;
        }
    }

    /**
     * Looks up the message's tips and appliance id from the push service by id, then opens the
     * router dialog with update and cancel buttons, tagged with dialogType EVENT_DEVICE_OTA_TIP.
     * Nothing opens when no appliance id is found, including when the push service is absent.
     */
    private  void showOtaStartWindows(String messageId) {
        IOverseasPush iOverseasPush  = ServiceLoaderHelper.getService(IOverseasPush.class);
        String tips = "";
        String applianceId = "";
        if(iOverseasPush != null) {
           tips = iOverseasPush.getTips(messageId);
           applianceId = iOverseasPush.getApplianceId(messageId);
        }

        if(TextUtils.isEmpty(applianceId)) {
            return;
        }

        DOFRouter.Navigator dialogIntent = getDialogIntent(null, tips, getString(R.string.device_update), getString(R.string.common_ui_base_cancel));
        dialogIntent.withString("applianceId", applianceId);
        dialogIntent.withString("dialogType", "EVENT_DEVICE_OTA_TIP");
        dialogIntent.navigate();

    }

    // 处理设备分享消息
    private void handleDeviceShareMsg(JSONObject jsonObject) {
        // Tracking and the dialog sit in separate try blocks, so a tracking failure does not stop
        // the dialog.
        DOFLogUtil.error("推送收到的信息 设备分享 handleDeviceShareMsg   jsonObject =="+jsonObject.toString());

        String tips = "";
        String individualColumnUserId = "";
        String sn8 = "";
        String deviceId = "";
        String title = "";
        long messageId = -100;
        try {
            JSONObject bean = new JSONObject();
            bean.put("cate", "");
            bean.put("msg_type", "2");
            if (jsonObject.has("sn")) {
                sn8 = jsonObject.getString("sn");
            }
            if (jsonObject.has("title")) {
                title = jsonObject.getString("title");
            }
            bean.put("title", title);
            bean.put("sn8", sn8);
            BuryUtil.trackAction("message", "msgPopups", "page_view", bean.toString(), false);
        } catch (Exception e2) {
            DOFLogUtil.error("推送消息弹窗埋点失败");
            e2.printStackTrace();
        }

        try {
            // tips, userId, applianceId and pushId are required. getString and getLong throw when
            // one is missing, and the dialog is then not opened. sn and title are optional and
            // default to empty.
            tips = jsonObject.getString("tips");
            individualColumnUserId = jsonObject.getString("userId");
            deviceId = jsonObject.getString("applianceId");
            messageId = jsonObject.getLong("pushId");
            DOFRouter.Navigator navigator = DOFRouter.INSTANCE.create("/push/dialog/meesagedialog");
            navigator.withString("msgKey", tips);
            navigator.withString("userId", individualColumnUserId);
            navigator.withString("sn8", sn8);
            navigator.withString("titleKey",title);
            navigator.withString("applianceId",deviceId);
            navigator.withLong("messageId",messageId);
            // dlgType 1 here, against 2 for the device push cases in onEventComing.
            navigator.withInt("dlgType",1);
            // 设备分享中，不允许点击外部区域来关闭对话框
            navigator.withBoolean("isCanceledOnTouchOutside",false);
            navigator.navigate();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 同意/拒绝设备分享
    private void updateDeviceShareStatus(String remoteUserId, String applianceId, boolean isAccept, long pushId) {
        // On success three steps run in order: a broadcast on the sendcard action with type 30,
        // the push record for pushId set to accept type "1", and event 270 posted on EventBus. On
        // failure there is only a log and a filtered toast of the server message.
        ServiceLoaderHelper.getService(IOverseasDevice.class).confirmDeviceInvitation(pushId, remoteUserId, applianceId, isAccept, new MSmartCallback() {
            @Override
            public void onComplete() {

                // 发送刷新通知
                Intent intent = new Intent("com.branoro.ai.overseas.appliances.fragments.sendcard");
                intent.putExtra("type", 30);
                sendBroadcast(intent);

                // 更新消息为已读
                IOverseasPush iOverseasPush  = ServiceLoaderHelper.getService(IOverseasPush.class);
                if (iOverseasPush != null) {
                    iOverseasPush.setAcceptType(String.valueOf(pushId), "1");
                }

                EventBus.getDefault().post(new EventCenter<Object>(270));
            }

            @Override
            public void onError(MSmartErrorMessage errorMessage) {
                int errorCode = errorMessage.getErrorCode();
                String errorMsg = errorMessage.getErrorMessage();
                DOFLogUtil.error("GCM FCM arlen", "同意设备分享操作失败 errorCode ->"+errorCode+" errorMsg->"+errorMsg);
                ErrorMsgFilterTostUtils.showToastDefault(errorMsg);
            }
        });
    }

    // 日志上传接口的公共参数
    private JSONObject getBaseParams() throws JSONException {
        // Locale.US keeps the 14-digit yyyyMMddHHmmss stamp in ASCII digits whatever the device
        // locale. A new format object is made on each call, so nothing is shared between calls.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
        JSONObject params = new JSONObject();
        params.put("format", "2");
        EnvironmentConfig config = EnvironmentConfig.INSTANCE;
        params.put("appId", config.getAppId());
        params.put("src", config.getSrc());
        params.put("clientType", "1");
        params.put("stamp", format.format(new Date()));
        // A random UUID with the hyphens removed gives a 32-character hex request id, new on each
        // call.
        params.put("reqId", UUID.randomUUID().toString().replace("-", ""));
        params.put("language", LanguageUtil.getDcpLanguage());
        params.put("deviceId", PhoneInfoUtil.getDeviceId(SDKContext.getInstance().getContext()));
        return params;
    }

    /**
     * @param title   Dialog的标题
     * @param msgKey  Dialog的信息正文
     */
    private DOFRouter.Navigator getDialogIntent(String title, String msgKey, String positionKey, String negativeKey) {

        // An empty or null message returns null, and the callers in onEventComing return when they
        // get it. A missing title is replaced by the prompt string.
        if (TextUtils.isEmpty(msgKey)) {
            DOFLogUtil.error("构造DialogIntent失败");
            return null;
        }

        if (TextUtils.isEmpty(title)) {
            title = getResources().getString(R.string.common_ui_dialog_prompt);
        }

        DOFRouter.Navigator navigator = DOFRouter.INSTANCE.create("/push/dialog/meesagedialog");
        navigator.withString("titleKey", title);
        navigator.withString("msgKey", msgKey);
        navigator.withString("positiveKey",positionKey);
        // Callers other than showOtaStartWindows pass null here, giving only the positive button
        // text.
        navigator.withString("negativeKey",negativeKey);

        return navigator;
    }

    /**
     * Handler bound to whatever looper it is given; MHANDLER gives it the main looper.
     */
    private static class MainHandler extends Handler {
        public MainHandler(@NonNull Looper looper) {
            super(looper);
        }
    }

    private static class CurrentLooperHandler extends Handler {
    }

    /**
     * Refreshes the tracking identity, runs the privacy and force-update checks, handles the push
     * cache and token, shows any deferred dialog and notifies the current fragment. It may also
     * prompt for location once and retries native library loading after the launch pass. The steps
     * up to the fragment notification share one try block, so a failure skips the rest of that
     * block but not the location and library steps after it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            initMobUser();

            //隐私升级弹窗
            IOverseasH5 iOverseasH5 = ServiceLoaderHelper.getService(IOverseasH5.class);
            // The privacy check runs only while the activity is neither finishing nor destroyed.
            if(!isFinishing()&&!isDestroyed()){
                if (iOverseasH5 != null){
                    iOverseasH5.checkPrivacyUpdate(this);
                }
            }

            DOFLogUtil.error("qinyu", "getVersionCode======" + VersionUtils.getVersionCode(this));
            IOverseasUpdate updateService = ServiceLoaderHelper.getService(IOverseasUpdate.class);
            if (updateService != null) {
                // Skipped while the force-update dialog is already showing, so a resume does not
                // request it again.
                if(!updateService.isForceUpdateDialogShowing()){
                    mPresenter.checkForceUpdate();
                }
            }
            IOverseasPush iOverseasPush  = ServiceLoaderHelper.getService(IOverseasPush.class);
            if (iOverseasPush != null) {
                List<String> mPushMessageCacheList = iOverseasPush.getPushMessageCacheList();
                // Same lock as in initViewsAndEvents, so both paths handle the cached push
                // messages one at a time.
                synchronized (mPushMessageCacheList) {
                    IAppGlobal service = ServiceLoaderHelper.getService(IAppGlobal.class);
                    if(service != null) {
                        service.intoMainActivity();
                        Boolean isLogin = (Boolean) SDKPreferenceManager.getInstance().getValue("com.branoro.ai.overseas.MainApplication_mIsLogin", false);
                        if (isLogin) {
                            //清理推送消息
                            iOverseasPush.pushStorageMessage(service.isFirstRuning());
                            service.setIsFirstRuningStatus(false);
                        }
                    }
                }

            }
            DOFLogUtil.info(TAG_LOG, "gcm fcm  finish the push message handle work");
            // Cleared before mNeedAlert is checked, so events arriving from now on are shown
            // directly.
            mIspaused = false;
            if (mNeedAlert) {
                MHANDLER.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        if((Boolean) SDKPreferenceManager.getInstance().getValue("com.branoro.ai.overseas.MainApplication_mIsLogin", false)){

                            // Reads the stored event. Unlike the direct 416 path, the message id
                            // is parsed from the data when the button is pressed, and the dialog
                            // uses show().
                            JSONObject jsonObject = (JSONObject) mEventCenter.getData();
                            String tips = "";
                            String title = getString(R.string.common_ui_dialog_prompt);
                            try {
                                tips = jsonObject.getString("tips");
                                title = jsonObject.getString("title");
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                            CommonDialog.Builder tipDialog = CommonDialog.newBuilder(MainActivity.this);
                            tipDialog.setTitle(title)
                                    .setMessage(tips)
                                    .setConfirmText(R.string.common_ui_login_ikonw)
                                    .setCallback(new CommonDialog.DialogCallback() {
                                        @Override
                                        public void onResult(boolean confirm, boolean checked, int clickNum) {
                                            long messageId = -1001L;
                                            try {
                                                if (jsonObject.has("messageId")) {
                                                    messageId = Long.parseLong(jsonObject.get("messageId").toString());
                                                }
                                            } catch (Exception e1) {
                                                e1.printStackTrace();
                                            }
                                            if (messageId < 0) {
                                                return;
                                            }
                                            mPresenter.markMessageRead(messageId);
                                        }
                                    }).show();

                        }


                    }
                }, 200);
                // Cleared right after posting, so one stored event gives at most one dialog.
                mNeedAlert = false;
            }

            DOFLogUtil.error("ip=" + PhoneInfoUtil.getHostIP());
            String pushToken = (String) PropertyManager.getConfig(this, "token_id");

            DOFLogUtil.error("Fcm pushToken exists=" + !TextUtils.isEmpty(pushToken));
            // token_id comes from PropertyManager. With a token present, it is sent to the server
            // again on every resume.
            if (TextUtils.isEmpty(pushToken)) {//如果没有pushToken,则主动生成并发送

                if(iOverseasPush != null) {
                    iOverseasPush.initPushToken();
                }
            }else {  //如果有pushToken则发送
                if (iOverseasPush != null) {
                    iOverseasPush.sendRegistrationToServer(getApplicationContext(), pushToken);
                }
            }

            // Tells the visible tab it is showing again, matching the onTabHide call in onPause.
            if (null != mCurrentFragment) {
                mCurrentFragment.onTabShow();
            }
        } catch (Exception e) {
            DOFLogUtil.error("something wrong happened during MainActivity onResume");
        }

        Boolean isLogin = (Boolean) SDKPreferenceManager.getInstance().getValue("com.branoro.ai.overseas.MainApplication_mIsLogin", false);
        // check_location_flag stays 0 until it is set to 1, either below when permission is
        // already held or by the dialog's button. A logged-in user therefore sees the dialog on
        // each resume until one of those happens.
        int flag = (int)PreferencesManager.getInstance().getValue("check_location_flag",0);

        if (isLogin && flag == 0)
        {
            boolean isLocationAuth = PermissionUtil.hasPermissions(this,
                    android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION);
            if(!isLocationAuth)
                showLocationDialog();
            else
                PreferencesManager.getInstance().putValue("check_location_flag",1);
        }



        // Retries only after the launch pass and only while a library has not loaded yet.
        // startLoadSo then skips those already loaded.
        if(!isCreateing && (!loadQihooSoLibrarySuccess || !loadUnionMediaSoLibrarySuccess || !loadQrCodeSoLibrarySuccess)){
            startLoadSo();
        }
        // Cleared after the check, so only the first resume after onCreate skips loading.
        isCreateing = false;
    }
    /**
     * Non-cancelable dialog that back and outside taps cannot close. Its button handler sets the
     * flag to 1 whatever was pressed, then requests both location permissions with request code
     * 1255 only when which is 0.
     */
    private  void  showLocationDialog(){

        LocationConfirmDialog dialog = new LocationConfirmDialog(this, R.style.common_ui_common_dialog_style);

        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        dialog.setIconRes(R.drawable.netconfig_ic_access_big);
        dialog.setTitle(getString(R.string.common_ui_location_permission_description));
        dialog.setAllowText(getString(R.string.common_ui_allow_for_access));

        dialog.setConfirmButton(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                PreferencesManager.getInstance().putValue("check_location_flag",1);
                dialog.dismiss();
                if (which == 0) {
                    String [] perms = {
                        Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
                    ActivityCompat.requestPermissions(MainActivity.this,perms, 1255);
                }
            }
        });

        dialog.show();
    }

    /**
     * Sets the tracking user and the stored "mob_userInfo_x" entry from login state. A logged-out
     * user gets empty values; a logged-in user gets the user id and email.
     */
    private void initMobUser() {
        boolean isLogin = (boolean) SDKPreferenceManager.getInstance().getValue("com.branoro.ai.overseas.MainApplication_mIsLogin", false);
        if(!isLogin)
        {
            MobUser mobUser = new MobUser();
            mobUser.setUid("");
            mobUser.setMobile("");
            BuryUtil.setMoaUserInfo("", "");
            DataManager.getInstance().getPreferencesManager().putValue("mob_userInfo_x", "");

        }else{
            IOverseasLogin service = ServiceLoaderHelper.getService(IOverseasLogin.class);
            IOverseasLogin iLogin = ServiceLoaderHelper.getService(IOverseasLogin.class);
            UserInfo userInfo = iLogin.getUserInfo();
            if(userInfo == null){
                // With no cached user info, queryUserData runs and the info is read again straight
                // away. If it is still null, the method returns without touching the tracking
                // identity.
                service.queryUserData();
                userInfo = service.getUserInfo();
            }
            if (userInfo == null) {
                return;
            }

            MobUser mobUser = new MobUser();
            mobUser.setUid(userInfo.getUserId());
            mobUser.setEmail(userInfo.getEmail());
            BuryUtil.setMoaUserInfo(mobUser.getUid(), mobUser.getEmail());
            // Stored as the Gson JSON of a MobUser holding uid and email.
            DataManager.getInstance().getPreferencesManager().putValue("mob_userInfo_x", new Gson().toJson(mobUser));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // From here on, events with code 416 are stored for the next resume.
        mIspaused = true;
        isCreateing = false;
        if(null != mCurrentFragment) {
            mCurrentFragment.onTabHide();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        DOFLogUtil.info(TAG, "onNewIntent");
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new intent for the presenter and for any later
        // reader.
        setIntent(intent);
        mPresenter.handleLaunchIntent(this, getIntent());
        String msg = intent.getStringExtra("notification_message");
        IOverseasLogin iOverseasLogin = ServiceLoaderHelper.getService(IOverseasLogin.class);
        // msg may be null when the intent has no notification_message extra, and it is cached as
        // given.
        iOverseasLogin.setCachedMsg(msg);
        // A notification opening jumps to page 0 without animation, then posts event 343 carrying
        // the login service's target device id.
        if ("notification".equals(intent.getStringExtra("from"))) {
            DOFLogUtil.debug2("onNewIntent setCurrentItem Constants.DEVICE_PAGE_INDEX" );
            if(mPageIndex != 0) {
                mViewPager.setCurrentItem(0, false);//设备Fragment
                mPageIndex = 0;
            }
            //通知展示指定设备
            EventCenter event = new EventCenter<>(343,ServiceLoaderHelper.getService(IOverseasLogin.class).getTargetDeviceId());
            EventBus.getDefault().post(event);

        }

        if(intent.hasExtra("goMessageDetail")){//消息详情页跳转
            goMessageDetail(intent);
        }

        DOFLogUtil.debug2("sam_wu intent.hasExtra(\"openLocalBleDevice\"):"+intent.hasExtra("openLocalBleDevice")+" intent.getBooleanExtra(\"openLocalBleDevice\",false):"+intent.getBooleanExtra("openLocalBleDevice",false));
        // Both conditions are needed: the extra must be present and true. The 4G check is given
        // page 0's fragment.
        if(intent.hasExtra("openLocalBleDevice") && intent.getBooleanExtra("openLocalBleDevice",false)){
            BaseFragment fragment = (BaseFragment) (((MainVPAdapter) mViewPager.getAdapter()).getFragment(0));
            IOverseasDevice overseasService = ServiceLoaderHelper.getService(IOverseasDevice.class);
            if (overseasService != null) {
                overseasService.checkAndShow4GDialog(fragment);
            }
        }

    }

    /**
     * 判断是否打开了GPS
     */
    private boolean isGpsForAdd() {
        // Any location mode other than off counts as on. A missing setting throws
        // SettingNotFoundException and counts as off.
        try {
            int locationMode = Settings.Secure.getInt(getContentResolver(), Settings.Secure.LOCATION_MODE);
            return locationMode != Settings.Secure.LOCATION_MODE_OFF;
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * On a connectivity change with a network connected, asks the tab config helper to check for
     * and download a config. Disconnects are ignored.
     */
    private class NetworkStateReceiver extends BroadcastReceiver {
        @SuppressLint("MissingPermission")
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            if (ConnectivityManager.CONNECTIVITY_ACTION.equalsIgnoreCase(intent.getAction())) {
                if (WifiInfoUtil.isNetworkConnected(context)) {
                    DOFLogUtil.error("zhoulin 有网络连接");
                    TabConfigHelper.getInstance(getApplicationContext()).checkAndDownloadConfig();
                }
            }
        }
    }

    @Override
    public void notifyRegionChange(){
        // Posted to the main thread. It does nothing once the activity is finishing or destroyed,
        // and otherwise sends an in-process local broadcast with no extras.
        MHANDLER.post(new Runnable() {
            @Override
            public void run() {
                if (MainActivity.this == null || MainActivity.this.isFinishing() || MainActivity.this.isDestroyed()) { return; }
                LocalBroadcastManager.getInstance(MainActivity.this).sendBroadcast(new Intent("MESSAGE_NOTIFY_REFRESH_REGION"));
            }
        });
    }

    @Override
    public void onGetForceUpdate(String data) {
        // Passes the force-update data to the update service, or does nothing when it is absent.
        IOverseasUpdate updateService = ServiceLoaderHelper.getService(IOverseasUpdate.class);
        if (updateService != null) {
            updateService.onGetForceUpdate(this, data);
        }
    }

    /**
     * Rebuilds the adapter's pages from a fresh category list and moves to a tab chosen by the
     * marker text. A null marker returns before anything changes.
     */
    private void updateCategoryList(Object tabConfig) {
        if(tabConfig == null){
            DOFLogUtil.error("更新tab null");
            return;
        }

        String tabChange = tabConfig.toString();
        DOFLogUtil.error("更新tab");
        categoryList = ((MainPresenter) mPresenter).getCommonCategoryList(this);
        Boolean socialEnable = (Boolean) NoCryptPreferencesManager.getInstance().getValue("social_open", false);
        Boolean scene_enable = (Boolean) NoCryptPreferencesManager.getInstance().getValue("scene_open", false);
        DOFLogUtil.error("updateCategoryList:" + categoryList.size());
        if (categoryList != null && !categoryList.isEmpty()) {
            ((MainVPAdapter) mViewPager.getAdapter()).setData(categoryList);
            ((MainVPAdapter) mViewPager.getAdapter()).notifyDataChanged();
        }

        // With four tabs and marker "setting_flag", the pager moves to index 3 and mPageIndex
        // becomes 3. "scene_flag" goes to 1 when scene_open is stored true and to 0 otherwise. Any
        // other marker only refreshes the data.
        if(tabChange != null && !"".equals(tabChange) && "setting_flag".equals(tabChange)){
            DOFLogUtil.error( "updateCategoryList setCurrentItem categoryList.size():" + categoryList.size() );
            if(mPageIndex!= categoryList.size()-1){
                mViewPager.setCurrentItem(categoryList.size()-1, true);
            }
            mCurrentFragment = (BaseFragment) ((MainVPAdapter) mViewPager.getAdapter()).getFragment(mViewPager.getCurrentItem());
            mPageIndex = categoryList.size()-1;
        }
        else if(tabChange != null && !"".equals(tabChange) && "scene_flag".equals(tabChange) && !scene_enable){
            if(mPageIndex!= 0){
                mViewPager.setCurrentItem(0, true);//设备Fragment
            }
            mCurrentFragment = (BaseFragment) ((MainVPAdapter) mViewPager.getAdapter()).getFragment(mViewPager.getCurrentItem());
            mPageIndex = 0;
        }else if(tabChange != null && !"".equals(tabChange) && "scene_flag".equals(tabChange) && scene_enable){
            if(mPageIndex!= 1){
                mViewPager.setCurrentItem(1, true);
            }
            mCurrentFragment = (BaseFragment) ((MainVPAdapter) mViewPager.getAdapter()).getFragment(mViewPager.getCurrentItem());
            mPageIndex = 1;
        }
    }

    @Override
    public void initUI() {
        // An empty or null list leaves the pager without an adapter and the tabs unbound.
        categoryList = ((MainPresenter) mPresenter).getCommonCategoryList(this);
        if (categoryList == null || categoryList.isEmpty()) {
            // 数据异常
            return;
        }
        // Up to three pages on each side stay alive, and swiping is off, so pages change only
        // through the tabs or code.
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        mViewPager.setUserInputEnabled(false);
        mViewPager.registerOnPageChangeCallback(mOnPageChangeCallback);

        MainVPAdapter mainVPAdapter = new MainVPAdapter(categoryList, 0, this);
        mViewPager.setAdapter(mainVPAdapter);
        mainVPAdapter.bindTabs(mViewPager, tabLayout);

        // mPageIndex is static and may hold a value from an earlier instance. It is reset to 0 to
        // match the new pager, which starts on page 0.
        if(mPageIndex != 0){
            mViewPager.setCurrentItem(0);//设备Fragment
            mPageIndex = 0;
        }
        // TabLayout calls onTabUnselected for the old tab before onTabSelected for the new one.
        // mCurrentFragment therefore briefly points at the old fragment to hide it, then ends as
        // the selected tab's fragment.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mCurrentFragment = (BaseFragment) ((MainVPAdapter) mViewPager.getAdapter()).getFragment(tab.getPosition());
                if (mCurrentFragment != null) {
                    mCurrentFragment.onTabShow();
                }

                // A MyFragment instance is tracked as a tap on the bottom "my" button. Otherwise
                // position 1 is tracked as the scene button, and other positions are not tracked.
                if (mCurrentFragment instanceof MyFragment) {
                    // 埋点 点击底部我的按钮
                    JSONObject bean = new JSONObject();
                    try {
                        bean.put("click.event.bottom.my", 1);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    DataTracker.INSTANCE.trackEvent("click_button", bean);
                } else if (tab.getPosition() == 1) {
                    // 埋点 点击底部场景按钮
                    JSONObject beanScene = new JSONObject();
                    try {
                        beanScene.put("click.event.bottom.scene", 1);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    DataTracker.INSTANCE.trackEvent("click_button", beanScene);
                }
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                mCurrentFragment = (BaseFragment) ((MainVPAdapter) mViewPager.getAdapter()).getFragment(tab.getPosition());
                if (mCurrentFragment != null) {
                    mCurrentFragment.onTabHide();
                }
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Loads only when a service is registered under "qihoo_camera" and reports isNeedLoad. On
     * success it sets the static flag, then initializes the camera SDK unless the activity is
     * finishing or destroyed, catching any error from that init.
     */
    private void loadQihooCameraSo() {
        ISoLoader service = ServiceLoaderHelper.getService(ISoLoader.class,"qihoo_camera");
        if(service != null && service.isNeedLoad()){
            // 加载360相机
            DOFLogUtil.info(TAG, "need load QIHOO_CAMERA_KEY so");
            SoLoaderManager.loadSo(this, "qihoo_camera", "1.0", true, new ICommonCallback<String>(){
                @Override
                public void onSuccess(String data) {
                    loadQihooSoLibrarySuccess = true;
                    DOFLogUtil.info(TAG, "load success " + data);
                    try {
                        if (isDestroyed() || isFinishing()) return;
                        I360Camera i360Camera =ServiceLoaderHelper.getService(I360Camera.class);
                        i360Camera.initQihooSDK(getApplicationContext());
                    }catch (Exception e){
                        DOFLogUtil.error("initQihooSDK error!");

                    }
                }

                @Override
                public void onFailure(int errorCode, String message) {
                    loadQihooSoLibrarySuccess = false;
                    DOFLogUtil.error(TAG, "load fail " + message);
                }
            });
        }
    }

    /**
     * Same pattern as the camera loader, without an init step. A missing service is logged and
     * leaves the flag false, so each later onResume looks the service up again.
     */
    private void loadUnionMediaSo(){
        ISoLoader service = ServiceLoaderHelper.getService(ISoLoader.class,"union_media");
        if(service == null){
            DOFLogUtil.debug2("union media serviceloader null");
        }
        if(service != null && service.isNeedLoad()) {
            // 加载union_media
            DOFLogUtil.info(TAG, "need load union_media so");
            SoLoaderManager.loadSo(this, "union_media", "1.0", true, new ICommonCallback<String>() {
                @Override
                public void onSuccess(String data) {
                    loadUnionMediaSoLibrarySuccess = true;
                    DOFLogUtil.info(TAG, "load success " + data);
                }

                @Override
                public void onFailure(int errorCode, String message) {
                    loadUnionMediaSoLibrarySuccess = false;
                    DOFLogUtil.error(TAG, "load fail " + message);
                }
            });
        }
    }
    /**
     * Same pattern as the other loaders, for the "qbar" library. A failure sets the flag back to
     * false so the next onResume tries again.
     */
    private void loadQbarSo() {

        ISoLoader service = ServiceLoaderHelper.getService(ISoLoader.class,"qbar");
        if(service != null && service.isNeedLoad()) {
            // 扫描二维码
            DOFLogUtil.info(TAG, "need load Qbar so");
            SoLoaderManager.loadSo(this, "qbar", "1.0", true, new ICommonCallback<String>() {
                @Override
                public void onSuccess(String data) {
                    loadQrCodeSoLibrarySuccess = true;
                    DOFLogUtil.info(TAG, "load success " + data);
                }

                @Override
                public void onFailure(int errorCode, String message) {
                    loadQrCodeSoLibrarySuccess = false;
                    DOFLogUtil.error(TAG, "load fail " + message);
                }
            });
        }
    }

    /**
     * Sets the SoLoaderManager's CPU architecture and routed base address before any load, then
     * starts each library whose static flag is still false. The loads run asynchronously and
     * report through their callbacks.
     */
    private void startLoadSo()
    {
        DOFLogUtil.debug2("startLoadSo currentThread:" +Thread.currentThread());
        SoLoaderManager.init(Utility.getCpuArchValue(), EnvironmentConfig.INSTANCE.route("https://solibrary.example/SoLibrary/"));
        if (!loadQihooSoLibrarySuccess) {
            loadQihooCameraSo();
        }
        if(!loadUnionMediaSoLibrarySuccess) {
            loadUnionMediaSo();
        }
        if(!loadQrCodeSoLibrarySuccess) {
            loadQbarSo();
        }
    }

    @Override
    public TextView getComplete() {
        return complete;
    }
    @Override
    public TextView getDelete() {
        return delete;
    }

    @Override
    public TextView getRename() {
        return rename;
    }

    @Override
    public TextView getShare() {
        return share;
    }

    @Override
    public TextView getDeviceSelect() {
        return deviceSelect;
    }

    @Override
    public OverseasMideaImageView getSelectAll() {
        return selectAll;
    }

    @Override
    public View getLineView() {
        return line_bottom;
    }

    @Override
    public  boolean  hasLoadingTargetView(){
        if(mCurrentFragment != null && mCurrentFragment.hasLoadingTargetView()){
            return true;
        }
        return  false;
    }

    @Override
    public void showBottomColumn() {
        // Bottom column slides up from one full own height below its place to its place in 200 ms;
        // a 56 px bar starts 56 px lower. The top column, with -1, slides down from one height
        // above.
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
                0.0f, Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0.0f);
        animation.setDuration(200);
        bottomColumn.startAnimation(animation);
        bottomColumn.setVisibility(View.VISIBLE);

        TranslateAnimation animation2 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
                0.0f, Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_SELF, 0.0f);
        animation2.setDuration(200);
        topColumn.startAnimation(animation2);
        topColumn.setVisibility(View.VISIBLE);

    }

    @Override
    public void hideBottomColumn() {
        // The reverse slides, out of view over 200 ms. Visibility is set to GONE right after each
        // animation starts, not when it ends.
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
                0.0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f);
        animation.setDuration(200);
        bottomColumn.startAnimation(animation);
        bottomColumn.setVisibility(View.GONE);


        TranslateAnimation animation2 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
                0.0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1f);
        animation2.setDuration(200);
        topColumn.startAnimation(animation2);
        topColumn.setVisibility(View.GONE);
    }

    @Override
    public int getCurrentSelectTab() {
       // Returns the static page index, not the pager's own current item.
       return getPageIndex();
    }

   /**
    * Moves to page 0 for any goMessageDetail intent, then acts on the extra's value. "1" opens the
    * normal plugin page with fields copied from the intent. "2" marks the push read, finds the
    * matching local device and opens its plugin. Any other value shows the not-downloaded toast.
    */
   private void goMessageDetail(Intent intent) {//消息详情页跳转
        if(intent.hasExtra("goMessageDetail")){//消息详情页跳转
            DOFLogUtil.error("goMessageDetail:"+0);
            if(mPageIndex!= 0) {
                mViewPager.setCurrentItem(0, false);//设备Fragment
                mPageIndex = 0;
            }
            String type = intent.getStringExtra("goMessageDetail");
            if("1".equals(type)){
                DOFRouter.Navigator navigator = DOFRouter.INSTANCE.create("/weex/activity/normal_plugin");
                navigator.withString("jsRootPath",intent.getStringExtra("jsRootPath"));
                navigator.withBoolean("fromNotifiClick",true);
                navigator.withBoolean("isFirst",false);
                navigator.withString("title",intent.getStringExtra("title"));
                navigator.withString("msg_type",intent.getStringExtra("msg_type"));
                navigator.withString("sn8",intent.getStringExtra("sn8"));
                navigator.navigate();
            }else if("2".equals(type)) {


                //插件模式
                PushMessageBean pushMessage = (PushMessageBean) intent.getSerializableExtra("bean");
                // The pushId in the bean is parsed as a long and marked read before the device
                // lookup starts.
                mPresenter.markMessageReadAsync(Long.parseLong(pushMessage.getExtras().getPushId()));

                DOFLogUtil.error(TAG, "插件页跳转");
                ServiceLoaderHelper.getService(IOverseasDevice.class).getLocDevice(new MSmartDataCallback<List<Bundle>>() {
                    @Override
                    public void onComplete(List<Bundle> beans) {
                        //构造设备实体
                        boolean devicesStatus = false;
                        if (beans != null) {
                            for (Bundle bean : beans) {
                                SLKDeviceBean device = new SLKDeviceBean(bean);
                                // Devices are matched by id against the push's appliance id, and
                                // only the first match is used.
                                if(!device.getDeviceID().equals(pushMessage.getExtras().getApplianceId())){
                                    continue;
                                }

                                devicesStatus = true;
                                String deviceId = pushMessage.getExtras().getApplianceId();//设备ID
                                String sn8 = Utils.getDeviceModelBySN(pushMessage.getExtras().getApplianceSn());
                                String type = pushMessage.getExtras().getApplianceType();
                                String pluginModel = ServiceLoaderHelper.getService(IOverseasPluginDownload.class).getRealPluginModel(SDKContext.getInstance().getContext(),"", pushMessage.getExtras().getApplianceType(), sn8,device.getDeviceSubtype(), false);

                                boolean isPluginExists = ServiceLoaderHelper.getService(IOverseasPluginDownload.class).isPluginExists(pushMessage.getExtras().getApplianceType(), pluginModel,false);
                                // For appliance types containing "BC" whose specific plugin is
                                // missing, the model falls back to "0" and existence is checked
                                // again.
                                if((type.contains("BC")) && !isPluginExists){// BC类型找不到插件时改用通用插件
                                    pluginModel = "0";
                                    isPluginExists = ServiceLoaderHelper.getService(IOverseasPluginDownload.class).isPluginExists(pushMessage.getExtras().getApplianceType(), pluginModel,false);
                                }

                                DOFLogUtil.error(TAG, "插件页跳转,isPluginExists:" + isPluginExists +
                                        " deviceId:" + deviceId +
                                        " deviceModel:" + sn8 +
                                        " deviceType:" + type +
                                        " pluginModel:" + pluginModel);

                                if (isPluginExists) {//插件是否被下载
                                    // Type "AC" with model "123" gives folder + "TAC_123". Model
                                    // "0" drops the suffix and gives folder + "TAC". The weex
                                    // entry file is that path plus "/weex.js".
                                    String pluginPath = ServiceLoaderHelper.getService(IOverseasPluginDownload.class).getPluginFolder()
                                            + "T" + type + ("0".equals(pluginModel)?"":"_"+pluginModel);
                                    StringBuilder jsRootPath = new StringBuilder();
                                    jsRootPath.append(pluginPath);
                                    jsRootPath.append("/weex.js");
                                    String pageParam = pushMessage.getExtras().getPageParam();
                                    jumpPlugin(jsRootPath, device, type, pluginPath, deviceId, pageParam);
                                }else {
                                    DOFLogUtil.error(TAG, "推送消息转跳插件，插件不存在，跳不进去!");
                                    MToast.showToast(getApplicationContext(), R.string.common_ui_undownload,Toast.LENGTH_SHORT);
                                }
                                // Stops after the first matching device whether or not it could be
                                // opened, so the no-device toast below is skipped.
                                break;
                            }

                            if (!devicesStatus) {
                                DOFLogUtil.error(TAG, "推送消息转跳插件，用户设备列表里没有要跳转插件的设备");
                                MToast.showToast(getApplicationContext(), R.string.common_ui_no_device,Toast.LENGTH_SHORT);
                            }
                        } else {
                            DOFLogUtil.error(TAG, "推送消息转跳插件，用户没有设备");
                        }
                    }

                    @Override
                    public void onError(MSmartErrorMessage errorMessage) {
                    }
                });
            }else{
                DOFLogUtil.error(TAG, "推送消息转跳插件，插件不存在，跳不进去!");
                MToast.showToast(getApplicationContext(), R.string.common_ui_undownload,Toast.LENGTH_SHORT);
            }
        }
    }

    /**
     * Builds the extras for a device plugin page. The weex route is used when the plugin's weex.js
     * exists on disk; otherwise the h5 container opens the card fragment with controlPanel.html.
     */
    private void jumpPlugin(StringBuilder jsRootPath, SLKDeviceBean device, String applianceType, String pluginPath, String deviceId,String pageParam){
        Bundle bundle = new Bundle();

        if(!TextUtils.isEmpty(pageParam)){
            bundle.putString("pageParam",pageParam);
            // "a=1&b=2" adds keys a and b. "flag" has no '=' and is skipped. "c=1=2" splits into
            // three parts and is only logged. The device keys written below overwrite any page
            // parameter of the same name.
            String[] params = pageParam.split("&");
            for (int i = 0; i < params.length; i++) {
                String param = params[i];
                if (param.contains("=")) {
                    String[] list = param.split("=");
                    if(list.length == 2){
                        bundle.putString(list[0],list[1]);
                    }else{
                        DOFLogUtil.error("消息参数格式错误：param="+param);
                    }
                }
            }
        }

        File file = new File(jsRootPath.toString());
        if(file.exists()){
            bundle.putString("deviceId",device.getDeviceID());
            bundle.putString("deviceSn",device.getDeviceSN());
            bundle.putString("deviceName",device.getDeviceName());
            bundle.putString("deviceType",applianceType);
            bundle.putString("deviceSubType",device.getDeviceSubtype());
            bundle.putString("isOnline",device.isOnline()?"1":"0");
            bundle.putString("jsRootPath",jsRootPath.toString());
            DOFLogUtil.error(TAG, "goto weex "+ bundle.toString());
            DOFRouter.INSTANCE.create("/weex/activity/device_plugin").withExtras(bundle).navigate();
        }else {
            // Fallback to the h5 container keyed by pluginPath and the pushed device id, not the
            // matched device's own id.
            bundle.putString("fragment_key_name","MyCardFragment");
            bundle.putString("title",device.getDeviceName());
            bundle.putString("path",pluginPath);
            bundle.putString("deviceID",deviceId);
            bundle.putString("deviceType",applianceType);
            bundle.putString("deviceName","controlPanel.html");
            DOFRouter.INSTANCE.create("/plugin/activity/h5container").withExtras(bundle).navigate();
        }
    }

    @Override
    public void finish() {
        // super.finish runs first, then each pager fragment gets onFinish, so fragments are told
        // only after the activity is marked finishing.
        super.finish();
        // 通知viewpager中的fragment结束
        for(int i = 0; i < mViewPager.getAdapter().getItemCount(); i++)
        {
            BaseFragment fragmentI = (BaseFragment)((MainVPAdapter) mViewPager.getAdapter()).getFragment(i);
            if(null != fragmentI){
                fragmentI.onFinish();
            }
        }
        DOFLogUtil.info(TAG, "GCM FCM mainActivity finish");
    }
}
