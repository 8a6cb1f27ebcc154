// Stand-in for SimpleCropView's Callback (SimpleCropView is not served).
package com.luck.picture.lib.simplecropview.callback;

public interface Callback {
    void onError(Throwable e);
}
