/*
 * Asks the recipe service, found through ServiceLoaderHelper, for the album categories of the
 * appliance number held in SDKContext. It passes the parsed list, or an error text, to the view.
 * The call runs in the presenter's coroutine scope. If no service is registered, nothing happens
 * and the view is never told.
 */
package com.branoro.ai.overseas.cookbook.ui.smartcookactivity

import com.branoro.ai.overseas.base.common.http.DataResult
import com.branoro.ai.overseas.base.common.utils.SDKContext
import com.branoro.ai.overseas.cookbook.api.IOverseasCookBook
import com.branoro.ai.overseas.cookbook.bean.SmartRecipeCategory
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper
import com.branoro.base.log.DOFLogUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Loads the recipe categories (albums) of the appliance the recipe screens were opened for.
 */
class SmartCookPresenterKt : SmartCookContract.Presenter() {

    override fun loadRecipeCategories(albumGroupCode: String?) {
        launch {
            ServiceLoaderHelper.getService(IOverseasCookBook::class.java)?.let {
                try {
                    when (val result = it.getRecipeCategorys(SDKContext.getInstance().recipeApplianceNumber, albumGroupCode)) {
                        is DataResult.Success -> {
                            // A missing or JSON-null list field gives the view null rather than an
                            // empty list.
                            val list = result.data?.get("list")
                            val categories: List<SmartRecipeCategory>? = if (list == null || list.isJsonNull) null
                            else Gson().fromJson(list, object : TypeToken<List<SmartRecipeCategory>>() {}.type)
                            mView?.onGetRecipeCategorysSuccess(categories)
                        }
                        is DataResult.Error -> mView?.onGetRecipeCategorysFail(result.errorMsg.toString())
                    }
                } catch (e: Exception) {
                    // Gson parse failures and failures thrown by the call end up here. The view
                    // receives the exception message, which may be null.
                    DOFLogUtil.error("loadRecipeCategories ${e.message}")
                    mView?.onGetRecipeCategorysFail(e.message)
                }
            }
        }
    }
}
