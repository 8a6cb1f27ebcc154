/*
 * Holds a wheel as the page sends it. The public fields are filled straight from the data, while
 * the text sizes, alphas and colours have defaults. getCurrentIndex resolves the chosen entry,
 * preferring selectedChildId over index, and getCurrentItem returns that entry. getValues turns
 * the entries into the names that are shown, and getRule finds the label rule for a value.
 */
package com.bribetec.weex.componentView.mideaPickView.bean;

import android.graphics.Color;
import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One wheel (column) of a picker: its entries, which one is chosen, its label and its text style.
 */
public class WheelItem implements Serializable {
    private String id;
    /**
     * Used only when selectedChildId is null or matches no entry; a value outside the list falls
     * back to 0.
     */
    public int index;
    public String label;
    public String labelTextSize;
    public String labelTextColor;
    public String labelEdgeType;
    public int labelTopEdge;
    public int labelLeftEdge;
    public String labelTextFontName;
    public String selectedTextFontName;
    public String normalTextFontName;
    public int isLoop;
    public List<Item> itemList;
    /**
     * Compared with Item.getId(), which falls back to the name. For a wheel of years built with
     * names only, this can therefore be a name such as "2024".
     */
    public String selectedChildId;
    /**
     * The selected entry's size (18) is larger than that of the other entries (16) unless the page
     * sets them.
     */
    private float textSize = 18;
    private float normalTextSize = 16;
    private String selectedTextColor;
    private String normalTextColor;
    private float selectedTextAlpha = 1f;
    private float normalTextAlpha = 1f;
    private List<Rule> rules;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIndex() {
        return index;
    }

    public float getTextSize() {
        return textSize;
    }

    public float getNormalTextSize() {
        return normalTextSize;
    }

    /**
     * Parsed on each call; an empty or unparsable string gives black here and grey for the other
     * entries.
     */
    public int getSelectedTextColor() {
        return parseColor(selectedTextColor, Color.BLACK);
    }

    public int getNormalTextColor() {
        return parseColor(normalTextColor, Color.GRAY);
    }

    public float getSelectedTextAlpha() {
        return selectedTextAlpha;
    }

    public float getNormalTextAlpha() {
        return normalTextAlpha;
    }

    private static int parseColor(String color, int defaultColor) {
        try {
            return TextUtils.isEmpty(color) ? defaultColor : Color.parseColor(color);
        } catch (Exception e) {
            return defaultColor;
        }
    }

    /**
     * A null list gives an empty list, not null. An entry whose name is null adds a null value.
     */
    public static List<String> getValues(List<Item> items) {
        List<String> values = new ArrayList<>();
        if (items != null) {
            for (Item item : items) {
                values.add(item.name);
            }
        }
        return values;
    }

    public List<String> getValues() {
        return getValues(itemList);
    }

    /** The position of the chosen entry: the one whose id is selectedChildId, else index, else 0. */
    public int getCurrentIndex() {
        // This guard also keeps getCurrentItem from calling get on an empty list.
        if (itemList == null || itemList.isEmpty()) {
            return 0;
        }
        // Example: ids "a", "b", "c" with selectedChildId "c" give 2 whatever index holds. With
        // selectedChildId "x" and index 5, no id matches and 5 is out of range, so the result is
        // 0.
        if (selectedChildId != null) {
            for (int i = 0; i < itemList.size(); i++) {
                if (TextUtils.equals(selectedChildId, itemList.get(i).getId())) {
                    return i;
                }
            }
        }
        return index >= 0 && index < itemList.size() ? index : 0;
    }

    public Item getCurrentItem() {
        if (itemList == null || itemList.isEmpty()) {
            return null;
        }
        // getCurrentIndex returns a position within bounds for any non-empty list, so this get
        // cannot go out of range.
        return itemList.get(getCurrentIndex());
    }

    /** The first rule whose range (min included, max excluded) holds the value, or null. */
    public Rule getRule(int value) {
        // Rules are checked in list order, so with overlapping ranges the first wins. With [0,10)
        // "a" and [5,20) "b", value 7 gives "a" and value 20 gives null.
        if (rules != null) {
            for (Rule rule : rules) {
                if (value >= rule.getMin() && value < rule.getMax()) {
                    return rule;
                }
            }
        }
        return null;
    }
}
