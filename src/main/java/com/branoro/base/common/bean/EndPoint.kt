package com.branoro.base.common.bean

/**
 * One endpoint of a sub-device ("endlist"): its number, optional name and last reported event.
 */
data class EndPoint(
    val endpoint: Int = 0,
    val name: String? = null,
    val event: Event? = null
) {
    /** Temperatures and humidity in hundredths where the model reports them so. */
    data class Event(
        val onOff: Int = 0,
        val operationMode: Int = 0,
        val targetTemp: Int = 0,
        val level: Int = 0,
        val currTemp: Float = 0f,
        val currHum: Float = 0f
    )
}
