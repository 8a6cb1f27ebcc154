/*
 * Describes one device as a Parcelable record that Gson fills from JSON, accepting alternate key
 * names and parsing the model template with a custom adapter. Beside the constructor fields, the
 * class body holds observable LiveData for online state, status text, plugin state, download
 * progress, latest state and template. Helper checks read the optional ability flags, where a flag
 * counts only when it equals 1.
 */
package com.branoro.base.common.bean

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.branoro.base.common.bean.home.device.card.TSLModelBase
import com.branoro.base.common.bean.parser.DeviceCardUIModelParser
import java.util.ArrayList
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DeviceInfo(
    val applianceCode: String = "",
    var enterpriseCode: String = "",
    var appEnterprise: String = "",

    //sn
    val sn: String = "",

    //完整sn解析字段
    @SerializedName("decodeSn", alternate = ["mDecodeSn"])
    var decodeSn: String = "",

    //完整sn8解析字段
    @SerializedName("sn8", alternate = ["mSn8"])
    var sn8: String = "",
    //设备状态
    var onlineStatus: String = "",
    val type: String = "",
    val modelNumber: String = "",
    var name: String = "",
    var des: String = "",
    val activeStatus: String = "",

    //设备绑定状态
    val bindStatus: String = "0",
    val activeTime: String = "",
    val masterId: String = "",

    //json（其他属性信息，作为展示）
    val attrs: String = "",
    var btMac: String = "",
    val btToken: String = "",

    //是否支持主动获取状态
    val isSupportFetchStatus: String = "",

    //设备持久状态信息
    var cardStatus: String = "",

    //开关状态
    var switchStatus: String? = "",

    //热点名称
    val hotspotName: String = "",

    val isOtherEquipment: String = "",

    val equipmentType: Int = 0,

    //设备的nfc信息
    val nfcLabelInfos: List<NFCInfo> = ArrayList(),

    //房间id
    var roomId: String = "",

    //房间名称
    var roomName: String = "",

    //新设备房间信息
    @SerializedName("homeId", alternate = ["homegroupId"])
    var homeId: String = "",

    var homeName: String = "",

    var productId: String = "",
    var productName: String = "",
    var bindType: Int = 0,
    var isLocalDev: String = "0",

    var ability: DeviceAbility? = null,

    @JsonAdapter(DeviceCardUIModelParser::class)
    var templateOfTSL: TSLModelBase? = null

    ) : Parcelable {

  /**
   * Parcelize writes only constructor properties, and Gson skips transient fields by default, so
   * this and the LiveData fields below start fresh on each instance.
   */
  @Transient
        var deviceStateInfo: DeviceStateInfo? = null
        /**
         * Not transient, so Gson still handles it, but Parcelize does not carry it, and a parceled
         * copy restarts at true.
         */
        var isAuth = true

        /**
         * Joins type and sn8 with an underscore, e.g. type "T1" and sn8 "A2" give "T1_A2"; never
         * null despite the nullable type.
         */
        val pluginName: String?
            get() = type + "_" + sn8

        //设备在线状态
  @Transient
        var isOnline = MutableLiveData<Boolean>().apply {
            // postValue delivers later on the main thread, so the value is not readable right
            // after construction; only "1" counts as online.
            postValue(onlineStatus == "1")
        }

        //设备当前状态文本描述
  @Transient
        var statusDisplay = MutableLiveData<String>().apply {
            postValue("")
        }

        /**
         * A null ability makes this and the other ability checks false, since null never equals 1.
         */
        fun isSubBleDevice() = ability?.singleBleDevice == 1

        fun hasBleAbility() = ability?.supportBleDataTransfers == 1

  @Transient
        var pluginStatus = MutableLiveData<PluginStatus>().apply {
            postValue(PluginStatus.NORMAL)
        }

  @Transient
        var downloadProgress = MutableLiveData<Int>()

        //最新一包设备状态
  @Transient
        var deviceStateLiveData = MutableLiveData<DeviceStateInfo>()


  @Transient
        var tslTemplateLiveData = MutableLiveData<TSLModelBase>()


        fun isHotSpot(): Boolean{
            // hotspotName is non-null, so this is true for any non-empty name.
            return !hotspotName.isNullOrEmpty()
        }

        fun supportDeviceModel(): Boolean {
            return templateOfTSL != null
        }

        fun surpportNetworkBridge(): Boolean  {
            // Needs both the bridge flag and a non-empty master id; a missing ability gives false.
            return ability?.supportNetworkBridge == 1 && !masterId.isNullOrEmpty()
        }

    }

/**
 * 插件加载等状态
 */
enum class PluginStatus {

    /**
     * 正常状态，及加载插件成功
     */
    NORMAL,

    /**
     * 类型不存在
     */
    TYPE_NOT_EXIST,

    /**
     * 下载中
     */
    DOWNLOADING,

    /**
     * 下载失败
     */
    DOWNLOADFAILED,

    DOWNLOADSUCCESS,

    UNZIPPING,

    /**
     * 加载中
     */
    LOADING,

    /**
     * 出错
     */
    ERROR
}
