package com.branoro.base.common.bean

/**
 * An NFC tag read for configuration (IConfigService).
 */
data class ConfigNfcInfo(val content: String = "")
