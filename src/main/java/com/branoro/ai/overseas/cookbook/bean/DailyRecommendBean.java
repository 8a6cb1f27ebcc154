/*
 * Carries the fields of one recommended recipe card. The values can only be read through getters.
 * The String fields may be null, while costTime is an int that reads 0 when it was never set.
 */
package com.branoro.ai.overseas.cookbook.bean;

import com.branoro.base.common.annotation.LDPProtect;

import java.io.Serializable;

/**
 * A recommended recipe card.
 */
@LDPProtect
public class DailyRecommendBean implements Serializable {
    private String applianceCate;
    private String recipeName;
    private String subType;
    private int costTime;
    private String difficulty;
    /**
     * Calories are kept as text, not as a number, so they are shown as sent.
     */
    private String kcal;
    private String recipeThumb;

    public String getApplianceCate() {
        return applianceCate;
    }

    public String getRecipeName() {
        return recipeName;
    }

    public String getSubType() {
        return subType;
    }

    public int getCostTime() {
        return costTime;
    }

    public String getDifficulty() {
        return difficulty;
    }

    public String getKcal() {
        return kcal;
    }

    public String getRecipeThumb() {
        return recipeThumb;
    }
}
