/*
 * Fetches device-rights confirmation guidance (an image URL and a description) on a background
 * pool, then hands the result to the view through a shared Handler. confirmSuffix queues
 * requestConfirmInfo on the executor. That function builds the request from category and code,
 * calls DeviceConfigGuideHelper synchronously, and posts either handleResponse or
 * showRequestError. handleResponse hides loading, records a tracking event with the response code
 * and the identifiers used, then fills the tips from the response data. Each stage checks or casts
 * presenter.mView, so a detached view ends the flow quietly.
 */
package com.branoro.ai.overseas.netconfig.ui.suffixconfirm

import android.content.Context
import android.os.Handler
import android.text.TextUtils
import com.branoro.ai.overseas.netconfig.api.GetIotConfirmInfoRequest
import com.branoro.ai.overseas.netconfig.bean.GetIotConfirmInfoBean
import com.branoro.ai.overseas.netconfig.utils.DeviceConfigGuideHelper
import com.branoro.base.http.bean.MasRsp
import com.branoro.base.log.DOFLogUtil
import com.branoro.bribetec.baselib.util.BuryUtil
import com.branoro.bribetec.baselib.util.ErrorMsgFilterTostUtils
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import org.json.JSONObject

class SuffixConfirmPresenter : SuffixConfirmContract.Presenter() {

    /**
     * Two worker threads, so at most two confirmation requests run at once; further calls wait in
     * the pool's queue.
     */
    private val executor: ExecutorService = Executors.newFixedThreadPool(2)

    override fun confirmSuffix(category: String?, code: String?, sn: String?, context: Context) {
        // Runs the blocking request off the caller's thread; the presenter is passed along because
        // the companion functions hold no reference to it.
        executor.execute { requestConfirmInfo(category, code, context, this, sn) }
    }

    companion object {

        // 静态 Handler，把请求结果投递回创建它的线程
        private val mainHandler = MainHandler()

        private class MainHandler() : Handler()

        private fun requestConfirmInfo(category: String?, code: String?, context: Context, presenter: SuffixConfirmPresenter, sn: String?) {
            DOFLogUtil.error("进入decp3   $category")
            val request = GetIotConfirmInfoRequest()
            // Only a "0x"-prefixed category is sent, with the prefix stripped: for "0xAC",
            // indexOf("x") is 1, substring is "0", and the text from index 2 gives "AC". Any other
            // category leaves request.category unset.
            if (!TextUtils.isEmpty(category) && category!!.startsWith("0x")) {
                val substring = category.substring(0, category.indexOf("x"))
                val substring1 = category.substring(substring.length + 1, category.length)
                DOFLogUtil.e("category", substring1)
                val substring2 = category.substring(substring.length + 1, category.length)
                request.category = substring2
            }
            var isA0 = false
            // A code of 18 or more characters is treated as a full SN, and only its characters 9
            // to 16 (eight of them) are sent. Shorter codes take the A0 path and are sent whole.
            if (!code.isNullOrEmpty() && code.length >= 18) {
                val sn8 = code.substring(9, 17)
                DOFLogUtil.error("通过sn码获取确权指引：sn8=${sn8}")
                DOFLogUtil.e("code", sn8)
                request.code = sn8
            } else {
                isA0 = true

                //通过sn码获取不到,则使用A0
                DOFLogUtil.error("通过A0获取确权指引：A0=${code}")
                // A null code leaves request.code unset.
                code?.let {
                    request.code = it
                }
            }
            try {
                // Blocking network call on the worker thread; any exception it throws goes to the
                // catch branch below.
                val rsp = DeviceConfigGuideHelper.fetchIotConfirmInfo(request, context)
                // If the view was detached while the request ran, the response is dropped without
                // posting anything.
                if (presenter.mView == null) return
                // Records which identifier was used, so the tracking event can report the A0 value
                // only in that case.
                val finalA0 = isA0
                mainHandler.post {
                    handleResponse(
                        presenter = presenter,
                        rsp = rsp,
                        sn = sn,
                        useA0 = finalA0,
                        a0 = code
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
                DOFLogUtil.error("getIotConfirmInfo exception=${e.message}")
                if (presenter.mView == null) return
                mainHandler.post {
                    showRequestError(presenter = presenter, e = e)
                }
            }

        }

        private fun showRequestError(presenter: SuffixConfirmPresenter, e: Exception) {
            // Returns without any UI change when the view is gone or is not a
            // SuffixConfirmContract.View.
            val view = presenter.mView as? SuffixConfirmContract.View ?: return
            view.hideLoading()
            ErrorMsgFilterTostUtils.showToastDefault(e.message)
        }

        private fun handleResponse(presenter: SuffixConfirmPresenter, rsp: MasRsp<out Any>, sn: String?, useA0: Boolean, a0: String?) {
            // The three try blocks are independent: the first can end the flow, while a tracking
            // failure does not stop the tips from being set.
            try {
                val view = presenter.mView!! as SuffixConfirmContract.View
                view.hideLoading()
                DOFLogUtil.error("ccccc getIotConfirmInfo $rsp")
                // A failed response clears the tips and skips both tracking and data parsing.
                if (!rsp.isSuccess) {
                    view.setTips("", "")
                    return
                }
            } catch (e: Exception) {
                e.printStackTrace()
                DOFLogUtil.error("cccc ${e.message}")
                return
            }

            try {
                val jsonObject = JSONObject()
                jsonObject.put("code", rsp.code)
                jsonObject.put("msg", rsp.msg)
                if (!sn.isNullOrEmpty()) {
                    // Uses the same eight-character slice as the request: for an 18-character sn,
                    // appModel is characters 9 to 16.
                    if (sn.length > 17) {
                        jsonObject.put("sn", sn)
                        val sn8 = sn.substring(9, 17)
                        jsonObject.put("appModel", sn8)
                    }
                }
                //当使用A0标识时
                if (useA0) {
                    // a0 carries the raw code only when the A0 fallback was used; otherwise it is
                    // an empty string.
                    jsonObject.put("a0", a0)
                } else {
                    jsonObject.put("a0", "")
                }
                DOFLogUtil.error("调用后确权指引接口埋点 ->$jsonObject")
                BuryUtil.trackAction(
                    "device",
                    "confirm_rights_interface_result",
                    "request",
                    jsonObject.toString(),
                    false
                )
            } catch (e: Exception) {
                try {
                    DOFLogUtil.error("调用后确权指引接口埋点失败")
                    e.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                    DOFLogUtil.error("cccc ${e.message}")
                    return
                }
            }

            try {
                // A data payload of another type, or a detached view, throws here and is only
                // logged, which leaves the tips as they were.
                val bean = rsp.data as GetIotConfirmInfoBean
                val view = presenter.mView!! as SuffixConfirmContract.View
                view.setTips(bean.confirmImgUrl, bean.confirmDesc)
            } catch (e: Exception) {
                e.printStackTrace()
                DOFLogUtil.error("cccc ${e.message}")
            }
        }
    }
}
