/*
 * Gson-mapped cooling and run state: the cooling setpoint is kept as a string, and the run mode is
 * an Int whose codes the companion constants name.
 */
package com.branoro.base.common.bean

import com.google.gson.annotations.SerializedName

data class ConditionAttribute(

    /**
     * 制冷温度设置
     */
    @SerializedName("cool_temp_set")
    val coolTempSet: String,

    /**
     * { 0 未工作模式
     *   1 风扇模式
     *   2 制冷模式
     *   3 制热模式
     *   4 自动模式
     *   5 除湿模式
     * }
     */
    @SerializedName("run_mode")
    val runMode: Int
) {
    /**
     * runMode is a plain Int, so codes outside 0 to 5 still parse.
     */
    companion object {
        const val RUN_MODE_OFF = 0       // 未工作模式
        const val RUN_MODE_FAN = 1       // 风扇模式
        const val RUN_MODE_COLD = 2      // 制冷模式
        const val RUN_MODE_HEAT = 3      // 制热模式
        const val RUN_MODE_AUTO = 4      // 自动模式
        const val RUN_MODE_WET = 5       // 除湿模式
    }
}
