/*
 * Holds one recipe's details, its list of foods and its steps. Values are filled only when the
 * object is built from a reply, because favor is the only field with a setter. Being Serializable
 * lets the object travel in an Intent or Bundle. The int fields read 0 when they were never set.
 */
package com.branoro.ai.overseas.cookbook.bean;

import com.branoro.base.common.annotation.LDPProtect;

import java.io.Serializable;
import java.util.List;

/**
 * A recipe's details as the cloud sends them (the "healthData" of the details reply). A recipeId
 * of 0 marks a recipe that is no longer available.
 */
@LDPProtect
public class CookbookDetails implements Serializable {
    private int recipeId;
    private String recipeName;
    private String recipeThumb;
    private String recipeDesc;
    private String applianceCate;
    private List<String> recipeTags;
    private int foodKinds;
    private int costTime;
    private int prepareTime;
    private String tips;
    /** 1 when the user has saved the recipe. */
    private int favor;
    /** 0 hides one-key cooking; 1 and 2 show it. */
    private int cookButtonStatus;
    /**
     * Null when the reply has no foods list, so check before iterating.
     */
    private List<Food> foods;
    private List<Step> steps;

    public int getRecipeId() {
        return recipeId;
    }

    public String getRecipeName() {
        return recipeName;
    }

    public String getRecipeThumb() {
        return recipeThumb;
    }

    public String getRecipeDesc() {
        return recipeDesc;
    }

    public String getApplianceCate() {
        return applianceCate;
    }

    public List<String> getRecipeTags() {
        return recipeTags;
    }

    public int getFoodKinds() {
        return foodKinds;
    }

    public int getCostTime() {
        return costTime;
    }

    public int getPrepareTime() {
        return prepareTime;
    }

    public String getTips() {
        return tips;
    }

    /**
     * Only the exact value 1 counts as saved; 0, 2 or any other number reads as not saved.
     */
    public boolean isFavored() {
        return favor == 1;
    }

    /**
     * The only setter, so the saved state can be changed without reloading the details. Pass 1 for
     * saved; any other value makes isFavored false.
     */
    public void setFavor(int favor) {
        this.favor = favor;
    }

    public int getCookButtonStatus() {
        return cookButtonStatus;
    }

    /**
     * Returns the list this object holds, not a copy, so changes made by a caller show up in this
     * object.
     */
    public List<Food> getFoods() {
        return foods;
    }

    public List<Step> getSteps() {
        return steps;
    }

    @LDPProtect
    public static class Food implements Serializable {
        private String foodName;
        /**
         * Kept as text, unlike the double weight of a basket food, so the value is shown as sent
         * and never converted.
         */
        private String weight;

        public String getFoodName() {
            return foodName;
        }

        public String getWeight() {
            return weight;
        }
    }

    @LDPProtect
    public static class Step implements Serializable {
        private String stepDesc;
        private String stepThumb;
        private String videoUrl;

        public String getStepDesc() {
            return stepDesc;
        }

        public String getStepThumb() {
            return stepThumb;
        }

        public String getVideoUrl() {
            return videoUrl;
        }
    }
}
