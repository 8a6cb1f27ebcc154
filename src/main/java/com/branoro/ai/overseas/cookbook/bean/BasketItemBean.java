package com.branoro.ai.overseas.cookbook.bean;

import com.branoro.base.common.annotation.LDPProtect;

import java.io.Serializable;

/**
 * A shopping-basket entry; its foods are listed with their weight in grams.
 */
@LDPProtect
public class BasketItemBean implements Serializable {

    @LDPProtect
    public static class FoodsBean implements Serializable {
        private String foodName;
        private double weight;

        public String getFoodName() {
            return foodName;
        }

        public double getWeight() {
            return weight;
        }
    }
}
