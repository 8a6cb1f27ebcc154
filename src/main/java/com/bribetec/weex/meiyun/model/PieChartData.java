/*
 * Carries a pie-chart response as nested mutable holders: a success flag, message and title wrap a
 * DataBean, which holds a type string and one PiechartdataBean with caption, unit, legend,
 * subtitle and a list of value, label and color entries. Getters return stored fields and setters
 * overwrite them without checks, so unset levels read as null.
 */
package com.bribetec.weex.meiyun.model;

import java.util.List;

public class PieChartData {

    /**
     * Null until setData runs, so a reader checks it before calling getChartData().
     */
    private DataBean data;
    private boolean success;
    private String message;
    private String title;

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public static class DataBean {

        private String type;
        /**
         * chartData is set independently of type, so a filled type does not imply a chart.
         */
        private PiechartdataBean chartData;

        public String getType() {
            return type;
        }

        public PiechartdataBean getChartData() {
            return chartData;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setChartData(PiechartdataBean chartData) {
            this.chartData = chartData;
        }

        public static class PiechartdataBean {

            private String caption;
            /**
             * unit sits on the chart, not on each entry, unlike ComChartData's DatalistBeanXX,
             * which carries its own unit.
             */
            private String unit;
            private String legend;
            private List<DatalistBean> items;
            private String subtitle;

            public void setLegend(String legend) {
                this.legend = legend;
            }

            /**
             * Returns the stored list itself, not a copy, and null until setItems runs.
             */
            public List<DatalistBean> getItems() {
                return items;
            }

            public String getSubtitle() {
                return subtitle;
            }

            public String getUnit() {
                return unit;
            }


            public String getLegend() {
                return legend;
            }

            public void setItems(List<DatalistBean> items) {
                this.items = items;
            }

            public String getCaption() {
                return caption;
            }


            public void setSubtitle(String subtitle) {
                this.subtitle = subtitle;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public void setCaption(String caption) {
                this.caption = caption;
            }

            /**
             * value is a string, so any arithmetic on it needs parsing by the caller, e.g. "25" to
             * 25; nothing here sums the entries.
             */
            public static class DatalistBean {

                private String value;
                private String label;
                private String color;

                public String getColor() {
                    return color;
                }

                public String getValue() {
                    return value;
                }

                public String getLabel() {
                    return label;
                }



                public void setColor(String color) {
                    this.color = color;
                }

                public void setLabel(String label) {
                    this.label = label;
                }

                public void setValue(String value) {
                    this.value = value;
                }
            }
        }
    }
}
