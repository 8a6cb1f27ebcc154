package com.branoro.ai.overseas.plugin.h5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.branoro.ai.overseas.TestCloud;
import com.branoro.ai.overseas.TestLooper;
import com.branoro.ai.overseas.base.common.config.EnvironmentConfig;
import com.branoro.ai.overseas.home.ui.activity.main.MainActivity;
import com.branoro.ai.overseas.plugin.R;
import com.branoro.base.core.dofrouter.api.core.DOFRouter;
import com.branoro.business.plugin.util.FileUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;

/** P4/P5: an appliance's H5 card and the router page it opens, through the app's router and the card's bridge. */
@RunWith(RobolectricTestRunner.class)
public class PluginH5JobsTest extends TestCloud.PerClass {

    private static Activity open(Intent intent) throws Exception {
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The card as the device list opens an H5 plug-in (HomeDeviceListPresenter's extras). */
    private CardWebView openCard(String dir) throws Exception {
        DOFRouter.init(RuntimeEnvironment.getApplication());
        DOFRouter.INSTANCE.create("/plugin/activity/h5container").withString("fragment_key_name", "MyCardFragment")
                .withString("path", dir).withString("deviceID", "dev1").withString("deviceType", "0xAC")
                .withString("deviceName", "controlPanel.html").navigate(RuntimeEnvironment.getApplication());
        Activity card = open(nextStarted());
        ShadowLooper.idleMainLooper();
        return card.findViewById(R.id.webview);
    }

    /** P4: the card loads the plug-in's page and answers the page's bridge calls in JavaScript. */
    @Test
    public void cardLoadsThePluginPageAndAnswersItsBridge() throws Exception {
        CardWebView web = openCard("/plugins/T0xAC");
        assertEquals("file:///plugins/T0xAC/controlPanel.html", shadowOf(web).getLastLoadedUrl());

        // the page asks which appliance it shows
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "iosbridge://getCurrentApplianceID");
        assertEquals("javascript:mdSmartios.bridge.setApplicationIdValue('dev1')", shadowOf(web).getLastLoadedUrl());
    }

    /** P5: the card's router link opens the router page on the plug-in's file; its back link closes it. */
    @Test
    public void routerPageOpensFromTheCardAndGoesBack() throws Exception {
        CardWebView web = openCard("/plugins/T0xAC");
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "iosbridge://card-toRouterConfig.wiair.com");

        Activity router = open(nextStarted());
        WebView page = router.findViewById(R.id.webView);
        assertEquals("file://" + new File(FileUtils.CUSPATH, "/MideaOverseasHome/Wanconfig/index.html").getPath(),
                shadowOf(page).getLastLoadedUrl());
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "http://wanconfig-goBackBribeTec.wiair.com");
        assertTrue(router.isFinishing());
    }

    /** P5: the router page's bridge link to the Wi-Fi settings opens them and is consumed, so the router page stays. */
    @Test
    public void routerPagesWifiLinkOpensTheSettingsAndIsConsumed() throws Exception {
        CardWebView web = openCard("/plugins/T0xAC");
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "iosbridge://card-toRouterConfig.wiair.com");

        Activity router = open(nextStarted());
        WebView page = router.findViewById(R.id.webView);
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "http://madie-getwifi.wiair.com"));
        assertEquals(android.provider.Settings.ACTION_WIFI_SETTINGS, nextStarted().getAction());
    }

    /** The token the card's page gets for its call getToken (command id) in JavaScript. */
    private static String token(CardWebView web, int id) {
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "iosbridge://getToken?{\"cammandId\":" + id + "}");
        String prefix = "javascript:mdSmartios.bridge.callbackFunction(" + id + ",'{\"messageBody\":{\"token\":\"";
        TestLooper.until(() -> String.valueOf(shadowOf(web).getLastLoadedUrl()).startsWith(prefix), 15000);
        String answer = shadowOf(web).getLastLoadedUrl();
        return answer.substring(prefix.length(), answer.indexOf('"', prefix.length()));
    }

    /** P4: the card's page asks for its token: none before the user logs in, then one the cloud gave the logged-in user. */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    public void cardGetsTheCloudsTokenForTheLoggedInUser() throws Exception {
        MainActivity main = TestCloud.launch();
        cloud.signWith(EnvironmentConfig.INSTANCE.getSecretKey());
        CardWebView web = openCard("/plugins/T0xAC");
        assertEquals("", token(web, 8));

        TestCloud.logInOnScreen(main, cloud, "card@mail.example.com", "u4");
        String token = token(web, 9);
        assertEquals(token, "u4", cloud.tokens.get(token));
    }
}
