package com.qihoo.camera;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.branoro.ai.overseas.TestCloud;
import com.branoro.ai.overseas.TestLooper;
import com.branoro.ai.overseas.base.common.config.EnvironmentConfig;
import com.branoro.base.core.dofrouter.api.core.DOFRouter;
import com.branoro.cloud.CloudStandIn;
import com.branoro.iot.msmart.MSContext;
import com.qihoo.iotsdk.api.Qihoo360Camera;
import com.qihoo.iotsdk.http.ServerConfig2;
import com.qihoo.iotsdk.play.LivePlayer;
import com.qihoo.jia.play.jnibase.CameraStreamServer;
import com.qihoo.sdk.report.util.GlobalConfig2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class QihooCameraJobsTest {
    private CloudStandIn cloud;
    private CameraStreamServer relay;

    @Before
    public void setUp() throws Exception {
        cloud = TestCloud.start(EnvironmentConfig.INSTANCE.getSecretKey());
        relay = new CameraStreamServer(Arrays.asList("frame-1".getBytes(StandardCharsets.UTF_8), "frame-2".getBytes(StandardCharsets.UTF_8)));
        LivePlayer.relayHost = relay.getHost();
        LivePlayer.relayPort = relay.getPort();
        // the camera's native bundle was fetched before (service/soloader)
        File so = new File(RuntimeEnvironment.getApplication().getFilesDir(), "libs_cache/qihoo_camera/.version");
        so.getParentFile().mkdirs();
        Files.write(so.toPath(), "1.0".getBytes(StandardCharsets.UTF_8));
        ShadowStatFs.registerStats("/", 1_000_000, 500_000, 500_000);
        // the camera SDK's own servers (camera cloud, statistics) on the cloud stand-in too
        Qihoo360Camera.setDebugMode(false);
        ServerConfig2.defaultDomain = cloud.url().replace("http://", "").replace("/", "");
        GlobalConfig2.logUrl = cloud.url() + "pstat/plog.php";
    }

    @After
    public void tearDown() throws Exception {
        relay.close();
        cloud.stop();
    }

    private static void waitFor(BooleanSupplier done) {
        TestLooper.until(done, 10000);
    }

    /**
     * Q1: a signed-in user opens the camera page from an appliance card (router): the page fetches
     * the camera's credentials from the cloud, plays the live stream from the relay, and a
     * snapshot saves the current frame.
     */
    @Test
    public void theCameraPagePlaysTheLiveStreamAndSavesASnapshot() throws Exception {
        MSContext.getInstance().setLogin(cloud.newToken("u1"), "", "");
        DOFRouter.INSTANCE.create("/service/device/qihoo_camera").withString("applianceId", "cam-1")
                .withString("current_home_name", "Home").navigate(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity page = Robolectric.buildActivity(QihooCameraMainLandscapeActivity.class, intent).setup().get();

        waitFor(() -> page.findViewById(R.id.layout_loading).getVisibility() != View.VISIBLE && relay.tokens.size() == 1);
        assertEquals(View.GONE, page.findViewById(R.id.layout_video_error).getVisibility());

        File dir = new File(page.getExternalFilesDir(""), "QihooCamera");
        page.findViewById(R.id.btn_cut).performClick();
        TextView toast = page.findViewById(R.id.tv_toast);
        waitFor(() -> page.getString(R.string.qihoo_video_cut).contentEquals(toast.getText()));
        File[] shots = dir.listFiles((d, name) -> name.endsWith(".jpeg"));
        assertEquals(1, shots.length);
        assertArrayEquals("frame-2".getBytes(StandardCharsets.UTF_8), Files.readAllBytes(shots[0].toPath()));
    }
}
