/*
 * Holds one event record as string properties that all default to empty, and renders a few of them
 * as indented key = value text through logString. Every property except sessionId can be
 * reassigned after construction.
 */
package com.branoro.service.moa.eventbean

/**
 * Because every parameter has a default, CommonEvent() works with no arguments, and named
 * arguments can set any subset of the properties.
 */
data class CommonEvent(
    var actionType: String = "",
    var subAction: String = "",
    var pageName: String = "",
    var `object`: String = "",
    var actionResult: String = "",
    var iotDeviceId: String = "",
    var deviceSessionId: String = "",
    var buttonLinkName: String = "",
    var prevPageName: String = "",
    var pageId: String = "",
    var sessionType: String = "",
    val sessionId: String = "",
    var buriedVersion: String = "",
    var column: String = "",
    var identifier: String = "",
    var widgetName: String = "",
    var widgetVersion: String = "",
    var loadDuration: String = "",
    var useDuration: String = "",
    var key: String = "",
    var value: String = "",
    var errorMsg: String = "",
    var errorStackTrace: String = "",
    var errorType: String = "",
    var extra1: String = "",
    var extra2: String = "",
) {
    /**
     * The first three keys are always written, even when empty. For example, actionType "click"
     * with nothing else set gives "\n{\n\taction_type = click\n\tsub_action = \n\tpage_name =
     * \n}".
     */
    fun logString(): String {
        val builder = StringBuilder()
        builder.append("\n{\n")
        builder.append("\t").append("action_type = ").append(actionType).append("\n")
        builder.append("\t").append("sub_action = ").append(subAction).append("\n")
        builder.append("\t").append("page_name = ").append(pageName).append("\n")
        // Backticks are needed because object is a Kotlin keyword.
        if (`object`.isNotEmpty()) {
            builder.append("\t").append("object = ").append(`object`).append("\n")
        }
        if (iotDeviceId.isNotEmpty()) {
            builder.append("\t").append("iot_device_id = ").append(iotDeviceId).append("\n")
        }
        if (actionResult.isNotEmpty()) {
            builder.append("\t").append("action_result = ").append(actionResult).append("\n")
        }
        // The closing brace has no newline after it.
        return builder.append("}").toString()
    }
}
