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
 * Reads "" or "null" as 0.0; other values must parse as a double.
 */
internal class DoubleDefault0Adapter : JsonSerializer<Double?>, JsonDeserializer<Double?> {
    @Throws(JsonParseException::class)
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Double? {
        // Check for empty string first
        try {
            // asString throws for objects and arrays; that is caught and parsing falls through to
            // asDouble.
            if (json.asString == "" || json.asString == "null") {
                return 0.0
            }
        } catch (ignore: Exception) {
            // Do nothing, continue on and try to grab the actual value
        }

        // Try to grab the double value from the json element
        return try {
            json.asDouble
        } catch (e: NumberFormatException) {
            // A bad number such as "abc" surfaces as Gson's JsonSyntaxException.
            throw JsonSyntaxException(e)
        }
    }

    override fun serialize(
        src: Double?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        // A null value throws here.
        return JsonPrimitive(src!!)
    }
}
