package com.qihoo.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import com.branoro.ai.overseas.TestCloud;
import com.branoro.ai.overseas.TestLooper;
import com.branoro.ai.overseas.plugin.h5.CardWebView;
import com.branoro.base.core.dofrouter.api.core.DOFRouter;
import com.branoro.iot.msmart.MSContext;
import com.google.gson.JsonParser;
import com.qihoo.iotsdk.api.Camera;
import com.qihoo.iotsdk.api.PlayEnums;
import com.qihoo.iotsdk.api.PlayerCallback;
import com.qihoo.iotsdk.api.Qihoo360Camera;
import com.qihoo.iotsdk.entity.CloudRecord;
import com.qihoo.iotsdk.entity.CloudRecordDayList;
import com.qihoo.iotsdk.entity.SafeEventOneDayOneSnIndex;
import com.qihoo.iotsdk.play.CameraMasterApi;
import com.qihoo.iotsdk.play.CameraRecordPlayer;
import com.qihoo.iotsdk.util.CryptoUtils;
import com.qihoo.jia.play.engine.JPlayerEngine;
import com.qihoo.pushsdk.cx.PushClientAgent;
import com.qihoo.pushsdk.imp.PushStackParserImp;
import com.qihoo.pushsdk.local.PushTermService;
import com.qihoo.pushsdk.message.Message;
import com.qihoo.pushsdk.term.PushTermManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** Q1, Q3, Q4: the camera page, opened by an appliance card's camera link, against the camera's servers in the cloud stand-in. */
@RunWith(RobolectricTestRunner.class)
public class QihooCameraJobsTest extends TestCloud.Accepted {

    @Before
    public void setUp() throws Exception {
        // recorded at noon on 14 December (ev-7), at 2 pm (ev-8) and at noon the day before (ev-6), on this machine's clock
        cloud.store.put("camera/cam-1", JsonParser.parseString("{'frames': ['frame-1', 'frame-2', 'frame-3'],"
                + " 'album': {'2026-12-14': [{'imgKey': 'k1', 'timestamp': 100}, {'imgKey': 'k3', 'timestamp': 300}, {'imgKey': 'k2', 'timestamp': 200}]},"
                + " 'events': [{'eventId': 'ev-7', 'segments': ['seg-1', 'seg-2', 'seg-3'], 'segmentSeconds': 2, 'startTime': " + time(14, 12) + "},"
                + " {'eventId': 'ev-6', 'segments': ['seg-0'], 'startTime': " + time(13, 12) + "}, {'eventId': 'ev-8', 'segments': ['seg-9'], 'startTime': " + time(14, 14) + "}]}").getAsJsonObject());
        Application app = RuntimeEnvironment.getApplication();
        // the camera's native bundle was fetched before (service/soloader)
        File so = new File(app.getFilesDir(), "libs_cache/qihoo_camera/.version");
        so.getParentFile().mkdirs();
        Files.write(so.toPath(), "1.0".getBytes(StandardCharsets.UTF_8));
        ShadowStatFs.registerStats("/", 1_000_000, 500_000, 500_000);
        // the system binds the push SDK's local service
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, PushTermService.class),
                Robolectric.buildService(PushTermService.class).create().get().onBind(null));
    }

    /** An hour of a day of December 2026 on this machine's clock, in ms. */
    private static long time(int day, int hour) {
        return java.time.LocalDateTime.of(2026, 12, day, hour, 0).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private static void waitFor(BooleanSupplier done) {
        TestLooper.until(done, 20000);
    }

    /** A signed-in user's appliance card asks for its camera page; the page gets its camera from the cloud and goes live. */
    private QihooCameraMainLandscapeActivity openCameraPage() throws Exception {
        MSContext.getInstance().setLogin(cloud.newToken("u1"), "", "");
        Application app = RuntimeEnvironment.getApplication();
        DOFRouter.init(app);
        DOFRouter.INSTANCE.create("/plugin/activity/h5container").withString("fragment_key_name", "MyCardFragment")
                .withString("path", "/plugins/T0xAC").withString("deviceID", "cam-1").withString("deviceType", "0xAC")
                .withString("deviceName", "controlPanel.html").navigate(app);
        Intent cardIntent = shadowOf(app).getNextStartedActivity();
        Activity card = Robolectric.buildActivity(Class.forName(cardIntent.getComponent().getClassName())
                .asSubclass(Activity.class), cardIntent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        CardWebView web = card.findViewById(com.branoro.ai.overseas.plugin.R.id.webview);
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web,
                "iosbridge://commandInterface?{\"operation\":\"jumpQihooPage\",\"cammandId\":1,\"params\":{\"applianceId\":\"cam-1\"}}");
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(QihooCameraMainLandscapeActivity.class.getName(), intent.getComponent().getClassName());
        QihooCameraMainLandscapeActivity page = Robolectric.buildActivity(QihooCameraMainLandscapeActivity.class, intent).setup().get();
        waitFor(() -> page.findViewById(R.id.layout_loading).getVisibility() != View.VISIBLE && JPlayerEngine.isP2pLoggedIn());
        assertEquals(View.GONE, page.findViewById(R.id.layout_video_error).getVisibility());
        return page;
    }

    private static void waitForToast(Activity page, int text) {
        TextView toast = page.findViewById(R.id.tv_toast);
        waitFor(() -> page.getString(text).contentEquals(toast.getText()));
    }

    /** Q1: the live stream plays; a snapshot saves the current frame; recording reports started, then saved, with the frames received. */
    @Test
    public void theCameraPagePlaysLiveSnapshotsAndRecords() throws Exception {
        QihooCameraMainLandscapeActivity page = openCameraPage();
        File dir = new File(page.getExternalFilesDir(""), "QihooCamera");

        page.findViewById(R.id.btn_cut).performClick();
        waitForToast(page, R.string.qihoo_video_cut);
        File[] shots = dir.listFiles((d, name) -> name.endsWith(".jpeg"));
        assertEquals(1, shots.length);
        String shot = new String(Files.readAllBytes(shots[0].toPath()), StandardCharsets.UTF_8);
        assertTrue(shot, shot.matches("frame-[123]"));

        page.findViewById(R.id.btn_video).performClick();
        waitForToast(page, R.string.qihoo_video_start);
        File[] videos = dir.listFiles((d, name) -> name.endsWith(".mp4"));
        waitFor(() -> videos[0].length() >= 28);
        page.findViewById(R.id.btn_video).performClick();
        waitForToast(page, R.string.qihoo_video_success);
        String video = new String(Files.readAllBytes(videos[0].toPath()), StandardCharsets.UTF_8);
        assertTrue(video, video.matches("(frame-[123])+"));
    }

    /** Q3, Q4: a resolution picked on the page goes to the camera as a command; its answer comes back as a push and the page shows it. */
    @Test
    public void aResolutionIsSetOnTheCameraWhichAnswersByPush() throws Exception {
        QihooCameraMainLandscapeActivity page = openCameraPage();

        page.findViewById(R.id.layout_menu_title).performClick();
        page.findViewById(R.id.tv_resolution_high).performClick();

        TextView selected = page.findViewById(R.id.tv_select_resolution);
        waitFor(() -> page.getString(R.string.qihoo_video_resolution_high).contentEquals(selected.getText()));
        assertEquals(0, cloud.store.get("camera/cam-1").get("resolution").getAsInt());
    }

    /** Q4: the app that registers with the push service again under another user (its process restarted, another user logged in) is bound as that user. */
    @Test
    public void aRegisterUnderAnotherUserIsBoundAsThatUser() {
        Application app = RuntimeEnvironment.getApplication();
        for (String uid : new String[] {"u1", "u1", "u2"}) {
            PushClientAgent.start(app, "60010", uid);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("u2", PushTermManager.getInstance(app).getPushTerm("60010").getRegisterId());
    }

    /** Q4: two pushes read in two parts, the first ending inside the second push, are each parsed once. */
    @Test
    public void twoPushesReadInTwoPartsAreParsedOnceEach() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        for (String body : new String[] {"one", "two"}) {
            byte[] header = ("ack:" + body).getBytes(StandardCharsets.UTF_8);
            out.writeShort(5);
            out.writeShort(7);
            out.writeShort(header.length);
            out.write(header);
            out.writeInt(16 + body.length());
            out.writeLong(1);
            out.writeInt(60010);
            out.writeInt(body.length());
            out.writeBytes(body);
        }
        byte[] all = bytes.toByteArray();
        int cut = all.length - 10;
        PushStackParserImp parser = new PushStackParserImp();
        parser.reset();
        List<Message> got = new ArrayList<>(parser.parse(ByteBuffer.wrap(Arrays.copyOf(all, cut)), cut));
        got.addAll(parser.parse(ByteBuffer.wrap(Arrays.copyOfRange(all, cut, all.length)), all.length - cut));
        List<String> bodies = new ArrayList<>();
        for (Message m : got) {
            bodies.add(m.getDataList().get(0).getContent());
        }
        assertEquals(Arrays.asList("one", "two"), bodies);
    }

    /** Q3: a day's cloud recordings of the camera, newest first, a page at a time; one plays from a position through the camera SDK the page logged in; another camera's token is refused. */
    @Test
    public void aCloudRecordingPlaysFromAPosition() throws Exception {
        QihooCameraMainLandscapeActivity page = openCameraPage();
        assertEquals(5004, CameraMasterApi.getEventInfo(new Camera("cam-2", page.mCamera.getDeviceToken()), "ev-7").errno);
        // the 14th's events, newest first, one a page: its second page is ev-7
        CloudRecordDayList day = CameraMasterApi.getCloudEventList(page.mCamera, "2026-12-14", "2026-12-14", 1, 2, 0);
        assertEquals(2, day.total);
        assertEquals(1, day.data.size());
        assertEquals("ev-7", day.data.get(0).eventId);

        CloudRecord record = CameraMasterApi.getEventInfo(page.mCamera, "ev-7");
        assertEquals(0, record.errno);
        List<PlayEnums.PlayStatus> statuses = new CopyOnWriteArrayList<>();
        List<Long> times = new CopyOnWriteArrayList<>();
        CameraRecordPlayer player = Qihoo360Camera.createRecordPlayer(page.mCamera, new PlayerCallback() {
            @Override public void onStatusChanged(PlayEnums.PlayStatus status, String desc) { statuses.add(status); }
            @Override public void onQualityModeChanged(int qualityMode) { }
            @Override public void onVideoSizeChanged(int width, int height) { }
            @Override public void onProgress(float progress) { }
            @Override public void onBufferChanged(int progress) { }
            @Override public void onFirstFrame() { }
            @Override public void onInfo(int code, String info, String path) { }
            @Override public void onTimeUpdate(long time) { times.add(time); }
            @Override public void onSaved(boolean success, int error, String path, String path2) { }
        });
        player.playRecord(record, 2000);

        waitFor(() -> statuses.contains(PlayEnums.PlayStatus.PlaybackOver));
        assertTrue(statuses.toString(), statuses.contains(PlayEnums.PlayStatus.Playing));
        assertEquals("[2000, 4000]", times.toString());
        assertEquals(6000, player.getStatusCode());
    }

    /** Q3: the camera's album of a day through the camera SDK: newest first, paged by timestamp; deleted images are gone. */
    @Test
    public void theCamerasAlbumIsPagedAndImagesDeleted() throws Exception {
        QihooCameraMainLandscapeActivity page = openCameraPage();

        SafeEventOneDayOneSnIndex first = CameraMasterApi.getDayAlbum(page.mCamera, "2026-12-14", 0, 1);
        assertEquals(3, first.total);
        assertEquals("k3", first.events.get(0).imgKey);
        SafeEventOneDayOneSnIndex rest = CameraMasterApi.getDayAlbum(page.mCamera, "2026-12-14", first.events.get(0).timestamp, 5);
        assertEquals(2, rest.events.size());
        assertEquals("k2", rest.events.get(0).imgKey);

        assertEquals(0, CameraMasterApi.deleteAlbumImages(page.mCamera, "2026-12-14", rest.events).errno);
        SafeEventOneDayOneSnIndex left = CameraMasterApi.getDayAlbum(page.mCamera, "2026-12-14", 0, 5);
        assertEquals(1, left.total);
        assertEquals("k3", left.events.get(0).imgKey);
    }

    /** Q4: a push sealed with the user's push key as the cloud gives it (32 characters; AES/CBC, its first 16 bytes as key and iv) is opened. */
    @Test
    public void aPushSealedWithTheCloudsPushKeyIsOpened() throws Exception {
        String pushKey = cloud.newToken("u1");
        byte[] key = Arrays.copyOf(pushKey.getBytes(StandardCharsets.UTF_8), 16);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(key));
        String sealed = Base64.encodeToString(cipher.doFinal("{\"code\":1}".getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        assertEquals("{\"code\":1}", CryptoUtils.decryptBase64(pushKey, sealed));
    }
}
