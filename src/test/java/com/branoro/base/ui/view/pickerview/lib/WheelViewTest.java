/*
 * Exercises WheelView's index logic and its fling settle by setting the scroll offset totalScrollY
 * directly instead of sending touch events. Because getCurrentItem is derived from totalScrollY
 * and itemHeight, the tests set those fields and read back which of the five items the wheel
 * reports: clamped on a plain wheel, wrapped on a cyclic one.
 */
package com.branoro.base.ui.view.pickerview.lib;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.branoro.base.ui.view.pickerview.adapter.ArrayWheelAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WheelViewTest {

    private WheelView wheel() {
        WheelView wheel = new WheelView(RuntimeEnvironment.getApplication());
        wheel.setAdapter(new ArrayWheelAdapter<>(new ArrayList<>(Arrays.asList("A", "B", "C", "D", "E"))));
        return wheel;
    }

    @Test
    public void plainWheelStopsAtItsEndsAndCyclicWheelWrapsAround() {
        WheelView wheel = wheel();
        // Index 10 is past the five items, so it is clamped to the last index, 4.
        wheel.setCurrentItem(10);
        assertEquals(4, wheel.getCurrentItem());

        wheel.setCurrentItem(0);
        // On a plain wheel, an offset one item above the top still reads as item 0.
        wheel.totalScrollY = -wheel.itemHeight;
        assertEquals(0, wheel.getCurrentItem());

        wheel.setCyclic(true);
        // Once the wheel is cyclic, the same offset of minus one item wraps from 0 back to the
        // last item, 4.
        assertEquals(4, wheel.getCurrentItem());
        // This offset is six item heights past item 0, and 6 mod 5 gives 1.
        wheel.totalScrollY = 6 * wheel.itemHeight;
        assertEquals(1, wheel.getCurrentItem());
    }

    @Test
    public void aFlingSettlesOnTheNearestItemAndReportsIt() {
        WheelView wheel = wheel();
        final List<Integer> selected = new ArrayList<>();
        wheel.setOnItemSelectedListener(selected::add);
        wheel.setCurrentItem(1);
        // The wheel starts at item 1 with 1.6 items of extra offset; 1 + 1.6 = 2.6 rounds to item
        // 3.
        wheel.totalScrollY = 1.6F * wheel.itemHeight;

        wheel.smoothScroll(WheelView.ACTION.FLING);
        // Advancing the main looper's clock by five seconds lets the posted scroll steps run until
        // the wheel stops.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertEquals(Arrays.asList(3), selected);
        assertEquals(3, wheel.getCurrentItem());
        // After settling, the offset is a whole number of items, within float tolerance.
        assertEquals(0F, wheel.totalScrollY % wheel.itemHeight, 0.01F);
    }
}
