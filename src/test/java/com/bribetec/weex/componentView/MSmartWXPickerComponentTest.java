/*
 * Registers the picker component, makes it through the registry and feeds it a two-wheel cascading
 * config. It waits for both wheels to appear, then selects the second province on the first wheel
 * through its listener. It checks that the city wheel is refilled from the chosen parent. It also
 * checks that exactly one mideaPickerChange event reached the page, with the component's ref and
 * both chosen names.
 */
package com.bribetec.weex.componentView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.LinearLayout;

import com.bribetec.weex.componentView.mideaPickView.PickerWheelView;
import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.ui.WXComponentRegistry;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.component.WXComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * W6: the "midea-picker" component, made and fed its config the way the engine does, builds its
 * wheels and reports a scroll to the page.
 */
@RunWith(RobolectricTestRunner.class)
public class MSmartWXPickerComponentTest {

    /**
     * Items with pid 0 fill the first wheel; each other item joins the next wheel under the item
     * whose id matches its pid.
     */
    private static final String CONFIG = "{\"type\":1,\"wheelList\":[{},{}],\"itemMaps\":["
        + "{\"id\":\"gd\",\"pid\":\"0\",\"name\":\"Guangdong\"},"
        + "{\"id\":\"hb\",\"pid\":\"0\",\"name\":\"Hubei\"},"
        + "{\"id\":\"sz\",\"pid\":\"gd\",\"name\":\"Shenzhen\"},"
        + "{\"id\":\"wh\",\"pid\":\"hb\",\"name\":\"Wuhan\"}]}";

    @Test
    public void scrollingAColumnRefillsTheNextAndTellsThePage() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WXSDKEngine.registerComponent("midea-picker", MSmartWXPickerComponent.class);
        WXSDKInstance instance = new WXSDKInstance(activity);
        WXComponent picker = WXComponentRegistry.getComponent("midea-picker")
            .createInstance(instance, null, new BasicComponentData("7", "midea-picker", null));
        picker.createView();

        picker.updateProperties(Collections.<String, Object>singletonMap("config", CONFIG));
        LinearLayout layout = (LinearLayout) picker.getHostView();
        // Wheels are added by work posted to the main looper, so this sleeps and idles the looper
        // up to 250 times.
        for (int i = 0; i < 250 && layout.getChildCount() < 2; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(2, layout.getChildCount());
        PickerWheelView cities = (PickerWheelView) layout.getChildAt(1);
        // Guangdong comes first, so the city wheel starts with its child, Shenzhen.
        assertEquals("Shenzhen", cities.getAdapter().getItem(0));

        PickerWheelView provinces = (PickerWheelView) layout.getChildAt(0);
        // Selects index 1, Hubei, as a user's scroll would.
        provinces.getOnItemSelectedListener().onItemSelected(1);

        assertEquals("Wuhan", cities.getAdapter().getItem(0));
        List<Object[]> events = instance.getFiredEvents();
        assertEquals(1, events.size());
        // The event carries the ref the component was made with.
        assertEquals("7", events.get(0)[0]);
        assertEquals("mideaPickerChange", events.get(0)[1]);
        Map<?, ?> data = (Map<?, ?>) events.get(0)[2];
        String selected = String.valueOf(data.get("data"));
        assertTrue(selected, selected.contains("\"name\":\"Hubei\"") && selected.contains("\"name\":\"Wuhan\""));
    }
}
