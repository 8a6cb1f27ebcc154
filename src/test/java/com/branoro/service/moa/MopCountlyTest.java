package com.branoro.service.moa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.branoro.service.moa.db.entity.UserBehavior;
import com.branoro.service.moa.db.oper.MoaOpera;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Q10: events go through MopCountly's worker into its cache; a send that fails is cached marked. */
@RunWith(RobolectricTestRunner.class)
public class MopCountlyTest {

    @Test
    public void aDelayedEventIsCachedAndAFailedSendIsCachedMarked() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Nothing listens on the loopback discard port, so an immediate send fails.
        MopCountly.sharedInstance().init(context, "http://127.0.0.1:9/mop/v5/app/actions/sendmsg/");
        MopCountly.sharedInstance().setEnable(true);

        BuryingPointUtil.builder().actionType("service").subAction("click").pageName("home").isImmediately(false).track();
        List<UserBehavior> rows = waitForRows(context, 1);
        assertEquals("app_user_behavior", rows.get(0).getTopic());
        assertTrue(rows.get(0).getMsgJson(), rows.get(0).getMsgJson().contains("\"page_name\":\"home\""));

        BuryingPointUtil.getInstance().buryingPointResult(MainAction.SERVICE, SubAction.CLICK, "upload_popups", "done");
        rows = waitForRows(context, 2);
        assertTrue(rows.get(1).getMsgJson(), rows.get(1).getMsgJson().contains("\"action_result\":\"done||reportType_1\""));
    }

    private static List<UserBehavior> waitForRows(Context context, int count) throws InterruptedException {
        List<UserBehavior> rows = MoaOpera.queryByLimit(context, 10);
        for (int i = 0; i < 500 && rows.size() < count; i++) {
            Thread.sleep(20);
            rows = MoaOpera.queryByLimit(context, 10);
        }
        assertEquals(count, rows.size());
        return rows;
    }
}
