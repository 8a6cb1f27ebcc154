/*
 * Sets up the Weex runtime for the app once, when given the Application, before any Weex page is
 * rendered. It first sets global bridge and debug flags, then publishes app facts (name, group,
 * environment, bar heights, version) as custom options that page scripts can read. Next it builds
 * the engine with image, WebSocket, JS-exception and HTTP adapters and starts it. After that it
 * registers the app's native modules and UI components under the tag names that page scripts use.
 * Everything is static, so each call writes to the SDK's process-wide state.
 */
package com.branoro.ai.overseas.weex;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.webkit.CookieManager;

import com.alibaba.android.bindingx.plugin.weex.BindingX;
import com.blankj.utilcode.util.BarUtils;
import com.bribetec.weex.componentView.MSmartArcSlider;
import com.bribetec.weex.componentView.MSmartImageView;
import com.bribetec.weex.componentView.MSmartWXApngView;
import com.bribetec.weex.componentView.MSmartWXCalendarView;
import com.bribetec.weex.componentView.MSmartWXColorWheelPicker;
import com.bribetec.weex.componentView.MSmartWXCombineChart;
import com.bribetec.weex.componentView.MSmartWXLineChart;
import com.bribetec.weex.componentView.MSmartWXPPVideo;
import com.bribetec.weex.componentView.MSmartWXPickerComponent;
import com.bribetec.weex.componentView.MSmartWXPieChart;
import com.bribetec.weex.componentView.MSmartWXProgressCycle;
import com.bribetec.weex.componentView.MSmartWXSeekBar;
import com.bribetec.weex.componentView.MSmartWXSwitch;
import com.bribetec.weex.componentView.MSmartWXTextView;
import com.bribetec.weex.componentView.MSmartWXTimeSelect;
import com.bribetec.weex.componentView.MSmartWXVerticalSeekBar;
import com.bribetec.weex.componentView.MSmartWXWeb;
import com.bribetec.weex.componentView.MSmartWxMideaVideo;
import com.bribetec.weex.componentView.MSmartWxPdfView;
import com.bribetec.weex.componentView.MideaOverseaInput;
import com.bribetec.weex.componentView.MsmartDraggingLineChart;
import com.bribetec.weex.componentView.MsmartWXGesturePasswordView;
import com.bribetec.weex.componentView.WeexaudioModule;
import com.bribetec.weex.componentView.barchartview.MSmartWXBarChart;
import com.bribetec.weex.meiyun.adapter.DefaultAccessibilityRoleAdapter;
import com.bribetec.weex.meiyun.adapter.InterceptWXHttpAdapter;
import com.bribetec.weex.meiyun.module.BlueToothModule;
import com.bribetec.weex.meiyun.module.DemoModule;
import com.bribetec.weex.meiyun.module.MJModalUIModule;
import com.bribetec.weex.meiyun.module.MJNavigatorModule;
import com.bribetec.weex.meiyun.module.PPVideoModule;
import com.bribetec.weex.meiyun.module.PickerModule;
import com.bribetec.weex.meiyun.module.SingleBlueToothModule;
import com.bribetec.weex.meiyun.module.WXEventModule;
import com.bribetec.weex.meiyun.module.router.RouterModule;
import com.branoro.ai.overseas.base.common.config.GlobalConfig;
import com.branoro.ai.overseas.base.common.utils.PhoneInfoUtil;
import com.branoro.ai.overseas.base.common.utils.VersionUtils;
import com.branoro.base.common.service.IGlobalConfig;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.galbelix.weex.commons.adapter.DefaultWebSocketAdapterFactory;
import com.galbelix.weex.commons.adapter.GlideImageAdapter;
import com.galbelix.weex.commons.adapter.JSExceptionAdapter;
import com.taobao.gcanvas.bridges.weex.GCanvasWeexModule;
import com.taobao.gcanvas.bridges.weex.WXGCanvasWeexComponent;
import com.taobao.weex.InitConfig;
import com.taobao.weex.WXEnvironment;
import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.WXSDKManager;
import com.taobao.weex.appfram.navigator.IActivityNavBarSetter;
import com.taobao.weex.bridge.WXBridgeManager;
import com.taobao.weex.common.WXException;
import com.taobao.weex.ui.SimpleComponentHolder;
import com.taobao.weex.ui.component.WXScroller;

/**
 *@describe:Weex配置管理
 */
public class WeexManager {

    private static void configureRemoteDebug(boolean debugServerConnectable, boolean remoteDebugMode, String debugServerHost) {
        if (!"DEBUG_SERVER_HOST".equals(debugServerHost)) {
            WXEnvironment.sDebugServerConnectable = debugServerConnectable;
            WXEnvironment.sRemoteDebugMode = remoteDebugMode;
            WXEnvironment.sRemoteDebugProxyUrl = "ws://" + debugServerHost + ":8088/debugProxy/native";
        }
    }

    /**
     * Configuration calls come first, then engine initialisation, then registration. Registration
     * is wrapped in one try, so a WXException from any register call skips every registration
     * after it, including the nav-bar setter. The lifecycle callbacks at the end are still
     * attached in that case.
     */
    public static void initializeWeex(final Application sApplication) {

        //wson
        WXBridgeManager.updateGlobalConfig("wson_on");
        // Both the debug-log flag and the debuggable flag come from the same isEnableLog value,
        // looked up from the service loader on each line.
        WXEnvironment.setOpenDebugLog(ServiceLoaderHelper.getService(IGlobalConfig.class).isEnableLog());
        WXEnvironment.setApkDebugable(ServiceLoaderHelper.getService(IGlobalConfig.class).isEnableLog());

        // This one flag decides both appName and appGroup below, so the two options always name
        // the same product.
        final boolean isTS = GlobalConfig.AppConfig.isTSmartlife;
        WXSDKEngine.addCustomOptions("appName", isTS ? "Toshiba HA" : "MSmartLife");
        // The pixel height is turned into a String by concatenating it with an empty string,
        // because custom options are passed as text.
        WXSDKEngine.addCustomOptions("navigationBarHeight", PhoneInfoUtil.getNavigationBarHeight(sApplication
            .getApplicationContext()) + "");
        // Only an env equal to "sit" in any letter case gives "sit"; every other value gives
        // "prod". For example "SIT" gives "sit" and "uat" gives "prod". A null env also gives
        // "prod", because equalsIgnoreCase(null) is false.
        WXSDKEngine.addCustomOptions("appEnv", !"sit".equalsIgnoreCase(ServiceLoaderHelper.getService(IGlobalConfig.class).getEnv()) ? "prod" : "sit");

        WXSDKEngine.addCustomOptions("appGroup", isTS ? "WXApp-Overseas-Toshiba" : "WXApp-bribetec");
        WXSDKEngine.addCustomOptions("statusBarHeight", BarUtils.getStatusBarHeight() + "");
        WXSDKEngine.addCustomOptions("appVersion", VersionUtils.getVersionName(sApplication));

        // The HTTP adapter set here carries the engine's network requests. Images load through a
        // Glide adapter, and script exceptions go to the JS exception adapter.
        InitConfig.Builder config = new InitConfig.Builder().setImgAdapter(new GlideImageAdapter())
            .setWebSocketAdapterFactory(new DefaultWebSocketAdapterFactory())
            .setJSExceptionAdapter(new JSExceptionAdapter()).setHttpAdapter(new InterceptWXHttpAdapter());

        final InitConfig initConfig = config.build();
        // The builder is built only once, and the resulting InitConfig is handed to the engine
        // together with the Application.
        WXSDKEngine.initialize(sApplication, initConfig);
        // 设置默认的AccessibilityRoleAdapter
        WXSDKManager.getInstance().setAccessibilityRoleAdapter(new DefaultAccessibilityRoleAdapter());
        // The order below only matters on failure: everything registered before a throwing call
        // stays registered, and everything after it is skipped.
        try {
            WXSDKEngine.registerModule("event", WXEventModule.class);
            WXSDKEngine.registerModule("demoModel", DemoModule.class);
            WXSDKEngine.registerModule("navigator", MJNavigatorModule.class);
            WXSDKEngine.registerModule("modal", MJModalUIModule.class);
            WXSDKEngine.registerModule("gcanvas", GCanvasWeexModule.class);
            // "gcanvas" is registered both as a module and as a component. The SDK keeps modules
            // and components in separate registries, so the shared name does not clash.
            WXSDKEngine.registerComponent("gcanvas", WXGCanvasWeexComponent.class);
            BindingX.register();
            // The cookie call has its own catch, so an exception from CookieManager is printed and
            // does not abort the component registrations that follow.
            try {
                CookieManager.getInstance().setAcceptCookie(true);
            } catch (Exception sE) {
                sE.printStackTrace();
            }

            WXSDKEngine.registerComponent("midea-barchart-view",
                MSmartWXBarChart.class);
            // The area-map tag is backed by the same bar chart class as "midea-barchart-view", so
            // both tags render identically.
            WXSDKEngine.registerComponent("midea-areamap-view",
                MSmartWXBarChart.class);
            //饼图表
            WXSDKEngine.registerComponent("midea-piechart-view",
                MSmartWXPieChart.class);

            WXSDKEngine.registerComponent("midea-combinechart-view",
                MSmartWXCombineChart.class);
            //进度条
            WXSDKEngine.registerComponent("midea-seek-bar",
                MSmartWXSeekBar.class);
            //普通播放器
            WXSDKEngine.registerComponent("midea-video", MSmartWxMideaVideo.class);
            //滑动开关
            WXSDKEngine.registerComponent("midea-switch",
                MSmartWXSwitch.class);
            //拆线图表
            WXSDKEngine.registerComponent("midea-linechart-view",
                MSmartWXLineChart.class);
            //文字
            WXSDKEngine.registerComponent("midea-text-view",
                MSmartWXTextView.class);
            //竖向滑动条
            WXSDKEngine.registerComponent("midea-vslider-bar",
                MSmartWXVerticalSeekBar.class);

            // Circular progress component, registered by class like most tags here.
            WXSDKEngine.registerComponent("midea-progresscycle-view", MSmartWXProgressCycle.class);

            // The stock WXScroller is registered under a custom tag through a holder that has an
            // explicit Creator, instead of a plain class registration.
            WXSDKEngine.registerComponent(new SimpleComponentHolder(WXScroller.class,
                    new WXScroller.Creator()),
                false,
                "midea-scroller-view");

            //pdf 文件
            WXSDKEngine.registerComponent("midea-pdf-view", MSmartWxPdfView.class);
            //视频
            WXSDKEngine.registerComponent("midea-ppvideo-view", MSmartWXPPVideo.class);
            //手势
            WXSDKEngine.registerComponent("midea-gesture-password",
                MsmartWXGesturePasswordView.class);
            //网页
            WXSDKEngine.registerComponent("web", MSmartWXWeb.class);

            /**
             * 动图apng
             */
            WXSDKEngine.registerComponent("midea-apng-view", MSmartWXApngView.class);
            /**
             * lottie动画module
             */
            WXSDKEngine.registerModule("lottieModule", LottieModule.class);
            /**
             * lottie动画
             */
            WXSDKEngine.registerComponent("midea-lottie-view", MSmartWXLottieView.class);
            // Line chart variant registered under its own tag.
            WXSDKEngine.registerComponent("midea-dragging-linechart-view", MsmartDraggingLineChart.class);
            /**
             * pp视频播放器 module
             */
            WXSDKEngine.registerModule("ppVideoModule", PPVideoModule.class);

            WXSDKEngine.registerModule("blueToothModule", BlueToothModule.class);
            WXSDKEngine.registerModule("singleBlueToothModule", SingleBlueToothModule.class);

            //路由映射模块
            WXSDKEngine.registerModule("routerModule", RouterModule.class, true);
            // This is logged only when every registration above has succeeded, because a throw
            // jumps straight to the catch.
            DOFLogUtil.error("registerModule routerModule success:");

            WXSDKEngine.registerModule("bridgeModule", BridgeModule.class);

            // 自定义了picker组件
            WXSDKEngine.registerModule("picker", PickerModule.class);

            // One class is registered under two module names, so page scripts calling either
            // "msmartlifeModule" or "toshibaModule" reach the same native code.
            WXSDKEngine.registerModule("msmartlifeModule", MSmartlifeModule.class);
            WXSDKEngine.registerModule("toshibaModule", MSmartlifeModule.class);
            //刻度尺 半环
            registerArcSlider("mdiea-arc-slider");
            registerArcSlider("midea-arc-slider");
            //取色盘
            WXSDKEngine.registerComponent("pick-pallet", MSmartWXColorWheelPicker.class);
            //时间选择
            WXSDKEngine.registerComponent("midea-time-pave", MSmartWXTimeSelect.class);
            //日历
            WXSDKEngine.registerComponent("midea-calendar-pave", MSmartWXCalendarView.class);

            //图片
            WXSDKEngine.registerComponent("midea-image-view", MSmartImageView.class);
            //语音
            WXSDKEngine.registerModule("midea-audio",
                WeexaudioModule.class);
            //输入框
            WXSDKEngine.registerComponent("input",
                MideaOverseaInput.class);
            //picker
            WXSDKEngine.registerComponent("midea-picker",
                MSmartWXPickerComponent.class);
            // This installs a setter that declines every navigation-bar request. It runs last in
            // the try, so any earlier registration failure leaves it uninstalled.
            WXSDKEngine.setActivityNavBarSetter(new NoOpNavBarSetter());
        } catch (WXException sE) {
            sE.printStackTrace();
        }


        // Every callback in this anonymous listener has an empty body, so registering it has no
        // effect on activity handling.
        sApplication.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });
    }

    /**
     * Registers MSmartArcSlider under the given tag through a holder with its own creator. Any
     * WXException is passed up to the caller's catch rather than handled here.
     */
    private static void registerArcSlider(String name) throws WXException {
        WXSDKEngine
            .registerComponent(new SimpleComponentHolder(MSmartArcSlider.class, new MSmartArcSlider.Ceator()),
                false,
                name);
    }

    /**
     * Every method returns false, which tells the Weex navigator that the request was not handled
     * by this setter.
     */
    static class NoOpNavBarSetter implements IActivityNavBarSetter {
        @Override
        public boolean setNavBarLeftItem(String sConfig) {
            // The left-item config string is ignored.
            return false;
        }

        @Override
        public boolean clearNavBarLeftItem(String sPageUrl) {
            // The page URL is ignored.
            return false;
        }

        @Override
        public boolean setNavBarRightItem(String sConfig) {
            // Same as the left item: no native change is made.
            return false;
        }

        @Override
        public boolean clearNavBarRightItem(String sPageUrl) {
            // Nothing is cleared natively.
            return false;
        }

        @Override
        public boolean setNavBarTitle(String sTitle) {
            // The title is not applied to any native bar.
            return false;
        }

        /**
         * Declining the push leaves page opening to whatever default handling the navigator has.
         */
        @Override
        public boolean push(String sPageUrl) {
            return false;
        }

        @Override
        public boolean pop(String sPageUrl) {
            // Pop is declined in the same way as push.
            return false;
        }

        @Override
        public boolean setNavBarMoreItem(String sConfig) {
            // The more-item config is ignored.
            return false;
        }

        @Override
        public boolean clearNavBarMoreItem(String sPageUrl) {
            // The last clear request is declined as well, so this setter never reports a
            // navigation-bar change.
            return false;
        }
    }
}
