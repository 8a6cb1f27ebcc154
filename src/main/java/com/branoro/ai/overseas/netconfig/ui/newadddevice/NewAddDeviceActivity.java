/*
 * Runs the add-device screen. It shows a horizontal list of devices found by nearby Bluetooth and
 * Wi-Fi scanning, above tabbed pages built from the beans the presenter passes to initUI. Each
 * time the screen resumes, it re-reads the location permission, the Bluetooth state and the
 * location mode. From these it rewrites the scan hint, shows or dismisses a
 * PermissionsRequestDialog, and starts scanning through DeviceScanHelpterForNewAddPage, whose
 * results come back through notifyScanDialogDataChange. A system receiver reacts to Bluetooth and
 * location changes, and a local receiver closes the page on request. Scans stop in onPause, and
 * the scan helper is released in onDestroy.
 */
package com.branoro.ai.overseas.netconfig.ui.newadddevice;

import android.Manifest;
import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ethanhua.skeleton.ViewSkeletonScreen;
import com.google.android.material.appbar.AppBarLayout;
import com.branoro.ai.overseas.base.common.bean.BaseBean;
import com.branoro.ai.overseas.base.common.bean.GetTypeSubBean;
import com.branoro.ai.overseas.base.common.callback.NetConfigRegionErrorInterface;
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager;
import com.branoro.ai.overseas.base.common.utils.OnClickUtil;
import com.branoro.ai.overseas.base.common.utils.OsUtil;
import com.branoro.ai.overseas.base.common.utils.OverseasMideaImageView;
import com.branoro.ai.overseas.netconfig.R;
import com.branoro.ai.overseas.netconfig.ui.adapter.DeviceTypeAdapter;
import com.branoro.ai.overseas.netconfig.ui.adapter.NewAddDeviceAdapter;
import com.branoro.ai.overseas.netconfig.ui.manualadd.ManualAddFragment;
import com.branoro.ai.overseas.netconfig.ui.search.SearchModeActivity;
import com.branoro.ai.overseas.netconfig.utils.scandevice.DeviceScanHelpterForNewAddPage;
import com.branoro.ai.overseas.netconfig.utils.scandevice.ScanDeviceNetConfigHelper;
import com.branoro.ai.overseas.netconfig.view.BleTipsDialog;
import com.branoro.base.common.annotation.LDPProtect;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.core.dofrouter.annotation.Route;
import com.branoro.base.core.dofrouter.api.core.DOFRouter;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.ui.toast.MToast;
import com.branoro.iot.msmart.MSBleManager;
import com.branoro.iot.msmart.MSBleOpenListener;
import com.branoro.bribetec.baselib.util.BuryUtil;
import com.branoro.bribetec.baselib.util.LocalUtils;
import com.branoro.bribetec.baselib.util.PermissionUtil;
import com.branoro.bribetec.baselib.view.BaseActivity;
import com.branoro.bribetec.baselib.view.BaseFragment;
import com.branoro.bribetec.baselib.view.BasePageView;
import com.branoro.bribetec.baselib.view.LocationAuthDialog;
import com.branoro.bribetec.baselib.view.PermissionsRequestDialog;
import com.branoro.smart.lib.ui.smartlayout.SmartTabLayout;
import com.branoro.smart.lib.ui.widgets.XViewPager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Activity behind the routed add-device path. It acts as the presenter's view, listens to app bar
 * offsets and receives region errors. mPermissionsRequestDialog is created inside
 * initViewsAndEvents, and onResume, onActivityResult and notifyUIChange use it without a null
 * check, so they rely on that setup having run first.
 */
@LDPProtect
@Route(path = "/region/activity/newadddevice")
public class NewAddDeviceActivity extends BaseActivity<NewAddDevicePresenter> implements NewAddDeviceContract.View, AppBarLayout.OnOffsetChangedListener, NetConfigRegionErrorInterface {
    /**
     * Static handler on the main looper, so every instance of this activity shares it. The
     * one-second scan starts and the 15-second empty-list check are posted here, and onDestroy
     * clears every pending callback and message on it.
     */
    public static final MainLooperHandler MHANDLER = new MainLooperHandler(Looper.getMainLooper());
    /**
     * Extras handed over by the base class through getBundleExtras and returned unchanged by
     * getBundle.
     */
    private Bundle mBundle;
    @BindView(6340)
    RelativeLayout titleBarLayout;
    @BindView(5799)
    OverseasMideaImageView helpImg;
    @BindView(5693)
    RecyclerView deviceRv;
    @BindView(6538)
    XViewPager mViewPager;
    @BindView(6261)
    SmartTabLayout mSmartTabLayout;
    @BindView(5493)
    AppBarLayout appBarLayout;
    @BindView(5504)
    OverseasMideaImageView backImg;
    @BindView(6373)
    TextView titleView;
    @BindView(6250)
    View statusBarView;
    @BindView(5796)
    CoordinatorLayout hasDataLayout;
    @BindView(6172)
    OverseasMideaImageView scanningImg;
    @BindView(6171)
    TextView scanTip;
    private BleTipsDialog bleDialog;
    private LocationAuthDialog authDialog;
    /**
     * Holds the scanned devices shown in deviceRv. It is created at the start of
     * initViewsAndEvents, before any scan result can arrive.
     */
    private DeviceTypeAdapter adapter;
    /**
     * Built anew by showPermissionsDialog. Its three setters are called before each show, so the
     * dialog always reflects the state read just before.
     */
    private PermissionsRequestDialog mPermissionsRequestDialog;
    private ViewSkeletonScreen skeletonScreen;
    private AtomicInteger netCount = new AtomicInteger(0);
    /**
     * Size of the last list passed to notifyScanDialogDataChange.
     */
    private int scanNum = 0;
    /**
     * sbs is the clickable hint that notifyUIChange places on scanTip when something needed for
     * scanning is missing.
     */
    SpannableString ss, sbs;
    /**
     * Created lazily on the first tap on a scanned device and reused after that.
     */
    ScanDeviceNetConfigHelper scanDeviceNetConfigHelper;
    /**
     * Created lazily by startScan or startBleScan and stopped by stopScan. onDestroy releases it
     * and sets it to null, which is why the delayed scan runnables check for null before using it.
     */
    DeviceScanHelpterForNewAddPage deviceScanHelpterForNewAddPage;

    private boolean isVivo() {
        String manufacturer = Build.MANUFACTURER;
        if (manufacturer != null && manufacturer.length() > 0 && "vivo".equals(manufacturer.toLowerCase())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 当前Fragment
     */
    BaseFragment mCurrentFragment;

    /**
     * Local broadcast receiver registered in initViewsAndEvents. Only the new-bind action finishes
     * the page; any other action in its filter passes through with no effect.
     */
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("MESSAGE_FINISH_NEWBIND_AND_SELECT_PAGE_ACTIVITY".equals(intent.getAction())) {
                finish();
            }
        }
    };

    public Bundle getBundle() {
        return mBundle;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        this.mBundle = extras;
    }

    @Override
    public int getContentViewLayoutID() {
        return R.layout.netconfig_activity_newadd_device;
    }

    @Override
    public void showMessage(int resId, String message, boolean isProgressDialog, boolean cancelable) {

    }

    /**
     * 检查WIFI是否开启
     */
    private boolean checkWifiIsEnable() {
        // Uses the application context to get the Wi-Fi service. A missing service counts as Wi-Fi
        // off, so the method returns false rather than throwing.
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        DOFLogUtil.info("zhangsan", "wifi状态" + (wifiManager != null && wifiManager.isWifiEnabled()));
        return wifiManager != null && wifiManager.isWifiEnabled();
    }

    // 只有AppBarLayout才有OnOffsetChangedListener接口
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
    }

    @Override
    public void initViewsAndEvents() {
        super.initViewsAndEvents();
        // The adapter must exist before the delayed check below and before initUI attaches it to
        // deviceRv.
        adapter = new DeviceTypeAdapter(this, this);
        appBarLayout.addOnOffsetChangedListener(this);

        // The three flags below are true when something is missing. "denied" means no location
        // permission, "bleOff" means Bluetooth is off, and "gpsOff" means location mode is
        // off. The dialog setters take the negations.
        boolean denied = !PermissionUtil.hasPermissions(this, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        boolean bleOff = !MSBleManager.getInstance().isBleEnable();
        boolean gpsOff = !isGpsForAdd();
        //布局显示适配

        OsUtil.setStatusHeight(this, statusBarView.getParent().getClass().getSimpleName(), statusBarView);
        // Builds the analytics parameters from the three flags. Bluetooth uses 2 for off and 1 for
        // on, while the other two use 0 and 1. For example, Bluetooth off, permission granted and
        // location on gives {bluetooth_status: 2,is_gps_authorized: 1,is_gps_open:1}.
        String paramsJson = "{bluetooth_status: " + (bleOff ? 2 : 1) + "," +
                "is_gps_authorized: " + (denied ? 0 : 1) + "," +
                "is_gps_open:" + (gpsOff ? 0 : 1) + "}";
        BuryUtil.trackAction("common", "add_device_page", "page_view", paramsJson, false);
        BuryUtil.trackActionWithSessionOnly("device", "addDevicePage", "page_view", null, false, false);
        /**
         *
         * 请打开定位与蓝牙定位权限
         */
        showPermissionsDialog(denied, bleOff, gpsOff);
        mPermissionsRequestDialog.setBluetoothEnabled(!bleOff);
        mPermissionsRequestDialog.setGpsEnabled(!gpsOff);
        mPermissionsRequestDialog.setLocationPermissionGranted(!denied);
        // The dialog opens on entry only when at least one of the three requirements is missing.
        if ((denied || bleOff || gpsOff)  && !mPermissionsRequestDialog.isShowing()) {
            mPermissionsRequestDialog.show();
        }
        // The link part is the go-to-settings text. For right-to-left word order it comes first,
        // otherwise it comes after the joining dot.
        String fullString;
        if (LocalUtils.isReverseWordOrder(this)) {
            fullString = getString(R.string.netconfig_go_to_setting) + "." + getString(R.string.netconfig_settings_discover_nearby_devices);
        } else {
            fullString = getString(R.string.netconfig_settings_discover_nearby_devices) + "." + getString(R.string.netconfig_go_to_setting);
        }
        int start;
        // indexOf returns the first dot, which is the joining dot unless the first string already
        // contains one.
        if (fullString.contains(".")) {
            start = fullString.indexOf(".");
        } else if (fullString.contains("。")) {
            start = fullString.indexOf("。");
        } else {
            start = fullString.indexOf(" ");
        }
        int end = fullString.length();
        // Example: if the first part has 20 characters and no dot, start is 20. In normal order
        // the link spans 21 to the end of the string. In reverse order it spans 0 to 21, which
        // covers the settings text plus the dot.
        if (LocalUtils.isReverseWordOrder(this)) {
            end = start + 1;
            start = 0;
        }else {
            start = start + 1;
        }
        ss = new SpannableString(fullString);
        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // These flags were captured when the page opened, so a tap shows the state from
                // that moment, not the current state.
                mPermissionsRequestDialog.setBluetoothEnabled(!bleOff);
                mPermissionsRequestDialog.setGpsEnabled(!gpsOff);
                mPermissionsRequestDialog.setLocationPermissionGranted(!denied);
                if (!mPermissionsRequestDialog.isShowing()) {
                    mPermissionsRequestDialog.show();
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Keeps the blue link colour but removes the underline that ClickableSpan draws by
                // default.
                ds.setUnderlineText(false);
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_267AFF));
        ss.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // After 15 seconds with an empty device list and Bluetooth off, the Wi-Fi check runs,
        // which logs the Wi-Fi state. If the adapter has items or Bluetooth is on, nothing
        // happens.
        MHANDLER.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (null != adapter) {
                    if (null != adapter.getItems() && adapter.getItems().isEmpty()) {
                        // 蓝牙开启时不做wifi检测
                        if (MSBleManager.getInstance().isBleEnable()) {
                            return;
                        }
                        checkWifiIsEnable();
                    }
                }
            }
        },15000);
        // Asks the presenter to load the page. The tabs are built only when initUI later receives
        // a non-empty list.
        mPresenter.initPage(this);
        // 通知关闭连接引导页
        LocalBroadcastManager.getInstance(NewAddDeviceActivity.this).sendBroadcast(new Intent("MESSAGE_FINISH_CONNECT_GUIDE_ACTIVITY"));
        IntentFilter filter = new IntentFilter("MESSAGE_FINISH_ALL_CONFIG_PAGE_ACTIVITY");
        filter.addAction("MESSAGE_FINISH_NEWBIND_AND_SELECT_PAGE_ACTIVITY");
        // This receiver is registered with LocalBroadcastManager, so onDestroy must unregister it
        // through the same manager.
        LocalBroadcastManager.getInstance(this).registerReceiver(mReceiver, filter);
        //注册广播来接收蓝牙、WiFi和定位的状态
        IntentFilter mFilter = new IntentFilter();
        // Three system actions feed DeviceStateReceiver. The Wi-Fi state action reaches it, but no
        // branch there handles it.
        mFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        mFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        mFilter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION);
        bluethApStateReceiver = new DeviceStateReceiver();
        //注册广播
        registerReceiver(bluethApStateReceiver, mFilter);
    }

    /**
     * Reads the secure LOCATION_MODE setting. Any mode other than off counts as enabled. If the
     * setting is not found, the method returns false, so location is treated as off.
     */
    private boolean isGpsForAdd() {
        boolean gpsFlag = false;
        try {
            int locationMode = 0;
            locationMode = Settings.Secure.getInt(getContentResolver(), Settings.Secure.LOCATION_MODE);
            gpsFlag = locationMode != Settings.Secure.LOCATION_MODE_OFF;
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        return gpsFlag;
    }

    @SuppressLint("StringFormatMatches")
    @Override
    public void notifyScanDialogDataChange(ArrayList<GetTypeSubBean> beanList) {
        // Results that arrive after the activity is finishing or destroyed are dropped before any
        // view is touched.
        if (isDestroyed() || isFinishing()) {
            return;
        }
        scanNum = beanList.size();
        // The hint shows the device count only for a non-empty list. An empty list leaves the
        // current hint text as it is.
        if (scanTip != null && beanList != null && beanList.size() != 0) {
            scanTip.setText(getString(R.string.netconfig_find_devs, beanList.size()));
        }
        // The whole list is replaced on each call rather than merged.
        adapter.setItems(beanList);
    }

    @OnClick({5505, 5799, 6170, 6171, 5783, 5751})
    public void onClickEvent(View view) {
        int viewId = view.getId();
        if (viewId == R.id.back_layout) {

            if (mCurrentFragment != null && mCurrentFragment instanceof ManualAddFragment) {
                DOFLogUtil.error("mCurrentFragment 当前是手动选择品类");
                BuryUtil.trackAction("SYPW", "SYPW_SY_JRSBLBYM（PLY）_DJFH_YHDJS", "YHDJS", null, false);
            } else {
                DOFLogUtil.error("mCurrentFragment 当前是扫码获取品类");
            }
            // Routes to the main page before finishing. Setting pop_dialog to true lets startScan
            // show the permission dialog again the next time this page starts without permission.
            goMain();
                PreferencesManager.getInstance().put("pop_dialog",true);
            finish();
        } else if (viewId == R.id.help_img) {
            if (OnClickUtil.isFastClick()) {
            } else {
                return;
            }
            BuryUtil.trackActionWithSessionOnly("device", "addDevicePage", "help_click", null, false, false);
            // Opens the plugin page with the help-center detail script from the app assets.
            DOFRouter.INSTANCE.create("/weex/activity/device_plugin")
                    .withString("jsRootPath", "file:///android_asset/helpcenter/detail.js?id=4")
                    .navigate();
        } else if (viewId == R.id.scan_img) {
            if (OnClickUtil.isFastClick()) {
                appBarLayout.setExpanded(true);
                // Expands the app bar, then scrolls the first tab back to the top. This cast
                // requires page 0 to be a ManualAddFragment.
                ManualAddFragment fragment = (ManualAddFragment) mViewPager.getAdapter().instantiateItem(mViewPager, 0);
                fragment.backToTop();
            } else {
                return;
            }
        } else if (viewId == R.id.scan_tip) {
            if (OnClickUtil.isFastClick()) {
                // Reacts only while the hint contains the turn-on text. Otherwise, such as while
                // scanning or showing a device count, a tap on the hint does nothing.
                if (scanTip.getText().toString().contains(getString(R.string.netconfig_turn_on))) {
                    boolean denied = !PermissionUtil.hasPermissions(this, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
                    boolean bleOff = !MSBleManager.getInstance().isBleEnable();
                    boolean gpsOff = !isGpsForAdd();
                    DOFLogUtil.error("onClickEvent 定位权限未授予: " + denied + "  蓝牙未开:" + bleOff
                            + " GPS未开:" + gpsOff);
                    mPermissionsRequestDialog.setBluetoothEnabled(!bleOff);
                    mPermissionsRequestDialog.setGpsEnabled(!gpsOff);
                    mPermissionsRequestDialog.setLocationPermissionGranted(!denied);
                    if (!mPermissionsRequestDialog.isShowing()) {
                        mPermissionsRequestDialog.show();
                    }
                }
            } else {
                return;
            }
        } else if (viewId == R.id.go_scan_img) {
            if (OnClickUtil.isFastClick()) {
            } else {
                return;
            }
            // Opens the QR scanner, tags the request with this page as the source and allows
            // barcodes as well.
            DOFRouter.INSTANCE.create("/settings/activity/qrcode")
                    .withString("fromSrc", "NewAddDeviceActivity")
                    .withBoolean("needBarcode", true)
                    .navigate();
        } else if (viewId == R.id.et_search_input) {
            readyGo(SearchModeActivity.class);
        }
    }

    /**
     * Reports the back tap, routes to main, and then lets the base class finish. pop_dialog is
     * reset so the permission dialog can appear again on a later visit.
     */
    @Override
    public void onBackPressed() {
        BuryUtil.trackActionWithSessionOnly("device", "addDevicePage", "back_click", "", false, false);
        goMain();
        super.onBackPressed();
        PreferencesManager.getInstance().put("pop_dialog", true);
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {

        // Null events stop here, so the base class only ever handles real events.
        if (eventCenter == null) {
            return;
        }
        super.onEventComing(eventCenter);
    }

    /**
     * 权限通知
     */
    private void notifyUIChange() {
        // The view is looked up again so the hint can be updated even if the bound field is null.
        scanTip = findViewById(R.id.scan_tip);
        boolean denied = !PermissionUtil.hasPermissions(this, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        boolean bleOff = !MSBleManager.getInstance().isBleEnable();
        boolean gpsOff = !isGpsForAdd();
        DOFLogUtil.error("onActivityResult 定位权限未授予: " + denied + "  蓝牙未开:" + bleOff
                + " GPS未开:" + gpsOff);
        mPermissionsRequestDialog.setBluetoothEnabled(!bleOff);
        mPermissionsRequestDialog.setGpsEnabled(!gpsOff);
        mPermissionsRequestDialog.setLocationPermissionGranted(!denied);
        if ((denied || bleOff || gpsOff) && !mPermissionsRequestDialog.isShowing()) {
            mPermissionsRequestDialog.show();
        }
        if (denied || bleOff || gpsOff) {
            scanningImg.clearAnimation();
            scanningImg.setImageResource(R.drawable.netconfig_ic_scanning);
            scanTip.setText(getString(R.string.netconfig_scan_nearby_device));
            helpImg.setVisibility(View.GONE);
            DOFLogUtil.info("zhangsan", "蓝牙wifi都关闭");
            String fullString;
            if (LocalUtils.isReverseWordOrder(this)) {
                fullString = getString(R.string.netconfig_go_to_setting) + "." + getString(R.string.netconfig_settings_discover_nearby_devices);
            } else {
                fullString = getString(R.string.netconfig_settings_discover_nearby_devices) + "." + getString(R.string.netconfig_go_to_setting);
            }
            int start;
            if (fullString.contains(".")) {
                start = fullString.indexOf(".");
            } else if (fullString.contains("。")) {
                start = fullString.indexOf("。");
            } else {
                start = fullString.indexOf(" ");
            }
            int end = fullString.length();
            // splitIndex is the position just after the separator. Example: with the separator at
            // 20, the normal order links 21 to the end, and the reverse order links 0 to 21.
            int splitIndex = start + 1;
            if (LocalUtils.isReverseWordOrder(this)) {
                end = splitIndex;
                start = 0;
            } else {
                start = splitIndex;
            }
            DOFLogUtil.info("zhangsan", splitIndex + fullString);
            sbs = new SpannableString(fullString);
            sbs.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // Unlike the entry-time hint, this span re-reads the state on each tap, so the
                    // dialog reflects any changes made since.
                    boolean denied = !PermissionUtil.hasPermissions(NewAddDeviceActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
                    boolean bleOff = !MSBleManager.getInstance().isBleEnable();
                    boolean gpsOff = !isGpsForAdd();
                    DOFLogUtil.error("notifyUIChange 定位权限未授予: " + denied + "  蓝牙未开:" + bleOff
                            + " GPS未开:" + gpsOff);
                    mPermissionsRequestDialog.setBluetoothEnabled(!bleOff);
                    mPermissionsRequestDialog.setGpsEnabled(!gpsOff);
                    mPermissionsRequestDialog.setLocationPermissionGranted(!denied);
                    if (!mPermissionsRequestDialog.isShowing()) {
                        mPermissionsRequestDialog.show();
                    }
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setUnderlineText(false);
                }
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_267AFF));
            sbs.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            scanTip.setText(sbs);
            // Without LinkMovementMethod, taps on the TextView would not reach the ClickableSpan.
            scanTip.setMovementMethod(LinkMovementMethod.getInstance());

        } else {
            if (mPermissionsRequestDialog.isShowing()) {
                mPermissionsRequestDialog.dismiss();
            }
            startScanAnim();
            if (scanTip != null) {
                scanTip.setText(R.string.netconfig_scanning_nearby);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        boolean denied = !PermissionUtil.hasPermissions(NewAddDeviceActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        boolean bleOff = !MSBleManager.getInstance().isBleEnable();
        boolean gpsOff = !isGpsForAdd();
        DOFLogUtil.error("onActivityResult 定位权限未授予: " + denied + "  蓝牙未开:" + bleOff
                + " GPS未开:" + gpsOff);
        mPermissionsRequestDialog.setBluetoothEnabled(!bleOff);
        mPermissionsRequestDialog.setGpsEnabled(!gpsOff);
        mPermissionsRequestDialog.setLocationPermissionGranted(!denied);
        if ((denied || bleOff || gpsOff) && !mPermissionsRequestDialog.isShowing()) {
            mPermissionsRequestDialog.show();
        }
        if (denied || bleOff || gpsOff) {

        } else {
            if (mPermissionsRequestDialog.isShowing()) {
                mPermissionsRequestDialog.dismiss();
            }
            startScanAnim();
            if (scanTip != null) {
                scanTip.setText(R.string.netconfig_scanning_nearby);
            }
        }
    }

    @Override
    protected NewAddDevicePresenter setPresenter() {
        return new NewAddDevicePresenter();
    }

    @Override
    public void initUI(List<BaseBean> fragmentList) {
        if (fragmentList == null || fragmentList.isEmpty()) {
            return;
        }

        // 预加载所有页面
        mViewPager.setOffscreenPageLimit(fragmentList.size());
        // Gets ViewPager from viewer and sets FragmentPagerAdapter
        final NewAddDeviceAdapter pagerAdapter = new NewAddDeviceAdapter(
                getSupportFragmentManager(),
                fragmentList, this);
        mViewPager.setAdapter(pagerAdapter);

        // Gets TabLayout from viewer and set the ViewPager to the selected View Holder.
        final LayoutInflater inflater = LayoutInflater.from(mSmartTabLayout.getContext());
        mSmartTabLayout.setCustomTabView(new SmartTabLayout.TabProvider() {
            @Override
            public View createTabView(ViewGroup container, int position, PagerAdapter adapter) {
                // Returns the custom layout for each tab
                LinearLayout tab = (LinearLayout) inflater.inflate(R.layout.netconfig_newadd_tab, container, false);
                OverseasMideaImageView imageView = tab.findViewById(R.id.ic_tab);
                TextView textView = tab.findViewById(R.id.tv_tab_name);
                textView.setText(pagerAdapter.getPageTitle(position));
                // Tab icons come from the presenter by position, so its icon list must cover every
                // page index.
                imageView.setImageResource(mPresenter.getIconResId(position));
                return tab;
            }
        });
        mSmartTabLayout.setViewPager(mViewPager);
        mSmartTabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The first tab shows the nearby-scan title, and every other tab shows the
                // add-device title.
                DOFLogUtil.error("position" + position);
                if (position == 0) {
                    titleView.setText(R.string.netconfig_scan_nearby_device);
                } else {
                    titleView.setText(R.string.common_ui_add_device);
                }
                // instantiateItem fetches the page object for this position. It must be both a
                // BasePageView and a BaseFragment, or the casts throw. The page also receives the
                // id of the bean at the same index in fragmentList.
                BasePageView page = (BasePageView) mViewPager.getAdapter().instantiateItem(mViewPager, position);
                mCurrentFragment = (BaseFragment) page;
                page.onPageSelected(position, fragmentList.get(position).getId());

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // 禁止左右滑动切换页面
        mViewPager.setEnableScroll(false);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // The scanned-device list scrolls horizontally and shares the adapter that
        // notifyScanDialogDataChange fills.
        deviceRv.setLayoutManager(manager);
        deviceRv.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getRegionZoneFailed() {
        // Posted to the UI thread so the loading view and toast are touched on the main thread,
        // whatever thread the failure is reported on.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hideLoading();
                MToast.show(NewAddDeviceActivity.this, R.string.common_ui_get_region_error);
            }
        });

    }

    @Override
    public void handleScanItemClickEvent(GetTypeSubBean bean) {
        if (scanDeviceNetConfigHelper == null) {
            scanDeviceNetConfigHelper = new ScanDeviceNetConfigHelper();
        }
        // Creates the config helper once and reuses it; the literal "2" is passed through to the
        // helper unchanged.
        scanDeviceNetConfigHelper.startNetConfig(this, bean, NewAddDeviceActivity.this, "2");
    }

    @Override
    public void showLoadingProgressDialog() {
        showLoading();
    }

    @Override
    public void hideLoadingProgressDialog() {
        hideLoading();
    }

    DeviceStateReceiver bluethApStateReceiver;


    /**
     * Switches the icon to the scanning drawable and spins it with a linear interpolator, which
     * gives a constant rotation speed. The hint becomes scanning text only when the list is empty,
     * so a found-device count is not overwritten.
     */
    private void startScanAnim() {
        DOFLogUtil.info("zhangsan", "开始动画");
        scanningImg.setImageResource(R.drawable.netconfig_scanning);
        if (scanTip != null) {
            if (adapter == null || adapter.getItemCount() == 0) {
                scanTip.setText(R.string.netconfig_scanning_nearby);
            }
        }
        helpImg.setVisibility(View.VISIBLE);

        Animation animation = AnimationUtils.loadAnimation(this, R.anim.netconfig_rotate_anim);
        //添加匀速转动动画
        LinearInterpolator linearInterpolator = new LinearInterpolator();
        animation.setInterpolator(linearInterpolator);
        scanningImg.startAnimation(animation);
    }

    /**
     * 去打开定位设置
     */
    private void gotoOpenLocationSetting() {
        // Uses request code 1; onActivityResult does not check the code and re-checks everything.
        Intent locationIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivityForResult(locationIntent, 1);
    }

    /**
     * 停止扫描
     */
    private void stopScan() {
        // Stops the helper with both flags true, whereas the Bluetooth-off path passes (true,
        // false). The adapter is refreshed afterwards so the list matches the stopped state.
        if (null != deviceScanHelpterForNewAddPage) {
            deviceScanHelpterForNewAddPage.stopScan(true, true);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }


    /**
     * 开始扫描
     * 有定位权限且WiFi开启时进行WiFi扫描
     */

    private void startScan() {
        // Bluetooth scanning is attempted first and does not depend on location. Wi-Fi scanning
        // additionally needs the location permission and Wi-Fi to be on. Both scans start one
        // second later through MHANDLER.
        startBleScan();
        boolean ACCESS_COARSE_LOCATION_result = PermissionUtil.hasPermissions(this, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        if (ACCESS_COARSE_LOCATION_result) {
            //已授权
            if (checkWifiIsEnable()) {
                //开始wifi扫描
                if (null == deviceScanHelpterForNewAddPage) {
                    deviceScanHelpterForNewAddPage = new DeviceScanHelpterForNewAddPage(this, this);
                }
                MHANDLER.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (null != deviceScanHelpterForNewAddPage) {
                            deviceScanHelpterForNewAddPage.startWifiScan();
                        }
                    }
                }, 1000);
            }
        } else {
            DOFLogUtil.info("lisi", "没有定位权限");
            // Without permission, the dialog appears only while pop_dialog is true, which it is by
            // default. Storing false afterwards stops it from reappearing on each resume, until
            // back navigation sets it to true again.
            if ((boolean)
                    PreferencesManager.getInstance().get("pop_dialog", true)) {
                boolean denied = !PermissionUtil.hasPermissions(NewAddDeviceActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
                boolean bleOff = !MSBleManager.getInstance().isBleEnable();
                boolean gpsOff = !isGpsForAdd();
                DOFLogUtil.error("startScan 定位权限未授予: " + denied + "  蓝牙未开:" + bleOff
                        + " GPS未开:" + gpsOff);
                mPermissionsRequestDialog.setBluetoothEnabled(!bleOff);
                mPermissionsRequestDialog.setGpsEnabled(!gpsOff);
                mPermissionsRequestDialog.setLocationPermissionGranted(!denied);
                if (!mPermissionsRequestDialog.isShowing()) {
                    mPermissionsRequestDialog.show();
                }
                PreferencesManager.getInstance().put("pop_dialog", false);
            }
        }
    }

    /**
     * 开始蓝牙扫描，蓝牙未开启时弹出权限提示
     */
    private void startBleScan() {
        // When Bluetooth is off, the dialog is shown instead of scanning, so bleOff below is
        // always true on this path.
        if (!MSBleManager.getInstance().isBleEnable()) {
            boolean denied = !PermissionUtil.hasPermissions(NewAddDeviceActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
            boolean bleOff = !MSBleManager.getInstance().isBleEnable();
            boolean gpsOff = !isGpsForAdd();
            DOFLogUtil.error("startBleScan 定位权限未授予: " + denied + "  蓝牙未开:" + bleOff
                    + " GPS未开:" + gpsOff);
            mPermissionsRequestDialog.setBluetoothEnabled(!bleOff);
            mPermissionsRequestDialog.setGpsEnabled(!gpsOff);
            mPermissionsRequestDialog.setLocationPermissionGranted(!denied);
            if (!mPermissionsRequestDialog.isShowing()) {
                mPermissionsRequestDialog.show();
            }
        } else {
            DOFLogUtil.info("zhangsan", "开始蓝牙扫描 附近扫描");
            if (null == deviceScanHelpterForNewAddPage) {
                deviceScanHelpterForNewAddPage = new DeviceScanHelpterForNewAddPage(this, this);
            }
            MHANDLER.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (null != deviceScanHelpterForNewAddPage) {
                        deviceScanHelpterForNewAddPage.startBleScan(NewAddDeviceActivity.this);
                    }
                }
            }, 1000);
        }
    }

    /**
     * 显示提示弹窗
     */
    private void showPermissionsDialog(boolean denied, boolean bleOff, boolean gpsOff) {
        // Builds a new dialog that touches outside and the back key cannot dismiss. The confirm
        // listener branches on the which value: 2 enables Bluetooth, 3 opens location settings, 4
        // handles location permission, and 1 dismisses the dialog.
        DOFLogUtil.error("showPermissionsDialog 定位权限未授予: " + denied + "  蓝牙未开:" + bleOff
                + " GPS未开:" + gpsOff);
        mPermissionsRequestDialog = new PermissionsRequestDialog(this, R.style.common_ui_common_dialog_style);
        mPermissionsRequestDialog.setCanceledOnTouchOutside(false);
        mPermissionsRequestDialog.setCancelable(false);
        mPermissionsRequestDialog.setConfirmButton(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == 2) {
                    MSBleManager.getInstance().enableBle(new MSBleOpenListener() {
                        @Override
                        public void onSuccess() {

                        }

                        @Override
                        public void offSuccess() {

                        }
                    });
                } else if (which == 3) {
                    gotoOpenLocationSetting();
                } else if (which == 4) {
                    // shouldShowRequestPermissionRationale is false both before the first request
                    // and after the user has chosen not to be asked again. In those cases the app
                    // details screen opens instead of the runtime prompt.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(NewAddDeviceActivity.this,Manifest.permission.ACCESS_COARSE_LOCATION) && ActivityCompat.shouldShowRequestPermissionRationale(NewAddDeviceActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                        String[] permissions
                                = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
                        // Requests the coarse and fine location permissions together under request
                        // code 1255.
                        ActivityCompat.requestPermissions(NewAddDeviceActivity.this, permissions, 1255);
                    } else {
                        Intent localIntent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        localIntent.setData(Uri.fromParts("package", getPackageName(), null));
                        startActivityForResult(localIntent, 1);
                    }
                } else if (which == 1) {
                    mPermissionsRequestDialog.dismiss();
                }
            }
        });

    }

    private void goMain() {
            // Routes to the main page without closing this one; callers finish it themselves.
            DOFRouter.INSTANCE.create("/common/main")
                    .navigate();

    }

    /**
     * Handles the system broadcasts registered in initViewsAndEvents.
     */
    class DeviceStateReceiver extends BroadcastReceiver {
        /**
         * Fallback for a missing Bluetooth state extra. It matches no case, so such intents are
         * ignored.
         */
        public int defaultState = 1000;

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                String action = intent.getAction();
                // Bluetooth on refreshes the UI and then breaks out to the startBleScan call at
                // the end. Bluetooth off stops scanning, refreshes the list and UI, and returns
                // before that call.
                if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                    int bleState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, defaultState);
                    switch (bleState) {
                        case BluetoothAdapter.STATE_ON:
                            notifyUIChange();
                            break;
                        case BluetoothAdapter.STATE_OFF:
                            if (null != deviceScanHelpterForNewAddPage) {
                                deviceScanHelpterForNewAddPage.stopScan(true, false);
                            }
                            if (null != adapter) {
                                adapter.notifyDataSetChanged();
                            }
                           notifyUIChange();
                            return;
                        default:
                            return;
                    }
                } else {
                    // After a location change the UI is refreshed. When location is off,
                    // startBleScan also runs, so Bluetooth scanning can continue or the dialog can
                    // appear. Wi-Fi state changes fall through to the return.
                    if (LocationManager.PROVIDERS_CHANGED_ACTION.equals(action)) {
                        DOFLogUtil.error("wangwu", "监听GPS");
                        boolean isGpsForAdd = isGpsForAdd();
                        //Wifi扫描
                        if (isGpsForAdd) {
                            notifyUIChange();
                        } else {
                            notifyUIChange();
                            //Ble扫描
                            startBleScan();
                        }
                    }
                    return;
                }
            } catch (Exception e) {
                // Any failure while handling the broadcast is logged, and the method returns
                // before the scan restart.
                DOFLogUtil.error("BluethApStateReceiver  onReceive 接收广播报错" + e.getMessage());
                return;
            }
            try {
                // Reached only through the Bluetooth-on case; errors from the restart are
                // discarded.
                startBleScan();
            } catch (Throwable e) {

            }

        }
    }

    @Override
    protected void onDestroy() {
        //释放 资源
        stopScan();
        if (deviceScanHelpterForNewAddPage != null) {
            deviceScanHelpterForNewAddPage.release();
            deviceScanHelpterForNewAddPage = null;
        }
        //注销广播
        try {
            if (null != mReceiver) {
                LocalBroadcastManager.getInstance(NewAddDeviceActivity.this).unregisterReceiver(mReceiver);
            }
            if (bluethApStateReceiver != null) {
                unregisterReceiver(bluethApStateReceiver);
            }
        } catch (Exception e) {

        }
        if (null != MHANDLER) {
            // A null token removes every pending callback and message from the shared handler.
            MHANDLER.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        DOFLogUtil.error("onDestroy");
    }

    @Override
    protected void onPause() {
        DOFLogUtil.error("onPause 关闭蓝牙齿和ap");
        // Scans stop whenever the page leaves the foreground; onResume starts them again.
        stopScan();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads the three requirements on each resume, including right after returning from a
        // settings screen.
        boolean denied = !PermissionUtil.hasPermissions(this, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        boolean bleOff = !MSBleManager.getInstance().isBleEnable();
        boolean gpsOff = !isGpsForAdd();
        if (denied || bleOff || gpsOff) {

        } else {
            if (mPermissionsRequestDialog.isShowing()) {
                mPermissionsRequestDialog.dismiss();
            }
            startScanAnim();
        }

        if (scanTip != null) {
            // This hint is only a starting value. notifyUIChange then replaces it according to the
            // current state, and startScan runs last so scanning begins after the UI is updated.
            scanTip.setText(getString(R.string.netconfig_scan_nearby_device));
        }
        notifyUIChange();
        startScan();
    }

    /**
     * A handler with no handleMessage override, used only to post runnables onto the looper it is
     * given.
     */
    static private class MainLooperHandler extends Handler {
        public MainLooperHandler(@NonNull Looper looper) {
            super(looper);
        }
    }


}
