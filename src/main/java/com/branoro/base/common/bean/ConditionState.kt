/*
 * Wraps the condition_attribute JSON object so that Gson can parse it.
 */
package com.branoro.base.common.bean

import com.google.gson.annotations.SerializedName

data class ConditionState(

    @SerializedName("condition_attribute")
    val conditionAttribute: ConditionAttribute
)
