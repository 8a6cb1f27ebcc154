package com.branoro.ai.overseas;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.AppUtils;
import com.facebook.FacebookSdk;
import com.flurry.android.FlurryAgent;
import com.flurry.android.FlurryPerformance;
import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.branoro.ai.overseas.account.api.impl.LoginImpl;
import com.branoro.ai.overseas.account.api.impl.TokenInterceptor;
import com.branoro.ai.overseas.account.model.TokenBean;
import com.branoro.ai.overseas.base.common.bean.MobUser;
import com.branoro.ai.overseas.base.common.config.EnvironmentConfig;
import com.branoro.ai.overseas.base.common.config.GlobalConfig;
import com.branoro.ai.overseas.base.common.data.DataManager;
import com.branoro.ai.overseas.base.common.http.DOFHttpLogger;
import com.branoro.ai.overseas.base.common.http.HttpResponse;
import com.branoro.ai.overseas.base.common.http.OverseasPostHeaderInterceptor;
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager;
import com.branoro.ai.overseas.base.common.progard.INoProgard;
import com.branoro.ai.overseas.base.common.service.IOverseasLogin;
import com.branoro.ai.overseas.base.common.service.IOverseasPush;
import com.branoro.ai.overseas.base.common.service.IOverseasRegion;
import com.branoro.ai.overseas.base.common.utils.LanguageUtil;
import com.branoro.ai.overseas.base.common.utils.OsUtil;
import com.branoro.ai.overseas.base.common.utils.PhoneInfoUtil;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.common.utils.VersionUtils;
import com.branoro.ai.overseas.util.CrashHandler;
import com.branoro.base.common.router.MideaRouter;
import com.branoro.base.common.service.IEncryption;
import com.branoro.base.common.service.IGlobalConfig;
import com.branoro.base.core.AppLifecycle;
import com.branoro.base.core.dofrouter.api.core.DOFRouter;
import com.branoro.base.core.lifecycle.api.AppLifeCycleManager;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.core.serviceloader.api.core.Debugger;
import com.branoro.base.http.DOFHttp;
import com.branoro.base.image.MImageLoader;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.msmart.MSInterface;
import com.branoro.iot.msmart.MSTokenRefresh;
import com.branoro.iot.msmart.common.utils.LogEncryptionType;
import com.branoro.iot.sdk.MideaSDK;
import com.branoro.bribetec.baselib.bean.BuryCache;
import com.branoro.bribetec.baselib.router.MideaOverseasJumpRouterImpl;
import com.branoro.bribetec.datatracker.aa.AATrackBaseParam;
import com.branoro.bribetec.datatracker.aa.AATracker;
import com.branoro.service.datatracker.DataTracker;
import com.branoro.iot.msmart.security.IOTPWManager;
import com.branoro.service.moa.Constant;
import com.branoro.service.moa.MopCountly;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;

public class ApplicationHelper implements INoProgard {
    Context mContext;
    Handler mHndler = new Handler();

    public ApplicationHelper(Context context) {
        this.mContext = context.getApplicationContext();
    }

    private void runDelayedInit() {
        new Thread(() -> runBackgroundInit()).start();
        initInDelay();
        AppLifeCycleManager.onCreate(mContext, 1);
    }

    private void runBackgroundInit() {
        android.os.Process.setThreadPriority(10);
        AppLifeCycleManager.onCreate(mContext, 2);
    }

    public void clearLoginData() {
        MainApplication.setLoginStatus(false);
        IOverseasLogin overseasLogin = ServiceLoaderHelper.getService(IOverseasLogin.class);
        overseasLogin.clearData();
        try {
            DataManager.getInstance().getPreferencesManager().put("third_login_tokensecret", "");
            DataManager.getInstance().getPreferencesManager().put("third_login_token", "");
            DataManager.getInstance().getPreferencesManager().put("third_login_user_id", "");
            DataManager.getInstance().getPreferencesManager().put("third_login_is_fb", "");
            DataManager.getInstance().getPreferencesManager().put("third_login_email", "");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void initAdobeAnalyse(Application application) {
        AATrackBaseParam aaTrackBaseParam = new AATrackBaseParam(
                "tsmartlife",
                LanguageUtil.getAppCountry(),
                PhoneInfoUtil.getCarrier(application),
                VersionUtils.getVersionName(application),
                SDKContext.getInstance().getUserID());
        AATracker aaTracker = new AATracker.AATrackerBuilder()
                .setDebug(false)
                .setLogEnabled(false)
                .setAutoTrack(false)
                .setBaseParam(aaTrackBaseParam)
                .build(application);
        DataTracker.INSTANCE.initWithTracker(application, aaTracker);
    }

    private void initAppLifecycle(Application application) {
        AppLifeCycleManager.init(mContext);
        AppLifecycle.Listener listener = new AppLifecycle.Listener() {
            public void onBecameBackground() {
                AppLifeCycleManager.enterBackground();
                DOFLogUtil.debugWithTag("kmr", "应用在后台");
                IOverseasPush pushService = ServiceLoaderHelper.getService(IOverseasPush.class);
                if (pushService != null) {
                    pushService.pauseFirebasePush();
                }
            }

            public void onBecameForeground() {
                AppLifeCycleManager.enterForeground();
                DOFLogUtil.debugWithTag("kmr", "应用在前台");
                IOverseasPush pushService = ServiceLoaderHelper.getService(IOverseasPush.class);
                if (pushService != null) {
                    pushService.resumeFirebasePush();
                }

            }
        };
        AppLifecycle.get(application).addListener(listener);
    }

    private void initDOFRouter() {
        MideaRouter.getInstance().setJumpRouter(new MideaOverseasJumpRouterImpl());
        if (ServiceLoaderHelper.getService(IGlobalConfig.class).isEnableLog()) {
            DOFRouter.openDebug();
        }
        DOFRouter.init(this.mContext);
    }

    private void initFlurryTest() {
        new FlurryAgent.Builder()
                .withLogLevel(Log.VERBOSE)
                .withLogEnabled(true)
                .withCaptureUncaughtExceptions(true)
                .withIncludeBackgroundSessionsInMetrics(true)
                .withPerformanceMetrics(FlurryPerformance.COLD_START | FlurryPerformance.SCREEN_TIME)
                .build(this.mContext, "FLURRY_TEST_API_KEY");
    }

    private void initInDelay() {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
    }

    private void initLanguageEnv() {
        String savedLanguage = (String) DataManager.getInstance().getPreferencesManager().get("language_flag", "");
        String spLanguage = mContext.getSharedPreferences("sp_name_language", 0).getString("language_flag", "");
        DOFLogUtil.debug("jdoe_debug Application  initLanguageEnv lanString:" + savedLanguage + " lanString_sp:" + spLanguage);
        if (TextUtils.isEmpty(savedLanguage) && TextUtils.isEmpty(spLanguage)) {
            clearLoginData();
            savedLanguage = LanguageUtil.getLanguageString(LanguageUtil.getDefaultLanguage(this.mContext));
            DOFLogUtil.debug("jdoe_debug Application  initLanguageEnv default lanString:" + savedLanguage);
        } else if (!TextUtils.isEmpty(spLanguage) && !spLanguage.equalsIgnoreCase(savedLanguage)) {
            savedLanguage = spLanguage;
        }
        DOFLogUtil.debug("jdoe_debug initLanguageEnv:" + savedLanguage);
        this.mContext.getSharedPreferences("sp_name_language", 0).edit().putString("language_flag", savedLanguage).commit();
        LanguageUtil.switchLanguage(LanguageUtil.getLang(savedLanguage), LanguageUtil.getLangCountry(savedLanguage), this.mContext, false);
    }

    private void initMob(Context context) {
        BuryCache.getInstance().buryReportNow = (Boolean) PreferencesManager.getInstance().get("bury_open_report", Boolean.valueOf(false));

        initMopSDK(context, IOTPWManager.decode(""));
        MopCountly sharedInstance = MopCountly.sharedInstance();
        boolean isTSmartlife = GlobalConfig.AppConfig.isTSmartlife;
        sharedInstance.setTopic(isTSmartlife ? "toshiba_app_user_log" : "app_action");
        MopCountly result = MopCountly.sharedInstance();
        result.setH5Topic(!isTSmartlife ? "app_action" : "toshiba_app_user_log");
        try {
            String userInfoJson = (String) PreferencesManager.getInstance().get("mob_userInfo_x", "");
            if (!TextUtils.isEmpty(userInfoJson)) {
                MobUser mobUser = new Gson().fromJson(userInfoJson, MobUser.class);
                MopCountly.sharedInstance().initUserInfo(mobUser.getUid(), mobUser.getEmail());
            }
        } catch (Exception e) {
        }
    }

    public static void initMopSDK(Context context, String appKey) {
        DOFLogUtil.debug("init mop SDK...");
        String mopUrl = EnvironmentConfig.INSTANCE.route("https://api-prod.iot-backend.example/".replace(".example/", ".example") + "/mop/v5/app/actions/sendmsg/");
        DOFLogUtil.verbose("MopCount url : " + mopUrl);
        MopCountly.sharedInstance().init(context, mopUrl);
        MopCountly.sharedInstance().enableLog(Constant.ENABLE_LOG);
        MopCountly.sharedInstance().setAppKey(appKey);
        MopCountly.sharedInstance().setQueryDeviceIdByMiitTag(false);
        MopCountly.sharedInstance().setEnable(true);
        MopCountly.sharedInstance().initChannel("googleplay");
    }

    private void initPerformance() {
        if ("sit".equalsIgnoreCase(ServiceLoaderHelper.getService(IGlobalConfig.class).getEnv()) || !ServiceLoaderHelper.getService(IGlobalConfig.class).isEnableLog()) {
            return;
        }
        boolean runInd = OsUtil.isMainProcess(MainApplication.getInstance());
        if (runInd) {
            MainApplication.setAppStartTime(System.currentTimeMillis());
        }
    }

    private void initSDKContext() {
        Context context = this.mContext;

        SDKContext.getInstance().initSDKContext(context,
                IOTPWManager.decode(""),
                IOTPWManager.decode(""),
                IOTPWManager.decode(""),
                "1");
        SDKContext.getInstance().setHttps(EnvironmentConfig.INSTANCE.cloudUrl().startsWith("https://"));
        SDKContext.getInstance().setServerHost(EnvironmentConfig.INSTANCE.route("https://api-prod.iot-backend.example/mas/v5/app/proxy?alias=").replaceFirst("^[a-z]+://", ""));
        SDKContext.getInstance().setServerVersion("v1");
        SDKContext.getInstance().setStatistics(false);
        SDKContext.getInstance().setSupportLua(true);
    }

    private void initServiceLoader() {
        Debugger.setLogger(new Debugger.Logger() {
            private String getErrorMessage(Throwable throwable) {
                if (throwable.getCause() != null)
                    throwable = throwable.getCause();
                return throwable.getMessage();
            }

            public void d(String s, Object... args) {
                DOFLogUtil.debugFormat("ServiceLoader", s, args);
            }

            public void e(Throwable throwable) {
                DOFLogUtil.errorWithTag("ServiceLoader", getErrorMessage(throwable));
            }

            public void e(String s, Object... args) {
                DOFLogUtil.errorWithTag("ServiceLoader", s + Arrays.toString(args));
            }

            public void fatal(Throwable throwable) {
                DOFLogUtil.errorWithTag("ServiceLoader", getErrorMessage(throwable));
            }

            public void fatal(String s, Object... args) {
                DOFLogUtil.errorWithTag("ServiceLoader", s + Arrays.toString(args));
            }

            public void i(String s, Object... args) {
                DOFLogUtil.debugFormat("ServiceLoader", s, args);
            }

            public void w(Throwable throwable) {
                DOFLogUtil.warnWithTag("ServiceLoader", getErrorMessage(throwable));
            }

            public void w(String s, Object... args) {
                DOFLogUtil.debugFormat("ServiceLoader", s, args);
            }
        });
        Debugger.setEnableDebug(ServiceLoaderHelper.getService(IGlobalConfig.class).isEnableLog());
        Debugger.setEnableLog(ServiceLoaderHelper.getService(IGlobalConfig.class).isEnableLog());
        ServiceLoaderHelper.lazyInit();
    }

    private void initThen() {
        initialLog();
        initLanguageEnv();
        if (OsUtil.isMainProcess(mContext)) {
            initSDK();
        }
        FacebookSdk.sdkInitialize(mContext);

        if (AppUtils.isAppDebug() && "sit".equalsIgnoreCase(ServiceLoaderHelper.getService(IGlobalConfig.class).getEnv())) {
            initBlockCanary();
        }
        DOFLogUtil.debug("initFlurry BUILD_TYPE:release BUILD_ENV:"
                + "sit".equalsIgnoreCase(ServiceLoaderHelper.getService(IGlobalConfig.class).getEnv()));
        relectCallFlurryLateInit();
        if (AppUtils.isAppDebug() || "sit".equalsIgnoreCase(ServiceLoaderHelper.getService(IGlobalConfig.class).getEnv()) || ServiceLoaderHelper.getService(IGlobalConfig.class).isEnableLog()) {
            initFlurryTest();
        } else {
            initFlurry();
        }
        reInitHttpWithFlurryPerformance();
        CrashHandler.getInstance().init(mContext);
        ServiceLoaderHelper.getService(IOverseasRegion.class).initCountryCodeAndTimeZone();
        initAdobeAnalyse(MainApplication.getInstance());
        initMob(mContext);
        MlKitContext.initializeIfNeeded(mContext);
    }

    private void initialLog() {
        if (ServiceLoaderHelper.getService(IGlobalConfig.class).isEnableLog()) {
            DOFLogUtil.setLogEnabled(true);
            DOFLogUtil.setLogLevel(0);
        } else {
            DOFLogUtil.setLogEnabled(false);
            DOFLogUtil.setLogLevel(5);
        }

    }

    private void reInitHttpWithFlurryPerformance() {
        DOFHttp.INSTANCE.init(MainApplication.getInstance(), "https://api-prod.iot-backend.example/mas/v5/app/",
                "http://api-sit.iot-backend.example/",
                ((IEncryption) ServiceLoaderHelper.getService(IEncryption.class)).decode("ttxt/YtTttyDjU0fttKtwGtZtsKtTYtytu1tPcHIyfq="),
                ((IEncryption) ServiceLoaderHelper.getService(IEncryption.class)).decode("YMLoZ5tTttyYcKSPdJe13w0Gie5tTYtyzZ1tPe9pjXO="),
                ServiceLoaderHelper.getService(IGlobalConfig.class).isEnableLog(),
                true,
                true
        ).setHttpLogger(new DOFHttpLogger()).setTimeout(15L).addInterceptor(new TokenInterceptor(), true).addInterceptor(new OverseasPostHeaderInterceptor(), true).addInterceptor(new FlurryPerformance.HttpInterceptor("MyInterceptor"), false);
    }

    private void relectCallFlurryLateInit() {
        try {
            Class flurryClazz = Class.forName("com.branoro.ai.overseas.FlurryContentProviderReplacer");
            Object flurryObj = flurryClazz.newInstance();
            Method flurryInitMethod = flurryClazz.getMethod("lateInitAfterPrivacyAccept");
            flurryInitMethod.invoke(flurryObj);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
    }

    private boolean retryGetToken(int startNum) {
        boolean flag = false;
        try {
            LoginImpl loginImpl = new LoginImpl();
            HttpResponse httpResponse = loginImpl.refreshToken();
            // The raw response carries the access token, so only the outcome is logged
            DOFLogUtil.info("ApplicationHelper retryGetToken respRawData 重获Token成功="
                    + (httpResponse != null && httpResponse.isSuccess()));
            if (null != httpResponse && httpResponse.isSuccess()
                    && !TextUtils.isEmpty(((TokenBean) httpResponse.getResult()).getAccessToken())) {
                SDKContext.getInstance().setAccessToken(((TokenBean) httpResponse.getResult()).getAccessToken());
                MideaSDK.getInstance().initLogin(SDKContext.getInstance().getAccessToken(), SDKContext.getInstance().getOriginalAccessToken(), SDKContext.getInstance().getOriginalRamdomData(), null);
                return true;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        int nextStartNum = startNum + 1;
        if (nextStartNum < 3) {
            flag = retryGetToken(nextStartNum);
        }
        return flag;
    }

    public void initAfterAcceptPrivacy() {
        FirebaseApp firebaseApp = FirebaseApp.initializeApp(mContext);
        if (firebaseApp == null)
            Log.i("FirebaseInitProvider", "FirebaseApp initialization unsuccessful");
        else
            Log.i("FirebaseInitProvider", "FirebaseApp initialization successful");
        initAppLifecycle(MainApplication.getInstance());
        AppLifeCycleManager.onCreate(mContext, 0);
        initThen();
        mHndler.postDelayed(() -> runDelayedInit(), 2000L);
    }

    protected void initCoreComponent(Application application) {
        initServiceLoader();
        initDOFRouter();
        // Nothing else sets up the image loader that the picture grids and previews use.
        MImageLoader.init(application, 150);
    }

    protected void initFlurry() {
        new FlurryAgent.Builder()
                .withLogEnabled(true)
                .withCaptureUncaughtExceptions(true)
                .withContinueSessionMillis(10)
                .withLogLevel(Log.VERBOSE)
                .withPerformanceMetrics(FlurryPerformance.COLD_START | FlurryPerformance.SCREEN_TIME)
                .build(mContext, "FLURRY_API_KEY");
    }

    protected void initSDK() {
        DOFLogUtil.info("initSDK");
        initSDKContext();
        MideaSDK.getInstance().initSDK(mContext,
                IOTPWManager.decode(""),
                IOTPWManager.decode(""),
                MSInterface.WorkMode.OVERSEAS_OBM,
                null);
        MideaSDK.getInstance().initHttp(EnvironmentConfig.INSTANCE.route("https://api-prod.iot-backend.example/mas/v5/app/proxy?alias=")
                , IOTPWManager.decode("")
                , IOTPWManager.decode("")
                , null);
        boolean isToshiba = GlobalConfig.AppConfig.isTSmartlife;
        MideaSDK.getInstance().setBleNamePrefix(isToshiba ? "toshiba" : "(midea|bugu|robot|net)");
        if (ServiceLoaderHelper.getService(IGlobalConfig.class).isEnableLog()) {
            MideaSDK.getInstance().enableLog(true);
            MSInterface.getInstance().enableLog(true);
        } else {
            MideaSDK.getInstance().enableLog(true);
            MSInterface.getInstance().setLogEncryption(LogEncryptionType.XLOG, new HashMap<String, Object>() {
                {
                    put("logFilePath", MainApplication.getInstance().getExternalFilesDir("xlog"));
                    put("publicKey", "d69f1721b1854929b748cb2638668b71e5fd77943bd61dc25e1c013aa2b3f890d0bc4a668432058a6b1dd54144cfa256cf2fbe94167b5462ccb46e3fe501c9f4");
                }
            });
        }
        MSInterface.getInstance().setTokenRefreshDelegate(new MSTokenRefresh() {
            @Override
            public boolean refreshToken() {
                return ApplicationHelper.this.retryGetToken(0);
            }
        });
    }

    private void initBlockCanary() {}

}
