/*
 * Holds the card fields of one listed recipe, readable only through getters. costTime is an int
 * that reads 0 when it was never set, and kcal is kept as text.
 */
package com.branoro.ai.overseas.cookbook.bean;

import com.branoro.base.common.annotation.LDPProtect;

import java.io.Serializable;

/**
 * A recipe in a tag's or the saved list; costTime is in minutes.
 */
@LDPProtect
public class RecipeItemBean implements Serializable {
    private String applianceCate;
    private String recipeName;
    private int costTime;
    private String kcal;
    private String recipeThumb;

    public String getApplianceCate() {
        return applianceCate;
    }

    public String getRecipeName() {
        return recipeName;
    }

    public int getCostTime() {
        return costTime;
    }

    public String getKcal() {
        return kcal;
    }

    public String getRecipeThumb() {
        return recipeThumb;
    }
}
