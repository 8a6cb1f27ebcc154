/*
 * Tests the login screen on real activities under Robolectric with native drawing. Setup stores
 * the logged-in flag as false before launching the main screen, gives the cloud the app's secret
 * key and app key, empties its users and tokens and logs out; each test then opens the login from
 * the main screen through open. A password login and the Twitter and Google sign-ins count as
 * finished only when loggedIn sees both the session and the stored flag, which await polls while
 * it runs the main looper.
 */
package com.branoro.ai.overseas.account_ui.login;

import static com.branoro.ai.overseas.TestCloud.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;

import com.branoro.ai.overseas.TestCloud;
import com.branoro.ai.overseas.account_ui.R;
import com.branoro.ai.overseas.base.common.config.EnvironmentConfig;
import com.branoro.ai.overseas.base.common.crypt.EncryptUtil;
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager;
import com.branoro.ai.overseas.base.common.sp.SDKPreferenceManager;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.crypt.SecurityUtils;
import com.branoro.ai.overseas.home.ui.activity.main.MainActivity;
import com.branoro.bribetec.baselib.view.selfdefine.ImageEditLayoutView;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The login screen as the router opens it (/common/login), the region already chosen: email and
 * password, and the Twitter and Google sign-ins (stand-ins) that go on with the app's own
 * third-party login.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoginActivityTest extends TestCloud.PerClass {
    /**
     * Matched by the cloud record the password test sets up; PASSWORD is also what the eye tap
     * must reveal.
     */
    private static final String EMAIL = "anna@mail.example.com";
    private static final String PASSWORD = "secret123";


    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        // the app starts logged out (the last test's login is not carried over)
        SDKPreferenceManager.getInstance().putValue("com.branoro.ai.overseas.MainApplication_mIsLogin", false);
        main = TestCloud.launch();
        cloud.signWith(EnvironmentConfig.INSTANCE.getSecretKey());
        cloud.appKey = SDKContext.getInstance().getAppKey();
        cloud.users.clear();
        cloud.tokens.clear();
        com.branoro.ai.overseas.account.manager.OverseasLoginManager.getInstance().setLogout();
    }

    /** The login screen as the Me tab's "log in" opens it from the main screen. */
    private LoginActivity open() {
        return TestCloud.loginScreen(main);
    }

    @Test
    public void emailAndPasswordLogIn() throws Exception {
        JsonObject u = new JsonObject();
        u.addProperty("uid", "u1");
        u.addProperty("accountId", "100001");
        u.addProperty("email", EMAIL);
        // The record keeps the SecurityUtils.encodeSHA256 hash of PASSWORD as pwd, not the plain
        // text.
        u.addProperty("pwd", SecurityUtils.encodeSHA256(PASSWORD));
        cloud.users.put(EMAIL, u);

        LoginActivity a = open();
        ((ImageEditLayoutView) a.findViewById(R.id.et_login_account)).setText(EMAIL);
        ((ImageEditLayoutView) a.findViewById(R.id.et_login_pwd)).setText("wrong1234");
        // A wrong password first: after two seconds of looper time the app must still be logged
        // out.
        a.findViewById(R.id.btn_login).performClick();
        idleFor(2);
        assertFalse(SDKContext.getInstance().isLogin());

        ImageEditLayoutView pwd = a.findViewById(R.id.et_login_pwd);
        // The right password goes into the same screen, which the icon checks then draw.
        pwd.setText(PASSWORD);
        // the fields' icons: the account's clear button, the password's closed eye; a tap on the eye shows the password
        Bitmap screen = TestCloud.drawn(a, "login-typed");
        TestCloud.assertEndIcon(screen, a.findViewById(R.id.et_login_account), R.drawable.common_ui_login_icon_close);
        TestCloud.assertEndIcon(screen, pwd, R.drawable.common_ui_login_icon_view_hide);
        tap(a, TestCloud.endIcon(pwd, R.drawable.common_ui_login_icon_view_hide));
        TestCloud.assertEndIcon(TestCloud.drawn(a, "login-eye-tapped"), pwd, R.drawable.common_ui_login_icon_view);
        // After the eye tap the field's transformation gives back the plain password.
        assertEquals(PASSWORD, pwd.getEditText().getTransformationMethod().getTransformation(pwd.getText(), pwd.getEditText()).toString());
        a.findViewById(R.id.btn_login).performClick();
        await(LoginActivityTest::loggedIn);
        // The app keeps the user ID encrypted, so u1 goes through EncryptUtil before the
        // comparison.
        assertEquals(EncryptUtil.getInstance().encrypt("u1"), SDKContext.getInstance().getUserID());
    }

    @Test
    public void twitterSignInMakesAThirdPartyAccountAndLogsIn() throws Exception {
        LoginActivity a = open();
        a.findViewById(R.id.twitter_img).performClick();
        await(LoginActivityTest::loggedIn);
        // The Twitter sign-in leaves a cloud user under 1@third, whose uid is the one the session
        // holds.
        JsonObject bound = cloud.users.get("1@third");
        assertNotNull(bound);
        assertEquals(EncryptUtil.getInstance().encrypt(bound.get("uid").getAsString()), SDKContext.getInstance().getUserID());
    }

    @Test
    public void googleSignInHandsBackATokenTheAppLogsInWith() throws Exception {
        LoginActivity a = open();
        a.findViewById(R.id.google_img).performClick();
        // One second of looper time lets the click start the Google sign-in activity.
        idleFor(1);
        ShadowActivity.IntentForResult signIn = Shadows.shadowOf(a).getNextStartedActivityForResult();
        assertNotNull(signIn);
        // The request intent is handed back as its own result data, with RESULT_OK.
        Shadows.shadowOf(a).receiveResult(signIn.intent, Activity.RESULT_OK, signIn.intent);
        await(LoginActivityTest::loggedIn);
        assertTrue(cloud.users.containsKey("100000000000000000001@third"));
    }

    @Test
    public void googleSignInOfANewAccountIsKeptAsAGoogleLogin() throws Exception {
        LoginActivity a = open();
        a.findViewById(R.id.google_img).performClick();
        idleFor(1);
        ShadowActivity.IntentForResult signIn = Shadows.shadowOf(a).getNextStartedActivityForResult();
        Shadows.shadowOf(a).receiveResult(signIn.intent, Activity.RESULT_OK, signIn.intent);
        await(LoginActivityTest::loggedIn);
        // After this Google login the third_login_is_fb preference reads 99; the empty string is
        // only the default for a key never stored.
        assertEquals("99", PreferencesManager.getInstance().get("third_login_is_fb", ""));
    }

    /**
     * Ten rounds per second: each runs 100 ms of main-looper time and then sleeps 20 ms of real
     * time, so idleFor(2) is 20 rounds and 2 s of looper time.
     */
    private static void idleFor(int seconds) throws InterruptedException {
        for (int i = 0; i < seconds * 10; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    /** The login has ended as the app ends it on the main thread: the session and the app's logged-in flag that its screens read. */
    private static boolean loggedIn() {
        // Both must be true; the flag is read with false as its default, so an unset key counts as
        // logged out.
        return SDKContext.getInstance().isLogin()
                && (boolean) SDKPreferenceManager.getInstance().getValue("com.branoro.ai.overseas.MainApplication_mIsLogin", false);
    }

    /**
     * Polls done until it is true, for at most 15 s of wall time; each round runs 50 ms of
     * main-looper time and sleeps 10 ms. done is checked before the clock, and an AssertionError
     * ends the wait once the deadline has passed.
     */
    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
    }
}
