/*
 * Supplies the app's global configuration through IGlobalConfig as fixed values, and is registered
 * through IServiceLoader as the default singleton implementation. getHttpServer maps a fixed set
 * of key names to constant strings and getEnv reports "UAT". The boolean flags all return false,
 * and getDomain and getBean return null, so callers must handle null there. Only getMopCountlyName
 * reads runtime state: the package version, taken from SDKContext's context.
 */
package com.branoro.ai.overseas.serviceloader;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.base.common.bean.GlobalConfigBean;
import com.branoro.base.common.service.IGlobalConfig;
import com.branoro.base.core.serviceloader.annotation.IServiceLoader;
import com.branoro.base.log.DOFLogUtil;

@IServiceLoader(interfaces = IGlobalConfig.class, defaultImpl = true, singleton = true)
public class OverseasBuildConfig implements IGlobalConfig {

    @Override
    public String getHttpServer(String url) {
        String ret;
        // A String switch throws NullPointerException for a null url, and any unrecognized key
        // yields an empty string. HTTP_SERVER_MAS and HTTP_SERVER_MAS_DOMAIN resolve to the same
        // value.
        switch (url) {
            case "HTTP_SERVER_MUC_SECRET":
                ret = "ttxt/YtTttyDjU0fttKtwGtZtsKtTYtytu1tPcHIyfq=";
                break;
            case "HTTP_SERVER_MUC":
                ret = "https://mas-prod.example/".replace(".com/", ".com");
                break;
            case "HTTP_SERVER_MAS":
                ret = "https://mas-prod.example/mas/v5/app/proxy?alias=";
                break;
            case "HTTP_SERVER_MAS_KEY":
                ret = "YMLoZ5tTttyYcKSPdJe13w0Gie5tTYtyzZ1tPe9pjXO=";
                break;
            case "HTTP_SERVER_MAS_DOMAIN":
                ret = "https://mas-prod.example/mas/v5/app/proxy?alias=";
                break;
            default:
                ret = "";
                break;
        }
        return ret;
    }

    @Override
    public String getChannel() {
        return "googleplay";
    }

    @Override
    public String getDomain() {
        return null;
    }

    @Override
    public GlobalConfigBean getBean() {
        return null;
    }

    @Override
    public boolean isIJiaMi() {
        return false;
    }

    @Override
    public String getEnv() {
        return "uat".toUpperCase();
    }

    @Override
    public boolean isEnableLog() {
        return false;
    }

    @Override
    public boolean isMarket() {
        return false;
    }

    @Override
    public boolean isPublicServer() {
        return false;
    }

    @Override
    public boolean isPluginDebug() {
        return false;
    }

    @Override
    public int getPort() {
        return 0;
    }

    @Override
    public String getMopCountlyName() {
        String versionName = "";
        // Without a context, the empty string is returned before any PackageManager call is made.
        if (SDKContext.getInstance().getContext() == null) {
            return versionName;
        }
        try {
            // GET_CONFIGURATIONS is passed through to getPackageInfo unchanged; only versionName is read
            // from the result.
            PackageInfo pi = SDKContext.getInstance().getContext().getPackageManager().getPackageInfo(SDKContext.getInstance().getContext().getPackageName(), PackageManager.GET_CONFIGURATIONS);
            DOFLogUtil.warn("传入kafka 的version" + pi.versionName + ("sit".equalsIgnoreCase("uat".toUpperCase()) ? "(sit)" : ""));
            // The suffix compares the constants "sit" and "UAT", so it is always empty; a
            // versionName of 2.3.0 is returned as 2.3.0.
            return pi.versionName + ("sit".equalsIgnoreCase("uat".toUpperCase()) ? "(sit)" : "");
        } catch (Exception e) {

        }
        // Reached when getPackageInfo throws, for example for an unknown package name; the
        // exception is discarded and the empty string is returned.
        return versionName;
    }

}
