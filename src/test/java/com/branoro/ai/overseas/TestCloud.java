package com.branoro.ai.overseas;

import com.branoro.ai.overseas.account.http.ModelCallback;
import com.branoro.ai.overseas.account.http.ModelData;
import com.branoro.ai.overseas.account.manager.OverseasLoginManager;
import com.branoro.ai.overseas.base.common.config.EnvironmentConfig;
import com.branoro.ai.overseas.base.common.http.OverseasPostHeaderInterceptor;
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager;
import com.branoro.ai.overseas.base.common.service.IAppGlobal;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.crypt.EncodeAndDecodeUtils;
import com.branoro.ai.overseas.base.crypt.SecurityUtils;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.http.DOFHttp;
import com.branoro.cloud.CloudStandIn;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

/** The job tests' shared set-up: the cloud stand-in, the privacy terms accepted, the app's signed http, a user's login. */
public final class TestCloud {
    private static boolean headersAdded;

    /** A cloud on a free port, named before the app's start-up builds its clients. */
    public static CloudStandIn start(String signKey) throws Exception {
        CloudStandIn cloud = new CloudStandIn(signKey).start(0);
        System.setProperty(EnvironmentConfig.CLOUD_URL_PROPERTY, cloud.url());
        return cloud;
    }

    /** The terms accepted as WelcomeActivity takes them: only then does the start set up http (kept for later starts). */
    public static void acceptPrivacy() {
        if ((boolean) PreferencesManager.getInstance().get("privacy_show_flag_x", true)) {
            PreferencesManager.getInstance().put("privacy_show_flag_x", false);
            ServiceLoaderHelper.getService(IAppGlobal.class).initAfterAcceptPrivacy();
        }
    }

    /** As the app's start sets up the SDK context and its http against the cloud: signature and the user's token. */
    public static void signedHttp(CloudStandIn cloud) {
        SDKContext.getInstance().initSDKContext(RuntimeEnvironment.getApplication(), "app", "key", "src", "1");
        EnvironmentConfig.INSTANCE.setMasUrl(cloud.url() + "mas/v5/app/");
        if (!headersAdded) {
            DOFHttp.INSTANCE.addInterceptor(new OverseasPostHeaderInterceptor(), true);
            headersAdded = true;
        }
    }

    /** The user (password secret123) in the cloud logs in as LoginPresenter does: the app's session and the IoT SDK's; "ok" once done. */
    public static AtomicReference<String> logIn(CloudStandIn cloud, String email, String uid) {
        JsonObject user = new JsonObject();
        user.addProperty("uid", uid);
        user.addProperty("accountId", "100001");
        user.addProperty("email", email);
        user.addProperty("pwd", SecurityUtils.encodeSHA256("secret123"));
        cloud.users.put(email, user);
        AtomicReference<String> login = new AtomicReference<>();
        OverseasLoginManager.getInstance().loginWithAccounts(false, RuntimeEnvironment.getApplication(), email, "secret123",
                EncodeAndDecodeUtils.getInstance().encodeMD5("secret123"), new ModelCallback() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(ModelData data) {
                        login.set("ok");
                    }

                    @Override
                    public void onFailure(int errorCode, int subErrorCode, String errorMsg) {
                        login.set("error " + subErrorCode + " " + errorMsg);
                    }
                });
        return login;
    }

    /** Job tests against one cloud for the class (no key of its own), named before the app's start-up builds its clients. */
    public abstract static class PerClass {
        protected static CloudStandIn cloud;

        @BeforeClass
        public static void startCloud() throws Exception {
            cloud = start(null);
        }

        @AfterClass
        public static void stopCloud() {
            cloud.stop();
        }
    }

    /** The same, with the privacy terms accepted before each test and requests signed with the start's secret. */
    public abstract static class Accepted extends PerClass {
        @Before
        public void acceptAndSign() {
            acceptPrivacy();
            cloud.signWith(EnvironmentConfig.INSTANCE.getSecretKey());
        }
    }

    /** Job tests against one cloud for the class, signing with the start's secret; each test's app signs its http as the start does. */
    public abstract static class Signed {
        protected static CloudStandIn cloud;

        @BeforeClass
        public static void startCloud() throws Exception {
            cloud = start(EnvironmentConfig.INSTANCE.getSecretKey());
        }

        @AfterClass
        public static void stopCloud() {
            cloud.stop();
        }

        @Before
        public void signHttp() {
            signedHttp(cloud);
        }
    }
}
