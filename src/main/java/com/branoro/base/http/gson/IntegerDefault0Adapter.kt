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
 * Reads "" or "null" as 0; other values must parse as an int.
 */
internal class IntegerDefault0Adapter : JsonSerializer<Int?>, JsonDeserializer<Int?> {
    @Throws(JsonParseException::class)
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Int? {
        // Check for empty string first
        try {
            // Non-primitive elements make asString throw; the catch lets asInt report the error
            // instead.
            if (json.asString == "" || json.asString == "null") {
                return 0
            }
        } catch (ignore: Exception) {
            // Do nothing, continue on and try to grab the actual value
        }

        // Try to grab the int value from the json element
        return try {
            // A fractional string such as "1.5" is not a valid int and ends in
            // JsonSyntaxException.
            json.asInt
        } catch (e: NumberFormatException) {
            throw JsonSyntaxException(e)
        }
    }

    override fun serialize(
        src: Int?,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        // Null input throws on !!.
        return JsonPrimitive(src!!)
    }
}
