package com.branoro.base.http.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.JsonSyntaxException
import java.lang.reflect.Type

/**
 * Reads "" or "null" as 0L; other values must parse as a long.
 */
internal class LongDefault0Adapter : JsonSerializer<Long?>, JsonDeserializer<Long?> {
    @Throws(JsonParseException::class)
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Long? {
        // Check for empty string first
        try {
            // Arrays and objects throw from asString; that is swallowed so asLong decides.
            if (json.asString == "" || json.asString == "null") {
                return 0L
            }
        } catch (ignore: Exception) {
            // Do nothing, continue on and try to grab the actual value
        }

        // Try to grab the long value from the json element
        return try {
            // A value past the Long range fails to parse and is rethrown as JsonSyntaxException.
            json.asLong
        } catch (e: NumberFormatException) {
            throw JsonSyntaxException(e)
        }
    }

    override fun serialize(
        src: Long?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        // Serialising a null Long throws.
        return JsonPrimitive(src!!)
    }
}
