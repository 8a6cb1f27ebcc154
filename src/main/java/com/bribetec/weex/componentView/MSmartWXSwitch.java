/*
 * A Weex component whose host is an AndroidX SwitchCompat, created with nothing but the context.
 */
package com.bribetec.weex.componentView;

import android.content.Context;

import androidx.annotation.NonNull;

import androidx.appcompat.widget.SwitchCompat;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXVContainer;

/**
 * The "midea-switch" tag: an on/off switch.
 */
public class MSmartWXSwitch extends WXComponent<SwitchCompat> {
    public MSmartWXSwitch(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) {
        super(instance, parent, basicComponentData);
    }

    @Override
    protected SwitchCompat initComponentHostView(@NonNull Context context) {
        return new SwitchCompat(context);
    }
}
