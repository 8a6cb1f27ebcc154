/* Stand-in for the Weex SDK (com.taobao.weex), which no registry serves: called members only. */
package com.taobao.weex.ui.view;

import android.view.View;

public interface IWebView {
    View getView();

    void destroy();

    void loadUrl(String url);

    void reload();

    void goBack();

    void goForward();
}
