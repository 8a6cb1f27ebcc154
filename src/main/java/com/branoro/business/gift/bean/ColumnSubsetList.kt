/*
 * Pairs an episode count with a paged ColumnSubset list, which may be null.
 */
package com.branoro.business.gift.bean

data class ColumnSubsetList(
    val episodeNumber: Int = 0,
    val pageInfo: ListRsp<ColumnSubset>? = null
)
