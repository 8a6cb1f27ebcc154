/*
 * Builds the guide evaluation dialog and wires its two buttons. One button opens the app market;
 * the other sends the user to help, region selection or login, depending on the stored login state
 * and whether a region must be chosen. The class is registered with the service loader as the
 * default singleton IHomeManager, and it also has its own lazy getInstance.
 */
package com.branoro.ai.overseas.home.api.imp

import android.app.Activity
import com.branoro.ai.overseas.base.common.service.IHomeManager
import com.branoro.ai.overseas.base.common.sp.SDKPreferenceManager
import com.branoro.ai.overseas.base.common.utils.LanguageUtil
import com.branoro.ai.overseas.base.common.utils.OsUtil
import com.branoro.base.core.dofrouter.api.core.DOFRouter
import com.branoro.base.core.serviceloader.annotation.IServiceLoader
import com.branoro.bribetec.baselib.view.GuideEvaluationDialog

@IServiceLoader(IHomeManager::class,singleton = true,defaultImpl = true)
class HomeManager : IHomeManager {

    companion object {
        /**
         * SYNCHRONIZED mode means concurrent first calls to getInstance construct only one
         * HomeManager.
         */
        private val instance: Lazy<HomeManager> = lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { HomeManager() }

        fun getInstance(): HomeManager {
            return instance.value
        }
    }

    override fun getGuideEvaluationDialog(activity: Activity): GuideEvaluationDialog {
        val guideEvaluationDialog =  GuideEvaluationDialog(activity)
        guideEvaluationDialog.setEvaluationListener(object : GuideEvaluationDialog.OnClickEvaluationListener {
            override fun onCommentClick() {
                OsUtil.goToMarket(activity)
                guideEvaluationDialog.dismiss()
            }

            override fun onSuggestionClick() {
                guideEvaluationDialog.dismiss()
                // Login state is read from the SDK preferences with a default of false, and a
                // logged-in user goes straight to the help-center script.
                val isLogin = SDKPreferenceManager.getInstance().getValue("com.branoro.ai.overseas.MainApplication_mIsLogin", false) as Boolean
                if (isLogin) {
                     DOFRouter.create("/weex/activity/device_plugin")
                        .withString("jsRootPath", "file:///android_asset/helpcenter/problem.js")
                        .navigate()
                } else {
                    // A logged-out user picks a region first when one is needed, and the callback
                    // asks the region page to continue to login. Otherwise the user goes to login
                    // directly, tagged with this dialog as the origin.
                    if (LanguageUtil.isNeedChooseRegion()) {
                        val navigationBuilder = DOFRouter.create("/weex/activity/device_plugin")
                        navigationBuilder.withString("jsRootPath", "file:///android_asset/setting/region.js?callbackAction={'isgotologin':'true','selecttag':'setting_flag','gototag':'from_guideEvaluationDialog'}")
                        (navigationBuilder.navigate())
                    } else {
                        DOFRouter.create("/common/login").withString("go_to_tag", "from_guideEvaluationDialog")
                            .navigate()
                    }
                }
            }

        })
        return   guideEvaluationDialog
    }

}
