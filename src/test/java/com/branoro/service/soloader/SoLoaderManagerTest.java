/*
 * Checks the native-bundle helpers without any network. The first test pins how an ABI name maps
 * to a bundle folder and that the CPU arch value agrees with the process ABI (2, 1 or 0). The
 * second shows that loadSo fails with ERROR_NOT_INIT when init got no base URL, and succeeds at
 * once when a .version file already names the requested version. Both callbacks are asserted right
 * after the call, so in these cases they run before loadSo returns.
 */
package com.branoro.service.soloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.blankj.utilcode.util.FileIOUtils;
import com.branoro.ai.overseas.base.common.utils.Utility;
import com.branoro.base.common.callback.ICommonCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class SoLoaderManagerTest {

    @Test
    public void picksTheBundleFolderOfTheProcessAbi() {
        assertEquals("arm64-v8a", SoUtils.pickAbi("arm64-v8a"));
        assertEquals("armeabi-v7a", SoUtils.pickAbi("ARMEABI-V7A"));
        // Anything that is neither arm64-v8a nor armeabi-v7a, matched without regard to case,
        // falls back to armeabi.
        assertEquals("armeabi", SoUtils.pickAbi("x86_64"));
        String abi = SoUtils.getAppBinLibType();
        int arch = Utility.getCpuArchValue();
        assertEquals("arm64-v8a".equals(abi) ? 2 : "armeabi-v7a".equals(abi) ? 1 : 0, arch);
    }

    @Test
    public void aLoadedBundleIsNotFetchedAgainAndNoUrlFails() {
        Context context = RuntimeEnvironment.getApplication();
        String[] got = new String[1];
        ICommonCallback<String> callback = new ICommonCallback<String>() {
            @Override
            public void onSuccess(String path) {
                got[0] = "ok " + path;
            }

            @Override
            public void onFailure(int code, String message) {
                got[0] = "fail " + code;
            }
        };
        SoLoaderManager.init(0, null);
        SoLoaderManager.loadSo(context, "qbar", "1.0", true, callback);
        assertEquals("fail " + SoLoaderManager.ERROR_NOT_INIT, got[0]);

        assertEquals("1.2", SoLoaderManager.formatVersion(SoLoaderManager.parseVersion("1.2")));
        // The .version file in the bundle's directory is what isSoLoaded compares against: "1.0"
        // matches version 1.0 but not 1.1.
        FileIOUtils.writeFileFromString(new File(SoLoaderManager.getSoDir(context, "qbar"), ".version"), "1.0");
        assertTrue(SoLoaderManager.isSoLoaded(context, "qbar", "1.0"));
        assertFalse(SoLoaderManager.isSoLoaded(context, "qbar", "1.1"));
        SoLoaderManager.loadSo(context, "qbar", "1.0", false, callback);
        // The success path is the ABI folder inside libs_cache/qbar, reported without any
        // download.
        assertTrue(got[0], got[0].startsWith("ok ") && got[0].endsWith("/libs_cache/qbar/" + SoUtils.getAbi()));
    }
}
