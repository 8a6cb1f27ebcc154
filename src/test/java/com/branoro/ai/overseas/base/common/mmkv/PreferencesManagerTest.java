/*
 * Checks PreferencesManager's typed reads, its extra-info area and its saved router passwords, as
 * well as the binary cache from CacheServiceClient. The SDK context is given the test application
 * before each test.
 */
package com.branoro.ai.overseas.base.common.mmkv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.base.util.cache.BinaryCache;
import com.branoro.base.util.cache.CacheServiceClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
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

        // Each read comes back in the type of its default: an int for 0, a boolean for false, a
        // string for an empty string.
        assertEquals(2, prefs.get("download_flag", 0));
        assertEquals(true, prefs.getValue("pop_dialog", false));
        assertEquals("DE", prefs.getPreference("region_flag", ""));
        // A key never written gives back the default itself.
        assertEquals("missing", prefs.get("no_such_key", "missing"));
        // The extra info of a login is kept apart from the plain keys.
        prefs.saveExtraInfo("region_flag", "FR");
        // Saved as extra info, FR does not replace the plain region_flag value DE.
        assertEquals("FR", prefs.getExtraInfoValue("region_flag", ""));
        assertEquals("DE", prefs.getValue("region_flag", ""));
        // The plain store does not see the settings store.
        assertEquals(0, NoCryptPreferencesManager.getInstance().getValue("download_flag", 0));
    }

    @Test
    public void routerPasswordsAreKeptBySsidAndAnEmptySsidIsNot() {
        PreferencesManager.saveRouterPassword("home-wifi", "secret1");
        // The Wi-Fi password for the same SSID replaces the router one, so the map holds secret2.
        PreferencesManager.saveWifiPassword("home-wifi", "secret2");
        // An empty SSID is not kept at all; a null password is kept as an empty string.
        PreferencesManager.saveRouterPassword("", "lost");
        PreferencesManager.saveRouterPassword("guest", null);

        Map<String, String> routers = PreferencesManager.getSavedRouterMap();
        assertEquals("secret2", routers.get("home-wifi"));
        assertEquals("", routers.get("guest"));
        assertFalse(routers.containsKey(""));
    }

    @Test
    public void binaryCacheKeepsSupportedTypesAndNullRemoves() {
        BinaryCache cache = CacheServiceClient.getBinaryCache();
        cache.put("name", "dolphin");
        cache.put("ids", new ArrayList<>(Arrays.asList(1, 2)));
        // An Object the cache does not take leaves the earlier string in place; reading name as
        // Object.class gives null.
        cache.put("name", new Object());

        assertEquals("dolphin", cache.get("name", String.class));
        assertEquals(Arrays.asList(1, 2), cache.get("ids", ArrayList.class));
        assertNull(cache.get("name", Object.class));
        // Putting null removes the entry.
        cache.put("ids", null);
        assertNull(cache.get("ids", ArrayList.class));
    }
}
