/*
 * Marks the view as loading, then in a coroutine from launch fetches one page of a category's
 * recipes from the cookbook service found through ServiceLoaderHelper. The request carries the
 * appliance number from SDKContext together with tabId, pageNum and pageSize. A Success result is
 * parsed from its "list" member and reported to mView. An Error result or any exception goes to
 * the fail callback, with isLoadMore passed through to both. With no service registered, no
 * callback runs.
 */
package com.branoro.ai.overseas.cookbook.ui.smartcookpage

import com.branoro.ai.overseas.base.common.http.DataResult
import com.branoro.ai.overseas.base.common.utils.SDKContext
import com.branoro.ai.overseas.cookbook.api.IOverseasCookBook
import com.branoro.ai.overseas.cookbook.bean.SmartCookPageBean
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper
import com.branoro.base.log.DOFLogUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Loads one page of the recipes of a category (album).
 */
class SmartCookPagePresenterKt : SmartCookPageContract.Presenter() {

    override fun loadPageContents(tabId: String?, pageNum: String?, pageSize: String?, isLoadMore: Boolean) {
        mView?.setIsLoading(true)
        launch {
            ServiceLoaderHelper.getService(IOverseasCookBook::class.java)?.let {
                try {
                    // The appliance number is read from SDKContext on every call rather than kept
                    // in the presenter.
                    when (val result = it.getRecipeCategorysContent(SDKContext.getInstance().recipeApplianceNumber, tabId, pageNum, pageSize)) {
                        is DataResult.Success -> {
                            // A missing or JSON-null "list" yields a null recipe list that is
                            // still reported through the success callback.
                            val list = result.data?.get("list")
                            val recipes: List<SmartCookPageBean>? = if (list == null || list.isJsonNull) null
                            else Gson().fromJson(list, object : TypeToken<List<SmartCookPageBean>>() {}.type)
                            mView?.onGetCategoryContentsSuccess(recipes, isLoadMore)
                        }
                        is DataResult.Error -> mView?.onGetCategoryContentFail(result.errorMsg.toString(), isLoadMore)
                    }
                } catch (e: Exception) {
                    DOFLogUtil.error("loadPageContents ${e.message}")
                    // The exception's message may be null and is forwarded without change.
                    mView?.onGetCategoryContentFail(e.message, isLoadMore)
                }
            }
        }
    }
}
