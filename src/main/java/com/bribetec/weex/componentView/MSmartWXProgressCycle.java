/*
 * A Weex component hosting a ProgressArcView; it adds nothing beyond creating that view.
 */
package com.bribetec.weex.componentView;

import android.content.Context;

import androidx.annotation.NonNull;


import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXVContainer;

/**
 * The "midea-progresscycle-view" tag: a progress ring.
 */
public class MSmartWXProgressCycle extends WXComponent<ProgressArcView> {
    public MSmartWXProgressCycle(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) {
        super(instance, parent, basicComponentData);
    }

    @Override
    protected ProgressArcView initComponentHostView(@NonNull Context context) {
        return new ProgressArcView(context);
    }
}
