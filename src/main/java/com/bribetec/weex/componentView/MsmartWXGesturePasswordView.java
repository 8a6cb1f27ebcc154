/*
 * A Weex component whose host is a bare View, with no drawing or touch handling added in this
 * class.
 */
package com.bribetec.weex.componentView;

import android.content.Context;

import androidx.annotation.NonNull;

import android.view.View;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXVContainer;

/**
 * The "midea-gesture-password" tag: the area a gesture password is drawn on.
 */
public class MsmartWXGesturePasswordView extends WXComponent<View> {
    public MsmartWXGesturePasswordView(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) {
        super(instance, parent, basicComponentData);
    }

    @Override
    protected View initComponentHostView(@NonNull Context context) {
        return new View(context);
    }
}
