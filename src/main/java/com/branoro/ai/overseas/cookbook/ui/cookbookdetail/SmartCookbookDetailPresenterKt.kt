/*
 * Drives the recipe detail screen: it loads a recipe, collects or uncollects it, starts cooking on
 * the appliance, and checks the appliance's work status. Network calls run in `launch` coroutines
 * against `IOverseasCookBook`, which comes from `ServiceLoaderHelper`. Device status goes through
 * `IOverseasLuaController` callbacks, and `SDKContext` supplies the target appliance for each
 * query. Every outcome reaches the view through `mView?`, so nothing is delivered once the view is
 * detached. Whether the first-collect reminder has been shown is kept in the "recipeConfig"
 * SharedPreferences, with a separate flag for each user.
 */
package com.branoro.ai.overseas.cookbook.ui.cookbookdetail

import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.branoro.ai.overseas.base.common.config.GlobalConfig
import com.branoro.ai.overseas.base.common.http.DataResult
import com.branoro.ai.overseas.base.common.service.IOverseasLuaController
import com.branoro.ai.overseas.base.common.utils.SDKContext
import com.branoro.ai.overseas.base.common.utils.WifiUtil
import com.branoro.ai.overseas.cookbook.R
import com.branoro.ai.overseas.cookbook.api.IOverseasCookBook
import com.branoro.ai.overseas.cookbook.bean.CookbookDetails
import com.branoro.base.common.event.EventCenter
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper
import com.branoro.base.log.DOFLogUtil
import com.branoro.iot.msmart.MSDataCallback
import com.branoro.iot.msmart.entity.MSDeviceState
import com.branoro.iot.msmart.entity.MSErrorMessage
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import java.util.HashMap

class SmartCookbookDetailPresenterKt : SmartCookbookDetailContract.Presenter() {
    //判断是否第一次收藏的 key
    private val collectFlagKey = "collect_flag"

    //判断是否第一次收藏的 sp
    private val spUtils = SPUtils.getInstance("recipeConfig")

    /**
     * Required by the contract but left as a no-op here.
     */
    override fun loadBasket() {

    }

    /**
     * Shows loading, then calls the cancel API in a coroutine. On success it hides loading,
     * broadcasts the collect-state event, and tells the view. On error it logs, toasts and hides
     * loading.
     */
    override fun cancelCollectRecipe(recipeId: String?) {
        mView?.showLoading()
        launch {
            ServiceLoaderHelper.getService(IOverseasCookBook::class.java)?.let {
                when (val result = it.cancelCollectRecipe(recipeId)
                ) {

                    is DataResult.Success -> {
                        mView?.hideLoading()
                        //通知收藏状态变化
                        val eventCenter = EventCenter<Any>(466)
                        // Posts the same `EventCenter` code that `collectRecipe` posts, so a
                        // subscriber sees one kind of event for both collecting and uncollecting.
                        EventBus.getDefault().post(eventCenter)
                        mView?.cancelCollectRecipeSuccess()
                    }
                    is DataResult.Error -> {
                        // This null-normalized message is used only for the log line. The toast
                        // below formats `errorMsg` directly.
                        val errMsg = if (result.errorMsg == null) "" else result.errorMsg.toString()
                        DOFLogUtil.error("collectRecipe errMsg=${errMsg}")
                        mView?.showToast(result.errorMsg.toString())
                        mView?.hideLoading()
                    }
                }
            }
        }
    }

    /**
     * Reads the device state and, only when it reports an idle-type status (standby, work_finish
     * or save_power), lets the view start cooking with the caller's isNeedConfirm and waitTime. Busy
     * states show a running error, and anything else, including an empty status or a query error,
     * shows the cook-fail error.
     */
    override fun checkDeviceWorkStatus(isNeedConfirm: Boolean, waitTime: Int) {
        val luaController =
            ServiceLoaderHelper.getService(IOverseasLuaController::class.java) as IOverseasLuaController
        val properties = HashMap<String, Any>()
        luaController.queryDeviceState(
            "",
            SDKContext.getInstance().recipeApplianceCode,
            properties,
            object :
                MSDataCallback<MSDeviceState> {
                override fun onComplete(msDeviceState: MSDeviceState?) {
                    if (mView == null) {
                        return
                    }
                    // The status property has a different name depending on the app configuration
                    // flag: "workStatus" when `isTSmartlife` is true, otherwise "work_status".
                    val workStatusKey: String =
                        if (GlobalConfig.AppConfig.isTSmartlife) "workStatus" else "work_status"
                    val workStatus = msDeviceState!!.getDeviceState(workStatusKey, "")
                    DOFLogUtil.error("checkDeviceWorkStatus onComplete workStatus=${workStatus}")
                    //工作状态
                    if (workStatus.equals("work", true)
                        || workStatus.equals("pause", true)
                        || workStatus.equals("pause_c", true)
                        || workStatus.equals("working", true)
                        || workStatus.equals("waiting", true)
                    ) {
                        // Busy states are matched before idle states. Comparison ignores case, so
                        // "WORKING" and "Pause_C" also count as running.
                        mView?.showWorkStatusError(R.string.cookbook_device_running)
                        return
                    }
                    //待机状态
                    //完成状态
                    //节能状态
                    if (workStatus.equals("standby", true)
                        || workStatus.equals("work_finish", true)
                        || workStatus.equals("save_power", true)
                    ) {
                        // Only idle-type states reach this call. The caller's `isNeedConfirm` and
                        // `waitTime` are passed through untouched.
                        mView?.startCookSinceRun(isNeedConfirm, waitTime)
                        return
                    }
                    //其他状态
                    mView?.showWorkStatusError(R.string.cookbook_cook_fail)
                }

                override fun onError(msErrorMessage: MSErrorMessage?) {
                    if (mView == null) {
                        return
                    }
                    // A failed query is reported to the user the same way as an unrecognised
                    // status.
                    DOFLogUtil.error("checkDeviceWorkStatus onError ${msErrorMessage!!.errorMessage}")
                    mView?.showWorkStatusError(R.string.cookbook_cook_fail)
                }
            })
    }

    /**
     * Runs the same device query as `checkDeviceWorkStatus` but produces only two outcomes. The
     * five busy states lead to `showDeviceRunning` with the raw status string. Anything else,
     * including a query error, leads to `showDeviceStop` with the caller's details passed back
     * unchanged.
     */
    override fun getDeviceWorkStatus(details: CookbookDetails?) {
        DOFLogUtil.error("getDeviceWorkStatus")
        val luaController =
            ServiceLoaderHelper.getService(IOverseasLuaController::class.java) as IOverseasLuaController
        val properties = HashMap<String, Any>()
        luaController.queryDeviceState(
            "",
            SDKContext.getInstance().recipeApplianceCode,
            properties,
            object :
                MSDataCallback<MSDeviceState> {
                override fun onComplete(msDeviceState: MSDeviceState?) {
                    if (mView == null) {
                        return
                    }
                    val workStatusKey: String =
                        if (GlobalConfig.AppConfig.isTSmartlife) "workStatus" else "work_status"
                    val workStatus = msDeviceState!!.getDeviceState(workStatusKey, "")
                    DOFLogUtil.error("getDeviceWorkStatus onComplete workStatus=${workStatus}")
                    //工作状态
                    if (workStatus.equals("work", true)
                        || workStatus.equals("pause", true)
                        || workStatus.equals("pause_c", true)
                        || workStatus.equals("waiting", true)
                        || workStatus.equals("working", true)
                    ) {
                        mView?.showDeviceRunning(workStatus)
                        return
                    }
                    //其他状态
                    mView?.showDeviceStop(details)
                }

                override fun onError(msErrorMessage: MSErrorMessage?) {
                    if (mView == null) {
                        return
                    }
                    DOFLogUtil.error("getDeviceWorkStatus onError ${msErrorMessage!!.errorMessage}")
                    // An error is handled like a stopped device, so the view still receives the
                    // details it needs.
                    mView?.showDeviceStop(details)
                }
            })
    }

    /**
     * Mirrors `cancelCollectRecipe`, with two differences. A failure calls `collectFailed` instead
     * of toasting, and a success first decides between the first-collect reminder and
     * `noFirstCollect`.
     */
    override fun collectRecipe(recipeId: String?) {
        mView?.showLoading()
        launch {
            ServiceLoaderHelper.getService(IOverseasCookBook::class.java)?.let {
                when (val result = it.collectRecipe(recipeId)
                ) {
                    is DataResult.Success -> {
                        mView?.hideLoading()
                        //首次收藏时显示提示
                        if (shouldShowFirstCollectRemind()) {
                            // The flag is written right after the check, so only the first
                            // successful collect for a user shows the reminder. Because this runs
                            // only on success, a failed first attempt leaves the reminder pending.
                            markFirstCollect()
                            mView?.showFirstCollectRemind()
                        } else {
                            mView?.noFirstCollect()
                        }
                        //通知收藏状态变化
                        val eventCenter = EventCenter<Any>(466)
                        EventBus.getDefault().post(eventCenter)
                        mView?.collectRecipeSuccess()
                    }
                    is DataResult.Error -> {
                        val errMsg = if (result.errorMsg == null) "" else result.errorMsg.toString()
                        //在收藏的时候，出现错误
                        DOFLogUtil.error("collectRecipe errMsg=${errMsg}")
                        // `collectFailed` runs before `hideLoading`, which is the reverse of the
                        // order used on the success path.
                        mView?.collectFailed()
                        mView?.hideLoading()
                    }
                }
            }
        }
    }

    /**
     * With no network it skips the request: it hides the skeleton and shows the error view
     * straight away.
     */
    override fun getRecipeDetails(recipeId: String?, menuId: String?) {
        if (!WifiUtil.getInstance().isNetConnect()) {
            DOFLogUtil.warn("getRecipeDetails errMsg= 无网络，连接自行处理")
            mView?.hideLoadingSkeleton()
            mView?.showErrorView()
            return
        }
        launch {
            ServiceLoaderHelper.getService(IOverseasCookBook::class.java)?.let {
                // The appliance code, appliance number and source code are read from `SDKContext`
                // at request time. Details therefore follow whichever appliance is currently set
                // there.
                val applianceCode = SDKContext.getInstance().recipeApplianceCode
                val applianceNumber = SDKContext.getInstance().recipeApplianceNumber
                val applianceSubnum = SDKContext.getInstance().recipeSourceCode
                when (val result = it.getRecipeDetails(
                    applianceCode,
                    applianceNumber,
                    applianceSubnum,
                    recipeId,
                    menuId
                )) {
                    is DataResult.Success -> {
                        mView?.hideLoadingSkeleton()
                        DOFLogUtil.error("getRecipeDetails data=${result.data?.toString() ?: ""}")
                        try {
                            // `result.data` is serialized back to JSON so its "healthData" field
                            // can be read as a string and parsed into `CookbookDetails`. If the
                            // field is missing, `optString` yields an empty string,
                            // `Gson.fromJson` returns null, and the empty view is shown.
                            val bots: String = Gson().toJson(result.data)
                            val jsonObject = JSONObject(bots)
                            val optString = jsonObject.optString("healthData")
                            val cookbookDetails = Gson().fromJson(optString, CookbookDetails::class.java)
                            if (cookbookDetails == null) {
                                mView?.showEmptyView()

                            } else if (cookbookDetails.recipeId == 0) {
                                // A parsed object whose `recipeId` is 0 is treated as a recipe
                                // that exists but is not available. It is not treated as an empty
                                // result.
                                mView?.showNotAvailable()
                            } else {
                                mView?.showRecipeDetails(cookbookDetails)
                            }

                        } catch (e: Exception) {
                            // The skeleton is already hidden at this point, so a parse failure is
                            // only logged and no further view state is shown.
                            DOFLogUtil.error("getRecipeDetails onerror 2 ${e.message}")
                            e.printStackTrace()
                        }
                    }
                    is DataResult.Error -> {
                        val errMsg = if (result.errorMsg == null) "" else result.errorMsg.toString()
                        DOFLogUtil.error("getRecipeDetails errMsg=${errMsg}")
                        mView?.hideLoadingSkeleton()
                        mView?.showErrorView()
                    }
                }
            }
        }
    }

    /**
     * Sends the cook command without a loading indicator. The HTTP call succeeding is not enough:
     * the payload's "code" must be 0 for `recipeCookSuccess`. Any other code only toasts the
     * payload's "msg". For example, {"code":3,"msg":"busy"} shows "busy".
     */
    override fun recipeCook(recipeId: String?) {
        launch {
            ServiceLoaderHelper.getService(IOverseasCookBook::class.java)?.let {
                val applianceCode = SDKContext.getInstance().recipeApplianceCode
                val applianceNumber = SDKContext.getInstance().recipeApplianceNumber
                when (val result = it.recipeCook(
                    applianceCode,
                    applianceNumber,
                    recipeId
                )) {
                    is DataResult.Success -> {
                        // `result.data` is serialized to JSON so `optInt` and `optString` can read
                        // "code" and "msg". If "code" is absent, `optInt` returns 0 and the result
                        // counts as success.
                        var jsonObject = JSONObject(Gson().toJson(result.data))
                        val code = jsonObject.optInt("code")
                        val msg = jsonObject.optString("msg")
                        when (code) {
                            0 -> mView?.recipeCookSuccess(msg)
                            else -> mView?.showToast(msg)
                        }
                    }
                    is DataResult.Error -> {
                        val errMsg = if (result.errorMsg == null) "" else result.errorMsg.toString()
                        DOFLogUtil.error("recipeCook errMsg=${errMsg}")
                        mView?.showToast(result.errorMsg.toString())
                    }
                }
            }
        }
    }

    /**
     * Builds a per-user key, so for userID "42" it reads "collect_flag_42". The default of false
     * means the reminder is due until `markFirstCollect` has run for that user.
     */
    fun shouldShowFirstCollectRemind(): Boolean {
        val userID = SDKContext.getInstance().userID
        return !spUtils.getBoolean("${collectFlagKey}_$userID", false)
    }

    /**
     * Writes true under the same per-user key that `shouldShowFirstCollectRemind` reads. The two
     * must build the key identically, or the reminder would keep showing.
     */
    fun markFirstCollect() {
        val userID = SDKContext.getInstance().userID
        spUtils.put("${collectFlagKey}_$userID", true)
    }


}
