package com.branoro.ai.overseas.base.common.mmkv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.branoro.ai.overseas.base.common.utils.SDKContext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PreferencesManagerTest {

    @Before
    public void setUp() {
        SDKContext.getInstance().initSDKContext(RuntimeEnvironment.getApplication(), "app", "key", "src", "1");
    }

    @Test
    public void valuesComeBackInTheTypeOfTheirDefault() {
        PreferencesManager prefs = PreferencesManager.getInstance();
        prefs.put("download_flag", 2);
        prefs.put("pop_dialog", true);
        prefs.putValue("region_flag", "DE");

        assertEquals(2, prefs.get("download_flag", 0));
        assertEquals(true, prefs.getValue("pop_dialog", false));
        assertEquals("DE", prefs.getPreference("region_flag", ""));
        assertEquals("missing", prefs.get("no_such_key", "missing"));
        // The extra info of a login is kept apart from the plain keys.
        prefs.saveExtraInfo("region_flag", "FR");
        assertEquals("FR", prefs.getExtraInfoValue("region_flag", ""));
        assertEquals("DE", prefs.getValue("region_flag", ""));
        // The plain store does not see the settings store.
        assertEquals(0, NoCryptPreferencesManager.getInstance().getValue("download_flag", 0));
    }

    @Test
    public void routerPasswordsAreKeptBySsidAndAnEmptySsidIsNot() {
        PreferencesManager.saveRouterPassword("home-wifi", "secret1");
        PreferencesManager.saveWifiPassword("home-wifi", "secret2");
        PreferencesManager.saveRouterPassword("", "lost");
        PreferencesManager.saveRouterPassword("guest", null);

        Map<String, String> routers = PreferencesManager.getSavedRouterMap();
        assertEquals("secret2", routers.get("home-wifi"));
        assertEquals("", routers.get("guest"));
        assertFalse(routers.containsKey(""));
    }
}
