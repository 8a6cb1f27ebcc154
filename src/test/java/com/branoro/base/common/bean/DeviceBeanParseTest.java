/*
 * Checks how Gson reads the device beans. templateOfTSL is accepted as a JSON string or as an
 * object, and gives null when the string is blank or not JSON. A card converts to DeviceInfo with
 * its type, online status and enterprise code, and a sub-device status gives display text or
 * reports itself empty.
 */
package com.branoro.base.common.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeviceBeanParseTest {

    private final Gson gson = new Gson();

    @Test
    public void tslTemplateIsReadFromAStringOrAnObjectAndBlankGivesNone() {
        // The value is escaped JSON inside a string. The template keeps the inner text unchanged,
        // and the plugin name joins type and sn8 with an underscore: "AC" and "12345678" give
        // "AC_12345678".
        DeviceInfo fromString = gson.fromJson("{\"sn8\":\"12345678\",\"type\":\"AC\",\"templateOfTSL\":\"{\\\"properties\\\":[]}\"}", DeviceInfo.class);
        assertEquals("{\"properties\":[]}", fromString.getTemplateOfTSL().getTemplate());
        assertEquals("AC_12345678", fromString.getPluginName());
        assertNotNull(gson.fromJson("{\"templateOfTSL\":{\"a\":1}}", DeviceInfo.class).getTemplateOfTSL());
        // A blank string and unparsable text both give null, not an empty template.
        assertNull(gson.fromJson("{\"templateOfTSL\":\"  \"}", DeviceInfo.class).getTemplateOfTSL());
        assertNull(gson.fromJson("{\"templateOfTSL\":\"not json{\"}", DeviceInfo.class).getTemplateOfTSL());
    }

    @Test
    public void cardDeviceAndSubDeviceStatus() {
        DeviceCardInfo card = gson.fromJson("{\"applianceCode\":\"9\",\"applianceType\":\"0xAC\",\"enterprise\":\"0000\"}", DeviceCardInfo.class);
        DeviceInfo info = DeviceCardInfoKt.getDeviceInfo(card);
        assertEquals("0xAC", info.getType());
        // The card JSON has no online field, yet the converted info reports "1".
        assertEquals("1", info.getOnlineStatus());
        assertEquals("0000", info.getEnterpriseCode());

        SubDeviceStatus light = gson.fromJson("{\"modelid\":\"midea.light.001\",\"endlist\":[{\"endpoint\":1,\"event\":{\"onOff\":1,\"level\":40}}]}", SubDeviceStatus.class);
        // Endpoint 1 with onOff 1 and level 40 gives the on text followed by "40%".
        assertEquals("打开40%", light.display());
        // An object with no fields counts as empty.
        assertTrue(gson.fromJson("{}", SubDeviceStatus.class).isEmpty());
    }
}
