/*
 * Wraps the cookbook HTTP endpoints in suspend functions that return DataResult values. Each
 * method builds a request object from its arguments, calls the matching function on the shared
 * retrofitApi proxy, and maps the MasRsp envelope. Codes "0", "0000" and "200" become Success
 * carrying rsp.data. Any other code becomes Error carrying the code as an Int and rsp.msg. Any
 * exception along the way (a null argument, a missing response or a non-numeric code) is printed,
 * logged and rethrown, so callers must handle both Error results and exceptions.
 */
package com.branoro.ai.overseas.cookbook.api

import android.text.TextUtils
import com.google.gson.JsonObject
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage
import com.branoro.ai.overseas.base.common.config.EnvironmentConfig
import com.branoro.ai.overseas.base.common.http.BaseNetworkManager
import com.branoro.ai.overseas.base.common.http.DataResult
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager
import com.branoro.ai.overseas.base.common.utils.SDKContext
import com.branoro.base.http.DOFHttp
import com.branoro.base.http.bean.MasRsp
import com.branoro.base.core.serviceloader.annotation.IServiceLoader
import com.branoro.base.log.DOFLogUtil
import java.util.Collections
import kotlin.reflect.full.isSubclassOf

/**
 * Registered through the service-loader annotation as the singleton default implementation of
 * IOverseasCookBook; it also implements IOverseasCookBookManagerKt, whose suspend methods are
 * overridden below.
 */
@IServiceLoader(interfaces = [IOverseasCookBook::class], singleton = true, defaultImpl = true)
@Suppress("UNREACHABLE_CODE")
class OverseasCookBookManagerKt(): BaseNetworkManager(), IOverseasCookBookManagerKt {

    /**
     * Built once per instance against EnvironmentConfig.cookbookUrl and shared by every method. If
     * it is null, each call gets a null rsp and fails the success check. It then throws a
     * NullPointerException at rsp!! in the error branch, which the catch block logs and rethrows.
     */
    val retrofitApi: CookBookRetrofitApi? = DOFHttp.create(CookBookRetrofitApi::class.java, EnvironmentConfig.cookbookUrl)

    companion object {
        // Created on first access; SYNCHRONIZED mode lets only one thread run the initializer, so
        // concurrent first callers all see the same object.
        val instance: OverseasCookBookManagerKt by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            OverseasCookBookManagerKt()
        }
    }

    override suspend fun cancelCollectRecipe(recipeId: String?): DataResult<String> {
        try {
            // recipeId!! throws before any network call when the argument is null; that exception
            // reaches the catch below and is rethrown.
            val cancelCollectRecipeRequest = RecipeCollectRequest(recipeId!!)
            // A null retrofitApi makes this a null rsp without calling the endpoint, which leads
            // to the error branch.
            val rsp: MasRsp<String>? = retrofitApi?.cancelCollectRecipeKt(cancelCollectRecipeRequest)

            //请求成功
            if (rsp?.code == "0" || rsp?.code == "0000" || rsp?.code == "200") {
                return if (rsp.data == null && String::class.isSubclassOf(List::class)) {
                    val nullData = Collections.EMPTY_LIST
                    DataResult.Success(nullData as? String)
                } else {
                    // rsp.data goes out unchanged, so a success envelope without data yields
                    // Success(null), and callers must allow for that.
                    DataResult.Success(rsp.data)
                }
            } else {
                //请求code错误
                val errorCode = rsp!!.code!!.toInt()
                // Example: code "1001" with msg "not found" becomes Error(MSmartErrorMessage(1001,
                // "not found", null)). A non-numeric code such as "E1" makes toInt() throw
                // NumberFormatException, and a null code throws at code!!; both end in the catch
                // block.
                val errorData = MSmartErrorMessage(errorCode, rsp.msg, null)
                return DataResult.Error(errorData)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            DOFLogUtil.error(" launchRequestForResult exception:" + e.message)
            // Rethrowing after logging means a failure never turns into a DataResult here;
            // coroutine cancellation exceptions also pass through this path and keep propagating.
            throw e
        }

    }

    override suspend fun collectRecipe(recipeId: String?): DataResult<String> {
        try {
            // Same flow as cancelCollectRecipe but against collectRecipeKt; a null recipeId throws
            // before the call.
            val collectRecipeRequest = RecipeCollectRequest(recipeId!!)
            val rsp: MasRsp<String>? = retrofitApi?.collectRecipeKt(collectRecipeRequest)

            //请求成功
            if (rsp?.code == "0" || rsp?.code == "0000" || rsp?.code == "200") {
                return if (rsp.data == null && String::class.isSubclassOf(List::class)) {
                    val nullData = Collections.EMPTY_LIST
                    DataResult.Success(nullData as? String)
                } else {
                    DataResult.Success(rsp.data)
                }
            } else {
                //请求code错误
                val errorCode = rsp!!.code!!.toInt()
                val errorData = MSmartErrorMessage(errorCode, rsp.msg, null)
                return DataResult.Error(errorData)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            DOFLogUtil.error(" launchRequestForResult exception:" + e.message)
            throw e
        }
    }

    override suspend fun getRecipeCategorys(
        sn: String?, albumGroupCode: String?
    ): DataResult<JsonObject> {
        try {
            // Reads the stored region flag with "" as default, so a missing key sends an empty
            // region; the as String cast throws ClassCastException if a non-String value is stored
            // under that key.
            val regionFlag = PreferencesManager.getInstance().get("region_flag", "") as String
            // Argument order is albumGroupCode, sn, regionFlag, unlike the method's sn-first
            // parameters; both ids must be non-null or !! throws.
            val recipeCategoryRequest = RecipeCategoryRequest(albumGroupCode!!, sn!!, regionFlag)
            val rsp: MasRsp<JsonObject>? = retrofitApi?.getRecipeCategorysKt(recipeCategoryRequest)

            //请求成功
            if (rsp?.code == "0" || rsp?.code == "0000" || rsp?.code == "200") {
                return if (rsp.data == null && JsonObject::class.isSubclassOf(List::class)) {
                    val nullData = Collections.EMPTY_LIST
                    DataResult.Success(nullData as? JsonObject)
                } else {
                    // Category data comes back as an untyped JsonObject; reading its structure is
                    // left to the caller.
                    DataResult.Success(rsp.data)
                }
            } else {
                //请求code错误
                val errorCode = rsp!!.code!!.toInt()
                val errorData = MSmartErrorMessage(errorCode, rsp.msg, null)
                return DataResult.Error(errorData)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            DOFLogUtil.error(" launchRequestForResult exception:" + e.message)
            throw e
        }
    }

    override suspend fun getRecipeCategorysContent(
        sn: String?, albumId: String?, page: String?, pageSize: String?
    ): DataResult<JsonObject> {
        try {
            // page and pageSize travel as strings exactly as given, with no numeric check; all
            // four arguments must be non-null.
            val recipeCategoryContentRequest = RecipeCategoryContentRequest(albumId!!, page!!, pageSize!!, sn!!)
            val rsp: MasRsp<JsonObject>? = retrofitApi?.getRecipeCategorysContentKt(recipeCategoryContentRequest)

            //请求成功
            if (rsp?.code == "0" || rsp?.code == "0000" || rsp?.code == "200") {
                return if (rsp.data == null && JsonObject::class.isSubclassOf(List::class)) {
                    val nullData = Collections.EMPTY_LIST
                    DataResult.Success(nullData as? JsonObject)
                } else {
                    DataResult.Success(rsp.data)
                }
            } else {
                //请求code错误
                val errorCode = rsp!!.code!!.toInt()
                val errorData = MSmartErrorMessage(errorCode, rsp.msg, null)
                return DataResult.Error(errorData)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            DOFLogUtil.error(" launchRequestForResult exception:" + e.message)
            throw e
        }
    }

    override suspend fun getRecipeDetails(
        applianceCode: String?,
        sn: String?,
        sourceCode: String?,
        recipeId: String?,
        menuId: String?
    ): DataResult<JsonObject> {
        try {
            val rsp: MasRsp<JsonObject>?
            if (TextUtils.isEmpty(menuId)) {
                // Unlike the other methods, no argument here is checked with !!, so nulls are
                // passed into the request objects as they are.
                val recipeDetailsRequest = RecipeDetailsRequest(recipeId, sn, sourceCode, applianceCode)
                // Login state chooses the endpoint: getRecipeDetailsKt when logged in,
                // getRecipeDetailsNotLoginKt otherwise. It is read at call time, so a login change
                // between calls switches endpoints.
                rsp = if (SDKContext.getInstance().isLogin) {
                    //有登录
                    retrofitApi?.getRecipeDetailsKt(recipeDetailsRequest)
                } else {
                    //无登录
                    retrofitApi?.getRecipeDetailsNotLoginKt(recipeDetailsRequest)
                }
            } else {
                // Used when menuId has text, e.g. "m1", which is placed ahead of the other four
                // fields; the same login split follows.
                val recipeDetailsRequestWithMenuId = RecipeDetailsRequestWithMenuId(
                    menuId,
                    recipeId,
                    sn,
                    sourceCode,
                    applianceCode
                )
                rsp = if (SDKContext.getInstance().isLogin) {
                    //有登录
                    retrofitApi?.getRecipeDetailsKt(recipeDetailsRequestWithMenuId)
                } else {
                    //无登录
                    retrofitApi?.getRecipeDetailsNotLoginKt(recipeDetailsRequestWithMenuId)
                }
            }
            //请求成功
            if (rsp?.code == "0" || rsp?.code == "0000" || rsp?.code == "200") {
                return if (rsp.data == null && JsonObject::class.isSubclassOf(List::class)) {
                    val nullData = Collections.EMPTY_LIST
                    DataResult.Success(nullData as? JsonObject)
                } else {
                    DataResult.Success(rsp.data)
                }
            } else {
                //请求code错误
                val errorCode = rsp!!.code!!.toInt()
                val errorData = MSmartErrorMessage(errorCode, rsp.msg, null)
                return DataResult.Error(errorData)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            DOFLogUtil.error(" launchRequestForResult exception:" + e.message)
            throw e
        }
    }

    override suspend fun getRecipeSavedList(
        page: String?, pageSize: String?
    ): DataResult<JsonObject> {
        try {
            // Sends paging values only, with no serial number or appliance; both must be non-null.
            val recipeSavedListRequest = RecipeSavedListRequest(page!!, pageSize!!)
            val rsp: MasRsp<JsonObject>? = retrofitApi?.getRecipeSavedListKt(recipeSavedListRequest)

            //请求成功
            if (rsp?.code == "0" || rsp?.code == "0000" || rsp?.code == "200") {
                return if (rsp.data == null && JsonObject::class.isSubclassOf(List::class)) {
                    val nullData = Collections.EMPTY_LIST
                    DataResult.Success(nullData as? JsonObject)
                } else {
                    DataResult.Success(rsp.data)
                }
            } else {
                //请求code错误
                val errorCode = rsp!!.code!!.toInt()
                val errorData = MSmartErrorMessage(errorCode, rsp.msg, null)
                return DataResult.Error(errorData)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            DOFLogUtil.error(" launchRequestForResult exception:" + e.message)
            throw e
        }

    }

    override suspend fun recipeCook(
        applianceCode: String?,
        modelNumber: String?,
        recipeId: String?
    ): DataResult<JsonObject> {
        try {
            // applianceCode, modelNumber and recipeId must all be non-null; the response body is
            // returned as a raw JsonObject for the caller to parse.
            val recipeCookRequest = RecipeCookRequest(applianceCode!!, modelNumber!!, recipeId!!)
            val rsp: MasRsp<JsonObject>? = retrofitApi?.recipeCookKt(recipeCookRequest)

            //请求成功
            if (rsp?.code == "0" || rsp?.code == "0000" || rsp?.code == "200") {
                return if (rsp.data == null && JsonObject::class.isSubclassOf(List::class)) {
                    val nullData = Collections.EMPTY_LIST
                    DataResult.Success(nullData as? JsonObject)
                } else {
                    DataResult.Success(rsp.data)
                }
            } else {
                //请求code错误
                val errorCode = rsp!!.code!!.toInt()
                val errorData = MSmartErrorMessage(errorCode, rsp.msg, null)
                return DataResult.Error(errorData)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            DOFLogUtil.error(" launchRequestForResult exception:" + e.message)
            // Logged with the same message text as the other methods, so the log line alone does
            // not show which endpoint failed.
            throw e
        }

    }
}
