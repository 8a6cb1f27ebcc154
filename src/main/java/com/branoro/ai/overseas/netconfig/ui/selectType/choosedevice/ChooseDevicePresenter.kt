/*
 * Loads a device type's product list and turns a tapped product into pairing settings for the
 * configuration guide. For the list, a JSON copy saved under the app's files directory is shown
 * first and then refreshed from the server. Tapping a product runs a region lookup, then a
 * connect-info request, then maps the result onto a NetConfigDataBean. Blocking work runs on a
 * two-thread pool, and results come back to the main thread through a Handler shared in the
 * companion. The cached file is written only by deliverProductList and read only by
 * loadCachedTypeSubList, so both must build the same path.
 */
package com.branoro.ai.overseas.netconfig.ui.selectType.choosedevice

import android.content.Context
import android.os.Handler
import android.text.TextUtils
import com.blankj.utilcode.util.NetworkUtils
import com.google.gson.Gson
import com.branoro.ai.overseas.base.common.bean.GetConfigDetailBean
import com.branoro.ai.overseas.base.common.bean.GetTypeListBean
import com.branoro.ai.overseas.base.common.bean.GetTypeSubBean
import com.branoro.ai.overseas.base.common.bean.NetConfigDataBean
import com.branoro.ai.overseas.base.common.bean.QueryIotProductResp
import com.branoro.ai.overseas.base.common.config.GlobalConfig
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager
import com.branoro.ai.overseas.base.common.service.IOverseasDevice
import com.branoro.ai.overseas.base.common.utils.FileUtils
import com.branoro.ai.overseas.base.common.utils.SsidCreateHelper
import com.branoro.ai.overseas.base.common.utils.StringUtils.isEmpty
import com.branoro.ai.overseas.base.common.utils.StringUtils.isNotEmpty
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage
import com.branoro.ai.overseas.base.common.utils.SDKContext
import com.branoro.ai.overseas.netconfig.R
import com.branoro.ai.overseas.netconfig.api.GetIotConnectInfoRequest
import com.branoro.ai.overseas.netconfig.api.GetIotProductRequestWithoutCode
import com.branoro.ai.overseas.netconfig.api.impl.OverseasNetConfigManager
import com.branoro.ai.overseas.netconfig.bean.QueryIotProductRespRespone
import com.branoro.ai.overseas.netconfig.utils.BindDeviceUtil
import com.branoro.ai.overseas.netconfig.utils.DeviceConfigGuideHelper
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper
import com.branoro.base.http.bean.MasRsp
import com.branoro.base.log.DOFLogUtil
import com.branoro.iot.sdk.config.ConfigType
import com.branoro.bribetec.baselib.Interface.ILocalDevice2
import com.branoro.bribetec.baselib.util.BuryUtil
import com.branoro.bribetec.baselib.util.ErrorMsgFilterTostUtils
import com.branoro.bribetec.baselib.util.SharedPreferencesUtils
import org.json.JSONException
import org.json.JSONObject
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Presenter whose companion holds the worker-side and main-side steps as static functions that
 * take the presenter as an argument, so the view is read fresh from presenter.mView at each step.
 */
class ChooseDevicePresenter : ChooseDeviceContract.Presenter() {

    /**
     * Two worker threads run the blocking network and file reads; every result is posted back
     * through mainHandler before the view is touched. The pool is shut down as the page detaches.
     */
    private val executor: ExecutorService = Executors.newFixedThreadPool(2)

    companion object {
        // Kept in the companion, so every presenter instance posts through this one Handler; it is
        // the only route from the pool threads back to view calls.
        private val mainHandler: Handler = PresenterHandler()

        /**
         * queryAllDeviceGuideMessage
         * 展示缓存的列表
         */
        private fun queryAllDeviceGuideMessage(
            presenter: ChooseDevicePresenter,
            data: String?,
            context: Context,
            pageNum: Int,
            pageSize: Int,
            typeid: String
        ) {
            // Runs on a pool thread but does no blocking work of its own; it only hops to the main
            // thread so showCachedTypeList can touch the view.
            DOFLogUtil.error("queryAllDeviceGuideMessage")
            mainHandler.post { showCachedTypeList(presenter, data, context, pageNum, pageSize, typeid) }
        }

        // Runs on a pool thread after queryCountryCodes has stored the city id. The fetch blocks,
        // and both the result and any exception are posted back, so the loading indicator started
        // in queryInstrutions can be hidden on either path.
        private fun requestIotConnectInfo(
            bean: GetTypeSubBean,
            context: Context?,
            presenter: ChooseDevicePresenter
        ) {
            val request = GetIotConnectInfoRequest()
            // Concatenating with an empty string turns the list item's id into the string field
            // the request expects.
            request.iotProductId = "" + bean.id
            request.productId = bean.productId
            try {
                val response = DeviceConfigGuideHelper.fetchIotConnectInfo(request, context)
                mainHandler.post { handleConnectInfoResponse(presenter, response, bean) }
            } catch (e: Exception) {
                e.printStackTrace()
                DOFLogUtil.error("getIotConnectinfo exception=" + e.message)
                mainHandler.post { handleConnectInfoError(presenter, e) }
            }
        }

        // Runs on the main thread. A response that is not successful only hides loading, with no
        // toast. Any exception, including a null data field under the non-null assertion, is
        // logged and swallowed, so the guide is not opened.
        private fun handleConnectInfoResponse(
            presenter: ChooseDevicePresenter,
            response: MasRsp<GetConfigDetailBean>,
            bean: GetTypeSubBean
        ) {
            try {
                if (presenter.mView != null) {
                    presenter.mView!!.hideLoading()
                }
                DOFLogUtil.error("ccccc getIotConnectinfo $response")
                if (response.isSuccess) {
                    // The analytics key falls back to bean.code when sn8 is empty. For example,
                    // category AC, empty sn8, code X1 and productId P are passed as AC, X1, P to
                    // joinNonEmpty.
                    if (TextUtils.isEmpty(bean.sn8)) {
                        BuryUtil.trackActionWithSession(
                            "device",
                            "deviceGuideBookPage",
                            "server_return",
                            "code_" + response.code + "||msg:_" + response.msg,
                            false,
                            BindDeviceUtil.joinNonEmpty(bean.category, bean.code, bean.productId),
                            false
                        )
                    } else {
                        BuryUtil.trackActionWithSession(
                            "device",
                            "deviceGuideBookPage",
                            "server_return",
                            "code_" + response.code + "||msg:_" + response.msg,
                            false,
                            BindDeviceUtil.joinNonEmpty(bean.category, bean.sn8, bean.productId),
                            false
                        )
                    }
                    val device = response.data!!
                    // Display fields come from the tapped list item rather than the server config,
                    // because querySingleGuideMessage reads name, image and category name from the
                    // device object.
                    device.productName = bean.productName
                    device.productImg = bean.productImg
                    device.categoryName = bean.categoryName
                    // sn8 here takes the list item's code, and querySingleGuideMessage later
                    // copies it into productSn8 and the SSID inputs.
                    device.sn8 = bean.code
                    val type = device.category
                    presenter.querySingleGuideMessage(device, type)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                DOFLogUtil.error("cccc " + e.message)
            }
        }

        // The exception message is shown as a toast only while a view is attached; a detached page
        // gets nothing.
        private fun handleConnectInfoError(presenter: ChooseDevicePresenter, e: Exception) {
            if (presenter.mView != null) {
                presenter.mView!!.hideLoading()
                ErrorMsgFilterTostUtils.showToastDefault(e.message)
            }
        }

        // Runs on the main thread. Cached data is shown right away and then refreshed with
        // hasCache true, so onGetTypeSubList can tell a refresh over a cache from a first load. An
        // empty config reports a null list with hasCache false and makes no network request.
        private fun showCachedTypeList(
            presenter: ChooseDevicePresenter,
            config: String?,
            context: Context,
            pageNum: Int,
            pageSize: Int,
            typeid: String
        ) {
            if (presenter.mView == null) return
            DOFLogUtil.error("typelist.config=$config")
            if (!TextUtils.isEmpty(config)) {
                try {
                    // A cache that parses to null returns without any refresh and without calling
                    // onGetTypeSubList; a parse exception is logged and the list is fetched again.
                    val halfResponse = Gson().fromJson(config, QueryIotProductRespRespone::class.java) ?: return
                    presenter.mView!!.showCache(halfResponse.data)
                    presenter.fetchTypeSubList(context, pageNum, pageSize, typeid, true)
                } catch (e: Exception) {
                    e.printStackTrace()
                    DOFLogUtil.error("ccccc " + e.message)
                    presenter.fetchTypeSubList(context, pageNum, pageSize, typeid, false)
                }
            } else {
                presenter.mView!!.onGetTypeSubList(null, false)
            }
        }

        // Runs on a pool thread and posts exactly one of deliverProductList or
        // notifyProductListFailed. The "-100" branch may also post error toasts before that final
        // result.
        private fun fetchProductList(
            typeid: String,
            context: Context,
            pageNum: Int,
            pageSize: Int,
            presenter: ChooseDevicePresenter,
            hasCache: Boolean
        ) {
            val request = GetIotProductRequestWithoutCode()
            try {
                var response: MasRsp<QueryIotProductResp> = MasRsp()
                if (typeid == "-100") {
                    // 先查 AC，再查 A1，合并两次结果
                    request.screen = 0
                    request.category = "AC"
                    val acRsp = DeviceConfigGuideHelper.fetchIotProductWithoutCode(request, context, pageNum, pageSize)
                    // The AC result is used only when it is successful and has at least one item.
                    // In that case its code, data and msg, with a null msg turned into an empty
                    // string, form the merged response. Otherwise an error toast is posted and the
                    // AC response itself is carried forward.
                    if (acRsp.isSuccess && acRsp.data != null && acRsp.data!!.list != null && acRsp.data!!.list.size > 0) {
                        response.code = acRsp.code
                        response.data = acRsp.data
                        response.msg = acRsp.msg ?: ""
                    } else {
                        mainHandler.post { showProductListError(presenter, acRsp) }
                        response = acRsp
                    }
                    // The same request object is reused, so screen 0 still applies and only the
                    // category changes for the second query.
                    request.category = "A1"
                    val a1Rsp = DeviceConfigGuideHelper.fetchIotProductWithoutCode(request, context, pageNum, pageSize)
                    if (a1Rsp.isSuccess && a1Rsp.data != null && a1Rsp.data!!.list != null && a1Rsp.data!!.list.size > 0) {
                        response.code = a1Rsp.code
                        response.msg = a1Rsp.msg ?: ""
                        if (response.data != null && response.data!!.list != null) {
                            // Paging stays open if either half has more. For example, AC with 10
                            // items and hasNextPage false, plus A1 with 5 items and hasNextPage
                            // true, gives 15 items with hasNextPage true.
                            if (!response.data!!.isHasNextPage) {
                                response.data!!.isHasNextPage = a1Rsp.data!!.isHasNextPage
                            }
                            // The A1 items are appended in place to the list object returned by
                            // the AC query.
                            response.data!!.list!!.addAll(a1Rsp.data!!.list!!)
                        } else {
                            response.data = a1Rsp.data
                            mainHandler.post { showConnectInfoError(presenter, a1Rsp) }
                        }
                    }
                } else {
                    // Every other type makes a single query by typeId with screen 1.
                    request.typeId = typeid
                    request.screen = 1
                    response = DeviceConfigGuideHelper.fetchIotProductWithoutCode(request, context, pageNum, pageSize)
                }
                // A val snapshot is handed to the posted lambda so the delivered response cannot
                // change after posting.
                val finalResponse = response
                mainHandler.post { deliverProductList(finalResponse, pageNum, context, typeid, presenter, hasCache) }
            } catch (e: Exception) {
                e.printStackTrace()
                DOFLogUtil.error("getIotProduct exception=" + e.message)
                // An exception from either fetch drops any partly merged result, and the page is
                // told the load failed.
                mainHandler.post { notifyProductListFailed(presenter, hasCache) }
            }
        }

        // Hides loading, then shows the network reminder when offline or the server message
        // otherwise.
        private fun showProductListError(presenter: ChooseDevicePresenter, response: MasRsp<QueryIotProductResp>) {
            presenter.mView?.hideLoading()
            if (!NetworkUtils.isConnected()) {
                presenter.mView?.showToast(R.string.common_ui_checkyour_network)
            } else {
                presenter.mView?.showToast(response.msg)
            }
        }

        // Behaves the same as showProductListError: hide loading, then an offline reminder or the
        // server message.
        private fun showConnectInfoError(presenter: ChooseDevicePresenter, response: MasRsp<QueryIotProductResp>) {
            presenter.mView?.hideLoading()
            if (!NetworkUtils.isConnected()) {
                presenter.mView?.showToast(R.string.common_ui_checkyour_network)
            } else {
                presenter.mView?.showToast(response.msg)
            }
        }

        // Runs on the main thread and always ends in onGetTypeSubList when a view is attached.
        // Data arrives only for a successful response; every other case delivers null with the
        // caller's hasCache flag.
        private fun deliverProductList(
            response: MasRsp<QueryIotProductResp>?,
            pageNum: Int,
            context: Context,
            typeid: String,
            presenter: ChooseDevicePresenter,
            hasCache: Boolean
        ) {
            try {
                DOFLogUtil.error("ccccc getIotProduct $response")
                if (response != null && response.isSuccess) {
                    val resp = QueryIotProductResp()
                    try {
                        // Only page 1 is saved, because the file holds a single response and a
                        // later page would replace the first one. For typeid 12 the file is
                        // filesDir/type12.config, which is the path loadCachedTypeSubList reads.
                        if (pageNum == 1) {
                            val localCachePath = context.filesDir.toString() + "/type" + typeid + ".config"
                            DOFLogUtil.error("localCachePath=$localCachePath")
                            FileUtils.writeToFile(localCachePath, Gson().toJson(response))
                        }
                        if (presenter.mView != null) {
                            presenter.mView!!.onGetTypeSubList(response.data, hasCache)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        DOFLogUtil.error("cccc " + e.message)
                        if (presenter.mView != null) {
                            presenter.mView!!.onGetTypeSubList(null, hasCache)
                        }
                    }
                } else {
                    if (presenter.mView != null) {
                        presenter.mView!!.onGetTypeSubList(null, hasCache)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Hides loading and delivers a null list. The network toast is added only when the device
        // is offline.
        private fun notifyProductListFailed(presenter: ChooseDevicePresenter, hasCache: Boolean) {
            if (presenter.mView != null) {
                if (!NetworkUtils.isConnected()) {
                    if (presenter.mView != null) {
                        presenter.mView!!.showToast(R.string.common_ui_checkyour_network)
                    }
                }
                presenter.mView!!.hideLoading()
                presenter.mView!!.onGetTypeSubList(null, hasCache)
            }
        }

        // ── Regional zone queries ─────────────────────────────────────────────────

        private fun queryCountryCodes(presenter: ChooseDevicePresenter, context: Context, mData: GetTypeSubBean) {
            // Runs on a pool thread. The city id must be stored before the connect-info request,
            // so that request is started only from the success callback.
            try {
                DOFLogUtil.error("CountryCodesRes: " + TimeZone.getDefault().id)
                // The zone is looked up by the default time zone's id, for example Europe/Berlin.
                OverseasNetConfigManager.getInstance().getApplianceArea(
                    TimeZone.getDefault().id,
                    object : MSmartDataCallback<String> {
                        override fun onError(value: MSmartErrorMessage) {
                            // On error the stored city id is reset to 0 and the view is told the
                            // region lookup failed; connect info is never requested.
                            SharedPreferencesUtils.putPreference(SDKContext.getInstance().context, "cityid", 0)
                            if (presenter.mView != null) {
                                presenter.mView!!.getRegionZoneFailed()
                            }
                        }

                        override fun onComplete(value: String) {
                            try {
                                DOFLogUtil.error("CountryCodesRes: $value")
                                val jsonObject = JSONObject(value)
                                // The data field is itself a JSON string and is parsed a second
                                // time. A missing cityId stores 0 through optInt. A missing or
                                // malformed data field throws JSONException, which is only
                                // printed, so neither fetchConnectInfo nor getRegionZoneFailed
                                // runs.
                                val dataJson = JSONObject(jsonObject.optString("data"))
                                SharedPreferencesUtils.putPreference(
                                    SDKContext.getInstance().context,
                                    "cityid",
                                    dataJson.optInt("cityId")
                                )
                                // A page closed meanwhile has shut its pool down.
                                if (presenter.mView != null) {
                                    presenter.fetchConnectInfo(context, mData)
                                }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                    })
            } catch (e: Exception) {
                // Covers exceptions thrown synchronously by getApplianceArea, reporting the same
                // failure as the callback's onError.
                e.printStackTrace()
                if (presenter.mView != null) {
                    presenter.mView!!.getRegionZoneFailed()
                }
            }
        }
    }

    /**
     * The no-argument Handler constructor binds to the Looper of the thread that creates it.
     */
    private class PresenterHandler : Handler()

    override fun onDestroy() {
        /**
         * shutdown lets queued tasks finish but rejects new ones, so any later execute call on
         * this presenter throws.
         */
        executor.shutdown()
    }

    override fun loadTypeList(context: Context, mData: GetTypeListBean) {
        // Always starts at page 1, using the view's page size and the list bean's id as the type
        // id.
        loadCachedTypeSubList(context, 1, mView!!.pageSize, mData.id)
    }

    override fun queryInstrutions(context: Context, mData: GetTypeSubBean) {
        // Loading is shown before the work is queued; one of the handlers on the region or
        // connect-info path is expected to hide it.
        mView!!.showLoading()
        executor.execute { queryCountryCodes(this, context, mData) }
    }

    /**
     * Runs on the main thread from handleConnectInfoResponse and needs an attached view, since
     * mView is asserted non-null throughout.
     */
    override fun querySingleGuideMessage(device: GetConfigDetailBean, type: String) {
        DOFLogUtil.error("querySingleGuideMessage type=$type")
        // A missing category name is filled from the device service's lookup for the type code,
        // but only when a type is given.
        if (isEmpty(device.categoryName) && isNotEmpty(type)) {
            device.categoryName = ServiceLoaderHelper.getService(IOverseasDevice::class.java).getTypeNameByType(type)
        }
        // The view's existing bundle is reused so values it set earlier are kept; a new one is
        // created only when the view has none.
        var bundle: NetConfigDataBean? = mView!!.netConfigDataBean
        if (bundle == null) {
            DOFLogUtil.error("bundle null")
            bundle = NetConfigDataBean()
        }
        bundle.deviceCategory = type
        bundle.productSn8 = device.sn8
        bundle.bindDeviceName = mView!!.categoryName
        bundle.deviceImageUrl = device.productImg
        // Mode 3 selects BLE-WiFi and any other mode selects AP; the enum's ordinal is stored, not
        // the enum itself.
        bundle.configType =
            if (device.mode == 3) ConfigType.TYPE_BLE_WIFI.ordinal else ConfigType.TYPE_AP.ordinal
        bundle.mainMode = device.mode
        bundle.auxiMode = device.auxiMode
        bundle.productImage = device.productImg
        bundle.productId = device.productId
        bundle.bluetoothRetryId = 0
        // Both retry counters are reset so that each new pairing flow starts from zero.
        PreferencesManager.getInstance().putInt("scan_ap_retrycount", 0)
        // Only band value 2 sets five5G to "1"; every other value, including 0, sets "0".
        if (device.wifiFrequencyBand == 2) {
            bundle.five5G = "1"
        } else {
            bundle.five5G = "0"
        }
        // 绑定要用的ssid
        bundle.setDeviceSSID(
            SsidCreateHelper.processSsid(
                (if (GlobalConfig.AppConfig.isTSmartlife) "toshiba_" else "midea_") + device.category.lowercase(Locale.getDefault()) + "_xxxx",
                device.mode != 3,
                device.productId
            )
        )
        bundle.productSn8 = device.sn8
        // For example, category AC gives 0xac. The local-device check below is passed the category
        // without lowercasing.
        bundle.deviceType = "0x" + device.category.lowercase(Locale.getDefault())
        // The view's category name wins when present, with the device's name used as the fallback.
        bundle.typeName = if (isEmpty(mView!!.categoryName)) device.categoryName else mView!!.categoryName
        bundle.bindDeviceName =
            if (isEmpty(bundle.bindDeviceName)) device.categoryName else bundle.bindDeviceName
        // Empty or null connect-type fields are normalised to empty strings before the bundle is
        // passed on.
        bundle.mainConnectTypeUrl =
            if (isEmpty(device.mainConnectTypeUrl)) "" else device.mainConnectTypeUrl
        bundle.mainConnectTypeDesc =
            if (isEmpty(device.mainConnectTypeDesc)) "" else device.mainConnectTypeDesc
        bundle.auxiConnectTypeUrl =
            if (isEmpty(device.auxiConnectTypeUrl)) "" else device.auxiConnectTypeUrl
        bundle.auxiConnectTypeDesc =
            if (isEmpty(device.auxiConnectTypeDesc)) "" else device.auxiConnectTypeDesc
        // Devices known to the local-device service open the local page without the tracking event
        // or the BLE flags.
        if (ServiceLoaderHelper.getService(ILocalDevice2::class.java)
                .checkLocalDevice("0x" + device.category)
        ) {
            mView!!.skipLocalPage(bundle)
        } else {
            // For example, mode 3 with auxiMode 1 gives isBle true and isOpen true, while mode 2
            // gives false for both.
            val isBle = device.mode == 3 || false
            val isOpen = device.mode == 3 && device.auxiMode != 0 || false
            // The tracking tag follows the same mode-3 test as configType: Bluetooth for mode 3,
            // AP otherwise.
            if (device.mode == 3) {
                BuryUtil.trackActionFull(
                    "device", "selectDevicePage", "model_click", null, false,
                    BindDeviceUtil.joinNonEmpty(
                        bundle.deviceCategory,
                        bundle.productSn8,
                        bundle.productId
                    ), false,
                    "configureType_Bluetooth"
                )
            } else {
                BuryUtil.trackActionFull(
                    "device", "selectDevicePage", "model_click", null, false,
                    BindDeviceUtil.joinNonEmpty(
                        bundle.deviceCategory,
                        bundle.productSn8,
                        bundle.productId
                    ), false,
                    "configureType_AP"
                )
            }
            bundle.bindDeviceName =
                if (isEmpty(bundle.bindDeviceName)) device.categoryName else bundle.bindDeviceName
            mView!!.gotoConfigGuide(device, bundle, isBle, isOpen)
        }
    }

    /**
     * Reads the cache file synchronously on the calling thread. Only page 1 with a non-empty file
     * takes the cached route; page 2 or an empty file goes straight to the network with hasCache
     * false.
     */
    override fun loadCachedTypeSubList(
        context: Context,
        pageNum: Int,
        pageSize: Int,
        typeid: String
    ) {
        val path = context.filesDir.toString() + "/type" + typeid + ".config"
        val config = FileUtils.readFromFile(path)
        if (!TextUtils.isEmpty(config) && pageNum == 1) {
            processCachedConfigAsync(config, context, pageNum, pageSize, typeid)
        } else {
            fetchTypeSubList(context, pageNum, pageSize, typeid, false)
        }
    }


    /**
     * Public so the region callback in the companion can start the connect-info request after
     * storing the city id.
     */
    fun fetchConnectInfo(context: Context?, mData: GetTypeSubBean) {
        executor.execute { requestIotConnectInfo(mData, context, this) }
    }

    /**
     * Moves cached-list handling onto the pool, which then posts back to the main thread for the
     * view work.
     */
    private fun processCachedConfigAsync(
        config: String,
        context: Context,
        pageNum: Int,
        pageSize: Int,
        typeid: String
    ) {
        executor.execute {
            queryAllDeviceGuideMessage(
                this,
                config,
                context,
                pageNum,
                pageSize,
                typeid
            )
        }
    }

    /**
     * The view's loading flag is set on the calling thread before the request is queued. hasCache
     * is passed unchanged to the final onGetTypeSubList call.
     */
    private fun fetchTypeSubList(
        context: Context,
        pageNum: Int,
        pageSize: Int,
        typeid: String,
        hasCache: Boolean
    ) {
        if (mView != null) {
            mView!!.loading = true
        }
        executor.execute { fetchProductList(typeid, context, pageNum, pageSize, this, hasCache) }
    }

}
