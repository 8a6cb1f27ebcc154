/*
 * Mutable holder for one recipe page's data: thirteen text fields read and written through plain
 * accessors, plus an int page-loading status. It implements Serializable, so its fields travel
 * with the object when it is serialized. Nothing is validated or parsed. Numeric-looking values
 * such as kcal, costTime and prepareTime stay strings, and every setter accepts null.
 */
package com.branoro.ai.overseas.cookbook.bean;

import com.branoro.base.common.annotation.LDPProtect;

import java.io.Serializable;

/**
 * 菜谱详情页(详情+步骤)接口请求序列化对象
 */
@LDPProtect
public class SmartCookPageBean implements Serializable {

    /**
     * All thirteen fields hold raw text and start as null until their setter runs. Callers that
     * need numbers or dates must convert them themselves.
     */
    private String applianceCate;
    private String costTime;
    private String createDate;
    private String difficulty;
    private String favor;
    private String kcal;
    private String prepareTime;
    /**
     * recipeCode and recipeId are set separately, and nothing here keeps the two consistent with
     * each other.
     */
    private String recipeCode;
    private String recipeId;
    private String recipeName;
    private String recipeSummary;
    private String recipeThumb;
    private String recipeVideo;

    /**
     * Starts at 0 and changes only through setPageLoadingStatus. No other value is assigned inside
     * this class.
     */
    private int pageLoadingStatus = 0;

    public String getApplianceCate() {
        return applianceCate;
    }

    public String getCostTime() {
        return costTime;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getDifficulty() {
        return difficulty;
    }

    public String getFavor() {
        return favor;
    }

    public String getKcal() {
        return kcal;
    }

    public int getPageLoadingStatus() {
        return pageLoadingStatus;
    }

    public String getPrepareTime() {
        return prepareTime;
    }

    public String getRecipeCode() {
        return recipeCode;
    }

    public String getRecipeId() {
        return recipeId;
    }

    public String getRecipeName() {
        return recipeName;
    }

    public String getRecipeSummary() {
        return recipeSummary;
    }

    public String getRecipeThumb() {
        return recipeThumb;
    }

    public String getRecipeVideo() {
        return recipeVideo;
    }

    /**
     * Setters only assign. None trims, checks or normalizes its argument, so null and empty
     * strings are stored as given.
     */
    public void setApplianceCate(String applianceCate) {
        this.applianceCate = applianceCate;
    }

    public void setCostTime(String costTime) {
        this.costTime = costTime;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDifficulty(String difficulty) {
        this.difficulty = difficulty;
    }

    public void setFavor(String favor) {
        this.favor = favor;
    }

    public void setKcal(String kcal) {
        this.kcal = kcal;
    }

    public void setPageLoadingStatus(int pageLoadingStatus) {
        this.pageLoadingStatus = pageLoadingStatus;
    }

    public void setPrepareTime(String prepareTime) {
        this.prepareTime = prepareTime;
    }

    public void setRecipeCode(String recipeCode) {
        this.recipeCode = recipeCode;
    }

    public void setRecipeId(String recipeId) {
        this.recipeId = recipeId;
    }

    public void setRecipeName(String recipeName) {
        this.recipeName = recipeName;
    }

    public void setRecipeSummary(String recipeSummary) {
        this.recipeSummary = recipeSummary;
    }

    public void setRecipeThumb(String recipeThumb) {
        this.recipeThumb = recipeThumb;
    }

    public void setRecipeVideo(String recipeVideo) {
        this.recipeVideo = recipeVideo;
    }

    @Override
    public String toString() {
        // Lists every string field, printing unset ones as null. It leaves out pageLoadingStatus,
        // so two beans that differ only in that status print the same text.
        return "SmartCookPageBean{" +
                "applianceCate='" + applianceCate + '\'' +
                ", costTime='" + costTime + '\'' +
                ", createDate='" + createDate + '\'' +
                ", difficulty='" + difficulty + '\'' +
                ", favor='" + favor + '\'' +
                ", kcal='" + kcal + '\'' +
                ", prepareTime='" + prepareTime + '\'' +
                ", recipeCode='" + recipeCode + '\'' +
                ", recipeId='" + recipeId + '\'' +
                ", recipeName='" + recipeName + '\'' +
                ", recipeSummary='" + recipeSummary + '\'' +
                ", recipeThumb='" + recipeThumb + '\'' +
                ", recipeVideo='" + recipeVideo + '\'' +
                '}';
    }
}
