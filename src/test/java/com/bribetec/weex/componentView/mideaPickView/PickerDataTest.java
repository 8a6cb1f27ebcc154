/*
 * Parses page picker configs with PickerUtils.parsePickerData and checks the wheel rules. Date
 * wheels are built from a min/max range with the day clamped to the month, a reversed range is
 * rejected, id/pid items cascade into wheels, and unparsable JSON gives null.
 */
package com.bribetec.weex.componentView.mideaPickView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bribetec.weex.componentView.mideaPickView.bean.PickerData;
import com.bribetec.weex.componentView.mideaPickView.bean.WheelItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * W6: a picker config from a page, parsed as the "midea-picker" component parses it, and its wheel rules.
 */
@RunWith(RobolectricTestRunner.class)
public class PickerDataTest {

    private static PickerData parse(String json) {
        return PickerUtils.parsePickerData(RuntimeEnvironment.getApplication(), json);
    }

    @Test
    public void dateWheelsClampTheDayToTheMonth() {
        // April 31 does not exist, so the chosen day should be clamped to 30.
        PickerData data = parse("{\"type\":2,\"min\":\"2020-01-01\",\"max\":\"2030-12-31\","
            + "\"value\":\"2024-04-31\",\"wheelList\":[{},{},{}]}");

        // An empty message means the config passed its checks.
        assertEquals("", data.checkAndInitData());
        WheelItem years = data.getWheelList().get(0);
        // Years 2020 to 2030 inclusive make 11 items.
        assertEquals(11, years.itemList.size());
        assertEquals("2024", years.getCurrentItem().name);
        WheelItem days = data.getWheelList().get(2);
        assertEquals(30, days.itemList.size());
        assertEquals("30", days.getCurrentItem().name);

        // choosing February of a leap year rebuilds the day wheel and clamps the day again
        data.updateDays("2024", "02", 30);
        assertEquals(29, days.itemList.size());
        assertEquals("29", days.getCurrentItem().name);
    }

    @Test
    public void dateRangeMustRunForwards() {
        // min lies after max, so the check returns a non-empty message.
        PickerData data = parse("{\"type\":2,\"min\":\"2030-01-01\",\"max\":\"2020-01-01\",\"wheelList\":[{}]}");
        assertTrue(data.checkAndInitData().length() > 0);
    }

    @Test
    public void relatedItemsCascadeByParentId() {
        PickerData data = parse("{\"type\":1,\"wheelList\":[{},{},{}],\"itemMaps\":["
            + "{\"id\":\"gd\",\"pid\":\"0\",\"name\":\"Guangdong\"},"
            + "{\"id\":\"hb\",\"pid\":\"0\",\"name\":\"Hubei\"},"
            + "{\"id\":\"sz\",\"pid\":\"gd\",\"name\":\"Shenzhen\"},"
            + "{\"id\":\"fs\",\"pid\":\"gd\",\"name\":\"Foshan\"},"
            + "{\"id\":\"wh\",\"pid\":\"hb\",\"name\":\"Wuhan\"},"
            + "{\"id\":\"ns\",\"pid\":\"sz\",\"name\":\"Nanshan\"}]}");

        assertEquals(3, data.handleRelativeData());
        assertEquals(WheelItem.getValues(data.getWheelList().get(0).itemList).toString(), "[Guangdong, Hubei]");
        // The second wheel follows the first item, Guangdong, and the third follows Shenzhen, the
        // first of those; Wuhan is not shown.
        assertEquals(WheelItem.getValues(data.getWheelList().get(1).itemList).toString(), "[Shenzhen, Foshan]");
        assertEquals(WheelItem.getValues(data.getWheelList().get(2).itemList).toString(), "[Nanshan]");
    }

    @Test
    public void brokenConfigGivesNoPicker() {
        // Invalid JSON gives null instead of a picker.
        assertEquals(null, parse("{not json"));
    }
}
