/*
 * Process-wide singleton that shows and dismisses a privacy terms dialog, a refresh dialog and a
 * privacy update dialog, keeping each in a field so later calls can check or dismiss it. For a
 * logged-in user, checkPrivacyUpdate fetches the privacy status on the IO dispatcher; when the
 * server reports update "1", it stores a per-user flag and version in preferences and opens the
 * update dialog. Agreeing there sends the version back through userPrivacyUpdate, which clears or
 * re-sets those preference entries depending on the result. Cancelling clears the stored version,
 * logs the user out, posts event 267 and routes to region selection or login.
 */
package com.branoro.ai.overseas.h5.ui

import android.content.Context
import android.text.TextUtils
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage
import com.branoro.ai.overseas.base.common.callback.OnClickDialogBtnListener
import com.branoro.ai.overseas.base.common.callback.OnClickDialogBtnListeners
import com.branoro.ai.overseas.base.common.http.DataResult
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager
import com.branoro.ai.overseas.base.common.service.IOverseasLogin
import com.branoro.ai.overseas.base.common.sp.SDKPreferenceManager
import com.branoro.ai.overseas.base.common.threadpool.AppExcutors
import com.branoro.ai.overseas.base.common.utils.LanguageUtil
import com.branoro.ai.overseas.base.common.utils.SDKContext
import com.branoro.ai.overseas.h5.api.impl.OverseasPrivacyManager
import com.branoro.base.common.event.EventCenter
import com.branoro.base.core.dofrouter.api.core.DOFRouter
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper
import com.branoro.base.log.DOFLogUtil
import com.branoro.bribetec.baselib.util.BuryUtil
import com.branoro.bribetec.baselib.view.BrandRefreshDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.Executors

class PrivacyDialogManager {
    companion object {
        /**
         * SYNCHRONIZED lazy init yields a single instance even if getInstance is first called from
         * several threads, so all callers share the same dialog fields.
         */
        private val instanceLazy: Lazy<PrivacyDialogManager> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { PrivacyDialogManager() }
        fun getInstance() = instanceLazy.value
    }

    private var termsDialog: PrivacyTermsDialog? = null // 隐私条款弹窗
    private var updateTermsDialog: PrivacyTermsDialog? = null // 隐私更新弹窗
    private var refreshDialog: BrandRefreshDialog? = null // 刷新弹窗

    /**
     * Does nothing when the user is not logged in; context may be null and is passed unchanged to
     * the dialog.
     */
    fun checkPrivacyUpdate(
        context: Context?
    ){
        if (SDKPreferenceManager.getInstance().isLogin){
            // A fresh scope is created on each call and is not tied to any lifecycle; the result
            // is handled on the main dispatcher, so the dialog is created on the main thread.
            CoroutineScope(Dispatchers.Main).launch {
                val userPrivacyGetResult = withContext(Dispatchers.IO) {
                    try {
                        OverseasPrivacyManager.instance.userPrivacyGet()
                    } catch (e: Exception) {
                        // Exceptions become an Error with code -103, so the when below handles
                        // thrown failures the same way as server errors.
                        DataResult.Error(MSmartErrorMessage(-103, e.message, null))
                    }
                }

                // 隐私弹框
                when (userPrivacyGetResult) {
                    is DataResult.Success -> {
                        DOFLogUtil.error("userPrivacyGet data=${userPrivacyGetResult.data?.toString() ?: ""}")
                        // Null data shows nothing.
                        userPrivacyGetResult.data?.let { result ->
                            if ("1" == result.update) {
                                // Only update "1" saves state and shows the dialog; e.g. userID
                                // "u1" and version "2.0" store "u1_2.0" = true and
                                // "u1_privacy_versionName" = "2.0".
                                val privacyVersion = result.privateVersion
                                // 更新隐私新标志位
                                PreferencesManager.getInstance().putValue("${SDKContext.getInstance().userID}_${result.privateVersion}", true)
                                // 保存隐私更新版本号
                                PreferencesManager.getInstance().putValue("${SDKContext.getInstance().userID}_privacy_versionName", result.privateVersion)
                                showPrivacyUpdateDialog(context, privacyVersion)
                            }
                        }
                    }
                    is DataResult.Error -> {
                        // Errors are only logged; no dialog is shown and no preference changes.
                        val errorMsg = userPrivacyGetResult.errorMsg
                        DOFLogUtil.error("userPrivacyGet errMsg=${errorMsg?.toString() ?: ""}")
                    }
                    else -> {
                        // 不需要处理
                    }
                }
            }
        }
    }

    fun dismissRefreshDialog() {
        // The reference is kept after dismissal, so a later show call sees it as not showing and
        // replaces it.
        if (refreshDialog != null && refreshDialog!!.isShowing) {
            refreshDialog?.dismiss()
        }
    }

    fun dismissTermsDialog() {
        if (termsDialog != null && termsDialog!!.isShowing) {
            termsDialog?.dismiss()
        }
    }

    fun showTermsDialog(
        context: Context?,
        clickDialogBtnListener: OnClickDialogBtnListener?,
        openPermission: Int
    ) {
        // Skips when a terms dialog is already visible, so repeated calls do not stack dialogs.
        if (termsDialog != null && termsDialog!!.isShowing) {
            return
        }
        try {
            // Tracking failures are caught so they cannot prevent the dialog from showing.
            BuryUtil.trackAction("YSTK", "DC", "YSTK_DC_YSTKDC_JRDC", null, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        termsDialog = PrivacyTermsDialog(context, clickDialogBtnListener, openPermission)
        termsDialog!!.show()
    }

    /**
     * 显示刷新弹窗
     *
     * @param clickDialogBtnListeners 自定义按钮
     */
    fun showRefreshDialog(context: Context?, clickDialogBtnListeners: OnClickDialogBtnListeners?) {
        if (refreshDialog != null && refreshDialog!!.isShowing) {
            return
        }
        refreshDialog = BrandRefreshDialog(context, clickDialogBtnListeners)
        refreshDialog?.show()
    }

    /**
     * 显示隐私更新弹框
     */
    fun showPrivacyUpdateDialog(
        context: Context?,
        privacyVersion: String
    ) {
        // Unlike the other show methods, an existing update dialog is dismissed and replaced even
        // while visible, so only the newest version's callbacks remain active.
        if (updateTermsDialog != null) {
            updateTermsDialog?.dismiss()
            updateTermsDialog = null
        }
        updateTermsDialog = PrivacyTermsDialog(
            context,
            object : OnClickDialogBtnListener {
                override fun clickSure(isCheckPermissions: Int) {
                    // 隐私弹框-确定
                    BuryUtil.trackAction("privacy", "policyUpdate_popups", "agree_click", null, false)
                    // With an empty version no server call is made and the stored flag and version
                    // stay as they were.
                    if (!TextUtils.isEmpty(privacyVersion)){
                        userPrivacyUpdate(privacyVersion)
                    }
                }

                override fun clickCancel() {
                    // 隐私弹框-取消
                    BuryUtil.trackAction("privacy", "policyUpdate_popups", "back_click", null, false)
                    // 清除隐私版本号
                    Executors.newSingleThreadExecutor().execute {
                        // Runs on a new single-thread executor, so the preference write, logout
                        // and event post happen off the main thread.
                        PreferencesManager.getInstance().putValue(
                            "${SDKContext.getInstance().userID}_privacy_versionName", ""
                        )

                        // 退出登录并清除登录数据
                        ServiceLoaderHelper.getService(IOverseasLogin::class.java).logoutAndclearLoginData(true)
                        // 发送事件 267
                        val event = EventCenter<String>(267)
                        EventBus.getDefault().post(event)
                    }

                    // 登录或者选区域
                    AppExcutors.getInstance().mainExecutor.execute {
                        // When a region must be chosen, the region page is opened with a callback
                        // asking it to continue to login; otherwise login opens directly.
                        if (LanguageUtil.isNeedChooseRegion()) {
                            DOFRouter.create("/weex/activity/device_plugin")
                                .withString(
                                    "jsRootPath",
                                    "file:///android_asset/setting/region.js?callbackAction={'isgotologin':'true'}")
                                .navigate()
                        } else {
                            DOFRouter.create("/common/login").navigate()
                        }
                    }
                }
            },
            2
        )
        updateTermsDialog?.showNew()
    }

    /**
     * 用户隐私更新
     */
    fun userPrivacyUpdate(privateVersion: String) {
        DOFLogUtil.error("userPrivacyGet privateVersion:$privateVersion")
        CoroutineScope(Dispatchers.Main).launch {
            val userPrivacyUpdateResult = withContext(Dispatchers.IO) {
                try {
                    // Thrown exceptions are mapped to code -103 as in checkPrivacyUpdate.
                    OverseasPrivacyManager.instance.userPrivacyUpdate(privateVersion)
                } catch (e: Exception) {
                    DataResult.Error(MSmartErrorMessage(-103, e.message, null))
                }
            }

            when (userPrivacyUpdateResult) {
                is DataResult.Success -> {
                    DOFLogUtil.error("userPrivacyUpdate data=${userPrivacyUpdateResult.data?.toString() ?: ""}")
                    // 隐私更新成功则清除隐私标志位
                    PreferencesManager.getInstance().putValue("${SDKContext.getInstance().userID}_$privateVersion", false)
                    // 清除隐私更新版本号
                    PreferencesManager.getInstance().putValue("${SDKContext.getInstance().userID}_privacy_versionName", "")
                }
                is DataResult.Error -> {
                    val errorMsg = userPrivacyUpdateResult.errorMsg
                    DOFLogUtil.error("userPrivacyUpdate errMsg=${errorMsg?.toString() ?: ""}")
                    // 保持页面隐私更新标志位
                    PreferencesManager.getInstance().putValue("${SDKContext.getInstance().userID}_$privateVersion", true)
                }
                else -> {
                    // 不需要处理
                }
            }
        }
    }
}
