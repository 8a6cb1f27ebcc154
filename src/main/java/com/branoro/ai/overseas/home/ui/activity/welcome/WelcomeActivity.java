/*
 * Launch screen that decides, on every resume, which dialogs to show before routing. On a new
 * version (outside the isTSmartlife build), it clears the image disk cache and shows a brand
 * dialog first. showPrivacy then shows the privacy dialog or skips it, and enterMain may ask for
 * storage permissions before calling the presenter's enterMainPage. redirectView posts the final
 * jump, to App Flip login/region or to MainActivity, on the static MHANDLER. Static helpers format
 * the device time zone and record the launch time.
 */
package com.branoro.ai.overseas.home.ui.activity.welcome;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.core.app.ActivityCompat;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SPUtils;
import com.branoro.ai.overseas.base.common.callback.OnClickDialogBtnListener;
import com.branoro.ai.overseas.base.common.callback.OnClickDialogBtnListeners;
import com.branoro.ai.overseas.base.common.config.GlobalConfig;
import com.branoro.ai.overseas.base.common.data.DataManager;
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager;
import com.branoro.ai.overseas.base.common.service.IAppGlobal;
import com.branoro.ai.overseas.base.common.service.IOverseasH5;
import com.branoro.ai.overseas.base.common.threadpool.AppExcutors;
import com.branoro.ai.overseas.base.common.utils.LanguageUtil;
import com.branoro.ai.overseas.base.common.utils.Util;
import com.branoro.ai.overseas.home.R;
import com.branoro.ai.overseas.home.ui.activity.main.MainActivity;
import com.branoro.base.common.annotation.LDPProtect;
import com.branoro.base.core.dofrouter.annotation.Route;
import com.branoro.base.core.dofrouter.api.core.DOFRouter;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.log.utils.LogFileUtil;
import com.branoro.base.util.SharedPreferencesUtils;
import com.branoro.bribetec.baselib.util.ErrorMsgFilterTostUtils;
import com.branoro.bribetec.baselib.util.PermissionUtil;
import com.branoro.bribetec.baselib.view.BaseActivity;
import com.branoro.bribetec.baselib.view.BaseAppCompatActivity;

import java.io.File;
import java.util.TimeZone;

/**
 * App 启动欢迎页 Activity。
 * 负责在启动时请求权限，确认隐私协议政策，并为初始化环境、加载基础数据并完成页面路由分发
 */
@LDPProtect
@Route(path = "/common/welcome")

public class WelcomeActivity extends BaseActivity<WelcomePresenter> implements WelcomeContract.View {

    // 存储权限请求码
    private final int CODE_FOR_WRITE_PERMISSION = 1002;
    /**
     * Static and shared by every instance of this activity. redirectView and onDestroy clear all
     * of its pending callbacks, which also cancels redirects posted by another instance.
     */
    public static final WelcomeHandler MHANDLER = new WelcomeHandler();
    /**
     * Set at the start of onCreate, read through getAppStartTime, and reset to 0 by
     * clearAppStartTime.
     */
    private static long appStartTime = 0L;
    private Bundle mBundle;

    /**
     * 清除启动时间
     */
    public static void clearAppStartTime() {
        appStartTime = 0L;
    }

    // 创建GMT偏移字符串
    public static String createGmtOffsetString(boolean includeGmt, boolean includeMinuteSeparator, int offsetMillis) {
        // Example: a raw offset of -16200000 ms gives -270 minutes, so sign '-', 4 hours and 30
        // minutes, which formats as "GMT-04:30".
        int offsetMinutes = offsetMillis / 60000;
        char sign;
        if (offsetMinutes < 0) {
            sign = '-';
            offsetMinutes = -offsetMinutes;
        } else {
            sign = '+';
        }

        // A capacity of 9 fits the longest result, "GMT+hh:mm".
        StringBuilder builder = new StringBuilder(9);
        if (includeGmt) {
            builder.append("GMT");
        }
        builder.append(sign);
        appendNumber(builder, 2, offsetMinutes / 60);
        if (includeMinuteSeparator) {
            builder.append(':');
        }
        appendNumber(builder, 2, offsetMinutes % 60);
        return builder.toString();
    }

    // 获取应用启动时间
    public static long getAppStartTime() {
        return appStartTime;
    }

    /**
     *
     * 描述:获取当前时区的GMT偏移字符串
     */
    public static String getCurrentTimeZone() {
        TimeZone tz = TimeZone.getDefault();
        // getRawOffset excludes daylight saving, so the string shows the zone's standard offset.
        return createGmtOffsetString(true, true, tz.getRawOffset());
    }


    private static void appendNumber(StringBuilder builder, int count, int value) {
        String string = Integer.toString(value);
        // Left-pads with zeros to count digits, for example 4 becomes "04". A value with more
        // digits than count is appended unpadded.
        for (int i = 0; i < count - string.length(); i++) {
            builder.append('0');
        }
        builder.append(string);
    }

    /**
     *
     * 描述:App Flip 跳转：需要选择地区时打开地区选择页，否则进入登录页
     */
    private void gotoAppFlip() {
        // Both branches finish this activity after navigating. The login branch stores flip_flag
        // "1" both in the extras and in SPUtils.
        if (LanguageUtil.isNeedChooseRegion()) {
            DOFRouter.INSTANCE.create("/weex/activity/device_plugin")
                    .withString("jsRootPath", "file:///android_asset/setting/region.js?callbackAction={'isgotologin':'true','isaappflip':'true'}")
                    .navigate();
            finish();
        } else {
            Bundle loginExtras = new Bundle();
            loginExtras.putString("flip_flag", "1");
            SPUtils.getInstance().put("flip_flag", "1");
            DOFRouter.INSTANCE.create("/common/login")
                    .withExtras(loginExtras)
                    .navigate();
            finish();
        }

    }

    //启动主页
    private void gotoMainActivity() {
        int downloadFlag = (int) DataManager.getInstance().getPreferencesManager().get("download_flag", 0);
        // download_flag is set to 1 before the presenter's initDownloads runs, so this branch runs
        // only while the stored flag reads 0.
        if (downloadFlag == 0) {
            PreferencesManager.getInstance().put("download_flag", 1);
            mPresenter.initDownloads(this);
        }

        Intent mainIntent = new Intent(WelcomeActivity.this, MainActivity.class);
        // The show_ota_tips extra passes through only when this activity's own bundle carried it
        // as true.
        if (isShowOtaTipsDialog()) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("show_ota_tips", true);
            mainIntent.putExtras(bundle);
        }
        //清除栈顶
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(mainIntent);
        finish();
    }

    // 检查是否显示OTA提示对话框
    private boolean isShowOtaTipsDialog() {
        return mBundle != null && mBundle.getBoolean("show_ota_tips", false);
    }


    @Override
    protected void getBundleExtras(Bundle bundle) {
        mBundle = bundle;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_welcome;
    }

    // 跳转到主界面
    private void enterMain(boolean showPrivacy, int checkPermissions) {

        if (checkPermissions == 1) {
            // Every caller here passes showPrivacy as false, so only checkPermissions selects the
            // permission request.
            if (!showPrivacy) {
                if (!PermissionUtil.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    // When storage permissions are missing, the permissions are requested,
                    // card_base.zip starts loading on the IO executor, and the method returns
                    // without calling enterMainPage.
                    ActivityCompat.requestPermissions(WelcomeActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, CODE_FOR_WRITE_PERMISSION);
                    AppExcutors.getInstance().executeIo(new Runnable() {
                        @Override
                        public void run() {
                            mPresenter.loadAssetFile("card_base.zip");
                        }
                    });
                    return;
                }
            }
        }
        try {
            // The log directory is created before the presenter proceeds. A failure is only
            // printed and does not stop enterMainPage.
            File file = new File(LogFileUtil.getLogDir());
            if (!file.exists()) {
                file.mkdirs();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        mPresenter.enterMainPage(checkPermissions);
    }

    /**
     * 描述:是否启用页面切换动画
     *
     * @return
     */
    @Override
    protected boolean toggleOverridePendingTransition() {
        return true;
    }

    @Override
    protected BaseAppCompatActivity.TransitionMode getOverridePendingTransitionMode() {
        return BaseAppCompatActivity.TransitionMode.FADE;
    }

    @Override
    protected WelcomePresenter setPresenter() {
        return new WelcomePresenter();
    }

    @Override
    protected void initViewsAndEvents() {
        DOFLogUtil.d("initViewsAndEvents");
        mPresenter.loadInitialData();
        DOFLogUtil.d("Action =" + getIntent().getAction() +
                ",mBundle=" + mBundle);
        if (isAppFlip()) {
            DOFLogUtil.d("App Flip enter welcome");
        }
    }

    @Override
    public boolean isAppFlip() {
        // App Flip mode is marked by flip_flag "1" in the launch bundle that getBundleExtras
        // stored.
        return mBundle != null && "1".equals(mBundle.getString("flip_flag", ""));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The time is recorded before super.onCreate, so it includes the base class's setup.
        appStartTime = System.currentTimeMillis();
        super.onCreate(savedInstanceState);
        //非任务根且由启动器再次启动时直接结束
        if (!isTaskRoot()) {
            // A launcher MAIN intent that lands in a task which already has a root finishes at
            // once instead of running the startup flow again.
            if (getIntent().hasCategory(Intent.CATEGORY_LAUNCHER) && getIntent().getAction() != null && getIntent().getAction().equals(Intent.ACTION_MAIN)) {
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops every pending runnable on the shared handler so none run after this activity is
        // destroyed.
        MHANDLER.removeCallbacksAndMessages(null);
    }

    @Override
    public void onError(int msgId) {
        String text = getResources().getString(msgId);
        ErrorMsgFilterTostUtils.showToast(WelcomeActivity.this, text);
    }

    @Override
    protected void onPause() {
        super.onPause();
        IOverseasH5 overseasH5;
        overseasH5 = ServiceLoaderHelper.getService(IOverseasH5.class);
        if (overseasH5 != null) {
            // Both dialogs are dismissed on pause; onResume shows them again if they are still
            // needed.
            overseasH5.dismissBrand();
            overseasH5.dismissPrivacy();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        DOFLogUtil.d(" 手机时区 ="
                + getCurrentTimeZone());
        // Defaults: privacy not yet accepted (true), permissions flag 0, and no stored version. A
        // first launch therefore goes through the privacy dialog.
        boolean showPrivacy = (boolean) DataManager.getInstance().getPreferencesManager().get("privacy_show_flag_x", true);
        int checkPermissions = (int) DataManager.getInstance().getPreferencesManager().get("check_permissions_flag", 0);
        String versionCode = (String) DataManager.getInstance().getPreferencesManager().get("version_code_flag", "");
        DOFLogUtil.d("currentTimeMillis == " + System.currentTimeMillis());

        DOFLogUtil.d("showPrivacy="
                + showPrivacy + checkPermissions);

        String cloud = (String) PreferencesManager.getInstance().get("cloude_id_masurl_key", "fffffffffffffffffffffffffffffff");
        DOFLogUtil.d("showPrivacy="
                + cloud);
        DOFLogUtil.v("系统version_code ："
                + Util.getVersionCode(this));
        DOFLogUtil.v("系统main_version :"
                + Util.getVersionName(this));
        // The brand dialog and the cache wipe happen only when the stored version is empty or
        // differs from the running version name, and never in the isTSmartlife build.
        if (("".equals(versionCode) || !Util.getVersionName(getActivity()).equals(versionCode)) && !GlobalConfig.AppConfig.isTSmartlife) {
            AppExcutors.getInstance().executeIo(new Runnable() {
                @Override
                public void run() {
                    // The image disk cache under the cache directory is deleted on the IO
                    // executor, without waiting for it to finish.
                    String cachePath = getCacheDir() + File.separator + "image_manager_disk_cache";
                    FileUtils.deleteAllInDir(cachePath);
                }
            });
            IOverseasH5 overseasH5 = ServiceLoaderHelper.getService(IOverseasH5.class);
            if (overseasH5 != null) {
                // The new version is stored only after the user confirms the brand dialog. Until
                // then, each resume shows the dialog again.
                overseasH5.showBrand(WelcomeActivity.this, new OnClickDialogBtnListeners() {
                    @Override
                    public void clickSure() {
                        showPrivacy(showPrivacy, checkPermissions);
                        DataManager.getInstance().getPreferencesManager().put("version_code_flag", Util.getVersionName(getActivity()));
                    }
                });
            }
        } else {
            showPrivacy(showPrivacy, checkPermissions);
        }
    }

    // 显示隐私政策提示框
    private void showPrivacy(boolean showPrivacy, int checkPermissions) {
        // The direct path, with privacy already accepted and flag 1, runs enterMain and also
        // schedules the redirect, with an 800 ms delay in App Flip mode and none otherwise.
        if (!showPrivacy & checkPermissions == 1) {
            enterMain(false, checkPermissions);
            long delay;
            if (isAppFlip()) {
                delay = 800L;
            } else {
                delay = 0;
            }
            redirectView(delay);
        } else {
            if (showPrivacy) {
                IOverseasH5 overseasH5 = ServiceLoaderHelper.getService(IOverseasH5.class);
                if (overseasH5 != null) {
                    overseasH5.showPrivacy(WelcomeActivity.this, new OnClickDialogBtnListener() {
                        @Override
                        public void clickCancel() {
                            finish();
                            // After finish, the process is killed 200 ms later through the shared
                            // handler.
                            MHANDLER.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    android.os.Process.killProcess(android.os.Process.myPid());
                                }
                            }, 200);

                        }

                        @Override
                        public void clickSure(int checkPermissions) {
                            // Acceptance is persisted in two stores, together with the
                            // checkPermissions value the dialog returns. Post-privacy
                            // initialization runs before enterMain.
                            SharedPreferencesUtils.put(mContext, "confirm_privacy", true);
                            PreferencesManager.getInstance().put("privacy_show_flag_x", false);
                            PreferencesManager.getInstance().put("check_permissions_flag", checkPermissions);
                            IAppGlobal appGlobal = ServiceLoaderHelper.getService(IAppGlobal.class);
                            if (appGlobal != null) {
                                appGlobal.initAfterAcceptPrivacy();
                            }
                            enterMain(false, checkPermissions);
                        }

                    }, 1);
                }
            } else {
                enterMain(false, checkPermissions);
            }
        }
    }

    @Override
    public void redirectView(final long delayTime) {
        // Earlier pending redirects are removed first, so only the latest delay and target take
        // effect.
        MHANDLER.removeCallbacksAndMessages(null);
        MHANDLER.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isAppFlip()) {
                    gotoAppFlip();
                } else {
                    gotoMainActivity();
                }
            }
        }, delayTime);


    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Created when the class is initialized, with Handler's no-argument constructor, so it posts
     * to the looper of the thread that first loads this class.
     */
    private static class WelcomeHandler extends Handler {
    }


}
