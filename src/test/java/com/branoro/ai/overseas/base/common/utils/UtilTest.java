/*
 * Checks Util's JSON-to-map parsing and its hex and MAC conversions, and the eight characters
 * DeviceInfoUtils takes from a serial number.
 */
package com.branoro.ai.overseas.base.common.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {

    @Test
    public void jsonToMapKeepsNestingAndRejectsNonJson() {
        Map<String, Object> map = Util.jsonToMap("{\"code\":0,\"data\":{\"uid\":\"u1\",\"ids\":[1,2]},\"msg\":null}");
        assertEquals(0, map.get("code"));
        Map<?, ?> data = (Map<?, ?>) map.get("data");
        assertEquals("u1", data.get("uid"));
        assertEquals(2, ((List<?>) data.get("ids")).size());
        // A JSON null keeps its key with a null value; text that is not JSON, and null, give an
        // empty map.
        assertTrue(map.containsKey("msg"));
        assertEquals(null, map.get("msg"));
        assertTrue(Util.jsonToMap("not json").isEmpty());
        assertTrue(Util.jsonToMap((String) null).isEmpty());
    }

    @Test
    public void hexAndMacConversions() {
        // Parts split on the separator, a leading space dropped and a single digit read as one
        // byte: 0a,ff, 1 gives 0x0a, 0xff, 0x01.
        assertArrayEquals(new byte[]{0x0a, (byte) 0xff, 0x01}, Util.hexStringWithSplitToBytes("0a,ff, 1", ","));
        assertEquals(0, Util.hexStringWithSplitToBytes("", ",").length);
        assertEquals("00:1a:ff:02:03:04", Util.getMacStr(new byte[]{0, 0x1a, (byte) 0xff, 2, 3, 4}));
        assertEquals("", Util.getMacStr(null));
    }

    @Test
    public void sn8IsTakenFromIndexNineOfTheSerialNumber() {
        // The first nine characters are zeros, so indexes 9 to 16 give 12345678; the 13-character
        // serial is too short and gives an empty string, as null does.
        assertEquals("12345678", DeviceInfoUtils.INSTANCE.getDeviceSn8FromSn("000000000123456780000000000000"));
        assertEquals("", DeviceInfoUtils.INSTANCE.getDeviceSn8FromSn("0000000001234"));
        assertEquals("", DeviceInfoUtils.INSTANCE.getDeviceSn8FromSn(null));
    }
}
