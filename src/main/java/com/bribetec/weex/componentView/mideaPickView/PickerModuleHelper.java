/*
 * Builds a row of picker wheels inside a LinearLayout from a WheelItemList and keeps them
 * consistent while the user scrolls. Set the layout with setLayout or initLayout, which also
 * stores the Context used to create wheels, and then call buildWheels. Each wheel change updates
 * the model and then refills the dependent wheels by list type: the day wheel for type 2, city and
 * area wheels for type 5, and all following wheels for type 1. After every build or change, the
 * current selections are rebuilt into a result map that getResult returns; user scrolls also send
 * it to the optional listener.
 */
package com.bribetec.weex.componentView.mideaPickView;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.bribetec.weex.componentView.mideaPickView.bean.CityListItem;
import com.bribetec.weex.componentView.mideaPickView.bean.Item;
import com.bribetec.weex.componentView.mideaPickView.bean.Rule;
import com.bribetec.weex.componentView.mideaPickView.bean.WheelItem;
import com.bribetec.weex.componentView.mideaPickView.bean.WheelItemList;
import com.branoro.base.ui.view.pickerview.adapter.ArrayWheelAdapter;
import com.branoro.base.ui.view.pickerview.lib.WheelView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PickerModuleHelper {

    private static final String TAG = "PickerModuleHelper";
    private Context context;
    private LinearLayout layout;
    private Map<String, Object> result;
    /**
     * When false, the result's data entry holds the selection array as a JSON string. When true,
     * it holds the JsonArray itself.
     */
    private boolean jsonOutput;

    /**
     * Leaves jsonOutput false, so data is stored as a string.
     */
    public PickerModuleHelper() {
    }

    public interface INotifySelectedDataWhenScroll {
        void onSelectedDataChanged(Map<String, Object> result);
    }

    /**
     * Called only on user scrolls, never during the initial build.
     */
    private INotifySelectedDataWhenScroll scrollListener;

    /**
     * Refills every wheel after wheelIndex, one cascade level each. The next wheel gets the
     * children of the picked item, and each later wheel gets the children of the previous wheel's
     * first entry. All of them are set to position 0. Example with three wheels, picking item 2 on
     * wheel 0: wheel 1 shows item 2's children, and wheel 2 shows the children of its first child.
     * Once a level is empty, every later wheel is emptied too.
     */
    private void updateSubWheels(WheelItemList wheelItemList, int wheelIndex, int itemIndex) {
        // type 1: cascading wheels
        if (wheelItemList.type != 1) return;
        final WheelItem wheelItem = wheelItemList.getWheelList().get(wheelIndex);
        if (wheelItem.itemList.size() > itemIndex) {
            final Item item = wheelItem.itemList.get(itemIndex);
            final int startWheelIndex = wheelIndex + 1;
            List<Item> subItems = item.getSubItems();
            for (int i = startWheelIndex; i < layout.getChildCount(); i++) {
                final WheelView wheelView = (WheelView) layout.getChildAt(i);
                final List<String> values = WheelItem.getValues(subItems);
                wheelView.setAdapter(new ArrayWheelAdapter<>(values));
                wheelView.setCurrentItem(0);
                wheelItemList.getWheelList().get(i).itemList = subItems;
                if (!subItems.isEmpty()) {
                    subItems = subItems.get(0).getSubItems();
                }
            }
        }
    }

    /**
     * Configures one column. When needAddView is true it creates and adds the view; otherwise it
     * reuses the child already at index. The view width is 0, so the column's width comes from
     * layoutWeight.
     */
    private void createWheelView(final WheelItemList wheelItemList, final WheelItem item, final int index, float layoutWeight, boolean needAddView) {
        if (item.itemList == null) return;
        PickerWheelView wheelView;
        if (needAddView) {
            wheelView = new PickerWheelView(getContext());
            wheelView.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, layoutWeight));
            layout.addView(wheelView);
        } else {
            wheelView = (PickerWheelView) layout.getChildAt(index);
        }
        wheelView.setTextSize(item.getTextSize());
        wheelView.setNormalTextSize(item.getNormalTextSize());
        wheelView.setSelectedTextFontName(parseTypeface(item.selectedTextFontName));
        wheelView.setNormalTextFontName(parseTypeface(item.normalTextFontName));

        // The list-wide textColor wins only when the item's selected color is black and differs
        // from it. Example: a list color of "#FF0000" with a black item color gives a red center.
        // An unparsable list color falls back to black, and the item color is then used.
        int wheelViewTextCenterColor;
        try {
            wheelViewTextCenterColor = Color.parseColor(wheelItemList.textColor);
        } catch (Exception e) {
            wheelViewTextCenterColor = Color.BLACK;
        }
        final int itemSelectedTextColor = item.getSelectedTextColor();
        if (wheelViewTextCenterColor != itemSelectedTextColor &&
                itemSelectedTextColor == Color.BLACK) {
            wheelView.setTextColorCenter(wheelViewTextCenterColor);
        } else {
            wheelView.setTextColorCenter(itemSelectedTextColor);
        }
        wheelView.setTextColorOut(item.getNormalTextColor());

        wheelView.setSelectedTextAlpha(item.getSelectedTextAlpha());
        wheelView.setNormalTextAlpha(item.getNormalTextAlpha());

        wheelView.setAdapter(new ArrayWheelAdapter<>(item.getValues()));
        wheelView.setIsOptions(true);
        wheelView.setCurrentItem(item.getCurrentIndex());

        wheelView.setLabelEdgeType(item.labelEdgeType);
        wheelView.setLabelVerticalMargin(item.labelTopEdge);
        wheelView.setLabelHorizontalMargin(item.labelLeftEdge);
        wheelView.setLabelTextFontName(parseTypeface(item.labelTextFontName));

        wheelView.setDividerHeight(wheelItemList.dividerHeight);
        wheelView.setDividerLeftMargin(wheelItemList.dividerLeftMargin);
        wheelView.setDividerRightMargin(wheelItemList.dividerRightMargin);
        wheelView.setItemHeight(wheelItemList.getItemHeight());

        // An empty or unparsable divider color leaves the view's default divider color.
        try {
            if (!TextUtils.isEmpty(wheelItemList.dividerColor)) {
                wheelView.setDividerColor(Color.parseColor(wheelItemList.dividerColor));
            }
        } catch (Exception e) {
            //ignore
        }
        wheelView.setCyclic(item.isLoop == 1);
        final PickerWheelView wheelView0 = wheelView;
        wheelView.isCenterLabel(!TextUtils.isEmpty(item.label));
        // labelTextSize must be a whole number in sp; any other text skips the label update.
        try {
            if (!TextUtils.isEmpty(item.labelTextSize)) {
                wheelView.updateLabel(item.label, item.labelTextColor, SizeUtils.sp2px(Integer.parseInt(item.labelTextSize)));
            }
        } catch (Exception e) {
        }
        // index is captured so the listener knows which column changed.
        wheelView.setOnItemSelectedListener(index1 -> onItemSelected(wheelItemList, index, wheelView0, item, index1));
        // Without a fixed label, a label from the item's rules is applied for the starting
        // position.
        if (TextUtils.isEmpty(item.label)) {
            updateLabel(wheelView, item, item.index);
        }
        // Runs for each wheel without notifying the listener. After the last wheel, the result
        // holds all columns.
        dispatchData(wheelItemList);
    }

    private void dispatchData(WheelItemList wheelItemList) {
        buildResult(wheelItemList, false);
    }

    public Context getContext() {
        return context;
    }

    /**
     * Collects the id, pid and name of each wheel's current item. Wheels with no current item are
     * skipped, so the array can be shorter than the wheel count. Each call replaces result with a
     * new map holding "success" and code 0.
     */
    private void buildResult(WheelItemList wheelItemList, boolean notify) {
        final Map<String, Object> retMap = new HashMap<>();
        final JsonArray array = new JsonArray();
        for (int i = 0;i < wheelItemList.getWheelList().size(); i++) {
            final Item item = wheelItemList.getWheelList().get(i).getCurrentItem();
            if (item == null) continue;
            final JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("id", item.getId());
            jsonObject.addProperty("pid", item.pid);
            jsonObject.addProperty("name", item.name);
            array.add(jsonObject);
        }

        retMap.put("data", !jsonOutput ? array.toString() : array);
        retMap.put("result", "success");
        retMap.put("code", 0);
        if (scrollListener != null && notify) scrollListener.onSelectedDataChanged(retMap);
        this.result = retMap;
    }

    /**
     * Matches the name without regard to case. Empty or unknown names give Typeface.DEFAULT; for
     * example, "Serif" gives SERIF.
     */
    private Typeface parseTypeface(String typefaceName) {
        if (TextUtils.isEmpty(typefaceName)) {
            typefaceName = "default";
        }

        switch (typefaceName.toLowerCase()) {
            case "default_bold":
                return Typeface.DEFAULT_BOLD;
            case "monospace":
                return Typeface.MONOSPACE;
            case "sans_serif":
                return Typeface.SANS_SERIF;
            case "serif":
                return Typeface.SERIF;
            case "default":
            default:
                return Typeface.DEFAULT;
        }
    }

    /**
     * When wheel 0 or wheel 1 changes, updateDays gets the newly picked name for that wheel and
     * the stored selections for the other two, and then wheel 2 is rebound. mItem3's name must
     * parse as an integer; otherwise the exception ends the update in onItemSelected.
     */
    private void updateDayWheel(WheelItemList wheelItemList, int index, int itemIndex) {
        // type 2: date wheels
        if (wheelItemList.type != 2) {
            return;
        }

        if (index == 0) {
            wheelItemList.updateDays(
                    wheelItemList.getWheelList().get(index).itemList.get(itemIndex).name,
                    wheelItemList.mItem2.name,
                    Integer.parseInt(wheelItemList.mItem3.name)
            );
            // Wheel 2 is rebound only when both the layout and the model have more than two
            // wheels.
            if (layout.getChildCount() > 2 && wheelItemList.getWheelList().size() > 2) {
                WheelView wheelView = (WheelView) layout.getChildAt(2);
                wheelView.setAdapter(new ArrayWheelAdapter<>(wheelItemList.getWheelList().get(2).getValues()));
                wheelView.setCurrentItem(wheelItemList.getWheelList().get(2).getCurrentIndex());
            }
        } else if (index == 1) {
            wheelItemList.updateDays(
                    wheelItemList.mItem1.name,
                    wheelItemList.getWheelList().get(index).itemList.get(itemIndex).name,
                    Integer.parseInt(wheelItemList.mItem3.name)
            );
            if (layout.getChildCount() > 2 && wheelItemList.getWheelList().size() > 2) {
                WheelView wheelView = (WheelView) layout.getChildAt(2);
                wheelView.setAdapter(new ArrayWheelAdapter<>(wheelItemList.getWheelList().get(2).getValues()));
                wheelView.setCurrentItem(wheelItemList.getWheelList().get(2).getCurrentIndex());
            }
        }
    }

    /**
     * A change on wheel 0 rebuilds the city wheel starting at its first city, and the area wheel
     * for that city. A change on wheel 1 rebuilds only the area wheel, for the current first-wheel
     * position. Layout children 1 and 2 are used without a count check.
     */
    private void updateCityWheels(WheelItemList wheelItemList, int index, int itemIndex) {
        // type 5: province / city / area wheels
        if (wheelItemList.type != 5) {
            return;
        }

        if (index == 0) {
            final List<CityListItem> cityListItems = wheelItemList.getProvinceList().getProvinceList().get(itemIndex).getCityList();
            // With no cities, wheels 1 and 2 keep their previous model data but are still rebound
            // below.
            if (cityListItems != null && !cityListItems.isEmpty()) {
                wheelItemList.updateWheelList(1, wheelItemList.createCityWheelItem(itemIndex, 0));
                final CityListItem cityListItem = cityListItems.get(0);
                // The area wheel is only rebuilt when the first city has areas; otherwise wheel 2
                // is emptied. It is re-bound below either way.
                if (cityListItem.getAreaid() != null && !cityListItem.getAreaList().isEmpty()) {
                    wheelItemList.updateWheelList(2, wheelItemList.createAreaWheelItem(itemIndex, 0, 0));
                } else {
                    wheelItemList.getWheelList().get(2).itemList = new ArrayList<>();
                }
            }
            final WheelView wheelView1 = (WheelView) layout.getChildAt(1);
            wheelView1.setAdapter(new ArrayWheelAdapter<>(wheelItemList.getWheelList().get(1).getValues()));
            wheelView1.setCurrentItem(wheelItemList.getWheelList().get(1).getCurrentIndex());
            final WheelView wheelView2 = (WheelView) layout.getChildAt(2);
            wheelView2.setAdapter(new ArrayWheelAdapter<>(wheelItemList.getWheelList().get(2).getValues()));
            wheelView2.setCurrentItem(wheelItemList.getWheelList().get(2).getCurrentIndex());
        } else if (index == 1) {
            wheelItemList.updateWheelList(2, wheelItemList.createAreaWheelItem(wheelItemList.getWheelList().get(0).getCurrentIndex(), itemIndex, 0));
            final WheelView wheelView2 = (WheelView) layout.getChildAt(2);
            wheelView2.setAdapter(new ArrayWheelAdapter<>(wheelItemList.getWheelList().get(2).getValues()));
            wheelView2.setCurrentItem(wheelItemList.getWheelList().get(2).getCurrentIndex());
        }
    }

    public Map<String, Object> getResult() {
        return this.result;
    }

    /**
     * A position of -1 means nothing is selected and is ignored. The model is updated first
     * because the dependent-wheel steps and buildResult read the current selections from it. Each
     * of the three update steps checks the list type, so at most one of them acts. Any exception
     * ends the remaining steps without report, leaving the result and label as they were.
     */
    private void onItemSelected(
            final WheelItemList wheelItemList,
            final int index,
            final PickerWheelView wheelView,
            final WheelItem item,
            final int itemIndex
    ) {
        if (itemIndex == -1) return;
        try {
            wheelItemList.updateItem(index, itemIndex);
            updateDayWheel(wheelItemList, index, itemIndex);
            updateCityWheels(wheelItemList, index, itemIndex);
            updateSubWheels(wheelItemList, index, itemIndex);
            buildResult(wheelItemList, true);
            updateLabel(wheelView, item, itemIndex);
        } catch (Exception e) {

        }
    }

    /**
     * Parses the item name as an integer. If the wheel has a rule for that number, the rule's text
     * and color are shown at 12dp. A non-numeric name clears the label, and a number with no rule
     * leaves it unchanged. Negative or out-of-range positions do nothing.
     */
    private void updateLabel(WheelView wheelView, WheelItem wheelItem, int itemIndex) {
        if (itemIndex < 0) return;
        List<Item> items = wheelItem.itemList;
        if (items != null && items.size() > itemIndex) {
            Item item = items.get(itemIndex);
            int itemNumber;
            try {
                itemNumber = Integer.parseInt(item.name);
                Rule rule = wheelItem.getRule(itemNumber);
                if (rule != null) {
                    wheelView.isCenterLabel(true);
                    wheelView.updateLabel(rule.text, rule.textColor, SizeUtils.dp2px(12));
                }
            } catch (Exception e) {
                wheelView.isCenterLabel(true);
                wheelView.setLabel("");
                wheelView.invalidate();
            }
        }
    }

    /**
     * Always records the context, but creates a full-size layout only when none was set. The
     * returned layout is the one that wheels are added to.
     */
    public LinearLayout initLayout(Context context) {
        this.context = context;
        if (layout == null) {
            layout = new LinearLayout(context);
            ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            layout.setLayoutParams(layoutParams);
        }
        return layout;
    }

    public void buildWheels(
            WheelItemList wheelItemList
    ) {
        List<WheelItem> wheelItems = wheelItemList.getWheelList();
        // A null wheel list is replaced by an empty one so the rest of the method can rely on a
        // list.
        if (wheelItems == null) {
            wheelItems = new ArrayList<>();
            wheelItemList.setWheelList(wheelItems);
        }
        // A non-empty error from checkAndInitData stops the build with no views touched and no
        // result made.
        String error = wheelItemList.checkAndInitData();
        if (!TextUtils.isEmpty(error)) {
            return;
        }

        // Views are rebuilt only when their count differs from the wheel count; otherwise each
        // existing view is reconfigured in place.
        final boolean needAddView = layout.getChildCount() != wheelItems.size();
        if (needAddView) {
            layout.removeAllViews();
        }
        final List<Float> columnRatios = wheelItemList.getColumnRatios();
        // Ratios are used as weights only when there is exactly one per wheel. Example: [1, 2]
        // with two wheels gives widths of one third and two thirds, while the same ratios with
        // three wheels give equal widths.
        final boolean exactWidth = columnRatios.size() == wheelItems.size();
        for (int i = 0; i < wheelItems.size(); i++) {
            final WheelItem item = wheelItems.get(i);
            if (TextUtils.isEmpty(item.getId())) {
                item.setId(String.valueOf(i));
            }

            // Type 1 records the position itself as the selected child. Other types record the id
            // of the item at that position, when the position is in range.
            if (wheelItemList.type == 1) {
                item.selectedChildId = String.valueOf(item.index);
            } else {
                if (item.itemList != null && (item.index >= 0 && item.index < item.itemList.size())) {
                    item.selectedChildId = item.itemList.get(item.index).getId();
                }
            }
            createWheelView(wheelItemList, item, i, exactWidth ? columnRatios.get(i) : 1.0f, needAddView);
        }
    }

    public void setLayout(LinearLayout layout) {
        this.layout = layout;
    }

    public PickerModuleHelper(boolean jsonOutput) {
        this.jsonOutput = jsonOutput;
    }

    public void setScrollListener(INotifySelectedDataWhenScroll scrollListener) {
        this.scrollListener = scrollListener;
    }
}
