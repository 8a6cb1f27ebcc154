/*
 * Builds one shared Gson that parses MasRsp through MasJsonParser, reads JSON null strings as
 * empty strings and maps blank numbers to zero.
 */
package com.branoro.base.http.gson

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.branoro.base.http.bean.MasRsp

object DOFGson {
    val gson: Gson

    init {
        val builder = GsonBuilder()
        // 自定义解析
        builder.registerTypeAdapter(MasRsp::class.java, MasJsonParser())
        // 处理空字符
        builder.registerTypeAdapter(String::class.java, NullStringAdapter())
        // Int is registered both boxed and primitive, but Double and Long only as primitives, so
        // boxed Double and Long fields skip these adapters.
        builder.registerTypeAdapter(Int::class.javaObjectType, IntegerDefault0Adapter())
        builder.registerTypeAdapter(Int::class.javaPrimitiveType, IntegerDefault0Adapter())
        builder.registerTypeAdapter(Double::class.javaPrimitiveType, DoubleDefault0Adapter())
        builder.registerTypeAdapter(Long::class.javaPrimitiveType, LongDefault0Adapter())
        gson = builder.create()
    }
}
