/*
 * Generic page of results of type T, with paging counters and the list itself; every field has a
 * default, so an absent value reads as zero, false or empty.
 */
package com.branoro.business.gift.bean

data class ListRsp<T>(
    val endRow: Int = 0,
    val firstPage: Int = 0,
    val lastPage: Int = 0,
    val navigateFirstPage: Int = 0,
    val navigateLastPage: Int = 0,
    val orderBy: Any = 0,
    val pageNum: Int = 0,
    val pageSize: Int = 0,
    val pages: Int = 0,
    val size: Int = 0,
    val startRow: Int = 0,
    val total: Int = 0,
    val error: Boolean = false,
    val list: List<T> = ArrayList()
)
