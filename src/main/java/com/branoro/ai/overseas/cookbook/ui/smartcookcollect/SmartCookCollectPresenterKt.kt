/*
 * Marks the view as loading, then in a coroutine started by launch looks up the cookbook service
 * through ServiceLoaderHelper and asks it for one page of saved recipes. A Success result is
 * parsed into recipes and reported to mView, while an Error result or any thrown exception goes to
 * the fail callback. loadMore reaches either callback unchanged. When no service is registered,
 * neither callback runs.
 */
package com.branoro.ai.overseas.cookbook.ui.smartcookcollect

import com.branoro.ai.overseas.base.common.http.DataResult
import com.branoro.ai.overseas.cookbook.api.IOverseasCookBook
import com.branoro.ai.overseas.cookbook.bean.SmartCookPageBean
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper
import com.branoro.base.log.DOFLogUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Loads one page of the user's saved recipes.
 */
class SmartCookCollectPresenterKt : SmartCookCollectContract.Presenter() {

    override fun loadSavedRecipes(startCount: String?, pageSize: String?, loadMore: Boolean) {
        mView?.setIsLoading(true)
        launch {
            ServiceLoaderHelper.getService(IOverseasCookBook::class.java)?.let {
                try {
                    // startCount and pageSize are passed on as given, nulls included.
                    when (val result = it.getRecipeSavedList(startCount, pageSize)) {
                        is DataResult.Success -> {
                            // Only the "list" member of the response is read. Any other fields of
                            // the data object are ignored.
                            val list = result.data?.get("list")
                            // A missing or JSON-null "list" yields a null recipe list, which is
                            // still reported as a success. The anonymous TypeToken keeps the
                            // element type so Gson builds SmartCookPageBean items.
                            val recipes: List<SmartCookPageBean>? = if (list == null || list.isJsonNull) null
                            else Gson().fromJson(list, object : TypeToken<List<SmartCookPageBean>>() {}.type)
                            mView?.onGetSavedRecipesSuccess(recipes, loadMore)
                        }
                        is DataResult.Error -> mView?.onGetSavedRecipesFail(result.errorMsg.toString(), loadMore)
                    }
                } catch (e: Exception) {
                    DOFLogUtil.error("loadSavedRecipes ${e.message}")
                    // e.message can be null and is passed to the view as is.
                    mView?.onGetSavedRecipesFail(e.message, loadMore)
                }
            }
        }
    }
}
