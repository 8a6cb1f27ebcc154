package com.branoro.base.ui.view;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The start time is read in the picker's type and reported back in it; a bad one is not reported. */
@RunWith(RobolectricTestRunner.class)
public class TimeSelectViewTest {

    @Test
    public void reportsStartTimeInTheTypeFormat() {
        TimeSelectView view = new TimeSelectView(RuntimeEnvironment.getApplication());
        List<String> times = new ArrayList<>();
        view.setOnTimeChangedListener(times::add);
        view.setDataShowType("time");
        view.setStartTime("08:30");
        view.setDataShowType("dateTime");
        view.setStartTime("15 09:05");
        view.setStartTime("not a time");
        assertEquals(2, times.size());
        assertEquals("08:30", times.get(0));
        assertEquals("15 09:05", times.get(1));
    }
}
