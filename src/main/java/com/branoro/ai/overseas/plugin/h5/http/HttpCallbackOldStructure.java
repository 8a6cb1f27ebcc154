/*
 * Abstract callback for an HttpResponse: subclasses must implement onResult, while onResponse and
 * onBundleReceived are optional hooks that do nothing by default.
 */
package com.branoro.ai.overseas.plugin.h5.http;

import android.os.Bundle;

import com.branoro.ai.overseas.base.common.http.HttpResponse;

public abstract class HttpCallbackOldStructure<T> {
    protected void onResponse(HttpResponse<T> httpResponse) {
    }

    protected void onBundleReceived(Bundle bundle) {
    }

    protected abstract void onResult(HttpResponse<T> httpResponse);
}
