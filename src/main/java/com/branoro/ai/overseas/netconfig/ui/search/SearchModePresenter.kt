/*
 * Searches run one at a time on a background thread, and their outcome is posted back to the main
 * thread. A failed response, a response without data, or an exception all become nofindSearch. A
 * picked item goes to a ChooseDevicePresenter, which is created on first use and attached to the
 * inner GuideView. GuideView passes that presenter's navigation, loading and error calls on to
 * this presenter's view. picked keeps the last item so GuideView can report its category.
 * detachView drops the inner presenter before the base detach.
 */
package com.branoro.ai.overseas.netconfig.ui.search

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.branoro.ai.overseas.base.common.bean.GetConfigDetailBean
import com.branoro.ai.overseas.base.common.bean.GetTypeSubBean
import com.branoro.ai.overseas.base.common.bean.NetConfigDataBean
import com.branoro.ai.overseas.base.common.bean.QueryIotProductResp
import com.branoro.ai.overseas.base.common.utils.SDKContext
import com.branoro.ai.overseas.netconfig.ui.selectType.choosedevice.ChooseDeviceContract
import com.branoro.ai.overseas.netconfig.ui.selectType.choosedevice.ChooseDevicePresenter
import com.branoro.ai.overseas.netconfig.utils.DeviceConfigGuideHelper
import com.branoro.base.log.DOFLogUtil
import com.branoro.base.ui.toast.MToast
import java.util.concurrent.Executors

/**
 * Searches the cloud's models by the typed text, page by page. A picked model goes through the
 * same guide lookup as a model picked in its category (ChooseDevicePresenter).
 */
class SearchModePresenter : SearchModeContract.Presenter() {

    /**
     * A single thread handles searches in the order they were requested, and their results are
     * posted in that same order.
     */
    private val executor = Executors.newSingleThreadExecutor()
    private val mainHandler = Handler(Looper.getMainLooper())
    private var guidePresenter: ChooseDevicePresenter? = null
    private var picked: GetTypeSubBean? = null

    override fun searchDevices(keyword: String, typeId: String, pageNum: Int, pageSize: Int) {
        executor.execute {
            try {
                val response = DeviceConfigGuideHelper.searchIotProduct(keyword, typeId, pageNum, pageSize)
                mainHandler.post {
                    // A successful response with a null list is passed on as an empty list, which
                    // the view takes as the last page.
                    if (response != null && response.isSuccess && response.data != null) {
                        mView?.refreshData(response.data!!.list ?: ArrayList())
                    } else {
                        mView?.nofindSearch()
                    }
                }
            } catch (e: Exception) {
                DOFLogUtil.error("searchIotProduct exception=" + e.message)
                mainHandler.post { mView?.nofindSearch() }
            }
        }
    }

    override fun onSearchItemSelected(activity: Activity, item: GetTypeSubBean) {
        // The inner presenter is built on the first pick and reused for later picks until
        // detachView.
        val presenter = guidePresenter ?: ChooseDevicePresenter().also {
            it.attachView(GuideView())
            guidePresenter = it
        }
        // picked is set before the query, so GuideView's getCategoryName answers for this item
        // while the query runs.
        picked = item
        presenter.queryInstrutions(activity, item)
    }

    override fun detachView() {
        // Clearing the reference means the next pick after a detach builds a fresh presenter with
        // a new GuideView.
        guidePresenter?.detachView()
        guidePresenter = null
        super.detachView()
    }

    /** Hands the guide lookup's answers on to the search page. */
    private inner class GuideView : ChooseDeviceContract.View {
        private var loading = false

        override fun getNetConfigDataBean(): NetConfigDataBean? = null
        override fun getCategoryName(): String = picked?.categoryName ?: ""
        override fun getPageSize(): Int = 20
        override fun getLoading(): Boolean = loading
        override fun setLoading(loading: Boolean) {
            this.loading = loading
        }

        /**
         * The guide lookup's list results are ignored, because this page fills its list only from
         * searchDevices.
         */
        override fun showCache(data: QueryIotProductResp?) {}
        override fun onGetTypeSubList(data: QueryIotProductResp?, hasCache: Boolean) {}
        override fun showToast(resId: Int) {
            MToast.show(SDKContext.getInstance().context, resId)
        }

        override fun showToast(msg: String?) {
            MToast.show(SDKContext.getInstance().context, msg)
        }

        override fun showErrorMsg(errorCode: Int, subErrorCode: Int, errorMsg: String?) {
            mView?.showErrorMsg(errorCode, subErrorCode, errorMsg)
        }

        override fun getRegionZoneFailed() {
            mView?.hideLocalLoading()
            mView?.getRegionZoneFailed()
        }

        override fun gotoConfigGuide(device: GetConfigDetailBean?, netConfigDataBean: NetConfigDataBean, isBlueTooth: Boolean, isOnlyBlueTooth: Boolean) {
            mView?.gotoConfigGuide(device, netConfigDataBean, isBlueTooth, isOnlyBlueTooth)
        }

        override fun skipLocalPage(netConfigDataBean: NetConfigDataBean?) {
            mView?.skipLocalPage(netConfigDataBean)
        }

        override fun showLoading() {
            mView?.showLoading()
        }

        override fun showLoading(message: String?) {
            mView?.showLoading(message)
        }

        override fun showLoading(resId: Int) {
            mView?.showLoading(resId)
        }

        override fun showLoading(isDim: Boolean) {
            mView?.showLoading(isDim)
        }

        /**
         * hideLoading is mapped to the search page's hideLocalLoading, not its base hideLoading.
         */
        override fun hideLoading() {
            mView?.hideLocalLoading()
        }

        override fun hasLoadingTargetView(): Boolean = mView?.hasLoadingTargetView() ?: false
    }
}
