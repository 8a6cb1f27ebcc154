package com.qihoo.iotsdk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.qihoo.iotsdk.api.Camera;
import com.qihoo.iotsdk.api.CameraPlayer;
import com.qihoo.iotsdk.api.PlayEnums;
import com.qihoo.iotsdk.api.PlayerCallback;
import com.qihoo.iotsdk.api.Qihoo360Camera;
import com.qihoo.iotsdk.play.LivePlayer;
import com.qihoo.jia.play.jnibase.CameraStreamServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class CameraLivePlayTest {

    private CameraStreamServer relay;

    @After
    public void tearDown() throws Exception {
        relay.close();
    }

    private static void idleUntil(java.util.concurrent.Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!done.call() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void aLiveCameraPlaysFromTheRelayAndASnapshotKeepsTheLastFrame() throws Exception {
        byte[] lastFrame = "frame-3".getBytes("UTF-8");
        relay = new CameraStreamServer(Arrays.asList("frame-1".getBytes("UTF-8"), "frame-2".getBytes("UTF-8"), lastFrame));
        LivePlayer.relayHost = relay.getHost();
        LivePlayer.relayPort = relay.getPort();
        Qihoo360Camera.init(RuntimeEnvironment.getApplication(), (event, type, props) -> { });
        final List<PlayEnums.PlayStatus> statuses = new CopyOnWriteArrayList<>();
        final List<String> saved = new CopyOnWriteArrayList<>();
        final boolean[] firstFrame = {false};
        PlayerCallback callback = new PlayerCallback() {
            @Override public void onStatusChanged(PlayEnums.PlayStatus status, String desc) { statuses.add(status); }
            @Override public void onError3(int error) { }
            @Override public void onVideoSizeChanged(int width, int height) { }
            @Override public void onProgress(float progress) { }
            @Override public void onBufferChanged(int progress) { }
            @Override public void onFirstFrame() { firstFrame[0] = true; }
            @Override public void onInfo(int code, String info, String path) { saved.add(code + ":" + path); }
            @Override public void onTimeUpdate(long time) { }
            @Override public void onSaved(boolean success, int error, String path, String path2) { }
        };

        CameraPlayer player = Qihoo360Camera.createPlayer(new Camera("sn-1", "device-token-1"), callback);
        player.start();
        idleUntil(() -> firstFrame[0] && ((LivePlayer) player.player).getSession().getFrameCount() == 3);

        assertTrue(statuses.toString(), statuses.contains(PlayEnums.PlayStatus.Playing));
        assertTrue(relay.tokens.contains("device-token-1"));
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        ShadowStatFs.registerStats("/", 1_000_000, 500_000, 500_000);
        player.player.saveSnapShot(dir.getAbsolutePath(), "shot");
        idleUntil(() -> !saved.isEmpty());
        File shot = new File(dir, "shot.jpeg");
        assertTrue(saved.toString(), saved.contains("0:" + shot.getPath()));
        assertArrayEquals(lastFrame, Files.readAllBytes(shot.toPath()));
        player.release();
    }
}
