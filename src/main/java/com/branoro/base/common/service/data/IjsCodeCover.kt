package com.branoro.base.common.service.data


/** Service of the module wiring; found through ServiceLoaderHelper.getService. */
interface IjsCodeCover {
    fun covertData(jsonData: String, jsCode: String): String
}
