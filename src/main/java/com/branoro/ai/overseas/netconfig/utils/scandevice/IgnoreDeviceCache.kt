/*
 * Keeps a per-day list of ignored device identifiers, both in memory and in an MMKV store, keyed
 * by today's date so each calendar day starts empty. Adds append entries and persist them.
 * Removals reload from storage, filter by type and write the rest back. Lookups reload only after
 * an add has flagged the cache as stale. The in-memory map holds one list per day key, and only
 * today's key is ever read.
 */
package com.branoro.ai.overseas.netconfig.utils.scandevice

import android.annotation.SuppressLint
import com.branoro.ai.overseas.base.common.bean.GetTypeSubBean
import com.branoro.ai.overseas.base.common.mmkv.MMKVFactory
import com.branoro.ai.overseas.base.common.utils.SDKContext
import com.branoro.ai.overseas.base.spmigrate.MMKVManager
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper
import com.branoro.base.log.DOFLogUtil
import com.branoro.bribetec.baselib.Interface.ILocalDevice2
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.json.JSONArray

/**
 * 按天缓存被忽略的设备列表
 */
object IgnoreDeviceCache {
    private val storeName = "ToshibaIgnoreDevice"
    private val keyPrefix = "ignore_device"
    /**
     * Set by addIgnoreDevices and cleared by isIgnored once it has reloaded from storage.
     */
    private var needReload = false
    /**
     * Day-level pattern, so the key changes at local midnight and earlier days' entries are no
     * longer looked up.
     */
    @SuppressLint("ConstantLocale")
    private val dateFormat = SimpleDateFormat("yyyyMMdd", Locale.getDefault())

    private val mmkv: MMKVManager = MMKVFactory.getMMKVManager(
        SDKContext.getInstance().context.packageName,
        storeName
    )

    private val ignoreListMap = mutableMapOf<String, MutableList<String>>()

    init {
        loadTodayList()
    }

    private fun todayKey(): String {
        return "${keyPrefix}_${dateFormat.format(Date())}"
    }

    private fun saveList(subList: MutableList<String>) {
        // Empty lists are never written, which is why removeIgnoreDevices stores "[]" itself when
        // it empties the list.
        if (subList.isNotEmpty()) {
            val jsonArray = JSONArray()
            subList.forEach { item ->
                jsonArray.put(item)
            }
            mmkv.putString(todayKey(), jsonArray.toString())
        }
    }

    private fun loadTodayList() {
        val key = todayKey()
        // A missing or empty stored value leaves any in-memory list for today untouched; otherwise
        // the stored array replaces it with a fresh list.
        val json = mmkv.getString(key, null) ?: return
        if (json.isEmpty()) return
        val jsonArray = JSONArray(json)
        val list = mutableListOf<String>()
        ignoreListMap[key] = list
        val size = jsonArray.length()
        if (size > 0) {
            for (i in 0 until size) {
                list.add(jsonArray.optString(i))
            }
        }
    }

    fun addIgnoreDevices(list: List<GetTypeSubBean>?) {
        needReload = true
        val key = todayKey()
        val subList = ignoreListMap.getOrPut(key) { mutableListOf() }
        list?.forEach { bean ->
            if (ServiceLoaderHelper.getService(ILocalDevice2::class.java)
                    .checkLocalDevice("0x" + bean.category.uppercase(Locale.getDefault()))
            ) {
                // Devices recognised as local are keyed as category_sn8_mac, all lowercase; other
                // devices are keyed by their lowercased scan name.
                subList.add("${bean.category.lowercase(Locale.getDefault())}_${bean.sn8.lowercase(Locale.getDefault())}_${bean.bluetoothMac.lowercase(Locale.getDefault())}")
            } else {
                subList.add(bean.scanName.lowercase(Locale.getDefault()))
            }
            DOFLogUtil.debug2("addIgnoreDeviceList:${bean.scanName.lowercase(Locale.getDefault())}")
        }
        saveList(subList)
    }

    fun removeIgnoreDevices(type: String) {
        // Reloads from storage first, then saves the remaining entries back.
        loadTodayList()
        val key = todayKey()
        if (!ignoreListMap.containsKey(key)) return
        val subList = ignoreListMap[key]
        if (subList.isNullOrEmpty()) return
        val iterator = subList.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            //类型长度为4时只取后两位
            val type = if (type.length == 4) {
                type.substring(type.length - 2, type.length)
            } else {
                type
            }
            if (item.toString().lowercase(Locale.getDefault()).contains(type.lowercase(Locale.getDefault()))) {
                iterator.remove()
            }
        }
        // Writes "[]" explicitly because saveList skips empty lists and would leave the old
        // entries in storage.
        if (subList.isEmpty()) mmkv.putString(key, "[]") else saveList(subList)
    }

    fun isIgnored(ssid: String): Boolean {
        if (needReload) {
            loadTodayList()
            needReload = false
        }
        val key = todayKey()
        if (!ignoreListMap.containsKey(key)) return false
        // Exact, case-sensitive match against the stored entries, which are saved in lowercase.
        return ignoreListMap[key]?.contains(ssid) == true
    }
}
