/*
 * Declares the Retrofit calls to the recipe cloud. Every method sends its request object as the
 * JSON body of a POST to the same endpoint. Each call suspends, so it must be called from a
 * coroutine. Each returns a MasRsp envelope whose data is a raw JsonObject, or a String for the
 * save and unsave calls. Callers parse the fields they need themselves.
 */
package com.branoro.ai.overseas.cookbook.api

import com.branoro.ai.overseas.base.common.progard.INoProgard
import com.branoro.base.common.annotation.LDPProtect
import com.branoro.base.http.bean.MasRsp
import com.google.gson.JsonObject
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The cookbook cloud's paths; each posts to proxy with the path in the alias query parameter.
 */
@LDPProtect
interface CookBookRetrofitApi : INoProgard {

    @POST("proxy?alias=/v1/recipe/album/list")
    suspend fun getRecipeCategorysKt(@Body request: RecipeCategoryRequest): MasRsp<JsonObject>

    @POST("proxy?alias=/v1/recipe/album/content/list")
    suspend fun getRecipeCategorysContentKt(@Body request: RecipeCategoryContentRequest): MasRsp<JsonObject>

    @POST("proxy?alias=/v1/recipe/detail/get")
    suspend fun getRecipeDetailsKt(@Body request: RecipeDetailsRequest): MasRsp<JsonObject>

    /**
     * An overload on the same path whose body also carries a menuId. Kotlin chooses the overload
     * by the static type of the argument.
     */
    @POST("proxy?alias=/v1/recipe/detail/get")
    suspend fun getRecipeDetailsKt(@Body request: RecipeDetailsRequestWithMenuId): MasRsp<JsonObject>

    /**
     * The nologin path, with the same two body shapes as the details call above.
     */
    @POST("proxy?alias=/v1/recipe/detail/nologin/get")
    suspend fun getRecipeDetailsNotLoginKt(@Body request: RecipeDetailsRequest): MasRsp<JsonObject>

    @POST("proxy?alias=/v1/recipe/detail/nologin/get")
    suspend fun getRecipeDetailsNotLoginKt(@Body request: RecipeDetailsRequestWithMenuId): MasRsp<JsonObject>

    @POST("proxy?alias=/v1/recipe/collect/list")
    suspend fun getRecipeSavedListKt(@Body request: RecipeSavedListRequest): MasRsp<JsonObject>

    /**
     * Saving and cancelling use the same RecipeCollectRequest body; only the alias differs.
     */
    @POST("proxy?alias=/v1/recipe/collect")
    suspend fun collectRecipeKt(@Body request: RecipeCollectRequest): MasRsp<String>

    @POST("proxy?alias=/v1/recipe/collect/cancel")
    suspend fun cancelCollectRecipeKt(@Body request: RecipeCollectRequest): MasRsp<String>

    @POST("proxy?alias=/v1/recipe/cook")
    suspend fun recipeCookKt(@Body request: RecipeCookRequest): MasRsp<JsonObject>
}
