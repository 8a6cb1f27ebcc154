/*
 * Shows a router web page from the local plug-in folder and turns navigations to a fixed set of
 * bridge hosts into native actions. initViewsAndEvents calls webViewInit first, which configures
 * the WebView and installs its WebViewClient, and only then loads the page, so the client sees the
 * first navigation. Every page start reads a stored login flag and, when it is false, routes to
 * region choice or to login. shouldOverrideUrlLoading compares the URL host, ignoring case,
 * against six hosts, runs the matching action (close, open Wi-Fi settings, send user or device ID
 * back by running JavaScript, store a bound device ID) and consumes the URL. Back press goes to
 * the main screen on tab 1 instead of the default back handling.
 */
package com.branoro.ai.overseas.plugin.h5;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.branoro.ai.overseas.base.common.bean.UserInfo;
import com.branoro.ai.overseas.base.common.service.IOverseasLogin;
import com.branoro.ai.overseas.base.common.sp.PropertyManager;
import com.branoro.ai.overseas.base.common.sp.SDKPreferenceManager;
import com.branoro.ai.overseas.base.common.utils.LanguageUtil;
import com.branoro.ai.overseas.plugin.R;
import com.branoro.ai.overseas.plugin.R2;
import com.branoro.base.common.annotation.LDPProtect;
import com.branoro.base.core.dofrouter.api.core.DOFRouter;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.view.BaseActivity;
import com.branoro.bribetec.baselib.view.BasePresenter;
import com.branoro.business.plugin.util.FileUtils;

import java.io.File;

@LDPProtect
public class RouterActivity extends BaseActivity {
    /**
     * Built from the runtime class, so a subclass logs under its own simple name.
     */
    private final String TAG = getClass().getSimpleName();
    /**
     * Assigned by RouterActivity_ViewBinding from R.id.webView and set to null again by its
     * unbind.
     */
    @BindView(R2.id.webView)
    WebView mWebView;

    @SuppressLint({"NewApi", "SetJavaScriptEnabled"})
    private void webViewInit() {
        // From Lollipop on, third-party cookies are allowed for this WebView only; older versions
        // get just the global accept flag.
        CookieManager cookieManager = CookieManager.getInstance();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.setAcceptThirdPartyCookies(mWebView, true);
        } else {
            cookieManager.setAcceptCookie(true);
        }
        CookieManager.setAcceptFileSchemeCookies(true);
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setGeolocationEnabled(true);
        // An app-private "database" directory holds geolocation data; the same directory is used
        // as the database path below KitKat.
        File dir = this.getApplicationContext().getDir("database", MODE_PRIVATE);
        webSettings.setGeolocationDatabasePath(dir.getPath());
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setSupportZoom(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setSavePassword(false);
        webSettings.setAppCacheEnabled(true);
        webSettings.setAppCachePath(getCacheDir().getAbsolutePath());
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBlockNetworkImage(false);
        // 8 * 1024 * 1024 bytes, an 8 MiB app cache limit.
        webSettings.setAppCacheMaxSize(8 * 1024 * 1024);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            webSettings.setDatabasePath(this.getApplicationContext().getDir("database", MODE_PRIVATE).getPath());
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            webSettings.setAllowContentAccess(true);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            webSettings.setAllowFileAccessFromFileURLs(true);
            webSettings.setAllowUniversalAccessFromFileURLs(true);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        // Installed here, before initViewsAndEvents calls loadUrl.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                //初始化的时候，提示
                DOFLogUtil.info(TAG, "page start url is -->" + url);
                // A missing key yields the default false, so no stored flag counts as logged out.
                // The check runs on every page start, not only the first.
                boolean loginState = (Boolean) SDKPreferenceManager.getInstance().getValue("com.branoro.ai.overseas.MainApplication_mIsLogin", false);
                if (loginState == false) {
                    // When a region must be chosen first, region.js is opened with a callback
                    // parameter telling it to go on to login.
                    if (LanguageUtil.isNeedChooseRegion()) {
                        DOFRouter.Navigator navigator = DOFRouter.INSTANCE.create("/weex/activity/device_plugin");
                        navigator.withString("jsRootPath", "file:///android_asset/setting/region.js?callbackAction={'isgotologin':'true'}");
                        navigator.navigate();
                    } else {
                        DOFRouter.INSTANCE.create("/common/login").navigate();
                    }
                }
                super.onPageStarted(view, url, favicon);
            }


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                DOFLogUtil.info(TAG, "shouldOverrideUrlLoading  get the url is->" + url);
                // The host checks are separate ifs and the branches do not return; the hosts
                // differ, so a URL matches at most one, and the combined check below returns true.
                if (isBridgeHost(url, "wanconfig-goBackBribeTec.wiair.com")) {
                    finish();
                }
                if (isBridgeHost(url, "madie-getwifi.wiair.com")) {
                    DOFLogUtil.info(TAG, "shouldOverrideUrlLoading  get the url is->000000" + url);
                    Intent wifiSettingsIntent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                    // NEW_TASK flag set on the intent that opens the system Wi-Fi settings.
                    wifiSettingsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(wifiSettingsIntent);
                }
                if (isBridgeHost(url, "madie-getUsername.wiair.com")) {
                    DOFLogUtil.info(TAG, "shouldOverrideUrlLoading  get the url is->1111111111" + url);
                    // With no user info the reply carries an empty name. For user ID 42 it loads
                    // javascript:mdSmartIos.RouterBridge.setUser({"messageBody":{"userName":"42"},"code":"0"}).
                    UserInfo userinfo = ServiceLoaderHelper.getService(IOverseasLogin.class).getUserInfo();
                    String userId = "";
                    if (userinfo != null) {
                        userId = userinfo.getUserId();
                    }
                    DOFLogUtil.info(TAG, String.format("%s({\"messageBody\":{\"userName\":\"%s\"},\"code\":\"0\"})", "javascript:mdSmartIos.RouterBridge.setUser", userId));
                    mWebView.loadUrl(String.format("%s({\"messageBody\":{\"userName\":\"%s\"},\"code\":\"0\"})", "javascript:mdSmartIos.RouterBridge.setUser", userId));
                }
                // 33 is the length of "madie-accbind.wiair.com?deviceID=", so the substring is the
                // text after it: a URL ending in that marker followed by AB12 gives AB12.
                if (isBridgeHost(url, "madie-accbind.wiair.com") && url.contains("madie-accbind.wiair.com?deviceID=")) {
                    String deviceID = url.substring(url.indexOf("madie-accbind.wiair.com?deviceID=") + 33);
                    // Stored under "device_router" plus the user ID, so each user keeps their own
                    // bound device; the getdeviceid branch reads this key.
                    PropertyManager.setConfig(RouterActivity.this, "device_router" + ServiceLoaderHelper.getService(IOverseasLogin.class).getUserId(), deviceID);
                    SLKDataManager.getInstance().notifyDataChanged();
                    DOFRouter.INSTANCE.create("/common/main")
                        .withInt("mCurrentTab", 1)
                        .navigate();
                }
                if (isBridgeHost(url, "madie-goBackBribeTec.wiair.com")) {
                    RouterActivity.this.finish();
                }
                // Replies with the user name and the device ID saved by the accbind branch. With
                // no user info both the name and the key suffix are empty, so the key is plain
                // "device_router".
                if (isBridgeHost(url, "madie-getdeviceid.wiair.com")) {
                    String userId = "";
                    UserInfo userinfo = ServiceLoaderHelper.getService(IOverseasLogin.class).getUserInfo();
                    if (userinfo != null) {
                        userId = userinfo.getUserId();
                    }
                    DOFLogUtil.info(TAG, String.format("%s({\"messageBody\":{\"userName\":\"%s\",\"deviceID\":\"%s\"},\"code\":\"0\"})",
                        "javascript:mdSmartIos.RouterBridge.setUserDeviceID", userId, PropertyManager.getConfig(RouterActivity.this, "device_router" + userId)));
                    mWebView.loadUrl(String.format("%s({\"messageBody\":{\"userName\":\"%s\",\"deviceID\":\"%s\"},\"code\":\"0\"})",
                        "javascript:mdSmartIos.RouterBridge.setUserDeviceID", userId, PropertyManager.getConfig(RouterActivity.this, "device_router" + userId)));

                }

                // All six hosts are consumed so the WebView never loads them, even an accbind URL
                // without the deviceID marker.
                if (isBridgeHost(url, "wanconfig-goBackBribeTec.wiair.com") || isBridgeHost(url, "madie-getwifi.wiair.com")
                    || isBridgeHost(url, "madie-getUsername.wiair.com") || isBridgeHost(url, "madie-accbind.wiair.com")
                    || isBridgeHost(url, "madie-goBackBribeTec.wiair.com") || isBridgeHost(url, "madie-getdeviceid.wiair.com")) {
                    return true;
                }
                // Any other URL is left to the default handling.
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
    }

    private static boolean isBridgeHost(String url, String host) {
        if (url == null) {
            return false;
        }
        String urlHost = Uri.parse(url).getHost();
        return urlHost != null && host.equalsIgnoreCase(urlHost);
    }

    /** Sets up the bridge and opens the router page the card asked for (its path under the plug-in folder). */
    @Override
    protected void initViewsAndEvents() {
        webViewInit();
        mWebView.loadUrl("file://" + new File(FileUtils.CUSPATH, getIntent().getStringExtra("url")).getPath());
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.plugin_activity_router;
    }

    @Override
    protected BasePresenter setPresenter() {
        return new BasePresenter();
    }

    @Override
    public void onBackPressed() {
        // Does the same as a successful accbind: notify, then open the main screen on tab 1. super
        // is not called, so back does not simply finish this screen.
        SLKDataManager.getInstance().notifyDataChanged();
        DOFRouter.INSTANCE.create("/common/main")
            .withInt("mCurrentTab", 1)
            .navigate();
    }
}
