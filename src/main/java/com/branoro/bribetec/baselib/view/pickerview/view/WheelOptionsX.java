/*
 * Drives the three wheels found in a given view as one picker. setPicker stores the three option
 * lists, gives the first wheel its list and fills the second and third through fill2 and fill3,
 * which with linkage pick the sublists under the current selections and without it always show the
 * first sublist. The selection listeners set up in the constructor refill the lower wheels
 * whenever a higher one settles, so the lists, the linkage flag and the wheels' positions are
 * state the methods share.
 */
package com.branoro.bribetec.baselib.view.pickerview.view;

import android.view.View;

import com.branoro.base.ui.view.pickerview.adapter.ArrayWheelAdapter;
import com.branoro.base.ui.view.pickerview.lib.WheelView;
import com.branoro.bribetec.baselib.R;

import java.util.List;

/**
 * Up to three wheels (options1..3 in the view). With linkage the second wheel lists the children
 * of the first wheel's item and the third those of the second's; a wheel with no data is hidden.
 */
public class WheelOptionsX<T> {

    private final WheelView wv1;
    private final WheelView wv2;
    private final WheelView wv3;
    private List<T> items1;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;
    private boolean linkage;
    private OnItemScrollListener scrollListener;

    public WheelOptionsX(View view) {
        wv1 = view.findViewById(R.id.options1);
        wv2 = view.findViewById(R.id.options2);
        wv3 = view.findViewById(R.id.options3);
        // Settling the first wheel resets the second and third to their first items; e.g. items2
        // [[a1,a2],[b1]] and index 1 give the second wheel [b1] at position 0. The scroll listener
        // is told in either mode.
        wv1.setOnItemSelectedListener(index -> {
            if (linkage) {
                fill2(index, 0);
            }
            if (scrollListener != null) {
                scrollListener.onItemScroll(index);
            }
        });
        // Only the third wheel refills here, under the first wheel's current item and this index.
        wv2.setOnItemSelectedListener(index -> {
            if (linkage) {
                fill3(wv1.getCurrentItem(), index, 0);
            }
        });
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items, boolean linkage) {
        this.linkage = linkage;
        items1 = options1Items;
        items2 = options2Items;
        items3 = options3Items;
        wv1.setAdapter(new ArrayWheelAdapter<>(items1));
        wv1.setCurrentItem(0);
        wv2.setVisibility(items2 == null ? View.GONE : View.VISIBLE);
        wv3.setVisibility(items3 == null ? View.GONE : View.VISIBLE);
        fill2(0, 0);
    }

    private void fill2(int option1, int option2) {
        if (items2 == null) {
            return;
        }
        wv2.setAdapter(new ArrayWheelAdapter<>(linkage ? items2.get(option1) : items2.get(0)));
        wv2.setCurrentItem(option2);
        fill3(option1, option2, 0);
    }

    private void fill3(int option1, int option2, int option3) {
        if (items3 == null) {
            return;
        }
        wv3.setAdapter(new ArrayWheelAdapter<>(linkage ? items3.get(option1).get(option2) : items3.get(0).get(0)));
        wv3.setCurrentItem(option3);
    }

    public void setCyclic(boolean cyclic) {
        setCyclic(cyclic, cyclic, cyclic);
    }

    public void setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
        wv1.setCyclic(cyclic1);
        wv2.setCyclic(cyclic2);
        wv3.setCyclic(cyclic3);
    }

    /**
     * A null label leaves that wheel's label as it is.
     */
    public void setLabels(String label1, String label2, String label3) {
        if (label1 != null) {
            wv1.setLabel(label1);
        }
        if (label2 != null) {
            wv2.setLabel(label2);
        }
        if (label3 != null) {
            wv3.setLabel(label3);
        }
    }

    public void setCurrentItems(int option1, int option2, int option3) {
        wv1.setCurrentItem(option1);
        if (linkage) {
            fill2(option1, option2);
            // fill2 already filled the third wheel at position 0; this second call moves it to
            // option3.
            fill3(option1, option2, option3);
        } else {
            wv2.setCurrentItem(option2);
            wv3.setCurrentItem(option3);
        }
    }

    /**
     * All three indices are returned, even for a wheel that is hidden.
     */
    public int[] getCurrentItems() {
        return new int[]{wv1.getCurrentItem(), wv2.getCurrentItem(), wv3.getCurrentItem()};
    }

    public void setOnItemScrollListener(OnItemScrollListener listener) {
        scrollListener = listener;
    }
}
