package com.qihoo.camera.serviceloader;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import com.branoro.ai.overseas.TestCloud;
import com.branoro.ai.overseas.home.ui.activity.main.MainActivity;
import com.branoro.cloud.CloudStandIn;
import com.qihoo.iotsdk.api.Qihoo360Camera;
import com.qihoo.sdk.report.util.GlobalConfig2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.robolectric.Shadows.shadowOf;

/** Q2: the main page's start-up loads the camera's native bundle and starts the camera SDK through the registered services. */
@RunWith(RobolectricTestRunner.class)
public class CameraSdkStartTest {
    private CloudStandIn cloud;

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void theMainPageStartsTheCameraSdkWithTheAppsSettings() throws Exception {
        cloud = TestCloud.start(null);
        Application app = RuntimeEnvironment.getApplication();
        // the camera's native bundle was fetched before (service/soloader)
        File version = new File(app.getFilesDir(), "libs_cache/qihoo_camera/.version");
        version.getParentFile().mkdirs();
        Files.write(version.toPath(), "1.0".getBytes(StandardCharsets.UTF_8));

        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(app, Qihoo360Camera.appContext);
        // the SDK's statistics report to the cloud the app is pointed at, not to the host the SDK names
        assertTrue(GlobalConfig2.logUrl, GlobalConfig2.logUrl.startsWith(cloud.url()));
    }
}
