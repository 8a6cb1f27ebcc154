/*
 * Starts the app's launcher activity under Robolectric, steps the main looper until a showing
 * dialog holds the privacy terms view, and clicks through any earlier dialog that Launch.accept
 * finds a control in. It then expects exactly two clickable links in that text. Each link must
 * start an activity whose "url" extra fetches over HTTP with status 200 and a page naming the
 * matching document.
 */
package com.branoro.ai.overseas.h5.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.branoro.Launch;
import com.branoro.ai.overseas.TestCloud;
import com.branoro.ai.overseas.h5.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** S9: the privacy terms dialog of the app's first start links the privacy policy and the terms, which the cloud serves. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class PrivacyTermsJobsTest extends TestCloud.PerClass {

    @Test
    public void theTermsDialogsLinksOpenTheCloudsPages() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Takes the first activity that resolves for the launcher intent, so the test throws if
        // the package declares none.
        intent.setClassName(app, app.getPackageManager().queryIntentActivities(intent, 0).get(0).activityInfo.name);
        Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        TextView terms = null;
        for (int step = 0; terms == null; step++) {
            // Allows at most 20 looper passes before failing, so a missing dialog cannot hang the
            // test.
            assertTrue("no privacy terms dialog", step < 20);
            ShadowLooper.idleMainLooper();
            Dialog d = ShadowDialog.getLatestDialog();
            terms = d != null && d.isShowing() ? d.findViewById(R.id.privacy_terms) : null;
            // Clicks only when the showing dialog lacks the terms view but has an accept control,
            // letting the loop reach the next dialog.
            if (terms == null && d != null && d.isShowing() && Launch.accept(d.getWindow().getDecorView()) != null) {
                Launch.accept(d.getWindow().getDecorView()).performClick();  // the brand notice before it
            }
        }
        ClickableSpan[] links = ((Spanned) terms.getText()).getSpans(0, terms.getText().length(), ClickableSpan.class);
        assertEquals(2, links.length);
        for (ClickableSpan link : links) {
            // Drains intents queued by earlier activity starts, so the one read after the click
            // belongs to this link.
            while (shadowOf(app).getNextStartedActivity() != null) {
                // earlier screens passed
            }
            link.onClick(terms);
            String url = shadowOf(app).getNextStartedActivity().getStringExtra("url");
            HttpURLConnection page = (HttpURLConnection) new URL(url).openConnection();
            assertEquals(url, 200, page.getResponseCode());
            try (InputStream in = page.getInputStream()) {
                String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                // A URL containing "/privacy/" must yield "Privacy policy", any other "Terms of
                // use"; the message carries the page for diagnosis.
                assertTrue(url + " " + html, html.contains(url.contains("/privacy/") ? "Privacy policy" : "Terms of use"));
            }
        }
    }
}
