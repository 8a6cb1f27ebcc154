package com.branoro.air.yb100;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.branoro.air.yb100.bean.VideoBean;
import com.branoro.air.yb100.commom.Constant;
import com.branoro.air.yb100.face.PersonInfoActivity;
import com.branoro.air.yb100.face.group.Yb100PersonListActivity;
import com.briletor.android.livemulti.pgLiveServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.Callable;

/** Q6/Q7/Q9: the air unit's screen goes live over P2P (loopback stand-in), lists and fetches its alert videos; its persons by group. */
@RunWith(RobolectricTestRunner.class)
public class Yb100VideoJobsTest {
    private static final String UNIT = "yb100-1";
    private pgLiveServer server;
    private ActivityController<Yb100VideoActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = new pgLiveServer(UNIT, Arrays.asList(bytes("frame-1"), bytes("frame-2")));
        server.files.put("0614.mp4", bytes("mp4-data"));
        server.setHandler((dev, msg) -> msg.equals("get_all_person_list")
                ? Collections.singletonList("{\"act\":\"get_all_person_list\",\"errcode\":0,\"list\":[{\"group_name\":\"family\","
                        + "\"person_list\":[{\"person_id\":\"p1\",\"person_name\":\"Ann\"}]}]}")
                : msg.startsWith("file_query?") && msg.endsWith("video_alarm")
                ? Collections.singletonList("{\"act\":\"file_query\",\"files\":[{\"id\":\"7\",\"time\":\"2026-12-14 06:14\","
                        + "\"filename\":\"0614.mp4\",\"type\":\"video_alarm\",\"size\":8}]}")
                : Collections.<String>emptyList());
        System.setProperty("p2p.server", server.address());
    }

    @After
    public void tearDown() throws Exception {
        if (controller != null) controller.pause().stop().destroy();
        System.clearProperty("p2p.server");
        server.close();
    }

    private static byte[] bytes(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }

    private static void waitFor(Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!done.call() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.call());
    }

    @Test
    public void theUnitGoesLiveAndItsAlertVideosAreListedAndDownloaded() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Yb100VideoActivity.class)
                .putExtra(Yb100VideoActivity.EXTRA_SN, UNIT);
        controller = Robolectric.buildActivity(Yb100VideoActivity.class, intent).setup();
        Yb100VideoActivity activity = controller.get();

        waitFor(() -> activity.getRecoLive().isConnected());
        waitFor(activity::isVideoOpened);
        assertEquals(View.GONE, activity.getPlayButton().getVisibility());

        waitFor(() -> activity.getAlertVideos().size() == 1);
        assertTrue(server.messages.contains("file_query?top=50&skip=0&type=video_alarm"));
        VideoBean video = activity.getAlertVideos().get(0);
        assertEquals("0614.mp4", video.getName());

        activity.onVideoPlay(video);
        File local = new File(Constant.alarmPath + "0614.mp4");
        waitFor(local::exists);
        waitFor(() -> local.length() == 8);
        assertArrayEquals(bytes("mp4-data"), Files.readAllBytes(local.toPath()));
    }

    @Test
    public void theUnitsPersonsAreListedByGroupAndOpen() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Yb100VideoActivity.class)
                .putExtra(Yb100VideoActivity.EXTRA_SN, UNIT);
        controller = Robolectric.buildActivity(Yb100VideoActivity.class, intent).setup();
        waitFor(() -> controller.get().getRecoLive().isConnected());

        Yb100PersonListActivity list = Robolectric.buildActivity(Yb100PersonListActivity.class,
                new Intent(controller.get(), Yb100PersonListActivity.class)).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_face_person_list);
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        assertTrue(server.messages.contains("get_all_person_list"));

        list.onItemClick(null, 1);
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(PersonInfoActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("p1", opened.getStringExtra(PersonInfoActivity.PERSON_ID_KEY));
    }
}
