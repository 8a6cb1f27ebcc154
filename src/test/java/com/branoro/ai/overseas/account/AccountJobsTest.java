package com.branoro.ai.overseas.account;

import static com.branoro.ai.overseas.TestCloud.next;
import static com.branoro.ai.overseas.TestCloud.started;
import static com.branoro.ai.overseas.TestCloud.tap;
import static com.branoro.ai.overseas.TestCloud.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.branoro.ai.overseas.TestCloud;
import com.branoro.ai.overseas.TestLooper;
import com.branoro.ai.overseas.account.manager.ModelAccountManager;
import com.branoro.ai.overseas.account.manager.OverseasLoginManager;
import com.branoro.ai.overseas.account.manager.UserInfoManager;
import com.branoro.ai.overseas.account_ui.R;
import com.branoro.ai.overseas.account_ui.login.LoginActivity;
import com.branoro.ai.overseas.base.common.callback.MSmartCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.callback.MsmartResultCallback;
import com.branoro.ai.overseas.base.common.config.EnvironmentConfig;
import com.branoro.ai.overseas.base.common.service.IOverseasLogin;
import com.branoro.ai.overseas.base.common.sp.SDKPreferenceManager;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.crypt.SecurityUtils;
import com.branoro.ai.overseas.home.ui.activity.main.MainActivity;
import com.branoro.ai.overseas.weex.ui.IndexActivity;
import com.branoro.base.core.dofrouter.api.core.DOFRouter;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.bribetec.baselib.view.managerfragment.ManagerFragmentActivity;
import com.branoro.bribetec.baselib.view.selfdefine.ImageEditLayoutView;
import com.google.android.material.tabs.TabLayout;
import com.taobao.weex.bridge.WXModuleManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The account jobs as a user runs them from the app's start: forgot password from the login
 * screen, the password change and the profile edits from the profile screen, log out from the
 * settings page; then the services the screens rest on (token refresh, privacy consent, the login
 * service other parts call), against the cloud stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest extends TestCloud.PerClass {
    private static final String EMAIL = "anna@mail.example.com";

    private MainActivity main;

    @Before
    public void launch() throws Exception {
        main = TestCloud.launch();
        cloud.signWith(EnvironmentConfig.INSTANCE.getSecretKey());
        cloud.appKey = SDKContext.getInstance().getAppKey();
        cloud.users.clear();
        cloud.tokens.clear();
        cloud.store.clear();
        OverseasLoginManager.getInstance().setLogout();
        // the last test's session is over: the screens it left running send no token to have refreshed
        SDKContext.getInstance().setAccessToken("");
    }

    /** A5: "Forgot pwd" on the login screen; a mistyped address is refused, the account's gets the reset mail. */
    @Test
    public void forgottenPasswordIsMailedFromTheLoginScreen() throws Exception {
        TestCloud.putUser(cloud, EMAIL, "u1");
        LoginActivity login = TestCloud.loginScreen(main);
        type(login, R.id.et_login_account, "nobody@mail.example.com");
        tap(login, R.id.forgot_pwd);
        Activity forgot = next(ManagerFragmentActivity.class);
        tap(forgot, R.id.btn_send_email);
        TestLooper.until(() -> forgot.getString(R.string.common_ui_account_does_not_exist).equals(ShadowToast.getTextOfLatestToast()), 15000);

        type(forgot, R.id.et_email, EMAIL);
        tap(forgot, R.id.btn_send_email);
        TestLooper.until(() -> cloud.store.containsKey("mail:" + EMAIL) && !forgot.findViewById(R.id.btn_send_email).isEnabled(), 15000);
        assertTrue(cloud.store.get("mail:" + EMAIL).has("reset"));
        assertFalse(cloud.store.containsKey("mail:nobody@mail.example.com"));
    }

    /** A6: the profile's "change password": a wrong old password is shown as such, the right one changes it, ends the session and opens the login screen. */
    @Test
    public void passwordIsChangedFromTheProfile() throws Exception {
        TestCloud.logInOnScreen(main, cloud, EMAIL, "u1");
        String token = SDKContext.getInstance().getAccessToken();
        tap(profile(), R.id.rl_changepwd);
        Activity change = next(ManagerFragmentActivity.class);
        type(change, R.id.et_old_pwd, "wrong1234");
        type(change, R.id.et_new_pwd, "Newpass99");
        type(change, R.id.et_new_pwd_again, "Newpass99");
        tap(change, R.id.btn_change_pwd);
        TestLooper.until(() -> change.findViewById(R.id.pwd_sameto_old).isShown(), 15000);

        type(change, R.id.et_old_pwd, "secret123");
        tap(change, R.id.btn_change_pwd);
        started(i -> i.getComponent() != null && LoginActivity.class.getName().equals(i.getComponent().getClassName()));
        TestLooper.until(() -> change.isFinishing() && !cloud.tokens.containsKey(token), 15000);
        assertEquals(SecurityUtils.encodeSHA256("Newpass99"), cloud.users.get(EMAIL).get("pwd").getAsString());
        assertFalse(SDKContext.getInstance().isLogin());
    }

    /** A8: nickname, gender and picture set on the profile screen reach the cloud and show there. */
    @Test
    public void profileIsEditedOnItsScreen() throws Exception {
        TestCloud.putUser(cloud, EMAIL, "u1");
        cloud.users.get(EMAIL).addProperty("nickname", "Anna");
        LoginActivity login = TestCloud.loginScreen(main);
        type(login, R.id.et_login_account, EMAIL);
        type(login, R.id.et_login_pwd, "secret123");
        tap(login, R.id.btn_login);
        TestLooper.until(() -> (boolean) SDKPreferenceManager.getInstance().getValue("com.branoro.ai.overseas.MainApplication_mIsLogin", false), 15000);
        Activity profile = profile();
        TextView name = profile.findViewById(R.id.tv_nickName);
        // the Me tab syncs the account once logged in: the profile shows her nickname
        TestLooper.until(() -> name.isShown() && "Anna".contentEquals(name.getText()), 15000);
        tap(profile, R.id.rl_nickName);
        Activity nick = next(ManagerFragmentActivity.class);
        type(nick, R.id.et_nickname, "Anna B");
        tap(nick, R.id.btn_save);
        TestLooper.until(() -> nick.isFinishing() && "Anna B".contentEquals(name.getText()), 15000);
        assertEquals("Anna B", cloud.users.get(EMAIL).get("nickname").getAsString());

        tap(profile, R.id.rl_gender);
        tapInDialog(R.id.tv_select_from_ablum);
        TestLooper.until(() -> "male".contentEquals(((TextView) profile.findViewById(R.id.tv_gender)).getText()), 15000);
        assertEquals("1", cloud.users.get(EMAIL).get("sex").getAsString());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        tap(profile, R.id.rl_head_img);
        tapInDialog(R.id.tv_select_from_ablum);
        Intent pick = started(i -> Intent.ACTION_PICK.equals(i.getAction()));
        Uri photo = Uri.parse("content://media/external/images/media/7");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(new byte[]{(byte) 0xff, (byte) 0xd8, 1, 2}));
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
        TestLooper.until(() -> cloud.users.get(EMAIL).has("profile_pic_url"), 15000);
    }

    /** A9: "Log out" on the settings page (its script's call of the app's module) ends the session and opens the login screen. */
    @Test
    public void logOutFromTheSettingsPage() throws Exception {
        TestCloud.logInOnScreen(main, cloud, EMAIL, "u1");
        String token = SDKContext.getInstance().getAccessToken();
        TabLayout tabs = main.findViewById(com.branoro.ai.overseas.home.R.id.tab);
        tabs.getTabAt(tabs.getTabCount() - 1).select();
        tap(main, com.branoro.ai.overseas.home.R.id.rl_setting);
        Activity settings = next(IndexActivity.class);
        assertTrue(settings.getIntent().getStringExtra("jsRootPath").endsWith("setting/setting.js"));
        TestLooper.until(() -> IndexActivity.getWXSDKInstance() != null && IndexActivity.getWXSDKInstance().getContext() == settings, 15000);
        JSONArray args = new JSONArray();
        args.add("{\"type\":\"loginout\"}");
        args.add("ok");
        args.add("err");
        WXModuleManager.callModuleMethod(IndexActivity.getWXSDKInstance().getInstanceId(), "toshibaModule", "pushAskAPP", args);

        started(i -> i.getComponent() != null && LoginActivity.class.getName().equals(i.getComponent().getClassName()));
        TestLooper.until(() -> !cloud.tokens.containsKey(token) && settings.isFinishing(), 15000);
        assertFalse(SDKContext.getInstance().isLogin());
    }

    /** A9: a request meeting an expired token has it refreshed with the session's token password and goes on. */
    @Test
    public void expiredTokenIsRefreshed() throws Exception {
        TestCloud.logInOnScreen(main, cloud, EMAIL, "u1");
        String expired = SDKContext.getInstance().getAccessToken();
        cloud.tokens.clear();
        assertNull(error(cb -> OverseasLoginManager.getInstance().syncAccoutData(done(cb))));
        assertNotEquals(expired, SDKContext.getInstance().getAccessToken());
        assertEquals("u1", cloud.tokens.get(SDKContext.getInstance().getAccessToken()));
        // the login's profile fetches the cloud refused that lost the race to refresh sleep 5 s in TokenInterceptor,
        // then go again with the new token: they end before the test does
        TestLooper.until(() -> !TestLooper.tokenCheckAsleep(), 20000);
    }

    /** A11: the consent is approved with the password (a wrong one refused) and withdrawn. */
    @Test
    public void privacyConsentIsApprovedWithThePasswordAndWithdrawn() throws Exception {
        TestCloud.logInOnScreen(main, cloud, EMAIL, "u1");
        UserInfoManager users = UserInfoManager.getInstance();
        assertEquals("3101", error(cb -> users.approvePrivacyPolicy(false, "0", EMAIL, "wrong1234", result(cb))));
        assertNull(error(cb -> users.approvePrivacyPolicy(false, "0", EMAIL, "secret123", result(cb))));
        assertEquals("1.2.0", cloud.users.get(EMAIL).get("privacyVersion").getAsString());
        assertNull(error(cb -> users.disapprovePrivacyPolicy(result(cb))));
        assertFalse(cloud.users.get(EMAIL).has("privacyVersion"));
    }

    /** A12: other parts find the login service, which knows the signed-in user, also in the account database. */
    @Test
    public void otherPartsFindTheLoginServiceAndTheSignedInUser() throws Exception {
        IOverseasLogin service = ServiceLoaderHelper.getService(IOverseasLogin.class);
        assertTrue(service instanceof ModelAccountManager);
        assertFalse(service.checkLogin(null));
        TestCloud.logInOnScreen(main, cloud, EMAIL, "u1");
        assertTrue(service.checkLogin(null));
        assertNull(error(cb -> service.syncAccoutData(done(cb))));
        assertEquals(EMAIL, service.getUserInfo().getEmail());
        assertEquals(EMAIL, com.branoro.ai.overseas.account.dao.OverseasDBManager.getInstance().getUserDao()
                .query(com.branoro.ai.overseas.base.common.crypt.EncryptUtil.getInstance().encrypt("u1")).getUserEmail());
        // a user found by account: the search answer has her email, and no phone or signature
        AtomicReference<Bundle> found = new AtomicReference<>();
        OverseasLoginManager.getInstance().searchUserByAccount(EMAIL, new MSmartDataCallback<Bundle>() {
            @Override
            public void onComplete(Bundle data) {
                found.set(data);
            }

            @Override
            public void onError(MSmartErrorMessage e) {
                found.set(new Bundle());
            }
        });
        TestLooper.until(() -> found.get() != null, 15000);
        assertEquals(EMAIL, found.get().getString("userEmail"));
        assertNull(found.get().getString("userPhone"));
        assertNull(found.get().getString("userSignature"));
    }

    // ---- a user's hands

    /** The profile screen, the "/profile" route opened in the app's fragment host as its fragment routes are. */
    private Activity profile() throws Exception {
        DOFRouter.INSTANCE.create("/fragment/manager")
                .withString("fragment_key_name", DOFRouter.INSTANCE.create("/profile").navigate(main).getClass().getName())
                .navigate(main);
        return next(ManagerFragmentActivity.class);
    }

    /** The screen the last tap opened, as the system starts it. */
    /** A tap on an item of the dialog the last tap opened. */
    private static void tapInDialog(int item) {
        ShadowLooper.idleMainLooper();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        d.findViewById(item).performClick();
    }

    // ---- the service calls

    interface Call {
        void run(AtomicReference<String> cb) throws Exception;
    }

    /** Runs a call and waits for its callback: null on success, else the error code. */
    private static String error(Call call) throws Exception {
        AtomicReference<String> cb = new AtomicReference<>();
        call.run(cb);
        TestLooper.until(() -> cb.get() != null, 15000);
        return cb.get().isEmpty() ? null : cb.get();
    }

    private static MSmartCallback done(AtomicReference<String> cb) {
        return new MSmartCallback() {
            @Override
            public void onComplete() {
                cb.set("");
            }

            @Override
            public void onError(MSmartErrorMessage e) {
                cb.set(String.valueOf(e.getErrorCode()));
            }
        };
    }

    private static MsmartResultCallback<String> result(AtomicReference<String> cb) {
        return new MsmartResultCallback<String>() {
            @Override
            public void onSuccessful(String msg, String token) {
                cb.set("");
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                cb.set(String.valueOf(errorCode));
            }
        };
    }
}
