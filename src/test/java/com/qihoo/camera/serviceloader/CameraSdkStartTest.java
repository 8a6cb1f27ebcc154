/*
 * Checks that creating the main activity starts the camera SDK with the application as its
 * context, and that a statistics event reaches the test cloud's store. The test first writes the
 * version marker of the camera's native bundle and registers disk statistics, then builds
 * MainActivity and drains the main looper. Only after that does it check the SDK's context and
 * fire an event. It then polls the store until the record shows up.
 */
package com.qihoo.camera.serviceloader;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import com.branoro.ai.overseas.TestCloud;
import com.branoro.ai.overseas.TestLooper;
import com.branoro.ai.overseas.home.ui.activity.main.MainActivity;
import com.branoro.cloud.CloudStandIn;
import com.qihoo.iotsdk.api.Qihoo360Camera;
import com.qihoo.sdk.report.QHStatAgent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;

import static org.robolectric.Shadows.shadowOf;

/** Q2, Q5: the main page's start-up loads the camera's native bundle and starts the camera SDK, whose statistics reach the statistics server. */
@RunWith(RobolectricTestRunner.class)
public class CameraSdkStartTest {
    /**
     * Assigned inside the test by TestCloud.start and stopped by tearDown after each run.
     */
    private CloudStandIn cloud;

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void theMainPageStartsTheCameraSdkWhoseStatisticsAreReported() throws Exception {
        cloud = TestCloud.start(null);
        Application app = RuntimeEnvironment.getApplication();
        // the camera's native bundle was fetched before (service/soloader)
        File version = new File(app.getFilesDir(), "libs_cache/qihoo_camera/.version");
        version.getParentFile().mkdirs();
        Files.write(version.toPath(), "1.0".getBytes(StandardCharsets.UTF_8));
        // ShadowStatFs makes any StatFs query on / report 1,000,000 blocks, of which 500,000 are
        // free and 500,000 available.
        ShadowStatFs.registerStats("/", 1_000_000, 500_000, 500_000);

        Robolectric.buildActivity(MainActivity.class).setup();
        // setup runs the create-start-resume lifecycle. Idling the main looper then runs the work
        // it posted, which must finish before appContext is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(app, Qihoo360Camera.appContext);

        // an urgent event is stored, then posted as a packet to the statistics server
        QHStatAgent.onEvent(app, "1101", new HashMap<>(Collections.singletonMap("sn", "cam-1")), 1,
                QHStatAgent.DataUploadLevel.L9, QHStatAgent.SamplingPlan.B);
        // The upload happens off the test thread, so this polls for up to 15,000 ms.
        // String.valueOf turns a missing pstat entry into "null" instead of throwing, and the loop
        // ends once that text contains the serial cam-1.
        TestLooper.until(() -> String.valueOf(cloud.store.get("pstat")).contains("cam-1"), 15000);
        String records = cloud.store.get("pstat").get("records").toString();
        assertTrue(records, records.contains("1101") && records.contains("cam-1"));
    }
}
