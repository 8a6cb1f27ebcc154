// Stand-in for Adobe Experience Platform Assurance (com.adobe.marketing.mobile:assurance), which no
// registry here serves: a debug-session service, so it only logs the session link it is given.
package com.adobe.marketing.mobile;

import android.util.Log;

public class Assurance {
    public static void startSession(String url) {
        Log.i("Assurance", "session requested: " + url);
    }
}
