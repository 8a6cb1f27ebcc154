/*
 * Holds fixed paths and scheme URLs for the app-flip dispatcher.
 */
package com.branoro.ai.overseas.account_ui.appflip.dispatcher;

import com.branoro.ai.overseas.base.common.config.GlobalConfig;

public interface DispatcherConstants{
    interface NetConfig {
        /**
         * Chosen once, when the interface is initialized, from the isTSmartlife flag. Changing the
         * flag later does not change this value.
         */
        String INDEX_PATH = GlobalConfig.AppConfig.isTSmartlife ? "/T/index.html" : "/M/index.html";
    }
    interface  Amazon{
        public static String DEFAULT_SCHEME_URL = "grifflab://default";
        public final static String AUTHORIZE_PATH = "/v1/open/oauth2/authorize";
        public final static String ALEXA_PATH = "/alexa/";
        public final static String ALEXA_SCHEME_URL = "msmartlife://alexa";
    }
}
