/*
 * Gson deserializer that builds a CCSRsp from a JSON object, copying code, success and msg and
 * parsing data with the response's type argument. Input that is not an object yields a CCSRsp with
 * its defaults.
 */
package com.branoro.base.http.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.branoro.base.http.bean.CCSRsp
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class CCSJsonParser : JsonDeserializer<CCSRsp<Any>> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?, context: JsonDeserializationContext?
    ): CCSRsp<Any> {
        val voaRsp = CCSRsp<Any>()
        if (json != null && json.isJsonObject) {
            val obj = json.asJsonObject
            //获取业务代码
            if (obj.has("code")) {
                // A numeric code is read in its string form, e.g. 0 becomes "0".
                voaRsp.code = obj["code"].asString
            }
            if (obj.has("success")) {
                voaRsp.isSuccess = obj["success"].asBoolean
            }
            if (obj.has("msg") && obj["msg"] !is JsonNull) {
                voaRsp.msg = obj["msg"].asString
            }

            //自子类解析data，并将data赋值给voaRsp
            if (context != null && obj.has("data")) {

                val jsonData = obj["data"]
                // Only object data is parsed; arrays, primitives and JSON null all leave data
                // null.
                if (jsonData.isJsonObject) {
                    // typeOfT must be parameterized, e.g. CCSRsp<User> gives User; a raw type
                    // fails the cast.
                    val listType =
                        (typeOfT as ParameterizedType).actualTypeArguments[0]
                    voaRsp.data = context.deserialize<Any>(obj["data"], listType)

                } else {
                    voaRsp.data = null
                }

            }
        }
        return voaRsp
    }
}
