/*
 * Holds a recipe's details with its ordered steps and food list, filled through setters and read
 * through getters. Every getter returns its stored value except getDifficulty, which turns the
 * numeric level into a localized label fetched from the shared SDKContext, so that context must be
 * available before the label is read. Several setters accept Integer while their fields are int,
 * so they unbox the argument on assignment.
 */
package com.branoro.ai.overseas.cookbook.bean;

import com.branoro.ai.overseas.base.common.progard.INoProgard;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.cookbook.R;
import com.branoro.base.common.annotation.LDPProtect;

import java.io.Serializable;
import java.util.List;

@LDPProtect
public class CookbookDetailAndStepBean implements INoProgard {

    private int recipeId;
    private String recipeName;
    private String recipeDesc;
    private String recipeThumb;
    private String videoUrl;
    private String recipeCode;
    private int favor;
    private float kcal;
    private int viewCnt;
    private int costTime;
    private String servings;
    /**
     * Numeric level: 1, 2 and 3 have their own labels, and every other value, including the
     * default 0, falls to the hardest label.
     */
    private int difficulty;
    /**
     * Stored as a plain int with no boolean conversion; its setter takes Integer and unboxes it.
     */
    private int autocook;
    private String subType;
    private String applianceCate;
    private String fastMode;
    private String slowMode;
    /**
     * Returned as the same list object that was set, so changes a caller makes through the getter
     * are seen by every other holder of this bean.
     */
    private List<StepsBean> steps;
    /**
     * Like steps, kept and returned by reference, and null until setFoods runs.
     */
    private List<FoodsBean> foods;
    private int recipeType;

    public String getApplianceCate() {
        return applianceCate;
    }

    public int getAutocook() {
        return autocook;
    }

    public int getCostTime() {
        return costTime;
    }

    /**
     * Looks up the label on every call, so the result follows the context's current resources; for
     * example a difficulty of 2 yields the cookbook_recipe_medium string and a difficulty of 7
     * yields cookbook_recipe_very_difficult.
     */
    public String getDifficulty() {
        switch (difficulty) {
            case 1:
                return SDKContext.getInstance().getContext().getResources().getString(R.string.cookbook_recipe_easy);
            case 2:
                return SDKContext.getInstance().getContext().getResources().getString(R.string.cookbook_recipe_medium);
            case 3:
                return SDKContext.getInstance().getContext().getResources().getString(R.string.cookbook_recipe_difficult);
            // Catch-all for values outside 1 to 3, such as 0 when setDifficulty was never called,
            // or a negative number.
            default:
                return SDKContext.getInstance().getContext().getResources().getString(R.string.cookbook_recipe_very_difficult);
        }
    }

    public String getFastMode() {
        return fastMode;
    }

    public int getFavor() {
        return favor;
    }

    public List<FoodsBean> getFoods() {
        return foods;
    }

    public float getKcal() {
        return kcal;
    }

    public String getRecipeCode() {
        return recipeCode;
    }

    public String getRecipeDesc() {
        return recipeDesc;
    }

    public int getRecipeId() {
        return recipeId;
    }

    public String getRecipeName() {
        return recipeName;
    }

    public String getRecipeThumb() {
        return recipeThumb;
    }

    public int getRecipeType() {
        return recipeType;
    }

    public String getServings() {
        return servings;
    }

    public String getSlowMode() {
        return slowMode;
    }

    public List<StepsBean> getSteps() {
        return steps;
    }

    public String getSubType() {
        return subType;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public int getViewCnt() {
        return viewCnt;
    }

    public void setApplianceCate(String applianceCate) {
        this.applianceCate = applianceCate;
    }

    /**
     * Unboxing a null argument here throws NullPointerException, so a null must not reach this or
     * the other Integer-taking setters.
     */
    public void setAutocook(Integer autocook) {
        this.autocook = autocook;
    }

    public void setCostTime(Integer costTime) {
        this.costTime = costTime;
    }

    /**
     * Stores the raw number without a range check; an out-of-range value only affects which label
     * getDifficulty chooses.
     */
    public void setDifficulty(Integer difficulty) {
        this.difficulty = difficulty;
    }

    public void setFastMode(String fastMode) {
        this.fastMode = fastMode;
    }

    public void setFavor(Integer favor) {
        this.favor = favor;
    }

    public void setFoods(List<FoodsBean> foods) {
        this.foods = foods;
    }

    /**
     * Takes a primitive float, so unlike the Integer setters it cannot receive null.
     */
    public void setKcal(float kcal) {
        this.kcal = kcal;
    }

    public void setRecipeCode(String recipeCode) {
        this.recipeCode = recipeCode;
    }

    public void setRecipeDesc(String recipeDesc) {
        this.recipeDesc = recipeDesc;
    }

    public void setRecipeId(int recipeId) {
        this.recipeId = recipeId;
    }

    public void setRecipeName(String recipeName) {
        this.recipeName = recipeName;
    }

    public void setRecipeThumb(String recipeThumb) {
        this.recipeThumb = recipeThumb;
    }

    public void setRecipeType(int recipeType) {
        this.recipeType = recipeType;
    }

    public void setServings(String servings) {
        this.servings = servings;
    }

    public void setSlowMode(String slowMode) {
        this.slowMode = slowMode;
    }

    public void setSteps(List<StepsBean> steps) {
        this.steps = steps;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setViewCnt(int viewCnt) {
        this.viewCnt = viewCnt;
    }

    /**
     * Static nested, so a step carries no link to its recipe bean beyond the recipeId value it
     * stores.
     */
    public static class StepsBean implements Serializable {

        private int recipeId;
        private String stepDesc;
        private int stepId;
        private String stepThumb;
        private String videoUrl;

        public int getRecipeId() {
            return recipeId;
        }

        public String getStepDesc() {
            return stepDesc;
        }

        public int getStepId() {
            return stepId;
        }

        public String getStepThumb() {
            return stepThumb;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setRecipeId(int recipeId) {
            this.recipeId = recipeId;
        }

        public void setStepDesc(String stepDesc) {
            this.stepDesc = stepDesc;
        }

        public void setStepId(int stepId) {
            this.stepId = stepId;
        }

        public void setStepThumb(String stepThumb) {
            this.stepThumb = stepThumb;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        /**
         * Includes all five fields, quoting the three String values.
         */
        @Override
        public String toString() {
            return "StepsBean{" +
                    "recipeId=" + recipeId +
                    ", stepDesc='" + stepDesc + '\'' +
                    ", stepId=" + stepId +
                    ", stepThumb='" + stepThumb + '\'' +
                    ", videoUrl='" + videoUrl + '\'' +
                    '}';
        }
    }

    /**
     * Unlike StepsBean it does not implement Serializable, so Java serialization of a FoodsBean
     * fails with NotSerializableException.
     */
    public static class FoodsBean {

        private String foodName;
        /**
         * amount and weight are separate floats; nothing here converts one into the other or ties
         * amount to unit.
         */
        private float amount;
        private String unit;
        private int type;
        private float weight;
        private String note;
        private String foodThumb;

        /**
         * Stores the value as given, with no check against zero or negative amounts.
         */
        public void setAmount(float amount) {
            this.amount = amount;
        }

        public String getFoodName() {
            return foodName;
        }

        public float getAmount() {
            return amount;
        }

        public String getUnit() {
            return unit;
        }

        public int getType() {
            return type;
        }

        public float getWeight() {
            return weight;
        }

        public String getNote() {
            return note;
        }

        public String getFoodThumb() {
            return foodThumb;
        }

        public void setFoodName(String foodName) {
            this.foodName = foodName;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public void setFoodThumb(String foodThumb) {
            this.foodThumb = foodThumb;
        }

        public void setWeight(float weight) {
            this.weight = weight;
        }
    }

    public void resetCount(int alreadyPrepare) {

    }
}
