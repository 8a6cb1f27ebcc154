/*
 * Runs RecoLiveWrapper against an in-process pgLiveServer that streams two frames, answers file
 * queries and holds one recording. Data flows like this: the server's notify messages reach the
 * live listener, whose onNotify passes them to P2pCommand, which parses a file_query answer into
 * FileInfo objects for onFileQuery. Frames arrive through the video listener, and a finished
 * download is reported through onAudioStatus with its local path. Calls go in order: initWithAddr,
 * wait for isReady, resumeLive, wait for isConnected, then view and parameters. Each test assigns
 * live, which tearDown cleans before closing the server.
 */
package com.zenrezo.p2p;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.SurfaceView;
import android.view.ViewGroup;

import com.branoro.ai.overseas.TestLooper;
import com.briletor.android.livemulti.pgLibLiveMultiView;
import com.briletor.android.livemulti.pgLiveServer;
import com.briletor.plugin.pgJNINode;
import com.weltarix.pglive.RecoLive;
import com.zenrezo.p2p.entity.FileInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/** Q6/Q7 under the air unit's screens: its camera over the P2P engine, and its recordings. */
@RunWith(RobolectricTestRunner.class)
public class P2pLiveTest {
    /**
     * Names the device both when the server is built and in resumeLive, so the two must match for
     * the connection to reach it.
     */
    private static final String UNIT = "yb100-1";
    private pgLiveServer server;
    private RecoLiveWrapper live;

    @Before
    public void setUp() throws Exception {
        server = new pgLiveServer(UNIT, Arrays.asList(bytes("frame-1"), bytes("frame-2")));
        // Eight bytes stored under the same path and size that the query answer below lists.
        server.files.put("/rec/0614.mp4", bytes("mp4-data"));
        // Any message starting with "file_query?" gets one JSON answer listing that recording.
        // Every other message gets no answer.
        server.setHandler((dev, msg) -> msg.startsWith("file_query?") ? Collections.singletonList(
                "{\"act\":\"file_query\",\"files\":[{\"id\":\"7\",\"time\":\"2026-12-14 06:14\","
                        + "\"filename\":\"/rec/0614.mp4\",\"type\":\"video_alarm\",\"size\":8}]}")
                : Collections.<String>emptyList());
    }

    @After
    public void tearDown() throws Exception {
        live.clean();
        server.close();
    }

    private static byte[] bytes(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }

    private static void waitFor(BooleanSupplier done) {
        TestLooper.until(done, 10000);
    }

    @Test
    public void theUnitStreamsItsCameraAndItsRecordingsAreListedAndDownloaded() throws Exception {
        // Callbacks come from other threads while the test thread polls, hence copy-on-write lists
        // and an AtomicReference that stays null until onFileQuery runs.
        List<byte[]> frames = new CopyOnWriteArrayList<>();
        List<String> finished = new CopyOnWriteArrayList<>();
        AtomicReference<List<FileInfo>> recordings = new AtomicReference<>();
        live = new RecoLiveWrapper(10000);
        P2pCommand command = new P2pCommand(live, new OnP2pCallbackImpl() {
            @Override
            public void onFileQuery(List<FileInfo> files) {
                recordings.set(files);
            }
        });
        live.setLiveListener(new RecoLiveEventImpl() {
            @Override
            public void onNotify(String message) {
                // Without this hand-off, P2pCommand never sees the query answer and recordings
                // stays null.
                command.handleMessage(message);
            }

            @Override
            public void onAudioStatus(String path, int total, int size) {
                finished.add(path);
            }
        });
        live.setVideoListener(new RecoLive.RecoVideoEvent() {
            @Override
            public void onVideoFrame(int dev, byte[] data, int len, int type, int w, int h, int stride, int pool, int idx, int cy) {
                frames.add(data);
            }

            @Override public void onVideoStart(int dev) { }
            // Returns the requested device number unchanged.
            @Override public int onVideoRequest(int devNo) { return devNo; }
            @Override public void onVideoStop(int dev) { }
        });

        assertTrue(live.initWithAddr(RuntimeEnvironment.getApplication(), server.address()));
        waitFor(live::isReady);
        live.resumeLive(UNIT);
        waitFor(live::isConnected);
        assertNotNull(live.createDefaultView());
        assertTrue(live.setLiveParam(null));
        // The server sends frame-1 then frame-2. Checking index 1 shows that arrival order is
        // kept.
        waitFor(() -> frames.size() == 2);
        assertArrayEquals(bytes("frame-2"), frames.get(1));

        // Arguments 10, 0 and videoAll become the message
        // "file_query?top=10&skip=0&type=video_all", the first message the server records.
        assertTrue(command.sendFileQuery(10, 0, P2pCommand.videoAll));
        waitFor(() -> recordings.get() != null);
        assertEquals("file_query?top=10&skip=0&type=video_all", server.messages.get(0));
        FileInfo recording = recordings.get().get(0);
        assertEquals("/rec/0614.mp4", recording.getFileName());

        File local = new File(RuntimeEnvironment.getApplication().getCacheDir(), "0614.mp4");
        // A return of 0 only means the download was started. Completion is signalled later by
        // onAudioStatus with the local path.
        assertEquals(0, command.sendCommandInt(recording.getFileName(), local.getPath()));
        waitFor(() -> finished.contains(local.getPath()));
        assertArrayEquals(bytes("mp4-data"), Files.readAllBytes(local.toPath()));
    }

    @Test
    public void aDestroyedLiveViewGivesItsRenderWindowBack() throws Exception {
        live = new RecoLiveWrapper(10000);
        assertTrue(live.initWithAddr(RuntimeEnvironment.getApplication(), server.address()));
        waitFor(live::isReady);
        // The default view is a ViewGroup whose first child is the SurfaceView that findNode maps
        // to its render node.
        SurfaceView view = (SurfaceView) ((ViewGroup) live.createDefaultView()).getChildAt(0);
        pgJNINode node = pgLibLiveMultiView.findNode(view);
        assertNotEquals("", node.getWindowRect());

        live.destroyView();
        // After destroyView the node's window rect is empty, while a live view had a non-empty
        // one.
        assertEquals("", node.getWindowRect());
    }
}
