/* Stand-in for the Weex SDK (com.taobao.weex), which no registry serves: called members only. */
package com.taobao.weex.ui.component;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.WXSDKManager;
import com.taobao.weex.bridge.WXModuleManager;
import com.taobao.weex.layout.ContentBoxMeasurement;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.utils.WXUtils;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * A node of a page with its native view. The engine makes it, calls createView, then hands each
 * attribute and style to updateProperties: setProperty first, else the setter marked with
 * {@link WXComponentProp} for that name.
 */
public abstract class WXComponent<T extends View> {
    private final WXSDKInstance mInstance;
    private final WXVContainer mParent;
    private final BasicComponentData mBasicComponentData;
    private T mHost;
    private ContentBoxMeasurement mContentBoxMeasurement;
    private boolean mDestroyed;

    @Deprecated
    public WXComponent(WXSDKInstance instance, WXVContainer parent, String instanceId, boolean isLazy,
                       BasicComponentData basicComponentData) {
        this(instance, parent, isLazy, basicComponentData);
    }

    public WXComponent(WXSDKInstance instance, WXVContainer parent, boolean isLazy,
                       BasicComponentData basicComponentData) {
        this(instance, parent, basicComponentData);
    }

    public WXComponent(WXSDKInstance instance, WXVContainer parent, int type, BasicComponentData basicComponentData) {
        this(instance, parent, basicComponentData);
    }

    public WXComponent(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) {
        mInstance = instance;
        mParent = parent;
        mBasicComponentData = basicComponentData != null ? basicComponentData
            : new BasicComponentData(null, null, parent == null ? null : parent.getRef());
    }

    protected T initComponentHostView(@NonNull Context context) {
        return null;
    }

    protected void onHostViewInitialized(T host) {
    }

    /** Makes the native view, then applies the node's attributes and styles to it. */
    public void createView() {
        if (mHost == null) {
            mHost = initComponentHostView(getContext());
            onHostViewInitialized(mHost);
            updateProperties(new HashMap<>(getStyles()));
            updateProperties(new HashMap<>(getAttrs()));
        }
    }

    public T getHostView() {
        return mHost;
    }

    public View getRealView() {
        return mHost;
    }

    public Context getContext() {
        return mInstance == null ? null : mInstance.getContext();
    }

    public WXSDKInstance getInstance() {
        return mInstance;
    }

    public String getInstanceId() {
        return mInstance == null ? null : mInstance.getInstanceId();
    }

    public String getRef() {
        return mBasicComponentData.mRef;
    }

    public String getComponentType() {
        return mBasicComponentData.getComponentType();
    }

    public WXVContainer getParent() {
        return mParent;
    }

    public BasicComponentData getBasicComponentData() {
        return mBasicComponentData;
    }

    public Map<String, Object> getAttrs() {
        return mBasicComponentData.getAttrs();
    }

    public Map<String, Object> getStyles() {
        return mBasicComponentData.getStyles();
    }

    public Set<String> getEvents() {
        return mBasicComponentData.getEvents();
    }

    public void addEvent(String type) {
        getEvents().add(type);
    }

    public boolean containsEvent(String type) {
        return getEvents().contains(type);
    }

    public void removeEvent(String type) {
        getEvents().remove(type);
    }

    public void fireEvent(String type) {
        fireEvent(type, null);
    }

    public void fireEvent(String type, Map<String, Object> params) {
        fireEvent(type, params, null);
    }

    public void fireEvent(String type, Map<String, Object> params, Map<String, Object> domChanges) {
        WXSDKManager.getInstance().fireEvent(getInstanceId(), getRef(), type, params, domChanges);
    }

    public void setContentBoxMeasurement(ContentBoxMeasurement measurement) {
        mContentBoxMeasurement = measurement;
    }

    public ContentBoxMeasurement getContentBoxMeasurement() {
        return mContentBoxMeasurement;
    }

    /** Applies one attribute or style; false when this component has no own handling for it. */
    protected boolean setProperty(String key, Object param) {
        // This returns false for every key, so each attribute and style goes to an annotated
        // setter. Weex's base setProperty itself applies common styles such as opacity and
        // background colour, so here those take effect only where a subclass has a setter for
        // them.
        return false;
    }

    public void updateProperties(Map<String, Object> props) {
        if (props == null || props.isEmpty()) {
            return;
        }
        for (Map.Entry<String, Object> entry : props.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            if (!setProperty(key, value)) {
                // A key with no matching one-argument @WXComponentProp setter is dropped silently.
                invokeProp(key, value);
            }
        }
    }

    private void invokeProp(String key, Object value) {
        for (Method method : getClass().getMethods()) {
            WXComponentProp prop = method.getAnnotation(WXComponentProp.class);
            if (prop == null || !prop.name().equals(key) || method.getParameterTypes().length != 1) {
                continue;
            }
            try {
                method.invoke(this, convert(method.getParameterTypes()[0], value));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
    }

    private static Object convert(Class<?> type, Object value) {
        if (type == String.class) {
            return value == null || value instanceof String ? value : (value instanceof Number || value instanceof Boolean
                ? String.valueOf(value) : JSON.toJSONString(value));
        }
        if (type == int.class || type == Integer.class) {
            return WXUtils.getInt(value);
        }
        if (type == float.class || type == Float.class) {
            return WXUtils.getFloat(value);
        }
        if (type == double.class || type == Double.class) {
            return WXUtils.getDouble(value);
        }
        if (type == long.class || type == Long.class) {
            return WXUtils.getLong(value);
        }
        if (type == boolean.class || type == Boolean.class) {
            return WXUtils.getBoolean(value, false);
        }
        return value;
    }

    /** The page's script calls one of this component's @JSMethod methods by name. */
    public final void invoke(String method, JSONArray args) {
        WXModuleManager.callComponentMethod(getInstanceId(), this, method, args);
    }

    public boolean isDestoryed() {
        return mDestroyed;
    }

    public void destroy() {
        mDestroyed = true;
    }

    public void onActivityCreate() {
    }

    public void onActivityStart() {
    }

    public void onActivityPause() {
    }

    public void onActivityResume() {
    }

    public void onActivityStop() {
    }

    public void onActivityDestroy() {
    }

    public boolean onActivityBack() {
        return false;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
