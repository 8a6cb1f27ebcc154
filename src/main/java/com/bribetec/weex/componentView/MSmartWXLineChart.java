/*
 * A Weex component hosting an MLineChart view, with no properties or methods of its own beyond
 * creating that view.
 */
package com.bribetec.weex.componentView;

import android.content.Context;

import androidx.annotation.NonNull;


import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXVContainer;

/**
 * The "midea-linechart-view" tag: a line chart.
 */
public class MSmartWXLineChart extends WXComponent<MLineChart> {
    public MSmartWXLineChart(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) {
        super(instance, parent, basicComponentData);
    }

    @Override
    protected MLineChart initComponentHostView(@NonNull Context context) {
        return new MLineChart(context);
    }
}
