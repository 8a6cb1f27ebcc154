/*
 * Wraps one page of columns together with its paging and display settings.
 */
package com.branoro.business.gift.bean

/**
 * Only columns is a constructor property, so equals, hashCode and copy ignore all the fields
 * declared in the body.
 */
data class ColumnListInfo(
    /**
     * 栏目列表
     */
    var columns: List<ColumnBean>
){
    /**
     * 查询总数
     */
    var total: Int = 0

    /**
     * 页码
     */
    var pageIndex: Int = 0

    /**
     * 每页数量
     */
    var pageSize: Int = 0

    /**
     * 列数量
     */
    var columnCount: Int = 0

    var offset: Int = 0

    var sortType: Int = 0

    /**
     * 分类 样式
     */
    var style: Int = 0

    var count: Int = 0

    var maxId: Int = 0

    var minId: Int = 0

    /**
     * 是否有更多数据
     */
    var hasMore: Boolean = false

    /**
     * grid中被选中item的索引值
     */
    var selectedIndex: Int = 0

    /**
     * 扩展对象
     */
    var extra: Any = 0

    /**
     * Prints only the columns list.
     */
    override fun toString(): String {
        return "ColumnListInfo(list=$columns)"
    }
}
