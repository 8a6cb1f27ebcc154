package com.bribetec.weex.componentView.barchart;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

/**
 * Label formatters of the Weex charts.
 */
public class MChartValueFormatter {

    /** X axis: the label at the value's index, "" past the labels. */
    public static class MyAxisValueFormatter extends ValueFormatter {
        private final List<String> labels;

        public MyAxisValueFormatter(List<String> labels) {
            this.labels = labels;
        }

        @Override
        public String getAxisLabel(float value, AxisBase axis) {
            int index = Math.round(value);
            return labels != null && index >= 0 && index < labels.size() ? labels.get(index) : "";
        }
    }

    /**
     * Point values: the label given for the entry's position in its series, found by the entry's
     * hash code; "" for other entries.
     */
    public static class MyValueFormatter extends ValueFormatter {
        private final List<Integer> hashCodes;
        private final List<String> labels;

        public MyValueFormatter(List<Integer> hashCodes, List<String> labels) {
            this.hashCodes = hashCodes;
            this.labels = labels;
        }

        @Override
        public String getPointLabel(Entry entry) {
            int index = hashCodes == null ? -1 : hashCodes.indexOf(entry.hashCode());
            return labels != null && index >= 0 && index < labels.size() ? labels.get(index) : "";
        }
    }
}
