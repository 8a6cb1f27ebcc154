// Stand-in for the MSA OAID SDK (bun.miitmdid, not served): its native entry needs no set-up here.
package com.bun.miitmdid.core;

import android.content.Context;

public class JLibrary {
    public static void InitEntry(Context context) {
    }
}
