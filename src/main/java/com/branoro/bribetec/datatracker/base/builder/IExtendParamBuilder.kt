package com.branoro.bribetec.datatracker.base.builder

interface IExtendParamBuilder<Builder> {

    /**
     * 设置事件目标Id
     * @param objectId
     */
    fun setObjectId(objectId: String): Builder

    /**
     * 设置事件目标类型
     * @param objectType
     */
    fun setObjectType(objectType: String): Builder

    /**
     * 设置扩展参数
     * @param extInfo 多条扩展参数请传入JSONObject
     */
    fun setExtInfo(extInfo: Any): Builder
}
