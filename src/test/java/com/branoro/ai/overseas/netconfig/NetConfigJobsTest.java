package com.branoro.ai.overseas.netconfig;

import static com.branoro.iot.TestBle.advertisement;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;

import com.branoro.ai.overseas.TestCloud;
import com.branoro.ai.overseas.base.common.bean.GetTypeListBean;
import com.branoro.ai.overseas.base.common.bean.GetTypeSubBean;
import com.branoro.ai.overseas.base.common.bean.NetConfigDataBean;
import com.branoro.ai.overseas.base.common.bean.SLKDeviceBean;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.config.EnvironmentConfig;
import com.branoro.ai.overseas.base.common.service.IOverseasNetConfig;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.common.utils.WifiUtil;
import com.branoro.ai.overseas.netconfig.ui.adapter.BindSelectAdapter;
import com.branoro.ai.overseas.netconfig.ui.blueconfig.BlueToothConfigActivity;
import com.branoro.ai.overseas.netconfig.ui.blueconfig.nativedevice.BleNativeConfigActivity;
import com.branoro.ai.overseas.netconfig.ui.confignetinfoguide.ApGuideFragment;
import com.branoro.ai.overseas.netconfig.ui.connectap.ConnectAPActivity;
import com.branoro.ai.overseas.netconfig.ui.connectguide.ConnectGuideActivity;
import com.branoro.ai.overseas.netconfig.ui.device.ApConfigActivity;
import com.branoro.ai.overseas.netconfig.ui.fail.ConfigFailActivity;
import com.branoro.ai.overseas.netconfig.ui.newadddevice.NewAddDeviceActivity;
import com.branoro.ai.overseas.netconfig.ui.search.SearchModeActivity;
import com.branoro.ai.overseas.netconfig.ui.selectType.choosedevice.ChooseDeviceActivity;
import com.branoro.ai.overseas.netconfig.ui.selectwlan.SelectWlanActivity;
import com.branoro.ai.overseas.netconfig.ui.success.ConfigSuccessActivity;
import com.branoro.ai.overseas.netconfig.ui.success.ConfigSuccessContract;
import com.branoro.ai.overseas.netconfig.ui.success.ConfigSuccessPresenter;
import com.branoro.ai.overseas.netconfig.ui.suffixconfirm.SuffixConfirmActivity;
import com.branoro.base.core.dofrouter.api.core.DOFRouter;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.http.constant.DOFConfig;
import com.branoro.bribetec.baselib.Interface.ILocalDevice2;
import com.branoro.bribetec.baselib.view.managerfragment.ManagerFragmentActivity;
import com.branoro.cloud.CloudStandIn;
import com.branoro.iot.TestBle;
import com.branoro.iot.msmart.local.broadcast.DeviceBroadcastManager;
import com.branoro.iot.sdk.MideaSDK;
import com.branoro.iot.sdk.config.ConfigType;
import com.branoro.stub.appliance.ApplianceStandIn;
import com.branoro.stub.appliance.BleModuleStandIn;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The add-an-appliance jobs through the app's own screens, presenters and services against the
 * cloud stand-in, with a catalogue of one category (air conditioners) and three models.
 */
@RunWith(RobolectricTestRunner.class)
public class NetConfigJobsTest {

    private static long lastNextTap;
    private static CloudStandIn cloud;

    @Before
    public void setUp() throws Exception {
        TestCloud.acceptPrivacy();   // only then does the start set up the IoT SDK
        // as the app's start sets up the SDK context, the router and the http headers
        TestCloud.signedHttp(cloud);
        DOFRouter.init(RuntimeEnvironment.getApplication());
        WifiUtil.getInstance().isNetConnect();   // the app's Wi-Fi helper picks up this run's system services
        cloud.signWith(EnvironmentConfig.INSTANCE.getSecretKey()); // requests signed with the start's secret
        cloud.appKey = SDKContext.getInstance().getAppKey();
        EnvironmentConfig.INSTANCE.setMasUrl(cloud.url() + "mas/v5/app/");
        JsonArray types = new JsonArray();
        types.add(entry("id", "11", "typeName", "Air conditioner", "category", "AC"));
        cloud.store.put("netconfig/types", list(types));
        JsonArray products = new JsonArray();
        products.add(entry("id", "101", "productId", "KFR-26GW", "code", "22222221", "category", "AC", "typeId", "11", "productName", "Split AC", "mode", "0"));
        products.add(entry("id", "102", "productId", "KFR-35GW", "code", "22222222", "category", "AC", "typeId", "11", "productName", "Split AC 35", "mode", "0"));
        products.add(entry("id", "201", "productId", "CS-100", "code", "33333331", "category", "A1", "typeId", "12", "productName", "Dehumidifier", "mode", "3"));
        cloud.store.put("netconfig/products", list(products));
    }

    /** One cloud for the class, named before each test's app start so the app's clients (and the IoT SDK) reach it. */
    @BeforeClass
    public static void startCloud() throws Exception {
        cloud = TestCloud.start(EnvironmentConfig.INSTANCE.getSecretKey());
    }

    @AfterClass
    public static void stopCloud() {
        cloud.stop();
        cloud = null;
        System.clearProperty("cloud.url");
    }

    @After
    public void tearDown() {
        DOFConfig.INSTANCE.setToken("");
        SDKContext.getInstance().setAccessToken("");
        SDKContext.getInstance().setLogin(false);
    }

    /** N13: the IOverseasNetConfig service the other parts call is registered and asks the cloud. */
    @Test
    public void netConfigServiceGivesTheRegionOfThePhonesTimeZone() throws Exception {
        IOverseasNetConfig service = ServiceLoaderHelper.getService(IOverseasNetConfig.class);
        assertNotNull(service);
        AtomicReference<String> raw = new AtomicReference<>();
        service.applianceAreaGet(data(raw));
        await(() -> raw.get() != null);
        assertEquals(1, new JSONObject(raw.get()).getJSONObject("data").getInt("cityId"));
    }

    /** N1/N2: the hub (as the connection guide opens it) lists the cloud's categories; one opens its models. */
    @Test
    public void hubListsTheCategoriesWhichOpenTheirModels() throws Exception {
        NewAddDeviceActivity activity = Robolectric.buildActivity(NewAddDeviceActivity.class).setup().get();
        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(R.id.rc_select_list);
        await(() -> list.getAdapter() instanceof BindSelectAdapter && list.getChildCount() > 0);
        click(list.getChildAt(0));
        Intent models = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChooseDeviceActivity.class.getName(), models.getComponent().getClassName());
        assertEquals("11", ((GetTypeListBean) models.getSerializableExtra("newbinddevice")).getId());
    }

    /** N2/N3: the category screen lists the category's models from the cloud. */
    @Test
    public void categoryScreenListsItsModels() throws Exception {
        GetTypeListBean category = new GetTypeListBean();
        category.setId("11");
        category.setTypeName("Air conditioner");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChooseDeviceActivity.class).putExtra("newbinddevice", category);
        ChooseDeviceActivity activity = Robolectric.buildActivity(ChooseDeviceActivity.class, intent).setup().get();
        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(R.id.rv_device_model_list);
        await(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("Air conditioner", activity.getCategoryName());
    }

    /** N4: typing a piece of a model's name searches the cloud's models. */
    @Test
    public void searchScreenFindsModelsByName() throws Exception {
        SearchModeActivity activity = Robolectric.buildActivity(SearchModeActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_search_input)).setText("kfr-35");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        await(() -> activity.searchDataAdapter.getData().size() == 1);
        assertEquals("KFR-35GW", ((GetTypeSubBean) activity.searchDataAdapter.getData().get(0)).getProductId());
    }

    /** N5: the Wi-Fi page takes the network the phone is on and the typed password on to AP configuration. */
    @Test
    public void wifiPageHandsTheHomeNetworkAndPasswordOn() throws Exception {
        NetConfigDataBean bean = new NetConfigDataBean();
        bean.setFindType("2");
        bean.setConfigType(ConfigType.TYPE_AP.ordinal());
        SelectWlanActivity activity = wifiPageOnHomeNetwork(bean);
        assertEquals("home", ((android.widget.TextView) activity.findViewById(R.id.wifi_name)).getText().toString());
        ((EditText) activity.findViewById(R.id.wifi_pwd)).setText("homepass1");
        tapNext(activity);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ApConfigActivity.class.getName(), next.getComponent().getClassName());
        NetConfigDataBean sent = next.getParcelableExtra("netconfig_value");
        assertEquals("home", sent.getRouterSSID());
        assertEquals("homepass1", sent.getRouterPwd());
        assertEquals("aa:bb:cc:dd:ee:ff", sent.getRouterBSSID());
    }

    /**
     * N7: for a Bluetooth appliance the Wi-Fi page looks for it nearby and starts Bluetooth configuration with
     * the one it finds; over its Bluetooth module the appliance gets the home Wi-Fi, and once the cloud has it
     * the page binds it to the user and opens the success page.
     */
    @Test
    public void bluetoothConfigurationFindsTheApplianceSendsItTheRouterAndBindsIt() throws Exception {
        String sn = "000000P0000000Q1B88C8A30D1190006";
        logIn("ben@mail.example.com", "u3");
        // the region of the phone's time zone, as picking the model (ChooseDevicePresenter) keeps it
        com.branoro.bribetec.baselib.util.SharedPreferencesUtils.putPreference(RuntimeEnvironment.getApplication(), "cityid", 1);
        cloud.appliances.put("B6", entry("applianceCode", "B6", "sn", sn, "name", "", "type", "0xB6", "onlineStatus", "1", "modelNumber", "0"));
        NetConfigDataBean bean = new NetConfigDataBean();
        bean.setFindType("2");
        bean.setConfigType(ConfigType.TYPE_BLE_WIFI.ordinal());
        bean.setDeviceType("0xB6");
        bean.setBleProVersion(1);
        SelectWlanActivity activity = wifiPageOnHomeNetwork(bean);
        BluetoothAdapter adapter = ((BluetoothManager) RuntimeEnvironment.getApplication().getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        ((EditText) activity.findViewById(R.id.wifi_pwd)).setText("homepass1");
        tapNext(activity);
        // a hood nearby advertising protocol 1, not configured yet; then a speaker that is not an appliance
        byte[] hood = ("\u0001\u0006\u0001\u00b6\u0000\u0000" + "000000P0000000Q1B88C8A30D1190006").getBytes(StandardCharsets.ISO_8859_1);
        ScanCallback scan = shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().iterator().next();
        scan.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, advertisement(adapter, "AA:BB:CC:DD:EE:06", "midea_b6_ee06", hood));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BlueToothConfigActivity.class.getName(), next.getComponent().getClassName());
        NetConfigDataBean sent = next.getParcelableExtra("netconfig_value");
        assertEquals("AA:BB:CC:DD:EE:06", sent.getBluetoothMac());
        assertEquals("home", sent.getRouterSSID());
        assertEquals("homepass1", sent.getRouterPwd());
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // the page's 1.5 s fallback to the nearby guide has gone by meanwhile; the found hood is what counts
        }
        // the configuration page pairs with the hood's Bluetooth module (the stand-in answering over the GATT shadow)
        ApplianceStandIn appliance = new ApplianceStandIn(sn, "midea_b6_ee06", (byte) 0xB6, (short) 0, 1);
        ExecutorService air = Executors.newSingleThreadExecutor();
        BluetoothDevice device = adapter.getRemoteDevice("AA:BB:CC:DD:EE:06");
        AtomicReference<BluetoothGatt> gatt = new AtomicReference<>();
        shadowOf(device).setGattConnectionInterceptor(gatt::set);
        org.robolectric.android.controller.ActivityController<BlueToothConfigActivity> page = Robolectric.buildActivity(BlueToothConfigActivity.class, next).setup();
        try {
            await(() -> gatt.get() != null);
            TestBle.answerAsModule(device, gatt.get(), new BleModuleStandIn(appliance, "0a0b0c"), air);
            AtomicReference<Intent> result = new AtomicReference<>();
            await(() -> {
                Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                if (started != null && started.getComponent() != null && !started.getComponent().getClassName().endsWith("MainActivity")) {
                    result.set(started);
                }
                return result.get() != null;
            });
            NetConfigDataBean outcome = result.get().getParcelableExtra("netconfig_value");
            assertEquals(outcome.getErrorCode() + " " + outcome.getErrorMsg(), ConfigSuccessActivity.class.getName(), result.get().getComponent().getClassName());
            assertEquals("home", appliance.getRouterSSID());
            assertEquals("homepass1", appliance.getRouterPassword());
            assertEquals("u3", cloud.appliances.get("B6").get("uid").getAsString());
        } finally {
            page.destroy();   // the page stops the configuration as it closes
            air.shutdownNow();
        }
    }

    /**
     * N6: from the guide, AP mode finds the appliance's hotspot by its guide name; the phone joins it
     * on the joining page, the appliance gets the home Wi-Fi and goes on to the router, and once the
     * cloud has it online the page binds it to the logged-in user and opens the success page.
     */
    @Test
    public void apModeConfiguresTheApplianceBindsItAndShowsSuccess() throws Exception {
        String sn = "000000P0000000Q1B88C8A30D1190009";
        logIn("anna@mail.example.com", "u1");
        ApplianceStandIn appliance = new ApplianceStandIn(sn, "midea_ac_0009", (byte) 0xAC, (short) 7, 1);
        appliance.start();
        try {
            DeviceBroadcastManager.getInstance().setBroadcastAddress("127.0.0.1");
            DeviceBroadcastManager.getInstance().setScanPort(appliance.getUdpPort());
            onWifi("home");
            NetConfigDataBean bean = new NetConfigDataBean();
            bean.setDeviceSSID("midea_ac_xxxx");
            bean.setDeviceCategory("AC");
            bean.setTypeName("Air conditioner");
            bean.setRouterSSID("home");
            bean.setRouterPwd("router-pwd");
            bean.setRouterCapabilities("[WPA2-PSK-CCMP][ESS]");
            bean.setRouterBSSID("aa:bb:cc:dd:ee:ff");
            // the guide as ManualAddFragment opens it: the step is ticked once its 6 s are up, then Next
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), ManagerFragmentActivity.class)
                    .putExtra("fragment_key_name", ApGuideFragment.class.getName()).putExtra("netconfig_value", bean);
            ManagerFragmentActivity guide = Robolectric.buildActivity(ManagerFragmentActivity.class, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
            click(guide.findViewById(R.id.checkbox_layout));
            click(guide.findViewById(R.id.btn_complete));
            ApConfigActivity page = Robolectric.buildActivity(ApConfigActivity.class, shadowOf(guide).getNextStartedActivity()).setup().get();
            // the SDK can't join "midea_ac_xxxx" itself: the joining page opens; the user joins the hotspot
            AtomicReference<Intent> join = new AtomicReference<>();
            await(() -> { join.set(shadowOf(page).getNextStartedActivity()); return join.get() != null; });
            assertEquals(ConnectAPActivity.class.getName(), join.get().getComponent().getClassName());
            org.robolectric.android.controller.ActivityController<ConnectAPActivity> joining = Robolectric.buildActivity(ConnectAPActivity.class, join.get()).setup();
            onWifi("midea_ac_0009");
            joining.pause().resume();
            assertTrue(joining.get().isFinishing());
            shadowOf(page).receiveResult(join.get(), shadowOf(joining.get()).getResultCode(), null);
            await(appliance::isStaMode);
            assertEquals("home", appliance.getRouterSSID());
            assertEquals("router-pwd", appliance.getRouterPassword());
            // the phone is back on the router and the appliance reaches the cloud
            onWifi("home");
            cloud.appliances.put("A9", entry("applianceCode", "A9", "sn", sn, "name", "", "type", "0xAC", "onlineStatus", "1", "modelNumber", "7"));
            AtomicReference<Intent> success = new AtomicReference<>();
            await(() -> {
                Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                if (next != null && next.getComponent() != null && ConfigSuccessActivity.class.getName().equals(next.getComponent().getClassName())) {
                    success.set(next);
                }
                return success.get() != null;
            });
            assertEquals("u1", cloud.appliances.get("A9").get("uid").getAsString());
            ConfigSuccessActivity done = Robolectric.buildActivity(ConfigSuccessActivity.class, success.get()).setup().get();
            assertTrue(((android.widget.TextView) done.findViewById(R.id.connect_success_dsc)).getText().toString().contains("Air conditioner"));
        } finally {
            MideaSDK.getInstance().getDeviceManager().stopConfigureDevice();
            appliance.stop();
        }
    }

    /** The user logs in as LoginPresenter does (the app's session and the IoT SDK's). */
    private static void logIn(String email, String uid) throws Exception {
        AtomicReference<String> login = TestCloud.logIn(cloud, email, uid);
        await(() -> login.get() != null);
        assertEquals("ok", login.get());
    }

    private static void onWifi(String ssid) {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
    }

    /** N8/N13: a Bluetooth-only appliance from a scanned code is kept on the phone (ILocalDevice2) for the user, then main opens. */
    @Test
    public void bluetoothOnlyApplianceIsKeptOnThePhone() {
        SDKContext.getInstance().setUserID("u1");
        NetConfigDataBean bean = new NetConfigDataBean();
        bean.setDeviceCategory("B6");
        bean.setTypeName("Range hood");
        bean.setBluetoothMac("11:22:33:44:55:66");
        bean.setProductId("HOOD-1");
        bean.setProductSn8("44444441");
        BleNativeConfigActivity activity = open("/netconfig/BleNativeConfigActivity", bean, BleNativeConfigActivity.class);
        click(activity.findViewById(R.id.btn_complete));
        assertTrue(activity.isFinishing());
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getBooleanExtra("openLocalBleDevice", false));
        SLKDeviceBean kept = ServiceLoaderHelper.getService(ILocalDevice2.class).getLocalDeviceBean(RuntimeEnvironment.getApplication(), "0xB6");
        assertEquals("Range hood", kept.getDeviceName());
        assertEquals("HOOD-1", kept.getDeviceID());
        SDKContext.getInstance().setUserID("u2");
        assertEquals(null, ServiceLoaderHelper.getService(ILocalDevice2.class).getLocalDeviceBean(RuntimeEnvironment.getApplication(), "0xB6"));
    }

    /** N9: the failure page shows the reason and retries AP mode with the newly typed password. */
    @Test
    public void failurePageRetriesWithTheNewPassword() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION);
        NetConfigDataBean bean = new NetConfigDataBean();
        bean.setErrorCode(4);
        bean.setErrorMsg("timeout");
        bean.setFindType("2");
        bean.setConfigType(ConfigType.TYPE_AP.ordinal());
        bean.setRouterSSID("home");
        bean.setRouterPwd("oldpass1");
        bean.setRouterCapabilities("[WPA2-PSK-CCMP][ESS]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConfigFailActivity.class).putExtra("netconfig_value", bean);
        ConfigFailActivity activity = Robolectric.buildActivity(ConfigFailActivity.class, intent).setup().get();
        assertEquals("timeout(4)", ((android.widget.TextView) activity.findViewById(R.id.error_info_textView)).getText().toString());
        ((EditText) activity.findViewById(R.id.wifi_pwd)).setText("newpass1");
        click(activity.findViewById(R.id.retry_textView));
        Intent retry = shadowOf(activity).getNextStartedActivity();
        assertEquals(ApConfigActivity.class.getName(), retry.getComponent().getClassName());
        NetConfigDataBean sent = retry.getParcelableExtra("netconfig_value");
        assertEquals("home", sent.getRouterSSID());
        assertEquals("newpass1", sent.getRouterPwd());
    }

    /** N11: the device list opens ownership confirmation; once the appliance is confirmed in the cloud the page closes. */
    @Test
    public void ownershipPageClosesOnceTheCloudHasTheConfirmation() throws Exception {
        JsonObject a = entry("applianceCode", "A8", "sn", "000000P0000000Q1B88C8A30D1190008", "name", "AC", "type", "0xAC", "uid", "u1", "authStatus", "1");
        cloud.appliances.put("A8", a);
        logIn("anna@mail.example.com", "u1");
        NetConfigDataBean bean = new NetConfigDataBean();
        bean.setDevice_id("A8");
        bean.setDeviceType("0xAC");
        bean.setSn("000000P0000000Q1B88C8A30D1190008");
        SuffixConfirmActivity activity = open("/netconfig/activity/suffixconfirm", bean, SuffixConfirmActivity.class);
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!activity.isFinishing());
        a.addProperty("authStatus", "0");   // the user pressed the appliance's confirm key
        await(activity::isFinishing);
    }

    /** N12: the home's add button opens the connection guide; it sends the user to the app's settings for location, then on to the hub. */
    @Test
    public void addButtonOpensTheGuideWhichAsksForLocationThenOpensTheHub() {
        DOFRouter.INSTANCE.create("/netconfig/prepare/NetconfigPrepareActivity").navigate();
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ConnectGuideActivity activity = Robolectric.buildActivity(ConnectGuideActivity.class, page).setup().get();
        click(activity.findViewById(R.id.next));
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION);
        click(activity.findViewById(R.id.next));
        assertEquals(NewAddDeviceActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /** N10: the success page names the appliance as the cloud has it and renames it there. */
    @Test
    public void successPageNamesTheBoundApplianceAndRenamesIt() throws Exception {
        JsonObject a = entry("applianceCode", "A7", "sn", "000000P0000000Q1B88C8A30D1190007", "name", "Air conditioner", "type", "0xAC", "uid", "u1");
        cloud.appliances.put("A7", a);
        // the session the account part keeps after a login: its token, and the logged-in flag
        DOFConfig.INSTANCE.setToken(cloud.newToken("u1"));
        SDKContext.getInstance().setLogin(true);
        List<String> names = new ArrayList<>();
        ConfigSuccessPresenter presenter = new ConfigSuccessPresenter();
        presenter.attachView(new NamesView(names));
        presenter.requestDeviceInfo("A7");
        await(() -> names.size() == 2);
        assertEquals("Air conditioner", names.get(0));
        assertEquals("plugin", names.get(1));
        presenter.modifyDeviceName("A7", "Bedroom AC", "");
        await(() -> names.size() == 3);
        assertEquals("Bedroom AC", cloud.appliances.get("A7").get("name").getAsString());
    }

    private static class NamesView implements ConfigSuccessContract.View {
        private final List<String> names;

        NamesView(List<String> names) {
            this.names = names;
        }

        @Override
        public void onSuccessfulChangeDeviceName(String deviceName) {
            names.add(deviceName);
        }

        @Override
        public void DownloadPlugin() {
            names.add("plugin");
        }

        @Override
        public void showLoading() {
        }

        @Override
        public void showLoading(String message) {
        }

        @Override
        public void showLoading(int resId) {
        }

        @Override
        public void showLoading(boolean isDim) {
        }

        @Override
        public void hideLoading() {
        }

        @Override
        public void showErrorMsg(int errorCode, int subErrorCode, String errorMsg) {
            names.add("error " + errorCode);
        }

        @Override
        public boolean hasLoadingTargetView() {
            return false;
        }
    }

    private static JsonObject entry(String... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            o.addProperty(pairs[i], pairs[i + 1]);
        }
        return o;
    }

    private static JsonObject list(JsonArray items) {
        JsonObject o = new JsonObject();
        o.add("list", items);
        return o;
    }

    private static MSmartDataCallback<String> data(AtomicReference<String> into) {
        return new MSmartDataCallback<String>() {
            @Override
            public void onComplete(String value) {
                into.set(value);
            }

            @Override
            public void onError(MSmartErrorMessage errorMessage) {
                into.set("error " + errorMessage.getErrorCode());
            }
        };
    }

    /** The Wi-Fi page as a scanned code opens it, with the phone on the home network "home" and location on. */
    private static SelectWlanActivity wifiPageOnHomeNetwork(NetConfigDataBean bean) {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        WifiInfo onHome = ShadowWifiInfo.newInstance();
        shadowOf(onHome).setSSID("home");
        shadowOf(wifi).setConnectionInfo(onHome);
        ScanResult router = new ScanResult();
        router.SSID = "home";
        router.BSSID = "aa:bb:cc:dd:ee:ff";
        router.capabilities = "[WPA2-PSK-CCMP][ESS]";
        router.frequency = 2437;
        shadowOf(wifi).setScanResults(java.util.Collections.singletonList(router));
        return open("/netconfig/selectwlanactivity", bean, SelectWlanActivity.class);
    }

    /** The page the app's router opens for the route with the bean. */
    private static <T extends android.app.Activity> T open(String path, NetConfigDataBean bean, Class<T> page) {
        Bundle extras = new Bundle();
        extras.putParcelable("netconfig_value", bean);
        DOFRouter.INSTANCE.create(path).withExtras(extras).navigate();
        return Robolectric.buildActivity(page, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
    }

    /** Next on the Wi-Fi page; the page takes one tap in 2 s (OnClickUtil), across pages too. */
    private static void tapNext(SelectWlanActivity activity) throws InterruptedException {
        Thread.sleep(Math.max(0, lastNextTap + 2100 - System.currentTimeMillis()));
        lastNextTap = System.currentTimeMillis();
        click(activity.findViewById(R.id.btn_complete));
    }

    /** A tap; ButterKnife lets the next one through only once the main looper has run. */
    private static void click(android.view.View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void await(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 45000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // the clock moves with the wait: the SDK's Bluetooth steps are posted with delays
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }
}
