/*
 * Drives the account flows end to end on real activities under Robolectric with native drawing,
 * against the shared cloud object that records users, tokens and a key-value store. Before each
 * test the main screen is launched, the cloud is given the app's secret key and app key, its users
 * and tokens are emptied and the app is logged out, so no account carries over. Tests type and tap
 * through the screens, read each mailed code from the cloud's "mail:<address>" entry, and end by
 * comparing the cloud's user record with the session the app holds, whose user ID is the encrypted
 * cloud uid.
 */
package com.branoro.ai.overseas.account_ui;

import static com.branoro.ai.overseas.TestCloud.next;
import static com.branoro.ai.overseas.TestCloud.started;
import static com.branoro.ai.overseas.TestCloud.tap;
import static com.branoro.ai.overseas.TestCloud.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import com.branoro.ai.overseas.TestCloud;
import com.branoro.ai.overseas.TestLooper;
import com.branoro.ai.overseas.account.manager.OverseasLoginManager;
import com.branoro.ai.overseas.base.common.crypt.EncryptUtil;
import com.branoro.ai.overseas.account_ui.login.LoginActivity;
import com.branoro.ai.overseas.base.common.config.EnvironmentConfig;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.home.ui.activity.main.MainActivity;
import com.branoro.base.core.dofrouter.api.core.DOFRouter;
import com.branoro.bribetec.baselib.view.managerfragment.ManagerFragmentActivity;
import com.branoro.bribetec.baselib.view.selfdefine.CheckboxView;
import com.branoro.bribetec.baselib.view.selfdefine.ImageEditLayoutView;
import com.branoro.facebook.FacebookSignInPage;
import com.facebook.FacebookActivity;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The account jobs as a user goes through them from the app's start and its login screen (Me tab,
 * "Log in"): registration by a mailed code with the privacy consent, the email change, the
 * Facebook sign-in (the real SDK against the stand-in sign-in page), a Google account bound to a new
 * email account on the bind screen, and the app flip.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountScreensTest extends TestCloud.PerClass {
    /**
     * LENA registers and later changes her email; OMAR is the address a Google account is bound to
     * and the user of the app flip.
     */
    private static final String LENA = "lena@mail.example.com";
    private static final String OMAR = "omar@mail.example.com";

    private MainActivity main;

    @Before
    public void launch() throws Exception {
        main = TestCloud.launch();
        // Set after the launch so the cloud works with the same secret key and app key as the
        // running app.
        cloud.signWith(EnvironmentConfig.INSTANCE.getSecretKey());
        cloud.appKey = SDKContext.getInstance().getAppKey();
        cloud.users.clear();
        cloud.tokens.clear();
        OverseasLoginManager.getInstance().setLogout();
    }

    @Test
    public void newUserRegistersWithTheMailedCodeAndHerConsentReachesTheCloud() throws Exception {
        LoginActivity login = TestCloud.loginScreen(main);
        login.findViewById(R.id.btn_sign_up).performClick();
        Activity sign = next(ManagerFragmentActivity.class);
        type(sign, R.id.edit_account, LENA);
        // The drawn bitmap, named for the step, must show the close icon at the end of the filled
        // account field.
        TestCloud.assertEndIcon(TestCloud.drawn(sign, "registration-account"), sign.findViewById(R.id.edit_account), R.drawable.common_ui_login_icon_close);
        // the email step: only the email row, no terms yet
        assertFalse(sign.findViewById(R.id.privacy_terms).isShown() || sign.findViewById(R.id.check_operate).isShown());
        assertFalse(sign.findViewById(R.id.edit_code).isShown() || sign.findViewById(R.id.edit_first).isShown() || sign.findViewById(R.id.edit_second).isShown());
        // Next sends the address; the cloud records the code under mail:<address>, where the test
        // reads it.
        tap(sign, R.id.btn_registration);
        TestLooper.until(() -> cloud.store.containsKey("mail:" + LENA), 15000);
        String code = cloud.store.get("mail:" + LENA).get("code").getAsString();
        // The code must be six digits; the code itself is the failure message.
        assertTrue(code, code.matches("[0-9]{6}"));
        assertTrue(((android.widget.TextView) sign.findViewById(R.id.top_account_tip)).getText().toString().endsWith(LENA));
        // the code step: only the code row, and the terms with their box
        TestLooper.until(() -> sign.findViewById(R.id.edit_code).isShown(), 15000);
        assertFalse(sign.findViewById(R.id.edit_account).isShown() || sign.findViewById(R.id.edit_first).isShown() || sign.findViewById(R.id.edit_second).isShown());
        assertTrue(sign.findViewById(R.id.privacy_terms).isShown() && sign.findViewById(R.id.check_operate).isShown());

        // one mistyped code: the general error, the code still asked for; the right one then goes on
        type(sign, R.id.edit_code, String.format("%06d", (Integer.parseInt(code) + 1) % 1000000));
        TestCloud.assertEndIcon(TestCloud.drawn(sign, "registration-code"), sign.findViewById(R.id.edit_code), R.drawable.common_ui_login_icon_close);
        // Next before the tick: the terms' message, the code not checked
        tap(sign, R.id.btn_registration);
        TestLooper.until(() -> sign.getString(R.string.account_ui_terms_check_msg).equals(ShadowToast.getTextOfLatestToast()), 15000, Duration.ofMillis(100));
        // Ticking the box lets the next tap send the wrong code to the cloud.
        sign.findViewById(R.id.check_operate).performClick();
        tap(sign, R.id.btn_registration);
        // The cloud's refusal shows as this toast, and the code row stays shown for a second try.
        TestLooper.until(() -> "verification code is wrong".equals(ShadowToast.getTextOfLatestToast()), 15000);
        assertTrue(sign.findViewById(R.id.edit_code).isShown());
        codeAndPassword(sign, code);

        // The test waits for the cloud's record to carry privacyVersion as well as for the login,
        // since the consent is what this test checks.
        TestLooper.until(() -> SDKContext.getInstance().isLogin() && cloud.users.get(LENA).has("privacyVersion"), 15000);
        // The app holds the user ID encrypted, so the cloud's uid goes through the same
        // EncryptUtil before the comparison.
        assertEquals(EncryptUtil.getInstance().encrypt(cloud.users.get(LENA).get("uid").getAsString()), SDKContext.getInstance().getUserID());
        assertEquals("1.2.0", cloud.users.get(LENA).get("privacyVersion").getAsString());
    }

    @Test
    public void signedInUserChangesHerEmailWithTheCodesMailedToTheOldAndTheNewAddress() throws Exception {
        TestCloud.logInOnScreen(main, cloud, LENA, "u-lena");
        // The profile screen is built directly: the class of what the /profile route's navigate
        // returns is passed by name as fragment_key_name to ManagerFragmentActivity.
        Activity profile = Robolectric.buildActivity(ManagerFragmentActivity.class, new Intent(main, ManagerFragmentActivity.class)
                .putExtra("fragment_key_name", DOFRouter.INSTANCE.create("/profile").navigate(main).getClass().getName())).setup().get();
        tap(profile, R.id.rl_modifyemail);
        Activity check = next(ManagerFragmentActivity.class);
        // Sending, typing and confirming the code mailed to the current address leads to the next
        // screen, where the new address is typed.
        tap(check, R.id.btn_send_code);
        TestLooper.until(() -> cloud.store.containsKey("mail:" + LENA), 15000);
        type(check, R.id.edit_code, cloud.store.get("mail:" + LENA).get("code").getAsString());
        tap(check, R.id.btn_change_email);

        String newEmail = "lena.new@mail.example.com";
        Activity change = next(ManagerFragmentActivity.class);
        type(change, R.id.edit_account, newEmail);
        tap(change, R.id.btn_change_email);
        // Both the code mailed to the new address and the code row must be there before the code
        // is typed.
        TestLooper.until(() -> cloud.store.containsKey("mail:" + newEmail) && change.findViewById(R.id.edit_code).isShown(), 15000);
        type(change, R.id.edit_code, cloud.store.get("mail:" + newEmail).get("code").getAsString());
        tap(change, R.id.btn_change_email);
        TestLooper.until(() -> cloud.users.containsKey(newEmail), 15000);
        assertFalse(cloud.users.containsKey(LENA));
    }

    @Test
    public void facebookSignInMakesAThirdPartyAccountAndLogsIn() throws Exception {
        // The Facebook user id the sign-in answers with; the cloud keys the resulting account as
        // that id plus @third.
        FacebookSignInPage.setStandInUser("10000000000042");
        // granted at install on a phone (a normal permission of the manifest)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.INTERNET);
        LoginActivity login = TestCloud.loginScreen(main);
        login.findViewById(R.id.fb_img).performClick();
        // The click can start other activities for result first; the loop skips any intent without
        // a component or with another class until the FacebookActivity one.
        ShadowActivity.IntentForResult signIn = shadowOf(login).getNextStartedActivityForResult();
        while (signIn.intent.getComponent() == null || !FacebookActivity.class.getName().equals(signIn.intent.getComponent().getClassName())) {
            signIn = shadowOf(login).getNextStartedActivityForResult();
        }
        // started for a result, as the system starts it: the login screen is its caller
        ActivityController<FacebookActivity> started = Robolectric.buildActivity(FacebookActivity.class, signIn.intent);
        // Set on the shadow before setup, so the activity has its caller from its first lifecycle
        // call.
        shadowOf(started.get()).setCallingActivity(login.getComponentName());
        FacebookActivity facebook = started.setup().get();
        // Waits for a dialog whose window holds a WebView, the sign-in page the activity shows.
        Dialog signInPage = TestCloud.dialog(d -> TestCloud.find(d.getWindow().getDecorView(), WebView.class) != null, Duration.ofMillis(100));

        // the page's answer to its "Continue", handed to the dialog's WebView as its browser engine would
        WebView page = TestCloud.find(signInPage.getWindow().getDecorView(), WebView.class);
        // The URL the page would go to next is built from the last loaded URL and given to the
        // WebView's client as a navigation.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, FacebookSignInPage.answer(shadowOf(page).getLastLoadedUrl()));
        TestLooper.until(facebook::isFinishing, 15000);
        // The result code and intent that the finishing Facebook activity set are handed to the
        // login screen by hand, along with the original request intent.
        shadowOf(login).receiveResult(signIn.intent, shadowOf(facebook).getResultCode(), shadowOf(facebook).getResultIntent());

        TestLooper.until(() -> SDKContext.getInstance().isLogin() && cloud.users.containsKey("10000000000042@third"), 15000);
        assertEquals(EncryptUtil.getInstance().encrypt(cloud.users.get("10000000000042@third").get("uid").getAsString()), SDKContext.getInstance().getUserID());
    }

    @Test
    public void googleAccountWithoutAnAccountIsBoundToANewEmailAccountOnTheBindScreen() throws Exception {
        GoogleSignIn.setStandInUser("200000000000000000007", "Omar", OMAR);
        // An empty record under third:<id>, with no user for it, is set before the sign-in; this
        // test follows that case onto the bind screen.
        cloud.store.put("third:200000000000000000007", new JsonObject());
        LoginActivity login = TestCloud.loginScreen(main);
        login.findViewById(R.id.google_img).performClick();
        ShadowLooper.idleMainLooper();
        ShadowActivity.IntentForResult signIn = shadowOf(login).getNextStartedActivityForResult();
        // Skips started intents until the one with the Google sign-in action.
        while (!GoogleSignInClient.ACTION_SIGN_IN.equals(signIn.intent.getAction())) {
            signIn = shadowOf(login).getNextStartedActivityForResult();
        }
        // The sign-in intent is returned as its own result data.
        shadowOf(login).receiveResult(signIn.intent, Activity.RESULT_OK, signIn.intent);

        Activity bind = next(ManagerFragmentActivity.class);
        assertTrue(bind.getIntent().getBooleanExtra("key_is_openbind", false));
        type(bind, R.id.edit_account, OMAR);
        // no terms on any step of the bind screen
        TestCloud.drawn(bind, "bind-account");
        assertFalse(bind.findViewById(R.id.privacy_terms).isShown() || bind.findViewById(R.id.check_operate).isShown());
        tap(bind, R.id.btn_registration);
        TestLooper.until(() -> cloud.store.containsKey("mail:" + OMAR) && bind.findViewById(R.id.edit_code).isShown(), 15000);
        TestCloud.drawn(bind, "bind-code");
        assertFalse(bind.findViewById(R.id.privacy_terms).isShown() || bind.findViewById(R.id.check_operate).isShown());
        codeAndPassword(bind, cloud.store.get("mail:" + OMAR).get("code").getAsString());

        // The bind ends with a login, an OMAR user record and its privacyVersion, although this
        // screen never showed the terms.
        TestLooper.until(() -> SDKContext.getInstance().isLogin() && cloud.users.containsKey(OMAR) && cloud.users.get(OMAR).has("privacyVersion"), 15000);
        assertEquals("200000000000000000007", cloud.users.get(OMAR).get("thirdId").getAsString());
        assertEquals(EncryptUtil.getInstance().encrypt(cloud.users.get(OMAR).get("uid").getAsString()), SDKContext.getInstance().getUserID());
    }

    @Test
    public void anotherAppGetsAnAuthorisationCodeOnAgree() throws Exception {
        // OMAR is logged in with uid u-omar, the uid the authorisation code must map to.
        TestCloud.logInOnScreen(main, cloud, OMAR, "u-omar");
        Application app = RuntimeEnvironment.getApplication();
        // A view link with a client id, a scope, state s1 and a URL-encoded redirect_uri, limited
        // to the app's own package.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("msmartlife://alexa/authorize?client_id=alexa&scope=profile&state=s1"
                + "&redirect_uri=" + Uri.encode("https://app.example/cb"))).setPackage(app.getPackageName());
        // The package manager resolves the link to the activity that handles it; that class is
        // loaded by name and started with the link as its intent.
        link.setClassName(app, app.getPackageManager().resolveActivity(link, 0).activityInfo.name);
        Robolectric.buildActivity(Activity.class.getClassLoader().loadClass(link.getComponent().getClassName()).asSubclass(Activity.class), link).setup();
        Activity flip = next(com.branoro.ai.overseas.account_ui.appflip.flipauth.AppFlipAuthActivity.class);
        tap(flip, R.id.btn_agree);
        Uri back = started(i -> Intent.ACTION_VIEW.equals(i.getAction()) && i.getData() != null).getData();
        assertEquals("app.example", back.getHost());
        assertEquals("s1", back.getQueryParameter("state"));
        // The code in the answer looks up the cloud's oauth:<code> record, whose uid must be the
        // signed-in user's.
        assertEquals("u-omar", cloud.store.get("oauth:" + back.getQueryParameter("code")).get("uid").getAsString());
    }

    // ---- a user's hands

    /** The screen the last tap opened, as the system starts it. */
    /** The mailed code and the terms ticked where they show, then the password twice: the registration and bind screens' last steps. */
    private static void codeAndPassword(Activity screen, String code) throws Exception {
        // The order of the last steps: the code, a tick if needed, Next, then the two password
        // rows.
        type(screen, R.id.edit_code, code);
        CheckboxView terms = screen.findViewById(R.id.check_operate);
        // Ticked only when shown and unticked: registration shows the box, binding does not, and a
        // click on a ticked box would untick it.
        if (terms.isShown() && !terms.isChecked()) {
            terms.performClick();
        }
        tap(screen, R.id.btn_registration);
        TestLooper.until(() -> screen.findViewById(R.id.edit_first).isShown(), 15000, Duration.ofMillis(100));
        // the password step: the two password rows and no terms, the typed password hidden behind a closed eye until it is tapped
        assertTrue(screen.findViewById(R.id.edit_second).isShown());
        // None of the earlier rows or the terms remain; terms is the box found on the code step.
        assertFalse(screen.findViewById(R.id.edit_account).isShown() || screen.findViewById(R.id.edit_code).isShown() || screen.findViewById(R.id.privacy_terms).isShown() || terms.isShown());
        type(screen, R.id.edit_first, "Secret1234");
        type(screen, R.id.edit_second, "Secret1234");
        // One drawing of the step is checked for both fields' closed-eye icons.
        Bitmap shown = TestCloud.drawn(screen, "registration-password");
        ImageEditLayoutView first = screen.findViewById(R.id.edit_first);
        TestCloud.assertEndIcon(shown, first, R.drawable.common_ui_login_icon_view_hide);
        TestCloud.assertEndIcon(shown, screen.findViewById(R.id.edit_second), R.drawable.common_ui_login_icon_view_hide);
        // Ten bullets, one per character of Secret1234, show that the password is masked before
        // the eye is tapped.
        assertEquals("\u2022".repeat(10), first.getEditText().getTransformationMethod().getTransformation(first.getText(), first.getEditText()).toString());
        tap(screen, TestCloud.endIcon(first, R.drawable.common_ui_login_icon_view_hide));
        TestCloud.assertEndIcon(TestCloud.drawn(screen, "registration-eye-tapped"), first, R.drawable.common_ui_login_icon_view);
        assertEquals("Secret1234", first.getEditText().getTransformationMethod().getTransformation(first.getText(), first.getEditText()).toString());
        tap(screen, R.id.btn_registration);
    }
}
