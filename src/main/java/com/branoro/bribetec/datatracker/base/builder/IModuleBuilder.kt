package com.branoro.bribetec.datatracker.base.builder

/**
 * Each setter returns the builder so calls can be chained.
 */
interface IModuleBuilder<Builder> {

    /**
     * 设置模块信息
     * @param module 模块名
     */
    fun setModule(module: String): Builder
}
