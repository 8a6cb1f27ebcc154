/*
 * Gson deserializer for MasRsp: it copies code and msg, then parses data with the response's type
 * argument. Unlike CCSJsonParser, it accepts arrays and primitives, and a data value that fails to
 * parse becomes null instead of failing the whole response.
 */
package com.branoro.base.http.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.branoro.base.http.bean.MasRsp
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class MasJsonParser : JsonDeserializer<MasRsp<Any>> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?, context: JsonDeserializationContext?
    ): MasRsp<Any> {
        val voaRsp = MasRsp<Any>()
        if (json != null && json.isJsonObject) {
            val obj = json.asJsonObject
            //获取业务代码
            if (obj.has("code")) {
                voaRsp.code = obj["code"].asString
            }
            // An explicit JSON null msg is skipped, leaving the default.
            if (obj.has("msg") && obj["msg"] !is JsonNull) {
                voaRsp.msg = obj["msg"].asString
            }

            //自子类解析data，并将data赋值给voaRsp
            if (context != null && obj.has("data")) {
                val jsonData = obj["data"]
                // Requires a parameterized typeOfT such as MasRsp<List<Item>>, whose argument
                // List<Item> drives parsing.
                val listType =
                    (typeOfT as ParameterizedType).actualTypeArguments[0]
                when {
                    jsonData.isJsonObject || jsonData.isJsonArray -> voaRsp.data =
                        context.deserialize<Any>(obj["data"], listType)
                    jsonData.isJsonNull -> voaRsp.data =
                        null
                    else -> try {
                        voaRsp.data =
                            context.deserialize<Any>(obj["data"], listType)
                    } catch (e: Exception) {
                        voaRsp.data = null
                    }
                }
            }
        }
        return voaRsp
    }
}
