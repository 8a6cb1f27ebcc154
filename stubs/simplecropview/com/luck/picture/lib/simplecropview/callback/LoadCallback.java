// Stand-in for SimpleCropView's LoadCallback (SimpleCropView is not served).
package com.luck.picture.lib.simplecropview.callback;

public interface LoadCallback extends Callback {
    void onSuccess();
}
