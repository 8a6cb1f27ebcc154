package com.branoro.ai.overseas.weex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.branoro.ai.overseas.weex.ui.IndexActivity;
import com.galbelix.weex.commons.R;
import com.galbelix.weex.commons.util.OKhttp3UtilWeex;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.core.dofrouter.api.core.DOFRouter;
import com.branoro.base.core.lifecycle.api.AppLifeCycleManager;
import com.branoro.base.ui.view.pickerview.lib.WheelView;
import com.branoro.cloud.CloudStandIn;
import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.bridge.WXModuleManager;
import com.taobao.weex.ui.WXComponentRegistry;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.List;
import java.util.Map;

/**
 * W1-W6, W8: the app's start sets the engine up, IndexActivity shows a page, the page calls bridgeModule,
 * the app's module, the Bluetooth module and the picker as the engine makes the calls; the HTTP util.
 */
@RunWith(RobolectricTestRunner.class)
public class WeexJobsTest {
    private CloudStandIn cloud;
    private ActivityController<IndexActivity> controller;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // as the app's start does once the privacy terms are accepted: phase 0 runs the AppLikes
        SDKContext.getInstance().initSDKContext(app, "app", "key", "src", "1");
        AppLifeCycleManager.onCreate(app, 0);
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.stop().destroy();
        }
        if (cloud != null) {
            cloud.stop();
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
        cloud = new CloudStandIn("k").start(0);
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

    /** W8: the Weex HTTP util saves a file a page opens (PDF view) from the cloud, and reports a missing one. */
    @Test
    public void httpUtilDownloadsAFileAndReportsAMissingOne() throws Exception {
        cloud = new CloudStandIn("k").start(0);
        cloud.files.put("/docs/manual.pdf", "%PDF-1.4".getBytes(StandardCharsets.UTF_8));
        final java.util.concurrent.BlockingQueue<String> answers = new java.util.concurrent.LinkedBlockingQueue<>();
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
        String path = answers.poll(10, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(path, path.endsWith("manual.pdf"));
        assertEquals("%PDF-1.4", new String(java.nio.file.Files.readAllBytes(new java.io.File(path).toPath()), StandardCharsets.UTF_8));

        OKhttp3UtilWeex.getInstance().downloadFile(cloud.url() + "docs/none.pdf", listener);
        assertEquals("failed", answers.poll(10, java.util.concurrent.TimeUnit.SECONDS));
    }
}
