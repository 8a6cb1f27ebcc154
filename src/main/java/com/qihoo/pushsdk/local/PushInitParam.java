package com.qihoo.pushsdk.local;

import android.os.Bundle;

import com.qihoo.pushsdk.config.StackConfig;

/**
 * Plain holder for the start-up values passed to the push service.
 */
public class PushInitParam {
    private static final String TAG="PushInitParam";
    public  String appId;
    public  String registerId;
    public  StackConfig stackConfig;

    public PushInitParam() {
    }

    public PushInitParam(String appId, String registerId, StackConfig stackConfig) {
        this.appId = appId;
        this.registerId = registerId;
        this.stackConfig = stackConfig;
    }

    /**
     * A null bundle leaves every field null. Missing strings become "". The package name is read
     * but not stored. StackConfig is read under the key "StackConfig", as the agent writes it.
     */
    public PushInitParam(Bundle newBundle) {
        if (newBundle != null) {
            String paramPackageName = newBundle.getString("packageName", "");
            this.appId = newBundle.getString("appId", "");
            this.registerId = newBundle.getString("registerId", "");
            this.stackConfig = (StackConfig) newBundle.getParcelable("StackConfig");
        }
    }

    /**
     * Builder class for building PushInitParam objects
     */
    public static class Build {
        public String appId;
        public String registerId;
        public StackConfig stackConfig;

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setRegisterId(String registerId) {
            this.registerId = registerId;
        }

        public void setStackConfig(StackConfig stackConfig) {
            this.stackConfig = stackConfig;
        }

        public PushInitParam build() {
            return new PushInitParam(appId, registerId, stackConfig);
        }
    }
}
