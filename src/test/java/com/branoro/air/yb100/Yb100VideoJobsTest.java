/*
 * Drives the unit's video screen end to end against an in-process pgLiveServer. setUp starts the
 * server with two live frames and one stored file, and gives it a handler that answers a
 * person-list query and an alert-video file query with fixed JSON. openScreen goes from the router
 * through the H5 card's URL bridge to Yb100VideoActivity and waits until it is connected. Each
 * test then works the screen through real views (rows, dialogs, a popup, buttons) and checks the
 * intents started, the messages the server recorded and the views' state. The system property, the
 * device pool entry and the server all outlive a single test, so tearDown must undo each of them.
 */
package com.branoro.air.yb100;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.RectF;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.MotionEvent;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.branoro.ai.overseas.TestLooper;
import com.branoro.ai.overseas.plugin.h5.CardWebView;
import com.branoro.air.yb100.bean.VideoBean;
import com.branoro.air.yb100.commom.Constant;
import com.branoro.air.yb100.face.FaceSettingActivity;
import com.branoro.air.yb100.face.PersonInfoActivity;
import com.branoro.air.yb100.face.group.Yb100PersonListActivity;
import com.branoro.air.yb100.fragment.ListVideoFragment;
import com.branoro.base.core.dofrouter.api.core.DOFRouter;
import com.branoro.iot.msmart.control.DevicePoolManager;
import com.branoro.iot.msmart.entity.MSDevice;
import com.zenrezo.p2p.entity.AreaInfo;
import com.briletor.android.livemulti.pgLiveServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Q6-Q9: the unit's card opens its screen, which goes live over P2P (loopback stand-in), lists, fetches, plays and deletes its alert videos, shows its monitoring areas full screen; its face settings and persons by group. */
@RunWith(RobolectricTestRunner.class)
public class Yb100VideoJobsTest {
    /**
     * Serial set on the MSDevice and the name the server starts under, so the screen's connection
     * for this device reaches this server.
     */
    private static final String UNIT = "yb100-1";
    private pgLiveServer server;
    /**
     * Keeps the base handler so the full-screen test can wrap it and add one reply without losing
     * the others.
     */
    private pgLiveServer.Handler device;
    /**
     * Null until openScreen runs, so tearDown only winds the screen down in tests that opened it.
     */
    private ActivityController<Yb100VideoActivity> controller;

    @Before
    public void setUp() throws Exception {
        // The two byte arrays are the live frames the server sends. The "0614.mp4" key must match
        // the filename in the file_query reply so that both fetch and replay find the file.
        server = new pgLiveServer(UNIT, Arrays.asList(bytes("frame-1"), bytes("frame-2")));
        server.files.put("0614.mp4", bytes("mp4-data"));
        // Maps each incoming message to its replies. "get_all_person_list" gives one group holding
        // one person. A "file_query?" message ending in "video_alarm" gives one alert file of size
        // 8, which is the length of "mp4-data", followed by a state reply with video_live true.
        // Any other message gets an empty list.
        server.setHandler(device = (dev, msg) -> msg.equals("get_all_person_list")
                ? Collections.singletonList("{\"act\":\"get_all_person_list\",\"errcode\":0,\"list\":[{\"group_name\":\"family\","
                        + "\"person_list\":[{\"person_id\":\"p1\",\"person_name\":\"Ann\"}]}]}")
                : msg.startsWith("file_query?") && msg.endsWith("video_alarm")
                ? Arrays.asList("{\"act\":\"file_query\",\"files\":[{\"id\":\"7\",\"time\":\"2026-12-14 06:14\","
                        + "\"filename\":\"0614.mp4\",\"type\":\"video_alarm\",\"size\":8}]}",
                        "{\"act\":\"state\",\"video_live\":true,\"resolution\":\"1280X720\"}")
                : Collections.<String>emptyList());
        // Points the connection code at this server. It is set in setUp because the screen
        // connects as soon as openScreen sets it up.
        System.setProperty("p2p.server", server.address());
    }

    @After
    public void tearDown() throws Exception {
        // Winds the screen down before the server closes, so it drops its connection first.
        if (controller != null) controller.pause().stop().destroy();
        System.clearProperty("p2p.server");
        // The device pool is shared beyond this test, so the "yb1" entry added by openScreen would
        // otherwise stay for later tests.
        DevicePoolManager.getInstance().removeDeviceByID("yb1");
        server.close();
    }

    private static byte[] bytes(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }

    private static void waitFor(BooleanSupplier done) {
        TestLooper.until(done, 10000);
    }

    /**
     * Each call takes the next intent the application started, so calls must follow the order in
     * which screens were started.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The unit's H5 card, opened as the device list opens it, asks for its video: the unit's screen opens and connects. */
    private Yb100VideoActivity openScreen() throws Exception {
        // The pool entry ties device ID "yb1", which the card is opened with, to serial UNIT,
        // which the server answers to.
        MSDevice unit = new MSDevice();
        unit.setDeviceID("yb1");
        unit.setDeviceSN(UNIT);
        DevicePoolManager.getInstance().addDevice(unit);
        // The router is set up here, before the first create call.
        DOFRouter.init(RuntimeEnvironment.getApplication());
        // Opens the H5 container with the extras the device list passes. deviceID "yb1" must match
        // the pool entry above.
        DOFRouter.INSTANCE.create("/plugin/activity/h5container").withString("fragment_key_name", "MyCardFragment")
                .withString("path", "/plugins/T0xAC").withString("deviceID", "yb1").withString("deviceType", "0xAC")
                .withString("deviceName", "controlPanel.html").navigate(RuntimeEnvironment.getApplication());
        Intent cardIntent = nextStarted();
        // The card's class is read from the started intent, so the test follows whatever class the
        // route maps to.
        Activity card = Robolectric.buildActivity(Class.forName(cardIntent.getComponent().getClassName())
                .asSubclass(Activity.class), cardIntent).setup().get();
        // Runs the main looper's pending work so the card's web view and its client exist before
        // they are used.
        shadowOf(Looper.getMainLooper()).idle();
        CardWebView web = card.findViewById(com.branoro.ai.overseas.plugin.R.id.webview);
        // Hands the bridge URL straight to the WebViewClient, as if the page had navigated there.
        // This makes the card start the video screen.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "iosbridge://jumpOtherPlugin?showYB200Video");

        Intent intent = nextStarted();
        assertEquals(Yb100VideoActivity.class.getName(), intent.getComponent().getClassName());
        controller = Robolectric.buildActivity(Yb100VideoActivity.class, intent).setup();
        // Returns only once the live connection is up, so every test begins connected.
        waitFor(() -> controller.get().getRecoLive().isConnected());
        return controller.get();
    }

    /** The laid-out row of the first alert video. */
    private static View firstRow(ListVideoFragment alarms) {
        ListView rows = alarms.getSwipeListView();
        // Header rows come before the data rows, so the first video sits at adapter position
        // getHeaderViewsCount. getChildAt counts only laid-out children, so the first visible
        // position is subtracted. For example, with 1 header and first visible position 0, the row
        // is child 1.
        int first = rows.getHeaderViewsCount();
        // Polls every 20 ms until the adapter has a data row and that row has been laid out.
        TestLooper.until(() -> rows.getAdapter().getCount() > first && rows.getChildAt(first - rows.getFirstVisiblePosition()) != null,
                10000, Duration.ofMillis(20));
        return rows.getChildAt(first - rows.getFirstVisiblePosition());
    }

    /** Taps the recording's row; on mobile data (Robolectric's network) the screen asks first and the user goes on. */
    private static Intent playFromRow(ListVideoFragment alarms) {
        ListView rows = alarms.getSwipeListView();
        // Clicks at the first data row's adapter position, which is the header count. The row id
        // is not used.
        rows.performItemClick(firstRow(alarms), rows.getHeaderViewsCount(), 0);
        // Confirms the mobile-data prompt. Without this, no player is started.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_item_textView_confirm).performClick();
        Intent play = nextStarted();
        assertEquals(VideoViewActivity.class.getName(), play.getComponent().getClassName());
        return play;
    }

    /** Q6: the screen opened from the card goes live and lists the unit's alert videos. */
    @Test
    public void theUnitGoesLiveAndItsAlertVideosAreListed() throws Exception {
        Yb100VideoActivity activity = openScreen();
        // Once the video opens, the play button must be hidden.
        waitFor(activity::isVideoOpened);
        assertEquals(View.GONE, activity.getPlayButton().getVisibility());

        waitFor(() -> activity.getAlertVideos().size() == 1);
        // The first page is asked for as top=50, skip=0 of type video_alarm. The handler matches
        // it on its prefix and suffix.
        assertTrue(server.messages.contains("file_query?top=50&skip=0&type=video_alarm"));
        VideoBean video = activity.getAlertVideos().get(0);
        assertEquals("0614.mp4", video.getName());
    }

    /** Q7: a listed recording plays from its row (replayed by the unit over P2P), is fetched by its row's save button, and its row swiped to the left offers delete, which deletes it. */
    @Test
    public void aRecordingIsFetchedAndPlaysFromItsRowAndIsDeletedFromItsMenu() throws Exception {
        Yb100VideoActivity activity = openScreen();
        // The pager's first fragment holds the alert videos.
        ListVideoFragment alarms = activity.getPagerAdapter().getFirstFragment();
        // Setting up the player with the row's intent makes the unit replay over P2P, which the
        // server records as a video_replay message.
        Robolectric.buildActivity(VideoViewActivity.class, playFromRow(alarms)).setup();
        waitFor(() -> server.messages.contains("video_replay?video=0614.mp4"));

        // the fetched file reads as a video of 6 s, so the screen's rescan marks the row saved and its save button goes
        File local = new File(Constant.alarmPath + "0614.mp4");
        // The retriever shadow reports 6000 ms for the local path, so the fetched file reads as a
        // valid video. Before the fetch, the row still shows its save button.
        ShadowMediaMetadataRetriever.addMetadata(local.getAbsolutePath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "6000");
        View save = firstRow(alarms).findViewById(R.id.yb200_item_right_save);
        assertEquals(View.VISIBLE, save.getVisibility());
        // Fetches the file. The button disappears once the rescan finds the file, and the file's
        // bytes must equal what the server stored.
        save.performClick();
        waitFor(() -> firstRow(alarms).findViewById(R.id.yb200_item_right_save).getVisibility() == View.GONE);
        assertArrayEquals(bytes("mp4-data"), Files.readAllBytes(local.toPath()));

        View row = firstRow(alarms);
        ListView rows = alarms.getSwipeListView();
        // Touches at the row's vertical middle.
        float y = row.getTop() + row.getHeight() / 2f;
        // A press near the right edge released at x 5 some 100 ms later is a swipe to the left
        // across almost the whole width. This opens the row's popup menu, whose first child is
        // delete.
        rows.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, rows.getWidth() - 5, y, 0));
        rows.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 5, y, 0));
        ((ViewGroup) Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()).getChildAt(0).performClick();
        // Delete asks for confirmation before the delete_file message goes out.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_item_textView_confirm).performClick();
        waitFor(() -> server.messages.contains("delete_file?filename=0614.mp4"));
        // the deleted recording's row goes
        waitFor(() -> alarms.getVideoList().isEmpty());
    }

    /** Q8: with the unit's state in, the full-screen button opens the full screen, which shows the unit's monitoring area. */
    @Test
    public void fullScreenShowsTheUnitsMonitoringAreas() throws Exception {
        // Captures the base handler before it is replaced, so the wrapper can still call it.
        pgLiveServer.Handler unit = device;
        server.setHandler((dev, msg) -> {
            // Copies the base replies into a new list, because the lists the base handler returns
            // cannot be added to.
            List<String> replies = new ArrayList<>(unit.onMessage(dev, msg));
            // One area from (10, 20) to (110, 220) on a 1280x720 frame. The expected rectangle
            // below uses the same numbers.
            if (msg.equals("query_monitor_area")) replies.add("{\"act\":\"query_monitor_area\",\"errcode\":0,\"area_list\":[{\"left\":10,"
                    + "\"top\":20,\"right\":110,\"bottom\":220,\"resolution\":{\"width\":1280,\"height\":720}}]}");
            return replies;
        });
        Yb100VideoActivity activity = openScreen();
        // The full-screen button is pressed only after both the unit's state and the video are in.
        waitFor(() -> activity.getAirConditionState() != null && activity.isVideoOpened());

        activity.getSeekBar().getFullScreenBtn().performClick();
        Intent intent = nextStarted();
        assertEquals(VideoFullScreenActivity.class.getName(), intent.getComponent().getClassName());
        VideoFullScreenActivity full = Robolectric.buildActivity(VideoFullScreenActivity.class, intent).setup().get();
        // After this tap on the video control view, the test waits for the screen to send
        // query_monitor_area.
        full.findViewById(R.id.video_control_view).performClick();
        waitFor(() -> server.messages.contains("query_monitor_area"));
        AreaInfo area = new AreaInfo();
        area.set(new RectF(10, 20, 110, 220));
        com.zenrezo.view.base.RectCanvasView canvas = full.findViewById(R.id.rectCanvasView);
        // Waits until the canvas holds a rectangle matching the reply's area.
        waitFor(() -> canvas.containMonitorRect(area));
    }

    /** Q9: after a recording was played, the settings button opens the face settings (the live view came back to the engine); its face recognition row lists the persons by group, and a person opens. */
    @Test
    public void afterARecordingPlayedTheFaceSettingsOpenAndListThePersons() throws Exception {
        Yb100VideoActivity activity = openScreen();
        // The unit's state must be in before the recording is played.
        waitFor(() -> activity.getAirConditionState() != null);
        ActivityController<VideoViewActivity> player = Robolectric.buildActivity(VideoViewActivity.class,
                playFromRow(activity.getPagerAdapter().getFirstFragment())).setup();
        // Closing the player sends stop_video_replay. The test waits for it so the live view is
        // back with the engine before the settings open.
        player.pause().stop().destroy();
        waitFor(() -> server.messages.contains("stop_video_replay?video=0614.mp4"));

        activity.getSettingButton().performClick();
        Intent intent = nextStarted();
        assertEquals(FaceSettingActivity.class.getName(), intent.getComponent().getClassName());
        FaceSettingActivity settings = Robolectric.buildActivity(FaceSettingActivity.class, intent).setup().get();
        // The face recognition row opens the person list.
        settings.findViewById(R.id.rl_face_recognition).performClick();
        Yb100PersonListActivity list = Robolectric.buildActivity(Yb100PersonListActivity.class, nextStarted()).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_face_person_list);
        // One group with one person gives two items, the "family" group header and the "Ann" row.
        // That is why child 1 is the person.
        TestLooper.until(() -> rows.getAdapter().getItemCount() == 2 && rows.getChildCount() == 2, 10000, Duration.ofMillis(20));
        assertTrue(server.messages.contains("get_all_person_list"));

        rows.getChildAt(1).performClick();
        Intent opened = nextStarted();
        assertEquals(PersonInfoActivity.class.getName(), opened.getComponent().getClassName());
        // The person's ID reaches PersonInfoActivity under PERSON_ID_KEY.
        assertEquals("p1", opened.getStringExtra(PersonInfoActivity.PERSON_ID_KEY));
    }
}
