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
import com.branoro.ai.overseas.account.http.ModelCallback;
import com.branoro.ai.overseas.account.http.ModelData;
import com.branoro.ai.overseas.account.manager.OverseasLoginManager;
import com.branoro.ai.overseas.base.common.bean.GetTypeSubBean;
import com.branoro.ai.overseas.base.common.bean.SLKDeviceBean;
import com.branoro.ai.overseas.base.common.callback.MSmartCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.config.EnvironmentConfig;
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager;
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

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The device jobs through the app's own device code (the home screen's list, its data helper, the
 * device manager and services, the demo list screen, the scan pop-up) against the cloud stand-in,
 * logged in as the account screens log in.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceJobsTest {
    private static final String EMAIL = "anna@mail.example.com";
    private static final String PASSWORD = "secret123";
    private static final String SN_MINE = "000000P0000000Q1B88C8A30D1190000";
    private static final String SN_SHARED = "000000P0000000Q1C99D9B41E2200000";

    private static CloudStandIn cloud;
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
        TestCloud.acceptPrivacy();   // the terms accepted on the welcome page, which runs the rest of the start-up
        cloud.signWith(EnvironmentConfig.INSTANCE.getSecretKey());
        cloud.appKey = SDKContext.getInstance().getAppKey();
        cloud.users.clear();
        cloud.tokens.clear();
        cloud.appliances.clear();
        cloud.store.clear();
        onCloud = null;
        user("u1", EMAIL);
        user("u2", "ben@mail.example.com");
        // mine: an AC waiting for ownership confirmation; shared: ben's, shared with anna; ben's own
        appliance("A1", SN_MINE, "0xAC", "u1").addProperty("authStatus", 2);
        appliance("B1", SN_SHARED, "0xB6", "u2").add("shared", array("u1"));
        appliance("C1", "000000P0000000Q1D00E0C52F3310000", "0xDA", "u2");
        logIn();
    }

    @Test
    public void homeScreenListsMyAndSharedAppliancesFromTheCloud() throws Exception {
        HomeDeviceListFragment home = homeScreen();
        assertEquals("A1", home.myDevices.get(0).getDeviceID());
        assertEquals("B1", home.shareDevices.get(0).getDeviceID());
        // the sn comes AES-wrapped with the session key and is read back in clear
        assertEquals(SN_MINE, home.myDevices.get(0).getDeviceSN());
    }

    /** D2: a card opens its appliance's Weex page when the plug-in holds a Weex bundle, else the H5 control panel. */
    @Test
    public void cardOpensTheWeexPageOrTheH5ControlPanel() throws Exception {
        HomeDeviceListFragment home = homeScreen();
        SLKDeviceBean shared = home.shareDevices.get(0);
        File bundle = new File(RuntimeEnvironment.getApplication().getFilesDir(), "T0xB6/weex.js");
        bundle.getParentFile().mkdirs();
        Files.write(bundle.toPath(), "// page".getBytes(StandardCharsets.UTF_8));
        while (started() != null) {
            // what the start-up opened
        }
        home.mPresenter.openDevicePlugin(new StringBuilder(bundle.getPath()), new Bundle(), shared, "0xB6", bundle.getParent(), "B1", null);
        android.content.Intent weex = started();
        assertEquals("com.branoro.ai.overseas.weex.ui.IndexActivity", weex.getComponent().getClassName());
        assertEquals(bundle.getPath(), weex.getStringExtra("jsRootPath"));
        assertTrue(weex.getBooleanExtra("isShareDevice", false));

        assertTrue(bundle.delete());
        home.mPresenter.openDevicePlugin(new StringBuilder(bundle.getPath()), new Bundle(), shared, "0xB6", bundle.getParent(), "B1", null);
        android.content.Intent h5 = started();
        assertEquals("com.branoro.ai.overseas.plugin.cardcontainer.BusinessManagerFragmentActivity", h5.getComponent().getClassName());
        assertEquals("controlPanel.html", h5.getStringExtra("deviceName"));
        assertEquals("B1", h5.getStringExtra("deviceID"));
    }

    /** D3: tapping a card whose plug-in is missing asks (off Wi-Fi) to download it; confirmed, the cloud's zip is fetched and unpacked. */
    @Test
    public void cardDownloadsItsMissingPluginOnConfirmation() throws Exception {
        // the cloud has a plug-in for each appliance on the list
        for (String type : new String[]{"0xAC", "0xB6"}) {
            byte[] zip = zip("T" + type + "/weex.js", "// plug-in of " + type);
            cloud.files.put("/plugins/" + type + ".zip", zip);
            File tmp = File.createTempFile("plugin", ".zip");
            Files.write(tmp.toPath(), zip);
            JsonObject plugin = new JsonObject();
            plugin.addProperty("appType", type);
            plugin.addProperty("appModel", "0");
            plugin.addProperty("appEnterprise", "0000");
            plugin.addProperty("versionCode", 3);
            plugin.addProperty("url", cloud.url() + "plugins/" + type + ".zip");
            plugin.addProperty("fileMD5", com.branoro.business.plugin.util.MD5util.getFileMD5(tmp));
            cloud.store.put("plugin/" + type, plugin);
        }
        IOverseasPluginDownload plugins = ServiceLoaderHelper.getService(IOverseasPluginDownload.class);
        File folder = new File(plugins.getPluginFolder(), "T0xAC");
        plugins.deleteAllFiles(folder);
        // as on a phone: the storage is there
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);

        HomeDeviceListFragment home = homeScreen();
        card(home, "A1").performClick();
        android.app.Dialog ask = awaitDialog(R.string.device_need_download_first);
        ask.findViewById(R.id.dialog_confirm).performClick();
        await(() -> new File(folder, "weex.js").exists());
        assertEquals("// plug-in of 0xAC", new String(Files.readAllBytes(new File(folder, "weex.js").toPath()), StandardCharsets.UTF_8));
    }

    /** D4: an AC card's power button switches the appliance (reached through the cloud) on, the card then shows it on, and a second tap switches it off. */
    @Test
    public void cardPowerButtonSwitchesTheApplianceOnAndOff() throws Exception {
        onCloud = new ApplianceStandIn(SN_MINE, "midea_ac_0001", (byte) 0xAC, (short) 0, 3);
        cloud.online.put("A1", onCloud::answer);   // on line to the cloud, which relays the card's commands to it
        // the card's template: what the card shows of a state, and the command each button state sends
        cloud.appliances.get("A1").add("templateOfTSL", com.google.gson.JsonParser.parseString("{'showTip':{'coverCode':'backData.value = jsonData.mode;'},"
                + "'showEnv':{'coverCode':\"backData.value = jsonData.temperature; backData.extral.img = 'home_c';\"},"
                + "'switchBtn':{'coverCode':'backData.value = jsonData.power;','on':{'action':{'params':{'applianceCode':'A1','power':'off'}}},"
                + "'off':{'action':{'params':{'applianceCode':'A1','power':'on'}}}}}"));
        HomeDeviceListFragment home = homeScreen();
        power(home).performClick();
        await(() -> onCloud.getStatus()[0] == 1);
        // the script keeps the mode and temperature the appliance had
        assertArrayEquals(new byte[]{1, 1, 24}, onCloud.getStatus());
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return "on".equals(power(home).getTag());
        });
        // a tap within a second of the last one is dropped
        Thread.sleep(1100);
        power(home).performClick();
        await(() -> onCloud.getStatus()[0] == 0);
        assertArrayEquals(new byte[]{0, 1, 24}, onCloud.getStatus());
    }

    /** D9: a user who never answered gets the newsletter pop-up on the home screen; "yes" subscribes at the cloud. */
    @Test
    public void newsletterPopUpSubscribesTheUserAtTheCloud() throws Exception {
        HomeDeviceListFragment home = homeScreen();
        // the pop-up shows once per user, marked in the app's preferences, which outlive a test: the
        // home screen of an earlier test may have shown it (the start's tab config re-shows the tab)
        PreferencesManager.getInstance().putValue("subscribe_red_dot_show_u1"
                + ("sit".equalsIgnoreCase(ServiceLoaderHelper.getService(IGlobalConfig.class).getEnv()) ? "_SIT" : "_UAT"), false);
        home.mPresenter.refreshOnShow(true);
        android.app.Dialog popUp = awaitDialog(R.string.common_ui_subscribe_title);
        popUp.findViewById(R.id.dialog_confirm).performClick();
        await(() -> cloud.store.containsKey("subscribe/u1"));
        assertEquals("1", cloud.store.get("subscribe/u1").get("subscribeStatus").getAsString());
    }

    @Test
    public void acOwnershipEntryFollowsTheCloudsConfirmationStatus() throws Exception {
        List<SLKDeviceBean> list = homeList(true);
        // "2": the card opens the confirmation first; a confirmed appliance opens its page
        assertEquals("2", byId(list, "A1").getConfirmStatus());
        assertEquals("0", byId(list, "B1").getConfirmStatus());
        assertTrue(com.branoro.ai.overseas.device.utils.DeviceAcA1Utils.isAcA1("0xAC"));
        assertTrue(com.branoro.ai.overseas.device.utils.DeviceAcA1Utils.isAcA1("Oxa1"));
        assertFalse(com.branoro.ai.overseas.device.utils.DeviceAcA1Utils.isAcA1("0xB6"));
        assertFalse(com.branoro.ai.overseas.device.utils.DeviceAcA1Utils.isAcA1(null));
    }

    @Test
    public void cloudAppliancesAreSyncedToTheLocalDatabase() throws Exception {
        assertNull(ServiceLoaderHelper.getService(IOverseasDevice.class).syncCloudDevices());
        assertNotNull(DBManager.getInstance().getDeviceDao().query(SN_MINE));
        assertEquals("1003", DBManager.getInstance().getUserDeviceDao().queryByDeviceAndUser(SN_MINE, "u1").getRoleID());
        assertEquals("1004", DBManager.getInstance().getUserDeviceDao().queryByDeviceAndUser(SN_SHARED, "u1").getRoleID());
        // the device list other parts read (IDeviceInfo) is built from that database
        AtomicReference<List<Bundle>> cached = new AtomicReference<>();
        assertNull(error(cb -> com.branoro.ai.overseas.device.api.impl.DeviceStatusManager.getInstance().loadDeviceList(data(cb, cached))));
        assertNotNull(ServiceLoaderHelper.getService(IDeviceInfo.class).getLocalDeviceByApplianceCode("A1"));
        assertNull(ServiceLoaderHelper.getService(IDeviceInfo.class).getLocalDeviceByApplianceCode("C1"));
    }

    @Test
    public void deletingRemovesMyApplianceAndLeavesTheSharedOne() throws Exception {
        // the edit mode deletes what the local database knows
        assertEquals("4609", error(cb -> OverseasDeviceManager.getInstance().deleteDeviceBatch(Collections.singletonList("A1"), done(cb))));
        assertNull(ServiceLoaderHelper.getService(IOverseasDevice.class).syncCloudDevices());
        assertNull(error(cb -> OverseasDeviceManager.getInstance().deleteDeviceBatch(Arrays.asList("A1", "B1"), done(cb))));
        assertFalse(cloud.appliances.containsKey("A1"));
        assertTrue(cloud.appliances.containsKey("B1"));
        assertEquals(0, cloud.appliances.get("B1").getAsJsonArray("shared").size());
    }

    @Test
    public void shareInvitationIsAcceptedListedAndCancelled() throws Exception {
        cloud.appliances.get("C1").add("invites", array("u1"));
        assertTrue(new DeviceImpl().userShareResponse("C1", "u2", true).isSuccess());
        assertEquals("u1", cloud.appliances.get("C1").getAsJsonArray("shared").get(0).getAsString());

        cloud.appliances.get("A1").add("shared", array("u2"));
        AtomicReference<List<Bundle>> users = new AtomicReference<>();
        assertNull(error(cb -> OverseasDeviceManager.getInstance().getShareUserList(Collections.singletonList("A1"), data(cb, users))));
        assertEquals("u2", users.get().get(0).getString("userID"));
        assertEquals("ben@mail.example.com", users.get().get(0).getString("userEmail"));

        assertNull(error(cb -> OverseasDeviceManager.getInstance().deleteDeviceUser("u2", "A1", done(cb))));
        assertEquals(0, cloud.appliances.get("A1").getAsJsonArray("shared").size());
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

    @Test
    public void demoListShowsTheCloudsDemoAppliancesAndAnAddItem() throws Exception {
        JsonObject demo = new JsonObject();
        demo.addProperty("applianceCode", "v1");
        demo.addProperty("name", "Demo air conditioner");
        demo.addProperty("type", "0xAC");
        JsonObject list = new JsonObject();
        list.add("list", array(demo));
        cloud.store.put("virtualDevices", list);

        VirtualDeviceListActivity activity = Robolectric.buildActivity(VirtualDeviceListActivity.class).setup().get();
        RecyclerView recycler = activity.findViewById(R.id.vir_device_list);
        await(() -> recycler.getAdapter().getItemCount() == 2);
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

    private List<SLKDeviceBean> homeList(boolean withPicturesAndConfirmation) throws Exception {
        AtomicReference<List<SLKDeviceBean>> loaded = new AtomicReference<>();
        AtomicReference<Boolean> synced = new AtomicReference<>(false);
        HomeDataCenterHelper.Companion.getInstance().refreshHomeData(new HomeDataCenterHelper.Listener() {
            @Override
            public void onDataLoaded(List<SLKDeviceBean> userDevList) {
                loaded.set(new ArrayList<>(userDevList));
            }

            @Override
            public void onSyncStatus() {
                synced.set(true);
            }

            @Override
            public void onError(String msg) {
                throw new AssertionError(msg);
            }
        }, withPicturesAndConfirmation);
        await(() -> loaded.get() != null && (!withPicturesAndConfirmation || synced.get()));
        return loaded.get();
    }

    /** The home screen as the app opens it after the start, its list loaded from the cloud. */
    private static HomeDeviceListFragment homeScreen() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AtomicReference<HomeDeviceListFragment> found = new AtomicReference<>();
        await(() -> found.updateAndGet(f -> f != null ? f : homeFragment(activity.getSupportFragmentManager())) != null);
        HomeDeviceListFragment home = found.get();
        await(() -> home.myDevices.size() + home.shareDevices.size() == 2);
        return home;
    }

    /** The card of an appliance on the home screen, laid out on a phone-sized screen. */
    private static android.view.View card(HomeDeviceListFragment home, String id) throws Exception {
        android.view.View root = home.getActivity().getWindow().getDecorView();
        AtomicReference<android.view.View> card = new AtomicReference<>();
        await(() -> {
            root.measure(android.view.View.MeasureSpec.makeMeasureSpec(720, android.view.View.MeasureSpec.EXACTLY),
                    android.view.View.MeasureSpec.makeMeasureSpec(2400, android.view.View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 720, 2400);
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

    /** The power button on the card of A1. */
    private static android.view.View power(HomeDeviceListFragment home) throws Exception {
        return card(home, "A1").findViewById(R.id.device_power_img);
    }

    /** The dialog with the given title, once it shows. */
    private static android.app.Dialog awaitDialog(int title) throws Exception {
        String text = RuntimeEnvironment.getApplication().getString(title);
        AtomicReference<android.app.Dialog> shown = new AtomicReference<>();
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
                android.widget.TextView t = d.isShowing() ? d.findViewById(R.id.dialog_title) : null;
                if (t != null && text.contentEquals(t.getText())) {
                    shown.set(d);
                }
            }
            return shown.get() != null;
        });
        return shown.get();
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

    private static SLKDeviceBean byId(List<SLKDeviceBean> list, String id) {
        for (SLKDeviceBean bean : list) {
            if (id.equals(bean.getDeviceID())) {
                return bean;
            }
        }
        throw new AssertionError("no appliance " + id);
    }

    private void user(String uid, String email) {
        JsonObject u = new JsonObject();
        u.addProperty("uid", uid);
        u.addProperty("accountId", "10000" + uid.substring(1));
        u.addProperty("email", email);
        u.addProperty("pwd", com.branoro.ai.overseas.base.crypt.SecurityUtils.encodeSHA256(PASSWORD));
        cloud.users.put(email, u);
    }

    private JsonObject appliance(String code, String sn, String type, String owner) {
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

    /** A password login as LoginPresenter runs it. */
    private void logIn() throws Exception {
        assertNull(error(cb -> OverseasLoginManager.getInstance().loginWithAccounts(false, RuntimeEnvironment.getApplication(), EMAIL, PASSWORD,
                com.branoro.ai.overseas.base.crypt.EncodeAndDecodeUtils.getInstance().encodeMD5(PASSWORD), new ModelCallback() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(ModelData data) {
                        cb.set("");
                    }

                    @Override
                    public void onFailure(int errorCode, int subErrorCode, String errorMsg) {
                        cb.set(String.valueOf(subErrorCode));
                    }
                })));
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
