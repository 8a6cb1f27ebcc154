package com.branoro.ai.overseas;

import com.branoro.ai.overseas.base.common.config.EnvironmentConfig;
import com.branoro.ai.overseas.base.common.http.OverseasPostHeaderInterceptor;
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager;
import com.branoro.ai.overseas.base.common.service.IAppGlobal;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.http.DOFHttp;
import com.branoro.cloud.CloudStandIn;

import org.robolectric.RuntimeEnvironment;

/** The job tests' shared set-up: the cloud stand-in, the privacy terms accepted, the app's signed http. */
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
}
