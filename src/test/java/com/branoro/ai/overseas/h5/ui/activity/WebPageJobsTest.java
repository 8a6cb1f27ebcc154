/*
 * Logs a user in through the app's own screens, opens the help page by route and checks its
 * sendCentralCloundRequest bridge calls against the fake cloud. The cloud signs with the
 * environment's secret key before the login, so the app's signed requests match it. ask builds
 * each call's URL and waits for the JavaScript answer that carries the call's id, then the test
 * checks the reply's fields or its error.
 */
package com.branoro.ai.overseas.h5.ui.activity;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.webkit.WebView;

import com.branoro.ai.overseas.TestCloud;
import com.branoro.ai.overseas.TestLooper;
import com.branoro.ai.overseas.base.common.config.EnvironmentConfig;
import com.branoro.ai.overseas.h5.R;
import com.branoro.ai.overseas.home.ui.activity.main.MainActivity;
import com.branoro.base.core.dofrouter.api.core.DOFRouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.Shadows;

/** S8 + P6: a web page's cloud requests, for the user logged in on the screens from the app's start. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class WebPageJobsTest extends TestCloud.PerClass {

    /** The page's sendCentralCloundRequest, answered in JavaScript to its command id. */
    private static String ask(WebViewActivity activity, WebView web, int id, String url, String data) {
        // url goes in as a JSON string, while data is spliced in raw, so it must already be valid
        // JSON.
        activity.mWebwCilent.shouldOverrideUrlLoading(web, "iosbridge://sendCentralCloundRequest?{\"cammandId\":" + id
                + ",\"url\":\"" + url + "\",\"data\":" + data + "}");
        // The comma after the id keeps id 1 from matching an answer to 10, for example.
        String prefix = "javascript:mdSmartios.bridge.callbackFunction(" + id + ",";
        // String.valueOf turns a null last URL into "null", so the wait does not throw before any
        // load; an earlier answer never matches because each call uses a new id.
        TestLooper.until(() -> String.valueOf(Shadows.shadowOf(web).getLastLoadedUrl()).startsWith(prefix), 15000);
        return Shadows.shadowOf(web).getLastLoadedUrl();
    }

    /** Two signed requests (form fields) are each answered with the cloud's reply; a path the cloud lacks is answered as an error. */
    @Test
    public void thePagesCloudRequestsAreAnsweredForTheLoggedInUser() throws Exception {
        MainActivity main = TestCloud.launch();
        cloud.signWith(EnvironmentConfig.INSTANCE.getSecretKey());
        TestCloud.logInOnScreen(main, cloud, "web@mail.example.com", "u8");
        DOFRouter.INSTANCE.create("/common/web").withString("title", "Help").withString("url", "file:///android_asset/help.html")
                .navigate(RuntimeEnvironment.getApplication());
        Intent started = null;
        // Launching and logging in started other screens first; the loop drains every recorded
        // intent and keeps the last, which is the web page's.
        for (Intent next; (next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            started = next;
        }
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, started).setup().get();
        WebView web = activity.findViewById(R.id.webview);

        // The "&" and the space check that the data survives the form encoding and comes back
        // unchanged in the reply.
        String first = ask(activity, web, 5, "app2base/data/transmit", "{\"room\":\"kitchen & hall\"}");
        assertTrue(first, first.contains("\"code\":\"0\"") && first.contains("\"room\":\"kitchen & hall\""));
        String second = ask(activity, web, 6, "app2base/data/transmit", "{\"room\":\"garden\"}");
        assertTrue(second, second.contains("\"room\":\"garden\"") && second.contains("\"isDemo\":\"false\""));
        // "transmitt" is a path the cloud lacks, so its answer must carry errorCode=404 rather
        // than a reply.
        String missing = ask(activity, web, 7, "app2base/data/transmitt", "{}");
        assertTrue(missing, missing.contains("errorCode=404"));
    }
}
