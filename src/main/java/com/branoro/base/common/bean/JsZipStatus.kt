package com.branoro.base.common.bean

/** State of a bundled Weex zip: not unpacked, unpacking, installed or failed. */
enum class JsZipStatus {
    UNINSTALL, UNZIP, INSTALL, ERROR
}
