/*
 * Shows a CombineChartView inside a Weex component that fills its parent. Chart data arrives
 * through the "src" or "data" properties. It is converted into a ComChartData with fastjson from
 * either a JSON string or an already parsed JSONObject, then handed to the view's initData.
 * Parsing failures are printed and otherwise ignored, so initData is not called.
 */
package com.bribetec.weex.componentView;

import android.content.Context;
import android.content.res.AssetManager;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bribetec.weex.meiyun.model.ComChartData;
import com.branoro.base.log.DOFLogUtil;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXComponentProp;
import com.taobao.weex.ui.component.WXVContainer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class MSmartWXCombineChart extends WXComponent<CombineChartView> {

    public MSmartWXCombineChart(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) {
        super(instance, parent, basicComponentData);
    }

    @Override
    protected CombineChartView initComponentHostView(Context context)
    {
        // The view fills its parent through MATCH_PARENT in both directions.
        CombineChartView chartView = new CombineChartView(getContext());
        chartView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        return chartView ;
    }
    private void setChartInit(CombineChartView chartView, ComChartData chartData) {
        chartView.initData(chartData);
    }

    @WXComponentProp(name = "src")
    private void setValue(Object src) {
        // Any parse or conversion exception is caught below, so a malformed value never reaches
        // the view.
        try {
            ComChartData chartData = null;
            // A string is parsed as JSON text straight into ComChartData.
            if (src instanceof String) {
                chartData= JSON.parseObject((String) src, ComChartData.class);
            }

            // An object that fastjson has already parsed is converted directly, without
            // re-serializing it.
            if (src instanceof JSONObject) {
                JSONObject jsonObject= (JSONObject) src;
                chartData = jsonObject.toJavaObject( ComChartData.class);
            }

            // Inputs of any other type, or null, leave chartData null, and the view is left
            // untouched.
            if (chartData != null){
                CombineChartView chartView = getHostView();
                setChartInit(chartView,chartData);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }



    /**
     * "value" is accepted but ignored. Unknown keys are passed on to the base class,
     * so inherited properties are applied there.
     */
    @Override
    protected boolean setProperty(String key, Object param) {
        DOFLogUtil.error("key="+key+",param="+param);
        switch (key) {
            case "value":
                return true;
            // "data" and "src" are aliases that both feed the same chart-loading path.
            case "data":
            case "src":
                setValue(param);
                return true;
        }
        return super.setProperty(key, param);
    }

    /**
     * Reads a text asset line by line and joins the lines without separators, so line breaks are
     * dropped. On an IOException it returns whatever was read before the failure, which may be an
     * empty string.
     */
    private String getJson(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        //获得assets资源管理器
        AssetManager assetManager = context.getAssets();
        //使用IO流读取json文件内容
        try {
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName), "utf-8"));
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }
}
