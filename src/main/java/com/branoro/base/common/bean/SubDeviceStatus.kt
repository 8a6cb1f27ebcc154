/*
 * Builds a short Chinese status label for one sub-device from its Gson-mapped model id, endpoint
 * list and optional condition state. display() matches the model id and sends it to one private
 * formatter per device family; anything it does not recognise gives null. Most multi-endpoint
 * formatters pack each endpoint's on/off flag into one bit of an Int mask. They then print "all
 * off", "all on" or a list of the names that are on. isEmpty() lets callers treat an object with
 * no model id, no endpoints and no condition state as absent.
 */
package com.branoro.base.common.bean

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import kotlin.math.pow

data class SubDeviceStatus(
    @SerializedName("modelid") var modelId: String? = null,
    @SerializedName("endlist") val endList: List<EndPoint>? = null,
    @SerializedName("state") val conditionState: ConditionState? = null
) : Empty {

    /**
     * Exact model ids are checked first, then substrings, and the first match wins, so an id
     * containing both ".cac." and ".light." is shown as an air conditioner; a null model id
     * returns null at once.
     */
    fun display(): String? {
        if (modelId == null) return null
        if (TextUtils.equals(modelId, "midea.air.001")) {
            //空气传感器
            return getAirStatus()
        }
        if (TextUtils.equals(modelId, "luftmon.alphair.001")) {
            //阿尔法空气盒子
            return getAlphairStatus()
        }
        if (modelId?.contains(".cac.") == true) {
            //空调
            return getCACStatus()
        }
        if (modelId?.contains(".light.") == true) {
            return getLightStatus()
        }
        if (modelId?.contains(".curtain.") == true) {//窗帘
            // This one exact curtain model id always shows no status, even though it matches the
            // curtain substring.
            if (modelId == "dooya.curtain.001") {
                return null
            }
            return getCurtainStatus()
        }
        if (modelId?.contains(".switch.") == true) {
            return getSwitchStatus()
        }
        if (modelId?.contains("bluetooth_gateway_modelId") == true) {
            return getBluetoothStatus()
        }
        if (modelId?.contains(".singleline.") == true) {
            return getSingleLineStatus()
        }
        // Only the first endpoint is read; an endpoint with a null event counts as onOff 0 and
        // shows "关闭", where the other formatters would return null.
        if (TextUtils.equals(modelId, "midea.socket.001") || TextUtils.equals(
                modelId,
                "midea.relay.001"
            )
        ) {
            //插座
            return if (endList.isNullOrEmpty())
                null
            else {
                val isOpen = endList[0].event?.onOff ?: 0
                if (isOpen == 0) "关闭" else "打开"
            }
        }

        return null
    }

    private fun getSwitchStatus(): String? {
        if (endList.isNullOrEmpty()) return null
        // Only the exact id scans for endpoint 5 with non-zero temperature and humidity; if none
        // qualifies it falls through to the generic on/off summary below.
        if (TextUtils.equals(modelId, "midea.switch.005")) {
            //网关上的温湿度
            for (sub in endList) {
                val event = sub.event
                if (sub.endpoint == 5 && event != null && event.currTemp != 0f && event.currHum != 0f) {
                    // Readings are stored in hundredths, so currTemp 2350 and currHum 5600 print
                    // "温度23.5° | 湿度56.0%".
                    return "温度${event.currTemp / 100}° | 湿度${event.currHum / 100}%"
                }
            }
        } else if (modelId?.contains("switch.005") == true) {
            return null
        }

        if (modelId?.contains(".switch.") == true) {
            // These three switch variants never show a status.
            if (modelId?.contains("switch.006") == true || modelId?.contains("switch.007") == true || modelId?.contains(
                    "switch.008"
                ) == true
            ) {
                return null
            }
            return if (endList.size == 1) {
                val event = endList[0].event ?: return null
                if (event.onOff == 0) "关闭" else "打开"
            } else {
                var state = 0
                endList.forEach {
                    if (it.event != null) {
                        // Each endpoint with an event adds one bit, with the first endpoint as the
                        // highest bit, so flags 1,0,1 give 0b101 = 5.
                        state = state shl 1
                        state = state or (it.event?.onOff ?: 0)
                    }
                }
                // The all-on value is 2^size - 1 (3 endpoints give 7), and size also counts
                // endpoints whose event is null, although those add no bit.
                if (state == 0) {
                    //全部关闭
                    "全部关闭"
                } else if (state == (2.0.pow(endList.size) - 1).toInt()) {
                    //全部打开
                    "全部打开"
                } else {
                    //有几个打开
                    val temp = StringBuilder()
                    endList.forEach {
                        if (it.event != null && 1 == it.event?.onOff) {
                            val name = it.name ?: "开关${it.endpoint}"
                            temp.append(name)
                            temp.append("、")
                        }
                    }
                    // Drops the trailing "、", so switches 1 and 3 on gives "开关1、开关3开".
                    if (temp.isNotEmpty()) {
                        temp.deleteCharAt(temp.length - 1)
                    }
                    temp.append("开")
                    temp.toString()
                }
            }
        }
        return null
    }

    private fun getCurtainStatus(): String? {
        if (endList.isNullOrEmpty()) return null
        return if (endList.size == 1) {
            val event = endList[0].event ?: return null
            if (event.onOff == 0) "关闭" else "打开"
        } else {
            // Same mask and label scheme as the switch summary, but unnamed endpoints default to
            // "窗帘N".
            var state = 0
            endList.forEach {
                if (it.event != null) {
                    state = state shl 1
                    state = state or (it.event?.onOff ?: 0)
                }
            }
            if (state == 0) {
                //全部关闭
                "全部关闭"
            } else if (state == (2.0.pow(endList.size) - 1).toInt()) {
                //全部打开
                "全部打开"
            } else {
                //有几个打开
                val temp = StringBuilder()
                endList.forEach {
                    if (it.event != null && 1 == it.event?.onOff) {
                        val name = it.name ?: "窗帘${it.endpoint}"
                        temp.append(name)
                        temp.append("、")
                    }
                }
                if (temp.isNotEmpty()) {
                    temp.deleteCharAt(temp.length - 1)
                }
                temp.append("开")
                temp.toString()
            }
        }
    }

    private fun getCACStatus(): String? {
        // The condition-state formatter is used only for this exact id and only when
        // conditionState is present; otherwise the endpoint-based formatter handles it.
        if (modelId == "midea.cac.201" && conditionState != null) {
            return getCloudCACStatus()
        }
        if (modelId?.contains(".cac.") == true) {
            return getCentralizedCACStatus()
        }
        return null
    }

    private fun getCloudCACStatus(): String? {
        // The !! holds because the only caller has already checked conditionState for null. Every
        // running mode prints coolTempSet, e.g. runMode 2 with 26 gives "制冷，26℃".
        return when (conditionState!!.conditionAttribute.runMode) {
            0 -> {
                "关机"
            }
            1 -> {
                "送风，${conditionState.conditionAttribute.coolTempSet}℃"
            }
            2 -> {
                "制冷，${conditionState.conditionAttribute.coolTempSet}℃"
            }
            3 -> {
                "制热，${conditionState.conditionAttribute.coolTempSet}℃"
            }
            4 -> {
                "自动，${conditionState.conditionAttribute.coolTempSet}℃"
            }
            5 -> {
                "除湿，${conditionState.conditionAttribute.coolTempSet}℃"
            }
            else -> {
                null
            }
        }
    }

    private fun getCentralizedCACStatus(): String? {
        if (endList.isNullOrEmpty()) return null
        // Only the first endpoint describes the unit.
        val event = endList[0].event ?: return null
        return if (event.onOff == 0) {
            "关机"
        } else {
            // The mode suffix depends on the exact model id; other ".cac." ids and unlisted
            // operation modes get no suffix. Mode 3 is listed for only two of the three ids.
            val mode = when (modelId) {
                "midea.cac.001" -> {
                    when (event.operationMode) {
                        2 -> "，制冷"
                        4 -> "，制热"
                        5 -> "，送风"
                        else -> ""
                    }
                }
                "daikin.cac.001" -> {
                    when (event.operationMode) {
                        2 -> "，制冷"
                        4 -> "，制热"
                        5 -> "，送风"
                        3 -> "，抽湿"
                        else -> ""
                    }
                }
                "zhonghong.cac.001" -> {
                    when (event.operationMode) {
                        2 -> "，制冷"
                        4 -> "，制热"
                        5 -> "，送风"
                        3 -> "，抽湿"
                        else -> ""
                    }
                }
                else -> ""
            }
            // Modes 5 and 3 show no temperature.
            val temp = if (event.operationMode == 5 || event.operationMode == 3) {
                ""
            } else {
                // Values of 1000 or more are read as hundredths, so 2600 prints "，26℃" and 26
                // prints as is; together this gives "已打开，制冷，26℃".
                if (event.targetTemp >= 1000) {
                    "，${event.targetTemp / 100}℃"
                } else {
                    "，${event.targetTemp}℃"
                }
            }
            "已打开${mode}${temp}"
        }
    }

    private fun getLightStatus(): String? {
        if (endList.isNullOrEmpty()) return null
        // This exact id includes a trailing dot; for it, any endpoint with onOff 1 makes the whole
        // light show "打开".
        if (TextUtils.equals(modelId, "midea.light.003.")) {
            endList.forEach {
                if (it.event?.onOff == 1) return "打开"
            }
            return "关闭"
        }
        return if (endList.size == 1) {
            val event = endList[0].event ?: return null
            if (event.onOff == 0) {
                "关闭"
            } else {
                val temp = StringBuilder()
                temp.append("打开")
                // A non-zero level adds a percentage, e.g. level 80 gives "打开80%"; level 0 gives
                // plain "打开".
                if (event.level != 0) {
                    temp.append(event.level)
                    temp.append("%")
                }
                temp.toString()
            }
        } else {
            var state = 0
            endList.forEach {
                if (it.event != null) {
                    state = state shl 1
                    state = state or (it.event?.onOff ?: 0)
                }
            }
            if (state == 0) {
                //全部关闭
                "全部关闭"
            } else if (state == (2.0.pow(endList.size) - 1).toInt()) {
                //全部打开
                "全部打开"
            } else {
                //有几个打开
                val temp = StringBuilder()
                // Each endpoint that is on contributes "name开level%", and no final "开" is added,
                // e.g. "灯光1开50%、灯光3开100%".
                endList.forEach {
                    if (it.event != null && 1 == it.event?.onOff) {
                        val name = it.name ?: "灯光${it.endpoint}"
                        temp.append(name)
                        temp.append("开")
                        temp.append(it.event?.level)
                        temp.append("%")
                        temp.append("、")
                    }
                }
                if (temp.isNotEmpty()) {
                    temp.deleteCharAt(temp.length - 1)
                }
                temp.toString()
            }
        }
    }

    /**
     * 单火线
     */
    private fun getSingleLineStatus(): String? {
        if (endList.isNullOrEmpty()) return null
        return if (endList.size == 1) {
            val event = endList[0].event ?: return null
            if (event.onOff == 0) "关闭" else "打开"
        } else {
            // Same mask and label scheme as the switch summary, with unnamed endpoints shown as
            // "开关N".
            var state = 0
            endList.forEach {
                if (it.event != null) {
                    state = state shl 1
                    state = state or (it.event?.onOff ?: 0)
                }
            }
            if (state == 0) {
                //全部关闭
                "全部关闭"
            } else if (state == (2.0.pow(endList.size) - 1).toInt()) {
                //全部打开
                "全部打开"
            } else {
                //有几个打开
                val temp = StringBuilder()
                endList.forEach {
                    if (it.event != null && 1 == it.event?.onOff) {
                        val name = it.name ?: "开关${it.endpoint}"
                        temp.append(name)
                        temp.append("、")
                    }
                }
                if (temp.isNotEmpty()) {
                    temp.deleteCharAt(temp.length - 1)
                }
                temp.append("开")
                temp.toString()
            }
        }
    }

    /**
     * 蓝牙网关
     */
    private fun getBluetoothStatus(): String? {
        if (endList.isNullOrEmpty()) return null
        return if (endList.size == 1) {
            val event = endList[0].event ?: return null
            if (event.onOff == 0) "关闭" else "打开"
        } else {
            // Same scheme again; unnamed endpoints default to "灯光N".
            var state = 0
            endList.forEach {
                if (it.event != null) {
                    state = state shl 1
                    state = state or (it.event?.onOff ?: 0)
                }
            }
            if (state == 0) {
                //全部关闭
                "全部关闭"
            } else if (state == (2.0.pow(endList.size) - 1).toInt()) {
                //全部打开
                "全部打开"
            } else {
                //有几个打开
                val temp = StringBuilder()
                endList.forEach {
                    if (it.event != null && 1 == it.event?.onOff) {
                        val name = it.name ?: "灯光${it.endpoint}"
                        temp.append(name)
                        temp.append("、")
                    }
                }
                if (temp.isNotEmpty()) {
                    temp.deleteCharAt(temp.length - 1)
                }
                temp.append("开")
                temp.toString()
            }
        }
    }

    /**
     * 阿尔法空气盒子
     */
    private fun getAlphairStatus(): String? {
        if (endList.isNullOrEmpty()) return null
        val event = endList[0].event ?: return null
        // Dividing by 100f and truncating turns 2356 and 4571 into "23°、45%".
        return "${(event.currTemp / 100f).toInt()}°、${(event.currHum / 100f).toInt()}%"
    }

    /**
     * 空气传感器
     */
    private fun getAirStatus(): String? {
        if (endList.isNullOrEmpty()) return null
        var state = 0
        var level = 0
        endList.forEach {
            val event = it.event
            if (event != null) {
                // Endpoint 1's onOff is power and endpoint 2's onOff is the fan level; if either
                // id repeats, the last one wins, and a missing endpoint 1 reads as off.
                if (it.endpoint == 1) {
                    state = event.onOff
                } else if (it.endpoint == 2) {
                    level = event.onOff
                }
            }
        }
        // A level of 0 shows as low fan and any other value as high fan.
        return if (state == 0) {
            "关闭"
        } else {
            "打开${if (level == 0) "低风" else "高风"}"
        }
    }

    /**
     * 是空参数
     */
    override fun isEmpty(): Boolean {
        // True only when all three fields are missing or empty.
        return TextUtils.isEmpty(modelId) && (endList.isNullOrEmpty()) && conditionState == null
    }

}
