package com.branoro.ai.overseas.device.ui.home;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.ethanhua.skeleton.Skeleton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.branoro.ai.overseas.base.common.bean.ConfirmSingleGetResp;
import com.branoro.ai.overseas.base.common.bean.GetTypeSubBean;
import com.branoro.ai.overseas.base.common.bean.MobUser;
import com.branoro.ai.overseas.base.common.bean.NetConfigDataBean;
import com.branoro.ai.overseas.base.common.bean.SLKDeviceBean;
import com.branoro.ai.overseas.base.common.bean.UserInfo;
import com.branoro.ai.overseas.base.common.bean.tsl.TemplateOfTSL;
import com.branoro.ai.overseas.base.common.callback.HomeScanResultListener;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.callback.MainActivityGuideInterface;
import com.branoro.ai.overseas.base.common.callback.NetConfigRegionErrorInterface;
import com.branoro.ai.overseas.base.common.config.GlobalConfig;
import com.branoro.ai.overseas.base.common.flurry.FlurryHelper;
import com.branoro.ai.overseas.base.common.mmkv.NoCryptPreferencesManager;
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager;
import com.branoro.ai.overseas.base.common.service.IAppGlobal;
import com.branoro.ai.overseas.base.common.service.IOverseasLogin;
import com.branoro.ai.overseas.base.common.service.IOverseasNetConfig;
import com.branoro.ai.overseas.base.common.service.IOverseasPluginDownload;
import com.branoro.ai.overseas.base.common.service.IOverseasPush;
import com.branoro.ai.overseas.base.common.service.IOverseasWelcome;
import com.branoro.ai.overseas.base.common.sp.PropertyManager;
import com.branoro.ai.overseas.base.common.sp.SDKPreferenceManager;
import com.branoro.ai.overseas.base.common.threadpool.AppExcutors;
import com.branoro.ai.overseas.base.common.utils.LanguageUtil;
import com.branoro.ai.overseas.base.common.utils.OsUtil;
import com.branoro.ai.overseas.base.common.utils.OverseasMideaImageView;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.common.utils.StringUtils;
import com.branoro.ai.overseas.base.common.utils.WifiInfoUtil;
import com.branoro.ai.overseas.device.R;
import com.branoro.ai.overseas.device.R2;
import com.branoro.ai.overseas.device.bean.ConfigDevicesBean;
import com.branoro.ai.overseas.device.ui.adapter.HomeDeviceListAdapter;
import com.branoro.ai.overseas.device.utils.DeviceAcA1Utils;
import com.branoro.ai.overseas.device.view.LoadingHandleDialog;
import com.branoro.ai.overseas.device.view.MyNestedScrollView;
import com.branoro.ai.overseas.device.view.ScanResultDialog;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.common.service.IGlobalConfig;
import com.branoro.base.common.service.data.IjsCodeCover;
import com.branoro.base.core.dofrouter.api.core.DOFRouter;
import com.branoro.base.common.service.file.IFileOperationService;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.ui.toast.MToast;
import com.branoro.iot.msmart.entity.MSDeviceState;
import com.branoro.iot.msmart.event.MSEvent;
import com.branoro.iot.msmart.event.MSEventListener;
import com.branoro.iot.sdk.MideaSDK;
import com.branoro.bribetec.baselib.Interface.ILocalDevice2;
import com.branoro.bribetec.baselib.util.BuryUtil;
import com.branoro.bribetec.baselib.util.DisplayUtil;
import com.branoro.bribetec.baselib.util.ErrorMsgFilterTostUtils;
import com.branoro.bribetec.baselib.util.LocalUtils;
import com.branoro.bribetec.baselib.util.PermissionUtil;
import com.branoro.bribetec.baselib.view.BaseFragment;
import com.branoro.bribetec.baselib.view.CommonDialog;
import com.branoro.bribetec.baselib.view.OfflineHomeDialog;
import com.branoro.bribetec.baselib.view.SwipeRefreshLayout;
import com.branoro.service.datatracker.DataTracker;

import java.lang.ref.SoftReference;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * HomeDeviceListFragment
 * 这个类负责展示首页设备分类列表
 */
public class HomeDeviceListFragment extends BaseFragment<HomeDeviceListPresenter> implements HomeDeviceListContract.View, NetConfigRegionErrorInterface, HomeScanResultListener {

    /**
     * Message code for a whole-list adapter redraw. refreshUI and longClickToEditRefreshUI send it
     * and MHANDLER handles it, so redraw requests that arrive close together collapse into one
     * notifyDataSetChanged.
     */
    private static final int HANDLER_MSG_ADAPTER_NOFITY = 1;
    /**
     * Cap on rescheduled attempts when notifyDataSetChanged throws IllegalStateException. With a
     * 200 ms gap per retry, a failing redraw is abandoned after three retries, about 600 ms after
     * the first failure.
     */
    private static final int HANDLER_REFRESH_RETRY_MAX_COUNT = 3;
    public static final int SWIPE_TYPE_NULL = 0;
    public static final int SWIPE_TYPE_EMPTY = 1;
    public static final int SWIPE_TYPE_NORMAL = 2;
    /**
     * Bean read by mSizeRunnable. Both this field and mBuilder must be set before that runnable is
     * posted, otherwise it returns on its first run and does not reschedule itself.
     */
    SLKDeviceBean mSlkDeviceBean;
    @BindView(R2.id.app_bar_layout)
    AppBarLayout mAppbar;
    @BindView(R2.id.iv_bg)
    OverseasMideaImageView bgView;
    @BindView(R2.id.tv_devicetype_title_empty)
    TextView mTypeTitleEmpty;
    @BindView(R2.id.devicetype_expand)
    OverseasMideaImageView mTypeSwitch;
    @BindView(R2.id.img_add_device)
    OverseasMideaImageView mRightAddImg;
    @BindView(R2.id.devicetype_expand_empty)
    OverseasMideaImageView mTypeSwitchEmpty;
    @BindView(R2.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshView;
    @BindView(R2.id.tooltip_bubble)
    LinearLayout bubbleRl;
    @BindView(R2.id.recycler_device_list)
    RecyclerView mRecyclerDeviceList;
    @BindView(R2.id.fl_list)
    FrameLayout flList;
    @BindView(R2.id.pic_bubbletip_left)
    OverseasMideaImageView picBubbletipLeft;
    @BindView(R2.id.empty_layout)
    SwipeRefreshLayout mEmptyLayout;
    @BindView(R2.id.loading_view)
    View loading_view;
    @BindView(R2.id.tv_noDevice_text)
    TextView noDeviceBtnText;
    /**
     * Every device from the last accepted setDeviceList call, in reversed arrival order; myDevices
     * and shareDevices split the same bean objects by isDeviceOwner. The adapter is handed one of
     * these three list objects itself, so clearing and refilling them in setDeviceList or
     * removeData changes what the adapter holds.
     */
    List<SLKDeviceBean> deviceBeans = null;
    List<SLKDeviceBean> shareDevices = null;
    List<SLKDeviceBean> myDevices = null;
    @BindView(R2.id.status_bar_view)
    View status_bar_view;
    /**
     * Category the edit actions use: 0 for all devices, 1 for own devices, 2 for shared devices,
     * matching the presenter's category. The popup items set it after their click handler runs,
     * logout resets it to 0, and removeData falls back to 0 when the shown sub-list becomes empty;
     * select-all picks its list from this value.
     */
    int isSwitch;
    @BindView(R2.id.xl_empty_device)
    LinearLayout mlYempty;
    /**
     * Selected card positions stored as decimal strings, e.g. "0" and "3", indexing the list the
     * adapter currently shows; every reader parses them back with Integer.parseInt. putBack,
     * cancelLongPressEdit and recoveryState clear it.
     */
    List<String> checkList;
    private ScanResultDialog mResultDialog;
    /**
     * Last package size written into mBuilder's message; mSizeRunnable keeps polling until the
     * bean reports a non-null size different from this one.
     */
    String mCurrentPackageSize;
    CommonDialog mBuilder;
    /**
     * Returned by getBundleParams; no code in this class puts anything into it.
     */
    private Bundle mBundle = new Bundle();

    @BindView(R2.id.titleLayout)
    View titleLayout;
    @BindView(R2.id.toolbar)
    View toolBarLayout;
    @BindView(R2.id.scrollView_empty)
    MyNestedScrollView scrollView_empty;
    @BindView(R2.id.mbottomView)
    View mbottomView;
    private View mTypeSwitchLayout;
    private OverseasMideaImageView mTypeAlldeviceSelect;
    private OverseasMideaImageView mTypeMydeviceSelect;
    private OverseasMideaImageView mTypeSharedeviceSelect;
    private OverseasMideaImageView mTypeExpandIcon;
    /**
     * Despite the name, it receives the last RecyclerView scroll state from the tooltip scroll
     * listener (one of the RecyclerView.SCROLL_STATE_ constants).
     */
    private int mSuspensionHeight;
    private RecyclerViewSkeletonScreen mRecyclerSkeleton;
    private LoadingHandleDialog handleDialog;
    /**
     * True when the next CONNECTIVITY_ACTION broadcast should be acted on. initViewsAndEvents sets
     * it false when the network is already connected, so the first connectivity broadcast after
     * registration is ignored; the receiver sets it back to true after every such broadcast.
     */
    private boolean needJudgeNet = true;
    /**
     * Set by the add, list-change and network-config events and cleared in onTabHide; while it is
     * true, showScanDialog returns without showing discovered devices.
     */
    private boolean isConfiged = false;
    private AtomicInteger netCount = new AtomicInteger(0);
    //处理刷新Handler
    private int handlerRetryCount = 0;
    MainActivityGuideInterface mainActivityGuideInterface;
    /**
     * onDestroy recycles the bitmap each of these references still holds; a reference that is null
     * or already cleared by the VM is skipped.
     */
    SoftReference<Bitmap> backgroundRef;
    SoftReference<Bitmap> tabIconRef;
    SoftReference<Bitmap> scaledRef;
    SoftReference<Bitmap> croppedRef;
    /**
     * Time of the back press that last showed the exit toast. It is static, so it is shared by
     * every instance of the fragment and survives recreation.
     */
    private static long DOUBLE_CLICK_TIME;
    /**
     * True while the grid is in multi-select edit mode. Many refresh paths skip redraws or leave
     * the lists untouched while it is set, so positions in checkList keep pointing at the same
     * cards.
     */
    boolean isShowCheck;
    /**
     * Lets onTabShow tell its first call, which skips the presenter refresh and the A1 state
     * reset, from later calls.
     */
    private boolean isFirstInit = true;
    /**
     * Created with the no-argument Handler constructor, so it runs on the looper of the thread
     * that creates the fragment. Besides the redraw message it runs posted runnables such as
     * delayed event handling and status resets; onDestroy removes every pending callback and
     * message.
     */
    final HomeMessageHandler MHANDLER = new HomeMessageHandler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            int flag = msg.what;
            switch (flag) {
                case HANDLER_MSG_ADAPTER_NOFITY:
                    // RecyclerView throws IllegalStateException when notifyDataSetChanged is
                    // called while it is computing a layout or scrolling; the catch below reposts
                    // the message so the redraw is retried rather than lost.
                    try {
                        //调用适配器更新
                        if (mHomeDeviceListAdapter != null) {
                            mHomeDeviceListAdapter.notifyDataSetChanged();
                        }
                        handlerRetryCount = 0;
                    } catch (IllegalStateException e) {
                        DOFLogUtil.d("notifyDataSetChanged error:" + e.getMessage());
                        // Example: three failures in a row reschedule at 200 ms each while
                        // handlerRetryCount goes 1, 2, 3; a fourth failure resets the count to 0
                        // and no further retry is queued until something sends the message again.
                        if (handlerRetryCount < HANDLER_REFRESH_RETRY_MAX_COUNT) {
                            handlerRetryCount++;
                            // Dropping any pending copy first keeps exactly one retry queued even
                            // if refreshUI queued another in the meantime.
                            removeMessages(HANDLER_MSG_ADAPTER_NOFITY);
                            sendEmptyMessageDelayed(HANDLER_MSG_ADAPTER_NOFITY, 200);
                        } else {
                            handlerRetryCount = 0;
                        }
                    }
                    break;
                default:
                    super.handleMessage(msg);
            }
        }
    };

    /**
     * Created on the first setDeviceList through createHomeDeviceAdapter; until then the
     * card-patching paths return early or skip their redraw because it is null.
     */
    HomeDeviceListAdapter mHomeDeviceListAdapter = null;

    /**
     * Static flag set while the tab is not visible to the user; showScanDialog and
     * notifyScanDialogDataChange read it so no discovery dialog pops up over another tab.
     */
    private static boolean isHide;

    /**
     * Registered with the SDK in initViewsAndEvents and removed in onDestroy; events with any
     * other code are only logged.
     */
    MSEventListener mSmartEventListener = new MSEventListener() {
        @Override
        public void onSDKEventNotify(MSEvent event) {

            int code = event.getEventCode();
            String message = event.getEventMessage();

            DOFLogUtil.logI(TAG, "onSDKEventNotify" + "   event" + event + " code->" + code + " message->" + message);

            Bundle bundle = event.getExtraData();

            // For this event code the extras carry isOnline and deviceSN; the new online flag is
            // written to the bean and to the adapter's per-serial table, then redrawn through the
            // batched path.
            if (code == 0x1005) {
                //设备状态变化推送
                DOFLogUtil.i("收到设备状态变化推送： bundle  : " + bundle);
                boolean isOnline = bundle.getBoolean("isOnline");
                DOFLogUtil.i("收到设备状态变化推送： isOnline: " + isOnline);
                String deviceSN = bundle.getString("deviceSN");
                if (mHomeDeviceListAdapter != null) {
                    if (deviceBeans != null) {
                        // Matching is by serial number ignoring case; every bean with that serial
                        // is updated, not only the first, and beans with no serial are skipped.
                        for (SLKDeviceBean deviceBean : deviceBeans) {
                            if (deviceBean.getDeviceSN() != null && deviceBean.getDeviceSN().equalsIgnoreCase(deviceSN)) {
                                deviceBean.setOnline(isOnline);
                            }
                        }
                    }
                    // The adapter's flag is stored even when no bean in deviceBeans matched;
                    // refreshUI then redraws within 200 ms, coalesced with any other pending
                    // redraw.
                    mHomeDeviceListAdapter.putSnFlag(deviceSN, isOnline);
                    refreshUI();
                }
            }
        }
    };

    public boolean isShowCheck() {
        return isShowCheck;
    }

    public void setShowCheck(boolean showCheck) {
        isShowCheck = showCheck;
    }

    /**
     * Tells the base fragment that loading UI has a target view; getLoadingTargetView returns the
     * layout's loading_view for it.
     */
    @Override
    public boolean hasLoadingTargetView() {
        return true;
    }

    @Override
    protected View getLoadingTargetView() {
        return loading_view;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.device_fragment_home_device_list;
    }

    @Override
    protected HomeDeviceListPresenter setPresenter() {
        return new HomeDeviceListPresenter();
    }

    @Override
    public Bundle getBundleParams() {
        return this.mBundle;
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    /**
     * Builds the screen and wires every source of updates; the lists created here must exist
     * before any event, listener or presenter callback touches them, which is why the presenter is
     * initialised and listeners registered only at the end.
     */
    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        // Records whether the device is offline now; see needJudgeNet for how this skips the first
        // connectivity broadcast.
        needJudgeNet = !WifiInfoUtil.isNetworkConnected(getLifecycleActivity());
        // The host activity must implement MainActivityGuideInterface or this cast throws
        // ClassCastException; it supplies the bottom edit bar and its buttons used in edit mode.
        mainActivityGuideInterface = (MainActivityGuideInterface) getLifecycleActivity();
        deviceBeans = new ArrayList<>();
        shareDevices = new ArrayList<>();
        myDevices = new ArrayList<>();
        checkList = new ArrayList<>();

        // The collapsed toolbar height is the add icon's height plus the y34 dimension, e.g. a 72
        // px icon and 34 px give 106 px. The bitmap is decoded only to measure it and is recycled
        // at once; remainHeight keeps the value for the scroll fade below.
        Bitmap bitmapTitleView = BitmapFactory.decodeResource(getResources(), R.drawable.device_home_icon_add);
        int y34 = getResources().getDimensionPixelSize(R.dimen.y34);
        int showHeight = bitmapTitleView.getHeight() + y34;
        bitmapTitleView.recycle();
        toolBarLayout.setMinimumHeight(showHeight);

        remainHeight = showHeight;

        String language = LanguageUtil.getLanguage(getContext());
        DOFLogUtil.d("initViewsAndEvents lang=" + language);

        OsUtil.setStatusHeight(getLifecycleActivity(), status_bar_view.getClass().getSimpleName(), status_bar_view);

        // The four SoftReference fields are passed by value, so nothing the presenter does can
        // assign these fields here.
        mPresenter.setEmptyBackground(getLifecycleActivity(), backgroundRef, tabIconRef, scaledRef, croppedRef, bgView);//背景图片

        initTypeSwitch();
        switchDeviceType();

        DOFLogUtil.logD("code", "00E5R070");
        DOFLogUtil.logD("category", "b1".toUpperCase());

        mAppbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The app bar has no height until it is laid out, so the height is captured on the
                // first offset callback instead of during setup.
                if (totalHeight == 0) {
                    totalHeight = mAppbar.getHeight();
                }
                // The fade spans the part of the app bar that scrolls away. Example: totalHeight
                // 600 and remainHeight 150 give 450 px; an offset of -225 gives alpha 0.5, a
                // gradient at 0.4 and a hidden bottom view, while -360 gives 0.8 and the bottom
                // view at alpha 0.8.
                int scrollWindowHeight = Math.abs(totalHeight - remainHeight);
                float alpha = (Math.abs(verticalOffset) * 1.0f) / scrollWindowHeight;
                // Truncating the ratio gives 0 until alpha reaches 1; this value is used only when
                // the presenter is null.
                int bgColor = (int) (alpha);//不滑动状态下的颜色

                if (mPresenter != null) {
                    bgColor = mPresenter.getGradientColor(0.8f * alpha);//设置渐变色透明度
                }

                if (mbottomView != null) {
                    // The bottom view appears only in the last 30 % of the collapse and then
                    // follows alpha directly.
                    if (alpha > 0.7) {
                        mbottomView.setAlpha(alpha);
                    } else {
                        mbottomView.setAlpha(0);
                    }
                }
                //设置渐变色
                if (status_bar_view != null) {
                    status_bar_view.setBackgroundColor(bgColor);//渐变色
                }
                if (mAppbar != null) {
                    mAppbar.setBackgroundColor(bgColor);
                }

                // Pull-to-refresh works only with the bar fully expanded (offset 0) and outside
                // edit mode, so a pull cannot compete with the bar's scrolling or replace the list
                // under an active selection.
                if (verticalOffset >= 0 && !isShowCheck) {
                    if (mSwipeRefreshView != null) {
                        mSwipeRefreshView.setEnabled(true);
                    }
                } else {
                    if (mSwipeRefreshView != null) {
                        mSwipeRefreshView.setEnabled(false);
                    }
                }
            }
        });
        mSwipeRefreshView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                DOFLogUtil.d("mSwipeRefreshView 刷新");
                // The login flag is read from SDK preferences with false as default; when logged
                // out the spinner is stopped at once and nothing is requested.
                if (!(Boolean) SDKPreferenceManager.getInstance().getValue("com.branoro.ai.overseas.MainApplication_mIsLogin", false)) {
                    stopRefreshing();
                } else {
                    // Every card shown is first set to state 0, then the presenter reloads the
                    // list; the bubble hides only when both tooltip flags are set.
                    onRefreshDeviceStatus(0);
                    mPresenter.refreshDeviceList(false, true);
                    if (checkIsWeexAndBubbleTag()) {
                        DOFLogUtil.d("tipdbg onRefresh gone");
                        bubbleRl.setVisibility(View.GONE);
                    }
                }
            }
        });

        // The empty-state layout has its own pull handler, which only reloads the list because
        // there are no cards to reset.
        mEmptyLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                DOFLogUtil.d("mEmptyLayout 刷新");
                if (!(Boolean) SDKPreferenceManager.getInstance().getValue("com.branoro.ai.overseas.MainApplication_mIsLogin", false)) {
                    stopRefreshing();
                } else {
                    mPresenter.refreshDeviceList(false, true);
                }
            }
        });
        mPresenter.initData();
        // Must be paired with removeSDKEventListener in onDestroy; registering twice would deliver
        // each push twice.
        MideaSDK.getInstance().registerSDKEventListener(mSmartEventListener);
        // The receiver is registered on the activity, not the fragment's context, and onDestroy
        // unregisters it from the same activity; a failure here is only printed.
        try {
            // 注册广播监听
            netWorkStateReceiver = new NetWorkStateReceiver();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
            getLifecycleActivity().registerReceiver(netWorkStateReceiver, intentFilter);
        } catch (Exception e) {
            e.printStackTrace();
        }

        //主动上报pushtoken
        if (SDKPreferenceManager.getInstance().isLogin()) {
            IOverseasPush mPush = ServiceLoaderHelper.getService(IOverseasPush.class);
            if (mPush != null) {
                mPush.bindPush(PropertyManager.getConfig(SDKContext.getInstance().getContext(), "token_id"));
            }
        }
    }


    /**
     * Reacts to two broadcasts: connectivity changes, which may reload the list, and Wi-Fi radio
     * on or off, which starts or stops the Wi-Fi scan.
     */
    private class NetWorkStateReceiver extends BroadcastReceiver {
        @SuppressLint("MissingPermission")
        @Override
        public void onReceive(final Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            String action = intent.getAction();
            if (ConnectivityManager.CONNECTIVITY_ACTION.equalsIgnoreCase(action)) {
                // When connected, event 456 is posted with the network type and a logged-in user's
                // list is reloaded; when not connected, event 457 is posted. A logged-out user
                // gets the event but no reload.
                if (needJudgeNet) {
                    if (WifiInfoUtil.isNetworkConnected(context)) {
                        DOFLogUtil.d("有网络连接");
                        // 发送通知告知有网络
                        EventBus.getDefault().post(new EventCenter<>(456, NetworkUtils.getNetworkType()));
                        if (!(Boolean) SDKPreferenceManager.getInstance().getValue("com.branoro.ai.overseas.MainApplication_mIsLogin", false)) {
                            return;
                        }
                        mPresenter.loadDeviceList(true, false);
                    } else {
                        // 发送通知告知无网络
                        EventBus.getDefault().post(new EventCenter<>(457));
                    }
                }
                // Re-armed after every connectivity broadcast, so only the first one after
                // registration can be ignored.
                needJudgeNet = true;
            } else if (WifiManager.WIFI_STATE_CHANGED_ACTION.equalsIgnoreCase(action)) {
                //这个监听wifi的打开与关闭，与wifi的连接无关
                try {
                    // The scan calls need a live activity, so broadcasts arriving after it
                    // finishes are dropped.
                    if (!isActivityFinished()) {
                        int wifiState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, 0);
                        switch (wifiState) {
                            case WifiManager.WIFI_STATE_ENABLED:
                                // Android returns Wi-Fi scan results only with location
                                // permission, so the scan starts only when both location
                                // permissions are granted; the fragment is passed as
                                // HomeScanResultListener so results reach
                                // notifyScanDialogDataChange.
                                if (PermissionUtil.hasPermissions(getLifecycleActivity(), Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
                                    //开启WIFI扫描
                                    ServiceLoaderHelper.getService(IOverseasNetConfig.class).startScan(getLifecycleActivity(), HomeDeviceListFragment.this);
                                }
                                break;
                            case WifiManager.WIFI_STATE_DISABLED:
                                //关闭WiFi扫描
                                ServiceLoaderHelper.getService(IOverseasNetConfig.class).stopScan();
                                break;
                            default:
                                break;
                        }
                    }
                } catch (Exception e) {
                    DOFLogUtil.d("接收wifi广播信号 出错  WIFI_STATE_CHANGED_ACTION  " + e.getMessage());
                }
            }
        }
    }

    private NetWorkStateReceiver netWorkStateReceiver;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DOFLogUtil.d("调用onCreate");
    }

    /**
     * On return to the screen: closes a scan dialog left open, sets the empty-state button text by
     * login state, leaves edit mode, and clears the running-state cache so the next report for
     * each device redraws its card.
     */
    @Override
    public void onResume() {
        super.onResume();
        DOFLogUtil.d("调用onResume");
        if (mResultDialog != null && mResultDialog.isShowing()) {
            mResultDialog.dismiss();
        }
        if ((Boolean) SDKPreferenceManager.getInstance().getValue("com.branoro.ai.overseas.MainApplication_mIsLogin", false)) {
            if (noDeviceBtnText != null) {
                noDeviceBtnText.setText(getResources().getString(R.string.common_ui_add_device));
            }
        } else {
            if (noDeviceBtnText != null) {
                noDeviceBtnText.setText(getResources().getString(R.string.common_ui_myfragment_go_login_n));
            }
        }
        putBack();
        // Without this clear, a report identical to the one received before the pause would be
        // dropped by the duplicate check in onEventComing.
        deviceStatusCache.clear();
        // No plug-in page is open over the home screen: updated plug-ins may move into place.
        ServiceLoaderHelper.getService(IFileOperationService.class).setFileCanMove(true);
        // Paired with onPause, which sets the flag back to false before another page covers this
        // one.
        ServiceLoaderHelper.getService(IFileOperationService.class).startFileMoveOperation();
    }

    @Override
    protected void onFirstUserVisible() {
        super.onFirstUserVisible();

    }

    @Override
    protected void onUserVisible() {
        super.onUserVisible();
    }

    @Override
    protected void onUserInvisible() {
        super.onUserInvisible();
    }

    /**
     * When the tab becomes invisible, the tooltip, scan dialog and Wi-Fi scan are all stopped so
     * nothing from this tab shows over another; becoming visible only clears isHide, since
     * onTabShow does the rest.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        //isVisibleToUser 这个boolean值表示:该Fragment的UI 用户是否可见
        DOFLogUtil.d("tipdbg setUserVisibleHint");
        if (!isVisibleToUser) {
            closeTooltip();
            isHide = true;
            if (mResultDialog != null && mResultDialog.isShowing()) {
                mResultDialog.dismiss();
            }
            //关闭WiFi扫描
            ServiceLoaderHelper.getService(IOverseasNetConfig.class).stopScan();
            if (bubbleRl != null) {
                DOFLogUtil.d("tipdbg setUserVisibleHint gone");
                bubbleRl.setVisibility(View.GONE);
            }
        } else {
            isHide = false;
        }
    }

    /**
     * Only sets the adapter's local check flag; no dialog is opened here.
     */
    public void checkAndShow4GDialog() {
        DOFLogUtil.i("devlog checkAndShow4GDialog:true");
        if (mHomeDeviceListAdapter != null) {
            mHomeDeviceListAdapter.setLocalBleCheckFlag(true);
        }
    }

    /**
     * Dispatches event-bus codes. Nothing runs while the presenter is null, because almost every
     * branch calls it. Several branches post their work to MHANDLER or an IO executor, so their
     * effects arrive after this method returns.
     */
    @Override
    protected void onEventComing(EventCenter eventCenter) {
        if (mPresenter == null) {
            return;
        }
        switch (eventCenter.getEventCode()) {
            // Code 266 re-initialises tracking, covers the grid with five skeleton rows when an
            // adapter exists, restarts the status timer and reloads user and devices;
            // switchDeviceType then resets the title.
            case 266:
                mPresenter.initDataTracker();
                if (mHomeDeviceListAdapter != null) {
                    showSkeleton(5);
                    mlYempty.setVisibility(View.GONE);
                    scrollView_empty.setVisibility(View.GONE);
                    flList.setVisibility(View.VISIBLE);
                }
                mPresenter.startSyncStatusTimer(false);
                mPresenter.refreshUserAndDevices(true);
                switchDeviceType();
                break;
            case 267:
            // Codes 267 and 421 return the screen to the logged-out state. The list reset runs 200
            // ms later and the switch-icon update at 300 ms, so the icon update sees the emptied
            // shareDevices.
            case 421:
                DOFLogUtil.d("onEventComing ... account quit ,should clear the data");
                mPresenter.initDataTracker();
                if (mRecyclerSkeleton != null) {
                    mRecyclerSkeleton.hide();//隐藏骨架屏
                }
                mlYempty.setVisibility(View.VISIBLE);
                scrollView_empty.setVisibility(View.VISIBLE);
                flList.setVisibility(View.GONE);
                putBack();
                if (checkIsWeexAndBubbleTag()) {
                    DOFLogUtil.d("tipdbg EVENT_LOGIN_OUT");
                    bubbleRl.setVisibility(View.GONE);
                }
                MHANDLER.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        stopRefreshing();
                        // Category 0 is restored in both the presenter and isSwitch so the next
                        // login starts on the all-devices list.
                        mPresenter.setDeviceCategory(0);
                        isSwitch = 0;
                        switchDeviceType();
                        setDeviceList(new ArrayList<SLKDeviceBean>(), true);
                    }
                }, 200);
                MHANDLER.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setTypeSwitchVisibility();
                    }
                }, 300);
                break;
            // Renames cards 700 ms later. The event data must be a JSONObject; only when it holds
            // both deviceId and deviceName is every card whose ID matches, ignoring case, renamed
            // and redrawn. Any exception, including a wrong data type, is swallowed by the empty
            // catch.
            case 270: {
                DOFLogUtil.d("onEventComing ... EVENT_ADD_DEVICE_ITEM");
                MHANDLER.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = (JSONObject) eventCenter.getData();
                            String deviceId = null;
                            String deviceName = null;
                            if (jsonObject.has("deviceId")) {
                                deviceId = jsonObject.getString("deviceId");
                            }
                            if (jsonObject.has("deviceName")) {
                                deviceName = jsonObject.getString("deviceName");
                            }
                            DOFLogUtil.d("onEventComing ... EVENT_ADD_DEVICE_ITEM deviceId = " + deviceId + " deviceName = " + deviceName);
                            //更新UI
                            if (mHomeDeviceListAdapter != null) {
                                int size = mHomeDeviceListAdapter.getData().size();
                                if (size > 0) {
                                    for (int i = 0; i < size; i++) {
                                        if (mHomeDeviceListAdapter.getItem(i) != null) {
                                            String listID = mHomeDeviceListAdapter.getItem(i).getDeviceID();
                                            DOFLogUtil.d("onEventComing ... EVENT_ADD_DEVICE_ITEM listID = " + listID);
                                            if (!StringUtils.isEmpty(listID) && deviceName != null && deviceId != null && listID.equalsIgnoreCase(deviceId)) {
                                                DOFLogUtil.d("onEventComing ... EVENT_ADD_DEVICE_ITEM notifyDataSetChanged");
                                                //更新数据源
                                                mHomeDeviceListAdapter.getItem(i).setDeviceName(deviceName);
                                                mHomeDeviceListAdapter.notifyDataSetChanged();
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {

                        }
                    }
                }, 700);

            }
            // Code 270 also reaches this group because its block has no break. Each code here
            // marks isConfiged, leaves edit mode and reloads the list; 271 additionally logs
            // first.
            case 271:
                DOFLogUtil.d("onEventComing ... 设备 添加 或者 删除");
            case 323:
            case 336:
            case 417:
                // While isConfiged is set, discovery dialogs stay closed until the tab is hidden.
                isConfiged = true;
                putBack();
                mPresenter.loadDeviceList(false, true);//根据登录状态判断是否刷新设备列表
                if (checkIsWeexAndBubbleTag()) {
                    bubbleRl.setVisibility(View.GONE);
                }
                break;
            case 273:
                stopRefreshing();
                break;
            // Reads the logged-in user, querying once more if none is cached; with no user after
            // that it returns without storing anything. Otherwise uid and email go to BuryUtil
            // and, as JSON, to the mob_userInfo_x preference.
            case 320: {
                putBack();
                IOverseasLogin mLogin = ServiceLoaderHelper.getService(IOverseasLogin.class);
                UserInfo mLoginUserInfo = mLogin.getUserInfo();
                if (mLoginUserInfo == null) {
                    mLogin.queryUserData();
                    mLoginUserInfo = mLogin.getUserInfo();
                    if (mLoginUserInfo == null) {
                        return;
                    }
                }
                MobUser mobUser = new MobUser();
                mobUser.setUid(mLoginUserInfo.getUserId());
                mobUser.setEmail(mLoginUserInfo.getEmail());
                BuryUtil.setUserInfo(mLoginUserInfo.getUserId(), mLoginUserInfo.getEmail());
                PreferencesManager.getInstance().putValue("mob_userInfo_x", new Gson().toJson(mobUser));
                break;
            }
            // Renames one card from a Bundle holding device_name and id. The card is looked up by
            // ID in the adapter's current list, its name changed at once, and the redraw posted so
            // it runs after this dispatch; any exception, such as missing data, is printed and
            // ignored.
            case 321: {
                resumeState();
                if (checkIsWeexAndBubbleTag()) {
                    bubbleRl.setVisibility(View.GONE);
                }
                try {
                    if (mHomeDeviceListAdapter != null && mRecyclerDeviceList != null) {
                        //获取传递过来的数据，name和id
                        Bundle bundle = (Bundle) eventCenter.getData();
                        String newName = bundle.getString("device_name");
                        String id = bundle.getString("id");
                        //更新数据源
                        List<SLKDeviceBean> slkDeviceBeans = mHomeDeviceListAdapter.getData();
                        if (slkDeviceBeans != null && slkDeviceBeans.size() > 0) {
                            final int position = mHomeDeviceListAdapter.findPositionByDeviceId(id);
                            mHomeDeviceListAdapter.getItem(position).setDeviceName(newName);
                            //更新UI
                            MHANDLER.post(new Runnable() {
                                @Override
                                public void run() {
                                    mHomeDeviceListAdapter.notifyItemChanged(position);
                                }
                            });
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            // Code 339 refreshes device data and reloads user and devices, then resets the title
            // from the current category.
            case 339:
                mPresenter.refreshDeviceData();
                mPresenter.refreshUserAndDevices(true);
                switchDeviceType();
                break;
            // Error text mentioning "permission" in any letter case is not shown; null or empty
            // text shows nothing, and anything else goes through the filtered toast.
            case 362: {
                //假如是权限相关的提示则不用弹窗
                String errorTip = (String) eventCenter.getData();
                if (errorTip != null) {
                    if (errorTip.toLowerCase().contains("permission")) return;
                }
                if (!TextUtils.isEmpty(errorTip)) {
                    ErrorMsgFilterTostUtils.showToastDefault(errorTip);
                }
                break;
            }
            // Code 460 marks isConfiged, which keeps the discovery dialog closed, and refreshes
            // the home devices.
            case 460:
                isConfiged = true;
                DOFLogUtil.d("配网成功刷新首页设备");
                if (mPresenter != null) {
                    mPresenter.refreshHomeDevices(true);
                }
                break;
            // Code 461 expands the app bar back to full height; any exception is printed.
            case 461:
                try {
                    if (mAppbar != null) {
                        mAppbar.setExpanded(true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Code 462 hides the bubble when both tooltip flags are set, then both refreshes the
            // home devices and reloads the list.
            case 462:
                if (checkIsWeexAndBubbleTag()) {
                    bubbleRl.setVisibility(View.GONE);
                }
                DOFLogUtil.d("已确权 收到确权成功的消息");
                mPresenter.refreshHomeDevices(true);
                mPresenter.loadDeviceList(true, true);
                break;
            // Code 470 reloads the list and then leaves edit mode.
            case 470:
                mPresenter.loadDeviceList(true, false);
                putBack();
                break;
            case 477:
                mPresenter.updatePicData();
                break;
            // Codes 478 and 479 leave edit mode, hide the bubble when both tooltip flags are set,
            // and reload the list.
            case 478:
            case 479:
                DOFLogUtil.d("接收到设备在线状态推送");
                putBack();
                if (checkIsWeexAndBubbleTag()) {
                    bubbleRl.setVisibility(View.GONE);
                }
                mPresenter.loadDeviceList(true, true);//根据登录状态判断是否刷新设备列表
                break;
            // Running-state reports. The JSON conversion and script calls run on the IO executor,
            // and every card redraw is posted back through the RecyclerView because views must be
            // touched on the main thread. Nothing happens before the adapter exists.
            case 16393:
            case 16453:

                if (mHomeDeviceListAdapter == null) {
                    return;
                }

                AppExcutors.getInstance().getIoExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            DOFLogUtil.i("收到设备运行状态数据上报事件： data  : " + eventCenter.getData());
                            MSDeviceState msDeviceState = (MSDeviceState) eventCenter.getData();
                            List<SLKDeviceBean> deviceBeans = mHomeDeviceListAdapter.getData();

                            // Needs a state object and a non-empty adapter list; otherwise the
                            // report is dropped without touching the cache.
                            if (msDeviceState != null && deviceBeans != null && deviceBeans.size() != 0) {
                                String currJsonStr = GsonUtils.toJson(msDeviceState);

                                //之前有缓存且为16393事件时，数据相同则不刷新
                                if (deviceStatusCache.containsKey(msDeviceState.getDeviceID())) {
                                    if (eventCenter.getEventCode() == 16393) {
                                        DOFLogUtil.i("判断deviceid: " + msDeviceState.getDeviceID() + "有上一次推送缓存");
                                        String cacheData = deviceStatusCache.get(msDeviceState.getDeviceID());
                                        DOFLogUtil.i("缓存数据是：" + cacheData);
                                        DOFLogUtil.i("推过来的数据是：" + currJsonStr);
                                        if (cacheData.equals(currJsonStr)) {
                                            DOFLogUtil.i("缓存数据跟上一条数据相同，不刷新界面：");
                                            return;
                                        }
                                    }
                                }

                                DOFLogUtil.i("添加缓存数据：" + currJsonStr);
                                // The cache is written before the match loop, so a report for a
                                // device not in the list is still cached and a later identical
                                // 16393 report for it is dropped.
                                deviceStatusCache.put(msDeviceState.getDeviceID(), currJsonStr);
                                for (int i = 0; i < deviceBeans.size(); i++) {
                                    SLKDeviceBean slkDeviceBean = deviceBeans.get(i);
                                    if (slkDeviceBean.getDeviceID().equalsIgnoreCase(msDeviceState.getDeviceID())) {
                                        // Only device types that DeviceAcA1Utils accepts are
                                        // converted; other matched cards stay unchanged.
                                        if (DeviceAcA1Utils.isAcA1(slkDeviceBean.getDeviceType())) {
                                            final int pos = i;

                                            try {
                                                TemplateOfTSL templateOfTSL = GsonUtils.fromJson(slkDeviceBean.getTemplateOfTSL(), TemplateOfTSL.class);
                                                String statusData = GsonUtils.toJson(msDeviceState.getStateMap());
                                                // The template needs all three sections. Without
                                                // them the card gets state 3, the state the code's
                                                // own comment calls offline, and the return ends the
                                                // whole runnable, so later list entries are not
                                                // checked.
                                                if (templateOfTSL == null || templateOfTSL.getShowTip() == null || templateOfTSL.getShowEnv() == null || templateOfTSL.getSwitchBtn() == null) {
                                                    //脏数据,设备状态为离线
                                                    if (mHomeDeviceListAdapter.getItem(pos) != null) {
                                                        mHomeDeviceListAdapter.getItem(pos).setDeviceState(3);
                                                    }
                                                    mRecyclerDeviceList.post(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            if (mHomeDeviceListAdapter != null) {
                                                                mHomeDeviceListAdapter.notifyItemChanged(pos);
                                                            }
                                                        }
                                                    });
                                                    return;
                                                }

                                                //小贴士
                                                {
                                                    // Each section runs its cover code on the state-map
                                                    // JSON through IjsCodeCover and parses the result as
                                                    // JSON with an optional value and an optional
                                                    // extral.img. Here value becomes the outdoor text
                                                    // and extral.img the outdoor image.
                                                    String tipJsonStr = ((IjsCodeCover) (ServiceLoaderHelper.getService(IjsCodeCover.class))).covertData(statusData, templateOfTSL.getShowTip().getCoverCode());
                                                    DOFLogUtil.d("收到设备运行状态数据上报事件： tipJsonStr  : " + tipJsonStr);
                                                    JSONObject tipObject = new JSONObject(tipJsonStr);
                                                    if (tipObject.has("value")) {
                                                        String tipStr = tipObject.getString("value");
                                                        if (mHomeDeviceListAdapter.getItem(pos) != null) {
                                                            mHomeDeviceListAdapter.getItem(pos).setValueOutdoor(tipStr);
                                                        }
                                                    }
                                                    //图片
                                                    if (tipObject.has("extral")) {
                                                        JSONObject imgJsonStr = tipObject.getJSONObject("extral");
                                                        if (imgJsonStr.has("img")) {
                                                            String imgStr = imgJsonStr.getString("img");
                                                            if (mHomeDeviceListAdapter.getItem(pos) != null) {
                                                                mHomeDeviceListAdapter.getItem(pos).setImgOutdoor(imgStr);
                                                            }
                                                        }
                                                    }
                                                }

                                                //环境温度
                                                {
                                                    // For the environment section the image is read
                                                    // before the value, because the unit check below
                                                    // chooses Celsius or Fahrenheit from the image name.
                                                    String envJsonStr = ((IjsCodeCover) (ServiceLoaderHelper.getService(IjsCodeCover.class))).covertData(statusData, templateOfTSL.getShowEnv().getCoverCode());
                                                    DOFLogUtil.d("收到设备运行状态数据上报事件： envJsonStr  : " + envJsonStr);
                                                    JSONObject envObject = new JSONObject(envJsonStr);
                                                    if (envObject.has("value")) {
                                                        String imgIndoor = "";
                                                        if (envObject.has("extral")) {
                                                            JSONObject imgJsonStr = envObject.getJSONObject("extral");
                                                            if (imgJsonStr.has("img")) {
                                                                imgIndoor = imgJsonStr.getString("img");
                                                                if (mHomeDeviceListAdapter.getItem(pos) != null) {
                                                                    mHomeDeviceListAdapter.getItem(pos).setImgIndoor(imgIndoor);
                                                                }
                                                            }
                                                        }
                                                        String indoor = envObject.getString("value");
                                                        //空调设备，室内温度低于-9显示-9，高于50显示50
                                                        if (mHomeDeviceListAdapter.getItem(pos) != null && mHomeDeviceListAdapter.getItem(pos).getDeviceType().toLowerCase().contains("ac")) {
                                                            DOFLogUtil.d("空调设备，室内温度是：" + indoor);
                                                            // The unit suffix is stripped only to parse the
                                                            // number; the text shown is either the received text
                                                            // or one of the clamped strings below.
                                                            String indoorValue = indoor.replace("°C", "").replace("°F", "");
                                                            DOFLogUtil.d("空调设备，室内温度范围容错处理,低于-9显示-9，高于50显示50");
                                                            try {
                                                                //如果上报的室内温度非法，进行边界处理
                                                                int indoorTmp = Double.valueOf(indoorValue).intValue();
                                                                if (imgIndoor.toLowerCase().contains("home_c")) {
                                                                    //图片为摄氏度
                                                                    if (indoorTmp <= -9) {
                                                                        indoor = "-9°C";
                                                                    }
                                                                    if (indoorTmp >= 50) {
                                                                        indoor = "50°C";
                                                                    }
                                                                } else if (imgIndoor.toLowerCase().contains("home_f")) {
                                                                    //图片为华氏度
                                                                    Double fDouble = Double.valueOf(indoorValue) * 1.8 + 32;
                                                                    DecimalFormat decimalFormat = new DecimalFormat("#.0");
                                                                    indoor = decimalFormat.format(fDouble);
                                                                    int indoorF = fDouble.intValue();
                                                                    if (indoorF <= 16) {
                                                                        indoor = "16°F";
                                                                    }
                                                                    if (indoorF >= 122) {
                                                                        indoor = "122°F";
                                                                    }
                                                                }

                                                            } catch (Exception e) {
                                                                DOFLogUtil.d("空调设备，室内温度转换成int类型失败");
                                                            }
                                                        }

                                                        if (mHomeDeviceListAdapter.getItem(pos) != null) {
                                                            mHomeDeviceListAdapter.getItem(pos).setValueIndoor(indoor);
                                                        }
                                                    }
                                                }

                                                //开关机
                                                {
                                                    // The switch section maps "on" to open with state 2,
                                                    // "off" to closed with state 1, and any other value
                                                    // to closed with state 3.
                                                    String isOnline = ((IjsCodeCover) (ServiceLoaderHelper.getService(IjsCodeCover.class))).covertData(statusData, templateOfTSL.getSwitchBtn().getCoverCode());
                                                    DOFLogUtil.d("收到设备运行状态数据上报事件： isOnline  : " + isOnline);
                                                    JSONObject onlineObject = new JSONObject(isOnline);
                                                    if (onlineObject.has("value")) {
                                                        String onlineStr = onlineObject.getString("value");
                                                        if (mHomeDeviceListAdapter.getItem(pos) != null)
                                                            switch (onlineStr) {
                                                                case "on":
                                                                    mHomeDeviceListAdapter.getItem(pos).setOpen(true);
                                                                    mHomeDeviceListAdapter.getItem(pos).setDeviceState(2);
                                                                    break;
                                                                case "off":
                                                                    mHomeDeviceListAdapter.getItem(pos).setDeviceState(1);
                                                                    mHomeDeviceListAdapter.getItem(pos).setOpen(false);
                                                                    break;
                                                                default:
                                                                    mHomeDeviceListAdapter.getItem(pos).setDeviceState(3);
                                                                    mHomeDeviceListAdapter.getItem(pos).setOpen(false);
                                                                    break;
                                                            }
                                                    }
                                                }

                                                // The redraw waits 300 ms and runs on the
                                                // RecyclerView's thread. pos is the index found when
                                                // the report was processed, so a list replaced in
                                                // between redraws whatever card now sits there.
                                                mRecyclerDeviceList.postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        if (mHomeDeviceListAdapter != null) {
                                                            mHomeDeviceListAdapter.notifyItemChanged(pos);
                                                        }
                                                    }
                                                }, 300);
                                            } catch (Exception e) {
                                                //脏数据,设备状态为离线
                                                if (mHomeDeviceListAdapter.getItem(pos) != null) {
                                                    mHomeDeviceListAdapter.getItem(pos).setDeviceState(3);
                                                }
                                                mRecyclerDeviceList.postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        if (mHomeDeviceListAdapter != null) {
                                                            mHomeDeviceListAdapter.notifyItemChanged(pos);
                                                        }
                                                    }
                                                }, 300);
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            DOFLogUtil.d("EVENT_CODE_DEVICE_RUNNING_STATUS_REPORT_HOME： Exception  : " + e.getMessage());
                        }

                    }
                });

                break;
            // Marks every card whose ID matches the bundle's deviceId, ignoring case, with state 3
            // and redraws it at once; an empty ID changes nothing, and exceptions are printed.
            case 4216133: {
                try {
                    if (mHomeDeviceListAdapter == null) {
                        return;
                    }
                    Bundle bundle = (Bundle) eventCenter.getData();
                    String deviceID = bundle.getString("deviceId");
                    if (!StringUtils.isEmpty(deviceID)) {
                        //通过deviceID 去找到每个id所对应的设备，刷新UI
                        if (mHomeDeviceListAdapter.getData() != null && mHomeDeviceListAdapter.getData().size() != 0) {
                            List<SLKDeviceBean> tempBeans = mHomeDeviceListAdapter.getData();
                            for (int i = 0; i < tempBeans.size(); i++) {
                                if (tempBeans.get(i).getDeviceID().equalsIgnoreCase(deviceID)) {
                                    mHomeDeviceListAdapter.getItem(i).setDeviceState(3);
                                    mHomeDeviceListAdapter.notifyItemChanged(i);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Last running-state JSON per device ID, used only for the duplicate check of code 16393. It
     * is written from the IO executor and cleared on every onResume.
     */
    private Map<String, String> deviceStatusCache = new HashMap<>();

    /**
     * Reports one page_browsing event per fully visible card. It runs on every onScrolled callback
     * and every onTabShow, so the same card can be reported many times during one scroll.
     */
    private void onDeviceExposure() {
        if (mRecyclerDeviceList != null && mHomeDeviceListAdapter != null) {
            // The cast holds for the GridLayoutManager installed by createHomeDeviceAdapter, since
            // it extends LinearLayoutManager.
            LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerDeviceList.getLayoutManager();
            //获取可视的第一个view
            int firstItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();

            //获取可视的最后一个view
            int lastItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
            // The first position is -1 when no card is fully visible, and a last position past the
            // adapter's data is also rejected, so the get() below stays in range.
            if (firstItemPosition < 0 || lastItemPosition > mHomeDeviceListAdapter.getData().size() - 1) {
                return;
            }
            for (int visibleItemPosition = firstItemPosition; visibleItemPosition <= lastItemPosition; visibleItemPosition++) {
                SLKDeviceBean bean = mHomeDeviceListAdapter.getData().get(visibleItemPosition);
                JSONObject object = new JSONObject();
                try {
                    object.put("click.event.deviceCard.view", 1);
                    object.put("bribetec.app.deviceCard.name", bean.getDeviceName());
                    object.put("bribetec.app.deviceCard.type", bean.getDeviceType());
                    object.put("bribetec.app.deviceCard.model", bean.getDeviceSubtype());
                    object.put("bribetec.app.deviceCard.deviceid", bean.getDeviceID());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                DataTracker.INSTANCE.trackEvent("page_browsing", object);
            }
        }
    }

    /**
     * 判断是否为weex和小贴士消失标志
     *
     * @return
     */
    private boolean checkIsWeexAndBubbleTag() {
        // Both preference values default to 0; the method is true only when each is exactly 1, and
        // callers then hide the bubble.
        int bubbleTag = (int) NoCryptPreferencesManager.getInstance().getValue("bubbleTag", 0);
        int isWeexPage = (int) NoCryptPreferencesManager.getInstance().getValue("isEnterWeex", 0);
        DOFLogUtil.d("气泡存入状态：" + bubbleTag
        );
        return isWeexPage == 1 && bubbleTag == 1;
    }

    /**
     * 恢复到刚进入首页的状态
     */
    public void firstReturn() {
        // Leaves edit mode and resets the title: the generic home title when logged out or when
        // there are no shared devices, otherwise the title for the presenter's category (0 all, 1
        // own, any other value shared).
        putBack();
        int category = mPresenter.getDeviceCategory();
        if (!(Boolean) SDKPreferenceManager.getInstance().getValue("com.branoro.ai.overseas.MainApplication_mIsLogin", false) || shareDevices == null || shareDevices.size() == 0) {
            mTypeTitleEmpty.setText(R.string.common_ui_title_midea_home);
        } else {
            mTypeTitleEmpty.setText(category == 0 ? R.string.device_home_category_all_devices : category == 1 ? R.string.common_ui_home_category_my_devices : R.string.device_home_category_shared_devices);
        }
        setTypeSwitchVisibility();
    }

    /**
     * Sends the redraw at once rather than after refreshUI's 200 ms; if a redraw message is
     * already pending, nothing more is queued.
     */
    private void longClickToEditRefreshUI() {
        setTypeSwitchVisibility();
        if (!MHANDLER.hasMessages(HANDLER_MSG_ADAPTER_NOFITY)) {
            MHANDLER.removeMessages(HANDLER_MSG_ADAPTER_NOFITY);
            MHANDLER.sendEmptyMessage(HANDLER_MSG_ADAPTER_NOFITY);
        }
    }

    /**
     * 恢复到刚进入首页的状态
     */
    private void resumeState() {
        // Same title logic as firstReturn; setTypeSwitchVisibility runs again after the title
        // changes because the switch's state depends on the title text.
        putBack();
        int category = mPresenter.getDeviceCategory();
        setTypeSwitchVisibility();

        if (!(Boolean) SDKPreferenceManager.getInstance().getValue("com.branoro.ai.overseas.MainApplication_mIsLogin", false) || shareDevices == null || shareDevices.size() == 0) {
            mTypeTitleEmpty.setText(R.string.common_ui_title_midea_home);
        } else {
            mTypeTitleEmpty.setText(category == 0 ? R.string.device_home_category_all_devices : category == 1 ? R.string.common_ui_home_category_my_devices : R.string.device_home_category_shared_devices);
        }
        setTypeSwitchVisibility();
    }

    /**
     * 长按编辑状态
     *
     * @param slkDeviceBeans
     */
    @SuppressLint("StringFormatMatches")
    final void longPressEdit(List<SLKDeviceBean> slkDeviceBeans, SLKDeviceBean deviceItem, int pos) {
        // Enters edit mode with the long-pressed card selected. Nothing happens for a null or
        // empty list, and mHomeDeviceListAdapter must already exist.
        if (slkDeviceBeans == null || slkDeviceBeans.size() == 0) {
            return;
        }
        closeTooltip();
        mRightAddImg.setVisibility(View.INVISIBLE);
        mTypeSwitch.setImageResource(R.color.transparent);
        mTypeSwitch.setEnabled(false);
        mTypeSwitchEmpty.setVisibility(View.GONE);
        mHomeDeviceListAdapter.setShowCheckBox(true);
        mainActivityGuideInterface.showBottomColumn();
        longClickToEditRefreshUI();
        // The position is stored as a string and the bean's checked flag is set so the adapter
        // draws it as selected.
        checkList.add(String.valueOf(pos));
        deviceItem.setChecked(true);
        DOFLogUtil.d("check device long" + checkList.size());
        mainActivityGuideInterface.getDeviceSelect().setText(String.format(getString(R.string.device_number_of_selected), checkList.size()));//text
        isOperable(slkDeviceBeans);//判断是否可操作
        //假如用户没有点击过气泡，也没有进入过weex，则两个标志都存为1
        int bubbleTag = (int) NoCryptPreferencesManager.getInstance().getValue("bubbleTag", 0);
        int isEnterWeex = (int) NoCryptPreferencesManager.getInstance().getValue("isEnterWeex", 0);
        // On a first long press, when neither tooltip flag is set, both are set to 1; onTabShow
        // then never shows the bubble, since it needs bubbleTag 0.
        if (bubbleTag == 0 && isEnterWeex == 0) {
            NoCryptPreferencesManager.getInstance().putValue("isEnterWeex", 1);
            NoCryptPreferencesManager.getInstance().putValue("bubbleTag", 1);
        }
        // The all-selected icon appears when the selection covers the whole list, e.g. at once for
        // a one-card list.
        mainActivityGuideInterface.getSelectAll().setImageResource(slkDeviceBeans.size() == checkList.size() ? R.drawable.device_home_ic_selectall_s : R.drawable.device_home_ic_selectall_z);
    }

    /**
     * 取消长按编辑
     *
     * @param slkDeviceBeans
     */
    final void cancelLongPressEdit(List<SLKDeviceBean> slkDeviceBeans, SLKDeviceBean deviceItem, int pos) {
        // Undoes longPressEdit's visual changes: add icon, switch icon, title, bottom bar and
        // checkboxes, then redraws at once and clears the selection.
        if (slkDeviceBeans == null || slkDeviceBeans.size() == 0) {
            return;
        }
        mRightAddImg.setVisibility(View.VISIBLE);
        int category = mPresenter.getDeviceCategory();
        mTypeSwitch.setImageResource(R.drawable.device_icon_expand);
        mTypeTitleEmpty.setText(((Boolean) SDKPreferenceManager.getInstance().getValue("com.branoro.ai.overseas.MainApplication_mIsLogin", false) && shareDevices != null && shareDevices.size() != 0) ? (category == 0 ? R.string.device_home_category_all_devices : (category == 1 ? R.string.common_ui_home_category_my_devices : R.string.device_home_category_shared_devices)) : R.string.common_ui_title_midea_home);
        mainActivityGuideInterface.hideBottomColumn();
        mHomeDeviceListAdapter.setShowCheckBox(false);
        mTypeSwitch.setEnabled(true);
        longClickToEditRefreshUI();
        checkList.clear();
    }

    /**
     * 在子线程中删除设备对应的插件目录
     *
     * @param slkDeviceBean
     */
    final void deletePlu(SLKDeviceBean slkDeviceBean) {
        // Runs on a new thread because it deletes directories.
        new Thread(new Runnable() {
            @Override
            public void run() {
                String deviceType = slkDeviceBean.getDeviceType();
                String pluginName;
                // The plugin name is "T" plus the type, inserting "0x" when the type lacks it;
                // e.g. "AC" and "0xAC" both give "T0xAC".
                if (slkDeviceBean.getDeviceType().startsWith("0x")) {
                    pluginName = "T" + deviceType;
                } else {
                    pluginName = "T0x" + deviceType;
                }
                // Only serials of at least 10 characters are handled, and everything from index 9
                // on becomes the folder suffix; e.g. a 20-character serial uses its last 11
                // characters.
                if (!StringUtils.isEmpty(slkDeviceBean.getDeviceSN()) && slkDeviceBean.getDeviceSN().length() >= 10) {
                    String pluginFolder = ServiceLoaderHelper.getService(IOverseasPluginDownload.class).getPluginFolder();
                    // The serial-specific folder and then the type-wide folder are each emptied
                    // and then deleted, each only if it exists.
                    if (FileUtils.isFileExists(pluginFolder + pluginName + "_" + slkDeviceBean.getDeviceSN().substring(9))) {
                        FileUtils.deleteAllInDir(pluginFolder + pluginName + "_" + slkDeviceBean.getDeviceSN().substring(9));
                        FileUtils.delete(pluginFolder + pluginName + "_" + slkDeviceBean.getDeviceSN().substring(9));
                    }
                    if (FileUtils.isFileExists(pluginFolder + pluginName)) {
                        FileUtils.deleteAllInDir(pluginFolder + pluginName);
                        FileUtils.delete(pluginFolder + pluginName);
                    }
                }
            }
        }).start();
    }


    /**
     * 判断选中的设备中是否有分享给我的设备
     *
     * @param deviceBeans
     */
    public boolean hasShare(List<SLKDeviceBean> deviceBeans, List<String> checkList) {
        // Returns true at the first selected position whose bean is not owned by the user. It
        // walks the field checkList; positions outside deviceBeans are skipped, so a stale
        // position counts as owned.
        if (deviceBeans == null || deviceBeans.size() == 0) {
            return false;
        }
        boolean shareState = false;
        if (this.checkList == null) {
            return shareState;
        }
        for (String pos : this.checkList) {
            if (shareState) {
                break;
            }
            int posTemp = Integer.parseInt(pos);
            if (posTemp <= -1 || posTemp >= deviceBeans.size()) {
                continue;
            }
            try {
                if (!deviceBeans.get(posTemp).isDeviceOwner()) {
                    shareState = true;
                    break;
                }
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
                DOFLogUtil.d("fatal error occured!!" + e.getMessage());
            }
        }
        return shareState;
    }

    /**
     * 根据选中状态控制底部操作按钮
     *
     * @param slkDeviceBeans
     */
    final void isOperable(List<SLKDeviceBean> slkDeviceBeans) {
        // Chooses the bottom-bar buttons from the selection: none selected hides all three and the
        // divider, any shared device leaves only Delete, one owned device shows Rename, Share and
        // Delete, and several owned devices leave only Delete.
        DOFLogUtil.d("选中的个数：" + checkList.size());
        if (slkDeviceBeans == null || slkDeviceBeans.size() == 0) {
            return;
        }
        mainActivityGuideInterface.getLineView().setVisibility(View.VISIBLE);
        if (checkList.size() == 0) {
            //全不选中的情况
            mainActivityGuideInterface.getRename().setVisibility(View.GONE);
            mainActivityGuideInterface.getShare().setVisibility(View.GONE);
            mainActivityGuideInterface.getDelete().setVisibility(View.GONE);
            mainActivityGuideInterface.getDelete().setEnabled(false);
            mainActivityGuideInterface.getShare().setEnabled(false);
            mainActivityGuideInterface.getRename().setEnabled(false);
            mainActivityGuideInterface.getLineView().setVisibility(View.GONE);
        } else if (checkList.size() >= 1 && hasShare(slkDeviceBeans, checkList)) {
            //多选有分享身份的情况
            mainActivityGuideInterface.getDelete().setVisibility(View.VISIBLE);
            mainActivityGuideInterface.getDelete().setAlpha(1f);
            mainActivityGuideInterface.getDelete().setEnabled(true);
            mainActivityGuideInterface.getRename().setVisibility(View.GONE);
            mainActivityGuideInterface.getShare().setVisibility(View.GONE);
        } else if (checkList.size() == 1 && !hasShare(slkDeviceBeans, checkList)) {
            //单个选中
            mainActivityGuideInterface.getRename().setVisibility(View.VISIBLE);
            mainActivityGuideInterface.getShare().setVisibility(View.VISIBLE);
            mainActivityGuideInterface.getDelete().setVisibility(View.VISIBLE);
            mainActivityGuideInterface.getShare().setEnabled(true);
            // Share is hidden again when the single selected device is a local device per
            // ILocalDevice2; the range check keeps the get() in bounds.
            if (Integer.parseInt(checkList.get(0)) >= 0 && Integer.parseInt(checkList.get(0)) < slkDeviceBeans.size()) {
                //判断设备是否为蓝牙设备
                if (((ILocalDevice2) (ServiceLoaderHelper.getService(ILocalDevice2.class))).checkLocalDevice(slkDeviceBeans.get(Integer.parseInt(checkList.get(0))).getDeviceType())) {
                    //是蓝牙设备
                    mainActivityGuideInterface.getShare().setVisibility(View.GONE);
                } else {
                    //不是蓝牙设备
                    mainActivityGuideInterface.getShare().setVisibility(View.VISIBLE);
                }
            }
            mainActivityGuideInterface.getDelete().setEnabled(true);
            mainActivityGuideInterface.getRename().setEnabled(true);
        } else if (checkList.size() > 1 && !hasShare(slkDeviceBeans, checkList)) {
            //多选无分享
            mainActivityGuideInterface.getRename().setVisibility(View.GONE);
            mainActivityGuideInterface.getShare().setVisibility(View.GONE);
            mainActivityGuideInterface.getDelete().setVisibility(View.VISIBLE);
            mainActivityGuideInterface.getDelete().setEnabled(true);
        }
    }

    /**
     * 退出编辑状态并刷新列表
     */
    final void putBack() {
        // Leaves edit mode. When edit mode was on, the add icon, bottom bar and checkboxes are
        // restored and the redraw goes through refreshUI's 200 ms batch; otherwise the adapter, if
        // any, is redrawn at once.
        checkList.clear();//清空选中数据
        if (isShowCheck) {
            mRightAddImg.setVisibility(View.VISIBLE);
            this.mainActivityGuideInterface.hideBottomColumn();
            mHomeDeviceListAdapter.setShowCheckBox(false);
            isShowCheck = false;
            refreshUI();
        } else {
            DOFLogUtil.logW("", "putBack notifyDataSetChanged");
            if (mHomeDeviceListAdapter != null) {
                mHomeDeviceListAdapter.notifyDataSetChanged();
            }
        }

        // Runs after isShowCheck is cleared, because the switch icon stays invisible while edit
        // mode is on.
        setTypeSwitchVisibility();
    }

    /**
     * 弹出设备切换菜单（全部设备、我的设备、分享给我的设备）
     *
     * @param iv
     */
    private void showPopupWindow(OverseasMideaImageView iv) {
        // The popup is dismissed first if already open, so a second tap reopens it at the current
        // title width.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        int viewWidth = mTypeTitleEmpty.getWidth();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // The arrow inside the popup sits at half the title width minus 15 px, e.g. a 300 px title
        // gives a 135 px left margin.
        params.leftMargin = new Float(viewWidth / 2f).intValue() - 15;
        mTypeExpandIcon.setLayoutParams(params);
        DOFLogUtil.d("mTypeTitleEmpty width=" + viewWidth);
        // The arrow turns from 0 to 180 degrees here; the popup's dismiss listener turns both
        // arrows back.
        mPresenter.rotateArrow(iv, 0.0f, 180.0f);
        popupWindow.showAsDropDown(mTypeTitleEmpty, 0, 0);
    }

    private PopupWindow popupWindow;

    /**
     * 切换设备类型
     */
    private void clickAllDeviceSwitch() {
        // Hands the all-devices list to the adapter first; switchDeviceType then sets the title
        // from the presenter's old category, the title is overwritten below, and only at the end
        // is the new category stored. The caller sets isSwitch afterwards.
        updateList(deviceBeans);
        switchDeviceType();
        mTypeAlldeviceSelect.setVisibility(View.VISIBLE);
        mTypeSharedeviceSelect.setVisibility(View.INVISIBLE);
        mTypeMydeviceSelect.setVisibility(View.INVISIBLE);
        if (!isShowCheck) {
            mTypeTitleEmpty.setText(R.string.device_home_category_all_devices);
        } else {
            mTypeTitleEmpty.setText(R.string.common_ui_title_midea_home);
        }

        popupWindow.dismiss();
        mPresenter.setDeviceCategory(0);
    }

    /**
     * 切换设备类型
     */
    private void clickMyDeviceSwitch() {
        // Same order as clickAllDeviceSwitch, with the own-devices list and category 1.
        updateList(myDevices);
        switchDeviceType();
        mTypeAlldeviceSelect.setVisibility(View.INVISIBLE);
        mTypeSharedeviceSelect.setVisibility(View.INVISIBLE);
        mTypeMydeviceSelect.setVisibility(View.VISIBLE);
        if (!isShowCheck) {
            mTypeTitleEmpty.setText(R.string.common_ui_home_category_my_devices);
        } else {
            mTypeTitleEmpty.setText(R.string.common_ui_title_midea_home);
        }

        popupWindow.dismiss();
        //1 我的设备
        mPresenter.setDeviceCategory(1);

    }

    /**
     * 切换设备类型（全部设备、我的设备、分享给我的设备）
     */
    private void clickShareDeviceSwitch() {
        // Same order as clickAllDeviceSwitch, with the shared-devices list and category 2.
        updateList(shareDevices);
        switchDeviceType();
        mTypeAlldeviceSelect.setVisibility(View.INVISIBLE);
        mTypeMydeviceSelect.setVisibility(View.INVISIBLE);
        mTypeSharedeviceSelect.setVisibility(View.VISIBLE);
        if (!isShowCheck) {
            mTypeTitleEmpty.setText(R.string.device_home_category_shared_devices);
        } else {
            mTypeTitleEmpty.setText(R.string.common_ui_title_midea_home);
        }

        popupWindow.dismiss();
        //2 分享给我的设备
        mPresenter.setDeviceCategory(2);
    }

    /**
     * 根据设备类型刷新sublist
     */
    private void updateList(List<SLKDeviceBean> subList) {
        // Removes the current child views, then hands the list object itself to the adapter, so
        // later changes to that list reach the adapter too.
        mRecyclerDeviceList.removeAllViews();
        mHomeDeviceListAdapter.setData(subList);
    }
    /**
     * Polls every 800 ms until the bean reports a non-null package size different from
     * mCurrentPackageSize, writes the formatted size into mBuilder's message once and stops. It
     * also stops without rescheduling when mBuilder or the bean is null; a format failure is only
     * logged.
     */
    Runnable mSizeRunnable = new Runnable() {
        @Override
        public void run() {
            if (mBuilder == null) return;
            if (mSlkDeviceBean == null) {
                return;
            }
            if (mSlkDeviceBean.getPackageSize() != null && !mSlkDeviceBean.getPackageSize().equals(mCurrentPackageSize)) {
                mCurrentPackageSize = mSlkDeviceBean.getPackageSize();
                try {
                    mBuilder.messageText(String.format(Locale.US, getResources().getString(R.string.device_need_download_first_msg), mPresenter.formatPackageSize(mCurrentPackageSize)));
                } catch (Exception e) {
                    DOFLogUtil.logD("downloadTipsString", "device_need_download_first_msg format fail");
                }
                return;
            }
            MHANDLER.postDelayed(this, 800);
        }
    };


    /**
     * 切换设备类型（全部设备、我的设备、分享给我的设备）
     */
    private void switchDeviceType() {
        // Sets the title from login state, shared devices and category, exactly as firstReturn
        // does, but edit mode always gets the generic title. With no devices at all the empty
        // layout is prepared and the button reads "add device" whatever the login state.
        int category = mPresenter.getDeviceCategory();
        if (!isShowCheck) {
            mTypeTitleEmpty.setText(((Boolean) SDKPreferenceManager.getInstance().getValue("com.branoro.ai.overseas.MainApplication_mIsLogin", false) && shareDevices != null && shareDevices.size() != 0) ? (category == 0 ? R.string.device_home_category_all_devices : (category == 1 ? R.string.common_ui_home_category_my_devices : R.string.device_home_category_shared_devices)) : R.string.common_ui_title_midea_home);
        } else {
            mTypeTitleEmpty.setText(R.string.common_ui_title_midea_home);
        }
        if (deviceBeans.size() == 0) {
            showEmptyDevice();
            if (noDeviceBtnText != null) {
                noDeviceBtnText.setText(getResources().getString(R.string.common_ui_add_device));
            }
        }
        setTypeSwitchVisibility();
    }

    /**
     * 刷新空调A1设备的状态
     */
    private void refreshAcA1State(boolean clearStatusFlag) {
        // Runs on MHANDLER. It covers A1 cards that are online and whose confirm status is neither
        // "1" nor "2": with clearStatusFlag true a card in state 3 is reset to 0 and redrawn
        // outside edit mode, with false a card in state 3 closes the handle dialog. Each such card
        // then has its reset flag cleared and is queried through the adapter.
        MHANDLER.post(new Runnable() {
            @Override
            public void run() {
                if (mHomeDeviceListAdapter == null || mHomeDeviceListAdapter.getData() == null || mHomeDeviceListAdapter.getData().size() == 0) {
                    return;
                }
                List<SLKDeviceBean> slkDeviceBeans = mHomeDeviceListAdapter.getData();
                for (int i = 0; i < slkDeviceBeans.size(); i++) {
                    if (DeviceAcA1Utils.isAcA1(slkDeviceBeans.get(i).getDeviceType()) && slkDeviceBeans.get(i).isOnline() && !"1".equals(slkDeviceBeans.get(i).getConfirmStatus()) && !"2".equals(slkDeviceBeans.get(i).getConfirmStatus())) {
                        DOFLogUtil.logD("HomeDataCenterHelper", "refreshAcA1State start...");
                        if (clearStatusFlag && slkDeviceBeans.get(i).getDeviceState() == 3) {
                            DOFLogUtil.logD("HomeDataCenterHelper", "refreshAcA1State checkFailStatus...");
                            slkDeviceBeans.get(i).setDeviceState(0);
                            if (!isShowCheck) {
                                mHomeDeviceListAdapter.notifyItemChanged(i);
                            }
                        }
                        if (!clearStatusFlag && slkDeviceBeans.get(i).getDeviceState() == 3) {
                            hideLoadingHandleDialog();
                        }
                        slkDeviceBeans.get(i).setDeviceStateReset(false);
                        DOFLogUtil.d("调用getQuryData，刷新空调，除湿机状态");

                        mHomeDeviceListAdapter.queryData(slkDeviceBeans.get(i).getDeviceType(), slkDeviceBeans.get(i).getDeviceID(), i);
                    }
                }
            }
        });
    }


    /**
     * Opens a device after checking its confirm state. The card shows state 0 and a loading dialog
     * appears; on a query error the dialog shows a failure with retry. With status "1" or "2" the
     * device is confirmed and the suffix-confirm page opens, otherwise the plugin opens. A
     * position outside the adapter's list does nothing.
     */
    final void queryDeviceStatus(SLKDeviceBean slkDeviceBean, NetConfigDataBean netConfigDataBean, StringBuilder mPathBuild, String pluginPath, int pos) {
        if (mHomeDeviceListAdapter != null && mHomeDeviceListAdapter.getData().size() > pos && mHomeDeviceListAdapter.getItem(pos) != null) {
            mHomeDeviceListAdapter.getItem(pos).setDeviceState(0);
            mHomeDeviceListAdapter.notifyItemChanged(pos);

            showLoadingHandleDialog(R.string.device_home_stating, false, slkDeviceBean, netConfigDataBean, mPathBuild, pluginPath, pos);
            //查询设备确权状态
            ServiceLoaderHelper.getService(IOverseasNetConfig.class).applianceAuthGet(slkDeviceBean.getDeviceID(), new MSmartDataCallback<ConfirmSingleGetResp>() {
                @Override
                public void onError(MSmartErrorMessage mSmartErrorMessage) {

                    showLoadingHandleDialog(R.string.device_home_state_fail, true, slkDeviceBean, netConfigDataBean, mPathBuild, pluginPath, pos);
                }

                @Override
                public void onComplete(ConfirmSingleGetResp confirmSingleGetResp) {
                    // An answer arriving after the user closed the dialog is ignored, so no
                    // navigation happens behind the user's back.
                    if (handleDialog != null && handleDialog.isShowing()) {
                        if ("2".equals(confirmSingleGetResp.getStatus()) || "1".equals(confirmSingleGetResp.getStatus())) {
                            //绑定确权
                            ServiceLoaderHelper.getService(IOverseasNetConfig.class).applianceAuthConfirm(slkDeviceBean.getDeviceID(), new MSmartDataCallback<String>() {
                                @Override
                                public void onComplete(String o) {

                                    hideLoadingHandleDialog();
                                    if (isActivityFinished()) {
                                        return;
                                    }
                                    Bundle mBundleTemp = new Bundle();
                                    mBundleTemp.putParcelable("netconfig_value", netConfigDataBean);
                                    DOFRouter.INSTANCE.create("/netconfig/activity/suffixconfirm").withExtras(mBundleTemp).navigate();
                                }

                                @Override
                                public void onError(MSmartErrorMessage error) {

                                    hideLoadingHandleDialog();
                                    ErrorMsgFilterTostUtils.showToastDefault(error.getErrorMessage());
                                }
                            });
                        } else {
                            hideLoadingHandleDialog();
                            mPresenter.openDevicePlugin(mPathBuild, new Bundle(), slkDeviceBean, slkDeviceBean.getDeviceType(), pluginPath, slkDeviceBean.getDeviceID(), bubbleRl);
                        }
                    }
                }
            });
        }

    }

    /**
     * The three add buttons track the click and ask the presenter to add a device; btn_add decides
     * from its own text, which onResume, onTabShow and switchDeviceType set by login state.
     */
    @OnClick({R2.id.img_add_device, R2.id.img_add_device_empty,
            R2.id.btn_add, R2.id.devicetype_expand,
            R2.id.devicetype_expand_empty, R2.id.add_device_empty_btn, 5727, R2.id.tooltip_close})
    public void onButtonClick(View view) {
        int i = view.getId();
        if (i == R.id.img_add_device || i == R.id.img_add_device_empty || i == R.id.add_device_empty_btn) {
            FlurryHelper.onClickEvent("SmartPageClick", "[智能]添加智能家电(辅)");
            FlurryHelper.onClickEvent("SmartPageClick", "[智能]添加智能家电(主)");
            FlurryHelper.onClickEvent("HomePageClick", "[首页智能]添加智能家电(主)");

            DOFLogUtil.d("埋点add_device_click:type=0");
            try {
                JsonObject obj = new JsonObject();
                obj.addProperty("type", "0");
                obj.addProperty("chooseCountry", (String) PreferencesManager.getInstance().getValue("region_flag", ""));
                BuryUtil.trackEvent("device", "mideaHomePage", "add_device_click", obj.toString(), false, true);
            } catch (Exception e) {
                e.printStackTrace();
                DOFLogUtil.d("埋点add_device_click:type=0埋点失败");
            }
            DOFLogUtil.d("onButtonClick");
            mPresenter.addDevice("newadd");
            closeTooltip();

            JSONObject object = new JSONObject();
            try {
                object.put("click.event.homepage.add", 1);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            DataTracker.INSTANCE.trackEvent("click_button", object);
        } else if (i == R.id.btn_add) {
            DOFLogUtil.d("埋点add_device_click:type=1");
            try {
                JsonObject obj = new JsonObject();
                obj.addProperty("type", "1");
                obj.addProperty("chooseCountry", (String) PreferencesManager.getInstance().getValue("region_flag", ""));
                BuryUtil.trackEvent("device", "mideaHomePage", "add_device_click", obj.toString(), false, true);
                FlurryHelper.onClickEvent("SmartPageClick", "[智能]添加智能家电(辅)");
                FlurryHelper.onClickEvent("SmartPageClick", "[智能]添加智能家电(主)");
                FlurryHelper.onClickEvent("HomePageClick", "[首页智能]添加智能家电(主)");
            } catch (Exception e) {
                DOFLogUtil.d("埋点add_device_click:type=1埋点失败");
                e.printStackTrace();
            }
            DOFLogUtil.d("onButtonClick");
            // The label, not a login check, decides between opening login and adding a device, so
            // the action follows whichever text was set last.
            if (noDeviceBtnText.getText().toString().equals(getString(R.string.common_ui_myfragment_go_login_n))) {
                mPresenter.addDevice("go_to_main");
                JSONObject object = new JSONObject();
                try {
                    object.put("click.event.homepage.loginbutton", 1);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                DataTracker.INSTANCE.trackEvent("click_button", object);
            } else {
                mPresenter.addDevice("newadd");
                JSONObject object = new JSONObject();
                try {
                    object.put("click.event.homepage.addDevice", 1);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                DataTracker.INSTANCE.trackEvent("click_button", object);
            }
            closeTooltip();
        } else if (i == R.id.devicetype_expand) {
            showPopupWindow(mTypeSwitch);
        } else if (i == R.id.devicetype_expand_empty) {
            showPopupWindow(mTypeSwitchEmpty);
        } else if (i == R.id.tooltip_close) {
            closeTooltip();
        } else if (i == R.id.go_to_virtualDevice) {
            DOFRouter.INSTANCE.create("/device/activity/virtual_list").navigate();
        }

    }

    @Override
    public void showDeleteToast(String msg) {
        MToast.showText(getContext(), msg);
    }

    @Override
    public void showLoadingProgressDialog() {
        this.showLoading();
    }

    @Override
    public void hideLoadingProgressDialog() {
        this.hideLoading();
    }

    /**
     * The work is posted to the UI thread so the presenter may report the failure from any thread.
     */
    @Override
    public void getRegionZoneFailed() {
        getLifecycleActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hideLoading();
                MToast.showRes(getLifecycleActivity(), R.string.common_ui_get_region_error);
            }
        });
    }

    @Override
    public void onPageSelected(int position, String pageTitle) {

    }

    /**
     * Shows the subscribe dialog after 500 ms; it cannot be cancelled and the answer is passed to
     * the presenter.
     */
    @Override
    public void showSubscribeWindow() {
        MHANDLER.postDelayed(new Runnable() {
            @Override
            public void run() {
                BuryUtil.track("DYYHXX", "DC", "DYYHXX_DC_DYYHXXDC_JRDC", null, false);
                BuryUtil.track("HDGG", "HDGG_ZCWBHDC_DYYM_ZLYM_YMZRS", "YMZRS", null, false);
                CommonDialog.builder(getLifecycleActivity()).title(R.string.common_ui_subscribe_title).message(R.string.common_ui_settings_subscribe_msg).leftButton(R.string.device_ignore).rightButton(R.string.device_subscribe_yes).callback(new CommonDialog.DialogCallback() {
                    @Override
                    public void onResult(boolean status, boolean isCheckBoxChecked, int clickFlag) {
                        // The red-dot flag is keyed by user ID plus "_SIT" when the environment is
                        // "sit" in any letter case, "_UAT" otherwise, e.g. user 42 in sit gives
                        // subscribe_red_dot_show_42_SIT; it stays true only when the user
                        // declined.
                        PreferencesManager.getInstance().putValue("subscribe_red_dot_show_" + SDKContext.getInstance().getUserID() + ("sit".equalsIgnoreCase(ServiceLoaderHelper.getService(IGlobalConfig.class).getEnv()) ? "_SIT" : "_UAT"), !status);
                        if (status) {
                            BuryUtil.track("DYYHXX", "DC", "DYYHXX_DC_DYYHXXDC_DJDY", null, false);
                        } else {
                            MToast.showMessage(getLifecycleActivity(), getResources().getString(R.string.device_cancel_subscribe_later));
                            BuryUtil.track("DYYHXX", "DC", "DYYHXX_DC_DYYHXXDC_DJHL", null, false);
                        }
                        BuryUtil.track("HDGG", status ? "HDGG_ZCWBHDC_DYYM_DJYXDY_YHDJS" : "HDGG_ZCWBHDC_DYYM_DJQX_YHDJS", "YHDJS", null, false);
                        mPresenter.subscribe(status);
                    }
                }).showCancelable(false);
            }
        }, 500);
    }

    private void hideEmptyDevice() {
        mEmptyLayout.setVisibility(View.GONE);
        mSwipeRefreshView.setVisibility(View.VISIBLE);
    }

    /**
     * Called by switchDeviceType when deviceBeans is empty; it shows the main refresh layout and
     * hides mEmptyLayout.
     */
    private void showEmptyDevice() {
        mSwipeRefreshView.setVisibility(View.VISIBLE);
        mEmptyLayout.setVisibility(View.GONE);
    }

    @Override
    public boolean canGoBack() {
        return true;
    }

    /**
     * Back first closes the category popup; otherwise a second press within 2000 ms finishes the
     * activity. Example: a press at 10 000 ms shows the toast, a press at 11 500 ms finishes, but
     * one at 12 500 ms shows the toast again.
     */
    @Override
    public void onBackPressed() {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else if ((System.currentTimeMillis() - DOUBLE_CLICK_TIME) > 2000L) {
            MToast.showDuration(getContext(), R.string.common_ui_press_back_exit, Toast.LENGTH_SHORT);
            DOUBLE_CLICK_TIME = System.currentTimeMillis();
        } else {
            System.gc();
            getLifecycleActivity().finish();
        }
    }


    /**
     * Accepts a new list from the presenter: splits it into own and shared devices, chooses
     * between cards, skeleton and empty panel, then re-applies the saved category.
     */
    @Override
    public void setDeviceList(List<SLKDeviceBean> deviceLists, boolean hadSync) {

        if (isActivityFinished()) {
            return;
        }
        // In edit mode the list is left as shown: the selection holds positions in it, and the
        // adapter shows deviceBeans, myDevices or shareDevices themselves, which the lines below
        // refill (a refresh's answer there moved the cards, and Share opened another appliance).
        if (isShowCheck) {
            return;
        }
        // A logged-out user always gets an empty list, whatever was passed.
        if (!(Boolean) SDKPreferenceManager.getInstance().getValue("com.branoro.ai.overseas.MainApplication_mIsLogin", false)) {
            deviceLists = new ArrayList<>();
            DOFLogUtil.d("未登录 数据设置为空");
        }

        deviceBeans.clear();
        shareDevices.clear();
        myDevices.clear();
        // Reverses the caller's list in place, e.g. [A, B, C] becomes [C, B, A]; the three field
        // lists and the cards take this reversed order.
        Collections.reverse(deviceLists);
        for (int i = 0; i < deviceLists.size(); i++) {
            //判断是否为本人设备
            if (deviceLists.get(i).isDeviceOwner()) {
                myDevices.add(deviceLists.get(i));
            } else {
                shareDevices.add(deviceLists.get(i));
            }
            DOFLogUtil.logD("isDeviceOwne" + i, deviceLists.get(i).isDeviceOwner() + "isOnline   " + deviceLists.get(i).isOnline() + "isVirtualItem   " + deviceLists.get(i).getDeviceSN() + "isVirtualItem   " + deviceLists.get(i).isVirtualItem());
        }
        setTypeSwitchVisibility();
        DOFLogUtil.logD("myDevices devcount", "" + myDevices.size());

        if (deviceLists == null) {
            deviceLists = new ArrayList<>();
        }
        mRightAddImg.setVisibility(View.VISIBLE);
        DOFLogUtil.d("添加虚拟 bb");
        if (isShowCheck) {
            mTypeSwitch.setVisibility(View.GONE);
        }

        deviceBeans.addAll(deviceLists);
        DOFLogUtil.d("气泡存入状态：" + shareDevices.size());

        // With no shared devices the category switch is hidden and disabled, because the three
        // categories would not differ.
        if (shareDevices.size() == 0) {
            mTypeSwitch.setVisibility(View.GONE);
            mTypeSwitch.setImageResource(R.color.transparent);
            mTypeSwitch.setEnabled(false);
        }
        // The first call creates the adapter around deviceBeans; later calls hand deviceBeans to
        // it, and the category replay at the end may swap in myDevices or shareDevices.
        if (mHomeDeviceListAdapter == null) {
            createHomeDeviceAdapter(deviceBeans);
        } else {
            DOFLogUtil.i("setDeviceList deviceBeans size:" + deviceBeans.size());
            if (!isShowCheck) {
                mHomeDeviceListAdapter.setData(deviceBeans);
            }
        }

        DOFLogUtil.i("devlog decide wether show empty panel or not");
        if (mHomeDeviceListAdapter != null) {
            DOFLogUtil.i("devlog mHomeDeviceListAdapter.getItemCount():" + mHomeDeviceListAdapter.getItemCount());
        }

        if (mRecyclerSkeleton != null) {
            mRecyclerSkeleton.hide();
        }
        // Cards are shown whenever the adapter reports a count other than 0 or -1.
        if (mHomeDeviceListAdapter != null && mHomeDeviceListAdapter.getItemCount() != 0 && mHomeDeviceListAdapter.getItemCount() != -1) {
            DOFLogUtil.i("devlog not show empty panel");
            mlYempty.setVisibility(View.GONE);
            scrollView_empty.setVisibility(View.GONE);
            flList.setVisibility(View.VISIBLE);
        } else {
            // deviceNum is the card count saved per user in onPause. The first empty result while
            // logged in shows that many skeleton rows, or 5 when nothing was saved, and sets
            // isShow; a later empty result with hadSync then shows the empty panel.
            int deviceNum = (int) PreferencesManager.getInstance().getValue(SDKContext.getInstance().getUserID() + "deviceNum", 0);
            if (mHomeDeviceListAdapter != null && !isShow && (Boolean) SDKPreferenceManager.getInstance().getValue("com.branoro.ai.overseas.MainApplication_mIsLogin", false)) {
                showSkeleton(deviceNum == 0 ? 5 : deviceNum);
                mlYempty.setVisibility(View.GONE);
                scrollView_empty.setVisibility(View.GONE);

                isShow = true;
            } else {
                DOFLogUtil.i("devlog show empty panel");
                if (hadSync && isShow) {
                    mlYempty.setVisibility(View.VISIBLE);
                    scrollView_empty.setVisibility(View.VISIBLE);
                    flList.setVisibility(View.GONE);
                }
                // With no saved count, isShow is set even without a skeleton, so the next synced
                // empty result shows the empty panel.
                if (deviceNum == 0) {
                    isShow = true;
                }
            }
        }

        // The last step re-applies the presenter's category, so the adapter may end up with
        // myDevices or shareDevices instead of deviceBeans.
        if (!(Boolean) SDKPreferenceManager.getInstance().getValue("com.branoro.ai.overseas.MainApplication_mIsLogin", false) || shareDevices == null || shareDevices.size() == 0) {
            switchDeviceType();
        } else {
            int category = mPresenter.getDeviceCategory();
            if (category == 0) {
                clickAllDeviceSwitch();
            } else if (category == 1) {
                //1 我的设备
                clickMyDeviceSwitch();
            } else if (category == 2) {
                clickShareDeviceSwitch();
            }

        }
    }

    /**
     * Shows number placeholder rows of the skeleton layout over the grid, frozen and without
     * shimmer; setDeviceList and logout hide it again.
     */
    private void showSkeleton(int number) {
        mRecyclerSkeleton = Skeleton.bind(mRecyclerDeviceList).adapter(mHomeDeviceListAdapter).shimmer(false).angle(0).frozen(true).duration(1200).color(R.color.common_ui_shimmer_color).count(number).load(R.layout.device_item_tab_skeleton).show();
    }

    /**
     * Creates the adapter and wires the host's bottom edit bar. The listeners keep the list object
     * passed here, which is the deviceBeans field in every call in this class.
     */
    private void createHomeDeviceAdapter(List<SLKDeviceBean> deviceBeans) {
        if (mHomeDeviceListAdapter == null) {
            DOFLogUtil.d("调用createHomeDeviceAdapter,new HomeDeviceListAdapter");
            mHomeDeviceListAdapter = new HomeDeviceListAdapter(getLifecycleActivity(), getViewLifecycleOwner(), deviceBeans);
            // Cards are laid out two per row.
            mRecyclerDeviceList.setLayoutManager(new GridLayoutManager(getLifecycleActivity(), 2));
            ((SimpleItemAnimator) mRecyclerDeviceList.getItemAnimator()).setSupportsChangeAnimations(false);//防止闪屏现象
            mRecyclerDeviceList.setAdapter(mHomeDeviceListAdapter);
        } else {
            mHomeDeviceListAdapter.setData(deviceBeans);
        }
        if (mHomeDeviceListAdapter != null) {
            mHomeDeviceListAdapter.setOnItemClickListener(new ItemClickListener(HomeDeviceListFragment.this, deviceBeans));
        }

        mainActivityGuideInterface.getComplete().setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                resumeState();
            }
        });
        // Delete receives the fragment and deviceBeans; recoveryState is the method that removes
        // the deleted cards afterwards.
        mainActivityGuideInterface.getDelete().setOnClickListener(new DeleteSelectedListener(this, deviceBeans));
        mainActivityGuideInterface.getRename().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DOFLogUtil.d("透明度：" + mainActivityGuideInterface.getRename().getAlpha() + "  " + view.getAlpha());
                // A button drawn at exactly 0.4 alpha shows a toast instead of opening the rename
                // page.
                if (view.getAlpha() == 0.4f) {
                    MToast.showRes(getContext(), R.string.device_rename_ash_prompt);
                } else {
                    shareAndRename(deviceBeans, false, 1);
                }
            }
        });
        mainActivityGuideInterface.getShare().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //只选中一个设备时，蓝牙设备不能分享
                if (checkList.size() == 1 && deviceBeans.size() > Integer.parseInt(checkList.get(0))) {
                    int category = mPresenter.getDeviceCategory();
                    if (category == 0 && ((ILocalDevice2) (ServiceLoaderHelper.getService(ILocalDevice2.class))).checkLocalDevice(deviceBeans.get(Integer.parseInt(checkList.get(0))).getDeviceType())) {
                        MToast.showText(getContext(), getString(R.string.device_ui_ble_share_tip));
                        return;
                    } else if (category == 1 && ((ILocalDevice2) (ServiceLoaderHelper.getService(ILocalDevice2.class))).checkLocalDevice(myDevices.get(Integer.parseInt(checkList.get(0))).getDeviceType())) {
                        MToast.showText(getContext(), getString(R.string.device_ui_ble_share_tip));
                        return;
                    } else if (category == 2 && ((ILocalDevice2) (ServiceLoaderHelper.getService(ILocalDevice2.class))).checkLocalDevice(shareDevices.get(Integer.parseInt(checkList.get(0))).getDeviceType())) {
                        MToast.showText(getContext(), getString(R.string.device_ui_ble_share_tip));
                        return;
                    }
                }


                //分享
                if (view.getAlpha() == 0.4f) {
                    MToast.showText(getContext(), getString(R.string.device_shared_ash_prompt));
                } else {
                    shareAndRename(deviceBeans, true, 1);
                }
            }
        });
        mainActivityGuideInterface.getSelectAll().setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint("StringFormatMatches")
            public void onClick(View view) {
                // Select-all chooses its list by isSwitch, then sets the buttons, the count text
                // and the icon from the new selection.
                if (isSwitch == 0) {
                    selectedAll(deviceBeans);
                    isOperable(deviceBeans);//判断是否可操作
                    mainActivityGuideInterface.getDeviceSelect().setText(String.format(getString(R.string.device_number_of_selected), checkList.size()));//text
                    mainActivityGuideInterface.getSelectAll().setImageResource(deviceBeans.size() == checkList.size() ? R.drawable.device_home_ic_selectall_s : R.drawable.device_home_ic_selectall_z);
                } else if (isSwitch == 1) {
                    selectedAll(myDevices);
                    isOperable(myDevices);//判断是否可操作
                    mainActivityGuideInterface.getDeviceSelect().setText(String.format(getString(R.string.device_number_of_selected), checkList.size()));//text
                    mainActivityGuideInterface.getSelectAll().setImageResource(myDevices.size() == checkList.size() ? R.drawable.device_home_ic_selectall_s : R.drawable.device_home_ic_selectall_z);
                } else if (isSwitch == 2) {
                    selectedAll(shareDevices);
                    isOperable(shareDevices);//判断是否可操作
                    mainActivityGuideInterface.getDeviceSelect().setText(String.format(getString(R.string.device_number_of_selected), checkList.size()));//text
                    mainActivityGuideInterface.getSelectAll().setImageResource(shareDevices.size() == checkList.size() ? R.drawable.device_home_ic_selectall_s : R.drawable.device_home_ic_selectall_z);
                }
            }
        });
        // The tooltip scroll listener is installed only when bubbleTag is 0 at adapter creation;
        // the first drag hides the bubble and stores bubbleTag 1 for good.
        int bubbleTag = (int) NoCryptPreferencesManager.getInstance().getValue("bubbleTag", 0);
        if (bubbleTag == 0) {
            //设置气泡小贴士
            mRecyclerDeviceList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    mSuspensionHeight = newState;
                    Log.e("滑动", "111113/2=" + newState);
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {//滑动
                        bubbleRl.setVisibility(View.GONE);
                        NoCryptPreferencesManager.getInstance().putValue("bubbleTag", 1);
                    }
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    View viewFirst = recyclerView.getChildAt(0);//获取第一个view
                    if (viewFirst != null) {
                        // The bubble follows the first card: y = -scroll offset + card height +
                        // height / 14, e.g. a 280 px card gives 300 px unscrolled and 200 px after
                        // scrolling 100 px.
                        bubbleRl.setY(-recyclerView.computeVerticalScrollOffset() + viewFirst.getHeight() + viewFirst.getHeight() / 14);
                        Log.e("滑动", "3/2=1 4%2=0");
                        picBubbletipLeft.setVisibility(View.VISIBLE);
                        if (LocalUtils.isRtl(getContext())) {
                            int mWidth = getLifecycleActivity().getWindowManager().getDefaultDisplay().getWidth();
                            // In right-to-left layouts x is (screen width / 2 - 533) * 2 plus one
                            // fourteenth of the card width, e.g. a 1080 px screen and a 280 px
                            // card give 14 + 20 = 34 px.
                            int padding = (mWidth / 2 - 533) * 2;
                            bubbleRl.setX(padding + viewFirst.getWidth() / 14);
                        } else {
                            bubbleRl.setX(viewFirst.getX() + viewFirst.getWidth() / 14);
                        }
                    }
                    onDeviceExposure();
                }
            });
        } else {
            DOFLogUtil.d("tipdbg createadatper");
            bubbleRl.setVisibility(View.GONE);
        }
    }

    /**
     * Safe to call before views are bound; it only hides the bubble.
     */
    public void closeTooltip() {
        if (bubbleRl != null) {
            DOFLogUtil.d("tipdbg closeTooltip");
            bubbleRl.setVisibility(View.GONE);
        }
    }

    /**
     * 全选/取消全选
     *
     * @param deviceBeans
     */
    public void selectedAll(List<SLKDeviceBean> deviceBeans) {//sublist
        // Toggles the selection of the whole list. Example with three cards: a selection of ["0"]
        // is cleared and becomes ["0", "1", "2"], and pressing again unchecks all three and
        // empties it; the redraw goes through refreshUI.
        if (deviceBeans == null || deviceBeans.size() == 0) {
            return;
        }
        //全选和取选方式
        if (checkList.size() == deviceBeans.size()) {
            for (int i = 0; i < deviceBeans.size(); i++) {
                deviceBeans.get(i).setChecked(false);
                // checkList holds strings, so remove(Object) drops the matching string, not the
                // entry at index i.
                checkList.remove(String.valueOf(i));
            }
        } else {
            if (checkList.size() != 0) {
                checkList.clear();
            }
            for (int i = 0; i < deviceBeans.size(); i++) {
                deviceBeans.get(i).setChecked(true);
                checkList.add(String.valueOf(i));
            }
        }
        Log.e("全部选中", checkList.size() + "");
        refreshUI();
    }

    /**
     * Removes the deleted beans, found by position in sublist, from all three lists by object; a
     * bean missing from a list leaves that list unchanged. An exception stops the loop, but the
     * adapter is still reset below.
     */
    public void removeData(List<String> positionList, List<SLKDeviceBean> sublist) {
        if (sublist == null || sublist.size() == 0) {
            return;
        }
        try {
            for (int i = 0; i < positionList.size(); i++) {
                if (deviceBeans != null && deviceBeans.size() > 0) {
                    deviceBeans.remove(sublist.get(Integer.parseInt(positionList.get(i))));
                }
                if (myDevices != null && myDevices.size() > 0) {
                    myDevices.remove(sublist.get(Integer.parseInt(positionList.get(i))));
                }
                if (shareDevices != null && shareDevices.size() > 0) {
                    shareDevices.remove(sublist.get(Integer.parseInt(positionList.get(i))));
                }
            }
        } catch (Exception e) {
            DOFLogUtil.d(e.getMessage());
        }
        mHomeDeviceListAdapter.setShowCheckBox(false);
        // Example: deleting the last own device while viewing category 1 switches to category 0
        // and shows the all-devices list; the presenter gets the same category below.
        switch (isSwitch) {
            case 0:
                mHomeDeviceListAdapter.setData(deviceBeans);//设置适配器
                break;
            case 1:
                if (myDevices != null && myDevices.size() == 0) {
                    isSwitch = 0;
                    mHomeDeviceListAdapter.setData(deviceBeans);//设置适配器
                } else {
                    mHomeDeviceListAdapter.setData(myDevices);
                }
                break;
            case 2:
                if (shareDevices != null && shareDevices.size() == 0) {
                    isSwitch = 0;
                    mHomeDeviceListAdapter.setData(deviceBeans);//设置适配器
                } else {
                    mHomeDeviceListAdapter.setData(shareDevices);
                }
                break;
            default:
                break;
        }


        mPresenter.setDeviceCategory(isSwitch);
        positionList.clear();
    }


    /**
     * 分享与重命名
     *
     * @param deviceBeans
     * @param isSharing
     * @param flags
     */
    private void shareAndRename(List<SLKDeviceBean> deviceBeans, boolean isSharing, int flags) {
        // Uses only the first selected position, read from the adapter's current list. Share opens
        // the user-search page and rename the name editor; both get the device ID and
        // fromAppIndex=1 in the page URL, and rename also gets the name and type.
        if (checkList.size() == 0)
            return;
        //设定一个sub的变量来获取真实的数据position
        int pos = Integer.parseInt(checkList.get(0));
        Bundle bundle = new Bundle();
        SLKDeviceBean slkDeviceBean = mHomeDeviceListAdapter.getItem(pos);
        if (slkDeviceBean != null) {
            ConfigDevicesBean configDevicesBean = new ConfigDevicesBean();
            configDevicesBean.setDevice_name(slkDeviceBean.getDeviceName());
            configDevicesBean.setDevice_id(slkDeviceBean.getDeviceID());
            configDevicesBean.setDevice_type(slkDeviceBean.getDeviceType());
            configDevicesBean.setDevice_des(slkDeviceBean.getDeviceDescription());
            bundle.putSerializable("bean", configDevicesBean);
            bundle.putInt("flags", flags);
            if (isSharing) {
                DOFRouter.INSTANCE.create("/weex/activity/device_plugin").withString("jsRootPath", "file:///android_asset/mydevices/userSearch.js?id=" + slkDeviceBean.getDeviceID() + "&fromAppIndex=" + 1).navigate(getLifecycleActivity());
            } else {
                DOFRouter.INSTANCE.create("/weex/activity/device_plugin").withString("jsRootPath", "file:///android_asset/mydevices/editDeviceName.js?id=" + slkDeviceBean.getDeviceID() + "&devName=" + slkDeviceBean.getDeviceName() + "&device_type=" + slkDeviceBean.getDeviceType() + "&fromAppIndex=" + 1).navigate(getLifecycleActivity());
            }
        }
    }

    /**
     * 切换右上角开关
     */
    final void setTypeSwitchVisibility() {
        //有分享列表且标题不是首页名称（TSmartLife,MSmartHome）时可切换
        if (shareDevices == null || shareDevices.size() == 0 || (GlobalConfig.AppConfig.isTSmartlife ? "TSmartLife" : "MSmartHome").equals(mTypeTitleEmpty.getText())) {
            // The switch icon is live only when there are shared devices and the title is not the
            // fixed app title picked by the GlobalConfig flag; it is visible only when logged in
            // with shared devices, and never during edit mode.
            mTypeSwitch.setImageResource(R.color.transparent);
            mTypeSwitch.setEnabled(false);
        } else {
            mTypeSwitch.setImageResource(R.drawable.device_icon_expand);
            mTypeSwitch.setEnabled(true);
        }
        //未登陆或没有分享设备时隐藏
        mTypeSwitch.setVisibility((!(Boolean) SDKPreferenceManager.getInstance().getValue("com.branoro.ai.overseas.MainApplication_mIsLogin", false) || shareDevices == null || shareDevices.size() == 0) ? View.INVISIBLE : View.VISIBLE);

        if (isShowCheck) {
            mTypeSwitch.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 删除数据后恢复到刚进入首页的状态
     */
    @Override
    public void recoveryState(List<String> positionList, List<SLKDeviceBean> sLKDeviceBeans) {

        // Runs after a delete: removes the deleted cards, returns to the first state through
        // firstReturn and shows a success toast; a null or empty list or selection returns without
        // change.
        if (sLKDeviceBeans == null || sLKDeviceBeans.size() == 0) {
            return;
        }
        if (positionList == null || positionList.size() == 0) {
            return;
        }
        //删除数据
        removeData(positionList, sLKDeviceBeans);
        //恢复到刚进入首页的状态
        firstReturn();
        mainActivityGuideInterface.hideBottomColumn();
        mHomeDeviceListAdapter.setShowCheckBox(false);
        checkList.clear();//清空选中数据
        isShowCheck = false;
        MToast.showRes(getContext(), R.string.common_ui_delete_successfully);
    }


    /**
     * Builds the category popup once. Its width fits the widest of the three labels and is capped
     * by the screen, and each item switches the list and sets isSwitch after its click handler
     * runs.
     */
    private void initTypeSwitch() {
        // Title width cap = screen width - 200 px - 35 dp, e.g. 1080 px at density 3 gives 1080 -
        // 200 - 105 = 775 px.
        mTypeTitleEmpty.setMaxWidth(DisplayUtil.getScreenWidth(getLifecycleActivity()) - 200
                - DisplayUtil.dp2px(getContext(), 35));
        //右上角设备切换
        mTypeSwitchLayout = LayoutInflater.from(getLifecycleActivity()).inflate(R.layout.device_type_switch_layout, null, false);
        mTypeAlldeviceSelect = mTypeSwitchLayout.findViewById(R.id.type_alldevice_select);
        mTypeMydeviceSelect = mTypeSwitchLayout.findViewById(R.id.type_mydevice_select);
        mTypeSharedeviceSelect = mTypeSwitchLayout.findViewById(R.id.type_share_device_select);
        mTypeExpandIcon = mTypeSwitchLayout.findViewById(R.id.dialog_expand);

        Paint paint = new Paint();
        // Text is measured at 14 px on a bare Paint and the result treated as dp; e.g. a 56 px
        // label at density 3 becomes 168 px, plus the tick icon width and three x24 gaps.
        paint.setTextSize(14);
        String allDevice = getLifecycleActivity().getResources().getString(R.string.device_home_category_all_devices);
        String myDevice = getLifecycleActivity().getResources().getString(R.string.common_ui_home_category_my_devices);
        String shareDevice = getLifecycleActivity().getResources().getString(R.string.device_home_category_shared_devices);
        int allWidth = 0;
        int myWidth = 0;
        int shareWidth = 0;

        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.device_home_ic_select);

        Rect rect = new Rect();
        paint.getTextBounds(allDevice, 0, allDevice.length(), rect);
        allWidth = DisplayUtil.dp2px(getLifecycleActivity(), rect.width()) + bitmap.getWidth() + getResources().getDimensionPixelSize(R.dimen.x24) * 3;

        paint.getTextBounds(myDevice, 0, myDevice.length(), rect);
        myWidth = DisplayUtil.dp2px(getLifecycleActivity(), rect.width()) + bitmap.getWidth() + getResources().getDimensionPixelSize(R.dimen.x24) * 3;

        paint.getTextBounds(shareDevice, 0, shareDevice.length(), rect);
        shareWidth = DisplayUtil.dp2px(getLifecycleActivity(), rect.width()) + bitmap.getWidth() + getResources().getDimensionPixelSize(R.dimen.x24) * 3;

        int maxWidth = Math.max(allWidth, Math.max(shareWidth, myWidth));
        int screenMax = DisplayUtil.getScreenWidth(getLifecycleActivity()) - DisplayUtil.dp2px(getLifecycleActivity(), 35);
        DOFLogUtil.d("allWidth=" + allWidth + ",myWidth=" + myWidth + ",shareWidth=" + shareWidth + ",maxWidth=" + maxWidth + ",screenMax=" + screenMax);
        // The popup is the widest row, capped at screen width minus 35 dp; the last argument makes
        // it focusable so it takes touches while open.
        popupWindow = new PopupWindow(mTypeSwitchLayout, maxWidth > screenMax ? screenMax : maxWidth, LinearLayout.LayoutParams.WRAP_CONTENT, true);

        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mPresenter.rotateArrow(mTypeSwitch, 180.0f, 0.0f);
                mPresenter.rotateArrow(mTypeSwitchEmpty, 180.0f, 0.0f);
            }
        });
        if (!isShowCheck) {
            mTypeTitleEmpty.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DOFLogUtil.d("titleText=" + mTypeTitleEmpty.getText().toString());
                    // A tap on the generic home title does nothing, because there is no category
                    // to switch.
                    if (mTypeTitleEmpty.getText().toString().equals(getLifecycleActivity().getResources().getString(R.string.common_ui_title_midea_home))) {
                        return;
                    }
                    showPopupWindow(mTypeSwitch);
                }
            });
        }
        mTypeSwitchLayout.findViewById(R.id.type_mydevice).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickMyDeviceSwitch();
                isSwitch = 1;
                if (checkIsWeexAndBubbleTag()) {
                    bubbleRl.setVisibility(View.GONE);
                }
            }
        });

        mTypeSwitchLayout.findViewById(R.id.type_alldevice).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickAllDeviceSwitch();
                isSwitch = 0;
                if (checkIsWeexAndBubbleTag()) {
                    bubbleRl.setVisibility(View.GONE);
                }
            }
        });

        mTypeSwitchLayout.findViewById(R.id.type_share_device).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickShareDeviceSwitch();
                isSwitch = 2;
                if (checkIsWeexAndBubbleTag()) {
                    bubbleRl.setVisibility(View.GONE);
                }
            }
        });
    }

    private int totalHeight = 0;
    private int remainHeight = 0;

    /**
     * Plain Handler subclass; its private constructor limits creation to this class, where
     * MHANDLER is the only instance.
     */
    static class HomeMessageHandler extends Handler {
        private HomeMessageHandler() {
        }
    }

    /**
     * 手动刷新设备列表的状态
     *
     * @param refreshType
     */
    @Override
    public void onRefreshDeviceStatus(int refreshType) {
        // Posted to MHANDLER: sets every card in the adapter's current list to refreshType and
        // redraws outside edit mode. The pull-to-refresh handler passes 0 before reloading.
        MHANDLER.post(new Runnable() {
            @Override
            public void run() {
                if (mHomeDeviceListAdapter == null || mHomeDeviceListAdapter.getData() == null || mHomeDeviceListAdapter.getData().size() <= 0) {
                    return;
                }
                List<SLKDeviceBean> slkDeviceBeans = mHomeDeviceListAdapter.getData();
                for (int i = 0; i < slkDeviceBeans.size(); i++) {
                    DOFLogUtil.logD("HomeDataCenterHelper", "resetAllStatus...");
                    slkDeviceBeans.get(i).setDeviceState(refreshType);
                }
                if (!isShowCheck) {
                    mHomeDeviceListAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Both state updates are posted to MHANDLER and run in order: the A1 query first, then the
     * sync states. The adapter sync runs at once on the calling thread, inside a block
     * synchronized on this fragment.
     */
    @Override
    public void onSyncStatus() {
        refreshAcA1State(false);
        refreshSyncStatus(true);
        synchronized (this) {
            if (mHomeDeviceListAdapter != null && mHomeDeviceListAdapter.getData() != null && mHomeDeviceListAdapter.getData().size() > 0) {
                mHomeDeviceListAdapter.syncStatus(mHomeDeviceListAdapter.getData());

            }
        }
    }

    /**
     * When the tab is hidden: hides the bubble, sets isHide, clears isConfiged so discovery
     * dialogs may show again, stops the scan, drops the scan dialog so it is rebuilt next time,
     * leaves edit mode and prepares the data helper.
     */
    @Override
    public void onTabHide() {
        DOFLogUtil.d("调用onTabHide，tab隐藏");
        if (bubbleRl != null) {
            DOFLogUtil.d("tipdbg onUserInvisible gone");
            bubbleRl.setVisibility(View.GONE);
        }
        isHide = true;
        isConfiged = false;
        DOFLogUtil.d("onUserInvisible isHide" + isHide);
        ServiceLoaderHelper.getService(IOverseasNetConfig.class).stopScan();
        if (mResultDialog != null && mResultDialog.isShowing()) {
            mResultDialog.dismiss();
            mResultDialog = null;
        }
        firstReturn();
        HomeDataCenterHelper.Companion.getInstance().prepare();
    }

    @Override
    public void onTabShow() {
        DOFLogUtil.d("调用onTabShow，tab显示");
        isHide = false;
        DOFLogUtil.d("onUserVisible isHide" + isHide);
        int bubbleTag = (int) NoCryptPreferencesManager.getInstance().getValue("bubbleTag", 0);
        int isEnterWeex = (int) NoCryptPreferencesManager.getInstance().getValue("isEnterWeex", 0);
        DOFLogUtil.d("气泡存入状态1 onUserVisible：" + bubbleTag + " isEnterWeex:" + isEnterWeex);
        DOFLogUtil.d("tipdbg onUserVisible devicesbeans>0 onUserVisible" + (mHomeDeviceListAdapter != null && mHomeDeviceListAdapter.getData() != null && mHomeDeviceListAdapter.getData().size() > 0));
        // The bubble appears only when isEnterWeex is 1 and bubbleTag is 0; bubbleTag is then set
        // to 1, so it shows at most once.
        if (isEnterWeex == 1 && bubbleTag == 0 && bubbleRl != null) {
            DOFLogUtil.d("tipdbg onUserVisible");
            bubbleRl.setVisibility(View.VISIBLE);
            NoCryptPreferencesManager.getInstance().putValue("bubbleTag", 1);
        }
        PreferencesManager.getInstance().putValue("pop_dialog", Boolean.TRUE);
        BuryUtil.track("SYPW", "SYPW_SY_ZLYM_YMZRS", "YMZRS", null, false);
        DOFLogUtil.d("进入首页，用户可见页面状态，开启扫描之前清空已扫描到的缓存,防止配网成功，再弹出设备" + ((Integer) PreferencesManager.getInstance().getValue("check_location_flag", 0)).intValue());
        // The scan is stopped before starting so each show begins a fresh scan, and it starts only
        // with both location permissions.
        ServiceLoaderHelper.getService(IOverseasNetConfig.class).stopScan();
        try {
            if (PermissionUtil.hasPermissions(getLifecycleActivity(), Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
                ServiceLoaderHelper.getService(IOverseasNetConfig.class).startScan(getLifecycleActivity(), this);
            }
        } catch (Exception e) {
            DOFLogUtil.i("onUserVisible 开启扫描失败");
        }
        putBack();
        // The first show skips the presenter refresh; the loading started by initData in
        // initViewsAndEvents covers it.
        if (isFirstInit) {
            isFirstInit = false;
            DOFLogUtil.d("onFirstUserVisible");
        } else {
            if (mPresenter != null) {
                mPresenter.refreshOnShow(true);
            }
            DOFLogUtil.d("调用refreshAcA1State，刷新空调，除湿机状态");
            refreshAcA1State(true);
        }
        if ((Boolean) SDKPreferenceManager.getInstance().getValue("com.branoro.ai.overseas.MainApplication_mIsLogin", false)) {
            if (noDeviceBtnText != null) {
                noDeviceBtnText.setText(getResources().getString(R.string.common_ui_add_device));
            }
        } else {
            if (noDeviceBtnText != null) {
                noDeviceBtnText.setText(getResources().getString(R.string.common_ui_myfragment_go_login_n));
            }
        }
        mRecyclerDeviceList.requestFocus();
        onDeviceExposure();
    }

    /**
     * Starts the spinner on whichever refresh layout is visible: the main one if visible,
     * otherwise the empty one. This overload posts to the UI thread; the two below touch the views
     * directly and so must run on it.
     */
    @Override
    public void setRefreshing() {
        DOFLogUtil.d("showDeviceLoading c");
        requireActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mSwipeRefreshView != null && mSwipeRefreshView.getVisibility() == View.VISIBLE) {
                    mSwipeRefreshView.setRefreshing(true);
                } else {
                    if (mEmptyLayout != null) {
                        mEmptyLayout.setRefreshing(true);
                    }
                }
            }
        });

    }

    @Override
    public void setRefreshing(int id) {
        DOFLogUtil.d("showDeviceLoading b->" + getString(id));
        if (mSwipeRefreshView != null && mSwipeRefreshView.getVisibility() == View.VISIBLE) {
            mSwipeRefreshView.setRefreshing(true);
        } else {
            if (mEmptyLayout != null) {
                mEmptyLayout.setRefreshing(true);
            }
        }
    }

    @Override
    public void setRefreshing(String deviceName) {
        DOFLogUtil.d("showDeviceLoading a->" + deviceName);
        if (mSwipeRefreshView != null && mSwipeRefreshView.getVisibility() == View.VISIBLE) {
            mSwipeRefreshView.setRefreshing(true);
        } else {
            if (mEmptyLayout != null) {
                mEmptyLayout.setRefreshing(true);
            }
        }
    }

    /**
     * Hides the base loading view on the calling thread, then stops the spinner of the visible
     * layout on the UI thread; requireActivity throws if the fragment is detached.
     */
    @Override
    public void stopRefreshing() {
        super.hideLoading();
        DOFLogUtil.d("hideLoading d");
        requireActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mSwipeRefreshView != null && mSwipeRefreshView.getVisibility() == View.VISIBLE) {
                    mSwipeRefreshView.setRefreshing(false);
                } else {
                    if (mEmptyLayout != null) {
                        mEmptyLayout.setRefreshing(false);
                    }
                }
            }
        });
    }


    /**
     * Stops file moves while a page covers this one, and saves the card count per user so the next
     * empty start shows that many skeleton rows.
     */
    @Override
    public void onPause() {
        super.onPause();
        ServiceLoaderHelper.getService(IFileOperationService.class).setFileCanMove(false);
        if (bubbleRl != null) {
            DOFLogUtil.d("tipdbg onPause gone");
            bubbleRl.setVisibility(View.GONE);
        }
        if (mHomeDeviceListAdapter != null) {
            PreferencesManager.getInstance().putValue(SDKContext.getInstance().getUserID() + "deviceNum", mHomeDeviceListAdapter.getItemCount());
        }
        if (mResultDialog != null && mResultDialog.isShowing()) {
            mResultDialog.dismiss();
        }
    }

    /**
     * Picks the offline reason from the upper-cased type: one containing DA, DB, DC or D9 gets the
     * second text, e.g. "0xda" becomes "0XDA" and matches; others get the general text.
     */
    final void showOfflineDialog(String deviceType) {
        String uppercase = deviceType.toUpperCase();
        boolean isD = uppercase.contains("DA") || uppercase.contains("DB") ||
                uppercase.contains("DC") || uppercase.contains("D9");
        DOFLogUtil.w("点击离线插件，品类是" + deviceType + "，是否DA、DB、DC、D9，" + isD);
        OfflineHomeDialog.builder(getLifecycleActivity())
                .title(R.string.device_is_offline_v225)
                .message(isD ? R.string.device_offline_cause2 :
                        R.string.device_offline_cause)
                .cancelable(false)
                .button(R.string.common_ui_login_ikonw)
                .showDialog();
    }

    /**
     * Redraws the whole grid 200 ms later; while a redraw is pending further calls add nothing, so
     * several calls within 200 ms produce one redraw.
     */
    private void refreshUI() {
        setTypeSwitchVisibility();
        if (!MHANDLER.hasMessages(HANDLER_MSG_ADAPTER_NOFITY)) {
            MHANDLER.removeMessages(HANDLER_MSG_ADAPTER_NOFITY);
            MHANDLER.sendEmptyMessageDelayed(HANDLER_MSG_ADAPTER_NOFITY, 200);
        }
    }

    /**
     * Hidden rather than dismissed, because showLoadingHandleDialog reuses the same dialog object.
     */
    private void hideLoadingHandleDialog() {
        if (handleDialog != null && handleDialog.isShowing()) {
            handleDialog.hide();
        }
    }

    /**
     * Posted to MHANDLER. A1 cards that are online, not confirmed as "1" or "2" and not marked
     * reset get state 0; every other card gets 4 when deviceStatus is true, else 0. Example: an A1
     * card with confirm status "1" and deviceStatus true gets 4. Redraws are skipped in edit mode.
     */
    @Override
    public void refreshSyncStatus(boolean deviceStatus) {

        MHANDLER.post(new Runnable() {
            @Override
            public void run() {
                if (mHomeDeviceListAdapter == null || mHomeDeviceListAdapter.getData() == null || mHomeDeviceListAdapter.getData().size() <= 0) {
                    return;
                }
                List<SLKDeviceBean> deviceList = mHomeDeviceListAdapter.getData();
                for (int i = 0; i < deviceList.size(); i++) {
                    if (DeviceAcA1Utils.isAcA1(deviceList.get(i).getDeviceType())) {
                        if (deviceList.get(i).isOnline() && !"1".equals(deviceList.get(i).getConfirmStatus())
                                && !"2".equals(deviceList.get(i).getConfirmStatus()) && !deviceList.get(i).isDeviceStateReset()) {
                            DOFLogUtil.logD("HomeDataCenterHelper", "refreshSyncStatus hadSyncStatus---1");
                            deviceList.get(i).setDeviceState(0);
                            if (!isShowCheck) {
                                mHomeDeviceListAdapter.notifyItemChanged(i);
                            }
                        } else {
                            deviceList.get(i).setDeviceState(deviceStatus ? 4 : 0);
                            if (!isShowCheck) {
                                mHomeDeviceListAdapter.notifyItemChanged(i);
                            }
                        }

                    } else {
                        DOFLogUtil.logD("HomeDataCenterHelper", "refreshSyncStatus hadSyncStatus---2");
                        deviceList.get(i).setDeviceState(deviceStatus ? 4 : 0);
                        if (!isShowCheck) {
                            mHomeDeviceListAdapter.notifyItemChanged(i);
                        }
                    }
                }

            }
        });
    }

    private void showPluginUpdateDialog() {
        CommonDialog.builder(getLifecycleActivity()).title(R.string.device_home_plugin_update_title).message(R.string.device_home_plugin_update_msg).rightButton(R.string.device_update).leftButton(R.string.common_ui_base_cancel).callback(new CommonDialog.DialogCallback() {
            @Override
            public void onResult(boolean status, boolean isCheckBoxChecked, int clickFlag) {
            }
        }).showDialog();
    }

    private void showLoadingHandleDialog(int content, boolean isFinish, SLKDeviceBean slkDeviceBean, NetConfigDataBean netConfigDataBean, StringBuilder mPathBuild, String pluginPath, int pos) {
        // Does nothing once the activity is gone. The dialog is created once, and its retry
        // listener is set on each call with that call's arguments.
        if (getLifecycleActivity() == null || getLifecycleActivity() != null && (getLifecycleActivity().isFinishing() || getLifecycleActivity().isDestroyed())) {

        } else {
            if (handleDialog == null) {
                handleDialog = new LoadingHandleDialog(getLifecycleActivity(), R.style.common_ui_common_dialog_style);
            }
            // Button index 0 repeats queryDeviceStatus with this call's arguments, which is how
            // the retry after a failed query works.
            handleDialog.setClickListener(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    if (i == 0) {
                        queryDeviceStatus(slkDeviceBean, netConfigDataBean, mPathBuild, pluginPath, pos);
                    }
                }
            });

            handleDialog.setContentText(content);
            // setFinished is true only for the failure text shown by queryDeviceStatus's error
            // callback.
            handleDialog.setFinished(isFinish);

            if (!handleDialog.isShowing()) {
                handleDialog.show();
            }
        }

    }

    /**
     * Shows discovered devices unless the list is empty or a device was just configured. Each
     * accepted call stores today's date as an eight-digit year-month-day string under
     * SCAN_POPUP_TIME; the dialog is built once and reused until onTabHide drops it.
     */
    private void showScanDialog(List<GetTypeSubBean> realList) {
        if (realList == null || realList.size() == 0 || isConfiged) {
            return;
        }
        Date currentTime = new Date(System.currentTimeMillis());
        SimpleDateFormat formatter = new SimpleDateFormat(
                "yyyyMMdd"
        );
        PreferencesManager.getInstance().putValue("SCAN_POPUP_TIME", formatter.format(currentTime));

        if (mResultDialog == null && getContext() != null) {
            mResultDialog = new ScanResultDialog(getContext(), new ScanResultDialog.OnClickDialogItemListener() {
                @Override
                public void onItemClick(GetTypeSubBean group) {

                    // An item tap hands the device to the network-config service, adds it to the
                    // ignore list so it is not offered again, and closes the dialog; errors are
                    // only logged.
                    closeTooltip();

                    DOFLogUtil.e("HomeDeviceListFragment clickItem scanname" + group.getScanName() + group);

                    ServiceLoaderHelper.getService(IOverseasNetConfig.class).hanldeScanDialogClickEvent(getContext(), group, HomeDeviceListFragment.this, "1");
                    try {
                        List<GetTypeSubBean> ignoreItems = new ArrayList<>();
                        ignoreItems.add(group);
                        ServiceLoaderHelper.getService(IOverseasNetConfig.class).addIgnoreDeviceList(ignoreItems);
                        if (mResultDialog != null) {
                            mResultDialog.dismiss();//手动操作后关闭弹窗
                        }


                    } catch (Exception e) {
                        DOFLogUtil.d("showScanDialog clickItem add to ignore list error:" + e.getMessage());
                    }
                }

                // Cancel ignores every listed device, clears this scan's results and tells the
                // user they can add devices by hand.
                @Override
                public void onCancelClick(List<GetTypeSubBean> itemList) {
                    //添加到忽略列表
                    ServiceLoaderHelper.getService(IOverseasNetConfig.class).addIgnoreDeviceList(itemList);
                    //清除本次扫描结果
                    ServiceLoaderHelper.getService(IOverseasNetConfig.class).clearSelfData();
                    MToast.showMessage(getLifecycleActivity(), getResources().getString(R.string.device_you_can_add_it_later_manually));


                    BuryUtil.track("device", "mideaHomePage", "close_click", null, false);

                }
            });
        }

        // The dialog gets its own copy of the list, so later changes to realList do not reach it.
        List<GetTypeSubBean> mRealDatas = new ArrayList<>();
        for (int i = 0; i < realList.size(); i++) {
            mRealDatas.add(realList.get(i));
        }
        mResultDialog.setDataList(mRealDatas);
        DOFLogUtil.logI("scanlog", "自发现弹窗 + isHide + " + isHide + "  realist =" + mRealDatas.size());
        // Shown only when not already showing, the copy is non-empty and the tab is visible.
        if (mResultDialog.isShowing() == false && mRealDatas.size() > 0 && !isHide) {
            DOFLogUtil.logI("scanlog", "弹窗");
            mResultDialog.show();
        }
    }

    @Override
    public void notifyScanDialogDataChange(List<GetTypeSubBean> realList) {
        if (!isHide) {
            showScanDialog(realList);
        } else {
            ServiceLoaderHelper.getService(IOverseasNetConfig.class).stopScan();
        }
    }

    /**
     * Static skeleton-once flag for setDeviceList; onDestroy resets it so the next instance can
     * show the skeleton again.
     */
    private static boolean isShow;


    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        pageStartTime = System.currentTimeMillis();
    }

    private long pageStartTime = 0;

    /**
     * Reports startup timing on every onStart, then clears both services' start times. On a later
     * onStart, getStartTime returns 0, so start_time is the current time and nearly equal to
     * finish_time; a missing welcome service reports 0 for setup_page_create.
     */
    @Override
    public void onStart() {
        super.onStart();
        try {
            IAppGlobal mGlobal = ServiceLoaderHelper.getService(IAppGlobal.class);
            IOverseasWelcome mWelcome = ServiceLoaderHelper.getService(IOverseasWelcome.class);
            JsonObject obj = new JsonObject();
            obj.addProperty("start_time", mGlobal == null || mGlobal.getStartTime() == 0 ? System.currentTimeMillis() : mGlobal.getStartTime());
            obj.addProperty("setup_page_create", mWelcome != null ? mWelcome.getStartTime() : 0L);
            obj.addProperty("home_page_view_time", pageStartTime);
            obj.addProperty("finish_time", System.currentTimeMillis());
            BuryUtil.track("common",
                    "mideaHomePage",
                    "app_strartup", obj.toString(), false);
            if (mGlobal != null) {
                mGlobal.clearStartTime();
            }
            if (mWelcome != null) {
                mWelcome.clearStartTime();
            }
        } catch (Exception e) {
            DOFLogUtil.d("上报首页加载时长埋点失败");
            e.printStackTrace();
        }


    }

    /**
     * True when there is no activity, or it is finishing or destroyed; callbacks check it before
     * touching views or navigating.
     */
    @Override
    public boolean isActivityFinished() {
        boolean isFinisher = false;
        if (getLifecycleActivity() == null) {
            isFinisher = true;
        } else {
            if (getLifecycleActivity().isFinishing()) {
                isFinisher = true;
            } else if (getLifecycleActivity().isDestroyed()) {
                isFinisher = true;
            }
        }
        return isFinisher;
    }

    /**
     * Tears down in order: network-config cleanup, data helper reset, the static isShow flag, the
     * SDK listener, then the receiver, pending handler work, the presenter and the bitmaps. Steps
     * inside the try run only while none before them throws.
     */
    @Override
    public void onDestroy() {
        DOFLogUtil.d("调用onDestroy");
        ServiceLoaderHelper.getService(IOverseasNetConfig.class).onDestroy();
        HomeDataCenterHelper.Companion.getInstance().prepare();
        super.onDestroy();
        isShow = false;
        MideaSDK.getInstance().removeSDKEventListener(mSmartEventListener);
        try {
            getLifecycleActivity().unregisterReceiver(netWorkStateReceiver);
            if (MHANDLER != null) {
                MHANDLER.removeCallbacksAndMessages(null);
            }
            if (mPresenter != null) {
                mPresenter.release();
            }
            if (backgroundRef != null && backgroundRef.get() != null) {
                backgroundRef.get().recycle();
            }
            if (tabIconRef != null && tabIconRef.get() != null) {
                tabIconRef.get().recycle();
            }
            if (scaledRef != null && scaledRef.get() != null) {
                scaledRef.get().recycle();
            }
            if (croppedRef != null && croppedRef.get() != null) {
                croppedRef.get().recycle();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
