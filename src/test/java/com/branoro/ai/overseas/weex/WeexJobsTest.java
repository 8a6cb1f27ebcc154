package com.branoro.ai.overseas.weex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.branoro.ai.overseas.TestCloud;
import com.branoro.ai.overseas.TestLooper;
import com.branoro.ai.overseas.weex.ui.IndexActivity;
import com.galbelix.weex.commons.R;
import com.galbelix.weex.commons.util.OKhttp3UtilWeex;
import com.branoro.ai.overseas.account.manager.OverseasLoginManager;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.core.dofrouter.api.core.DOFRouter;
import com.branoro.base.core.lifecycle.api.AppLifeCycleManager;
import com.branoro.base.ui.view.pickerview.lib.WheelView;
import com.branoro.iot.TestBle;
import com.branoro.iot.msmart.MSDeviceControlManager;
import com.branoro.iot.msmart.common.UartDatagram;
import com.branoro.iot.msmart.entity.MSDevice;
import com.branoro.iot.sdk.MideaSDK;
import com.branoro.stub.appliance.ApplianceStandIn;
import com.bribetec.weex.componentView.linechart.MDraggingLineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.customer.data.DraggingLineEntry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.gson.JsonObject;
import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.bridge.WXModuleManager;
import com.taobao.weex.ui.WXComponentRegistry;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.component.WXComponent;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/**
 * W1-W8: the app's start sets the engine up, IndexActivity shows a page, the page calls bridgeModule,
 * the app's module, the Bluetooth module and the picker as the engine makes the calls; the HTTP util.
 */
@RunWith(RobolectricTestRunner.class)
public class WeexJobsTest extends TestCloud.PerClass {
    private static final String EMAIL = "anna@mail.example.com";
    private ActivityController<IndexActivity> controller;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // as the app's start does once the privacy terms are accepted: phase 0 runs the AppLikes
        SDKContext.getInstance().initSDKContext(app, "app", "key", "src", "1");
        AppLifeCycleManager.onCreate(app, 0);
        OverseasLoginManager.getInstance().setLogout();
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.stop().destroy();
        }
    }

    /** W2: the app's start ran WeexAppLike, which registered the modules and components. */
    @Test
    public void appStartRegistersModulesAndComponents() {
        assertTrue(WXSDKEngine.isInitialized());
        assertEquals(BridgeModule.class, WXModuleManager.getModuleClass("bridgeModule"));
        assertEquals(MSmartlifeModule.class, WXModuleManager.getModuleClass("toshibaModule"));
        assertNotNull(WXComponentRegistry.getComponent("midea-image-view"));
    }

    /** W1 + W3: a page opened by route and fetched from the cloud is shown, gets an app event, and its bridgeModule call is answered. */
    @Test
    public void indexActivityShowsPagePassesEventAndAnswersBridgeCall() throws Exception {
        cloud.files.put("/weex/T0xAC/main.js", "{\"type\":\"div\"}".getBytes(StandardCharsets.UTF_8));
        // as a device card opens its plug-in page: through the app's router
        DOFRouter.INSTANCE.create("/weex/activity/device_plugin")
                .withString("jsRootPath", cloud.url() + "weex/T0xAC/main.js")
                .withString("deviceId", "1999").navigate();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        controller = Robolectric.buildActivity(IndexActivity.class, intent).create().start();
        ViewGroup container = controller.get().findViewById(R.id.index_container);
        for (int i = 0; i < 100 && container.getChildCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        WXSDKInstance page = IndexActivity.getWXSDKInstance();
        assertEquals(1, container.getChildCount());
        assertEquals(page.getRootView(), container.getChildAt(0));

        EventBus.getDefault().post(new EventCenter<>(472, "m7"));
        shadowOf(Looper.getMainLooper()).idle();
        List<Object[]> events = page.getGlobalEvents();
        Map<?, ?> params = (Map<?, ?>) events.get(events.size() - 1)[1];
        assertEquals("m7", ((Map<?, ?>) params.get("messageBody")).get("messageId"));

        JSONArray args = new JSONArray();
        args.add("cb1");
        WXModuleManager.callModuleMethod(page.getInstanceId(), "bridgeModule", "getApplianceID", args);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1999", JSON.parseObject((String) page.getCallbackData("cb1")).getString("applianceId"));
    }

    /** A page that is not shown: the engine makes module calls for it by its instance id. */
    private WXSDKInstance page() {
        return new WXSDKInstance(Robolectric.buildActivity(Activity.class).setup().get());
    }

    private static void call(WXSDKInstance page, String module, String method, Object... args) {
        JSONArray list = new JSONArray();
        for (Object arg : args) {
            list.add(arg);
        }
        WXModuleManager.callModuleMethod(page.getInstanceId(), module, method, list);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String sha256(String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    /** W4: the app's module hashes a password with the login id and the app key; an empty one is refused. */
    @Test
    public void appModuleEncryptsPasswordAndRefusesAnEmptyOne() throws Exception {
        WXSDKInstance page = page();
        call(page, "toshibaModule", "encryptPassword", "{\"password\":\"pw1\",\"loginId\":\"u@x\"}", "ok", "err");
        String answer = String.valueOf(page.getCallbackData("ok"));
        assertTrue(answer, answer.contains(sha256("u@x" + sha256("pw1") + "key")));

        call(page, "toshibaModule", "encryptPassword", "{\"password\":\"\"}", "ok2", "err2");
        assertTrue(String.valueOf(page.getCallbackData("err2")).contains("password params cannot be empty"));
    }

    /** W5: a Bluetooth device a page stores is found again by its type in any spelling, for that user only. */
    @Test
    public void bluetoothModuleStoresAndFindsDevicePerUser() {
        WXSDKInstance page = page();
        SDKContext.getInstance().setUserID("42");
        call(page, "blueToothModule", "addDeviceBlueInfo",
                "{\"deviceType\":\"0xC0\",\"name\":\"Scale\",\"deviceKey\":\"AA:BB:CC:DD:EE:FF\"}", "ok", "err");
        assertEquals("success", page.getCallbackData("ok"));

        call(page, "blueToothModule", "getDeviceBlueInfo", "{\"deviceType\":\"c0\"}", "ok2", "err2");
        JSONObject found = JSON.parseObject((String) page.getCallbackData("ok2"));
        assertEquals("0", found.getString("status"));
        assertTrue(found.toJSONString().contains("AA:BB:CC:DD:EE:FF"));

        SDKContext.getInstance().setUserID("43");
        call(page, "blueToothModule", "getDeviceBlueInfo", "{\"deviceType\":\"c0\"}", "ok3", "err3");
        assertEquals("1", JSON.parseObject((String) page.getCallbackData("err3")).getString("status"));
    }

    /** W6: the picker's date dialog keeps the day inside the month a wheel moves to and answers the page. */
    @Test
    public void pickerModulePicksADateInsideItsRange() {
        WXSDKInstance page = page();
        JSONObject options = new JSONObject();
        options.put("value", "2020-02-29");
        options.put("min", "2019-01-01");
        options.put("max", "2021-12-31");
        call(page, "picker", "pickDate", options, "cb");
        Dialog dialog = ShadowDialog.getLatestDialog();
        LinearLayout wheels = dialog.findViewById(com.branoro.base.ui.R.id.cascadePicker);
        assertEquals(3, wheels.getChildCount());

        ((WheelView) wheels.getChildAt(0)).getOnItemSelectedListener().onItemSelected(2); // 2019 + 2
        dialog.findViewById(com.branoro.base.ui.R.id.btnSubmit).performClick();

        Map<?, ?> answer = (Map<?, ?>) page.getCallbackData("cb");
        assertEquals("success", answer.get("result"));
        assertEquals("2021-02-28", answer.get("data"));
    }

    /** W6: a date-and-time picker with no range given opens and answers the page in its format. */
    @Test
    public void pickerModulePicksADateAndTimeWithoutARange() {
        WXSDKInstance page = page();
        JSONObject options = new JSONObject();
        options.put("format", "yyyy-MM-dd HH:mm");
        options.put("value", "2020-02-29 08:30");
        call(page, "picker", "pickDate", options, "cb");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no picker shown", dialog);
        dialog.findViewById(com.branoro.base.ui.R.id.btnSubmit).performClick();

        assertEquals("2020-02-29 08:30", ((Map<?, ?>) page.getCallbackData("cb")).get("data"));
    }

    /** W6: a time picker in its default format, with seconds, opens a seconds wheel and answers the page with them. */
    @Test
    public void pickerModulePicksATimeWithSeconds() {
        WXSDKInstance page = page();
        JSONObject options = new JSONObject();
        options.put("value", "08:30:45");
        call(page, "picker", "pickTime", options, "cb");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(3, ((LinearLayout) dialog.findViewById(com.branoro.base.ui.R.id.optionspicker)).getChildCount());
        dialog.findViewById(com.branoro.base.ui.R.id.btnSubmit).performClick();

        assertEquals("08:30:45", ((Map<?, ?>) page.getCallbackData("cb")).get("data"));
    }

    /** W8: the Weex HTTP util saves a file a page opens (PDF view) from the cloud, and reports a missing one. */
    @Test
    public void httpUtilDownloadsAFileAndReportsAMissingOne() throws Exception {
        cloud.files.put("/docs/manual.pdf", "%PDF-1.4".getBytes(StandardCharsets.UTF_8));
        final BlockingQueue<String> answers = new LinkedBlockingQueue<>();
        OKhttp3UtilWeex.OnDownLoadListener listener = new OKhttp3UtilWeex.OnDownLoadListener() {
            @Override
            public void onDownloadSuccess(String filePath) {
                answers.add(filePath);
            }

            @Override
            public void onDownloadFailed() {
                answers.add("failed");
            }
        };
        OKhttp3UtilWeex.getInstance().downloadFile(cloud.url() + "docs/manual.pdf", listener);
        String path = answers.poll(10, TimeUnit.SECONDS);
        assertTrue(path, path.endsWith("manual.pdf"));
        assertEquals("%PDF-1.4", new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));

        OKhttp3UtilWeex.getInstance().downloadFile(cloud.url() + "docs/none.pdf", listener);
        assertEquals("failed", answers.poll(10, TimeUnit.SECONDS));
    }

    /** W3: the page's command goes to the appliance on the LAN once the user is logged in, and its answer comes back. */
    @Test
    public void bridgeModuleSendsACommandToTheApplianceOfThePage() throws Exception {
        ApplianceStandIn appliance = new ApplianceStandIn("000000P0000000Q1B88C8A30D1190000", "midea_ac_0001", (byte) 0xAC, (short) 3, 3);
        appliance.setDeviceID(123456789L);
        appliance.start();
        try {
            WXSDKInstance page = page();
            page.addUserTrackParameter("deviceId", "123456789");
            JSONObject command = new JSONObject();
            command.put("messageBody", bytes(new UartDatagram((byte) 0xAC, UartDatagram.createMessageID(), (byte) 0x02, new byte[]{1, 2, 26}).toBytes()));
            call(page, "bridgeModule", "startCmdProcess", command.toJSONString(), "ok0", "err0");
            assertEquals(4353, JSON.parseObject((String) page.getCallbackData("err0")).getIntValue("errorCode"));

            logIn();
            // the appliance as the home screen has found it on the LAN
            MSDevice device = new MSDevice();
            device.setDeviceID("123456789");
            device.setDeviceSN("000000P0000000Q1B88C8A30D1190000");
            device.setDeviceType("ac");
            device.setDeviceIP("127.0.0.1");
            device.setDevicePort(appliance.getTcpPort());
            device.setLanOnline(true);
            MideaSDK.getInstance().getDeviceManager().addDevice(device);
            call(page, "bridgeModule", "startCmdProcess", command.toJSONString(), "ok", "err");
            await(() -> page.getCallbackData("ok") != null || page.getCallbackData("err") != null);
            String reply = (String) page.getCallbackData("ok");
            assertNotNull(String.valueOf(page.getCallbackData("err")), reply);
            UartDatagram answer = UartDatagram.parse(toBytes(JSON.parseObject(reply).getJSONArray("messageBody")));
            assertArrayEquals(new byte[]{1, 2, 26}, answer.getBody());
            assertArrayEquals(new byte[]{1, 2, 26}, appliance.getStatus());
        } finally {
            appliance.stop();
            MSDeviceControlManager.getInstance().clearDevice();
        }
    }

    /** W3: the page's cloud request goes out signed for the logged-in user and the cloud's answer comes back. */
    @Test
    public void bridgeModuleSendsThePagesCloudRequestForTheUser() throws Exception {
        logIn();
        JsonObject ac = new JsonObject();
        ac.addProperty("applianceCode", "A1");
        ac.addProperty("uid", "u1");
        ac.addProperty("name", "Living room");
        ac.addProperty("type", "0xAC");
        cloud.appliances.put("A1", ac);
        WXSDKInstance page = page();
        call(page, "bridgeModule", "sendCentralCloundRequest",
                "{\"url\":\"/v1/appliance/user/list/get\",\"method\":\"post\",\"data\":{}}", "ok", "err");
        await(() -> page.getCallbackData("ok") != null || page.getCallbackData("err") != null);
        String answer = String.valueOf(page.getCallbackData("ok"));
        assertTrue(answer + " / " + page.getCallbackData("err"), answer.contains("Living room"));
    }

    /** W3: the page has a picture shrunk to a target size in bytes; a size that is no number is answered as an error. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void bridgeModuleShrinksAPictureToTheTargetSize() throws Exception {
        Bitmap picture = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 300; y++) {
                picture.setPixel(x, y, Color.rgb(x * 255 / 300, y * 255 / 300, (x * y) % 256));
            }
        }
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        WXSDKInstance page = page();
        call(page, "bridgeModule", "compressImageSize", "{\"targetSize\":\"4000\",\"filePath\":\"" + file + "\",\"fileName\":\"photo.jpg\"}", "ok", "err");
        await(() -> page.getCallbackData("ok") != null || page.getCallbackData("err") != null);
        String answer = String.valueOf(page.getCallbackData("ok"));
        assertTrue(answer + " / " + page.getCallbackData("err"), answer.startsWith("data:image/jpg;base64,"));
        byte[] jpeg = Base64.decode(answer.substring(answer.indexOf(',') + 1), Base64.DEFAULT);
        assertTrue(String.valueOf(jpeg.length), jpeg.length <= 4000);
        assertEquals(300, BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length).getWidth());

        call(page, "bridgeModule", "compressImageSize", "{\"targetSize\":\"4 kB\",\"filePath\":\"" + file + "\",\"fileName\":\"photo.jpg\"}", "ok2", "err2");
        await(() -> page.getCallbackData("err2") != null);
    }

    /** W5: the single-Bluetooth module scans for the page's appliance type, for a logged-in user only. */
    @Test
    public void singleBluetoothModuleReportsOnlyAppliancesOfTheAskedType() throws Exception {
        WXSDKInstance page = page();
        call(page, "singleBlueToothModule", "startBlueScan", "{\"duration\":10,\"deviceType\":\"0xB6\"}", "ok0", "err0");
        assertEquals("singleBlueScanStop", lastMessageType(page));

        logIn();
        BluetoothAdapter adapter = ((BluetoothManager) RuntimeEnvironment.getApplication().getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        call(page, "singleBlueToothModule", "startBlueScan", "{\"duration\":10,\"deviceType\":\"0xB6\"}", "ok", "err");
        assertEquals("0", JSON.parseObject((String) page.getCallbackData("ok")).getString("errorCode"));
        ScanCallback scan = shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().iterator().next();
        scan.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, advertisement(adapter, "AA:BB:CC:DD:EE:06", "midea_b6_ee06", 0xB6));
        scan.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, advertisement(adapter, "AA:BB:CC:DD:EE:07", "midea_ac_ee07", 0xAC));
        List<Object[]> events = page.getGlobalEvents();
        Map<?, ?> found = (Map<?, ?>) events.get(events.size() - 1)[1];
        assertEquals("singleBlueScanResult", found.get("messageType"));
        assertEquals("AA:BB:CC:DD:EE:06", ((Map<?, ?>) found.get("messageBody")).get("mac"));
    }

    /** W5: a page that asks for Bluetooth advertisements while the phone's Bluetooth is off is answered with an error. */
    @Test
    public void singleBluetoothAdvertisementsWithBluetoothOffAnswerAnError() {
        WXSDKInstance page = page();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter()).setEnabled(false);
        call(page, "singleBlueToothModule", "startReceiveBlueAdvertising", "{\"mac\":\"AA:BB:CC:DD:EE:06\"}", "ok", "err");
        assertEquals("{\"errorCode\":-1,\"errorMessage\":\"Bluetooth disabled\"}", page.getCallbackData("err"));
    }

    /** W7: components a page names are made from the tags the start registered; they show their attributes and send their events. */
    @Test
    public void componentsShowTheirAttributesAndSendTheirEvents() throws Exception {
        WXSDKInstance page = page();
        assertEquals("24 °C", ((TextView) render(page, "midea-text-view", "textValue", "24 °C").getHostView()).getText().toString());

        View pie = render(page, "midea-piechart-view", "data", "{\"data\":{\"chartData\":{\"legend\":\"12\",\"caption\":\" kWh\",\"items\":["
                + "{\"label\":\"8\",\"value\":\"AC\",\"color\":\"#FF0000\"},{\"label\":\"0\",\"value\":\"Fan\",\"color\":\"#00FF00\"},"
                + "{\"label\":\"4\",\"value\":\"Oven\",\"color\":\"#0000FF\"}]}}}").getHostView();
        assertEquals("12 kWh", ((TextView) pie.findViewById(R.id.tv_total)).getText().toString());
        assertEquals(2, ((PieChart) pie.findViewById(R.id.chart1)).getData().getDataSetByIndex(0).getEntryCount()); // no zero slice

        WebView web = (WebView) render(page, "web", "src", cloud.url() + "help/ac.html").getHostView();
        assertEquals(cloud.url() + "help/ac.html", shadowOf(web).getLastLoadedUrl());

        WXComponent<?> time = render(page, "midea-time-pave", "value", "08:30");
        time.addEvent("change");
        ((TimePicker) ((ViewGroup) time.getHostView()).getChildAt(0)).setHour(9);
        assertEquals("09:30", lastEvent(page, "change").get("time"));

        WXComponent<?> wheel = render(page, "pick-pallet", null, null);
        wheel.getHostView().layout(0, 0, 100, 100);
        wheel.addEvent("changeColor");
        wheel.getHostView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 100, 50, 0)); // right edge: red
        Map<?, ?> color = lastEvent(page, "changeColor");
        assertEquals(Arrays.asList(255, 0, 0), Arrays.asList(color.get("red"), color.get("green"), color.get("blue")));
    }

    /** W7: a finger on the icon of a dragging line chart with a single line moves that point. */
    @Test
    public void draggingLineChartWithOneLineMovesItsPoint() {
        MDraggingLineChart chart = new MDraggingLineChart(Robolectric.buildActivity(Activity.class).setup().get());
        chart.setDragHightEnabled(true);
        DraggingLineEntry point = new DraggingLineEntry(0, 20);
        point.setIcon(new BitmapDrawable(chart.getResources(), Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888)));
        chart.setData(new LineData(Collections.<ILineDataSet>singletonList(new LineDataSet(new ArrayList<>(Collections.singletonList(point)), ""))));
        chart.layout(0, 0, 400, 400);
        float[] at = {0, 20};
        chart.getTransformer(YAxis.AxisDependency.LEFT).pointValuesToPixel(at);

        chart.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, at[0], at[1], 0));
        chart.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, at[0], at[1] + 50, 0));
        assertTrue(String.valueOf(point.getY()), point.getY() < 20);
    }

    /** Makes a component as the engine does for a node of the page, with one attribute. */
    private static WXComponent<?> render(WXSDKInstance page, String tag, String attr, Object value) throws Exception {
        BasicComponentData node = new BasicComponentData(tag + "-1", tag, null);
        if (attr != null) {
            node.addAttr(Collections.singletonMap(attr, value));
        }
        WXComponent<?> component = WXComponentRegistry.getComponent(tag).createInstance(page, null, node);
        component.createView();
        return component;
    }

    private static Map<?, ?> lastEvent(WXSDKInstance page, String type) {
        List<Object[]> events = page.getFiredEvents();
        Object[] last = events.get(events.size() - 1);
        assertEquals(type, last[1]);
        return (Map<?, ?>) last[2];
    }

    private static String lastMessageType(WXSDKInstance page) {
        List<Object[]> events = page.getGlobalEvents();
        return String.valueOf(((Map<?, ?>) events.get(events.size() - 1)[1]).get("messageType"));
    }

    private static android.bluetooth.le.ScanResult advertisement(BluetoothAdapter adapter, String mac, String name, int type) {
        return TestBle.advertisement(adapter, mac, name,
                ("\u0001\u0006\u0001" + (char) type + "\u0000\u0000" + "000000P0000000Q1B88C8A30D1190006").getBytes(StandardCharsets.ISO_8859_1));
    }

    private static JSONArray bytes(byte[] data) {
        JSONArray list = new JSONArray();
        for (byte b : data) {
            list.add(b & 0xFF);
        }
        return list;
    }

    private static byte[] toBytes(JSONArray list) {
        byte[] data = new byte[list.size()];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) list.getIntValue(i);
        }
        return data;
    }

    /** The user accepts the privacy terms (the start then sets up the IoT SDK) and logs in as LoginPresenter does. */
    private static void logIn() throws Exception {
        TestCloud.acceptPrivacy();
        cloud.appKey = SDKContext.getInstance().getAppKey();
        AtomicReference<String> login = TestCloud.logIn(cloud, EMAIL, "u1");
        await(() -> login.get() != null);
        assertEquals("ok", login.get());
    }

    private static void await(BooleanSupplier done) {
        TestLooper.until(done, 15000);
    }
}
