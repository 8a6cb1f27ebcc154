/*
 * Describes a composite chart response as a tree of plain mutable holders: a top-level result with
 * a success flag, message and title wraps a DataBean, whose CompositestackingBean groups a
 * caption, two axis holders and three series, BrokenlineBean, HistogramBean and SinglegramBean,
 * each a titled list of point objects. No class here validates or computes anything; each getter
 * returns its field and each setter overwrites it. A reader walks data, composite, series and
 * items in that order and must null-check every level, since unset references stay null, and point
 * values arrive as strings that the consumer parses.
 */
package com.bribetec.weex.meiyun.model;

import java.util.List;

/**
 * Top-level envelope: isSuccess() is false and message, title and data are null until their
 * setters run, so a fresh instance carries no chart.
 */
public class ComChartData {

    private boolean success;
    private String message;
    private String title;
    /**
     * The only link to chart content; a reader must null-check it before calling getComposite().
     */
    private DataBean data;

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

    /**
     * Pairs a type string and subtitle with one composite chart; nothing ties the type value to
     * which series are filled, so each series is checked separately.
     */
    public static class DataBean {

        private String type;
        private String subtitle;
        /**
         * composite may be null even when type and subtitle are set, as each setter works alone.
         */
        private CompositestackingBean composite;

        public CompositestackingBean getComposite() {
            return composite;
        }

        public String getType() {
            return type;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public void setComposite(CompositestackingBean composite) {
            this.composite = composite;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Groups a caption, an enabled flag that defaults to false, the two axis holders and three
         * independent series, any of which may be null.
         */
        public static class CompositestackingBean {

            private boolean enabled;
            private String caption;
            /**
             * YleftxisBean and YrightxisBean declare identical fields but are separate types, so a
             * change to one axis layout has to be repeated in the other, and one cannot be passed
             * where the other is expected.
             */
            private YleftxisBean leftAxis;
            private YrightxisBean rightAxis;
            private SinglegramBean singleGram;
            private BrokenlineBean brokenLine;
            private HistogramBean histogram;

            /**
             * Stores the flag only; no series or axis is cleared or checked when it changes.
             */
            public void setEnabled(boolean enabled) {
                this.enabled = enabled;
            }


            public BrokenlineBean getBrokenLine() {
                return brokenLine;
            }

            public HistogramBean getHistogram() {
                return histogram;
            }

            public SinglegramBean getSingleGram() {
                return singleGram;
            }

            public String getCaption() {
                return caption;
            }

            public YrightxisBean getRightAxis() {
                return rightAxis;
            }

            public YleftxisBean getLeftAxis() {
                return leftAxis;
            }

            public boolean isEnabled() {
                return enabled;
            }

            public void setBrokenLine(BrokenlineBean brokenLine) {
                this.brokenLine = brokenLine;
            }

            public void setHistogram(HistogramBean histogram) {
                this.histogram = histogram;
            }

            public void setSingleGram(SinglegramBean singleGram) {
                this.singleGram = singleGram;
            }

            public void setCaption(String caption) {
                this.caption = caption;
            }

            public void setRightAxis(YrightxisBean rightAxis) {
                this.rightAxis = rightAxis;
            }

            public void setLeftAxis(YleftxisBean leftAxis) {
                this.leftAxis = leftAxis;
            }

            /**
             * A titled list of DatalistBean points, each carrying an x and a y value as strings
             * plus a label.
             */
            public static class BrokenlineBean {

                private String title;
                private List<DatalistBean> items;

                /**
                 * Returns the stored list itself, not a copy, so edits by a caller show up in this
                 * bean; it is null, not empty, until setItems runs.
                 */
                public List<DatalistBean> getItems() {
                    return items;
                }

                public String getTitle() {
                    return title;
                }

                /**
                 * Keeps the caller's list reference, so later changes the caller makes to that
                 * list also change this bean.
                 */
                public void setItems(List<DatalistBean> items) {
                    this.items = items;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                /**
                 * xValue and yValue are strings, so a plotted point needs parsing, e.g. "3.5"
                 * becomes 3.5; this class accepts any text, null included, without checking.
                 */
                public static class DatalistBean {

                    private String xValue;
                    private String label;
                    private String yValue;
                    /**
                     * highlighted defaults to false, so only points explicitly set through
                     * setHighlighted(true) are marked.
                     */
                    private boolean highlighted;

                    public String getYValue() {
                        return yValue;
                    }

                    public String getXValue() {
                        return xValue;
                    }

                    public String getLabel() {
                        return label;
                    }

                    public boolean isHighlighted() {
                        return highlighted;
                    }

                    public void setHighlighted(boolean highlighted) {
                        this.highlighted = highlighted;
                    }

                    public void setYValue(String yValue) {
                        this.yValue = yValue;
                    }

                    public void setXValue(String xValue) {
                        this.xValue = xValue;
                    }

                    public void setLabel(String label) {
                        this.label = label;
                    }
                }
            }

            /**
             * Same title-plus-list shape as BrokenlineBean, but its items are DatalistBeanXX, a
             * different point type.
             */
            public static class HistogramBean {

                private String title;
                private List<DatalistBeanXX> items;

                /**
                 * Same reference rule as BrokenlineBean.getItems: the live list, or null before
                 * setItems.
                 */
                public List<DatalistBeanXX> getItems() {
                    return items;
                }

                public String getTitle() {
                    return title;
                }

                public void setItems(List<DatalistBeanXX> items) {
                    this.items = items;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                /**
                 * Each entry keeps value and unit apart, e.g. value "12" with unit "%"; nothing
                 * here joins or parses them, and color and extra are free-form strings.
                 */
                public static class DatalistBeanXX {

                    private String value;
                    private String label;
                    private String color;
                    private String unit;
                    private String extra;

                    public void setExtra(String extra) {
                        this.extra = extra;
                    }

                    public String getColor() {
                        return color;
                    }

                    public String getValue() {
                        return value;
                    }

                    public String getUnit() {
                        return unit;
                    }

                    public String getExtra() {
                        return extra;
                    }

                    public void setColor(String color) {
                        this.color = color;
                    }

                    public String getLabel() {
                        return label;
                    }

                    public void setValue(String value) {
                        this.value = value;
                    }

                    public void setUnit(String unit) {
                        this.unit = unit;
                    }

                    public void setLabel(String label) {
                        this.label = label;
                    }
                }
            }

            /**
             * A titled list of DatalistBeanX entries holding only value, label and color, the same
             * three fields as DatalistBeanXX minus unit and extra.
             */
            public static class SinglegramBean {

                private String title;
                private List<DatalistBeanX> items;

                public List<DatalistBeanX> getItems() {
                    return items;
                }

                public String getTitle() {
                    return title;
                }

                public void setItems(List<DatalistBeanX> items) {
                    this.items = items;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                /**
                 * Fields default to null; value stays a string like the other point types.
                 */
                public static class DatalistBeanX {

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

            /**
             * min and max are ints that default to 0, so an axis never set has min equal to max at
             * 0; neither setter checks that min is not above max.
             */
            public static class YleftxisBean {

                private String name;
                private int min;
                private int max;
                /**
                 * format is stored as given; nothing here applies it to values.
                 */
                private String format;

                public String getFormat() {
                    return format;
                }

                public int getMin() {
                    return min;
                }

                public int getMax() {
                    return max;
                }

                public String getName() {
                    return name;
                }


                /**
                 * Accepts any int, negative included, with no link to the current max.
                 */
                public void setMin(int min) {
                    this.min = min;
                }

                public void setFormat(String format) {
                    this.format = format;
                }

                public void setMax(int max) {
                    this.max = max;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }

            /**
             * Mirrors YleftxisBean field for field, with the same defaults and no cross-checks.
             */
            public static class YrightxisBean {

                private String name;
                private int min;
                private int max;
                private String format;

                public String getFormat() {
                    return format;
                }

                public int getMin() {
                    return min;
                }

                public int getMax() {
                    return max;
                }

                public String getName() {
                    return name;
                }


                public void setMin(int min) {
                    this.min = min;
                }

                public void setFormat(String format) {
                    this.format = format;
                }

                public void setMax(int max) {
                    this.max = max;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }
    }
}
