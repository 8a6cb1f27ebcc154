// PENDING (netconfig helper, issue 9): written from netconfig's callers only so that part compiles and
// its tests run until the owner's class lands; drop this file when the soloader owner writes service/soloader/SoLoaderManager.
package com.branoro.service.soloader;

import android.content.Context;

/** Which downloaded native libraries are loaded. */
public class SoLoaderManager {
    public static boolean isSoLoaded(Context context, String name, String version) {
        return false;
    }
}
