package com.branoro.ai.overseas.update.serviceloader;

import com.branoro.ai.overseas.TestCloud;
import com.branoro.ai.overseas.TestLooper;
import com.branoro.ai.overseas.update.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.widget.TextView;

import com.branoro.ai.overseas.base.common.service.IOverseasUpdate;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.cloud.CloudStandIn;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.concurrent.atomic.AtomicInteger;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The update check as the main screen runs it on each resume, against the cloud's app version, forced and optional. */
@RunWith(RobolectricTestRunner.class)
public class UpdateJobsTest extends TestCloud.PerClass {
    private final IOverseasUpdate update = ServiceLoaderHelper.getService(IOverseasUpdate.class);
    private final AtomicInteger checks = new AtomicInteger();

    @Before
    public void countChecks() {
        // Fetched before the path is registered again, so the wrapper can still reply with the
        // cloud's own answer.
        CloudStandIn.Handler check = cloud.handler("/v1/app/main/update/check");
        cloud.on("/v1/app/main/update/check", req -> {
            JsonObject answer = check.handle(req);
            // Counted only after the answer is built, so a handler that throws is never counted as
            // answered.
            checks.incrementAndGet();
            return answer;
        });
    }

    @After
    public void tearDown() {
        update.onDestory();
        cloud.store.clear();
    }

    /** The main screen reached from the launcher, the cloud offering {@code version} (none: the app is current). */
    private Activity launch(String version) throws Exception {
        // With null, no "app/version" entry is put, which the no-dialog test uses as the current
        // app.
        if (version != null) {
            cloud.store.put("app/version", JsonParser.parseString(version).getAsJsonObject());
        }
        return TestCloud.launch();
    }

    /** Waits for the cloud's {@code n}th answer to the check, and for the main thread to take it. */
    private void answered(int n) throws Exception {
        // Polls for up to 15000 ms until at least n answers are counted. The sleep leaves time for
        // the reply to reach the app before the main looper runs its queued work.
        TestLooper.until(() -> checks.get() >= n, 15000);
        Thread.sleep(500);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void forcedUpdateShowsADialogThatCannotBeSkipped() throws Exception {
        Activity main = launch("{\"versionCode\":\"99.0.0\",\"imposed\":\"2\",\"desc\":\"fixes\"}");
        // The dialog is picked out by its cancel button; "imposed" is "2" here and "1" in the
        // optional test.
        Dialog dialog = TestCloud.dialog(d -> d.findViewById(R.id.force_update_btn_cancel) != null);
        assertEquals("fixes", ((TextView) dialog.findViewById(R.id.download_dialog_message)).getText().toString());
        TextView cancel = dialog.findViewById(R.id.force_update_btn_cancel);
        assertEquals(main.getString(R.string.common_ui_force_update_btn_cancel_x), cancel.getText().toString());
        cancel.performClick();
        // In the forced case, cancelling finishes the main screen rather than only closing the
        // dialog.
        assertTrue(main.isFinishing());
    }

    @Test
    public void optionalUpdateIsOfferedOncePerVersion() throws Exception {
        Activity main = launch("{\"versionCode\":\"98.0.0\",\"imposed\":\"1\",\"desc\":\"news\"}");
        TestCloud.dialog(d -> d.findViewById(R.id.force_update_btn_cancel) != null).findViewById(R.id.force_update_btn_cancel).performClick();
        assertFalse(main.isFinishing());
        // the main screen checks again on its next resume: the version was offered already
        int before = checks.get();
        Instrumentation system = InstrumentationRegistry.getInstrumentation();
        // A pause followed by a resume makes the screen run its check again, as a real resume
        // would.
        system.callActivityOnPause(main);
        system.callActivityOnResume(main);
        // Waits for one answer beyond the count taken before the resume, i.e. the answer to this
        // second check.
        answered(before + 1);
        assertFalse(update.isForceUpdateDialogShowing());
    }

    @Test
    public void noDialogWhenTheAppIsCurrent() throws Exception {
        launch(null);
        answered(1);
        assertFalse(update.isForceUpdateDialogShowing());
    }
}
