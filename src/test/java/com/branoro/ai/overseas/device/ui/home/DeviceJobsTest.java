package com.branoro.ai.overseas.device.ui.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.branoro.ai.overseas.TestCloud;
import com.branoro.ai.overseas.TestLooper;
import com.branoro.ai.overseas.account.http.ModelCallback;
import com.branoro.ai.overseas.account.http.ModelData;
import com.branoro.ai.overseas.base.common.crypt.EncryptUtil;
import com.branoro.ai.overseas.account.manager.OverseasLoginManager;
import com.branoro.ai.overseas.base.common.bean.GetTypeSubBean;
import com.branoro.ai.overseas.base.common.bean.SLKDeviceBean;
import com.branoro.ai.overseas.base.common.callback.MSmartCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.config.EnvironmentConfig;
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager;
import com.branoro.ai.overseas.base.common.sp.SDKPreferenceManager;
import com.branoro.ai.overseas.base.common.service.IOverseasDevice;
import com.branoro.ai.overseas.base.common.service.IOverseasPluginDownload;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.device.R;
import com.branoro.ai.overseas.device.api.impl.DeviceImpl;
import com.branoro.ai.overseas.device.api.impl.OverseasDeviceManager;
import com.branoro.ai.overseas.device.dao.DBManager;
import com.branoro.ai.overseas.device.ui.virtual.VirtualDeviceListActivity;
import com.branoro.ai.overseas.device.view.ScanResultDialog;
import com.branoro.ai.overseas.home.ui.activity.main.MainActivity;
import com.branoro.ai.overseas.push.MyFcmServiceListener;
import com.branoro.ai.overseas.push.dialog.DialogActivity;
import com.branoro.ai.overseas.weex.ui.IndexActivity;
import com.google.android.material.tabs.TabLayout;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.bridge.WXModuleManager;
import com.branoro.base.common.service.IGlobalConfig;
import com.branoro.base.common.service.data.IDeviceInfo;
import com.branoro.base.common.service.data.IjsCodeCover;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.cloud.CloudStandIn;
import com.branoro.iot.msmart.common.utils.ServerUrls;
import com.branoro.iot.msmart.common.utils.Util;
import com.branoro.stub.appliance.ApplianceStandIn;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The device jobs from the launcher, logged in on the login screen, through the Home tab's cards
 * (taps on the cards, their buttons and dialogs, the pages they open), the device manager and
 * services, the demo list screen and the scan pop-up, against the cloud stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceJobsTest {
    private static final String EMAIL = "anna@mail.example.com";
    private static final String PASSWORD = "secret123";
    private static final String SN_MINE = "000000P0000000Q1B88C8A30D1190000";
    private static final String SN_SHARED = "000000P0000000Q1C99D9B41E2200000";

    private static CloudStandIn cloud;
    private static MainActivity main;
    /** The appliance the cloud hands commands to (none: the cloud answers that it is offline). */
    private static volatile ApplianceStandIn onCloud;

    /** One cloud for the class, named before the app's start-up builds its clients. */
    @BeforeClass
    public static void startCloud() throws Exception {
        cloud = TestCloud.start(null);
    }

    @AfterClass
    public static void stopCloud() {
        cloud.stop();
    }

    @Before
    public void setUp() throws Exception {
        cloud.appliances.clear();
        cloud.store.clear();
        onCloud = null;
        JsonObject names = new JsonObject();
        names.addProperty("0xAC", "Air conditioner");
        cloud.store.put("typeNames", names);
        // mine: an AC waiting for ownership confirmation, an A1 and a CA; shared: ben's, shared with anna; ben's own
        appliance("A1", SN_MINE, "0xAC", "u1").addProperty("authStatus", 2);
        appliance("A2", "000000P0000000Q1A11B1C20D2210000", "0xA1", "u1");
        appliance("A3", "000000P0000000Q1A22B2C30D3310000", "0xCA", "u1");
        appliance("B1", SN_SHARED, "0xB6", "u2").add("shared", array("u1"));
        appliance("C1", "000000P0000000Q1D00E0C52F3310000", "0xDA", "u2");
        // the app from its launcher, anna logging in on the login screen
        main = TestCloud.launch();
        cloud.signWith(EnvironmentConfig.INSTANCE.getSecretKey());
        cloud.appKey = SDKContext.getInstance().getAppKey();
        TestCloud.putUser(cloud, "ben@mail.example.com", "u2");
        // anna logs in on the login screen once; the app keeps her logged in at its later starts
        if (!SDKPreferenceManager.getInstance().isLogin()) {
            TestCloud.logInOnScreen(main, cloud, EMAIL, "u1");
        }
        homeScreen();
    }

    /** D1: the home lists the cloud's appliances, every card with its name and state, beside a card taller by its plug-in's Download button too. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void homeScreenListsMyAndSharedAppliancesFromTheCloud() throws Exception {
        plugin("0xA1", 3, "T0xA1/weex.js", "// plug-in of 0xA1");
        IOverseasPluginDownload plugins = ServiceLoaderHelper.getService(IOverseasPluginDownload.class);
        plugins.deleteAllFiles(new File(plugins.getPluginFolder(), "T0xA1"));
        HomeDeviceListFragment home = homeScreen();
        Set<String> mine = new HashSet<>();
        for (SLKDeviceBean bean : home.myDevices) {
            mine.add(bean.getDeviceID() + " " + bean.getDeviceSN());
        }
        // the sn comes AES-wrapped with the session key and is read back in clear
        assertTrue(mine.toString(), mine.contains("A1 " + SN_MINE));
        assertEquals(3, mine.size());
        assertEquals("B1", home.shareDevices.get(0).getDeviceID());
        assertTrue(home.mRecyclerDeviceList.isShown() && !home.scrollView_empty.isShown());
        await(() -> card(home, "A2").findViewById(R.id.single_middle_button).isShown());
        TestCloud.drawn(main, "home-cards");
        for (String id : new String[]{"A1", "A2", "A3", "B1"}) {
            for (int text : new int[]{R.id.tv_dev_name, R.id.tv_dev_power}) {
                android.view.View shown = card(home, id).findViewById(text);
                assertTrue(id, shown.isShown() && shown.getHeight() > 0);
            }
        }
    }

    /** D3 + D2: a card without its plug-in asks (off Wi-Fi) to download it, or fetches it at once on Wi-Fi; the card then opens its Weex page, or the H5 control panel when the plug-in has no Weex bundle. */
    @Test
    public void cardDownloadsItsPluginAndThenOpensItsPage() throws Exception {
        plugin("0xA1", 3, "T0xA1/weex.js", "// plug-in of 0xA1");
        plugin("0xB6", 3, "T0xB6/controlPanel.html", "<html></html>");
        HomeDeviceListFragment home = homeScreen();
        File weex = downloadThroughCard(home, "A2", "T0xA1/weex.js", false);
        assertEquals("// plug-in of 0xA1", read(weex));
        drainStarted();
        card(home, "A2").performClick();
        android.content.Intent page = awaitStarted();
        assertEquals("com.branoro.ai.overseas.weex.ui.IndexActivity", page.getComponent().getClassName());
        assertEquals(weex.getPath(), page.getStringExtra("jsRootPath"));

        android.net.NetworkInfo wifi = org.robolectric.shadows.ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.CONNECTED,
                android.net.ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED);
        android.net.ConnectivityManager network = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
        shadowOf(network).setActiveNetworkInfo(wifi);
        shadowOf(network).setNetworkInfo(android.net.ConnectivityManager.TYPE_WIFI, wifi);
        downloadThroughCard(home, "B1", "T0xB6/controlPanel.html", true);
        drainStarted();
        card(home, "B1").performClick();
        android.content.Intent h5 = awaitStarted();
        assertEquals("com.branoro.ai.overseas.plugin.cardcontainer.BusinessManagerFragmentActivity", h5.getComponent().getClassName());
        assertEquals("B1", h5.getStringExtra("deviceID"));
    }

    /** D3: with v3 installed and v4 in the cloud, the card offers the update; its Update button, confirmed, puts v4 in place of v3. */
    @Test
    public void cardUpdatesItsInstalledPlugin() throws Exception {
        // the cloud answers the plug-ins of all the cards at once, 0xA1 having none
        for (String type : new String[]{"0xAC", "0xB6"}) {
            plugin(type, 3, "T" + type + "/weex.js", "// plug-in of " + type);
        }
        cloud.store.remove("plugin/0xA1");
        plugin("0xCA", 3, "T0xCA/weex.js", "// v3");
        File weex = downloadThroughCard(homeScreen(), "A3", "T0xCA/weex.js", false);
        plugin("0xCA", 4, "T0xCA/weex.js", "// v4");
        // the list pulled down asks the cloud for the cards' plug-ins again
        HomeDeviceListFragment home = homeScreen();
        AtomicReference<android.view.View> update = new AtomicReference<>();
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            update.set(card(home, "A3").findViewById(R.id.btn_right));
            return update.get().isShown();
        });
        update.get().performClick();
        awaitDialog(R.string.device_need_download_first).findViewById(R.id.dialog_confirm).performClick();
        // the move clears the old folder before it renames the new one in, so the file may be gone a moment
        await(() -> {
            try {
                return "// v4".equals(read(weex));
            } catch (java.nio.file.NoSuchFileException movingIn) {
                return false;
            }
        });
    }

    /** D3: the card of an appliance whose type has no plug-in in the cloud tells the user so. */
    @Test
    public void cardWithoutAPluginInTheCloudSaysSo() throws Exception {
        IOverseasPluginDownload plugins = ServiceLoaderHelper.getService(IOverseasPluginDownload.class);
        plugins.deleteAllFiles(new File(plugins.getPluginFolder(), "T0xA1"));
        HomeDeviceListFragment home = homeScreen();
        card(home, "A2").performClick();
        String tip = RuntimeEnvironment.getApplication().getString(R.string.common_ui_plugin_not_exist_tip);
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return tip.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        });
    }

    /** D8: an AC awaiting its ownership confirmation opens the confirmation, not its page. */
    @Test
    public void awaitingAcCardOpensTheOwnershipConfirmation() throws Exception {
        plugin("0xAC", 3, "T0xAC/weex.js", "// plug-in of 0xAC");
        HomeDeviceListFragment home = homeScreen();
        downloadThroughCard(home, "A1", "T0xAC/weex.js", false);
        drainStarted();
        card(home, "A1").performClick();
        assertEquals("com.branoro.ai.overseas.netconfig.ui.suffixconfirm.SuffixConfirmActivity", awaitStarted().getComponent().getClassName());
    }

    /** D6: a long press on my card, the list pulled down, and Share open the card's share page; its requests invite ben, list him once he shares, and cancel his share. */
    @Test
    public void cardsSharePageInvitesListsAndCancelsShareUsers() throws Exception {
        HomeDeviceListFragment home = homeScreen();
        drainStarted();
        card(home, "A1").performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        homeScreen();
        main.getShare().performClick();
        android.content.Intent intent = awaitStarted();
        assertEquals("file:///android_asset/mydevices/userSearch.js?id=A1&fromAppIndex=1", intent.getStringExtra("jsRootPath"));
        ActivityController<IndexActivity> shown = Robolectric.buildActivity(IndexActivity.class, intent).create().start();
        try {
            android.view.ViewGroup container = shown.get().findViewById(com.galbelix.weex.commons.R.id.index_container);
            await(() -> container.getChildCount() == 1);
            WXSDKInstance page = IndexActivity.getWXSDKInstance();

            String answer = pageRequest(page, "/v1/appliance/user/share/invite/send", "{\"applianceId\":\"A1\",\"invitedUid\":\"" + EncryptUtil.getInstance().encrypt("u2") + "\"}");
            assertTrue(answer, cloud.appliances.get("A1").has("invites"));
            assertEquals("u2", cloud.appliances.get("A1").getAsJsonArray("invites").get(0).getAsString());
            cloud.appliances.get("A1").add("shared", array("u2"));
            answer = pageRequest(page, "/v1/appliance/share/user/list", "{\"applianceCodes\":\"A1\"}");
            assertTrue(answer, answer.contains("ben@mail.example.com"));
            answer = pageRequest(page, "/v1/appliance/user/share/cancel", "{\"applianceId\":\"A1\",\"sharedUid\":\"" + EncryptUtil.getInstance().encrypt("u2") + "\"}");
            assertEquals(answer, 0, cloud.appliances.get("A1").getAsJsonArray("shared").size());
        } finally {
            shown.pause().stop().destroy();
        }
    }

    /**
     * D6/S12: ben's invitation reaches anna as a push; the dialog the app opens for it, closed,
     * leaves the invitation unanswered and the appliance off her list; Agree shares it with her,
     * keeps it on her phone under its SN and puts it on her home list.
     */
    @Test
    public void shareInvitationPushIsClosedOrAgreedInItsDialog() throws Exception {
        String snFan = "000000P0000000Q1D00E0C52F3310000";
        cloud.appliances.get("C1").addProperty("name", "Attic fan");
        cloud.appliances.get("C1").add("invites", array("u1"));
        DialogActivity closed = invitationDialog(77);
        TestCloud.dialogOf(closed).findViewById(com.branoro.ai.overseas.push.R.id.share_close).performClick();
        assertTrue(closed.isFinishing());
        HomeDeviceListFragment home = homeScreen();
        assertEquals(1, home.shareDevices.size());
        assertEquals("[\"u1\"]", cloud.appliances.get("C1").getAsJsonArray("invites").toString());

        DialogActivity agreed = invitationDialog(78);
        android.widget.Button agree = TestCloud.dialogOf(agreed).findViewById(com.branoro.ai.overseas.push.R.id.share_agree);
        agree.performClick();
        String done = agreed.getString(com.branoro.ai.overseas.push.R.string.common_ui_agreed);
        await(() -> done.contentEquals(agree.getText()));
        assertEquals("[\"u1\"]", cloud.appliances.get("C1").getAsJsonArray("shared").toString());
        // kept on her phone under its SN, shared with her
        assertEquals(snFan, DBManager.getInstance().getDeviceDao().queryById("C1").getDeviceSN());
        assertEquals("1004", DBManager.getInstance().getUserDeviceDao().queryByDeviceAndUser(snFan, SDKContext.getInstance().getUserID()).getRoleID());
        HomeDeviceListFragment refreshed = homeScreen();
        Set<String> shared = new HashSet<>();
        await(() -> refreshed.shareDevices.size() == 2);
        for (SLKDeviceBean bean : refreshed.shareDevices) {
            shared.add(bean.getDeviceID() + " " + bean.getDeviceSN());
        }
        assertTrue(shared.toString(), shared.contains("C1 " + snFan));
    }

    /** D4: an AC card's power button switches the appliance (reached through the cloud) on, the card then shows it on, and a second tap switches it off. */
    @Test
    public void cardPowerButtonSwitchesTheApplianceOnAndOff() throws Exception {
        onCloud = new ApplianceStandIn(SN_MINE, "midea_ac_0001", (byte) 0xAC, (short) 0, 3);
        cloud.online.put("A1", onCloud::answer);   // on line to the cloud, which relays the card's commands to it
        // the card's template: what the card shows of a state (an "on" card draws the mode's image), and the command each button state sends
        cloud.appliances.get("A1").add("templateOfTSL", com.google.gson.JsonParser.parseString("{'showTip':{'coverCode':\"backData.value = jsonData.mode; backData.extral.img = 'cool';\"},"
                + "'showEnv':{'coverCode':\"backData.value = jsonData.temperature; backData.extral.img = 'home_c';\"},"
                + "'switchBtn':{'coverCode':'backData.value = jsonData.power;','on':{'action':{'params':{'applianceCode':'A1','power':'off'}}},"
                + "'off':{'action':{'params':{'applianceCode':'A1','power':'on'}}}}}"));
        HomeDeviceListFragment home = homeScreen();
        TestCloud.switchFromCard(() -> card(home, "A1"), "off", () -> onCloud.getStatus()[0] == 1);
        // the script keeps the mode and temperature the appliance had
        assertArrayEquals(new byte[]{1, 1, 24}, onCloud.getStatus());
        // a tap within a second of the last one is dropped
        Thread.sleep(1100);
        TestCloud.switchFromCard(() -> card(home, "A1"), "on", () -> onCloud.getStatus()[0] == 0);
        assertArrayEquals(new byte[]{0, 1, 24}, onCloud.getStatus());
    }

    /** D9: a user who never answered gets the newsletter pop-up on the home screen; "yes" subscribes at the cloud. */
    @Test
    public void newsletterPopUpSubscribesTheUserAtTheCloud() throws Exception {
        HomeDeviceListFragment home = homeScreen();
        // the pop-up shows once per user, marked in the app's preferences, which outlive a test: the
        // home screen of an earlier test may have shown it (the start's tab config re-shows the tab)
        PreferencesManager.getInstance().putValue("subscribe_red_dot_show_" + SDKContext.getInstance().getUserID()
                + ("sit".equalsIgnoreCase(ServiceLoaderHelper.getService(IGlobalConfig.class).getEnv()) ? "_SIT" : "_UAT"), false);
        home.mPresenter.refreshOnShow(true);
        android.app.Dialog popUp = awaitDialog(R.string.common_ui_subscribe_title);
        popUp.findViewById(R.id.dialog_confirm).performClick();
        await(() -> cloud.store.containsKey("subscribe/u1") && cloud.store.get("subscribe/u1").has("subscribeStatus"));
        assertEquals("1", cloud.store.get("subscribe/u1").get("subscribeStatus").getAsString());
    }

    @Test
    public void cloudAppliancesAreSyncedToTheLocalDatabase() throws Exception {
        assertNull(ServiceLoaderHelper.getService(IOverseasDevice.class).syncCloudDevices());
        assertNotNull(DBManager.getInstance().getDeviceDao().query(SN_MINE));
        assertEquals("1003", DBManager.getInstance().getUserDeviceDao().queryByDeviceAndUser(SN_MINE, SDKContext.getInstance().getUserID()).getRoleID());
        assertEquals("1004", DBManager.getInstance().getUserDeviceDao().queryByDeviceAndUser(SN_SHARED, SDKContext.getInstance().getUserID()).getRoleID());
        // the device list other parts read (IDeviceInfo) is built from that database
        AtomicReference<List<Bundle>> cached = new AtomicReference<>();
        assertNull(error(cb -> com.branoro.ai.overseas.device.api.impl.DeviceStatusManager.getInstance().loadDeviceList(data(cb, cached))));
        assertNotNull(ServiceLoaderHelper.getService(IDeviceInfo.class).getLocalDeviceByApplianceCode("A1"));
        assertNull(ServiceLoaderHelper.getService(IDeviceInfo.class).getLocalDeviceByApplianceCode("C1"));
    }

    @Test
    public void deletingRemovesMyApplianceAndLeavesTheSharedOne() throws Exception {
        // the edit mode deletes what the local database knows
        assertNull(ServiceLoaderHelper.getService(IOverseasDevice.class).syncCloudDevices());
        assertNull(error(cb -> OverseasDeviceManager.getInstance().deleteDeviceBatch(Arrays.asList("A1", "B1"), done(cb))));
        assertFalse(cloud.appliances.containsKey("A1"));
        assertTrue(cloud.appliances.containsKey("B1"));
        assertEquals(0, cloud.appliances.get("B1").getAsJsonArray("shared").size());
    }

    /** D11: the device service other parts call cancels a share by appliance and user, and names a type as the cloud does. */
    @Test
    public void deviceServiceCancelsSharesAndNamesTypes() throws Exception {
        IOverseasDevice device = ServiceLoaderHelper.getService(IOverseasDevice.class);
        cloud.appliances.get("A1").add("shared", array("u2"));
        assertNull(error(cb -> device.deleteDeviceUser("A1", EncryptUtil.getInstance().encrypt("u2"), done(cb))));
        assertEquals(0, cloud.appliances.get("A1").getAsJsonArray("shared").size());

        // the type names the cloud has, as the app keeps them
        assertEquals("Air conditioner", device.getTypeNameByType("0xAC"));
    }

    /** D11: a sync whose type list, then appliance list, the cloud fails keeps the type names and appliances the app had. */
    @Test
    public void syncKeepsTheLocalRowsOfAListTheCloudFails() throws Exception {
        assertNull(ServiceLoaderHelper.getService(IOverseasDevice.class).syncCloudDevices());
        assertNotNull(DBManager.getInstance().getDeviceTypeNameDao().query("0xAC"));
        for (String path : new String[]{"/v1/appliance/type/list/get", "/v1/appliance/user/list/get"}) {
            CloudStandIn.Handler list = cloud.handler(path);
            cloud.on(path, req -> CloudStandIn.error("1000", "server busy"));
            AtomicReference<String> done = new AtomicReference<>();
            try {
                OverseasDeviceManager.getInstance().syncCloudDataAutoLogin(new MSmartCallback() {
                    @Override public void onComplete() { done.set("complete"); }
                    @Override public void onError(MSmartErrorMessage e) { }
                });
                await(() -> done.get() != null);
            } finally {
                cloud.on(path, list);
            }
            assertNotNull(path, DBManager.getInstance().getDeviceTypeNameDao().query("0xAC"));
            assertNotNull(path, DBManager.getInstance().getDeviceDao().query(SN_MINE));
            assertNotNull(path, DBManager.getInstance().getUserDeviceDao().queryByDeviceAndUser(SN_MINE, SDKContext.getInstance().getUserID()));
        }
    }

    /** D11: the device manager's list refresh, the cloud failing the appliance list, reports the error and keeps the appliances the app had. */
    @Test
    public void listRefreshTheCloudFailsReportsTheErrorAndKeepsTheAppliances() throws Exception {
        assertNull(ServiceLoaderHelper.getService(IOverseasDevice.class).syncCloudDevices());
        CloudStandIn.Handler list = cloud.handler("/v1/appliance/user/list/get");
        cloud.on("/v1/appliance/user/list/get", req -> CloudStandIn.error("1000", "server busy"));
        List<String> told = Collections.synchronizedList(new ArrayList<>());
        try {
            OverseasDeviceManager.getInstance().refreshDeviceList(new MSmartCallback() {
                @Override public void onComplete() { told.add("complete"); }
                @Override public void onError(MSmartErrorMessage e) { told.add(String.valueOf(e.getErrorCode())); }
            });
            await(() -> told.contains("complete"));
        } finally {
            cloud.on("/v1/appliance/user/list/get", list);
        }
        assertEquals(Arrays.asList("1000", "complete"), told);
        assertNotNull(DBManager.getInstance().getUserDeviceDao().queryByDeviceAndUser(SN_MINE, SDKContext.getInstance().getUserID()));
    }

    @Test
    public void scanResultDialogShowsTheFoundAppliancesAndHandsThemBackOnCancel() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.common_ui_custom_dialog);
        AtomicReference<List<GetTypeSubBean>> ignored = new AtomicReference<>();
        ScanResultDialog dialog = new ScanResultDialog(activity, new ScanResultDialog.OnClickDialogItemListener() {
            @Override
            public void onItemClick(GetTypeSubBean item) {
            }

            @Override
            public void onCancelClick(List<GetTypeSubBean> itemList) {
                ignored.set(new ArrayList<>(itemList));
            }
        });
        List<GetTypeSubBean> found = new ArrayList<>();
        for (String name : new String[]{"Air conditioner", "Dehumidifier", "Washer"}) {
            GetTypeSubBean bean = new GetTypeSubBean();
            bean.setCategoryName(name);
            found.add(bean);
        }
        dialog.setDataList(found);
        dialog.show();
        assertTrue(dialog.isShowing());
        android.app.Dialog shown = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // two appliances a page
        assertEquals(2, ((androidx.viewpager.widget.ViewPager) shown.findViewById(R.id.data_viewpager)).getAdapter().getCount());
        shown.findViewById(R.id.cancel_btn).performClick();
        assertEquals(3, ignored.get().size());
        assertFalse(dialog.isShowing());
    }

    /**
     * D1/D10: logged out (on the settings page), and logged in on the login screen with no appliances, the home
     * shows its add button and the demo entry; the entry opens the demo list (the cloud's demo appliances and an
     * add item); pulled once the cloud has none, it shows the add item alone, whose tap opens the connection guide.
     */
    @Test
    public void demoListShowsTheCloudsDemoAppliancesAndAnAddItem() throws Exception {
        JsonObject demo = new JsonObject();
        demo.addProperty("applianceCode", "v1");
        demo.addProperty("name", "Demo air conditioner");
        demo.addProperty("type", "0xAC");
        JsonObject list = new JsonObject();
        list.add("list", array(demo));
        cloud.store.put("virtualDevices", list);
        plugin("0xAC", 3, "virtual_0xAC/weex.js", "// demo plug-in of 0xAC");

        TabLayout tabs = main.findViewById(com.branoro.ai.overseas.home.R.id.tab);
        tabs.getTabAt(tabs.getTabCount() - 1).select();
        TestCloud.tap(main, com.branoro.ai.overseas.home.R.id.rl_setting);
        Activity settings = TestCloud.next(IndexActivity.class);
        await(() -> IndexActivity.getWXSDKInstance() != null && IndexActivity.getWXSDKInstance().getContext() == settings);
        com.alibaba.fastjson.JSONArray args = new com.alibaba.fastjson.JSONArray();
        args.add("{\"type\":\"loginout\"}");
        args.add("ok");
        args.add("err");
        WXModuleManager.callModuleMethod(IndexActivity.getWXSDKInstance().getInstanceId(), "toshibaModule", "pushAskAPP", args);
        HomeDeviceListFragment home = homeFragment(main.getSupportFragmentManager());
        awaitEmptyHome(home);
        drainStarted();
        cloud.appliances.clear();
        TestCloud.logInOnScreen(main, cloud, EMAIL, "u1");
        awaitEmptyHome(home).findViewById(R.id.go_to_virtualDevice).performClick();

        VirtualDeviceListActivity activity = (VirtualDeviceListActivity) TestCloud.next(VirtualDeviceListActivity.class);
        RecyclerView recycler = activity.findViewById(R.id.vir_device_list);
        await(() -> recycler.getAdapter().getItemCount() == 2 && recycler.findViewHolderForAdapterPosition(0) != null);
        assertEquals("Demo air conditioner", ((android.widget.TextView) recycler.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_dev_name)).getText().toString());
        // its card fetches its plug-in (Download, confirmed off Wi-Fi); its tap opens the plug-in's weex.js, shown
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        // the card as bound now (the query's answer binds it again)
        java.util.function.Supplier<android.view.View> card = () -> recycler.findViewHolderForAdapterPosition(0).itemView;
        await(() -> recycler.findViewHolderForAdapterPosition(0) != null && card.get().findViewById(R.id.single_middle_button).isShown());
        card.get().findViewById(R.id.single_middle_button).performClick();
        awaitDialog(R.string.device_need_download_first).findViewById(R.id.dialog_confirm).performClick();
        File weex = new File(ServiceLoaderHelper.getService(IOverseasPluginDownload.class).getPluginFolder(), "virtual_0xAC/weex.js");
        await(weex::exists);
        card.get().performClick();
        Activity page = TestCloud.next(IndexActivity.class);
        assertEquals(weex.getPath(), page.getIntent().getStringExtra("jsRootPath"));
        await(() -> ((android.view.ViewGroup) page.findViewById(com.galbelix.weex.commons.R.id.index_container)).getChildCount() == 1);
        cloud.store.put("virtualDevices", new JsonObject());
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout pull = activity.findViewById(R.id.swipe_layout);
        java.lang.reflect.Field listener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // pulled again once it shows the add item alone: the add item is bound again where it was
        for (int pulls = 0; pulls < 2; pulls++) {
            pull.setRefreshing(true);
            ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(pull)).onRefresh();
            await(() -> !pull.isRefreshing() && recycler.getAdapter().getItemCount() == 1 && recycler.findViewHolderForAdapterPosition(0) != null);
        }
        android.view.View add = recycler.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_add_device);
        assertTrue(add.isShown() && add.getWidth() > 0 && add.getHeight() > 0);
        recycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("com.branoro.ai.overseas.netconfig.ui.connectguide.ConnectGuideActivity", awaitStarted().getComponent().getClassName());
    }

    /** D10: a demo list longer than the screen: its first card shows its plug-in's Download before the list is scrolled to its end. */
    @Test
    public void longDemoListShowsTheDownloadOfACardOnScreen() throws Exception {
        JsonArray demos = new JsonArray();
        for (int i = 0; i < 20; i++) {
            JsonObject demo = new JsonObject();
            demo.addProperty("applianceCode", "v" + i);
            demo.addProperty("name", "Demo air conditioner " + i);
            demo.addProperty("type", "0xAC");
            demos.add(demo);
        }
        JsonObject list = new JsonObject();
        list.add("list", demos);
        cloud.store.put("virtualDevices", list);
        plugin("0xAC", 3, "virtual_0xAC/weex.js", "// demo plug-in of 0xAC");
        IOverseasPluginDownload plugins = ServiceLoaderHelper.getService(IOverseasPluginDownload.class);
        plugins.deleteAllFiles(new File(plugins.getPluginFolder(), "virtual_0xAC"));
        // the home, pulled down once the cloud has no appliances, shows the demo entry
        cloud.appliances.clear();
        HomeDeviceListFragment home = homeFragment(main.getSupportFragmentManager());
        java.lang.reflect.Field listener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        home.mSwipeRefreshView.setRefreshing(true);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(home.mSwipeRefreshView)).onRefresh();
        awaitEmptyHome(home).findViewById(R.id.go_to_virtualDevice).performClick();

        VirtualDeviceListActivity activity = (VirtualDeviceListActivity) TestCloud.next(VirtualDeviceListActivity.class);
        RecyclerView recycler = activity.findViewById(R.id.vir_device_list);
        await(() -> recycler.getAdapter().getItemCount() == 21 && recycler.findViewHolderForAdapterPosition(0) != null);
        // the last card (the add item) is below the screen: not bound until the list is scrolled
        assertNull(recycler.findViewHolderForAdapterPosition(20));
        await(() -> recycler.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.single_middle_button).isShown());
    }

    @Test
    public void jsCodeCoverTurnsAStateIntoCardValuesAndABadScriptIntoAnEmptyObject() throws Exception {
        IjsCodeCover cover = ServiceLoaderHelper.getService(IjsCodeCover.class);
        JSONObject card = new JSONObject(cover.covertData("{\"power\":\"on\",\"indoor_temperature\":24}",
                "backData.value = jsonData.power; backData.extral.img = 'home_c';"));
        assertEquals("on", card.getString("value"));
        assertEquals("home_c", card.getJSONObject("extral").getString("img"));
        assertEquals("{}", cover.covertData("{\"power\":\"on\"}", "backData.value = ;"));
    }

    @Test
    public void pluginSizeIsShownInKbBelowOneMbAndZeroWhenUnknown() {
        HomeDeviceListPresenter presenter = new HomeDeviceListPresenter();
        assertEquals("0KB", presenter.formatPackageSize(null));
        assertEquals("0KB", presenter.formatPackageSize("n/a"));
        assertEquals("512.0KB", presenter.formatPackageSize("512"));
        assertEquals("2.0MB", presenter.formatPackageSize("2048"));
    }

    // ---- what the tests share

    /** The Home tab of the app that was launched, its list pulled down to load it from the cloud again. */
    private static HomeDeviceListFragment homeScreen() throws Exception {
        TabLayout tabs = main.findViewById(com.branoro.ai.overseas.home.R.id.tab);
        tabs.getTabAt(0).select();
        AtomicReference<HomeDeviceListFragment> found = new AtomicReference<>();
        await(() -> found.updateAndGet(f -> f != null ? f : homeFragment(main.getSupportFragmentManager())) != null);
        HomeDeviceListFragment home = found.get();
        await(() -> home.myDevices.size() + home.shareDevices.size() >= 4);
        // the list pulled down: the layout shows its spinner and runs the app's refresh listener
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout pull = home.mSwipeRefreshView;
        java.lang.reflect.Field listener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        pull.setRefreshing(true);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(pull)).onRefresh();
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return !pull.isRefreshing();
        });
        // the refresh goes on once the list shows: it rewrites the local database (appliances and type names deleted,
        // then added again) on threads of its own, which the tests then read
        TestLooper.idle(20000);
        return home;
    }

    /** The home's empty state, laid out as a phone's, once its add button and demo entry show. */
    private static android.view.View awaitEmptyHome(HomeDeviceListFragment home) throws Exception {
        ((TabLayout) main.findViewById(com.branoro.ai.overseas.home.R.id.tab)).getTabAt(0).select();
        await(() -> {
            layOut(home);
            return home.getView().findViewById(R.id.btn_add).isShown() && home.getView().findViewById(R.id.go_to_virtualDevice).isShown();
        });
        return home.getView();
    }

    /** The screen laid out as a phone's. */
    private static void layOut(HomeDeviceListFragment home) {
        android.view.View root = home.getActivity().getWindow().getDecorView();
        root.measure(android.view.View.MeasureSpec.makeMeasureSpec(720, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(2400, android.view.View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 2400);
    }

    /** A plug-in of the type in the cloud at the given version: a zip of the name/text pair. */
    private static void plugin(String type, int version, String name, String text) throws Exception {
        byte[] zip = zip(name, text);
        cloud.files.put("/plugins/" + type + "_" + version + ".zip", zip);
        File tmp = File.createTempFile("plugin", ".zip");
        Files.write(tmp.toPath(), zip);
        JsonObject plugin = new JsonObject();
        plugin.addProperty("appType", type);
        plugin.addProperty("appModel", "0");
        plugin.addProperty("appEnterprise", "0000");
        plugin.addProperty("versionCode", version);
        plugin.addProperty("imposed", "0");
        plugin.addProperty("url", cloud.url() + "plugins/" + type + "_" + version + ".zip");
        plugin.addProperty("fileMD5", com.branoro.business.plugin.util.MD5util.getFileMD5(tmp));
        cloud.store.put("plugin/" + type, plugin);
    }

    /** The card's plug-in, missing, fetched as a user does: the card tapped, the download confirmed off Wi-Fi; the given file of it, once there. */
    private static File downloadThroughCard(HomeDeviceListFragment home, String id, String file, boolean onWifi) throws Exception {
        IOverseasPluginDownload plugins = ServiceLoaderHelper.getService(IOverseasPluginDownload.class);
        File unpacked = new File(plugins.getPluginFolder(), file);
        plugins.deleteAllFiles(unpacked.getParentFile());
        // as on a phone: the storage is there
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        card(home, id).performClick();
        if (!onWifi) {
            awaitDialog(R.string.device_need_download_first).findViewById(R.id.dialog_confirm).performClick();
        }
        // done once the card's plug-in is there in the version the card's tap checks
        SLKDeviceBean bean = null;
        for (SLKDeviceBean b : home.mHomeDeviceListAdapter.getData()) {
            bean = id.equals(b.getDeviceID()) ? b : bean;
        }
        String type = bean.getDeviceType();
        String model = plugins.getRealPluginModel(RuntimeEnvironment.getApplication(), "", type,
                com.branoro.ai.overseas.base.common.utils.Utils.getDeviceModelBySN(bean.getDeviceSN()), bean.getDeviceSubtype(), false);
        await(() -> unpacked.exists() && plugins.getRealPluginVersion(RuntimeEnvironment.getApplication(), "", type, model) != -1);
        return unpacked;
    }

    /** ben's invitation to C1 as the push host hands it to the app's messaging service; the dialog the main screen opens for it. */
    private static DialogActivity invitationDialog(long pushId) throws Exception {
        drainStarted();
        JsonObject invitation = new JsonObject();
        invitation.addProperty("applianceId", "C1");
        invitation.addProperty("userId", "u2");
        invitation.addProperty("tips", "ben shares Attic fan with you");
        JsonObject extras = new JsonObject();
        extras.addProperty("message", "appliance/user/share/send;u1;" + invitation + ";sig");
        extras.addProperty("pushId", String.valueOf(pushId));
        Bundle push = new Bundle();
        push.putString("from", "host");
        push.putString("title", "Share");
        push.putString("extras", extras.toString());
        Robolectric.buildService(MyFcmServiceListener.class).create().get().onMessageReceived(new RemoteMessage(push));
        android.content.Intent shown = awaitStarted();
        assertEquals(DialogActivity.class.getName(), shown.getComponent().getClassName());
        DialogActivity dialog = Robolectric.buildActivity(DialogActivity.class, shown).setup().get();
        android.widget.TextView text = TestCloud.dialogOf(dialog).findViewById(com.branoro.ai.overseas.push.R.id.share_content);
        assertEquals("ben shares Attic fan with you", text.getText().toString());
        return dialog;
    }

    /** The page's cloud request as its script sends it through bridgeModule: what the page got back. */
    private static String pageRequest(WXSDKInstance page, String url, String data) throws Exception {
        com.alibaba.fastjson.JSONArray args = new com.alibaba.fastjson.JSONArray();
        args.add("{\"url\":\"" + url + "\",\"method\":\"post\",\"data\":" + data + "}");
        args.add("ok");
        args.add("err");
        page.callbackToScript("ok", null);
        page.callbackToScript("err", null);
        WXModuleManager.callModuleMethod(page.getInstanceId(), "bridgeModule", "sendCentralCloundRequest", args);
        await(() -> !"".equals(page.getCallbackData("ok")) || !"".equals(page.getCallbackData("err")));
        return page.getCallbackData("ok") + " / " + page.getCallbackData("err");
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    private static void drainStarted() {
        while (started() != null) {
            // what was opened before
        }
    }

    private static android.content.Intent awaitStarted() throws Exception {
        AtomicReference<android.content.Intent> next = new AtomicReference<>();
        await(() -> next.updateAndGet(i -> i != null ? i : started()) != null);
        return next.get();
    }

    /** The card of an appliance on the home screen, laid out on a phone-sized screen. */
    private static android.view.View card(HomeDeviceListFragment home, String id) throws Exception {
        AtomicReference<android.view.View> card = new AtomicReference<>();
        await(() -> {
            layOut(home);
            for (int i = 0; i < home.mHomeDeviceListAdapter.getItemCount(); i++) {
                RecyclerView.ViewHolder holder = home.mRecyclerDeviceList.findViewHolderForAdapterPosition(i);
                if (holder != null && id.equals(home.mHomeDeviceListAdapter.getItem(i).getDeviceID())) {
                    card.set(holder.itemView);
                }
            }
            return card.get() != null;
        });
        return card.get();
    }

    /** The dialog with the given title, once it shows. */
    private static android.app.Dialog awaitDialog(int title) throws Exception {
        String text = RuntimeEnvironment.getApplication().getString(title);
        return TestCloud.dialog(d -> d.findViewById(R.id.dialog_title) instanceof android.widget.TextView
                && text.contentEquals(((android.widget.TextView) d.findViewById(R.id.dialog_title)).getText()), java.time.Duration.ofMillis(100));
    }

    private static android.content.Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** A zip of the given name/text pairs. */
    private static byte[] zip(String... namesAndTexts) throws Exception {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream out = new java.util.zip.ZipOutputStream(bytes)) {
            for (int i = 0; i < namesAndTexts.length; i += 2) {
                out.putNextEntry(new java.util.zip.ZipEntry(namesAndTexts[i]));
                out.write(namesAndTexts[i + 1].getBytes(StandardCharsets.UTF_8));
            }
        }
        return bytes.toByteArray();
    }

    private static HomeDeviceListFragment homeFragment(androidx.fragment.app.FragmentManager manager) {
        for (androidx.fragment.app.Fragment fragment : manager.getFragments()) {
            if (fragment instanceof HomeDeviceListFragment) {
                return (HomeDeviceListFragment) fragment;
            }
            HomeDeviceListFragment child = fragment.isAdded() ? homeFragment(fragment.getChildFragmentManager()) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    private static JsonObject appliance(String code, String sn, String type, String owner) {
        JsonObject a = new JsonObject();
        a.addProperty("applianceCode", code);
        a.addProperty("sn", sn);
        a.addProperty("name", "Appliance " + code);
        a.addProperty("type", type);
        a.addProperty("modelNumber", "0");
        a.addProperty("uid", owner);
        cloud.appliances.put(code, a);
        return a;
    }

    private static JsonArray array(Object... items) {
        JsonArray array = new JsonArray();
        for (Object item : items) {
            if (item instanceof JsonObject) {
                array.add((JsonObject) item);
            } else {
                array.add(String.valueOf(item));
            }
        }
        return array;
    }

    interface Call {
        void run(AtomicReference<String> cb) throws Exception;
    }

    /** Runs a call and waits for its callback: null on success, else the error code. */
    private static String error(Call call) throws Exception {
        AtomicReference<String> cb = new AtomicReference<>();
        call.run(cb);
        await(() -> cb.get() != null);
        return cb.get().isEmpty() ? null : cb.get();
    }

    private static MSmartCallback done(AtomicReference<String> cb) {
        return new MSmartCallback() {
            @Override
            public void onComplete() {
                cb.set("");
            }

            @Override
            public void onError(MSmartErrorMessage e) {
                cb.set(String.valueOf(e.getErrorCode()));
            }
        };
    }

    private static <T> MSmartDataCallback<T> data(AtomicReference<String> cb, AtomicReference<T> into) {
        return new MSmartDataCallback<T>() {
            @Override
            public void onComplete(T data) {
                into.set(data);
                cb.set("");
            }

            @Override
            public void onError(MSmartErrorMessage e) {
                cb.set(String.valueOf(e.getErrorCode()));
            }
        };
    }

    private static void await(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
