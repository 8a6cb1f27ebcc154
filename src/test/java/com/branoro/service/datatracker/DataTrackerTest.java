/*
 * Checks that DataTracker, once started with an AATracker built on the test application, passes
 * each page view on to that tracker. The two views arrive in send order. The second, for "me",
 * comes out as a user_page_view event that still carries the home_tab of the first view and a
 * unique_page_id beginning with "me_".
 */
package com.branoro.service.datatracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.branoro.bribetec.datatracker.aa.AATracker;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Q10: page views go through DataTracker to the tracker the app starts it with. */
@RunWith(RobolectricTestRunner.class)
public class DataTrackerTest {

    @Test
    public void aPageViewIsRecordedAndKeepsTheHomeTab() throws Exception {
        AATracker tracker = new AATracker.AATrackerBuilder().build(RuntimeEnvironment.getApplication());
        DataTracker.INSTANCE.initWithTracker(RuntimeEnvironment.getApplication(), tracker);

        DataTracker.trackPageView(new JSONObject().put("page_id", "home").put("home_tab", "device"));
        DataTracker.trackPageView(new JSONObject().put("page_id", "me"));

        // getSent() holds what the tracker received, in send order, so index 1 is the "me" view.
        assertEquals(2, tracker.getSent().size());
        JSONObject second = tracker.getSent().get(1);
        assertEquals("user_page_view", second.getString("event"));
        assertEquals("device", second.getString("home_tab"));
        assertTrue(second.getString("unique_page_id").startsWith("me_"));
    }
}
