package com.branoro.base.common.bean

/**
 * What a configuration run starts from (IConfigService).
 */
data class ConfigRequestInfo(val deviceType: String = "", val sn8: String = "")
