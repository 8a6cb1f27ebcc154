package com.branoro.ai.overseas.cookbook.api

import com.branoro.ai.overseas.base.common.http.DataResult
import com.google.gson.JsonObject

/**
 * The recipe service other parts and the recipe screens look up through ServiceLoaderHelper.
 * Every call goes to the cookbook cloud and returns its data, or the cloud's error code and message.
 */
interface IOverseasCookBook {

    suspend fun getRecipeCategorys(sn: String?, albumGroupCode: String?): DataResult<JsonObject>

    suspend fun getRecipeCategorysContent(sn: String?, albumId: String?, page: String?, pageSize: String?): DataResult<JsonObject>

    suspend fun getRecipeDetails(applianceCode: String?, sn: String?, sourceCode: String?, recipeId: String?, menuId: String?): DataResult<JsonObject>

    suspend fun getRecipeSavedList(page: String?, pageSize: String?): DataResult<JsonObject>

    suspend fun collectRecipe(recipeId: String?): DataResult<String>

    suspend fun cancelCollectRecipe(recipeId: String?): DataResult<String>

    suspend fun recipeCook(applianceCode: String?, modelNumber: String?, recipeId: String?): DataResult<JsonObject>
}
