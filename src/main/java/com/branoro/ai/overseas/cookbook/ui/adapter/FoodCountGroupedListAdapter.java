/*
 * Shows recipe ingredients as a grouped list: each FoodsBeanWrapper is one group whose header
 * shows its food type and whose child rows come from its FoodsBean list, and no group has a
 * footer. The grouped base adapter asks for counts, layouts and bindings by group and child index,
 * and this class answers each from the list passed to the constructor, which it keeps by reference
 * rather than copying.
 */
package com.branoro.ai.overseas.cookbook.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branoro.ai.overseas.cookbook.R;
import com.branoro.ai.overseas.cookbook.bean.CookbookDetailAndStepBean;
import com.branoro.ai.overseas.cookbook.bean.FoodsBeanWrapper;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

public class FoodCountGroupedListAdapter extends GroupedRecyclerViewAdapter {
    private List<FoodsBeanWrapper> foodGroups;
    /**
     * Kept at 1 or more; starts at 1 and changes only through setSpanCount.
     */
    private int spanCount;
    /**
     * Pattern #.# prints at most one decimal digit and drops a trailing zero, e.g. 2.0 as 2 and
     * 2.46 as 2.5.
     */
    private NumberFormat numberFormat = new DecimalFormat("#.#");

    public FoodCountGroupedListAdapter(Context context, List<FoodsBeanWrapper> data) {
        super(context);
        foodGroups = data;
        spanCount = 1;
    }

    @Override
    public int getGroupCount() {
        // A null list counts as zero groups, so nothing is bound.
        return foodGroups == null ? 0 : foodGroups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        List<CookbookDetailAndStepBean.FoodsBean> items = foodGroups.get(groupPosition).getFoodsBean();
        // A group whose food list is null has no children.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        FoodsBeanWrapper group = foodGroups.get(groupPosition);
        holder.setText(R.id.tv_header, group.getFoodType());
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        // Every header uses the same layout whatever the view type.
        return R.layout.cookbook_item_food_header;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.cookbook_item_food_count_child;
    }

    @Override
    public int getFooterLayout(int groupPosition) {
        // No footer layout is supplied, in line with hasFooter being false for all groups.
        return 0;
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        // Looked up by group index then child index, so both must lie within the counts reported
        // above.
        CookbookDetailAndStepBean.FoodsBean item = foodGroups.get(groupPosition).getFoodsBean().get(childPosition);
        holder.setText(R.id.item_food_name, item.getUnit());
        holder.setText(R.id.item_food_count, item.getFoodThumb() + " " + item.getFoodName());
    }

    /**
     * 重置span的数量
     *
     * @param spanCount span数量
     */
    public void setSpanCount(int spanCount) {
        // Values of 1 or below, including 0 and negatives, become 1; e.g. 3 is kept and -2 becomes
        // 1.
        if (spanCount <= 1) {
            this.spanCount = 1;
        } else {
            this.spanCount = spanCount;
        }
        // Triggers a full refresh on every call, even when the value is unchanged.
        notifyDataSetChanged();
    }
}
