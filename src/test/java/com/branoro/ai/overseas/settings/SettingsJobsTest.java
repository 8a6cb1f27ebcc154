package com.branoro.ai.overseas.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.branoro.ai.overseas.TestCloud;
import com.branoro.ai.overseas.TestLooper;
import com.branoro.ai.overseas.base.common.bean.CountryCodeFlag;
import com.branoro.ai.overseas.base.common.bean.NetConfigDataBean;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.config.EnvironmentConfig;
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager;
import com.branoro.ai.overseas.base.common.service.IOverseasRegion;
import com.branoro.ai.overseas.base.common.service.ISettingsService;
import com.branoro.ai.overseas.home.ui.activity.main.MainActivity;
import com.branoro.ai.overseas.settings.ui.debughelp.DebugHelpFragment;
import com.branoro.ai.overseas.settings.ui.scanweex.ScanTransferActivity;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.ui.dialog.MideaDialog;
import com.branoro.bribetec.baselib.view.managerfragment.ManagerFragmentActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** P1/P2/P3 from the app's start: the scan screen from the add-device hub and from the debug page (Me tab), on picked pictures; the debug page; the newsletter subscription service. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsJobsTest extends TestCloud.PerClass {
    private static TimeZone phoneZone;
    private Application app;
    private MainActivity main;

    /** The phone is at UTC+8 (the app's start writes its zone in the Wi-Fi set-up flag). */
    @BeforeClass
    public static void phoneAtUtcPlus8() {
        phoneZone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+08:00"));
    }

    @AfterClass
    public static void phoneZoneBack() {
        TimeZone.setDefault(phoneZone);
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        main = TestCloud.launch();
        cloud.signWith(EnvironmentConfig.INSTANCE.getSecretKey());
    }

    @After
    public void tearDown() {
        // lets ButterKnife's click debouncer re-enable clicks before the next test
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * P1, a scan opened without a source (the debug page's scan row): a device-transfer QR code is
     * picked from the album, decoded, its state asked from the cloud, and the "already transferred"
     * answer is shown.
     */
    @Test
    public void scanningAPictureOfATransferCodeAsksItsState() throws Exception {
        String expire = String.valueOf(System.currentTimeMillis() + 600000);
        JsonObject state = new JsonObject();
        state.addProperty("migrateStatus", "1");
        cloud.store.put("migrate/" + expire, state);
        File png = qrPicture("{\"expireTime\":\"" + expire + "\",\"qrCodeType\":\"1\",\"tokenCode\":\"t1\"}");
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        scannerBundleInCloud();
        debugPage().findViewById(R.id.rl_adobedebugging).performClick();
        AtomicReference<Intent> next = new AtomicReference<>();
        waitFor(() -> next.updateAndGet(i -> i != null ? i : shadowOf(app).getNextStartedActivity()) != null);
        Intent scan = next.get();
        assertEquals(ScanTransferActivity.class.getName(), scan.getComponent().getClassName());
        ScanTransferActivity activity = Robolectric.buildActivity(ScanTransferActivity.class, scan).setup().get();

        Intent pick = tapUntilOpened(activity.findViewById(R.id.album));
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));

        Dialog dialog = TestCloud.dialog(d -> d instanceof MideaDialog);
        assertTrue(shows(dialog.getWindow().getDecorView(), app.getString(R.string.settings_dialog_device_migrated)));
    }

    /**
     * P1: the add-device hub's scan screen, on a picture of an appliance's QR code picked from the
     * album, asks the cloud's catalogue for the model its serial number names and opens the Wi-Fi
     * page to add it.
     */
    @Test
    public void scanningAPictureOfAnAppliancesCodeOnTheHubOpensItsWifiPage() throws Exception {
        JsonObject ac = new JsonObject();
        for (String[] field : new String[][]{{"id", "101"}, {"productId", "KFR-26GW"}, {"code", "22222221"}, {"category", "AC"},
                {"typeId", "11"}, {"productName", "Split AC"}, {"mode", "0"}}) {
            ac.addProperty(field[0], field[1]);
        }
        com.google.gson.JsonArray products = new com.google.gson.JsonArray();
        products.add(ac);
        JsonObject catalogue = new JsonObject();
        catalogue.add("list", products);
        cloud.store.put("netconfig/products", catalogue);
        scannerBundleInCloud();
        // the serial number names the category (AC) at 4 and the model (sn8) at 9
        File png = qrPicture("https://qrcode.branoro.com/?bindCode=1&did=001&did2=0000ACP0022222221B88C8A30D1190009");
        TestCloud.logInOnScreen(main, cloud, "anna@mail.example.com", "u1");
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        while (shadowOf(app).getNextStartedActivity() != null) {
            // what the start and the login opened
        }
        main.findViewById(com.branoro.ai.overseas.device.R.id.img_add_device).performClick();
        Activity guide = page("com.branoro.ai.overseas.netconfig.ui.connectguide.ConnectGuideActivity");
        guide.findViewById(com.branoro.ai.overseas.netconfig.R.id.next).performClick();
        Activity hub = page("com.branoro.ai.overseas.netconfig.ui.newadddevice.NewAddDeviceActivity");
        Intent next = tapUntilOpened(hub.findViewById(com.branoro.ai.overseas.netconfig.R.id.go_scan_img));
        assertEquals(ScanTransferActivity.class.getName(), next.getComponent().getClassName());
        ScanTransferActivity scan = Robolectric.buildActivity(ScanTransferActivity.class, next).setup().get();

        Intent pick = tapUntilOpened(scan.findViewById(R.id.album));
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(scan).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));

        Activity wifi = page("com.branoro.ai.overseas.netconfig.ui.selectwlan.SelectWlanActivity");
        assertEquals("KFR-26GW", ((NetConfigDataBean) wifi.getIntent().getParcelableExtra("netconfig_value")).getProductId());
    }

    /** P2: the subscription flag set through the settings service is what the cloud keeps and answers. */
    @Test
    public void subscriptionServiceSetsAndReadsTheFlag() {
        ISettingsService service = ServiceLoaderHelper.getService(ISettingsService.class);
        AtomicReference<String> updated = new AtomicReference<>();
        service.updateSubscribe("1", callback(updated));
        waitFor(() -> updated.get() != null);
        AtomicReference<String> flag = new AtomicReference<>();
        service.getSubscribeFlag(callback(flag));
        waitFor(() -> flag.get() != null);
        assertTrue(flag.get(), flag.get().contains("\"subscribeStatus\":\"1\""));
    }

    /**
     * P3: the debug page opens from the Me tab's debug row. The release build's rows for logging stay
     * hidden; the certificate update reads on until set, and turning it off in its dialog is stored
     * and shown.
     */
    @Test
    public void debugPageSwitchesTheCertificateUpdateOff() {
        PreferencesManager.getInstance().putValue("ca_update_open", true);
        Activity host = debugPage();

        assertEquals(View.GONE, host.findViewById(R.id.rl_bury).getVisibility());
        TextView cer = host.findViewById(R.id.cer_status);
        assertEquals("已开启", cer.getText().toString());
        host.findViewById(R.id.rl_cer).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_cancel).performClick();
        assertEquals("未开启", cer.getText().toString());
        assertEquals(false, PreferencesManager.getInstance().getValue("ca_update_open", true));
    }

    /**
     * P3: the debug page shows the Wi-Fi set-up flag that the start wrote on a phone at UTC+8 (its
     * country and GMT+8), and its dialog's spinner has GMT+8 picked; GMT+3 picked there and confirmed
     * is stored as 3 (EAST_3 in the Bluetooth set-up's TIME_ZONES) and shown.
     */
    @Test
    public void debugPageShowsThePhonesTimeZoneAndSetsAnother() {
        Activity host = debugPage();
        TextView label = host.findViewById(R.id.countrycode_tv);
        waitFor(() -> "US,GMT+8".equals(label.getText().toString()));
        host.findViewById(R.id.rl_countrycode).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        Spinner zones = dialog.findViewById(R.id.timezone_spin);
        assertEquals("GMT+8", zones.getSelectedItem());
        zones.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = dropDown();
        list.performItemClick(list.getChildAt(3 - list.getFirstVisiblePosition()), 3, list.getItemIdAtPosition(3));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("GMT+3", zones.getSelectedItem());
        dialog.findViewById(R.id.dialog_confirm).performClick();
        waitFor(() -> "US,GMT+3".equals(label.getText().toString()));
        CountryCodeFlag flag = new Gson().fromJson(ServiceLoaderHelper.getService(IOverseasRegion.class).readCountryFlag(), CountryCodeFlag.class);
        assertEquals(3, flag.getTimeZone());
    }

    /** The list of the spinner's drop-down, in its window. */
    private static ListView dropDown() {
        for (View root : android.view.WindowManagerGlobal.getInstance().getWindowViews()) {
            ListView list = TestCloud.find(root, ListView.class);
            if (list != null) {
                return list;
            }
        }
        throw new AssertionError("no drop-down shown");
    }


    /**
     * The debug page as the Me tab's debug row opens it (its route names the fragment, the fragment
     * host shows it). This build hides the row (IGlobalConfig.isEnableLog is false), so its users
     * can't reach the page; the hidden row is tapped all the same.
     */
    private Activity debugPage() {
        TabLayout tabs = main.findViewById(com.branoro.ai.overseas.home.R.id.tab);
        tabs.getTabAt(tabs.getTabCount() - 1).select();
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(app).getNextStartedActivity() != null) {
            // what the start opened
        }
        main.findViewById(com.branoro.ai.overseas.home.R.id.rl_debug_help).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(DebugHelpFragment.class.getName(), next.getStringExtra("fragment_key_name"));
        Activity host = Robolectric.buildActivity(ManagerFragmentActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    /** The scanner's native bundle (qbar 1.0) in the cloud for each ABI: the scan route fetches it before it opens the screen. */
    private void scannerBundleInCloud() throws Exception {
        ByteArrayOutputStream bundle = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(bundle)) {
            out.putNextEntry(new ZipEntry("arm64-v8a/libqbar.so"));
            out.write(new byte[]{0x7f, 'E', 'L', 'F'});
        }
        for (String abi : new String[]{"arm64-v8a", "armeabi-v7a", "armeabi"}) {
            cloud.files.put("/SoLibrary/" + abi + "/qbar_1.0.zip", bundle.toByteArray());
        }
    }

    /** The view tapped, again while a tap opens nothing, as a user does (the screens drop a tap within a second of the last): what it opened. */
    private Intent tapUntilOpened(View view) {
        AtomicReference<Intent> next = new AtomicReference<>();
        for (int tap = 0; next.get() == null && tap < 3; tap++) {
            view.performClick();
            try {
                TestLooper.until(() -> next.updateAndGet(i -> i != null ? i : shadowOf(app).getNextStartedActivity()) != null, 3000);
            } catch (AssertionError e) {
                // the tap was dropped
            }
        }
        assertTrue("nothing opened", next.get() != null);
        return next.get();
    }

    /** The next page the app opens of the named activity, started as the system does; pages opened meanwhile are passed over. */
    private Activity page(String name) throws Exception {
        AtomicReference<Intent> found = new AtomicReference<>();
        waitFor(() -> {
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null && name.equals(next.getComponent().getClassName())) {
                found.set(next);
            }
            return found.get() != null;
        });
        return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), found.get()).setup().get();
    }

    private static MSmartDataCallback<String> callback(AtomicReference<String> into) {
        return new MSmartDataCallback<String>() {
            @Override public void onComplete(String s) { into.set(s == null ? "" : s); }
            @Override public void onError(MSmartErrorMessage e) { into.set("error " + e.getErrorCode()); }
        };
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private File qrPicture(String text) throws Exception {
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400);
        Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 400; x++) {
            for (int y = 0; y < 400; y++) {
                bitmap.setPixel(x, y, m.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        File f = new File(app.getCacheDir(), "qr.png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    private static void waitFor(BooleanSupplier done) {
        TestLooper.until(done, 20000);
    }
}
