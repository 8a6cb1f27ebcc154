/*
 * A Weex component whose host is an MPAndroidChart LineChart, not a bar chart class. No data or
 * styling is applied here, so the chart starts empty.
 */
package com.bribetec.weex.componentView.barchartview;

import android.content.Context;

import androidx.annotation.NonNull;

import com.github.mikephil.charting.charts.LineChart;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXVContainer;

/**
 * The "midea-barchart-view" and "midea-areamap-view" tags: a chart of the page's series.
 */
public class MSmartWXBarChart extends WXComponent<LineChart> {
    public MSmartWXBarChart(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) {
        super(instance, parent, basicComponentData);
    }

    @Override
    protected LineChart initComponentHostView(@NonNull Context context) {
        return new LineChart(context);
    }
}
