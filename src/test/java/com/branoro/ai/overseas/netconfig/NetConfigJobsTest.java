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
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.branoro.ai.overseas.TestCloud;
import com.branoro.base.http.constant.DOFConfig;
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
import com.branoro.ai.overseas.netconfig.ui.bluetoothguide.BlueToothGuideFragment;
import com.branoro.ai.overseas.netconfig.ui.bluetoothretry.BlueToothRetryActivity;
import com.branoro.ai.overseas.netconfig.ui.confignetinfoguide.ApGuideFragment;
import com.branoro.ai.overseas.netconfig.ui.connectap.ConnectAPActivity;
import com.branoro.ai.overseas.netconfig.ui.connectguide.ConnectGuideActivity;
import com.branoro.ai.overseas.netconfig.ui.device.ApConfigActivity;
import com.branoro.ai.overseas.netconfig.ui.fail.ConfigFailActivity;
import com.branoro.ai.overseas.netconfig.ui.newadddevice.NewAddDeviceActivity;
import com.branoro.ai.overseas.netconfig.ui.search.SearchModeActivity;
import com.branoro.ai.overseas.netconfig.ui.selectType.choosedevice.ChooseDeviceActivity;
import com.branoro.ai.overseas.netconfig.ui.selectType.choosedevice.ChooseDevicePresenter;
import com.branoro.ai.overseas.netconfig.ui.selectwlan.SelectWlanActivity;
import com.branoro.ai.overseas.netconfig.ui.success.ConfigSuccessActivity;
import com.branoro.ai.overseas.netconfig.ui.success.ConfigSuccessContract;
import com.branoro.ai.overseas.netconfig.ui.success.ConfigSuccessPresenter;
import com.branoro.ai.overseas.netconfig.ui.suffixconfirm.SuffixConfirmActivity;
import com.branoro.ai.overseas.settings.ui.debughelp.DebugHelpFragment;
import com.branoro.ai.overseas.home.ui.activity.main.MainActivity;
import com.branoro.base.core.dofrouter.api.core.DOFRouter;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.bribetec.baselib.Interface.ILocalDevice2;
import com.branoro.bribetec.baselib.view.managerfragment.ManagerFragmentActivity;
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
import java.util.TimeZone;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The add-an-appliance jobs from the app's start: the launcher, a login on the login screen, then the
 * home's add button, the hub and the pages each opens, against the cloud stand-in with a catalogue of
 * two categories (air conditioners, range hoods) and the appliance stand-ins (LAN, Bluetooth module).
 */
@RunWith(RobolectricTestRunner.class)
public class NetConfigJobsTest extends TestCloud.PerClass {
    private static final String HOOD_SN = "000000P0000000Q1B88C8A30D1190006";
    /** A range hood's advertisement: protocol 1, not configured yet, with region and function set (its Wi-Fi settings carry the country's channels and time zone), its SN. */
    private static final byte[] HOOD_AD = ("\u0001\u000e\u0001\u00b6\u0000\u0000" + HOOD_SN).getBytes(StandardCharsets.ISO_8859_1);
    /** The range hood that the Bluetooth jobs add. */
    private final ApplianceStandIn hood = new ApplianceStandIn(HOOD_SN, "midea_b6_ee06", (byte) 0xB6, (short) 0, 1);
    /** The hood's Bluetooth module. */
    private final BleModuleStandIn module = new BleModuleStandIn(hood, "0a0b0c");
    private static TimeZone phoneZone;

    /** The page on top, opened by page(). */
    private static org.robolectric.android.controller.ActivityController<? extends android.app.Activity> shown;
    private MainActivity main;

    /** The phone is at UTC-5 (the app's start and the Wi-Fi page write its zone in the Wi-Fi set-up flag). */
    @BeforeClass
    public static void phoneAtUtcMinus5() {
        phoneZone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("GMT-05:00"));
    }

    @AfterClass
    public static void phoneZoneBack() {
        TimeZone.setDefault(phoneZone);
    }

    @Before
    public void setUp() throws Exception {
        JsonArray types = new JsonArray();
        types.add(entry("id", "11", "typeName", "Air conditioner", "category", "AC"));
        types.add(entry("id", "13", "typeName", "Range hood", "category", "B6"));
        cloud.store.put("netconfig/types", list(types));
        JsonArray products = new JsonArray();
        products.add(entry("id", "101", "productId", "KFR-26GW", "code", "22222221", "category", "AC", "typeId", "11", "productName", "Split AC", "mode", "0"));
        products.add(entry("id", "102", "productId", "KFR-35GW", "code", "22222222", "category", "AC", "typeId", "11", "productName", "Split AC 35", "mode", "0"));
        products.add(entry("id", "301", "productId", "HOOD-90", "code", "00000Q1B", "category", "B6", "typeId", "13", "productName", "Range hood", "mode", "3"));
        cloud.store.put("netconfig/products", list(products));
        // the Wi-Fi channels of the phone's country, which the Wi-Fi page keeps for the set-up
        JsonArray channels = new JsonArray();
        channels.add(entry("channelNum", "1", "channelCounts", "11", "maxTransferPower", "20", "dfs", "0"));
        JsonObject us = entry("countryCode", "US", "area", "United States");
        us.add("channels", channels);
        JsonArray regions = new JsonArray();
        regions.add(us);
        cloud.store.put("regions", list(regions));
        main = TestCloud.launch();
        cloud.signWith(EnvironmentConfig.INSTANCE.getSecretKey());
        cloud.appKey = SDKContext.getInstance().getAppKey();
        TestCloud.logInOnScreen(main, cloud, "anna@mail.example.com", "u1");
        // the phone on its home Wi-Fi, location and Bluetooth on
        Context app = RuntimeEnvironment.getApplication();
        WifiUtil.getInstance().isNetConnect();   // the app's Wi-Fi helper picks up this run's system services
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.BLUETOOTH_SCAN, android.Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        ScanResult router = new ScanResult();
        router.SSID = "home";
        router.BSSID = "aa:bb:cc:dd:ee:ff";
        router.capabilities = "[WPA2-PSK-CCMP][ESS]";
        router.frequency = 2437;
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setScanResults(java.util.Collections.singletonList(router));
        onWifi("home");
        shadowOf(bluetooth()).setEnabled(true);
    }

    @After
    public void tearDown() {
        // the screens' windows go with the test: their scans and timers keep running, and a window left
        // would lay itself out again in the next test's start-up, before it has its application
        for (View root : new java.util.ArrayList<>(android.view.WindowManagerGlobal.getInstance().getWindowViews())) {
            android.view.WindowManagerGlobal.getInstance().removeView(root, true);
        }
        shown = null;
        MideaSDK.getInstance().getDeviceManager().stopScan();
        // the next test's app starts logged out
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

    /**
     * P3, N1/N7: on a phone at UTC-5 the debug page shows the Wi-Fi set-up flag the start wrote (its
     * country and GMT-5), its dialog's spinner with GMT-5 picked. The hub lists the range hood
     * advertising nearby (its model from the cloud's catalogue); tapped, it opens the Wi-Fi page,
     * which finds it again and starts Bluetooth configuration: over its module the hood gets the home
     * Wi-Fi and the phone's time zone (WEST_5), and once the cloud has it the page binds it to the
     * user and opens the success page.
     */
    @Test
    public void hubListsTheApplianceNearbyWhichBluetoothConfigurationAddsForTheUser() throws Exception {
        com.google.android.material.tabs.TabLayout tabs = main.findViewById(com.branoro.ai.overseas.home.R.id.tab);
        tabs.getTabAt(tabs.getTabCount() - 1).select();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(com.branoro.ai.overseas.home.R.id.rl_debug_help).performClick();
        ManagerFragmentActivity debug = page(DebugHelpFragment.class);
        android.widget.TextView label = debug.findViewById(com.branoro.ai.overseas.settings.R.id.countrycode_tv);
        await(() -> "US,GMT-5".equals(label.getText().toString()));
        click(debug.findViewById(com.branoro.ai.overseas.settings.R.id.rl_countrycode));
        android.app.Dialog dialog = TestCloud.dialogOf(debug);
        assertEquals("GMT-5", ((Spinner) dialog.findViewById(com.branoro.ai.overseas.settings.R.id.timezone_spin)).getSelectedItem());
        click(dialog.findViewById(com.branoro.ai.overseas.settings.R.id.dialog_cancel));
        NewAddDeviceActivity hub = hub();
        androidx.recyclerview.widget.RecyclerView nearby = hub.findViewById(R.id.device_rv);
        await(() -> {
            advertise("AA:BB:CC:DD:EE:06", "midea_b6_ee06", HOOD_AD);
            return nearby.getAdapter().getItemCount() == 1;
        });
        layOut(hub);
        click(nearby.getChildAt(0).findViewById(R.id.device_ly));
        SelectWlanActivity wifi = page(SelectWlanActivity.class);
        assertEquals("2", ((NetConfigDataBean) wifi.getIntent().getParcelableExtra("netconfig_value")).getFindType());
        ((EditText) wifi.findViewById(R.id.wifi_pwd)).setText("homepass1");
        tapNext(wifi);
        bluetoothConfigurationBindsTheHood();
        assertEquals(Byte.valueOf((byte) -5), module.getTimeZone());
    }

    /**
     * N2/N3/N6, I2: a category of the hub lists its models; a tap on a model's name opens the Wi-Fi
     * page, then the AP guide: the appliance's hotspot is found by its guide name, the phone joins it
     * on the joining page, the appliance gets the home Wi-Fi and goes on to the router, and once the
     * cloud has it online the page binds it to the logged-in user and opens the success page. The cloud
     * asks for the owner's confirmation: Complete opens the confirmation page, which goes back to the
     * main screen once the appliance's confirm key is pressed; the card's power button on the home
     * screen then switches it through the cloud.
     */
    @Test
    public void modelPickedInACategoryIsAddedInApModeAndSwitchedFromItsCard() throws Exception {
        String sn = "000000P0000000Q1B88C8A30D1190009";
        ApplianceStandIn appliance = new ApplianceStandIn(sn, "net_ac_0009", (byte) 0xAC, (short) 7, 1);
        appliance.start();
        try {
            DeviceBroadcastManager.getInstance().setBroadcastAddress("127.0.0.1");
            DeviceBroadcastManager.getInstance().setScanPort(appliance.getUdpPort());
            SelectWlanActivity wifi = pickedInCategory(0, 2, 1);
            NetConfigDataBean picked = wifi.getIntent().getParcelableExtra("netconfig_value");
            assertEquals("KFR-35GW", picked.getProductId());
            assertEquals("home", ((android.widget.TextView) wifi.findViewById(R.id.wifi_name)).getText().toString());
            ((EditText) wifi.findViewById(R.id.wifi_pwd)).setText("router-pwd");
            tapNext(wifi);
            // the guide: the step is ticked once its 6 s are up, then Next
            ManagerFragmentActivity guide = page(ApGuideFragment.class);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
            click(guide.findViewById(R.id.checkbox_layout));
            click(guide.findViewById(R.id.btn_complete));
            ApConfigActivity config = page(ApConfigActivity.class);
            // the SDK can't join the AC's hotspot "net_ac_xxxx" itself: the joining page opens; the user joins the hotspot
            AtomicReference<Intent> join = new AtomicReference<>();
            await(() -> { join.set(shadowOf(config).getNextStartedActivity()); return join.get() != null; });
            assertEquals(ConnectAPActivity.class.getName(), join.get().getComponent().getClassName());
            org.robolectric.android.controller.ActivityController<ConnectAPActivity> joining = Robolectric.buildActivity(ConnectAPActivity.class, join.get()).setup();
            onWifi("net_ac_0009");
            joining.pause().resume();
            assertTrue(joining.get().isFinishing());
            shadowOf(config).receiveResult(join.get(), shadowOf(joining.get()).getResultCode(), null);
            await(appliance::isStaMode);
            assertEquals("home", appliance.getRouterSSID());
            assertEquals("router-pwd", appliance.getRouterPassword());
            // the phone is back on the router and the appliance reaches the cloud
            onWifi("home");
            JsonObject a = entry("applianceCode", "A9", "sn", sn, "name", "", "type", "0xAC", "onlineStatus", "1", "modelNumber", "7", "authStatus", "1");
            // the card's template: what it shows of a state (the app takes all three parts), and the command each button state sends
            a.add("templateOfTSL", com.google.gson.JsonParser.parseString("{'showTip':{'coverCode':'backData.value = jsonData.mode;'},"
                    + "'showEnv':{'coverCode':\"backData.value = jsonData.temperature; backData.extral.img = 'home_c';\"},'switchBtn':{'coverCode':'backData.value = jsonData.power;',"
                    + "'on':{'action':{'params':{'applianceCode':'A9','power':'off'}}},'off':{'action':{'params':{'applianceCode':'A9','power':'on'}}}}}"));
            cloud.appliances.put("A9", a);
            java.util.concurrent.atomic.AtomicInteger relayed = new java.util.concurrent.atomic.AtomicInteger();
            cloud.online.put("A9", order -> { relayed.incrementAndGet(); return appliance.answer(order); });
            appliance.cloud = what -> cloud.report("A9", what);
            ConfigSuccessActivity done = page(ConfigSuccessActivity.class);
            assertEquals("u1", cloud.appliances.get("A9").get("uid").getAsString());
            assertTrue(((android.widget.TextView) done.findViewById(R.id.connect_success_dsc)).getText().toString().contains("Air conditioner"));
            // N10/N11: Complete, with the confirmation the cloud asked for (status 1), opens the confirmation page
            click(done.findViewById(R.id.btn_complete));
            SuffixConfirmActivity confirm = page(SuffixConfirmActivity.class);
            assertEquals("A9", ((NetConfigDataBean) confirm.getIntent().getParcelableExtra("netconfig_value")).getDevice_id());
            appliance.pressConfirmKey();
            AtomicReference<Intent> home = new AtomicReference<>();
            await(() -> {
                Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                if (next != null && next.getComponent() != null && MainActivity.class.getName().equals(next.getComponent().getClassName())) {
                    home.set(next);
                }
                return home.get() != null && confirm.isFinishing();
            });
            // I2: on the main screen's home tab (the success page has its list refreshed), the card's power button switches the appliance on through the cloud
            com.google.android.material.tabs.TabLayout tabs = main.findViewById(com.branoro.ai.overseas.home.R.id.tab);
            tabs.getTabAt(0).select();
            TestCloud.switchFromCard(() -> card(main, "A9"), "off", () -> appliance.getStatus()[0] == 1);
            assertTrue(relayed.get() > 0);
        } finally {
            MideaSDK.getInstance().getDeviceManager().stopConfigureDevice();
            appliance.stop();
        }
    }

    /**
     * N4/N7: the hub's search finds a model by a piece of its name; the range hood picked there
     * connects over Bluetooth: the Wi-Fi page opens its Bluetooth guide, which finds the hood
     * advertising nearby and goes on to Bluetooth configuration, the hood is bound and the success
     * page opens. N11: the bind answered with confirmation status 2, Complete asks the cloud for the
     * owner's confirmation; the confirmation page waits until the hood's confirm key is pressed, then
     * the main screen opens.
     */
    @Test
    public void modelFoundBySearchIsAddedOverBluetoothFromItsGuide() throws Exception {
        NewAddDeviceActivity hub = hub();
        click(hub.findViewById(R.id.et_search_input));
        SearchModeActivity search = page(SearchModeActivity.class);
        ((EditText) search.findViewById(R.id.et_search_input)).setText("hood");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        await(() -> search.searchDataAdapter.getData().size() == 1);
        layOut(search);
        androidx.recyclerview.widget.RecyclerView found = search.findViewById(R.id.lv_dev_model_list);
        tapOn(found.getChildAt(0).findViewById(R.id.iv_dev_type_icon));
        SelectWlanActivity wifi = page(SelectWlanActivity.class);
        assertEquals("HOOD-90", ((NetConfigDataBean) wifi.getIntent().getParcelableExtra("netconfig_value")).getProductId());
        assertEquals("Select wifi connect Range hood", ((android.widget.TextView) wifi.findViewById(R.id.txt_tip1)).getText().toString());
        ((EditText) wifi.findViewById(R.id.wifi_pwd)).setText("homepass1");
        tapNext(wifi);
        ManagerFragmentActivity guide = page(BlueToothGuideFragment.class);
        // the guide counts down its 90 s; how far it has gone when read depends on the looper's clock
        String count = ((android.widget.TextView) guide.findViewById(R.id.bluetooth_prompt)).getText().toString();
        assertTrue(count, count.matches("\\D*\\d{1,2}\\D*"));
        await(() -> {
            advertise("AA:BB:CC:DD:EE:06", "midea_b6_ee06", HOOD_AD);
            return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
        });
        Intent success = bluetoothConfigurationBindsTheHood();
        ConfigSuccessActivity done = Robolectric.buildActivity(ConfigSuccessActivity.class, success).setup().get();
        assertEquals("Range hood", cloud.appliances.get("B6").get("name").getAsString());
        assertTrue(((android.widget.TextView) done.findViewById(R.id.connect_success_dsc)).getText().toString().contains("Range hood"));
        hood.cloud = what -> cloud.report("B6", what);
        java.util.concurrent.atomic.AtomicInteger polls = new java.util.concurrent.atomic.AtomicInteger();
        com.branoro.cloud.CloudStandIn.Handler status = cloud.handler("/v1/appliance/auth/get");
        cloud.on("/v1/appliance/auth/get", req -> { polls.incrementAndGet(); return status.handle(req); });
        click(done.findViewById(R.id.btn_complete));
        SuffixConfirmActivity confirm = page(SuffixConfirmActivity.class);
        await(() -> polls.get() >= 2);   // two of its polls of the cloud answered, the page still waits for the key
        assertTrue(!confirm.isFinishing());
        hood.pressConfirmKey();
        await(confirm::isFinishing);
        assertEquals(MainActivity.class.getName(), TestCloud.started(i -> i.getComponent() != null).getComponent().getClassName());
    }

    /**
     * N2/N7: the range hood picked in its category connects over Bluetooth; nothing advertises in the
     * Bluetooth guide's 90 s, so the retry page opens; its retry goes back to the guide, which finds
     * the hood advertising: the hood is configured, bound and shown on the success page. N10: the user
     * names it there and leaves the page: the phone keeps the new name.
     */
    @Test
    public void modelPickedInACategoryIsAddedOverBluetoothOnTheRetryPage() throws Exception {
        SelectWlanActivity wifi = pickedInCategory(1, 1, 0);
        ((EditText) wifi.findViewById(R.id.wifi_pwd)).setText("homepass1");
        tapNext(wifi);
        page(BlueToothGuideFragment.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(91));
        BlueToothRetryActivity retry = page(BlueToothRetryActivity.class);
        click(retry.findViewById(R.id.btn_complete));
        page(BlueToothGuideFragment.class);
        Intent success = bluetoothConfigurationBindsTheHood();
        java.util.concurrent.atomic.AtomicInteger told = new java.util.concurrent.atomic.AtomicInteger();
        com.branoro.cloud.CloudStandIn.Handler info = cloud.handler("/v1/appliance/info/bind/get");
        cloud.on("/v1/appliance/info/bind/get", req -> { told.incrementAndGet(); return info.handle(req); });
        org.robolectric.android.controller.ActivityController<ConfigSuccessActivity> page = Robolectric.buildActivity(ConfigSuccessActivity.class, success).setup();
        ConfigSuccessActivity done = page.get();
        assertTrue(((android.widget.TextView) done.findViewById(R.id.connect_success_dsc)).getText().toString().contains("Range hood"));
        await(() -> told.get() == 1);
        Thread.sleep(1000);   // the page shows the cloud's answer first
        shadowOf(Looper.getMainLooper()).idle();
        cloud.on("/v1/appliance/info/bind/get", info);
        ((com.branoro.bribetec.baselib.view.selfdefine.ImageEditLayoutView) done.findViewById(R.id.et_name)).setText("Kitchen hood");
        page.pause();
        await(() -> "Kitchen hood".equals(ServiceLoaderHelper.getService(com.branoro.ai.overseas.base.common.service.IOverseasDevice.class).queryDevice(HOOD_SN).getDeviceName()));
    }

    /** N3: the model list of a category, closed by its back button, ends the threads it loaded its models on. */
    @Test
    public void modelListClosedEndsTheThreadsItLoadedOn() throws Exception {
        NewAddDeviceActivity hub = hub();
        androidx.recyclerview.widget.RecyclerView categories = hub.findViewById(R.id.rc_select_list);
        await(() -> categories.getAdapter() instanceof BindSelectAdapter && categories.getChildCount() > 0);
        click(categories.getChildAt(0));
        ChooseDeviceActivity models = page(ChooseDeviceActivity.class);
        androidx.recyclerview.widget.RecyclerView list = models.findViewById(R.id.rv_device_model_list);
        await(() -> list.getAdapter().getItemCount() == 2);
        java.lang.reflect.Field presenter = com.branoro.bribetec.baselib.view.BaseActivity.class.getDeclaredField("mPresenter");
        presenter.setAccessible(true);
        java.lang.reflect.Field executor = ChooseDevicePresenter.class.getDeclaredField("executor");
        executor.setAccessible(true);
        java.util.concurrent.ExecutorService threads = (java.util.concurrent.ExecutorService) executor.get(presenter.get(models));
        click(models.findViewById(R.id.iv_back));
        assertTrue(models.isFinishing());
        shown.pause().stop().destroy();
        assertTrue("the page's threads still run", threads.awaitTermination(10, java.util.concurrent.TimeUnit.SECONDS));
    }

    /** The hub's category at the given place tapped, its model list of that many models shown, the model at the given place tapped: the Wi-Fi page that opens. */
    private SelectWlanActivity pickedInCategory(int category, int count, int model) throws Exception {
        NewAddDeviceActivity hub = hub();
        androidx.recyclerview.widget.RecyclerView categories = hub.findViewById(R.id.rc_select_list);
        await(() -> categories.getAdapter() instanceof BindSelectAdapter && categories.getChildCount() > category);
        click(categories.getChildAt(category));
        ChooseDeviceActivity models = page(ChooseDeviceActivity.class);
        androidx.recyclerview.widget.RecyclerView list = models.findViewById(R.id.rv_device_model_list);
        await(() -> list.getAdapter().getItemCount() == count);
        layOut(models);
        tapOn(list.getChildAt(model).findViewById(R.id.tv_dev_model_name));
        return page(SelectWlanActivity.class);
    }

    /** The Bluetooth configuration page (next to open) pairs with the hood's module; the hood gets the home Wi-Fi, is bound to the user, and the success page opens (its intent is returned). */
    private Intent bluetoothConfigurationBindsTheHood() throws Exception {
        cloud.appliances.put("B6", entry("applianceCode", "B6", "sn", HOOD_SN, "name", "", "type", "0xB6", "onlineStatus", "1", "modelNumber", "0", "authStatus", "2"));
        ExecutorService air = Executors.newSingleThreadExecutor();
        BluetoothDevice device = bluetooth().getRemoteDevice("AA:BB:CC:DD:EE:06");
        AtomicReference<BluetoothGatt> gatt = new AtomicReference<>();
        shadowOf(device).setGattConnectionInterceptor(gatt::set);
        AtomicReference<Intent> toConfig = new AtomicReference<>();
        await(() -> {
            advertise("AA:BB:CC:DD:EE:06", "midea_b6_ee06", HOOD_AD);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null && BlueToothConfigActivity.class.getName().equals(next.getComponent().getClassName())) {
                toConfig.set(next);
            }
            return toConfig.get() != null;
        });
        NetConfigDataBean sent = toConfig.get().getParcelableExtra("netconfig_value");
        assertEquals("AA:BB:CC:DD:EE:06", sent.getBluetoothMac());
        assertEquals("home", sent.getRouterSSID());
        org.robolectric.android.controller.ActivityController<BlueToothConfigActivity> page = Robolectric.buildActivity(BlueToothConfigActivity.class, toConfig.get()).setup();
        try {
            await(() -> gatt.get() != null);
            TestBle.answerAsModule(device, gatt.get(), module, air);
            AtomicReference<Intent> result = new AtomicReference<>();
            await(() -> {
                Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                if (started != null && started.getComponent() != null && started.getComponent().getClassName().contains("Config")) {
                    result.set(started);
                }
                return result.get() != null;
            });
            NetConfigDataBean outcome = result.get().getParcelableExtra("netconfig_value");
            assertEquals(outcome.getErrorCode() + " " + outcome.getErrorMsg(), ConfigSuccessActivity.class.getName(), result.get().getComponent().getClassName());
            assertEquals("home", hood.getRouterSSID());
            assertEquals("u1", cloud.appliances.get("B6").get("uid").getAsString());
            return result.get();
        } finally {
            page.destroy();   // the page stops the configuration as it closes
            air.shutdownNow();
        }
    }

    /** The home's add button, then the connection guide's Next: the hub. */
    private NewAddDeviceActivity hub() throws Exception {
        ConnectGuideActivity guide = guide();
        click(guide.findViewById(R.id.next));
        return page(NewAddDeviceActivity.class);
    }

    /** The home's add button: the connection guide. */
    private ConnectGuideActivity guide() throws Exception {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // what the start and the login opened
        }
        main.findViewById(com.branoro.ai.overseas.device.R.id.img_add_device).performClick();
        return page(ConnectGuideActivity.class);
    }

    /** The hood's module advertising: its advertisement to each Bluetooth scan the phone runs. */
    private static void advertise(String mac, String name, byte[] data) {
        BluetoothAdapter adapter = bluetooth();
        for (ScanCallback scan : new ArrayList<>(shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks())) {
            scan.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, advertisement(adapter, mac, name, data));
        }
    }

    private static BluetoothAdapter bluetooth() {
        return ((BluetoothManager) RuntimeEnvironment.getApplication().getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
    }

    /** The next page the app opens of the given activity (or fragment, on its holder page), started as the system does; pages opened meanwhile are passed over. */
    @SuppressWarnings("unchecked")
    private static <T extends android.app.Activity> T page(Class<?> page) throws Exception {
        AtomicReference<Intent> found = new AtomicReference<>();
        List<String> passed = new ArrayList<>();
        try {
            await(() -> {
                Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                if (next != null && next.getComponent() != null
                        && (page.getName().equals(next.getComponent().getClassName()) || page.getName().equals(next.getStringExtra("fragment_key_name")))) {
                    found.set(next);
                } else if (next != null) {
                    passed.add(next.getComponent() + " " + next.getStringExtra("fragment_key_name") + " " + next.getAction());
                }
                return found.get() != null;
            });
        } catch (AssertionError e) {
            throw new AssertionError(page.getSimpleName() + " not opened; opened: " + passed);
        }
        if (shown != null) {
            shown.pause();   // the page left behind, as the system pauses it
        }
        shown = Robolectric.buildActivity(Class.forName(found.get().getComponent().getClassName()).asSubclass(android.app.Activity.class), found.get()).setup();
        return (T) shown.get();
    }

    /** The page laid out on a phone-sized screen. */
    private static void layOut(android.app.Activity page) {
        android.view.View root = page.getWindow().getDecorView();
        root.measure(android.view.View.MeasureSpec.makeMeasureSpec(720, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(2400, android.view.View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 2400);
    }

    /** A finger's tap in the middle of the view, dispatched from its window as the screen delivers it. */
    private static void tapOn(android.view.View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        assertTrue("nothing to tap", view.getWidth() > 0 && view.getHeight() > 0);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        android.view.View root = view.getRootView();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The card of an appliance on the home screen, once its list has it. */
    @SuppressWarnings("unchecked")
    private static android.view.View card(MainActivity main, String id) throws Exception {
        AtomicReference<android.view.View> card = new AtomicReference<>();
        AtomicReference<String> seen = new AtomicReference<>();
        try {
            await(() -> {
                layOut(main);
                com.branoro.ai.overseas.device.ui.home.HomeDeviceListFragment home = homeFragment(main.getSupportFragmentManager());
                androidx.recyclerview.widget.RecyclerView list = home == null || home.getView() == null ? null
                        : home.getView().findViewById(com.branoro.ai.overseas.device.R.id.rc_device_list);
                seen.set(home == null ? "no home" : list == null ? "no list" : list.getChildCount() + " cards of " + list.getAdapter());
                for (int i = 0; list != null && i < list.getChildCount(); i++) {
                    int at = list.getChildAdapterPosition(list.getChildAt(i));
                    String shownId = at < 0 ? null : ((com.branoro.base.ui.adapter.BaseRecyclerAdapter<SLKDeviceBean>) list.getAdapter()).getItem(at).getDeviceID();
                    seen.set(seen.get() + " " + shownId);
                    if (id.equals(shownId)) {
                        card.set(list.getChildAt(i));
                    }
                }
                return card.get() != null;
            });
        } catch (AssertionError e) {
            throw new AssertionError("no card " + id + ": " + seen.get());
        }
        return card.get();
    }

    private static com.branoro.ai.overseas.device.ui.home.HomeDeviceListFragment homeFragment(androidx.fragment.app.FragmentManager manager) {
        for (androidx.fragment.app.Fragment fragment : manager.getFragments()) {
            if (fragment instanceof com.branoro.ai.overseas.device.ui.home.HomeDeviceListFragment) {
                return (com.branoro.ai.overseas.device.ui.home.HomeDeviceListFragment) fragment;
            }
            com.branoro.ai.overseas.device.ui.home.HomeDeviceListFragment child = fragment.isAdded() ? homeFragment(fragment.getChildFragmentManager()) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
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

    /**
     * N9: the failure page shows the reason; the user switches the phone to another Wi-Fi in the
     * settings, and back on the page it rescans that Wi-Fi: retry goes to AP mode with it and the
     * newly typed password.
     */
    @Test
    public void failurePageRetriesWithTheNewPassword() throws Exception {
        NetConfigDataBean bean = new NetConfigDataBean();
        bean.setErrorCode(4);
        bean.setErrorMsg("timeout");
        bean.setFindType("2");
        bean.setConfigType(ConfigType.TYPE_AP.ordinal());
        bean.setRouterSSID("home");
        bean.setRouterPwd("oldpass1");
        bean.setRouterCapabilities("[WPA2-PSK-CCMP][ESS]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConfigFailActivity.class).putExtra("netconfig_value", bean);
        org.robolectric.android.controller.ActivityController<ConfigFailActivity> page = Robolectric.buildActivity(ConfigFailActivity.class, intent).setup();
        ConfigFailActivity activity = page.get();
        assertEquals("timeout(4)", ((android.widget.TextView) activity.findViewById(R.id.error_info_textView)).getText().toString());
        click(activity.findViewById(R.id.wifi_switch));
        assertEquals(android.provider.Settings.ACTION_WIFI_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        ScanResult office = new ScanResult();
        office.SSID = "office";
        office.BSSID = "11:22:33:44:55:77";
        office.capabilities = "[WPA2-PSK-CCMP][ESS]";
        office.frequency = 2462;
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setScanResults(java.util.Arrays.asList(office));
        onWifi("office");
        Thread.sleep(1700);   // the page redraws at most once in 1.6 s of the wall clock
        page.pause().resume();
        assertEquals("office", ((android.widget.TextView) activity.findViewById(R.id.wifi_name)).getText().toString());
        ((EditText) activity.findViewById(R.id.wifi_pwd)).setText("newpass1");
        click(activity.findViewById(R.id.retry_textView));
        Intent retry = shadowOf(activity).getNextStartedActivity();
        assertEquals(ApConfigActivity.class.getName(), retry.getComponent().getClassName());
        NetConfigDataBean sent = retry.getParcelableExtra("netconfig_value");
        assertEquals("office", sent.getRouterSSID());
        assertEquals("11:22:33:44:55:77", sent.getRouterBSSID());
        assertEquals("newpass1", sent.getRouterPwd());
    }

    /** N9: without location the failure page sends the user to the app's settings once, not again on each return. */
    @Test
    public void failurePageSendsToTheSettingsForLocationOnlyOnce() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION);
        NetConfigDataBean bean = new NetConfigDataBean();
        bean.setErrorCode(4);
        bean.setErrorMsg("timeout");
        bean.setFindType("2");
        bean.setConfigType(ConfigType.TYPE_AP.ordinal());
        bean.setRouterSSID("home");
        bean.setRouterPwd("oldpass1");
        bean.setRouterCapabilities("[WPA2-PSK-CCMP][ESS]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConfigFailActivity.class).putExtra("netconfig_value", bean);
        org.robolectric.android.controller.ActivityController<ConfigFailActivity> page = Robolectric.buildActivity(ConfigFailActivity.class, intent).setup();
        ConfigFailActivity activity = page.get();
        assertNotNull(TestCloud.started(i -> android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS.equals(i.getAction())));
        page.pause().resume();
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            assertTrue(!android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS.equals(next.getAction()));
        }
    }

    /** N6: back during AP configuration asks whether to give it up. */
    @Test
    public void backDuringApConfigurationAsksWhetherToGiveUp() throws Exception {
        NetConfigDataBean bean = new NetConfigDataBean();
        bean.setConfigType(ConfigType.TYPE_AP.ordinal());
        bean.setDeviceSSID("net_ac_xxxx");
        bean.setRouterSSID("home");
        bean.setRouterPwd("router-pwd");
        bean.setRouterCapabilities("[WPA2-PSK-CCMP][ESS]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ApConfigActivity.class).putExtra("netconfig_value", bean);
        try {
            ApConfigActivity config = Robolectric.buildActivity(ApConfigActivity.class, intent).setup().get();
            config.onBackPressed();
            android.app.Dialog dialog = TestCloud.dialogOf(config);
            assertNotNull(dialog);
            assertTrue(dialog.isShowing());
        } finally {
            MideaSDK.getInstance().getDeviceManager().stopConfigureDevice();
        }
    }

    /** N12: the home's add button opens the connection guide; it asks the system for location first, sends the user to the app's settings once refused, then on to the hub. */
    @Test
    public void addButtonOpensTheGuideWhichAsksForLocationThenOpensTheHub() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION);
        ConnectGuideActivity activity = guide();
        click(activity.findViewById(R.id.next));
        assertEquals(1005, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(activity).getNextStartedActivity().getAction());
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

    /** The page the app's router opens for the route with the bean. */
    private static <T extends android.app.Activity> T open(String path, NetConfigDataBean bean, Class<T> page) {
        Bundle extras = new Bundle();
        extras.putParcelable("netconfig_value", bean);
        DOFRouter.INSTANCE.create(path).withExtras(extras).navigate();
        return Robolectric.buildActivity(page, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
    }

    /** Next on the Wi-Fi page; the app takes one tap in 2 s (OnClickUtil), across pages too. */
    private static void tapNext(SelectWlanActivity activity) throws InterruptedException {
        Thread.sleep(2100);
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
