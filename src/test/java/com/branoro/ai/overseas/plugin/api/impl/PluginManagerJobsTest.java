package com.branoro.ai.overseas.plugin.api.impl;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.config.EnvironmentConfig;
import com.branoro.ai.overseas.base.common.http.OverseasPostHeaderInterceptor;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.plugin.bean.PluginModelParam;
import com.branoro.base.http.DOFHttp;
import com.branoro.cloud.CloudStandIn;
import com.google.gson.JsonObject;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

/** P7: the plug-in manager asks the cloud which plug-in an appliance model has. */
@RunWith(RobolectricTestRunner.class)
public class PluginManagerJobsTest {
    private static CloudStandIn cloud;
    private static boolean headersAdded;

    @BeforeClass
    public static void startCloud() throws Exception {
        cloud = new CloudStandIn(EnvironmentConfig.INSTANCE.getSecretKey()).start(0);
        System.setProperty("cloud.url", cloud.url());
    }

    @AfterClass
    public static void stopCloud() {
        cloud.stop();
    }

    @Before
    public void setUp() {
        SDKContext.getInstance().initSDKContext(RuntimeEnvironment.getApplication(), "app", "key", "src", "1");
        EnvironmentConfig.INSTANCE.setMasUrl(cloud.url() + "mas/v5/app/");
        if (!headersAdded) {
            DOFHttp.INSTANCE.addInterceptor(new OverseasPostHeaderInterceptor(), true);
            headersAdded = true;
        }
        JsonObject plugin = new JsonObject();
        plugin.addProperty("appType", "0xAC");
        plugin.addProperty("versionCode", 3);
        cloud.store.put("plugin/0xAC", plugin);
    }

    private static String ask(String appType) throws Exception {
        PluginModelParam device = new PluginModelParam();
        device.setAppType(appType);
        device.setAppModel("0");
        device.setVersionCode("1");
        AtomicReference<String> got = new AtomicReference<>();
        OverseasPluginManager.getInstance().updateGetPlugin(Collections.singletonList(device), "KFR", new MSmartDataCallback<String>() {
            @Override public void onComplete(String raw) { got.set(raw); }
            @Override public void onError(MSmartErrorMessage e) { got.set("error"); }
        });
        for (int i = 0; i < 400 && got.get() == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        return got.get();
    }

    @Test
    public void answersTheCloudsPluginOfTheAppliance() throws Exception {
        JSONObject raw = new JSONObject(ask("0xAC"));
        assertEquals(3, raw.getJSONObject("data").getJSONArray("result").getJSONObject(0).getInt("versionCode"));
    }

    /** No plug-in for the appliance (an empty result) is an error, not an empty answer. */
    @Test
    public void anApplianceWithoutPluginIsAnError() throws Exception {
        assertEquals("error", ask("0xFF"));
    }
}
