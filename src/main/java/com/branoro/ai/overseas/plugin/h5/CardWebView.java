/*
 * Hosts an H5 card page with JavaScript, DOM storage and file access turned on, and passes each
 * page event to the one CallBackInterface set on it. The two client objects are created once in
 * init and read callBack at event time, so events that arrive before setCallBackInterface is
 * called are dropped. Bridge urls are kept from loading even when no callback is set. The
 * JsCallInterface store lives as long as the view.
 */
package com.branoro.ai.overseas.plugin.h5;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.HashMap;
import java.util.Map;

/**
 * The web view of an H5 appliance card. Its page talks to the app by loading
 * "iosbridge://&lt;call&gt;?&lt;json&gt;" urls, which are handed to the card (shouldOverrideUrlLoading)
 * instead of being loaded; the page's progress, errors and file picks go to the card as well.
 */
public class CardWebView extends WebView {
    /**
     * Tested with startsWith in shouldOverrideUrlLoading; the card is handed the whole url, this
     * prefix included.
     */
    static final String BRIDGE_SCHEME = "iosbridge://";

    /** What the card does with its page's events. */
    public interface CallBackInterface {
        void onProgressChanged(WebView webView, int progress);

        void onPageStarted(WebView webView, String url, Bitmap favicon);

        void onPageFinished(WebView webView, String url);

        void onReceivedError(WebView webView, int errorCode, String description, String failingUrl);

        void openFileChooser(ValueCallback<Uri> uploadMsg);

        void openFileChooserForAndroid5(ValueCallback<Uri[]> uploadMsg);

        void shouldOverrideUrlLoading(WebView view, String callPath);
    }

    /** The values the page keeps with the app (its setterVal/getterVal calls). */
    public static class JsCallInterface {
        /**
         * A plain HashMap: saving an existing key replaces the earlier value, and nothing here
         * locks it against calls from more than one thread.
         */
        private final Map<String, String> data = new HashMap<>();

        public void saveJsData(String key, String value) {
            data.put(key, value);
        }

        public String getJsData(String key, String defaultValue) {
            String value = data.get(key);
            // A key saved with a null value reads back as the default, the same as a key that was
            // never saved.
            return value == null ? defaultValue : value;
        }

        public Map<String, String> getAllJsData() {
            // Returns the live map, so changes made through it show up in getJsData.
            return data;
        }
    }

    private CallBackInterface callBack;
    private final JsCallInterface jsCallInterface = new JsCallInterface();

    public CardWebView(Context context) {
        super(context);
        init();
    }

    public CardWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CardWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public JsCallInterface getJsCallInterface() {
        return jsCallInterface;
    }

    public void setCallBackInterface(CallBackInterface callBack) {
        this.callBack = callBack;
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void init() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // plug-in pages are files unpacked on the phone
        settings.setAllowFileAccess(true);
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true stops the WebView from loading a bridge url, whether or not a
                // callback is there to act on it.
                if (url != null && url.startsWith(BRIDGE_SCHEME)) {
                    if (callBack != null) {
                        callBack.shouldOverrideUrlLoading(view, url);
                    }
                    return true;
                }
                // Any other url, null included, goes on loading in this view.
                return false;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (callBack != null) {
                    callBack.onPageStarted(view, url, favicon);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (callBack != null) {
                    callBack.onPageFinished(view, url);
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                if (callBack != null) {
                    callBack.onReceivedError(view, errorCode, description, failingUrl);
                }
            }
        });
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (callBack != null) {
                    callBack.onProgressChanged(view, newProgress);
                }
            }

            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams params) {
                // With no callback, false lets the WebView cancel the pick itself; returning true
                // means filePathCallback must later get onReceiveValue, with null to cancel, as
                // WebView requires.
                if (callBack == null) {
                    return false;
                }
                callBack.openFileChooserForAndroid5(filePathCallback);
                return true;
            }

            /** The file chooser hook of web views before Android 5. */
            @SuppressWarnings("unused")
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                // This method overrides nothing, so no compile-time check ties its name or
                // parameters to anything; acceptType and capture are not passed on.
                if (callBack != null) {
                    callBack.openFileChooser(uploadMsg);
                }
            }
        });
    }
}
