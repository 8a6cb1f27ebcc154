/*
 * Draws a pie chart in Weex from a "src" or "data" property that holds JSON text or a parsed JSON
 * object. setProperty routes both keys to setValue, which converts the input with fastjson and
 * passes the result to the PieChartView host.
 */
package com.bribetec.weex.componentView;

import android.content.Context;
import android.widget.RelativeLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bribetec.weex.meiyun.model.PieChartData;
import com.branoro.base.log.DOFLogUtil;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXComponentProp;
import com.taobao.weex.ui.component.WXVContainer;

/**
 * @Description: weex的饼图
 */
public class MSmartWXPieChart extends WXComponent<PieChartView> {

    public MSmartWXPieChart(WXSDKInstance instance, WXVContainer parent,  BasicComponentData basicComponentData) {
        super(instance, parent, basicComponentData);
    }

    private void setChartInit(PieChartView chartView, PieChartData pieChartData) {
        chartView.initData(pieChartData);
    }

    @WXComponentProp(name = "src")
    private void setValue(Object param) {
        try {
            PieChartData pieChartData = null;
            // String input is parsed as JSON text, while a fastjson JSONObject is mapped directly.
            // Any other type leaves pieChartData null, so nothing is redrawn.
            if (param instanceof String) {
                pieChartData = JSON.parseObject((String) param, PieChartData.class);
            }
            if (param instanceof JSONObject) {
                pieChartData = ((JSONObject)param).toJavaObject(PieChartData.class);
            }

            if (pieChartData != null) {
                this.setChartInit(getHostView(), pieChartData);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected boolean setProperty(String key, Object param) {
        // Every property update is logged at error level, including keys that go on to super.
        DOFLogUtil.error("key=" + key + ",param=" + param);
        switch (key) {
            case "data":
            case "src":
                this.setValue(param);
                return true;
            // Returning true marks "value" as handled, so it has no effect and never reaches
            // super.setProperty.
            case "value":
                return true;
            default:
                return super.setProperty(key, param);
        }
    }

    @Override
    protected PieChartView initComponentHostView(Context context) {
        PieChartView mIndicatorView = new PieChartView(getContext());
        // The chart fills its parent on both axes.
        mIndicatorView.setLayoutParams(new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT));
        return mIndicatorView;
    }
}
