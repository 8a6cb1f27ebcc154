package com.branoro.base.common.bean

/** A plug-in packet known to the app, found by model number, module code or path. */
interface IPluginPacket {
    fun getModelNo(): String?
    fun getModuleCode(): String?
    fun getFolder(): String?
}
