/*
 * Backs a WheelView with a List, treating a null list as empty.
 */
package com.branoro.base.ui.view.pickerview.adapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A WheelView's items kept in a list.
 */
public class ArrayWheelAdapter<T> implements WheelAdapter<Object> {

    private List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        // The list is kept, not copied, so later changes to it reach the adapter.
        this.items = items == null ? new ArrayList<T>() : items;
    }

    public List<T> getItems() {
        return items;
    }

    public void setItems(List<T> items) {
        this.items = items == null ? new ArrayList<T>() : items;
    }

    @Override
    public Object getItem(int index) {
        if (index >= 0 && index < items.size()) {
            return items.get(index);
        }
        // An index outside the list gives an empty string rather than throwing, which drawing code
        // can show as a blank row.
        return "";
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public int indexOf(Object item) {
        return items.indexOf(item);
    }
}
