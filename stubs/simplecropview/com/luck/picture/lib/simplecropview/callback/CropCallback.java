// Stand-in for SimpleCropView's CropCallback (SimpleCropView is not served).
package com.luck.picture.lib.simplecropview.callback;

import android.graphics.Bitmap;

public interface CropCallback extends Callback {
    void onSuccess(Bitmap cropped);
}
