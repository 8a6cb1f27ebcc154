package com.branoro.service.moa;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.branoro.ai.overseas.TestCloud;
import com.branoro.ai.overseas.TestLooper;
import com.branoro.service.moa.db.oper.MoaOpera;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Q10: once the terms are accepted, the app's start sends analytics events to the analytics endpoint; a send that fails is cached marked. */
@RunWith(RobolectricTestRunner.class)
public class MopCountlyTest extends TestCloud.Accepted {

    @Test
    public void anEventIsSentAndAFailedSendIsCachedMarked() throws Exception {
        Context context = RuntimeEnvironment.getApplication();

        BuryingPointUtil.getInstance().buryingPointResult(MainAction.SERVICE, SubAction.CLICK, "upload_popups", "done");
        // the stand-in files a topic's entry before the message in it
        TestLooper.until(() -> String.valueOf(cloud.store.get("mop/app_user_behavior")).contains("upload_popups"), 10000);
        String sent = cloud.store.get("mop/app_user_behavior").toString();
        assertTrue(sent, sent.contains("upload_popups") && sent.contains("\"action_result\":\"done\""));

        cloud.stop();
        BuryingPointUtil.getInstance().buryingPointResult(MainAction.SERVICE, SubAction.CLICK, "upload_popups", "done");
        TestLooper.until(() -> MoaOpera.queryByLimit(context, 10).stream()
                .anyMatch(row -> row.getMsgJson().contains("\"action_result\":\"done||reportType_1\"")), 10000);
    }
}
