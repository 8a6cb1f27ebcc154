/*
 * Searches device models by keyword as the user types and shows the matches in a paged list. Each
 * edit restarts an 800 ms timer on MHANDLER, so one search goes out once typing pauses. The IME
 * search action searches at once and shows a loading dialog. Requests go through the presenter for
 * 20 items per page. Its callbacks (refreshData, nofindSearch, gotoConfigGuide, skipLocalPage)
 * update the list or open the next setup screen. pageNum, typeId and searchDataAdapter are shared
 * by every listener and callback, and initViewsAndEvents must assign the adapter before any of
 * them run.
 */
package com.branoro.ai.overseas.netconfig.ui.search

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.branoro.ai.overseas.base.common.bean.GetConfigDetailBean
import com.branoro.ai.overseas.base.common.bean.GetTypeSubBean
import com.branoro.ai.overseas.base.common.bean.NetConfigDataBean
import com.branoro.ai.overseas.base.common.utils.OverseasMideaImageView
import com.branoro.ai.overseas.base.common.utils.StringUtils
import com.branoro.ai.overseas.netconfig.R
import com.branoro.ai.overseas.netconfig.ui.adapter.SearchDataAdapter
import com.branoro.ai.overseas.netconfig.ui.blueconfig.nativedevice.BleNativeConfigActivity
import com.branoro.ai.overseas.netconfig.ui.selectwlan.SelectWlanActivity
import com.branoro.base.log.DOFLogUtil
import com.branoro.base.ui.toast.MToast
import com.branoro.iot.msmart.MSBleManager
import com.branoro.iot.msmart.MSBleOpenListener
import com.branoro.bribetec.baselib.view.BaseActivity
import com.branoro.bribetec.baselib.view.LocationConfirmDialog

class SearchModeActivity : BaseActivity<SearchModePresenter>(), SearchModeContract.View {
    /**
     * Built with the activity through the no-argument Handler constructor, so it posts to the
     * looper of the thread that constructs the activity; only the debounced search runnable goes
     * through it.
     */
    val MHANDLER = InteralHandler()
    /**
     * The debounced search. Empty input resets the page; blank input is handled below. Any other
     * keyword shows the clear button, gives the keyword to the adapter and requests page 1 without
     * showing the loading dialog.
     */
    var runnable: Runnable = object : Runnable {
        override fun run() {
            // A missing field, null text or empty text all lead to the same reset.
            if (findViewById<EditText>(R.id.et_search_input) == null
                || findViewById<EditText>(R.id.et_search_input)?.text == null
                || StringUtils.isEmpty(findViewById<EditText>(R.id.et_search_input)?.text?.toString())
            ) {
                clearInput()
                return
            }
            // input made only of blanks: reset the page only while the clear button is shown
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.et_search_input)?.text?.toString()!!.trim { it <= ' ' })) {
                if (findViewById<OverseasMideaImageView>(R.id.iv_clear)?.visibility == View.VISIBLE) {
                    clearInput()
                }
                return
            }
            findViewById<OverseasMideaImageView>(R.id.iv_clear)?.visibility = View.VISIBLE
            if (searchDataAdapter != null) {
                searchDataAdapter.setKeyword(findViewById<EditText>(R.id.et_search_input)?.text?.toString())
            }
            // A new keyword always starts again from page 1, so refreshData replaces the list
            // instead of appending to the old results.
            pageNum = 1
            mPresenter?.searchDevices(findViewById<EditText>(R.id.et_search_input)?.text.toString(), typeId, pageNum, 20)
        }
    }
    /**
     * Stays empty unless the starting intent has a "typeId" extra; it is passed unchanged with
     * every search request.
     */
    var typeId = ""

    /**
     * Returns the screen to its starting prompt: hides the clear button, shows the no-result
     * layout with the default text and search icon, empties the adapter and resets paging. The
     * typed text itself is left alone, since clearComposingText only drops the IME composing
     * region.
     */
    fun clearInput() {
        findViewById<EditText>(R.id.et_search_input)?.clearComposingText()
        findViewById<OverseasMideaImageView>(R.id.iv_clear)?.visibility = View.GONE
        findViewById<LinearLayout>(R.id.noresult_layout)?.visibility = View.VISIBLE
        findViewById<RecyclerView>(R.id.lv_dev_model_list)?.visibility = View.GONE
        // This reads the lateinit adapter, so clearInput must not run before initViewsAndEvents
        // assigns it, or the access throws.
        searchDataAdapter?.setNewData(null)
        pageNum = 1
        findViewById<TextView>(R.id.noresult_txt)?.text =
                resources.getString(R.string.netconfig_search_mode_content)
        findViewById<OverseasMideaImageView>(R.id.img_no_result)
                ?.setImageDrawable(resources.getDrawable(R.drawable.netconfig_ic_search_p))

    }

    lateinit var searchDataAdapter: SearchDataAdapter
    /**
     * The 1-based page of the current keyword. Searches reset it to 1 and the scroll listener
     * raises it; refreshData uses it to replace or append, and nofindSearch only shows the empty
     * state on page 1.
     */
    var pageNum: Int = 1

    override fun setPresenter(): SearchModePresenter = SearchModePresenter()

    override fun initViewsAndEvents() {
        super.initViewsAndEvents()

        if (intent != null && intent.hasExtra("typeId")){
            typeId = intent?.getStringExtra("typeId") as String
        }
        // Lets the back key dismiss the loading dialog shown by an IME-triggered search.
        mLoadingDialog?.setCancelable(true)
        DOFLogUtil.info("SearchModeActivity 传进来的typeid = $typeId")
        searchDataAdapter = SearchDataAdapter(ArrayList())
        findViewById<RecyclerView>(R.id.lv_dev_model_list)?.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.lv_dev_model_list)?.adapter = searchDataAdapter

        // Hides the keyboard first, then resets on empty or blank input, or searches page 1 for
        // send, done, search or an Enter key-down. It returns true in every case, so the editor
        // action is always consumed.
        findViewById<EditText>(R.id.et_search_input)?.setOnEditorActionListener { v, actionId, event ->
            hideSoftKeyboard(findViewById(R.id.et_search_input)!!)
            if (findViewById<EditText>(R.id.et_search_input) == null
                || findViewById<EditText>(R.id.et_search_input)?.text == null
                || StringUtils.isEmpty(findViewById<EditText>(R.id.et_search_input)?.text?.toString())
                || TextUtils.isEmpty(findViewById<EditText>(R.id.et_search_input)?.text.toString().trim { it <= ' ' })
            ) {
                clearInput()
                return@setOnEditorActionListener true
            }

            // The Enter test checks event for null because IME actions can arrive without a key
            // event.
            if ((actionId == EditorInfo.IME_ACTION_SEND) || (actionId == EditorInfo.IME_ACTION_DONE) || (actionId == EditorInfo.IME_ACTION_SEARCH) || ((event != null) && (event.keyCode == KeyEvent.KEYCODE_ENTER) && (event.action == KeyEvent.ACTION_DOWN))) {
                if (searchDataAdapter != null) {
                    searchDataAdapter.setKeyword(findViewById<EditText>(R.id.et_search_input)?.text?.toString())
                }
                pageNum = 1
                // Only this path shows the loading dialog; the debounced path searches silently.
                showLoading()
                mPresenter?.searchDevices(findViewById<EditText>(R.id.et_search_input)?.text!!.toString(), typeId, pageNum, 20)
                true
            } else {
                true
            }
        }
        // Focuses the field at once so typing can start without a tap.
        findViewById<EditText>(R.id.et_search_input)?.apply {
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
        }
        findViewById<EditText>(R.id.et_search_input)?.addTextChangedListener(object : TextWatcher {
            // Each change cancels the pending search and schedules a fresh one, so typing "fan"
            // quickly sends a single request for "fan" 800 ms after the last key. Setting the text
            // in code triggers this as well.
            override fun afterTextChanged(s: Editable) {
                if (runnable != null) {
                    MHANDLER.removeCallbacks(runnable)
                }
                MHANDLER.postDelayed(runnable, 800)
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

        })

        // An item tap gives the chosen model to the presenter together with this activity.
        searchDataAdapter?.apply {
            this.setListener(object : SearchDataAdapter.SearchOnclickListerner{
                override fun onSearchItemClick(getTypeSubBean: GetTypeSubBean) {
                    val activity: BaseActivity<*> = this@SearchModeActivity
                    mPresenter?.onSearchItemSelected(activity,getTypeSubBean)
                }

            })
        }
        findViewById<RecyclerView>(R.id.lv_dev_model_list)?.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Checking only the idle state sends at most one page request per scroll gesture
                // instead of one per frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layoutManager = findViewById<RecyclerView>(R.id.lv_dev_model_list)?.layoutManager as LinearLayoutManager?
                    val lastVisiblePos = layoutManager!!.findLastVisibleItemPosition()
                    DOFLogUtil.error("quill lastVisiblePos:" + lastVisiblePos + " mDataList size:" + searchDataAdapter.data?.size)
                    // load the next page once the last item is visible
                    if (lastVisiblePos >= 0
                        && searchDataAdapter.data.size > 0
                        && lastVisiblePos == searchDataAdapter.data.size - 1
                        && StringUtils.isNotEmpty(findViewById<EditText>(R.id.et_search_input)?.text?.toString())
                    ) {
                        // pageNum only advances when the adapter allows loading more; refreshData
                        // switches that off after an empty page and on after a non-empty one.
                        if (searchDataAdapter.isLoadMoreEnable()) {
                            pageNum += 1
                            DOFLogUtil.error(" pageNum = $pageNum")
                            mPresenter?.searchDevices(findViewById<EditText>(R.id.et_search_input)?.text.toString(), typeId, pageNum, 20)
                        }

                    }
                }
            }
        })
    }

    /**
     * A plain Handler with no overrides, used only to post and cancel the search runnable.
     */
    class InteralHandler : Handler()

    /**
     * Called from refreshData when a page comes back empty. After page 1 it changes nothing, so
     * earlier results stay on screen. On page 1 it shows a tip naming the keyword with spaces
     * removed, or the default prompt if the field is empty.
     */
    override fun nofindSearch() {
        runOnUiThread {
            if (pageNum == 1) {
                findViewById<LinearLayout>(R.id.noresult_layout)?.visibility = View.VISIBLE
                findViewById<RecyclerView>(R.id.lv_dev_model_list)?.visibility = View.GONE
                if (StringUtils.isNotEmpty(findViewById<EditText>(R.id.et_search_input)?.text?.toString())) {
                    var tmpString = ""
                    tmpString = resources.getString(
                        R.string.netconfig_search_mode_cannot_find_tip, findViewById<EditText>(R.id.et_search_input)?.text?.toString()?.replace(" ", "")
                    )
                    // long keywords are cut to 20 characters in the tip
                    if (findViewById<EditText>(R.id.et_search_input)?.text?.toString()?.replace(" ", "") != null) {
                        // Example: "smart air conditioner unit" loses its spaces and becomes 23
                        // characters, so the tip shows "smartairconditioneru...".
                        if (findViewById<EditText>(R.id.et_search_input)?.text?.toString()?.replace(" ", "")!!
                                .length > 20
                        ) {
                            tmpString = resources.getString(
                                R.string.netconfig_search_mode_cannot_find_tip, findViewById<EditText>(R.id.et_search_input)?.text?.toString()?.replace(" ", "")?.substring(0, 20) + "..."
                            )
                        }
                    }
                    findViewById<TextView>(R.id.noresult_txt)?.text = tmpString
                    // A keyword search that found nothing gets the empty-data image; the
                    // empty-field branch below restores the search icon.
                    findViewById<OverseasMideaImageView>(R.id.img_no_result)
                        ?.setImageDrawable(resources.getDrawable(R.drawable.common_data_empty))
                } else {
                    findViewById<TextView>(R.id.noresult_txt)?.text = resources
                        .getString(R.string.netconfig_search_mode_content)
                    findViewById<OverseasMideaImageView>(R.id.img_no_result)
                        ?.setImageDrawable(resources.getDrawable(R.drawable.netconfig_ic_search_p))
                }
            }
        }
    }

    fun onBackBtnClick(view: View) {

        finish()
    }

    /**
     * Empties the field and resets the screen right away. The text change also schedules the
     * debounced runnable, which then finds empty text and calls clearInput again.
     */
    fun clearTextClick(view: View) {
        findViewById<EditText>(R.id.et_search_input)?.setText("")
        clearInput()

    }

    override fun getContentViewLayoutID(): Int =
        R.layout.netconfig_activity_device_model_search
    /**
     * Region lookup failure: closes the loading dialog and shows an error toast, leaving the list
     * as it was.
     */
    override fun getRegionZoneFailed() {
        runOnUiThread {
            hideLoading()
            MToast.show(this,R.string.common_ui_get_region_error)
        }
    }

    /**
     * Uses the view's window token to close the soft keyboard; flag 0 requests no special hide
     * behavior.
     */
    private fun hideSoftKeyboard(v: View) {
        val manager = this
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(v.windowToken, 0)
    }

    /**
     * Marks the bean with findType "3" and copies the Wi-Fi band from the detail, which must be
     * non-null here because of the !!. It then opens SelectWlanActivity with the bean under
     * "netconfig_value". On the Bluetooth path with Bluetooth off, it first shows a dialog that
     * cannot be dismissed by tapping outside or pressing back.
     */
    override fun gotoConfigGuide(getConfigDetailBean: GetConfigDetailBean?, netConfigDataBean: NetConfigDataBean, isBlueTooth: Boolean, isOnlyBlueTooth: Boolean) {
        DOFLogUtil.error("product_id=" + getConfigDetailBean?.productId + ",sn8=" + getConfigDetailBean?.sn8)
        netConfigDataBean.findType = "3"
        netConfigDataBean.wifiFrequencyBand = getConfigDetailBean!!.wifiFrequencyBand
        if (isBlueTooth) {
            if (!MSBleManager.getInstance().isBleEnable) {
                val tipDialog = LocationConfirmDialog(this, R.style.common_ui_common_dialog_style)
                tipDialog.setCanceledOnTouchOutside(false)
                tipDialog.setCancelable(false)
                tipDialog.setImageRes(R.drawable.common_network_ic_bluetooth_big)
                tipDialog.setTitle(getString(R.string.common_ui_get_blue_tips))
                tipDialog.setContentText(getString(R.string.common_ui_turn_on_bluetooth))
                tipDialog.setConfirmButton { dialog, which ->
                    if (which == 0) {
                        MSBleManager.getInstance().enableBle(object : MSBleOpenListener {
                            override fun onSuccess() {
                                DOFLogUtil.error("marlo", "蓝牙已打开，跳转wifi页")
                                val bundle = Bundle()
                                bundle.putParcelable("netconfig_value", netConfigDataBean)
                                readyGo(SelectWlanActivity::class.java, bundle)
                            }

                            // Nothing happens on this callback, so the user stays on the search
                            // screen.
                            override fun offSuccess() {
                            }
                        })
                    }
                    dialog?.dismiss()
                }
                tipDialog.show()
            } else {
                // Bluetooth is already on, so the screen opens directly, as on the non-Bluetooth
                // path below.
                val bundle = Bundle()
                bundle.putParcelable("netconfig_value", netConfigDataBean)
                readyGo(SelectWlanActivity::class.java, bundle)
            }
        } else {
            val bundle = Bundle()
            bundle.putParcelable("netconfig_value", netConfigDataBean)
            readyGo(SelectWlanActivity::class.java, bundle)
        }


    }


    /**
     * Opens BleNativeConfigActivity with the bean under the same "netconfig_value" key; a null
     * bean is put into the bundle unchanged.
     */
    override fun skipLocalPage(netConfigDataBean: NetConfigDataBean?) {
        val bundle = Bundle()
        bundle.putParcelable("netconfig_value", netConfigDataBean)
        readyGo(BleNativeConfigActivity::class.java, bundle)

    }

    @SuppressLint("StringFormatInvalid")
    override fun refreshData(list: List<GetTypeSubBean>) {
        runOnUiThread {
                if (searchDataAdapter != null) {
                    searchDataAdapter.loadMoreComplete()
                }
                // A response that arrives after the field was cleared is dropped, so stale results
                // never reappear.
                if (StringUtils.isEmpty(findViewById<EditText>(R.id.et_search_input)?.text?.toString())) {
                    clearInput()
                    return@runOnUiThread
                }
                if (list.isEmpty()) {
                    nofindSearch()
                    if (searchDataAdapter != null) {
                        searchDataAdapter.setEnableLoadMore(false)
                    }
                    return@runOnUiThread
                }
                if (searchDataAdapter != null) {
                    searchDataAdapter.setEnableLoadMore(true)
                }
                findViewById<LinearLayout>(R.id.noresult_layout)
                    ?.visibility = View.GONE
                findViewById<RecyclerView>(R.id.lv_dev_model_list)?.visibility = View.VISIBLE
                if (searchDataAdapter != null) {
                    if (pageNum == 1) {
                        searchDataAdapter.setNewData(list)
                    } else {
                        searchDataAdapter.addData(list)
                    }
                }

        }
    }

    /**
     * Closes the loading dialog and reopens the keyboard on whatever view holds focus.
     */
    override fun hideLocalLoading() {
        runOnUiThread (object:Runnable {
            override fun run() {
                hideLoading()
                showKeyboard()
            }
        })

    }
    override fun onDestroy() {
        // Removes every pending search so the debounced runnable cannot run against a destroyed
        // activity.
        MHANDLER.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
    /**
     * Shows the keyboard only if some view currently has focus; otherwise it does nothing.
     */
    fun showKeyboard(){
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val focusedView = currentFocus
        if (focusedView != null) {
            inputMethodManager.showSoftInput(focusedView, 0) //同样是显示输入框键盘
        }
    }

    var lastClickTime2: Long = 0
    @Volatile
    var inputing = false
}
