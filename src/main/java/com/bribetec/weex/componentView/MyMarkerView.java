/*
 * Chart marker that, for the highlighted entry, shows the category caption and one line per series
 * value at that x position. refreshContent reads the ComChartData passed to the four-argument
 * constructor, which also attaches the chart; the two-argument constructor sets neither. getOffset
 * and getOffsetRight place the marker above the entry.
 */
package com.bribetec.weex.componentView;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.MarkerViewNew;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import com.bribetec.weex.meiyun.model.ComChartData;
import com.galbelix.weex.commons.R;

import java.util.List;

public class MyMarkerView extends MarkerViewNew implements IMarker {

    private MPPointF mOffset;
    private ComChartData data;
    /**
     * Field initializers run after the superclass constructor returns, so these lookups search the
     * views present once that constructor has finished.
     */
    private TextView tv_time = findViewById(R.id.tv_time);
    private TextView tv_value = findViewById(R.id.tv_value);

    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);

    }

    public MyMarkerView(Context context, int layoutResource,Chart barChart,ComChartData data) {
        super(context, layoutResource);
        this.data = data;
        setChartView(barChart);
    }


    @Override
    public MPPointF getOffset() {

        // Computed on the first call and reused afterwards, so a later change in the marker's size
        // does not move it.
        if(mOffset == null) {
            // center the marker horizontally and place it above the entry
            mOffset = new MPPointF(-(getWidth() / 2), -getHeight());
        }

        return mOffset;
    }

    @Override
    public MPPointF getOffsetRight() {
        // Not cached: shifts left by the full width so the marker's right edge sits on the entry,
        // still above it.
        return new MPPointF(-(getWidth()), -getHeight());
    }



    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The entry's x value is the index into every comma-separated list below, e.g. x 1.0 with
        // caption "Jan,Feb,Mar" shows "Feb".
        int index = (int)e.getX();
        StringBuilder builder = new StringBuilder();

        String[] captions = data.getData().getComposite().getCaption().split(",");
        tv_time.setText(captions[index]);

        ComChartData.DataBean.CompositestackingBean.BrokenlineBean brokenLine = data.getData().getComposite().getBrokenLine();
        List<ComChartData.DataBean.CompositestackingBean.BrokenlineBean.DatalistBean> brokenLineData = brokenLine.getItems();
        // The broken line's title holds the number of items to walk, and only highlighted items
        // are listed; spaces are removed before splitting, so label "10, 20, 30" at index 1 gives
        // "20" followed by the right axis format.
        for(int i=0;i<Integer.valueOf(brokenLine.getTitle());i++){
            if(brokenLine.getItems().get(i).isHighlighted()){
                String[] brokenLinelables = brokenLineData.get(i).getLabel().replaceAll(" ","").split(",");
                builder.append(brokenLineData.get(i).getXValue()).append(": ").append(brokenLinelables[index]+data.getData().getComposite().getRightAxis().getFormat()).append("\n");
            }
        }

        ComChartData.DataBean.CompositestackingBean.HistogramBean histogram = data.getData().getComposite().getHistogram();
        List<ComChartData.DataBean.CompositestackingBean.HistogramBean.DatalistBeanXX> histogramData = histogram.getItems();
        // Every histogram item is listed, using the left axis format; these rows follow the
        // broken-line rows in the text.
        int histogramCount = Integer.valueOf(histogram.getTitle());
        for(int i=0;i<histogramCount;i++){
            String[] histogramlabels = histogramData.get(i).getLabel().replaceAll(" ","").split(",");
            builder.append(histogramData.get(i).getValue()).append(": ").append(histogramlabels[index]+data.getData().getComposite().getLeftAxis().getFormat()).append("\n");
        }
        tv_value.setText(builder.toString());
        super.refreshContent(e, highlight);
    }
}
