/*
 * Wraps a donut-style pie chart and two text views inflated from one layout. Every constructor
 * runs init, which fixes the chart's look: no description or centre text, a large white hole,
 * touch input off and the legend hidden. initData then fills the text views and turns each
 * non-zero item of a PieChartData into a coloured slice, ordered by value. itemLabelShow is read
 * only in initData, so it must be set before that call to take effect.
 */
package com.bribetec.weex.componentView;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.MPPointF;

import com.bribetec.weex.meiyun.model.PieChartData;
import com.galbelix.weex.commons.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PieChartView extends RelativeLayout {
    private  PieChart chart;
    /**
     * pieChart is a TextView that shows the subtitle; the chart itself is the chart field.
     */
    private TextView tv_total,pieChart;
    /**
     * When true, each slice carries a text label built from the item's value, label and caption.
     */
    private boolean itemLabelShow = false;

    public PieChartView(Context context) {
        super(context);
        init();
    }

    public PieChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PieChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        View view = inflate(getContext(), R.layout.activity_piechart, this);
        tv_total = view.findViewById(R.id.tv_total);
        pieChart = view.findViewById(R.id.piechart);
        chart = view.findViewById(R.id.chart1);
        chart.setUsePercentValues(false);
        chart.getDescription().setEnabled(false);
        chart.setDragDecelerationFrictionCoef(0.95f);
        chart.setCenterText("");
        chart.setDrawCenterText(false);
        // Padding around the pie in left, top, right, bottom order, added to the library's own
        // offsets.
        chart.setExtraOffsets(30f, 30f, 50f, 30f);
        chart.setDrawHoleEnabled(true);
        chart.setHoleColor(Color.WHITE);
        chart.setTransparentCircleColor(Color.WHITE);
        chart.setTransparentCircleAlpha(110);
        chart.setHoleRadius(85f);
        chart.setTransparentCircleRadius(61f);
        chart.setRotationAngle(110);
        chart.setRotationEnabled(true);
        chart.setHighlightPerTapEnabled(true);
        chart.animateY(1400, Easing.EaseInOutQuad);

        // With touch off, the rotation and tap-highlight settings above get no user input.
        chart.setTouchEnabled(false);

        Legend legend = chart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setOrientation(Legend.LegendOrientation.VERTICAL);
        legend.setDrawInside(false);
        legend.setXEntrySpace(7f);
        legend.setYEntrySpace(0f);
        legend.setYOffset(0f);
        // The legend styling above is kept but nothing is drawn while the legend is disabled.
        legend.setEnabled(false);        //To hide the entire legend
        chart.setEntryLabelColor(Color.BLACK);
        chart.setEntryLabelTextSize(12f);
    }

    public void initData(PieChartData data){
        PieChartData.DataBean.PiechartdataBean piechartdata = data.getData().getChartData();
        List<PieChartData.DataBean.PiechartdataBean.DatalistBean> datalist = piechartdata.getItems();
        ArrayList<PieEntry> entries = new ArrayList<>();
        String total = piechartdata.getLegend();
        // Legend and caption are joined directly, e.g. legend "120" with caption "kg" shows
        // "120kg".
        tv_total.setText(total + piechartdata.getCaption());
        pieChart.setText(piechartdata.getSubtitle());


        List<Integer> colors = new ArrayList<>();
        // Sorts the list returned by getItems in place, ascending by value; each label must parse
        // as a float, otherwise the comparison throws NumberFormatException.
        Collections.sort(datalist, new Comparator<PieChartData.DataBean.PiechartdataBean.DatalistBean>() {
            @Override
            public int compare(PieChartData.DataBean.PiechartdataBean.DatalistBean o1, PieChartData.DataBean.PiechartdataBean.DatalistBean o2) {
                // Labels hold the numeric values and are compared as floats, matching the parsing
                // below.
                return Float.compare(Float.parseFloat(o1.getLabel()), Float.parseFloat(o2.getLabel()));
            }
        });
        for(int i=0;i<datalist.size();i++) {
            float value = Float.parseFloat(datalist.get(i).getLabel());
            // slices with a zero value are skipped
            if(value != 0.0f) {
                // The colour is added in this same branch, so colors stays index-aligned with
                // entries; values 0, 3, 5 give two slices and two colours.
                if (itemLabelShow) {
                    // Label is the item's value, a line break, then the number and caption, e.g.
                    // "North\r\n40kg".
                    String label = datalist.get(i).getValue() + "\r\n" + datalist.get(i).getLabel() + piechartdata.getCaption();
                    entries.add(new PieEntry(value, label));
                } else {
                    entries.add(new PieEntry(value));
                }
                // Color.parseColor accepts strings such as "#RRGGBB" and throws
                // IllegalArgumentException for one it cannot parse.
                colors.add(Color.parseColor(datalist.get(i).getColor()));
            }
        }

        // The data set name never appears on screen because the legend is disabled.
        PieDataSet dataSet = new PieDataSet(entries, "Election Results");
        dataSet.setDrawIcons(false);
        // Slice values are not drawn, so the percent formatter and value text settings below have
        // no visible effect while this stays off.
        dataSet.setDrawValues(false);

        dataSet.setSliceSpace(3f);
        dataSet.setIconsOffset(new MPPointF(0,40));
        dataSet.setSelectionShift(5f);
        dataSet.setValueLineColor(0);
        dataSet.setValueLineWidth(0f);
        dataSet.setColors(colors);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        PieData pieData = new PieData(dataSet);
        pieData.setValueFormatter(new PercentFormatter(chart));
        pieData.setValueTextSize(11f);
        pieData.setValueTextColor(Color.BLACK);
        chart.setData(pieData);
        // Clearing highlights before invalidating lets the new data draw with no leftover
        // selection.
        chart.highlightValues(null);
        chart.invalidate();
    }

    public boolean isItemLabelShow() {
        return itemLabelShow;
    }

    public void setItemLabelShow(boolean itemLabelShow) {
        this.itemLabelShow = itemLabelShow;
    }
}
