package com.branoro.ai.overseas.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.branoro.ai.overseas.TestCloud;
import com.branoro.ai.overseas.account.http.ModelCallback;
import com.branoro.ai.overseas.account.http.ModelData;
import com.branoro.ai.overseas.account.manager.ModelAccountManager;
import com.branoro.ai.overseas.account.manager.OverseasLoginManager;
import com.branoro.ai.overseas.account.manager.UserInfoManager;
import com.branoro.ai.overseas.base.common.callback.MSmartCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.callback.MsmartResultCallback;
import com.branoro.ai.overseas.base.common.config.EnvironmentConfig;
import com.branoro.ai.overseas.base.common.http.HttpResponse;
import com.branoro.ai.overseas.base.common.service.IOverseasLogin;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.http.bean.MasRsp;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The account jobs through the app's login facade (OverseasLoginManager, UserInfoManager and the
 * IOverseasLogin service), as its screens call them, against the cloud stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest extends TestCloud.Accepted {
    private static final String EMAIL = "anna@mail.example.com";
    private static final String PASSWORD = "secret123";

    private final OverseasLoginManager manager = OverseasLoginManager.getInstance();

    @Before
    public void setUp() {
        cloud.appKey = SDKContext.getInstance().getAppKey();
        cloud.users.clear();
        cloud.tokens.clear();
        cloud.store.clear();
        manager.setLogout();
    }

    @Test
    public void forgotPasswordMailsAResetToKnownAccountsOnly() throws Exception {
        seedUser();
        assertNull(error(cb -> manager.resetPwdByEmail(EMAIL, done(cb))));
        assertTrue(cloud.store.get("mail:" + EMAIL).has("reset"));
        assertEquals("3102", error(cb -> manager.resetPwdByEmail("nobody@mail.example.com", done(cb))));
    }

    @Test
    public void changedPasswordIsTheOnlyOneThatLogsIn() throws Exception {
        seedUser();
        logIn(PASSWORD);
        assertEquals("3101", error(cb -> manager.modifyPassword("wrong1234", "newpass99", done(cb))));
        assertNull(error(cb -> manager.modifyPassword(PASSWORD, "newpass99", done(cb))));

        assertNotNull(logIn(PASSWORD));
        assertNull(logIn("newpass99"));
    }

    @Test
    public void profileEditsReachTheCloud() throws Exception {
        seedUser();
        logIn(PASSWORD);
        assertNull(error(cb -> manager.modifyUserInfo("Anna B", true, "30", "Main St 1", "555", "hello", done(cb))));
        JsonObject u = cloud.users.get(EMAIL);
        assertEquals("Anna B", u.get("nickname").getAsString());
        assertEquals("1", u.get("sex").getAsString());
        assertEquals("hello", u.get("signature").getAsString());
    }

    @Test
    public void expiredTokenIsRefreshedAndLogoutEndsTheSession() throws Exception {
        seedUser();
        logIn(PASSWORD);
        cloud.tokens.clear();
        // the profile sync meets the expired token, has it refreshed and goes on
        assertNull(error(cb -> manager.syncAccoutData(done(cb))));
        AtomicReference<Bundle> info = new AtomicReference<>();
        assertNull(error(cb -> manager.getUserInfo(new MSmartDataCallback<Bundle>() {
            @Override
            public void onComplete(Bundle data) {
                info.set(data);
                cb.set("");
            }

            @Override
            public void onError(MSmartErrorMessage e) {
                cb.set(String.valueOf(e.getErrorCode()));
            }
        })));
        assertEquals(EMAIL, info.get().getString("userEmail"));
        assertEquals(1, cloud.tokens.size());

        ModelAccountManager.getInstance().logout(true);
        await(() -> cloud.tokens.isEmpty());
        assertFalse(SDKContext.getInstance().isLogin());
    }

    @Test
    public void privacyConsentIsApprovedWithThePasswordAndWithdrawn() throws Exception {
        seedUser();
        logIn(PASSWORD);
        UserInfoManager users = UserInfoManager.getInstance();
        assertNull(error(cb -> users.approvePrivacyPolicy(false, "0", EMAIL, PASSWORD, result(cb))));
        assertEquals("1.2.0", cloud.users.get(EMAIL).get("privacyVersion").getAsString());
        assertNull(error(cb -> users.disapprovePrivacyPolicy(result(cb))));
        assertFalse(cloud.users.get(EMAIL).has("privacyVersion"));
        assertEquals("3101", error(cb -> users.approvePrivacyPolicy(false, "0", EMAIL, "wrong1234", result(cb))));
    }

    @Test
    public void otherPartsFindTheLoginServiceAndTheSignedInUser() throws Exception {
        IOverseasLogin service = ServiceLoaderHelper.getService(IOverseasLogin.class);
        assertTrue(service instanceof ModelAccountManager);
        assertFalse(service.checkLogin(null));
        seedUser();
        logIn(PASSWORD);
        assertTrue(service.checkLogin(null));
        assertNull(error(cb -> service.syncAccoutData(done(cb))));
        assertEquals(EMAIL, service.getUserInfo().getEmail());
        assertEquals(EMAIL, com.branoro.ai.overseas.account.dao.OverseasDBManager.getInstance().getUserDao()
                .query(com.branoro.ai.overseas.base.common.crypt.EncryptUtil.getInstance().encrypt("u1")).getUserEmail());
    }

    // ---- what the tests share

    private void seedUser() {
        JsonObject u = new JsonObject();
        u.addProperty("uid", "u1");
        u.addProperty("accountId", "100001");
        u.addProperty("email", EMAIL);
        u.addProperty("pwd", com.branoro.ai.overseas.base.crypt.SecurityUtils.encodeSHA256(PASSWORD));
        cloud.users.put(EMAIL, u);
    }

    /** A password login as LoginPresenter runs it; null on success, else the code it failed with. */
    private String logIn(String password) throws Exception {
        return error(cb -> manager.loginWithAccounts(false, RuntimeEnvironment.getApplication(), EMAIL, password,
                com.branoro.ai.overseas.base.crypt.EncodeAndDecodeUtils.getInstance().encodeMD5(password), new ModelCallback() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(ModelData data) {
                        cb.set("");
                    }

                    @Override
                    public void onFailure(int errorCode, int subErrorCode, String errorMsg) {
                        cb.set(String.valueOf(subErrorCode));
                    }
                }));
    }

    interface Call {
        void run(AtomicReference<String> cb) throws Exception;
    }

    /** Runs a call and waits for its callback: null on success, else the error code. */
    private static String error(Call call) throws Exception {
        AtomicReference<String> cb = new AtomicReference<>();
        call.run(cb);
        await(() -> cb.get() != null);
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

    private static <T> MSmartDataCallback<T> data(AtomicReference<String> cb) {
        return new MSmartDataCallback<T>() {
            @Override
            public void onComplete(T data) {
                if (data instanceof MasRsp && !((MasRsp<?>) data).isSuccess()) {
                    cb.set(((MasRsp<?>) data).getCode());
                } else if (data instanceof HttpResponse && !((HttpResponse<?>) data).isSuccess()) {
                    cb.set(String.valueOf(((HttpResponse<?>) data).getResultCode()));
                } else {
                    cb.set("");
                }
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

    static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }
}
