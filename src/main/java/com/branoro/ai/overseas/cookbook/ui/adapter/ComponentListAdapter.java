package com.branoro.ai.overseas.cookbook.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.branoro.ai.overseas.cookbook.R;
import com.branoro.ai.overseas.cookbook.bean.BasketItemBean;

import java.util.List;

/**
 * 食谱详情食材列表的adapter
 */
public class ComponentListAdapter extends BaseQuickAdapter<BasketItemBean.FoodsBean , BaseViewHolder> {

    /**
     * Fixed at construction, so a new multiplier needs a new adapter.
     */
    private int multiplier;     // 倍数

    public ComponentListAdapter(List<BasketItemBean.FoodsBean> foods, int itemId, int multiplier) {
        super(itemId, foods);
        this.multiplier = multiplier;
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, BasketItemBean.FoodsBean itemBean) {
        // The weight is scaled first, then truncated. For a weight
        // of 2.7 and a multiplier of 3, that gives (int) 8.1 = 8.
        int amount = (int) (itemBean.getWeight() * multiplier);
        viewHolder.setText(R.id.material_weight,amount + "g");
        viewHolder.setText(R.id.material_name, itemBean.getFoodName());
    }
}
