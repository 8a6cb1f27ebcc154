package com.branoro.ai.overseas.base.common.service

import android.app.Activity
import com.branoro.bribetec.baselib.view.GuideEvaluationDialog

/** Service of the module wiring; found through ServiceLoaderHelper.getService. */
interface IHomeManager {
    fun getGuideEvaluationDialog(activity: Activity): GuideEvaluationDialog
}
