/*
 * Renders a combined stacked-bar and line chart from a ComChartData model inside a LinearLayout
 * inflated from a layout resource. Every constructor runs init, which inflates the layout, finds
 * the chart and the two axis-unit labels, and sets fixed styling. initData must then be called to
 * set the axes, unit texts, marker and data. It passes the histogram part to generateBarData,
 * which builds one stacked bar per x position on the left axis, and the broken-line part to
 * generateLineData, which builds one line per highlighted series on the right axis. Both results
 * are merged into one CombinedData set on the chart.
 */
package com.bribetec.weex.componentView;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.StackedValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.model.GradientColor;
import com.github.mikephil.charting.utils.ColorTemplate;

import com.bribetec.weex.meiyun.model.ComChartData;
import com.galbelix.weex.commons.R;

import java.util.ArrayList;
import java.util.List;

public class CombineChartView extends LinearLayout {

    private final String dataJson =  "{\"compositestacking\": {\"xnumber\": \"1 月, 2 月, 3 月, 4 月, 5 月, 6 月, 7 月, 8 月, 9 月, 10 月, 11 月, 12 月\",\"brokenline\": {\"total\": \"3\",\"datalist\": [{\"eachname\": \"室外平均温度\",\"ydata\": \"35, 40, 21, 12, 45, 32, 34, 11, 23, 32, 12, 32\",\"colorvalue\": \"#2eccff\"}, {\"eachname\": \"室内平均温度\",\"ydata\": \"11, 23, 55, 22, 57, 23, 35, 45, 36, 28, 33, 12\",\"colorvalue\": \"#f1c4ff\"}, {\"eachname\": \"出水设定温度\",\"ydata\": \"24, 32, 12, 21, 32, 23, 24, 12, 36, 25, 54, 22\",\"colorvalue\": \"#e74c3c\"}]},\"histogram\": {\"total\": \"3\",\"datalist\": [{\"eachname\": \"制冷\",\"ydata\": \"55, 40, 0, 0, 57, 23, 35, 45, 36, 28, 43, 34\",\"colorvalue\": \"#2ecc71\",\"startcolor\": \"#2eccff\",\"endcolor\": \"#2ecc71\"}, {\"eachname\": \"制热\",\"ydata\": \"13, 23, 34, 43, 24, 34, 23, 12, 23, 45, 23, 45\",\"colorvalue\": \"#f1c40f\",\"startcolor\": \"#f1c4ff\",\"endcolor\": \"#f1c40f\"}, {\"eachname\": \"制热水\",\"ydata\": \"43, 55, 45, 12, 33, 0, 0, 33, 36, 12, 22, 33\",\"colorvalue\": \"#6466B9\",\"startcolor\": \"#e74cff\",\"endcolor\": \"#e74c3c\"}]}}}";

    /**
     * Assigned in init and read in initData, so initData depends on init having run first.
     */
    private CombinedChart mChart;
    private TextView tv_right_unit;
    private TextView tv_left_unit;

    public CombineChartView(Context context) {
        super(context);
        init();
    }

    public CombineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CombineChartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }


    /**
     * Turns every histogram series into one segment of a single stacked BarDataSet. Series i
     * supplies its legend from getValue, its comma-separated numbers from getLabel, its fill from
     * getColor and its gradient from getExtra and getUnit.
     */
    private BarData generateBarData(ComChartData.DataBean.CompositestackingBean.HistogramBean histogramBean) {

        List<ComChartData.DataBean.CompositestackingBean.HistogramBean.DatalistBeanXX> datalist = histogramBean.getItems();
        // The series count comes from the title text, so a non-numeric title throws
        // NumberFormatException, and a count above the list size makes datalist.get throw.
        int total = Integer.valueOf(histogramBean.getTitle());
        ArrayList<BarEntry> entries1 = new ArrayList<>();
        String legend[] = new String[total];
        String point[] = new String[total];
        int color[] = new int[total];
        List<GradientColor> gradientColors = new ArrayList<>();

        for (int i = 0; i < total; i++) {
            legend[i] = datalist.get(i).getValue();
            point[i] = datalist.get(i).getLabel();
            color[i] = ColorTemplate.rgb(datalist.get(i).getColor());
            // The gradient runs from the getExtra colour to the getUnit colour; ColorTemplate.rgb
            // parses a "#rrggbb" string.
            gradientColors.add(new GradientColor(ColorTemplate.rgb(datalist.get(i).getExtra()), ColorTemplate.rgb(datalist.get(i).getUnit())));
        }

        // one stacked bar per x position, holding the value of every series
        String[] s = point[0].replaceAll(" ", "").split(",");
        // The column count is read from s, which the inner loop rewrites with each series. Every
        // series must hold a value for each column j, or s[j] throws.
        for (int j = 0; j < s.length; j++) {
            float val[] = new float[total];
            for (int k = 0; k < total; k++) {
                s = point[k].replaceAll(" ", "").split(",");
                // Example: series "1, 2" and "3, 4" become BarEntry(0, [1, 3]) and BarEntry(1, [2,
                // 4]), one bar per x with one segment per series in list order.
                val[k] = Float.valueOf(s[j]);
            }
            entries1.add(new BarEntry(j, val));
        }

        BarDataSet set1 = new BarDataSet(entries1, "");
        // Stack labels, colours and gradients are all indexed by segment, so their order must
        // match val[k].
        set1.setStackLabels(legend);
        set1.setColors(color);
        set1.setHighLightColor(Color.rgb(61, 165, 255));

        set1.setGradientColors(gradientColors);
        set1.setValueTextSize(10f);
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);

        BarData data1 = new BarData(dataSets);
        // Keeps one decimal for segment values, though setDrawValues(false) below hides them on
        // the chart.
        data1.setValueFormatter(new StackedValueFormatter(false, "", 1));
        data1.setValueTextColor(Color.BLACK);
        data1.setDrawValues(false);


        // A width of 0.6 leaves a gap between bars. The x axis padding of 0.5 in initData keeps
        // the first and last bars fully inside the chart.
        data1.setBarWidth(0.6f);

        return data1;
    }


    /**
     * Builds one LineDataSet per highlighted broken-line series. Series that are not highlighted
     * are skipped, so the result can be an empty LineData.
     */
    private LineData generateLineData(ComChartData.DataBean.CompositestackingBean.BrokenlineBean brokenlineBean) {
        List<ComChartData.DataBean.CompositestackingBean.BrokenlineBean.DatalistBean> datalist = brokenlineBean.getItems();
        ArrayList<ILineDataSet> sets = new ArrayList<ILineDataSet>();
        for (int i = 0; i < brokenlineBean.getItems().size(); i++) {
            int index = i;
            if (brokenlineBean.getItems().get(index).isHighlighted()) {
                String[] mMonths = datalist.get(index).getLabel().replaceAll(" ", "").split(",");
                ArrayList<Entry> entries2 = new ArrayList<>();
                // Going by the calls below, getXValue supplies the data set label and getYValue
                // supplies the line colour string, despite the variable names.
                String color = datalist.get(index).getXValue();
                String legend = datalist.get(index).getYValue();

                for (int j = 0; j < mMonths.length; j++) {
                    // x is the position j, so point j of a line lines up with bar j from
                    // generateBarData.
                    entries2.add(new Entry(j, Float.valueOf(mMonths[j]).floatValue()));
                }

                LineDataSet set = new LineDataSet(entries2, color);
                set.setColor(ColorTemplate.rgb(legend));
                set.setLineWidth(1.5f);
                set.setDrawCircles(false);

                set.setMode(LineDataSet.Mode.LINEAR);
                set.setDrawValues(false);
                // Lines are plotted against the right axis, whose range and visibility initData
                // sets from the right-axis bean.
                set.setAxisDependency(YAxis.AxisDependency.RIGHT);
                sets.add(set);
            }
        }
        return new LineData(sets);
    }



    private List<GradientColor> getGradientColors() {
        List<GradientColor> gradientColors = new ArrayList<>();
        gradientColors.add(new GradientColor(ColorTemplate.rgb("#2eccff"), ColorTemplate.rgb("#2ecc71")));
        gradientColors.add(new GradientColor(ColorTemplate.rgb("#f1c4ff"), ColorTemplate.rgb("#f1c40f")));
        gradientColors.add(new GradientColor(ColorTemplate.rgb("#e74cff"), ColorTemplate.rgb("#e74c3c")));

        return gradientColors;
    }


    /**
     * Inflates the layout into this view and applies chart styling that does not depend on data.
     */
    public void init() {

        inflate(getContext(), R.layout.activity_combined, this);
        mChart = findViewById(R.id.chart1);
        tv_left_unit = findViewById(R.id.tv_left_unit);
        tv_right_unit = findViewById(R.id.tv_right_unit);

        mChart.getDescription().setEnabled(false);
        mChart.setBackgroundColor(Color.WHITE);
        mChart.setDrawGridBackground(false);
        mChart.setDrawBarShadow(false);
        mChart.setHighlightFullBarEnabled(false);

        // Bars are drawn before lines, so lines stay visible on top of the stacked bars.
        mChart.setDrawOrder(new CombinedChart.DrawOrder[]{
                CombinedChart.DrawOrder.BAR,  CombinedChart.DrawOrder.BUBBLE, CombinedChart.DrawOrder.CANDLE,  CombinedChart.DrawOrder.LINE, CombinedChart.DrawOrder.SCATTER
        });
        Legend l = mChart.getLegend();
        l.setWordWrapEnabled(true);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(true);
        l.setYOffset(0f);
        l.setXOffset(10f);
        l.setYEntrySpace(0);
        l.setTextSize(8f);
        // The legend is configured and then switched off, so none of the settings above show until
        // it is enabled again.
        l.setEnabled(false);

    }


    /**
     * Applies one ComChartData to the chart: unit labels, both y-axis ranges, x labels from the
     * caption, the marker, and the merged bar and line data.
     */
    public void initData(ComChartData comChartData) {
        // Caption parts are not trimmed, so any spaces around commas remain in the x labels.
        String[] finalMonth = comChartData.getData().getComposite().getCaption().split(",");

        ComChartData.DataBean.CompositestackingBean.BrokenlineBean brokenLineData = comChartData.getData().getComposite().getBrokenLine();
        ComChartData.DataBean.CompositestackingBean.HistogramBean histogramBean =  comChartData.getData().getComposite().getHistogram();


        MyMarkerView mv = new MyMarkerView(getContext(), R.layout.layout_custom_marker_view, mChart, comChartData);
        mChart.setMarker(mv);

        ComChartData.DataBean.CompositestackingBean.YrightxisBean yrightxisBean = comChartData.getData().getComposite().getRightAxis();
        ComChartData.DataBean.CompositestackingBean.YleftxisBean yleftxisBean =  comChartData.getData().getComposite().getLeftAxis();

        String rightUtil=yrightxisBean.getFormat();
        String leftUtil=yleftxisBean.getFormat();

        tv_left_unit.setText(leftUtil);
        tv_right_unit.setText(rightUtil);


        YAxis y = mChart.getAxisRight();
        y.setDrawAxisLine(false);

        y.setAxisMinimum(yrightxisBean.getMin());

        y.setAxisMaximum(yrightxisBean.getMax());
        y.setDrawGridLines(false);

        y.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        // With force set to true, exactly five evenly spaced labels are drawn from min to max. For
        // example, min 0 and max 60 give 0, 15, 30, 45, 60.
        y.setLabelCount(5, true);

        //左边Y轴
        YAxis y2 = mChart.getAxisLeft();
        y2.setDrawGridLines(false);

//        以下是双侧Y轴数据，配置，充分利用双侧Y轴

        y2.setDrawAxisLine(true);

        y2.setAxisMinimum(yleftxisBean.getMin());
        y2.setAxisMaximum(yleftxisBean.getMax());
        y2.setEnabled(true);
        y2.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        y2.setLabelCount(5, true);


        XAxis x = mChart.getXAxis();
        x.setPosition(XAxis.XAxisPosition.BOTTOM);
        x.setDrawGridLines(false);
        x.setDrawAxisLine(false);
        // The -0.5 start, with the matching +0.5 on the maximum below, keeps half a slot on each
        // side so the outer bars are not clipped.
        x.setAxisMinimum(-0.5f);
        x.setGranularity(1f);


        x.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {

                // Granularity 1 places labels on whole x positions, so value n shows caption part
                // n. Positions past the caption get an empty label instead of throwing.
                int index = (int) value;
                if (index >= finalMonth.length) {
                    return "";
                }
                return finalMonth[index];
            }
        });

        CombinedData dataCombine = new CombinedData();
        boolean isRightRequired = false;

        // The right axis is needed only if at least one series is highlighted, which is the same
        // test generateLineData uses to create lines.
        if (brokenLineData.getItems().size() > 0) {
            for (int i = 0; i < brokenLineData.getItems().size(); i++) {
                if (brokenLineData.getItems().get(i).isHighlighted()) {
                    isRightRequired = true;
                    break;
                }
            }
            dataCombine.setData(generateLineData(brokenLineData));
        }




        // Without a highlighted series there is no line data on the right axis, so the axis and
        // its unit label are hidden.
        if (isRightRequired) {
            tv_right_unit.setVisibility(VISIBLE);
            y.setEnabled(true);
        } else {
            tv_right_unit.setVisibility(GONE);
            y.setEnabled(false);
        }

        if (histogramBean.getItems().size() > 0) {
            dataCombine.setData(generateBarData(histogramBean));
        }


        mChart.setScaleEnabled(false);
        // Resets any earlier zoom before new data arrives. Scaling is disabled above, so the view
        // stays at this scale.
        mChart.fitScreen();
        // The maximum is derived from the merged data before it is set on the chart. For example,
        // 12 columns give an xMax of 11 and an axis end of 11.5.
        x.setAxisMaximum(dataCombine.getXMax() + 0.5f);
        mChart.setData(dataCombine);
        // Called after setData so the limit applies to the data's range. With 12 columns, 8 are
        // visible and the rest are reached by scrolling.
        mChart.setVisibleXRangeMaximum(8f);
        mChart.invalidate();
    }


}
