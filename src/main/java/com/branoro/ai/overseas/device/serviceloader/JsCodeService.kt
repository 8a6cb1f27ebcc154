/*
 * Runs a caller-supplied JavaScript snippet in Mozilla Rhino to turn device JSON into another JSON
 * string, and separately forwards control parameters to an IOverseasLuaController. covertData goes
 * through excuteRhino, which wraps the snippet in a coverValue function and hands it to runScript
 * for evaluation.
 */
package com.branoro.ai.overseas.device.serviceloader

import com.branoro.ai.overseas.base.common.service.IOverseasLuaController
import com.branoro.base.common.annotation.LDPProtect
import com.branoro.base.common.service.data.IjsCodeCover
import com.branoro.base.core.serviceloader.annotation.IServiceLoader
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper
import com.branoro.base.log.DOFLogUtil
import com.branoro.iot.msmart.entity.MSDeviceState
import com.branoro.iot.msmart.entity.MSErrorMessage
import com.branoro.iot.sdk.MideaDataCallback
import org.json.JSONException
import org.json.JSONObject
import org.mozilla.javascript.Context
import org.mozilla.javascript.Function

/**
 * @desc:js代码数据转换服务类
 */
@LDPProtect
@IServiceLoader(interfaces = [IjsCodeCover::class], singleton = true, defaultImpl = true)
class JsCodeService : IjsCodeCover {
    val TAG = JsCodeService::class.java.simpleName

    override fun covertData(jsonData: String, jsCode: String): String {
        return excuteRhino(jsonData, jsCode)
    }

    fun excuteRhino(jsonData: String, jsCode: String): String {
        return try {
            // The snippet runs inside getBackData, seeing the parsed input as jsonData and filling
            // backData, which starts with empty style and extral objects; e.g. snippet
            // backData.style.on = jsonData.power with input {"power":1} yields
            // {"style":{"on":1},"extral":{}}.
            val memberParam = "var jsonData = JSON.parse(jsonText) ; " +
                    "  var backData = new Object();  backData.style = new Object();  backData.extral = new Object();  function getBackData(){  $jsCode  " +
                    "return backData  } "
            val fullFunc =
                "function coverValue(jsonText){   $memberParam  return JSON.stringify(getBackData()) } "
            val funcName = "coverValue"
            // The input text becomes coverValue's jsonText argument, so parsing happens inside the
            // script.
            val result = this.runScript(fullFunc, funcName, jsonData)
            DOFLogUtil.debug(TAG, "${Thread.currentThread().name}-excuteRhino-result:${result}")
            result.toString()
        } catch (e: Exception) {
            // Any failure, from parsing, evaluation or the function lookup, returns an empty JSON
            // object instead of throwing.
            DOFLogUtil.info(TAG, "excuteRhino error${e.message}")
            "{}"
        }

    }

    /**
     * Each call enters a fresh context and scope, so nothing defined by one script carries into
     * the next.
     */
    fun runScript(js: String, funcName: String, vararg params: Any): Any {
        val rhino = Context.enter()
        try {
        // -1: interpreted mode
        rhino.setOptimizationLevel(-1)
        val scope = rhino.initStandardObjects()
        rhino.evaluateString(scope, js, "runScript", 1, null)
        // A missing funcName makes this cast throw, which excuteRhino catches.
        val function = scope.get(funcName, scope) as Function
        return function.call(rhino, scope, scope, params)
        } finally {
            // Exit pairs with enter on this thread even when evaluation throws.
            Context.exit()
        }
    }

    /**
     *  控制类接口
     * @param param JSONObject 参数字段
     */
    fun control(deviceType: String, param: JSONObject, deviceId: String) {
        try {
            // Throws JSONException if params is absent or not an object, ending the call before
            // any control is sent.
            var changeDate = param.getJSONObject("params")
            var changeDateMap = hashMapOf<String, Any>()

            changeDate.keys().forEach {
                changeDateMap.put(it, changeDate.get(it))
            }
            (ServiceLoaderHelper.getService(IOverseasLuaController::class.java) as IOverseasLuaController).executeControl(
                deviceType,
                deviceId,
                changeDateMap,
                object : MideaDataCallback<MSDeviceState> {
                    override fun onComplete(state: MSDeviceState?) {

                    }

                    override fun onError(errMsg: MSErrorMessage) {
                    }
                })
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
