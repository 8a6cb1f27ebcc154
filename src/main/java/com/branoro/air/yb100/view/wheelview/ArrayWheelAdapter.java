package com.branoro.air.yb100.view.wheelview;

import java.util.Arrays;

/**
 * A wheel's items given as an array (the picker's list adapter).
 */
public class ArrayWheelAdapter<T> extends com.branoro.base.ui.view.pickerview.adapter.ArrayWheelAdapter<T> {

    public ArrayWheelAdapter(T[] items) {
        super(Arrays.asList(items));
    }
}
