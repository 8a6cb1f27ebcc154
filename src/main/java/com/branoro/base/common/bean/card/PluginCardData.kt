/*
 * Holds a nullable card list, which is null when built with no arguments.
 */
package com.branoro.base.common.bean.card

data class PluginCardData(
        val list: List<PluginCardInfo>? = null
)
