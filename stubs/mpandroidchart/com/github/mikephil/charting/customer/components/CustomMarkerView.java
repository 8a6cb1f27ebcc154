/* Stand-in for MPAndroidChart (com.github.mikephil.charting, with the app vendor's additions), which no registry serves: called members only. It keeps chart settings and data and maps values to pixels; it does not draw charts. */
package com.github.mikephil.charting.customer.components;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Vendor marker: shows the highlighted y value with a fixed number of fraction digits and a unit.
 * Its layout holds a TextView with the id "tvContent".
 */
public class CustomMarkerView extends MarkerView {
    private final TextView tvContent;
    private String markerGraduationLabel = "";
    private int markermaximumFractionDigits;

    public CustomMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        tvContent = findViewById(getResources().getIdentifier("tvContent", "id", context.getPackageName()));
    }

    public TextView getTvContent() {
        return tvContent;
    }

    public void setMarkerGraduationLabel(String label) {
        markerGraduationLabel = label == null ? "" : label;
    }

    public void setMarkermaximumFractionDigits(int digits) {
        markermaximumFractionDigits = Math.max(0, digits);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        if (tvContent != null) {
            String value = new BigDecimal(String.valueOf(e.getY()))
                .setScale(markermaximumFractionDigits, RoundingMode.HALF_UP).toPlainString();
            tvContent.setText(value + markerGraduationLabel);
        }
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 2f), -getHeight());
    }
}
