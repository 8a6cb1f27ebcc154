/*
 * Builds a row of WheelViews inside a LinearLayout, one per level of a tree of CascadedBean items,
 * and keeps them linked so that choosing an item in one wheel refills the next wheel with that
 * item's children. setData loads the top level and wires each wheel through linkWheel. It then
 * fires the first wheel's index-map listener, which works its way down the wheels and picks the
 * items whose codes appear in indexMap. Wheels below an item without children are made invisible,
 * and getSelectedItems reads the chosen bean from each visible wheel, starting at the top. The
 * style setters store a value and push it to every wheel.
 */
package com.branoro.base.ui.view.pickerview.view;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.branoro.base.ui.view.pickerview.CascadePickView;
import com.branoro.base.ui.view.pickerview.adapter.ArrayWheelAdapter;
import com.branoro.base.ui.view.pickerview.lib.WheelView;
import com.branoro.base.ui.view.pickerview.listener.OnItemSelectedListener;
import com.branoro.base.ui.view.pickerview.listener.OnItemSelectedWithIndexMapListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WheelCascade {

    private final List<OnItemSelectedListener> itemSelectedListeners;
    private final List<WheelView> wheelViews;
    private View rootView;
    /**
     * These colors are kept so that each setter can push the latest value to every wheel through
     * its apply method.
     */
    int textColorOut;
    int textColorCenter;
    int dividerColor;
    private WheelView.DividerType dividerType;
    float lineSpacing = 1.8F;

    /**
     * 多级联动，每一级对应一个 WheelView
     */
    public WheelCascade(LinearLayout linearLayout, int count) {
        this.rootView = linearLayout;
        this.wheelViews = new ArrayList<>();
        this.itemSelectedListeners = new ArrayList<>();
        // Each of the count wheels gets full width and weight 1, so the wheels share the row
        // equally, and wheel i later shows level i of the tree. A count of zero leaves the layout
        // empty, and setData then has no wheel to drive.
        for (int i = 0; i < count; i++) {
            WheelView wheelView = new WheelView(linearLayout.getContext());
            wheelView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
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

    public void linkWheel(final int position, final WheelView wheelView) {
        // The last wheel gets no listeners because there is no wheel below it to refill, so a
        // selection there ends the cascade.
        if(position == wheelViews.size()-1){
            return;
        }
        // Fills the next wheel from the selected item's children and then fires that wheel's own
        // index-map listener. One call therefore ripples down the levels until it reaches an item
        // with no children or the last wheel.
        wheelView.setOnItemSelectedWithIndexMapListener(new OnItemSelectedWithIndexMapListener() {
            @Override
            public void onItemSelected(int index, Map<Integer, Integer> indexMap) {
                int nextPos = position + 1;
                if (nextPos >= wheelViews.size()) {
                    return;
                }

                // Expects the current wheel to already hold an ArrayWheelAdapter of CascadedBean,
                // as set by setData or by an earlier step of the cascade.
                ArrayWheelAdapter<CascadePickView.CascadedBean> adapter = (ArrayWheelAdapter<CascadePickView.CascadedBean>) wheelView.getAdapter();
                List<CascadePickView.CascadedBean> currentlyList = adapter.getItems();
                // Checks the size before get(index), so an empty list reaches the hide branch
                // rather than failing on get.
                if (currentlyList.size() == 0 || currentlyList.get(index).children == null) {
                    // 没有下一级数据时隐藏后面所有的 WheelView
                    for (int i = nextPos; i < wheelViews.size(); i++) {
                        WheelView wheelviewNext = wheelViews.get(i);
                        wheelviewNext.setVisibility(View.INVISIBLE);
                    }
                    return;
                }
                WheelView wheelviewNext = wheelViews.get(nextPos);
                wheelviewNext.setVisibility(View.VISIBLE);
                ArrayWheelAdapter<CascadePickView.CascadedBean> nextAdapter = (ArrayWheelAdapter<CascadePickView.CascadedBean>) wheelviewNext.getAdapter();
                // indexMap maps a wheel position to the code of the item to preselect there. With
                // no entry, or with no child carrying that code, the first child is chosen.
                // Example: with indexMap {1: 1102} and children whose codes are 1101 and 1102,
                // wheel 1 selects index 1.
                int currentItem = 0;
                if (indexMap != null && indexMap.containsKey(nextPos)) {
                    if (currentlyList.get(index).children != null) {
                        int nextCode = indexMap.get(nextPos);
                        for (int i = 0; i < currentlyList.get(index).children.size(); i++) {
                            CascadePickView.CascadedBean next = currentlyList.get(index).children.get(i);
                            if (next.code == nextCode) {
                                currentItem = i;
                                break;
                            }
                        }
                    }
                }
                wheelviewNext.setCurrentItem(currentItem);
                // A wheel left invisible by setData may have no adapter yet, so one is created
                // here before the items are replaced.
                if (nextAdapter == null) {
                    nextAdapter = new ArrayWheelAdapter<>(currentlyList.get(index).children);
                }
                nextAdapter.setItems(currentlyList.get(index).children);
                wheelviewNext.setAdapter(nextAdapter);
                // Passing the same indexMap along lets deeper levels also restore their preset
                // codes.
                if (wheelviewNext.getOnItemSelectedWithIndexMapListener() != null) {
                    wheelviewNext.getOnItemSelectedWithIndexMapListener().onItemSelected(currentItem, indexMap);
                }
            }
        });
        // A plain selection event lands here. A null map means every lower wheel resets to its
        // first child instead of to preset codes.
        wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                if (wheelView.getOnItemSelectedWithIndexMapListener() != null) {
                    wheelView.getOnItemSelectedWithIndexMapListener().onItemSelected(index, null);
                }
            }
        });
    }

    /**
     * Collects one bean per wheel from the top down and stops at the first null item. The loop
     * also stops at the first wheel hidden for lack of data, without an adapter or with no items.
     */
    public List<CascadePickView.CascadedBean> getSelectedItems() {
        List<CascadePickView.CascadedBean> result = new ArrayList<>();
        for (WheelView wheelView : wheelViews) {
            if (wheelView.getVisibility() != View.VISIBLE || wheelView.getAdapter() == null
                    || wheelView.getAdapter().getItemsCount() == 0) {
                break;
            }
            // Wheels are filled with CascadedBean lists, hence the cast of the item at the current
            // position.
            CascadePickView.CascadedBean v = (CascadePickView.CascadedBean) wheelView.getAdapter().getItem(wheelView.getCurrentItem());
            if (v == null) {
                break;
            }
            result.add(v);
        }
        return result;
    }

    public View getRootView() {
        return rootView;
    }

    public void setCyclic(boolean cyclic) {
        for (WheelView wheelView : wheelViews) {
            wheelView.setCyclic(cyclic);
        }
    }

    /**
     * Entry i applies to wheel i. Only the exact strings "true" and "false" change a wheel; any
     * other value leaves its cyclic setting as it is, and entries past the last wheel are ignored.
     */
    public void setCyclicFlags(List<String> keys) {
        if (keys == null) {
            return;
        }
        for (int i = 0; i < wheelViews.size() && i < keys.size(); i++) {
            WheelView wheelView = wheelViews.get(i);
            if ("true".equals(keys.get(i))){
                wheelView.setCyclic(true);
            }else if ("false".equals(keys.get(i))){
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

    public void setLineSpacing(float lineSpacing) {
        this.lineSpacing = lineSpacing;
        applyLineSpacing();
    }

    /**
     * <p>
     * Use collection data
     * </P>
     */
    public void setData(List<CascadePickView.CascadedBean> data, List<String> labels, Map<Integer, Integer> indexMap) {
        // Null or empty data returns at once, leaving the wheels, adapters and listeners as they
        // were.
        if (data == null || data.size() == 0) {
            return;
        }
        List<CascadePickView.CascadedBean> cascadedBeans = data;
        // Wheel 0 shows the top level. Every later wheel starts with the children of the first
        // top-level item, or is made invisible when that item has none. The cascade fired at the
        // end then refills the lower wheels to match the actual selection.
        for (int i = 0; i < wheelViews.size(); i++) {
            WheelView wheelView = wheelViews.get(i);
            if (cascadedBeans != null) {
                wheelView.setVisibility(View.VISIBLE);
                wheelView.setAdapter(new ArrayWheelAdapter<>(cascadedBeans));
            } else {
                wheelView.setVisibility(View.INVISIBLE);
            }
            wheelView.setIsOptions(true);
            cascadedBeans = data.get(0).children;
            linkWheel(i, wheelView);
            // Labels are matched to wheels by position and drawn centered; wheels past the end of
            // labels get no label.
            if (labels.size() > 0 && i < labels.size()) {
                wheelView.setLabel(labels.get(i));
                wheelView.isCenterLabel(true);
            }
        }

        int currentItem = 0;
        WheelView wheelView = null;
        if (wheelViews.size() > 0) {
            wheelView = wheelViews.get(0);
        }
        // The first wheel has a listener only when linkWheel attached one, which needs at least
        // two wheels. With a single wheel, no initial item is selected here.
        if (wheelView != null && wheelView.getOnItemSelectedListener() != null) {
            if (indexMap != null && indexMap.containsKey(0)) {
                // Finds the top-level item whose code equals indexMap[0]. For example, with codes
                // 10, 11 and 12 and indexMap {0: 11}, currentItem becomes 1, and the listener then
                // fills wheel 1 from that item's children.
                int key = indexMap.get(0);
                for (int i = 0; i < data.size(); i++) {
                    CascadePickView.CascadedBean cascadedBean = data.get(i);
                    if (cascadedBean.code == key) {
                        currentItem = i;
                        break;
                    }
                }
            }
            wheelView.setCurrentItem(currentItem);
            if (wheelView.getOnItemSelectedWithIndexMapListener() != null) {
                wheelView.getOnItemSelectedWithIndexMapListener().onItemSelected(currentItem, indexMap);
            }

        }
    }

    public void setTopPadding(float padding){
        for(WheelView wheelView : wheelViews){
            wheelView.setTopPadding(padding);
        }
    }

    /**
     * 设置选项的文字颜色
     */
    public void setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
        applyTextColorCenter();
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
     * Only the stored reference changes; the wheels stay in the layout given to the constructor.
     */
    public void setRootView(View rootView) {
        this.rootView = rootView;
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
