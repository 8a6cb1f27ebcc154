/* Stand-in for the Weex SDK (com.taobao.weex), which no registry serves: called members only. */
package com.taobao.weex.ui;

import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXVContainer;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/** Makes a component of one class, through its creator or one of the engine's constructor forms. */
public class SimpleComponentHolder implements IFComponentHolder {
    /**
     * Components here are made by reflection alone; the Weex holder also gathers the class's
     * property setters and script methods for later calls.
     */
    private final Class<? extends WXComponent> mClz;
    private final ComponentCreator mCreator;

    public SimpleComponentHolder(Class<? extends WXComponent> clz) {
        this(clz, null);
    }

    public SimpleComponentHolder(Class<? extends WXComponent> clz, ComponentCreator customCreator) {
        mClz = clz;
        mCreator = customCreator;
    }

    @Override
    public Class<?> getComponentClass() {
        return mClz;
    }

    @Override
    public WXComponent createInstance(WXSDKInstance instance, WXVContainer parent, BasicComponentData data)
        throws IllegalAccessException, InvocationTargetException, InstantiationException {
        if (mCreator != null) {
            return mCreator.createInstance(instance, parent, data);
        }
        try {
            Constructor<? extends WXComponent> c = mClz.getConstructor(WXSDKInstance.class, WXVContainer.class,
                BasicComponentData.class);
            return c.newInstance(instance, parent, data);
        } catch (NoSuchMethodException e) {
            try {
                Constructor<? extends WXComponent> c = mClz.getConstructor(WXSDKInstance.class, WXVContainer.class,
                    boolean.class, BasicComponentData.class);
                return c.newInstance(instance, parent, false, data);
            } catch (NoSuchMethodException e2) {
                try {
                    Constructor<? extends WXComponent> c = mClz.getConstructor(WXSDKInstance.class,
                        WXVContainer.class, String.class, boolean.class, BasicComponentData.class);
                    return c.newInstance(instance, parent, instance.getInstanceId(), false, data);
                } catch (NoSuchMethodException e3) {
                    throw new InstantiationException("no component constructor in " + mClz.getName());
                }
            }
        }
    }
}
