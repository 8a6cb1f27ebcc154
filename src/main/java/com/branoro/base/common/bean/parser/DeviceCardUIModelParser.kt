package com.branoro.base.common.bean.parser

import com.branoro.base.common.bean.home.device.card.TSLModelBase
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import java.lang.reflect.Type

/**
 * Reads DeviceInfo.templateOfTSL, which the cloud sends either as a JSON object or as a string
 * holding one; anything else (null, blank, not an object) gives no template.
 */
class DeviceCardUIModelParser : JsonDeserializer<TSLModelBase?> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): TSLModelBase? {
        if (json == null || json.isJsonNull) return null
        val element = if (json.isJsonPrimitive) {
            val text = json.asString
            if (text.isBlank()) return null
            try {
                JsonParser.parseString(text)
            } catch (e: Exception) {
                return null
            }
        } else json
        return if (element.isJsonObject) TSLModelBase(element.toString()) else null
    }
}
