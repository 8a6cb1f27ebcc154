/*
 * Makes the arc-slider component through the Weex registry, hands it one data JSON whose values
 * mix strings and numbers, and checks the converted values on the host view's BuilderParams.
 */
package com.bribetec.weex.componentView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.graphics.Color;

import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.ui.SimpleComponentHolder;
import com.taobao.weex.ui.WXComponentRegistry;
import com.taobao.weex.ui.action.BasicComponentData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/**
 * W7: the arc slider takes its settings as one "data" JSON, each value turned into its setter's type.
 */
@RunWith(RobolectricTestRunner.class)
public class MSmartArcSliderTest {

    @Test
    public void dataJsonReachesTheSettersWithTheirTypes() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Registers the component with its Ceator holder under the page's tag, so the registry
        // builds it as the engine would.
        WXSDKEngine.registerComponent(new SimpleComponentHolder(MSmartArcSlider.class, new MSmartArcSlider.Ceator()),
            false, "midea-arc-slider");
        MSmartArcSlider slider = (MSmartArcSlider) WXComponentRegistry.getComponent("midea-arc-slider")
            .createInstance(new WXSDKInstance(activity), null, new BasicComponentData("3", "midea-arc-slider", null));
        slider.createView();

        // progressCounter and clockwise arrive as strings, totalCounter as a number and the colour
        // as a hex string.
        slider.updateProperties(Collections.<String, Object>singletonMap("data",
            "{\"progressCounter\":\"12.7\",\"totalCounter\":200,\"clockwise\":\"false\",\"completedColor\":\"#FF0000\"}"));

        BuilderParams p = slider.getHostView().p;
        // 12.7 is stored as 12, so the progress is cut to a whole number.
        assertEquals(12f, p.progress, 0f);
        assertEquals(200, p.totalCounter);
        assertFalse(p.clockwise);
        // #FF0000 is parsed to Color.RED.
        assertEquals(Color.RED, p.completedColor);
    }
}
