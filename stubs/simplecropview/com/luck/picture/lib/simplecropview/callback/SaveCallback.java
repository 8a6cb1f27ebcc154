// Stand-in for SimpleCropView's SaveCallback (SimpleCropView is not served).
package com.luck.picture.lib.simplecropview.callback;

import android.net.Uri;

public interface SaveCallback extends Callback {
    void onSuccess(Uri uri);
}
