/*
 * Lays out a set of independent WheelView columns in a LinearLayout and applies options,
 * selections, labels and styling to them by column index. No column's selection changes another
 * column. Callers read the chosen positions with getCurrentItems and attach per-column listeners
 * through setOnItemSelectedListener. The list and array setters walk the columns in order and skip
 * any column without a matching entry, so a shorter input leaves the later columns untouched.
 */
package com.branoro.base.ui.view.pickerview.view;

import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.branoro.base.ui.view.pickerview.adapter.ArrayWheelAdapter;
import com.branoro.base.ui.view.pickerview.lib.WheelView;
import com.branoro.base.ui.view.pickerview.listener.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

public class WheelOptions<T> {

    float lineSpacing = 1.8F;

    private List<WheelView> wheels;
    private final List<WheelView> wheelViews;
    int textColorOut;
    int textColorCenter;
    int dividerColor;
    private WheelView.DividerType dividerType;
    private OnItemSelectedListener firstSelectedListener;
    private OnItemSelectedListener secondSelectedListener;

    /**
     * 普通的多列选择器，每列的权重由 weightList 指定，默认为 1
     */
    public WheelOptions(LinearLayout linearLayout, int count, List<Integer> weightList) {
        this.wheelViews = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            int weight = 0;
            if(weightList != null && weightList.size() > i){
                weight = weightList.get(i);
            }
        }
        // Each column's weight comes from weightList by position and defaults to 1 when the list
        // is null or too short. With WRAP_CONTENT width, the weights share out whatever row space
        // the columns leave over.
        for (int i = 0; i < count; i++) {
            WheelView wheelView = new WheelView(linearLayout.getContext());
            int weight = 1;
            if(weightList != null && weightList.size() > i){
                weight = weightList.get(i);
            }
            wheelView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, weight));
            linearLayout.addView(wheelView);
            wheelViews.add(wheelView);
        }
    }

    private void applyDividerType() {
        for (WheelView wheelView : wheelViews) {
            wheelView.setDividerType(dividerType);
        }
    }

    private void applyDividerColor() {
        for (WheelView wheelView : wheelViews) {
            wheelView.setDividerColor(dividerColor);
        }
    }

    private void applyTextColorCenter() {
        for (WheelView wheelView : wheelViews) {
            wheelView.setTextColorCenter(textColorCenter);
        }
    }

    private void applyTextColorOut() {
        for (WheelView wheelView : wheelViews) {
            wheelView.setTextColorOut(textColorOut);
        }
    }

    private void applyLineSpacing() {
    }

    /**
     * Returns one selected position per column, in column order, so the array length equals the
     * number of columns.
     */
    public int[] getCurrentItems() {
        int[] currentItems = new int[wheelViews.size()];
        for (int i = 0; i < wheelViews.size(); i++) {
            currentItems[i] = wheelViews.get(i).getCurrentItem();
        }
        return currentItems;
    }

    public void setCenterLabel(Boolean isCenterLabel){
        for (WheelView wheelView : wheelViews) {
            wheelView.isCenterLabel(isCenterLabel);
        }
    }

    /**
     * Entry i selects a position in column i. Columns beyond the end of the list keep their
     * current selection, and surplus entries are ignored.
     */
    public void setCurrentItems(List<Integer> list) {
        if (list == null) {
            return;
        }
        for (int i = 0; i < wheelViews.size(); i++) {
            WheelView wheelView = wheelViews.get(i);
            if (list.size() > i) {
                wheelView.setCurrentItem(list.get(i));
            }
        }
    }

    /**
     * Follows the same positional rule as setCurrentItems, for a primitive array.
     */
    public void setCurrentItemsArray(int[] intArray) {
        if (intArray == null) {
            return;
        }
        for (int i = 0; i < wheelViews.size(); i++) {
            WheelView wheelView = wheelViews.get(i);
            if (intArray.length > i) {
                wheelView.setCurrentItem(intArray[i]);
            }
        }
    }

    public void setCyclic(boolean cyclic) {
        for (WheelView wheelView : wheelViews) {
            wheelView.setCyclic(cyclic);
        }
    }

    /**
     * Only the exact strings "true" and "false" change a column; other values leave it as it is,
     * and entries past the last column are ignored.
     */
    public void setCyclicFlags(List<String> cyclicFlags) {
        if (cyclicFlags == null) {
            return;
        }
        for (int i = 0; i < wheelViews.size() && i < cyclicFlags.size(); i++) {
            WheelView wheelView = wheelViews.get(i);
            if ("true".equals(cyclicFlags.get(i))) {
                wheelView.setCyclic(true);
            } else if ("false".equals(cyclicFlags.get(i))) {
                wheelView.setCyclic(false);
            }
        }
    }

    /**
     * <p>
     * Override the default divider color
     * </P>
     */
    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        applyDividerColor();
    }

    public void setDividerType(WheelView.DividerType dividerType) {
        this.dividerType = dividerType;
        applyDividerType();
    }

    /**
     * Label i goes to column i. Columns beyond the end of the list keep whatever label they
     * already had.
     */
    public void setLabels(List<String> labels) {
        if (labels == null) {
            return;
        }
        for (int i = 0; i < wheelViews.size(); i++) {
            if (labels.size() > i) {
                wheelViews.get(i).setLabel(labels.get(i));
            }
        }
    }

    public void setLabelsArray(String[] labelsArray) {
        if (labelsArray == null) {
            return;
        }
        for (int i = 0; i < wheelViews.size(); i++) {
            if (labelsArray.length > i) {
                wheelViews.get(i).setLabel(labelsArray[i]);
            }
        }
    }

    public void setLineSpacing(float lineSpacing) {
        this.lineSpacing = lineSpacing;
        applyLineSpacing();
    }

    /**
     * The listener is attached to the single column at wheelViewIndex; an index at or past the
     * column count is ignored.
     */
    public final void setOnItemSelectedListener(int wheelViewIndex, final OnItemSelectedListener optionsSelectListener) {
        if (wheelViews != null && wheelViewIndex < wheelViews.size()) {
            wheelViews.get(wheelViewIndex).setOnItemSelectedListener(optionsSelectListener);
        }
    }

    public void setTopPadding(float padding){
        for(WheelView wheelView : wheelViews){
            wheelView.setTopPadding(padding);
        }
    }


    /**
     * <p>
     * Sets one list of options per WheelView and selects the first item of each.
     * </P>
     */
    public void setOptionsData(List<List<T>> options) {
        // options must hold at least one list per column, because options.get(i) is read for every
        // column. Each column gets a new adapter in place of its previous one, and its selection
        // resets to the first item.
        for (int i = 0; i < wheelViews.size(); i++) {
            WheelView wheelView = wheelViews.get(i);
            List<T> list = options.get(i);
            ArrayWheelAdapter<T> adapter = new ArrayWheelAdapter<>(list);
            wheelView.setAdapter(adapter);
            wheelView.setIsOptions(true);
            wheelView.setCurrentItem(0);
        }
    }

    /**
     * 设置选项的文字颜色
     */
    public void setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
        applyTextColorCenter();
    }

    /**
     * Offset i shifts the text of column i horizontally. Columns beyond the end of the array are
     * left unchanged.
     */
    public void setTextXOffsets(int[] offsets){
        if(offsets == null){
            return;
        }
        for(int i = 0 ; i < wheelViews.size() ; i++){
            WheelView wheelView = wheelViews.get(i);
            if(offsets.length > i){
                wheelView.setTextXOffset(offsets[i]);
            }
        }
    }

    public void setTextColorOut(int textColorOut) {
        this.textColorOut = textColorOut;
        applyTextColorOut();
    }

    /**
     * 设置选项字体大小
     */
    public void setTextSize(int textSize) {
        for (WheelView wheelView : wheelViews) {
            wheelView.setTextSize(textSize);
        }
    }

    /**
     * Applies the same positional rule as setTextXOffsets, for a list of offsets.
     */
    public void setTextXOffsetList(List<Integer> offsets){
        if(offsets == null){
            return;
        }
        for(int i = 0 ; i < wheelViews.size() ; i++){
            WheelView wheelView = wheelViews.get(i);
            if(offsets.size() > i){
                wheelView.setTextXOffset(offsets.get(i));
            }
        }
    }

    /**
     * Changes the label color of one column; an index at or past the column count is ignored.
     */
    public void setWheelLabelColor(int index, int color) {
        if (wheelViews != null && index < wheelViews.size()) {
            wheelViews.get(index).setLabelColor(color);
        }
    }

    /**
     * Forwards the label text, tail text and text size to one column's label; an index at or past
     * the column count is ignored.
     */
    public void updateWheelLabel(int index,String labelText,String tailText,int textSize){
        if(wheelViews != null && index < wheelViews.size()){
            wheelViews.get(index).updateLabel(labelText,tailText,textSize);
        }
    }

    /**
     * @param font Font
     */
    public void setTypeface(Typeface font) {
        for (WheelView wheelView : wheelViews) {
            wheelView.setTypeface(font);
        }
    }

}
