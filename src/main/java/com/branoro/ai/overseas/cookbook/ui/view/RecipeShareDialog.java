package com.branoro.ai.overseas.cookbook.ui.view;

import android.app.Activity;

import com.branoro.ai.overseas.base.common.config.EnvironmentConfig;
import com.branoro.bribetec.baselib.view.ShareDialog;

/**
 * The share sheet of a recipe: shares the link that opens the recipe's details (its recipeId in
 * the query) under the recipe's name.
 */
public class RecipeShareDialog extends ShareDialog {

    public RecipeShareDialog(Activity activity, String recipeId, String recipeName, String recipeThumb) {
        super(activity, shareUrl(recipeId), recipeName);
    }

    static String shareUrl(String recipeId) {
        return EnvironmentConfig.INSTANCE.getCookbookUrl() + "recipe/share?recipeId=" + recipeId;
    }
}
