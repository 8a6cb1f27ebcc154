package com.bribetec.weex.componentView.mideaPickView.bean;

import java.io.Serializable;

/**
 * A label shown beside a wheel for the values from min (included) to max (excluded).
 */
public class Rule implements Serializable {
    private int min;
    private int max;
    public String text;
    public String textColor;

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }
}
