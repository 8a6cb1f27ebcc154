/* Stand-in for the Weex SDK (com.taobao.weex), which no registry serves: called members only. */
package com.taobao.weex;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.taobao.weex.adapter.IWXHttpAdapter;
import com.taobao.weex.bridge.WXModuleManager;
import com.taobao.weex.common.WXRenderStrategy;
import com.taobao.weex.common.WXRequest;
import com.taobao.weex.common.WXResponse;
import com.taobao.weex.ui.view.WXFrameLayout;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * One page. This stand-in runs no script: rendering makes the page's root view from the bundle
 * text, and what native code sends to the script (callbacks, events) is kept where a test can
 * read it.
 */
public class WXSDKInstance {
    private static final AtomicInteger sIds = new AtomicInteger(1);
    private static final String ASSET_PREFIX = "file:///android_asset/";

    private final Context mContext;
    private final String mInstanceId;
    private IWXRenderListener mRenderListener;
    private String mBundleUrl;
    private String mTemplate;
    private View mRootView;
    private boolean mDestroyed;
    private final Map<String, Serializable> mUserTrackParams = new ConcurrentHashMap<>();
    private final Map<String, Object> mCallbackData = new ConcurrentHashMap<>();
    private final List<Object[]> mGlobalEvents = Collections.synchronizedList(new ArrayList<Object[]>());
    private final List<Object[]> mFiredEvents = Collections.synchronizedList(new ArrayList<Object[]>());

    public WXSDKInstance(Context context) {
        mContext = context;
        mInstanceId = String.valueOf(sIds.getAndIncrement());
        WXSDKManager.getInstance().addInstance(this);
    }

    public Context getContext() {
        return mContext;
    }

    public Context getUIContext() {
        return mContext;
    }

    public String getInstanceId() {
        return mInstanceId;
    }

    public String getBundleUrl() {
        return mBundleUrl;
    }

    public String getTemplate() {
        return mTemplate;
    }

    public View getRootView() {
        return mRootView;
    }

    public boolean isDestroy() {
        return mDestroyed;
    }

    public void registerRenderListener(IWXRenderListener listener) {
        mRenderListener = listener;
    }

    public void addUserTrackParameter(String key, Serializable value) {
        if (key != null && value != null) {
            mUserTrackParams.put(key, value);
        }
    }

    public Map<String, Serializable> getUserTrackParams() {
        return mUserTrackParams;
    }

    /** Renders a bundle whose text the caller already has. */
    public void render(String pageName, String template, Map<String, Object> options, String jsonInitData,
                       WXRenderStrategy flag) {
        if (mDestroyed) {
            return;
        }
        if (options != null && options.get("bundleUrl") instanceof String) {
            mBundleUrl = (String) options.get("bundleUrl");
        } else if (mBundleUrl == null) {
            mBundleUrl = pageName;
        }
        if (TextUtils.isEmpty(template)) {
            onRenderError("wx_create_instance_error", "template is empty: " + pageName);
            return;
        }
        mTemplate = template;
        // A new WXFrameLayout that has not been laid out has width and height 0, so
        // onRenderSuccess below always gets 0 by 0 here. This stub puts no component views into
        // the root, while the Weex SDK builds them from what the page's script creates.
        WXFrameLayout root = new WXFrameLayout(mContext);
        root.setTag(pageName);
        mRootView = root;
        if (mRenderListener != null) {
            mRenderListener.onViewCreated(this, root);
            mRenderListener.onRenderSuccess(this, root.getWidth(), root.getHeight());
        }
    }

    /** Loads the bundle from a file, the app's assets, or over the http adapter, then renders it. */
    public void renderByUrl(final String pageName, final String url, final Map<String, Object> options,
                            final String jsonInitData, final WXRenderStrategy flag) {
        mBundleUrl = url;
        if (url == null) {
            onRenderError("wx_network_error", "url is null");
            return;
        }
        String lower = url.toLowerCase();
        if (lower.startsWith("http://") || lower.startsWith("https://")) {
            IWXHttpAdapter adapter = WXSDKManager.getInstance().getIWXHttpAdapter();
            if (adapter == null) {
                onRenderError("wx_network_error", "no http adapter");
                return;
            }
            WXRequest request = new WXRequest();
            request.url = url;
            request.method = "GET";
            request.instanceId = mInstanceId;
            request.paramMap = new HashMap<>();
            adapter.sendRequest(request, new IWXHttpAdapter.OnHttpListener() {
                @Override
                public void onHttpStart() {
                }

                @Override
                public void onHeadersReceived(int statusCode, Map<String, List<String>> headers) {
                }

                @Override
                public void onHttpUploadProgress(int uploadProgress) {
                }

                @Override
                public void onHttpResponseProgress(int loadedLength) {
                }

                @Override
                public void onHttpFinish(final WXResponse response) {
                    WXSDKManager.getInstance().postOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (response != null && "200".equals(response.statusCode) && response.originalData != null) {
                                render(pageName, new String(response.originalData), options, jsonInitData, flag);
                            } else {
                                onRenderError("wx_network_error", response == null ? "no response" : response.errorMsg);
                            }
                        }
                    }, 0);
                }
            });
            return;
        }
        try {
            render(pageName, readLocal(url), options, jsonInitData, flag);
        } catch (Exception e) {
            onRenderError("wx_render_error", "cannot read " + url + ": " + e.getMessage());
        }
    }

    private String readLocal(String url) throws Exception {
        String path = url;
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        InputStream in;
        if (path.startsWith(ASSET_PREFIX)) {
            in = mContext.getAssets().open(path.substring(ASSET_PREFIX.length()));
        } else {
            if (path.startsWith("file://")) {
                path = path.substring("file://".length());
            }
            in = new FileInputStream(new File(path));
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return out.toString("UTF-8");
        } finally {
            in.close();
        }
    }

    private void onRenderError(String errCode, String msg) {
        if (mRenderListener != null) {
            mRenderListener.onException(this, errCode, msg);
        }
    }

    /** Sends a global event to the page's script ("globalEvent" listeners). */
    public void fireGlobalEventCallback(String eventName, Map<String, Object> params) {
        mGlobalEvents.add(new Object[]{eventName, params});
    }

    public void fireEvent(String ref, String type, Map<String, Object> data, Map<String, Object> domChanges) {
        mFiredEvents.add(new Object[]{ref, type, data, domChanges});
    }

    public void fireEvent(String ref, String type, Map<String, Object> data) {
        fireEvent(ref, type, data, null);
    }

    /** What a native method answered through a script callback: the engine's bridge puts it here. */
    public void callbackToScript(String callbackId, Object data) {
        mCallbackData.put(callbackId, data == null ? "" : data);
    }

    /** The last answer the script got for this callback id, or null. */
    public Object getCallbackData(String callbackId) {
        return mCallbackData.get(callbackId);
    }

    /** The global events sent to the page so far: each is {event name, params}. */
    public List<Object[]> getGlobalEvents() {
        return new ArrayList<>(mGlobalEvents);
    }

    /** The component events sent to the page so far: each is {ref, type, data, dom changes}. */
    public List<Object[]> getFiredEvents() {
        return new ArrayList<>(mFiredEvents);
    }

    /**
     * Empty in this stub, so the page's modules hear nothing of it; the Weex SDK passes activity
     * create on to the page's modules and components.
     */
    public void onActivityCreate() {
    }

    /**
     * Empty in this stub; the Weex SDK passes activity start on to the page's modules and
     * components.
     */
    public void onActivityStart() {
    }

    public void onActivityResume() {
        WXModuleManager.onActivityResume(mInstanceId);
    }

    public void onActivityPause() {
        WXModuleManager.onActivityPause(mInstanceId);
    }

    /**
     * Empty in this stub; the Weex SDK passes activity stop on to the page's modules and
     * components.
     */
    public void onActivityStop() {
    }

    public void onActivityDestroy() {
        destroy();
    }

    public boolean onBackPressed() {
        return false;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        WXModuleManager.onActivityResult(mInstanceId, requestCode, resultCode, data);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        WXModuleManager.onRequestPermissionsResult(mInstanceId, requestCode, permissions, grantResults);
    }

    public void destroy() {
        if (mDestroyed) {
            return;
        }
        mDestroyed = true;
        WXModuleManager.destroyInstanceModules(mInstanceId);
        WXSDKManager.getInstance().removeInstance(mInstanceId);
        mRenderListener = null;
        mRootView = null;
    }
}
