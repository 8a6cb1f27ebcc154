/*
 * Reads the category from the extras, loads its first page through the presenter, and asks for
 * later pages when the list is scrolled to the bottom. pageNum, hasNextPage and loading are shared
 * by the scroll listener and onGetTypeSubList. The listener raises pageNum before it asks, and a
 * null answer lowers it again. A tapped row asks the presenter for instructions, and the answer
 * comes back as gotoConfigGuide or skipLocalPage. Without a category, nothing is loaded.
 */
package com.branoro.ai.overseas.netconfig.ui.selectType.choosedevice

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.branoro.ai.overseas.base.common.bean.GetConfigDetailBean
import com.branoro.ai.overseas.base.common.bean.GetTypeListBean
import com.branoro.ai.overseas.base.common.bean.GetTypeSubBean
import com.branoro.ai.overseas.base.common.bean.NetConfigDataBean
import com.branoro.ai.overseas.base.common.bean.QueryIotProductResp
import com.branoro.ai.overseas.netconfig.R
import com.branoro.ai.overseas.netconfig.ui.NetConfigBaseActivity
import com.branoro.ai.overseas.netconfig.ui.adapter.SearchDataAdapter
import com.branoro.ai.overseas.netconfig.ui.blueconfig.nativedevice.BleNativeConfigActivity
import com.branoro.ai.overseas.netconfig.ui.selectwlan.SelectWlanActivity
import com.branoro.base.ui.toast.MToast

/**
 * The models of one category ("newbinddevice"): the list pages in as it scrolls, and a picked
 * model opens its connection guide, starting with the home Wi-Fi.
 */
class ChooseDeviceActivity : NetConfigBaseActivity<ChooseDevicePresenter>(), ChooseDeviceContract.View {

    private var category: GetTypeListBean? = null
    private val adapter = SearchDataAdapter(ArrayList())
    private var pageNum = 1
    /**
     * hasNextPage starts false and only onGetTypeSubList sets it, so no paging happens before the
     * first page arrives.
     */
    private var hasNextPage = false
    private var loading = false

    override fun setPresenter(): ChooseDevicePresenter = ChooseDevicePresenter()

    override fun getContentViewLayoutID(): Int = R.layout.netconfig_activity_choose_device

    override fun getBundleExtras(extras: Bundle) {
        category = extras.getSerializable("newbinddevice") as? GetTypeListBean
    }

    override fun initViewsAndEvents() {
        super.initViewsAndEvents()
        findViewById<TextView>(R.id.tv_title)?.text = categoryName
        findViewById<View>(R.id.iv_back)?.setOnClickListener { finish() }
        // The !! makes a layout without rv_device_model_list crash here, while the page is
        // starting.
        val list = findViewById<RecyclerView>(R.id.rv_device_model_list)!!
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        adapter.setListener { item -> mPresenter?.queryInstrutions(this, item) }
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The next page is asked for at the end of the list, one request at a time.
                if (!recyclerView.canScrollVertically(1) && hasNextPage && !loading && category != null) {
                    // Example: with page 1 shown and more pages left, pageNum becomes 2 and page 2
                    // is requested with the category's id.
                    pageNum++
                    mPresenter?.loadCachedTypeSubList(this@ChooseDeviceActivity, pageNum, pageSize, category!!.id)
                }
            }
        })
        // The indicator shown here is hidden by onGetTypeSubList or by getRegionZoneFailed.
        category?.let {
            showLoading()
            mPresenter?.loadTypeList(this, it)
        }
    }

    override fun getCategoryName(): String = category?.typeName ?: ""

    override fun getPageSize(): Int = PAGE_SIZE

    override fun getLoading(): Boolean = loading

    override fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    override fun showCache(data: QueryIotProductResp?) {
        adapter.setNewData(data?.list ?: ArrayList())
    }

    /** Page 1 replaces the list, later pages are added to it. */
    override fun onGetTypeSubList(data: QueryIotProductResp?, hasCache: Boolean) {
        loading = false
        hideLoading()
        if (data == null) {
            // Stepping back keeps pageNum on the last page shown, so the next scroll to the bottom
            // asks for the failed page again. For example, a failed page 3 returns pageNum to 2.
            if (pageNum > 1) pageNum--
            return
        }
        hasNextPage = data.isHasNextPage
        // A null list counts as an empty page, while hasNextPage above still decides whether
        // paging goes on.
        val items: List<GetTypeSubBean> = data.list ?: ArrayList()
        if (pageNum == 1) adapter.setNewData(items) else adapter.addData(items)
    }

    override fun showToast(resId: Int) {
        MToast.show(this, resId)
    }

    override fun showToast(msg: String?) {
        MToast.show(this, msg)
    }

    override fun getRegionZoneFailed() {
        hideLoading()
        MToast.show(this, R.string.common_ui_checkyour_network)
    }

    override fun gotoConfigGuide(device: GetConfigDetailBean?, netConfigDataBean: NetConfigDataBean, isBlueTooth: Boolean, isOnlyBlueTooth: Boolean) {
        // The bean is changed in place: findType is set to "3" and, if a detail came back, its
        // Wi-Fi frequency band is copied in. The bean is then passed on under "netconfig_value".
        netConfigDataBean.findType = "3"
        if (device != null) {
            netConfigDataBean.wifiFrequencyBand = device.wifiFrequencyBand
        }
        val bundle = Bundle()
        bundle.putParcelable("netconfig_value", netConfigDataBean)
        readyGo(SelectWlanActivity::class.java, bundle)
    }

    override fun skipLocalPage(netConfigDataBean: NetConfigDataBean?) {
        val bundle = Bundle()
        bundle.putParcelable("netconfig_value", netConfigDataBean)
        readyGo(BleNativeConfigActivity::class.java, bundle)
    }

    companion object {
        private const val PAGE_SIZE = 20
    }
}
