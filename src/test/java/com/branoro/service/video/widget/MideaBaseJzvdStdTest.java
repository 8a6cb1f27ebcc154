/*
 * Plays a Weex midea-video component in a plain activity under Robolectric and drives it as a user
 * and a page would. Two short MP4 files are written to the cache and registered with
 * ShadowMediaPlayer under the length read from their movie header, so playback runs on the looper
 * clock without decoding. The test opens full screen and swipes on the texture view's container
 * for volume, brightness and seeking, reading the dialog each swipe shows. It then pauses and
 * resumes through the playStatus property and waits for the page to receive finish once per clip.
 * Since Robolectric draws no surface, play() hands one to the texture view by hand after each play
 * request.
 */
package com.branoro.service.video.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.branoro.ai.overseas.TestLooper;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.base.core.lifecycle.api.AppLifeCycleManager;
import com.branoro.service.video.R;
import com.bribetec.weex.componentView.MSmartWxMideaVideo;
import com.bribetec.weex.componentView.video.JZVideoPlayer;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.ui.WXComponentRegistry;
import com.taobao.weex.ui.action.BasicComponentData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Base64;
import java.util.Collections;

import cn.jzvd.Jzvd;

/**
 * Q13: a Weex page's video (the app's player over JZMediaExo): the swipes of a playing video show their
 * dialogs and change the volume, the brightness and the position; the page pauses and resumes it
 * where it was; the end of each video reaches the page.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MideaBaseJzvdStdTest {
    /** Two H.264 clips made with ffmpeg: 16x16, 3 s (test pattern) and 2 s (blue). */
    private static final String THREE_SECONDS = "AAAAIGZ0eXBpc29tAAACAGlzb21pc28yYXZjMW1wNDEAAANObW9vdgAAAGxtdmhkAAAAAAAAAAAAAAAAAAAD6AAAC7gAAQAAAQAAAAAAAAAAAAAAAAEAAAAAAAAAAAAAAAAAAAABAAAAAAAAAAAAAAAAAABAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAgAAAp10cmFrAAAAXHRraGQAAAADAAAAAAAAAAAAAAABAAAAAAAAC7gAAAAAAAAAAAAAAAAAAAAAAAEAAAAAAAAAAAAAAAAAAAABAAAAAAAAAAAAAAAAAABAAAAAABAAAAAQAAAAAAAkZWR0cwAAABxlbHN0AAAAAAAAAAEAAAu4AABAAAABAAAAAAIVbWRpYQAAACBtZGhkAAAAAAAAAAAAAAAAAABAAAAAwABVxAAAAAAALWhkbHIAAAAAAAAAAHZpZGUAAAAAAAAAAAAAAABWaWRlb0hhbmRsZXIAAAABwG1pbmYAAAAUdm1oZAAAAAEAAAAAAAAAAAAAACRkaW5mAAAAHGRyZWYAAAAAAAAAAQAAAAx1cmwgAAAAAQAAAYBzdGJsAAAAwHN0c2QAAAAAAAAAAQAAALBhdmMxAAAAAAAAAAEAAAAAAAAAAAAAAAAAAAAAABAAEABIAAAASAAAAAAAAAABDExhdmMgbGlieDI2NAAAAAAAAAAAAAAAAAAAAAAAAAAAGP//AAAANmF2Y0MBZAAK/+EAGWdkAAqscgRewEQAAAMABAAAAwAQPEiWEYABAAZo6EOPLIv9+PgAAAAAEHBhc3AAAAABAAAAAQAAABRidHJ0AAAAAAAABcAAAAXAAAAAGHN0dHMAAAAAAAAAAQAAAAYAACAAAAAAFHN0c3MAAAAAAAAAAQAAAAEAAAAwY3R0cwAAAAAAAAAEAAAAAgAAQAAAAAABAACAAAAAAAIAACAAAAAAAQAAQAAAAAAcc3RzYwAAAAAAAAABAAAAAQAAAAYAAAABAAAALHN0c3oAAAAAAAAAAAAAAAYAAADaAAAATgAAAFUAAAA3AAAAJAAAAFAAAAAUc3RjbwAAAAAAAAABAAADfgAAAD11ZHRhAAAANW1ldGEAAAAAAAAAIWhkbHIAAAAAAAAAAG1kaXJhcHBsAAAAAAAAAAAAAAAACGlsc3QAAAAIZnJlZQAAAjBtZGF0AAAA1mWIgQA/XXHiN7JZCONbcJWV1KqF9qgEM3cK9+4IZ1UFVYC/LsePLahxHKyd+v97gaiv1MV6OMLLTc1g14kiaBNwMPInuN0pm5bEsLa1Vzu8HDSg/UMdQjcNOFnS3tWooXzVKxDJUWA32YM4Y+GEHF1XxxejsBzDugprQDO4UR4Uds8vWvU0Ii8T2QwHLM3nuSO6euy2HlXfjyZqW/tMf5FAd1uwA69gQLLgay0NqaqI5vIe+FpPXmRglNlo7pNlUBDX02OPKxc0BmbWgAiIqnQQG/dmUPEAAABKQZoILYv/1kR/fA1XYn8I8UZ9zGvPgdQbqXT8F/uwaRkSQK83c+daH/WfviH9i+NSfNIx8V68VKCjtxUKqYrHtt3IeJ6UbKRInYAAAABRQZoQi/AgZMphX62yedEfikNriUNJAmYFm9I1Mvbol9B4Ob/JSuqoD/+MMn88kbIC79xBx3rsVoWuwrBy3/uhi0QvVvE60/xTGNjvqeKOdTXxAAAAM0GeGEVEn/7pOa7oRy/GO10kSy7ZeWbQLrryJBIHDsdvvr9xOS8R4xXGYTk6qGFAI8P6rgAAACABniBtyb/+65D/0wRnc7SuyyeGN3D9n9WHmnpp3C9ygQAAAExBmiCpdQIC1kymATe9F78C1cclWbdDfU5TVNxPODXPoa1cnAH6SdIKuo38Mn8quHse27/BFLmWcuAYLVberW8hfNjrQCpdLU1Xw4oZ";
    /**
     * Loaded after the first clip ends, to show that a new src plays and fires finish again.
     */
    private static final String TWO_SECONDS = "AAAAIGZ0eXBpc29tAAACAGlzb21pc28yYXZjMW1wNDEAAAM+bW9vdgAAAGxtdmhkAAAAAAAAAAAAAAAAAAAD6AAAB9AAAQAAAQAAAAAAAAAAAAAAAAEAAAAAAAAAAAAAAAAAAAABAAAAAAAAAAAAAAAAAABAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAgAAAo10cmFrAAAAXHRraGQAAAADAAAAAAAAAAAAAAABAAAAAAAAB9AAAAAAAAAAAAAAAAAAAAAAAAEAAAAAAAAAAAAAAAAAAAABAAAAAAAAAAAAAAAAAABAAAAAABAAAAAQAAAAAAAkZWR0cwAAABxlbHN0AAAAAAAAAAEAAAfQAABAAAABAAAAAAIFbWRpYQAAACBtZGhkAAAAAAAAAAAAAAAAAABAAAAAgABVxAAAAAAALWhkbHIAAAAAAAAAAHZpZGUAAAAAAAAAAAAAAABWaWRlb0hhbmRsZXIAAAABsG1pbmYAAAAUdm1oZAAAAAEAAAAAAAAAAAAAACRkaW5mAAAAHGRyZWYAAAAAAAAAAQAAAAx1cmwgAAAAAQAAAXBzdGJsAAAAwHN0c2QAAAAAAAAAAQAAALBhdmMxAAAAAAAAAAEAAAAAAAAAAAAAAAAAAAAAABAAEABIAAAASAAAAAAAAAABDExhdmMgbGlieDI2NAAAAAAAAAAAAAAAAAAAAAAAAAAAGP//AAAANmF2Y0MBZAAK/+EAGWdkAAqscgRewEQAAAMABAAAAwAQPEiWEYABAAZo6EOPLIv9+PgAAAAAEHBhc3AAAAABAAAAAQAAABRidHJ0AAAAAAAAAQQAAAEEAAAAGHN0dHMAAAAAAAAAAQAAAAQAACAAAAAAFHN0c3MAAAAAAAAAAQAAAAEAAAAoY3R0cwAAAAAAAAADAAAAAQAAQAAAAAABAACAAAAAAAIAACAAAAAAHHN0c2MAAAAAAAAAAQAAAAEAAAAEAAAAAQAAACRzdHN6AAAAAAAAAAAAAAAEAAAAGgAAAA0AAAANAAAADQAAABRzdGNvAAAAAAAAAAEAAANuAAAAPXVkdGEAAAA1bWV0YQAAAAAAAAAhaGRscgAAAAAAAAAAbWRpcmFwcGwAAAAAAAAAAAAAAAAIaWxzdAAAAAhmcmVlAAAASW1kYXQAAAAWZYiBAAK//uzPfgU3IDyL9ZQIdLVvgQAAAAlBmghtiCX//uAAAAAJQZ4QJxBP/5yBAAAACQGeGE1IJf+hgA==";

    @Test
    public void swipesChangeVolumeBrightnessAndPositionAndThePagePausesResumesAndHearsTheEnd() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the start's phase 0 runs WeexAppLike, which registers the page components
        SDKContext.getInstance().initSDKContext(app, "app", "key", "src", "1");
        AppLifeCycleManager.onCreate(app, 0);
        // A plain Activity hosts the component; the AppCompat theme is set before createView so
        // the player's views inflate under it.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        WXSDKInstance page = new WXSDKInstance(activity);
        // A node with ref video-1 of type midea-video; its src is the written clip's path and its
        // events include finish, the event finishes() counts among the page's fired events.
        BasicComponentData node = new BasicComponentData("video-1", "midea-video", null);
        node.addAttr(Collections.singletonMap("src", clip("three.mp4", THREE_SECONDS)));
        node.getEvents().add("finish");
        // The registry returns the holder registered for midea-video during phase 0, which builds
        // the component for this page.
        MSmartWxMideaVideo video = (MSmartWxMideaVideo) WXComponentRegistry.getComponent("midea-video").createInstance(page, null, node);
        video.createView();
        // The host view becomes the activity's content so the player is attached before it is
        // touched.
        activity.setContentView(video.getHostView());
        JZVideoPlayer player = video.getJzPlayer();
        play(video, player);

        player.fullscreenButton.performClick(); // the swipes act on the full-screen player
        View surface = player.textureViewContainer;
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        // A fixed start volume makes the swipe's result predictable: the 100 px climb from y 300
        // to 200 is expected to end at 12, shown as 83%.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 3, 0);
        swipe(surface, 280, 300, 280, 200); // up on the right: louder
        assertEquals(12, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals("83%", shownText(R.id.tv_volume));
        // Each swipe's dialog is read before its lift, because the lift hides it.
        lift(surface, 280, 200);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // The system brightness is set to a known value before the left swipe; what the swipe
        // changes is the window's own screenBrightness, checked next.
        Settings.System.putInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 51);
        swipe(surface, 40, 300, 40, 200); // up on the left: brighter
        assertEquals(0.84f, activity.getWindow().getAttributes().screenBrightness, 0.01f);
        assertEquals("83%", shownText(R.id.tv_brightness));
        lift(surface, 40, 200);

        // Position before the seek; the clip lasts 3000 ms, so the expected jump of 1500 ms is
        // half of it, within 50 ms.
        long from = player.getCurrentPositionWhenPlaying();
        swipe(surface, 40, 150, 200, 150); // to the right: half the width, half the video on
        // During the seek swipe the progress dialog shows the total length, 00:03 for the
        // three-second clip.
        assertEquals(" / 00:03", shownText(R.id.tv_duration));
        lift(surface, 200, 150);
        assertEquals(from + 1500, player.getCurrentPositionWhenPlaying(), 50);
        // Back leaves full screen before the page drives the player through its properties.
        player.backButton.performClick();

        video.updateProperties(Collections.singletonMap("playStatus", "pause"));
        assertEquals(Jzvd.STATE_PAUSE, player.state);
        long paused = player.getCurrentPositionWhenPlaying();
        // Half a second of looper time passes while paused, and the position must not move.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(paused, player.getCurrentPositionWhenPlaying());
        video.updateProperties(Collections.singletonMap("playStatus", "play"));
        assertEquals(Jzvd.STATE_PLAYING, player.state);
        assertEquals(paused, player.getCurrentPositionWhenPlaying(), 50);
        // Waits up to 15 s, idling in 100 ms steps, until the page has seen exactly one finish.
        TestLooper.until(() -> finishes(page) == 1, 15000, Duration.ofMillis(100));
        assertEquals(Jzvd.STATE_AUTO_COMPLETE, player.state);

        // Changing src loads the two-second clip; play() is needed again to reach STATE_PLAYING,
        // and its end raises the finish count to two.
        video.updateProperties(Collections.singletonMap("src", clip("two.mp4", TWO_SECONDS)));
        play(video, player);
        TestLooper.until(() -> finishes(page) == 2, 15000, Duration.ofMillis(100));
    }

    /** Writes a clip; Robolectric's MediaPlayer decodes nothing and plays it for the length in its movie header. */
    private static String clip(String name, String base64) throws Exception {
        // The bytes are written as they decode, and the same bytes are then searched for the movie
        // header.
        byte[] mp4 = Base64.getDecoder().decode(base64);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), mp4);
        // ISO-8859-1 maps each byte to one char, so the index of the text mvhd is also the byte
        // offset of that box's type field.
        int mvhd = new String(mp4, StandardCharsets.ISO_8859_1).indexOf("mvhd");
        ByteBuffer header = ByteBuffer.wrap(mp4);
        // In a version-0 mvhd box the timescale sits 16 bytes after the type and the duration 20
        // bytes after; duration × 1000 / timescale is the length in ms, e.g. 3000 units at a
        // timescale of 1000 give 3000 ms, and the long product keeps the multiply from overflowing
        // int.
        int millis = (int) (header.getInt(mvhd + 20) * 1000L / header.getInt(mvhd + 16));
        // The media info is keyed by the file path, the same string returned as src, with a
        // preparation delay of 0.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getPath()), new ShadowMediaPlayer.MediaInfo(millis, 0));
        return file.getPath();
    }

    /** The page says play; the display hands the player's texture view its surface, which Robolectric draws none for. */
    private static void play(MSmartWxMideaVideo video, JZVideoPlayer player) {
        video.updateProperties(Collections.singletonMap("playStatus", "play"));
        // 16 by 16 matches the clips' frame size; the listener is called by hand because no real
        // surface is ever made available.
        player.textureView.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(false), 16, 16);
        // Up to 10 s for the player to report STATE_PLAYING.
        TestLooper.until(() -> player.state == Jzvd.STATE_PLAYING, 10000);
    }

    private static void swipe(View view, float x1, float y1, float x2, float y2) {
        // Down at event time 0 and a move at 50 ms, with no up: the gesture stays open, so its
        // dialog is still showing for the assertions that follow.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x1, y1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_MOVE, x2, y2, 0));
    }

    private static void lift(View view, float x, float y) {
        long up = System.currentTimeMillis();
        // The up at event time 100 closes the gesture begun by swipe().
        view.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, x, y, 0));
        // jzvd takes two lifts within 200 ms of the wall clock for a double tap (play/pause): a user's next swipe comes later
        TestLooper.until(() -> System.currentTimeMillis() - up > 200, 5000);
    }

    private static String shownText(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Asserting that the latest dialog is showing first keeps a text from being read off a
        // dialog already dismissed.
        assertTrue(dialog.isShowing());
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static long finishes(WXSDKInstance page) {
        // Each fired event is an array whose element 1 is the event name; only finish entries
        // count.
        return page.getFiredEvents().stream().filter(e -> "finish".equals(e[1])).count();
    }
}
