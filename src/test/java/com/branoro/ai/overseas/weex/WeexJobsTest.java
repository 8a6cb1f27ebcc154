package com.branoro.ai.overseas.weex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.branoro.ai.overseas.weex.ui.IndexActivity;
import com.galbelix.weex.commons.R;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.core.lifecycle.api.AppLifeCycleManager;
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

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

/** W1-W3: the app's start sets the engine up, IndexActivity shows a page, the page calls bridgeModule. */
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

    /** W1 + W3: a page fetched from the cloud is shown, gets an app event, and its bridgeModule call is answered. */
    @Test
    public void indexActivityShowsPagePassesEventAndAnswersBridgeCall() throws Exception {
        cloud = new CloudStandIn("k").start(0);
        cloud.files.put("/weex/T0xAC/main.js", "{\"type\":\"div\"}".getBytes(StandardCharsets.UTF_8));
        Intent intent = new Intent()
                .putExtra("jsRootPath", cloud.url() + "weex/T0xAC/main.js")
                .putExtra("deviceId", "1999");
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
}
