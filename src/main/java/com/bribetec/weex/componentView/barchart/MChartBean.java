/*
 * Holds a chart's settings as public fields with matching getters. It covers options for the x
 * axis, the left y axis and an optional right y axis, one x entry plus a list of series in y, and
 * an optional Marker and SignPost. Besides the getters, getYMax and getYMin scan every series
 * value, and SignPost.getCursorColorParse turns its colour string into a colour int with a grey
 * fallback.
 */
package com.bribetec.weex.componentView.barchart;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

/**
 * A chart as the page describes it (the JSON of its "src" attribute). For sizes, counts, offsets and
 * limits -1 means "not set"; for colours, null does.
 */
public class MChartBean {
    /**
     * Starts at -1, so a page that sends 0 gives a real zero offset, told apart from an absent
     * one.
     */
    public float xAxisYOffset = -1;
    /**
     * The two grid-line fields default to 0, not -1, so there is no way to tell an absent value
     * from an explicit 0.
     */
    public int XAxisGridLine;
    public int YAxisGridLine;
    public String xAxisColor;
    /**
     * Alphas are kept as strings, so whatever reads them has to parse them.
     */
    public String xAxisGridAlpha;
    public String xAxisGridColor;
    public String xAxisLabelColor;
    public String xAxisLabelHighLightColor;
    public float xAxisLabelTextSize = -1;
    public boolean xAxisLabelHighLightThicke;
    public String yAxisColor;
    public String yAxisGridAlpha;
    public String yAxisLabelColor;
    public int yAxisLabelCount = -1;
    /**
     * Decimal counts default to 0, with no separate unset value.
     */
    public int yAxisLabelDecimal;
    public int yAxisLabelIgnoreCount = -1;
    public float yAxisLabelTextSize = -1;
    public float yAxisMaximum = -1;
    /**
     * Unlike yAxisMaximum, the minimum defaults to 0, not -1, so an unset minimum and an explicit
     * 0 look the same.
     */
    public float yAxisMinimum;
    public float yAxisXOffset = -1;
    /**
     * An empty string rather than null when the page gives none; yRightGraduationLabel behaves the
     * same.
     */
    public String yGraduationLabel = "";
    public String yGridColor;
    /**
     * The only flag among the chart-level settings that starts true.
     */
    public boolean yAxisLabelShow = true;
    /**
     * The right-axis fields below mirror the left-axis ones with the same defaults; there is no
     * right-axis minimum, offset or grid alpha.
     */
    public boolean yRightAxisEnable;
    public String yRightAxisColor;
    public String yRightAxisLabelColor;
    public int yRightAxisLabelCount = -1;
    public int yRightAxisLabelDecimal;
    public int yRightAxisLabelIgnoreCount = -1;
    public float yRightAxisLabelTextSize = -1;
    public float yRightAxisMaximum = -1;
    public String yRightGraduationLabel = "";
    public String background;
    /**
     * Defaults to 1, not -1.
     */
    public float draggingMiniUnit = 1;
    public String lineIcon;
    public String lineHighLightIcon;
    public boolean dragHightEnabled;
    /**
     * x is a single axis that stays null until set. y starts as an empty list, so getYMax and
     * getYMin can loop over it without a null check unless it is reassigned.
     */
    public axis x;
    public List<axis> y = new ArrayList<>();
    /**
     * Both stay null unless the page describes them, so callers must check before use.
     */
    public Marker marker;
    public SignPost signPost;

    public float getxAxisYOffset() {
        return xAxisYOffset;
    }

    public int getXAxisGridLine() {
        return XAxisGridLine;
    }

    public int getYAxisGridLine() {
        return YAxisGridLine;
    }

    public String getxAxisColor() {
        return xAxisColor;
    }

    public String getxAxisGridAlpha() {
        return xAxisGridAlpha;
    }

    public String getxAxisGridColor() {
        return xAxisGridColor;
    }

    public String getxAxisLabelColor() {
        return xAxisLabelColor;
    }

    public String getxAxisLabelHighLightColor() {
        return xAxisLabelHighLightColor;
    }

    public float getxAxisLabelTextSize() {
        return xAxisLabelTextSize;
    }

    public boolean isxAxisLabelHighLightThicke() {
        return xAxisLabelHighLightThicke;
    }

    public String getyAxisColor() {
        return yAxisColor;
    }

    public String getyAxisGridAlpha() {
        return yAxisGridAlpha;
    }

    public String getyAxisLabelColor() {
        return yAxisLabelColor;
    }

    public int getyAxisLabelCount() {
        return yAxisLabelCount;
    }

    public int getyAxisLabelDecimal() {
        return yAxisLabelDecimal;
    }

    public int getyAxisLabelIgnoreCount() {
        return yAxisLabelIgnoreCount;
    }

    public float getyAxisLabelTextSize() {
        return yAxisLabelTextSize;
    }

    public float getyAxisMaximum() {
        return yAxisMaximum;
    }

    public float getyAxisMinimum() {
        return yAxisMinimum;
    }

    public float getyAxisXOffset() {
        return yAxisXOffset;
    }

    public String getyGraduationLabel() {
        return yGraduationLabel;
    }

    public String getyGridColor() {
        return yGridColor;
    }

    public boolean isyAxisLabelShow() {
        return yAxisLabelShow;
    }

    public boolean isyRightAxisEnable() {
        return yRightAxisEnable;
    }

    public String getyRightAxisColor() {
        return yRightAxisColor;
    }

    public String getyRightAxisLabelColor() {
        return yRightAxisLabelColor;
    }

    public int getyRightAxisLabelCount() {
        return yRightAxisLabelCount;
    }

    public int getyRightAxisLabelDecimal() {
        return yRightAxisLabelDecimal;
    }

    public int getyRightAxisLabelIgnoreCount() {
        return yRightAxisLabelIgnoreCount;
    }

    public float getyRightAxisLabelTextSize() {
        return yRightAxisLabelTextSize;
    }

    public float getyRightAxisMaximum() {
        return yRightAxisMaximum;
    }

    public String getyRightGraduationLabel() {
        return yRightGraduationLabel;
    }

    public String getBackground() {
        return background;
    }

    public float getDraggingMiniUnit() {
        return draggingMiniUnit;
    }

    public String getLineIcon() {
        return lineIcon;
    }

    public String getLineHighLightIcon() {
        return lineHighLightIcon;
    }

    public boolean isDragHightEnabled() {
        return dragHightEnabled;
    }

    public axis getX() {
        return x;
    }

    /**
     * Returns the live list, so additions through it change this bean and what getYMax and getYMin
     * report.
     */
    public List<axis> getY() {
        return y;
    }

    public Marker getMarker() {
        return marker;
    }

    public SignPost getSignPost() {
        return signPost;
    }

    /** The largest value of all series, 0 without any. */
    public float getYMax() {
        // The seed is the lowest finite float, so any value replaces it, and the final check turns
        // an untouched seed into 0. E.g. series {3, 7} and {-2} give 7.
        float max = -Float.MAX_VALUE;
        for (axis a : y) {
            for (Float v : a.value) {
                max = Math.max(max, v);
            }
        }
        return max == -Float.MAX_VALUE ? 0f : max;
    }

    /** The smallest value of all series, 0 without any. */
    public float getYMin() {
        // Mirror of getYMax, seeded with the highest float; the same series {3, 7} and {-2} give
        // -2.
        float min = Float.MAX_VALUE;
        for (axis a : y) {
            for (Float v : a.value) {
                min = Math.min(min, v);
            }
        }
        return min == Float.MAX_VALUE ? 0f : min;
    }

    /** One series (or the x axis): its labels, values and line style. */
    public static class axis {
        /**
         * Both lists start empty, not null.
         */
        public List<String> label = new ArrayList<>();
        public List<Float> value = new ArrayList<>();
        public String title;
        public String axisDependency;
        /**
         * Colours here are strings and stay null when not given; nothing in this class parses
         * them.
         */
        public String color;
        public String starcolor;
        public String endcolor;
        public String fillColor;
        /**
         * fillAlpha starts at 1, while lineWidth, circleRadius, circleHoleRadius and labelSize
         * start at -1.
         */
        public float fillAlpha = 1;
        public float lineWidth = -1;
        public boolean lineDashAble;
        public boolean smooth;
        public boolean highLightEnable;
        public boolean drawCircles;
        public String circleColor;
        public float circleRadius = -1;
        public boolean drawCircleHole;
        public String circleHoleColor;
        public float circleHoleRadius = -1;
        public boolean drawHighLightCircles;
        public String highLightCircleColor;
        /**
         * The highlight radii, the outside width and labelOffset default to 0, not -1, so an
         * absent value cannot be told from an explicit 0.
         */
        public float highLightCircleRadius;
        public String highLightCircleHoleColor;
        public float highLightCircleHoleRadius;
        public String highLightCircleOutsideColor;
        public float highLightCircleOutsideWidth;
        public float labelOffset;
        public float labelSize = -1;
        public String labelColor;

        public List<String> getLabel() {
            return label;
        }

        public List<Float> getValue() {
            return value;
        }

        public String getTitle() {
            return title;
        }

        public String getAxisDependency() {
            return axisDependency;
        }

        public String getColor() {
            return color;
        }

        public String getStarcolor() {
            return starcolor;
        }

        public String getEndcolor() {
            return endcolor;
        }

        public String getFillColor() {
            return fillColor;
        }

        public float getFillAlpha() {
            return fillAlpha;
        }

        public float getLineWidth() {
            return lineWidth;
        }

        public boolean isLineDashAble() {
            return lineDashAble;
        }

        public boolean isSmooth() {
            return smooth;
        }

        public boolean isHighLightEnable() {
            return highLightEnable;
        }

        public boolean isDrawCircles() {
            return drawCircles;
        }

        public String getCircleColor() {
            return circleColor;
        }

        public float getCircleRadius() {
            return circleRadius;
        }

        public boolean isDrawCircleHole() {
            return drawCircleHole;
        }

        public String getCircleHoleColor() {
            return circleHoleColor;
        }

        public float getCircleHoleRadius() {
            return circleHoleRadius;
        }

        public boolean isDrawHighLightCircles() {
            return drawHighLightCircles;
        }

        public String getHighLightCircleColor() {
            return highLightCircleColor;
        }

        public float getHighLightCircleRadius() {
            return highLightCircleRadius;
        }

        public String getHighLightCircleHoleColor() {
            return highLightCircleHoleColor;
        }

        public float getHighLightCircleHoleRadius() {
            return highLightCircleHoleRadius;
        }

        public String getHighLightCircleOutsideColor() {
            return highLightCircleOutsideColor;
        }

        public float getHighLightCircleOutsideWidth() {
            return highLightCircleOutsideWidth;
        }

        public float getLabelOffset() {
            return labelOffset;
        }

        public float getLabelSize() {
            return labelSize;
        }

        public String getLabelColor() {
            return labelColor;
        }
    }

    /** The marker shown over a highlighted point. */
    public static class Marker {
        /**
         * markerGraduationLabel starts as an empty string; every other marker field starts at
         * false, 0 or null.
         */
        public boolean markerShow;
        public String markerGraduationLabel = "";
        public int markermaximumFractionDigits;
        public String markerTextColor;
        public float markerTextSize;
        public String markerColor;
        public float markerCornerRadius;
        public float markerOffsetY;

        public boolean isMarkerShow() {
            return markerShow;
        }

        public String getMarkerGraduationLabel() {
            return markerGraduationLabel;
        }

        public int getMarkermaximumFractionDigits() {
            return markermaximumFractionDigits;
        }

        public String getMarkerTextColor() {
            return markerTextColor;
        }

        public float getMarkerTextSize() {
            return markerTextSize;
        }

        public String getMarkerColor() {
            return markerColor;
        }

        public float getMarkerCornerRadius() {
            return markerCornerRadius;
        }

        public float getMarkerOffsetY() {
            return markerOffsetY;
        }
    }

    /** The sign post line under the chart and its cursor. */
    public static class SignPost {
        /**
         * Every field starts at false, 0 or null; none uses -1 for unset.
         */
        public boolean show;
        public String showType;
        public boolean needMarkerLine;
        public boolean selectedDisappear;
        public String cursorColor;
        public float cursorHigh;
        public float cursorMarginTop;
        public float lineMarginTop;
        public float lineMarginBottom;
        public float linePointRadius;
        /**
         * Kept as text; nothing in this class decodes it.
         */
        public String cursorImageBase64;

        public boolean isShow() {
            return show;
        }

        public String getShowType() {
            return showType;
        }

        public boolean isNeedMarkerLine() {
            return needMarkerLine;
        }

        public boolean isSelectedDisappear() {
            return selectedDisappear;
        }

        public String getCursorColor() {
            return cursorColor;
        }

        public float getCursorHigh() {
            return cursorHigh;
        }

        public float getCursorMarginTop() {
            return cursorMarginTop;
        }

        public float getLineMarginTop() {
            return lineMarginTop;
        }

        public float getLineMarginBottom() {
            return lineMarginBottom;
        }

        public float getLinePointRadius() {
            return linePointRadius;
        }

        public String getCursorImageBase64() {
            return cursorImageBase64;
        }

        /**
         * A null or unparsable cursorColor makes parseColor throw, and the catch returns
         * Color.GRAY instead, e.g. "#FF0000" gives opaque red while "red!" gives grey.
         */
        public int getCursorColorParse() {
            try {
                return Color.parseColor(cursorColor);
            } catch (Exception e) {
                return Color.GRAY;
            }
        }
    }
}
