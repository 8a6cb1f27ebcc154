package com.branoro.ai.overseas.cookbook.bean;

import com.branoro.base.common.annotation.LDPProtect;

import java.util.ArrayList;
import java.util.List;

/**
 * A titled group of a recipe's foods, one header and its rows in the grouped food list.
 */
@LDPProtect
public class FoodsBeanWrapper {
    private final String foodType;
    private final List<CookbookDetailAndStepBean.FoodsBean> foodsBean = new ArrayList<>();

    public FoodsBeanWrapper(String foodType) {
        this.foodType = foodType;
    }

    public String getFoodType() {
        return foodType;
    }

    public List<CookbookDetailAndStepBean.FoodsBean> getFoodsBean() {
        return foodsBean;
    }

    public void addFoodsBean(CookbookDetailAndStepBean.FoodsBean bean) {
        foodsBean.add(bean);
    }
}
