package com.branoro.ai.overseas.h5.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;

import com.branoro.ai.overseas.TestCloud;
import com.branoro.ai.overseas.TestLooper;
import com.branoro.ai.overseas.base.common.service.IOverseasH5;
import com.branoro.ai.overseas.base.common.sp.SDKPreferenceManager;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.h5.R;
import com.branoro.base.core.dofrouter.api.core.DOFRouter;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The web page's JS bridge and the privacy update dialog, reached through the router and IOverseasH5. */
@RunWith(RobolectricTestRunner.class)
public class H5JobsTest extends TestCloud.Accepted {
    @Test
    public void thePageBridgeAnswersTheCallbackOfACall() {
        // Under Robolectric, navigate only records the intent it starts; the next two lines take
        // that intent and build the activity from it, so the route's extras reach the page.
        DOFRouter.INSTANCE.create("/common/web").withString("title", "Help").withString("url", "file:///android_asset/help.html")
                .navigate(RuntimeEnvironment.getApplication());
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // setup() runs create, start and resume, so the WebView and its client exist and the
        // page's URL has been loaded.
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, started).setup().get();
        WebView web = activity.findViewById(R.id.webview);

        // The host part names the bridge method and the text after "?" is the command's JSON;
        // cammandId 7 must come back as the callback's first argument. The return value is not
        // used: the answer is read from the view.
        activity.mWebwCilent.shouldOverrideUrlLoading(web,
                "iosbridge://buryPoint?{\"cammandId\":7,\"action_type\":\"page\",\"page_name\":\"help\"}");
        String answer = Shadows.shadowOf(web).getLastLoadedUrl();
        // The answer is passed as the message, so a failure shows what was loaded instead.
        assertTrue(answer, answer.startsWith("javascript:mdSmartios.bridge.callbackFunction(7,"));
    }

    @Test
    public void aPageOfAnotherSiteReachedByALinkGetsNoAnswer() {
        DOFRouter.INSTANCE.create("/common/web").withString("title", "Help").withString("url", "file:///android_asset/help.html")
                .navigate(RuntimeEnvironment.getApplication());
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, started).setup().get();
        WebView web = activity.findViewById(R.id.webview);

        // the link is loaded in the view, which starts the other site's page
        assertFalse(activity.mWebwCilent.shouldOverrideUrlLoading(web, "https://other.example/"));
        // The client now takes the other site as the current page, so the call with id 8 below
        // must load nothing.
        activity.mWebwCilent.onPageStarted(web, "https://other.example/", null);
        activity.mWebwCilent.shouldOverrideUrlLoading(web,
                "iosbridge://buryPoint?{\"cammandId\":8,\"action_type\":\"page\",\"page_name\":\"help\"}");
        // The last load is still the help page loaded at setup, which proves no javascript: answer
        // was loaded for id 8.
        assertEquals("file:///android_asset/help.html", Shadows.shadowOf(web).getLastLoadedUrl());
        // back on the help page, its calls are answered again
        activity.mWebwCilent.onPageStarted(web, "file:///android_asset/help.html", null);
        activity.mWebwCilent.shouldOverrideUrlLoading(web,
                "iosbridge://buryPoint?{\"cammandId\":8,\"action_type\":\"page\",\"page_name\":\"help\"}");
        // The same id 8 is answered now, so the refusal depended on the page and not on the id.
        assertTrue(Shadows.shadowOf(web).getLastLoadedUrl().startsWith("javascript:mdSmartios.bridge.callbackFunction(8,"));
    }

    @Test
    public void aCommandWithoutParamsIsAnsweredToItsOwnId() {
        DOFRouter.INSTANCE.create("/common/web").withString("title", "Help").withString("url", "file:///android_asset/help.html")
                .navigate(RuntimeEnvironment.getApplication());
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, started).setup().get();
        WebView web = activity.findViewById(R.id.webview);

        // A commandInterface call with only an operation and no params still gets an answer,
        // addressed to id 9.
        activity.mWebwCilent.shouldOverrideUrlLoading(web,
                "iosbridge://commandInterface?{\"operation\":\"burialPoint\",\"cammandId\":9}");
        String answer = Shadows.shadowOf(web).getLastLoadedUrl();
        assertTrue(answer, answer.startsWith("javascript:mdSmartios.bridge.callbackFunction(9,"));
    }

    /** The withdrawal is refused (a session the cloud does not know) once the user has left the page. */
    @Test
    public void aWithdrawalRefusedAfterThePageIsLeftEndsQuietly() throws Exception {
        SDKContext.getInstance().setLogin(true);
        SDKContext.getInstance().setUserID("u2");
        DOFRouter.INSTANCE.create("/common/web").withString("title", "Privacy").withString("url", "file:///android_asset/help.html")
                .withBoolean("is_can_send", true).withBoolean("key_need_showbtn", true).navigate(RuntimeEnvironment.getApplication());
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<WebViewActivity> page = Robolectric.buildActivity(WebViewActivity.class, started).setup();
        // read to the end, the user disagrees and confirms, then leaves before the answer
        page.get().findViewById(R.id.webview).scrollTo(0, 100);
        TestCloud.tap(page.get(), R.id.disagree);
        TestCloud.dialogOf(page.get()).findViewById(com.branoro.bribetec.baselib.R.id.dialog_confirm).performClick();
        // The activity is destroyed before the cloud's refusal arrives, so the reply comes back to
        // a page that is gone.
        page.pause().stop().destroy();
        // There is no assertion: the test passes only if delivering the late refusal throws
        // nothing while the looper settles.
        TestLooper.settle(20000);
    }

    @Test
    public void aNewPrivacyVersionIsAgreedOnTheCloud() throws Exception {
        // The cloud reports version "2"; the agreed record read at the end must carry the same
        // version.
        cloud.store.put("privacy/version", JsonParser.parseString("{\"version\":\"2\"}").getAsJsonObject());
        SDKPreferenceManager.getInstance().putValue("com.branoro.ai.overseas.MainApplication_mIsLogin", true);
        SDKContext.getInstance().setLogin(true);
        SDKContext.getInstance().setUserID("u1");
        // A bare Activity hosts the dialog, so no screen of the app is involved.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        ServiceLoaderHelper.getService(IOverseasH5.class).checkPrivacyUpdate(activity);
        // The dialog is picked by its content, as the one that holds a btn_agree view.
        Dialog dialog = TestCloud.dialog(d -> d.findViewById(R.id.btn_agree) != null);
        dialog.findViewById(R.id.check_operate).performClick();
        dialog.findViewById(R.id.btn_agree).performClick();
        // Each round idles the main looper and sleeps 25 ms, for at most 200 rounds (about 5
        // seconds of sleep), so work on other threads can finish; the loop stops as soon as the
        // key appears. If it never appears, the read below gets null and the test fails there.
        for (int i = 0; i < 200 && !cloud.store.containsKey("privacy/agreed/u1"); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertEquals("2", cloud.store.get("privacy/agreed/u1").get("version").getAsString());
    }
}
