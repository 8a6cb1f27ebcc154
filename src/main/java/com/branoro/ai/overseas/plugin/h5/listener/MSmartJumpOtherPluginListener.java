package com.branoro.ai.overseas.plugin.h5.listener;

import android.net.Uri;
import android.webkit.ValueCallback;

/**
 * What an H5 card asks of the screen that holds it: pick a file for the page, or go on to another
 * plug-in or page (the path names it, e.g. "openWeb?{...}", "pagefinish?&lt;deviceId&gt;").
 */
public interface MSmartJumpOtherPluginListener {
    void openFileChooser(ValueCallback<Uri> valueCallback);

    void openFileChooserForAndroid5(ValueCallback<Uri[]> valueCallback);

    void jumpOtherPlugin(String callPath);
}
