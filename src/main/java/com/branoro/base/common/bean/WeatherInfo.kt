/*
 * Weather snapshot whose fields are all nullable strings; only pmindex is var, so it can be
 * reassigned after construction.
 */
package com.branoro.base.common.bean

data class WeatherInfo(
        val grade: String?,
        val weatherStatus: String?,
        val windDirection: String?,
        val aqi: String?,
        val publicDate: String?,
        val windForce: String?,
        val wetness: String?,
        var pmindex: String?,
        val weatherCode:String?
)
