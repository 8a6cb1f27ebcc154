/*
 * String type adapter that reads JSON null as an empty string and writes Kotlin null as JSON null.
 */
package com.branoro.base.http.gson

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class NullStringAdapter : TypeAdapter<String>() {
    override fun read(reader: JsonReader): String {
        // nextNull consumes the token so the reader moves past it.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return ""
        }
        return reader.nextString()
    }

    override fun write(writer: JsonWriter, value: String?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.value(value)
    }
}
