package com.branoro.ai.overseas.home.ui.fragment.my;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.branoro.ai.overseas.base.common.bean.UserInfo;
import com.branoro.ai.overseas.base.common.callback.MSmartCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.config.GlobalConfig;
import com.branoro.ai.overseas.base.common.constant.Constants;
import com.branoro.ai.overseas.base.common.flurry.FlurryHelper;
import com.branoro.ai.overseas.base.common.service.IOverseasDevice;
import com.branoro.ai.overseas.base.common.service.IOverseasGlobalConfig;
import com.branoro.ai.overseas.base.common.service.IOverseasLogin;
import com.branoro.ai.overseas.base.common.sp.SDKPreferenceManager;
import com.branoro.ai.overseas.base.common.utils.LanguageUtil;
import com.branoro.ai.overseas.base.common.utils.OsUtil;
import com.branoro.ai.overseas.base.common.utils.OverseasMideaImageView;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.common.utils.StringUtils;
import com.branoro.ai.overseas.home.R;
import com.branoro.ai.overseas.home.R2;
import com.branoro.ai.overseas.home.api.imp.HomeManager;
import com.branoro.base.common.annotation.LDPProtect;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.common.service.IGlobalConfig;
import com.branoro.base.common.service.push.IPush;
import com.branoro.base.core.dofrouter.annotation.Route;
import com.branoro.base.core.dofrouter.api.core.DOFRouter;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.util.BuryUtil;
import com.branoro.bribetec.baselib.util.LocalUtils;
import com.branoro.bribetec.baselib.util.SharedPreferencesUtils;
import com.branoro.bribetec.baselib.util.img.GlideHelper;
import com.branoro.bribetec.baselib.view.BaseFragment;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.EventBus;

@LDPProtect
@Route(path = "/fragment/my/myfragment")
public class MyFragment extends BaseFragment<MyPresenterKt> implements MyContract.View {

    @BindView(R2.id.img_personal_photo)
    OverseasMideaImageView mImgUserPhoto;
    @BindView(R2.id.user_name)
    TextView mTvName;
    @BindView(R2.id.user_name_desc)
    TextView mTvSignature;
    @BindView(6988)
    TextView msgRead;
    @BindView(R2.id.message_btn)
    OverseasMideaImageView message_btn;
    @BindView(R2.id.loading_view)
    FrameLayout loading_view;
    @BindView(6538)
    TextView mTvLoadingMsg;
    @BindView(7028)
    TextView mTvMyDevice;
    @BindView(R2.id.banner_img)
    OverseasMideaImageView mBannerImg;
    @BindView(R2.id.rl_third_party_services)
    RelativeLayout mThirdPartyServices;
    @BindView(R2.id.status_bar_view)
    View status_bar_view;
    @BindView(6297)
    View mDotView;
    @BindView(R2.id.rl_debug_help)
    RelativeLayout ly_debug_help;
    @BindView(R2.id.rl_use_the_help)
    RelativeLayout mRlUseHelp;
    @BindView(R2.id.rl_estimate)
    RelativeLayout mRlEstimate;

    private String adDesc;
    private String linkUrl;

    /**
     * Shared static handler on the main looper; banner posts made through it run on the UI thread
     * even when requested from another thread.
     */
    public final static MainLooperHandler MHANDLER = new MainLooperHandler(Looper.getMainLooper());
    boolean turnToRecipe = false;

    private int retryGetUserinfoCount = 0;

    private final ExecutorService mExecuteService = Executors.newFixedThreadPool(2);

    private static class MainLooperHandler extends Handler {

        public MainLooperHandler(@NonNull Looper looper) {
            super(looper);
        }

    }

    private void clearDataView() {
        //clear the view..
        DOFLogUtil.error("logout ? clear the view ");
        if (mTvMyDevice != null) {
            mTvMyDevice.setText("0");
        }
        if (mImgUserPhoto != null) {
            mImgUserPhoto.setImageResource(R.drawable.common_ui_me_pic_avatar);
        }
        // The link flags are keyed by the current user ID plus a suffix, so they must be reset
        // before the user ID changes or the old user's keys stay set. The Google Home flag is
        // reset to -1 while the Alexa flag is reset to false.
        SharedPreferencesUtils.putPreference(SDKContext.getInstance().getContext(), SDKContext.getInstance().getUserID() + "link_google_home_status", -1);
        SharedPreferencesUtils.putPreference(SDKContext.getInstance().getContext(), SDKContext.getInstance().getUserID() + "link_alexa_status", false);
        DOFLogUtil.debug2("AmazonAlexa clear:" + SDKContext.getInstance().getUserID() + "LinkStatus:null");
    }

    @Override
    public boolean hasLoadingTargetView() {
        return true;
    }

    @Override
    protected View getLoadingTargetView() {
        return loading_view;
    }

    @Override
    public boolean canGoBack() {
        return true;
    }

    @Override
    public void onBackPressed() {
        EventBus.getDefault().post(new EventCenter<>(338));
    }

    @Override
    public void hideBanner() {

        // Banner show and hide are both delayed by 300 ms on the main looper, so their order is
        // kept when both are requested close together.
        MHANDLER.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mBannerImg != null) {
                    mBannerImg.setVisibility(View.GONE);
                }
            }
        }, 300);
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        if (LocalUtils.isRtl(getContext())) {
            mTvName.setTextDirection(View.TEXT_DIRECTION_ANY_RTL);
        }
        OsUtil.setStatusHeight(getLifecycleActivity(), status_bar_view.getClass().getSimpleName(), status_bar_view);
        DOFLogUtil.error("initViewsAndEvents");
        // Device count and advertisement are only requested when the stored login flag is true;
        // the flag defaults to false when unset.
        if ((Boolean) SDKPreferenceManager.getInstance().getValue("com.branoro.ai.overseas.MainApplication_mIsLogin", false)) {
            mPresenter.refreshDeviceCount();
            mPresenter.getAdvertisement();
        }

        // debug shortcut: long-press on the message button opens the cookbook page when logging is enabled
        message_btn.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The long press is consumed only when logging is enabled; otherwise it returns
                // false so the normal long press handling goes on.
                if (ServiceLoaderHelper.getService(IGlobalConfig.class).isEnableLog()) {
                    Bundle bundle = new Bundle();
                    boolean isToshiba = GlobalConfig.AppConfig.isTSmartlife;
                    bundle.putString("applianceCode", isToshiba ? "24189255811847" : "14293651164624");
                    bundle.putString("modelNumber", isToshiba ? "6220000B" : "00E5R071");
                    bundle.putString("sourceCode", "2000");
                    bundle.putString("deviceType", "0xB1");
                    bundle.putString("albumGroupCode", isToshiba ? "toshibaAlbums" : "homeAlbums");
                    DOFRouter.INSTANCE.create("/cookbook/activity").withExtras(bundle).navigate();
                    return true;
                }
                return false;
            }
        });
        // The debug help entry is visible only in builds with logging enabled.
        ly_debug_help.setVisibility(ServiceLoaderHelper.getService(IGlobalConfig.class).isEnableLog() ? View.VISIBLE : View.GONE);
        if (mRlEstimate != null) {
            IOverseasGlobalConfig iOverseasGlobalConfig = ServiceLoaderHelper.getService(IOverseasGlobalConfig.class);
            if (iOverseasGlobalConfig != null) {
                // The rating entry is hidden for the huawei flavor; if the config service is
                // missing its visibility is left as laid out.
                mRlEstimate.setVisibility("huawei".equalsIgnoreCase(iOverseasGlobalConfig.getFlavor()) ? View.GONE : View.VISIBLE);
            }
        }

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_my;
    }

    @Override
    public void initUI() {

    }

    @Override
    protected MyPresenterKt setPresenter() {
        return new MyPresenterKt();
    }

    @OnClick({R2.id.message_btn, R2.id.ll_my_device, R2.id.img_personal_photo, R2.id.user_name, R2.id.user_name_desc,
            R2.id.rl_use_the_help, R2.id.rl_setting, R2.id.rl_estimate, R2.id.rl_debug_help, R2.id.rl_third_party_services})
    public void onCLick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.message_btn) {
            FlurryHelper.onClickEvent("MePageClick", "[我]消息中心");
            if ((Boolean) SDKPreferenceManager.getInstance().getValue("com.branoro.ai.overseas.MainApplication_mIsLogin", false)) {
                DOFRouter.INSTANCE.create("/weex/activity/device_plugin")
                        .withString("jsRootPath", "file:///android_asset/messagecenter/weex.js")
                        .withBoolean("isFirst", true)
                        .navigate(getLifecycleActivity());
            } else {
                // When logged out, a region is chosen first if one is still needed; the callback
                // action tells the region page to go to login afterwards and where to go next.
                if (LanguageUtil.isNeedChooseRegion()) {
                    DOFRouter.Navigator regionNavigator = DOFRouter.INSTANCE.create("/weex/activity/device_plugin");
                    regionNavigator.withString("jsRootPath", "file:///android_asset/setting/region.js?callbackAction={'isgotologin':'true','gototag':'messageCenter'}");
                    regionNavigator.navigate();
                } else {
                    DOFRouter.INSTANCE
                            .create("/common/login")
                            .withString("go_to_tag", "messageCenter")
                            .withBoolean("isFirst", true)
                            .navigate(getLifecycleActivity());
                }
            }
        } else if (viewId == R.id.ll_my_device) {
            BuryUtil.trackAction("WDYM", "WDYM_WD_DJSB_YHDJS", "YHDJS", null, false);
            FlurryHelper.onClickEvent("MePageClick", "[我]已添加的家电列表");
            if ((Boolean) SDKPreferenceManager.getInstance().getValue("com.branoro.ai.overseas.MainApplication_mIsLogin", false)) {
                DOFRouter.INSTANCE.create("/weex/activity/device_plugin").withString("jsRootPath", "file:///android_asset/mydevices/mydevices.js").navigate(getLifecycleActivity());
            } else {
                if (LanguageUtil.isNeedChooseRegion()) {
                    DOFRouter.Navigator regionNavigator = DOFRouter.INSTANCE.create("/weex/activity/device_plugin");
                    regionNavigator.withString("jsRootPath", "file:///android_asset/setting/region.js?callbackAction={'isgotologin':'true','selecttag':'setting_flag'}");
                    regionNavigator.navigate();
                } else {
                    DOFRouter.INSTANCE
                            .create("/common/login")
                            .navigate();
                }
            }
        } else if (viewId == R.id.img_personal_photo || viewId == R.id.user_name || viewId == R.id.user_name_desc) {
            BuryUtil.trackAction("WDYM", "WDYM_WD_DJXGZL_YHDJS", "YHDJS", null, false);
            FlurryHelper.onClickEvent("MePageClick", "[我]个人信息");
            if ((Boolean) SDKPreferenceManager.getInstance().getValue("com.branoro.ai.overseas.MainApplication_mIsLogin", false)) {
                DOFLogUtil.error("goto UserInfo");
                DOFRouter.INSTANCE.create("/weex/activity/device_plugin").withString("jsRootPath", "file:///android_asset/mycenter/weex.js").withBoolean("isFirst", true).navigate(getLifecycleActivity());
            } else {
                if (LanguageUtil.isNeedChooseRegion()) {
                    DOFRouter.Navigator regionNavigator = DOFRouter.INSTANCE.create("/weex/activity/device_plugin");
                    regionNavigator.withString("jsRootPath", "file:///android_asset/setting/region.js?callbackAction={'isgotologin':'true','selecttag':'setting_flag','gototag':'go_to_main'}");
                    regionNavigator.withBoolean("is_goto_login", true);
                    regionNavigator.withString("select_tag", "setting_flag");
                    regionNavigator.withString("go_to_tag", "go_to_main");
                    regionNavigator.navigate();
                } else {
                    DOFRouter.INSTANCE
                            .create("/common/login")
                            .withString("go_to_tag", "go_to_main")
                            .navigate();
                }
            }
        } else if (viewId == R.id.rl_third_party_services) {
            DOFRouter.INSTANCE.create("/weex/activity/device_plugin")
                    .withString("jsRootPath", "file:///android_asset/helpcenter/thirdHelpPortal.js")
                    .withString("viewTag", "thirdHelpPortal")
                    .navigate(getLifecycleActivity());
        } else if (viewId == R.id.rl_use_the_help) {
            BuryUtil.trackAction("WDYM", "WDYM_WD_DJBZZX_YHDJS", "YHDJS", null, false);
            FlurryHelper.onClickEvent("MePageClick", "[我]帮助");
            DOFRouter.INSTANCE.create("/weex/activity/device_plugin").withString("jsRootPath", "file:///android_asset/helpcenter/weex.js").navigate(getLifecycleActivity());
        } else if (viewId == R.id.rl_setting) {
            BuryUtil.trackAction("WDYM", "WDYM_WD_DJSZ_YHDJS", "YHDJS", null, false);
            FlurryHelper.onClickEvent("MePageClick", "[我]设置");
            DOFRouter.INSTANCE.create("/weex/activity/device_plugin").withString("jsRootPath", "file:///android_asset/setting/setting.js").navigate(getLifecycleActivity());
        } else if (viewId == R.id.rl_debug_help) {
            Fragment debugHelpFragment = (Fragment) DOFRouter.INSTANCE
                    .create("/settings/fragment/debug_help")
                    .navigate();
            // The debug help fragment is routed only to learn its class name, which the fragment
            // manager route then uses to open it.
            DOFRouter.INSTANCE.create("/fragment/manager")
                    .withString("fragment_key_name", debugHelpFragment.getClass().getName())
                    .navigate();
        } else if (viewId == R.id.rl_estimate) {
            Dialog dialog = HomeManager.Companion.getInstance().getGuideEvaluationDialog(getLifecycleActivity());
            // The rating dialog is shown only if one is returned and it is not already on screen,
            // so repeated taps do not stack dialogs.
            if (dialog != null && !dialog.isShowing()) {
                dialog.show();
            }
        }
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {
        super.onEventComing(eventCenter);

        // Events that arrive before the presenter exists are dropped, which is why the later null
        // checks on the presenter inside the cases are redundant.
        if (mPresenter == null) {
            return;
        }
        int eventType = eventCenter.getEventCode();
        switch (eventType) {
            case 270:
            case 323:
                // After a device is added or shared, a plain refresh can come too early to show
                // it, so a scheduled refresh from the presenter follows the immediate one.
                DOFLogUtil.error("收到添加设备的通知，但是如果是刚刚同意分享，这里还是刷新不出来的，需要再延长一下 -- -- ");
                onPageSelected(Constants.MY_PAGE_INDEX, null);
                mPresenter.scheduleRefresh();
                break;
            case 267:
            case 268:
            // These codes are handled as a logout: the banner and cached link states are cleared,
            // the push channel is unbound and the header falls back to the sign-in prompt.
            case 273: {
                hideBanner();
                clearDataView();
                IPush pushService = ServiceLoaderHelper.getService(IPush.class);
                if (pushService != null) {
                    pushService.unBindPushChannel(getContext());
                }
                mTvName.setText(R.string.login_smart_home);
                mTvSignature.setText(R.string.myfragment_go_login_n_desc);
                break;
            }

            case 320:
                DOFLogUtil.error("get the account receive EVENT_REFRESH_USER_DATA");
                updateUserInfo();
                mPresenter.refreshDeviceCount();
                break;
            case 476:
                String sourceTag = (String) eventCenter.getData();
                // Advertisement requests that come from the main page are ignored here; other
                // sources reload the banner only when logged in.
                if ("main_flag".equalsIgnoreCase(sourceTag)) {
                    return;
                }
                if (mPresenter != null && (Boolean) SDKPreferenceManager.getInstance().getValue("com.branoro.ai.overseas.MainApplication_mIsLogin", false)) {
                    mPresenter.getAdvertisement();
                }
                break;
            case 339:
                mPresenter.refreshDeviceCount();
                onBackPressed();
                break;
            case 266:
                if (mPresenter != null) {
                    if ((Boolean) SDKPreferenceManager.getInstance().getValue("com.branoro.ai.overseas.MainApplication_mIsLogin", false)) {
                        mPresenter.getAdvertisement();
                    }
                }
                onBackPressed();
                break;

            default:
                break;
        }
    }

    @Override
    public void onTabHide() {
        // Leaving the tab resets the retry budget, so the next time the tab is shown user info can
        // be retried from zero.
        retryGetUserinfoCount = 0;
    }

    @Override
    public void onTabShow() {
        DOFLogUtil.error("onUserVisible");
        updateUserInfo();

        refreshUserData();
        if ((Boolean) SDKPreferenceManager.getInstance().getValue("com.branoro.ai.overseas.MainApplication_mIsLogin", false)) {
            mPresenter.getAdvertisement();
        }

        BuryUtil.trackAction("WDYM", "WDYM_WDYM_ZLYM_YMZRS", "YMZRS", null, false);

        if (mTvMyDevice != null) {
            // The device count is shown only when the user is logged in and the device service
            // reports at least one device.
            mTvMyDevice.setVisibility((ServiceLoaderHelper.getService(IOverseasDevice.class).getAllDeviceCount() <= 0 || (!((Boolean) SDKPreferenceManager.getInstance().getValue("com.branoro.ai.overseas.MainApplication_mIsLogin", false)))) ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    protected void onUserVisible() {
        super.onUserVisible();
    }

    @Override
    protected void onFirstUserVisible() {
        updateUserInfo();
        refreshUserData();
        mPresenter.initPage();
        DOFLogUtil.error("onFirstUserVisible");
        BuryUtil.trackAction("WDYM", "WDYM_WDYM_ZLYM_YMZRS", "YMZRS", null, false);

        if (mTvMyDevice != null) {
            mTvMyDevice.setVisibility((ServiceLoaderHelper.getService(IOverseasDevice.class).getAllDeviceCount() <= 0 || (!((Boolean) SDKPreferenceManager.getInstance().getValue("com.branoro.ai.overseas.MainApplication_mIsLogin", false)))) ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onPageSelected(int index, String data) {
        if (index == Constants.MY_PAGE_INDEX) {
            if ((Boolean) SDKPreferenceManager.getInstance().getValue("com.branoro.ai.overseas.MainApplication_mIsLogin", false)) {
                // The unread count refresh runs on the two-thread pool, off the calling thread;
                // the presenter is checked again inside because the task may run after it has been
                // cleared.
                mExecuteService.execute(new Runnable() {
                    @Override
                    public void run() {
                        if (mPresenter != null) {
                            mPresenter.refreshUnReadMsgCount();
                        }
                    }
                });
                // The device count refresh runs directly on the calling thread, unlike the unread
                // count above.
                mPresenter.refreshDeviceCount();

            } else {
                // When logged out the page is reset to its signed-out state every time it is
                // selected, and the unread badge is hidden rather than removed so the layout keeps
                // its space.
                clearDataView();
                if (msgRead != null) {
                    msgRead.setVisibility(View.INVISIBLE);
                }
            }
            // Loading is hidden on every selection of this page, whether or not the user is logged
            // in.
            hideLoading();
            if ((Boolean) SDKPreferenceManager.getInstance().getValue("com.branoro.ai.overseas.MainApplication_mIsLogin", false)) {
                updateUserInfo();
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        DOFLogUtil.error("onResume");
        // The flag is cleared on the first resume after it is set, so the pending loading state is
        // dropped only once.
        if (turnToRecipe) {
            turnToRecipe = false;
            hideLoading();
        }
        // Each resume redoes page selection and also asks for the unread count on the main thread,
        // in addition to the pooled request made during selection.
        onPageSelected(Constants.MY_PAGE_INDEX, null);
        if (mPresenter != null) {
            mPresenter.refreshUnReadMsgCount();
        }
    }

    public void refreshUserData() {
        // Both user data methods lock on the fragment, so a refresh and an update entered from
        // different threads do not interleave their service calls.
        synchronized (this) {
            if ((Boolean) SDKPreferenceManager.getInstance().getValue("com.branoro.ai.overseas.MainApplication_mIsLogin", false)) {
                DOFLogUtil.error("refreshUserData");
                ServiceLoaderHelper.getService(IOverseasLogin.class).setUserId();
                ServiceLoaderHelper.getService(IOverseasLogin.class).queryUserData();
            }
        }
    }

    /**
     * @param count         当前设备数
     * @param total         设备总数，目前业务中没有用到
     */

    @Override
    public void setDeviceCount(final int count, final int total) {
        if (mTvMyDevice != null) {
            mTvMyDevice.setText(String.valueOf(count));
            mTvMyDevice.setVisibility((ServiceLoaderHelper.getService(IOverseasDevice.class).getAllDeviceCount() <= 0 || !((Boolean) SDKPreferenceManager.getInstance().getValue("com.branoro.ai.overseas.MainApplication_mIsLogin", false))) ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void setLink(final String url, final String desc) {
        this.adDesc = desc;
        this.linkUrl = url;
    }

    @Override
    public void showBanner(final String bannerImg, final String bannerId) {
        // The image and click handler are set inside the delayed task, so the banner view may
        // already be gone; that case is skipped.
        MHANDLER.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mBannerImg != null) {
                    mBannerImg.setVisibility(View.VISIBLE);
                    GlideHelper.loadRounded(getLifecycleActivity(), mBannerImg, bannerImg, R.drawable.my_download_banner_drawable, R.dimen.x16);
                    mBannerImg.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The link is read when the banner is clicked, not when it is shown,
                            // so the latest value from setLink is used. An empty link makes the
                            // click do nothing.
                            if (StringUtils.isEmpty(linkUrl)) {
                                return;
                            }
                            BuryUtil.trackAction("WD", "personal_banner", "click_banner", "url_" + bannerId,false);
                            Bundle bundle = new Bundle();
                            if (!GlobalConfig.AppConfig.isTSmartlife) {
                                // The language parameter is joined with "&", so this assumes the
                                // link already carries a query string. On the T smartlife build no
                                // URL is put in the bundle at all.
                                bundle.putString("url", linkUrl + "&language=" + LanguageUtil.getDcpLanguage());
                            }
                            bundle.putString("title", adDesc);
                            bundle.putBoolean("is_can_back", true);
                            bundle.putBoolean("is_can_send", true);
                            bundle.putBoolean("key_need_showbtn", false);
                            DOFRouter.INSTANCE
                                    .create("/common/web")
                                    .withExtras(bundle)
                                    .navigate();
                        }
                    });
                }
            }
        }, 300);
    }

    @Override
    public void updateUnReadMsgView(int unreadCount) {
        if (msgRead != null && ((Boolean) SDKPreferenceManager.getInstance().getValue("com.branoro.ai.overseas.MainApplication_mIsLogin", false)) && unreadCount > 0) {
            msgRead.setVisibility(View.VISIBLE);
            // Counts above 99 are shown as "99+"; zero, negatives or a logged-out state hide the
            // badge.
            msgRead.setText(unreadCount > 99 ? "99+" : String.valueOf(unreadCount));
        } else if (msgRead != null) {
            msgRead.setVisibility(View.GONE);
        }
    }

    public void updateUserInfo() {
        synchronized (this) {
            if ((Boolean) SDKPreferenceManager.getInstance().getValue("com.branoro.ai.overseas.MainApplication_mIsLogin", false)) {
                DOFLogUtil.error("get the account receive refreshUserData call updateUserInfo");
                final UserInfo userInfo = ServiceLoaderHelper.getService(IOverseasLogin.class).getUserInfo();
                DOFLogUtil.error("get the account receive userInfo=" + userInfo);
                if (userInfo != null && !TextUtils.isEmpty(userInfo.getNickName())) {
                    // A successful read resets the retry budget so a later missing user info gets
                    // its full three attempts again.
                    retryGetUserinfoCount = 0;
                    if (mImgUserPhoto != null) {
                        // A cached bitmap from the login service wins over the URL, which avoids
                        // reloading the avatar from the network on every refresh.
                        if (ServiceLoaderHelper.getService(IOverseasLogin.class).getUserHeaImg() != null) {
                            mImgUserPhoto.setImageBitmap(ServiceLoaderHelper.getService(IOverseasLogin.class).getUserHeaImg());
                        } else {
                            final String url = userInfo.getHeadImageUrl();
                            DOFLogUtil.error("the head url is ->" + url);
                            if (!TextUtils.isEmpty(userInfo.getHeadImageUrl())) {
                                GlideHelper.loadBitmapForSave(getContext(), url, new GlideHelper.onImageLoadCallback() {
                                    @Override
                                    public void onBitmapReady(Bitmap bitmap) {
                                        DOFLogUtil.error("载入头像");
                                        if (null != mImgUserPhoto) {
                                            mImgUserPhoto.setImageBitmap(bitmap);
                                        }
                                        // The loaded bitmap is stored back into the login service
                                        // so later refreshes take the cached branch above.
                                        ServiceLoaderHelper.getService(IOverseasLogin.class).setUserHeaImg(bitmap);
                                    }

                                    @Override
                                    public void onDrawableReady(GlideDrawable glideDrawable) {
                                    }

                                    @Override
                                    public void onFail() {
                                        DOFLogUtil.error("loadImageForSave onFail");
                                    }
                                });
                            } else {
                                mImgUserPhoto.setImageResource(R.drawable.common_ui_me_pic_avatar);
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(userInfo.getNickName())) {
                        if (mTvName != null) {
                            mTvName.setText(userInfo.getNickName());
                        }
                        if (mTvSignature != null) {
                            mTvSignature.setText(R.string.myfragment_go_login_desc);
                        }
                    } else {
                        if (mTvName != null) {
                            mTvName.setText("");
                        }
                        if (mTvSignature != null) {
                            mTvSignature.setText(R.string.myfragment_go_login_desc);
                        }
                    }
                } else {
                    // user info not available yet: sync the account and retry a limited number of times
                    ServiceLoaderHelper.getService(IOverseasLogin.class).syncAccoutData(new MSmartCallback() {
                        @Override
                        public void onComplete() {
                            retryGetUserinfoCount++;
                            // Each sync completion adds one to the counter, so at most two delayed
                            // retries are scheduled; the third completion stops the loop. A failed
                            // sync also counts but schedules nothing, so one error ends retrying
                            // until the counter is reset.
                            if (retryGetUserinfoCount < 3) {
                                if (mTvName != null) {
                                    // The retry is posted on the name view, so it only runs while
                                    // that view exists; if the view is gone no retry is scheduled
                                    // at all.
                                    mTvName.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Both calls run again: updateUserInfo re-reads the
                                            // cached info and refreshUserData asks the login
                                            // service to query it once more, which can feed the
                                            // next attempt.
                                            updateUserInfo();
                                            refreshUserData();
                                        }
                                    }, 500);
                                }
                            }
                        }

                        @Override
                        public void onError(MSmartErrorMessage msmartErrorMessage) {
                            retryGetUserinfoCount++;
                        }
                    });
                }
            }
        }
    }

}
