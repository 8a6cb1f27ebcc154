/*
 * Drives the P2P video component against a pgLiveServer. The first test runs the app start so the
 * component is registered, builds it with login data pointing at the server, and waits for the
 * login. It then wraps the component's video-output callback to record frames and issues the
 * page's runAPI startLive call. Finally it checks the frames, the video state and the Connect
 * event. The second test builds the component directly from data without iP2PTryTime and checks
 * that the view is still created.
 */
package com.bribetec.weex.componentView;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.alibaba.fastjson.JSONArray;
import com.branoro.ai.overseas.TestLooper;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.base.core.lifecycle.api.AppLifeCycleManager;
import com.briletor.android.livemulti.pgLiveServer;
import com.briletor.plugin.android.pgDevVideoOut;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.ui.WXComponentRegistry;
import com.taobao.weex.ui.action.BasicComponentData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/** W7/M4: a page's P2P video component logs in with the page's data; the page's runAPI call starts the unit's live video, whose frames reach the component's player. */
@RunWith(RobolectricTestRunner.class)
public class MSmartWXPPVideoTest {
    /**
     * Created by each test and closed in tearDown.
     */
    private pgLiveServer server;

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    private static byte[] bytes(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }

    @Test
    public void thePagesCallStartsTheUnitsVideoAndItsFramesReachThePlayer() throws Exception {
        // The server offers capture yb100-1 and two frames to send once its live video starts.
        server = new pgLiveServer("yb100-1", Arrays.asList(bytes("frame-1"), bytes("frame-2")));
        Application app = RuntimeEnvironment.getApplication();
        // the start's phase 0 runs WeexAppLike, which registers the page components
        SDKContext.getInstance().initSDKContext(app, "app", "key", "src", "1");
        AppLifeCycleManager.onCreate(app, 0);
        WXSDKInstance page = new WXSDKInstance(Robolectric.buildActivity(Activity.class).setup().get());
        BasicComponentData node = new BasicComponentData("video-1", "midea-ppvideo-view", null);
        // serverAdd points at the test server; iP2PTryTime 0 is given explicitly here, unlike in
        // the second test.
        node.addAttr(Collections.singletonMap("data", "{\"user\":\"page-1\",\"password\":\"pw\",\"serverAdd\":\""
                + server.address() + "\",\"relayAddr\":\"\",\"iP2PTryTime\":0}"));
        // Listing Connect among the node's events lets the component fire it to the page.
        node.getEvents().add("Connect");
        MSmartWXPPVideo video = (MSmartWXPPVideo) WXComponentRegistry.getComponent("midea-ppvideo-view")
                .createInstance(page, null, node);
        video.createView();
        // Waits, with a limit of 10000, until the server has seen a login from the page's user.
        TestLooper.until(() -> server.logins.contains("page-1"), 10000);

        // the frames the engine hands to the component's own video output
        List<byte[]> frames = new CopyOnWriteArrayList<>();
        // Wrapping the component's own callback keeps its handling intact while copying each frame
        // into the list.
        pgDevVideoOut.OnCallback output = video.m_oVideoOutCB;
        pgDevVideoOut.SetCallback(new pgDevVideoOut.OnCallback() {
            @Override public int onOpen(int devNo) { return output.onOpen(devNo); }
            @Override public void onClose(int devId) { output.onClose(devId); }
            @Override public void onRelease(int devId) { output.onRelease(devId); }
            @Override public void onVideoData(int devId, byte[] data, int len, int type, int w, int h, int stride, int pool, int idx, int cy) {
                frames.add(data);
                output.onVideoData(devId, data, len, type, w, h, stride, pool, idx, cy);
            }
        });

        JSONArray args = new JSONArray();
        // runAPI takes the command JSON, then the success callback id and the error callback id.
        args.addAll(Arrays.asList("{\"api\":\"startLive\",\"params\":{\"captureId\":\"yb100-1\"}}", "ok", "error"));
        video.invoke("runAPI", args);
        // The ok callback is already answered, with an empty map, when invoke returns.
        assertEquals(Collections.emptyMap(), page.getCallbackData("ok"));
        TestLooper.until(() -> frames.size() == 2, 10000);
        assertArrayEquals(bytes("frame-2"), frames.get(1));
        // State 1 for the capture's stream 0 after the frames have flowed.
        assertEquals(1, video.m_Live.videoState("yb100-1", 0));
        // The Connect event carries the capture id under sCapID.
        assertTrue(page.getFiredEvents().stream().anyMatch(e -> "Connect".equals(e[1])
                && "yb100-1".equals(((Map<?, ?>) e[2]).get("sCapID"))));
    }

    @Test
    public void dataWithoutATryTimeDoesNotBreakThePage() throws Exception {
        // No frames are needed, since only view creation is checked.
        server = new pgLiveServer("yb100-1", Collections.emptyList());
        WXSDKInstance page = new WXSDKInstance(Robolectric.buildActivity(Activity.class).setup().get());
        BasicComponentData node = new BasicComponentData("video-1", "midea-ppvideo-view", null);
        node.addAttr(Collections.singletonMap("data", "{\"user\":\"page-1\",\"password\":\"pw\",\"serverAdd\":\""
                + server.address() + "\",\"relayAddr\":\"\"}"));
        // Built with its constructor rather than through the registry, so no app start is needed.
        MSmartWXPPVideo video = new MSmartWXPPVideo(page, null, node);
        video.createView();
        assertTrue(video.getHostView() != null);
    }
}
