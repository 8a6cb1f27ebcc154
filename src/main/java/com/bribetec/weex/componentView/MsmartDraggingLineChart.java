/*
 * Weex component that turns a JSON chart description into a draggable line chart and reports drags
 * back to Weex. A "data" or "src" property is parsed into an MChartBean. setChart then configures
 * the host view, runs initAxis, initMark and setChartData in that order, and installs a drag
 * listener whose results notifyToWeex fires as an onLineDrag event. Point icons load
 * asynchronously, either from a local path or through ImageDownloadTask, and land in
 * normalDrawable and highLightDrawable. Those icons are applied to every entry under the
 * component's monitor, the same lock setChartData holds.
 */
package com.bribetec.weex.componentView;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.customer.components.CustomMarkerView;
import com.github.mikephil.charting.customer.data.DraggingLineEntry;
import com.github.mikephil.charting.customer.data.LineEntry;
import com.github.mikephil.charting.customer.renderer.DraggingLineChartRenderer;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.DefaultAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.bribetec.weex.componentView.barchart.MChartBean;
import com.bribetec.weex.componentView.barchart.MChartValueFormatter;
import com.bribetec.weex.componentView.linechart.MDraggingLineChart;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.WXSDKManager;
import com.taobao.weex.annotation.Component;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXComponentProp;
import com.taobao.weex.ui.component.WXVContainer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Component(lazyload = false)
public class MsmartDraggingLineChart extends WXComponent<MDraggingLineChart> {
    /**
     * Log tag used by notifyToWeex.
     */
    private final String TAG = getClass().getSimpleName();

    /**
     * Latest loaded point icons, one for normal and one for highlighted entries; a slot is set to
     * null when a new load of that kind starts and is filled from the Glide callback while holding
     * this component's lock.
     */
    Drawable normalDrawable = null;
    Drawable highLightDrawable = null;

    public MsmartDraggingLineChart(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) {
        super(instance, parent, basicComponentData);
        init();
    }

    public MsmartDraggingLineChart(WXSDKInstance instance, WXVContainer parent, int type, BasicComponentData basicComponentData) {
        super(instance, parent, type, basicComponentData);
        init();
    }

    private void init() {
    }


    /**
     * Creates the chart view filling its parent; the cyan background stays unless setChart finds a
     * chart background that parses to a non-zero color.
     */
    @Override
    protected MDraggingLineChart initComponentHostView(@NonNull Context context) {
        MDraggingLineChart chart = new MDraggingLineChart(context);
        chart.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        chart.setBackgroundColor(Color.CYAN);
        return chart;
    }

    /**
     * Converts dp to pixels, rounded to the nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5
     * = 28.
     */
    public static int dp2px(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * Resolves an icon path against the Weex bundle URL split on slashes. With bundle x/y/page.js,
     * ./i.png keeps all but the last part and becomes x/y/i.png, ../i.png drops the last two and
     * becomes x/i.png, and any other path is appended to the whole bundle URL. With an empty
     * bundle URL the input is returned unchanged.
     */
    private String getImgPath(String imgUrl) {
        String imgPath = null;
        if (!TextUtils.isEmpty(getInstance().getBundleUrl())) {
            StringBuilder builder = new StringBuilder();
            String[] urlSplits = getInstance().getBundleUrl().split("/");

            if (imgUrl.startsWith("./")) {
                for (int i = 0; i < urlSplits.length - 1; i++) {
                    builder.append(urlSplits[i]).append("/");
                }
                imgPath = builder.append(imgUrl).toString().replace("./", "");
            } else if (imgUrl.startsWith("../")) {
                for (int i = 0; i < urlSplits.length - 2; i++) {
                    builder.append(urlSplits[i]).append("/");
                }
                imgPath = builder.append(imgUrl).toString().replace("../", "");
            } else {
                imgPath = builder.append(getInstance().getBundleUrl()).append(imgUrl).toString();
            }
        }
        return !TextUtils.isEmpty(imgPath) ? imgPath : imgUrl;
    }

    /**
     * Configures the x axis and both y axes from the bean. Throughout, -1 in a numeric bean field
     * means not set and keeps the library default, and a color that parses to 0 is skipped. This
     * must run before setChartData, because setDataSetStyle reads whether the right axis is
     * enabled.
     */
    private void initAxis(MLineChart lineChartView, final MChartBean bean) {

        XAxis xAxis = lineChartView.getXAxis();
        if (bean.getxAxisYOffset() != -1) {
            xAxis.setYOffset(Utils.convertDpToPixel(bean.getxAxisYOffset()));
        }
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(bean.getXAxisGridLine() != 0);
        xAxis.setDrawLabels(true);

        // One label per category index: with 7 labels the axis spans 0 to 6 in steps of 1,
        // matching the x values 0 to 6 that setChartData gives each series' entries.
        int labelCount = bean.getX().getLabel().size();
        xAxis.setLabelCount(labelCount);
        // Default size, replaced below when the bean sets one.
        xAxis.setTextSize(9f);
        xAxis.setValueFormatter(new MChartValueFormatter.MyAxisValueFormatter(bean.getX().getLabel()));
        xAxis.setAxisMinimum(0.0f);
        xAxis.setAxisMaximum(labelCount - 1);
        xAxis.setGranularity(1f);
        xAxis.setXValues(bean.getX().getValue());
        xAxis.setHighLightLabelThick(bean.isxAxisLabelHighLightThicke());
        if (bean.getxAxisLabelTextSize() != -1) {
            xAxis.setTextSize(bean.getxAxisLabelTextSize());
        }
        if (bean.getxAxisLabelHighLightColor() != null) {
            try {
                int c = Color.parseColor(bean.getxAxisLabelHighLightColor());
                if (c != 0) {
                    xAxis.setHighLightLabelColor(c);
                }
            } catch (Exception ex) {
                //ignore
            }
        }
        try {
            if (!TextUtils.isEmpty(bean.getxAxisGridColor())) {
                xAxis.setGridColor(Color.parseColor(bean.getxAxisGridColor()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (!TextUtils.isEmpty(bean.getxAxisGridAlpha())) {
                xAxis.setGridAlpha(Float.valueOf(bean.getxAxisGridAlpha()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (bean.getxAxisLabelColor() != null) {
            int c = Color.parseColor(bean.getxAxisLabelColor());
            if (c != 0) {
                xAxis.setTextColor(c);
            }
        }

        if (bean.getxAxisColor() != null) {
            int c = Color.parseColor(bean.getxAxisColor());
            if (c != 0) {
                xAxis.setAxisLineColor(c);
            }
        }

        YAxis leftAxis = lineChartView.getAxisLeft();
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setDrawGridLines(bean.getYAxisGridLine() == 1);//网格线
        leftAxis.setDrawAxisLine(true);//y轴刻度线
        leftAxis.setSpaceBottom(0.0f);
        leftAxis.setDrawLabels(bean.isyAxisLabelShow());

        if (bean.getyAxisXOffset() != -1) {
            leftAxis.setXOffset(bean.getyAxisXOffset());
        }
        // -1 lets the library pick about 6 labels; an explicit count is forced, so exactly that
        // many labels are spread evenly from minimum to maximum.
        if (bean.getyAxisLabelCount() == -1) {
            leftAxis.setLabelCount(6, false);
        } else {
            leftAxis.setLabelCount(bean.getyAxisLabelCount(), true);
        }

        if (bean.getyAxisLabelTextSize() != -1) {
            leftAxis.setTextSize(bean.getyAxisLabelTextSize());
        }
        if (bean.getyAxisLabelColor() != null) {
            try {
                leftAxis.setTextColor(Color.parseColor(bean.getyAxisLabelColor()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (bean.getyAxisColor() != null) {
            try {
                leftAxis.setAxisLineColor(Color.parseColor(bean.getyAxisColor()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        try {
            if (!TextUtils.isEmpty(bean.getyGridColor())) {
                leftAxis.setGridColor(Color.parseColor(bean.getyGridColor()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if (!TextUtils.isEmpty(bean.getyAxisGridAlpha())) {
                leftAxis.setGridAlpha(Float.valueOf(bean.getyAxisGridAlpha()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Blanks every label whose index + 1 is a multiple of the ignore count, and adds the unit
        // suffix to the rest. An ignore count of 0, like -1, blanks no label.
        leftAxis.setValueFormatter(new DefaultAxisValueFormatter(bean.getyAxisLabelDecimal()) {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // "value" represents the position of the label on the axis (x or y)
                if (bean.getyAxisLabelIgnoreCount() != -1 && bean.getyAxisLabelIgnoreCount() != 0) {
                    if (leftAxis.getFormattingLabelIndex() >= 0) {
                        // With an ignore count of 3, label indices 2 and 5 give 3 and 6 and are
                        // blanked, while 0, 1, 3 and 4 keep their text; a negative formatting
                        // index never blanks.
                        if ((leftAxis.getFormattingLabelIndex() + 1) % bean.getyAxisLabelIgnoreCount() == 0) {
                            return "";
                        }
                    }
                }
                // Library formatting with the configured decimals, then the unit suffix: with 1
                // decimal and suffix %, 25 becomes 25.0%.
                return super.getFormattedValue(value, axis) + bean.getyGraduationLabel();
            }

            @Override
            public int getDecimalDigits() {
                return leftAxis.mDecimals;
            }
        });

        //y轴左侧对应线折线图的值
        float maxYValue = bean.getYMax();
        float minYValue = bean.getYMin();

        // A configured minimum of 0 takes the data-derived floor of 80 percent of the smallest
        // value: with a smallest value of 50 the axis starts at 40. Any other value is used as
        // given.
        if (bean.getyAxisMinimum() == 0) {
            leftAxis.setAxisMinimum(minYValue * 0.8f);//y轴从最小值而不是从0起
        } else {
            leftAxis.setAxisMinimum(bean.getyAxisMinimum());
        }
        // An explicit maximum gets no top space, so the axis ends exactly there; otherwise the
        // largest data value is used with 10 percent top space.
        if (bean.getyAxisMaximum() != -1) {
            leftAxis.setAxisMaximum(bean.getyAxisMaximum());
            leftAxis.setSpaceTop(0f);

        } else {
            leftAxis.setAxisMaximum(maxYValue);
            leftAxis.setSpaceTop(10f);
        }

        // By default the right axis shares the left axis' scale: its maximum copies the left
        // maximum unless set, and its minimum is always 80 percent of the smallest data value,
        // whatever the left axis minimum is.
        YAxis rightAxis = lineChartView.getAxisRight();
        if (!bean.isyRightAxisEnable()) {
            lineChartView.getAxisRight().setEnabled(false);
        } else {
            lineChartView.getAxisRight().setEnabled(true);

            //设置右侧Y轴文字大小
            if (bean.getyRightAxisLabelTextSize() != -1) {
                rightAxis.setTextSize(bean.getyRightAxisLabelTextSize());
            }
            rightAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
            rightAxis.setSpaceBottom(0.0f);
            rightAxis.setDrawLabels(true);
            rightAxis.setDrawGridLines(false);//网格线
            if (bean.getyRightAxisLabelCount() == -1) {
                rightAxis.setLabelCount(6, false);
            } else {
                rightAxis.setLabelCount(bean.getyRightAxisLabelCount(), true);
            }

            if (bean.getyRightAxisMaximum() != -1) {
                rightAxis.setAxisMaximum(bean.getyRightAxisMaximum());
                rightAxis.setSpaceTop(0f);
            } else {
                rightAxis.setAxisMaximum(leftAxis.getAxisMaximum());//与左侧y轴同步
                rightAxis.setSpaceTop(10f);
            }
            rightAxis.setAxisMinimum(minYValue * 0.8f);//y轴从最小值而不是从0起
            if (bean.getyRightAxisColor() != null) {
                int c = Color.parseColor(bean.getyRightAxisColor());
                if (c != 0) {
                    rightAxis.setAxisLineColor(c);
                }
            }
            //设置右侧Y轴文字颜色
            if (bean.getyRightAxisLabelColor() != null) {
                try {
                    rightAxis.setTextColor(Color.parseColor(bean.getyRightAxisLabelColor()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Same blanking and suffix rules as the left formatter, driven by the right axis'
            // ignore count, decimals and suffix.
            rightAxis.setValueFormatter(new DefaultAxisValueFormatter(bean.getyRightAxisLabelDecimal()) {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    // "value" represents the position of the label on the axis (x or y)
                    if (bean.getyRightAxisLabelIgnoreCount() != -1 && bean.getyRightAxisLabelIgnoreCount() != 0) {
                        if (rightAxis.getFormattingLabelIndex() >= 0) {
                            if ((rightAxis.getFormattingLabelIndex() + 1) % bean.getyRightAxisLabelIgnoreCount() == 0) {
                                return "";
                            }
                        }
                    }
                    return super.getFormattedValue(value, axis) + bean.getyRightGraduationLabel();
                }

                @Override
                public int getDecimalDigits() {
                    return rightAxis.mDecimals;
                }
            });
        }
    }

    /**
     * Installs a CustomMarkerView for highlighted points, or removes the marker when the bean has
     * none or disables it. Styling goes to the marker's text view, and a text size or corner
     * radius of 0 keeps the default.
     */
    private void initMark(final MChartBean bean) {
        if (bean.getMarker() == null || !bean.getMarker().isMarkerShow()) {
            getHostView().setMarker(null);
            return;
        }
        CustomMarkerView mv = new CustomMarkerView(getContext(), com.galbelix.weex.commons.R.layout.weexcommon_custom_marker_view);
        mv.setChartView(getHostView());//自定义的表格view渲染
        getHostView().setMarker(mv);

        MChartBean.Marker marker = bean.getMarker();

        mv.setMarkerGraduationLabel(marker.getMarkerGraduationLabel());
        mv.setMarkermaximumFractionDigits(marker.getMarkermaximumFractionDigits());//自定义的表格view渲染标识需要保留的小数位数

        TextView tvContent = mv.getTvContent();
        if (tvContent != null) {
            //设置markerView文字颜色
            if (marker.getMarkerTextColor() != null) {
                try {
                    tvContent.setTextColor(Color.parseColor(marker.getMarkerTextColor()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (marker.getMarkerTextSize() != 0) {
                tvContent.setTextSize(marker.getMarkerTextSize());
            }
            //设置marker背景色和圆角值
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                GradientDrawable shape = new GradientDrawable();
                if (marker.getMarkerColor() != null) {
                    try {
                        shape.setColor(Color.parseColor(marker.getMarkerColor()));
                    } catch (Exception e) {
                        shape.setColor(Color.GRAY);
                    }
                }

                if (marker.getMarkerCornerRadius() != 0) {
                    shape.setCornerRadius(Utils.convertDpToPixel(marker.getMarkerCornerRadius()));
                }
                tvContent.setBackground(shape);
            }

            //设置Marker y轴偏移
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) tvContent.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.setMargins(0, 0, 0, (int) Utils.convertDpToPixel(marker.getMarkerOffsetY()));
            }

        }
    }

    /*顶点原点图标*/
    private void loadDrawableImage(final String url, final boolean isNormal) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (!url.startsWith("http")) {
            loadDrawableImageFile(new File(getImgPath(url)), isNormal);
        } else {
            new Thread(new ImageDownloadTask(this, url, isNormal)).start();
        }
    }

    /**
     * Loads a local icon file with Glide and stores it in the slot chosen by isNormal; a null or
     * missing file is ignored. It is reached directly for local paths and, for downloads, through
     * UiFileLoadTask on the UI thread.
     */
    final void loadDrawableImageFile(File startImgFile, final boolean isNormal) {
        if (startImgFile == null || !startImgFile.exists()) {
            return;
        }
        // Clearing the slot does not strip icons already set on entries, because the apply step
        // skips null drawables.
        if (isNormal) {
            normalDrawable = null;
        } else {
            highLightDrawable = null;
        }

        Glide.with(getContext())
                .load(startImgFile)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new SimpleTarget<GlideDrawable>() {
                    @Override
                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> animation) {
                        // Holds the component monitor, the same lock used by setChartData and the
                        // drawable-applying overload, so storing the drawable and applying both
                        // icons cannot interleave with a data rebuild.
                        synchronized (MsmartDraggingLineChart.this) {
                            if (isNormal) {
                                normalDrawable = resource;
                            } else {
                                highLightDrawable = resource;
                            }
                            loadDrawableImage(normalDrawable, highLightDrawable);
                        }
                    }
                });
    }


    @Override
    protected boolean setProperty(String key, Object value) {
        // data and src both load a chart description. value is accepted and ignored so the base
        // class never handles it, and other keys go to WXComponent.
        switch (key) {
            case "data":
            case "src":
                setValue(value);
                return true;
            case "value":
                return true;
            default:
                return super.setProperty(key, value);
        }
    }


    private void notifyToWeex(String event, String index, String x, String y) {
        Log.i(TAG, " event onLineDrag ->" + event + "groupIndex ->" + index + " x ->" + x + " y ->" + y);

        // The event payload and the attrs change carry the same x, y and groupIndex, so bound Weex
        // attributes follow the drag. The renderer reports the entry's x as val and its y as xp.
        Map<String, Object> paramsX = new HashMap<>(4);
        paramsX.put("x", x);
        paramsX.put("y", y);
        paramsX.put("groupIndex", index);
        // Timestamp in milliseconds, sent only with the event and not with the attrs.
        paramsX.put("timeStamp", System.currentTimeMillis());

        Map<String, Object> domChanges = new HashMap<>();
        Map<String, Object> attrsChanges = new HashMap<>();
        attrsChanges.put("x", x);
        attrsChanges.put("y", y);
        attrsChanges.put("groupIndex", index);
        domChanges.put("attrs", attrsChanges);
        // One call delivers the params to the event listener and applies domChanges to the
        // component's attrs.
        WXSDKManager.getInstance().fireEvent(getInstanceId(), getRef(), event, paramsX, domChanges);

    }


    /**
     * Applies a parsed bean: fixed chart behaviour first, then axes, marker and data in that
     * order, then paramsComplete and a redraw once everything is set, and finally the drag
     * listener. Pinch zoom is turned on, but scaling and chart dragging are off.
     */
    private void setChart(final MDraggingLineChart lineChartView, final MChartBean chartBean) {

        lineChartView.setDragHightEnabled(chartBean.isDragHightEnabled());
        lineChartView.setNoDataText("");//设置没有数据的时候显示文字
        lineChartView.setPinchZoom(true);
        lineChartView.animateX(200);
        lineChartView.setScaleEnabled(false);//取消掉缩放
        lineChartView.getDescription().setEnabled(false);//取消掉描述
        lineChartView.setDrawGridBackground(false);//不设置渐变色背景
        Legend legend = lineChartView.getLegend();
        legend.setEnabled(false);//去掉data set 前面图例
        lineChartView.setDragEnabled(false);
        lineChartView.setHighlightPerDragEnabled(false);

        lineChartView.setDraggingMiniUnit(chartBean.getDraggingMiniUnit());
        // Any failure while parsing the background color is swallowed and a color of 0 is skipped,
        // so the cyan default from initComponentHostView stays.
        try {
            if (chartBean.getBackground() != null) {
                int color = Color.parseColor(chartBean.getBackground());
                if (color != 0) {
                    getHostView().setBackgroundColor(color);
                }
            }
        } catch (Throwable throwable) {
            //ignore
        }

        initAxis(lineChartView, chartBean);//一些坐标轴的设置，比如线的颜色等等
        initMark(chartBean);//mark标识
        // Copies the series list into an array of the same size for the varargs setChartData.
        MChartBean.axis[] y = new MChartBean.axis[chartBean.getY().size()];
        setChartData(lineChartView, chartBean, chartBean.getY().toArray(y));
        lineChartView.paramsComplete();
        lineChartView.invalidate();
        lineChartView.setDraggingListener(new DraggingLineChartRenderer.DraggingListener() {
            @Override
            public void onDragStarted() {
            }

            @Override
            public void onDragFinished(int currentIndex, float val, float xp) {
                notifyToWeex("onLineDrag", String.valueOf(currentIndex), String.valueOf(val), String.valueOf(xp));
            }
        });
    }

    /*折线图，明细折线图*/
    private synchronized LineData setChartData(MLineChart lineChartView, MChartBean chartBean, MChartBean.axis... y) {
        List<List<Entry>> yValues = new ArrayList<>();
        for (Integer i = 0, yLength = y.length; i < yLength; i++) {
            MChartBean.axis value = y[i];
            if (value == null) {
                continue;
            }
            List<Entry> yVals1 = new ArrayList<>();
            for (Integer j = 0, vsize = value.getValue().size(); j < vsize; j++) {
                yVals1.add(new DraggingLineEntry(j, value.getValue().get(j)));
            }
            // A series with no values adds no list, so it gets no data set.
            if (yVals1.size() > 0) {
                yValues.add(yVals1);
            }
        }

        LineDataSet set1;
        LineData lineData = lineChartView.getData();
        // First load, or a chart whose data holds no sets: every data set is created and styled
        // from scratch.
        if (lineData == null || lineChartView.getData().getDataSetCount() <= 0) {
            List<ILineDataSet> dataSets = new ArrayList<>();
            for (int i = 0, j = yValues.size() - 1; i <= j; i++) {
                List<Entry> entries = yValues.get(i);
                if (entries == null) {
                    continue;
                }
                MChartBean.axis value = null;
                if (i < y.length) {
                    value = y[i];
                }
                if (value == null) {
                    continue;
                }
                set1 = new LineDataSet(entries, null);
                // Base style comes first, so the circle, hole and highlight settings below
                // override the circle color that setDataSetStyle derives from the line color.
                setDataSetStyle(set1, value);

                set1.setDrawCircles(value.isDrawCircles());

                try {
                    if (value.getCircleColor() != null) {
                        set1.setCircleColor(Color.parseColor(value.getCircleColor()));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (value.getCircleRadius() != -1) {
                    set1.setCircleRadius(value.getCircleRadius());
                }

                set1.setDrawCircleHole(value.isDrawCircleHole());

                try {
                    set1.setCircleHoleColor(Color.parseColor(value.getCircleHoleColor()));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (value.getCircleHoleRadius() != -1) {
                    set1.setCircleHoleRadius(value.getCircleHoleRadius());
                }

                //for highlight center circles
                set1.setDrawHighLightCircles(value.isDrawHighLightCircles());
                if (value.getHighLightCircleColor() != null) {
                    try {
                        set1.setHighLightCircleColor(Color.parseColor(value.getHighLightCircleColor()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                set1.setHighLightCircleRadius(value.getHighLightCircleRadius());

                if (value.getHighLightCircleHoleColor() != null) {

                    try {
                        set1.setHighLightCircleHoleColor(Color.parseColor(value.getHighLightCircleHoleColor()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                set1.setHighLightCircleHoleRadius(value.getHighLightCircleHoleRadius());
                if (value.getHighLightCircleOutsideColor() != null) {

                    try {
                        set1.setHighLightCircleOutsideColor(Color.parseColor(value.getHighLightCircleOutsideColor()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                set1.setHighLightCircleOutsideWidth(value.getHighLightCircleOutsideWidth());

                dataSets.add(set1); // add the datasets
            }


            LineData data = new LineData(dataSets);
            data.setValueTextSize(10f);

            lineChartView.setData(data);

        } else {
            // Existing sets beyond the new non-empty series are removed first, so every remaining
            // set has entries at yValues.get(i).
            while (lineData.getDataSetCount() > yValues.size()) {
                lineData.removeDataSet(lineData.getDataSetCount() - 1);
            }
            int count = lineData.getDataSetCount();
            // Update path: each remaining set gets the new entries and is restyled, while the
            // circle, hole and highlight options set only on first load stay as they were.
            for (int i = 0; i < count; i++) {
                set1 = (LineDataSet) lineData.getDataSetByIndex(i);
                List<Entry> entries = yValues.get(i);
                if (entries != null) {
                    set1.setValues(entries);
                }
                if (i < y.length) {
                    setDataSetStyle(set1, y[i]);
                }
            }
            // notifyDataChanged recomputes the data's min and max, then notifyDataSetChanged makes
            // the chart recalculate its axes and offsets; both are needed after setValues.
            lineChartView.getData().notifyDataChanged();
            lineChartView.notifyDataSetChanged();
        }
        // Fresh entries carry no icons, so both icons are requested again on every call after the
        // data sets exist, because applying them walks the current entries.
        loadDrawableImage(chartBean.getLineIcon(), true);
        loadDrawableImage(chartBean.getLineHighLightIcon(), false);
        return lineChartView.getLineData();
    }

    /**
     * Styles a data set from one series description and skips a null one. It is used both for new
     * sets and when updating existing ones.
     */
    private void setDataSetStyle(LineDataSet set1, MChartBean.axis value) {

        if (value == null) {
            return;
        }
        String dataSetLable = value.getTitle();
        if (value.getLineWidth() != -1) {
            set1.setLineWidth(value.getLineWidth());//设置线的宽度
        }

        set1.setLabel(dataSetLable != null ? dataSetLable : "");//设置DataSet的名字，也就是图例的标签
        set1.setHighlightEnabled(value.isHighLightEnable());///表示选中这一项的时候，是否会有高亮的十字线，true表示会更亮
        set1.setDrawValues(false);//设置是否画出显示的值数据（显示在节点上的）
        set1.setDrawHorizontalHighlightIndicator(false);
        // A series binds to the right axis only when it asks for "right" (trimmed, any case) and
        // initAxis has enabled that axis. Any other non-empty value binds it left, and an empty
        // value keeps the set's current dependency.
        if (!TextUtils.isEmpty(value.getAxisDependency())) {
            //分别是LEFT和RIGHT，表示这条线被绑定到哪条数值轴
            if (getHostView().getAxisRight().isEnabled() && "right".equalsIgnoreCase(value.getAxisDependency().trim())) {
                set1.setAxisDependency(YAxis.AxisDependency.RIGHT);
            } else {
                set1.setAxisDependency(YAxis.AxisDependency.LEFT);
            }
        }
        // Uses the series' own circle setting, so restyling an existing set keeps its circles.
        set1.setDrawCircles(value.isDrawCircles());//在绘制线的时候是否绘制中心圆（线的中央）
        // An unparsable color makes both the line and its circles transparent.
        if (value.getColor() != null) {
            try {
                set1.setColor(Color.parseColor(value.getColor()));//数据点的颜色
                set1.setCircleColor(Color.parseColor(value.getColor()));
            } catch (Throwable t) {
                //ignore
                set1.setColor(Color.TRANSPARENT);//数据点的颜色
                set1.setCircleColor(Color.TRANSPARENT);
            }
        }

        //线条填充色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2
                && value.getStarcolor() != null && value.getEndcolor() != null) {
            set1.setDrawFilled(true);//设置是否填色
            int startColor = Color.YELLOW;
            int endColor = Color.WHITE;
            try {
                startColor = Color.parseColor(value.getStarcolor());
            } catch (Throwable t) {
                //ignore
            }
            try {
                endColor = Color.parseColor(value.getEndcolor());
            } catch (Throwable t) {
                //ignore
            }
            GradientDrawable gradientDrawable = new GradientDrawable(
                    GradientDrawable.Orientation.BOTTOM_TOP, new int[]{startColor, endColor});
            gradientDrawable.setAlpha(200);
            set1.setFillDrawable(gradientDrawable);
        } else if (value.getFillColor() != null) {
            try {
                set1.setDrawFilled(true);//设置是否填色
                set1.setFillColor(Color.parseColor(value.getFillColor()));//填充色
                // Fill alpha is a fraction scaled to 0 to 255 and truncated: 0.5 gives 127.
                set1.setFillAlpha((int) (value.getFillAlpha() * 255));//填色透明度
            } catch (Exception e) {
                e.printStackTrace();
                set1.setFillColor(0);
                set1.setDrawFilled(false);
            }
        } else {
            set1.setFillColor(0);
            set1.setDrawFilled(false);
        }

        if (value.isLineDashAble()) {
            //设置虚线线长，间隙等信息
            set1.enableDashedLine(10f, 5f, 0f);
            set1.enableDashedHighlightLine(10f, 5f, 0f);
        }

        if (value.isSmooth()) {
            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);//绘制成曲线
        } else {
            set1.setMode(LineDataSet.Mode.LINEAR);//绘制成线性
        }

        // Per-entry label settings: offset and size are converted from dp to pixels. Size stays -1
        // when unset, and color stays -1 when absent or unparsable.
        int labelOffsetY = (int) Utils.convertDpToPixel(value.getLabelOffset());
        int labelSize = -1;
        if (value.getLabelSize() != -1) {
            labelSize = (int) Utils.convertDpToPixel(value.getLabelSize());
        }

        int labelColor = -1;
        if (value.getLabelColor() != null) {
            try {
                labelColor = Color.parseColor(value.getLabelColor());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The value formatter receives every entry's hash code, in entry order, together with the
        // series labels.
        List<Integer> hashCodes = new ArrayList<>();
        for (Entry entry : set1.getValues()) {
            hashCodes.add(entry.hashCode());
            if (entry instanceof LineEntry) {
                LineEntry lineEntry = (LineEntry) entry;
                lineEntry.setLabelColor(labelColor);
                lineEntry.setLabelSize(labelSize);
                lineEntry.setLabelOffset(labelOffsetY);
            }
        }
        set1.setValueFormatter(new MChartValueFormatter.MyValueFormatter(hashCodes, value.getLabel()));
        set1.setDrawIcons(true);
        set1.setHighlightEnabled(true);
    }

    @WXComponentProp(name = "src")
    private void setValue(Object value) {
        Log.i("LineChartValue", "value is ->" + value);
        try {
            MChartBean chartBean = null;
            if (value instanceof String) {
                chartBean = JSON.parseObject((String) value, MChartBean.class);
            }
            if (value instanceof JSONObject) {
                chartBean = JSON.toJavaObject((JSONObject) value, MChartBean.class);
            }
            if (chartBean != null) {
                setChart(getHostView(), chartBean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Applies the given icons to every entry of every data set and redraws, and a null drawable
     * leaves that icon kind unchanged. The parameters shadow the fields; callers pass the fields.
     * The cast holds because setChartData builds all entries as DraggingLineEntry.
     */
    private synchronized void loadDrawableImage(Drawable normalDrawable, Drawable highLightDrawable) {
        LineData lineData = getHostView().getData();
        if (lineData != null && lineData.getDataSetCount() > 0) {

            int count = lineData.getDataSetCount();
            for (int i = 0; i < count; i++) {
                LineDataSet lineDataSet = (LineDataSet) lineData.getDataSetByIndex(i);
                for (int j = 0, length = lineDataSet.getEntryCount(); j < length; j++) {
                    final DraggingLineEntry barEntry = (DraggingLineEntry) lineDataSet.getEntryForIndex(j);

                    if (normalDrawable != null) {
                        barEntry.setIcon(normalDrawable);
                    }

                    if (highLightDrawable != null) {
                        barEntry.setHighLightIcon(highLightDrawable);
                    }
                }
            }
            //数据会重新渲染
            getHostView().invalidate();
        }
    }
}
