/*
 * Wraps one nullable WeatherInfo, so callers must null-check it before reading fields.
 */
package com.branoro.base.common.bean

data class WeatherRsp(val weather: WeatherInfo?)
