package com.branoro.ai.overseas.base.common.config;

/**
 * App-wide switches and the pages the app shows from the cloud (through EnvironmentConfig, so
 * they follow the cloud.url setting).
 */
public class GlobalConfig {

    public static class AppConfig {
        /** The T-brand build of the app. */
        public static boolean isTSmartlife = false;
        /** The test (SIT) environment. */
        public static boolean isSit = false;
        /** Wi-Fi names of appliances waiting to be configured (matched on the lowercased name). */
        public static String tsDeviceRegexStr = "(midea_|net_|robot_|toshiba_)[0-9a-f]{2}_[0-9a-z]{4}";
    }

    public static class ServerUrl {
        public static final String PRIVACY_URL_RELEASE = EnvironmentConfig.INSTANCE.cloudUrl() + "h5/privacy/";
        public static final String PRIVACY_URL_DEBUG = EnvironmentConfig.INSTANCE.cloudUrl() + "h5/sit/privacy/";
        public static final String PRIVACY_URL_TERMS_A_RELEASE = EnvironmentConfig.INSTANCE.cloudUrl() + "h5/terms/";
        public static final String PRIVACY_URL_TERMS_A_DEBUG = EnvironmentConfig.INSTANCE.cloudUrl() + "h5/sit/terms/";
    }

    public static class Domain {
        /** Name of the app's tab configuration file, on the server and on disk. */
        public static final String APP_CONFIG_NAME = "AppConfig";
    }

    public static class IServiceSecret {
        /** Read when the class is first used, after the app has handed DOFHttp its secret. */
        public static final String IService_Secret = EnvironmentConfig.INSTANCE.getSecretKey();
    }
}
