// Stand-in for SimpleCropView's Utils (SimpleCropView is not served).
package com.luck.picture.lib.simplecropview.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class Utils {

    /** The picked document of a result intent. */
    public static Uri getUri(Context context, Intent data) {
        return data == null ? null : data.getData();
    }
}
