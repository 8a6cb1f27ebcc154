/* Stand-in for the Weex SDK (com.taobao.weex), which no registry serves: called members only. */
package com.taobao.weex;

import android.os.Handler;
import android.os.Looper;

import com.taobao.weex.adapter.IWXAccessibilityRoleAdapter;
import com.taobao.weex.adapter.IWXHttpAdapter;
import com.taobao.weex.adapter.IWXImgLoaderAdapter;
import com.taobao.weex.adapter.IWXJSExceptionAdapter;
import com.taobao.weex.appfram.navigator.IActivityNavBarSetter;
import com.taobao.weex.appfram.websocket.IWebSocketAdapterFactory;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Holds the live pages and the adapters the app gave the engine. */
public class WXSDKManager {
    private static volatile WXSDKManager sManager;
    private final Map<String, WXSDKInstance> mInstances = new ConcurrentHashMap<>();
    private final Handler mUiHandler = new Handler(Looper.getMainLooper());
    private InitConfig mInitConfig = new InitConfig.Builder().build();
    private IWXAccessibilityRoleAdapter mRoleAdapter;
    private IActivityNavBarSetter mNavBarSetter;

    public static WXSDKManager getInstance() {
        if (sManager == null) {
            synchronized (WXSDKManager.class) {
                if (sManager == null) {
                    sManager = new WXSDKManager();
                }
            }
        }
        return sManager;
    }

    void setInitConfig(InitConfig config) {
        mInitConfig = config != null ? config : new InitConfig.Builder().build();
    }

    void addInstance(WXSDKInstance instance) {
        mInstances.put(instance.getInstanceId(), instance);
    }

    void removeInstance(String instanceId) {
        mInstances.remove(instanceId);
    }

    public WXSDKInstance getSDKInstance(String instanceId) {
        return instanceId == null ? null : mInstances.get(instanceId);
    }

    public void postOnUiThread(Runnable runnable, long delayMillis) {
        mUiHandler.postDelayed(runnable, delayMillis);
    }

    public void fireEvent(String instanceId, String ref, String type, Map<String, Object> params,
                          Map<String, Object> domChanges) {
        WXSDKInstance instance = getSDKInstance(instanceId);
        if (instance != null) {
            instance.fireEvent(ref, type, params, domChanges);
        }
    }

    public void fireEvent(String instanceId, String ref, String type, Map<String, Object> params) {
        fireEvent(instanceId, ref, type, params, null);
    }

    public IWXImgLoaderAdapter getIWXImgLoaderAdapter() {
        return mInitConfig.getImgAdapter();
    }

    /**
     * Gives null when the app set no http adapter in its InitConfig, unlike the Weex SDK, which
     * falls back to its own default adapter; renderByUrl then fails with "no http adapter".
     */
    public IWXHttpAdapter getIWXHttpAdapter() {
        return mInitConfig.getHttpAdapter();
    }

    public IWXJSExceptionAdapter getIWXJSExceptionAdapter() {
        return mInitConfig.getJSExceptionAdapter();
    }

    public IWebSocketAdapterFactory getIWebSocketAdapterFactory() {
        return mInitConfig.getWebSocketAdapterFactory();
    }

    public void setAccessibilityRoleAdapter(IWXAccessibilityRoleAdapter adapter) {
        mRoleAdapter = adapter;
    }

    public IWXAccessibilityRoleAdapter getAccessibilityRoleAdapter() {
        return mRoleAdapter;
    }

    public void setActivityNavBarSetter(IActivityNavBarSetter setter) {
        mNavBarSetter = setter;
    }

    public IActivityNavBarSetter getActivityNavBarSetter() {
        return mNavBarSetter;
    }
}
