/*
 * Registers DemoModule as demoModel and calls commandInterface through WXModuleManager with a
 * command JSON and a callback id, as a page call arrives. The answer is read back from the page's
 * callback data. For varify_input it is a JSON string with status 200 echoing the input; for an
 * unknown operation there is no answer.
 */
package com.bribetec.weex.meiyun.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.bridge.WXModuleManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A page's call of "demoModel.commandInterface(json, callback)", made as the engine makes it and
 * answered through the page's callback.
 */
@RunWith(RobolectricTestRunner.class)
public class DemoModuleTest {
    private WXSDKInstance page;

    @Before
    public void setUp() throws Exception {
        WXSDKEngine.registerModule("demoModel", DemoModule.class);
        page = new WXSDKInstance(Robolectric.buildActivity(Activity.class).setup().get());
    }

    private void call(String command, String callbackId) {
        JSONArray args = new JSONArray();
        args.add(command);
        args.add(callbackId);
        // The command string and the callback id are the two arguments a page passes.
        WXModuleManager.callModuleMethod(page.getInstanceId(), "demoModel", "commandInterface", args);
    }

    @Test
    public void verifyInputEchoesTheInput() {
        // The operation is spelled varify_input, the form the module matches.
        call("{\"operation\":\"varify_input\",\"input\":{\"power\":\"on\"}}", "cb1");

        // The callback data arrives as a JSON string.
        JSONObject answer = JSON.parseObject((String) page.getCallbackData("cb1"));
        assertEquals(200, answer.getIntValue("status"));
        assertEquals("on", answer.getJSONObject("data").getString("power"));
    }

    @Test
    public void unknownOperationIsNotAnswered() {
        call("{\"operation\":\"reboot\"}", "cb2");

        assertNull(page.getCallbackData("cb2"));
    }
}
