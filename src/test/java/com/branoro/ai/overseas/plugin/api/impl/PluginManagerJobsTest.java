/*
 * Robolectric tests of the plug-in manager and the signed POST service, run against the in-process
 * cloud that TestCloud.Signed supplies. Before each test, setUp stores one plug-in record in the
 * cloud's store. ask sends a single device model and drives the main looper until a callback
 * answers. The tests then check the returned JSON, the error marker, or the refusal code for a
 * user who is not logged in.
 */
package com.branoro.ai.overseas.plugin.api.impl;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import com.branoro.ai.overseas.TestCloud;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.service.IHttpsRequest;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.plugin.bean.PluginModelParam;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.google.gson.JsonObject;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

/** P7: the plug-in manager asks the cloud which plug-in an appliance model has; P6: its signed POST service. */
@RunWith(RobolectricTestRunner.class)
public class PluginManagerJobsTest extends TestCloud.Signed {
    @Before
    public void setUp() {
        JsonObject plugin = new JsonObject();
        plugin.addProperty("appType", "0xAC");
        plugin.addProperty("versionCode", 3);
        // Only appliance type 0xAC gets a record here, so the 0xFF test depends on nothing being
        // stored for that type.
        cloud.store.put("plugin/0xAC", plugin);
    }

    private static String ask(String appType) throws Exception {
        PluginModelParam device = new PluginModelParam();
        device.setAppType(appType);
        device.setAppModel("0");
        device.setVersionCode("1");
        // Both callbacks set this reference, so the wait below ends on success or failure alike;
        // null after the loop means neither callback ran.
        AtomicReference<String> got = new AtomicReference<>();
        OverseasPluginManager.getInstance().updateGetPlugin(Collections.singletonList(device), "KFR", new MSmartDataCallback<String>() {
            @Override public void onComplete(String raw) { got.set(raw); }
            @Override public void onError(MSmartErrorMessage e) { got.set("error"); }
        });
        // The wait is bounded at 400 rounds of 25 ms, about 10 s. Each round idles the main looper
        // so that callbacks posted to it can run.
        for (int i = 0; i < 400 && got.get() == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        return got.get();
    }

    @Test
    public void answersTheCloudsPluginOfTheAppliance() throws Exception {
        JSONObject raw = new JSONObject(ask("0xAC"));
        // The value is read at data.result[0].versionCode and must be the 3 stored in setUp.
        assertEquals(3, raw.getJSONObject("data").getJSONArray("result").getJSONObject(0).getInt("versionCode"));
    }

    /** No plug-in for the appliance (an empty result) is an error, not an empty answer. */
    @Test
    public void anApplianceWithoutPluginIsAnError() throws Exception {
        assertEquals("error", ask("0xFF"));
    }

    /** P6: a plug-in's signed POST for a user who is not logged in is refused by the login check (4353). */
    @Test
    public void signedPostNeedsALoggedInUser() throws Exception {
        // Login is switched off before the request, so the login check refuses it.
        SDKContext.getInstance().setLogin(false);
        AtomicReference<Integer> code = new AtomicReference<>();
        ServiceLoaderHelper.getService(IHttpsRequest.class).submitPostRequest("/v1/app2base/data/transmit", new HashMap<>(),
                new MSmartDataCallback<String>() {
                    @Override public void onComplete(String raw) { code.set(0); }
                    @Override public void onError(MSmartErrorMessage e) { code.set(e.getErrorCode()); }
                });
        // Same polling as in ask, but capped at 200 rounds, about 5 s.
        for (int i = 0; i < 200 && code.get() == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertEquals(Integer.valueOf(4353), code.get());
    }
}
