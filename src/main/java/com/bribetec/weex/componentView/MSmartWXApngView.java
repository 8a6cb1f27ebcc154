/*
 * A Weex component whose native view is a plain ImageView; the constructor only hands its
 * arguments to WXComponent.
 */
package com.bribetec.weex.componentView;

import android.content.Context;

import androidx.annotation.NonNull;

import android.widget.ImageView;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXVContainer;

/**
 * The "midea-apng-view" tag: an image view for animated PNGs.
 */
public class MSmartWXApngView extends WXComponent<ImageView> {
    public MSmartWXApngView(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) {
        super(instance, parent, basicComponentData);
    }

    @Override
    protected ImageView initComponentHostView(@NonNull Context context) {
        return new ImageView(context);
    }
}
